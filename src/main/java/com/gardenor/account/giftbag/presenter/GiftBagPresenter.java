/*
 * Presenter that forwards gift bag loading to its GiftBagModel, passing the attached view so the
 * model reports results to that view directly.
 */
package com.gardenor.account.giftbag.presenter;

import android.content.Context;

import com.gardenor.account.bean.GiftBagModel;
import com.gardenor.account.giftbag.GiftBagView;
import com.gardenor.basiclib.baseui.mvp.BasePresenter;

public class GiftBagPresenter extends BasePresenter<GiftBagView> {

    public GiftBagModel model = new GiftBagModel();

    public GiftBagPresenter(Context context) {
        super(context);
    }

    public void loadGiftBag() {
        model.getData(mView);
    }
}
