package com.gardenor.englishcorner;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * View helpers shared by the English corner lists and players.
 */
public interface ImageUtils {

    /** Loading spinner and text helpers. */
    class ImageLoader2 {

        /** Shows the view spinning; the second view, if given, is hidden meanwhile. */
        public static void showLoading(ImageView loading, View content) {
            if (loading == null) {
                return;
            }
            loading.setVisibility(View.VISIBLE);
            RotateAnimation spin = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            spin.setDuration(1000);
            spin.setRepeatCount(Animation.INFINITE);
            spin.setInterpolator(new LinearInterpolator());
            loading.startAnimation(spin);
            if (content != null) {
                content.setVisibility(View.GONE);
            }
        }

        public static void hideLoading(ImageView loading, View content) {
            if (loading != null) {
                loading.clearAnimation();
                loading.setVisibility(View.GONE);
            }
            if (content != null) {
                content.setVisibility(View.VISIBLE);
            }
        }

        public static void setText(View parent, int textViewId, CharSequence text) {
            TextView tv = (TextView) parent.findViewById(textViewId);
            if (tv != null) {
                tv.setText(text);
            }
        }
    }

    /** The play/pause icon over a cover image. */
    class IconHelper {

        /** Loading: the cover shows and the icon hides. */
        public static void showCover(ImageView cover, ImageView icon) {
            if (cover != null) {
                cover.setVisibility(View.VISIBLE);
            }
            if (icon != null) {
                icon.setVisibility(View.INVISIBLE);
            }
        }

        public static void hideCover(ImageView cover, ImageView icon) {
            if (cover != null) {
                cover.setVisibility(View.GONE);
            }
            if (icon != null) {
                icon.setVisibility(View.VISIBLE);
            }
        }

        /** A negative id leaves the icon as it is. */
        public static void setIconRes(ImageView icon, int resId) {
            if (icon != null && resId >= 0) {
                icon.setImageResource(resId);
            }
        }
    }
}
