/*
 * Lets the user pick teacher filters and hands the edited query back to the host activity.
 * initParam reads a QueryTeacherParams and two flags from the arguments, then attaches two
 * observers to BespokeFilterViewModel. loadData requests the filter list and the activity types,
 * and each result becomes tappable chips inside SequentialLayouts, preselected from the incoming
 * params. Chip taps update the selection fields, and for some groups they also write the params
 * directly. Reset restores the defaults, and confirm writes the remaining choices into the params,
 * logs analytics and finishes the activity with RESULT_OK.
 */
package com.gardenor.bespoke.frag

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsLifecycleFragment
import com.gardenor.basiclib.baseui.util.PromptManager
import com.gardenor.basiclib.common.utils.CollectionUtils
import com.gardenor.basiclib.common.utils.DensityUtils
import com.gardenor.basiclib.logsdk.userevent.DataCollect
import com.gardenor.basiclib.widget.MyTextView
import com.gardenor.basiclib.widget.SequentialLayout
import com.gardenor.bespoke.bean.ActivityTypeListBean
import com.gardenor.bespoke.bean.BespokeFilterListBean
import com.gardenor.bespoke.bean.ItemBean
import com.gardenor.bespoke.bean.QueryTeacherParams
import com.gardenor.bespoke.viewmodel.BespokeFilterViewModel
import com.umeng.analytics.MobclickAgent
import app.R

@NBSInstrumented
class BespokeFilterFragment : AbsLifecycleFragment() {

    @BindView(R.id.sl_filter_goods)
    lateinit var mSlFilterGoods: SequentialLayout

    @BindView(R.id.sl_filter_labels)
    lateinit var mSlFilterLabels: SequentialLayout

    @BindView(R.id.sl_filter_material)
    lateinit var mSlFilterMaterial: SequentialLayout

    @BindView(R.id.sl_filter_sex)
    lateinit var mSlFilterSex: SequentialLayout

    @BindView(R.id.sl_filter_regular)
    lateinit var mSlFilterRegular: SequentialLayout

    @BindView(R.id.sl_personalization)
    lateinit var mSlPersonalization: SequentialLayout

    @BindView(R.id.btn_filter_ok)
    lateinit var mBtnFilterOk: Button

    @BindView(R.id.tv_filter_good)
    lateinit var mTvFilterGood: TextView

    @BindView(R.id.tv_filter_sex)
    lateinit var mTvFilterSex: TextView

    @BindView(R.id.tv_filter_material)
    lateinit var mTvFilterMaterial: TextView

    @BindView(R.id.tv_filter_labels)
    lateinit var mTvFilterLabels: TextView

    @BindView(R.id.tv_filter_regular)
    lateinit var mTvFilterRegular: TextView

    @BindView(R.id.tv_personalization)
    lateinit var mTvPersonalization: TextView

    @BindView(R.id.tv_reset)
    lateinit var mTvReset: TextView

    /**
     * The gap between chips, converted once from 10dp to pixels and passed to every
     * SequentialLayout.setSpacing call.
     */
    private val marginLR = DensityUtils.dp2px(10f)
    private val marginTB = DensityUtils.dp2px(10f)
    private var mParam: QueryTeacherParams? = null
    private var mSupportH5 = 0 // 0:不再H5标签下 1:再h5标签下

    /**
     * Holds the currently selected chip of the single-choice sex group (mLastGood does the same
     * for courses), or null after the user deselects it; confirm reads its key tag and falls back
     * to "all" when it is null.
     */
    private var mLastSex: TextView? = null
    /**
     * The chip whose key is "all"; reset falls back to it.
     */
    private var mDefaultSex: TextView? = null
    private var mLastGood: TextView? = null
    private var mDefaultGood: TextView? = null
    /**
     * The fixed-plan chip once it has been preselected or tapped; reset uses it to restore the
     * state the page opened with.
     */
    private var mLastRegular: TextView? = null

    /**
     * Parallel lists of the selected personalization keys and their chips, always added and
     * removed together so reset can deselect exactly the views whose keys it clears.
     */
    private val mPersonalizationArr = ArrayList<String>()
    private val mPersonalizationTvArr = ArrayList<TextView>()
    /**
     * The same pairing for teacher labels; 3 is only an initial capacity, and the limit of three
     * is enforced in the group 2 click branch.
     */
    private val mTeaLabelArr = ArrayList<String>(3)
    private val mTeaLabelTvArr = ArrayList<TextView>(3)
    private var mOriginalRegular: Int = 0 // 打开页面时的固定计划状态，1为已选

    /**
     * Creates one chip for an ItemBean and wires its click. first is the group code that decides
     * what a tap does, matching the calls in the observers: 0 sex, 1 courses, 2 teacher labels, 3
     * material, 4 personalization, 5 fixed plan.
     */
    private fun buildItem(first: Int, bean: ItemBean): MyTextView {
        val child = MyTextView(context)
        child.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
        child.setLayoutParams(
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        )
        child.setText(bean.value)
        child.setId(R.id.tv_tag_id)
        child.setUseDrawableSize(true)
        child.setCornerDrawables(0, 0, 0, R.drawable.bespoke_icon_selected)
        child.setGravity(Gravity.CENTER)
        child.setBackgroundResource(R.drawable.tea_filter_bg_new)
        // The same colour literal is reapplied in updateLastSelecteSex and updateLastSelecteGoods
        // when a chip loses its selection.
        child.setTextColor(-0xe1e1e2)

        // tag_first holds the group code and tag_secend holds the item key; the listener reads
        // both back, and confirm reads tag_secend from the chosen sex and course chips.
        child.setTag(R.id.tag_first, first)
        child.setTag(R.id.tag_secend, bean.key)

        val vP = DensityUtils.dp2px(11f)
        val hP = DensityUtils.dp2px(27f)
        val minWidth = DensityUtils.dp2px(67f)
        child.setPadding(hP, vP, hP, vP)
        child.setMinWidth(minWidth)

        // Selection state lives in each view's selected flag plus the fields above; groups 3 and 5
        // also write into mParam at tap time instead of at confirm.
        child.setOnClickListener { v ->
            val group = v.getTag(R.id.tag_first) as Int
            val key = v.getTag(R.id.tag_secend) as String
            when (group) {
                0 -> updateLastSelecteSex(v as TextView)
                1 -> updateLastSelecteGoods(v as TextView)

                2 -> {
                    //注意点，已选标签达到三个的时候就不能再选
                    //如果已经选中了，直接取消即可

                    val cv = v as TextView
                    // Worked case: with keys a and b selected, tapping c adds it and the size
                    // becomes 3; tapping d then only shows the toast; tapping b removes it, the
                    // size drops to 2, and new picks are allowed again.
                    if (mTeaLabelArr.size < 3) {
                        if (mTeaLabelArr.contains(key)) {
                            mTeaLabelArr.remove(key)
                            mTeaLabelTvArr.remove(cv)
                            cv.setSelected(false)
                        } else {
                            mTeaLabelArr.add(key)
                            mTeaLabelTvArr.add(cv)
                            cv.setSelected(true)
                        }
                    } else {
                        if (mTeaLabelArr.contains(key)) {
                            mTeaLabelArr.remove(key)
                            mTeaLabelTvArr.remove(cv)
                            cv.setSelected(false)
                        } else {
                            PromptManager.showToast("最多选择三个标签哦")
                        }
                    }
                }

                3 -> {
                    // Toggles the chip, then stores 1 or 0 on the matching param; keys other than
                    // "h5" and "levelK" only change how the chip looks.
                    val checked = v.isSelected()
                    v.setSelected(!checked)

                    if (TextUtils.equals(key, "h5")) {
                        if (v.isSelected()) {
                            mParam?.supportH5Teacher = 1
                        } else {
                            mParam?.supportH5Teacher = 0
                        }

                    } else if (TextUtils.equals(key, "levelK")) {
                        if (v.isSelected()) {
                            mParam?.isLevelK = 1
                        } else {
                            mParam?.isLevelK = 0
                        }
                    }
                }

                4 -> {
                    val cv = v as TextView
                    if (mPersonalizationArr != null) {
                        // Personalization has no limit: each tap toggles the key and the chip in
                        // the parallel lists.
                        if (mPersonalizationArr.contains(key)) {
                            mPersonalizationArr.remove(key)
                            mPersonalizationTvArr.remove(cv)
                            cv.setSelected(false)
                        } else {
                            mPersonalizationArr.add(key)
                            mPersonalizationTvArr.add(cv)
                            cv.setSelected(true)
                        }
                    }
                }

                5 -> {
                    // The tapped chip is remembered whether it ends up selected or not, so reset
                    // can still reach it.
                    mLastRegular = v as? TextView
                    v.setSelected(!v.isSelected())
                    if (v.isSelected()) {
                        mParam?.isRegular = 1;
                    } else {
                        mParam?.isRegular = 0;
                    }
                }
            }
        }
        return child
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_bespoke_filter_label
    }

    /**
     * Without arguments nothing is set up: mParam and mBpvm stay null, so loadData makes no
     * requests and confirm puts a null extra.
     */
    override fun initParam(param: Bundle?) {
        if (param == null) return

        // Confirm uses the same key for the result extra, so the caller reads the edited object
        // back under it.
        mParam = param.getSerializable("bespoke_filter_data") as QueryTeacherParams
        mSupportH5 = param.getInt("h5_label")
        mOriginalRegular = param.getInt("is_regular");

        // The view model is created and both observers are attached here; loadData only starts
        // requests through mBpvm, so it does nothing while mBpvm is null.
        mBpvm = createStateful(BespokeFilterViewModel::class.java)
        mBpvm?.filterListData()?.observe(this, { bean: BespokeFilterListBean? ->
            hidePageLoading()
            if (bean == null) {
                showPageErrorDefault()
                return@observe
            }

            //渲染教材筛选项
            var materialList = bean.supportMaterialList
            if (CollectionUtils.isEmpty(materialList)) {
                mTvFilterMaterial.setVisibility(View.GONE)
                mSlFilterMaterial.setVisibility(View.GONE)
            } else {
                mSlFilterMaterial.setSpacing(marginLR, marginTB)
                materialList?.forEach { it ->
                    var item = buildItem(3, it)
                    // Preselection mirrors the group 3 click mapping: a material chip starts
                    // selected when its param flag is 1.
                    if (mParam != null && mParam!!.isLevelK == 1 && TextUtils.equals(it.key, "levelK")) {
                        item.setSelected(true)
                    }
                    if (mParam != null && mParam!!.supportH5Teacher == 1 && TextUtils.equals(it.key, "h5")) {
                        item.setSelected(true)
                    }
                    mSlFilterMaterial.addView(item)
                }
            }

            //老师性别
            mSlFilterSex.setSpacing(marginLR, marginTB)
            var sexList = bean.sexList
            sexList?.forEach { it ->
                var item = buildItem(0, it)
                // When mParam.sex is null, the chip keyed "all" is selected; otherwise the chip
                // whose key equals the stored sex is selected. Either way, that chip becomes
                // mLastSex.
                if (TextUtils.equals(it.key, if (mParam?.sex == null) "all" else mParam?.sex)) {
                    item.setSelected(true)
                    mLastSex = item
                }
                if (TextUtils.equals(it.key, "all")) {
                    mDefaultSex = item
                    // tag_third holds the text sent with the Filter analytics event on confirm;
                    // the "all" chip uses a fixed caption instead of its display value.
                    item.setTag(R.id.tag_third, "性别不限")
                } else {
                    item.setTag(R.id.tag_third, it.value)
                }

                mSlFilterSex.addView(item)
            }

            // 渲染老师擅长课程
            var goodList = bean.goodAtList
            mSlFilterGoods.setSpacing(marginLR, marginTB)
            goodList?.forEach { it ->
                var item = buildItem(1, it)
                if (TextUtils.equals(it.key, "all")) {
                    mDefaultGood = item
                    item.setTag(R.id.tag_third, "擅长课程不限")
                } else {
                    item.setTag(R.id.tag_third, it.value)
                }
                // The same rule as for sex: a null goodClass selects the "all" chip.
                if (TextUtils.equals(it.key, if (mParam?.goodClass == null) "all" else mParam?.goodClass)) {
                    item.setSelected(true)
                    mLastGood = item
                }
                mSlFilterGoods.addView(item)
            }

            //渲染老师标签
            var currentLabels: List<String>? = null
            if (mParam != null && mParam!!.labels != null) {
                // The stored labels are a comma-joined key list, the same format confirm builds;
                // for example, "k1,k2" splits into two keys, and those chips start selected and
                // enter the parallel lists.
                currentLabels = mParam!!.labels?.split(",")
            }
            var teaLabel = bean.teaLabel
            if (CollectionUtils.isEmpty(teaLabel)) {
                mTvFilterLabels.setVisibility(View.GONE)
                mSlFilterLabels.setVisibility(View.GONE)
            } else {
                mTvFilterLabels.setVisibility(View.VISIBLE)
                mSlFilterLabels.setVisibility(View.VISIBLE)
                mSlFilterLabels.setSpacing(marginLR, marginTB)

                teaLabel?.forEach { it ->
                    var item = buildItem(2, it)
                    if (currentLabels != null && currentLabels.contains(it.key)) {
                        item.setSelected(true)
                        mTeaLabelArr.add(it.key ?: "")
                        mTeaLabelTvArr.add(item)
                    }
                    mSlFilterLabels.addView(item)
                }
            }

            //固定计划
            bean.fixLabel?.let {
                mTvFilterRegular.setText(it.name)

                mSlFilterRegular.setSpacing(marginLR, marginTB)
                // The single fixed-plan chip uses is_fix as text for its key and is_fix_name as
                // its caption; it starts selected when isRegular in the params is 1.
                val item = buildItem(5, ItemBean(it.is_fix.toString(), it.is_fix_name))
                if (mParam != null && mParam!!.isRegular == 1) {
                    item.setSelected(true)
                    mLastRegular = item
                }
                mSlFilterRegular.addView(item)
            } ?: kotlin.run {
                mTvFilterRegular.setVisibility(View.GONE)
                mSlFilterRegular.setVisibility(View.GONE)
            }
        })

        // There is no error page here: a null result leaves the personalization section unchanged.
        mBpvm?.activityTypeData()?.observe(this, { bean: ActivityTypeListBean? ->
            if (bean == null) {
                return@observe
            }
            var personalizationList = bean.personalizationList
            var personalz = ArrayList<ItemBean>()
            var currentActs :List<String>? = null
            if (mParam != null && mParam!!.personalizationActs != null) {
                currentActs = mParam!!.personalizationActs?.split(",")
            }
            if (CollectionUtils.isEmpty(personalizationList)) {
                mTvPersonalization.setVisibility(View.GONE)
                mSlPersonalization.setVisibility(View.GONE)
            } else {
                mTvPersonalization.setVisibility(View.VISIBLE)
                mSlPersonalization.setVisibility(View.VISIBLE)
                mSlPersonalization.setSpacing(marginLR, marginTB)

                // Maps each activity to an ItemBean, with activityCode as the key and activityName
                // as the value, so buildItem can render it.
                personalizationList?.forEach { it ->
                    var itemBean = ItemBean()
                    itemBean.key = it?.activityCode
                    itemBean.value = it?.activityName
                    personalz.add(itemBean)
                }
                // Clearing the views and both lists first means a repeated emission rebuilds the
                // section instead of appending duplicate chips and stale keys.
                mSlPersonalization.removeAllViews()
                mPersonalizationArr.clear()
                mPersonalizationTvArr.clear()
                personalz.forEach { it ->
                    var item = buildItem(4, it)
                    if (currentActs != null && currentActs.contains(it.key)) {
                        item.setSelected(true)
                        mPersonalizationArr.add(it.key ?: "")
                        mPersonalizationTvArr.add(item)
                    }
                    mSlPersonalization.addView(item)
                }
            }
        })
    }

    /**
     * 更新上一个选择的性别
     */
    private fun updateLastSelecteSex(v: TextView) {
        var last: TextView? = null
        // Single-choice toggle: tapping the selected chip clears the selection and leaves mLastSex
        // null; tapping another chip deselects the previous one and resets its text colour.
        if (mLastSex == v) {
            mLastSex = null
            v.setSelected(false)
        } else {
            if (mLastSex != null) {
                last = mLastSex
                last?.setSelected(false)
                mLastSex?.setTextColor(-0xe1e1e2)
            }
            v.setSelected(true)
            mLastSex = v
        }
    }

    /**
     * 更新选择好的课程
     */
    private fun updateLastSelecteGoods(v: TextView) {
        // Same logic as for sex, but without the null check; it relies on safe calls on mLastGood.
        var last: TextView? = null
        if (mLastGood == v) {
            mLastGood = null
            v.setSelected(false)
        } else {
            last = mLastGood
            last?.setSelected(false)
            mLastGood?.setTextColor(-0xe1e1e2)

            v.setSelected(true)
            mLastGood = v
        }
    }

    override fun initView(root: View?) {
        if (root != null) {
            ButterKnife.bind(this, root)

            // The span starts at index 4, right after the four-character title, so only the
            // bracketed hint is grey and shrunk to 75 percent.
            var spannableString = SpannableString("老师特点(最多可选择三个标签)")
            spannableString.setSpan(ForegroundColorSpan(Color.parseColor("#999999")), 4, spannableString.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            spannableString.setSpan(RelativeSizeSpan(0.75F), 4, spannableString.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            mTvFilterLabels.setText(spannableString)
        }
    }

    override fun loadData() {
        // Only the filter-list observer hides this indicator; the activity-type observer does not.
        showPageLoading()
        mBpvm?.loadFilterList(mSupportH5)
        mBpvm?.loadActivityTypes()
    }

    private var mBpvm: BespokeFilterViewModel? = null

    @OnClick(R.id.tv_reset, R.id.btn_filter_ok)
    override fun onClick(v: View?) {
        when (v?.getId()) {
            R.id.tv_reset -> {
                // Deselects each personalization chip, then empties both lists, so confirm finds
                // no keys.
                mPersonalizationTvArr.reverse()
                mPersonalizationTvArr.forEach { it ->
                    it.setSelected(false)
                }
                mPersonalizationTvArr.clear()
                mPersonalizationArr.clear()

                // Deselects every material chip and zeroes both material flags, matching the group
                // 3 mapping.
                val childCount = mSlFilterMaterial.getChildCount()
                for (i in 0 until childCount) {
                    val childAt = mSlFilterMaterial.getChildAt(i)
                    childAt?.setSelected(false)
                }
                mParam?.isLevelK = 0
                mParam?.supportH5Teacher = 0;

                // Sex and course fall back to their "all" chips only when something is selected;
                // if the user had cleared the selection, mLastSex stays null and confirm writes
                // "all" anyway.
                if (mLastSex != null) {
                    mLastSex?.setSelected(false)
                    mDefaultSex?.setSelected(true)
                    mLastSex = mDefaultSex
                }

                if (mLastGood != null) {
                    mLastGood?.setSelected(false)
                    mDefaultGood?.setSelected(true)
                    mLastGood = mDefaultGood
                }

                // The fixed-plan chip returns to its opening state: when mOriginalRegular is not 1
                // it is deselected and forgotten, otherwise it stays selected.
                if (mLastRegular != null) {
                    if (mOriginalRegular != 1) {
                        mLastRegular?.setSelected(false)
                        mLastRegular?.setSelected(false)
                        mLastRegular = null
                    } else {
                        mLastRegular?.setSelected(true)
                        mLastRegular?.setSelected(true)
                    }
                }

                //重置老师标签
                mTeaLabelTvArr.reverse()
                mTeaLabelTvArr.forEach { it ->
                    it.setSelected(false)
                }
                mTeaLabelTvArr.clear()
                mTeaLabelArr.clear()

                // The params get the same defaults directly, so confirming right after a reset
                // sends empty label and activity lists, "all" for sex and course, and isRegular
                // from the opening state.
                if (mParam != null) {
                    mParam!!.labels = ""
                    mParam!!.personalizationActs = ""
                    mParam!!.sex = "all"
                    mParam!!.goodClass = "all"
                    mParam!!.needDiffColor = false
                    mParam!!.supportH5Teacher = 0
                    mParam!!.isRegular = if (mOriginalRegular != 1) 0 else 1
                }
            }

            R.id.btn_filter_ok -> {
                MobclickAgent.onEvent(context, "Screening")
                if (mParam != null) {
                    // Joins the selected personalization keys with commas in selection order; for
                    // example, ["a","b"] becomes "a,b", and an empty list becomes "".
                    var stringBuilder = StringBuilder()
                    for (item in mPersonalizationArr) {
                        if (stringBuilder.length == 0) {
                            stringBuilder.append(item)
                        } else {
                            stringBuilder.append(",")
                            stringBuilder.append(item)
                        }
                    }
                    mParam!!.personalizationActs = stringBuilder.toString()

                    // The keys come from the tag_secend set in buildItem; a null selection falls
                    // back to "all".
                    mParam!!.sex = (mLastSex?.getTag(R.id.tag_secend) as? String) ?: "all"
                    mParam!!.goodClass = (mLastGood?.getTag(R.id.tag_secend) as? String) ?: "all"
                    // Sends two Filter events, each carrying the tag_third caption of the chosen
                    // chip, or "" when nothing is chosen.
                    MobclickAgent.onEvent(context, "Filter", (mLastSex?.getTag(R.id.tag_third) as? String) ?: "")
                    MobclickAgent.onEvent(context, "Filter", (mLastGood?.getTag(R.id.tag_third) as? String) ?: "")
                    //重新拼个labels
                    stringBuilder.clear()
                    for (item in mTeaLabelArr) {
                        if (stringBuilder.length == 0) {
                            stringBuilder.append(item)
                        } else {
                            stringBuilder.append(",")
                            stringBuilder.append(item)
                        }
                    }
                    mParam!!.labels = stringBuilder.toString()

                    // The colour check is picked from the fixed-plan state the page opened with,
                    // not from the current chip.
                    if (mOriginalRegular == 1) {
                        mParam!!.checkFixPlanNeedDiffColor()
                    } else {
                        mParam!!.checkNeedDiffColor()
                    }

                    // The whole params object is serialized to JSON under "sxtj" for the click
                    // event.
                    val keyMap = HashMap<String, String>()
                    keyMap["sxtj"] = QueryTeacherParams.toJson(mParam!!)
                    DataCollect.onClickEvent(context, "YX_SX_TJ", keyMap)
                }

                var intent = Intent()
                // The extra is set even when mParam is null; the host activity always gets
                // RESULT_OK and is finished right away.
                intent.putExtra("bespoke_filter_data", mParam)
                activity?.also {
                    it.setResult(Activity.RESULT_OK, intent)
                    it.finish()
                }
            }
        }
    }

    /**
     * Requests both lists again after the error page, for example when the filter list came back
     * null.
     */
    override fun onRetry() {
        super.onRetry()
        loadData()
    }
}
