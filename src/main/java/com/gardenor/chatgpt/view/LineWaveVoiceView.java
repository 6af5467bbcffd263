/*
 * Animates five rounded vertical bars with random heights, not heights taken from audio, as a
 * voice activity indicator. start runs an AmplitudeSampler on a cached pool. Every updateSpeed ms
 * the sampler pushes a random height onto the head of the list, drops the tail, and posts a
 * redraw. stop resets the list to five zeros. pushSample, fillList, start, stop and the drawing
 * block all lock on the view, so a draw never sees the list mid-update. isLeft chooses which side
 * the newest bar appears on.
 */
package com.gardenor.chatgpt.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.chatgpt.R;

import java.util.LinkedList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class LineWaveVoiceView extends View {

    // 画笔 优先使用AntiAlias flag
    private Paint paint = new Paint();

    private int lineColor;
    private int textColor;

    private float lineWidth;
    private float textSize;

    /**
     * 线程池
     */
    private ExecutorService executor = Executors.newCachedThreadPool();

    /**
     * 绘制线条用的矩形
     */
    private RectF rect = new RectF();

    /**
     * 最近一次生成的随机高度（dp）
     */
    private float lastRandom;

    /**
     * true时最新的数据画在最右侧，false时画在最左侧
     */
    private boolean isLeft = true;

    /**
     * nextInt(12) + 2 yields 2 to 13 dp above BASE_HEIGHT.
     */
    private final static int RANDOM_RANGE = 12;

    /**
     * 默认更新频率 毫秒
     */
    private final static int DEFAULT_UPDATE_SPEED = 150;

    /**
     * 默认线条宽度 dp
     */
    private final static int DEFAULT_LINE_WIDTH = DensityUtils.dpToPx(6);

    /**
     * 线条基础高度 dp
     */
    private final static int BASE_HEIGHT = DensityUtils.dpToPx(20);

    /**
     * The list always holds five entries, because pushSample adds one and removes one.
     */
    private final static int[] EMPTY_SAMPLES = new int[] { 0, 0, 0, 0, 0 };

    /**
     * 动画效果变换速度
     */
    private int updateSpeed;

    /**
     * 声音线条的数据集合
     */
    private LinkedList<Integer> amplitudes = new LinkedList<>();

    public boolean running = false;

    private Runnable sampler;

    public LineWaveVoiceView(Context context) {
        this(context, null);
    }

    private void readStyleAttributes(AttributeSet attrs, Context context) {
        TypedArray attributes = context.obtainStyledAttributes(
                attrs,
                R.styleable.LineWaveVoiceView);

        lineColor = attributes.getColor(R.styleable.LineWaveVoiceView_voiceLineColor,
                context.getResources().getColor(R.color.white));
        lineWidth = attributes.getDimension(R.styleable.LineWaveVoiceView_voiceLineWidth, DEFAULT_LINE_WIDTH);
        textSize = attributes.getDimension(R.styleable.LineWaveVoiceView_voiceTextSize, 42f);
        textColor = attributes.getColor(R.styleable.LineWaveVoiceView_voiceTextColor,
                context.getResources().getColor(R.color.white));

        //可以更改更新魔性速度
        updateSpeed = attributes.getColor(R.styleable.LineWaveVoiceView_updateSpeed, DEFAULT_UPDATE_SPEED);

        attributes.recycle();
    }

    public LineWaveVoiceView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineWaveVoiceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        readStyleAttributes(attrs, context);

        // Every constructor fills the list with five zeros and creates the sampler.
        fillList(amplitudes, EMPTY_SAMPLES);
        sampler = new AmplitudeSampler();
    }


    /**
     * 添加随机数据到集合进行高安波动效果
     */
    private synchronized void pushSample() {

        //Random.nextInt返回[0, bound)之间的int值
        lastRandom = new Random().nextInt(RANDOM_RANGE) + 2;
        // Heights are in pixels: 20 dp base plus the random dp. At density 2 with a random value
        // of 5, this gives 40 + 10 = 50 px.
        int randomPx = BASE_HEIGHT + DensityUtils.dpToPx(lastRandom);

        amplitudes.add(0, randomPx);//向首部添加
        // Removing the tail right after adding keeps the size at five, and the oldest value falls
        // off.
        amplitudes.removeLast();//为固定大小
    }

    /**
     * 使用一个列表的数据替换一个目的列表的全部数据
     * @param target 需要被所有替换数据的列表
     * @param source 用来取代目标列表全部数据的数据列表
     */
    private synchronized void fillList(List<Integer> target, int[] source) {
        target.clear();
        for (int e : source) {
            target.add(e);
        }
    }

    /**
     * 开始动画
     */
    public synchronized void start() {
        running = true;
        // Each call submits the same Runnable again. Calling start twice while running therefore
        // runs two loops that both push samples.
        executor.execute(sampler);
    }

    /**
     * 停止动画&置空数据
     */
    public synchronized void stop() {
        running = false;


        amplitudes.clear();
        fillList(amplitudes, EMPTY_SAMPLES);
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int width = getWidth();
        int height = getHeight();
        int centerY = height / 2;

        paint.setStrokeWidth(0);
        paint.setColor(textColor);
        paint.setTextSize(textSize);

        paint.setColor(lineColor);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);

        synchronized (this) {
        // With isLeft, index 0 (the newest) goes to slot 4 at the right, so bars scroll leftward.
        // Otherwise the newest sits in slot 0 at the left. Slot x equals slot × (lineWidth + 4
        // dp): with 12 px bars and 8 px gaps, slot 4 starts at 80. Each bar is centred vertically
        // on centerY.
        if (isLeft) {
            for (int i = 0; i < 5; i++) {//新数据在队首，所以这里顺序要倒回来
                // This size check guards against a list shorter than five.
                if (i < amplitudes.size()) {
                    rect.left = (4 - i) * lineWidth + (4 - i) * DensityUtils.dpToPx(4);
                    // Halving uses integer division, so an odd height loses one pixel overall.
                    rect.top = centerY - amplitudes.get(i) / 2;
                    rect.right = rect.left + lineWidth;
                    rect.bottom = centerY + amplitudes.get(i) / 2;
                    canvas.drawRoundRect(rect, 8, 8, paint);
                }
            }
        } else {
            for (int i = 4; i >= 0; i--) {
                if (i < amplitudes.size()) {
                    rect.left = i * lineWidth + i * DensityUtils.dpToPx(4);
                    rect.top = centerY - amplitudes.get(i) / 2;
                    rect.right = rect.left + lineWidth;
                    rect.bottom = centerY + amplitudes.get(i) / 2;
                    canvas.drawRoundRect(rect, 8, 8, paint);
                }
            }
        }
        }
    }

    /**
     * 通用设置左右两侧
     *
     * @param isLeft
     */
    public void setIsLeftView(boolean isLeft) {
        this.isLeft = isLeft;
    }

    /**
     * 设置变化速度
     *
     * @param sleepTime 一次动画重复需要花费时间，毫秒数
     */
    public void setUpdateSpeed(int sleepTime) {
        this.updateSpeed = sleepTime;
    }

    /**
     * 线程执行的内容，通过线程不停的更新ui
     */
    private class AmplitudeSampler implements Runnable {

        @Override
        public void run() {
            // updateSpeed is reread on every pass, so setUpdateSpeed takes effect after the
            // current sleep. Clearing running ends the loop after at most one more sample and
            // redraw.
            while (running) {
                pushSample();//添加数据
                try {
                    Thread.sleep(updateSpeed);//睡一会儿
                } catch (Exception e) {
                    e.printStackTrace();
                }
                postInvalidate();
            }
        }
    }
}
