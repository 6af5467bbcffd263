/*
 * Shrinks and shifts ViewPager pages by how far each page's center sits from the pager's center,
 * so off-center cards get smaller and are pulled toward the middle. The pager is taken from the
 * first transformed page's parent and reused.
 */
package com.gardenor.bespoke.view;

import android.content.Context;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class CardPageTransformer implements ViewPager.PageTransformer {

    private ViewPager viewPager;

    private int offsetPx;

    public CardPageTransformer(Context context ) {
        this.offsetPx = dpToPx(context, 180);
    }

    public CardPageTransformer(Context context , int padding) {
        this.offsetPx = dpToPx(context, padding);
    }

    private int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to nearest, e.g. 7 dp at density 1.5 is 10.5 + 0.5,
        // giving 11 px.
        return (int) (dp * density + 0.5f);
    }

    @Override
    public void transformPage(View page, float position) {
        if (viewPager == null) {
            viewPager = (ViewPager) page.getParent();
        }

        // Center distance in pager widths, times 0.1: a page one full width right of center gives
        // 0.1, so scale 0.9 and translation -0.1*offsetPx.
        float rawOffset = (page.getLeft() - viewPager.getScrollX() + page.getMeasuredWidth()/2 - viewPager.getMeasuredWidth()/2) * 0.1f / viewPager.getMeasuredWidth();
        float scale = 1.0f - Math.abs(rawOffset);
        if (scale > 0) {
            page.setScaleX(scale);
            page.setScaleY(scale);
            page.setTranslationX(-offsetPx * rawOffset);
        }
    }
}
