/*
 * Shows an open class's details (title, audience, schedule, price, teacher, HTML description) and
 * runs a bottom bar for reserving it, with price, reservation count or a countdown to the start.
 * initView binds the views, initParam stores the bean and inflates the bar, and loadData fills the
 * text and calls checkBottomBarState. They must run in that order, because initParam uses bound
 * views and loadData reads mData and the inflated bar. Two timer fields pass the countdown from a
 * day-level timer to a minute-level timer, which hides the bar when it ends. Button clicks either
 * open a contact-teacher dialog or go to the ReserveListener, and page-view analytics follow
 * resume, pause and the user-visible hint.
 */
package com.gardenor.openclass.frag.tab;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.appstub.openclass.util.CountDownTimerUtil;
import com.gardenor.baseclass.bean.OpenClassDetailBean;
import com.gardenor.basiclib.baseui.ui.BaseFragment;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.DateTimeUtil;
import com.gardenor.basiclib.common.utils.NumberParser;
import com.gardenor.basiclib.common.utils.log.LogUtils;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.widget.image.WebImageView;
import com.gardenor.openclass.view.StrikeThroughTextView;
import com.umeng.analytics.MobclickAgent;

import app.api.AppState;
import app.config2.R;
import com.gardenor.openclass.dialog.ContactTeacherDialog;

import org.sufficientlysecure.htmltextview.HtmlTextView;
import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter;

@NBSInstrumented
public class OpenClassDescFragment extends BaseFragment {


    private final String TAG = "OpenClassDescFragment";
    /**
     * Ticks once per MINUTE during the last day before the start. It stays null until started and
     * is set back to null when an unreserved state cancels it, so a later reservation creates a
     * new one.
     */
    private CountDownTimerUtil mCountDownTimerMinute;
    private CountDownTimerUtil mCountDownTimerDay;
    /**
     * All three are milliseconds: MINUTE is 60,000, HOUR is 3,600,000 and DAY is 86,400,000, which
     * still fits in an int.
     */
    private final static int MINUTE = 60 * 1000;
    private final static int HOUR = 60 * 60 * 1000;
    private final static int DAY = 24 * 60 * 60 * 1000;
    /**
     * Set through setmReserveListener. While it is null, the reserve, share and cancel clicks only
     * log or do nothing.
     */
    private ReserveListener mReserveListener;
    /**
     * Set in initParam and read by loadData, which assumes it is non-null.
     */
    private OpenClassDetailBean mData;

    @BindView(R.id.tv_origin_price_title)
    TextView mTvTitlePrice;
    @BindView(R.id.tv_cource_name)
    TextView mTvCoureName;
    @BindView(R.id.tv_cource_person)
    TextView mTvCourePerson;
    @BindView(R.id.tv_cource_plan)
    TextView mCoursePlan;
    @BindView(R.id.tv_origin_price)
    TextView mCoursePrice;
    @BindView(R.id.tv_tea_desc)
    TextView mTeaDesc;
    @BindView(R.id.tv_tea_name)
    TextView mTeaName;
    @BindView(R.id.tv_tea_crit)
    TextView mTeaCrit;
    @BindView(R.id.wiv_tea_avatar)
    WebImageView mTeaAvatar;
    @BindView(R.id.html_course_desc)
    HtmlTextView mCourseDesc;
    @BindView(R.id.iv_course_share)
    ImageView mIvShareOpenClass;
    @BindView(R.id.openclass_desc_scrollview)
    ScrollView mScrollView;
    @BindView(R.id.bottom_buy_btn)
    ViewStub mViewBottomBuy;
    /**
     * Clicking it calls onCancelReserve (wired in initParam). checkBottomBarState shows it only
     * for a reserved class that starts in more than an hour.
     */
    @BindView(R.id.no_dl_course_notice)
    TextView mUnAppointCourse;

    @BindView(R.id.un_appoint_hint)
    TextView mUnAppointHint;

    /**
     * Inflated once from mViewBottomBuy in initBottomBuyLayout. While null, checkBottomBarState
     * and hideBottomBar leave the bar alone.
     */
    private View mLayoutBottomBuy;
    /**
     * Children of the inflated bar; they stay null until initBottomBuyLayout runs.
     */
    private TextView mTvHasBuy, mTvOriginPrice, mTvNowPrice, mBtnBuy;

    /**
     * 隐藏底部按钮栏
     */
    private void hideBottomBar() {
        // Does nothing before inflation. Otherwise it sets the scroll view's bottom margin to 0 so
        // the content is no longer kept clear of the hidden bar; the cast requires a
        // RelativeLayout parent.
        if (mLayoutBottomBuy != null) {
            mLayoutBottomBuy.setVisibility(View.GONE);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mScrollView.getLayoutParams();
            params.bottomMargin = 0;
            mScrollView.setLayoutParams(params);
        }
    }

    /**
     * Sets the cancel notice, the hint, bar visibility, button style and text, and starts or
     * cancels timers for the start time and reservation state. Called from loadData and safe to
     * call again with fresh data.
     */
    public void checkBottomBarState(OpenClassDetailBean data) {
        if (data == null) return;
        // 已预约且距开课超过一小时时显示
        boolean unAppoint = NumberParser.parseLongOrDefault(data.startTime, 0L) * 1000 - System.currentTimeMillis() < HOUR;
        mUnAppointCourse.setVisibility(TextUtils.equals(data.isReserved, "1") && !unAppoint ? View.VISIBLE : View.GONE);
        // This uses the bean's isReserved() method, unlike the string comparisons on the
        // isReserved field used elsewhere here.
        if (data.isReserved()) {
            mUnAppointHint.setVisibility(View.VISIBLE);
        } else {
            mUnAppointHint.setVisibility(View.GONE);
        }
        // The notice and hint above are still updated when the bar does not exist.
        if (mLayoutBottomBuy == null)
            return;
        String startTime = data.startTime;
        // With an empty start time the bar keeps whatever visibility it had and no countdown
        // starts.
        if (TextUtils.isEmpty(startTime))
            return;
        // For a future start, a reserved class counts down. An unreserved one cancels and nulls
        // both timers, because the start methods create a timer only while its field is null.
        if (NumberParser.parseLongOrDefault(startTime, 0L) * 1000 > System.currentTimeMillis()) {
            if (TextUtils.equals(data.isReserved, "1")) {
                startCountDown(startTime);
            } else {
                if (mCountDownTimerDay != null) {
                    mCountDownTimerDay.cancel();
                    mCountDownTimerDay = null;
                }
                if (mCountDownTimerMinute != null) {
                    mCountDownTimerMinute.cancel();
                    mCountDownTimerMinute = null;
                }
            }
            mLayoutBottomBuy.setVisibility(View.VISIBLE);
        } else {
            // 已开课：免费课程或非未预约状态时隐藏
            if (TextUtils.equals(data.isMoney, "1") || !TextUtils.equals(data.isReserved, "0")) {
                hideBottomBar();
            } else {
                mLayoutBottomBuy.setVisibility(View.VISIBLE);
            }
        }

        // Styling applies only while the bar is visible, so a bar hidden above keeps its old text.
        if (mLayoutBottomBuy.getVisibility() == View.VISIBLE) {
            if (TextUtils.equals(data.isReserved, "1")) {// 已经预约
                mTvOriginPrice.setVisibility(View.INVISIBLE);
                mTvNowPrice.setVisibility(View.INVISIBLE);
                // INVISIBLE rather than GONE keeps the price views' space, so the greyed button
                // stays in place.
                mBtnBuy.setBackgroundColor(getResources().getColor(R.color.color_808080));
                mBtnBuy.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                mBtnBuy.setText("\u5df2\u9884\u7ea6");
                MobclickAgent.onEvent(getContext().getApplicationContext(), "disappointmentInclass", "\u5c55\u793a\u6b21\u6570");
            } else {// 尚未预约
                mBtnBuy.setBackgroundResource(R.drawable.selector_rectange_allbtn);
                mBtnBuy.setTextColor(ContextCompat.getColor(getActivity(), R.color.skin_main_text_color));
                if (TextUtils.equals(data.isMoney, "1")) {// 免费公开课
                    mTvOriginPrice.setVisibility(View.INVISIBLE);
                    mTvNowPrice.setVisibility(View.INVISIBLE);
                    mBtnBuy.setText("\u9884\u7ea6");
                    // String.format prints a null appointNum as "null".
                    mTvHasBuy.setText(String.format("%s\u4eba\u5df2\u9884\u7ea6", data.appointNum));
                } else {// 收费公开课
                    mTvOriginPrice.setVisibility(View.VISIBLE);
                    mTvNowPrice.setVisibility(View.VISIBLE);
                    mBtnBuy.setText("\u9884\u7ea6");
                    // With no current price number, originPrice is shown as the main price and the
                    // struck-through field is removed. The check below shows that field only when
                    // a current price number exists.
                    if (TextUtils.isEmpty(data.nowPriceNum)) {
                        mTvOriginPrice.setVisibility(View.GONE);
                        mTvNowPrice.setText(data.originPrice);
                    } else {
                        mTvNowPrice.setText(String.format("%s%s", data.nowPriceNum, data.nowPriceUnit));
                    }
                    // Example: with nowPriceNum empty and originPrice "99", the main price reads
                    // "99" and neither branch here runs, so the struck-through view stays GONE. An
                    // empty originPrice switches it to INVISIBLE instead.
                    if (TextUtils.isEmpty(data.originPrice)) {
                        mTvOriginPrice.setVisibility(View.INVISIBLE);
                    } else if (!TextUtils.isEmpty(data.nowPriceNum)) {
                        mTvOriginPrice.setVisibility(View.VISIBLE);
                        mTvOriginPrice.setText(data.originPrice);
                    }
                    mTvHasBuy.setText(String.format("%s\u4eba\u5df2\u9884\u7ea6", data.appointNum));
                }
                MobclickAgent.onEvent(getContext().getApplicationContext(), "appointmentInclass", "\u5c55\u793a\u6b21\u6570");
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_open_class_desc;
    }

    /**
     * 获取倒计时显示
     */
    public String getLeftTimeStr(long leftTime) {
        // Over a day, only whole days are shown, e.g. 90,000,000 gives 1. Otherwise whole hours
        // are shown, then whole minutes of the remainder: 5,400,000 gives hours 1, then 1,800,000
        // left gives minutes 30. Exactly 86,400,000 is not over DAY, so it shows 24 hours plus the
        // bare suffix. Exactly 60,000, zero or a negative value appends only the suffix.
        StringBuffer sb = new StringBuffer();
        // hours is at most 24 here, so hours * HOUR (at most 86,400,000) cannot overflow int.
        int hours = 0;
        int minutes = 0;
        if (leftTime > DAY) {// 超过一天的
            sb.append((int) (leftTime / DAY)).append("\u5929\u540e\u5f00\u8bfe");
        } else {
            if (leftTime > HOUR) {
                hours = (int) (leftTime / HOUR);
                sb.append(hours).append("\u5c0f\u65f6");
                leftTime = leftTime - (hours * HOUR);
            }
            if (leftTime > MINUTE) {
                minutes = (int) (leftTime / MINUTE);
                sb.append(minutes).append("\u5206\u949f\u540e\u5f00\u8bfe");
            } else if (leftTime > 0 && leftTime < MINUTE) {
                if (TextUtils.isEmpty(sb))
                    sb.append("1\u5206\u949f\u5185\u5f00\u8bfe");
                else
                    sb.append("\u540e\u5f00\u8bfe");
            } else {
                sb.append("\u540e\u5f00\u8bfe");
            }
        }
        return sb.toString();
    }


    @Override
    public void initParam(@Nullable Bundle mBundle) {
        // Expects the bean under the key "openClassBean" and dereferences both the bundle and the
        // bean.
        OpenClassDetailBean data = (OpenClassDetailBean) mBundle.getSerializable("openClassBean");
        mData = data;
        HtmlHttpImageGetter imgGetter = new HtmlHttpImageGetter(mCourseDesc, null, true);
        // Any failure while rendering the HTML is printed and ignored, so the rest of the setup
        // still runs.
        try {
            mCourseDesc.setHtml(data.classDesc, imgGetter);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        //绑定未预约跳转事件
        mUnAppointCourse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mReserveListener!=null){
                    mReserveListener.onCancelReserve();
                }
            }
        });
        // Inflating here means the bar already exists when loadData calls checkBottomBarState.
        initBottomBuyLayout(data);
    }

    @Override
    public void initView(View view) {
        // Must run before initParam and loadData, which use the bound fields.
        ButterKnife.bind(this, view);

        MobclickAgent.onEvent(getContext(),"openclassRedpacket","banner\u5c55\u793a\u6b21\u6570");
    }

    private void initBottomBuyLayout(OpenClassDetailBean data) {
        // The stub is inflated only once; inflating it a second time would throw, because an
        // inflated ViewStub is removed from its parent.
        if (mLayoutBottomBuy == null) {
            mLayoutBottomBuy = mViewBottomBuy.inflate();
            mTvHasBuy = (TextView) mLayoutBottomBuy.findViewById(R.id.tv_has_buy);
            mTvOriginPrice = (StrikeThroughTextView) mLayoutBottomBuy.findViewById(R.id.tv_originPrice);
            mTvNowPrice = (TextView) mLayoutBottomBuy.findViewById(R.id.tv_nowPrice);
            mBtnBuy = (TextView) mLayoutBottomBuy.findViewById(R.id.btn_to_buy);
            // The click handler does not depend on reservation state. Users who are not in buy
            // mode get the contact dialog and a click event with source_page "2"; everyone else
            // goes to onReserve, even when the button shows the reserved label.
            mBtnBuy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 添加是否是付费用户的判断
                    if (!AppState.isBuyMode()) {
                        LogUtils.info(TAG, "\u4f53\u9a8c\u7528\u6237\uff0c\u5f39\u51fa\u8054\u7cfb\u8001\u5e08\u5bf9\u8bdd\u6846");

                        // 显示对话框
                        showContactTeacherDialog();
                        // 打点
                        DataCollect.onClickEvent(AppInfo.getAppContext(), "PG_FM_OUTSIDE_CC_POPUP", new Pair<>("source_page", "2"));
                    } else {
                        LogUtils.info(TAG, "\u4ed8\u8d39\u7528\u6237\uff0c\u6267\u884c\u7ea6\u8bfe\u6d41\u7a0b");
                        if (mReserveListener != null)
                            mReserveListener.onReserve();
                    }
                }
            });
        } else {
            // Later calls only make the existing bar visible again; checkBottomBarState may hide
            // it afterwards.
            mLayoutBottomBuy.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 显示联系老师对话框
     */
    private void showContactTeacherDialog() {
        // 检查 Context
        if (getContext() == null || getActivity() == null || getActivity().isFinishing()) {
            LogUtils.error(TAG, "Context is invalid, cannot show dialog");
            return;
        }

        // Together with the checks above, this returns early so no dialog is created for an
        // activity that is finishing or destroyed.
        if (getActivity().isDestroyed()) {
            LogUtils.error(TAG, "Activity is destroyed, cannot show dialog");
            return;
        }

        ContactTeacherDialog dialog;
        try {
            // If construction fails, the error is logged and nothing is shown.
            dialog = new ContactTeacherDialog(getContext());
        } catch (Exception e) {
            LogUtils.error(TAG, "ContactTeacherDialog initialization error: " + e.getMessage());
            return;
        }
        // Both callbacks close the dialog first. A contact click with an empty AppState.consultUrl
        // shows a toast and stops; otherwise it opens that URL as a web page.
        dialog.setCallback(new ContactTeacherDialog.Callback() {
            @Override
            public void onContactClick() {
                dialog.dismiss();
                LogUtils.info(TAG, "\u7528\u6237\u70b9\u51fb\u8054\u7cfb\u8001\u5e08\u6309\u94ae");

                // 获取联系顾问 URL
                String url = AppState.consultUrl;
                if (TextUtils.isEmpty(url)) {
                    LogUtils.error(TAG, "\u987e\u95ee URL \u4e3a\u7a7a");
                    PromptManager.showToast(getContext(), "\u8bf7\u7a0d\u540e\u91cd\u8bd5");
                    return;
                }

                LogUtils.info(TAG, "\u8054\u7cfb\u987e\u95ee url: " + url);
                // 使用 PageRouterUtil 跳转到网页
                PageRouterUtil.openWebPage(getContext(), url, null);
            }

            @Override
            public void dismiss() {
                dialog.dismiss();
                LogUtils.info(TAG, "\u7528\u6237\u70b9\u51fb\u5173\u95ed\u6309\u94ae");
            }
        });
        // Any exception while showing is only logged.
        try {
            dialog.show();
        } catch (Exception e) {
            LogUtils.error(TAG, "ContactTeacherDialog show error: " + e.getMessage());
        }
    }

    @Override
    public void loadData() {
        OpenClassDetailBean data = this.mData;
        mTvCoureName.setText(data.title);
        mTvCourePerson.setText(data.fitPeople);
        StringBuffer classTimeLabel = new StringBuffer("\u8bfe\u7a0b\u65f6\u95f4");
        // The time label gets an extra suffix when the device time zone is not GMT+08:00.
        if (!DateTimeUtil.isDefaultTimeZone("GMT+08:00")) {
            classTimeLabel.append("\uff08\u5f53\u5730\u65f6\u95f4\uff09");
        }
        classTimeLabel.append(": ");
        String startTime = data.startTime;
        String endTime = data.endTime;
        // 判断是否是红包课程
        mIvShareOpenClass.setVisibility(checkIfHongBao(data) ? View.VISIBLE : View.GONE);
        // Start and end go through the same formatter with different flag values. The label reads
        // start-end followed by the whole minutes between them, e.g. (45 plus the minute unit).
        String startTimeStr = DateTimeUtil.formatTimestampOptionalDate(startTime, true);
        String endTimeStr = DateTimeUtil.formatTimestampOptionalDate(endTime, false);
        long minutes = DateTimeUtil.minutesBetween(startTime, endTime);
        classTimeLabel.append(startTimeStr).append("-").append(endTimeStr).append("(").append(minutes).append("\u5206\u949f)");
        mCoursePlan.setText(classTimeLabel.toString());
        // Unlike the bar, this price has no fallback to originPrice when nowPriceNum is empty.
        if (TextUtils.equals(data.isMoney, "1")) {// 免费公开课
            mCoursePrice.setText("\u514d\u8d39");
        } else {
            mCoursePrice.setText(String.format("%s%s", data.nowPriceNum, data.nowPriceUnit));
        }
        if (mTeaDesc != null)
            mTeaDesc.setText(data.teaDesc);
        if (mTeaName != null)
            mTeaName.setText(data.teaName);
        mTeaCrit.setText("\u6559\u5e08\u8d44\u683c\u8bc1\uff1a" + data.teaCert);
        if (mTeaAvatar != null) {
            mTeaAvatar.displayImage2(data.teaPic, R.drawable.tea);
            // The click logs the teacher id and class id taken from the bean captured at load
            // time.
            mTeaAvatar.setOnClickListener(v ->
                    DataCollect.onClickEvent(AppInfo.getAppContext(), "CK_PUBLIC_CLASS_TEACHER",
                            new Pair<>("teacher_id", data.teaId), new Pair<>("class_id", data.id))
            );
        }
        // 底部按钮栏
        checkBottomBarState(data);
    }

    /**
     * ButterKnife sends share-icon clicks here. Any other view goes to the base class.
     */
    @OnClick(R.id.iv_course_share)
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_course_share) {
            if (mReserveListener != null)
                mReserveListener.onShare();
            MobclickAgent.onEvent(getActivity(), "openclassRedpacket", "banner\u70b9\u51fb\u6b21\u6570");
        } else {
            super.onClick(v);
        }
    }

    /**
     * 判断是否是红包课程
     * hongbao: 0:代表非红包课 1则代表红包课
     */
    private boolean checkIfHongBao(OpenClassDetailBean data) {
        // A null bean or any hongbao value other than 1 counts as not a red-packet class.
        return data != null && data.hongbao == 1;
    }

    @Override
    public void onDestroy() {
        // Cancels both timers so their ticks stop updating the bar after destruction. The fields
        // are not nulled.
        super.onDestroy();
        if (mCountDownTimerDay != null) {
            mCountDownTimerDay.cancel();
        }
        if (mCountDownTimerMinute != null) {
            mCountDownTimerMinute.cancel();
        }
    }

    /**
     * 开课倒计时
     */
    public void startCountDown(String startTime) {
        // Only a 10-digit value is treated as seconds and padded with "000"; any other length is
        // used as milliseconds. checkBottomBarState multiplies by 1000, so the two agree for
        // 10-digit values.
        if (startTime.length() == 10)// 秒级时间戳补足毫秒
            startTime += "000";
        final long startNum = NumberParser.parseLongOrDefault(startTime, 0L);
        long leftTime = startNum - System.currentTimeMillis();
        // An unparsable time becomes 0, so leftTime is negative and the in-class label is shown.
        if (leftTime > DAY) {
            startCountDownDay(startNum);
        } else if (leftTime > 0) {
            startCountDownMinute(startNum);
        } else {
            mTvHasBuy.setText("\u6b63\u5728\u4e0a\u8bfe");
        }
    }

    /**
     * Shows the day count at once, then runs one day timer that ticks every DAY. It hands off to
     * startCountDownMinute when a tick falls below a day or the timer finishes.
     */
    public void startCountDownDay(final long startTime) {
        long leftTime = startTime - System.currentTimeMillis();
        // 更新剩余时间显示
        if (mTvHasBuy != null) {
            mTvHasBuy.setText(getLeftTimeStr(leftTime));
        } else {// 视图不可用时取消计时
            mCountDownTimerDay.cancel();
        }
        // A repeated call refreshes the text but keeps the existing timer running.
        if (mCountDownTimerDay == null) {
            mCountDownTimerDay = new CountDownTimerUtil(leftTime, DAY) {

                @Override
                public void onTick(long millisUntilFinished) {
                    if (millisUntilFinished < DAY) {
                        mCountDownTimerDay.cancel();
                        startCountDownMinute(startTime);
                    } else {
                        if (mTvHasBuy != null) {
                            mTvHasBuy.setText(getLeftTimeStr(millisUntilFinished));
                        } else {
                            mCountDownTimerDay.cancel();
                        }
                    }
                }

                @Override
                public void onFinish() {
                    startCountDownMinute(startTime);
                }
            };
            mCountDownTimerDay.start();
        }
    }

    /**
     * Shows the remaining time at once, then runs one minute timer that refreshes the text every
     * MINUTE and hides the bar when it finishes. A repeated call keeps the existing timer.
     */
    public void startCountDownMinute(final long startTime) {
        long leftTime = startTime - System.currentTimeMillis();
        // 更新剩余时间显示
        if (mTvHasBuy != null) {
            mTvHasBuy.setText(getLeftTimeStr(leftTime));
        } else {// 视图不可用时取消计时
            if (mCountDownTimerMinute != null) {
                mCountDownTimerMinute.cancel();
            }
        }
        if (mCountDownTimerMinute == null) {
            mCountDownTimerMinute = new CountDownTimerUtil(leftTime, MINUTE) {

                @Override
                public void onTick(long millisUntilFinished) {
                    if (mTvHasBuy != null) {
                        mTvHasBuy.setText(getLeftTimeStr(millisUntilFinished));
                    } else {
                        mCountDownTimerMinute.cancel();
                    }
                }

                @Override
                public void onFinish() {
                    // When the countdown ends the bar is hidden, which also clears the scroll
                    // view's bottom margin.
                    if (mLayoutBottomBuy != null) {
                        hideBottomBar();
                    }
                }
            };
            mCountDownTimerMinute.start();
        }

    }


    @Override
    public void onPause() {
        super.onPause();
        // Ends the page only when it counted as visible, so each page-end matches the page-start
        // from onResume or setUserVisibleHint.
        if (getUserVisibleHint()) {
            onVisibilityChangedToUser(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint()) {
            onVisibilityChangedToUser(true);
        }
        // Fires on every resume, whether or not the page is visible.
        MobclickAgent.onEvent(getActivity(), "Openclassmainpage", "\u7b80\u4ecb");
    }

    public void onVisibilityChangedToUser(boolean isVisibleToUser) {
        if (isVisibleToUser) {
            MobclickAgent.onPageStart("\u7b80\u4ecb");
        } else {
            MobclickAgent.onPageEnd("\u7b80\u4ecb");
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Before resume, only the hint is stored; onResume then reports the page start.
        if (isResumed()) { //只有当Fragment被创建之后 调用才有效
            onVisibilityChangedToUser(isVisibleToUser);
        }
    }

    /**
     * 约课回调函数接口
     */
    public interface ReserveListener {
        /**
         * Called from the bottom button for users in buy mode.
         */
        public void onReserve();

        /**
         * Called from the share icon click.
         */
        void onShare();

        /**
         * Called from the cancel-reservation notice.
         */
        void onCancelReserve();
    }

    /**
     * Replaces any earlier listener; null turns the callbacks off.
     */
    public void setmReserveListener(ReserveListener mReserveListener) {
        this.mReserveListener = mReserveListener;
    }

}
