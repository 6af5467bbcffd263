/*
 * Shows a star counter: a start icon, a rounded bar filled in proportion to currentStar over
 * totalStar, an optional animated star at the bar's end, and "current/total" text. Sizes and
 * colors are read once from XML attributes. setProgress animates the count, switches to the
 * over-total colors once the count passes totalStar, and bounces the icon. Over total it also
 * plays the star frame sequence. onMeasure adds up the icon, bar and text widths when the width is
 * not fixed.
 */
package com.gardenor.baseclass.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.DensityUtils;

import java.util.Locale;

import app.baseinfo.R;

public class StarProgressView extends View {

    /**
     * The frames are loaded once, when the class is initialized, through the application context
     * from AppInfo, so that context must exist before the first StarProgressView is created.
     */
    private static final Drawable[] STAR_FRAMES = new Drawable[]{
            loadDrawable(R.drawable.showbyfull_001),
            loadDrawable(R.drawable.showbyfull_002),
            loadDrawable(R.drawable.showbyfull_003),
            loadDrawable(R.drawable.showbyfull_004),
            loadDrawable(R.drawable.showbyfull_005),
            loadDrawable(R.drawable.showbyfull_006),
            loadDrawable(R.drawable.showbyfull_007),
            loadDrawable(R.drawable.showbyfull_008),
            loadDrawable(R.drawable.showbyfull_009),
            loadDrawable(R.drawable.showbyfull_010),
            loadDrawable(R.drawable.showbyfull_011),
            loadDrawable(R.drawable.showbyfull_012),
            loadDrawable(R.drawable.showbyfull_013),
            loadDrawable(R.drawable.showbyfull_014),
            loadDrawable(R.drawable.showbyfull_015),
            loadDrawable(R.drawable.showbyfull_016),
            loadDrawable(R.drawable.showbyfull_017),
            loadDrawable(R.drawable.showbyfull_018),
            loadDrawable(R.drawable.showbyfull_019),
            loadDrawable(R.drawable.showbyfull_020),
            loadDrawable(R.drawable.showbyfull_021),
            loadDrawable(R.drawable.showbyfull_022),
            loadDrawable(R.drawable.showbyfull_023),
    };

    private static Drawable loadDrawable(int id) {
        return ContextCompat.getDrawable(AppInfo.getAppContext(), id);
    }

    private static final int DEFAULT_PROGRESS_WIDTH = DensityUtils.dpToPx(130);
    private static final int DEFAULT_PROGRESS_HEIGHT = DensityUtils.dpToPx(10);
    private static final float SPACING = DensityUtils.dpToPx(12);

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private RectF progressRect;
    private int defaultProgressColor;
    private int defaultTextColor;
    private int backgroundColor;
    private int progressColor;
    private float progressWidth;
    private float progressHeight;
    private int textColor;
    private int overTextColor;
    private float textBaseline = 0;
    private float maxTextSize = DensityUtils.spToPx(18);
    private float minTextSize = DensityUtils.spToPx(16);
    private float startWidth;
    private float startHeight;
    /**
     * The icon's current drawn size: it equals the start size at rest and is scaled up to 1.3
     * times by the bounce animation.
     */
    private float animWidth;
    private float animHeight;

    private final float cornerRadius = DensityUtils.dpToPx(5);
    private int totalStar;
    private int currentStar;
    private Drawable startDrawable;

    /**
     * The current frame of the star animation, drawn at the bar's right end; null means no star is
     * drawn.
     */
    private Drawable currentStarDrawable;

    /**
     * True only during a multi-bounce animation, when startAnimDrawable replaces startDrawable.
     */
    private boolean animating = false;
    private Drawable startAnimDrawable;

    private Drawable foreground;
    private float foregroundMargin;

    public StarProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public StarProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.StarProgressView);
        foregroundMargin = array.getDimension(R.styleable.StarProgressView_star_foreground_margin, 0);
        foreground = array.getDrawable(R.styleable.StarProgressView_star_foreground);
        currentStar = array.getInt(R.styleable.StarProgressView_star_progress, 0);
        totalStar = array.getInt(R.styleable.StarProgressView_star_max, 100);
        backgroundColor = array.getColor(R.styleable.StarProgressView_progress_background, 0xffffedb4);
        progressColor = array.getColor(R.styleable.StarProgressView_progress_drawable, 0xffffe83c);
        defaultProgressColor = progressColor;
        progressWidth = array.getDimension(R.styleable.StarProgressView_progress_width, DEFAULT_PROGRESS_WIDTH);
        progressHeight = array.getDimension(R.styleable.StarProgressView_progress_height, DEFAULT_PROGRESS_HEIGHT);
        startAnimDrawable = array.getDrawable(R.styleable.StarProgressView_drawable_start_anim);
        startDrawable = array.getDrawable(R.styleable.StarProgressView_drawable_start);
        startWidth = array.getDimension(R.styleable.StarProgressView_drawable_start_width, 0);
        startHeight = array.getDimension(R.styleable.StarProgressView_drawable_start_height, 0);
        // If the start size is missing or non-positive, the drawable's intrinsic size is used
        // instead.
        if (startDrawable != null && (startWidth <= 0 || startHeight == 0)) {
            startWidth = startDrawable.getIntrinsicWidth();
            startHeight = startDrawable.getIntrinsicHeight();
        }
        animWidth = startWidth;
        animHeight = startHeight;

        textColor = array.getColor(R.styleable.StarProgressView_text_end_color, 0xff8b572a);
        overTextColor = array.getColor(R.styleable.StarProgressView_text_over_color, 0xffff9600);
        defaultTextColor = textColor;

        maxTextSize = array.getDimensionPixelSize(R.styleable.StarProgressView_max_text_size, (int) maxTextSize);
        minTextSize = array.getDimensionPixelSize(R.styleable.StarProgressView_min_text_size, (int) minTextSize);

        array.recycle();

        this.progressRect = new RectF();
        paint.setTextSize(minTextSize);
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        // Offset from the vertical center to the text baseline that centers the glyphs. For
        // example, ascent -30 and descent 8 give 38 / 2 - 8 = 11, so the baseline is 11 pixels
        // below center. It is computed at minTextSize and reused for the larger digits.
        textBaseline = (fontMetrics.descent - fontMetrics.ascent) / 2 - fontMetrics.descent;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        int paddingLeft = getPaddingLeft();
        int paddingTop = getPaddingTop();
        int paddingRight = getPaddingRight();
        int paddingBottom = getPaddingBottom();
        if (foreground != null) {
            foreground.setBounds((int) foregroundMargin, (int) foregroundMargin, (int) (width - foregroundMargin), (int) (height - foregroundMargin));
            foreground.draw(canvas);
        }
        // The icon box is centered on the unscaled start box, so a bounce grows it outward. With
        // startWidth 40 at scale 1.3, animWidth is 52 and left moves 6 pixels further left.
        int left =  (int) ((startWidth - animWidth) / 2 + foregroundMargin) + paddingLeft;
        int top = paddingTop + (int) ((startHeight - animHeight) / 2 + foregroundMargin);
        int right = (int) (left + animWidth);
        int bottom = (int) (top + animHeight);
        if (animating) {
            startAnimDrawable.setBounds(left, top, right, bottom);
            startAnimDrawable.draw(canvas);
        } else {
            startDrawable.setBounds(left, top, right, bottom);
            startDrawable.draw(canvas);
        }

        float startLeft = paddingLeft + foregroundMargin + startWidth + SPACING;
        float startTop = height * 1f / 2 - progressHeight / 2;
        float startRight = startLeft + progressWidth;
        float startBottom = height * 1f / 2 + progressHeight / 2;
        progressRect.set(startLeft, startTop, startRight, startBottom);
        paint.setColor(backgroundColor);
        canvas.drawRoundRect(progressRect, cornerRadius, cornerRadius, paint);

        startLeft = paddingLeft + foregroundMargin + startWidth + SPACING;
        startTop = height * 1f / 2 - progressHeight / 2;
        // The fill is capped at the full bar. For example, 30 of 100 stars on a 260 pixel bar
        // fills 78 pixels, while 120 of 100 fills all 260.
        startRight = startLeft + Math.min(currentStar, totalStar) * progressWidth / totalStar;
        startBottom = height * 1f / 2 + progressHeight / 2;
        progressRect.set(startLeft, startTop, startRight, startBottom);
        paint.setColor(progressColor);
        canvas.drawRoundRect(progressRect, cornerRadius, cornerRadius, paint);

        if (currentStarDrawable != null) {
            int w = currentStarDrawable.getIntrinsicWidth();
            int h = currentStarDrawable.getIntrinsicHeight();
            float height2 = height * 1f / 2;
            // The frame is scaled to half the view height while keeping its aspect ratio, then
            // centered on the bar's right end and pinned to the top. An intrinsic size of 40x50 in
            // a 60 pixel tall view is drawn 24 pixels wide and 30 tall.
            w = (int) (height2 / h * w);
            float cx = startLeft + progressWidth;
            float halfWidth = w / 2;
            currentStarDrawable.setBounds((int) (cx - halfWidth), 0, (int) (cx + halfWidth), (int) height2);
            currentStarDrawable.draw(canvas);
        }

        float marginLeft = SPACING;
        paint.setColor(textColor);
        float x = startLeft + progressWidth + marginLeft;
        float y = height * 1f / 2 + textBaseline;
        // Over the total, the current count is drawn at maxTextSize and "/total" follows at
        // minTextSize, placed by the measured width of the first part. Otherwise one string is
        // drawn at the paint's current size, which every path leaves at minTextSize.
        if (currentStar > totalStar) {
            String current = String.valueOf(currentStar);
            paint.setTextSize(maxTextSize);
            canvas.drawText(current, x, y, paint);
            float offset = paint.measureText(current);
            paint.setTextSize(minTextSize);
            String other = "/" + totalStar;
            canvas.drawText(other, x + offset, y, paint);
        } else {
            canvas.drawText(String.format(Locale.ENGLISH, "%d/%d", currentStar, totalStar), x, y, paint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        if (widthMode != MeasureSpec.EXACTLY) {
            paint.setTextSize(maxTextSize);
            float milli1 = paint.measureText(String.valueOf(currentStar));
            paint.setTextSize(minTextSize);
            float milli2 = paint.measureText("/" + totalStar);
            // Wrap width is padding, two foreground margins, the icon, the bar, two SPACING gaps,
            // and the text width. The current count is measured at maxTextSize even when it is not
            // over the total.
            width = (int) Math.ceil(startWidth + SPACING + progressWidth + SPACING + getPaddingLeft() + getPaddingRight() + (milli1 + milli2) + foregroundMargin * 2);
            width = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        }
        if (heightMode != MeasureSpec.EXACTLY) {
            height = (int) (startHeight + getPaddingTop() + getPaddingBottom() + foregroundMargin * 2);
            height = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        setMeasuredDimension(width, height);
    }

    public void setCurrentStar(int current) {
        currentStar = current;
        updateColors(current, totalStar, true);
    }

    public void setProgress(int target) {
        // 60 ms per star, in either direction.
        animateProgress(target, Math.abs(target - currentStar) * 60L);
        // Over the total, the 500 ms star frame sequence plays together with three bounces;
        // otherwise the icon bounces once.
        if (target > totalStar) {
            startStarFrameAnimation(500);
            startBounceAnimation(3);
        } else {
            startBounceAnimation(1);
        }
    }

    public void setTotalStar(int total) {
        totalStar = total;
        updateColors(currentStar, total, true);
    }

    private void animateProgress(int target, long duration) {
        ValueAnimator animator = ValueAnimator.ofInt(currentStar, target);
        animator.setDuration(duration);
        animator.addUpdateListener(this::onProgressAnimation);
        animator.start();
    }

    private void onProgressAnimation(ValueAnimator animation) {
        int progress = (int) animation.getAnimatedValue();
        // A relayout is requested only when the tens digit changes, such as 9 to 10, because the
        // digit count and text width may change. The old currentStar must be compared before it is
        // overwritten.
        boolean color = currentStar / 10 != progress / 10;
        updateColors(progress, totalStar, color);
        currentStar = progress;
    }

    /**
     * Chooses the over-total or default colors from the given counts and always repaints. onTen
     * also requests a relayout so onMeasure recomputes the text width.
     */
    private void updateColors(int current, int total, boolean onTen) {
        if (current > total) {
            textColor = overTextColor;
            progressColor = 0xffff9c29;
        } else {
            textColor = defaultTextColor;
            progressColor = defaultProgressColor;
        }
        if (onTen) {
            requestLayout();
        }
        invalidate();
    }

    private void startStarFrameAnimation(long duration) {
        // The values run from 0 through 23 while the array holds 23 frames at indexes 0 to 22. The
        // final value 23 therefore matches no frame and clears the star when the animation ends.
        ValueAnimator animator = ValueAnimator.ofInt(0, 23);
        animator.setDuration(duration);
        animator.addUpdateListener(this::updateStarFrame);
        animator.start();
    }

    private void updateStarFrame(ValueAnimator animator) {
        int index = (int) animator.getAnimatedValue();
        Drawable drawable = null;
        if (index >= 0 && index < STAR_FRAMES.length) {
            drawable = STAR_FRAMES[index];
        }
        currentStarDrawable = drawable;
        invalidate();
    }

    private void startBounceAnimation(int count) {
        ValueAnimator animator = ValueAnimator.ofFloat(1f, 1.3f, 1f);
        // Each cycle scales the icon from 1 to 1.3 and back. A single bounce lasts 300 ms with the
        // normal icon. A count of 3 repeats twice, for three cycles of 550 ms each (1650 ms),
        // using the animated icon until onAnimationEnd resets the flag.
        animating = count - 1 > 0;
        animator.setRepeatCount(count - 1);
        animator.setDuration(animating ? 550 : 300);
        animator.addUpdateListener(this::applyScale);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                animating = false;
            }
        });
        animator.start();
    }

    private void applyScale(ValueAnimator animation) {
        float scale = (float) animation.getAnimatedValue();
        animWidth = startWidth * scale;
        animHeight = startHeight * scale;
        invalidate();
    }

    /**
     * 获取星标图层原点相对于背景View的位置
     */
    public void getStarOrigin(int[] origin) {
        // Writes into the caller's array, which must have at least two elements: left padding plus
        // margin at index 0 and top padding plus margin at index 1.
        origin[0] = (int) (getPaddingLeft() + foregroundMargin);
        origin[1] = (int) (getPaddingTop() + foregroundMargin);
    }
}
