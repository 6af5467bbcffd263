/*
 * An image view that plays a voice clip from a URL with MediaPlayer and shows an animated
 * background while it plays. A click posts STOP_VOICE_EVENT on the EventBus before starting. When
 * the click arrives on the main thread, every other attached instance stops at once, so only one
 * clip plays at a time. The view subscribes while attached to a window, and detaching releases the
 * player. The playing flag guards clicks: it turns true as soon as preparation starts and false on
 * completion, error, stop or release.
 */
package com.gardenor.bespoke.view;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.bespoke.R;
import com.gardenor.bespoke.ui.teacher.detail.TeacherDetailActivity;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PlayVoiceView extends AppCompatImageView implements MediaPlayer.OnCompletionListener,
        MediaPlayer.OnErrorListener, MediaPlayer.OnPreparedListener {
    private MediaPlayer player;
    private boolean playing;
    private String voiceUrl;
    /**
     * Posted as a boxed Integer; onMainEvent unboxes it for the comparison.
     */
    public static final int STOP_VOICE_EVENT = 2005;

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registration is paired with the unregister in onDetachedFromWindow, so only attached
        // views receive stop events.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The player is released before unsubscribing, so a detached view holds no MediaPlayer.
        releasePlayer();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Also called by onError to return to the idle icon.
        updatePlayingState(false);
        playing = false;
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        PromptManager.showToast("播放音频出错了，请稍后重试");
        onCompletion(mp);
        // Returning true tells MediaPlayer the error was handled, so it will not call onCompletion
        // itself; hence the explicit call above.
        return true;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // Playback begins only after prepareAsync finishes, not when the click happens.
        player.start();
    }

    private void updatePlayingState(boolean playing) {
        if (playing) {
            // Each start inflates and starts a fresh AnimationDrawable. The idle state replaces it
            // with a static icon.
            AnimationDrawable animationDrawable = (AnimationDrawable) getResources().getDrawable(R.drawable.tea_intro_animation);
            setBackground(animationDrawable);
            animationDrawable.start();
        } else {
            setBackgroundResource(R.drawable.icon_introduction_3);
        }
    }

    private void releasePlayer() {
        if (player != null) {
            // stop() is called only while playing; the player is released in any case.
            if (player.isPlaying()) {
                player.stop();
            }
            player.release();
            player = null;
        }
        // The icon and flag are reset even when no player was created.
        updatePlayingState(false);
        playing = false;
    }

    private void startPlay(String voiceUrl) {
        if (player == null) {
            player = new MediaPlayer();
            player.setOnErrorListener(this);
            player.setOnCompletionListener(this);
            player.setOnPreparedListener(this);
        } else {
            // A reused player must be reset before setDataSource, which throws
            // IllegalStateException on a player that is not idle. It is stopped only while
            // playing: after a stop event it is already reset, and stop() throws there.
            if (player.isPlaying()) {
                player.stop();
            }
            player.reset();
            updatePlayingState(false);
            this.playing = false;
        }
        try {
            // The flag and animation are set only after setDataSource and prepareAsync return. If
            // either throws, the view stays idle and a later click can retry.
            player.setDataSource(voiceUrl);
            player.prepareAsync();
            playing = true;
            updatePlayingState(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void stopPlaying() {
        // The player is reset but kept for reuse, unlike releasePlayer, and this only happens if
        // this view counts itself as playing.
        if (player != null && playing) {
            if (player.isPlaying()) {
                player.stop();
            }
            player.reset();
            updatePlayingState(false);
            playing = false;
        }
    }

    public void bindVoice(String voiceUrl, final String teacherId) {
        // An empty URL returns early, leaving any earlier URL and click listener in place.
        if (TextUtils.isEmpty(voiceUrl)) {
            return;
        }
        this.voiceUrl = voiceUrl;
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view);
                // While playing or preparing, a click does not restart the clip, but the analytics
                // event below is still logged.
                if (!playing) {
                    EventBus.getDefault().post(STOP_VOICE_EVENT);
                    startPlay(PlayVoiceView.this.voiceUrl);
                }
                Map<String, String> params = new HashMap<>(1);
                params.put("teacherid", teacherId);
                // The event name depends on whether the hosting Context is TeacherDetailActivity.
                if (getContext() instanceof TeacherDetailActivity) {
                    DataCollect.onClickEvent(getContext(), "CK_TEACHER_DETAIL_AUDIO_PLAY", params);
                } else {
                    DataCollect.onClickEvent(getContext(), "CK_REC_TEACHER_AUDIO_PLAY", params);
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainEvent(Integer event) {
        // Other Integer events are ignored.
        if (event == STOP_VOICE_EVENT) {
            stopPlaying();
        }
    }

    public PlayVoiceView(Context context) {
        this(context, null);
    }

    public PlayVoiceView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlayVoiceView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
