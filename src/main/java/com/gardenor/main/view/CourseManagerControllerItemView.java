/*
 * Shows one row of a course management list: an icon, a title, and either an unfinished tip text
 * or a finished mark, plus a divider and a right arrow. The finished flag is stored so that
 * leaving skin mode, which hides both status views and the arrow and shows a button, can restore
 * the right status view.
 */
package com.gardenor.main.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

public class CourseManagerControllerItemView extends LinearLayout {
    private ImageView tagImage;
    private TextView unFinishedText;
    private Button skinButton;
    private TextView itemText;
    private ImageView finishedImage;
    private View dividerView;
    private boolean finished;
    private ImageView rightArrow;

    public CourseManagerControllerItemView(Context context) {
        super(context);
        initView();
    }

    /**
     * Both constructors call this, so the child views exist before any setter runs; the layout is
     * inflated into this LinearLayout itself.
     */
    private void initView() {
        inflate(getContext(), com.gardenor.main.R.layout.ui_course_manager_item, this);
        tagImage = findViewById(com.gardenor.main.R.id.iv_tag);
        itemText = findViewById(com.gardenor.main.R.id.tv_item);
        skinButton = findViewById(com.gardenor.main.R.id.btn_skin);
        unFinishedText = findViewById(com.gardenor.main.R.id.tv_un_finished);
        finishedImage = findViewById(com.gardenor.main.R.id.iv_finished);
        rightArrow = findViewById(com.gardenor.main.R.id.iv_right);
        dividerView = findViewById(com.gardenor.main.R.id.view_divider);
    }

    /**
     * After this call exactly one of the tip text and the finished image is visible.
     */
    public void setFinished(boolean finished) {
        this.finished = finished;
        unFinishedText.setVisibility(finished ? View.GONE : View.VISIBLE);
        finishedImage.setVisibility(finished ? View.VISIBLE : View.GONE);
    }

    public void bindItem(int imageRes, String itemName, String tipText) {
        bindItemWithState(imageRes, itemName, false, tipText);
    }

    /**
     * A non-positive imageRes, or an empty name or tip, leaves the previous image or text in
     * place, so a reused row can keep old content.
     */
    public void bindItemWithState(int imageRes, String itemName, boolean finished, String tipText) {
        if (imageRes > 0) {
            tagImage.setImageResource(imageRes);
        }
        if (!TextUtils.isEmpty(itemName)) {
            itemText.setText(itemName);
        }
        if (!TextUtils.isEmpty(tipText)) {
            unFinishedText.setText(tipText);
        }
        this.finished = finished;
        unFinishedText.setVisibility(finished ? GONE : VISIBLE);
        finishedImage.setVisibility(finished ? VISIBLE : GONE);
    }

    public void setDividerVisible(boolean isShow) {
        dividerView.setVisibility(isShow ? VISIBLE : GONE);
    }

    /**
     * Turning skin mode off does not set the status views directly; it replays the stored finished
     * flag through setFinished.
     */
    public void setSkinMode(boolean isShow) {
        if (isShow) {
            skinButton.setVisibility(VISIBLE);
            unFinishedText.setVisibility(GONE);
            finishedImage.setVisibility(GONE);
            rightArrow.setVisibility(GONE);
        } else {
            skinButton.setVisibility(GONE);
            rightArrow.setVisibility(VISIBLE);
            setFinished(finished);
        }
    }

    public CourseManagerControllerItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }
}
