/*
 * Java handle for a native event with three natively stored fields: an integer code, a play path
 * string and a FileFormats type. Each accessor is a single ACMEJNI call with the held address; the
 * enum travels as its integer value and is rebuilt with FileFormats.swigToEnum. Ownership comes
 * from the constructor, and delete frees an owned native object once before passing on to the base
 * class.
 */
package com.gardenor.blitz;

public class EnginePlayfileEndEvent extends EngineEvent {
	  private long swigCPtr;

	  protected   EnginePlayfileEndEvent(long cPtr, boolean cMemoryOwn) {
	    super(ACMEJNI.EnginePlayfileEndEvent_SWIGUpcast(cPtr), cMemoryOwn);
	    swigCPtr = cPtr;
	  }

	  public static String TypeName() {
	    return ACMEJNI.EnginePlayfileEndEvent_TypeName();
	  }

	  protected static long getCPtr(EnginePlayfileEndEvent obj) {
	    return (obj == null) ? 0 : obj.swigCPtr;
	  }

	  public String EventName() {
	    return ACMEJNI.EnginePlayfileEndEvent_EventName(swigCPtr, this);
	  }

	  public String ToString() {
	    return ACMEJNI.EnginePlayfileEndEvent_ToString(swigCPtr, this);
	  }

	  public synchronized void delete() {
	    if (swigCPtr != 0) {
	      if (swigCMemOwn) {
	        swigCMemOwn = false;
	        ACMEJNI.delete_EnginePlayfileEndEvent(swigCPtr);
	      }
	      swigCPtr = 0;
	    }
	    super.delete();
	  }

	  protected void finalize() {
	    delete();
	  }

	  public void setCode(int value) {
	    ACMEJNI.EnginePlayfileEndEvent_Code_set(swigCPtr, this, value);
	  }

	  public int getCode() {
	    return ACMEJNI.EnginePlayfileEndEvent_Code_get(swigCPtr, this);
	  }

	  public void setPlayPath(String value) {
	    ACMEJNI.EnginePlayfileEndEvent_PlayPath_set(swigCPtr, this, value);
	  }

	  public String getPlayPath() {
	    return ACMEJNI.EnginePlayfileEndEvent_PlayPath_get(swigCPtr, this);
	  }

	  public void setType(FileFormats value) {
	    // swigValue is called on the argument, so passing null fails with NullPointerException
	    // before ACMEJNI is reached.
	    ACMEJNI.EnginePlayfileEndEvent_Type_set(swigCPtr, this, value.swigValue());
	  }

	  public FileFormats getType() {
	    return FileFormats.swigToEnum(ACMEJNI.EnginePlayfileEndEvent_Type_get(swigCPtr, this));
	  }

	  public EnginePlayfileEndEvent() {
	    this(ACMEJNI.new_EnginePlayfileEndEvent(), true);
	  }

	}
