/*
 * Shows stored search keywords as tappable tags above a result list and passes a tapped keyword to
 * the registered listener. showHistory rebuilds every tag from the store each time it runs: at
 * view creation, on each resume, and after the clean icon empties the store. It returns at once
 * while mFlexBoxLayout is null.
 */
package com.gardenor.bespoke.frag;

import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.widget.SequentialLayout;
import com.gardenor.basiclib.widget.loadingviewfinal.ListViewFinal;
import com.gardenor.bespoke.repo.SearchHistoryStore;

import java.util.Set;

import app.R;

/**
 * Find-teacher page: the keywords searched before (SearchHistoryStore) as tags above the result
 * list; the clean icon forgets them all. The history block is hidden while there is none.
 */
public class FindTeacherFragment extends Fragment {

    /** Told when a history tag is tapped, with that keyword. */
    public interface OnKeywordClickListener {
        void onKeywordClick(String keyword);
    }

    ListViewFinal mRecycler;
    ViewGroup mLayoutTags;
    SequentialLayout mFlexBoxLayout;
    ImageView mIvClean;

    private Unbinder mUnbinder;
    /**
     * May be null, in which case tag taps do nothing. It is read at tap time, so setting it after
     * the tags are built still takes effect.
     */
    private OnKeywordClickListener mKeywordClickListener;

    public void setOnKeywordClickListener(OnKeywordClickListener listener) {
        mKeywordClickListener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_find_teacher, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        mIvClean.setOnClickListener(v -> {
            // Rebuilding right after clearing leaves no tags, so the history block hides at once.
            SearchHistoryStore.Companion.clear();
            showHistory();
        });
        showHistory();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // a search made on another page may have added keywords
        showHistory();
    }

    /** Rebuilds the tags from the stored keywords. */
    public void showHistory() {
        // Guards against calls from an owner before the views are bound or after they are
        // released.
        if (mFlexBoxLayout == null) {
            return;
        }
        // Old tags are removed first, so repeated calls never duplicate them.
        mFlexBoxLayout.removeAllViews();
        Set<String> keywords = SearchHistoryStore.Companion.getKeywords();
        // A null set is treated the same as an empty one.
        if (keywords == null || keywords.isEmpty()) {
            mLayoutTags.setVisibility(View.GONE);
            return;
        }
        // Converted from dp once per rebuild and shared by every tag.
        int padH = DensityUtils.dp2px(getContext(), 12);
        int padV = DensityUtils.dp2px(getContext(), 5);
        for (String keyword : keywords) {
            TextView tag = new TextView(getContext());
            tag.setText(keyword);
            tag.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            tag.setTextColor(Color.parseColor("#666666"));
            tag.setBackgroundColor(Color.parseColor("#F5F5F5"));
            tag.setPadding(padH, padV, padH, padV);
            // The lambda captures this loop's keyword, so each tag reports its own text.
            tag.setOnClickListener(v -> {
                if (mKeywordClickListener != null) {
                    mKeywordClickListener.onKeywordClick(keyword);
                }
            });
            mFlexBoxLayout.addView(tag);
        }
        mLayoutTags.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding releases the view references, and the null check plus reset make a second call
        // do nothing.
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
    }
}
