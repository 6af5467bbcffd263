/*
 * Shows grouped children as one flat list. setData copies a map from group to children and an
 * ordered group list, then flattens every child in map order into the base items, so groups take
 * no rows of their own. groupIndexOf walks the map's cumulative child counts, while getGroup and
 * getChildCount index the separate groups list, so both must keep the same order.
 * removeChildAndCleanup keeps the map, the list and the flat items in step.
 */
package com.gardenor.bespoke.calendar.group;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * @Description:按分组展示子项的adapter
 */
public abstract class ExpandableAdapter<Parent, Child> extends BaseRecyclerAdapter<Child> {
    private LinkedHashMap<Parent, List<Child>> groupChildren;
    private List<Parent> groups;

    public ExpandableAdapter(Context context) {
        super(context);
        groupChildren = new LinkedHashMap<>();
        groups = new ArrayList<>();
    }


    /**
     * Adds up the child counts per group: with groups of 2 and 3 children, position 3 passes
     * offset 2, stops at offset 5 and returns 1. Positions of 0 or less, and positions past the
     * end, return 0.
     */
    private int groupIndexOf(int position) {
        if (position <= 0) {
            return 0;
        }
        int offset = 0;
        int groupIndex = 0;
        for (Parent group : groupChildren.keySet()) {
            int childCount = groupChildren.get(group).size();
            offset += childCount;
            if (position < offset) {
                return groupIndex;
            }
            ++groupIndex;
        }
        // shouldn't be here normally
        return 0;
    }

    /**
     * 移除最后一个孩子
     */
    private void removeLastChild(int groupIndex) {
        // An out-of-range index or an empty group leaves the data as it is.
        if (groupIndex >= groups.size()) {
            return;
        }
        List<Child> children = groupChildren.get(groups.get(groupIndex));
        if (children == null || children.size() == 0) {
            return;
        }
        children.remove(children.size() - 1);
    }

    public final void clearAll() {
        // 清空数据
        groups.clear();
        groupChildren.clear();
        clearItems();
    }

    int getChildCount(int groupPosition) {
        // groups is set in the constructor and never reassigned; an empty map returns 0 early, and
        // a groupPosition past the list size makes groups.get throw.
        if (groups == null || groupChildren.size() == 0) {
            return 0;
        }
        if (groupChildren.get(groups.get(groupPosition)) == null) {
            return 0;
        }
        return groupChildren.get(groups.get(groupPosition)).size();
    }

    /**
     * 根据下标获取组实体
     */
    Parent getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    public int getGroupCount() {
        return groups.size();
    }


    /**
     * 删除child，若所在group已无child则一并移除group
     *
     * @return 是否移除了group
     */
    public boolean removeChildAndCleanup(int position) {
        // The group's child count is read after its list shrinks by one, so a group that had one
        // child reads 0 and is dropped; the flat item is removed by its own position.
        int parentIndex = groupIndexOf(position);
        removeLastChild(parentIndex);
        int updatedChildCount = getChildCount(parentIndex);
        removeItemAt(position);
        if (updatedChildCount <= 0) {
            // 连带着删除父节点
            groupChildren.remove(groups.remove(parentIndex));
            return true;
        }
        return false;
    }

    /**
     * 设置数据
     */
    protected void setData(LinkedHashMap<Parent, List<Child>> data, List<Parent> labelList) {
        // A null map or null label list keeps the current data.
        if (data == null || labelList == null) {
            return;
        }
        // 清空数据
        groupChildren.clear();
        groups.clear();
        // 重新加载
        groupChildren.putAll(data);
        groups.addAll(labelList);

        // 转换数据
        items.clear();
        for (Parent parent : groupChildren.keySet()) {
            items.addAll(groupChildren.get(parent));
        }
        notifyDataSetChanged();
    }

}
