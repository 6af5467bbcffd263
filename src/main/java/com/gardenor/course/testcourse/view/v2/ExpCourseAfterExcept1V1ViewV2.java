/*
 * Shows one open class from the schedule as a list item: its time range, type text, cover,
 * space-separated tags, title and teacher. Tapping the content row opens that class. init inflates
 * a tablet or phone layout, chosen by AppState.isFirstRun, and binds the fields. setItemData then
 * fills the views and keeps the bean, which onClick later reads to route to the class and to log
 * an event. The fromHome flag is set only by the two-argument constructor. It decides whether
 * setItemData also fixes the item's width and whether a click is recorded.
 */
package com.gardenor.course.testcourse.view.v2;

import app.res.R;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Pair;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.appstub.course.interfaces.ICourseItemInterface;
import com.gardenor.appstub.course.view.BaseItemView;
import com.gardenor.basiclib.bean.BaseCMInfo;
import com.gardenor.basiclib.bean.OpenClassBean;
import com.gardenor.basiclib.bean.ScheduleCourListBean;
import com.gardenor.basiclib.common.utils.DateTimeUtil;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.widget.SequentialLayout;
import com.gardenor.basiclib.widget.image.WebImageView;

import app.api.AppState;

/**
 * 说明：学完体验课的非外教课
 */

@NBSInstrumented
public class ExpCourseAfterExcept1V1ViewV2 extends BaseItemView implements ICourseItemInterface, View.OnClickListener {

    /**
     * Filled by ButterKnife.bind in init through the generated binding; these are null before
     * binding and after unbind.
     */
    @BindView(R.id.ll_time_hint)
    LinearLayout mLLTimeHint;
    @BindView(R.id.v_line)
    View mVLine;
    @BindView(R.id.ll_teacher_info)
    LinearLayout mLLTeacherInfo;
    @BindView(R.id.ll_course_content)
    LinearLayout mLLCourseContent;
    @BindView(R.id.tv_course_time)
    TextView mTVTime;
    @BindView(R.id.sl_class_label)
    SequentialLayout mSLCourseLabel;
    @BindView(R.id.tv_course_type)
    TextView mTVCourseType;
    @BindView(R.id.tv_course_name_ch)
    TextView mTVCourseNameCH;
    @BindView(R.id.wiv_course_icon)
    WebImageView mIVCourseIcon;
    @BindView(R.id.wiv_course_teacher_icon)
    WebImageView mIVTeacherIcon;
    @BindView(R.id.tv_course_teacher_name)
    TextView mTVTeacherName;
    @BindView(R.id.tv_course_enter)
    TextView mTVEnter;

    /**
     * Stays false unless the two-argument constructor is used. Because it is assigned after
     * this(context) returns, anything run from the superclass constructor still sees false.
     */
    boolean fromHome= false;

    public ExpCourseAfterExcept1V1ViewV2(Context context, boolean isFromHome) {
        this(context);
        fromHome = isFromHome;
    }


    public ExpCourseAfterExcept1V1ViewV2(Context context) {
        super(context);
    }

    public ExpCourseAfterExcept1V1ViewV2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpCourseAfterExcept1V1ViewV2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        // Both layout variants must contain every id bound above, since the generated binding
        // requires each one.
        View.inflate(context, (AppState.isFirstRun)?R.layout.item_open_class_after_view_v2_pad:R.layout.item_open_class_after_view_v2, this);
        ButterKnife.bind(this);
        // The tag strip is limited to one line, with 5 dp between items.
        mSLCourseLabel.setMaxLines(1);
        mSLCourseLabel.setItemSpacing(DensityUtils.dpToPx(5.0F), -1);
    }

    /**
     * Last bean accepted by setItemData. onClick checks it for null, because a click can arrive
     * before any data is set.
     */
    private OpenClassBean openClassBean;

    @Override
    public void setItemData(ScheduleCourListBean.ScheduleCourBean pData) {
        // A null bean or a non-OpenClassBean returns before any view changes, so whatever was
        // shown before stays on screen.
        if (pData == null) return;
        if (!(pData instanceof OpenClassBean)) return;
        // When shown from home, the item sets its own width: 480 dp on a tablet, or the screen
        // width minus 13 dp on a phone. For example, if dpToPx(13) gives 39 px, a 1080 px screen
        // yields 1041 px. The LayoutParams type assumes a LinearLayout parent.
        if(fromHome) {
            int width;
            if(AppState.isFirstRun) {
                width = DensityUtils.dpToPx(480.0F);
            } else {
                width = DensityUtils.getScreenWidth(getContext())-DensityUtils.dpToPx(13.0F);
            }
            setLayoutParams(new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        openClassBean = (OpenClassBean) pData;
        String[] tags;
        // The tag is split on single spaces. For example, "Phonics  Level1" gives "Phonics", "",
        // "Level1", and the empty middle piece is skipped below, leaving two labels.
        if (!TextUtils.isEmpty(openClassBean.tag)) {
            tags = openClassBean.tag.split(" ");
        } else {
            tags = null;
        }
        // The enter button is hidden for every item of this kind.
        mTVEnter.setVisibility(View.GONE);
        mTVTime.setText(DateTimeUtil.formatTimeRange(pData.startTimestamp, pData.endTimestamp));
        mTVCourseType.setText(openClassBean.lessonTypeText);
        // The same placeholder drawable, tablet or phone, is passed for both fallback image
        // arguments.
        int bgImg = (AppState.isFirstRun)?R.drawable.course_item_default_bg_pad:R.drawable.course_item_default_bg;
        mIVCourseIcon.displayImageWithError(openClassBean.courseCover, bgImg, bgImg);
        // Clearing first keeps labels from earlier data from piling up when the item is filled
        // again.
        mSLCourseLabel.removeAllViews();
        if (tags != null) {
            int mark = tags.length;
            for (int index = 0; index < mark; index++) {
                if (TextUtils.isEmpty(tags[index]) || tags[index].equals(" ")) {
                    continue;
                }
                // Each label is built in code: wrap-content size, a right margin of 6 dp on a
                // tablet or 4 dp on a phone, 3 by 1 dp padding, opaque grey text on a single line,
                // and 15 sp or 12 sp text.
                TextView tag = new TextView(getContext());
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                lp.rightMargin = DensityUtils.dpToPx((AppState.isFirstRun)?6.0F:4.0F);
                tag.setBackgroundResource(R.drawable.bg_class_type);
                tag.setPadding(DensityUtils.dpToPx(3.0F), DensityUtils.dpToPx(1.0F), DensityUtils.dpToPx(3.0F), DensityUtils.dpToPx(1.0F));
                tag.setTextColor(0xFF666666);
                tag.setText(tags[index]);
                tag.setSingleLine(true);
                tag.setTextSize(TypedValue.COMPLEX_UNIT_SP, (AppState.isFirstRun)?15:12);
                tag.setLayoutParams(lp);
                mSLCourseLabel.addView(tag);
            }
        }
        mTVCourseNameCH.setText(openClassBean.title);
        int head = R.drawable.tea;
        // The teacher fields are read through a cast to BaseCMInfo, so the bean must be one. The
        // avatar falls back to R.drawable.tea.
        mIVTeacherIcon.displayImageWithError(((BaseCMInfo) openClassBean).teaPic, head, head);
        mTVTeacherName.setText(((BaseCMInfo) openClassBean).teaName);

        // Only the content row gets the listener. It is set again on every successful setItemData.
        mLLCourseContent.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The instrumentation enter and exit calls bracket the handler. There is no early return,
        // so the exit call is reached on every path.
        NBSActionInstrumentation.onClickEventEnter(v);
        // Clicks from any other view do nothing. With a bean present, the class is opened by its
        // id. Only home items log the click, passing the bean's appointId under the key
        // appointment_id.
        if (v.getId() == R.id.ll_course_content) {
            if (openClassBean != null) {
                PageRouterUtil.getCourseService().startOpenClass(mContext,openClassBean.id);
                Pair pair = new Pair<>("appointment_id",openClassBean.appointId);
                if(fromHome) {
                    DataCollect.onClickEvent(getContext(), "CK_FREEHOME_LEARNING_A", pair);
                }
            }
        }
        NBSActionInstrumentation.onClickEventExit();
    }

}
