/*
 * Builds a filter panel with a button bar pinned to the bottom and a tag area stacked above it.
 * Every constructor calls initViews, which inflates both layouts, binds the annotated views and
 * styles the features heading. setData then fills three SequentialLayout groups with tag views
 * made by createTagView. Each tag stores its group index and item key as view tags, so later code
 * can tell which group and item a tag belongs to.
 */
package com.gardenor.bespoke.view

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.gardenor.basiclib.common.utils.DensityUtils
import com.gardenor.basiclib.widget.MyTextView
import com.gardenor.basiclib.widget.SequentialLayout
import com.gardenor.bespoke.R
import com.gardenor.bespoke.bean.BespokeFilterListBean
import com.gardenor.bespoke.bean.ItemBean

@NBSInstrumented
class BespokeLabelView : RelativeLayout, View.OnClickListener {
    @BindView(R.id.sl_filter_sex)
    lateinit var mSlFilterSex: SequentialLayout//性别

    @BindView(R.id.sl_filter_goods)
    lateinit var mSlFilterGoods: SequentialLayout//擅长

    @BindView(R.id.sl_filter_regular)
    lateinit var mSlFilterRegular: SequentialLayout

    @BindView(R.id.sl_filter_labels)
    lateinit var mSlFilterLabels: SequentialLayout//老师特点

    @BindView(R.id.tv_filter_sex)
    lateinit var mTvFilterSex: TextView

    @BindView(R.id.tv_filter_good)
    lateinit var mTvFilterGood: TextView

    @BindView(R.id.tv_filter_regular)
    lateinit var mTvFilterRegular: TextView

    @BindView(R.id.tv_filter_labels)
    lateinit var mTvFilterLabels: TextView

    @BindView(R.id.btn_filter_ok)
    lateinit var mBtnFilterOk: Button

    @BindView(R.id.tv_reset)
    lateinit var mTvReset: TextView//重置

    /**
     * Gap between tags, 10dp both ways, converted to pixels once and passed to each group's
     * setItemSpacing in setData.
     */
    private val horizontalSpacing = DensityUtils.dpToPx(10f)
    private val verticalSpacing = DensityUtils.dpToPx(10f)


    /**
     * Each of the three constructors ends in initViews, so the children and bound fields exist
     * however the view is created.
     */
    constructor(context: Context) : super(context) {
        initViews(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initViews(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
        initViews(context)
    }

    /**
     * Builds one selectable tag: 13sp centered text from data.value, 27dp side and 11dp top/bottom
     * padding, and at least 67dp wide. The selected look comes from the background and corner
     * drawable resources, driven by isSelected in setData.
     */
    private fun createTagView(index: Int, data: ItemBean): MyTextView {
        val tagView = MyTextView(context)
        tagView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
        tagView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        tagView.text = data.value
        // Every tag gets the same id, so tags are told apart by their view tags, not by id.
        tagView.id = R.id.tv_tag_id
        tagView.setUseDrawableSize(true)
        tagView.setCornerDrawables(0, 0, 0, R.drawable.bespoke_icon_selected)
        tagView.gravity = Gravity.CENTER
        tagView.setBackgroundResource(R.drawable.tea_filter_bg_new)
        tagView.setTextColor(-0xe1e1e2)
        // Group index (0 sex, 1 good-at, 2 labels, as passed by setData) goes under tag_first and
        // the item key under tag_secend.
        tagView.setTag(R.id.tag_first, index)
        tagView.setTag(R.id.tag_secend, data.key)
        val paddingLR: Int = DensityUtils.dpToPx(27f)
        val paddingTB = DensityUtils.dpToPx(11f)
        //最小宽度
        val minWidth: Int = DensityUtils.dpToPx(67f)
        tagView.setPadding(paddingLR, paddingTB, paddingLR, paddingTB)
        tagView.minWidth = minWidth
        //点击事件
        tagView.setOnClickListener { v ->
            NBSActionInstrumentation.onClickEventEnter(v);
            NBSActionInstrumentation.onClickEventExit();
        }
        return tagView
    }

    /**
     * The label area is laid out above the button bar by id, and views are bound only after both
     * layouts are attached.
     */
    fun initViews(context: Context) {
        // filter labels sit above the button bar
        val viewLabel = inflate(context, R.layout.v_bespoke_filter_label, null)
        val labelParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        labelParams.addRule(ALIGN_PARENT_TOP)
        // Refers to the id given to the button view below, so the label area ends where the bar
        // begins.
        labelParams.addRule(ABOVE, R.id.tag_first)
        viewLabel.layoutParams = labelParams
        addView(viewLabel)


        val viewButton = inflate(context, R.layout.v_bespoke_filter_btn, null)
        viewButton.id = R.id.tag_first
        val buttonParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        buttonParams.addRule(ALIGN_PARENT_BOTTOM)
        viewButton.layoutParams = buttonParams
        addView(viewButton)
        // Must run after both addView calls, because the bound views live inside the two inflated
        // layouts; mTvFilterLabels is used right after.
        ButterKnife.bind(this)
        val labelSpan = "老师特点(最多可选择三个标签)"
        val labelStringBuilder = SpannableString(labelSpan)
        // Index 4 is just past the four-character heading, so the grey color and the 0.75 size
        // both cover the bracketed note through the end.
        labelStringBuilder.setSpan(ForegroundColorSpan(Color.parseColor("#999999")), 4, labelStringBuilder.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        labelStringBuilder.setSpan(RelativeSizeSpan(0.75f), 4, labelStringBuilder.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        mTvFilterLabels.text = labelStringBuilder
    }

    /**
     * Bound to the reset text and the OK button, and dispatched by view id.
     */
    @OnClick(R.id.tv_reset, R.id.btn_filter_ok)
    override fun onClick(v: View?) {
        NBSActionInstrumentation.onClickEventEnter(v);
        when (v?.id) {
            R.id.tv_reset -> {
            }
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Appends tags without clearing the groups, so a second call adds a second set to each group.
     * Null lists are skipped.
     */
    fun setData(bespokeFilterListBean: BespokeFilterListBean) {
        mSlFilterSex.setItemSpacing(horizontalSpacing, verticalSpacing)
        val sexList = bespokeFilterListBean.sexList
        sexList?.forEach { bean ->
            val sexTag = createTagView(0, bean)
            // In the sex and good-at groups, only the item whose key is "all" starts selected.
            sexTag.isSelected = TextUtils.equals(bean.key, "all")
            mSlFilterSex.addView(sexTag)
        }
        val goodList = bespokeFilterListBean.goodAtList
        mSlFilterGoods.setItemSpacing(horizontalSpacing, verticalSpacing)
        goodList?.forEach { bean ->
            val goodTag = createTagView(1, bean)
            goodTag.isSelected = TextUtils.equals(bean.key, "all")
            mSlFilterGoods.addView(goodTag)
        }
        //标签
        val teaLabel = bespokeFilterListBean.teaLabel
        mSlFilterLabels.setItemSpacing(horizontalSpacing, verticalSpacing)
        // Label tags all start unselected.
        teaLabel?.forEach { bean ->
            val labelTag = createTagView(2, bean)
            mSlFilterLabels.addView(labelTag)
        }
    }
}
