/*
 * Callbacks from RegularBindTimeAdapter for a tap on a time and for the list becoming empty.
 */
package com.gardenor.bespoke.ui.regular;

import androidx.annotation.NonNull;

import com.gardenor.bespoke.bean.TeacherBindTimeBean;

/**
 * 固定上课时间列表的点击：选中一个时间；列表空了时隐藏
 */
public interface RegularItemListener {

    void onItemClick(@NonNull TeacherBindTimeBean.RegularBean bean);

    void onHide();
}
