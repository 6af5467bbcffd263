/*
 * Holds the filter and paging state for a teacher query, serialized with fastjson under the JSON
 * names set on each field. String filters default to QUERY_ALL or empty, and numeric flags default
 * to 0, meaning no filtering. The two check methods derive needDiffColor from whether any filter
 * is narrowed. copy and reset replace a whole filter set in place, and updateFilterDate reads date
 * and time from an Intent.
 */
package com.gardenor.bespoke.bean

import android.content.Intent
import android.text.TextUtils
import com.alibaba.fastjson.annotation.JSONField
import com.gardenor.basiclib.network.utils.JsonUtil2
import java.io.Serializable

data class QueryTeacherParams(

    @JSONField(name = "date")
    var date: String = QUERY_ALL,

    @JSONField(name = "time")
    var time: String = QUERY_ALL,

    @JSONField(name = "personalizationActs")
    var personalizationActs: String = "",

    @JSONField(name = "goodClass")
    var goodClass: String = QUERY_ALL, //默认不筛选

    @JSONField(name = "sex")
    var sex: String = QUERY_ALL,

    @JSONField(name = "labels")
    var labels: String = "", //标签

    @JSONField(name = "page")
    var page: Int = 1,  //默认从第一页开始

    @JSONField(name = "type")
    var type: String = "ph", //页面类型

    @JSONField(name = "activity")
    var activity: Int = 0, // 活动ID

    @JSONField(name = "supportH5Teacher")
    var supportH5Teacher: Int = 0, // 是否筛选上课H5

    @JSONField(name = "needDiffColor")
    var needDiffColor: Boolean = false, // 是否需要差异化展示

    @JSONField(name = "isFromUser")
    var isFromUser: Boolean = false,

    @JSONField(name = "isLevelK")
    var isLevelK: Int = 0, //是否是k孩子

    @JSONField(name = "isRegular")
    var isRegular: Int = 0
) : Serializable {

    companion object {
        /**
         * Sentinel meaning a filter is not applied; the checks compare sex and goodClass against
         * it with TextUtils.equals.
         */
        const val QUERY_ALL = "all"

        @JvmStatic
        fun getObject(jsonString: String?): QueryTeacherParams? {
            return JsonUtil2.fromJson(jsonString, QueryTeacherParams::class.java)
        }

        @JvmStatic
        fun toJson(params: QueryTeacherParams?): String {
            return JsonUtil2.toJson(params)
        }
    }

    fun checkFixPlanNeedDiffColor() {
        // needDiffColor becomes true when any of sex, goodClass, labels, supportH5Teacher,
        // isLevelK or personalizationActs differs from its unfiltered default; date and time never
        // affect it. For example, sex "male" with everything else at default gives true.
        needDiffColor = !TextUtils.equals(sex, QUERY_ALL) || !TextUtils.equals(goodClass,
            QUERY_ALL) || !TextUtils.isEmpty(labels) || supportH5Teacher != 0 ||
                isLevelK != 0 || !TextUtils.isEmpty(personalizationActs)
    }

    fun checkNeedDiffColor() {
        // Same test as checkFixPlanNeedDiffColor, plus isRegular equal to 1; an isRegular of 2
        // does not count.
        needDiffColor =
            !TextUtils.equals(sex, QUERY_ALL) || !TextUtils.equals(goodClass, QUERY_ALL) || !TextUtils.isEmpty(
                labels) || supportH5Teacher != 0 || isLevelK != 0 || !TextUtils.isEmpty(personalizationActs) || isRegular==1
    }

    /**
     * Copies every field except page and type into this instance, so it keeps its own paging
     * position and page type.
     */
    fun copy(filter: QueryTeacherParams) {
        date = filter.date
        time = filter.time
        personalizationActs = filter.personalizationActs
        goodClass = filter.goodClass
        sex = filter.sex
        labels = filter.labels
        activity = filter.activity
        needDiffColor = filter.needDiffColor
        supportH5Teacher = filter.supportH5Teacher
        isLevelK = filter.isLevelK
        isFromUser = filter.isFromUser
        isRegular = filter.isRegular
    }

    /**
     * Restores filter and paging defaults, with page back to 1; type and isRegular keep their
     * current values.
     */
    fun reset(){
        date = QUERY_ALL    //筛选 设置 默认日期为all
        time =QUERY_ALL
        personalizationActs = ""
        sex = QUERY_ALL
        goodClass = QUERY_ALL
        labels = ""
        page = 1
        activity = 0
        needDiffColor = false
        isLevelK = 0
        supportH5Teacher = 0
        isFromUser = false
    }

    /**
     * 更新日期和时段
     */
    fun updateFilterDate(intent: Intent?) {
        if (intent == null) {
            return
        }
        // A missing extra becomes an empty string, not QUERY_ALL.
        date = intent.getStringExtra("date") ?: ""
        time = intent.getStringExtra("time") ?: ""
    }
}
