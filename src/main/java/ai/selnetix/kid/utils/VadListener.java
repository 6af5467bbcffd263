package ai.selnetix.kid.utils;

import ai.selnetix.kid.data.RecordListener;

/**
 * Record listener that is also told when voice starts, and is given the discard rate at that
 * moment.
 */
public interface VadListener extends RecordListener {
  void onVoiceDetected(float discardRate);
}
