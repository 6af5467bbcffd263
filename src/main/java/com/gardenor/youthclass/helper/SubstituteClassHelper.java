/*
 * Runs the substitute-teacher flow. requestSubstitute asks a view model for data keyed by the
 * current appoint id, and each LiveData result goes to handleSubstituteResult, which shows,
 * updates or dismisses a SubstituteFragment. The fragment reports back through fragmentListener:
 * onLoading overlays a spinner on the decor view and starts a timeout, onFinished schedules a
 * close, and onRestart resets AppState.substituteStatus and hands off to the subclass. Message 107
 * (timeout) and message 108 (close) pass through a WeakHandler to handleMsg. Success and failure
 * results are skipped once a flag stored in SpUtils for that appoint id and current teacher is
 * set, and status 2 clears those flags.
 */
package com.gardenor.youthclass.helper;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.api.AppState;
import com.gardenor.baseclass.socket.core.SocketManager;
import com.gardenor.basiclib.common.utils.NumberParser;
import com.gardenor.basiclib.common.utils.SpUtils;
import com.gardenor.basiclib.common.utils.WeakHandler;
import com.gardenor.basiclib.gkqe.GkqeConfig;
import com.gardenor.youthclass.dialog.DialogLauncher;
import com.gardenor.youthclass.substitute.data.SubstituteBean;
import com.gardenor.youthclass.substitute.data.SubstituteTeaInfoBean;
import com.gardenor.youthclass.substitute.ui.SubstituteFragment;
import com.gardenor.youthclass.substitute.viewmodel.SubstituteViewModel2;

import resources.R;

public abstract class SubstituteClassHelper implements WeakHandler.Callback2{

    private int lessonType;
    private SubstituteViewModel2 viewModel;
    private String requestAppointId;

    /**
     * onLoading sets this value, and it is passed to the fragment as extra_isNeedSubstitute. It
     * stays -1 until the first onLoading.
     */
    private int loadingType = -1;//现在请求的补课类型，默认值-1
    private WeakHandler handler;

    private FragmentActivity activity;

    public SubstituteClassHelper(FragmentActivity activity, int lessonType) {
        this.lessonType = lessonType;
        this.activity = activity;
        // The handler delivers the delayed 107 and 108 messages back to handleMsg on this object.
        this.handler = new WeakHandler(this);
    }

    private View loadingView;
    private TextView loadingText;

    //fragment的展示和关闭
    private SubstituteFragment substituteFragment;

    /**
     * This listener is attached when the fragment is first shown, not when it is only updated.
     */
    private final SubstituteFragment.Callback2 fragmentListener = new SubstituteFragment.Callback2() {
        @Override
        public void onLoading(int typeStatus) {

            if (activity == null || activity.isFinishing()) {
                return;
            }
            ViewGroup decorView = (FrameLayout) activity.getWindow().getDecorView();

            loadingType = typeStatus;//现在正在加载的类型

            // The overlay is inflated once with attachToRoot false, so each loading can add it and
            // removeLoadingView can detach it. The animation turns it 0 to 360 degrees around its
            // center, 2000 ms per turn, repeating forever.
            if (loadingView == null) {
                loadingView = LayoutInflater.from(activity).inflate(R.layout.fragment_layout_substitute_loading, decorView, false);
                RotateAnimation animation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                animation.setDuration(2000);
                animation.setRepeatMode(Animation.RESTART);
                animation.setRepeatCount(Animation.INFINITE);
                animation.setInterpolator(new LinearInterpolator());
                animation.setFillAfter(false);
                ((ImageView) loadingView.findViewById(R.id.iv_loading_anim)).setAnimation(animation);
                animation.start();
                loadingText = (TextView) loadingView.findViewById(R.id.tv_loding);
            }

            if (typeStatus == 1) {
                loadingText.setText("正在寻找老师...");
            } else {
                loadingText.setText("正在处理...");
            }

            decorView.addView(loadingView);
            // Inflating against the decor view gives FrameLayout layout params, which makes this
            // cast valid. The gravity takes effect on the next layout pass.
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) loadingView.getLayoutParams();
            params.gravity = Gravity.CENTER;

            String timeoutStr = GkqeConfig.getInstance().getStrategy("substitute_timeout");
            // The timeout is read in seconds from the "substitute_timeout" strategy and falls back
            // to 60. For example, a value of "90" gives a delay of 90000 ms.
            int timeoutTime = NumberParser.parseIntOrDefault(timeoutStr, 60);

            //补课的全局超时处理
            handler.removeMessages(107);
            Message msg = Message.obtain();
            // The loading type travels with the message as a boxed Integer, so handleMsg knows
            // which kind of loading timed out.
            msg.obj = typeStatus;
            msg.what = 107;
            handler.sendMessageDelayed(msg, timeoutTime * 1000);

            SocketManager.getInstance().sendUserLog(16, 0, 0, "");
        }

        @Override
        public void onFinished() {
            // The close is delayed by 300 ms and reaches onSubstituteClosed through message 108.
            handler.sendEmptyMessageDelayed(108, 300);
        }

        @Override
        public void onRestart() {
            if (activity == null || activity.isFinishing()) {
                return;
            }
            AppState.substituteStatus = 0;
            onSubstituteRestart();
        }
    };

    private void removeLoadingView() {
        if (loadingView != null) {
            ViewParent parent = loadingView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(loadingView);
            }
        }
    }

    // 处理补课的弹窗显示
    private void handleSubstituteResult(String appointId, SubstituteBean bean) {

        if (bean == null) {
            //说明接口没有返回
            removeLoadingView();
            if (substituteFragment != null) {
                substituteFragment.dismiss();
            }
            return;
        }

        // The fragment reads lessonType and appointId from the bean.
        bean.lessonType = lessonType;
        bean.appointId = appointId;

        // Status 2 clears the stored flags, so later status 1 or 3 results for this appoint id can
        // show again.
        switch (bean.status) {
            case 2:
                //将记录的flag都清除
                SpUtils.clearFlags(appointId);
                showSubstituteFragment(bean, bean.status);
                break;
            case 3:
                // The tag includes the current teacher id, so a change of teacher allows the
                // failure dialog again for the same appoint id.
                String tag3 = "failDialog" + AppState.currentTeacherId;
                boolean failed = SpUtils.hasFlag(appointId, tag3);
                if (failed)
                    return;
                SpUtils.putFlag(appointId, tag3, true);

                showSubstituteFragment(bean, bean.status);
                SocketManager.getInstance().sendUserLog(16, 3, 0, "");
                break;
            case 1:
                String tag1 = "sucDialog" + AppState.currentTeacherId;
                boolean succ = SpUtils.hasFlag(appointId, tag1);
                if (succ)
                    return;

                // The subclass receives the new teacher before the flag is set and the fragment is
                // shown.
                if (bean.nowTeaInfo != null) {
                    //更新老师信息
                    onTeacherInfoUpdated(bean.nowTeaInfo);
                }
                SpUtils.putFlag(appointId, tag1, true);

                showSubstituteFragment(bean, bean.status);

                if (bean.nowTeaInfo != null
                        && TextUtils.equals(AppState.currentTeacherId, bean.nowTeaInfo.teaId)) {
                    SocketManager.getInstance().sendUserLog(16, 1, 0, "");
                } else {
                    SocketManager.getInstance().sendUserLog(16, 2, 0, "");
                }
                break;
            // Any other status, such as 0, only dismisses a fragment that is already shown.
            default:
                if (substituteFragment != null) {
                    substituteFragment.dismiss();
                }
        }
    }

    private void showSubstituteFragment(SubstituteBean bean, int typeStatus) {
        if (substituteFragment == null) {
            substituteFragment = new SubstituteFragment();
        }
        Bundle b = new Bundle();
        b.putInt("extra_status", typeStatus);
        b.putSerializable("extra_data", bean);
        b.putInt("extra_isNeedSubstitute", loadingType);

        //展示出来才取消超时的计时

        handler.removeMessages(107);
        removeLoadingView();
        // An added fragment is updated in place. Otherwise it is launched with the bundle and
        // given the listener.
        if (substituteFragment.isAdded()) {
            substituteFragment.updateState(bean, typeStatus, loadingType);
        } else {
            DialogLauncher.showIfActive(activity, substituteFragment,
                    SubstituteFragment.class.getSimpleName(), b);
            substituteFragment.setListener(fragmentListener);
        }
    }

    @Override
    public void handleMsg(Message msg) {
        switch (msg.what) {
            case 108:
                onSubstituteClosed();
                break;
            case 107:
                int typeTimeout = (int) msg.obj;
                // When any type other than 1 times out, the spinner stays and its text changes.
                // When type 1 times out, the overlay is removed, onRestart resets the state and
                // notifies the subclass, and a new request starts the cycle again.
                if (typeTimeout != 1) {
                    if (loadingText != null) {
                        loadingText.setText("暂时无法响应，请尝试重启教室。");
                    }
                } else {
                    removeLoadingView();
                    fragmentListener.onRestart();

                    //重新请求一次
                    requestSubstitute();
                }
                break;

        }
    }

    public void requestSubstitute() {

        if (activity == null || activity.isFinishing())
            return;

        // Requests proceed only when the "substitute_switch" strategy equals "1". A null or any
        // other value ends the call.
        String enabled = GkqeConfig.getInstance().getStrategy("substitute_switch");
        if (!TextUtils.equals(enabled, "1")) {
            return;
        }

        handler.removeMessages(107);
        removeLoadingView();

        // appointId is read on every request; results are handled with the id of the latest
        // request.
        final String appointId = AppState.currentAppointId;
        requestAppointId = appointId;
        final String typeStr = String.valueOf(lessonType);

        // The view model is scoped to the activity and observed only once, with the activity as
        // lifecycle owner, so results stop arriving when it is destroyed.
        if (viewModel == null) {
            viewModel = new ViewModelProvider(activity).get(SubstituteViewModel2.class);
            viewModel.substituteLiveData.observe(activity, bean -> handleSubstituteResult(requestAppointId, bean));
        }
        viewModel.getSubstituteData(appointId, typeStr);
    }

    /**
     * Subclasses restart the class here after onRestart or after a type 1 timeout.
     */
    public abstract void onSubstituteRestart();

    /**
     * This is called 300 ms after the fragment reports onFinished.
     */
    public abstract void onSubstituteClosed();

    public abstract void onTeacherInfoUpdated(SubstituteTeaInfoBean teaInfo);
}
