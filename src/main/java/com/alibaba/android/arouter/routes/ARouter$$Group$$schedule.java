/*
 * Puts the schedule group's seven activity routes into the map ARouter hands in: course list and
 * course history, each with a V2 page under its own path, plus the magic task, treasure record and
 * achievement pages. Each entry maps the path a caller builds to its activity class, with
 * "schedule" as the group every path here starts with.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.gardenor.course.achievement.MyAchievementActivity;
import com.gardenor.course.magic.activity.MagicTaskActivity;
import com.gardenor.course.magic.activity.TreasureRecordActivity;
import com.gardenor.course.schedule.ui.CourseHistoryActivity;
import com.gardenor.course.schedule.ui.CourseHistoryV2Activity;
import com.gardenor.course.schedule.ui.CourseListActivity;
import com.gardenor.course.schedule.ui.CourseListV2Activity;

import java.util.Map;

/**
 * Route group "schedule", written from the @Route annotations in the tree in the form ARouter's compiler
 * gives its groups. */
public class ARouter$$Group$$schedule implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // A page and its V2 page are separate routes; the caller chooses one by path, so both stay
    // reachable and neither replaces the other.
    atlas.put("/schedule/CourseHistoryV2", RouteMeta.build(RouteType.ACTIVITY, CourseHistoryV2Activity.class, "/schedule/coursehistoryv2", "schedule", null, -1, -2147483648));
    atlas.put("/schedule/CourseHistory", RouteMeta.build(RouteType.ACTIVITY, CourseHistoryActivity.class, "/schedule/coursehistory", "schedule", null, -1, -2147483648));
    atlas.put("/schedule/CourseListV2", RouteMeta.build(RouteType.ACTIVITY, CourseListV2Activity.class, "/schedule/courselistv2", "schedule", null, -1, -2147483648));
    atlas.put("/schedule/CourseList", RouteMeta.build(RouteType.ACTIVITY, CourseListActivity.class, "/schedule/courselist", "schedule", null, -1, -2147483648));
    // MagicTask, TreasureRecord and MyAchievement live outside the schedule package but belong to
    // this group through their /schedule paths.
    atlas.put("/schedule/MagicTask", RouteMeta.build(RouteType.ACTIVITY, MagicTaskActivity.class, "/schedule/magictask", "schedule", null, -1, -2147483648));
    atlas.put("/schedule/MyAchievement", RouteMeta.build(RouteType.ACTIVITY, MyAchievementActivity.class, "/schedule/myachievement", "schedule", null, -1, -2147483648));
    atlas.put("/schedule/TreasureRecord", RouteMeta.build(RouteType.ACTIVITY, TreasureRecordActivity.class, "/schedule/treasurerecord", "schedule", null, -1, -2147483648));
  }
}
