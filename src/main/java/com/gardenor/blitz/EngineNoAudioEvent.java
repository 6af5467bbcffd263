/*
 * Java handle for a native event with no fields of its own; it manages the native object's
 * lifetime and forwards EventName and ToString through ACMEJNI. The no-argument constructor
 * creates an owned native object, which delete or finalization frees once.
 */
package com.gardenor.blitz;

public class EngineNoAudioEvent extends EngineEvent {
	  private long swigCPtr;

	  protected   EngineNoAudioEvent(long cPtr, boolean cMemoryOwn) {
	    super(ACMEJNI.EngineNoAudioEvent_SWIGUpcast(cPtr), cMemoryOwn);
	    swigCPtr = cPtr;
	  }

	  public static String TypeName() {
	    return ACMEJNI.EngineNoAudioEvent_TypeName();
	  }

	  protected static long getCPtr(EngineNoAudioEvent obj) {
	    return (obj == null) ? 0 : obj.swigCPtr;
	  }

	  public String EventName() {
	    return ACMEJNI.EngineNoAudioEvent_EventName(swigCPtr, this);
	  }

	  public String ToString() {
	    return ACMEJNI.EngineNoAudioEvent_ToString(swigCPtr, this);
	  }

	  public synchronized void delete() {
	    if (swigCPtr != 0) {
	      if (swigCMemOwn) {
	        swigCMemOwn = false;
	        ACMEJNI.delete_EngineNoAudioEvent(swigCPtr);
	      }
	      swigCPtr = 0;
	    }
	    super.delete();
	  }

	  protected void finalize() {
	    delete();
	  }

	  public EngineNoAudioEvent() {
	    this(ACMEJNI.new_EngineNoAudioEvent(), true);
	  }

	}
