/*
 * Shows a full-screen popup where the user picks a weekly lesson target on a horizontally
 * scrolling wheel, then saves it through `SetTargetTask`. `setLevel` and `setCurrentTarget` must
 * be called before the first `show`. The views are built there: the level text is written once,
 * and a layout listener scrolls the wheel to the current target. Later shows call
 * `restoreScrollPosition` instead. While scrolling, `onScrollChanged` records `scrollX` and
 * `onScrollStopped` snaps to the nearest target and updates the label. OK sends the target, at
 * least 1, with code 1001. `onPostExecute` shows a toast, notifies the listener, and closes the
 * popup only on success.
 */
package com.gardenor.account.user.dialog;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.gardenor.account.R;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.BaseAsyncTask;
import com.gardenor.basiclib.common.utils.ScoreUtils;
import com.gardenor.basiclib.widget.MyHorizontalScrollView;
import com.gardenor.basiclib.widget.TargetViewWheel;

import org.json.JSONException;

import app.account.EnglishNameFetcher;
import app.net.response.RemindResponse;
import app.api.AppState;

public class TargetSelectDialog implements BaseAsyncTask.TaskCallback {
    private Activity activity = null;
    private Fragment fragment = null;
    private TextView levelText, targetText, okButton;
    private ImageView cancelButton;
    private PopupWindow popupWindow;
    private MyHorizontalScrollView scrollView;
    private RelativeLayout wholeLayout, contentLayout;
    /**
     * The latest horizontal scroll position, used by `onScrollStopped` to compute how far to snap
     * back.
     */
    private int scrollX;
    private TargetViewWheel targetWheel;
    private View popupView;
    /**
     * `goalLevel` is read only when the views are built. `currentTargetValue` is parsed with 1 as
     * the default whenever the wheel is positioned.
     */
    private String goalLevel, currentTargetValue, weeklyTarget;
    private OnTargetSelectListener listener;
    private OnTargetSelectListener registeredListener;

    public TargetSelectDialog(Activity activity) {
        this.activity = activity;
    }

    private void initViews(View view) {
        levelText = (TextView) view.findViewById(R.id.tv_level);
        targetText = (TextView) view.findViewById(R.id.tv_target);
        cancelButton = (ImageView) view.findViewById(R.id.iv_cancle);
        scrollView = (MyHorizontalScrollView) view.findViewById(R.id.hScroll);
        targetWheel = (TargetViewWheel) view.findViewById(R.id.wheel);
        wholeLayout = (RelativeLayout) view.findViewById(R.id.rl_whole);

        cancelButton.setOnClickListener(clickListener);
        wholeLayout.setOnClickListener(clickListener);
        // Giving `rl_content` the shared listener makes it clickable, so taps inside the sheet are
        // consumed there and match no branch instead of reaching `rl_whole` and closing the popup.
        contentLayout = (RelativeLayout) view.findViewById(R.id.rl_content);
        okButton = (TextView) view.findViewById(R.id.tv_ok);
        okButton.setOnClickListener(clickListener);
        contentLayout.setOnClickListener(clickListener);
        scrollView.setHorizontalScrollBarEnabled(false);

        // A null or empty level shows the not-yet-assessed text; otherwise the level number is
        // appended.
        if (TextUtils.isEmpty(goalLevel)) {
            levelText.setText("您当前的级别是：未评测");
        } else {
            levelText.setText("您当前的级别是：Level" + goalLevel);
        }

        scrollView.setmScrollListener(new MyHorizontalScrollView.OnScrollListener() {

            @Override
            public void onScrollStopped() {
                // `snapOffset` takes the centre line (half the view width) and the last scroll
                // position; scrolling by the negative of its result settles the wheel on a mark.
                int scrollWidth = targetWheel.snapOffset(scrollView.getWidth() / 2, scrollX);
                //滚动停止后平滑回退偏移量
                scrollView.smoothScrollBy(-scrollWidth, 0);
                // A current target of 0 is displayed as 1, matching the minimum that OK sends.
                targetText.setText("每周" + (targetWheel.getCurTarget() == 0 ? 1 : targetWheel.getCurTarget()) + "节课");
            }

            @Override
            public void onScrollChanged(int l, int t, int oldl, int oldt) {
                scrollX = l;
            }
        });

        wholeLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The width is 0 before the first layout pass; the listener is removed once a real
                // width is seen, so it runs only once.
                if (scrollView.getWidth() > 0) {
                    wholeLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    // Left padding of half the width lets the first mark reach the centre line.
                    targetWheel.setPaddingL(scrollView.getWidth() / 2);

                    final int offset =
                        targetWheel.computeOffset(scrollView.getWidth() / 2, ScoreUtils.parseIntOrDefault(currentTargetValue, 1), scrollView.getScrollX());
                    targetText.setText("每周" + (targetWheel.getCurTarget() == 0 ? 1 : targetWheel.getCurTarget()) + "节课");
                    //延迟滚动到当前目标位置
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            scrollView.smoothScrollBy(-offset, 0);
                        }
                    }, 50);
                }
            }
        });
    }

    /**
     * Repeats the first-layout positioning for a popup that already exists, but without the delay,
     * and only if the view has a width; a changed `currentTargetValue` takes effect here.
     */
    private void restoreScrollPosition() {
        if (scrollView.getWidth() > 0) {
            targetWheel.setPaddingL(scrollView.getWidth() / 2);

            final int offset =
                targetWheel.computeOffset(scrollView.getWidth() / 2, ScoreUtils.parseIntOrDefault(currentTargetValue, 1), scrollView.getScrollX());
            scrollView.smoothScrollBy(-offset, 0);
            targetText.setText("每周" + (targetWheel.getCurTarget() == 0 ? 1 : targetWheel.getCurTarget()) + "节课");
        }
    }

    public void setLevel(String level) {
        this.goalLevel = level;
    }

    public void setCurrentTarget(String currentTarget) {
        this.currentTargetValue = currentTarget;
    }

    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            // The cancel icon and the outer area both close the popup; OK starts the save.
            if (id == R.id.iv_cancle || id == R.id.rl_whole) {
                popupWindow.dismiss();
            } else if (id == R.id.tv_ok) {
                if (null == targetWheel) {
                    return;
                }
                // 选定周目标，去设置周目标
                int goalnum = targetWheel.getCurTarget();
                // A wheel reading of 0 or less is sent as 1; for example, 0 becomes "1".
                if (goalnum <= 0) {
                    goalnum = 1;
                }
                SetTargetTask setTargetTask = new SetTargetTask(activity, goalnum + "", TargetSelectDialog.this, 1001);
                setTargetTask.execute();
            }
        }
    };

    public void setWeeklyTarget(String weeklyTarget) {
        this.weeklyTarget = weeklyTarget;
    }

    @Override
    public void onPostExecute(Object result, int requestCode) {
        if (requestCode == 1001) {
            // A null result means the fetch threw a `JSONException` or returned nothing; both are
            // reported as failure.
            RemindResponse remindResponse = (RemindResponse) result;
            if (remindResponse == null) {
                PromptManager.showToast("设置失败");
                if (listener != null) {
                    listener.onFail("设置失败");
                }
                return;
            }
            // Code 1 means success; the listener gets the wheel's current target, raised to 1
            // as the sent value was.
            if (1 == remindResponse.code) {
                PromptManager.showToast("周目标设置成功，将于下周正式生效");
                if (listener != null) {
                    listener.onSuc(String.valueOf(Math.max(1, targetWheel.getCurTarget())));
                }
                // The popup closes only on success; a failure leaves it open for another try.
                popupWindow.dismiss();
            } else {
                PromptManager.showToast(remindResponse.remindMsg);
                if (listener != null) {
                    listener.onFail(remindResponse.remindMsg);
                }
            }
        }
    }

    /**
     * A static nested class, so it holds no implicit reference to the dialog; results reach the
     * dialog only through the callback passed in.
     */
    private static class SetTargetTask extends BaseAsyncTask<Void, String, RemindResponse> {
        private final String myGoalNum;

        public SetTargetTask(Activity ctx, String goalNum, TaskCallback callback, int requestId) {
            super(ctx, callback, requestId);
            myGoalNum = goalNum;
        }

        @Override
        protected RemindResponse doInBackground(Void... params) {
            RemindResponse response = null;
            try {
                // Sends the goal with the session token from `AppState`. A `JSONException` is
                // printed and leaves `response` null.
                response = EnglishNameFetcher.setWeekGoal(AppState.sessionToken, myGoalNum, mAppContext);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return response;
        }
    }

    public void setListener(OnTargetSelectListener listener) {
        this.listener = listener;
        this.registeredListener = listener;
    }

    /**
     * The first call builds the popup. Later calls re-centre the wheel on `currentTargetValue`
     * before showing.
     */
    public void show(View anchorView) {
        if (popupWindow == null) {
            popupView = View.inflate(activity, R.layout.target_sel_popup, null);
            popupWindow = new PopupWindow(activity);
            initViews(popupView);
            popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            popupWindow.setHeight((int) AppInfo.screenLongSide);
            popupWindow.setBackgroundDrawable(new BitmapDrawable());
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setContentView(popupView);
            popupWindow.setClippingEnabled(false);
        } else {
            restoreScrollPosition();
        }
        popupWindow.showAtLocation(anchorView, Gravity.TOP, 0, 0);
        popupView.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.fade_in_yiyue));

        // The listener is dropped on dismiss and set again each time the popup is shown.
        listener = registeredListener;
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                listener = null;
            }
        });
    }

    /**
     * `onSuc` receives the saved target as a string; `onFail` receives the message that was shown
     * in the toast.
     */
    public interface OnTargetSelectListener {

        void onSuc(String target);

        void onFail(String response);
    }
}
