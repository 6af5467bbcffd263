/*
 * Shows a dialog inside the activity's content view rather than in a separate window. The
 * constructor inflates a root with a translucent backdrop and sizes the content container from the
 * builder's width, height and gravity. It then takes the content from the Holder, adds the header
 * and footer, hooks up any adapter, and sets back-key and backdrop-touch handling. show attaches
 * the root and focuses the content so the Holder's key listener gets the back key, and dismiss
 * detaches it. Build it through newDialog, set a Holder, then call create.
 */
package com.gardenor.basiclib.baseui.dialog.selfdialog;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import res.R;

/**
 * 挂在 Activity 内容视图上的对话框：半透明遮罩 + 内容容器(Holder 生成内容，头部、底部由布局 id 指定)。
 * 底部(及允许时的头部)中带 id 的控件点击交给 OnClickListener，返回 true 时关闭对话框。
 */
public class SelfDialog {

    /**
     * Holds the activity's android.R.id.content view, not the window's decor view; show and
     * dismiss add and remove rootView here.
     */
    private final ViewGroup decorView;
    private final ViewGroup rootView;
    private final ViewGroup contentContainer;
    private final Holder holder;
    private final boolean isCancelable;
    private final OnClickListener onClickListener;
    private final OnItemClickListener onItemClickListener;
    private final OnCancelListener onCancelListener;
    /**
     * Set by dismiss so a repeated call does nothing; show clears it.
     */
    private boolean isDismissing;

    public static Builder newDialog(@NonNull Context context) {
        return new Builder(context);
    }

    private SelfDialog(Builder builder) {
        LayoutInflater inflater = LayoutInflater.from(builder.context);
        // The context must be an Activity or this cast throws ClassCastException; a Builder
        // without a Holder fails below at holder.getView.
        Activity activity = (Activity) builder.context;
        holder = builder.holder;
        isCancelable = builder.isCancelable;
        onClickListener = builder.onClickListener;
        onItemClickListener = builder.onItemClickListener;
        onCancelListener = builder.onCancelListener;

        decorView = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
        // Inflated against decorView only to get matching layout params; show attaches it later.
        rootView = (ViewGroup) inflater.inflate(R.layout.selfdialog_base_container, decorView, false);
        // Half-transparent black backdrop (alpha 0x80) over the page.
        rootView.setBackgroundColor(0x80000000);
        contentContainer = (ViewGroup) rootView.findViewById(R.id.dialogplus_content_container);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(builder.contentWidth,
                builder.contentHeight, builder.gravity);
        contentContainer.setLayoutParams(params);

        // The Holder builds its view first because addHeader and addFooter below place views into
        // it; the content joins contentContainer only at the end.
        View contentView = holder.getView(inflater, rootView);
        if (builder.headerLayoutId != 0) {
            View header = inflater.inflate(builder.headerLayoutId, contentContainer, false);
            // Header clicks are wired only after setHeaderOnclicEnable(true), while footer clicks
            // are always wired.
            if (builder.headerClickEnable) {
                assignClickListenerRecursively(header);
            }
            holder.addHeader(header, builder.fixedHeader);
        }
        if (builder.footerLayoutId != 0) {
            View footer = inflater.inflate(builder.footerLayoutId, contentContainer, false);
            assignClickListenerRecursively(footer);
            holder.addFooter(footer, builder.fixedFooter);
        }
        // An adapter is ignored when the Holder is not a HolderAdapter, and item clicks are
        // reported only if an OnItemClickListener was set.
        if (builder.adapter != null && holder instanceof HolderAdapter) {
            HolderAdapter holderAdapter = (HolderAdapter) holder;
            holderAdapter.setAdapter(builder.adapter);
            holderAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(SelfDialog.this, parent.getItemAtPosition(position), view, position);
                    }
                }
            });
        }
        contentContainer.addView(contentView);

        holder.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the back key's ACTION_UP cancels, and only when cancelable; down and up are
                // both consumed either way, so the activity never sees the back key while the
                // content has focus.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    if (isCancelable) {
                        onBackPressed();
                    }
                    return true;
                }
                return false;
            }
        });
        if (isCancelable) {
            // A touch-down that reaches the backdrop cancels the dialog, and every touch is
            // consumed so nothing below receives it.
            rootView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        onBackPressed();
                    }
                    return true;
                }
            });
        } else {
            // 遮罩吃掉触摸，防止点到下面的页面
            rootView.setClickable(true);
        }
    }

    /**
     * Visits the children before the parent so every descendant is reached; views without an id
     * are skipped, and so are AdapterViews, since AdapterView throws on setOnClickListener.
     */
    private void assignClickListenerRecursively(View parent) {
        if (parent == null) {
            return;
        }
        if (parent instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) parent;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                assignClickListenerRecursively(group.getChildAt(i));
            }
        }
        if (parent.getId() == View.NO_ID || parent instanceof AdapterView) {
            return;
        }
        parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses only when a listener is set and returns true; with no listener the
                // click does nothing.
                if (onClickListener != null && onClickListener.onClick(SelfDialog.this, v)) {
                    dismiss();
                }
            }
        });
    }

    public boolean isShowing() {
        // Showing means rootView has a parent, which only show and dismiss change here.
        return rootView.getParent() != null;
    }

    public void show() {
        // Calling show while already shown does nothing, so the root is never added twice.
        if (isShowing()) {
            return;
        }
        isDismissing = false;
        decorView.addView(rootView);
        // 焦点给 Holder 监听按键的内容容器(没有时给它的内容视图)，返回键由对话框接住
        View content = rootView.findViewById(R.id.content_view_container);
        content = content != null ? content : holder.getInflatedView();
        content.setFocusable(true);
        content.setFocusableInTouchMode(true);
        content.requestFocus();
    }

    public void dismiss() {
        // Guards against removing a root that is not attached or is already being removed.
        if (isDismissing || !isShowing()) {
            return;
        }
        isDismissing = true;
        decorView.removeView(rootView);
    }

    public void onBackPressed() {
        // The cancel listener runs before dismiss; this public method cancels even when the dialog
        // was built not cancelable, because the cancelable check sits only in the key and touch
        // handlers.
        if (onCancelListener != null) {
            onCancelListener.onCancel(this);
        }
        dismiss();
    }

    public Holder getHolder() {
        return holder;
    }

    public View getHolderView() {
        return holder.getInflatedView();
    }

    public static class Builder {
        private final Context context;
        private Holder holder;
        private BaseAdapter adapter;
        private int headerLayoutId;
        private int footerLayoutId;
        private boolean fixedHeader;
        private boolean fixedFooter;
        private boolean headerClickEnable;
        /**
         * Defaults: cancelable, bottom gravity, full width and content-wrapping height.
         */
        private boolean isCancelable = true;
        private int gravity = Gravity.BOTTOM;
        private int contentWidth = ViewGroup.LayoutParams.MATCH_PARENT;
        private int contentHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
        private OnClickListener onClickListener;
        private OnItemClickListener onItemClickListener;
        private OnCancelListener onCancelListener;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder setContentHolder(@NonNull Holder holder) {
            this.holder = holder;
            return this;
        }

        public Builder setAdapter(@NonNull BaseAdapter adapter) {
            this.adapter = adapter;
            return this;
        }

        public Builder setHeader(int resourceId, boolean fixed) {
            this.headerLayoutId = resourceId;
            this.fixedHeader = fixed;
            return this;
        }

        public Builder setFooter(int resourceId, boolean fixed) {
            this.footerLayoutId = resourceId;
            this.fixedFooter = fixed;
            return this;
        }

        /**
         * 头部中带 id 的控件是否也交给 OnClickListener
         */
        public Builder setHeaderOnclicEnable(boolean enable) {
            this.headerClickEnable = enable;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.isCancelable = cancelable;
            return this;
        }

        public Builder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder setContentWidth(int width) {
            this.contentWidth = width;
            return this;
        }

        public Builder setContentHeight(int height) {
            this.contentHeight = height;
            return this;
        }

        public Builder setOnClickListener(OnClickListener listener) {
            this.onClickListener = listener;
            return this;
        }

        public Builder setOnItemClickListener(OnItemClickListener listener) {
            this.onItemClickListener = listener;
            return this;
        }

        public Builder setOnCancelListener(OnCancelListener listener) {
            this.onCancelListener = listener;
            return this;
        }

        public SelfDialog create() {
            return new SelfDialog(this);
        }
    }
}
