/*
 * Screen callbacks for delivering a gift bag response and switching among loading, empty and error
 * states.
 */
package com.gardenor.account.giftbag;

import com.gardenor.account.bean.GiftBagResp;
import com.gardenor.basiclib.baseui.mvp.IBaseView;

public interface GiftBagView extends IBaseView {
    void onLoadDataSuccess(GiftBagResp resp);

    void showEmpty();

    void showError(String msg);

    void showLoading();

    void dissLoading();
}
