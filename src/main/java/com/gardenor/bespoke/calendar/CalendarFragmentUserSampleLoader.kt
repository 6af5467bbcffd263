/*
 * Reacts to a successful user-sample load on CalendarFragment. It first publishes the featured
 * teachers to AppState, then branches on AppState.orderType. For "free" orders it sets up the
 * shared empty-view bean, the bottom banner image, the URL in p and the isHavePoint flag, then
 * makes a banner click open p and record a click event. It adds the empty view only when the
 * timetable adapter holds no course card. Any other order type calls getRecommendTeacherData
 * instead.
 */
package com.gardenor.bespoke.calendar

import android.text.TextUtils
import app.R
import app.api.AppState
import com.gardenor.appstub.PageRouterUtil
import com.gardenor.basiclib.bean.ScheduleCourListBean
import com.gardenor.basiclib.common.utils.log.LogUtils
import com.gardenor.basiclib.logsdk.userevent.DataCollect

private fun CalendarFragment.handleUserSampleSuccess() {
    LogUtils.info("51Talk_CalendarFragment", "  [CalendarFragment-getUserInfoSample-Success]获取到更多精选推荐老师链接：" + userInfoSampleDao?.featuredTeachers);
    // Set before the branch, so both free and paid users update AppState.featuredTeachers,
    // possibly to null.
    AppState.featuredTeachers = userInfoSampleDao?.featuredTeachers
    var pos = -1
    if (TextUtils.equals(AppState.orderType, "free")) {
        LogUtils.info("51Talk_CalendarFragment", "  [CalendarFragment-getUserInfoSample-Success]体验用户，显示空布局");
        // A null sample or null userPoint counts as 0 and falls to the consultant branch;
        // userPoint 3, for example, picks free booking.
        if ((userInfoSampleDao?.userPoint ?: 0) > 0) {
            LogUtils.info("51Talk_CalendarFragment", "  [CalendarFragment-getUserInfoSample-Success]体验用户，有次卡，按钮显示免费约课");
            emptyViewBean.txtEmptyContent = "您还有待预约课程，抓紧时间体验吧～"
            emptyViewBean.txtEmptyHint = "免费约课"
            imgBottom?.setImageResource(R.mipmap.calendar_bottom_bespoke_bg)
            p.url = userInfoSampleDao?.classTimeUrl ?: ""
            // The click listener below reads this to pick the tracked event.
            isHavePoint = 1
        } else {
            LogUtils.info("51Talk_CalendarFragment", "  [CalendarFragment-getUserInfoSample-Success]体验用户，无次卡，按钮显示联系顾问老师");
            emptyViewBean.txtEmptyContent = "添加顾问咨询课程相关内容"
            emptyViewBean.txtEmptyHint = "联系顾问老师"
            imgBottom?.setImageResource(R.mipmap.calendar_bottom_consultant_bg)
            p.url = userInfoSampleDao?.adviser ?: ""
            isHavePoint = 0
        }
        LogUtils.info("51Talk_CalendarFragment", "  [CalendarFragment-getUserInfoSample-Success]体验用户设置底部横幅点击");
        // The listener reads p and isHavePoint at click time, so a later success call that changes
        // them also changes what a click opens and logs.
        flytBottom?.setOnClickListener {
            LogUtils.info("51Talk_CalendarFragment", "  [CalendarFragment-getUserInfoSample-Success]体验用户底部横幅点击");
            PageRouterUtil.openWebPage(activity, p)
            if (isHavePoint == 1) {
                DataCollect.onClickEvent(context, "CK_COURSE_ORDER_ADD")
            } else {
                DataCollect.onClickEvent(context, "CK_COURSE_TEACHER_ADD")
            }
        }
        try {
            // adapter本来就没有数据的话添加一个空布局
            for (i in 0 until timeTableAdapter.data.size) {
                val item = timeTableAdapter.data[i]
                // An adapter item of another type makes this cast throw; the catch below logs it
                // and leaves the adapter unchanged.
                val scheduleCourse = item as ScheduleCourListBean.ScheduleCourBean?
                if (scheduleCourse?.cardType == ScheduleCourListBean.ScheduleCourBean.COURSE_CARD_TAG) {
                    pos = i
                    break
                }
            }
            // pos stays -1 only when no item is a course card, for example when the data is empty.
            if (pos < 0) {
                LogUtils.info("51Talk_CalendarFragment", "  [CalendarFragment-getUserInfoSample-Success]用户信息首次加载成功后，adapter无数据，体验用户添加空布局，只做一次");
                val emptyList: MutableList<Any> = ArrayList()
                emptyList.add(emptyViewBean)
                // Replaces the adapter data instead of appending to it, so the list then holds
                // only the empty view.
                timeTableAdapter.setNewData(emptyList)
            } else {
                LogUtils.info("51Talk_CalendarFragment", "  [CalendarFragment-getUserInfoSample-Success]用户信息首次加载成功后，adapter已有数据，不操作");
            }
        } catch (e: Exception) {
            LogUtils.error("51Talk_CalendarFragment", "  [CalendarFragment-getUserInfoSample-Success]用户信息首次加载成功后，异常 e = " + e.message);
        }
    } else {
        LogUtils.info("51Talk_CalendarFragment", "[CalendarFragment-getUserInfoSample-Success]付费用户,请求接口：老师推荐列表");
        getRecommendTeacherData()
    }
}
