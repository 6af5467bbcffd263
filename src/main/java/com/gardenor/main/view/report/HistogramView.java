/*
 * Draws a row of rounded bars with labels beneath them and animates the bars in two phases. The
 * caller passes in a list of HistogramData and then calls start or startWithDuration. On the next
 * message-loop turn, the view computes baselines from its measured size, places each bar and runs
 * a grow animation that scales every bar from zero to its target height. When growth ends, the bar
 * flagged selected is recorded and a second animation fades it up. At the end of the fade, the
 * listener gets the selection's label, the list size, its color and marker coordinates, while
 * onDraw keeps reading the same bar objects the animators change.
 */
package com.gardenor.main.view.report;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class HistogramView extends View {
    private Paint paint;
    private int leftMargin = 20;
    private int rightMargin = 20;
    /**
     * Space kept above a full-ratio bar; layoutBars subtracts it from the height that each ratio
     * scales.
     */
    private int barTopMargin = 100;
    /**
     * Vertical gap between the range-label row and the level-label row, used by computeLayout.
     */
    private int levelGap;
    /**
     * Vertical gap between the level-label row and the bottoms of the bars.
     */
    private int histogramGap;
    private ArrayList<HistogramData> histogramList;
    private RectF rect;

    /**
     * init resets this to 30 before any layout or drawing uses it.
     */
    private int labelTextSize = 20;
    private int axisColor = Color.GRAY;
    private int barWidth = 40;
    private int barRadius = 30;

    private int bottomPadding;
    /**
     * Baselines stacked upward from the bottom: range labels, then level labels, then the common
     * bottom edge of the bars.
     */
    private int rangeBaseLine;
    private int levelBaseLine;
    private int histogramBaseLine;

    /**
     * Grow duration used by start, and by startWithDuration when it gets a non-positive duration.
     */
    private int initialAnimDuration = 800;

    private ValueAnimator growAnimator;
    private ValueAnimator alphaAnimator;

    /**
     * The fade animator's values start here, and its listener skips fractions below it, so the
     * selected bar's alpha first jumps to about 38 (255 × 0.15 truncated).
     */
    private static final float animStartThreshold = 0.15f;

    /**
     * onHistogramReset fires when a grow animation begins; onHistogramSelected fires on the last
     * frame of the selected bar's fade.
     */
    public interface HistogramListener {
        void onHistogramReset();

        /**
         * type receives the number of bars, markX is the selected bar's horizontal center,
         * markFromY is its fully grown top edge, and selectData only ever sets markToY to 0.
         */
        void onHistogramSelected(String selectedLevel, int type, int color, int markX, int markFromY, int markToY);
    }

    private HistogramListener aniListener;

    public HistogramView(Context context) {
        this(context, null);
    }

    public HistogramView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HistogramView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Snapshot of the selected bar, filled by selectData on the final grow frame and read by the
     * fade animation.
     */
    private int selectedColor;
    private String selectedLabel;
    private int selectedX;
    private int selectedToY;
    private int selectedFromY;
    private HistogramData selectedData;

    /**
     * The label is the 1-based position, so index 2 yields "3". For a bar with left 100 and width
     * 40, the marker x is 120; with bottom 600 and target height 250, the marker top is 350.
     */
    private void selectData(HistogramData data, int i) {
        selectedData = data;
        selectedColor = data.color;
        selectedLabel = String.valueOf(i + 1);
        selectedX = data.left + barWidth / 2;
        selectedToY = 0;
        selectedFromY = data.bottom - data.targetHeight;
    }

    /**
     * Any running fade is cancelled first, so two animators never write the selected bar's alpha
     * at once. If no bar is selected, the fade still runs and still notifies the listener with the
     * stored selection fields.
     */
    private void startAlphaAnimation(int duration) {
        if (alphaAnimator != null) {
            alphaAnimator.cancel();
        }
        alphaAnimator = ValueAnimator.ofFloat(animStartThreshold, 1.0f);
        alphaAnimator.setDuration(duration);
        alphaAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The fraction runs from 0 to 1 whatever the value range is, so the threshold
                // check compares it against the same 0.15.
                float value = animation.getAnimatedFraction();
                if (value < animStartThreshold) {
                    return;
                }
                if (selectedData != null) {
                    selectedData.alpha = (int) (255 * value);
                }
                invalidate();
                // A ValueAnimator that ends without cancel delivers a last frame with fraction
                // exactly 1, so this fires once per completed fade.
                if (value == 1.0f && aniListener != null) {
                    aniListener.onHistogramSelected(selectedLabel, histogramList.size(), selectedColor, selectedX, selectedFromY, selectedToY);
                }
            }
        });
        alphaAnimator.start();
    }

    /**
     * Fraction applied on the previous grow frame; a frame that repeats it skips the bar update
     * and the redraw.
     */
    private float lastFraction;
    private boolean needDraw;

    /**
     * Both animators are cancelled and onHistogramReset runs synchronously before the new
     * animation starts, so a restart in mid-animation begins again from zero heights.
     */
    private void startGrowAnimation(int duration) {
        lastFraction = 0.0f;
        if (growAnimator != null) {
            growAnimator.cancel();
        }
        if (alphaAnimator != null) {
            alphaAnimator.cancel();
        }
        if (aniListener != null) {
            aniListener.onHistogramReset();
        }
        growAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        growAnimator.setDuration(duration);
        growAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = animation.getAnimatedFraction();
                if (value != lastFraction) {
                    updateBars(value);
                    lastFraction = value;
                    needDraw = true;
                    invalidate();
                } else {
                    needDraw = false;
                }
                // The fade is chained from the final grow frame with a fixed 1000 ms duration,
                // whatever duration the grow used.
                if (value == 1.0f) {
                    startAlphaAnimation(1000);
                }
            }
        });
        growAnimator.start();
    }

    private void updateSelectedAlpha(float percent) {
        if (selectedData != null) {
            selectedData.alpha = (int) ((1 - percent) * 255);
        }
    }

    /**
     * Each bar's current height is its target times the fraction, truncated, so a target of 250 at
     * 0.5 gives 125. The selected flag is read only on the final frame, and if several bars are
     * flagged, the last one in list order ends up in the selection fields.
     */
    private void updateBars(float value) {
        int cnt = histogramList.size();
        HistogramData d;
        for (int i = 0; i < cnt; ++i) {
            d = histogramList.get(i);
            d.currentHeight = (int) (d.targetHeight * value);
            if (value == 1.0f) {
                if (d.selected) {
                    selectData(d, i);
                }
            }
        }
    }

    private void drawBars(Canvas canvas) {
        int cnt = histogramList.size();
        HistogramData d;
        for (int i = 0; i < cnt; ++i) {
            d = histogramList.get(i);
            drawBar(d, canvas);
        }
    }

    /**
     * Draws upward from the bar's bottom by its current height. Alpha is set after color because
     * Paint.setColor also replaces the paint's alpha.
     */
    private void drawBar(HistogramData data, Canvas canvas) {
        if (data == null) {
            return;
        }
        rect.set(data.left, data.bottom - data.currentHeight, data.left + barWidth, data.bottom);
        paint.setColor(data.color);
        paint.setAlpha(data.alpha);
        canvas.drawRoundRect(rect, barRadius, barRadius, paint);
    }

    /**
     * Builds a box one text-height tall that ends at bottom, and centers the text vertically in it
     * with baseline = (box top + box bottom − font bottom − font top) / 2. Horizontal centering
     * depends on the caller having set Align.CENTER, since x is the box center.
     */
    private void drawCenteredText(String text, final int left, final int right, final int bottom, Canvas canvas) {
        final Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        float textHeight = fontMetricsInt.descent - fontMetricsInt.ascent;
        rect.set(left, (int) (bottom - textHeight), right, bottom);
        paint.setColor(Color.GRAY);
        final int baseLineY = (int) ((rect.bottom + rect.top -
                fontMetricsInt.bottom - fontMetricsInt.top) / 2.0f);
        float centerX = rect.centerX();
        canvas.drawText(text, centerX, baseLineY, paint);
    }

    /**
     * A bar draws its own level label unless it is group-labelled. A range label spans from the
     * left edge of bar indexRange[0] to the right edge of bar indexRange[1]; for {4, 6}, that is
     * bar 4's left to bar 6's left plus barWidth. This relies on each range's bars being
     * contiguous and on indexRange holding valid list indices.
     */
    private void drawLabels(Canvas canvas) {
        if (histogramList == null || histogramList.size() <= 0) {
            return;
        }
        paint.setTextSize(labelTextSize);
        paint.setColor(Color.GRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        int cnt = histogramList.size();
        HistogramData d;
        int lastIndex = -1;
        for (int i = 0; i < cnt; ++i) {
            d = histogramList.get(i);
            if (!d.groupLabel) {
                drawCenteredText(d.label, d.left, d.left + barWidth, levelBaseLine, canvas);
            }
            // lastIndex holds the previous range's first index, so only the first bar met in a
            // range draws the range text and any group label.
            if (lastIndex != d.indexRange[0]) {
                int left = histogramList.get(d.indexRange[0]).left;
                int right = histogramList.get(d.indexRange[1]).left + barWidth;
                drawCenteredText(d.ageRange, left, right, rangeBaseLine, canvas);
                if (d.groupLabel) {
                    drawCenteredText(d.label, left, right, levelBaseLine, canvas);
                }
                lastIndex = d.indexRange[0];
            }
        }
    }

    private float measureTextHeight(String text, int textSize) {
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        return fontMetrics.descent - fontMetrics.ascent;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn until setData has supplied a list.
        if (histogramList == null) {
            return;
        }
        drawBars(canvas);
        drawLabels(canvas);
    }

    private void init() {
        paint = new Paint();
        paint.setAntiAlias(true);
        labelTextSize = 30;
        levelGap = 20;
        histogramGap = 30;
        rect = new RectF();
    }

    /**
     * Needs the measured size, which is why start runs it from a posted Runnable. With height 800,
     * bottomPadding 0 and a text height of 35, the baselines are 800 for ranges, 800 − 35 − 20 =
     * 745 for levels and 745 − 35 − 30 = 680 for bar bottoms.
     */
    private void computeLayout() {
        rangeBaseLine = getMeasuredHeight() - bottomPadding;
        paint.setTextSize(labelTextSize);
        final Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        float textHeight = fontMetricsInt.descent - fontMetricsInt.ascent;
        levelBaseLine = (int) (rangeBaseLine - textHeight - levelGap);
        histogramBaseLine = (int) (levelBaseLine - textHeight - histogramGap);
        System.out.println("www计算得到rangeTextBaseline：" + rangeBaseLine + " mLevelBaseLine:" + levelBaseLine
            + " histogramBaseLine:" + histogramBaseLine);
        layoutBars();
    }

    /**
     * Spreads the bars evenly across the measured width between the margins. With a single bar,
     * no gap is used. A negative gap makes bars overlap when the width is too small.
     */
    private void layoutBars() {
        // An empty list returns before the gap division below.
        if (histogramList == null || histogramList.size() == 0) {
            return;
        }
        int cnt = histogramList.size();
        int totalWidth = leftMargin + rightMargin + cnt * barWidth;
        // With width 1000, 20 + 20 margins and 10 bars of 40, the total is 440 and the gap is
        // (1000 − 440) / 9 = 62 by integer division, so bar 1 starts at 20 + 62 + 40 = 122. The
        // pixels lost to rounding collect at the right edge.
        int gap = cnt > 1 ? (getMeasuredWidth() - totalWidth) / (cnt - 1) : 0;
        HistogramData d;
        for (int i = 0; i < cnt; ++i) {
            d = histogramList.get(i);
            d.left = leftMargin + gap * i + barWidth * i;
            // Every bar shares the same bottom edge, the bar baseline from computeLayout.
            d.bottom = histogramBaseLine;
            // The target height is ratio times the available height below a fixed top space. For
            // example, with ratio 0.5, bottom 600 and bottomPadding 0, the height is
            // 0.5*(600 - 100) = 250.
            d.targetHeight = (int) (d.ratio * (d.bottom - bottomPadding - barTopMargin));
        }
    }


    /**
     * Posting defers layout until after the pending layout pass, so measured sizes are available.
     * setData must have been called first, because the grow animation walks the list.
     */
    public void start() {
        post(new Runnable() {
            @Override
            public void run() {
                computeLayout();
                startGrowAnimation(initialAnimDuration);
            }
        });
    }

    public void startWithDuration(final int duration) {
        // new Handler() binds to the calling thread's Looper, so this must run on a thread that
        // has one.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                computeLayout();
                // fall back to the default duration when none is given
                if (duration <= 0) {
                    startGrowAnimation(initialAnimDuration);
                } else {
                    startGrowAnimation(duration);
                }
            }
        });
    }

    /**
     * Appends ten bars to the current list, so setData must come first. Targets run from 800 to
     * 1250 in steps of 50 and are divided by 1250, so bar 0 gets ratio 0.64 and bar 9 gets 1.0;
     * layoutBars later recomputes targetHeight from the ratio. Bar 2 is flagged selected.
     */
    public void loadSampleData() {
        HistogramData d;
        for (int i = 0; i < 10; ++i) {
            d = new HistogramData();
            d.targetHeight = (int) ((int) (i * 50) + 800);
            d.ratio = d.targetHeight / (9 * 50 + 800f);
            if (i % 2 == 0) {
                d.color = Color.GREEN;
            } else {
                d.color = Color.YELLOW;
            }
            d.highlightColor = Color.RED;
            d.maxValue = 100;
            d.label = "LV"+i;
            if (i == 2) {
                d.selected = true;
            }
            if (i >= 0 && i <= 1) {
                d.ageRange = "4~7岁";
                d.indexRange = new int[]{0, 1};
            } else if (i >= 2 && i <= 3) {
                d.ageRange = "7~9岁";
                d.indexRange = new int[]{2, 3};
            } else if (i >= 4 && i <= 6) {
                d.ageRange = "9~12岁";
                d.indexRange = new int[]{4, 6};
            } else if (i >= 7 && i <= 9) {
                d.ageRange = "12~15岁";
                d.indexRange = new int[]{7, 9};
            }
            histogramList.add(d);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Keeps the caller's list object itself and casts it, so the argument must be an ArrayList;
     * layout and animation then write positions, heights and alpha into these same objects.
     */
    public void setData(List<HistogramData> data) {
        histogramList = (ArrayList<HistogramData>) data;
    }

    public void setNeedDraw(boolean needDraw) {
        this.needDraw = needDraw;
    }

    public void setmAniListener(HistogramListener listener) {
        aniListener = listener;
    }

    /**
     * Per-bar record shared by the caller, which fills in label, range, ratio, color and flags,
     * and the view, which fills in left, bottom, heights and alpha.
     */
    public static class HistogramData {
        /**
         * First and last list index of the bar's label group, both inclusive.
         */
        public int[] indexRange;
        public int left;
        public String label;
        public String ageRange;
        /**
         * Share of the available height below barTopMargin; 1.0 fills it.
         */
        public float ratio;
        public int bottom;
        public int targetHeight;
        public int currentHeight;
        public int color;
        public int highlightColor;
        public int maxValue;
        public boolean selected;
        /**
         * When true, the level label is drawn once, centered under the whole indexRange group,
         * instead of under this bar.
         */
        public boolean groupLabel;
        /**
         * Passed to Paint.setAlpha, where 0 is invisible and 255 is opaque.
         */
        public int alpha;
    }
}
