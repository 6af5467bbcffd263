/*
 * Route path strings for the purchase module, each under the "/purchase/" group. PURCHASE_SERVICE
 * is the path of the service, and the rest are ROUTE_ paths.
 */
package com.gardenor.appstub.purchase;

/**
 * @Description: 配置购买模块route路由path
 */
public interface PurchaseIndex {

    String PURCHASE_SERVICE = "/purchase/PurchaseService";
    String ROUTE_PAY_ORDER = "/purchase/PayOrder";
    String ROUTE_PICTURE_BOOK_RECORD = "/purchase/PictureBookRecord";
    String ROUTE_PURCHASE_WHOLE = "/purchase/PurchaseWholeList";
    String ROUTE_PURCHASE_DETAIL = "/purchase/PurchaseDetail";

    String ROUTE_PURCHASE_BEIMEI = "/purchase/PurchaseBeimei";
    String ROUTE_UNIT_REVIEW = "/purchase/UnitReview";

    String ROUTE_PRE_LOAD_WEBVIEW = "/purchase/PreLoadWeb";
}
