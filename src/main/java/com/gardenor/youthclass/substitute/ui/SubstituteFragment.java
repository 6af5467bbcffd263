/*
 * Shows a non-cancellable dialog about a substitute teacher for a lesson, in one of three layouts
 * picked by a numeric state in updateState. The layouts set visibility, texts and view tags, and
 * the tags later decide what a tap on the yes, no or time view does. onClick dismisses the dialog
 * and passes the view to handleBtnClick, which records the choice through the view model, logs it,
 * and reports to a Callback2 listener. The teacher-found layout also starts a countdown of delayed
 * handler messages, and handleMsg ends it by restarting the classroom or closing the dialog. The
 * listener comes from the host context in onAttach or from setListener, and onDetach clears it.
 */
package com.gardenor.youthclass.substitute.ui;

import android.content.Context;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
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
import com.gardenor.youthclass.substitute.data.Substitute;
import com.gardenor.youthclass.substitute.data.SubstituteBean;
import com.gardenor.youthclass.substitute.data.SubstituteTeaInfoBean;
import com.gardenor.youthclass.substitute.viewmodel.SubstituteViewModel2;

import app.api.AppState;
import res.R;

@NBSInstrumented
public class SubstituteFragment extends BaseStatefulFragment implements View.OnClickListener, WeakHandler.Callback2 {

    /**
     * Bundle keys read by initParam: the status picks the layout in updateState, the data is the
     * serialized SubstituteBean, and the third value is passed on as the flag for the chosen
     * layout.
     */
    public static final String EXTRA_STATUS = "extra_status";
    public static final String EXTRA_DATA = "extra_data";
    public static final String EXTRA_IS_NEED_SUBSTITUTE = "extra_isNeedSubstitute";

    /**
     * These values are stored as view tags on the buttons and the time text; handleBtnClick
     * switches on them, and only DISALLOW and ALLOW are passed to onLoading.
     */
    private static final int TAG_DISALLOW = 0;         //拒绝代课
    private static final int TAG_ALLOW = 1;            //允许代課
    private static final int TAG_FINISHED = 2;         //代课结束,老师没有来上课
    private static final int TAG_CLOSE = 3;            //关闭窗口
    private static final int TAG_RESTART = 4;          //重启教室
    /**
     * A message with this code is queued once per COUNTDOWN_INTERVAL_MS while the teacher-found
     * layout counts down, carrying the SubstituteBean in obj.
     */
    private static final int MSG_COUNTDOWN = 1001;     //倒计时消息
    private static final int COUNTDOWN_INTERVAL_MS = 1000;     //倒计时

    /**
     * Views bound in initView; mBtnYes, mBtnNo and mTvTime carry a TAG_* value as their plain tag,
     * and the yes and no buttons also carry the bean under R.id.tag_first.
     */
    @BindView(3395)
    Button mBtnNo;
    @BindView(3396)
    Button mBtnYes;
    @BindView(3683)
    ImageView mIvOriginTeaAvatar;
    @BindView(3692)
    ImageView mIvArraw;
    @BindView(3679)
    ImageView mIvNewTeaAvatar;
    @BindView(3693)
    ImageView mIvNewTeaCheck;
    @BindView(3812)
    TextView mTvMessage;
    @BindView(4254)
    TextView mTvTime;
    @BindView(4260)
    TextView mTvTipBottom;
    @BindView(3713)
    View mAutoSubstitute;
    /**
     * Its selected state is the user's choice for auto-substitution, read by setAutoSubstitue when
     * Allow is tapped.
     */
    @BindView(3402)
    ImageView mIvAutoSubstitute;
    @BindView(4259)
    TextView mTvTipsAutoSubstitute;
    @BindView(3369)
    View mLayoutBottomBg;
    @BindView(4166)
    View mLayoutTopBg;
    /**
     * Countdown messages posted here are handled by handleMsg, the callback this fragment
     * implements.
     */
    private final WeakHandler handler;
    private final DisplayImageOptions originTeaImageOptions;
    private final DisplayImageOptions newTeaImageOptions;
    private SubstituteViewModel2 substituteViewModel;

    /**
     * Builds circular, memory-cached avatar options whose loading, empty-URI and failure
     * placeholder is a fixed drawable, one for the original teacher and one for the new teacher.
     * It also sets the countdown to its full 3000 ms.
     */
    public SubstituteFragment() {
        originTeaImageOptions = new DisplayImageOptions.Builder()
                .showImageForEmptyUri(R.drawable.icon_substitute_origin_tea)
                .showImageOnFail(R.drawable.icon_substitute_origin_tea)
                .cacheInMemory(true)
                .showImageOnLoading(R.drawable.icon_substitute_origin_tea)
                .circle(true)
                .build();
        newTeaImageOptions = new DisplayImageOptions.Builder()
                .showImageForEmptyUri(R.drawable.icon_substitute_new_tea)
                .showImageOnFail(R.drawable.icon_substitute_new_tea)
                .cacheInMemory(true)
                .showImageOnLoading(R.drawable.icon_substitute_new_tea)
                .circle(true)
                .build();
        countdown = 3000;
        handler = new WeakHandler(this);
    }

    /**
     * 手动按钮事件
     */
    private void handleBtnClick(View v) {
        // Skips every action once the fragment is no longer added or is detached.
        if (!isAdded() || isDetached()) return;
        // The cast needs a tag on the view, which the show methods or initView set beforehand.
        final int tag = (int) v.getTag();
        switch (tag) {
            case TAG_DISALLOW:
                //拒绝代课，将课程扣费退回
                SubstituteBean bean = (SubstituteBean) v.getTag(R.id.tag_first);
                // "0" records a refusal for this appointment; the lesson type is sent as text.
                substituteViewModel.saveSubstituteData(bean.appointId, String.valueOf(bean.lessonType), "0");
                if (listener != null) {
                    listener.onLoading(TAG_DISALLOW);
                }
                DataCollect.onClickEvent(AppInfo.getAppContext(), "CK_disallowed_substitute_in_classroom", new Pair<String, String>("appointid", bean.appointId));
                // The second argument mirrors the choice: 0 here, 1 in the allow branch.
                SocketManager.getInstance().sendUserLog(18, 0, 0, "");
                break;
            case TAG_ALLOW:
                //允许代课
                SubstituteBean beanAllow = (SubstituteBean) v.getTag(R.id.tag_first);
                substituteViewModel.saveSubstituteData(beanAllow.appointId, String.valueOf(beanAllow.lessonType), "1");
                // Saves the auto-substitute choice only if that row was shown, after the allow
                // decision is saved.
                setAutoSubstitue();
                if (listener != null) {
                    listener.onLoading(TAG_ALLOW);
                }
                DataCollect.onClickEvent(AppInfo.getAppContext(), "CK_Allow_substitute_in_classroom", new Pair<String, String>("appointid", beanAllow.appointId));
                SocketManager.getInstance().sendUserLog(18, 1, 0, "");
                break;
            case TAG_FINISHED:
                //没有找到合适代课老师
                if (listener != null) {
                    listener.onFinished();
                }
                break;
            case TAG_RESTART:
                //取消计时器
                handler.removeMessages(MSG_COUNTDOWN);
                //立即重启教室
                if (listener != null) {
                    listener.onRestart();
                }
                break;
            case TAG_CLOSE:
            default:
                dismiss();
                break;
        }
    }

    /**
     * Logs the event named for the state before the tap, then flips the selection. For example, an
     * unselected view logs the checked event and becomes selected.
     */
    private static void toggleAutoSubstitute(SubstituteBean bean, View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        DataCollect.onClickEvent(AppInfo.getAppContext(), view.isSelected() ? "CK_deselect__substitute_in_classroom" : "CK_checked_substitute_in_classroom", new Pair<String, String>("appointid", bean.appointId));
        view.setSelected(!view.isSelected());
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Uses the state-loss variant once state is saved, and does nothing if the fragment is not
     * added. If dismiss still throws IllegalStateException, it falls back to the state-loss variant.
     */
    private void dismissSafely() {
        // Called when the countdown ends; it goes through the overridden dismiss, which has the
        // same guards.
        if (isAdded() && !isStateSaved()) {
            try {
                dismiss();
            } catch (IllegalStateException e) {
                dismissAllowingStateLoss();
            }
        } else {
            dismissAllowingStateLoss();
        }
    }

    /**
     * 授权代课
     */
    private void showAllowSubstitutePrompt(SubstituteBean bean) {
        // Permission layout: both avatars, the arrow and the check are hidden, and the yes and no
        // buttons with the bottom tip are shown.
        mIvOriginTeaAvatar.setVisibility(View.GONE);
        mIvArraw.setVisibility(View.GONE);
        mIvNewTeaAvatar.setVisibility(View.GONE);
        mIvNewTeaCheck.setVisibility(View.GONE);

        mLayoutBottomBg.setVisibility(View.VISIBLE);
        mBtnYes.setVisibility(View.VISIBLE);
        mBtnNo.setVisibility(View.VISIBLE);
        mTvTime.setVisibility(View.GONE);
        mTvTipBottom.setVisibility(View.VISIBLE);

        SubstituteTeaInfoBean originTea = bean.originalTeaInfo;
        mLayoutTopBg.setBackgroundResource(R.drawable.dialog_substitute_top_bg);
        mTvMessage.setText(new StringBuilder()
                .append("老师")
                .append(originTea == null ? AppState.DEFAULT_NAME : originTea.teaNickName)
                .append("无法来上课\n请允许其他优质老师为您继续上课")
        );
        // Both buttons get the bean under R.id.tag_first because handleBtnClick reads it there to
        // save the decision.
        mBtnYes.setTag(TAG_ALLOW);
        mBtnYes.setText("允许");
        mBtnYes.setTag(R.id.tag_first, bean);
        mBtnNo.setTag(R.id.tag_first, bean);
        mBtnNo.setTag(TAG_DISALLOW);

        // For a "month" cost type, refusing extends validity by one day; otherwise costTypeText
        // names what is refunded.
        if (TextUtils.equals(bean.costType, "month")) {
            mTvTipBottom.setText("如不允许将会在次日延长 1 天有效期");
        } else {
            mTvTipBottom.setText("如不允许将会退出教室并退还" + bean.costTypeText);
        }
        // The auto-substitute row appears only when the bean has tip text. It starts selected when
        // the remote strategy "substitute_allow_default" equals "1".
        if (!TextUtils.isEmpty(bean.substituteTips)) {
            mAutoSubstitute.setVisibility(View.VISIBLE);
            if (TextUtils.equals("1", GkqeConfig.getInstance().getStrategy("substitute_allow_default"))) {
                mIvAutoSubstitute.setSelected(true);
            }
            mIvAutoSubstitute.setOnClickListener(v -> {
                toggleAutoSubstitute(bean, v);
            });
            mTvTipsAutoSubstitute.setText(bean.substituteTips);
        } else {
            mAutoSubstitute.setVisibility(View.GONE);
        }
    }

    /**
     * 显示代课老师提示语
     */
    private void showSubstituteWithTeacherPrompt(SubstituteBean bean, int isNeed) {
        // An isNeed of 1 means the student already allowed substitution, so only the new teacher
        // is shown. Any other value shows both avatars, the arrow from the original teacher and
        // the check.
        Substitute substitute = isNeed == 1 ? Substitute.STU_ALLOW_HAS_TEA : Substitute.HAS_TEA;
        mIvOriginTeaAvatar.setVisibility(View.VISIBLE);
        mIvArraw.setVisibility(View.VISIBLE);
        mIvNewTeaAvatar.setVisibility(View.VISIBLE);

        mLayoutBottomBg.setVisibility(View.GONE);
        mTvTime.setVisibility(View.VISIBLE);
        mTvTipBottom.setVisibility(View.GONE);
        mAutoSubstitute.setVisibility(View.GONE);
        SubstituteTeaInfoBean nowTeaInfo = bean.nowTeaInfo;
        if (nowTeaInfo != null) {
            // Avatars load only when the teacher info exists; otherwise the view keeps its current
            // image.
            ImageLoader.getInstance().displayImage(nowTeaInfo.teaPicUrl, mIvNewTeaAvatar, newTeaImageOptions);
        }
        mLayoutTopBg.setBackgroundResource(R.drawable.dialog_substitute_top_bg_1);
        String nickName;
        StringBuilder builder = new StringBuilder();
        switch (substitute) {
            case STU_ALLOW_HAS_TEA:
                mIvNewTeaCheck.setVisibility(View.GONE);
                mIvOriginTeaAvatar.setVisibility(View.GONE);
                mIvArraw.setVisibility(View.GONE);
                nickName = nowTeaInfo != null ? nowTeaInfo.teaNickName : "";
                builder.append("老师")
                        .append(nickName)
                        .append("为您继续上课");
                break;
            case HAS_TEA:
            default:
                mIvNewTeaCheck.setVisibility(View.VISIBLE);
                mIvOriginTeaAvatar.setVisibility(View.VISIBLE);
                mIvArraw.setVisibility(View.VISIBLE);
                SubstituteTeaInfoBean originTea = bean.originalTeaInfo;
                if (originTea != null) {
                    ImageLoader.getInstance().displayImage(originTea.teaPicUrl, mIvOriginTeaAvatar, originTeaImageOptions);
                }
                String name = originTea == null ? AppState.DEFAULT_NAME : originTea.teaNickName;
                String nickNameNew = nowTeaInfo != null ? nowTeaInfo.teaNickName : "";
                builder.append("老师")
                        .append(name)
                        .append("无法来上课\n老师")
                        .append(nickNameNew)
                        .append("为您继续上课");
                break;
        }
        mTvMessage.setText(builder);
        // The tag chosen here decides what a tap on the time text does, and handleMsg makes the
        // same needRestartClass check when the countdown runs out.
        if (bean.needRestartClass()) {
            mTvTime.setText("3s 重启教室");
            mTvTime.setTag(TAG_RESTART);
        } else {
            mTvTime.setText("3s 关闭窗口");
            mTvTime.setTag(TAG_CLOSE);
        }
        // Starts the countdown. The first tick arrives after one second and handleMsg then
        // reschedules itself.
        Message msg = Message.obtain();
        msg.what = MSG_COUNTDOWN;
        msg.obj = bean;
        handler.sendMessageDelayed(msg, COUNTDOWN_INTERVAL_MS);
    }

    /**
     * 代课结果
     */
    private void showSubstituteResult(SubstituteBean bean, int isAllow) {
        // isAllow maps as follows: 1 means allowed but no teacher found, 0 means refused, and any
        // other value means the original teacher did not come.
        Substitute substitute = isAllow == 1 ? Substitute.STU_ALLOW_NO_TEA :
                (isAllow == 0 ? Substitute.STU_NOT_ALLOW : Substitute.STU_ALLOW_TEA_ABSENT);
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
        // This name is never reassigned, so the teacher-absent text always uses
        // AppState.DEFAULT_NAME.
        String oringinTeaNickName = AppState.DEFAULT_NAME;
        StringBuilder builder = new StringBuilder();
        switch (substitute) {
            case STU_ALLOW_NO_TEA:
                //允许代课，未找到老师
                if (TextUtils.equals(bean.costType, "month")) {
                    builder.append("非常抱歉~\n没有找到合适您的老师，您可继续预约当天课程\n如不再预约，系统将在次日为您延长1天有效期。");
                } else {
                    builder.append("非常抱歉~\n没有找到合适您的老师\n已将本节课消耗的")
                            .append(bean.costTypeText)
                            .append("退还");
                }
                break;
            case STU_NOT_ALLOW:
                //拒绝代课
                if (TextUtils.equals(bean.costType, "month")) {
                    builder.append("您可继续预约当天课程\n如不再预约，系统将在次日为您延长1天有效期");
                } else {
                    builder.append("已将本节课消耗的")
                            .append(bean.costTypeText)
                            .append("退还");
                }
                break;
            case STU_ALLOW_TEA_ABSENT:
            default:
                //原始老师未进教室
                builder.append("老师")
                        .append(oringinTeaNickName)
                        .append("无法来上课\n");
                if (TextUtils.equals(bean.costType, "month")) {
                    builder.append("您可继续预约当天课程\n如不再预约，系统将在次日为您延长1天有效期。");
                } else {
                    builder.append("已将本节课消耗的")
                            .append(bean.costTypeText)
                            .append("退还");
                }
                break;
        }
        mTvMessage.setText(builder);
        mBtnYes.setText("知道了");
        // "Got it" is the only button left, and its tag makes handleBtnClick call onFinished.
        mBtnYes.setTag(TAG_FINISHED);
    }

    /**
     * The selection counts only when the row was shown, which happens when substituteTips is
     * non-empty.
     */
    private void setAutoSubstitue() {
        if (mAutoSubstitute.getVisibility() == View.VISIBLE) {
            substituteViewModel.setAutoSubstitute(mIvAutoSubstitute.isSelected());
        }
    }

    @Override
    public void dismiss() {
        // Dismisses normally only while added and before state is saved. Otherwise, or if the
        // normal dismiss throws IllegalStateException, it falls back to the state-loss variant.
        if (isAdded() && !isStateSaved()) {
            try {
                super.dismiss();
            } catch (IllegalStateException e) {
                super.dismissAllowingStateLoss();
            }
        } else {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void dismissAllowingStateLoss() {
        // Skips the call when the fragment is not added or is already being removed, so repeated
        // dismiss calls from onClick and handleBtnClick do nothing.
        if (isAdded() && !isRemoving()) {
            super.dismissAllowingStateLoss();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_layout_substitute_dialog;
    }

    /**
     * Milliseconds left in the countdown, reset to 3000 when it ends so a later countdown starts
     * full.
     */
    private int countdown;
    private Callback2 listener;

    @Override
    public void handleMsg(Message msg) {
        // Drops the countdown once the fragment is no longer added, so views are not updated off
        // screen.
        if (!isAdded()) {
            handler.removeMessages(MSG_COUNTDOWN);
            return;
        }
        // Clears any other queued tick, so at most the one scheduled below stays pending.
        handler.removeMessages(MSG_COUNTDOWN);
        SubstituteBean bean = (SubstituteBean) msg.obj;
        // Trace from 3000: the first tick gives 2000 and shows "2s", the second gives 1000 and
        // shows "1s", and the third gives 0, which is below 1000, so the countdown ends about
        // three seconds after it started.
        countdown -= COUNTDOWN_INTERVAL_MS;
        if (countdown < COUNTDOWN_INTERVAL_MS) {
            if (bean.needRestartClass()) {
                if (listener != null) {
                    listener.onRestart();
                }
            }
            countdown = 3000;
            dismissSafely();
        } else {
            if (bean.needRestartClass()) {
                mTvTime.setText(countdown / 1000 + "s 重启教室");
            } else {
                mTvTime.setText(countdown / 1000 + "s 关闭窗口");
            }
            Message message = Message.obtain();
            message.what = MSG_COUNTDOWN;
            message.obj = msg.obj;
            handler.sendMessageDelayed(message, COUNTDOWN_INTERVAL_MS);
        }
    }

    @Override
    public void initParam(@Nullable Bundle bundle) {
        // The view model is created before updateState, because the click paths call it.
        substituteViewModel = createStateful(SubstituteViewModel2.class);
        // The status, bean and flag from the bundle go straight into updateState to pick the first
        // layout.
        int status = bundle.getInt(EXTRA_STATUS);
        SubstituteBean bean = (SubstituteBean) bundle.getSerializable(EXTRA_DATA);
        updateState(bean, status, bundle.getInt(EXTRA_IS_NEED_SUBSTITUTE));
    }

    @Override
    public void initView(@Nullable View view) {
        ButterKnife.bind(this, view);
        // With cancelable off, the dialog can only close through its own buttons, the countdown or
        // updateState.
        setCancelable(false);
        // Gives the no button a default tag so a tap on it always reaches the refusal branch.
        mBtnNo.setTag(TAG_DISALLOW);
    }

    @Override
    public void loadData() {

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A host context that implements Callback2 becomes the listener; setListener can replace
        // it later.
        if (context instanceof Callback2) {
            listener = ((Callback2) context);
        }
    }

    /**
     * Only the no button, the yes button and the time text are handled. The dialog is dismissed
     * first, then the action chosen by the view's tag runs.
     */
    @OnClick({3395, 3396, 4254})
    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        final int id = v.getId();
        if (id == R.id.tv_time
                || id == R.id.button_no
                || id == R.id.button_yes) {
            //关闭对话框
            dismiss();
            handleBtnClick(v);
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes every pending message so no countdown tick touches views after they are
        // destroyed.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so nothing calls back into a host the fragment has left.
        listener = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() == null) {
            return;
        }
        Window dialogWindow = getDialog().getWindow();
        WindowManager.LayoutParams wl = dialogWindow.getAttributes();
        wl.gravity = Gravity.CENTER;

        DisplayMetrics dm = AppInfo.getAppContext().getResources().getDisplayMetrics();
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        // The shorter screen side is used in both orientations. For example, 1080x1920 or
        // 1920x1080 both give 1080, and 1080*600/750 is 864 px wide.
        if (width > height) {
            width = height;
        }
        wl.width = width * 600 / 750;
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(wl);
        // A transparent window background lets the layout's own backgrounds define the dialog's
        // shape.
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
    }

    public void setListener(Callback2 listener) {
        this.listener = listener;
    }

    /**
     * The host's callbacks for the user's substitute decisions, the end of the substitute flow,
     * and a classroom restart.
     */
    public interface Callback2 {

        /**
         * 按下按钮后，请处于loading状态防止刷新状态
         *
         * @param operation 操作内容
         */
        void onLoading(int operation);

        /**
         * 代课结束，继续上课
         */
        void onFinished();

        /**
         * 重启教室
         */
        void onRestart();

    }

    /**
     * State 1 shows the teacher-found layout, 2 the permission layout and 3 the result layout; 0
     * and any other value dismiss. isNeedSubstitute means "already allowed" for state 1 and the
     * allow result for state 3.
     */
    public void updateState(SubstituteBean bean, int state, int isNeedSubstitute) {
        switch (state) {
            case 0:
                dismiss();
                break;
            case 1:
                showSubstituteWithTeacherPrompt(bean, isNeedSubstitute);
                break;
            case 2:
                showAllowSubstitutePrompt(bean);
                break;
            case 3:
                showSubstituteResult(bean, isNeedSubstitute);
                break;
            default:
                dismiss();
                break;
        }
    }
}
