/*
 * Turns the owner's 16 ms timer ticks into per-character progress callbacks. Each message checks
 * that the owner has a player, is playing and is not paused, then maps the playback position
 * proportionally onto currentText and reports each character up to that point, advancing the
 * owner's progressIndex. It reads and writes the owner's package-private fields directly, so
 * changes to those fields in ExoTtsPlayer affect it.
 */
package com.gardenor.chatgpt.player;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.gardenor.chatgpt.util.ChatLogger;
import com.tencent.cloud.libqcloudtts.MediaPlayer.QCloudPlayerCallback;

@NBSInstrumented
class ProgressHandler extends Handler {
    public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();
    final ExoTtsPlayer owner;
    final QCloudPlayerCallback callback;
    ProgressHandler(ExoTtsPlayer owner, Looper looper, QCloudPlayerCallback callback) {
        super(looper);
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void handleMessage(@NonNull Message msg) {
        // Instrumentation hooks bracket each message; the try below keeps player exceptions from
        // skipping sufRunMethod.
        NBSRunnableInstrumentation.preRunMethod(this);
        super.handleMessage(msg);
        if (owner.playing.get() && owner.player != null && !owner.paused) {
            try {
                if (owner.player.isPlaying()) {
                    long duration = owner.player.getDuration();
                    // A zero duration would divide by zero, so that tick reports nothing.
                    if (duration != 0) {
                        long pos = owner.player.getCurrentPosition();
                        // Example: position 1500 ms, duration 3000 ms and a 10-character text give
                        // ci = 1500*10/3000 = 5, so characters up to index 5 not yet reported go
                        // out on this tick. Multiplying before dividing keeps the fraction from
                        // truncating to 0.
                        long ci = pos * owner.currentText.length() / duration;
                        // Characters from progressIndex up to ci are reported once each and in
                        // order, so a tick that skips ahead still reports the skipped characters.
                        while (owner.progressIndex <= ci && owner.progressIndex < owner.currentText.length()) {
                            // The cast to int is safe because the index is below the text length.
                            int idx = (int) owner.progressIndex;
                            owner.progressIndex += 1;
                            String text = owner.currentText.substring(idx, idx + 1);
                            QCloudPlayerCallback cb = callback;
                            if (cb != null) {
                                cb.onTTSPlayProgress(text, idx);
                            }
                        }
                    }
                }
            } catch (Exception ex) {
                ChatLogger.instance.error(owner.logTag, "MediaPlayerTimer Exception:" + ex);
            }
        }
        NBSRunnableInstrumentation.sufRunMethod(this);

    }
}
