/*
 * Draws a circular progress ring that a background thread advances one step every 250 ms. When the
 * step count reaches maxProgress, it calls the listener and resets. start submits a ProgressTicker
 * to a cached thread pool. The ticker copies elapsedTicks into progress and posts redraws. onDraw
 * paints a track, a shadow arc holding the highest progress drawn since the last reset, the
 * progress arc, and small dots at both arc ends and at the top. start, stop and the ticker's
 * increment step all lock on the view itself, so a stop or a new start cannot interleave with that
 * step.
 */
package com.gardenor.chatgpt.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.gardenor.basiclib.common.utils.DensityUtils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class HDCircleProgressView extends View {

    /**
     * 运行任务的线程池
     */
    private ExecutorService executor = Executors.newCachedThreadPool();


    /**
     * This is the number of ticks for a full circle. At 250 ms per tick, the default 240 fills the
     * ring after about 60 seconds.
     */
    private int maxProgress = 240;

    // 当前进度 和 画笔宽度
    private int progress = 0;
    private final int strokeWidth = DensityUtils.dpToPx(3);


    // 阴影进度，重置前只增不减
    private int shadowProgress = 0;

    /**
     * The ticker loop tests this flag before each step and again under the lock after sleeping.
     * Clearing it ends the loop at the next of those checks.
     */
    public boolean running = false;

    // 进度条的背景颜色 和 进度条颜色
    private String trackColor = "#00ffffff";
    private String shadowColor = "#ffffff";
    private String progressColor = "#ffffff";

    /**
     * Counts 250 ms steps since the last start or stop. Only the current ticker advances it, and
     * only inside the lock.
     */
    int elapsedTicks = 0;
    private OnProgressCompleteListener listener;


    public interface OnProgressCompleteListener {
        void onComplete();
    }

    private final RectF arcBounds = new RectF();
    private final Paint arcPaint = new Paint();
    private final Paint shadowPaint = new Paint();

    private Runnable ticker = new ProgressTicker();

    public HDCircleProgressView(Context context) {
        super(context, null);
    }

    public void reset() {
        shadowProgress = 0;
        progress = 0;
        invalidate();
    }

    public void setListener(OnProgressCompleteListener listener) {
        this.listener = listener;
    }

    /**
     * Each call submits another ticker to the pool; only the most recently submitted ticker advances
     * elapsedTicks.
     */
    public synchronized void start(OnProgressCompleteListener listener) {
        this.listener = listener;
        running = true;
        // Replacing the field is what retires older tickers. After their sleep they see ticker !=
        // this and break.
        ticker = new ProgressTicker();
        executor.execute(ticker);
    }

    public synchronized void stop() {
        running = false;
        // Clearing shadowProgress here matters because the shadow otherwise never shrinks.
        // postInvalidate is used because stop also runs on the ticker thread.
        shadowProgress = 0;
        progress = 0;
        postInvalidate();
        elapsedTicks = 0;
    }


    public int getmMaxProgress() {
        return maxProgress;
    }

    public int getmProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int width = getWidth();
        int height = getHeight();

        // The drawing area is squared to the shorter side so the arc is round. The ring then sits
        // at the top-left rather than centred: in a 200x100 view it fills the left 100x100.
        if (width != height) {
            int min = Math.min(width, height);
            width = min;
            height = min;
        }

        canvas.drawColor(Color.TRANSPARENT);
        arcPaint.setAntiAlias(true);
        arcPaint.setColor(Color.parseColor(trackColor));
        arcPaint.setStrokeWidth(strokeWidth);
        arcPaint.setStyle(Paint.Style.STROKE);

        shadowPaint.setAntiAlias(true);
        shadowPaint.setColor(Color.parseColor(trackColor));
        shadowPaint.setStrokeWidth(strokeWidth);
        shadowPaint.setStyle(Paint.Style.STROKE);

        // The bounds are inset by half the stroke so a stroke centred on the oval stays inside the
        // view. For example, a 6 px stroke gives a 3 px inset.
        arcBounds.left = strokeWidth / 2;
        arcBounds.top = strokeWidth / 2;
        arcBounds.right = width - strokeWidth / 2;
        arcBounds.bottom = height - strokeWidth / 2;

        // Draw the whole track first
        canvas.drawArc(arcBounds, -90, 360, false, arcPaint);

        // Draw the progress
        arcPaint.setColor(Color.parseColor(progressColor));
        shadowPaint.setColor(Color.parseColor(shadowColor));

        // The shadow keeps the largest progress drawn so far. While progress rises, the shadow
        // follows it. If progress is later set lower, the shadow arc stays at the old maximum
        // until reset or stop.
        if (shadowProgress <= progress) {
            canvas.drawArc(arcBounds, -90, 360 * (progress * 1.0f / maxProgress), false, shadowPaint);
            shadowProgress = progress;
        } else {
            canvas.drawArc(arcBounds, -90, 360 * (shadowProgress * 1.0f / maxProgress), false, shadowPaint);
        }
        // The progress arc is painted last so it covers the shadow arc where they overlap.
        canvas.drawArc(arcBounds, -90, 360 * (progress * 1.0f / maxProgress), false, arcPaint);


        // 在进度条顶部加一个滚动的小圆点
        canvas.save();

        // This is the radius to the centre line of the stroke, so the dots placed at this distance
        // sit on the ring.
        int defaultRadius = (width / 2) - (strokeWidth / 2);
        float lengthP = defaultRadius;
        // The canvas origin moves to the centre so dot positions are simple polar offsets. The
        // angle 2π·fraction − π/2 starts at twelve o'clock and turns clockwise, since screen y
        // grows downward. For example, progress 60 of 240 gives angle 0, which puts the dot at (r,
        // 0), the three o'clock point.
        canvas.translate(width / 2, height / 2);
        arcPaint.setColor(Color.parseColor(progressColor));

        // 进度条走动小圆点
        float x1 = (float) (lengthP * Math.cos((2 * Math.PI) * (progress * 1f / maxProgress) - (Math.PI / 2)));
        float y1 = (float) (lengthP * Math.sin((2 * Math.PI) * (progress * 1f / maxProgress) - (Math.PI / 2)));

        // Half the stroke width makes each dot's diameter equal to the ring thickness.
        int circleRadius = strokeWidth / 2;

        // 进度条阴影走动小圆点
        float y = (float) (lengthP * Math.sin((2 * Math.PI) * (shadowProgress * 1f / maxProgress) - (Math.PI / 2)));
        float x = (float) (lengthP * Math.cos((2 * Math.PI) * (shadowProgress * 1f / maxProgress) - (Math.PI / 2)));

        shadowPaint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(x, y, circleRadius, shadowPaint);
        arcPaint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(x1, y1, circleRadius, arcPaint);
        // This fixed dot at (0, -r) marks where every arc begins.
        canvas.drawCircle(0, -defaultRadius, circleRadius, arcPaint);

        canvas.restore();
    }

    /**
     * Using postInvalidate lets this be called off the UI thread. If the new value exceeds the
     * shadow, the next draw raises the shadow too.
     */
    public void setProgressNotInUiThread(int progress) {
        this.progress = progress;
        this.postInvalidate();
    }

    public void setmMaxProgress(int mMaxProgress) {
        this.maxProgress = mMaxProgress;
    }

    /**
     * This setter does not redraw, so callers must trigger an invalidate themselves.
     */
    public void setmProgress(int progress) {
        this.progress = progress;
    }

    private class ProgressTicker implements Runnable {

        @Override
        public void run() {
            while (running) {
                // progress takes the count before the sleep and increment, so the redraw posted at
                // the end of the pass shows one step behind elapsedTicks.
                setmProgress(elapsedTicks);

                try {
                    // An interruption is printed and ignored, and the loop carries on to its
                    // checks.
                    Thread.sleep(250);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                synchronized (HDCircleProgressView.this) {
                    // After sleeping, the loop exits if the view was stopped or another start has
                    // replaced this ticker.
                    if (!running || ticker != this) {
                        break;
                    }
                    elapsedTicks++;
                }

                // When the count reaches maxProgress (the 240th step with defaults), the listener
                // runs on this background thread. stop then clears running, which ends the loop.
                if (elapsedTicks >= maxProgress) {
                    if (listener != null) {
                        listener.onComplete();
                    }
                    stop();
                }
                postInvalidate();
            }
        }
    }

    public HDCircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public HDCircleProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }


}
