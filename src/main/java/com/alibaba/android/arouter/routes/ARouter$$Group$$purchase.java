/*
 * Fills the route map ARouter hands in with the seven routes of the purchase group, keyed by the
 * path strings callers build. Six are activities that ARouter starts; the one PROVIDER route is a
 * service, so navigation() on its path returns an object instead of opening a page.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.gardenor.purchase.PurchaseService;
import com.gardenor.purchase.ui.PBAndCSRecordActivity;
import com.gardenor.purchase.ui.PayOrderActivity;
import com.gardenor.purchase.ui.PurchaseBeimeiActivity;
import com.gardenor.purchase.ui.PurchaseDetailActivity;
import com.gardenor.purchase.ui.PurchaseWholeListActivity;
import com.gardenor.purchase.ui.UnitReviewActivity;

import java.util.Map;

/**
 * Route group "purchase", written from the @Route annotations in the tree in the form ARouter's compiler
 * gives its groups. */
public class ARouter$$Group$$purchase implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // RouteMeta.build takes the route type, the target class, a path, the group, null for no
    // autowired parameter types, then priority -1 and extra Integer.MIN_VALUE; every entry in this
    // group passes the same last three.
    atlas.put("/purchase/PayOrder", RouteMeta.build(RouteType.ACTIVITY, PayOrderActivity.class, "/purchase/payorder", "purchase", null, -1, -2147483648));
    atlas.put("/purchase/PictureBookRecord", RouteMeta.build(RouteType.ACTIVITY, PBAndCSRecordActivity.class, "/purchase/picturebookrecord", "purchase", null, -1, -2147483648));
    atlas.put("/purchase/PurchaseBeimei", RouteMeta.build(RouteType.ACTIVITY, PurchaseBeimeiActivity.class, "/purchase/purchasebeimei", "purchase", null, -1, -2147483648));
    atlas.put("/purchase/PurchaseDetail", RouteMeta.build(RouteType.ACTIVITY, PurchaseDetailActivity.class, "/purchase/purchasedetail", "purchase", null, -1, -2147483648));
    // As a provider, PurchaseService is created by ARouter on its first lookup, and that one
    // instance is returned from each later navigation() of this path.
    atlas.put("/purchase/PurchaseService", RouteMeta.build(RouteType.PROVIDER, PurchaseService.class, "/purchase/purchaseservice", "purchase", null, -1, -2147483648));
    atlas.put("/purchase/PurchaseWholeList", RouteMeta.build(RouteType.ACTIVITY, PurchaseWholeListActivity.class, "/purchase/purchasewholelist", "purchase", null, -1, -2147483648));
    atlas.put("/purchase/UnitReview", RouteMeta.build(RouteType.ACTIVITY, UnitReviewActivity.class, "/purchase/unitreview", "purchase", null, -1, -2147483648));
  }
}
