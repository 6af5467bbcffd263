/*
 * 课程回放 plays a list of video URLs from the intent in order, reusing the player, surface view and
 * loading view of VideoActivity. onCreate moves the surface into an inflated container and stacks
 * a grey placeholder on top of it. For a record whose status is above 1 it also adds an
 * ActiveVideoView on top, which blocks playback until its finish callback sets status to 1.
 * onCompletion advances mPosition and restarts the player on the next URL. handleMsg shows a "next
 * segment" tip near each segment's end. Sharing builds ShareParams from the intent's VideoShare
 * and logs one analytics event per platform.
 */
package com.gardenor.coursedetail.ui.video;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindAnim;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.gardenor.appstub.openclass.bean.RecordItem;
import com.gardenor.appstub.openclass.bean.VideoShare;
import com.gardenor.appstub.openclass.util.MyAnimationListener;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.CollectionUtils;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.common.utils.log.LogUtils;
import com.gardenor.basiclib.ushare.ShareParams;
import com.gardenor.coursedetail.R;
import com.gardenor.coursedetail.view.ActiveVideoView;
import com.gardenor.coursedetail.view.WonderfulShareDialog;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.bean.SHARE_MEDIA;

import com.gardenor.basiclib.bean.event.CourseBackEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * 课程回放，支持多段视频播放
 */
@NBSInstrumented
public class CourseRewindActivity extends VideoActivity implements WonderfulShareDialog.ShareListener {
    private static final String TAG = CourseRewindActivity.class.getSimpleName();
    @BindAnim(R.anim.in_from_right)
    Animation inAnim;
    @BindAnim(R.anim.out_from_right)
    Animation exitAnim;
    @BindView(R.id.vstub_course_rewind)
    ViewStub mVsRewind;
    @BindView(R.id.tips_views)
    LinearLayout tipsView;
    @BindView(R.id.tv_tipsview)
    TextView mTvTips;
    @BindView(R.id.im_share)
    ImageView mImShare;

    /**
     * Segment URLs from the "urls" extra; initData finishes the activity when this list is null or
     * empty, so later code can assume at least one entry.
     */
    private List<String> mUrls;
    /**
     * Index into mUrls of the segment now playing; it only grows, one step per completion, and
     * stops at the last index.
     */
    private int mPosition = 0;
    /**
     * True once the "next segment" tip has been shown for the current segment; onCompletion resets
     * it per segment.
     */
    private boolean isShowedTips;

    private View mVideoLoadingPlaceholder; // 视频底层占位图
    private ActiveVideoView mActiveView; // 有效性界面
    private RecordItem mRecordItem; // 卡片数据
    private VideoShare mShareInfo; // 分享信息

    private WonderfulShareDialog mShareDialog; // 分享dialog
    private com.gardenor.basiclib.ushare.ShareManager mShareManager;

    ViewGroup mVideoContainer;

    @Override
    public void initData() {
        super.initData();
        ButterKnife.bind(this);

        Intent intent = getIntent();
        mUrls = intent.getStringArrayListExtra("urls");
        if (CollectionUtils.isEmpty(mUrls)) {
            finish();
            return;
        }
        // The first segment plays first; VideoActivity's url field is the source that startMPlayer
        // receives.
        url = mUrls.get(0);
        if (mutiUrl()) {
            showTips("本节课有多段视频，将会自动连续播放");
        }
        mShareInfo = (VideoShare)intent.getSerializableExtra("share_info");
        if (mShareInfo != null) {
            mImShare.setVisibility(View.VISIBLE);
        }

        mRecordItem = (RecordItem)intent.getSerializableExtra("record_item");
        // Status above 1 means the validity view will cover the video, so the inherited loading
        // indicator is hidden until that view finishes.
        if (mRecordItem != null && mRecordItem.status > 1) {
            // 有效性界面
            mLoadingView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        mTvLeftBack.setText("");
        inflateVideo();
        addVideoView();
        mImShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view);
                if (mShareDialog == null) {
                    mShareDialog = new WonderfulShareDialog(CourseRewindActivity.this);
                    mShareDialog.setOwnerActivity(CourseRewindActivity.this);
                    mShareDialog.setShareListener(CourseRewindActivity.this);
                }
                mShareDialog.show();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        NBSAppInstrumentation.activityCreateEndIns();
    }

    private void inflateVideo() {
        // Inflating the stub replaces it in the layout, so this must run only once per activity.
        mVideoContainer = (ViewGroup)mVsRewind.inflate().findViewById(R.id.video_container);
        mVideoContainer.removeAllViews();
        // 5 dp of padding on every side; on a 3x density screen that is 15 px.
        int sps = DensityUtils.dp2px(5);
        mVideoContainer.setPadding(sps, sps, sps, sps);
    }

    private void addVideoView() {
        ViewGroup mSurfaceParent = (ViewGroup)mVideoSurFaceView.getParent();
        mSurfaceParent.removeView(mVideoSurFaceView);
        // The width is the screen's long side scaled by 1200/1334, and the height follows at 9:16.
        // Example: long side 1334 px gives w = 1200 and h = 675; long side 1920 px gives w = 1727
        // and h = 971.
        int w = (int)(AppInfo.screenLongSide * 1200 / 1334.0f);
        int h = (int)(w * 0.5625f);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(w, h);
        params.gravity = Gravity.CENTER;
        mVideoContainer.addView(mVideoSurFaceView, params);

        // 添加底层占位图
        mVideoLoadingPlaceholder = new View(this);
        // Added after the surface with the same params, so it draws over the video until
        // onPrepared or onError hides it.
        mVideoLoadingPlaceholder.setBackgroundColor(0xFFF2F1F1);
        mVideoContainer.addView(mVideoLoadingPlaceholder, params);

        // The validity view is added last and sits above both the surface and the placeholder.
        if (mRecordItem != null && mRecordItem.status > 1) {
            // 有效性界面
            mActiveView = new ActiveVideoView(this);
            mActiveView.setRecordData(mRecordItem);
            mActiveView.setCallback(new ActiveVideoView.OnFinishedListener() {
                @Override
                public void onFinished() {
                    mActiveView.setVisibility(View.GONE);
                    mVideoLoadingPlaceholder.setVisibility(View.VISIBLE);
                    mLoadingView.setVisibility(View.VISIBLE);
                    // Setting status to 1 is what lets the overridden startMPlayer call below get
                    // through to the player.
                    mRecordItem.status = 1; // 修改为正常状态
                    startMPlayer(url);
                    // The event is posted with null and zeros; what it triggers depends on its
                    // subscribers.
                    EventBus.getDefault().post(new CourseBackEvent(null, 0, 0));
                }
            });
            mVideoContainer.addView(mActiveView, params);
        }
    }

    @Override
    protected void startMPlayer(String url) {
        // With no record item playback always goes ahead; with one, only status 1 plays, so any
        // other status returns here without touching the player.
        if (mRecordItem != null && mRecordItem.status != 1) {
            return;
        }
        // The placeholder is shown again on every start, including segment changes from
        // onCompletion, so the previous frame is covered until the next prepare.
        if (mVideoLoadingPlaceholder != null) { // 开始播放视频
            mVideoLoadingPlaceholder.setVisibility(View.VISIBLE);
        }
        super.startMPlayer(url);
    }

    @Override
    public void onPrepared(IMediaPlayer mp) {
        super.onPrepared(mp);
        // A prepare callback can arrive after finish(); the views are no longer touched then.
        if (isFinishing()) {
            return;
        }
        try {
            int videoWidth = mp.getVideoWidth();
            int videoHeight = mp.getVideoHeight();
            // The placeholder is hidden only when the stream reports a real frame size; a zero
            // width or height leaves it covering the surface.
            if (videoWidth > 0 && videoHeight > 0) {
                if (mVideoLoadingPlaceholder != null) {
                    mVideoLoadingPlaceholder.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            LogUtils.error(TAG, "精彩瞬间回放准备完成后读取尺寸失败: " + e);
        }
    }

    @Override
    public boolean onError(IMediaPlayer mp, int what, int extra) {
        // The placeholder is hidden on error so that whatever error state the parent shows is not
        // covered.
        if (mVideoLoadingPlaceholder != null) {
            mVideoLoadingPlaceholder.setVisibility(View.GONE);
        }
        return super.onError(mp, what, extra);
    }

    @Override
    public void handleMsg(Message msg) {
        super.handleMsg(msg);
        if (mMPlayer != null && mMPlayer.isPlaying()) {
            // A duration of 0 means it is not known yet, so the remaining time cannot be worked
            // out.
            if (duration != 0) {
                if (mutiUrl()) {
                    int currentTime = (int)mMPlayer.getCurrentPosition();
                    // The tip shows once when 5000 ms or less remain. Example: duration 60000 and
                    // position 55500 leaves 4500, so the tip appears and isShowedTips blocks
                    // repeats.
                    if (duration - currentTime <= 5 * 1000 && !isShowedTips) {
                        showTips("即将播放下一段视频");
                        isShowedTips = true;
                    }
                }
            }
        }
    }

    @Override
    public void onCompletion(IMediaPlayer mp) {
        super.onCompletion(mp);

        if (mutiUrl()) {
            // Clears the inherited pause flag so the next segment is not held paused.
            isPause = false;
            int lastIndex = mUrls.size() - 1;
            int nowIndex = mPosition;
            if (lastIndex > nowIndex) {
                mPosition++;
                url = mUrls.get(mPosition);
                // The last segment has no successor, so its tip is pre-marked as shown. Example: 3
                // URLs and lastIndex 2; after the first completion mPosition becomes 1 and the tip
                // is re-armed, after the second it becomes 2 and the tip stays off.
                isShowedTips = mPosition == lastIndex;
                startMPlayer(url);
                // The surface is reattached only when the parent reports it valid; otherwise
                // display is left for the surface callbacks to set.
                if (mMPlayer != null && isSurfaceValid) {
                    mMPlayer.setDisplay(mVideoSurFaceView.getHolder());
                }
            }
        }
    }

    /**
     * True only for two or more URLs; a single segment never shows tips or advances.
     */
    private boolean mutiUrl() {
        if (!CollectionUtils.isEmpty(mUrls) && mUrls.size() > 1) {
            return true;
        }
        return false;
    }

    private void showTips(String content) {
        mTvTips.setText(content);
        tipsView.setVisibility(View.VISIBLE);
        tipsView.startAnimation(inAnim);
        // The tip slides in, stays 2000 ms, then starts the exit animation; the view is hidden
        // only when that animation ends.
        tipsView.postDelayed(new Runnable() {
            public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

            @Override
            public void run() {
                NBSRunnableInstrumentation.preRunMethod(this);
                tipsView.startAnimation(exitAnim);
                NBSRunnableInstrumentation.sufRunMethod(this);
            }
        }, 2000);
        // The listener is set again on each call, replacing the previous one; each does the same
        // thing.
        exitAnim.setAnimationListener(new MyAnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                tipsView.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        NBSGestureInstrument.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this);
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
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
    protected void onDestroy() {
        super.onDestroy();
        // 友盟分享
        com.gardenor.basiclib.ushare.ShareManager.release2(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onShareClick(SHARE_MEDIA p) {
        // The share manager is created on the first share click and reused after that.
        if (mShareManager == null) {
            mShareManager = new com.gardenor.basiclib.ushare.ShareManager(this);
        }
        // buildShareInfo returns null when no share info was passed in; the share button is shown
        // only when it was.
        mShareManager.share2(p, buildShareInfo());
        clickEvents(p);
    }

    private ShareParams buildShareInfo() {
        // Null only when the "share_info" extra was absent.
        if (mShareInfo == null) {
            return null;
        }
        ShareParams param = new ShareParams();
        param.imageUrl = mShareInfo.pic;
        param.title = mShareInfo.title;
        param.description = mShareInfo.content;
        param.targetUrl = mShareInfo.url;
        return param;
    }

    /**
     * 点击友盟分享icon事件
     */
    private void clickEvents(SHARE_MEDIA share_media) {
        // Platforms other than the four below are shared without an analytics event.
        if (share_media == null)
            return;
        if (share_media == SHARE_MEDIA.WEIXIN) {
            MobclickAgent.onEvent(this, "ClassMomentWX", "精彩瞬间分享到微信好友");
        } else if (share_media == SHARE_MEDIA.WEIXIN_CIRCLE) {
            MobclickAgent.onEvent(this, "ClassMomentPYQ", "精彩瞬间分享到朋友圈");
        } else if (share_media == SHARE_MEDIA.QQ) {
            MobclickAgent.onEvent(this, "ClassMomentQQ", "精彩瞬间分享到QQ好友");
        } else if (share_media == SHARE_MEDIA.SINA) {
            MobclickAgent.onEvent(this, "ClassMomentWB", "精彩瞬间分到到微博");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results from share activities are passed on to the share manager so it can finish
        // callbacks for the platform flows.
        com.gardenor.basiclib.ushare.ShareManager.onActivityResult2(this, requestCode, resultCode, data);
    }
}
