/*
 * Puts the teacher group's four activity routes, for collected teachers, lesson remarks,
 * recommended teacher tags and teacher details, into the map ARouter hands in, keyed by the path
 * callers build.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.gardenor.bespoke.ui.teacher.CollectTeacherActivity;
import com.gardenor.bespoke.ui.teacher.detail.TeacherDetailActivity;
import com.gardenor.bespoke.ui.teacher.evaluate.LessonRemarkActivity;
import com.gardenor.bespoke.ui.teacher.recommend.RecommendTeacherTagActivity;

import java.util.Map;

/**
 * Route group "teacher", written from the @Route annotations in the tree in the form ARouter's compiler
 * gives its groups. */
public class ARouter$$Group$$teacher implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // All four are ACTIVITY routes, so navigation() starts a page and returns no object.
    atlas.put("/teacher/CollectTeacher", RouteMeta.build(RouteType.ACTIVITY, CollectTeacherActivity.class, "/teacher/collectteacher", "teacher", null, -1, -2147483648));
    atlas.put("/teacher/LessonRemark", RouteMeta.build(RouteType.ACTIVITY, LessonRemarkActivity.class, "/teacher/lessonremark", "teacher", null, -1, -2147483648));
    atlas.put("/teacher/RecommendTeacherTag", RouteMeta.build(RouteType.ACTIVITY, RecommendTeacherTagActivity.class, "/teacher/recommendteachertag", "teacher", null, -1, -2147483648));
    // The entry names only the target class; extras a caller adds ride on the Postcard, so a new
    // extra for the detail page needs no change here.
    atlas.put("/teacher/TeacherDetail", RouteMeta.build(RouteType.ACTIVITY, TeacherDetailActivity.class, "/teacher/teacherdetail", "teacher", null, -1, -2147483648));
  }
}
