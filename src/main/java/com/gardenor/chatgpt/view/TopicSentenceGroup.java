/*
 * A vertical, centred column of sentence rows built from CoreSentences. setSentences rebuilds all
 * rows. Each row's text view reports clicks with the row's index, but only while clicks are
 * enabled and a listener is set. The items list mirrors the child views so getItem can look up a
 * row by index.
 */
package com.gardenor.chatgpt.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardenor.basiclib.common.utils.DimenUtil;
import com.gardenor.chatgpt.R;
import com.gardenor.chatgpt.data.AiConversationRootBean;

import java.util.ArrayList;
import java.util.List;

public class TopicSentenceGroup extends LinearLayout {

    private List<SentenceItem> items = new ArrayList<>();

    private OnItemClickListener2 itemClickListener;
    /**
     * Clicks are ignored until setItemClickEnabled(true) is called. The flag and the listener are
     * read at click time, so both can be set after the rows are built.
     */
    private boolean itemClickEnabled = false;

    public TopicSentenceGroup(Context context) {
        this(context, null);
    }

    public TopicSentenceGroup(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopicSentenceGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.setOrientation(VERTICAL);
        this.setGravity(Gravity.CENTER);
    }

    private void addItem(final int index, AiConversationRootBean.CoreSentences data, LayoutParams params) {
        SentenceItem item = createItem(index, data);
        items.add(item);
        addView(item.view, params);
    }

    private SentenceItem createItem(final int index, AiConversationRootBean.CoreSentences data) {
        ItemStateView view = new ItemStateView(getContext(), data, index);
        SentenceItem item = new SentenceItem(view);

        view.textView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickEnabled && itemClickListener != null) {
                    // The index was captured when the row was created and equals its position in
                    // sentencesList.
                    itemClickListener.onItemClick(v, index);
                }
            }
        });
        item.index = index;
        return item;
    }

    /**
     * Removes views and the items list, so getItem only finds the rows currently shown.
     */
    private void clearItems() {
        this.removeAllViews();
        items.clear();
    }

    public SentenceItem getItem(int index) {
        for (SentenceItem i : items) {
            // This is a linear scan that returns the first match, or null for an index not
            // currently shown.
            if (i.index == index) {
                return i;
            }
        }
        return null;
    }

    public void setSentences(int count, List<AiConversationRootBean.CoreSentences> sentencesList) {
        // An empty list returns early and leaves the old rows in place, so this method cannot
        // clear the group.
        if (sentencesList.isEmpty())
            return;

        clearItems();

        LayoutParams params;
        int margin = DimenUtil.dpToPx(this.getContext(), 12);
        // count, not the list size, decides how many rows appear. A count above the list size
        // makes get throw IndexOutOfBoundsException.
        for (int i = 0; i < count; ++i) {
            params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            // Only the last row has no bottom margin, so the 12 dp gaps fall between rows and
            // never after the last one.
            if (i == count -1) {
                params.setMargins(0, 0, 0, 0);
            } else {
                params.setMargins(0, 0, 0, margin);
            }
            addItem(i, sentencesList.get(i), params);
        }
    }

    public void setItemClickEnabled(boolean itemClickEnabled) {
        this.itemClickEnabled = itemClickEnabled;
    }

    public static class ItemStateView extends FrameLayout {

        private TextView textView;

        public ItemStateView(Context context, AiConversationRootBean.CoreSentences data, int postion) {
            super(context);

            LayoutInflater.from(context).inflate(R.layout.view_topic_item, this);

            textView = (TextView) findViewById(R.id.tv_topic_item_text);
            textView.setText(data.getText());
        }
    }

    public static class SentenceItem {
        public ItemStateView view;
        /**
         * This is set by createItem and matched by getItem.
         */
        int index;
        public SentenceItem(ItemStateView view) {
            this.view = view;
        }
    }

    public void setOnItemClickListener(OnItemClickListener2 listener) {
        this.itemClickListener = listener;
    }

    public interface OnItemClickListener2 {
        void onItemClick(View view, int position);
    }
}
