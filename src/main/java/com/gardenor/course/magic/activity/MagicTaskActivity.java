/*
 * Shows the weekly and monthly reward task page. A presenter loads a MagicTaskResp, and
 * onLoadDataSuccess builds one row per weekly task into llTasks and sets up the monthly treasure
 * box at the bottom; claim taps go back to the presenter, whose success callbacks drive the
 * animations. A weekly claim marks the bean claimed in its ProgressWithBeansView, flies a bean
 * icon along a quadratic Bezier curve to the counter in the title bar, and updates the total once
 * the icon fades out. A monthly claim adds a full-screen overlay to the content view, moves the
 * box on a Bezier curve to the middle while fading in a cover, opens the box and raises the reward
 * badge, then reloads the data. The flags isTaking and isStopTakeAni gate repeated taps and the
 * self-rescheduling shake loop, and several animator fields are cancelled before being replaced so
 * only one of each runs.
 */
package com.gardenor.course.magic.activity;

import app.res.R;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.basiclib.baseui.ui.BaseActivity;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.bean.H5Params;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.BezierUtil;
import com.gardenor.basiclib.common.utils.CollectionUtils;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.common.utils.LogUtils;
import com.gardenor.basiclib.common.utils.ScoreUtils;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.course.magic.bean.MagicTaskResp;
import com.gardenor.course.magic.view.MagicTaskExplainDialog;
import com.gardenor.course.magic.view.MagicTaskView;
import com.gardenor.course.magic.view.ProgressWithBeansView;
import com.gardenor.course.magic.presenter.MagicTaskPresenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/************************************************************
 *                    - 魔法任务 -
 ***********************************************************/
@NBSInstrumented
@Route(path = "/schedule/MagicTask")
public class MagicTaskActivity extends BaseActivity implements MagicTaskView, View.OnClickListener {

    /**
     * Views bound by ButterKnife in initView; they are null until bind runs, so nothing may touch
     * them before that.
     */
    @BindView(4072)
    LinearLayout llMagicTop;
    @BindView(3974)
    ImageView ivLeft;
    @BindView(3995)
    ImageView ivRight;

    @BindView(4060)
    LinearLayout llContent;
    @BindView(4697)
    TextView tvMagicTaskTitle;
    @BindView(4698)
    TextView tvMagicTime;

    @BindView(3939)
    ImageView ivAns;
    @BindView(4078)
    LinearLayout llTasks;
    @BindView(4385)
    ScrollView scrollview;

    @BindView(3948)
    ImageView ivBottomBoxLight;
    @BindView(3953)
    ImageView ivBoxUnder;
    @BindView(4601)
    TextView tvBoxDec;
    @BindView(4323)
    RelativeLayout rlBottomBox;
    @BindView(4322)
    RelativeLayout rlBottom;

    /**
     * Views of the claim overlay, assigned in addBezierView each time the overlay is inflated, so
     * they refer to the overlay on screen or to the last one removed.
     */
    ImageView ivBoxAni;
    ImageView ivBoxBgLight;

    RelativeLayout flCover;
    RelativeLayout rlBeansBg;
    ImageView ivBeans;
    TextView tvBeansNum;

    /**
     * Created and attached in initParam; every claim and reload goes through it.
     */
    MagicTaskPresenter mPresenter;
    //宝箱大小
    private final int mFinalBoxW = DensityUtils.dp2px(183);
    /**
     * Only the height is read: startBoxAni subtracts half of it so the box centre ends half a box
     * height above the three-quarter line of the cover.
     */
    private final int mFinalBoxH = DensityUtils.dp2px(140);
    /**
     * Copied from the last response; showExplainDialog hands them to the dialog only when it first
     * creates it.
     */
    private int mPoint1v2;
    private String mTipsMessage;
    private MagicTaskExplainDialog mMagicTaskExplainDialog;
    /**
     * Full-screen overlay for the monthly claim; it is non-null exactly while attached, since
     * addBezierView adds it only when null and dissBoxAni removes it and sets it back to null.
     */
    View mBezierView;
    /**
     * Endless rotations: the take light spins on the overlay after a monthly claim (rotateAni type
     * 2), the bottom light spins under a claimable box (type 1); each is cancelled before
     * replacement and in onDestroy.
     */
    private ObjectAnimator mTakeLightRotateAni;
    private ObjectAnimator mBottomLightRotateAni;
    /**
     * One shake burst; shakeAni refuses to start another while it runs.
     */
    private ObjectAnimator mShakeAni;

    private View vTopRight;
    /**
     * Flight of the claimed weekly bean toward the title bar counter, followed by
     * mScaleAndAlphaAni; both are cancelled before a new flight so a quick second claim restarts
     * the sequence.
     */
    private ValueAnimator mMovieAni;
    ImageView mIvTakeBeans;
    TextView vTopRightTextview;
    ImageView vTopRightIv;
    /**
     * Layer added once to the content view that carries mIvTakeBeans during the flight.
     */
    View mBeansTakeView;
    /**
     * Target scale of the reward badge in aniBeans; TIME_BEANS is that animation's length in ms.
     */
    private static final float MAX_BEANS_SCALE = 1.0f;
    private static final int TIME_BEANS = 600;

    private ValueAnimator mScaleAndAlphaAni;
    private static final int MOVIE_ANI_TIME = 400;//移动动画的总时间
    private static final int SCALE_AND_ALPHA_ANI_TIME = 400;//透明度和放大动画的总时间
    /**
     * Scale reached by the flying bean as it fades out in scaleAndAlpha.
     */
    private static final int BEANS_MAX_SCALE = 2;
    /**
     * Extra rise, set to 30dp in aniBeans, that the badge climbs over its animation.
     */
    private int mDistanceBeans;

    /**
     * One full turn of a light takes six seconds; the Bezier move of the box takes 800 ms.
     */
    private static final int ROTATION_ANI_TIME = 6000;
    private static final int BEZIER_ANI_TIME = 800;
    /**
     * Running total shown in the title bar; parsed from the response and increased by each weekly
     * claim's credit.
     */
    private int mTotalBeansNum;
    private final int OK = 1;

    @Override
    public int getLayoutId() {
        return R.layout.magic_task_activity;
    }


    /**
     * Creates the presenter and attaches this activity as its view; loadData and the click
     * handlers assume mPresenter is set.
     */
    @Override
    public void initParam(@Nullable Bundle params) {
        mPresenter = new MagicTaskPresenter(this);
        mPresenter.attachView(this);
    }

    /**
     * Binds the annotated views first, because the listener calls below would otherwise hit null
     * fields; the title bar gets the bean counter view, hidden until the first successful load.
     */
    @Override
    public void initView(@Nullable View view) {
        ButterKnife.bind(this);
        initTitle("魔法任务");
        setTitleBarRight(getTopRightView());
        setTitlebarColor(getResources().getColor(R.color.color_FFDD23));
        showBottomLine(false);

        rlBottomBox.setOnClickListener(this);
        ivLeft.setOnClickListener(this);
        ivRight.setOnClickListener(this);
        ivAns.setOnClickListener(this);

    }

    /**
     * Reached from the title bar's right action and from a tap on the bean counter, which onClick
     * forwards here.
     */
    @Override
    public void onClickRight() {
        super.onClickRight();

        //打开宝箱记录页面
        PageRouterUtil.openTreasureRecordActivity(this);
    }

    /**
     * 右上角学豆
     *
     * @return
     */
    private View getTopRightView() {
        // Inflated with no parent and kept in vTopRight so its text and icon can be reached later;
        // the icon is the flight target in aniBeansTake, and the view stays GONE until
        // onLoadDataSuccess has a total to show.
        vTopRight = LayoutInflater.from(this).inflate(R.layout.view_top_right_beans, null);
        vTopRight.setOnClickListener(this);
        vTopRightTextview = (TextView) vTopRight.findViewById(R.id.tv_take_beans);
        vTopRightIv = (ImageView) vTopRight.findViewById(R.id.iv_take_beans);
        vTopRight.setVisibility(View.GONE);
        return vTopRight;
    }

    /**
     * Initial load; onTakeMonthTaskSucess calls the same request with false to refresh after a
     * monthly claim.
     */
    @Override
    public void loadData() {
        mPresenter.requestMagicTask(true);
    }

    /**
     * Presenter callbacks mapped to the base page's loading, empty and error states and to a modal
     * progress dialog.
     */
    @Override
    public void showLoading() {
        showPageLoading();
    }

    @Override
    public void dissLoading() {
        hidePageLoading();
    }

    @Override
    public void showEmpty() {
        showPageEmptyDefault();
    }

    @Override
    public void showError(String errorMsg) {
        showPageErrorDefault();
    }

    @Override
    public void showProgressDialog() {
        PromptManager.showProgressDialog(this);
    }

    @Override
    public void dissProgressDialog() {
        PromptManager.closeProgressDialog();
    }

    /**
     * Skips a null response or a finishing activity, then applies the data in order: explain
     * dialog values, top images and background, title and date, weekly rows, monthly box, and
     * finally the total.
     */
    @Override
    public void onLoadDataSuccess(MagicTaskResp resp) {
        if (resp == null || isFinishing()) {
            return;
        }

        mTipsMessage = resp.tipsMessage;
        mPoint1v2 = resp.point1v2;

        //左右图兼容
        if (TextUtils.isEmpty(resp.poemsLink) && TextUtils.isEmpty(resp.shopLink)) {
            // With neither link, the left image becomes a full-width banner: padding and its right
            // margin are removed and the fill background is used.
            ivRight.setVisibility(View.GONE);
            ivLeft.setVisibility(View.VISIBLE);

            llMagicTop.setPadding(0, 0, 0, 0);
            ivLeft.setImageResource(R.drawable.img_magic_banner);
            ivLeft.setScaleType(ImageView.ScaleType.FIT_XY);

            LinearLayout.LayoutParams llp = (LinearLayout.LayoutParams) ivLeft.getLayoutParams();
            llp.rightMargin = 0;
            ivLeft.setLayoutParams(llp);

            llContent.setPadding(0, 0, 0, 0);
            llContent.setBackground(getResources().getDrawable(R.drawable.bg_magic_task_fill));
        } else {
            // With at least one link, each image is shown only if its own link is present, and the
            // link is stored as the view's tag for onClick to open.
            llContent.setBackground(getResources().getDrawable(R.drawable.bg_magic_task));

            //古诗文图片
            if (TextUtils.isEmpty(resp.poemsLink)) {
                ivLeft.setVisibility(View.GONE);
            } else {
                ivLeft.setVisibility(View.VISIBLE);
                ivLeft.setTag(resp.poemsLink);
            }

            //商城图标
            if (TextUtils.isEmpty(resp.shopLink)) {
                ivRight.setVisibility(View.GONE);
            } else {
                ivRight.setVisibility(View.VISIBLE);
                ivRight.setTag(resp.shopLink);
            }
        }


        // An empty title or date leaves whatever text the layout or a previous load put there.
        if (!TextUtils.isEmpty(resp.title)) {
            tvMagicTaskTitle.setText(resp.title);
        }

        if (!TextUtils.isEmpty(resp.date)) {
            tvMagicTime.setText(resp.date);
        }

        addMagicTaskView(resp.weekTask);

        // No monthly task hides the whole bottom area; otherwise the light and shake depend on
        // display and status.
        if (resp.monthTask == null) {
            rlBottom.setVisibility(View.GONE);
        } else {
            rlBottom.setVisibility(View.VISIBLE);

//             显示类型（0 暂不显示, 1显示）
            if (resp.monthTask.display == 0) {

                ivBottomBoxLight.setVisibility(View.INVISIBLE);
                stopCantakeAni();
            } else {
                // 是否可以领取 1可以

                if (resp.monthTask.getStatus() == 1) {
                    // Any path that ends in stopCantakeAni leaves the light INVISIBLE, so it only
                    // stays visible and spinning when display is non-zero and status is 1; that
                    // path also clears isStopTakeAni, which is what lets a tap on the box claim
                    // it.
                    ivBottomBoxLight.setVisibility(View.VISIBLE);
                    canTakeAni();
                } else {
                    ivBottomBoxLight.setVisibility(View.VISIBLE);
                    stopCantakeAni();
                }
            }

            // The box's tag carries the monthly task id that onClick sends to takeMonthTask.
            rlBottomBox.setTag(resp.monthTask.id);

            setBoxText(tvBoxDec, resp.monthTask.getStatus(), resp.monthTask.display, resp.monthTask.lessonEndNum, resp.monthTask.diffLessonNum);
        }
        // Non-numeric total text is still displayed as is but counted as 0 in mTotalBeansNum.
        vTopRight.setVisibility(View.VISIBLE);
        vTopRightTextview.setText(resp.totalCredit);
        mTotalBeansNum = ScoreUtils.parseIntOrDefault(resp.totalCredit, 0);

    }

    /**
     * Rebuilds the weekly rows from scratch; a null or empty list returns before removeAllViews,
     * so the rows from a previous load remain, and null entries are skipped.
     */
    private void addMagicTaskView(List<MagicTaskResp.WeekTaskBean> weekTask) {
        if (CollectionUtils.isEmpty(weekTask)) {
            return;
        }
        llTasks.removeAllViews();

        for (MagicTaskResp.WeekTaskBean bean : weekTask) {
            View magicTaskView = getMagicTaskView(bean);
            if (magicTaskView == null) {
                continue;
            }

            llTasks.addView(magicTaskView);
        }
    }

    /**
     * Decides whether a row's claim button is enabled: true as soon as any bean has status 2,
     * false for a null list. Null statuses met before that are rewritten to 0 in the beans
     * themselves. Example: statuses [1, null, 2] become [1, 0, 2] and the result is true.
     */
    private boolean isCanTake(List<MagicTaskResp.WeekTaskBean.CreditBean> children) {
        if (children == null) {
            return false;
        }

        for (MagicTaskResp.WeekTaskBean.CreditBean bean : children) {
            if (bean.status == null){
                bean.status = 0;
            }

            if (bean.status == 2) {

                return true;
            }
        }

        return false;
    }

    /**
     * Inflates one row for a weekly task. The task id goes on both the row and its button: onClick
     * reads it from the button and getMagicTaskView(int) finds the row by it. The beans are only
     * handed to the progress view when the list is non-empty.
     */
    private View getMagicTaskView(MagicTaskResp.WeekTaskBean weekTaskBean) {
        if(weekTaskBean == null){
            return null;
        }

        View view = LayoutInflater.from(this).inflate(R.layout.view_magic_task, null);

        TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
        TextView tvSubtitle = (TextView) view.findViewById(R.id.tv_sub_title);
        TextView tvTake = (TextView) view.findViewById(R.id.tv_take);
        ProgressWithBeansView progressWithBeansView = (ProgressWithBeansView) view.findViewById(R.id.progresswithBeans);

        if (!TextUtils.isEmpty(weekTaskBean.name)) {
            tvTitle.setText(weekTaskBean.name);
        }

        if (!TextUtils.isEmpty(weekTaskBean.desc)) {
            tvSubtitle.setText(weekTaskBean.desc);
        }

        if (!CollectionUtils.isEmpty(weekTaskBean.children)) {

            progressWithBeansView.setTaskBeans(weekTaskBean.children);
        }

        tvTake.setEnabled(isCanTake(weekTaskBean.children));

        view.setTag(weekTaskBean.id);
        tvTake.setTag(weekTaskBean.id);

        tvTake.setOnClickListener(this);
        return view;
    }

    /**
     * Dispatches by view id; every early return calls onClickEventExit first so each enter call is
     * paired with an exit.
     */
    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        int id = v.getId();
        if (id == R.id.iv_ans) {
            showExplainDialog();

        } else if (id == R.id.rl_bottom_box) {
            // A box tap claims only while isStopTakeAni is false, i.e. after canTakeAni ran for a
            // claimable box; the tag must be an Integer task id, otherwise nothing is sent.
            if (!isStopTakeAni) {


                Object tag = v.getTag();
                if (tag != null && tag instanceof Integer) {
                    int taskId = (int) tag;
                    mPresenter.takeMonthTask(taskId);
                    Map<String, String> params = new HashMap<>(1);
                    params.put("taskid", String.valueOf(taskId));
                    DataCollect.onClickEvent(AppInfo.getAppContext(), "CK_MAGIC_MONTH_TASK", params);
                }

            }

        } else if (id == R.id.tv_take) {
            // isTaking blocks further week claims until onTakeWeekTaskSuccess or
            // onTakeWeekTaskFail clears it.
            if (isTaking){
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            isTaking = true;

            Object tag = v.getTag();
            if (tag instanceof Integer) {
                int taskId = (int) tag;
                // The button's tag leads back to its row, whose progress view reports which bean
                // to claim; a negative id means none, and no request is made.
                View tempView = getMagicTaskView(taskId);
                if (tempView == null) {
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }

                ProgressWithBeansView progress = (ProgressWithBeansView) tempView.findViewById(R.id.progresswithBeans);
                int canTakeId = progress.getCanTakeId();
                if (canTakeId < 0) {
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }

                mPresenter.takeWeekTask(taskId, canTakeId);
                Map<String, String> params = new HashMap<>(1);
                params.put("taskid", String.valueOf(taskId));
                DataCollect.onClickEvent(AppInfo.getAppContext(), "CK_MAGIC_WEEK_TASK", params);
            }

        } else if (id == R.id.iv_left || id == R.id.iv_right){

            // The tag is the link stored in onLoadDataSuccess; an empty or absent tag does
            // nothing, otherwise the link opens in a web page with an empty title.
            String tag = (String) v.getTag();
            if (TextUtils.isEmpty(tag)){
                NBSActionInstrumentation.onClickEventExit();
                return;
            }

            H5Params h5Params = new H5Params();
            h5Params.url = tag;
            h5Params.title = "";
            PageRouterUtil.openWebPage(this, h5Params);


        } else if (id == R.id.fl_cover) {
            // Tapping the dimmed cover dismisses the monthly claim overlay.
            dissBoxAni();

        } else if (v == vTopRight) {
            // 右上角学豆数：打开学豆记录
            onClickRight();
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * 显示点击详情
     */
    private void showExplainDialog() {
        // The dialog is created once and gets the point value and tips from the load before the
        // first tap; isAdded stops a second show while it is already on screen.
        if (mMagicTaskExplainDialog == null) {
            mMagicTaskExplainDialog = new MagicTaskExplainDialog();

            mMagicTaskExplainDialog.setTaskPoint(mPoint1v2);
            mMagicTaskExplainDialog.tipMessage = mTipsMessage;
        }

        if (!mMagicTaskExplainDialog.isAdded()) {
            mMagicTaskExplainDialog.show(getSupportFragmentManager(), "explain_dialog");
        }
    }

    /**
     * 设置下面的文案
     *
     * @param tvBoxDec
     * @param display     1显示
     * @param maxNum      本月已上课节数
     * @param diffLessonNum 剩余课时数
     */
    private void setBoxText(TextView tvBoxDec, int status, int display, int maxNum, int diffLessonNum) {

        // Picks one of three texts, with the numbers wrapped in font tags so they appear
        // highlighted. Example: display 1, status 0, maxNum 6, diffLessonNum 2 gives the
        // six-lessons line followed by the two-more-lessons line; display 1 with status 1 asks to
        // claim; any display other than 1 says no box is left this month.
        Spanned html;

        if (display != 1) {
            html = Html.fromHtml("本月已经没有更多可领取的宝箱啦");
        } else {
            if (status == 1) {//可以领取
                html = Html.fromHtml("本月已上<font color='#FFE800'>" + maxNum + "节课</font>，<br/>" + "快快领取您的宝箱");
            } else {
                html = Html.fromHtml("本月已上<font color='#FFE800'>" + maxNum + "节课</font>，<br/>" + "还差<font color='#FFE800'>" + diffLessonNum + "节</font>就可以领取大宝箱哦！");

            }
        }

        tvBoxDec.setText(html);
    }

    /**
     * 能领取就开始旋转动画 和抖动动画
     */
    private void canTakeAni() {
        // Clears isStopTakeAni before starting, because shakeAni exits at once while the flag is
        // set.
        if (ivBottomBoxLight == null) {
            return;
        }

        isStopTakeAni = false;
        // Type 1 stores the rotation in mBottomLightRotateAni; the shake swings the box between
        // -10 and 10 degrees.
        rotateAni(ivBottomBoxLight, 1);
        infiniteShakeAni(ivBoxUnder, -10, 10);
    }

    /**
     * True while the box should neither shake nor accept a tap; set by stopCantakeAni and cleared
     * by canTakeAni.
     */
    private boolean isStopTakeAni = false;

    /**
     * Setting the flag makes the pending delayed shake return without rescheduling, so the loop
     * ends at its next check; the running burst and the light rotation are cancelled and the light
     * is hidden.
     */
    private void stopCantakeAni() {
        isStopTakeAni = true;

        if (mShakeAni != null) {
            mShakeAni.cancel();
        }

        if (mBottomLightRotateAni != null) {
            mBottomLightRotateAni.cancel();
        }

        ivBottomBoxLight.setVisibility(View.INVISIBLE);
    }

    /**
     * 无限抖动动画
     */
    private void infiniteShakeAni(View ivBoxLight, int min, int max) {

        // Entry point of the shake loop; shakeAni reschedules it after each burst.
        if (ivBoxLight == null) {
            return;
        }

        shakeAni(ivBoxLight, min, max);
    }

    /**
     * 旋转动画
     *
     * @param ivBoxLight
     */
    private void rotateAni(View ivBoxLight, int type) {
        // Types 1 and 2 select which field holds the animator, and the previous one of that type
        // is cancelled so repeated calls don't stack rotations on one view; any other type starts
        // a rotation that no field keeps.
        if (ivBoxLight == null) {
            return;
        }

        if (type == 1) {
            if (mBottomLightRotateAni != null) {
                mBottomLightRotateAni.cancel();
            }
        } else if (type == 2) {
            if (mTakeLightRotateAni != null) {
                mTakeLightRotateAni.cancel();
            }
        }

        // A linear 0 to 360 degree turn every ROTATION_ANI_TIME, repeated until cancelled.
        ObjectAnimator animator = ObjectAnimator.ofFloat(ivBoxLight, "rotation", 0, 360);
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(ROTATION_ANI_TIME);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.start();
        if (type == 1) {
            mBottomLightRotateAni = animator;

        } else if (type == 2) {
            mTakeLightRotateAni = animator;
        }
    }

    /**
     * 单次抖动动画
     *
     * @param view
     * @param min
     * @param max
     */
    private void shakeAni(final View view, final int min, final int max) {
        if (view == null) {
            return;
        }

        // The loop ends when the activity is destroyed or the box is no longer claimable; a burst
        // still running is left alone rather than restarted.
        if (isDestroyed() || isStopTakeAni) {
            return;
        }

        if (mShakeAni != null && mShakeAni.isRunning()){
            return;
        }


        // Keyframes 0, max, 0, min, 0 over 300 ms with two repeats make one burst of three wiggles
        // lasting 900 ms; the next burst is scheduled 1600 ms after this start, leaving about 700
        // ms of rest.
        mShakeAni = ObjectAnimator.ofFloat(view, "rotation", 0, max, 0, min, 0);
        mShakeAni.setInterpolator(new LinearInterpolator());
        mShakeAni.setDuration(300);
        mShakeAni.setRepeatCount(2);
        mShakeAni.start();

        //延时后再次抖动
        new Handler().postDelayed(new Runnable() {
            public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

            @Override
            public void run() {
                NBSRunnableInstrumentation.preRunMethod(this);
                infiniteShakeAni(view, min, max);
                NBSRunnableInstrumentation.sufRunMethod(this);
            }
        }, 1600);
    }


    /**
     * Shows the overlay, sets the reward text, stops the box's claimable state, and reloads the
     * page data so the bottom box text and state are refreshed.
     */
    @Override
    public void onTakeMonthTaskSucess(MagicTaskResp.MonthTaskBean monthTaskBean, int num) {
        //开始宝箱的动画
        if (isFinishing()) {
            return;
        }

        //添加一个view到界面上显示宝箱的出现以及学豆的飞出
        addBezierView();

        // addBezierView assigns tvBeansNum synchronously and only posts the animation, so the text
        // is in place before the box moves.
        if (tvBeansNum != null) {
            tvBeansNum.setText("获得学豆+" + num);
        }

        stopCantakeAni();

        mPresenter.requestMagicTask(false);
    }


    @Override
    public void onTakeMonthTaskkFail() {
        PromptManager.showToast("学豆领取失败");
    }

    /**
     * Guards the weekly claim button against repeat taps while a request is in flight.
     */
    private boolean isTaking;
    @Override
    public void onTakeWeekTaskFail() {
        isTaking = false;
        PromptManager.showToast("学豆领取失败");
    }

    /**
     * Marks the claimed bean (pId is the weekly task, id the bean) as status 1 in the progress
     * view's list, redraws it and animates that bean. The button is re-evaluated with isCanTake,
     * so it greys out once no bean has status 2.
     */
    @Override
    public void onTakeWeekTaskSuccess(int pId, int id, int credit) {
        if (isFinishing()) {
            return;
        }
        isTaking = false;
        View tempView = null;

        tempView = getMagicTaskView(pId);
        if (tempView == null) {
            return;
        }

        ProgressWithBeansView progress = (ProgressWithBeansView) tempView.findViewById(R.id.progresswithBeans);
        List<MagicTaskResp.WeekTaskBean.CreditBean> taskBeans = progress.getTaskBeans();
        if (taskBeans == null) {
            return;
        }
        updateStatus(id, true, taskBeans);

        progress.setTaskBeans(taskBeans);
        progress.animateBeanById(id);

        //如果没有可以领取的学豆证明其中所有的已领取了，设置置灰
        TextView tvTake = (TextView) tempView.findViewById(R.id.tv_take);
        tvTake.setEnabled(isCanTake(taskBeans));

        //飞到右上角
        //获取学豆视图
        // The total is increased now but only shown when the flight animation ends, or at once if
        // there is no bean view to fly.
        mTotalBeansNum += credit;
        // Without a bean view the new total is written at once; otherwise any running flight or
        // fade is cancelled and a new flight starts from that bean toward the counter icon.
        View beansView = progress.findBeanView(id);
        if (beansView == null) {
            vTopRightTextview.setText(String.valueOf(mTotalBeansNum));
            return;
        }
        if (mMovieAni != null && mMovieAni.isRunning()) {
            mMovieAni.cancel();
        }
        if (mScaleAndAlphaAni != null && mScaleAndAlphaAni.isRunning()) {
            mScaleAndAlphaAni.cancel();
        }
        aniBeansTake(beansView, vTopRightIv);


    }

    /**
     * 显示资源动画
     *
     * @param takeView      开始位置
     * @param moveToRightIv 移动到指定位置
     */
    private void aniBeansTake(View takeView, View moveToRightIv) {
        // Converts both views to screen coordinates and uses their centres. Example: a 40px bean
        // at (100, 800) and a 60px icon at (980, 60) give start (120, 820) and end (1010, 90).
        if (takeView == null || moveToRightIv == null) {
            return;
        }

        addTakeBeansView();// 添加学豆图片
        int[] takeLocation = new int[2];
        takeView.getLocationOnScreen(takeLocation);

        int[] moveToLocation = new int[2];
        moveToRightIv.getLocationOnScreen(moveToLocation);

        LogUtils.debug("mm","aniBeansTake 开始的坐标："+takeLocation[0]+":"+takeLocation[1]);

        aniTakeBeans(
                new PointF(takeLocation[0] + takeView.getWidth() / 2, takeLocation[1] + takeView.getHeight() / 2),
                new PointF(moveToLocation[0] + moveToRightIv.getWidth() / 2, moveToLocation[1] + moveToRightIv.getHeight() / 2));
    }

    private void addTakeBeansView() {
        // Inflates the flight layer once and adds it to the content view; later calls only make it
        // visible again. moveAni casts the bean image's params to RelativeLayout.LayoutParams, so
        // that image must sit in a RelativeLayout in this layout.
        ViewGroup contentView = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
        if (mBeansTakeView == null) {
            mBeansTakeView = LayoutInflater.from(this).inflate(R.layout.view_take_beans, null);
            mIvTakeBeans = mBeansTakeView.findViewById(R.id.iv_beans);

            contentView.addView(mBeansTakeView);

        }

        mBeansTakeView.setVisibility(View.VISIBLE);
    }

    /**
     * 更新状态
     *
     * @param id
     * @param isDouble
     * @param list
     */
    private void updateStatus(int id, boolean isDouble, List<MagicTaskResp.WeekTaskBean.CreditBean> list) {
        // Sets status 1 on every bean whose id matches, and only when isDouble is true; the list
        // passed in is the one read from the progress view.
        if (list == null) {
            return;
        }

        for (MagicTaskResp.WeekTaskBean.CreditBean bean : list) {
            if (bean.id == id) {
                if (isDouble) {
                    bean.status = 1;
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // Also dismisses the claim overlay, if one is showing.
        dissBoxAni();
    }

    /**
     * 获取view
     *
     * @param id
     * @return
     */
    private View getMagicTaskView(int id) {
        // Linear search of the rows by their Integer tag; returns the first match, or null when no
        // row carries that id.
        int childCount = llTasks.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = llTasks.getChildAt(i);

            Object tag = childAt.getTag();
            if (!(tag instanceof Integer)) {
                continue;
            }

            int pId = (int) tag;
            if (id == pId) {
                return childAt;
            }
        }

        return null;
    }

    /**
     * 开始箱子的动画
     */
    private void addBezierView() {
        // The overlay is inflated only when none is attached, added with MATCH_PARENT (-1) in both
        // directions, and its views are re-bound then. The box animation is posted rather than
        // called so the new overlay gets a chance to be measured; startBoxAni returns without
        // animating if the cover still has zero width.
        ViewGroup contentView = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
        if (mBezierView == null) {
            mBezierView = LayoutInflater.from(this).inflate(R.layout.view_bezier_ani, null);
            flCover = (RelativeLayout) mBezierView.findViewById(R.id.fl_cover);
            rlBeansBg = (RelativeLayout) mBezierView.findViewById(R.id.rl_beans_bg);
            ivBeans = (ImageView) mBezierView.findViewById(R.id.iv_beans);
            tvBeansNum = (TextView) mBezierView.findViewById(R.id.tv_beans_num);
            ivBoxAni = (ImageView) mBezierView.findViewById(R.id.iv_box_ani);
            ivBoxBgLight = (ImageView) mBezierView.findViewById(R.id.iv_box_bg_light);

            contentView.addView(mBezierView, -1, -1);

            flCover.setOnClickListener(this);
        }

        new Handler().post(new Runnable() {
            public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

            @Override
            public void run() {
                NBSRunnableInstrumentation.preRunMethod(this);
                startBoxAni();
                NBSRunnableInstrumentation.sufRunMethod(this);
            }
        });
    }

    /**
     * 消失盒子动画
     */
    private void dissBoxAni() {
        // Does nothing when no overlay is attached; otherwise removes it, stops the take-light
        // rotation, and clears mBezierView so the next claim inflates a new overlay.
        if (mBezierView == null) {
            return;
        }

        //隐藏箱子
        ViewGroup contentView = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);

        contentView.removeView(mBezierView);
        if (mTakeLightRotateAni != null) {
            mTakeLightRotateAni.cancel();
        }
        mBezierView = null;
    }

    private void startBoxAni() {
        // Builds the box path: it starts at the centre of the bottom box on screen, ends
        // horizontally centred with its centre half a box height above the three-quarter line, and
        // bends through a control point halfway across in x and a fifth of the way down in y.
        // Example: a 1080x1920 cover, mFinalBoxH of 420px and a start at (200, 1700) give end
        // (540, 1230) and control (370, 384).
        int widthGet = flCover.getWidth();
        if (widthGet <= 0) {
            return;
        }
        flCover.setVisibility(View.VISIBLE);

        //起始点是宝箱
        int[] location = new int[2];
        ivBoxUnder.getLocationOnScreen(location);

        int startX = location[0] + ivBoxUnder.getWidth() / 2;
        int startY = location[1] + ivBoxUnder.getHeight() / 2;

        int endX = widthGet/2;
        int endY = flCover.getHeight() * 3 / 4 - mFinalBoxH /2;

        int controllX = endX - startX;
        controllX = controllX/2;
        controllX = controllX + startX;

        int controllY = flCover.getHeight() /5;

        LogUtils.debug("kk", " 开始点："+startX+":"+startY +"  控制点："+controllX+":"+controllY +" 结束点："+endX+":"+endY);
        startBezier(new PointF(startX, startY), new PointF(controllX, controllY), new PointF(endX, endY), ivBoxAni);

    }

    /**
     * 贝塞尔曲线变换
     * 用来打开宝箱并且获得学豆
     *
     * @param start    开始点 = 宝箱原本位置
     * @param controll 控制点
     * @param end      结束点
     * @param boxView  宝箱
     */
    private void startBezier(final PointF start, final PointF controll, final PointF end, final View boxView) {
        if (start == null || controll == null || end == null || boxView == null) {
            return;
        }

        // The box image must be measured; with zero width no animation starts.
        if (boxView.getWidth() == 0) {
            return;
        }

        ValueAnimator mValue = ValueAnimator.ofFloat(0, 1);
        mValue.setDuration(BEZIER_ANI_TIME);

        final int boxW = ivBoxUnder.getWidth();
        final int boxH = ivBoxUnder.getHeight();

        // A 20dp padding is applied to the overlay box before it moves.
        final int margin = DensityUtils.dp2px(20);
        ivBoxAni.setPadding(margin, margin, margin, margin);


        final int alpha = 255;

        // Each frame fades the cover from alpha 0 to 255, places the box centre on the Bezier
        // point by adjusting margins, and, while the path runs right, scales the box by its
        // progress from start x to control x.
        mValue.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float fractor = animation.getAnimatedFraction();

                LogUtils.debug("bb", "startBezier  fractor：" + fractor);
                //改变透明度
                startAlphaAni((int) (alpha * fractor));
                PointF curPoint = BezierUtil.quadraticBezierPoint(start, controll, end, fractor);
                if (curPoint == null) {
                    return;
                }

                ViewGroup.MarginLayoutParams marginParams;

                ViewGroup.LayoutParams layoutParams = boxView.getLayoutParams();
                if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                    marginParams = (ViewGroup.MarginLayoutParams) layoutParams;

                } else {
                    marginParams = new ViewGroup.MarginLayoutParams(layoutParams);
                }

                //宝箱往中心点移动
                marginParams.leftMargin = (int) (curPoint.x - boxView.getWidth() / 2);
                marginParams.topMargin = (int) (curPoint.y - boxView.getHeight() / 2);

                boxView.setLayoutParams(marginParams);

                // Scale runs from 0.1 at the start to 1.0 at the control point's x, as 0.1 + 0.9 *
                // progress; past the control point the ratio exceeds 1 and the last scale is kept.
                // Example: start x 200, control x 370, current x 285 gives 0.5 and a scale of
                // 0.55. When diff is not positive, no scaling happens.
                int diff = (int) (controll.x - start.x);
                if (diff > 0){
                    //根据当前点在起点与控制点之间的位置计算缩放比例
                    float scale = (curPoint.x - start.x) / diff;
                    LogUtils.debug("mm", "controll.x:" + controll.x + " start.x:" + start.x + " curPoint.x:" + curPoint.x);
                    if (scale >= 0 && scale <= 1){
                        marginParams = getMarginParams(boxView);

                        double realScale = scale * 0.9 + 0.1;

                        boxView.setScaleX((float) realScale);
                        boxView.setScaleY((float) realScale);
                        LogUtils.debug("kk", "比例："+realScale);
                    }
                }

                // On the final frame, where the fraction is exactly 1, the box switches to its
                // open image and the badge animation starts from the end point.
                if (fractor == 1) {
                    //箱子打开
                    ivBoxAni.setImageResource(R.drawable.img_box_open);
                    //播放学豆蹦出来的动画
                    aniBeans(end);
                }
            }

        });

        mValue.start();
    }


    /**
     * 背景遮罩
     *
     * @param alpha
     */
    private void startAlphaAni(int alpha) {
        // Changes the alpha of the cover's background drawable, not the view, so the overlay
        // content stays opaque; the cover must have a background.
        flCover.setVisibility(View.VISIBLE);
        Drawable background = flCover.getBackground();
        background.setAlpha(alpha);
    }


    /**
     * Returns the view's own MarginLayoutParams when it has them, otherwise a new copy that only
     * takes effect once passed to setLayoutParams; a null view gives null.
     */
    private ViewGroup.MarginLayoutParams getMarginParams(View boxView) {
        if (boxView == null) {
            return null;
        }

        ViewGroup.MarginLayoutParams marginParams;
        ViewGroup.LayoutParams layoutParams = boxView.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            marginParams = (ViewGroup.MarginLayoutParams) layoutParams;

        } else {
            marginParams = new ViewGroup.MarginLayoutParams(layoutParams);
        }

        return marginParams;
    }

    /**
     * 出现学豆数，移动到顶部动画
     *
     * @param anchorPoint 结束点
     */
    private void aniBeans(PointF anchorPoint) {
        // Raises the badge from the box: alpha goes from 0.5 to 1 and scale from its current value
        // to MAX_BEANS_SCALE, with its bottom above the top of the box image, climbing an extra
        // 30dp over TIME_BEANS.
        if (anchorPoint == null) {
            return;
        }
        mDistanceBeans = DensityUtils.dp2px(30);

        rlBeansBg.setVisibility(View.VISIBLE);
        final float scale = rlBeansBg.getScaleX();
        ValueAnimator mValue = ValueAnimator.ofFloat(0, 1);
        mValue.setDuration(TIME_BEANS);

        final int boxH = rlBeansBg.getHeight();
        final PointF endPoint = anchorPoint;

        mValue.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float fractor = animation.getAnimatedFraction();

                rlBeansBg.setAlpha((float) (0.5 + 0.5 * fractor));
                float finalScale = scale + (MAX_BEANS_SCALE - scale) * fractor;
                rlBeansBg.setScaleX(finalScale);
                rlBeansBg.setScaleY(finalScale);

                ViewGroup.MarginLayoutParams marginLayoutParams = getMarginParams(rlBeansBg);
                if (marginLayoutParams == null) {
                    return;
                }

                // The scaled height puts the badge's bottom at the box top. Example: end y 1230,
                // box image height 300, badge height 100, start scale 0.5: at fraction 0.5 the
                // scale is 0.75, height 75, and top = 1230 - 150 - 75 minus 15dp in pixels.
                int realHeight = (int) (boxH * finalScale);
                marginLayoutParams.leftMargin = (int) (endPoint.x - rlBeansBg.getWidth() / 2);
                marginLayoutParams.topMargin = (int)(endPoint.y - ivBoxAni.getHeight() / 2 - realHeight - mDistanceBeans*fractor);

                rlBeansBg.setLayoutParams(marginLayoutParams);

                // Once the badge is in place, the light behind the box starts its endless turn
                // (type 2).
                if(fractor == 1){
                    rotateAni(ivBoxBgLight, 2);
                }
            }
        });

        mValue.start();
    }

    private void aniTakeBeans(final PointF start, final PointF end) {
        // When start and end share the same x there is no control point and no flight happens; the
        // move is posted so it runs after the flight layer just made visible in addTakeBeansView.
        if (start == null || end == null) {
            return;
        }

        final PointF controllPoint = getContollPoint(start, end);
        if (controllPoint == null) {
            return;
        }

        new Handler().post(new Runnable() {
            public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

            @Override
            public void run() {
                NBSRunnableInstrumentation.preRunMethod(this);
                moveAni(start, controllPoint, end, mIvTakeBeans);
                NBSRunnableInstrumentation.sufRunMethod(this);
            }
        });

    }

    private PointF getContollPoint(PointF start, PointF end) {
        if (start == null || end == null) {
            return null;
        }
        // Control x lies half the horizontal distance to the right of start; control y is lifted
        // above start by the slope times control x divided by 10. Example: start (120, 820), end
        // (1010, 90): differX 890, differY 730, control x 565, rate about 0.82, control y about
        // 773.
        float differX = Math.abs(start.x - end.x);
        float differY = Math.abs(start.y - end.y);
        if (differX == 0){
            return null;
        }

        int controllerX = (int)(start.x + differX/2);
        float rate = differY/differX;
        int controllerY = (int)(start.y - rate * controllerX /10);

        return new PointF(controllerX, controllerY);
    }

    /**
     * 贝塞尔曲线移动
     *
     * @param start    开始点
     * @param controll 控制点
     * @param end      结束点
     * @param moveView 要移动的view
     */
    private void moveAni(final PointF start, final PointF controll, final PointF end, final View moveView) {
        if (start == null || controll == null || end == null || moveView == null) {
            return;
        }

        // Resets alpha and scale to 1 because the previous flight's scaleAndAlpha leaves the view
        // at scale 2 and alpha 0.
        moveView.setAlpha(1);
        moveView.setScaleY(1);
        moveView.setScaleX(1);

        if (mMovieAni != null) {
            mMovieAni.cancel();
        }

        mMovieAni = ValueAnimator.ofFloat(0, 1);
        mMovieAni.setDuration(MOVIE_ANI_TIME);

        LinearInterpolator linearInterpolator = new LinearInterpolator();
        mMovieAni.setInterpolator(linearInterpolator);

        //平移
        mMovieAni.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float fractor = animation.getAnimatedFraction();

                // Margins place the view's centre on the curve point, which is in screen
                // coordinates.
                PointF curPoint = BezierUtil.quadraticBezierPoint(start, controll, end, fractor);
                if (curPoint == null) {
                    return;
                }

                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) moveView.getLayoutParams();

                layoutParams.leftMargin = (int) (curPoint.x - moveView.getWidth() / 2);
                layoutParams.topMargin = (int) (curPoint.y - moveView.getHeight() / 2);
                moveView.setLayoutParams(layoutParams);
                LogUtils.debug("mm","moveAni移动的坐标："+layoutParams.leftMargin+"："+layoutParams.topMargin);

                // On the last frame the bean grows and fades at its destination.
                if (fractor == 1) {
                    scaleAndAlpha(moveView);
                }
            }
        });

        mMovieAni.start();
    }

    private void scaleAndAlpha(final View moveView) {
        if (moveView == null){
            return;
        }

        if (mScaleAndAlphaAni != null){
            mScaleAndAlphaAni.cancel();
        }

        mScaleAndAlphaAni = ValueAnimator.ofFloat(0, 1);
        mScaleAndAlphaAni.setDuration(SCALE_AND_ALPHA_ANI_TIME);

        mScaleAndAlphaAni.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                float fractor = animator.getAnimatedFraction();

                // Each frame eases from the current scale, not the starting one, so growth comes
                // early: starting at 1, a frame at fraction 0.5 gives 1.5 and a following frame at
                // 0.6 gives 1.8; fraction 1 lands exactly on 2 as alpha reaches 0.
                float cur = moveView.getScaleX();
                float finalValue = cur + (BEANS_MAX_SCALE - cur) * fractor;

                moveView.setScaleY(finalValue);
                moveView.setScaleX(finalValue);
                moveView.setAlpha(1 - fractor);

                // The counter shows the new total only once the bean has faded out.
                if (fractor == 1){
                    vTopRightTextview.setText(String.valueOf(mTotalBeansNum));
                }
            }
        });


        mScaleAndAlphaAni.start();
    }

    /**
     * Lifecycle and input overrides wrap the super calls with instrumentation hooks and otherwise
     * keep default behaviour.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this);
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStop() {
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this);
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public void onDestroy() {
        // The two light rotations repeat forever, so they are cancelled before destruction; the
        // shake loop stops on its own through the isDestroyed check in shakeAni.
        if (mTakeLightRotateAni != null) {
            mTakeLightRotateAni.cancel();
        }
        if (mBottomLightRotateAni != null) {
            mBottomLightRotateAni.cancel();
        }
        super.onDestroy();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        NBSGestureInstrument.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }
}
