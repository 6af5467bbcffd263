/*
 * Java handle for a native event without data fields; TypeName is static and needs no instance,
 * while EventName and ToString query the native object at the held address. Calling delete is
 * synchronized: it clears ownership before the native delete so that delete runs at most once,
 * zeroes the address, and always calls the base class delete.
 */
package com.gardenor.blitz;

public class EngineRecoverPictureEvent extends EngineEvent {
	  private long swigCPtr;

	  protected   EngineRecoverPictureEvent(long cPtr, boolean cMemoryOwn) {
	    super(ACMEJNI.EngineRecoverPictureEvent_SWIGUpcast(cPtr), cMemoryOwn);
	    swigCPtr = cPtr;
	  }

	  public static String TypeName() {
	    return ACMEJNI.EngineRecoverPictureEvent_TypeName();
	  }

	  protected static long getCPtr(EngineRecoverPictureEvent obj) {
	    return (obj == null) ? 0 : obj.swigCPtr;
	  }

	  public String EventName() {
	    return ACMEJNI.EngineRecoverPictureEvent_EventName(swigCPtr, this);
	  }

	  public String ToString() {
	    return ACMEJNI.EngineRecoverPictureEvent_ToString(swigCPtr, this);
	  }

	  public synchronized void delete() {
	    if (swigCPtr != 0) {
	      if (swigCMemOwn) {
	        swigCMemOwn = false;
	        ACMEJNI.delete_EngineRecoverPictureEvent(swigCPtr);
	      }
	      swigCPtr = 0;
	    }
	    super.delete();
	  }

	  protected void finalize() {
	    delete();
	  }

	  public EngineRecoverPictureEvent() {
	    this(ACMEJNI.new_EngineRecoverPictureEvent(), true);
	  }

	}
