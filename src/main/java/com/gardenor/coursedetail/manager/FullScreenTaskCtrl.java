package com.gardenor.coursedetail.manager;

/**
 * 全屏题目：控件自带整页背景。TaskManageFragment 遇到这类控件时把题目卡片和底栏设为透明，
 * 并隐藏分隔线和顶部阴影，让题目自己的背景透出来。
 */
public interface FullScreenTaskCtrl {
}
