/*
 * A selectable tool item that inflates a layout with an icon and two title texts, fills them from
 * XML attributes, and lets code restyle it through chained setters that return the item. A click
 * on the item or on its icon marks the icon selected and reports the item to the registered
 * OnToolsSelected callback. A click while the icon is already selected does nothing. The
 * overridden setSelected changes the state of the container and the icon and dims both titles when
 * unselected, while the click path changes only the icon's state.
 */
package com.gardenor.cocosclass.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.gardenor.basiclib.util.ResUtil;
import com.gardenor.cocosclass.R;

public class YouthClassToolsView extends RelativeLayout {

    TextView mTvTitle;
    TextView mTvTitleEn;
    ImageView mImIcon;
    OnToolsSelected mCallback;

    /**
     * Selection here is one-way, because a click can set the icon selected but never clears it, so
     * the callback always receives true. The enter and exit instrumentation calls bracket every
     * path, including the early return.
     */
    private final View.OnClickListener listener = view -> {
        NBSActionInstrumentation.onClickEventEnter(view);
        if (mImIcon.isSelected()) {
            NBSActionInstrumentation.onClickEventExit();
            return;
        }
        mImIcon.setSelected(true);
        if (mCallback != null) {
            mCallback.onToolsSelected(true, YouthClassToolsView.this);
        }
        NBSActionInstrumentation.onClickEventExit();
    };

    public YouthClassToolsView(@NonNull Context context) {
        this(context, null);
    }

    public YouthClassToolsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public YouthClassToolsView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // init must run before the attributes are read, because it inflates the child views that
        // the following lines write into.
        init();
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.YouthClassToolsView, defStyleAttr, 0);
        Drawable drawable = a.getDrawable(R.styleable.YouthClassToolsView_item_icon);
        if (drawable != null) {
            mImIcon.setImageDrawable(drawable);
        }
        String title = a.getString(R.styleable.YouthClassToolsView_item_title);
        // Whatever the item_title attribute yields replaces the text that init set by resource
        // name.
        mTvTitle.setText(title);
        String titleEn = a.getString(R.styleable.YouthClassToolsView_item_title_en);
        mTvTitleEn.setText(titleEn);
        // Without an item_textColor attribute the color falls back to 0, which as ARGB is fully
        // transparent.
        int textColor = a.getColor(R.styleable.YouthClassToolsView_item_textColor, 0);
        mTvTitle.setTextColor(textColor);
        mTvTitleEn.setTextColor(textColor);
        // The TypedArray is recycled only after every attribute has been read.
        a.recycle();
    }

    private void init() {
        View.inflate(getContext(), R.layout.itemview_youth_tools, this);
        mTvTitle = findViewById(R.id.tv_title);
        mTvTitleEn = findViewById(R.id.tv_title_en);
        mImIcon = findViewById(R.id.im_tools_icon);
        setOnClickListener(listener);
        mImIcon.setOnClickListener(listener);
        ResUtil.setTextByName(mTvTitle, "classromm_eraser");
    }

    public View getItemIcon() {
        return mImIcon;
    }

    public void setCallback(OnToolsSelected callback) {
        this.mCallback = callback;
    }

    public YouthClassToolsView setItemBackground(@ColorRes int colorId) {
        this.setBackgroundColor(ContextCompat.getColor(getContext(), colorId));
        return this;
    }

    public YouthClassToolsView setItemIcon(@DrawableRes int resId) {
        // Sets the icon's background, not its image, so a drawable from the item_icon attribute is
        // still drawn on top of it.
        mImIcon.setBackgroundResource(resId);
        return this;
    }

    public YouthClassToolsView setItemTitle(String title) {
        mTvTitle.setText(title);
        return this;
    }

    public YouthClassToolsView setItemTitleEn(String title) {
        mTvTitleEn.setText(title);
        return this;
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        // Selector drawables on both the container and the icon follow this state. Titles are
        // fully opaque when selected and at 60% alpha otherwise.
        mImIcon.setSelected(selected);
        final float alpha = selected ? 1.0f : 0.6f;
        mTvTitle.setAlpha(alpha);
        mTvTitleEn.setAlpha(alpha);
    }

    public interface OnToolsSelected {
        void onToolsSelected(boolean selected, View v);
    }

}
