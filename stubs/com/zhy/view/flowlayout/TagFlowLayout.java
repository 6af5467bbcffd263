/*
 * Stand-in for TagFlowLayout of hongyangAndroid's FlowLayout library (com.zhy.view.flowlayout),
 * which no registry here serves: a FlowLayout whose tags come from a TagAdapter; a tap selects or
 * deselects the tag (at most maxSelectCount at once, the oldest giving way when the limit is 1)
 * and is reported to the select and tag-click listeners. A selected tag's frame is setSelected.
 */
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.HashSet;
import java.util.Set;

public class TagFlowLayout extends FlowLayout implements TagAdapter.OnDataChangedListener {

    private TagAdapter mTagAdapter;
    /**
     * The library's TagFlowLayout takes its starting limit from the max_select layout attribute;
     * this stub ignores attrs, so the limit stays -1 until setMaxSelectCount is called.
     */
    private int mSelectedMax = -1;
    private final Set<Integer> mSelectedView = new HashSet<>();
    private OnSelectListener mOnSelectListener;
    private OnTagClickListener mOnTagClickListener;

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        mOnSelectListener = onSelectListener;
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        mOnTagClickListener = onTagClickListener;
    }

    public void setAdapter(TagAdapter adapter) {
        mTagAdapter = adapter;
        mTagAdapter.setOnDataChangedListener(this);
        mSelectedView.clear();
        changeAdapter();
    }

    public TagAdapter getAdapter() {
        return mTagAdapter;
    }

    /** -1 (the default) allows any number of selected tags. */
    public void setMaxSelectCount(int count) {
        if (mSelectedView.size() > count && count >= 0) {
            mSelectedView.clear();
        }
        mSelectedMax = count;
    }

    /** A copy: changing it changes nothing until it is given back through the adapter. */
    public Set<Integer> getSelectedList() {
        return new HashSet<>(mSelectedView);
    }

    @SuppressWarnings("unchecked")
    private void changeAdapter() {
        removeAllViews();
        TagAdapter adapter = mTagAdapter;
        Set<Integer> preChecked = adapter.getPreCheckedList();
        for (int i = 0; i < adapter.getCount(); i++) {
            View tagView = adapter.getView(this, i, adapter.getItem(i));
            FrameLayout tagViewContainer = new FrameLayout(getContext());
            tagView.setDuplicateParentStateEnabled(true);
            ViewGroup.LayoutParams tagParams = tagView.getLayoutParams();
            if (tagParams != null) {
                tagViewContainer.setLayoutParams(tagParams);
            } else {
                // The library gives a tag view without layout params a 5dp margin on each side;
                // this stub gives it no margin.
                MarginLayoutParams lp = new MarginLayoutParams(
                        LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                tagViewContainer.setLayoutParams(lp);
            }
            FrameLayout.LayoutParams innerParams = new FrameLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            tagView.setLayoutParams(innerParams);
            tagViewContainer.addView(tagView);
            addView(tagViewContainer);

            // The library also asks the adapter's setSelected(position, item) hook whether to
            // pre-select a tag; this stub has no such hook and checks only the adapter's selected
            // list.
            if (preChecked.contains(i)) {
                setChildChecked(i, tagViewContainer);
            }

            final int position = i;
            tagViewContainer.setOnClickListener(v -> {
                doSelect(tagViewContainer, position);
                if (mOnTagClickListener != null) {
                    mOnTagClickListener.onTagClick(tagViewContainer, position, TagFlowLayout.this);
                }
            });
        }
        mSelectedView.addAll(preChecked);
    }

    /**
     * The library checks a Checkable tag container and calls the adapter's onSelected or
     * unSelected hook; this stub only sets the frame's selected state, and its TagAdapter has
     * neither hook.
     */
    private void setChildChecked(int position, View view) {
        view.setSelected(true);
    }

    private void setChildUnChecked(int position, View view) {
        view.setSelected(false);
    }

    private void doSelect(View child, int position) {
        if (!child.isSelected()) {
            if (mSelectedMax == 1 && mSelectedView.size() == 1) {
                Integer preIndex = mSelectedView.iterator().next();
                setChildUnChecked(preIndex, getChildAt(preIndex));
                setChildChecked(position, child);
                mSelectedView.remove(preIndex);
                mSelectedView.add(position);
            } else {
                if (mSelectedMax > 0 && mSelectedView.size() >= mSelectedMax) {
                    return;
                }
                setChildChecked(position, child);
                mSelectedView.add(position);
            }
        } else {
            setChildUnChecked(position, child);
            mSelectedView.remove(position);
        }
        if (mOnSelectListener != null) {
            mOnSelectListener.onSelected(new HashSet<>(mSelectedView));
        }
    }

    @Override
    public void onChanged() {
        mSelectedView.clear();
        changeAdapter();
    }
}
