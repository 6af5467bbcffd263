/*
 * Wraps the award card layout. bind first styles the card for the list mode given by type. It then
 * passes the activity, type and bean to the top view and the bean to the bottom view. Finally it
 * shows the bean's name as the target title.
 */
package com.gardenor.course.diligentaward.view;

import res.R;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding2.DiligentAwardCardBinding;

import com.gardenor.course.bean.diligentaward.DiligentAwardBean;

/**
 * 勤学奖学金卡片
 */
public class ItemDiligentStudentAwardView extends FrameLayout {

    private DiligentAwardCardBinding binding;

    public ItemDiligentStudentAwardView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public ItemDiligentStudentAwardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ItemDiligentStudentAwardView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        binding = DiligentAwardCardBinding.inflate(LayoutInflater.from(context));

        addView(binding.getRoot());
    }

    private void showState(int index) {
        // The separator line is hidden only for index 0, so the first current-cycle card starts
        // without it.
        binding.lineView.setVisibility(index == 0 ? GONE : VISIBLE);
        binding.cardTitleLayout.setVisibility(VISIBLE);
        binding.itemLayout.setBackgroundColor(getResources().getColor(R.color.color_FFEE33));
        binding.colorBlock.setVisibility(VISIBLE);
    }

    /**
     * Undoes every change showState makes: it restores the rectangle_white_12 background and hides
     * the title, the line and the color block.
     */
    private void resetState() {
        binding.lineView.setVisibility(GONE);
        binding.itemLayout.setBackgroundResource(R.drawable.rectangle_white_12);
        binding.cardTitleLayout.setVisibility(GONE);
        binding.colorBlock.setVisibility(GONE);
    }

    private void showEmptyState() {
    }

    /**
     * type = 0 ：不做额外处理
     * type = 1 ：勤学奖学金列表展示 当前周期 item
     * type = 2 ：勤学奖学金列表展示 普通 item
     */
    public void bind(Activity activity, int index, int type, DiligentAwardBean bean) {

        // Types other than 1 and 2 leave the styling from any earlier bind in place.
        if (type == 0) {
            showEmptyState();
        } else if (type == 1) {
            showState(index);
        } else if (type == 2) {
            resetState();
        }

        // Both child views are called even for a null bean. Each returns early on null and keeps
        // its previous content; only the title text here is skipped.
        binding.topAwardView.bind(activity, type, bean);

        binding.bottomAwardView.setData(bean);

        if (bean == null) {
            return;
        }

        binding.targetTitle.setText(bean.name);
    }


}
