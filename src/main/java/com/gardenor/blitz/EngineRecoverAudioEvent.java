/*
 * Java handle for a native event with no data fields, offering only a type name, an event name and
 * a text form fetched through ACMEJNI. The public constructor owns a fresh native object, and
 * delete frees it once and then calls the base class delete.
 */
package com.gardenor.blitz;

public class EngineRecoverAudioEvent extends EngineEvent {
	  private long swigCPtr;

	  protected   EngineRecoverAudioEvent(long cPtr, boolean cMemoryOwn) {
	    super(ACMEJNI.EngineRecoverAudioEvent_SWIGUpcast(cPtr), cMemoryOwn);
	    swigCPtr = cPtr;
	  }

	  public static String TypeName() {
	    return ACMEJNI.EngineRecoverAudioEvent_TypeName();
	  }

	  protected static long getCPtr(EngineRecoverAudioEvent obj) {
	    return (obj == null) ? 0 : obj.swigCPtr;
	  }

	  public String EventName() {
	    return ACMEJNI.EngineRecoverAudioEvent_EventName(swigCPtr, this);
	  }

	  public String ToString() {
	    return ACMEJNI.EngineRecoverAudioEvent_ToString(swigCPtr, this);
	  }

	  public synchronized void delete() {
	    if (swigCPtr != 0) {
	      if (swigCMemOwn) {
	        swigCMemOwn = false;
	        ACMEJNI.delete_EngineRecoverAudioEvent(swigCPtr);
	      }
	      swigCPtr = 0;
	    }
	    super.delete();
	  }

	  protected void finalize() {
	    delete();
	  }

	  public EngineRecoverAudioEvent() {
	    this(ACMEJNI.new_EngineRecoverAudioEvent(), true);
	  }

	}
