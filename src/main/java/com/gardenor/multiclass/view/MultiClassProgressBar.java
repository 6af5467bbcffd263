/*
 * Shows class progress as a bar plus elapsed-time text. updateProgress takes start, end and
 * current times in milliseconds and picks a not-started, running or ended display. In the running
 * case it starts a once-per-second chain of MSG_TICK messages whose payload is the elapsed second
 * count. handleMsg adds one second per tick and redraws until totalSeconds is passed.
 */
package com.gardenor.multiclass.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Message;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.common.utils.WeakHandler;
import com.gardenor.multiclass.R;

import java.util.Locale;

public class MultiClassProgressBar extends RelativeLayout implements WeakHandler.Callback2 {
    private static final int MSG_TICK = 1000;

    private ProgressBar progressBar;
    private TextView timeText;
    private long totalSeconds;
    private WeakHandler handler = new WeakHandler(this);

    public MultiClassProgressBar(Context context) {
        super(context);
        initViews(context);
    }

    private void initViews(Context context) {
        setGravity(Gravity.CENTER_VERTICAL);

        // The bar is placed right of the timer icon by id even though the icon is added after it;
        // RelativeLayout resolves the rule by id at layout time.
        progressBar = (ProgressBar) LayoutInflater.from(context).inflate(R.layout.view_multi_class_progress, null);
        LayoutParams progressParams = new LayoutParams(DensityUtils.dpToPx(118.0f), DensityUtils.dpToPx(14.0f));
        progressParams.addRule(CENTER_VERTICAL);
        progressParams.addRule(RelativeLayout.RIGHT_OF, R.id.tag_first);
        addView(progressBar, progressParams);

        ImageView timeImage = new ImageView(context);
        timeImage.setId(R.id.tag_first);
        timeImage.setImageResource(R.drawable.icon_timer);
        LayoutParams timeParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        timeParams.addRule(CENTER_VERTICAL);
        // The negative right margin lets the bar overlap the icon's right edge by 10 dp.
        timeParams.rightMargin = -DensityUtils.dpToPx(10.0f);
        timeImage.setLayoutParams(timeParams);
        addView(timeImage);

        timeText = new TextView(context);
        timeText.setText("课程未开始");
        timeText.setTextColor(Color.WHITE);
        timeText.setTextSize(18);
        LayoutParams textParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        textParams.leftMargin = DensityUtils.dpToPx(10.0f);
        textParams.rightMargin = DensityUtils.dpToPx(15.0f);
        textParams.addRule(RelativeLayout.CENTER_VERTICAL);
        // Refers to R.id.progress_time, which no view in this layout is given here.
        textParams.addRule(RelativeLayout.RIGHT_OF, R.id.progress_time);
        timeText.setLayoutParams(textParams);
        addView(timeText);
    }

    /**
     * The elapsed count travels in msg.obj as a boxed Long, so each tick advances from the
     * previous value instead of reading the clock again.
     */
    private void scheduleTick(long elapsed) {
        Message msg = Message.obtain();
        msg.what = MSG_TICK;
        msg.obj = elapsed;
        handler.sendMessageDelayed(msg, 1000);
    }

    /**
     * totalSeconds must be non-zero here. Example: 3725 elapsed of 7200 total gives progress 51
     * and the text "01:02:05". An elapsed time of 125 gives "02:05", because the hour field is
     * dropped when it is zero.
     */
    private void setText(long elapsedSeconds) {
        int progress = (int) (elapsedSeconds * 100 / totalSeconds);
        progressBar.setProgress(progress);

        int hours = (int) (elapsedSeconds / 3600);
        int minutes = (int) ((elapsedSeconds - hours * 3600) / 60);
        int seconds = (int) (elapsedSeconds % 60);

        String time;
        if (hours > 0) {
            time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        } else {
            time = String.format(Locale.CHINA, "%02d:%02d", minutes, seconds);
        }
        timeText.setText(time);
    }

    /**
     * Example: start 0, end 3600000 and current 1800000 give totalSeconds 3600, elapsed 1800, 50
     * percent and "30:00". Clearing the handler before scheduling stops repeated calls from
     * running two tick chains at once.
     */
    public void updateProgress(long startTime, long endTime, long currentTime) {
        long total = endTime - startTime;
        totalSeconds = total / 1000;
        long elapsed = currentTime - startTime;
        if (startTime > currentTime) {
            timeText.setText("课程未开始");
            progressBar.setProgress(0);
        } else if (currentTime < endTime) {
            elapsed = elapsed / 1000;
            setText(elapsed);
            handler.removeCallbacksAndMessages(null);
            scheduleTick(elapsed);
        } else {
            timeText.setText("课程已结束");
            progressBar.setProgress(100);
        }
    }

    /**
     * With totalSeconds at 3600, the tick that reaches 3600 still draws 100 percent and schedules
     * one more tick. The next tick, at 3601, only switches the text to the ended message.
     */
    @Override
    public void handleMsg(Message msg) {
        long elapsedSeconds = (long) msg.obj;
        elapsedSeconds += 1;
        if (elapsedSeconds <= totalSeconds) {
            scheduleTick(elapsedSeconds);
            setText(elapsedSeconds);
        } else {
            timeText.setText("课程已结束");
        }
    }

    /**
     * Drops the tick chain so no message arrives after the view leaves the window.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        handler.removeCallbacksAndMessages(null);
    }

    public MultiClassProgressBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public MultiClassProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }
}
