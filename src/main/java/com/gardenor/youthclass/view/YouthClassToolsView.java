/*
 * A selectable tool button that inflates an icon with Chinese and English titles and takes its
 * icon, titles and text color from XML attributes. Tapping either the button or its icon marks the
 * icon selected and calls onToolsSelected with true. Further taps while it is selected do nothing,
 * so clearing the selection is left to setSelected.
 */
package com.gardenor.youthclass.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

import resources.R;

public class YouthClassToolsView extends RelativeLayout {
    /**
     * Optional; when it is null, taps still select the icon but notify no one.
     */
    ToolsSelectedCallback callback;
    @BindView(4261)
    TextView mTvTitle;
    @BindView(4262)
    TextView mTvTitleEn;
    @BindView(3624)
    ImageView mImIcon;

    /**
     * Registered on both the whole layout and the icon, so a tap on either behaves the same.
     */
    private final OnClickListener clickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            NBSActionInstrumentation.onClickEventEnter(v);
            // 已选中就拦截一下
            if (mImIcon.isSelected()) {
                // Exit is called on this early path too, so every enter is matched.
                NBSActionInstrumentation.onClickEventExit();
                return;
            }

            // Only the icon's state changes here; the title alpha stays as it was until
            // setSelected is called.
            mImIcon.setSelected(true);
            if (callback != null) {
                callback.onToolsSelected(true, YouthClassToolsView.this);
            }
            NBSActionInstrumentation.onClickEventExit();
        }
    };

    public YouthClassToolsView(@NonNull Context context) {
        this(context, null);
    }

    public YouthClassToolsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public YouthClassToolsView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Must come first: it inflates the layout and binds mImIcon and the titles, which the
        // attribute code below writes to.
        initViews();

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.YouthClassToolsView, defStyleAttr, 0);
        Drawable icon = a.getDrawable(R.styleable.YouthClassToolsView_item_icon);
        // With no item_icon attribute, the icon from the inflated layout stays.
        if (icon != null) {
            mImIcon.setImageDrawable(icon);
        }
        String title = a.getString(R.styleable.YouthClassToolsView_item_title);
        mTvTitle.setText(title);
        String titleEn = a.getString(R.styleable.YouthClassToolsView_item_title_en);
        mTvTitleEn.setText(titleEn);

        // A missing item_textColor yields 0, a fully transparent color, so titles drawn in it do
        // not show.
        int textColor = a.getColor(R.styleable.YouthClassToolsView_item_textColor, 0);
        mTvTitle.setTextColor(textColor);
        mTvTitleEn.setTextColor(textColor);
        // Returns the TypedArray for reuse; it must not be read after this.
        a.recycle();
    }

    private void initViews() {
        View.inflate(getContext(), R.layout.itemview_youth_tools, this);
        ButterKnife.bind(this);
        setOnClickListener(clickListener);
        mImIcon.setOnClickListener(clickListener);
    }

    /**
     * Returns this, as the other setters do, so calls can be chained.
     */
    public YouthClassToolsView setBackgroundColorRes(@ColorRes int colorRes) {
        setBackgroundColor(ContextCompat.getColor(getContext(), colorRes));
        return this;
    }

    public YouthClassToolsView setIconBackgroundRes(@DrawableRes int drawableRes) {
        mImIcon.setBackgroundResource(drawableRes);
        return this;
    }

    /**
     * 设置按钮中文名称
     */
    public YouthClassToolsView setTitle(String text) {
        mTvTitle.setText(text);
        return this;
    }

    /**
     * 设置按钮英文名称
     */
    public YouthClassToolsView setTitleEn(String text) {
        mTvTitleEn.setText(text);
        return this;
    }

    /**
     * 获得icon btn
     */
    public View getItemIcon() {
        return mImIcon;
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        mImIcon.setSelected(selected);
        // Selected titles are fully opaque; unselected ones are drawn at 0.6 alpha.
        float textAlpha = selected ? 1.0f : 0.6f;
        mTvTitle.setAlpha(textAlpha);
        mTvTitleEn.setAlpha(textAlpha);
    }

    public void setCallback(ToolsSelectedCallback callback) {
        this.callback = callback;
    }

    public interface ToolsSelectedCallback {
        void onToolsSelected(boolean toolSelected, View view);
    }
}
