/*
 * Handles the result of the calendar data request for a CalendarFragment and writes the outcome
 * back into that fragment's fields and views. On error it stops the refresh spinner and shows the
 * message as a Toast. On success it switches to the main dispatcher and stores the response in the
 * fragment's range cache under cacheKey, stamped with a signature. It then replaces the month's
 * item list, corrects which calendar day is selected, and applies the calendar markers. Both paths
 * do nothing but log once the host activity is gone or finishing.
 */
package com.gardenor.bespoke.calendar

import android.widget.Toast
import app.network.callback.DataCallback
import app.net.response.ApiResponse
import com.gardenor.basiclib.bean.ScheduleCourListBean
import com.gardenor.basiclib.common.utils.log.LogUtils
import com.gardenor.course.bean.CourseCalendarListBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * An empty cacheKey turns off cache writes for this response. isSelectToday asks for today to be
 * selected and the calendar collapsed to week view once data arrives.
 */
class CalendarFragmentGetDataCallback(
    private val cacheKey: String,
    private val fragment: CalendarFragment,
    private val isSelectToday: Boolean
) : DataCallback<ApiResponse<CourseCalendarListBean>>() {

    /**
     * Business-level failure: logs code and msg, then resets the fragment's loading UI and shows
     * msg to the user when the activity is still alive.
     */
    override fun onErrorBiz(code: Int, msg: String) {
        LogUtils.info(
            "51Talk_CalendarFragment",
            "[CalendarFragment-getData-onErrorBiz] onErrorBiz 请求失败 code = $code , msg = $msg"
        )
        // A null activity and a finishing activity both fall to the else branch, so a closed
        // screen gets no view or field changes.
        if (fragment.activity != null && fragment.activity?.isFinishing != true) {
            // firstLoad is set back to true on this path as on the success path, so either outcome
            // leaves the flag in the same state.
            fragment.firstLoad = true
            fragment.swipeRefreshLayout?.setRefreshing(false)
            LogUtils.info(
                "51Talk_CalendarFragment",
                "[CalendarFragment-getData-onErrorBiz] onErrorBiz 关闭刷新动画，弹 Toast 提示用户：$msg"
            )

            // With no context attached, no Toast is shown; the spinner has already been stopped.
            fragment.context?.let { ctx ->
                Toast.makeText(ctx, msg, Toast.LENGTH_SHORT).show()
            }
        } else {
            LogUtils.info(
                "51Talk_CalendarFragment",
                "[CalendarFragment-getData-onErrorBiz] onErrorBiz activity 已销毁，停止处理"
            )
        }
    }

    /**
     * The activity check runs on the calling thread, but all fragment updates run later inside a
     * coroutine launched on Dispatchers.Main.
     */
    override fun onSuccessBiz(response: ApiResponse<CourseCalendarListBean>) {
        LogUtils.info(
            "51Talk_CalendarFragment",
            "    [CalendarFragment-getData-onSuccessBiz] 请求成功 listSize = ${response.data?.list?.size ?: 0} , cacheKey = $cacheKey"
        )
        if (fragment.activity != null && fragment.activity?.isFinishing != true) {
            // 切到主线程（Dispatchers.Main）下执行后续 UI 更新
            MainScope().launch(Dispatchers.Main) {
                fragment.firstLoad = true
                val sbData = response.data

                LogUtils.info(
                    "51Talk_CalendarFragment",
                    "    [CalendarFragment-getData-onSuccessBiz-1] 开始处理接口数据：isSelectToday = $isSelectToday, 选中日期 selectedCalendar = ${fragment.mCalendarView?.selectedCalendar?.year}-${fragment.mCalendarView?.selectedCalendar?.month}-${fragment.mCalendarView?.selectedCalendar?.day} , 当前展示年月 = ${fragment.mYear}-${fragment.currentMonth}"
                )
                fragment.swipeRefreshLayout?.setRefreshing(false)
                try {
                    // The signature is compared with the cached entry's signature only to choose a
                    // log line; the new entry is stored in every case.
                    if (cacheKey.isNotEmpty()) {
                        // Example: if the stored entry has signature S and this response also
                        // builds S, the "no change" line is logged and the entry is overwritten
                        // with equal content.
                        val sig = fragment.buildSignature(sbData?.list, sbData?.calendarItemBeans)
                        val prev = if (cacheKey.isNotEmpty()) fragment.rangeCache[cacheKey] else null
                        if (prev == null) {
                            LogUtils.info(
                                "51Talk_CalendarFragment",
                                "      [CalendarFragment-getData-onSuccessBiz-1] 缓存未命中 cacheKey = $cacheKey"
                            )
                        } else if (prev.signature == sig) {
                            LogUtils.info(
                                "51Talk_CalendarFragment",
                                "      [CalendarFragment-getData-onSuccessBiz-1] 缓存命中,数据无变化 cacheKey = $cacheKey"
                            )
                        } else {
                            LogUtils.info(
                                "51Talk_CalendarFragment",
                                "      [CalendarFragment-getData-onSuccessBiz-1] 缓存命中,数据有变化 cacheKey = $cacheKey"
                            )
                        }
                        // 写入缓存前，组装带有签名的实体
                        val entry = CalendarFragment.RangeCacheEntry(
                            sbData?.list,
                            sbData?.calendarItemBeans,
                            sig
                        )
                        // put replaces any earlier entry for the same key, so the cache keeps only
                        // the latest response per range.
                        fragment.rangeCache.put(cacheKey, entry)
                        LogUtils.info(
                            "51Talk_CalendarFragment",
                            "      [CalendarFragment-getData-onSuccessBiz-1] 写入缓存 cacheKey = $cacheKey , 缓存容量 = ${fragment.rangeCache.size}/24"
                        )
                    }
                } catch (e: Exception) {
                    // Any exception from signing or caching is logged and swallowed, so the list,
                    // selection and marker updates below still run.
                    LogUtils.info(
                        "51Talk_CalendarFragment",
                        "    [CalendarFragment-getData-onSuccessBiz-1] 缓存更新异常,${e.message}"
                    )
                }
                // A non-empty list replaces the month's items. A null or empty list installs a
                // fresh ArrayList, so mSelectMonthAllItemsList is never null after this step.
                if (sbData?.list != null && sbData.list.isNotEmpty()) {
                    LogUtils.info(
                        "51Talk_CalendarFragment",
                        "      [CalendarFragment-getData-onSuccessBiz-1] 接口数据非空 size=${sbData.list.size}，更新本地数据源 mShowItemsList"
                    )
                    fragment.mSelectMonthAllItemsList =
                        (sbData.list ?: emptyList()) as MutableList<ScheduleCourListBean.ScheduleCourBean?>
                } else {
                    LogUtils.info(
                        "51Talk_CalendarFragment",
                        "      [CalendarFragment-getData-onSuccessBiz-1] 接口数据为空，清空本地数据源 mShowItemsList"
                    )
                    fragment.mSelectMonthAllItemsList = ArrayList()
                }

                LogUtils.info(
                    "51Talk_CalendarFragment",
                    "    [CalendarFragment-getData-onSuccessBiz-2] 是否选中今天并把日历收起到周视图:$isSelectToday"
                )

                // The collapse to week view runs whenever isSelectToday is true; today is selected
                // only if todayCalendar is non-null.
                if (isSelectToday) {
                    fragment.mCalendarView?.todayCalendar?.let { calendar ->
                        LogUtils.info(
                            "51Talk_CalendarFragment",
                            "      [CalendarFragment-getData-onSuccessBiz-2] 调用onCalendarSelect(日历选中今天)"
                        )
                        fragment.onCalendarSelect(calendar, true)
                    }
                    LogUtils.info(
                        "51Talk_CalendarFragment",
                        "      [CalendarFragment-getData-onSuccessBiz-2] 日历收起到周视图"
                    )
                    fragment.mCalendarLayout?.collapseToWeekView()
                }

                LogUtils.info(
                    "51Talk_CalendarFragment",
                    "    [CalendarFragment-getData-onSuccessBiz-3] 日历选中态修正，是否执行onCalendarSelect"
                )
                // A null selection counts as in range, so it falls through to the year/month
                // checks. This step also runs after step 2, so onCalendarSelect can fire a second
                // time.
                val selected = fragment.mCalendarView?.selectedCalendar
                val isSelectedOutOfRange = selected?.let { !it.isAvailable } ?: false

                if (isSelectedOutOfRange) {
                    LogUtils.info(
                        "51Talk_CalendarFragment",
                        "      [CalendarFragment-getData-onSuccessBiz-3] 日历选中态分支0：selectedCalendar 不可用（超出日历范围），回退到选中今天 onCalendarSelect(today, true)"
                    )
                    fragment.mCalendarView?.todayCalendar?.let { today ->
                        fragment.onCalendarSelect(today, true)
                    }
                } else if (fragment.mCalendarView?.selectedCalendar?.year == fragment.mYear &&
                    fragment.mCalendarView?.selectedCalendar?.month == fragment.currentMonth) {
                    // Example: selected 2024-5 with mYear 2024 and currentMonth 5 takes this
                    // branch and reselects that day as a click (second argument true).
                    LogUtils.info(
                        "51Talk_CalendarFragment",
                        "      [CalendarFragment-getData-onSuccessBiz-3] 日历选中态分支1：选中年月是当前系统年月，触发 onCalendarSelect(selected, true) 刷新选中态"
                    )
                    fragment.mCalendarView?.selectedCalendar?.let { sel ->
                        fragment.onCalendarSelect(sel, true)
                    }
                } else if ((fragment.mCalendarView?.todayCalendar?.year ?: 2023) < fragment.mYear ||
                    ((fragment.mCalendarView?.todayCalendar?.year ?: 2023) == fragment.mYear &&
                    (fragment.mCalendarView?.todayCalendar?.month ?: 11) < fragment.currentMonth)) {
                    // Example: today 2024-3 and displayed 2024-5 gives 2024 == 2024 and 3 < 5, so
                    // the selection is refreshed with false. If todayCalendar is null, the literal
                    // fallbacks are used in the comparison.
                    LogUtils.info(
                        "51Talk_CalendarFragment",
                        "      [CalendarFragment-getData-onSuccessBiz-3] 日历选中态分支2：选中年月是未来月份，触发 onCalendarSelect(selected, false) 非点击更新"
                    )
                    fragment.mCalendarView?.selectedCalendar?.let { sel ->
                        fragment.onCalendarSelect(sel, false)
                    }
                } else {
                    // Reached when the displayed month is today's month or earlier and the
                    // selection lies in another month; the selection is left as it is.
                    LogUtils.info(
                        "51Talk_CalendarFragment",
                        "      [CalendarFragment-getData-onSuccessBiz-3] 日历选中态分支3：选中年月历史月份（一般是历史月份，包括当月，或其他情形)，不触发任何onCalendarSelect逻辑"
                    )
                }
                // 在主线程直接setScheme(...) 方法
                // 用可空 let 判断 sbData.calendarItemBeans 是否为 null，只有非 null 时才执行
                sbData?.calendarItemBeans?.let { beans ->
                    val flag = isSelectToday
                    // Markers are applied only when calendarItemBeans is non-null, and
                    // isSelectToday is passed through as setScheme's flag.
                    LogUtils.info(
                        "51Talk_CalendarFragment",
                        "    [CalendarFragment-getData-onSuccessBiz-4] 设置日历红点标记 calendarItemBeans.size = ${beans.size} ,是否更新红点 = $flag"
                    )
                    // A null calendarItemBeans only logs, so the markers from the previous load
                    // stay on the calendar.
                    fragment.setScheme(beans, flag)
                } ?: LogUtils.info(
                    "51Talk_CalendarFragment",
                    "    [CalendarFragment-getData-onSuccessBiz-4] 当月日历格子为空，不更新日历红点标记"
                )
            }
        } else {
            // Here the response is dropped entirely: no cache write, no list update, and the
            // refresh spinner is not stopped.
            LogUtils.info(
                "51Talk_CalendarFragment",
                "    [CalendarFragment-getData-onSuccessBiz] onSuccessBiz activity 已销毁，停止处理"
            )
        }
    }
}
