package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.gardenor.main.ac.CourseServiceImpl;

import java.util.Map;

/**
 * Route group "appStub", written from the @Route annotations in the tree in the form ARouter's compiler
 * gives its groups. */
public class ARouter$$Group$$appStub implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/appStub/course/CourseService", RouteMeta.build(RouteType.PROVIDER, CourseServiceImpl.class, "/appstub/course/courseservice", "appstub", null, -1, -2147483648));
  }
}
