/*
 * Long-bar variant of the base player view that inflates the long mini-player layout. It adds
 * title, level and unit text, previous and next buttons, and a ring showing playback progress. A
 * click on the bar container reports an event and opens FMPlayerActivity, while the buttons call
 * the shared player manager. Lesson changes and progress callbacks are posted to the UI thread: a
 * lesson change clears the ring, and progress updates set it to a percentage of the duration.
 */
package com.gardenor.fmplayer.view;

import android.content.Context;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.basiclib.common.utils.LogUtils;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.fmplayer.activity.FMPlayerActivity;
import com.gardenor.fmplayer.bean.FMModels;
import com.gardenor.fmplayer.widget.ArcProgressView;

import resources.R;

import app.api.AppState;

/**
 * FM长条播放器
 * 展示封面、课程标题、等级和单元，带上一首/下一首按钮和圆形播放进度
 */
@NBSInstrumented
public class FMLongBarPlayerView extends FMBasePlayerView {

    private static final String LONG_BAR_LOG_TAG = "FMLongBarPlayerView";

    private TextView titleText;
    private TextView levelText;
    private TextView unitText;
    private ImageView previousButton;
    private ImageView nextButton;
    private ArcProgressView progressRing;

    public FMLongBarPlayerView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void inflateLayout() {
        LayoutInflater.from(getContext()).inflate(R.layout.fm_mini_player_long, this, true);
    }

    @Override
    protected void bindExtraViews() {
        // Runs on each attach, after the base has already found the cover, play/pause and vinyl
        // views.
        titleText = findViewById(R.id.tv_lesson_title);
        levelText = findViewById(R.id.tv_level);
        unitText = findViewById(R.id.tv_unit);
        previousButton = findViewById(R.id.btn_previous);
        nextButton = findViewById(R.id.btn_next);
        progressRing = findViewById(R.id.progress_circle);
    }

    @Override
    protected void bindListeners() {
        // A click anywhere on the bar opens the full screen; this variant has no drag handling.
        View miniPlayerContainer = findViewById(R.id.layout_mini_player);
        if (miniPlayerContainer != null) {
            miniPlayerContainer.setOnClickListener(v -> onCoverClick(v));
        }

        if (playPauseButton != null) {
            playPauseButton.setOnClickListener(v -> onPlayPauseClick(v));
        }
        if (previousButton != null) {
            previousButton.setOnClickListener(v -> onPreviousClick(v));
        }
        if (nextButton != null) {
            nextButton.setOnClickListener(v -> onNextClick(v));
        }
    }

    @Override
    public void onCurrentLessonChanged(FMModels.LessonInfo lesson) {
        // The base posts the lesson binding first and the reset is posted after it, so both run in
        // that order and the ring starts at 0 for the new lesson.
        super.onCurrentLessonChanged(lesson);
        post(() -> resetProgress());
    }

    @Override
    public void onProgressUpdate(long currentPosition, long duration) {
        super.onProgressUpdate(currentPosition, duration);
        // The base version does nothing; the values are captured and the ring update is posted to
        // the UI thread.
        post(() -> onProgressUpdateUi(currentPosition, duration));
    }

    private void resetProgress() {
        clearProgressRing();
    }

    private void onProgressUpdateUi(long currentPosition, long duration) {
        updateProgressRing(currentPosition, duration);
    }

    @Override
    protected void updateLessonInfo(FMModels.LessonInfo lesson) {
        // refreshLesson returns before calling this when the lesson is null, so the check guards
        // only direct calls; a null lesson leaves the old texts showing.
        if (lesson == null) {
            return;
        }
        if (titleText != null) {
            titleText.setText(lesson.getTitle());
        }
        if (levelText != null) {
            levelText.setText(lesson.getLevelName());
        }
        if (unitText != null) {
            unitText.setText(lesson.getUnitName());
        }
    }

    /**
     * 长条点击：上报全屏播放器进入事件（PG_FM_FULL_PLAYER）并打开全屏播放页
     */
    private void onCoverClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        LogUtils.info(LONG_BAR_LOG_TAG, "长条播放器点击，展开到全屏");

        // Reported before the activity starts; failures are caught inside the report, so the
        // activity still opens.
        reportFullScreenEvent();

        FMPlayerActivity.start(getContext());
        NBSActionInstrumentation.onClickEventExit();
    }

    private void onPlayPauseClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        LogUtils.info(LONG_BAR_LOG_TAG, "播放/暂停按钮点击");
        playerManager.togglePlayback();
        NBSActionInstrumentation.onClickEventExit();
    }

    private void onPreviousClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        LogUtils.info(LONG_BAR_LOG_TAG, "上一首按钮点击");
        // No UI change happens here; text, cover and ring update only through the listener
        // callbacks.
        playerManager.playPrevious();
        NBSActionInstrumentation.onClickEventExit();
    }

    private void onNextClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        LogUtils.info(LONG_BAR_LOG_TAG, "下一首按钮点击");
        playerManager.playNext();
        NBSActionInstrumentation.onClickEventExit();
    }

    private void clearProgressRing() {
        if (progressRing != null) {
            progressRing.setProgress(0f);
            LogUtils.info(LONG_BAR_LOG_TAG, "进度条已重置为0");
        }
    }

    private void updateProgressRing(long currentPosition, long duration) {
        // A duration of 0 or less is skipped, which avoids division by zero and leaves the ring as
        // it was.
        if (progressRing != null && duration > 0) {
            // Multiplying before dividing keeps precision, and integer division truncates: 59,999
            // ms of 180,000 ms gives 5,999,900 / 180,000 = 33.
            int progress = (int) ((currentPosition * 100) / duration);
            progressRing.setProgress(progress);
        }
    }

    /**
     * 上报：全屏播放器进入事件（PG_FM_FULL_PLAYER）
     * <p>
     * 触发来源：长条播放器点击
     */
    private void reportFullScreenEvent() {
        FMModels.LessonInfo lesson = playerManager.getCurrentLesson();
        if (lesson == null) {
            return;
        }
        // Any exception is caught and logged so the click handler can still open the full player.
        try {
            // The payload matches the floating player's report: no lesson sends no event, null
            // fields become empty strings, and isBuyMode true maps to user_status "0".
            String userStatus = AppState.isBuyMode() ? "0" : "1";
            String category = lesson.getCategoryId() == null ? "" : lesson.getCategoryId();
            String categoryName = lesson.getCategoryName() == null ? "" : lesson.getCategoryName();
            String levelName = lesson.getLevelId() == null ? "" : lesson.getLevelId();
            String unitName = lesson.getUnitId() == null ? "" : lesson.getUnitId();
            String lessonId = lesson.getLessonId() == null ? "" : lesson.getLessonId();
            String playerMode = String.valueOf(playerManager.getPlayMode());

            DataCollect.onClickEvent(getContext(),
                    "PG_FM_FULL_PLAYER",
                    Pair.create("user_status", userStatus),
                    Pair.create("category", category),
                    Pair.create("category_name", categoryName),
                    Pair.create("level_id", levelName),
                    Pair.create("unit_id", unitName),
                    Pair.create("lesson_id", lessonId),
                    Pair.create("play_mode", playerMode));
            LogUtils.info(LONG_BAR_LOG_TAG, "埋点上报: PG_FM_FULL_PLAYER (长条), lesson=" + lesson.getLessonName());
        } catch (Exception e) {
            LogUtils.error(LONG_BAR_LOG_TAG, "上报全屏播放器进入事件失败: " + e.getMessage());
        }
    }
}
