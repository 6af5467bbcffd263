/*
 * Screen callbacks, implemented by GiftBagDetailActivity, for delivering a gift detail page and
 * switching loading, empty and error states.
 */
package com.gardenor.account.giftbag;

import com.gardenor.account.bean.GiftDetailResp;
import com.gardenor.basiclib.baseui.mvp.IBaseView;

public interface GiftDetailView extends IBaseView {
    void onLoadDataSuccess(GiftDetailResp resp);

    void showEmpty();

    void showError(String msg);

    void showLoading();

    void dissLoading();
}
