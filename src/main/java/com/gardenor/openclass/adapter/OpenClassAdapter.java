/*
 * Binds open-class rows in a RecyclerView and sends taps on them to a classroom, a sign-up or a
 * contact dialog. bindItem fills each row, and the static bindItemView chooses the button text,
 * countdown, live animation and price by comparing the bean's start and end times with the clock.
 * onClick stores the tapped bean in selectedBean. The EventBus handlers and onPostExecute later
 * update or launch from that shared field. The static helpers enterOpenClass, handleEnterOrSignUp
 * and startClassFromBean need no adapter instance and choose a route from appointFlag, is_charge
 * and classType.
 */
package com.gardenor.openclass.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.util.Pair;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.baseclass.util.SessionUtil;
import com.gardenor.basiclib.baseui.dialog.Effectstype;
import com.gardenor.basiclib.baseui.dialog.TalkAlertDialog;
import com.gardenor.basiclib.baseui.mvp.BaseLifecycle;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.bean.ClassInfoItem;
import com.gardenor.basiclib.bean.H5CloseEvent;
import com.gardenor.basiclib.bean.OpenClassBean;
import com.gardenor.basiclib.bean.ScheduleCourListBean;
import com.gardenor.basiclib.common.utils.BaseAsyncTask;
import com.gardenor.basiclib.common.utils.DateUtils;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.common.utils.ScoreUtils;
import com.gardenor.basiclib.common.utils.log.LogUtils;
import com.gardenor.basiclib.imageloader.DisplayImageOptions;
import com.gardenor.basiclib.imageloader.ImageLoader;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.widget.SequentialLayout;
import com.gardenor.basiclib.widget.image.WebImageView;
import com.gardenor.openclass.bean.NotifyEvent;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import com.gardenor.openclass.dialog.ContactTeacherDialog;
import res.R;
import app.api.AppState;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * A click on a row and a click on its appointment button both reach the single onClick below, and
 * the adapter is also the task callback passed to the static helpers.
 */
@NBSInstrumented
public class OpenClassAdapter extends RecyclerView.Adapter implements BaseAsyncTask.TaskCallback, View.OnClickListener {
    /**
     * Log tag used by every LogUtils call in this adapter.
     */
    private final String tag = "SchoolTabAdapter";
    private Activity activity;
    /**
     * Backing list. It may be null, in which case the adapter reports zero rows and setData can
     * install a copy.
     */
    private List<OpenClassBean> classList;
    private ImageLoader imageLoader;
    private DisplayImageOptions displayOptions;
    private SignUpListener signUpListener;
    /**
     * Bean of the most recently clicked row. It stays null until the first click, and it is the
     * object the event handlers and onPostExecute modify.
     */
    private OpenClassBean selectedBean = null;
    private BaseLifecycle lifecycle;
    /**
     * Only one confirmation dialog is kept; showAppointConfirm dismisses the previous one before
     * it builds a new one.
     */
    private TalkAlertDialog alertDialog;

    public OpenClassAdapter(Activity activity, List<OpenClassBean> classList) {
        this.activity = activity;
        this.classList = classList;
        // Registers with EventBus in onCreate and unregisters in onDestroy, so the @Subscribe
        // methods below receive nothing until this lifecycle's onCreate has run.
        this.lifecycle = new BaseLifecycle(activity) {

            @Override
            public void onCreate() {
                EventBus.getDefault().register(OpenClassAdapter.this);
            }

            @Override
            public void onDestroy() {
                EventBus.getDefault().unregister(OpenClassAdapter.this);
            }
        };
        // displayOptions must exist before the first bind, because bindItem passes it to the image
        // loader.
        initImageOptions();
    }

    /**
     * Instance shortcut that passes this adapter's listener, activity and callback to the static
     * handler.
     */
    private void enterOrSignUp(OpenClassBean bean) {
        handleEnterOrSignUp(bean, signUpListener, activity, this);
    }

    /**
     * Copies the bean into a ClassInfoItem and asks the app service to open the classroom. Both
     * the item and the bean passed in get classTypeId 1, so the caller's bean is modified. The
     * appoint id and the room id both take the bean id, and the teacher picture is blanked.
     */
    public static void startClassFromBean(final Activity activity, final OpenClassBean bean) {
        ClassInfoItem item = new ClassInfoItem();
        bean.classTypeId = 1;
        item.classTypeId = 1;
        item.teaPic = "";
        item.appointId = item.roomId = bean.id;
        item.courseId = bean.courseID;
        item.teaName = bean.teaName;
        item.courseName = bean.title;
        item.bbsIsVideo = bean.bbsIsVideo;
        try {
            // bean.time holds seconds. An unparsable value falls back to the current time in
            // seconds, and the result is then scaled to milliseconds; for example "3600" gives
            // 3,600,000. Any exception here is swallowed, which leaves courseTimeStart unset while
            // the rest of the item is still filled.
            long startTime = ScoreUtils.parseLongOrDefault(bean.time, System.currentTimeMillis() / 1000) * 1000;
            item.courseTimeStart = DateUtils.formatDateTime(startTime, "yyyy-MM-dd HH:mm:ss");
        } catch (Exception e) {
        }
        item.endTime = bean.end_time;
        item.pdfUrl = bean.pdf;
        item.teacherId = bean.teaId;
        PageRouterUtil.getAppService().enterClass(item, activity);
    }

    /**
     * Fills every time- and price-dependent part of a row, and is static so any holder of an
     * OpenClassViewHolder can reuse it. The bean is stored under tag_secend on both the row and
     * the appointment button, and that is how onClick gets it back.
     */
    public static void bindItemView(OpenClassBean bean, OpenClassViewHolder holder, Context context) {

        boolean hasRedEnvelope = (bean.hongbao == 1);

        holder.itemView.setTag(R.id.tag_secend, bean);
        holder.appointText.setTag(R.id.tag_secend, bean);

        // 处理 tag 样式
        if (TextUtils.isEmpty(bean.tag)) {
            holder.tagLayout.setVisibility(View.GONE);
        } else {
            holder.tagLayout.setVisibility(View.VISIBLE);
            // tagArr is read only when the tag string is non-empty, so it must be non-null in that
            // case.
            String[] tagArray = bean.tagArr;
            int tagCount = tagArray.length;
            // The tag views are rebuilt only when the tag count differs from the current child
            // count; otherwise the existing views are reused and their text and style are updated.
            if (tagCount != holder.tagLayout.getChildCount()) {
                holder.tagLayout.removeAllViews();
                // Padding is 1 dp vertically and 4 dp horizontally, converted to pixels once for
                // all the tags.
                int tv_padding_ver = DensityUtils.dpToPx(1.0f);
                int tv_padding_hor = DensityUtils.dpToPx(4.0f);
                // Empty entries are skipped, so no view is added for them.
                for (int i = 0; i < tagCount; i++) {
                    String tagStr = tagArray[i];
                    if (TextUtils.isEmpty(tagStr)) {
                        continue;
                    }
                    TextView tagTextView = new TextView(context);
                    tagTextView.setPadding(tv_padding_hor, tv_padding_ver, tv_padding_hor, tv_padding_ver);
                    tagTextView.setGravity(Gravity.CENTER);
                    tagTextView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    tagTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                    tagTextView.setText(tagStr);
                    // 如果是红包，则特殊设置第一个 tag 的样式
                    setTagStyle(tagTextView, hasRedEnvelope && i == 0);
                    holder.tagLayout.addView(tagTextView);
                }
            } else {
                // Reuse path: the child count equals the tagArr length here, so index i refers to
                // the same position in both.
                int tagViewCount = holder.tagLayout.getChildCount();
                for (int i = 0; i < tagViewCount; ++i) {
                    TextView textView = (TextView) holder.tagLayout.getChildAt(i);
                    textView.setText(tagArray[i]);
                    setTagStyle(textView, hasRedEnvelope && i == 0);
                }
            }
        }
        // These are defaults set before the time branches; the in-progress branch below may
        // replace enrollText with the online count.
        holder.titleText.setText(bean.getTitleWithMark());
        holder.teacherText.setText(bean.teaName);
        holder.enrollText.setText("火热报名中");
        holder.enrollText.setTextColor(0xFFFF7171);
        //上课时间
        long startTime = ScoreUtils.parseLongOrDefault(bean.time, 0) * 1000;
        long endTime = ScoreUtils.parseLongOrDefault(bean.end_time, 0) * 1000;
        long currentTime = System.currentTimeMillis();

        holder.timeText.setText(bean.getTextForFutureClass(startTime) + " " + bean.getTimeForFutureClass(startTime, endTime));
        // There are three windows. A start more than an hour ahead shows the appointment state. A
        // start within the next hour or already passed, with the end not yet reached, shows enter
        // or appoint. Anything else means the class is over, and the button is cleared.
        if (startTime > currentTime + 60 * 60 * 1000) {
            if (bean.appointFlag == 1) { //预约成功
                holder.appointText.setText("已预约");
                holder.appointText.setTextColor(0xFF1E1E1E);
                holder.appointText.setBackgroundResource(0);
            } else {
                holder.appointText.setText("预约");
                holder.appointText.setTextColor(0xFF1E1E1E);
                holder.appointText.setBackgroundResource(R.drawable.bg_openclass_status_yuyue);
            }
        } else if (startTime <= currentTime + 60 * 60 * 1000 && currentTime <= endTime) {
            // Inside the window, appointed beans and beans with is_charge 1 get the enter button;
            // all other beans still see the appoint button.
            if (bean.appointFlag == 1 || bean.is_charge == 1) {
                holder.appointText.setText("上课");
                holder.appointText.setTextColor(ContextCompat.getColor(context, R.color.skin_main_text_color));
                holder.appointText.setBackgroundResource(R.drawable.btn_bg_enter_class);
            } else {
                holder.appointText.setText("预约");
                holder.appointText.setTextColor(0xFF1E1E1E);
                holder.appointText.setBackgroundResource(R.drawable.bg_openclass_status_yuyue);
            }
            if (currentTime < startTime) {
                // Minutes until the start, clamped to 1..59. With 90 seconds left, 90000/60000
                // gives 1. With 30 seconds left the result is 0, which is raised to 1. A start
                // exactly an hour away would give 60, which is lowered to 59.
                int minute = (int) ((startTime - currentTime) / 60000);
                if (minute > 59) {
                    minute = 59;
                } else if (minute < 1) {
                    minute = 1;
                }
                String readyTxt = minute + "分钟后开课";

                String cttxtForFuture = bean.getTextForFutureClass(startTime);
                SpannableString noticeSpannedText = new SpannableString(cttxtForFuture + "  " + readyTxt);
                // The colour span begins after the first of the two separator spaces and runs to
                // the end, so it covers the second space and the countdown text.
                noticeSpannedText.setSpan(new ForegroundColorSpan(0xFFFF7171), cttxtForFuture.length() + 1, noticeSpannedText.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.timeText.setText(noticeSpannedText);
            } else {
                holder.enrollText.setText("在线：" + bean.partakeNum + "人");
            }
        } else {
            holder.appointText.setText("");
            holder.appointText.setBackgroundResource(0);
        }

        //处理 正在上课 显示状态
        if (currentTime > startTime && currentTime < endTime) {
            holder.animationView.setVisibility(View.VISIBLE);
            holder.startCoverAnimation();
        } else {
            holder.animationView.setVisibility(View.INVISIBLE);
            holder.stopCoverAnimation();
        }
        // 处理 nowprice 显示
        if (bean.is_charge == 2 || bean.is_charge == 3) {
            if (!TextUtils.isEmpty(bean.nowPriceNum)) {
                holder.priceText.setText(bean.nowPriceNum + bean.nowPriceUnit);
            } else {
                holder.priceText.setText("");
            }
        } else {
            holder.priceText.setText("");
        }
    }

    /**
     * Both branches set both the background and the text colour, so a reused tag view loses any
     * earlier red-envelope style.
     */
    private static void setTagStyle(TextView tag, boolean redEnvelope) {
        if (redEnvelope) {
            tag.setBackgroundResource(R.drawable.open_class_tag_bg_hongbao);
            tag.setTextColor(tag.getResources().getColor(R.color.color_ff3900));
        } else {
            tag.setBackgroundResource(R.drawable.open_class_tag_bg);
            tag.setTextColor(tag.getResources().getColor(R.color.color_666666));
        }
    }

    /**
     * 点击公开课条目：进入教室或提示付费
     */
    public static void enterOpenClass(ScheduleCourListBean.ScheduleCourBean bean, Activity activity, BaseAsyncTask.TaskCallback taskCallback) {
        // The bean must really be an OpenClassBean, or this cast throws ClassCastException.
        OpenClassBean openClassBean = (OpenClassBean) bean;
        // Appointed beans go straight to the classroom. Unappointed paid beans (is_charge 2 or 3)
        // also enter. Unappointed free beans enter too, except when classType is 1 and the order
        // type is free; then only a toast is shown. This method never calls signUp.
        if (1 == openClassBean.appointFlag) {
            // 进入教室
            trackEnterClass(openClassBean, activity);
            PageRouterUtil.getAppService().startOpenClass(activity, openClassBean.id);
            if (openClassBean.is_charge == 1) {
                MobclickAgent.onEvent(activity, "Openclass", "免费公开课进入教室");
            } else if (openClassBean.is_charge == 2) {
                MobclickAgent.onEvent(activity, "Openclass", "付钱公开课进入课程详情页");
            } else {
                MobclickAgent.onEvent(activity, "Openclass", "付费公开课进入教室上课");
            }
        } else {
            if (openClassBean.is_charge == 2 || openClassBean.is_charge == 3) {   //付费公开课
                if (openClassBean.is_charge == 1) {
                    MobclickAgent.onEvent(activity, "Openclass", "免费公开课进入教室");
                } else if (openClassBean.is_charge == 2) {
                    MobclickAgent.onEvent(activity, "Openclass", "付钱公开课进入课程详情页");
                } else {
                    MobclickAgent.onEvent(activity, "Openclass", "付费公开课进入教室上课");
                }
                // 进入教室
                trackEnterClass(openClassBean, activity);
                PageRouterUtil.getAppService().startOpenClass(activity, openClassBean.id);
            } else {//免费公开课

                // The analytics event is logged before the order-type check, so it is recorded
                // even when only the toast appears.
                MobclickAgent.onEvent(activity, "Openclass", "免费公开课进入教室");
                // 进入教室
                if (openClassBean.classType == 1 && "free".equalsIgnoreCase(AppState.orderType)) {
                    PromptManager.showToast(activity.getApplicationContext(), "登录ExampleEdu官网完成付费后即可进入该公开课");
                } else {
                    trackEnterClass(openClassBean, activity);
                    PageRouterUtil.getAppService().startOpenClass(activity, openClassBean.id);
                }
            }
        }
    }

    /**
     * Follows the same tree as enterOpenClass, but unappointed beans go to signUpListener.signUp
     * instead of entering, apart from free classes whose window is already open. signUpListener
     * must be non-null whenever a sign-up branch is reached.
     */
    public static void handleEnterOrSignUp(OpenClassBean bean, SignUpListener signUpListener, Activity activity, BaseAsyncTask.TaskCallback taskCallback) {
        if (1 == bean.appointFlag) {
            if (bean.is_charge == 1) {
                MobclickAgent.onEvent(activity, "Openclass", "免费公开课进入教室");
            } else if (bean.is_charge == 2) {
                MobclickAgent.onEvent(activity, "Openclass", "付钱公开课进入课程详情页");
            } else {
                MobclickAgent.onEvent(activity, "Openclass", "付费公开课进入教室上课");
            }
            // 进入教室
            trackEnterClass(bean, activity);
            PageRouterUtil.getAppService().startOpenClass(activity, bean.id);
        } else {
            if (bean.is_charge == 2 || bean.is_charge == 3) {   //付费公开课
                if (bean.is_charge == 3) {
                    MobclickAgent.onEvent(activity, "Openclass", "付费公开课预约");//付费公开课预约
                } else {
                    MobclickAgent.onEvent(activity, "Openclass", "付钱公开课预约");
                }
                // bean.position was set by bindItem, so it is the adapter position from the row's
                // last bind.
                signUpListener.signUp(bean, bean.position);
            } else {//免费公开课
                if (bean.classType == 1 && "free".equalsIgnoreCase(AppState.orderType)) {
                    MobclickAgent.onEvent(activity, "Openclass", "免费公开课预约");//免费公开课预约
                    PromptManager.showToast(activity, "登录ExampleEdu官网完成付费后即可进入该公开课");
                } else {
                    long startTime = ScoreUtils.parseLongOrDefault(bean.time, 0) * 1000;
                    long endTime = ScoreUtils.parseLongOrDefault(bean.end_time, 0) * 1000;
                    long currentTime = System.currentTimeMillis();
                    // Uses the same window as bindItemView: a start within the next hour and an
                    // end not yet passed. A class starting in 30 minutes is entered directly, and
                    // one starting in 2 hours is signed up instead.
                    if (startTime <= currentTime + 60 * 60 * 1000 && currentTime <= endTime) {
                        MobclickAgent.onEvent(activity, "Openclass", "免费公开课进入教室");//免费公开课进入教室
                        // 进入教室
                        trackEnterClass(bean, activity);
                        PageRouterUtil.getAppService().startOpenClass(activity, bean.id);
                    } else {
                        MobclickAgent.onEvent(activity, "Openclass", "免费公开课预约");//免费公开课预约
                        signUpListener.signUp(bean, bean.position);
                    }
                }
            }
        }
    }

    /**
     * Uses one fallback drawable for empty, loading and failed images, with corners rounded by 5
     * dp.
     */
    private void initImageOptions() {
        imageLoader = ImageLoader.getInstance();
        DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();

        displayOptions = builder.showImageForEmptyUri(R.drawable.icon_openclass_loadfail).showImageOnLoading(R.drawable.icon_openclass_loadfail)
                .showImageOnFail(R.drawable.icon_openclass_loadfail).showCornerRadius(DensityUtils.dpToPx(5)).build();
    }

    /**
     * Builds a confirmation text from is_charge and from whether the start is more than an hour
     * away. For 3, it shows the cost when the class is far ahead and a no-cancel warning when it
     * is close. For 2, it warns only within the hour. Any other value, or 2 when far ahead, leaves
     * the message empty and returns without a dialog.
     */
    private void showAppointConfirm(final OpenClassBean bean) {
        if (alertDialog != null) {
            alertDialog.dismiss();
        }

        String message = "";
        boolean isMoreThanOneHourAway = SessionUtil.isMoreThanOneHourAway(bean.time);

        if (TextUtils.equals(String.valueOf(bean.is_charge), "3")) {
            message = isMoreThanOneHourAway ?
                    "预约此课程需要消耗" + bean.nowPriceNum + bean.nowPriceUnit + "，确认预约？" :
                    "课前1小时内的课程无法取消，确认预约？";

        } else if (TextUtils.equals(String.valueOf(bean.is_charge), "2")) {
            message = !isMoreThanOneHourAway ? "您预约的1h以内的课程将不能取消" : "";
        }

        if (TextUtils.isEmpty(message)) return;

        alertDialog = new TalkAlertDialog(activity, R.style.dialog_untran);
        alertDialog.withTitle("确认预约")
                .withTitleColor("#020202")
                .withMessage(message)
                .withMessageColor("#000000")
                .withEffect(Effectstype.FadeIn)
                .isCancelableOnTouchOutside(false)
                .withButton1Text("确定")
                .withButton2Text("取消")
                .setButton1Click(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        NBSActionInstrumentation.onClickEventEnter(v);
                        if (alertDialog != null) {
                            alertDialog.dismiss();
                        }
                        // Confirming reruns the normal enter-or-sign-up decision for the bean
                        // captured when the dialog was built.
                        handleEnterOrSignUp(
                                bean,
                                signUpListener,
                                activity,
                                OpenClassAdapter.this);
                        NBSActionInstrumentation.onClickEventExit();
                    }
                }).setButton2Click(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                if (alertDialog != null) {
                    alertDialog.dismiss();
                    // The cancel event is logged only while the dialog reference is still present.
                    DataCollect.onClickEvent(activity,
                            "CK_SYOCFrontP_BCancel");
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        alertDialog.show();
    }


    /**
     * Returns early for a null, finishing or destroyed activity. Errors from building or showing
     * the dialog are logged and not rethrown.
     */
    private void showContactTeacherDialog() {
        // 检查Activity是否有效
        if (activity == null || activity.isFinishing()) {
            LogUtils.error(tag, "Context is invalid, cannot show dialog");
            return;
        }

        // 检查Activity是否已销毁
        if (activity.isDestroyed()) {
            LogUtils.error(tag, "Activity is destroyed, cannot show dialog");
            return;
        }

        ContactTeacherDialog dialog;
        try {
            dialog = new ContactTeacherDialog(activity);
        } catch (Exception e) {
            LogUtils.error(tag, "ContactTeacherDialog initialization error: " + e.getMessage());
            return;
        }

        dialog.setCallback(new ContactTeacherDialog.Callback() {
            @Override
            public void onContactClick() {
                // The dialog closes first. With no consultant URL, the user gets a retry toast and
                // no page opens.
                dialog.dismiss();
                LogUtils.info(tag, "用户点击联系老师按钮");
                String url = AppState.consultantUrl;
                if (TextUtils.isEmpty(url)) {
                    LogUtils.error(tag, "顾问 URL 为空");
                    PromptManager.showToast(activity, "请稍后重试");
                    return;
                }
                LogUtils.info(tag, "联系顾问 url: " + url);
                PageRouterUtil.openWebPage(activity, url, null);
            }

            @Override
            public void dismiss() {
                dialog.dismiss();
                LogUtils.info(tag, "用户点击关闭按钮");
            }
        });

        try {
            dialog.show();
        } catch (Exception e) {
            LogUtils.error(tag, "ContactTeacherDialog show error: " + e.getMessage());
        }
    }


    /**
     * use_point is "1" in buy mode and "0" otherwise, and the class id is sent under both class_id
     * and bi_id.
     */
    private static void trackEnterClass(OpenClassBean openClassBean, Activity activity) {
        DataCollect.onClickEvent(activity, "CK_PUBLIC_CLASS",
                Pair.create("use_point", AppState.isBuyMode() ? "1" : "0"),
                Pair.create("class_id", openClassBean.id), Pair.create("bi_id", openClassBean.id));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return classList == null ? 0 : classList.size();
    }

    /**
     * Throws if the list is null or the position is out of range.
     */
    public OpenClassBean getItem(int position) {
        return classList.get(position);
    }

    public void bindItem(OpenClassViewHolder holder, int position) {
        final OpenClassBean openClassBean = getItem(position);
        // Stores the adapter position on the bean so that sign-up callbacks receive it.
        openClassBean.position = position;
        imageLoader.displayImage(openClassBean.pic, holder.classImage, displayOptions);
        holder.teacherImage.displayImage2(openClassBean.teaPic, R.drawable.tea);
        holder.appointedText.setText(openClassBean.appointNum + "人已约");
        bindItemView(openClassBean, holder, activity);
        // The first row hides its placeholder and every other row shows it. Both cases are set, so
        // recycled views come out right.
        if (position == 0) {
            holder.placeholder.setVisibility(View.GONE);
        } else {
            holder.placeholder.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Looks up each row view once. The tag layout is limited to a single line with 5 dp horizontal
     * spacing.
     */
    public static class OpenClassViewHolder extends RecyclerView.ViewHolder {
        public View itemView;
        public ImageView classImage;
        public TextView titleText;
        public View placeholder;
        public WebImageView teacherImage;
        public TextView teacherText;
        public TextView enrollText;
        public TextView appointText;
        public TextView timeText;

        public SequentialLayout tagLayout;
        public View animationView;
        public View coverView;
        public TextView priceText;
        public TextView appointedText;

        public OpenClassViewHolder(View itemView) {
            super(itemView);
            classImage = (ImageView) itemView.findViewById(R.id.image);
            titleText = (TextView) itemView.findViewById(R.id.title);
            placeholder = itemView.findViewById(R.id.placeholder);
            teacherImage = (WebImageView) itemView.findViewById(R.id.iv_bookClass_img);
            animationView = itemView.findViewById(R.id.animation);

            tagLayout = (SequentialLayout) itemView.findViewById(R.id.tags);
            tagLayout.setMaxLines(1);
            tagLayout.setSpacing(DensityUtils.dpToPx(5), -1);

            teacherText = (TextView) itemView.findViewById(R.id.teacher);
            enrollText = (TextView) itemView.findViewById(R.id.baoingnum);
            appointText = (TextView) itemView.findViewById(R.id.yuyue);
            timeText = (TextView) itemView.findViewById(R.id.time);
            // This field shadows the superclass field of the same name and holds the same view.
            this.itemView = itemView;
            priceText = (TextView) itemView.findViewById(R.id.nowPrice);
            coverView = itemView.findViewById(R.id.rl_classing_cover);
            appointedText = (TextView) itemView.findViewById(R.id.appointed_num);
        }


        /**
         * Shows the cover, and starts the frame animation only when animationView's background is
         * an AnimationDrawable; any other background is left alone.
         */
        public void startCoverAnimation() {
            coverView.setVisibility(View.VISIBLE);
            Drawable drawable = animationView.getBackground();
            if (drawable instanceof AnimationDrawable) {
                AnimationDrawable animationDrawable = (AnimationDrawable) drawable;
                animationDrawable.start();
            }
        }

        /**
         * Hides the cover and stops the animation, so rows that leave the live window stop
         * animating.
         */
        public void stopCoverAnimation() {
            coverView.setVisibility(View.GONE);

            Drawable drawable = animationView.getBackground();
            if (drawable instanceof AnimationDrawable) {
                AnimationDrawable animationDrawable = (AnimationDrawable) drawable;
                animationDrawable.stop();
            }
        }
    }

    /**
     * Delivery on the main thread is needed because notifyDataSetChanged touches the RecyclerView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void notifyDataChange(H5CloseEvent event) {
        // The bean last tapped, if any, is reset to not-appointed when the web page closes; the
        // field starts as null when no row was tapped.
        if (selectedBean != null) {
            selectedBean.appointFlag = 0;
        }
        notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void notifyItemDataChange(NotifyEvent event) {
        int type = event.type;
        // type:   1：已预约,  2：未预约
        if (type == 1 || type == 2) {
            // Type 1 marks the last tapped bean, if any, as appointed and type 2 marks it as not appointed;
            // any other type leaves the list unchanged.
            if (selectedBean != null) {
                selectedBean.appointFlag = type == 1 ? 1 : 0;
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Must be set before any click that can reach a sign-up branch.
     */
    public void setSignUpListener(SignUpListener signUpListener) {
        this.signUpListener = signUpListener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The row is tagged for instrumentation before it is bound.
        NBSActionInstrumentation.setRowTagForList(holder, position);

        bindItem((OpenClassViewHolder) holder, position);
    }

    @Override
    public OpenClassViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Log.d("dbg", "onCreateViewHolder");
        View root = LayoutInflater.from(activity).inflate(R.layout.cell_openclass_school_tab, parent, false);
        OpenClassViewHolder viewHolder = new OpenClassViewHolder(root);
        // The row and its appointment button share this adapter's onClick and are told apart by
        // view id.
        viewHolder.itemView.setOnClickListener(this);
        viewHolder.appointText.setOnClickListener(this);
        return viewHolder;
    }

    @Override
    public void onClick(View v) {
        // Every return path below calls onClickEventExit exactly once to match this enter call.
        NBSActionInstrumentation.onClickEventEnter(v);
        OpenClassBean bean = (OpenClassBean) v.getTag(R.id.tag_secend);
        int id = v.getId();
        // Outside buy mode, any click, on the row or on the button, opens the contact dialog and
        // logs the popup, and nothing else runs.
        if (!AppState.isBuyMode()) {
            LogUtils.info(tag, "体验用户，弹出联系老师对话框");
            showContactTeacherDialog();
            DataCollect.onClickEvent(activity, "PG_FM_OUTSIDE_CC_POPUP",
                    Pair.create("source_page", "1"));
            NBSActionInstrumentation.onClickEventExit();
            return;
        }
        // Row clicks go through enterOpenClass, which does not sign up. Button clicks go through
        // handleEnterOrSignUp, which may.
        if (id == R.id.rel) {
            selectedBean = bean;
            MobclickAgent.onEvent(activity,
                    "Schooltab", "公开课");
            enterOpenClass(bean, activity, this);
        } else if (id == R.id.yuyue) {
            LogUtils.info(tag, "付费用户，判断是否预约过");
            // selectedBean is set before routing so that later events and onPostExecute act on
            // this bean.
            selectedBean = bean;
            if (bean.appointFlag == 1) {
                LogUtils.info(tag, "已预约，直接进入到教室");
                handleEnterOrSignUp(bean, signUpListener, activity, this);
                NBSActionInstrumentation.onClickEventExit();
                return;
            } else {
                LogUtils.info(tag, "未预约");
                enterOrSignUp(bean);
            }
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public void onPostExecute(Object result, int method) {
        // Only task code 2001 is handled. A null result becomes an empty pdf, which is stored on
        // the selected bean before the class starts; with no selected bean, only the progress
        // dialog is closed.
        if (method == 2001) {
            PromptManager.closeProgressDialog();
            String pdf = "";
            if (result != null) {
                pdf = (String) result;
            }
            if (selectedBean != null) {
                selectedBean.pdf = pdf;
                startClassFromBean(activity, selectedBean);
            }
        }
    }

    /**
     * Installs a copy of the given list only when no list is held yet and the input is non-null.
     * In every other case the call changes nothing and no refresh happens.
     */
    public void setData(List<OpenClassBean> openClassList) {
        if (classList == null) {
            if (openClassList != null) {
                this.classList = new ArrayList<>();
                this.classList.addAll(openClassList);
                notifyDataSetChanged();
            }
        }
    }

    /**
     * Receives sign-up requests from handleEnterOrSignUp; signUp gets the bean and its last bound
     * position.
     */
    public interface SignUpListener {

        public void signUp(OpenClassBean bean, int position);

        public void recommentOrder(ScheduleCourListBean.ScheduleCourBean bean);
    }
}
