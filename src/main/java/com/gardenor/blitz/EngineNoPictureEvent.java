/*
 * Java handle for a native event without fields: besides its static type name it exposes only
 * EventName and ToString, each an ACMEJNI call on the held address. An owned native object, such
 * as the one the public constructor makes, is freed by delete, or by finalize when delete is never
 * called explicitly.
 */
package com.gardenor.blitz;

public class EngineNoPictureEvent extends EngineEvent {
	  private long swigCPtr;

	  protected   EngineNoPictureEvent(long cPtr, boolean cMemoryOwn) {
	    super(ACMEJNI.EngineNoPictureEvent_SWIGUpcast(cPtr), cMemoryOwn);
	    swigCPtr = cPtr;
	  }

	  public static String TypeName() {
	    return ACMEJNI.EngineNoPictureEvent_TypeName();
	  }

	  protected static long getCPtr(EngineNoPictureEvent obj) {
	    return (obj == null) ? 0 : obj.swigCPtr;
	  }

	  public String EventName() {
	    return ACMEJNI.EngineNoPictureEvent_EventName(swigCPtr, this);
	  }

	  public String ToString() {
	    return ACMEJNI.EngineNoPictureEvent_ToString(swigCPtr, this);
	  }

	  public synchronized void delete() {
	    if (swigCPtr != 0) {
	      if (swigCMemOwn) {
	        swigCMemOwn = false;
	        ACMEJNI.delete_EngineNoPictureEvent(swigCPtr);
	      }
	      swigCPtr = 0;
	    }
	    super.delete();
	  }

	  protected void finalize() {
	    delete();
	  }

	  public EngineNoPictureEvent() {
	    this(ACMEJNI.new_EngineNoPictureEvent(), true);
	  }

	}
