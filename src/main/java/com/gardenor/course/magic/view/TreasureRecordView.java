/*
 * Contract for the treasure record screen: callers can toggle loading and progress indicators,
 * report errors and deliver the loaded records.
 */
package com.gardenor.course.magic.view;

import com.gardenor.basiclib.baseui.mvp.IBaseView;
import com.gardenor.course.magic.bean.TreasureRecordBean;

/**
 * 宝藏记录界面view
 */
public interface TreasureRecordView extends IBaseView {

    void showLoading();

    void dissLoading();

    void showProgressDialog();

    void dissProgressDialog();

    void showError(String msg);

    /**
     * 加载列表数据成功回调
     */
    void onLoadDataSuccess(TreasureRecordBean resp);
}
