/*
 * Supplies a SelfDialog's content: SelfDialog calls getView once, then addHeader and addFooter
 * with the inflated layouts, and sets a key listener that handles the back key.
 */
package com.gardenor.basiclib.baseui.dialog.selfdialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

/**
 * SelfDialog 的内容持有者：负责生成内容视图并放置头部和底部
 */
public interface Holder {

    void addHeader(@NonNull View view);

    void addHeader(@NonNull View view, boolean fixed);

    void addFooter(@NonNull View view);

    void addFooter(@NonNull View view, boolean fixed);

    void setBackgroundResource(int colorResource);

    @NonNull
    View getView(@NonNull LayoutInflater inflater, ViewGroup parent);

    void setOnKeyListener(View.OnKeyListener keyListener);

    /**
     * SelfDialog focuses this view on show when the root has no content_view_container.
     */
    @NonNull
    View getInflatedView();

    View getHeader();

    View getFooter();
}
