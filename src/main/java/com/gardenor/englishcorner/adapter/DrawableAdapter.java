/*
 * A section whose items are drawables, each shown as the background of a plain View; addDrawable
 * creates the list on first use and returns this for chaining.
 */
package com.gardenor.englishcorner.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import java.util.ArrayList;

public class DrawableAdapter extends AdapterSection<Drawable> {

    @Override
    public void clear(boolean isForceAll) {
        // The reset path passes false, so drawables survive CompositeAdapter.reset and only
        // clear(true) empties them.
        if (!isForceAll) {
            return;
        }
        super.clear(isForceAll);
    }

    @Override
    public View getView(int pos, View cv, ViewGroup parent) {
        if (cv == null) {
            cv = new View(parent.getContext());
        }

        // An out-of-range position falls back to the first drawable, so the list must hold at
        // least one.
        cv.setBackgroundDrawable(pos >= 0 && pos < items.size() ? items.get(pos) : items.get(0));
        return cv;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View v, int pos) {

    }

    public DrawableAdapter addDrawable(Drawable drawable) {
        if (null == items) {
            items = new ArrayList<Drawable>(8);
        }
        items.add(drawable);
        return this;
    }

}
