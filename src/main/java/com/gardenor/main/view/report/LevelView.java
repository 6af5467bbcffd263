/*
 * Hosts a HistogramView inflated from a layout, plus a floating icon above it, and turns a level
 * count into bar data. showLevels builds data for 7, 10 or 16 levels, marks the 1-based selected
 * bar and starts the histogram. When the histogram reports the selected bar, this view titles the
 * icon, moves it above that bar, scales it in and then shakes it. At the end of the shake it
 * passes the selection to its own LevelListener. A histogram restart is passed on as onReset.
 */
package com.gardenor.main.view.report;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.gardenor.main.R;

import java.util.ArrayList;
import java.util.List;

/**
 * showLevels registers this view as the histogram's listener.
 */
public class LevelView extends FrameLayout implements HistogramView.HistogramListener {

    /**
     * level is the 1-based bar position as text, type is the bar count and color is the selected
     * bar's color.
     */
    public interface LevelListener {
        void onLevelSelected(String level, int type, int color);

        void onReset();
    }

    private HistogramView histogramView;
    private ImageWithText iconView;
    /**
     * Vertical space left between the icon's bottom and the selected bar's top.
     */
    private int iconGap = 30;
    /**
     * Starting alpha for every bar. The histogram's fade raises only the selected bar, so the
     * other bars stay faint.
     */
    private static final int initialAlpha = 38;


    /**
     * Height ratios, one per bar in display order; each table must hold as many entries as its
     * builder's loop reads (16, 7 and 10).
     */
    private static final float[] barRatios16 = new float[]
        {0.333f, 0.366f, 0.4f, 0.46f, 0.5f, 0.53f, 0.6f, 0.63f, 0.66f, 0.73f, 0.76f, 0.8f, 0.86f, 0.9f, 0.93f, 1.0f};
    private static final float[] barRatios7 = new float[]{0.33f, 0.5f, 0.5f, 0.75f, 0.75f, 1.0f, 1.0f};
    private static final float[] barRatios10 = new float[]{0.3f, 0.35f, 0.48f, 0.53f, 0.66f, 0.71f, 0.76f, 0.9f, 0.95f, 1.0f};
    /**
     * One color string per bar, in the same order as the ratios, parsed with Color.parseColor.
     */
    private static String[] colors16 = new String[]
        {"#FFA500","#FFA500","#FFA500","#FF2D00","#FF2D00","#FF2D00","#FF2C58","#FF2C58","#FF2C58","#6D40FF","#6D40FF","#6D40FF","#377BFF","#377BFF","#377BFF","#00C3FF"};
    private static String[] colors7 = new String[]
        {"#22A8FF","#22A8FF","#00DC63","#FF9200","#FF9200","#FF5F00","#FF5F00"};
    private static String[] colors10 = new String[]
        {"#E13E28","#E13E28","#F1AD1E","#F1AD1E","#54BB95","#54BB95","#54BB95","#87C12E","#87C12E","#87C12E"};



    /**
     * Selection received from the histogram, held until the shake finishes and then handed to the
     * LevelListener.
     */
    private String selectedLevel;
    private int selectedType;
    private int selectedColor;
    private LevelListener levelListener;
    private ValueAnimator shakeAnimator;
    /**
     * Last shake amplitude applied; frames that repeat it are skipped.
     */
    private int lastShakeValue;
    /**
     * Sign of the next rotation, flipped on each new amplitude; it carries over between shakes.
     */
    private int direction = 1;

    /**
     * Ten bars labelled L0 to L9 in four groups of 2, 2, 3 and 3. The loop counter starts at 1, so
     * arrays are read at i−1, and indexRange holds 0-based list positions.
     */
    private List<HistogramView.HistogramData> getLevel10Data() {
        List<HistogramView.HistogramData> data = new ArrayList<>(16);
        HistogramView.HistogramData d;
        for (int i = 1; i < 11; ++i) {
            d = new HistogramView.HistogramData();
            d.color = Color.parseColor(colors10[i-1]);
            d.ratio = barRatios10[i-1];
            d.label = "L"+(i-1);
            d.alpha = initialAlpha;
            if (i >= 1 && i <= 2) {
                d.ageRange = "4~7岁";
                d.indexRange = new int[]{0, 1};
            } else if (i >= 3 && i <= 4) {
                d.ageRange = "7~9岁";
                d.indexRange = new int[]{2, 3};
            } else if (i >= 5 && i <= 7) {
                d.ageRange = "9~12岁";
                d.indexRange = new int[]{4, 6};
            } else if (i >= 8 && i <= 10) {
                d.ageRange = "12~15岁";
                d.indexRange = new int[]{7, 9};
            }
            data.add(d);
        }
        return data;
    }

    /**
     * Five groups of three bars each share one group label drawn under the whole range. The
     * sixteenth bar stands alone, with its own label and range {15, 15}.
     */
    private List<HistogramView.HistogramData> getLevel16Data() {
        List<HistogramView.HistogramData> data = new ArrayList<>(16);
        HistogramView.HistogramData d;
        for (int i = 1; i < 17; ++i) {
            d = new HistogramView.HistogramData();
            d.color = Color.parseColor(colors16[i-1]);
            d.ratio = barRatios16[i-1];
            d.alpha = initialAlpha;
            if (i <= 3 && i >= 1) {
                d.label = "L1~L3";
                d.groupLabel = true;
                d.indexRange = new int[]{0, 2};
                d.ageRange = "入门";
            } else if (i <= 6 && i >= 4) {
                d.label = "L4~L6";
                d.groupLabel = true;
                d.indexRange = new int[]{3, 5};
                d.ageRange = "初级";
            } else if (i >= 7 && i <= 9) {
                d.label = "L7~L9";
                d.groupLabel = true;
                d.indexRange = new int[]{6, 8};
                d.ageRange = "中级";
            } else if (i >= 10 && i <= 12) {
                d.label = "L10~L12";
                d.groupLabel = true;
                d.indexRange = new int[]{9, 11};
                d.ageRange = "中高级";
            } else if (i >= 13 && i <= 15) {
                d.label = "L13~L15";
                d.groupLabel = true;
                d.indexRange = new int[]{12, 14};
                d.ageRange = "高级";
            } else if (i == 16) {
                d.label = "L16";
                d.indexRange = new int[]{15, 15};
                d.ageRange = "专家";
            }

            data.add(d);
        }
        return data;
    }

    /**
     * The first bar stands alone and the other six form pairs. Both bars of a pair carry the same
     * indexRange, so drawLabels writes the shared range text once, starting from the first bar of
     * the pair.
     */
    private List<HistogramView.HistogramData> getLevel7Data() {
        List<HistogramView.HistogramData> data = new ArrayList<>(16);
        HistogramView.HistogramData d;
        for (int i = 1; i < 8; ++i) {
            d = new HistogramView.HistogramData();
            d.color = Color.parseColor(colors7[i-1]);
            d.ratio = barRatios7[i-1];
            d.alpha = initialAlpha;
            if (i == 1) { // KG
                d.label = "K";
                d.ageRange = "学龄前";
                d.indexRange = new int[]{0, 0};
            } else if (i == 2) { // G1
                d.label = "G1";
                d.ageRange = "一~二年级";
                d.indexRange = new int[]{1, 2};
            } else if (i == 3) { // G2
                d.label = "G2";
                d.ageRange = "一~二年级";
                d.indexRange = new int[]{1, 2};
            } else if (i == 4) { // G3
                d.label = "G3";
                d.ageRange = "三~四年级";
                d.indexRange = new int[]{3, 4};
            } else if (i == 5) { // G4
                d.label = "G4";
                d.ageRange = "三~四年级";
                d.indexRange = new int[]{3, 4};
            }else if (i == 6) { // G5
                d.label = "G5";
                d.ageRange = "五~六年级";
                d.indexRange = new int[]{5, 6};
            } else if (i == 7) { // G6
                d.label = "G6";
                d.ageRange = "五~六年级";
                d.indexRange = new int[]{5, 6};
            }

            data.add(d);
        }
        return data;
    }

    public LevelView(Context context) {
        this(context, null);
    }

    public LevelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LevelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Counts other than 7, 10 or 16 do nothing. The data is handed over in a posted Runnable, and
     * HistogramView.start posts again, so layout runs two message-loop turns later.
     */
    public void showLevels(int levels, int selectIndex) {
        List<HistogramView.HistogramData> data = null;
        if (levels == 16) {
            data = getLevel16Data();
        } else if (levels == 7) {
            data = getLevel7Data();
        } else if (levels == 10) {
            data = getLevel10Data();
        }
        if (data == null) {
            return;
        }
        // selectIndex is 1-based: 3 marks list index 2, and 0 or a value past the bar count leaves
        // no bar selected.
        if (selectIndex-1 >= 0 && selectIndex-1 < data.size()) {
            data.get(selectIndex - 1).selected = true;
        }
        histogramView.setmAniListener(this);
        final List<HistogramView.HistogramData> finalData = data;
        post(new Runnable() {
            @Override
            public void run() {
                histogramView.setData(finalData);
                histogramView.start();
            }
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    /**
     * The icon ends with its bottom iconGap above the bar top, clamped at 0: a bar top of 350 and
     * an icon height of 80 give 350 − 80 − 30 = 240. It rises from 350 − 40 − 15 = 295 while
     * growing from 30% scale. Its left margin is the bar center minus half the icon width, so it
     * sits centered over the bar.
     */
    private void showIconAt(int x, int markFromY, int markToY, int selectedColor) {
        int iconWidth = iconView.getMeasuredWidth();
        int iconHeight = iconView.getMeasuredHeight();
        int to = markFromY - iconHeight - iconGap;
        if (to < 0) {
            to = 0;
        }
        iconView.setBackgroundColor(selectedColor);
        int left = x - iconWidth / 2;
        // The left margin is set and layout is requested so it is applied.
        FrameLayout.LayoutParams lp = (LayoutParams) iconView.getLayoutParams();
        lp.leftMargin = left;
        iconView.setLayoutParams(lp);
        iconView.setVisibility(VISIBLE);

        final ObjectAnimator toYAnimator = ObjectAnimator.ofFloat(iconView, "translationY", markFromY-iconView.getMeasuredHeight()/2-15, to);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(iconView, "scaleY", 0.3f, 1.0f);
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(iconView, "scaleX", 0.3f, 1.0f);

        AnimatorSet set = new AnimatorSet();
        set.playTogether(toYAnimator, scaleX, scaleY);
        set.setDuration(1000);
        set.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The shake follows the rise and scale-in.
                startShake(400);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        set.start();
    }

    @Override
    public void onHistogramSelected(String selectedLevel, int type, int selectedColor, int markX, int markFromY, int markToY) {
        this.selectedLevel = selectedLevel;
        this.selectedType = type;
        this.selectedColor = selectedColor;
        String title = "";
        if (type == 16 || type == 10) {
            title = "L" + selectedLevel;
        } else if (type == 7) {
            title = "G" + selectedLevel;
        }
        iconView.setmText(title);
        showIconAt(markX, markFromY, markToY, selectedColor);
    }

    /**
     * The inflated layout is attached to this FrameLayout. The icon is added after it, so it draws
     * on top of the histogram. INVISIBLE, unlike GONE, keeps the icon measured, so showIconAt can
     * read its size.
     */
    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_histogram, this);
        histogramView = findViewById(R.id.v_histogram);
        iconView = new ImageWithText(getContext());
        addView(iconView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        iconView.setVisibility(INVISIBLE);
        iconView.setImageDrawable(getResources().getDrawable(R.drawable.icon_water));
    }

    private static final int shakeAmplitude = 5;
    /**
     * Rocks the icon about its bottom center. The amplitude falls from 5 to 0, and each new value
     * flips the sign, so values 5, 4, 3 rotate the icon to −5, 4 and −3 degrees, ending upright at
     * 0.
     */
    private void startShake(int duration) {
        if (shakeAnimator != null) {
            shakeAnimator.cancel();
        }
        int px, py;
        px = iconView.getMeasuredWidth() / 2;
        py = iconView.getMeasuredHeight();
        iconView.setPivotX(px);
        iconView.setPivotY(py);
        shakeAnimator = ValueAnimator.ofInt(shakeAmplitude, 0);
        shakeAnimator.setDuration(duration);
        shakeAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                if (lastShakeValue == value) {
                    return;
                }
                lastShakeValue = value;
                direction = -direction;
                int rotateValue = direction*value;
                iconView.setRotation(rotateValue);
                iconView.invalidate();
                // Zero rotation comes only when the amplitude reaches 0, and the duplicate check
                // stops a second 0 frame from notifying again.
                if (rotateValue == 0 && levelListener != null) {
                    levelListener.onLevelSelected(selectedLevel, selectedType, selectedColor);
                }
            }
        });
        shakeAnimator.start();
    }

    @Override
    public void onHistogramReset() {
        if (levelListener != null) {
            levelListener.onReset();
        }
    }

    public void setmLevelListener(LevelListener mLevelListener) {
        levelListener = mLevelListener;
    }
}
