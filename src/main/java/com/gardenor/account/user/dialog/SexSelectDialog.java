/*
 * Shows a full-screen popup with a two-entry wheel for choosing sex and saves the choice through a
 * background task. `show` builds the popup on its first call and reuses it afterwards. The OK
 * button stores the chosen label in `selectedSex` and starts the save with request code 1001.
 * `onPostExecute` then reports `selectedSex` to the listener and closes the popup. The listener is
 * restored from `registeredListener` on each `show` and cleared on dismiss, so a result that
 * arrives after closing notifies nobody. `setSelectedSex` uses `sexWheel`, which exists only after
 * the first `show`.
 */
package com.gardenor.account.user.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gardenor.account.R;
import com.gardenor.account.setting.UpdateBirthdayActivity;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.BaseAsyncTask;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.widget.wheel.OnWheelChangedListener;
import com.gardenor.basiclib.widget.wheel.WheelAdapter;
import com.gardenor.basiclib.widget.wheel.WheelView;

public class SexSelectDialog implements BaseAsyncTask.TaskCallback {

    /**
     * The wheel shows these labels in this order, index 0 then index 1, and `setSelectedSex` and
     * `toSexCode` both depend on that order.
     */
    private static final String SEX_LABEL_1 = "女";
    private static final String SEX_LABEL_2 = "男";

    private Activity activity = null;
    private OnSexSelectListener listener;
    /**
     * Keeps the caller's listener so that `show` can put it back after a dismiss has set
     * `listener` to null.
     */
    private OnSexSelectListener registeredListener;
    private PopupWindow popupWindow;
    private ViewGroup container;
    private View popupView;

    private TextView okButton;
    private View itemCover, coverDown;
    private WheelView sexWheel;

    private String[] sexValues = { SEX_LABEL_1, SEX_LABEL_2 };
    /**
     * Holds the last value given to `setSelectedSex` or confirmed with OK; `onPostExecute` reports
     * this value rather than reading the wheel again.
     */
    private String selectedSex = "";
    private WheelAdapter<String> wheelAdapter;

    public SexSelectDialog(Activity context) {
        this.activity = context;
    }

    /**
     * The wheel is looked up in the passed view, but the button and covers are looked up in the
     * `container` field, so `container` must be assigned before this runs.
     */
    private void initViews(View view) {
        sexWheel = (WheelView) view.findViewById(R.id.sex);
        sexWheel.setVisibleItems(5);
        wheelAdapter = new WheelAdapter<>(sexValues);
        sexWheel.setAdapter(wheelAdapter);
        sexWheel.addOnWheelChangedListener(wheelListener);

        okButton = (TextView) container.findViewById(R.id.tv_ok);
        itemCover = container.findViewById(R.id.v_item_cover);
        coverDown = container.findViewById(R.id.v_cover_down);

        okButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                int index = sexWheel.getCurrentItem();
                // Guards against a wheel index outside the two labels, in which case a tap does
                // nothing.
                if (index >= 0 && index < sexValues.length) {
                    selectedSex = sexValues[index];
                    // The task reports back to this dialog's `onPostExecute`, and 1001 is the code
                    // that method checks for.
                    new UpdateBirthdayActivity.BirthdaySaveTask(activity, SexSelectDialog.this, 1001, "1", toSexCode(sexValues[index])).execute();
                }
            }
        });
    }

    /**
     * Any value other than the second label maps to "woman", including null and empty; for
     * example, "男" gives "man" and "" gives "woman".
     */
    private String toSexCode(String sex) {
        if (TextUtils.equals(sex, SEX_LABEL_2)) {
            return "man";
        } else {
            return "woman";
        }
    }

    public void setSelectedSex(String sex) {
        this.selectedSex = sex;
        // An empty or null value selects index 1. A non-empty value matching neither label leaves
        // the wheel where it is, although `selectedSex` is still updated.
        if (TextUtils.isEmpty(sex)) {
            sexWheel.setCurrentItem(1);
        } else if (sex.equals(sexValues[0])) {
            sexWheel.setCurrentItem(0);
        } else if (sex.equals(sexValues[1])) {
            sexWheel.setCurrentItem(1);
        }
    }

    public void setListener(OnSexSelectListener listener) {
        this.listener = listener;
        this.registeredListener = listener;
    }

    public void show(View v) {
        if (popupWindow == null) {
            popupView = View.inflate(activity, R.layout.person_sex_popup, null);
            container = new FrameLayout(activity);
            // Alpha 128 of 255 gives a half-opaque black layer that dims the screen behind the
            // sheet.
            container.setBackgroundColor(Color.argb(128, 0, 0, 0));
            container.addView(popupView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            popupWindow = new PopupWindow(activity);
            // Must run after `container` is created, because `initViews` finds the button and
            // covers through it.
            initViews(container);
            popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            popupWindow.setHeight((int) AppInfo.screenLongSide);
            // A non-null background lets `PopupWindow` handle outside touches and back-key
            // dismissal on older Android versions.
            popupWindow.setBackgroundDrawable(new BitmapDrawable());
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setContentView(container);
            popupWindow.setClippingEnabled(false);
        }
        // Tapping the dimmed area dismisses the popup; the handler is set again on every `show`.
        container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            }
        });
        listener = registeredListener;
        popupWindow.showAtLocation(v, Gravity.TOP, 0, 0);
        container.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.fade_in_yiyue));
        popupView.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.push_bottom_in_yiyue));
        // Detaches the wheel listener and drops `listener`, so a save that finishes after closing
        // triggers no callback.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                sexWheel.removeOnWheelChangedListener(wheelListener);
                listener = null;
            }
        });
        // The wheel's item height is 0 until it has been laid out, so sizing waits for a layout
        // pass.
        ViewTreeObserver vto = container.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                final int itemHeight = sexWheel.getItemHeight();
                if (itemHeight > 0) {
                    // Removed once a real height is seen, so the sizing runs once for each `show`
                    // call.
                    container.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) itemCover.getLayoutParams();
                    lp.height = itemHeight;
                    itemCover.setLayoutParams(lp);

                    lp = (RelativeLayout.LayoutParams) coverDown.getLayoutParams();
                    // With `itemHeight` 40 px and 8 dp equal to 16 px (density 2), `coverDown`
                    // becomes 80 − 16 = 64 px tall.
                    lp.height = itemHeight * 2 - DensityUtils.dpToPx(8.0F);
                    coverDown.setLayoutParams(lp);
                }
            }
        });
    }

    @Override
    public void onPostExecute(Object result, int requestCode) {
        if (requestCode == 1001) {
            String response = (String) result;
            // An empty reply counts as failure: a toast is shown, the popup stays open, and no
            // listener method is called.
            if (TextUtils.isEmpty(response)) {
                PromptManager.showToast(activity, "修改失败，请稍后再试");
                return;
            }

            // A non-empty reply is shown verbatim and treated as success.
            PromptManager.showToast(activity, response);
            if (listener != null) {
                listener.onSuc(selectedSex);
            }
            if (popupWindow != null) {
                popupWindow.dismiss();
            }
        }
    }

    private OnWheelChangedListener wheelListener = new OnWheelChangedListener() {

        @Override
        public void onChanged(WheelView wheel, int oldValue, int newValue) {
        }
    };

    /**
     * In this class only `onSuc` is ever called.
     */
    public interface OnSexSelectListener {

        void onSuc(String sex);

        void onFail(String response);
    }
}
