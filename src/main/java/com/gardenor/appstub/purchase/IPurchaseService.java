/*
 * Purchase service provider, looked up through ARouter, that opens an order page for a product
 * version.
 */
package com.gardenor.appstub.purchase;

import android.app.Activity;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IPurchaseService extends IProvider {

    void goToOrderPageTese(String productVersionNo, String orderSource, Activity activity);
}
