/*
 * A frame that stacks two Lottie animation views and two images, added in code. setFinished swaps
 * which pair is visible: the before animation and card image, or the after animation and finished
 * image. Both constructors start in the not-finished state.
 */
package com.gardenor.coursedetail.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * 打卡动画：打卡前后各一段动画，打卡完成后显示已打卡图
 */
public class CardAnimView extends FrameLayout {
    LottieAnimationView mAfterAnimView;
    LottieAnimationView mBeforeAnimView;
    ImageView mIvCard;
    ImageView mIvCardFinished;

    public CardAnimView(Context context) {
        this(context, null);
    }

    public CardAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBeforeAnimView = new LottieAnimationView(context);
        mAfterAnimView = new LottieAnimationView(context);
        mIvCard = new ImageView(context);
        mIvCardFinished = new ImageView(context);
        // Views added later are drawn on top, so the order here sets the stacking.
        addView(mBeforeAnimView);
        addView(mAfterAnimView);
        addView(mIvCard);
        addView(mIvCardFinished);
        // Starts with the before animation and card image showing.
        setFinished(false);
    }

    /**
     * Only visibility changes here; no animation is started or stopped.
     */
    public void setFinished(boolean finished) {
        mBeforeAnimView.setVisibility(finished ? View.GONE : View.VISIBLE);
        mIvCard.setVisibility(finished ? View.GONE : View.VISIBLE);
        mAfterAnimView.setVisibility(finished ? View.VISIBLE : View.GONE);
        mIvCardFinished.setVisibility(finished ? View.VISIBLE : View.GONE);
    }
}
