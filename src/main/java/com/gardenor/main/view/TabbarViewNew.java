/*
 * Inflates its tab layout into itself and keeps three parallel arrays of tab views, labels and
 * tags, indexed alike, so index i in mTabs, mTexts and mTags is one tab. A click looks up the
 * clicked view's index, marks that tab through setCheckedItem and then reports its tag to the
 * listener. Calling setCheckedItem directly changes only the look, so code that selects a tab
 * programmatically gets no callback.
 */
package com.gardenor.main.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.binding4.TabbarBinding;

/**
 * 首页底部 tab 栏：课程、约课、伴学、公开课、英语角、我的。点击一项时选中它并以其 tag 通知监听者；
 * "我的" 上可显示新消息红点。
 */
public class TabbarViewNew extends LinearLayout implements View.OnClickListener {

    public interface OnCheckedChangeListener {
        /**
         * The argument is one of the strings in mTags, for example "corner".
         */
        void onCheckedChanged(String schoolId);
    }

    private static final int COLOR_CHECKED = Color.parseColor("#FFB500");
    private static final int COLOR_NORMAL = Color.parseColor("#999999");

    private final TabbarBinding mBinding;
    private final View[] mTabs;
    private final TextView[] mTexts;
    /**
     * Must stay in the same order as mTabs and mTexts: tag i belongs to tab i, so reordering one
     * array alone mislabels clicks and colours.
     */
    private final String[] mTags = {"course", "bespoke", "ecstudy", "openclass", "corner", "account"};
    private OnCheckedChangeListener mListener;

    public View courseTab;
    public View bespokeTab;
    public View ecstudyTab;
    public View schoolTab;
    public View cornerTab;
    public View accountTab;
    /** The label over the bespoke tab; the tab bar layout has none. */
    public View bespokeLabel;

    public TabbarViewNew(Context context) {
        this(context, null);
    }

    public TabbarViewNew(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = TabbarBinding.inflateWithParent(LayoutInflater.from(context), this, true);
        courseTab = mBinding.courseLayout;
        bespokeTab = mBinding.bespokeLayout;
        ecstudyTab = mBinding.ecstudyLayout;
        schoolTab = mBinding.schoolLayout;
        cornerTab = mBinding.cornerLayout;
        accountTab = mBinding.accountLayout;
        // This order fixes each tab's index; the school tab pairs with the openclass label and the
        // "openclass" tag.
        mTabs = new View[]{courseTab, bespokeTab, ecstudyTab, schoolTab, cornerTab, accountTab};
        mTexts = new TextView[]{mBinding.courseText, mBinding.bespokeText, mBinding.ecstudyText, mBinding.openclassText,
                mBinding.cornerText, mBinding.accountText};
        for (View tab : mTabs) {
            tab.setOnClickListener(this);
        }
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        mListener = listener;
    }

    /**
     * Shows the tab of the given tag as checked, without notifying the listener.
     */
    public void setCheckedItem(String tag) {
        for (int i = 0; i < mTags.length; i++) {
            boolean checked = mTags[i].equals(tag);
            mTabs[i].setSelected(checked);
            // Every tab is visited, so a tag that matches none leaves all six tabs unselected and
            // grey.
            mTexts[i].setTextColor(checked ? COLOR_CHECKED : COLOR_NORMAL);
        }
    }

    public void setNewMessageMarkVisible(boolean visible) {
        mBinding.messageRemind.setVisibility(visible ? VISIBLE : GONE);
    }

    @Override
    public void onClick(View v) {
        for (int i = 0; i < mTabs.length; i++) {
            // Matches by identity against the tab views; a click from any other view falls through
            // with no effect.
            if (mTabs[i] == v) {
                setCheckedItem(mTags[i]);
                if (mListener != null) {
                    mListener.onCheckedChanged(mTags[i]);
                }
                return;
            }
        }
    }
}
