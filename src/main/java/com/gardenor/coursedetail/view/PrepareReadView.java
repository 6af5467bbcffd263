/*
 * Drives one practice item: play a demo recording, record the user reading a reference phrase and
 * score it through the AsrController singleton, then replay the user's recording next to a score
 * badge. Every change goes through setState and setStateInternal, which skip repeats and then call
 * applyState; applyState tells the ReadStateListener first and then runs the action for the new
 * state. Demo and replay both use the AudioPlayer singleton with this view as its
 * MediaPlayerControl, so onPlayerReady, pause and stop arrive here. recordFilePath, backInfo and
 * demoDuration carry results between steps: the last recording, its score, and the demo length
 * getMaxRecordTime is computed from.
 */
package com.gardenor.coursedetail.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.util.AndroidRuntimeException;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.basiclib.acmesdk.asr.AsrController;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.download.AudioTask;
import com.gardenor.basiclib.common.utils.AudioPlayer;
import com.gardenor.basiclib.common.utils.LogUtils;
import com.gardenor.basiclib.common.utils.MediaPlayerControl;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.coursedetail.R;
import com.gardenor.coursedetail.bean.BackInfoBeanRep;
import com.gardenor.coursedetail.bean.StudentAudioScoreColor;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@NBSInstrumented
public class PrepareReadView extends LinearLayout implements View.OnClickListener, MediaPlayerControl {
    protected ImageView playDemoView;
    protected ImageView loadingView;
    protected TalkCircleProcessView customerPlayView;
    protected TalkCircleProcessView recordedView;
    protected TextView scoreView;
    private String demoAudioUrl;
    private String recordFilePath;
    private String referenceText;
    private String phonetic;
    /**
     * Demo length in milliseconds, -1 until the demo player reports ready; only set while in
     * DEMO_SOUND_PLAYING.
     */
    private int demoDuration = -1;

    private ReadStateListener stateListener;
    /**
     * Null until initViews calls setState(UN_FOCUS); the ASR callback also writes it directly,
     * bypassing applyState.
     */
    private ViewState state;
    private int index;
    private String extraInfo;
    /**
     * Passed to startAsr2 in startRecording; its methods read index and referenceText when a
     * result arrives, not when recording started.
     */
    private AsrController.ScoreCallback recognitionCallback = new AsrController.ScoreCallback() {

        @Override
        public void onStart(String filePath) {
            // Set directly rather than through setState, so the listener gets no onStateChanged
            // and applyState does not run startRecording a second time.
            state = ViewState.RECORDING;
            // The path is kept for replay; hasRecordFile later checks that it exists on disk.
            PrepareReadView.this.recordFilePath = filePath;
        }

        @Override
        public void onStop(int scoreCode, int totalScore, String[] texts, int[] scores, String xml) {
            LogUtils.debug("asr", "code:" + scoreCode + " integrate:" + totalScore + "\nresult:" + xml);

            // 识别返回时，若此刻状态为录音，则设置为录音结束状态
            if (state == ViewState.RECORDING) {
                // Only a recording that is still running moves to RECORDED, which runs
                // showRecorded; if the user already left RECORDING, the state is left alone.
                setState(ViewState.RECORDED);
            }

            // 封装评分结果
            BackInfoBeanRep result = new BackInfoBeanRep();
            // Only the overall score is kept on the view; per-word texts and scores go to the
            // listener alone.
            result.overall = totalScore;
            backInfo = result;

            // 更新当前评分UI显示
            showScore(result);

            if (stateListener != null) {
                // 若string信息未提供，但单词为1个，填充成整句文本来适配
                if (texts.length == 0 && scores.length == 0
                        && !TextUtils.isEmpty(referenceText) && referenceText.split(" ").length == 1) {
                    // e.g. referenceText "apple" with empty arrays becomes texts ["apple"] and
                    // scores [totalScore]; a multi-word phrase keeps the empty arrays.
                    scores = new int[]{totalScore};
                    texts = new String[]{referenceText};
                }

                // 若string信息为音标，填充成整句文本
                if (texts.length == 1 && texts[0].matches("\\/.*\\/")) {
                    // String.matches needs the whole text to be one slash-delimited token; the
                    // caller's array is overwritten in place.
                    texts[0] = referenceText;
                }
                stateListener.onRecognized(index, texts, scores);
            }
        }

        @Override
        public void onVolume(double volume) {
            updateVolume(volume);
        }
    };
    private BackInfoBeanRep backInfo;
    private ObjectAnimator loadingAnimator;
    private int customerDuration;

    public PrepareReadView(Context context) {
        super(context);
        initViews();
    }

    public PrepareReadView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    /**
     * Null hides both the score badge and the replay button. Otherwise e.g. 85 gets the green
     * badge showing "85", a score below 80 but at least
     * StudentAudioScoreColor.getScoreForQualified() gets the yellow badge with its number, and
     * anything lower the cry badge with no text.
     */
    private void showScore(BackInfoBeanRep backInfo) {
        if (backInfo == null) {
            scoreView.setVisibility(GONE);
            customerPlayView.setVisibility(GONE);
        } else {
            customerPlayView.setVisibility(VISIBLE);
            scoreView.setVisibility(VISIBLE);

            if (backInfo.getOverall() >= 80) {
                scoreView.setBackgroundResource(R.drawable.ic_score_green);
                scoreView.setText(backInfo.getOverall() + "");
            } else if (backInfo.getOverall() >= StudentAudioScoreColor.getScoreForQualified()) {
                scoreView.setBackgroundResource(R.drawable.bg_talk_grade_yellow);
                scoreView.setText(backInfo.getOverall() + "");
            } else {
                scoreView.setBackgroundResource(R.drawable.ic_score_cry);
                scoreView.setText("");
            }
        }
    }

    private void updateVolume(double volume) {
        // Volume updates that arrive outside RECORDING are dropped.
        if (state != ViewState.RECORDING) return;
        if (volume < 20) {
            // 音量过小时放大
            volume *= 3;
        }
        // e.g. volume 10 is tripled to 30, giving progress 0.3; volume 50 stays as is and gives
        // 0.5.
        float process = (float) (volume / 100);
        recordedView.setProcess(process);
    }

    private void startLoading() {
        loadingView.setVisibility(VISIBLE);
        playDemoView.setImageResource(R.drawable.ic_oval_yellow);
        // One turn per second, repeated 30 more times after the first, so the spinner runs about
        // 31 seconds unless stopLoading cancels it.
        loadingAnimator = ObjectAnimator.ofFloat(loadingView, "rotation", 0, 360);
        loadingAnimator.setDuration(1000);
        loadingAnimator.setRepeatCount(30);
        loadingAnimator.setInterpolator(new LinearInterpolator());
        loadingAnimator.start();
    }

    private void stopLoading() {
        loadingView.setVisibility(GONE);
        if (loadingAnimator != null) {
            try {
                // ObjectAnimator.cancel throws AndroidRuntimeException when called from a thread
                // without a Looper; catching it lets the icon swap below still happen.
                loadingAnimator.cancel();
            } catch (AndroidRuntimeException ex) {
                ex.printStackTrace();
            }
        }

        // Swaps the static icon for the frame animation and starts it; the cast below needs
        // frame_play_anim to be an AnimationDrawable.
        playDemoView.setImageDrawable(getIconDrawable(R.drawable.frame_play_anim));
        AnimationDrawable background = (AnimationDrawable) playDemoView.getDrawable();
        if (background != null) {
            background.start();
        }
    }

    private int getMaxRecordTime() {
        // Twice the demo length in whole seconds, rounded up, e.g. 3200 ms gives ceil(6.4) = 7; 20
        // before any demo duration is known.
        return demoDuration > 0 ? (int) Math.ceil(demoDuration * 2 / 1000.0) : 20;
    }

    private void applyState() {
        // The listener hears about the new state before its side effects run. DEMO_SOUND_COMPLETE
        // has no case below, so entering it only notifies.
        if (stateListener != null) {
            stateListener.onStateChanged(index, state);
        }

        switch (state) {
            case CUSTOMER_SOUND_PAUSE:
                pauseCustomer();
                break;
            case CUSTOMER_SOUND_PLAYING:
                playCustomer();
                break;
            case DEMO_SOUND_PAUSE:
                pauseDemo();
                break;
            case DEMO_SOUND_PLAYING:
                playDemo();
                break;
            case RECORDING:
                startRecording();
                break;
            case RECORDED:
                showRecorded();
                break;
            case UN_FOCUS:
                showUnfocused();
                break;
        }
    }

    private void downloadFile(String url, File targetFile) {
        // Without a target file nothing is queued; otherwise the download runs through the
        // AudioTask queue.
        if (targetFile == null) return;
        AudioTask task = new AudioTask();
        task.url = url;
        task.type = 1;
        task.setTargetFile(targetFile);
        AudioTask.addTask(task);
    }

    private synchronized void showRecorded() {
        AsrController controller = AsrController.INSTANCE;
        // Stopping the ASR ends the session; the progress ring is then cleared and the idle record
        // icon restored.
        controller.stopAsr();
        recordedView.setProcess(0);
        recordedView.setImageDrawable(getIconDrawable(R.drawable.ic_recorded));
    }

    private Drawable getIconDrawable(int id) {
        return ContextCompat.getDrawable(getContext(), id);
    }

    private boolean hasRecordFile() {
        // Gates the replay button and score badge in resetViews: both show only while the last
        // recorded path exists as a file.
        if (TextUtils.isEmpty(recordFilePath)) return false;
        File temp = new File(recordFilePath);
        return temp.exists();
    }

    private void initViews() {
        // The layout is inflated into this LinearLayout; the views must be found before the
        // setState below, since UN_FOCUS reaches them through resetViews.
        inflate(getContext(), R.layout.ui_prepare_read_dialog, this);
        playDemoView = (ImageView) findViewById(R.id.iv_play_demo);
        loadingView = (ImageView) findViewById(R.id.iv_loading);
        customerPlayView = (TalkCircleProcessView) findViewById(R.id.iv_play_customer);
        recordedView = (TalkCircleProcessView) findViewById(R.id.iv_recorded);
        scoreView = (TextView) findViewById(R.id.tv_score);
        playDemoView.setOnClickListener(this);
        customerPlayView.setOnClickListener(this);
        recordedView.setOnClickListener(this);
        setState(ViewState.UN_FOCUS);
    }

    private void pauseCustomer() {
        customerPlayView.resetProcess();
        customerPlayView.setImageDrawable(getIconDrawable(R.drawable.ic_play_customer));
        // Replay pauses the player, while pauseDemo stops it.
        AudioPlayer.getInstance().pause();
    }

    private void pauseDemo() {
        Drawable background = playDemoView.getDrawable();
        if (background instanceof AnimationDrawable) {
            AnimationDrawable playIcon = (AnimationDrawable) background;
            // Rewinds the frame animation to its first frame before stopping it.
            playIcon.selectDrawable(0);
            playIcon.stop();
        }
        AudioPlayer.getInstance().stop();
        loadingView.setVisibility(GONE);
        playDemoView.setImageDrawable(getIconDrawable(R.drawable.ic_play_demo));
    }

    private void playCustomer() {
        AudioPlayer.getInstance().play(getContext(), recordFilePath, this);
        // customer is false so the pause icon set next is not overwritten, while the demo and
        // record buttons return to idle.
        resetViews(true, true, false);
        customerPlayView.setImageDrawable(getIconDrawable(R.drawable.ic_pause_yellow));
    }

    private void playDemo() {
        if (TextUtils.isEmpty(demoAudioUrl)) {
            PromptManager.showToast("网络数据有误");
            return;
        }
        resetViews(false, true, true);

        AsrController.INSTANCE.cancelAsr();
        String finalFile = demoAudioUrl;
        File targetFile = AudioTask.parseUrl(finalFile);
        // A missing cache file queues a download and shows the spinner, and playback then goes
        // straight to the remote URL; an existing cache file is played by its local path. The
        // spinner stops in onPlayerReady.
        if (targetFile == null || !targetFile.exists()) {
            downloadFile(demoAudioUrl, targetFile);
            startLoading();
        } else {
            finalFile = targetFile.getAbsolutePath();
        }

        AudioPlayer.getInstance().play(getContext(), finalFile, this);
    }

    private void startRecording() {
        // Demo and replay controls go idle and the player stops before the ASR session starts.
        resetViews(true, false, true);
        recordedView.setImageDrawable(getIconDrawable(R.drawable.ic_recorded_yellow));
        AudioPlayer.getInstance().stop();

        AsrController controller = AsrController.INSTANCE;
        controller.cancelAsr();

        int grammar;
        // 将不间断空格替换为普通空格
        referenceText = referenceText.replaceAll("\\u00A0", " ");
        if (referenceText.split(" ").length >= 2 || !TextUtils.isEmpty(phonetic)) {
            grammar = 3;
        } else {
            // 单个词且无音标
            grammar = 1;
        }

        String extendedRefText = referenceText;
        // Only a one-letter word or a doubled letter picks up a phonetic, e.g. word "A" with
        // phonetic "/ei/ n." becomes "{A#/ei/}"; any other text is sent unchanged.
        String extraPhonetics = extractPronunciation(extendedRefText, phonetic);
        if (!TextUtils.isEmpty(extraPhonetics)) {
            extendedRefText = "{" + referenceText + "#" + extraPhonetics + "}";
        }
        // getMaxRecordTime uses the length from the last demo playback, or 20 if the demo has not
        // been played.
        controller.startAsr2(grammar, extendedRefText, null, recognitionCallback, getMaxRecordTime());
    }

    /**
     * Stores the task fields only; the current state, last recording path and score stay as they
     * are, and nothing is redrawn until the next state change.
     */
    public void setTaskData(String demoAudioUrl, String phrase, String phonetic, String extras, int index) {
        this.demoAudioUrl = demoAudioUrl;
        this.index = index;
        this.referenceText = phrase;
        this.phonetic = phonetic;
        this.extraInfo = extras;
    }

    public void setTaskDataWithoutPhonetic(String demoAudioUrl, String phrase, String extras, int index) {
        setTaskData(demoAudioUrl, phrase, null, extras, index);
    }

    /**
     * @param force 为 true 时取消正在进行的录音
     */
    public void setStateInternal(ViewState state, boolean force) {
        // With force, a running recording is cancelled even when RECORDING is requested again,
        // e.g. (RECORDING, true) while recording cancels the ASR and then returns below without
        // starting a new one.
        if (force && this.state == ViewState.RECORDING) {
            AsrController controller = AsrController.INSTANCE;
            controller.cancelAsr();
        }
        // Repeated requests for the current state are ignored, so the listener is notified only on
        // real changes.
        if (this.state == state) return;
        this.state = state;
        applyState();
    }

    @Override
    public void onPlayerReady(MediaPlayer player) {
        // Demo: the duration is kept for later recordings and the spinner is swapped for the
        // playing animation.
        if (state == ViewState.DEMO_SOUND_PLAYING) {
            if (player != null) {
                demoDuration = player.getDuration();
            }
            stopLoading();
        } else if (state == ViewState.CUSTOMER_SOUND_PLAYING) {
            // Replay: the progress ring is animated over the recording's length when that length
            // is positive.
            customerDuration = player.getDuration();
            if (customerDuration > 0) {
                customerPlayView.playAnimation(customerDuration);
            }
        }
    }

    public int getIndex() {
        return index;
    }

    public ViewState getState() {
        return state;
    }

    @Override
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        String eventId = "";
        // Each button first reports the state before the click to the listener, then toggles
        // between its own pair of states.
        if (view == playDemoView) {
            if (stateListener != null) {
                stateListener.onViewClicked(index, state);
            }
            if (state == ViewState.DEMO_SOUND_PLAYING) {
                setState(ViewState.DEMO_SOUND_PAUSE);
            } else {
                setState(ViewState.DEMO_SOUND_PLAYING);
                MobclickAgent.onEvent(getContext(), "Prepsentence", "播放");
            }
            eventId = "CK_OLD_PREPARE_DEMONSTRATION";
        } else if (view == recordedView) {
            if (stateListener != null) {
                stateListener.onViewClicked(index, state);
            }
            // A second tap stops recording by moving to RECORDED, which runs showRecorded; the
            // recording event id is set only on that stop.
            if (state == ViewState.RECORDING) {
                setState(ViewState.RECORDED);
                eventId = "CK_OLD_PREPARE_RECORDING";
            } else {
                setState(ViewState.RECORDING);
                MobclickAgent.onEvent(getContext(), "Prepsentence", "打分");
            }
        } else if (view == customerPlayView) {
            if (stateListener != null) {
                stateListener.onViewClicked(index, state);
            }
            if (state == ViewState.CUSTOMER_SOUND_PLAYING) {
                setState(ViewState.CUSTOMER_SOUND_PAUSE);
            } else {
                // Replay is refused while recording, but the playback event id is still set below.
                if (state == ViewState.RECORDING) {
                    PromptManager.showToast(getContext(), "请先停止录音");
                } else {
                    setState(ViewState.CUSTOMER_SOUND_PLAYING);
                    MobclickAgent.onEvent(getContext(), "Prepsentence", "录音播放");
                }
            }
            eventId = "CK_OLD_PREPARE_PLAYBACK";
        }
        // Analytics go out only when a button set an event id and the listener supplies non-null
        // parameters.
        if (!TextUtils.isEmpty(eventId) && stateListener != null) {
            Map<String, String> param = stateListener.getEventParams();
            if (param != null) {
                DataCollect.onClickEvent(getContext(), eventId, param);
            }
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the player singleton on detach, whatever it is playing at that moment.
        AudioPlayer.getInstance().stop();
    }

    /**
     * Returns the first slash-delimited run of non-space characters in phonetic, or an empty
     * string; only a one-character word or two letters equal ignoring case, such as "bb", get a
     * result, while "ab" or "cat" give empty.
     */
    public String extractPronunciation(String word, String phonetic) {
        String result = "";
        // 仅处理单个字母或两个相同字母（如BB、CC）的情况
        if (!TextUtils.isEmpty(word) && !TextUtils.isEmpty(phonetic)
                && (word.length() == 1 || word.length() == 2 && word.substring(0, 1).equalsIgnoreCase(word.substring(1, 2)))) {
            Pattern pattern = Pattern.compile("\\/\\S+\\/");
            Matcher matcher = pattern.matcher(phonetic);
            if (matcher.find()) {
                result = matcher.group();
            }
        }
        return result;
    }

    @Override
    public void pause() {
        // pause and stop behave the same: a playing demo or replay moves to its pause state, and
        // any other state is left alone.
        if (state == ViewState.DEMO_SOUND_PLAYING) {
            setState(ViewState.DEMO_SOUND_PAUSE);
        } else if (state == ViewState.CUSTOMER_SOUND_PLAYING) {
            setState(ViewState.CUSTOMER_SOUND_PAUSE);
        }
    }

    public void setOnReadViewStateChangeListener(ReadStateListener listener) {
        this.stateListener = listener;
    }

    public void setState(ViewState state) {
        setStateInternal(state, false);
    }

    @Override
    public void stop() {
        if (state == ViewState.DEMO_SOUND_PLAYING) {
            setState(ViewState.DEMO_SOUND_PAUSE);
        } else if (state == ViewState.CUSTOMER_SOUND_PLAYING) {
            setState(ViewState.CUSTOMER_SOUND_PAUSE);
        }
    }

    protected void showUnfocused() {
        // Every control returns to its idle icon; replay and score still show when a recording
        // file exists.
        resetViews(true, true, true);
    }

    /**
     * Each flag resets one control; the replay button's visibility and the score badge are
     * recomputed on every call from hasRecordFile, with the score taken from the last result.
     */
    private void resetViews(boolean demo, boolean record, boolean customer) {
        if (demo) {
            loadingView.setVisibility(GONE);
            playDemoView.setImageDrawable(getIconDrawable(R.drawable.ic_play_demo));
        }

        if (record) {
            recordedView.resetProcess();
            recordedView.setImageDrawable(getIconDrawable(R.drawable.ic_recorded));
        }

        if (hasRecordFile()) {
            customerPlayView.setVisibility(VISIBLE);
            if (customer) {
                customerPlayView.resetProcess();
                customerPlayView.setImageDrawable(getIconDrawable(R.drawable.ic_play_customer));
            }
            showScore(backInfo);

        } else {
            customerPlayView.setVisibility(GONE);
            scoreView.setVisibility(GONE);
        }
    }

    /**
     * Every callback carries the index given in setTaskData.
     */
    public interface ReadStateListener {
        void onStateChanged(int index, ViewState state);

        void onRecognized(int index, String[] wordResults, int[] scores);

        void onViewClicked(int index, ViewState state);

        Map<String, String> getEventParams();
    }

    /**
     * DEMO_SOUND_COMPLETE is never set in this class and has no action in applyState.
     */
    public enum ViewState {
        UN_FOCUS, DEMO_SOUND_PLAYING, DEMO_SOUND_PAUSE, DEMO_SOUND_COMPLETE, RECORDING, RECORDED, CUSTOMER_SOUND_PLAYING, CUSTOMER_SOUND_PAUSE
    }

}
