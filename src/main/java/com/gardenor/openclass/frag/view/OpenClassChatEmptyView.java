/*
 * An empty-state placeholder: a vertical, centred LinearLayout on a light grey background holding
 * an icon above a grey caption. Every constructor calls initView, so both children exist however
 * the view is created. showEmpty replaces the icon and text afterwards.
 */
package com.gardenor.openclass.frag.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.config2.R;

public class OpenClassChatEmptyView extends LinearLayout {
    private ImageView emptyIcon;
    private TextView emptyText;

    public OpenClassChatEmptyView(Context context) {
        super(context);
        initView(context);
    }

    public OpenClassChatEmptyView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public OpenClassChatEmptyView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * The children are built in code rather than inflated, so XML attributes passed to the
     * constructors apply only to the LinearLayout itself.
     */
    private void initView(Context context){
        this.setBackgroundColor(0xfff4f4f4);
        this.setOrientation(LinearLayout.VERTICAL);
        this.setGravity(Gravity.CENTER);

        emptyIcon = new ImageView(context);
        emptyIcon.setImageResource(R.drawable.icon_empty_content);
        this.addView(emptyIcon);

        emptyText = new TextView(context);
        emptyText.setText("这里没有内容");
        emptyText.setTextColor(0xFF999999);
        emptyText.setGravity(Gravity.CENTER);
        this.addView(emptyText);
    }

    /**
     * icon is a drawable resource id. This method relies on initView having created both children,
     * which each constructor guarantees.
     */
    public void showEmpty(int icon, String description){
        this.emptyIcon.setImageResource(icon);
        this.emptyText.setText(description);
    }
}
