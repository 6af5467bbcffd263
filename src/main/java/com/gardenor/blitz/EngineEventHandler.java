/*
 * Single-method callback type whose implementers receive an EngineEvent in onMediaEngineEvent.
 */
package com.gardenor.blitz;

public interface EngineEventHandler {
  void onMediaEngineEvent(EngineEvent event);
}
