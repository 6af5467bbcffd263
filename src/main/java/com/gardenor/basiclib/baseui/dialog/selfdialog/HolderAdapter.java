/*
 * A Holder that shows list content; SelfDialog passes it the builder's adapter and an item-click
 * listener that reports the clicked item.
 */
package com.gardenor.basiclib.baseui.dialog.selfdialog;

import android.widget.AdapterView;
import android.widget.BaseAdapter;

/**
 * 以列表展示内容的 Holder，SelfDialog.Builder#setAdapter 的数据交给它
 */
public interface HolderAdapter extends Holder {

    void setAdapter(@androidx.annotation.NonNull BaseAdapter adapter);

    void setOnItemClickListener(AdapterView.OnItemClickListener listener);
}
