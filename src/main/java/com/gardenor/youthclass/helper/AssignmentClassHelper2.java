/*
 * Handles a teacher-assignment result for a classroom activity. Status 1 or 2 shows an explain
 * dialog whose button closes the activity. Status 0 shows a centered popup that blocks touches,
 * and three seconds later the subclass restarts the class through doRestartClass. Two static
 * switches, one for lesson type 1 and one for every other type, turn all handling off. The
 * activity is held until release() clears it, and the delayed restart checks that it is still
 * present and not finishing.
 */
package com.gardenor.youthclass.helper;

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
import com.gardenor.basiclib.common.utils.LogSaveUtil;
import com.gardenor.basiclib.common.utils.LogUtils;
import com.gardenor.youthclass.dialog.LikeExplainDialog2;

import resources.R;
import com.gardenor.baseclass.bean.AssignmentBean;

/**
 * 老师冲突弹窗，分配老师失败的工具类
 */
public abstract class AssignmentClassHelper2 {

	//lessonType = 1的时候，可以通过这个开关关闭老师分配功能
	public static boolean enabledForLessonType1 = true;

	//lessonType不为1的时候，可以通过这个开关关闭老师分配功能
	public static boolean enabledForLessonType2 = true;

	public static final int TYPE_ONE = 1;
	public static final int TYPE_TWO = 2;
	private FragmentActivity activity;

	private LikeExplainDialog2 explainDialog;

	private AssignmentBean assignResult;

	private int lessonType;

	/**
	 * lessonType only selects the switch: the value 1 uses enabledForLessonType1, and any other
	 * value, including TYPE_TWO, uses enabledForLessonType2.
	 */
	public AssignmentClassHelper2(FragmentActivity activity, int lessonType) {
		this.activity = activity;
		this.lessonType = lessonType;
	}

	private void showExplainDialog(String body) {
		// Reuses a dialog already registered under "explain_dialog" so a repeated failure result
		// does not stack a second copy; the listener is attached to new and reused dialogs
		// alike.
		explainDialog = (LikeExplainDialog2) activity.getSupportFragmentManager().findFragmentByTag("explain_dialog");
		if (explainDialog == null) {
			explainDialog = new LikeExplainDialog2();
		}
		explainDialog.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				NBSActionInstrumentation.onClickEventEnter(view);
				explainDialog.dismiss();
				activity.finish();
				NBSActionInstrumentation.onClickEventExit();
			}
		});
		// A dialog that is already added keeps its first text and is not added again.
		// commitAllowingStateLoss lets the add go through even after the activity has saved its
		// state.
		if (!explainDialog.isAdded()) {
			explainDialog.setData("", body);
			activity.getSupportFragmentManager().beginTransaction()
					.add(explainDialog, "explain_dialog").commitAllowingStateLoss();
		}
	}

	private PopupWindow enterClassToast;

	public void dismissEnterClassToast() {
		if (enterClassToast != null) {
			enterClassToast.dismiss();
		}
	}

	public void handleAssignResult(AssignmentBean result) {

		// The switch is checked before the null check, so a disabled type ignores every result.
		if (lessonType == TYPE_ONE) {
			if (!enabledForLessonType1) {
				return;
			}
		} else {
			if (!enabledForLessonType2) {
				return;
			}
		}


		if (result == null) {
			return;
		}
		this.assignResult = result;
		if (result.status == 1) {//分配老师失败
			LogSaveUtil.logClass("[AssignmentClassHelper] 分配老师失败，onAssignment fail，显示分配的dialog");
			showExplainDialog(result.tip);
		} else if (result.status == 2) {//分配失败，迟到
			LogSaveUtil.logClass("[AssignmentClassHelper] 分配老师失败，迟到，显示分配的dialog");
			showExplainDialog(result.tip);
		} else if (result.status == 0) {//分配老师成功，教室重启
			LogSaveUtil.logClass("[AssignmentClassHelper] 分配老师成功，3秒后重启教室，onAssignment");
			showEnterClassToast(result.tip);
			// new Handler() binds to the calling thread's Looper, so this method must run on a
			// thread that has one. After release() the activity is null, so a restart that fires
			// later does nothing.
			new Handler().postDelayed(()->{
			    restartClassIfActive();
			}, 3000);
		}
	}

	private void restartClassIfActive() {
		if (activity != null && !activity.isFinishing()) {
			LogSaveUtil.logClass("[AssignmentClassHelper] 倒计时结束，开始重启教室，restartClass");
			// The popup is dismissed before the subclass restarts the class, so it does not
			// outlive the restart.
			dismissEnterClassToast();
			doRestartClass();
		}
	}

	public abstract void doRestartClass();

	public void release() {
		activity = null;
		explainDialog = null;
		assignResult = null;
	}

	public void showEnterClassToast(String msg) {

		LogUtils.debug("toastlog", "showEnterClassToast start");
		if (activity == null || activity.isFinishing()) return;

		ViewGroup parent = (ViewGroup) activity.getWindow().getDecorView();

		// The popup is built once and reused by later calls. Its text is set only at that point.
		if (enterClassToast == null) {

			LogUtils.debug("toastlog", "showEnterClassToast new popupWindow ");

			TextView tv = (TextView) LayoutInflater.from(activity).inflate(
					R.layout.v_enterclass_toast, null);
			tv.setText(msg);

			enterClassToast = new PopupWindow(tv, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
					true);
			enterClassToast.setTouchable(true);
			// The interceptor consumes every touch that reaches the popup window, including
			// touches outside it. Taps neither reach the content nor dismiss the popup, so it
			// closes only through dismissEnterClassToast.
			enterClassToast.setTouchInterceptor(new View.OnTouchListener() {

				@Override
				public boolean onTouch(View v, MotionEvent event) {
					return true;
				}
			});
		}

		// Returning early avoids showing the same window twice.
		if (enterClassToast.isShowing()) {
			return;
		}

		LogUtils.debug("toastlog", "showEnterClassToast showAtLocation ");
		enterClassToast.showAtLocation(parent, Gravity.CENTER, 0, 0);
	}
}
