/*
 * A control overlay for class playback. It has a top bar with back, title and share, left and
 * right page arrows, and a bottom bar with go-to-page, video, full-screen and a page number. Each
 * button click reaches BigClassActionCallback.onAction as a fixed number. setLayout picks the
 * mode: 1001 shows only the top bar, 1002 shows every control over a dim backdrop, and 1003 shows
 * the backdrop with the top bar alone. In 1002 and 1003, showing starts a 3-second timer whose
 * message, handled in handleMsg, starts a fade. The fade's end hides the overlay, and the visible
 * flag is shared by these steps.
 */
package com.gardenor.openclass.frag.view;

import android.app.Activity;
import android.content.Context;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.appstub.openclass.util.MyAnimationListener;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.common.utils.WeakHandler;

import com.gardenor.baseclass.view.BigClassActionCallback;
import app.config2.R;

@NBSInstrumented
public class OpenClasslayerView extends RelativeLayout implements View.OnClickListener, WeakHandler.Callback2 {
    private View topBar; // 头部布局
    private View backView; // 返回
    private TextView pdfNameView; // 名称
    private ImageView shareView; // 分享

    private ImageView leftArrow;
    private ImageView rightArrow;

    private View bottomBar;
    private TextView pageNumberView;
    private ImageView gotoPageView;
    private ImageView videoView;
    private ImageView fullScreenView;
    /**
     * Only setControlsVisible writes this. handleMsg reads it to skip fading an overlay that is
     * already hidden.
     */
    private boolean visible = false;

    /**
     * This is the only message code that handleMsg acts on.
     */
    private static final int MESSAGE_HIDE_CONTROL = 12;

    /**
     * Messages sent through this handler arrive in handleMsg.
     */
    private final WeakHandler handler = new WeakHandler(this);

    private BigClassActionCallback callback;

    public OpenClasslayerView(@Nullable Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        setId(R.id.tag_seventh);
        // With this as the root, inflate returns this view itself, so topBar is the whole overlay
        // and the lookups below search all of its children.
        topBar = View.inflate(context, R.layout.activity_openclass_top_bar, this);
        backView = topBar.findViewById(R.id.iv_call_pdf_back);
        pdfNameView = (TextView) topBar.findViewById(R.id.tv_call_pdfname);
        shareView = (ImageView) topBar.findViewById(R.id.iv_open_class_top_share);
        backView.setOnClickListener(this);
        shareView.setOnClickListener(this);

        // left arrow
        leftArrow = new ImageView(context);
        // onClick maps this id to action 0, and the right arrow's id to action 1.
        leftArrow.setId(R.id.tag_first);
        leftArrow.setImageResource(R.drawable.openclass_left_arrow_white);
        RelativeLayout.LayoutParams leftParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        leftParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        leftParams.addRule(RelativeLayout.CENTER_VERTICAL);
        // A 3 dp margin and 10 dp padding enlarge the tap area, giving 6 px and 20 px at density
        // 2.0.
        leftParams.setMargins(DensityUtils.dp2px(3.0F), 0, 0, 0);
        int padding10 = DensityUtils.dp2px(10.0F);
        leftArrow.setPadding(padding10, padding10, padding10, padding10);
        leftArrow.setLayoutParams(leftParams);
        leftArrow.setOnClickListener(this);
        addView(leftArrow);

        // right arrow
        rightArrow = new ImageView(context);
        rightArrow.setId(R.id.tag_secend);
        rightArrow.setImageResource(R.drawable.openclass_right_arrow_white);
        RelativeLayout.LayoutParams rightParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        rightParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        rightParams.addRule(RelativeLayout.CENTER_VERTICAL);
        rightParams.setMargins(0, 0, DensityUtils.dp2px(3.0F), 0);
        rightArrow.setPadding(padding10, padding10, padding10, padding10);
        rightArrow.setLayoutParams(rightParams);
        rightArrow.setOnClickListener(this);
        addView(rightArrow);

        // bottom bar
        bottomBar = View.inflate(context, R.layout.open_class_pdf_bottom, null);
        gotoPageView = (ImageView) bottomBar.findViewById(R.id.iv_goto_page);
        gotoPageView.setOnClickListener(this);
        videoView = (ImageView) bottomBar.findViewById(R.id.iv_open_video);
        videoView.setOnClickListener(this);
        fullScreenView = (ImageView) bottomBar.findViewById(R.id.iv_full_screen);
        fullScreenView.setOnClickListener(this);
        pageNumberView = (TextView) bottomBar.findViewById(R.id.tv_pageNumber);
        RelativeLayout.LayoutParams bottomParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        bottomBar.setLayoutParams(bottomParams);
        addView(bottomBar);
        // The overlay starts in mode 1001, with the top bar only.
        setLayout(1001);
    }

    private Animation fadeAnimation;

    private void startFadeOut() {
        if (getContext() == null) {
            return;
        }
        // The animation is built once and reused. Its end listener is the step that actually hides
        // the controls.
        if (fadeAnimation == null) {
            fadeAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.open_class_buttons_alpha);
            fadeAnimation.setAnimationListener(new MyAnimationListener() {
                @Override
                public void onAnimationEnd(Animation animation) {
                    setControlsVisible(false);
                }
            });
            fadeAnimation.setInterpolator(new LinearInterpolator());
        }
        startAnimation(fadeAnimation);
    }

    /**
     * 从窗口根布局中移除自己
     */
    public void removeFromWindow() {
        // The context must be an Activity. This detaches the overlay only when the decor view is
        // its direct parent, because removeView ignores a view that is not its child.
        Window window = ((Activity) getContext()).getWindow();
        ViewGroup rootView = (ViewGroup) window.getDecorView();
        rootView.removeView(this);
    }

    /**
     * 关闭自动隐藏计时器
     */
    public void cancelHideTimer() {
        // Both stages of auto-hide are stopped: the queued message and a fade already running. The
        // visible flag is left unchanged.
        handler.removeMessages(MESSAGE_HIDE_CONTROL);
        clearAnimation();
    }

    public void attachTo(ViewGroup parentView) {
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        parentView.addView(this, layoutParams);
    }

    public void toggleVisibility() {
        // When visible is true, this hides at once and drops the pending hide.
        setControlsVisible(!visible);
    }

    /**
     * 设置控制浮层显示或隐藏
     *
     * @param visible 显示还是隐藏
     */
    public void setControlsVisible(boolean visible) {
        this.visible = visible;
        if (visible) {
            setVisibility(View.VISIBLE);
            // Each show queues a hide message for 3000 ms later.
            handler.sendEmptyMessageDelayed(MESSAGE_HIDE_CONTROL, 3000);
        } else {
            // Dropping queued hides stops a stale message from fading a later show early.
            handler.removeMessages(MESSAGE_HIDE_CONTROL);
            setVisibility(View.GONE);
        }
    }

    public void setGotoPageVisible(boolean visible) {
        gotoPageView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void handleMsg(Message msg) {
        if (msg.what == MESSAGE_HIDE_CONTROL) {
            // A hide message that arrives after the overlay was already hidden is ignored.
            if (!visible) {
                return;
            }
            // Drops other queued hides, so two shows in a row still lead to a single fade.
            handler.removeMessages(MESSAGE_HIDE_CONTROL);
            startFadeOut();
        }
    }

    public void setArrowsVisible(boolean visible) {
        // arrows
        if (visible) {
            leftArrow.setVisibility(View.VISIBLE);
            rightArrow.setVisibility(View.VISIBLE);
        } else {
            leftArrow.setVisibility(View.GONE);
            rightArrow.setVisibility(View.GONE);
        }
    }

    /**
     * setArrowsHidden(h) has the same effect as setArrowsVisible(!h).
     */
    public void setArrowsHidden(boolean hidden) {
        if (hidden) {
            leftArrow.setVisibility(View.GONE);
            rightArrow.setVisibility(View.GONE);
        } else {
            leftArrow.setVisibility(View.VISIBLE);
            rightArrow.setVisibility(View.VISIBLE);
        }
    }

    public void setPageNumberVisible(boolean visible) {
        pageNumberView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setShareVisible(boolean visible) {
        shareView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setVideoVisible(boolean show) {
        videoView.setVisibility(show ? VISIBLE : GONE);
    }

    @Override
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        int id = view.getId();
        // Action codes are 0 left arrow, 1 right arrow, 2 tag_third, 3 back, 4 share, 5
        // go-to-page, 6 video and 7 full-screen. The callback sees only these numbers, so they
        // must stay in step with how it handles them.
        if (id == R.id.tag_first) {
            if (callback != null)
                callback.onAction(0);
        } else if (id == R.id.tag_secend) {
            if (callback != null)
                callback.onAction(1);
        } else if (id == R.id.tag_third) {
            if (callback != null)
                callback.onAction(2);
        } else if (id == R.id.iv_call_pdf_back) {
            if (callback != null)
                callback.onAction(3);
        } else if (id == R.id.iv_open_class_top_share) {
            if (callback != null)
                callback.onAction(4);
        } else if (id == R.id.iv_goto_page) {
            if (callback != null)
                callback.onAction(5);
        } else if (id == R.id.iv_open_video) {
            if (callback != null)
                callback.onAction(6);
        } else if (id == R.id.iv_full_screen) {
            if (callback != null)
                callback.onAction(7);
        } else {
            // Every other clickable view here has its own branch, so this is the overlay itself,
            // listened to in modes 1002 and 1003. Tapping the backdrop therefore hides the
            // controls.
            setControlsVisible(false);
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    public void setCallback(BigClassActionCallback callback) {
        this.callback = callback;
    }

    /**
     * 设置大视频模式不可用的按钮
     */
    public void setLargeVideoStatus(boolean isLarge) {
        // The top bar's back button and title stay usable in both states.
        if (isLarge) {
            setPageNumberVisible(false);
            setVideoVisible(false);
            setArrowsVisible(false);
            setGotoPageVisible(false);
            setShareVisible(false);
        } else {
            setPageNumberVisible(true);
            setVideoVisible(true);
            setArrowsVisible(true);
            setGotoPageVisible(true);
            setShareVisible(true);
        }
    }

    /**
     * 按布局类型切换控制浮层的显示
     */
    public void setLayout(int layout) {
        // Because topBar is this view, both lines make the overlay itself visible before any mode
        // is applied.
        setVisibility(View.VISIBLE); // 设置显示
        topBar.setVisibility(View.VISIBLE); // 设置顶部显示
        switch (layout) {
            case 1001:
                leftArrow.setVisibility(View.GONE); // 左箭头按钮
                rightArrow.setVisibility(View.GONE); // 右箭头按钮
                bottomBar.setVisibility(View.GONE);
                // Undoes what 1002 and 1003 set: the backdrop, tap-to-hide and a pending auto-hide.
                setBackground(null);
                setOnClickListener(null);
                setClickable(false);
                cancelHideTimer();
                break;
            case 1002:
                setBackgroundColor(0xB3000000);
                leftArrow.setVisibility(View.VISIBLE); // 左箭头按钮
                rightArrow.setVisibility(View.VISIBLE); // 右箭头按钮
                bottomBar.setVisibility(View.VISIBLE);
                // This shows every control and starts the 3-second auto-hide.
                setControlsVisible(true);
                setOnClickListener(this);
                break;
            case 1003:
                // Mode 1003 keeps the backdrop and the auto-hide, but shows only the top bar.
                setBackgroundColor(0xB3000000);
                leftArrow.setVisibility(View.GONE); // 左箭头按钮
                rightArrow.setVisibility(View.GONE); // 右箭头按钮
                bottomBar.setVisibility(View.GONE);
                setControlsVisible(true);
                setOnClickListener(this);
                break;
            // An unknown code only leaves the overlay and top bar shown.
            default:
                break;
        }
    }

    public void setPage(String text) {
        // This always shows the page number, which undoes setPageNumberVisible(false) and
        // setLargeVideoStatus(true).
        pageNumberView.setVisibility(View.VISIBLE);
        pageNumberView.setText(text);
    }

    public void setTitle(String text) {
        pdfNameView.setText(text);
    }

    /**
     * 设置视频显示状态
     */
    public void setVideoShowing(boolean isShowing) {
        if (videoView != null) {
            int ivResid;
            // Picks the camera-on icon while video is showing and the camera-off icon otherwise.
            if (isShowing) {
                ivResid = R.drawable.openclass_camera_default;
            } else {
                ivResid = R.drawable.openclass_camera_close_default;
            }
            videoView.setImageResource(ivResid);
        }
    }

}
