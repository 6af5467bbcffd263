/*
 * Floating, draggable variant of the base player view that inflates the short mini-player layout
 * and adds a close button. One touch listener on the whole view claims a gesture on ACTION_DOWN
 * only if it starts on the cover. On ACTION_MOVE it drags the view inside its parent once the
 * finger passes a small slop. On ACTION_UP a gesture that never dragged counts as a tap that
 * reports an event and opens FMPlayerActivity. The play/pause and close buttons have their own
 * click handlers that drive the shared player manager.
 */
package com.gardenor.fmplayer.view;

import android.content.Context;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.basiclib.common.utils.LogUtils;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.fmplayer.activity.FMPlayerActivity;
import com.gardenor.fmplayer.bean.FMModels;

import resources.R;

import app.api.AppState;

/**
 * FM小窗播放器（悬浮小圆球形态）
 * <p>
 * 显示封面、播放按钮和关闭按钮，按住封面可在父布局内拖动，点击封面展开到全屏
 */
@NBSInstrumented
public class FMFloatingPlayerView extends FMBasePlayerView {

    private static final String FLOATING_LOG_TAG = "FMFloatingPlayerView";
    /**
     * Distance in raw screen pixels, on either axis from the down point, before a gesture counts
     * as a drag.
     */
    private static final int TOUCH_SLOP = 10;

    private ImageView closeButton;

    /**
     * Reset on each claimed ACTION_DOWN and set once movement passes TOUCH_SLOP; ACTION_UP opens
     * the full player only while it is still false.
     */
    private boolean dragged = false;
    private float downRawX;
    private float downRawY;
    /**
     * Gap between the view's position and the finger at ACTION_DOWN, added to later raw
     * coordinates so the same point of the view stays under the finger.
     */
    private float offsetX;
    private float offsetY;

    public FMFloatingPlayerView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void inflateLayout() {
        LayoutInflater.from(getContext()).inflate(R.layout.fm_mini_player_short, this, true);
    }

    @Override
    protected void bindExtraViews() {
        closeButton = findViewById(R.id.btn_close);
    }

    @Override
    protected void bindListeners() {
        if (playPauseButton != null) {
            playPauseButton.setOnClickListener(v -> onPlayPauseClick(v));
        }
        if (closeButton != null) {
            closeButton.setOnClickListener(v -> onCloseClick(v));
        }

        // The listener field is assigned after the base constructor returns; bindListeners runs
        // only from onAttachedToWindow, so the field is set by then.
        setOnTouchListener(touchListener);
    }

    private final OnTouchListener touchListener = new OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Returning false on DOWN leaves the gesture unclaimed; only a press on the
                    // visible cover, away from both buttons, is taken.
                    if (isTouchOnButtons(event)) {
                        return false;
                    }

                    if (!isTouchOnCover(event)) {
                        return false;
                    }

                    downRawX = event.getRawX();
                    downRawY = event.getRawY();
                    // Example: a view at x=100 and a finger at rawX=150 give offsetX=-50; a later
                    // rawX=230 puts the view at 180.
                    offsetX = v.getX() - event.getRawX();
                    offsetY = v.getY() - event.getRawY();
                    dragged = false;
                    return true;

                case MotionEvent.ACTION_MOVE:
                    // Measured from the down point, not from the last move, so jitter within 10 px
                    // never moves the view.
                    float dx = Math.abs(event.getRawX() - downRawX);
                    float dy = Math.abs(event.getRawY() - downRawY);
                    if (dx > TOUCH_SLOP || dy > TOUCH_SLOP) {
                        dragged = true;
                        float newX = event.getRawX() + offsetX;
                        float newY = event.getRawY() + offsetY;

                        View parent = (ViewGroup) v.getParent();
                        if (parent != null) {
                            int parentWidth = parent.getWidth();
                            int parentHeight = parent.getHeight();
                            int viewWidth = v.getWidth();
                            int viewHeight = v.getHeight();

                            // Keeps the whole view inside the parent: parent width 1080 and view
                            // width 200 limit x to 0..880; a parent narrower than the view gives
                            // x=0.
                            newX = Math.max(0, Math.min(newX, parentWidth - viewWidth));
                            newY = Math.max(0, Math.min(newY, parentHeight - viewHeight));
                        }

                        // Zero duration places the view at once through the property animator.
                        v.animate().x(newX).y(newY).setDuration(0).start();
                    }
                    return true;

                case MotionEvent.ACTION_UP:
                    if (!dragged) {
                        LogUtils.info(FLOATING_LOG_TAG, "悬浮播放器点击，展开到全屏");

                        reportFullScreenEvent();

                        FMPlayerActivity.start(getContext());
                    }
                    return true;
            }
            // Any other action, such as cancel, is not consumed.
            return false;
        }
    };

    /**
     * 判断触摸点是否在指定View范围内
     */
    private boolean isPointInView(View view, float x, float y) {
        // Subtracting this view's window position from the child's turns it into local
        // coordinates, matching event.getX/getY because the listener sits on this view; e.g. this
        // view at window x=40 and a 48-wide button at 140 accept local x from 100 to 148, edges
        // included.
        int[] location = new int[2];
        view.getLocationInWindow(location);
        int[] parentLocation = new int[2];
        this.getLocationInWindow(parentLocation);

        float viewX = location[0] - parentLocation[0];
        float viewY = location[1] - parentLocation[1];

        return x >= viewX && x <= viewX + view.getWidth() &&
                y >= viewY && y <= viewY + view.getHeight();
    }

    /**
     * Missing or hidden buttons never count as hits.
     */
    private boolean isTouchOnButtons(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();

        if (playPauseButton != null && playPauseButton.getVisibility() == View.VISIBLE) {
            if (isPointInView(playPauseButton, x, y)) {
                return true;
            }
        }

        if (closeButton != null && closeButton.getVisibility() == View.VISIBLE) {
            if (isPointInView(closeButton, x, y)) {
                return true;
            }
        }

        return false;
    }

    private boolean isTouchOnCover(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();

        if (coverImage == null || coverImage.getVisibility() != View.VISIBLE) {
            return false;
        }

        return isPointInView(coverImage, x, y);
    }

    private void onPlayPauseClick(View v) {
        // The instrumentation enter and exit calls bracket the handler body.
        NBSActionInstrumentation.onClickEventEnter(v);
        LogUtils.info(FLOATING_LOG_TAG, "播放/暂停按钮点击");
        playerManager.togglePlayback();
        NBSActionInstrumentation.onClickEventExit();
    }

    private void onCloseClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        LogUtils.info(FLOATING_LOG_TAG, "关闭悬浮播放器，清理所有数据");

        // Play end is reported before the view is hidden and the manager reset; after hide the
        // view stays attached and registered as a listener.
        playerManager.reportPlayEnd();

        hide();
        playerManager.reset();
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * 上报：全屏播放器进入事件（PG_FM_FULL_PLAYER）
     * <p>
     * 触发来源：悬浮球点击
     */
    private void reportFullScreenEvent() {
        FMModels.LessonInfo lesson = playerManager.getCurrentLesson();
        if (lesson == null) {
            return;
        }
        // Any exception is caught and logged, so a failed report does not stop the tap handler
        // from opening the full-screen player.
        try {
            // isBuyMode true maps to user_status "0", otherwise "1".
            String userStatus = AppState.isBuyMode() ? "0" : "1";
            // Null lesson fields are sent as empty strings; level_id and unit_id carry the
            // getLevelId and getUnitId values.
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
            LogUtils.info(FLOATING_LOG_TAG, "埋点上报: PG_FM_FULL_PLAYER (悬浮球), lesson=" + lesson.getLessonName());
        } catch (Exception e) {
            LogUtils.error(FLOATING_LOG_TAG, "上报全屏播放器进入事件失败: " + e.getMessage());
        }
    }
}
