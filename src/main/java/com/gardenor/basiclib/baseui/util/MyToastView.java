/*
 * Shows a banner at the top of a given parent that slides down into view, stays for a set time,
 * and slides back up when the time runs out, when the user swipes up, or when cancle is called.
 * show attaches the inflated view to the parent, sets the text and a status icon, and starts the
 * slide, while a Handler task calls cancle after mDuration. Each slide is a ValueAnimator that
 * sets the view's negative top margin. mCurrentAniStatus moves END, EXPANDING, SHOWING, SHRINK and
 * back to END, so a show or cancle in mid-slide reverses from the current position instead of
 * jumping.
 */
package com.gardenor.basiclib.baseui.util;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.logsdk.self.EventParams;
import com.gardenor.basiclib.logsdk.self.PerfLogger;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.umeng.analytics.MobclickAgent;

import resources.R;

public class MyToastView {
    /**
     * 正在加载动画
     */
    public static final int STATUS_ING = 1;
    /**
     * 动画结束:成功
     */
    public static final int STATUS_SUCCESS = 2;
    /**
     * 动画结束:失败
     */
    public static final int STATUS_FAIL = 3;
    /**
     * 动画结束:无
     */
    public static final int STATUS_NO = 4;
    /**
     * 动画结束:SDK报错
     */
    public static final int STATUS_SDK_ERROR = 5;

    /**
     * Parent the banner is attached to. A different parent passed to show triggers re-attachment
     * and re-measuring, and release sets it back to null.
     */
    private ViewGroup mRoot;
    /**
     * Status code from the latest show. It is applied to the icon again once the banner is fully
     * shown, so a change made during a slide is not lost.
     */
    private int mStatus;
    private View mView;
    private TextView tvText;
    private RelativeLayout rlContent;
    private FrameLayout flIcon;
    private Context mContext;

    /**
     * 动画状态
     */
    private int mCurrentAniStatus = END;// 动画状态
    private static final int SHOWING = 11;//完全展现状态
    private static final int EXPANDING = 12;//展开过程中
    private static final int SHRINK = 13;//收缩过程中
    private static final int END = 14;//动画停止状态

    // 横屏/竖屏下的内容边距
    private static final int LAND_MAGIN_LEFT = 5;
    /**
     * These margins are raw pixel values, written directly into the layout params by upddateMagin
     * with no dp conversion.
     */
    private static final int LAND_MAGIN_RIGHT = 5;
    private static final int LAND_MAGIN_TOP = 5;

    private static final int PORTRAIT_MAGIN_LEFT = 12;
    private static final int PORTRAIT_MAGIN_RIGHT = 12;
    private static final int PORTRAIT_MAGIN_TOP = 12;

    private ValueAnimator valueAnimatorExpand;//展开动画
    private ValueAnimator valueAnimatorShrink;//收缩动画
    /**
     * Distance the banner slides: content height plus its top margin, measured once per new
     * parent. For example, 48 px of content with a 12 px margin gives 60.
     */
    private int mTranslateHeight;// 移动距离

    /**
     * Touch-down point in view pixels, compared with the lift point to detect an upward swipe.
     */
    private int x, y;// 手指按下时的坐标
    private GestureDetector mGestureDetector;
    private Handler mHandler;
    /**
     * Pending auto-hide task, kept so the next show or release can remove it before it fires.
     */
    private Runnable mRunnable;
    private String mText;
    /**
     * Auto-hide time in ms. Each show overwrites it, and the overloads without a duration reuse
     * the last value, which starts at 2000.
     */
    private long mDuration = 2000;
    /**
     * Slide time in ms for the whole distance. Partial slides get a proportional share of it.
     */
    private static final long DEFAULT_TIME = 300;

    /**
     * This constructor applies the text style but leaves the content margins as inflated.
     */
    public MyToastView(Context context) {
        mContext = context;
        init(context);
        initLoginStyle(mContext);
    }
    /**
     * 默认的文字样式
     * @param context
     */
    private void initLoginStyle(Context context){
        // textview相关设置
        tvText.setTextSize(14);
        tvText.setMaxLines(2);
        tvText.setGravity(Gravity.CENTER);
        // set text color
        tvText.setTextColor(0xff1e1e1e);
        // 设置padding
        int paddingLeftRight = DensityUtils.dp(72);
        int paddingTopBottom = DensityUtils.dp(9);
        // Padding is dp converted to pixels: 72 dp on each side and 9 dp top and bottom, leaving
        // the middle for up to two centered lines.
        tvText.setPadding(paddingLeftRight, paddingTopBottom, paddingLeftRight, paddingTopBottom);
    }

    private void init(Context context) {
        // Inflated without a parent, so the view has no layout params until show adds it to a
        // root.
        mView = LayoutInflater.from(context).inflate(R.layout.view_my_toast, null);
        tvText = (TextView) mView.findViewById(R.id.tv_text);
        flIcon = (FrameLayout) mView.findViewById(R.id.fl_icon);
        rlContent = (RelativeLayout) mView.findViewById(R.id.rl_content);
        // The listener returns true for every event, so the view keeps receiving the MOVE and UP
        // events of a gesture, and touches on the banner do not reach views below it.
        mView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // 上滑手势收起提示
                int action = event.getAction();
                switch (action) {
                    case MotionEvent.ACTION_DOWN: {
                        x = (int) event.getX();
                        y = (int) event.getY();
                        break;
                    }
                    case MotionEvent.ACTION_MOVE:
                        break;
                    case MotionEvent.ACTION_UP: {
                        // A swipe counts when the finger lifts more than 30 px higher than it went
                        // down and moves more vertically than horizontally. Down at (50,100) and
                        // up at (60,60) gives 40 > 30 and 40 > 10, so the banner is hidden after
                        // two analytics events.
                        int upX = (int) event.getX();
                        int upY = (int) event.getY();
                        // 只处理上滑收缩动画
                        if (upY < y) {
                            //移动大于30且Y方向移动大于X方向移动
                            if (Math.abs(y - upY) > 30 && Math.abs(y - upY) > Math.abs(x - upX)) {
                                DataCollect.onClickEvent(mContext.getApplicationContext(),"CK_Class_system_message_back");
                                MobclickAgent.onEvent(mContext.getApplicationContext(), "ClassSystemMessageBack", "用户退回通知");
                                cancle();
                            }
                        }
                        break;
                    }
                }
                return true;
            }
        });
    }

    /**
     * 根据指定位置展现提示信息 --通过改变View的Margin来实现移动
     *
     * @param rootView 父布局
     * @param status   状态
     * @param duration 持续时间
     * @param text     信息
     */
    public void show(ViewGroup rootView, int status, long duration, String text) {
        // A null parent does nothing: no text change, no timer and no log.
        if (rootView == null) {
            return;
        }
        // Logs a loading-start performance event; cancle logs the matching end event.
        PerfLogger.addReserved(EventParams.buildLoadingStartParams());
        mStatus = status;
        mDuration = duration;
        mText = text;
        updateText(text);
        mView.setVisibility(View.VISIBLE);
        // Only the first show on a parent, or the first after release, attaches and measures the
        // view. Later shows on the same parent reuse the stored mTranslateHeight.
        if (mRoot != rootView) { // new target
            mRoot = rootView;
            /**
             * 当需要展示的View和上一次展示的View不同时
             * 先remove掉上一次的View
             */
            final ViewGroup parent = (ViewGroup) mView.getParent();
            // A view can have only one parent, so it is detached from the old one before being
            // added.
            if (parent != null) {
                parent.removeView(mView);
            }
            mRoot.addView(mView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The icon is set here only for a new parent. For the same parent, the status is
            // applied when the banner reaches SHOWING.
            updateStatus(status);
            // post runs after layout, so getMeasuredHeight returns the real content height before
            // the first slide.
            rlContent.post(new Runnable() {
                @Override
                public void run() {// UI线程执行
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rlContent.getLayoutParams();
                    mTranslateHeight = rlContent.getMeasuredHeight() + layoutParams.topMargin;
                    startAni();
                }
            });
        } else {
            startAni();
        }
        // Restarts the countdown on every show, so repeated shows keep the banner up for the full
        // duration after the last one. The countdown includes the 300 ms slide.
        timerCancle();

        MobclickAgent.onEvent(mContext.getApplicationContext(), "ClassSystemMessageBack", "展示教室通知");
    }

    /**
     * This constructor picks landscape or portrait content margins and skips the text style set by
     * the other constructor.
     */
    public MyToastView(Context context, boolean isLand) {
        mContext = context;
        init(context);
        upddateMagin(isLand);
    }

    /**
     * The new top margin affects mTranslateHeight only when the next new parent is measured in
     * show.
     */
    public void upddateMagin(boolean isLand) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) rlContent.getLayoutParams();
        if (isLand) {
            layoutParams.topMargin = LAND_MAGIN_TOP;
            layoutParams.leftMargin = LAND_MAGIN_LEFT;
            layoutParams.rightMargin = LAND_MAGIN_RIGHT;
        } else {
            layoutParams.topMargin = PORTRAIT_MAGIN_TOP;
            layoutParams.leftMargin = PORTRAIT_MAGIN_LEFT;
            layoutParams.rightMargin = PORTRAIT_MAGIN_RIGHT;
        }
        rlContent.setLayoutParams(layoutParams);
    }

    // ----------------------开始 定时取消提示的操作-----------------------------------

    private void timerCancle() {
        // The Handler is created on the thread of the first show and reused afterwards.
        if (mHandler == null) {
            mHandler = new Handler();
        }
        // Removes the earlier task so only one hide is pending at a time.
        mHandler.removeCallbacks(mRunnable);
        mRunnable = new Runnable() {
            @Override
            public void run() {
                cancle();
            }
        };
        mHandler.postDelayed(mRunnable, mDuration);
    }

    // ----------------------结束 定时取消提示的操作-----------------------------------

    // ----------------------开始 展示和收起动画-----------------------------------

    /**
     * 开始状态判断
     */
    private void startAni() {
        // Fully hidden: slide the whole distance in the full 300 ms. A running expand is left to
        // finish, and its SHOWING update then picks up the new status and text.
        if (mCurrentAniStatus == END) {// 处于完全隐藏状态
            expandAni(0, mTranslateHeight, DEFAULT_TIME);
        }else if(mCurrentAniStatus == EXPANDING){//处于动画中
        }else if(mCurrentAniStatus == SHOWING){//处于完全显示状态
            // Already fully shown: no slide, just refresh the icon and text at once.
            onAniStatusUpdate(SHOWING);
        }else if(mCurrentAniStatus == SHRINK){//收缩过程中
            int currentH = (Integer) valueAnimatorShrink.getAnimatedValue();
            valueAnimatorShrink.cancel();
            // Reverses a shrink midway without a jump. The shrink value equals how far the banner
            // is hidden. With T=60 and a shrink value of 45, the expand starts at 15, which gives
            // margin -(60-15) = -45, the same as before. Time scales with the remaining distance:
            // 45/60*300 = 225 ms.
            expandAni(mTranslateHeight - currentH, mTranslateHeight, (long)( (currentH / (float) mTranslateHeight) * DEFAULT_TIME));
        }

    }

    /**
     * 展开动画
     *
     * @param startValue 开始值
     * @param endValue   结束值
     * @param aniTime    动画时间
     */
    private void expandAni(final int startValue, final int endValue, long aniTime) {
        // A new animator is built on each call, replacing the previous reference.
        valueAnimatorExpand = ValueAnimator.ofInt(startValue, endValue);
        valueAnimatorExpand.setInterpolator(new LinearInterpolator());
        valueAnimatorExpand.setDuration(aniTime);
        valueAnimatorExpand.setTarget(this);
        valueAnimatorExpand.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The expand value is how much of the banner is visible, so margin = -(end -
                // value). With end 60 and value 20, the top margin is -40.
                int cur = endValue - (Integer) animation.getAnimatedValue();
                ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) mView.getLayoutParams();
                mlp.topMargin = -cur;
                mView.setLayoutParams(mlp);
                // The last update lands on the end value, which marks the banner fully shown. This
                // matches because every caller passes mTranslateHeight as the end value.
                if ((Integer) animation.getAnimatedValue() == mTranslateHeight) {
                    onAniStatusUpdate(SHOWING);
                }
            }
        });
        valueAnimatorExpand.start();
        // The state is set after start(); startAni and cancle branch on it.
        mCurrentAniStatus = EXPANDING;
    }

    /**
     * 收缩动画
     *
     * @param startValue 开始值
     * @param endValue   结束值
     * @param aniTime    动画时间
     */
    private void shrinkAni(final int startValue, final int endValue, long aniTime) {
        valueAnimatorShrink = ValueAnimator.ofInt(startValue, endValue);
        valueAnimatorShrink.setInterpolator(new LinearInterpolator());
        valueAnimatorShrink.setDuration(aniTime);
        valueAnimatorShrink.setTarget(this);
        valueAnimatorShrink.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The shrink value is the hidden distance, so the margin moves from -start down to
                // -mTranslateHeight.
                int cur = (Integer) animation.getAnimatedValue();
                ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) mView.getLayoutParams();
                mlp.topMargin = -cur;
                mView.setLayoutParams(mlp);
                // Reaching the full distance ends the cycle and hides the view.
                if ((Integer) animation.getAnimatedValue() == mTranslateHeight) {
                    onAniStatusUpdate(END);
                }
            }
        });
        valueAnimatorShrink.start();
        mCurrentAniStatus = SHRINK;
    }

    //动画状态更新
    private void onAniStatusUpdate(int status) {
        // SHOWING re-applies the stored status and text, so values set by a show during a slide
        // appear once the banner is fully down.
        mCurrentAniStatus = status;
        if (status == END) {
            // GONE stops the hidden banner from taking space or touches.
            mView.setVisibility(View.GONE);
        } else if (status == SHOWING) {
            updateStatus(mStatus);
            updateText(mText);
        }
    }

    //手动取消
    public void cancle() {
        // Reverses an expand from where it stopped. With distance 60 and expand value 20, the
        // shrink starts at 40 and takes 20/60 × 300 = 100 ms.
        if (mCurrentAniStatus == EXPANDING) {// 正在显示过程中
            int currentH = (Integer) valueAnimatorExpand.getAnimatedValue();
            valueAnimatorExpand.cancel();
            shrinkAni(mTranslateHeight - currentH, mTranslateHeight, (long)( (currentH / (float) mTranslateHeight) * DEFAULT_TIME));
        } else if (mCurrentAniStatus == SHOWING) {
            // A call during SHRINK or END starts no animation.
            shrinkAni(0, mTranslateHeight, DEFAULT_TIME);
        }
        // The end event is logged on every call, whatever the state.
        PerfLogger.addReserved(EventParams.buildLoadingEndParams());
    }

    // ----------------------结束 展示和收起动画-----------------------------------

    /**
     * 释放资源
     */
    public void release() {
        // Detaches the view and forgets the parent, so the next show re-attaches and re-measures.
        // It also drops the pending hide.
        mRoot.removeView(mView);
        mRoot = null;
        if (mHandler != null) {
            mHandler.removeCallbacks(mRunnable);
        }
    }

    /**
     * 自定义的ToastView更新文本
     * 但是不会立刻显示
     * @param text
     */
    private void updateText(String text) {
        // Null or empty text leaves the previous text in place.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        tvText.setText(text);
    }

    /**
     * 更新状态
     *
     * @param status
     */
    private void updateStatus(int status) {
        // Does nothing while the icon container has no parent.
        if (flIcon == null || flIcon.getParent() == null) {
            return;
        }
        switch (status) {
            case STATUS_ING: {
                // Spins around its center once every 600 ms, without end, until addStatusView
                // cancels it for another icon.
                Animation rotateAnimation = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
                rotateAnimation.setDuration(600);// 设置动画持续时间
                rotateAnimation.setRepeatMode(Animation.RESTART);
                rotateAnimation.setRepeatCount(Animation.INFINITE);
                rotateAnimation.setInterpolator(new LinearInterpolator());
                rotateAnimation.setFillAfter(false);
                /** 开始动画 */
                ImageView iv_loading = (ImageView) addStatusView(flIcon, R.drawable.download_loading);
                iv_loading.setAnimation(rotateAnimation);
                rotateAnimation.start();
            }
            break;
            case STATUS_NO: {
                // No icon: hides the whole container. addStatusView makes it visible again for the
                // icon statuses.
                flIcon.setVisibility(View.GONE);
            }
            break;
            case STATUS_FAIL: {
                addStatusView(flIcon, R.drawable.icon_fail);
            }
            break;
            case STATUS_SDK_ERROR: {
                // SDK errors show the same icon as failures.
                addStatusView(flIcon, R.drawable.icon_fail);
            }
            break;
            case STATUS_SUCCESS: {
                addStatusView(flIcon, R.drawable.icon_succ);
            }
            break;
            default: {
                flIcon.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 添加状态View
     *
     * @param root
     * @param iconId
     */
    private View addStatusView(FrameLayout root, int iconId) {
        ImageView iv = null;
        // Reuses the existing ImageView if it is the first child, so a running rotation stays
        // attached to it. Otherwise the container is cleared and a 20 dp square image is added.
        if (root.getChildCount() > 0 && root.getChildAt(0) instanceof ImageView) {
            iv = (ImageView) root.getChildAt(0);
        } else {
            root.removeAllViews();
            iv = new ImageView(mContext);
            root.addView(iv, DensityUtils.dp(20), DensityUtils.dp(20));
        }
        // Any icon other than the loading one stops a rotation left over from STATUS_ING.
        if (iconId != R.drawable.download_loading){
            if (iv.getAnimation() != null){
                iv.getAnimation().cancel();
            }
        }

        root.setVisibility(View.VISIBLE);
        Drawable t = ContextCompat.getDrawable(mContext, iconId);
        iv.setImageDrawable(t);
        return iv;
    }

    /**
     * 设置ToastView背景色
     * 实际上就是对rlContent设置background
     * @param Color
     */
    public void setBackgroundColor(int Color) {
        // Colors only the content area, not the full-width outer view.
        rlContent.setBackgroundColor(Color);
    }

    public void show(ViewGroup v, long duration, String text) {
        // Shows no icon.
        show(v, STATUS_NO, duration, text);
    }

    /**
     * {@link #show(ViewGroup, int, long, String)}
     *
     * @param v
     * @param s
     */
    public void show(ViewGroup v, String s) {
        show(v, STATUS_NO, s);
    }

    public void show(ViewGroup v, int status, String s) {
        // Uses the last duration given, which is 2000 ms until one is set.
        show(v, status, mDuration, s);
    }

}
