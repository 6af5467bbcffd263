/*
 * Drives the teacher-substitution flow of a lesson. When the remote "substitute_switch" value is
 * "1", handleSubstitute asks a SubstituteViewModel for data on the current appointment. Its
 * observer then shows, updates or dismisses a SubstituteFragment depending on the returned status.
 * The fragment reports back through mCallback: onLoading lays a spinning overlay over the decor
 * view and arms a timeout message, while onRestart and onFinished lead to the subclass's onRestart
 * and onExitClass. Delayed work goes through a WeakHandler that routes messages to handleMsg.
 * Per-appointment flags in SpUtils keep the success and failure dialogs from appearing twice for
 * the same teacher.
 */
package com.gardenor.cocosclass.helper;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.gardenor.baseclass.socket.core.SocketManager;
import com.gardenor.basiclib.common.utils.ScoreUtils;
import com.gardenor.basiclib.common.utils.SpUtils;
import com.gardenor.basiclib.common.utils.WeakHandler;
import com.gardenor.basiclib.common.utils.log.AppLog;
import com.gardenor.basiclib.gkqe.GkqeConfig;
import com.gardenor.basiclib.util.ResUtil;
import com.gardenor.cocosclass.R;
import com.gardenor.cocosclass.dialog.MyFragmentManager;
import com.gardenor.cocosclass.substitute.data.SubstituteBean;
import com.gardenor.cocosclass.substitute.data.SubstituteTeaInfoBean;
import com.gardenor.cocosclass.substitute.ui.SubstituteFragment;
import com.gardenor.cocosclass.substitute.viewmodel.SubstituteViewModel;

import app.api.AppState;

/**
 * Implements the WeakHandler callback, so handleMsg receives the messages posted to mUIHandler.
 */
public abstract class ClassSubstituteHelper implements WeakHandler.Callback2 {

    /**
     * UIHandler
     */
    private static final int MESSAGE_LESSON_DETAILS_FAILURE = 107;
    /**
     * Both message codes are used only with mUIHandler. The timeout message carries the loading
     * status in its obj.
     */
    private static final int MESSAGE_EXIT_CLASS = 108;
    /**
     * Sent to the view model as a decimal string and copied onto each received bean.
     */
    private int mLessonType;
    private FragmentActivity mActivity;
    // 课程时是否需要调课，1：需要
    private int mIsNeedSubstitute = -1;
    /**
     * Created in the constructor with this helper as callback, so queued messages end up in
     * handleMsg.
     */
    private WeakHandler mUIHandler;
    /**
     * Inflated once and re-added to the decor view on each onLoading. hideLoading detaches it
     * without discarding it.
     */
    private View mLoadingDialog; // 寻找老师弹窗
    private TextView mLoadingText; // 不可操作 提示
    private SubstituteViewModel mStvm;
    /**
     * Kept and reused. Once it is added, new data goes through updateDialog instead of a second
     * show.
     */
    private SubstituteFragment mSubstituteFragment; // 调课对话框
    /**
     * A snapshot of AppState.appointId, taken on each handleSubstitute call and read by the
     * observer when results arrive.
     */
    private String mAppointId;

    public ClassSubstituteHelper(FragmentActivity activity, int lessonType) {
        mLessonType = lessonType;
        mActivity = activity;
        mUIHandler = new WeakHandler(this);
    }

    /**
     * Attached to the fragment when the fragment is first shown.
     */
    private final SubstituteFragment.Callback mCallback = new SubstituteFragment.Callback() {
        @Override
        public void onLoading(int status) {
            if (mActivity != null && !mActivity.isFinishing()) {
                FrameLayout decorView = (FrameLayout) mActivity.getWindow().getDecorView();
                // Remembered so the next showSubstituteDialog passes it to the fragment as
                // extra_isNeedSubstitute.
                mIsNeedSubstitute = status;
                if (mLoadingDialog == null) {
                    mLoadingDialog = LayoutInflater.from(mActivity).inflate(R.layout.fragment_layout_substitute_loading, decorView,
                            false);
                    // Rotates around the image's centre (0.5 of its own width and height), one
                    // full turn every 2000 ms, repeating forever at constant speed.
                    RotateAnimation rotate = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f,
                            Animation.RELATIVE_TO_SELF, 0.5f);
                    rotate.setDuration(2000);
                    rotate.setRepeatMode(Animation.RESTART);
                    rotate.setRepeatCount(Animation.INFINITE);
                    LinearInterpolator lin = new LinearInterpolator();
                    rotate.setInterpolator(lin);
                    rotate.setFillAfter(false);
                    ImageView winIv = (ImageView) mLoadingDialog.findViewById(R.id.iv_loading_anim);
                    winIv.setAnimation(rotate);
                    rotate.start();
                    mLoadingText = mLoadingDialog.findViewById(R.id.tv_loding);
                }
                // Status 1 shows the looking-for-teachers text, and any other status shows the
                // processing text.
                if (status == 1) {
                    mLoadingText.setText(ResUtil.getString2("youthclass_looking_for_teachers"));
                } else {
                    mLoadingText.setText(ResUtil.getString2("youthclass_processing"));
                }
                // Inflated against the FrameLayout decor view without attaching, so its params are
                // FrameLayout params and the cast below holds. The gravity is set after addView.
                decorView.addView(mLoadingDialog);
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mLoadingDialog.getLayoutParams();
                params.gravity = Gravity.CENTER;
                // 设置超时时长,  通过GKQE读取配置，可配，默认60s
                int timeout = ScoreUtils.parseIntOrDefault(GkqeConfig.getInstance().getStrategy(
                        "substitute_timeout"),
                        60);
                // The timeout is in seconds from remote config, with 60 as the default passed to
                // the parser. Any earlier timeout is removed first, so only one is pending.
                // Example: a config of "30" delivers the timeout message 30 * 1000 = 30000 ms
                // later, carrying the status.
                mUIHandler.removeMessages(MESSAGE_LESSON_DETAILS_FAILURE);
                Message message = Message.obtain();
                message.obj = status;
                message.what = MESSAGE_LESSON_DETAILS_FAILURE;
                mUIHandler.sendMessageDelayed(message, timeout * 1000);
                // Logs the start of loading with 0 as the second argument. The observer logs its
                // outcomes with 1, 2 and 3.
                SocketManager.getInstance().sendUserLog(16, 0, 0, "");
            }
        }

        @Override
        public void onRestart() {
            if (mActivity != null && !mActivity.isFinishing()) {
                // Resets the shared class status to 0 before handing control to the subclass's
                // onRestart.
                AppState.classStatus = 0;
                ClassSubstituteHelper.this.onRestart();
            }
        }

        @Override
        public void onFinished() {
            // Exit is deferred by 300 ms through the handler and reaches onExitClass in handleMsg.
            mUIHandler.sendEmptyMessageDelayed(MESSAGE_EXIT_CLASS, 300);
        }
    };

    public abstract void onRestart();

    public abstract void onExitClass();

    public abstract void updateTeaInfo(SubstituteTeaInfoBean subTeaInfoBean);

    @Override
    public void handleMsg(Message msg) {
        switch (msg.what) {
            case MESSAGE_LESSON_DETAILS_FAILURE:
                // Example: a timeout armed by onLoading(1) hides the overlay, restarts the class
                // and queries substitution again. A timeout for any other status keeps the overlay
                // and only switches its text to the reboot-course prompt.
                int status = (int) msg.obj;
                if (status == 1) { // 如需找老师且超时
                    // 上课调课移除Loading
                    hideLoading();
                    mCallback.onRestart();
                    // Runs even if mCallback.onRestart did nothing; handleSubstitute makes its own
                    // activity check.
                    handleSubstitute();
                } else if (mLoadingText != null) {
                    mLoadingText.setText(ResUtil.getString2("trunk_reboot_course"));
                }
                break;
            case MESSAGE_EXIT_CLASS:
                onExitClass();
                break;
            default:
                break;
        }
    }

    private void hideLoading() {
        if (mLoadingDialog != null) {
            // The view is removed from its actual parent and kept, so the next onLoading can add
            // it again.
            ViewGroup parent = (ViewGroup) mLoadingDialog.getParent();
            if (parent != null) {
                parent.removeView(mLoadingDialog);
            }
        }
    }

    /**
     * 展示调课对话框
     */
    private void showSubstituteDialog(SubstituteBean subBeanData, int status) {
        if (null == mActivity || mActivity.isFinishing()) {
            return;
        }
        try {
            // 创建对话框
            if (mSubstituteFragment == null) {
                mSubstituteFragment = new SubstituteFragment();

            }
            // These arguments are read only when the fragment is first shown. For an added
            // fragment, updateDialog carries the same three values.
            Bundle bundle = new Bundle();
            bundle.putInt("extra_status", status);
            bundle.putSerializable("extra_data", subBeanData);
            bundle.putInt("extra_isNeedSubstitute", mIsNeedSubstitute);

            // 移除Loading
            mUIHandler.removeMessages(MESSAGE_LESSON_DETAILS_FAILURE);
            // Arriving data cancels the pending timeout and removes the overlay, so the timeout
            // handler cannot fire over a shown dialog.
            hideLoading();
            if (mSubstituteFragment.isAdded()) {
                mSubstituteFragment.updateDialog(subBeanData, status, mIsNeedSubstitute);
            } else {
                MyFragmentManager.showFragmentdialog(mActivity, mSubstituteFragment, SubstituteFragment.class
                        .getSimpleName(), bundle);
                // The callback is attached only on the first show, and later updates keep it.
                mSubstituteFragment.setCallback(mCallback);
            }
        } catch (Exception e) {
            // Any exception is logged with a fixed message and no details, and the dialog is then
            // not shown.
            AppLog.error("ClassSubstituteHelper", "showSubstituteDialog failed");
        }
    }

    /**
     * 获取调课消息
     */
    public void handleSubstitute() {
        if (mActivity == null || mActivity.isFinishing()) {
            return;
        }
        String subSwitch = GkqeConfig.getInstance().getStrategy("substitute_switch");
        // Returns unless the remote value is exactly "1", so a missing value also disables the
        // flow.
        if (!TextUtils.equals(subSwitch, "1")) {
            return;
        }
        // 移除Loading
        mUIHandler.removeMessages(MESSAGE_LESSON_DETAILS_FAILURE);
        // Starting a query cancels any pending timeout and hides the overlay.
        hideLoading();
        mAppointId = AppState.appointId;
        String lessonType = String.valueOf(mLessonType);
        // The view model and its observer are created once, so later calls only request data again
        // and do not add more observers.
        if (mStvm == null) {
            mStvm = new ViewModelProvider(mActivity).get(SubstituteViewModel.class);
            mStvm.mData.observe(mActivity, bean -> {
                // The appointment id is read when a result is delivered, so the latest
                // handleSubstitute call decides which appointment the SpUtils flags are keyed on.
                String appointID = mAppointId;
                if (mActivity != null && !mActivity.isFinishing()) {
                    // Null data means there is nothing to show, so the overlay and any open
                    // fragment are removed.
                    if (bean == null) {
                        // 移除Loading
                        hideLoading();
                        if (mSubstituteFragment != null) {
                            try {
                                mSubstituteFragment.dismiss();
                            } catch (Exception e) {
                                AppLog.warn("ClassSubstituteHelper", "dismiss fragment failed: " + e.getMessage());
                            }
                        }
                        return;
                    }
                    // The lesson type and appointment id are stamped on the bean so the fragment
                    // receives them with the data.
                    bean.lessonType = mLessonType;
                    bean.appointId = appointID;
                    // Statuses 1 and 3 are shown at most once per appointment and teacher id.
                    // Status 2 calls SpUtils.clearAppoint and is shown every time. Any other
                    // status dismisses the fragment.
                    switch (bean.status) {
                        case 1:
                            // Example: with teacher id T9 the tag is "sucDialogT9". Once it is
                            // stored as shown for this appointment, later status-1 results return
                            // here without updating the teacher or logging.
                            String sucDlgFragTag = "sucDialog" + AppState.teacherId;
                            if (SpUtils.isDialogShown(appointID, sucDlgFragTag)) {
                                return;
                            }
                            // 更新老师信息
                            SubstituteTeaInfoBean subTeaInfoBean = bean.nowTeaInfo;
                            if (subTeaInfoBean != null) {
                                updateTeaInfo(subTeaInfoBean);
                            }
                            // The flag is stored before the dialog opens, so a failure inside
                            // showSubstituteDialog still counts as shown.
                            SpUtils.setDialogShown(appointID, sucDlgFragTag, true);
                            if (mActivity != null && !mActivity.isFinishing()) {
                                showSubstituteDialog(bean, bean.status);
                            }
                            // The second log argument is 1 when the new teacher's id equals
                            // AppState.teacherId, otherwise 2.
                            if (bean.nowTeaInfo != null && TextUtils.equals(AppState.teacherId, bean.nowTeaInfo.teaId)) {
                                SocketManager.getInstance().sendUserLog(16, 1, 0, "");
                            } else {
                                SocketManager.getInstance().sendUserLog(16, 2, 0, "");
                            }
                            break;
                        case 2:
                            SpUtils.clearAppoint(appointID);
                            if (mActivity != null && !mActivity.isFinishing()) {
                                showSubstituteDialog(bean, bean.status);
                            }
                            break;
                        case 3:
                            String failDlgFragTag = "failDialog" + AppState.teacherId;
                            if (SpUtils.isDialogShown(appointID, failDlgFragTag)) {
                                return;
                            }
                            // Stored before showing, the same way as for status 1.
                            SpUtils.setDialogShown(appointID, failDlgFragTag, true);
                            if (mActivity != null && !mActivity.isFinishing()) {
                                showSubstituteDialog(bean, bean.status);
                            }
                            SocketManager.getInstance().sendUserLog(16, 3, 0, "");
                            break;
                        default:
                            // Any other status closes an open fragment. Errors from dismiss are
                            // only logged.
                            if (mSubstituteFragment != null) {
                                try {
                                    mSubstituteFragment.dismiss();
                                } catch (Exception e) {
                                    AppLog.warn("ClassSubstituteHelper", "dismiss fragment failed: " + e
                                            .getMessage());
                                }
                            }
                            break;
                    }
                }

            });
        }
        // The request runs on every call, with the lesson type sent as its decimal string.
        mStvm.getSubstituteData(mAppointId, lessonType);
    }


    /**
     * Dismisses the fragment, then drops the activity and view model, so afterwards
     * handleSubstitute and the callback paths that check mActivity return early.
     */
    public void onActivityDestroy() {
        if (mSubstituteFragment != null) {
            // Any exception from dismiss is ignored.
            try {
                mSubstituteFragment.dismiss();
            } catch (Exception e) {
            }
        }
        mActivity = null;
        mStvm = null;
    }
}
