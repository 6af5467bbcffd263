/*
 * Java side of a native listener that receives EngineEvent and EngineTask objects through OnEvent
 * and OnTask. The public constructor creates the native object, then links it back to this Java
 * instance; ownership can be handed to or taken from the native side afterwards.
 */
package com.gardenor.blitz;

public class EngineEventListener {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected EngineEventListener(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(EngineEventListener obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void OnEvent(EngineEvent event) {
    ACMEJNI.EngineEventListener_OnEvent(swigCPtr, this, EngineEvent.getCPtr(event), event);
  }

  public void OnTask(EngineTask task) {
    ACMEJNI.EngineEventListener_OnTask(swigCPtr, this, EngineTask.getCPtr(task), task);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ACMEJNI.delete_EngineEventListener(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void finalize() {
    delete();
  }

  /**
   * Drops ownership before delete, so the native object is left alive and only the Java pointer is
   * cleared.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    ACMEJNI.EngineEventListener_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    ACMEJNI.EngineEventListener_change_ownership(this, swigCPtr, true);
  }

  public EngineEventListener() {
    this(ACMEJNI.new_EngineEventListener(), true);
    ACMEJNI.EngineEventListener_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}
