/*
 * Full-screen dimmed overlay that plays a star reward: a glow and two rings animate around a
 * centred star, then the star flies to a slot of a given StarView and the overlay hides itself.
 * Callers put it over the activity's decor view with addToWindow, then call playStarAnim. The fade
 * animation's end starts the flight, and the flight's end hides the overlay and updates the
 * StarView. removeFromWindow takes it off again, and detaching clears every running animation.
 */
package com.gardenor.youthclass.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.gardenor.appstub.openclass.util.MyAnimationListener;
import com.gardenor.basiclib.widget.StarView;

import res.R;

public class TalkStarAnimView extends RelativeLayout {
    private static final String TAG = "TalkStarAnimView";

    private ImageView starImage;
    private ImageView outerStarImage;
    private ImageView innerStarImage;
    private ImageView lightImage;

    private Animation innerCircleAnim;
    private Animation outerCircleAnim;
    private Animation lineLightAnim;
    private Animation fadeAnim;

    public TalkStarAnimView(Context context) {
        super(context);
        init(context);
    }

    public TalkStarAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TalkStarAnimView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // The alpha byte 0xB3 makes a mostly opaque black backdrop that dims the screen behind the
        // stacked images.
        setBackgroundColor(0xB3000000);
        // Each image gets its own params object centring it on top of the others; add order sets
        // the z-order, light at the bottom and star on top.
        RelativeLayout.LayoutParams centerLayout = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        centerLayout.addRule(RelativeLayout.CENTER_IN_PARENT);
        lightImage = new ImageView(context);
        lightImage.setImageResource(R.drawable.youth_light);
        lightImage.setLayoutParams(centerLayout);
        addView(lightImage);

        outerStarImage = new ImageView(context);
        outerStarImage.setImageResource(R.drawable.youth_outer_star);
        outerStarImage.setLayoutParams(new RelativeLayout.LayoutParams(centerLayout));
        addView(outerStarImage);

        innerStarImage = new ImageView(context);
        innerStarImage.setImageResource(R.drawable.youth_inner_star);
        innerStarImage.setLayoutParams(new RelativeLayout.LayoutParams(centerLayout));
        addView(innerStarImage);

        starImage = new ImageView(context);
        starImage.setImageResource(R.drawable.youth_star1);
        starImage.setLayoutParams(new RelativeLayout.LayoutParams(centerLayout));
        addView(starImage);

        // All four animations are loaded once here and reused on every play; playStarAnim only
        // swaps the fade listener.
        fadeAnim = AnimationUtils.loadAnimation(getContext(), R.anim.youth_star_fade);
        innerCircleAnim = AnimationUtils.loadAnimation(getContext(), R.anim.youth_inner_circle);
        outerCircleAnim = AnimationUtils.loadAnimation(getContext(), R.anim.youth_outer_circle);
        lineLightAnim = AnimationUtils.loadAnimation(getContext(), R.anim.youth_line_light);
    }

    /**
     * Works in screen coordinates so the star and the StarView can sit in different parents. The
     * start is starImage's centre, and the end is the StarView's origin plus the offset
     * getStarLocation reports for that count. Example: starImage at (100, 200) sized 60x60 starts
     * at (130, 230); a StarView at (10, 20) with offset (40, 5) ends at (50, 25), so the flight
     * gets (-80, -205).
     */
    private void animateToStar(final StarView starView, final int stars) {
        // get the start and destination locations
        int[] startLocation = new int[2];
        starImage.getLocationOnScreen(startLocation);
        int width = starImage.getWidth();
        int height = starImage.getHeight();
        int[] endLocation = new int[2];
        starView.getLocationOnScreen(endLocation);

        int[] loc = new int[2];
        starView.getStarLocation(stars, loc);
        Log.d(TAG, "startLoc[0]=" + startLocation[0] + "---endLoc[0]=" + endLocation[0] + "---startLoc[1]=" + startLocation[1] + "---endLoc[1]=" + endLocation[1]);
        // anim to star position
        int startX = startLocation[0] + width / 2;
        int startY = startLocation[1] + height / 2;
        int endX = endLocation[0] + loc[0];
        int endY = endLocation[1] + loc[1];
        Log.d(TAG, "startX=" + startX + "---startY=" + startY + "---endX=" + endX + "---endY=" + endY);
        // The flight is built from the differences only, so it moves the star relative to where it
        // already sits.
        Animation fly = MyAnimationListener.showStarAnim(endX - startX, endY - startY, null);
        fly.setAnimationListener(new MyAnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                super.onAnimationEnd(animation);
                // Hides the whole overlay, not just the star, then shows the earned count on the
                // StarView.
                setVisibility(GONE);
                starView.setCurrentStar(stars);
            }
        });
        starImage.startAnimation(fly);
    }

    public void removeFromWindow() {
        // Both window methods cast the context to Activity, so the view must be created with an
        // Activity context or they throw ClassCastException.
        ViewGroup container = (ViewGroup) ((Activity) getContext()).getWindow().getDecorView();
        container.removeView(this);
    }

    public void addToWindow() {
        ViewGroup container = (ViewGroup) ((Activity) getContext()).getWindow().getDecorView();
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // A view can have only one parent; adding it again without this step would throw
        // IllegalStateException.
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        container.addView(this, lp);
    }

    public void playStarAnim(final StarView starView, final int stars) {
        // A missing StarView or a count of zero or less plays nothing and keeps the overlay
        // hidden.
        if (starView == null || stars <= 0) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        // 星星动画播放完成后，移动到五角星处
        fadeAnim.setAnimationListener(new MyAnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                super.onAnimationEnd(animation);
                animateToStar(starView, stars);
            }
        });
        //选播放内外圈动画
        lightImage.startAnimation(lineLightAnim);
        outerStarImage.startAnimation(outerCircleAnim);
        innerStarImage.startAnimation(innerCircleAnim);
        // 星星动画
        starImage.startAnimation(fadeAnim);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops animations on all four images so nothing keeps animating once the view is off the
        // window.
        lightImage.clearAnimation();
        outerStarImage.clearAnimation();
        innerStarImage.clearAnimation();
        starImage.clearAnimation();
    }
}
