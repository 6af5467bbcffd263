/*
 * Callback contract for receiving a video buffer handle with its byte length and frame size.
 */
package com.gardenor.blitz;

public interface VideoProcessHandler {
  public void Process(long videoBuf, int videoBufLength, int width, int height);
} // End of VideoProcessHandler
