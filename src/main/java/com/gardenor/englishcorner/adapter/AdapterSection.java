/*
 * Holds one section's items for CompositeAdapter and writes packed ids pointing at them into the
 * adapter's id list, each id combining sectionId with the item's index in items. Append methods
 * number new items from the current items size, so ids match list positions only while items is
 * appended to and not reordered. items is never created here and must be set before any add or
 * append.
 */
package com.gardenor.englishcorner.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import java.util.ArrayList;

@SuppressWarnings({"unchecked", "rawtypes"})
public class AdapterSection<T> {

    // Set by CompositeAdapter.addSection, along with sectionId, which is 1-based.
    public CompositeAdapter parent;
    public int sectionId;
    public ArrayList<T> items;

    //添加item
    public long addItem(T item) {
        // The id is taken before the add, so it names the new item's index; with three items and
        // sectionId 2 it is packId(2, 3).
        final long id = toItemId(items.size());
        items.add(item);
        return id;
    }

    //adds items and sets their ids, no ids are dropped
    public void appendItems(ArrayList<Long> idsTo, ArrayList<T> itemsFrom, Long separatorId) {
        appendItemsWithSeparator(idsTo, itemsFrom, separatorId, false);
    }

    //needClear drops the trailing separator id
    public void appendItemsWithSeparator(ArrayList<Long> idsTo, ArrayList<T> itemsFrom, Long separatorId, boolean needClear) {
        if (itemsFrom == null || itemsFrom.size() == 0) {
            return;
        }
        int pos = items.size();

        if (separatorId != null) {
            // Each item id is followed by separatorId, so two items add [id0, sep, id1, sep];
            // needClear then removes the last sep, leaving [id0, sep, id1].
            for (T item : itemsFrom) {
                idsTo.add(toItemId(pos++));
                idsTo.add(separatorId);
            }

            if (needClear) {
                idsTo.remove(idsTo.size() - 1);
            }
        } else {
            for (T item : itemsFrom) {
                idsTo.add(toItemId(pos++));
            }
        }

        // add items
        items.addAll(itemsFrom);
    }

    // Copies itemsFrom[start, end) into items, numbering ids from the current items size; start
    // must be non-negative.
    public void appendRange(ArrayList<Long> idsTo, ArrayList<T> itemsFrom, Long separatorId, boolean needClear, int start, int end) {
        if (itemsFrom == null || itemsFrom.size() == 0 || end <= start) {
            return;
        }

        // end is exclusive in the loop, so an end past the list is clamped to the list size.
        int max = itemsFrom.size();
        if (max <= end) {
            end = max;
        }
        int pos = items.size();

        if (separatorId != null) {
            while (start < end) {
                idsTo.add(toItemId(pos++));
                idsTo.add(separatorId);
                items.add(itemsFrom.get(start++));
            }

            if (needClear) {
                idsTo.remove(idsTo.size() - 1);
            }
        } else {
            while (start < end) {
                idsTo.add(toItemId(pos++));
                items.add(itemsFrom.get(start++));
            }
        }
    }

    // isForceAll is ignored here; a subclass can override this to keep its items on a non-forced
    // clear.
    public void clear(boolean isForceAll) {
        if (items != null) {
            items.clear();
        }
    }

    public Object getItem(int i) {
        // Returns null for a null list or an index at or past the end; i must not be negative.
        return (items != null && i < items.size()) ? items.get(i) : null;
    }

    // Returns no view; a section that is displayed overrides this.
    public View getView(int pos, View cv, ViewGroup parent) {
        return null;
    }

    public long toItemId(int pos) {
        return CompositeAdapter.packId(sectionId, pos);
    }

    public void onItemClick(AdapterView<?> parent, View v, int pos) {

    }

}
