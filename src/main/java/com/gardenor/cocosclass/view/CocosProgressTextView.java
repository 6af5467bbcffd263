/*
 * AppCompatTextView subtype that adds no behaviour; it has only the code constructor and the XML
 * inflation constructor.
 */
package com.gardenor.cocosclass.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Cocos 资源下载页的进度文字
 */
public class CocosProgressTextView extends AppCompatTextView {

    public CocosProgressTextView(Context context) {
        super(context);
    }

    public CocosProgressTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
