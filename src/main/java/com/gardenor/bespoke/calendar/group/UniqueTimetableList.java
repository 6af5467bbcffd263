/*
 * Keeps at most one schedule course per originalId when entries are added with add(item). Adding
 * an entry whose originalId was already seen removes the earlier entry and appends the new one at
 * the end.
 */
package com.gardenor.bespoke.calendar.group;

import com.gardenor.basiclib.bean.ScheduleCourListBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 已约课程中剔除重复课程
 */
public class UniqueTimetableList extends ArrayList<ScheduleCourListBean.ScheduleCourBean> {

    private Map<String, ScheduleCourListBean.ScheduleCourBean> itemMap = new HashMap<>();

    @Override
    public boolean add(ScheduleCourListBean.ScheduleCourBean item) {
        // Null is rejected with false and never stored.
        if (item == null) {
            return false;
        }

        // The map gives the previous entry for this originalId, so it can be taken out of the list
        // before the new one is appended.
        ScheduleCourListBean.ScheduleCourBean lastItem = itemMap.remove(item.originalId);
        if (lastItem != null) {
            super.remove(lastItem);
        }
        itemMap.put(item.originalId, item);
        return super.add(item);
    }
}
