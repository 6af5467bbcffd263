/*
 * Java handle for a native initialize event: it holds the event's native address and reads its
 * name, text form and integer code through ACMEJNI calls. The public constructor allocates a new
 * native object and owns it, while the protected one wraps an existing address with the given
 * ownership flag.
 */
package com.gardenor.blitz;

public class EngineInitializeEvent extends EngineEvent {
	  private long swigCPtr;
	
	  /**
	   * The base class gets the upcast address, while this class keeps the original address for
	   * its own ACMEJNI calls.
	   */
	  protected   EngineInitializeEvent(long cPtr, boolean cMemoryOwn) {
	    super(ACMEJNI.EngineInitializeEvent_SWIGUpcast(cPtr), cMemoryOwn);
	    swigCPtr = cPtr;
	  }
	
	  public static String TypeName() {
	    return ACMEJNI.EngineInitializeEvent_TypeName();
	  }
	
	  protected static long getCPtr(EngineInitializeEvent obj) {
	    return (obj == null) ? 0 : obj.swigCPtr;
	  }
	
	  public String EventName() {
	    return ACMEJNI.EngineInitializeEvent_EventName(swigCPtr, this);
	  }
	
	  public String ToString() {
	    return ACMEJNI.EngineInitializeEvent_ToString(swigCPtr, this);
	  }
	
	  public synchronized void delete() {
	    // Clearing the inherited ownership flag before the native delete, and then zeroing the
	    // address, makes repeat calls skip the native delete.
	    if (swigCPtr != 0) {
	      if (swigCMemOwn) {
	        swigCMemOwn = false;
	        ACMEJNI.delete_EngineInitializeEvent(swigCPtr);
	      }
	      swigCPtr = 0;
	    }
	    super.delete();
	  }

	  protected void finalize() {
	    delete();
	  }
	
	  public void setCode(int value) {
	    ACMEJNI.EngineInitializeEvent_Code_set(swigCPtr, this, value);
	  }

	  public int getCode() {
	    return ACMEJNI.EngineInitializeEvent_Code_get(swigCPtr, this);
	  }

	  public EngineInitializeEvent() {
	    this(ACMEJNI.new_EngineInitializeEvent(), true);
	  }
	}
