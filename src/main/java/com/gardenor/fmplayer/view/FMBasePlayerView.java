/*
 * Base Android view for the compact FM players, keeping a cover image, a play/pause button and a
 * Lottie vinyl animation in step with the shared FMPlayerManager. Construction gets the manager,
 * builds the cover rotation, lets the subclass inflate its layout and then finds the common views.
 * On attach it binds subclass views and listeners, registers as a PlayerListener and syncs the UI;
 * on detach it unregisters and stops the rotation. Manager callbacks are posted to the view's
 * message queue and end in the same refreshLesson and updatePlayButton steps as refreshUi, which
 * share the coverUrl and animating state.
 */
package com.gardenor.fmplayer.view;

import android.content.Context;
import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;
import com.gardenor.basiclib.common.utils.LogUtils;
import com.gardenor.basiclib.widget.image.WebImageView;
import com.gardenor.fmplayer.bean.FMModels;
import com.gardenor.fmplayer.manager.FMPlayerManager;

import app.fm.helper.FMHelper;

import fm.player.PlayerListener;

import resources.R;

public abstract class FMBasePlayerView extends FrameLayout implements PlayerListener {

    protected static final String LOG_TAG = "FMBasePlayerView";

    protected WebImageView coverImage;
    protected ImageView playPauseButton;
    protected LottieAnimationView vinylAnimation;

    protected FMPlayerManager playerManager;
    protected RotateAnimation coverRotation;

    /**
     * True while coverRotation runs on coverImage; start and stop check it so a repeated
     * playing=true does not restart the rotation.
     */
    protected boolean animating = false;
    /**
     * True only between onAttachedToWindow and onDetachedFromWindow; loadCover does nothing while
     * it is false.
     */
    protected boolean attached = false;
    /**
     * URL last passed to the cover loader without an exception; refreshLesson compares against it
     * to skip reloading the same cover.
     */
    protected String coverUrl = null;

    public FMBasePlayerView(@NonNull Context context) {
        super(context);
        init(context);
    }

    /**
     * Order matters: bindSubViews needs the inflated layout, or findViewById returns null for
     * every common view.
     */
    private void init(Context context) {
        playerManager = FMPlayerManager.getInstance();
        initAnimation();
        inflateLayout();
        bindSubViews();
    }

    private void handleLessonChange(FMModels.LessonInfo lesson) {
        bindLesson(lesson);
    }

    private void handlePlayingState(boolean playing) {
        updatePlayButton(playing);
        if (playing) {
            startCoverRotation();
        } else {
            stopCoverRotation();
        }
    }

    /**
     * 强制刷新UI
     */
    public void refresh() {
        // Unlike show, this passes force=true, so the cover reloads even when the URL is
        // unchanged; with no current lesson nothing is touched.
        FMModels.LessonInfo lesson = playerManager.getCurrentLesson();
        if (lesson != null) {
            refreshLesson(lesson, true);
        }
    }

    /**
     * Only changes visibility; the view stays attached and registered as a listener, and show
     * resyncs it through refreshUi.
     */
    public void hide() {
        setVisibility(GONE);
    }

    protected void initAnimation() {
        coverRotation = FMHelper.createRotateAnimation();
    }

    /**
     * Runs from the base constructor, before the subclass's own field initializers, and must add
     * the layout holding iv_cover, btn_play_pause and iv_vinyl_texiao to this view.
     */
    protected abstract void inflateLayout();

    protected void bindSubViews() {
        coverImage = findViewById(R.id.iv_cover);
        playPauseButton = findViewById(R.id.btn_play_pause);
        vinylAnimation = findViewById(R.id.iv_vinyl_texiao);
    }

    // 子类查找自己布局中的控件
    protected abstract void bindExtraViews();

    protected abstract void bindListeners();

    protected void loadCover(FMModels.LessonInfo lesson, String coverUrl) {
        // Before attach, or without a cover view, the call is dropped entirely, placeholder
        // included.
        if (coverImage == null || !attached) {
            return;
        }

        if (lesson == null) {
            coverImage.setImageResource(R.drawable.icon_encorner_cd_bg);
            return;
        }

        try {
            coverImage.displayImage2(coverUrl, R.drawable.icon_encorner_cd_bg);
            // Recorded only after the loader call returns normally, so after a failure the old URL
            // stays and a later refresh tries again.
            this.coverUrl = coverUrl;
        } catch (Exception e) {
            LogUtils.error(LOG_TAG, "加载封面异常: " + e.getMessage());
            try {
                coverImage.setImageResource(R.drawable.icon_encorner_cd_bg);
            } catch (Exception ignore) {
                LogUtils.error(LOG_TAG, "设置占位图失败: " + ignore.getMessage());
            }
        }
    }

    public boolean hasCurrentLesson() {
        return playerManager.getCurrentLesson() != null;
    }

    public void show() {
        setVisibility(VISIBLE);
        refreshUi();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
        // Cleared before refreshUi so startCoverRotation's guard cannot skip starting the rotation
        // for this attach.
        animating = false;
        // Runs on every attach, so subclass views are found again and listeners replaced;
        // bindListeners can rely on views found by bindExtraViews.
        bindExtraViews();
        bindListeners();

        // 注册播放状态监听器
        playerManager.addListener(this);
        // Registering first and then syncing shows any state that changed while detached, with
        // later changes arriving through the callbacks.
        refreshUi();

        LogUtils.info(LOG_TAG, "" + getClass().getSimpleName() + " attached to window");
    }

    @Override
    public void onCurrentLessonChanged(FMModels.LessonInfo lesson) {
        LogUtils.info(LOG_TAG, "[Callback] 当前课程改变: " + (lesson != null ? lesson.getTitle() : "null"));
        // Posted instead of applied in place, so the UI work runs on the view's main-thread queue
        // with the captured lesson value.
        post(() -> handleLessonChange(lesson));
    }

    @Override
    public void onPlayingStateChanged(boolean playing) {
        LogUtils.info(LOG_TAG, "[Callback] 播放状态改变: " + playing);
        post(() -> handlePlayingState(playing));
    }

    @Override
    public void onPlaybackError(String error) {
        LogUtils.info(LOG_TAG, "[Callback] 播放错误: " + error);
    }

    @Override
    public void onPlaybackComplete() {
        LogUtils.info(LOG_TAG, "[Callback] 播放完成");
    }

    @Override
    public void onPlayModeChanged(int mode) {

    }

    /**
     * No-op in the base; the long bar player overrides it to drive its progress ring.
     */
    @Override
    public void onProgressUpdate(long currentPosition, long duration) {

    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        attached = false;
        // 移除播放状态监听器
        playerManager.removeListener(this);
        stopCoverRotation();
        LogUtils.info(LOG_TAG, "" + getClass().getSimpleName() + " detached from window");
    }

    protected void startCoverRotation() {
        if (animating || coverImage == null || coverRotation == null) {
            return;
        }
        coverImage.clearAnimation();
        coverImage.startAnimation(coverRotation);
        animating = true;
    }

    protected void stopCoverRotation() {
        if (!animating || coverImage == null) {
            return;
        }
        coverImage.clearAnimation();
        animating = false;
    }

    protected void bindLesson(FMModels.LessonInfo lesson) {
        refreshLesson(lesson, false);
    }

    protected void refreshLesson(FMModels.LessonInfo lesson, boolean force) {
        // No lesson: show the placeholder (only if attached) and forget the URL so the next lesson
        // always reloads its cover.
        if (lesson == null) {
            loadCover(null, null);
            coverUrl = null;
            return;
        }

        String nextCover = lesson.getCoverImageWithFallback();
        if (coverImage != null) {
            // Loads when forced, when the URL differs from the last one (a null URL never counts
            // as the same), or when no drawable is shown; e.g. the same URL with an image shown
            // and force=false skips the load.
            boolean sameUrl = nextCover != null && nextCover.equals(coverUrl);
            boolean hasDrawable = coverImage.getDrawable() != null;
            if (force || !sameUrl || !hasDrawable) {
                loadCover(lesson, nextCover);
            }
        }

        updateLessonInfo(lesson);
    }

    protected void updateLessonInfo(FMModels.LessonInfo lesson) {
        // 子类负责更新文本展示
    }

    protected void updatePlayButton(boolean playing) {
        if (playPauseButton != null) {
            playPauseButton.setSelected(playing);
        }

        // 播放/暂停时切换 vinyl 黑胶唱片动画（Lottie）
        if (vinylAnimation != null) {
            // The vinyl animation is visible and running only while playing; when paused it is
            // cancelled and set GONE.
            if (playing) {
                vinylAnimation.setVisibility(View.VISIBLE);
                vinylAnimation.playAnimation();
            } else {
                vinylAnimation.cancelAnimation();
                vinylAnimation.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Applies manager state without force, so an unchanged cover that already shows a drawable is
     * not reloaded; handlePlayingState repeats the button and rotation steps for callbacks.
     */
    protected void refreshUi() {
        FMModels.LessonInfo lesson = playerManager.getCurrentLesson();
        boolean playing = playerManager.isPlaying();

        LogUtils.info(LOG_TAG, "更新UI, 当前Lesson: " + (lesson != null ? lesson.getTitle() : "null"));

        bindLesson(lesson);
        updatePlayButton(playing);

        if (playing) {
            startCoverRotation();
        } else {
            stopCoverRotation();
        }
    }
}
