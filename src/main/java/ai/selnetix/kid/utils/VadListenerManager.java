/*
 * Extends the record listener broadcaster with a voice-detected event that carries the discard
 * rate.
 */
package ai.selnetix.kid.utils;

import ai.selnetix.kid.data.RecordListener;
import ai.selnetix.kid.data.RecordListenerManager;

import android.util.Log;

public class VadListenerManager extends RecordListenerManager {

  private static final String TAG = "VadListenerManager";

  public void onVoiceDetected(float discardRate) {
    Log.i(TAG, "onVoiceDetected: ");
    // Listeners are walked in list order. Plain RecordListeners that are not VadListeners skip
    // this event.
    for (RecordListener listener : listeners) {
      if (listener instanceof VadListener) {
        ((VadListener) listener).onVoiceDetected(discardRate);
      }
    }
  }
}
