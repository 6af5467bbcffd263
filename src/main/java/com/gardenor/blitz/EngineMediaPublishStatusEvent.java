/*
 * Java handle for a native media publish status event with three natively stored fields: an action
 * of type MediaPublishStatus, a boolean named actv and a MediaType. Enum fields cross ACMEJNI as
 * integers and come back through swigToEnum, while the boolean passes directly. Calling delete
 * frees the native object only when this handle owns it, then calls the base class delete.
 */
package com.gardenor.blitz;

public class EngineMediaPublishStatusEvent extends EngineEvent {
	  private long swigCPtr;

	  /**
	   * cMemoryOwn decides whether delete frees the native object, so an address owned elsewhere
	   * must be wrapped with false.
	   */
	  protected   EngineMediaPublishStatusEvent(long cPtr, boolean cMemoryOwn) {
	    super(ACMEJNI.EngineMediaPublishStatusEvent_SWIGUpcast(cPtr), cMemoryOwn);
	    swigCPtr = cPtr;
	  }

	  public static String TypeName() {
	    return ACMEJNI.EngineMediaPublishStatusEvent_TypeName();
	  }

	  protected static long getCPtr(EngineMediaPublishStatusEvent obj) {
	    return (obj == null) ? 0 : obj.swigCPtr;
	  }

	  public String EventName() {
	    return ACMEJNI.EngineMediaPublishStatusEvent_EventName(swigCPtr, this);
	  }

	  public String ToString() {
	    return ACMEJNI.EngineMediaPublishStatusEvent_ToString(swigCPtr, this);
	  }

	  public synchronized void delete() {
	    if (swigCPtr != 0) {
	      if (swigCMemOwn) {
	        swigCMemOwn = false;
	        ACMEJNI.delete_EngineMediaPublishStatusEvent(swigCPtr);
	      }
	      swigCPtr = 0;
	    }
	    super.delete();
	  }

	  protected void finalize() {
	    delete();
	  }

	  public void setAction(MediaPublishStatus value) {
	    // A null status throws NullPointerException on swigValue before the native store happens.
	    ACMEJNI.EngineMediaPublishStatusEvent_Action_set(swigCPtr, this, value.swigValue());
	  }

	  public MediaPublishStatus getAction() {
	    return MediaPublishStatus.swigToEnum(ACMEJNI.EngineMediaPublishStatusEvent_Action_get(swigCPtr, this));
	  }

	  public void setActv(boolean value) {
	    // The boolean is passed straight through, with no enum mapping.
	    ACMEJNI.EngineMediaPublishStatusEvent_actv_set(swigCPtr, this, value);
	  }

	  public boolean getActv() {
	    return ACMEJNI.EngineMediaPublishStatusEvent_actv_get(swigCPtr, this);
	  }

	  public void setType(MediaType value) {
	    // As with the action, a null type fails on swigValue before ACMEJNI is called.
	    ACMEJNI.EngineMediaPublishStatusEvent_Type_set(swigCPtr, this, value.swigValue());
	  }

	  public MediaType getType() {
	    return MediaType.swigToEnum(ACMEJNI.EngineMediaPublishStatusEvent_Type_get(swigCPtr, this));
	  }

	  public EngineMediaPublishStatusEvent() {
	    this(ACMEJNI.new_EngineMediaPublishStatusEvent(), true);
	  }
	}
