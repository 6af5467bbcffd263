/*
 * Java handle for a native event that carries a URL string, read and written through ACMEJNI
 * against the held native address. The no-argument constructor creates an owned object, which
 * delete or finalization frees once.
 */
package com.gardenor.blitz;

public class EngineLiveUrlUpdateEvent  extends EngineEvent {
	  private long swigCPtr;

	  protected   EngineLiveUrlUpdateEvent(long cPtr, boolean cMemoryOwn) {
	    super(ACMEJNI.EngineLiveUrlUpdateEvent_SWIGUpcast(cPtr), cMemoryOwn);
	    swigCPtr = cPtr;
	  }

	  public static String TypeName() {
	    return ACMEJNI.EngineLiveUrlUpdateEvent_TypeName();
	  }

	  protected static long getCPtr(EngineLiveUrlUpdateEvent obj) {
	    return (obj == null) ? 0 : obj.swigCPtr;
	  }

	  public String EventName() {
	    return ACMEJNI.EngineLiveUrlUpdateEvent_EventName(swigCPtr, this);
	  }

	  public String ToString() {
	    return ACMEJNI.EngineLiveUrlUpdateEvent_ToString(swigCPtr, this);
	  }

	  /**
	   * The method is synchronized, so two threads cannot both pass the ownership check. Once it
	   * has run the address is 0, and later accessor calls pass 0 to ACMEJNI.
	   */
	  public synchronized void delete() {
	    if (swigCPtr != 0) {
	      if (swigCMemOwn) {
	        swigCMemOwn = false;
	        ACMEJNI.delete_EngineLiveUrlUpdateEvent(swigCPtr);
	      }
	      swigCPtr = 0;
	    }
	    super.delete();
	  }

	  protected void finalize() {
	    delete();
	  }

	  public void setUrl(String value) {
	    ACMEJNI.EngineLiveUrlUpdateEvent_url_set(swigCPtr, this, value);
	  }

	  public String getUrl() {
	    return ACMEJNI.EngineLiveUrlUpdateEvent_url_get(swigCPtr, this);
	  }

	  public EngineLiveUrlUpdateEvent() {
	    this(ACMEJNI.new_EngineLiveUrlUpdateEvent(), true);
	  }
	}
