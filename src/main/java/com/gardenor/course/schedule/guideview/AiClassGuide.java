/*
 * Dims the whole screen, cuts a rounded window over a chosen view and places a guide card above
 * that window with skip and learn-more buttons. show2 adds this layout full-screen to the
 * activity's decor view, works out the window from the view's screen position, lays out the card
 * and reports the tip as read to the server. dismiss fades the overlay out and then detaches it. A
 * static set shared by every instance stops a view from getting a second guide while its first one
 * is still recorded; dismiss clears the entry.
 */
package com.gardenor.course.schedule.guideview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.api.AppState;
import app.network.callback.StringCallback;
import res.R;

import butterknife.ButterKnife;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.basiclib.baseui.dialog.AIDetailDialog;
import com.gardenor.basiclib.bean.AiExtraBean;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.network.utils.ServerApiUtils;
import com.gardenor.course.testcourse.bean.ExpClassBean;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

@NBSInstrumented
public class AiClassGuide extends RelativeLayout implements View.OnClickListener {

    private Context context;
    private Paint maskPaint;
    private Rect highlightRect;
    private ViewGroup decorView;
    private Activity activity;
    private View selectedView;

    /**
     * Static, so every instance sees it: it holds the views whose guide is showing; it is created
     * lazily and its entries are removed only by dismiss.
     */
    private static Set<View> selectedViews;
    private AiExtraBean extraBean;

    public AiClassGuide(@NonNull Context context) {
        this(context, null);
    }

    public AiClassGuide(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AiClassGuide(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        maskPaint = new Paint();
    }

    private static void recordSelectedView(View selectedView) {
        if (selectedViews == null) {
            selectedViews = new HashSet<>();
        }

        selectedViews.add(selectedView);
    }

    /**
     * The window spans the decor view's width less 12dp on each side, and runs from 57dp below the
     * view's screen top to the view's bottom. At density 2, a view at screen y 400 and 300px tall
     * gives top 400 + 114 = 514 and bottom 700.
     */
    private Rect computeHighlightRect(View selectedView) {
        int[] location = new int[2];
        selectedView.getLocationOnScreen(location);
        Rect rect = new Rect();
        rect.left = DensityUtils.dp2px(12.0F);
        rect.right = decorView.getWidth() - DensityUtils.dp2px(12.0F);
        rect.top = location[1] + DensityUtils.dp2px(57.0F);
        rect.bottom = location[1] + selectedView.getHeight();
        return rect;
    }

    private View guideView;

    private void inflateGuideView() {
        // Inflated with this as the parent but not attached, so it gets RelativeLayout layout
        // params that addGuideView can cast and add rules to.
        guideView = LayoutInflater.from(activity).inflate(R.layout.layout_guide_ai_class, this, false);
        ButterKnife.bind(this, guideView);
    }

    private static boolean isRecorded(View selectedView) {
        return selectedViews != null && selectedViews.contains(selectedView);
    }

    private void addGuideView() {
        if (guideView == null) {
            inflateGuideView();
        }

        // The card is removed and added again, so a repeated call moves the same card instead of
        // adding a second one.
        LayoutParams layoutParams = (LayoutParams) guideView.getLayoutParams();
        removeView(guideView);

        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, TRUE);
        // Puts the card 214dp above the window's top. At density 3 and a window top of 900px, the
        // top margin is 900 - 642 = 258px.
        layoutParams.topMargin = highlightRect.top - DensityUtils.dp2px(214.0F);

        ((Button) guideView.findViewById(R.id.btn_skip)).setOnClickListener(this);
        ((Button) guideView.findViewById(R.id.btn_learn_more)).setOnClickListener(this);

        addView(guideView, layoutParams);
    }

    public void show2(Activity activity, View selectedView) {
        if (activity == null) return;

        // A view that is still recorded is ignored, so calling show2 twice for it adds no second
        // overlay.
        if (!isRecorded(selectedView)) {

            // A guide dismissed before is shown again: its fade-out is ended and it is opaque.
            animate().cancel();
            setAlpha(1.0F);

            // Detaching first lets one instance be moved to another activity's decor view without
            // an exception for a view that already has a parent.
            ViewGroup parent = (ViewGroup) this.getParent();
            if (parent != null) {
                parent.removeView(this);
            }

            recordSelectedView(selectedView);

            this.activity = activity;
            this.selectedView = selectedView;
            // The decor view must be set before computeHighlightRect, which reads its width.
            decorView = (ViewGroup) activity.getWindow().getDecorView();
            decorView.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

            // Computed before addGuideView, whose top margin depends on it.
            highlightRect = computeHighlightRect(selectedView);

            addGuideView();

            uploadFirstTipsRead();
        }
    }

    private static void removeSelectedView(View view) {
        if (selectedViews == null) return;

        selectedViews.remove(view);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Consumes every touch that reaches the overlay, so the screen beneath cannot be used
        // while the guide shows; the card's buttons still get their clicks first.
        return true;
    }

    public void dismiss() {
        // Not attached means not showing, so nothing is done.
        ViewGroup parent = (ViewGroup) getParent();
        if (parent == null) return;

        // The view is freed at once, not after the fade, so show2 can show it again during the
        // 200ms fade.
        removeSelectedView(selectedView);

        animate().alpha(0.0F).setDuration(200L).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Uses the parent captured before the fade, not the one current at its end.
                parent.removeView(AiClassGuide.this);
            }
        }).start();
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        int id = v.getId();

        if (id == R.id.btn_skip) {
            dismiss();
        } else if (id == R.id.btn_learn_more) {
            // The dialog is opened before the overlay fades, and is built from this view's own
            // context.
            new AIDetailDialog(context).show();
            dismiss();
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Drawing into an offscreen layer makes the CLEAR pass erase only the mask, not the
        // content drawn beneath this view.
        int saveCount = canvas.saveLayer(0, 0, getWidth(), getHeight(), null, Canvas.ALL_SAVE_FLAG);

        // The paint keeps the CLEAR mode from the previous pass, so reset it before drawing the mask
        maskPaint.setXfermode(null);
        // Alpha 128 of 255 gives a roughly half-transparent black mask.
        maskPaint.setColor(Color.argb(128, 0, 0, 0));
        canvas.drawRect(getLeft(), getTop(), getRight(), getBottom(), maskPaint);

        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        maskPaint.setColor(Color.argb(0, 0, 0, 0));
        float radius = DensityUtils.dp2px(16.0F);
        canvas.drawRoundRect(new RectF(highlightRect), radius, radius, maskPaint);

        canvas.restoreToCount(saveCount);
        // Children are drawn after the layer is restored, so the guide card is never dimmed or
        // cut.
        super.dispatchDraw(canvas);
    }

    private void uploadFirstTipsRead(){
        // Sent as an empty string when no extra bean has been set.
        String appointId = "";
        if (null != extraBean) {
            appointId = extraBean.appointId;
        }

        HashMap<String, String> param = new HashMap<>();
        param.put("stu_id", AppState.sessionToken);
        param.put("appoint_id", appointId);
        // Seconds, not milliseconds: 1700000000123 ms is sent as "1700000000".
        param.put("timestamp", (String.valueOf(System.currentTimeMillis()/1000)));
        param.put("appkey", AppState.appType);

        ServerApiUtils.INSTANCE.postRequestWithTagAlt("/userprofile/v1/student/front/aikid/update_first_tips_readed", param, new StringCallback() {
            @Override
            public void onErrorBiz(int code, String message) {
                // Failures are only logged; nothing is retried and the guide stays on screen.
                Log.d("AiClassGuide", "upload state failed " + "code:" + code + ", msg:" + message);
            }

            @Override
            public void onSuccessBiz(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String code = jsonObject.optString("code");
                    // Only a code field equal to "10000" is logged as success; any other code logs
                    // the message field.
                    if (TextUtils.equals(code, "10000")) {
                        Log.d("AiClassGuide", "upload state success");
                    } else {
                        Log.d("AiClassGuide", "upload state failed message:" + jsonObject.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, "");

    }

    public void setAiExtraBean(AiExtraBean extraBean) {
        this.extraBean = extraBean;
        // Clears the static copy on ExpClassBean, so from here the bean is held only by this
        // guide.
        ExpClassBean.mAiExtraBean = null;
    }
}
