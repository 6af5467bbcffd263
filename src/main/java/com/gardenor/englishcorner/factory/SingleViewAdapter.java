/*
 * Serves one stored view for any position and ignores convertView. BasePlayerAdapter uses an
 * instance as the placeholder that stands in for the playing row.
 */
package com.gardenor.englishcorner.factory;

import android.view.View;
import android.view.ViewGroup;

import com.gardenor.englishcorner.adapter.AdapterSection;

public class SingleViewAdapter extends AdapterSection {
    public View view; // 保存占位view

    public SingleViewAdapter(View view) {
        this.view = view;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return view;
    }
}
