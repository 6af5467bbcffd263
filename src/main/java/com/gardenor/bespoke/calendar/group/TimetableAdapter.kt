/*
 * Binds a day's schedule items to four row layouts, one per item type registered in init, and
 * convert chooses the binding branch from the holder's view type. Course cards fill avatar,
 * teacher, date, time, booking-type and H5 tags, then hand off to bindCourseUnit, bindTimeHint and
 * bindCourseTitle. Empty cards show hint and content text, and teacher cards drive a nested
 * horizontal list with its own child adapter. Taps on the card root, avatar and empty hint are
 * only registered here as child clicks for the adapter's listener, while teacher and "more" taps
 * open pages directly.
 */
package com.gardenor.bespoke.calendar.group

import android.graphics.Color
import android.text.TextUtils
import android.util.Pair
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bespoke.R
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.gardenor.appstub.PageRouterUtil
import com.gardenor.basiclib.bean.H5Params
import com.gardenor.basiclib.bean.OpenClassBean
import com.gardenor.basiclib.bean.ScheduleCourListBean
import com.gardenor.basiclib.common.utils.DensityUtils
import com.gardenor.basiclib.common.utils.FastClickUtil
import com.gardenor.basiclib.common.utils.log.LogUtils
import com.gardenor.basiclib.logsdk.userevent.DataCollect
import com.gardenor.basiclib.widget.image.WebImageView
import res.R as CommonR
import app.api.AppState
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 日程数据适配器
 */
class TimetableAdapter(list: List<ScheduleCourListBean.ScheduleCourBean>?) :
        BaseMultiItemQuickAdapter<ScheduleCourListBean.ScheduleCourBean, BaseViewHolder>(list) {

    companion object {
        const val TAG = "51Talk_CalendarFragment_TimetableAdapter"
    }

    init {
        // BaseMultiItemQuickAdapter inflates the layout mapped to each item's type value, so the
        // constants in convert's branches must match these four registrations.
        addItemType(ScheduleCourListBean.ScheduleCourBean.COURSE_CARD_TAG, R.layout.calendar_course_item_layout)
        addItemType(ScheduleCourListBean.ScheduleCourBean.COURSE_CARD_TITLE_TAG, R.layout.calendar_course_item_title_layout)
        addItemType(ScheduleCourListBean.ScheduleCourBean.EMPTY_CARD_TAG, R.layout.calendar_course_item_empty_layout)
        addItemType(ScheduleCourListBean.ScheduleCourBean.TEACHER_CARD_TAG, R.layout.calendar_course_item_recommend_teacher_layout)
    }

    override fun convert(helper: BaseViewHolder, item: ScheduleCourListBean.ScheduleCourBean) {
        // Any exception while binding is printed and swallowed, including the NullPointerException
        // a !! throws when a layout lacks an id, so a bad row stays partly bound instead of
        // crashing the list.
        try {
            val itemView = helper.itemView
            val itemViewType = helper.itemViewType

            if (ScheduleCourListBean.ScheduleCourBean.COURSE_CARD_TAG == itemViewType) {
                // 课程卡片
                val root = itemView.findViewById<View>(R.id.root)!!
                val imgAvatar = itemView.findViewById<WebImageView>(R.id.imgAvatar)!!
                val txtTimeHour = itemView.findViewById<TextView>(R.id.txtTimeHour)!!
                val txtTimeDate = itemView.findViewById<TextView>(R.id.txtTimeDate)!!
                val txtClassName = itemView.findViewById<TextView>(R.id.txtClassName)!!
                val txtType = itemView.findViewById<TextView>(R.id.txtType)!!
                val txtUnit = itemView.findViewById<TextView>(R.id.txtUnit)!!
                val txtTeacherName = itemView.findViewById<TextView>(R.id.txtTeacherName)!!
                val txtTimeHint = itemView.findViewById<TextView>(R.id.txtTimeHint)!!
                val txtH5Tag = itemView.findViewById<TextView>(R.id.txtH5Tag)!!
                val txtRegular = itemView.findViewById<TextView>(R.id.txtRegular)!!
                val txtTeacherHint = itemView.findViewById<TextView>(R.id.txtTeacherHint)!!
                val teacherHintArea = itemView.findViewById<LinearLayout>(R.id.teacher_hint_area)!!
                val ivHaveFinish = itemView.findViewById<ImageView>(R.id.iv_have_finish)!!

                // 适配tablet
                try {
                    // On tablets the finished badge is forced to 80dp square; on phones its layout
                    // size is left as inflated.
                    if (DensityUtils.isPad(itemView.context)) {// 是否是Pad，如果是，则图标需要加大
                        val params = ivHaveFinish.layoutParams
                        try { // 设置参数
                            params.width = DensityUtils.dp2px(itemView.context, 80f)
                            params.height = DensityUtils.dp2px(itemView.context, 80f)
                            ivHaveFinish.layoutParams = params
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // Root and avatar become child-click targets handled by the adapter's item-child
                // click listener, which tells them apart by view id.
                helper.addOnClickListener(root.id)
                helper.addOnClickListener(imgAvatar.id)

                // 预约类型标签
                if (item.appointTypeName.isNullOrEmpty()) {
                    txtRegular.visibility = View.GONE
                } else {
                    txtRegular.visibility = View.VISIBLE
                    txtRegular.text = item.appointTypeName
                }

                // 头像
                if (TextUtils.isEmpty(item.teaPic)) {
                    imgAvatar.setImageResource(CommonR.drawable.tea)
                } else {
                    imgAvatar.displayImage2(item.teaPic, CommonR.drawable.tea)
                }

                // 老师名称
                txtTeacherName.text = item.teaName

                // startTimestamp is epoch milliseconds formatted in the device time zone with the
                // Chinese locale, so EEEE yields full weekday names such as 星期三 that the replace
                // chain shortens to 周三, giving month, day and the short weekday.
                val millisecond = item.startTimestamp
                val startDate = Date(millisecond)
                val dateStringByHour = SimpleDateFormat("HH:mm", Locale.CHINA).format(startDate)// 小时:分钟
                val dateStringByDay = SimpleDateFormat("M月d日 EEEE", Locale.CHINA).format(startDate)// 月日 星期x
                val txtDate = dateStringByDay.replace("星期一", "周一")
                        .replace("星期二", "周二")
                        .replace("星期三", "周三")
                        .replace("星期四", "周四")
                        .replace("星期五", "周五")
                        .replace("星期六", "周六")
                        .replace("星期日", "周日")
                txtTimeDate.text = txtDate
                txtTimeHour.text = dateStringByHour

                // h5标记
                if (29 == item.lessonType) {
                    // For lesson type 29 the tag shows materialH5Tag. An empty materialH5Tag
                    // hides the tag.
                    if (!TextUtils.isEmpty(item.materialH5Tag)) {
                        txtH5Tag.visibility = View.VISIBLE
                        txtH5Tag.text = item.materialH5Tag
                    } else {
                        txtH5Tag.visibility = View.GONE
                    }
                } else {
                    // For every other lesson type the tag shows h5Tag only when supportH5 is
                    // exactly 1; any other value hides it.
                    if (item.supportH5 == 1) {// 支持h5
                        txtH5Tag.visibility = View.VISIBLE
                        txtH5Tag.text = item.h5Tag
                    } else {
                        txtH5Tag.visibility = View.GONE
                    }
                }

                // 课程单元名称
                bindCourseUnit(item, txtUnit)

                //课程时间提示
                bindTimeHint(item, txtTimeHint, txtTeacherHint, teacherHintArea, ivHaveFinish)

                // 课程标题、课程分类
                bindCourseTitle(item, txtClassName, txtType)

            } else if (ScheduleCourListBean.ScheduleCourBean.COURSE_CARD_TITLE_TAG == itemViewType) {
                // 标题卡片无需绑定

            } else if (ScheduleCourListBean.ScheduleCourBean.EMPTY_CARD_TAG == itemViewType) {
                // 空课程卡片
                val txtEmptyHintView = helper.getView<TextView>(R.id.txtEmptyHint)
                if (item.txtEmptyHint.isNullOrEmpty()) {
                    txtEmptyHintView.visibility = View.GONE
                } else {
                    txtEmptyHintView.visibility = View.VISIBLE
                    txtEmptyHintView.text = item.txtEmptyHint
                }
                // The hint is registered for clicks even when it is hidden, since a GONE view
                // cannot receive taps anyway.
                helper.addOnClickListener(R.id.txtEmptyHint)

                // A null or empty content falls back to a fixed "no courses that day" message, so
                // this text is always set.
                if (item.txtEmptyContent.isNullOrEmpty()) {
                    helper.setText(R.id.txtEmptyContent, "当天暂无课程~")
                } else {
                    helper.setText(R.id.txtEmptyContent, item.txtEmptyContent)
                }
            } else if (ScheduleCourListBean.ScheduleCourBean.TEACHER_CARD_TAG == itemViewType) {
                // 推荐老师卡片
                val rvRecommendTeacher = itemView.findViewById<RecyclerView>(R.id.rv_recommend_teacher)!!
                val clMoreTeacher = itemView.findViewById<View>(R.id.cl_more_teacher)!!

                // A null recommendTeacherObj or list becomes an empty list, so setNewData clears
                // teachers left over from a recycled row.
                val recommendTeacherList = item.recommendTeacherObj?.recommendTeacherList ?: emptyList()
                val adapter = rvRecommendTeacher.adapter as? GoodTeacherChildAdapter
                var childAdapter: GoodTeacherChildAdapter? = adapter
                // A recycled holder already carries a child adapter from an earlier bind, so
                // layout manager, spacing and adapter are set up once per view; the decoration
                // count check keeps spacing from stacking.
                if (childAdapter == null) {
                    childAdapter = GoodTeacherChildAdapter()

                    rvRecommendTeacher.layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
                    if (rvRecommendTeacher.itemDecorationCount == 0) {
                        rvRecommendTeacher.addItemDecoration(SpacingItemDecoration(itemView.context))
                    }
                    rvRecommendTeacher.adapter = childAdapter
                    rvRecommendTeacher.isNestedScrollingEnabled = false// 关闭滚动效果
                }

                childAdapter.setNewData(recommendTeacherList)
                // childAdapter is a var, so a val copy is captured for the lambda. The listener is
                // replaced on each bind and reads the data at tap time; getOrNull returns null for
                // a stale position, and the tap then does nothing.
                val clickAdapter: GoodTeacherChildAdapter = childAdapter
                childAdapter.setOnItemClickListener { mAdapter, view, pos ->
                    if (FastClickUtil.isFastDoubleClick()) return@setOnItemClickListener
                    val teacherList = clickAdapter.getData()
                    val teacherInfoBean = teacherList.getOrNull(pos)
                    teacherInfoBean?.apply {
                        // Only a teacher with a non-empty teacher_id opens the detail page and
                        // records the click event carrying user id, teacher id and source.
                        if (!TextUtils.isEmpty(this.teacher_id)) {
                            LogUtils.info(TAG, "点击老师卡片 teacher_id = ${this.teacher_id} real_name = ${this.real_name}")
                            PageRouterUtil.openTeacherDetail(this.teacher_id)
                            DataCollect.onClickEvent(mContext, "CK_JXTEACHER_XIANGQING", Pair.create("user_id", AppState.userId), Pair.create("teacher_id", teacherInfoBean.teacher_id), Pair.create("source", "APP"))
                        }
                    }
                }
                // 点击 更多
                val moreUrl = item.recommendTeacherObj?.moreTeacherUrl
                // The "more" area is hidden when the URL is null or empty, and the listener checks
                // it again before opening anything.
                clMoreTeacher.visibility = if (TextUtils.isEmpty(moreUrl)) View.GONE else View.VISIBLE
                clMoreTeacher.setOnClickListener {

                    if (FastClickUtil.isFastDoubleClick()) return@setOnClickListener
                    LogUtils.info(TAG, "点击老师推荐卡片-更多 moreUrl = $moreUrl")
                    moreUrl?.apply {
                        if (!TextUtils.isEmpty(this)) {
                            // The URL opens as a web page with addShareParamOnEntry set to true.
                            val h5Params = H5Params()
                            h5Params.url = this
                            h5Params.addShareParamOnEntry = true
                            PageRouterUtil.openWebPage(itemView.context, h5Params)
                        }
                    }

                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds "top>unit" from the two course names, adding the separator only when both are
     * present: top "A" and unit "B" give "A>B", only unit "B" gives "B", and both empty give "".
     * For Chinese-kid items or lesson type 11 the text is cleared instead.
     */
    private fun bindCourseUnit(item: ScheduleCourListBean.ScheduleCourBean, txtUnit: TextView) {

        if (item.isChineseKid || item.lessonType == 11) {// 不显示课程单元
            txtUnit.text = ""
        } else {

            val sb = StringBuilder()
            if (!TextUtils.isEmpty(item.courseNameTop)) {// 一级课程
                sb.append(item.courseNameTop)
            }

            if (!TextUtils.isEmpty(item.courseNameTop) && !TextUtils.isEmpty(item.courseNameUnit)) {// 课程单元
                sb.append(">")
            }

            if (!TextUtils.isEmpty(item.courseNameUnit)) {
                sb.append(item.courseNameUnit)
            }
            txtUnit.text = sb.toString()
        }
    }

    // 课程倒计时与状态显示
    private fun bindTimeHint(item: ScheduleCourListBean.ScheduleCourBean, timeHintView: TextView, teacherHintView: TextView, teacherHintLayout: LinearLayout, finishImage: ImageView) {
        // Colour, badge and background are reset first because holders are recycled, so a red
        // absence background or finished badge from an earlier row does not carry over.
        timeHintView.setTextColor(Color.WHITE)
        finishImage.visibility = View.GONE
        timeHintView.setBackgroundResource(R.drawable.calenadr_course_tiem_hint_bg)// 上课倒计时背景
        // Absence is checked before the ended flag, so an absent course shows absentText on red
        // and never the finished badge or countdown; the teacher hint is hidden on this path.
        if ("t_absent" == item.absent || "s_absent" == item.absent) {// 缺勤
            timeHintView.setBackgroundResource(R.drawable.calenadr_course_tiem_hint_bg_red)// 红色背景
            timeHintView.visibility = View.VISIBLE
            timeHintView.text = item.absentText
            teacherHintLayout.visibility = View.GONE

        } else {
            if (item.isEnd == 1) {// 已结课
                timeHintView.text = ""
                timeHintView.visibility = View.GONE
                teacherHintLayout.visibility = View.GONE
                finishImage.visibility = View.VISIBLE
            } else {
                // Both times are in milliseconds and the minutes are truncated. A gap of 1,800,000
                // gives 30 and "30分钟后上课"; exactly 3,600,000 gives 60 and still counts down. A gap
                // of 59,999 or less, including negatives, gives 0 or below and shows "正在上课".
                // Anything over an hour hides the hint.
                val timeInterval = item.startTimestamp - item.serviceTime
                val minuteInterval = timeInterval / 1000 / 60
                if (timeInterval <= 3600000L && minuteInterval > 0) {
                    timeHintView.visibility = View.VISIBLE
                    val hint = String.format(Locale.CHINA, "%d分钟后上课", minuteInterval)
                    timeHintView.text = hint
                } else if (minuteInterval <= 0) {
                    timeHintView.visibility = View.VISIBLE
                    timeHintView.text = "正在上课"
                } else {
                    timeHintView.text = ""
                    timeHintView.visibility = View.GONE
                }

                // 原老师状态：1 请假，其他大于0的值 离职
                if (item.teacherStatus > 0) {
                    teacherHintLayout.visibility = View.VISIBLE
                    if (item.teacherStatus == 1) {
                        teacherHintView.text = "原老师已请假，已为您自动匹配优质代课老师"
                    } else {
                        teacherHintView.text = "原老师已离职，已为您自动匹配优质代课老师"
                    }
                } else {
                    teacherHintLayout.visibility = View.GONE
                }
            }
        }

    }

    // 课程标题，课程分类名称
    private fun bindCourseTitle(item: ScheduleCourListBean.ScheduleCourBean, titleView: TextView, typeView: TextView) {
        // The title source depends on lessonType: 2, 5, 7 and 11 use courseName, and any other
        // type except 6 uses courseNameLesson. For 6 the title is set only when the item is an
        // OpenClassBean, from its title field.
        when (item.lessonType) {
            2, 11, 5 -> {
                titleView.text = item.courseName
            }
            6 -> {
                (item as? OpenClassBean)?.apply {
                    titleView.text = this.title
                }
            }
            7 -> {
                titleView.text = item.courseName
            }
            else -> {
                titleView.text = item.courseNameLesson
            }
        }
        // The type label is always lessonTypeText, whatever branch set the title.
        typeView.text = item.lessonTypeText
    }
}
