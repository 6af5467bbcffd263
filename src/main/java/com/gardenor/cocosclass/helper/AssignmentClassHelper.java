/*
 * Reacts to class-assignment messages for a youth or adult lesson. Depending on the bean status,
 * it shows either a blocking dialog whose button ends the activity, or a centred popup notice that
 * is removed after three seconds, after which the subclass's restartClass runs. Two static
 * switches decide, one per lesson type, whether messages are handled at all. The helper holds the
 * activity until release clears it. The delayed restart checks the activity first, so after
 * release, or while the activity is finishing, it does nothing.
 */
package com.gardenor.cocosclass.helper;

import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.gardenor.basiclib.common.utils.LogUtils;
import com.gardenor.cocosclass.R;
import com.gardenor.cocosclass.dialog.AssignmentDialog;

import com.gardenor.baseclass.bean.AssignmentBean;

public abstract class AssignmentClassHelper {
    /**青少儿**/
    public static final int YOUTH = 1;
    /**成人课**/
    public static final int ADULT = 2;

    /** 青少儿课SVC通道是否处理客户端课程指令*/
    public static boolean IS_NEED_HANDLE_SVC = true;

    /** 成人课SVC通道是否处理客户端课程指令*/
    public static boolean IS_ADULT_NEED_HANDLE_SVC = true;

    private FragmentActivity mActivity;
    private AssignmentDialog mDialog;
    private AssignmentBean mBean;
    /**
     * Expected to be YOUTH or ADULT. Any value other than YOUTH is treated as adult when choosing
     * which switch applies.
     */
    private int mCurType;
    public AssignmentClassHelper(FragmentActivity activity, int type) {
        mActivity = activity;
        mCurType = type;
    }

    private void showAssignmentDialog(String message) {
        // Looks for an existing dialog by tag first, so a repeated message or a recreated activity
        // reuses the fragment already in the manager instead of stacking a second one.
        mDialog = (AssignmentDialog) mActivity.getSupportFragmentManager().findFragmentByTag("explain_dialog");
        if (mDialog == null) {
            mDialog = new AssignmentDialog();
        }
        // The listener is set again on every call, so a dialog recovered from the manager also
        // finishes this helper's current activity.
        mDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                mDialog.dismiss();
                mActivity.finish();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // An already added dialog keeps its current text, because setData only matters before the
        // view is built. commitAllowingStateLoss lets the add go through even after the activity
        // has saved its state.
        if (!mDialog.isAdded()) {
            mDialog.setData("", message);
            mActivity.getSupportFragmentManager().beginTransaction().add(mDialog, "explain_dialog").commitAllowingStateLoss();
        }
    }

    /**
     * Toast信息
     */
    private PopupWindow popupWindow;

    public void dissmissEnterClassToast() {
        if (null != popupWindow) {
            popupWindow.dismiss();
        }
    }

    /**
     * Runs three seconds after a status-0 notice, on the thread that called onAssignment, and only
     * while the activity is still set and not finishing.
     */
    public abstract void restartClass();

    public void onAssignment(AssignmentBean assignmentBean) {
        // Example: with mCurType == ADULT and IS_ADULT_NEED_HANDLE_SVC false, every bean is
        // ignored, including one with status 1.
        boolean isNeedHandle = mCurType == YOUTH ? IS_NEED_HANDLE_SVC : IS_ADULT_NEED_HANDLE_SVC;
        if (assignmentBean == null || !isNeedHandle) {
            return;
        }
        mBean = assignmentBean;
        // Statuses 1 and 2 both show the dialog with the tip, status 0 shows the timed notice, and
        // any other status is ignored.
        if (assignmentBean.status == 1) {
            showAssignmentDialog(assignmentBean.tip);
        } else if (assignmentBean.status == 2) {
            showAssignmentDialog(assignmentBean.tip);
        } else if (assignmentBean.status == 0) {
            showEnterClassToast(assignmentBean.tip);
            // 3秒后移除
            new Handler().postDelayed(() -> {
                // The Handler is bound to the calling thread's looper. After 3 * 1000 = 3000 ms,
                // this check skips both the dismissal and the restart if release has cleared the
                // activity or it is finishing.
                if (mActivity == null || mActivity.isFinishing()) {
                    return;
                }
                dissmissEnterClassToast();
                restartClass();
            }, 3 * 1000);
        }
    }

    /**
     * Only drops references. It does not dismiss the popup or the dialog.
     */
    public void release() {
        mActivity = null;
        mDialog = null;
        mBean = null;
    }

    public void showEnterClassToast(String message) {
        LogUtils.debug("wyltt", "showEnterClassToast start");
        if (null == mActivity || mActivity.isFinishing()) {
            return;
        }
        // The decor view serves only as the anchor for showAtLocation.
        ViewGroup contentView = (ViewGroup) mActivity.getWindow().getDecorView();
        // Popwindow未创建，则创建
        if (null == popupWindow) {
            LogUtils.debug("wyltt", "showEnterClassToast new popupWindow ");
            // The popup is built once and reused. The layout's root must be a TextView, since it
            // is cast directly.
            View contentPop = LayoutInflater.from(mActivity).inflate(R.layout.v_enterclass_toast, null);
            TextView notice= (TextView) contentPop;
            notice.setText(message);
            // The popup is created focusable (last argument true), and the interceptor below
            // returns true, consuming every touch sent to the popup window.
            popupWindow = new PopupWindow(contentPop, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            popupWindow.setTouchable(true);
            popupWindow.setTouchInterceptor(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return true;
                }
            });
        }
        ((TextView) popupWindow.getContentView()).setText(message);
        // The text is refreshed on every call before this check, so a second message while the
        // notice is visible changes its text without showing it again.
        if (!popupWindow.isShowing()) {
            LogUtils.debug("wyltt", "showEnterClassToast showAtLocation ");
            popupWindow.showAtLocation(contentView, Gravity.CENTER, 0, 0);
        }
    }
}
