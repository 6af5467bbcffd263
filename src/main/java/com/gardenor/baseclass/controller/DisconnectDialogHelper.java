/*
 * Shows a restart prompt after the audio-video connection drops and counts down from three
 * seconds, restarting on its own unless the user taps first. showRestartDialog shows the dialog
 * and posts the first tick, and handleMsg relabels the button each second and reposts. One shared
 * click listener dismisses the dialog and calls RestartListener, whether it is tapped or fired by
 * the countdown.
 */
package com.gardenor.baseclass.controller;

import android.app.Activity;
import android.os.Message;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.gardenor.basiclib.baseui.dialog.TalkJuniorDialog;
import com.gardenor.basiclib.common.utils.WeakHandler;

public class DisconnectDialogHelper implements WeakHandler.Callback {
    private Activity activity;
    private TalkJuniorDialog dialog;
    private final WeakHandler handler = new WeakHandler(this);
    private static final int WHAT_COUNTDOWN = 10000;
    private static final int COUNTDOWN_INTERVAL_MS = 1000;
    public RestartListener listener;
    private View.OnClickListener restartClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            NBSActionInstrumentation.onClickEventEnter(v);
            // Pending ticks are cancelled first, so a tap stops the countdown even when the
            // activity check below returns early without dismissing or notifying.
            handler.removeMessages(WHAT_COUNTDOWN);
            if (activity == null || activity.isFinishing()) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            if (dialog != null) {
                dialog.dismiss();
            }
            handler.removeMessages(WHAT_COUNTDOWN);
            if (listener != null) {
                listener.onRestart();
            }
            NBSActionInstrumentation.onClickEventExit();
        }
    };

    public DisconnectDialogHelper(Activity activity) {
        this.activity = activity;
    }

    private void scheduleCountdown(int remain) {
        Message message = Message.obtain();
        message.what = WHAT_COUNTDOWN;
        message.arg1 = remain;
        handler.sendMessageDelayed(message, COUNTDOWN_INTERVAL_MS);
    }

    public void cancelCountdown() {
        handler.removeMessages(WHAT_COUNTDOWN);
    }

    public void setListener(RestartListener l) {
        listener = l;
    }

    public void showRestartDialog() {
        if (dialog == null) {
            dialog = new TalkJuniorDialog(activity);
            dialog.withMessage("检测到您与对方已断开音视频连接。");
        }
        // The label is reset on every call, but a dialog that is already showing keeps its running
        // countdown, which relabels it on the next tick.
        dialog.setPositiveButton("3s重启", restartClickListener);
        if (!dialog.isShowing()) {
            dialog.show();
            // The first tick arrives after 1000 ms and carries 3000 as the remaining time.
            scheduleCountdown(3000);
        }
    }

    @Override
    public void handleMsg(Message msg) {
        handler.removeMessages(WHAT_COUNTDOWN);
        // 更新文本
        int remain = msg.arg1 - COUNTDOWN_INTERVAL_MS;
        // Trace from arg1 3000: remain 2000 shows 2s, then 1000 shows 1s, then 0 falls below the
        // interval and triggers the restart, about three seconds after the dialog appeared.
        if (remain < COUNTDOWN_INTERVAL_MS) {
            restartClickListener.onClick(null);
            return;
        } else {
            int time = remain / 1000;
            dialog.setPositiveButton(time + "s重启", restartClickListener);
            scheduleCountdown(remain);
        }
    }

    public interface RestartListener {
        void onRestart();
    }
}
