/*
 * Shows one community post, identified by the "post_id" intent extra. initData checks the id,
 * starts the loading animation and calls queryPostDetail, which runs QueryPostDetailTask to fetch
 * the post through CommunityDao on a background thread. The result comes back in onPostExecute
 * under msgId 1001. queryContentAndConment then stores it, sets the title from the first module
 * and adds a PostDetailHeaderView. The header's audio callbacks drive a player attached to the
 * shared UrlPlayer. The share button builds a dialog from the stored post, and both back paths can
 * post a JumpEvent before the activity closes.
 */
package com.gardenor.community;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.gardenor.appstub.account.bean.JumpEvent;
import com.gardenor.baseclass.bean.ModuleInfoBean;
import com.gardenor.basiclib.baseui.oldui.AbsBaseActivity;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.bean.AppConfigInfoBean;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.BaseAsyncTask;
import com.gardenor.basiclib.common.utils.NetworkUtils;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.ushare.ShareDialog;
import com.gardenor.basiclib.ushare.ShareManager;
import com.gardenor.basiclib.ushare.ShareParams;
import com.gardenor.community.dao.CommunityDao;
import com.gardenor.community.data.PostInfoBean;
import com.gardenor.community.view.PostContentLayoutView;
import com.gardenor.community.view.PostDetailHeaderView;
import com.gardenor.englishcorner.player.PlayerBinder;
import com.gardenor.englishcorner.player.UrlPlayer;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;

/**
 * @description 补习社-帖子详情界面
 */
@NBSInstrumented
@Route(path = "/community/PostDetail")
public class PostDetailActivity extends AbsBaseActivity implements BaseAsyncTask.TaskCallback, PostDetailHeaderView.PostDetailHeaderViewListener {

    public static final String REPLY_ID = "reply_id";
    public static final String COMMENT_ID = "comment_id";
    /**
     * Shown both when there is no network and when the load returns null.
     */
    private static final String NET_ERROR = "网络连接失败了";
    /**
     * Read from the "post_id" extra. It also forms the page-view event name in onResume.
     */
    public String mPostId;//帖子主id
    /**
     * Read from the "enterHomeOnExit" extra, defaulting to false. When set, both the title-bar
     * back button and the system back key post JumpEvent(true).
     */
    private boolean isEnterHomeOnExit;
    private TextView mTvLeftBack;
    private View mLayoutRight;
    private ImageView mTvRightShare;
    private TextView mTvTitle;
    private RelativeLayout mRootContent;

    /**
     * Set on every load result, even null, so sharing before a load finishes or after a failed
     * load shows the share-error toast.
     */
    private PostInfoBean mPostInfoBean;
    /**
     * Built on the first successful share. Its parameters come from the post held at that moment
     * and are not rebuilt later.
     */
    private ShareDialog mShareDialog;
    /**
     * At most one load task is kept. queryPostDetail cancels a live one before starting another.
     */
    private QueryPostDetailTask mQueryPostDetailTask;
    /**
     * Wraps the shared UrlPlayer instance and is detached in onDestroy.
     */
    private final PlayerBinder mAudioPlayer = new PlayerBinder().attach(UrlPlayer.instance());

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        NBSGestureInstrument.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void init() {
        super.init();
        // The back text, the right-side layout and the share icon all route to onClick. The layout
        // and the icon both open sharing.
        mTvLeftBack = (TextView) findViewById(R.id.tv_post_back);
        mTvTitle = (TextView) findViewById(R.id.post_title);
        mTvRightShare = (ImageView) findViewById(R.id.post_share);
        mLayoutRight = findViewById(R.id.post_right_rl);
        mLayoutRight.setOnClickListener(this);
        mTvLeftBack.setOnClickListener(this);
        mTvRightShare.setOnClickListener(this);
        mRootContent = (RelativeLayout) findViewById(R.id.root_content);
    }

    @Override
    public void initData() {
        super.initData();

        // The title stays blank until a successful load supplies the module title.
        mTvTitle.setText("");

        Intent intent = getIntent();
        if (intent != null) {
            mPostId = intent.getStringExtra("post_id");
            isEnterHomeOnExit = intent.getBooleanExtra("enterHomeOnExit", false);
        }
        // A missing intent, or an empty or absent id, shows a toast and closes the activity before
        // any loading starts.
        if (TextUtils.isEmpty(mPostId)) {
            PromptManager.showToast(this, "帖子id为空");
            finish();
            return;
        }

        // The loading animation is stopped either in onPostExecute or in the no-network branch of
        // queryPostDetail.
        startLoadingAnim();
        queryPostDetail();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Activity results are passed to ShareManager so that share flows returning through this
        // activity can complete.
        ShareManager.onActivityResult2(this, requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        if (isEnterHomeOnExit) {
            EventBus.getDefault().post(new JumpEvent(true));
        }
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        super.onClick(v);
        // The base class handles the click first, and then this dispatch logs an analytics event
        // with a label before acting.
        int id = v.getId();
        if (id == R.id.tv_post_back) {
            MobclickAgent.onEvent(AppInfo.getAppContext(), "Forumdetail", "返回");
            onBack();
        } else if (id == R.id.post_right_rl || id == R.id.post_share) {
            MobclickAgent.onEvent(AppInfo.getAppContext(), "Forumdetail", "分享按钮");
            handleSharePost(mPostInfoBean);
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    protected void onDestroy() {
        // The load task is cancelled before the player is detached and the share resources are
        // released.
        clearTasks();
        mAudioPlayer.detach();
        ShareManager.release2(this);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPostExecute(Object resultData, int msgId) {
        // Results that arrive while the activity is finishing are dropped before any view is
        // touched. Null results from a failed load still stop the spinner and reach the error toast.
        if (isFinishing()) {
            return;
        }

        stopLoadingAnim();
        // The value 1001 matches the msgId given to QueryPostDetailTask in queryPostDetail.
        if (msgId == 1001) {
            queryContentAndConment((PostInfoBean) resultData);
        }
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
        DataCollect.onPvEvent(this, "PG_Post_details_" + mPostId);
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

    @Override
    public void setLayout() {
        super.setLayout();
        setTitleState(false);
        setContentView(initLayout(R.layout.activity_post_detail));
    }

    /**
     * 取消并清空异步任务
     */
    private void clearTasks() {
        if (mQueryPostDetailTask != null && !mQueryPostDetailTask.isCancelled()) {
            mQueryPostDetailTask.cancel(true);
            mQueryPostDetailTask = null;
        }
    }

    /**
     * 处理分享帖子
     */
    private void handleSharePost(PostInfoBean bean) {
        // A post without postsInfo cannot fill the share parameters, so sharing stops with a
        // toast.
        if (bean == null || bean.postsInfo == null) {
            PromptManager.showToast(this, "分享数据异常,请稍后再试");
            return;
        }

        if (mShareDialog == null) {
            mShareDialog = new ShareDialog(this, 0.3f);

            ShareParams params = new ShareParams();

            params.postId = bean.postsInfo.id;
            params.source = "SampleApp";
            params.imageUrl = bean.postsInfo.pic;
            params.description = "示例应用:" + bean.postsInfo.title;
            // An empty post web URL falls back to the URL in the app-wide config.
            params.targetUrl = TextUtils.isEmpty(bean.postsInfo.webUrl) ? AppConfigInfoBean.getInstance().url51talk : bean.postsInfo.webUrl;
            params.shareType = 0;

            mShareDialog.setShareParams(params);
        }

        mShareDialog.show();
    }

    /**
     * 返回
     */
    private void onBack() {
        if (isEnterHomeOnExit) {
            EventBus.getDefault().post(new JumpEvent(true));
        }
        finish();
    }

    /**
     * Any live load is cancelled first, so a stale result cannot arrive after a newer query.
     */
    private void queryPostDetail() {
        if (mQueryPostDetailTask != null && !mQueryPostDetailTask.isCancelled()) {
            mQueryPostDetailTask.cancel(true);
            mQueryPostDetailTask = null;
        }

        // With no network the loading animation stops, a toast is shown and no task starts.
        if (NetworkUtils.isNetworkAvailable(this)) {
            // Because the activity is both the owner and the callback, the result returns to
            // onPostExecute.
            mQueryPostDetailTask = new QueryPostDetailTask(this, this, 1001, mPostId);
            mQueryPostDetailTask.execute();
        } else {
            stopLoadingAnim();
            PromptManager.showToast(this, NET_ERROR);
        }
    }

    /**
     * Only a response whose code is "1" updates the title and adds a header. Any other code leaves
     * the screen blank with no toast, and a null bean shows the network toast.
     */
    private void queryContentAndConment(PostInfoBean bean) {
        mPostInfoBean = bean;
        if (bean != null) {
            if (TextUtils.equals(bean.code, "1")) {
                // The fallback title is used when the module list is null or empty, or its first
                // entry is null.
                String title = "sampleapp";
                List<ModuleInfoBean> listModuleInfoBean = bean.moduleInfo;
                if (listModuleInfoBean != null && listModuleInfoBean.size() > 0) {
                    ModuleInfoBean moduleInfoBean = listModuleInfoBean.get(0);
                    if (moduleInfoBean != null) {
                        title = moduleInfoBean.title;
                    }

                }
                mTvTitle.setText(title);

                PostDetailHeaderView headerView = new PostDetailHeaderView(this);
                headerView.setData(bean);
                headerView.setListener(this);
                // Each call adds a new header to the root layout, and this runs once per completed
                // load.
                mRootContent.addView(headerView);
            }

        } else {
            PromptManager.showToast(this, NET_ERROR);
        }
    }

    @Override
    public void onContentAudioClicked(PostContentLayoutView.AudioPlayView playView, boolean pause) {
        // The English corner's player plays, pauses and resumes the item's audio, and draws its
        // play/pause icon and progress on the item's row.
        mAudioPlayer.bindAndPlay(playView.bean.content, 0, new PlayerBinder.ViewConfig()
                .setViewsWithProgress(null, (ImageView) playView.findViewById(R.id.playPause), (SeekBar) playView.findViewById(R.id.seekBar))
                .setResIds(R.drawable.icon_rank_pause, R.drawable.icon_rank_play));
    }

    @Override
    public void onContentAudioSeekTo(PostContentLayoutView.AudioPlayView playView) {
        // Jumps the item's audio to the progress value stored on its bean.
        mAudioPlayer.seekPlay(playView.bean.content, playView.bean.currentProgress);
    }

    /**
     * The task is a static nested class, so it holds no implicit reference to the activity. The
     * activity and callback reach it only through the BaseAsyncTask constructor.
     */
    @NBSInstrumented
    private static class QueryPostDetailTask extends BaseAsyncTask<Void, Void, PostInfoBean> {
        private String postId;

        public QueryPostDetailTask(Activity activity, TaskCallback callback, int msgId, String id) {
            super(activity, callback, msgId);
            this.postId = id;
        }

        @Override
        protected PostInfoBean doInBackground(Void... voids) {
            NBSRunnableInstrumentation.preRunMethod(this);
            PostInfoBean bean = null;
            // A JSONException is logged and leaves bean null. onPostExecute then shows the
            // network-error toast.
            try {
                bean = CommunityDao.getPostDetailModel(postId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            NBSRunnableInstrumentation.sufRunMethod(this);
            return bean;
        }
    }
}
