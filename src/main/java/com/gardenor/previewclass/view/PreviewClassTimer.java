/*
 * Text view that counts down seconds until class start and then counts up seconds since start,
 * driven by one-second MSG_TICK messages on a WeakHandler. scheduleStart drops pending messages,
 * picks the phase from millisecond timestamps and, while waiting, also queues MSG_CLASS_START for
 * the start moment; that message calls scheduleStart again with the start as the current time,
 * switching to the count-up. Each tick carries its value and phase, and ticking stops once the
 * next value passes endTime. Detaching drops every pending message.
 */
package com.gardenor.previewclass.view;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.gardenor.basiclib.common.utils.WeakHandler;

import java.util.Locale;

public class PreviewClassTimer extends AppCompatTextView implements WeakHandler.Callback2 {
    private static final int MSG_CLASS_START = 10001;
    private static final int MSG_TICK = 10002;

    /**
     * Last seconds value shown.
     */
    private long currentTime;
    private WeakHandler handler = new WeakHandler(this);
    /**
     * In the count-up, the class length in seconds after which ticking stops.
     */
    private long endTime;
    // 0-等待上课中；1-已上课
    private int status;

    public PreviewClassTimer(Context context) {
        super(context);
    }

    public PreviewClassTimer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PreviewClassTimer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void sendTick(long send, int status) {
        // arg1 carries the phase and obj the boxed seconds value, which handleMsg reads back.
        Message msg = Message.obtain(handler, MSG_TICK, status, 0, send);
        handler.sendMessageDelayed(msg, 1000);
    }



    private void updateDisplay(long current,int status) {
        this.currentTime = current;
        this.status = status;
        // Example: 3725 seconds gives h = 1, m = (3725 - 3600) / 60 = 2, s = 5, shown as 01:02:05;
        // hours have no upper cap.
        int h = (int) (current/3600);
        int m = (int) ((current - h * 3600)/60);
        int s = (int) (current % 60);
        String startHint = (status==0?"距离课程开始":"已上课");
        setText(String.format(Locale.CHINA, "%s %02d:%02d:%02d", startHint, h,m,s));
    }

    public long getCurrentTimeStamp() {
        // -1 while waiting, and also after the class has ended, since the end sets status back to
        // 0.
        if (status == 0) {
            return -1;
        }
        return currentTime;
    }

    public void scheduleStart(long timeStamp, long courseEndTime, long currentTime) {
        handler.removeMessages(MSG_TICK);
        handler.removeMessages(MSG_CLASS_START);
        if (timeStamp > currentTime) {
            // Example: 90500 ms before start gives 90 seconds (integer division drops the 500 ms),
            // shown as 00:01:30, with the start message due after 90500 ms.
            long send = (timeStamp - currentTime)/1000L;
            // While waiting, endTime is the countdown's starting value so the countdown keeps ticking.
            endTime = send;
            updateDisplay(send, 0);
            sendTick(send, 0);
            Message h2sMessage = Message.obtain();
            Bundle bundle = new Bundle();
            bundle.putLong("start", timeStamp);
            bundle.putLong("end", courseEndTime);
            h2sMessage.setData(bundle);
            h2sMessage.what = MSG_CLASS_START;
            handler.sendMessageDelayed(h2sMessage, (timeStamp - currentTime));
        } else {
            if (currentTime < courseEndTime) {
                // Example: start 0, end 3600000, now 600000 gives endTime 3600 and 600 seconds
                // shown as 00:10:00.
                endTime = (courseEndTime - timeStamp)/1000L;
                long send = (currentTime - timeStamp)/1000L;
                updateDisplay(send, 1);
                sendTick(send, 1);
            } else {
                // At or after the end nothing ticks; only the ended text is shown.
                setText("课程已经结束");
            }
        }
    }

    @Override
    public void handleMsg(Message msg) {
        switch (msg.what) {
            case MSG_CLASS_START:
                long end;
                long start;
                Bundle data = msg.getData();
                 start = data.getLong("start");
                 end = data.getLong("end");
                // Passing start as the current time makes the wait branch fail, so counting up
                // begins at 0 seconds, or the ended text shows if start is not before end.
                scheduleStart(start, end, start);
                break;
            case MSG_TICK:
                long send = (long) msg.obj;
                // Phase 0 counts down; any other phase counts up.
                long next = (msg.arg1 == 0) ? send - 1 : send + 1;
                // Example: with endTime 3600, 3600 is still shown, then 3601 exceeds it and the
                // ended text replaces the timer.
                if (next <= endTime) {
                    sendTick(next,msg.arg1);
                    updateDisplay(next, msg.arg1);
                } else {
                    status = 0;
                    setText("课程已结束");
                }
                break;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // A null token removes every pending tick and start message, so none updates the text
        // after the view leaves the window.
        handler.removeCallbacksAndMessages(null);
    }
}
