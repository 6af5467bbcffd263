/*
 * A card that shows one paid-course schedule entry and routes taps on its booking button. init
 * overrides the base-class hook: it inflates the layout, fills the annotated fields through
 * ButterKnife and styles the tip label. setData stores the PayCourseBean and then fills the views
 * from its nested schedule course. setItemData reads both that stored bean and its argument, so it
 * does nothing until setData has stored a bean. scheduleType decides both what the card shows and
 * where the button leads: 3 and 10 open a web page, and any other value asks the server how
 * booking should be presented.
 */
package com.gardenor.course.view;

import app.res.R;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.network.callback.StringCallback;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.appstub.course.interfaces.ICourseItemInterface;
import com.gardenor.appstub.course.view.BaseItemView;
import com.gardenor.basiclib.bean.H5Params;
import com.gardenor.basiclib.bean.ScheduleCourListBean;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.network.utils.ServerApiUtils;
import com.gardenor.course.bean.PayCourseBean;

import java.util.HashMap;

import app.api.AppState;

@NBSInstrumented
public class PayCourseGuideView extends BaseItemView implements View.OnClickListener, ICourseItemInterface {

    @BindView(4648)
    TextView mTvClassTypeTag;

    @BindView(4647)
    TextView mTvClassType;

    @BindView(4649)
    TextView mTvClassUnit;

    @BindView(4733)
    TextView tvScheduleTitle;

    @BindView(3960)
    public
    ImageView mCourseCover;

    @BindView(3605)
    public
    Button mBtnBespoke;

    @BindView(4637)
    public
    TextView mTvCourseName;

    @BindView(4782)
    public
    TextView mTvYuyueTips;

    /**
     * Set only by setData with a non-null bean. While it is null, both onClick and setItemData do
     * nothing.
     */
    private PayCourseBean payCourse;

    public Button getBtnBespoke() {
        return mBtnBespoke;
    }

    public PayCourseGuideView(Context context) {
        super(context);
    }

    public PayCourseGuideView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PayCourseGuideView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        inflate(context, R.layout.v_pay_course_guide, this);
        // The bind must follow the inflate because views are looked up in this view's hierarchy.
        // The listener and background below use the fields it fills.
        ButterKnife.bind(this);

        mBtnBespoke.setOnClickListener(this);

        // The tip label gets a solid background with 4dp rounded corners built in code.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(0xff26b7ff);
        drawable.setCornerRadius(DensityUtils.dpToPx(4.0F));
        mTvYuyueTips.setBackground(drawable);
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        if (v == mBtnBespoke) {
            if (payCourse != null) {
                // Type 3 opens jumpUrl with share parameters added and then logs an event.
                if (payCourse.scheduleType == 3) {
                    H5Params h5Params = new H5Params();
                    h5Params.url = payCourse.jumpUrl;
                    h5Params.addShareParamOnEntry = true;
                    PageRouterUtil.openWebPage(getContext(), h5Params);
                    DataCollect.onPvEvent(getContext(), "CK_PAYHOME_RECOMMENDIUR");
                } else if (payCourse.scheduleType == 10) {
                    // Appending "" turns bookId into the string value of the book_id pair sent
                    // with the click event.
                    Pair<String, String> pair = new Pair("book_id", payCourse.bookId + "");
                    DataCollect.onClickEvent(getContext(), "CK_CTP_HOMEPAGE", pair);

                    H5Params h5Params = new H5Params();
                    h5Params.url = payCourse.jumpUrl;
                    h5Params.addShareParamOnEntry = false;
                    // Type 10 opens jumpUrl with a route path set and no share parameters.
                    h5Params.routePath = "/bespoke/CNPreClassReserve";
                    PageRouterUtil.openWebPage(getContext(), h5Params);
                } else {
                    // Every other type, including 2, waits for the server's reply before
                    // navigating.
                    queryAppointStyle();
                    DataCollect.onPvEvent(getContext(), "CK_PAYHOME_RECOMMENDCLASS");
                }
            }
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    // 查询预约展示形式
    private void queryAppointStyle() {
        HashMap<String, String> params = new HashMap<>();
        // The request sends the session token as stu_id and the app type as appkey.
        params.put("stu_id", AppState.sessionToken);
        params.put("appkey", AppState.appType);

        ServerApiUtils.INSTANCE.getRequestWithTagAlt("/userprofile/v1/student/learning_plan/query_appoint_show_style", params, new StringCallback() {
            @Override
            public void onSuccessBiz(String t) {
                try {
                    JSONObject jsonObject = (JSONObject) JSON.parse(t);
                    if (jsonObject != null) {
                        int code = jsonObject.getIntValue("code");
                        // Any code other than 10000 switches to home tab 1. The same fallback
                        // applies when the style is anything other than 1.
                        if (code != 10000) {
                            PageRouterUtil.getHomeService().switchTab(1);
                            return;
                        }

                        JSONObject res = jsonObject.getJSONObject("res");
                        // When the reply is null or has no "res" object, nothing happens.
                        if (res != null) {
                            int style = res.getIntValue("style");
                            if (style == 1) {
                                // 课时规划
                                ARouter.getInstance().build("/bespoke/Plan").navigation(PayCourseGuideView.this.mContext);
                            } else {
                                PageRouterUtil.getHomeService().switchTab(1);
                            }
                        }
                    }
                } catch (Exception e) {
                    // A reply that fails to parse, or that is not a JSON object and so fails the
                    // cast, is caught here and printed, with no navigation.
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorBiz(int errorCode, String errorMsg) {
            }
        }, "");
    }

    public void setData(PayCourseBean payCourseBean) {
        if (payCourseBean == null) {
            return;
        }
        // Stored before the call below, because setItemData reads payCourse.
        this.payCourse = payCourseBean;

        setItemData(payCourseBean.scheduleCourBean);
    }

    @Override
    public void setItemData(ScheduleCourListBean.ScheduleCourBean scheduleCourBean) {
        if (payCourse == null) {
            return;
        }

        // Empty texts leave the previous text in place (the layout default or an earlier bind)
        // instead of clearing it.
        if (!TextUtils.isEmpty(payCourse.scheduleName)) {
            mTvYuyueTips.setText(payCourse.scheduleName);
        }

        if (!TextUtils.isEmpty(payCourse.scheduleTitle)) {
            tvScheduleTitle.setText(payCourse.scheduleTitle);
        }

        mImageLoader.displayImage(scheduleCourBean.courseCover, mCourseCover, mCoursePicOpt);
        mTvCourseName.setText(scheduleCourBean.courseName);

        mTvClassTypeTag.setVisibility(View.GONE);
        // Types 3 and 10 take the class-type text from payCourse.scheduleTag, and type 2 takes it
        // from lessonTypeText. Other types leave the text unchanged.
        if (payCourse.scheduleType == 3) {
            if (!TextUtils.isEmpty(payCourse.scheduleTag)) {
                mTvClassType.setText(payCourse.scheduleTag);
            }
        } else if (payCourse.scheduleType == 2) {
            if (!TextUtils.isEmpty(scheduleCourBean.lessonTypeText)) {
                mTvClassType.setText(scheduleCourBean.lessonTypeText);
            }
        } else if (payCourse.scheduleType == 10) {
            if (!TextUtils.isEmpty(payCourse.scheduleTag)) {
                mTvClassType.setText(payCourse.scheduleTag);
            }
            if (!TextUtils.isEmpty(payCourse.materialH5Tag)) {
                // The tag is shown only here; it is hidden above for data without a tag.
                mTvClassTypeTag.setVisibility(View.VISIBLE);
                mTvClassTypeTag.setText(payCourse.materialH5Tag);
            }
        }

        // Example: top "Grade 3" and unit "Unit 2" give "Grade 3>Unit 2". If only one is set it
        // appears alone with no ">", and if both are empty the text is empty.
        StringBuilder stringBuilder = new StringBuilder();
        if (!TextUtils.isEmpty(scheduleCourBean.courseNameTop)) {
            stringBuilder.append(scheduleCourBean.courseNameTop);
        }
        if (!TextUtils.isEmpty(scheduleCourBean.courseNameTop) && !TextUtils.isEmpty(scheduleCourBean.courseNameUnit)) {
            stringBuilder.append(">");
        }
        if (!TextUtils.isEmpty(scheduleCourBean.courseNameUnit)) {
            stringBuilder.append(scheduleCourBean.courseNameUnit);
        }

        if (payCourse.scheduleType == 10) {
            // scheduleType 10 不显示unit信息
            mTvClassUnit.setVisibility(View.GONE);
        } else {
            // This is made visible again because an earlier type 10 bind on the same view may have
            // hidden it.
            mTvClassUnit.setVisibility(VISIBLE);
            mTvClassUnit.setText(stringBuilder);
        }

        if (!TextUtils.isEmpty(payCourse.scheduleBtn)) {
            mBtnBespoke.setText(payCourse.scheduleBtn);
        }
    }
}
