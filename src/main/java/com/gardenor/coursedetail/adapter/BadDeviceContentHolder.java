/*
 * Builds a dialog body as a vertical LinearLayout. It holds a header container, a ListView that
 * takes the remaining height, and a footer container. getView creates all three, so setAdapter,
 * setOnItemClickListener, addHeader and addFooter need getView to have run first.
 * setBackgroundResource and setOnKeyListener only store a value and may be called before it. The
 * background is read once in getView, while the key listener is looked up on each key event.
 */
package com.gardenor.coursedetail.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;

import com.gardenor.basiclib.baseui.dialog.selfdialog.HolderAdapter;

/**
 * 低配设备弹窗的内容：头部、建议列表、底部按钮
 */
public class BadDeviceContentHolder implements HolderAdapter {

    private int backgroundResource;
    private LinearLayout headerContainer;
    private LinearLayout footerContainer;
    private ListView listView;
    private View header;
    private View footer;
    private View.OnKeyListener keyListener;

    @Override
    public void setAdapter(@NonNull BaseAdapter adapter) {
        listView.setAdapter(adapter);
    }

    @Override
    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        listView.setOnItemClickListener(listener);
    }

    @Override
    public void addHeader(@NonNull View view) {
        addHeader(view, false);
    }

    @Override
    public void addHeader(@NonNull View view, boolean fixed) {
        // Both overloads add to the same container above the list, and getHeader returns only the
        // most recently added header.
        headerContainer.addView(view);
        header = view;
    }

    @Override
    public void addFooter(@NonNull View view) {
        addFooter(view, false);
    }

    @Override
    public void addFooter(@NonNull View view, boolean fixed) {
        // Footers stack in the container below the list, and getFooter returns only the last one
        // added.
        footerContainer.addView(view);
        footer = view;
    }

    @Override
    public void setBackgroundResource(int colorResource) {
        this.backgroundResource = colorResource;
    }

    @NonNull
    @Override
    public View getView(@NonNull LayoutInflater inflater, ViewGroup parent) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        // Zero means no background was set, so the root gets none.
        if (backgroundResource != 0) {
            root.setBackgroundResource(backgroundResource);
        }
        headerContainer = new LinearLayout(inflater.getContext());
        headerContainer.setOrientation(LinearLayout.VERTICAL);
        listView = new ListView(inflater.getContext());
        listView.setDivider(null);
        // Forwarding through the field lets a listener set after getView still take effect. With
        // none set, keys are not consumed.
        listView.setOnKeyListener((v, keyCode, event) -> keyListener != null && keyListener.onKey(v, keyCode, event));
        footerContainer = new LinearLayout(inflater.getContext());
        footerContainer.setOrientation(LinearLayout.VERTICAL);
        root.addView(headerContainer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Zero height with weight 1 lets the list fill whatever height the header and footer
        // leave.
        root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        root.addView(footerContainer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    @Override
    public void setOnKeyListener(View.OnKeyListener keyListener) {
        this.keyListener = keyListener;
    }

    @NonNull
    @Override
    public View getInflatedView() {
        // Returns the list, not the root that getView builds.
        return listView;
    }

    @Override
    public View getHeader() {
        return header;
    }

    @Override
    public View getFooter() {
        return footer;
    }
}
