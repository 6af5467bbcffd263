package com.alibaba.android.arouter.routes;

import android.util.Log;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import com.alibaba.android.arouter.utils.Consts;

import java.util.Map;

/**
 * The app's route root: the route groups of all its modules. A group is found by its class name,
 * as ARouter finds its route classes; a group whose class is not in the build is left out.
 */
public class ARouter$$Root$$app implements IRouteRoot {
  private static final String[] GROUPS = {"account", "app", "appStub", "baseclass", "bespoke", "chatgpt", "class",
      "community", "course", "coursedetail", "diligentaward", "ecstudy", "harmony", "home", "hybird", "login",
      "purchase", "schedule", "teacher"};

  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    for (String group : GROUPS) {
      String name = Consts.ROUTE_ROOT_PAKCAGE + Consts.DOT + Consts.SDK_NAME + Consts.SEPARATOR + "Group" + Consts.SEPARATOR + group;
      try {
        routes.put(group, Class.forName(name).asSubclass(IRouteGroup.class));
      } catch (ClassNotFoundException e) {
        Log.w(Consts.TAG, "Route group not in the build: " + name);
      }
    }
  }
}
