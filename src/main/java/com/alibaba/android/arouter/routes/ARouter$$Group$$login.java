/*
 * Registers the eight routes of group "login" into the router's map, two service providers and six
 * screens, each keyed by its path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.gardenor.login.AgreementUpdateActivity;
import com.gardenor.login.LoginCodeOrAccountActivity;
import com.gardenor.login.LookforPasswordActivity;
import com.gardenor.login.OneKeyLoginActivity;
import com.gardenor.login.StrategyConfigActivity;
import com.gardenor.login.VideoGuideActivity;
import com.gardenor.login.helper.AgreementService;
import com.gardenor.login.service.LoginService;

import java.util.Map;

/**
 * Route group "login", written from the @Route annotations in the tree in the form ARouter's compiler
 * gives its groups. */
public class ARouter$$Group$$login implements IRouteGroup {
  /**
   * Each entry maps the path to its class with the lower-cased path, the group name, no parameter
   * map, priority -1 and the extra value Integer.MIN_VALUE. The group name matches each path's
   * first segment and must stay consistent with it.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Provider routes resolve to service objects rather than screens.
    atlas.put("/login/AgreementService", RouteMeta.build(RouteType.PROVIDER, AgreementService.class, "/login/agreementservice", "login", null, -1, -2147483648));
    atlas.put("/login/AgreementUpdate", RouteMeta.build(RouteType.ACTIVITY, AgreementUpdateActivity.class, "/login/agreementupdate", "login", null, -1, -2147483648));
    // The path "/login/LoginIn" opens LoginCodeOrAccountActivity; the key and the class name
    // differ, so callers must use the path.
    atlas.put("/login/LoginIn", RouteMeta.build(RouteType.ACTIVITY, LoginCodeOrAccountActivity.class, "/login/loginin", "login", null, -1, -2147483648));
    atlas.put("/login/LoginService", RouteMeta.build(RouteType.PROVIDER, LoginService.class, "/login/loginservice", "login", null, -1, -2147483648));
    atlas.put("/login/LookforPasswordActivity", RouteMeta.build(RouteType.ACTIVITY, LookforPasswordActivity.class, "/login/lookforpasswordactivity", "login", null, -1, -2147483648));
    atlas.put("/login/OneKeyLogin", RouteMeta.build(RouteType.ACTIVITY, OneKeyLoginActivity.class, "/login/onekeylogin", "login", null, -1, -2147483648));
    atlas.put("/login/StrategyConfig", RouteMeta.build(RouteType.ACTIVITY, StrategyConfigActivity.class, "/login/strategyconfig", "login", null, -1, -2147483648));
    atlas.put("/login/VideoGuide", RouteMeta.build(RouteType.ACTIVITY, VideoGuideActivity.class, "/login/videoguide", "login", null, -1, -2147483648));
  }
}
