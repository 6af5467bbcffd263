/*
 * Java handle for a native event object that holds an integer code and an output path string. Both
 * fields live in the native object and are read and written through ACMEJNI using the held
 * address. The public constructor owns the native object it allocates.
 */
package com.gardenor.blitz;

public class EngineMergeAVToMp4EndEvent extends EngineEvent {
	  private long swigCPtr;

	  protected   EngineMergeAVToMp4EndEvent(long cPtr, boolean cMemoryOwn) {
	    super(ACMEJNI.EngineMergeAVToMp4EndEvent_SWIGUpcast(cPtr), cMemoryOwn);
	    swigCPtr = cPtr;
	  }

	  public static String TypeName() {
	    return ACMEJNI.EngineMergeAVToMp4EndEvent_TypeName();
	  }

	  protected static long getCPtr(EngineMergeAVToMp4EndEvent obj) {
	    return (obj == null) ? 0 : obj.swigCPtr;
	  }

	  public String EventName() {
	    return ACMEJNI.EngineMergeAVToMp4EndEvent_EventName(swigCPtr, this);
	  }

	  public String ToString() {
	    return ACMEJNI.EngineMergeAVToMp4EndEvent_ToString(swigCPtr, this);
	  }

	  /**
	   * The native delete runs at most once, because the ownership flag is cleared first and the
	   * zeroed address skips the whole block on later calls. The call to super.delete still runs
	   * every time.
	   */
	  public synchronized void delete() {
	    if (swigCPtr != 0) {
	      if (swigCMemOwn) {
	        swigCMemOwn = false;
	        ACMEJNI.delete_EngineMergeAVToMp4EndEvent(swigCPtr);
	      }
	      swigCPtr = 0;
	    }
	    super.delete();
	  }

	  protected void finalize() {
	    delete();
	  }

	  public void setCode(int value) {
	    ACMEJNI.EngineMergeAVToMp4EndEvent_Code_set(swigCPtr, this, value);
	  }

	  public int getCode() {
	    return ACMEJNI.EngineMergeAVToMp4EndEvent_Code_get(swigCPtr, this);
	  }

	  public void setOutputPath(String value) {
	    ACMEJNI.EngineMergeAVToMp4EndEvent_OutputPath_set(swigCPtr, this, value);
	  }

	  public String getOutputPath() {
	    return ACMEJNI.EngineMergeAVToMp4EndEvent_OutputPath_get(swigCPtr, this);
	  }

	  public EngineMergeAVToMp4EndEvent() {
	    this(ACMEJNI.new_EngineMergeAVToMp4EndEvent(), true);
	  }

	}
