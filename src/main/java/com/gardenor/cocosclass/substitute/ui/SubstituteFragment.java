/*
 * Shows a non-cancellable dialog about a teacher substitution in class. It switches between three
 * layouts by status: a confirm screen with allow and deny buttons, a success screen that closes
 * itself on a timer, and a failure screen with a single acknowledge button. The caller passes a
 * status, a SubstituteBean and a flag in the arguments, and initParam hands them to updateDialog,
 * which picks the layout. Each layout stores an int tag on its clickable views, plus the bean on
 * allow and deny. A click dismisses the dialog, and handleBtnClick dispatches on that tag to save
 * the choice through the view model and report it to the Callback. The success screen posts
 * one-second ticks to mUIHandler, and handleMsg counts down the shared timer field, updates the
 * label, and closes the dialog when the time runs out, first asking the callback to restart the
 * class if the bean requires it.
 */
package com.gardenor.cocosclass.substitute.ui;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.OnClick;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.baseclass.socket.core.SocketManager;
import com.gardenor.baseclass.ui.base.BaseStatefulFragment;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.WeakHandler;
import com.gardenor.basiclib.gkqe.GkqeConfig;
import com.gardenor.basiclib.imageloader.DisplayImageOptions;
import com.gardenor.basiclib.imageloader.ImageLoader;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.util.ResUtil;
import com.gardenor.cocosclass.R;
import com.gardenor.cocosclass.substitute.data.Substitute;
import com.gardenor.cocosclass.substitute.data.SubstituteBean;
import com.gardenor.cocosclass.substitute.data.SubstituteTeaInfoBean;
import com.gardenor.cocosclass.substitute.viewmodel.SubstituteViewModel;

import app.api.AppState;

/**
 * 代班推荐页
 * 1、不可返回和点击外部取消
 * 2、点击按钮后弹窗关闭并继续其他操作
 */
@NBSInstrumented
public class SubstituteFragment extends BaseStatefulFragment implements View.OnClickListener, WeakHandler.Callback2 {
    /**
     * View tags that handleBtnClick reads back to decide what a click means; the layout methods
     * set them on mBtnNo, mBtnYes and mTvTime.
     */
    private static final int TAG_NO = 0;
    private static final int TAG_YES = 1;
    private static final int TAG_KNOW = 2;
    private static final int TAG_CLOSE_DIALOG = 3;
    private static final int TAG_RESTART_CLASS = 4;

    /**
     * Message code for the countdown tick; ONE_SECONDS is both the tick delay and the step
     * subtracted from timer.
     */
    private static final int MSG_TIMER = 1001;
    private static final int ONE_SECONDS = 1000;

    /**
     * Argument keys read in initParam: the layout status, the serialized SubstituteBean, and the
     * flag passed on as code to the success or failure layout.
     */
    public static final String EXTRA_STATUS = "extra_status";
    public static final String EXTRA_DATA = "extra_data";
    public static final String EXTRA_NEED_SUBSTITUTE = "extra_isNeedSubstitute";

    /**
     * R.id.title_template       顶部背景
     * R.id.iv_origin_tea_avatar 原老师头像
     * R.id.iv_substitute_arrow  箭头
     * R.id.iv_new_tea_avatar    新老师头像
     * R.id.iv_substitute_check
     * R.id.message              问题内容
     * R.id.bottom_template      底部按钮区域
     * R.id.button_no            不允许
     * R.id.button_yes           允许
     * R.id.tv_tips_bottom       注释内容
     */
    View mLayoutTopBg, mLayoutBottomBg, mAutoSubstitute;
    /**
     * The selected state of mIvAutoSubstitute acts as the auto-substitute checkbox, and
     * setAutoSubstitue reads it.
     */
    ImageView mIvOriginTeaAvatar, mIvArraw, mIvNewTeaAvatar, mIvNewTeaCheck, mIvAutoSubstitute;
    /**
     * mTvTime is both the countdown label and a clickable close or restart control, and its tag
     * carries which one it is.
     */
    TextView mTvMessage, mTvTime, mTvTipsAutoSubstitute;
    Button mBtnNo, mBtnYes;
    TextView mTvTipBottom;

    /**
     * Receives the user's decision; it may be null, so every call site checks it first.
     */
    private Callback mCallback;
    private SubstituteViewModel mStvm;
    /**
     * Avatar options: the original-teacher and new-teacher placeholders are shown while loading,
     * on failure and for empty URLs.
     */
    private DisplayImageOptions mOriginOpt, mNowOpt;

    /**
     * Milliseconds left in the success-screen countdown; handleMsg subtracts 1000 per tick and
     * resets it to 3000 on close, so a reused fragment starts again from three seconds.
     */
    private int timer = 3000;//定时关闭弹窗

    /**
     * Handler whose callback is this fragment, so queued MSG_TIMER ticks arrive in handleMsg.
     */
    private final WeakHandler mUIHandler = new WeakHandler(this);

    /**
     * Implemented by the host: onLoading follows allow or deny, onFinished follows acknowledging
     * the failure screen, and onRestart comes from the success screen's restart path.
     */
    public interface Callback {
        /**
         * 用户操作
         *
         * @param state 0：不允许 1：允许
         */
        void onLoading(int state);

        void onFinished();

        void onRestart();
    }

    /**
     * Builds both avatar option sets once; both crop to a circle and cache in memory.
     */
    public SubstituteFragment() {
        mOriginOpt = new DisplayImageOptions.Builder()
                .showImageForEmptyUri(R.drawable.icon_substitute_origin_tea)
                .showImageOnFail(R.drawable.icon_substitute_origin_tea)
                .cacheInMemory(true)
                .showImageOnLoading(R.drawable.icon_substitute_origin_tea)
                .circle(true)
                .build();

        mNowOpt = new DisplayImageOptions.Builder()
                .showImageForEmptyUri(R.drawable.icon_substitute_new_tea)
                .showImageOnFail(R.drawable.icon_substitute_new_tea)
                .cacheInMemory(true)
                .showImageOnLoading(R.drawable.icon_substitute_new_tea)
                .circle(true)
                .build();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_layout_substitute_dialog;
    }

    @Override
    public void initParam(@Nullable Bundle params) {
        // Reads the three arguments and renders the matching layout at once; a missing int key
        // reads as 0, and a status of 0 makes updateDialog dismiss.
        mStvm = createStateful(SubstituteViewModel.class);
        int status = params.getInt(EXTRA_STATUS);

        SubstituteBean data = (SubstituteBean) params.getSerializable(EXTRA_DATA);
        int isNeedSubstitute = params.getInt(EXTRA_NEED_SUBSTITUTE);

        updateDialog(data, status, isNeedSubstitute);
    }

    @Override
    public void initView(@Nullable final View root) {
        mLayoutTopBg = root.findViewById(R.id.title_template);
        mIvOriginTeaAvatar = root.findViewById(R.id.iv_origin_tea_avatar);
        mIvArraw = root.findViewById(R.id.iv_substitute_arrow);
        mIvNewTeaAvatar = root.findViewById(R.id.iv_new_tea_avatar);
        mIvNewTeaCheck = root.findViewById(R.id.iv_substitute_check);

        mTvMessage = root.findViewById(R.id.message);

        mLayoutBottomBg = root.findViewById(R.id.bottom_template);
        mBtnNo = root.findViewById(R.id.button_no);
        mBtnYes = root.findViewById(R.id.button_yes);
        mTvTipBottom = root.findViewById(R.id.tv_tips_bottom);

        mTvTime = root.findViewById(R.id.tv_time);

        mAutoSubstitute = root.findViewById(R.id.layout_auto_substitute);
        mIvAutoSubstitute = root.findViewById(R.id.cb_auto_substitue);
        mTvTipsAutoSubstitute = root.findViewById(R.id.tv_tips_auto_substitule);

        // 不允许取消dialog
        setCancelable(false);
        // Gives the deny button its meaning up front; showConfirmLayout sets the same tag again
        // together with the bean.
        mBtnNo.setTag(TAG_NO);
        // The allow label is set by resource name; showConfirmLayout and showTuiFeiLayout set it
        // again for their own layouts.
        ResUtil.setTextByName(mBtnYes, "youthclass_allow");
    }

    /**
     * Nothing to fetch here: all content arrives through the arguments or updateDialog.
     */
    @Override
    public void loadData() {

    }

    @Override
    public void onStart() {
        super.onStart();
        // Sizing is done here because the dialog window exists by onStart; the window is centered,
        // wraps its content height and gets a transparent background so the layout's own shapes
        // show.
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            Window window = dialog.getWindow();
            WindowManager.LayoutParams wlp = window.getAttributes();
            wlp.gravity = Gravity.CENTER;
            final DisplayMetrics displayMetrics = AppInfo.getAppContext().getResources().getDisplayMetrics();
            final int dw = displayMetrics.widthPixels;
            final int dh = displayMetrics.heightPixels;
            // Width is 600/750 of the shorter screen side, so it is the same in portrait and
            // landscape; for example, 1080×2340 gives ow=1080 and a width of 600*1080/750 = 864
            // px.
            final int ow = dw > dh ? dh : dw;
            wlp.width = 600 * ow / 750;
            wlp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(wlp);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Dialog without a title bar; theme 0 keeps the default theme.
        setStyle(STYLE_NO_TITLE, 0);
    }

    /**
     * A callback must be set before the user clicks for decisions to reach the host; with a null
     * callback the notifications are simply skipped.
     */
    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    @Override
    @OnClick({R.id.tv_time, R.id.button_no, R.id.button_yes})
    public void onClick(View v) {
        // Only the three bound views are handled; the dialog is dismissed before handleBtnClick,
        // so every choice closes it, and the tag then decides the follow-up.
        NBSActionInstrumentation.onClickEventEnter(v);
        int id = v.getId();
        if (id == R.id.tv_time || id == R.id.button_no || id == R.id.button_yes) {
            dismiss();

            handleBtnClick(v);
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * 是否自动允许 代班
     */
    private void setAutoSubstitue() {
        // 判读是否支持自动代班
        if (mAutoSubstitute.getVisibility() != View.VISIBLE) {
            return;
        }
        // Stores the checkbox state only when the auto-substitute row was shown, that is, when the
        // confirm layout had non-empty substituteTips; otherwise the stored setting is left
        // untouched.
        mStvm.setAutoSubstitute(mIvAutoSubstitute.isSelected());
    }

    private void handleBtnClick(View v) {
        // Dispatches on the Integer tag that the layout methods set and unboxes it to pick the
        // case.
        switch ((int) v.getTag()) {
            case TAG_NO: {
                // The bean comes from the tag_first slot that showConfirmLayout filled; deny saves
                // "0", and the callback gets 0 to match.
                SubstituteBean data = (SubstituteBean) v.getTag(R.id.tag_first);
                // 保存数据
                mStvm.saveSubstituteData(data.appointId, String.valueOf(data.lessonType),"0");
                if (mCallback != null) {
                    mCallback.onLoading(0);
                }
                DataCollect.onClickEvent(AppInfo.getAppContext(),
                        "CK_disallowed_substitute_in_classroom", new Pair<>("appointid", data.appointId));
                // 打点
                SocketManager.getInstance().sendUserLog(18, 0, 0, "");
            }
            break;
            case TAG_YES: {
                // Same steps as deny, but it saves "1" and records the auto-substitute choice
                // before notifying the callback with 1.
                SubstituteBean data = (SubstituteBean) v.getTag(R.id.tag_first);
                // 保存数据
                mStvm.saveSubstituteData(data.appointId, String.valueOf(data.lessonType),"1");
                // 点击允许代班后，更新自动代班配置
                setAutoSubstitue();
                if (mCallback != null) {
                    mCallback.onLoading(1);
                }
                DataCollect.onClickEvent(AppInfo.getAppContext(),
                        "CK_Allow_substitute_in_classroom", new Pair<>("appointid", data.appointId));
                // 打点
                SocketManager.getInstance().sendUserLog(18, 1, 0, "");
            }
            break;
            // Only the failure layout's button carries this tag.
            case TAG_KNOW: {
                if (mCallback != null) {
                    mCallback.onFinished();
                }
            }
            break;
            case TAG_RESTART_CLASS:
                // Cancels the pending countdown tick so handleMsg cannot call onRestart again
                // after this click already has.
                mUIHandler.removeMessages(MSG_TIMER);
                if (mCallback != null) {
                    mCallback.onRestart();
                }
                break;
            default:
                // 包括 TAG_CLOSE_DIALOG
                dismiss();
                break;
        }
    }

    /**
     * 确认代班 界面
     *
     * @param msgBean 数据
     */
    private void showConfirmLayout(SubstituteBean msgBean) {
        // The three layouts share these views, so visibility is set here rather than taken from
        // whichever layout was shown before.
        mIvOriginTeaAvatar.setVisibility(View.GONE);
        mIvArraw.setVisibility(View.GONE);
        mIvNewTeaAvatar.setVisibility(View.GONE);
        mIvNewTeaCheck.setVisibility(View.GONE);
        mLayoutBottomBg.setVisibility(View.VISIBLE);
        mBtnYes.setVisibility(View.VISIBLE);
        mBtnNo.setVisibility(View.VISIBLE);
        mTvTime.setVisibility(View.GONE);
        mTvTipBottom.setVisibility(View.VISIBLE);

        SubstituteTeaInfoBean originData = msgBean.originalTeaInfo;
        mLayoutTopBg.setBackgroundResource(R.drawable.dialog_substitute_top_bg);
        // When the original teacher is missing, the message falls back to AppState.UNKNOWN_TEXT.
        mTvMessage.setText(ResUtil.getFormattedString("classroom_change_teacher_tips",
                originData == null ? AppState.UNKNOWN_TEXT : originData.teaNickName));

        //确认按钮
        mBtnYes.setTag(TAG_YES);
        mBtnYes.setText(ResUtil.getString2("youthclass_allow"));
        // Both buttons carry the bean under tag_first so handleBtnClick can save against its
        // appointId and lessonType.
        mBtnYes.setTag(R.id.tag_first, msgBean);
        //取消按钮
        mBtnNo.setTag(R.id.tag_first, msgBean);
        mBtnNo.setTag(TAG_NO);

        //设置提示文字
        if (TextUtils.equals(msgBean.costType, "month")) {
            mTvTipBottom.setText(ResUtil.getFormattedString("youthclass_extended_num_day", "1"));
        } else {
            mTvTipBottom.setText(ResUtil.getString2("youthclass_not_allowed_tips") + msgBean.costTypeText);
        }

        // *** 设置自动代班开关 ***
        if (!TextUtils.isEmpty(msgBean.substituteTips)) {
            // The row appears only when the bean has substituteTips; a remote strategy value of
            // "1" pre-checks it, and otherwise the current selection is kept.
            mAutoSubstitute.setVisibility(View.VISIBLE);
            if (TextUtils.equals("1", GkqeConfig.getInstance().getStrategy("substitute_allow_default"))) {
                mIvAutoSubstitute.setSelected(true);
            }
            // Logs the event for the state before the toggle (deselect when it was selected), then
            // flips the selection that setAutoSubstitue reads on allow.
            mIvAutoSubstitute.setOnClickListener(v -> {
                NBSActionInstrumentation.onClickEventEnter(v);
                DataCollect.onClickEvent(AppInfo.getAppContext(),
                        v.isSelected() ? "CK_deselect__substitute_in_classroom"
                                : "CK_checked_substitute_in_classroom",
                        new Pair<String, String>("appointid", msgBean.appointId));
                v.setSelected(!v.isSelected());
                NBSActionInstrumentation.onClickEventExit();
            });
            mTvTipsAutoSubstitute.setText(msgBean.substituteTips);
        } else {
            mAutoSubstitute.setVisibility(View.GONE);
        }
    }

    /**
     * 代班成功 有教师 界面
     *
     * @param msgBean 数据
     * @param code    代班标记，1 表示学生已允许代班
     */
    private void showSucLayout(SubstituteBean msgBean, int code) {
        // A code of 1 means the student allowed the substitution; any other value shows the plain
        // teacher-change view.
        Substitute status = code == 1 ? Substitute.STU_ALLOW_HAS_TEA : Substitute.HAS_TEA;
        mIvOriginTeaAvatar.setVisibility(View.VISIBLE);
        mIvArraw.setVisibility(View.VISIBLE);
        mIvNewTeaAvatar.setVisibility(View.VISIBLE);
        // Hides the buttons, so on this layout only mTvTime reacts to clicks.
        mLayoutBottomBg.setVisibility(View.GONE);
        mTvTime.setVisibility(View.VISIBLE);
        mTvTipBottom.setVisibility(View.GONE);
        mAutoSubstitute.setVisibility(View.GONE);

        //设置头像
        SubstituteTeaInfoBean nowData = msgBean.nowTeaInfo;
        if (nowData != null) {
            // Without nowTeaInfo, no image request is made for the new teacher.
            ImageLoader.getInstance().displayImage(nowData.teaPicUrl, mIvNewTeaAvatar, mNowOpt);
        }
        mLayoutTopBg.setBackgroundResource(R.drawable.dialog_substitute_top_bg_1);

        // 设置说明
        String teaName = "";
        StringBuilder builder = new StringBuilder();
        // When the student allowed it, only the new teacher is shown; otherwise both avatars
        // appear with the arrow and check mark, and the text names the original teacher as unable
        // to attend before naming the new one. teaName stays empty if nowTeaInfo is null.
        switch (status) {
            case STU_ALLOW_HAS_TEA:
                mIvNewTeaCheck.setVisibility(View.GONE);
                mIvOriginTeaAvatar.setVisibility(View.GONE);
                mIvArraw.setVisibility(View.GONE);

                builder.append(ResUtil.getString2("openclass_tch"));
                if (nowData != null) {
                    teaName = nowData.teaNickName;
                }
                builder.append(teaName).append(ResUtil.getString2("youthclass_continue_class"));
                break;
            default:
                mIvNewTeaCheck.setVisibility(View.VISIBLE);
                mIvOriginTeaAvatar.setVisibility(View.VISIBLE);
                mIvArraw.setVisibility(View.VISIBLE);
                // 原老师
                if (msgBean.originalTeaInfo != null) {
                    ImageLoader.getInstance().displayImage(msgBean.originalTeaInfo.teaPicUrl, mIvOriginTeaAvatar, mOriginOpt);
                }

                String originName = msgBean.originalTeaInfo == null ? AppState.UNKNOWN_TEXT : msgBean.originalTeaInfo.teaNickName;
                if (nowData != null) {
                    teaName = nowData.teaNickName;
                }
                builder.append(ResUtil.getString2("openclass_tch"));
                builder.append(originName).append(ResUtil.getString2("youthclass_unable_attend_class"));
                builder.append(teaName).append(ResUtil.getString2("youthclass_continue_class"));
                break;
        }
        mTvMessage.setText(builder);

        // 自动重启功能
        if (msgBean.needRestartClass()) {
            // Both variants start at 3 to match the initial timer value; the tag makes a tap
            // either restart the class or just close the dialog.
            ResUtil.setFormattedText(mTvTime, "youthclass_xml_restart", "3");
            mTvTime.setTag(TAG_RESTART_CLASS);
        } else {
            mTvTime.setText("3s " + ResUtil.getString2("youthclass_close_window"));
            mTvTime.setTag(TAG_CLOSE_DIALOG);
        }

        // The first tick comes after one second, and handleMsg keeps rescheduling until the
        // countdown ends.
        Message message = Message.obtain();
        message.what = MSG_TIMER;
        message.obj = msgBean;
        mUIHandler.sendMessageDelayed(message, ONE_SECONDS);
    }

    /**
     * 代班失败 无教师
     *
     * @param msgBean 数据
     * @param code    代班标记，1 表示允许无老师，0 表示不允许
     */
    private void showTuiFeiLayout(final SubstituteBean msgBean, int code) {
        // Code 1 means the student allowed it but no teacher was found, 0 means the student
        // refused, and any other value means the teacher is absent, a case whose text also names
        // the original teacher.
        Substitute status = code == 1 ? Substitute.STU_ALLOW_NO_TEA :
                code == 0 ? Substitute.STU_NOT_ALLOW : Substitute.STU_ALLOW_TEA_ABSENT;

        mIvNewTeaCheck.setVisibility(View.GONE);
        mIvOriginTeaAvatar.setVisibility(View.GONE);
        mIvArraw.setVisibility(View.GONE);
        mIvNewTeaAvatar.setVisibility(View.GONE);
        mLayoutBottomBg.setVisibility(View.VISIBLE);
        mBtnYes.setVisibility(View.VISIBLE);
        mBtnNo.setVisibility(View.GONE);
        mTvTime.setVisibility(View.GONE);
        mTvTipBottom.setVisibility(View.GONE);
        mAutoSubstitute.setVisibility(View.GONE);
        mLayoutTopBg.setBackgroundResource(R.drawable.dialog_substitute_top_bg_2);

        //设置原老师姓名
        String originName = msgBean.originalTeaInfo == null ? AppState.UNKNOWN_TEXT : msgBean.originalTeaInfo.teaNickName;

        //设置文字提示
        StringBuilder builder = new StringBuilder();
        switch (status) {
            case STU_ALLOW_NO_TEA:
                // Each case picks a monthly-plan message or one formatted with costTypeText.
                if (TextUtils.equals(msgBean.costType, "month")) {
                    builder.append(ResUtil.getString2("youthclass_delay_tips1"));
                } else {
                    builder.append(ResUtil.getFormattedString("youthclass_delay_tips2", msgBean.costTypeText));
                }
                break;
            case STU_NOT_ALLOW:
                if (TextUtils.equals(msgBean.costType, "month")) {
                    builder.append(ResUtil.getString2("youthclass_delay_tips4"));
                } else {
                    builder.append(ResUtil.getFormattedString("youthclass_consumed_tips", msgBean.costTypeText));
                }
                break;
            default:
                builder.append(ResUtil.getString2("openclass_tch")).append(originName)
                        .append(ResUtil.getString2("youthclass_unable_attend_class"));
                if (TextUtils.equals(msgBean.costType, "month")) {
                    builder.append(ResUtil.getString2("youthclass_delay_tips4"));
                } else {
                    builder.append(ResUtil.getFormattedString("youthclass_consumed_tips", msgBean.costTypeText));
                }
                break;
        }
        mTvMessage.setText(builder);
        // 确认按钮

        mBtnYes.setText(ResUtil.getString2("common_dialog_go_it_btn"));
        mBtnYes.setTag(TAG_KNOW);
    }

    /**
     * Public so the host can switch a shown dialog to another layout: 1 is success, 2 is confirm,
     * 3 is failure, and 0 or any other value dismisses. isNeedSubstitute is used only as the code
     * for layouts 1 and 3.
     */
    public void updateDialog(SubstituteBean msgBean, int status, int isNeedSubstitute) {
        switch (status) {
            case 0: {
                dismiss();
                break;
            }
            case 1: { // 代班成功，有老师
                showSucLayout(msgBean, isNeedSubstitute);
                break;
            }
            case 2: { // 确认代班
                showConfirmLayout(msgBean);
                break;
            }
            case 3: { // 代班失败，无老师
                showTuiFeiLayout(msgBean, isNeedSubstitute);
                break;
            }
            default: {
                dismiss();
                break;
            }
        }
    }

    @Override
    public void handleMsg(Message msg) {
        // Clears any duplicate tick before handling this one, so at most one MSG_TIMER stays
        // queued.
        mUIHandler.removeMessages(MSG_TIMER);
        SubstituteBean data = (SubstituteBean) msg.obj;
        // The timer is decremented before the check: starting from 3000, the ticks at 1 s and 2 s
        // show 2 and 1, and the tick at 3 s leaves 0 < 1000, so the dialog closes about three
        // seconds after the success layout appears.
        if ((timer -= ONE_SECONDS) < ONE_SECONDS) {
            if (data.needRestartClass()) {
                if (mCallback != null) mCallback.onRestart();
            }
            timer = 3000;
            // Uses the state-loss-tolerant dismiss because a tick can arrive after the host has
            // saved its state; timer was reset just above for the next showing.
            dismissAllowingStateLoss();
            return;
        }

        if (data.needRestartClass()) {
            // The label shows whole seconds left, timer / 1000.
            ResUtil.setFormattedText(mTvTime, "youthclass_xml_restart", timer / ONE_SECONDS + "");
        } else {
            mTvTime.setText(timer / ONE_SECONDS + "s " + ResUtil.getString2("youthclass_close_window"));
        }

        // Reposts with the same bean so the next tick can check needRestartClass again.
        Message message = Message.obtain();
        message.what = MSG_TIMER;
        message.obj = data;
        mUIHandler.sendMessageDelayed(message, ONE_SECONDS);
    }
}
