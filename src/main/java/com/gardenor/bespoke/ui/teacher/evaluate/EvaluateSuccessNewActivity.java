/*
 * Shows the screen that follows a student's rating of a teacher. It reads a RecommendTeaBean and a
 * teacher id from the launching Intent and fills in the teacher's avatar, name and texts. From
 * there the user can favorite or unfavorite the teacher, or share the result to social platforms.
 * Tapping the collect row starts a CollectTeacherTask off the main thread; its result comes back
 * to onPostExecute with request id 1001 (add) or 1002 (remove), which flips the bean's isCollect
 * flag, swaps icon and label, and posts a CollectEvent on EventBus. Lifecycle, touch, click and
 * key overrides wrap the base calls with instrumentation hooks.
 */
package com.gardenor.bespoke.ui.teacher.evaluate;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.gardenor.basiclib.baseui.oldui.AbsBaseActivity;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.utils.BaseAsyncTask;
import com.gardenor.basiclib.common.utils.NetworkUtils;
import com.gardenor.basiclib.ushare.QqVersionChecker;
import com.gardenor.basiclib.ushare.ShareManager;
import com.gardenor.basiclib.ushare.ShareParams;
import com.gardenor.basiclib.widget.BaseTalkTopBar;
import com.gardenor.basiclib.widget.image.WebImageView;
import com.gardenor.bespoke.bean.CollectEvent;
import com.gardenor.bespoke.bean.RecommendTeaBean;
import com.gardenor.bespoke.dao.TeacherCollectDao;
import app.R;
import app.api.AppState;
import app.net.response.RemindResponse;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;

/**
 * 评价成功改版
 */
@NBSInstrumented
public class EvaluateSuccessNewActivity extends AbsBaseActivity implements BaseAsyncTask.TaskCallback, View.OnClickListener {
    // 返回
    @BindView(R.id.iv_back)
    ImageView ivBack;
    // 标题
    @BindView(R.id.tv_title)
    TextView tvTitle;
    // 标题栏
    @BindView(R.id.fl_title)
    FrameLayout flTitle;
    // 收藏
    @BindView(R.id.iv_tea_collect)
    ImageView ivTeaCollect;
    @BindView(R.id.tv_collect_num)
    TextView tvCollectNum;
    // 分享
    @BindView(R.id.image_share)
    ImageView imageShare;
    // 标题右侧部分
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.topbar)
    BaseTalkTopBar topbar;
    // 背景图
    @BindView(R.id.iv_top)
    ImageView ivTop;
    // 标题
    @BindView(R.id.tv_tea_title)
    TextView tvTeaTitle;
    @BindView(R.id.tv_second_title)
    TextView tvSecondTitle;
    // 教师头像
    @BindView(R.id.iv_tea_avatar)
    WebImageView ivTeaAvatar;
    // 教师姓名
    @BindView(R.id.tv_evashare_teaName)
    TextView tvEvashareTeaName;
    @BindView(R.id.tv_tea_tip)
    TextView tvTeaTip;
    // 收藏
    @BindView(R.id.tv_like)
    TextView tvLike;
    // 教师姓名
    @BindView(R.id.ll_tea_name)
    RelativeLayout llTeaName;
    // 教师描述
    @BindView(R.id.ll_teadetaill_des)
    LinearLayout llTeadetaillDes;
    @BindView(R.id.tv_desc)
    TextView tvDesc;

    // 分享图标
    @BindView(R.id.share_wechat_group)
    ImageView shareWechatGroup;
    @BindView(R.id.rel_share_wechat_group)
    RelativeLayout relShareWechatGroup;
    @BindView(R.id.share_wechat_friend)
    ImageView shareWechatFriend;
    @BindView(R.id.rel_share_wechat_friend)
    RelativeLayout relShareWechatFriend;
    @BindView(R.id.share_qq)
    ImageView shareQq;
    @BindView(R.id.rel_share_qq)
    RelativeLayout relShareQq;
    @BindView(R.id.share_weibo)
    ImageView shareWeibo;
    @BindView(R.id.rel_share_weibo)
    RelativeLayout relShareWeibo;
    // 添加收藏
    @BindView(R.id.iv_like)
    ImageView ivLike;
    @BindView(R.id.ll_collect)
    LinearLayout llCollect;

    /**
     * Created lazily on the first share tap and reused afterwards; released in onDestroy.
     */
    private ShareManager mShareManager;
    /**
     * Read from the Intent in initData; its isCollect flag is rewritten after each successful
     * collect request, so it always holds the state last confirmed by the server.
     */
    RecommendTeaBean mRecommendTeaBean;
    /**
     * Required extra: an empty or missing id closes the screen in initData, and it is also the id
     * sent to the favorite endpoints and embedded in the share link.
     */
    private String mTeacherId;
    /**
     * Built once together with mShareManager and passed unchanged to every platform, so its text
     * and link reflect the bean as it was at the first share tap.
     */
    private ShareParams mShareBean;

    /**
     * Entry point for callers; both extras are required by initData, which finishes the activity
     * if either is absent.
     */
    public static void openEvaluateSuccessNew(RecommendTeaBean bean, String teacherId, Context context) {
        Intent intent = new Intent(context, EvaluateSuccessNewActivity.class);
        intent.putExtra("AC_EvaToEvaShare_teacherId", teacherId);
        intent.putExtra("recommendTea", bean);
        context.startActivity(intent);
    }

    /**
     * Binds every annotated view field, so init and initData, which touch those fields, depend on
     * this having run first.
     */
    @Override
    public void setLayout() {
        super.setLayout();
        setTitleState(false);
        setContentView(initLayout(R.layout.activity_evaluate_success_new));
        ButterKnife.bind(this);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        NBSGestureInstrument.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void init() {
        super.init();
        topbar.setHasBottomLine(true);
        // Replaces the bound tv_title with the one inside the top bar, so the text below goes to
        // the top bar's title even if another tv_title exists elsewhere in the layout.
        tvTitle = (TextView) topbar.findViewById(R.id.tv_title);
        tvTitle.setText("评价成功");
        // INVISIBLE rather than GONE keeps the right-hand area's space, so the centered title does
        // not shift.
        llRight.setVisibility(View.INVISIBLE);
        ivBack.setOnClickListener(this);
        setTopBg();
    }

    /**
     * Validates the extras before any view is filled; the early return after finish prevents null
     * dereferences on the bean below.
     */
    @Override
    public void initData() {
        super.initData();
        mTeacherId = getIntent().getStringExtra("AC_EvaToEvaShare_teacherId");
        mRecommendTeaBean = (RecommendTeaBean) getIntent().getSerializableExtra("recommendTea");
        if (mRecommendTeaBean == null || TextUtils.isEmpty(mTeacherId)) {
            finish();
            return;
        }
        tvSecondTitle.setText(mRecommendTeaBean.markCount);
        ivTeaAvatar.displayImage2(mRecommendTeaBean.teaImg, R.drawable.tea);
        tvEvashareTeaName.setText(mRecommendTeaBean.teaName);
        tvTeaTip.setText(mRecommendTeaBean.collectContent);
        showCollectBtn();
        tvDesc.setText(getDesc());
    }

    private String getDesc() {
        return mRecommendTeaBean.studentCount;
    }

    private void showCollectBtn() {
        // isShow only hides the row (INVISIBLE), keeping the layout height stable; the click
        // listener is still attached below.
        if (mRecommendTeaBean.isShow) {
            llCollect.setVisibility(View.VISIBLE);
        } else {
            llCollect.setVisibility(View.INVISIBLE);
        }
        // Initial icon and label follow the bean's isCollect; later changes are applied in
        // onPostExecute with the same two drawables and labels.
        if (mRecommendTeaBean.isCollect) {
            ivLike.setImageDrawable(getResources().getDrawable(R.drawable.icon_collected));
            tvLike.setText("已收藏");
        } else {
            ivLike.setImageDrawable(getResources().getDrawable(R.drawable.icon_uncollect));
            tvLike.setText("收藏");
        }
        llCollect.setOnClickListener(this);
    }

    /**
     * Scales the header image's height to keep the drawable's aspect ratio at whatever width the
     * layout gives it. Example: a 750×400 drawable in a 1080-wide view gives ratio 0.5333 and
     * height (int)(0.5333 × 1080) = 576.
     */
    private void setTopBg() {
        final Drawable drawable = getResources().getDrawable(R.drawable.bg_evaluate_top);
        int intrinsicWidth = drawable.getIntrinsicWidth();
        int intrinsicHeight = drawable.getIntrinsicHeight();
        // A zero intrinsic size would make the ratio division meaningless, so the image is left
        // unset and unscaled.
        if (intrinsicWidth == 0 || intrinsicHeight == 0) {
            return;
        }
        ivTop.setImageDrawable(drawable);
        final float ratio = (float) drawable.getIntrinsicHeight() / drawable.getIntrinsicWidth();
        ivTop.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Layout can report width 0 before the first real pass; the listener waits for a
                // positive width and then removes itself so the height is set only once and
                // setLayoutParams does not retrigger it.
                if (ivTop.getWidth() > 0) {
                    ivTop.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    int height = (int) (ratio * ivTop.getWidth());
                    ViewGroup.LayoutParams layoutParams = ivTop.getLayoutParams();
                    layoutParams.height = height;
                    ivTop.setLayoutParams(layoutParams);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results to the share layer so returns from an external sharing app reach the
        // ShareCallback set in onClickShare.
        ShareManager.onActivityResult2(this, requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.ll_collect) {
            // Requests the opposite of the current confirmed state; the bean is not changed here,
            // only after the server answers.
            collectTeacher(!mRecommendTeaBean.isCollect);
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * isCollect chooses the endpoint and the request id (1001 add, 1002 remove) that onPostExecute
     * uses to decide which state to show; the progress dialog shown here is closed there.
     */
    private void collectTeacher(boolean isCollect) {
        // 判断网络
        if (!NetworkUtils.isNetworkAvailable(EvaluateSuccessNewActivity.this)) {
            PromptManager.showNoNetWork(EvaluateSuccessNewActivity.this);
            return;
        }
        PromptManager.showProgressDialog(this);
        CollectTeacherTask task = new CollectTeacherTask(this, mTeacherId, this, isCollect ? 1001 : 1002, isCollect);
        task.execute();
    }

    /**
     * Static so it does not keep an implicit reference to the activity; the result is delivered
     * through the TaskCallback given to BaseAsyncTask.
     */
    @NBSInstrumented
    private static class CollectTeacherTask extends BaseAsyncTask {
        private String myTeacherId;
        private boolean isCollect;

        public CollectTeacherTask(Activity activity, String myTeacherId, TaskCallback callback, int requestId, boolean isCollect) {
            super(activity, callback, requestId);
            this.myTeacherId = myTeacherId;
            this.isCollect = isCollect;
        }

        @Override
        protected RemindResponse doInBackground(Void... params) {
            NBSRunnableInstrumentation.preRunMethod(this);
            RemindResponse rsp = null;
            try {
                // Both endpoints use the current session token from AppState; a JSONException
                // leaves rsp null, which onPostExecute reports as a request error.
                if (isCollect) {
                    rsp = TeacherCollectDao.addFavoriteTeacher(AppState.sessionToken, myTeacherId, mAppContext);
                } else {
                    rsp = TeacherCollectDao.removeFavoriteTeacher(AppState.sessionToken, myTeacherId, mAppContext);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            NBSRunnableInstrumentation.sufRunMethod(this);
            return rsp;
        }
    }

    /**
     * Receives results from CollectTeacherTask. A null result means the request failed or could
     * not be parsed; code 1 is success, and any other code just shows the server's message without
     * changing state.
     */
    @Override
    public void onPostExecute(Object result, int requestId) {
        // Returns before touching views or the dialog when the screen is already closing.
        if (isFinishing()) {
            return;
        }
        PromptManager.closeProgressDialog();
        RemindResponse rsp = (RemindResponse) result;
        if (rsp == null) {
            PromptManager.showToast(this, "网络请求出错");
            return;
        }
        if (1 == rsp.code) {
            PromptManager.showToast(this, rsp.remindMsg);
            if (requestId == 1001) {
                mRecommendTeaBean.isCollect = true;
                ivLike.setImageResource(R.drawable.icon_collected);
                tvLike.setText("已收藏");
            }
            if (requestId == 1002) {
                ivLike.setImageResource(R.drawable.icon_uncollect);
                mRecommendTeaBean.isCollect = false;
                tvLike.setText("收藏");
            }
            // Posted only on success, with the updated flag, so subscribers see the same state as
            // this screen.
            EventBus.getDefault().post(new CollectEvent(mRecommendTeaBean.isCollect));
        } else {
            PromptManager.showToast(this, rsp.remindMsg);
        }

    }

    /**
     * Builds the query part of the share link. Each character of teacherId is taken as a decimal
     * digit and mapped to a letter, '0' to 'a' through '9' to 'j'; e.g. "305" becomes "dah". The
     * whole "teacher_id=dah&info=<courseName>" string is then URL-encoded as one value, so '='
     * becomes %3D and '&' becomes %26; a null courseName is formatted as "null".
     */
    private String encryptTeacherId(String teacherId, String courseName) {
        char[] buf = {'a', 'b', 'c', 'd', 'e', 'f', 'g', 'h', 'i', 'j'};
        int len = teacherId.length();
        StringBuilder buffer = new StringBuilder();
        for (int i = 0; i < len; i++) {
            buffer.append(buf[teacherId.charAt(i) - '0']);
        }
        try {
            return URLEncoder.encode(String.format("teacher_id=%s&info=%s", buffer.toString(), courseName), "utf-8");
        } catch (UnsupportedEncodingException e) {
            // 编码失败时返回未编码的结果
        }
        // Reached only when UTF-8 encoding throws; the result is then the letter string alone,
        // without the key name or course part.
        return buffer.toString();
    }

    /**
     * Handles taps on the four share rows; the clicked view's id picks the platform.
     */
    public void onClickShare(View view) {
        if (!NetworkUtils.isNetworkAvailable(EvaluateSuccessNewActivity.this)) {//有无网络
            PromptManager.showNoNetWork(EvaluateSuccessNewActivity.this);
            return;
        }
        // Builds the share manager, image, text and link only on the first tap; a course name that
        // is empty is left out of the description.
        if (mShareManager == null) {
            mShareManager = new ShareManager(this);
            Bitmap bmp = NBSBitmapFactoryInstrumentation.decodeResource(getResources(), R.drawable.share_great_comment_share);
            ShareParams shareParams = new ShareParams();
            shareParams.imageData = bmp;
            shareParams.title = "快来上课啦";
            shareParams.description = "我在#LinguaHub#又完美的完成一节英语口语课\"" + (TextUtils.isEmpty(mRecommendTeaBean.courseName) ? "" : mRecommendTeaBean.courseName)
                    + "\"，每天在线跟外教练习口语，提高非常快！开口说英语变得超级简单，小伙伴们和也我一起来吧！";

            shareParams.targetUrl = "https://www.linguahub.example/app/appraise.php?" + encryptTeacherId(mTeacherId, mRecommendTeaBean.courseName);
            shareParams.shareType = 0;
            mShareBean = shareParams;
            mShareManager.setShareListener(new ShareManager.ShareCallback() {
                @Override
                public void onResult2(SHARE_MEDIA platform) {
                    super.onResult2(platform);
                    PromptManager.showToast(EvaluateSuccessNewActivity.this, "分享成功");
                    MobclickAgent.onEvent(EvaluateSuccessNewActivity.this, "EvaluationShareSuccess");
                    // A successful share closes this screen; a failed one only shows a toast and
                    // keeps it open so the user can retry.
                    EvaluateSuccessNewActivity.this.finish();
                }

                @Override
                public void onError2(SHARE_MEDIA platform, Throwable t) {
                    super.onError2(platform, t);
                    PromptManager.showToast(EvaluateSuccessNewActivity.this, "分享失败");
                }
            });
        }

        int i = view.getId();
        if (i == R.id.rel_share_wechat_group) {
            mShareManager.share2(SHARE_MEDIA.WEIXIN_CIRCLE, mShareBean);
        } else if (i == R.id.rel_share_wechat_friend) {
            mShareManager.share2(SHARE_MEDIA.WEIXIN, mShareBean);

        } else if (i == R.id.rel_share_weibo) {
            mShareManager.share2(SHARE_MEDIA.SINA, mShareBean);

        } else if (i == R.id.rel_share_qq) {
            // QQ is checked for installation first; the other platforms are handed to share2
            // directly.
            if (QqVersionChecker.isQqInstalled(getApplicationContext())) {
                mShareManager.share2(SHARE_MEDIA.QQ, mShareBean);

            } else {
                PromptManager.showToast(getApplicationContext(), R.string.please_install_qq);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the share layer's resources tied to this activity after the base class has torn
        // down.
        ShareManager.release2(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this);
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this);
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
    }
}
