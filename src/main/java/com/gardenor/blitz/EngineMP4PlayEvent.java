/*
 * Java handle for a native MP4 playback event that holds an integer code and an MP4PlayEvent
 * value; each field access goes through ACMEJNI with the stored native address. The protected
 * constructor gives the base class the upcast address and keeps the original for its own calls, so
 * both layers refer to the same native object.
 */
package com.gardenor.blitz;

public class EngineMP4PlayEvent extends EngineEvent {
	  private long swigCPtr;

	  protected   EngineMP4PlayEvent(long cPtr, boolean cMemoryOwn) {
	    super(ACMEJNI.EngineMP4PlayEvent_SWIGUpcast(cPtr), cMemoryOwn);
	    swigCPtr = cPtr;
	  }

	  public static String TypeName() {
	    return ACMEJNI.EngineMP4PlayEvent_TypeName();
	  }

	  protected static long getCPtr(EngineMP4PlayEvent obj) {
	    return (obj == null) ? 0 : obj.swigCPtr;
	  }

	  public String EventName() {
	    return ACMEJNI.EngineMP4PlayEvent_EventName(swigCPtr, this);
	  }

	  public String ToString() {
	    return ACMEJNI.EngineMP4PlayEvent_ToString(swigCPtr, this);
	  }

	  public synchronized void delete() {
	    if (swigCPtr != 0) {
	      if (swigCMemOwn) {
	        swigCMemOwn = false;
	        ACMEJNI.delete_EngineMP4PlayEvent(swigCPtr);
	      }
	      swigCPtr = 0;
	    }
	    super.delete();
	  }

	  protected void finalize() {
	    delete();
	  }

	  public void setCode(int value) {
	    ACMEJNI.EngineMP4PlayEvent_Code_set(swigCPtr, this, value);
	  }

	  public int getCode() {
	    return ACMEJNI.EngineMP4PlayEvent_Code_get(swigCPtr, this);
	  }

	  public void setEvent(MP4PlayEvent value) {
	    ACMEJNI.EngineMP4PlayEvent_Event_set(swigCPtr, this, value.swigValue());
	  }

	  public MP4PlayEvent getEvent() {
	    // The value is not kept on the Java side: the stored integer is turned back into an
	    // MP4PlayEvent by swigToEnum on each call.
	    return MP4PlayEvent.swigToEnum(ACMEJNI.EngineMP4PlayEvent_Event_get(swigCPtr, this));
	  }

	  public EngineMP4PlayEvent() {
	    this(ACMEJNI.new_EngineMP4PlayEvent(), true);
	  }

	}
