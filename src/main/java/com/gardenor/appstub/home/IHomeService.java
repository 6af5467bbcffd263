package com.gardenor.appstub.home;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 类描述：首页service
 *
 */
@SuppressWarnings("unused")
public interface IHomeService extends IProvider {

    /**
     * Overload without the dialog flag; what it passes on for isShowDialog is left to the
     * implementation.
     */
    void switchTab(int position);


    /**
     * 跳转到Tab
     *
     * @param position 首页的tab
     * @param isShowDialog 是否显示一些其他的dialog
     */
    void switchTab(int position, boolean isShowDialog);

    /**
     * Same arguments as switchTab, but a separate entry point kept apart from it.
     */
    void switchTabHistory(int position, boolean isShowDialog);

    /**
     * 从课表跳转定制Tab
     *
     * @param position     首页的tab
     * @param isShowDialog 是否显示一些其他的dialog
     * @param lesson_flag  课程tab的标记
     */
    void switch2BespokeChildTab(int position, boolean isShowDialog, int lesson_flag);
}
