/*
 * typed() compares the name the event reports with each known event class's TypeName in turn. It
 * wraps the same native pointer in the first class that matches, so the handler can read that
 * event's own fields. Nothing is copied: the new wrapper and the original event point at one
 * native event.
 */
package com.gardenor.blitz;

/**
 * Director listener that MediaEngine.Init hands to the native engine: each event the engine sends
 * arrives here as a plain EngineEvent, is given its own class by its type name, and goes on to the
 * EngineEventHandler. Tasks the engine posts are run here, on the engine's calling thread.
 */
public class EngineEventListenerWrapper extends EngineEventListener {
  /**
   * May be null; OnEvent then ignores every event.
   */
  private final EngineEventHandler handler;

  public EngineEventListenerWrapper(EngineEventHandler handler) {
    super();
    this.handler = handler;
  }

  @Override
  public void OnEvent(EngineEvent event) {
    // A null event or a missing handler ends here, so the handler never receives null.
    if (event == null || handler == null) {
      return;
    }
    handler.onMediaEngineEvent(typed(event));
  }

  @Override
  public void OnTask(EngineTask task) {
    if (task != null) {
      task.Run();
    }
  }

  /**
   * The event as its own class, found by the type name the engine gives it; an unknown name stays
   * a plain EngineEvent.
   */
  static EngineEvent typed(EngineEvent event) {
    String name = event.EventName();
    // The incoming event's pointer; every typed wrapper below is built on this same address.
    long ptr = EngineEvent.getCPtr(event);
    EngineEvent typed = event;
    // Without a name no class can be chosen, so the event goes on untyped.
    if (name == null) {
      return event;
    }
    // Checks run top to bottom and the first match wins, so two classes reporting the same
    // TypeName would always resolve to the earlier one.
    if (name.equals(EngineALREvent.TypeName())) {
      // false marks the wrapper as not owning the native event, so dropping it leaves ownership
      // with the original event.
      typed = new EngineALREvent(ptr, false);
    } else if (name.equals(EngineActvAction.TypeName())) {
      typed = new EngineActvAction(ptr, false);
    } else if (name.equals(EngineActvNotify.TypeName())) {
      typed = new EngineActvNotify(ptr, false);
    } else if (name.equals(EngineActvTimePlayed.TypeName())) {
      typed = new EngineActvTimePlayed(ptr, false);
    } else if (name.equals(EngineDeviceChangedEvent.TypeName())) {
      typed = new EngineDeviceChangedEvent(ptr, false);
    } else if (name.equals(EngineDeviceErrorEvent.TypeName())) {
      typed = new EngineDeviceErrorEvent(ptr, false);
    } else if (name.equals(EngineFirstAudioEvent.TypeName())) {
      typed = new EngineFirstAudioEvent(ptr, false);
    } else if (name.equals(EngineFirstPictureEvent.TypeName())) {
      typed = new EngineFirstPictureEvent(ptr, false);
    } else if (name.equals(EngineInitializeEvent.TypeName())) {
      typed = new EngineInitializeEvent(ptr, false);
    } else if (name.equals(EngineLiveEvent.TypeName())) {
      typed = new EngineLiveEvent(ptr, false);
    } else if (name.equals(EngineLiveUrlUpdateEvent.TypeName())) {
      typed = new EngineLiveUrlUpdateEvent(ptr, false);
    } else if (name.equals(EngineMP4PlayEvent.TypeName())) {
      typed = new EngineMP4PlayEvent(ptr, false);
    } else if (name.equals(EngineMediaPublishStatusEvent.TypeName())) {
      typed = new EngineMediaPublishStatusEvent(ptr, false);
    } else if (name.equals(EngineMergeAVToMp4EndEvent.TypeName())) {
      typed = new EngineMergeAVToMp4EndEvent(ptr, false);
    } else if (name.equals(EngineNoAudioEvent.TypeName())) {
      typed = new EngineNoAudioEvent(ptr, false);
    } else if (name.equals(EngineNoPictureEvent.TypeName())) {
      typed = new EngineNoPictureEvent(ptr, false);
    } else if (name.equals(EnginePlayfileEndEvent.TypeName())) {
      typed = new EnginePlayfileEndEvent(ptr, false);
    } else if (name.equals(EngineRecoverAudioEvent.TypeName())) {
      typed = new EngineRecoverAudioEvent(ptr, false);
    } else if (name.equals(EngineRecoverPictureEvent.TypeName())) {
      typed = new EngineRecoverPictureEvent(ptr, false);
    } else if (name.equals(EngineSdkSwitchEvent.TypeName())) {
      typed = new EngineSdkSwitchEvent(ptr, false);
    } else if (name.equals(EngineSessionMessageEvent.TypeName())) {
      typed = new EngineSessionMessageEvent(ptr, false);
    } else if (name.equals(EngineSessionStateEvent.TypeName())) {
      // Example: a name equal to EngineSessionStateEvent.TypeName() yields an
      // EngineSessionStateEvent whose getters read the session id, both states and the error code
      // from the shared event.
      typed = new EngineSessionStateEvent(ptr, false);
    } else if (name.equals(EngineSkinDetectEvent.TypeName())) {
      typed = new EngineSkinDetectEvent(ptr, false);
    } else if (name.equals(EngineSpeedMonitorEvent.TypeName())) {
      typed = new EngineSpeedMonitorEvent(ptr, false);
    } else if (name.equals(EngineThirdPartyInfoEvent.TypeName())) {
      typed = new EngineThirdPartyInfoEvent(ptr, false);
    }
    // A name that matches no branch returns the event unchanged.
    return typed;
  }
}
