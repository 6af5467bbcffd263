/*
 * Java handle for a native live event that carries an integer code and a LiveEvent value, both
 * stored natively and read back through ACMEJNI. Ownership follows the constructor used: the
 * public one allocates and owns a native object, and the protected one wraps a given address with
 * the given flag. Calling delete, or finalization, releases an owned object.
 */
package com.gardenor.blitz;

public class EngineLiveEvent extends EngineEvent {
	  private long swigCPtr;

	  protected   EngineLiveEvent(long cPtr, boolean cMemoryOwn) {
	    super(ACMEJNI.EngineLiveEvent_SWIGUpcast(cPtr), cMemoryOwn);
	    swigCPtr = cPtr;
	  }

	  public static String TypeName() {
	    return ACMEJNI.EngineLiveEvent_TypeName();
	  }

	  protected static long getCPtr(EngineLiveEvent obj) {
	    return (obj == null) ? 0 : obj.swigCPtr;
	  }

	  public String EventName() {
	    return ACMEJNI.EngineLiveEvent_EventName(swigCPtr, this);
	  }

	  public String ToString() {
	    return ACMEJNI.EngineLiveEvent_ToString(swigCPtr, this);
	  }

	  public synchronized void delete() {
	    if (swigCPtr != 0) {
	      if (swigCMemOwn) {
	        swigCMemOwn = false;
	        ACMEJNI.delete_EngineLiveEvent(swigCPtr);
	      }
	      swigCPtr = 0;
	    }
	    super.delete();
	  }

	  protected void finalize() {
	    delete();
	  }

	  public void setCode(int value) {
	    ACMEJNI.EngineLiveEvent_Code_set(swigCPtr, this, value);
	  }

	  public int getCode() {
	    return ACMEJNI.EngineLiveEvent_Code_get(swigCPtr, this);
	  }

	  public void setEvent(LiveEvent value) {
	    // The enum crosses as its integer value, so a null argument throws NullPointerException
	    // before any native call is made.
	    ACMEJNI.EngineLiveEvent_Event_set(swigCPtr, this, value.swigValue());
	  }

	  public LiveEvent getEvent() {
	    return LiveEvent.swigToEnum(ACMEJNI.EngineLiveEvent_Event_get(swigCPtr, this));
	  }

	  public EngineLiveEvent() {
	    this(ACMEJNI.new_EngineLiveEvent(), true);
	  }

	}
