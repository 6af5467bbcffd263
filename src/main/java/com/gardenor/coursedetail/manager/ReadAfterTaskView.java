/*
 * Runs a read-after task in one of several modes, chosen by where the topic type sits in
 * answerCodes. Mode 0 shows the upper word layout over a default picture. Other modes show the
 * lower word layout with the topic picture and up to one example sentence. Mode 4 is listen-only:
 * it shows just a play icon and autoplays the sentence. Two players are used. The example sentence
 * plays through the hybird MediaPlayerManager, and PlaybackCallback resets its icon. The sentence
 * audio plays through the coursedetail MediaPlayerManager, and when playListener is released it
 * commits a correct result and submits. ensureView finally posts event 20003 with picView, which
 * onEvent handles by resizing it to 16:9.
 */
package com.gardenor.coursedetail.manager;

import android.content.Context;
import android.media.MediaPlayer;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.common.utils.MediaPlayerControl;
import com.gardenor.basiclib.imageloader.DisplayImageOptions;
import com.gardenor.basiclib.imageloader.ImageLoader;
import com.gardenor.basiclib.imageloader.RoundTarget;
import com.gardenor.coursedetail.R;
import com.gardenor.coursedetail.bean.StudentAudioScoreColor;
import com.gardenor.coursedetail.bean.TaskAnswerBean;
import com.gardenor.coursedetail.bean.TaskTopicBean;
import com.gardenor.coursedetail.util.AnimationHelper;
import com.gardenor.coursedetail.util.MediaPlayerManager;
import com.gardenor.coursedetail.view.KeyWordTextView;
import com.gardenor.coursedetail.view.RecycleImageView;

import java.util.ArrayList;

@NBSInstrumented
public class ReadAfterTaskView extends HeaderTaskCtrl {
    /**
     * An entry's position in this array is the mode: ensureView stores indexOf(type) in state.
     * "8203" at index 0 is STATE_NORMAL and "8502" at index 4 is STATE_EXAMPLE; the entries
     * between use the picture layout with recording.
     */
    public static final String[] answerCodes = new String[]{"8203", "8202", "8301", "8501", "8502"};
    private static final int STATE_NORMAL = 0;

    private static final int STATE_EXAMPLE = 4;

    private DisplayImageOptions imageOptions;
    private RecycleImageView picView;
    private KeyWordTextView wordView;
    private TextView wordCnView;
    private KeyWordTextView upperWordView;
    private TextView upperWordCnView;
    private View upperLayout;
    private View wordLayout;

    private TextView sentenceEnView;
    private TextView sentenceCnView;
    private View exampleLayout;
    private TaskTopicBean.EgsBean exampleEgs = null; // 例句信息
    private ImageView exampleAudioIcon;
    private TaskTopicBean.ContentBean content;
    /**
     * Index of the topic type in answerCodes, or -1 when the type is not listed.
     */
    private int state;

    /**
     * Set while example-sentence audio is playing, so that PlaybackCallback.stop resets the icon
     * only in that case.
     */
    private boolean exampleAudioPlaying = false;

    private ImageView onlyPlayIcon;
    private View playBgLayout;

    public ReadAfterTaskView(Context context, String taskId, String classNo) {
        super(context, taskId, classNo);

    }

    @Override
    protected boolean isLoaded() {
        return false;
    }

    @Override
    protected void createView() {
        view = View.inflate(context, R.layout.task_read_after, null);
        bindViews();
        initLayout();
    }

    @Override
    public void onEvent(int eventType, int arg, Object data) {
        switch (eventType) {
            // Event 20003 is posted by ensureView with picView as data. The width is the short
            // screen side minus two 13dp and two 5dp margins, and the height is 9/16 of that. For
            // example, at 3x density, 1080 − 78 − 30 = 972 wide and 972·9/16 = 546 high after
            // integer truncation.
            case 20003:
                if (data instanceof ImageView) {
                    ImageView iv = (ImageView) data;
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) iv.getLayoutParams();
                    int width = AppInfo.screenShortSide - DensityUtils.dpToPx(13) * 2 - DensityUtils.dpToPx(5) * 2;
                    params.width = width;
                    params.height = width * 9 / 16;
                    iv.setLayoutParams(params);
                }
                break;
            default:
                // All other events go to the base handler.
                super.onEvent(eventType, arg, data);
                break;
        }
    }

    @Override
    public void reset() {
        super.reset();
        if (wordView != null) {
            wordView.clearData();
        }
        if (upperWordView != null) {
            upperWordView.clearData();
        }
        if (header != null) {
            header.resetState();
        }
        // This does nothing when there is no example sentence, so the hybird player is also
        // stopped directly on the next line.
        this.playExampleAudio(false);
        com.gardenor.hybird.util.MediaPlayerManager.getInstance().stopPlayback();
    }

    @Override
    public TaskAnswerBean getAnswer() {
        // 是否达到及格分数线
        if ((header != null && header.totalScore >= StudentAudioScoreColor.getScoreForQualified()) || state == STATE_EXAMPLE) { // 听力例句模式时总是都答对
            host.recordAnswer(1);
        } else
            host.recordAnswer(0);
        if (header != null) {
            host.taskAnswer.scores = header.scores;
            host.taskAnswer.total = header.totalScore;
        }
        return host.taskAnswer;
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        int id = v.getId();
        if (id == R.id.iv_only_play) { // 点击播放图标
            // Stops the example sentence before starting the main sentence audio.
            this.playExampleAudio(false);
            this.playAudio(true);
        } else if (id == R.id.iv_play_example) {
            // Starts the example sentence, then stops header's players.
            this.playExampleAudio(true);
            if (header != null)
                header.stopAllPlayers();
        } else if (id == R.id.mRlRec) {
            // Each recording or playback control stops the example sentence before handing control
            // to header.
            this.playExampleAudio(false);
            if (header != null) {
                header.switchToRecord();
            }
        } else if (id == R.id.mRlPLay) {
            this.playExampleAudio(false);
            if (header != null) {
                header.switchToDemo();
            }
        } else if (id == R.id.mRlBkPlay) {
            this.playExampleAudio(false);
            if (header != null)
                header.startPlaybackReview();
        } else
            super.onClick(v);
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * 将资源分发到各个小的子view中
     */
    @Override
    public void ensureView() {
        super.ensureView();
        if (host.taskTopic == null)
            return;
        // Mode from the type code; an unlisted type returns early and leaves the views as they
        // were.
        state = BaseTaskCtrl.indexOf(answerCodes, host.taskTopic.type);
        if (state == -1)
            return;
        // Clears the flag so that a stop callback from a previous topic's playback does not reset
        // the icon.
        this.clearExampleAudioFlag();

        // Round-corner image options with a 5dp radius and the default task background.
        imageOptions = ImageLoader.getInstance().getImageRoundOptions(R.drawable.bg_task_def, DensityUtils.dpToPx(5));

        // If content is null, showContent and the header setup are skipped, but the mode-dependent
        // playback below still runs.
        content = host.taskTopic.content;
        if (content != null) { // 单句内容
            this.showContent(content);
            if (null != header) {
                header.setLessonId(content.audio);
                header.setTitleId(host.taskTopic.id);
                header.setQuestionId(host.taskTopic.index); // 题序号, 取得的是题的index属性
                header.parseSentence(content.value);
            }
            TaskAnswerBean t = host.taskAnswer;
            if (t != null && t.isDone >= 1) {

                if (header != null)
                    header.showScores(t.scores);
            } else {
                // Both word views are reset because either one may be the visible one, depending
                // on the mode.
                wordView.renderScores(false);
                upperWordView.renderScores(false);
            }
            // 音频url从taskTopic里面取
            if (null != header) {
                header.sentenceAudioUrl = content.audio; // 保存远程句子音频url
            }
        }

        // Listen-only mode starts the sentence audio immediately and skips the answer-file setup,
        // since nothing is recorded.
        if (state == STATE_EXAMPLE) {
            playAudio(true);
        } else {
            if (header != null) {
                header.setAudioFile(host.getAnswerFile(host.taskTopic.id + ".mp3"));
                header.refreshPlayHearIcon();
                header.switchToDemo();
            }
        }
        // Handled by onEvent case 20003, which sizes picView.
        host.fragment.commitAction(20003, 0, picView, 50);
    }

    private void showContent(TaskTopicBean.ContentBean content) {
        if (content == null)
            return;

        // Normal mode uses the upper word block and the default picture. Other modes round the
        // picture with 5dp for the first two radius arguments and 0 for the last two, and show the
        // lower word block.
        if (state == STATE_NORMAL) {
            upperLayout.setVisibility(View.VISIBLE);
            wordLayout.setVisibility(View.GONE);
            picView.setImageResource(R.drawable.bg_task_def);
        } else {
            new RoundTarget().view(picView).round(DensityUtils.dpToPx(5), DensityUtils.dpToPx(5), 0, 0).loadImage(context, host.getCacheFile(content.picture));
            upperLayout.setVisibility(View.GONE);
            wordLayout.setVisibility(View.VISIBLE);
        }

        // Listen-only mode shows just the play icon and hides the recording controls background.
        if (state == STATE_EXAMPLE) {
            onlyPlayIcon.setVisibility(View.VISIBLE);
            playBgLayout.setVisibility(View.GONE);
        } else {
            onlyPlayIcon.setVisibility(View.GONE);
            playBgLayout.setVisibility(View.VISIBLE);
        }

        // Visibility and text are set every time because the views are reused between topics. With
        // an empty explanation the lower text is GONE, while the upper one is INVISIBLE and keeps
        // its space.
        wordCnView.setVisibility(TextUtils.isEmpty(content.explain) ? View.GONE : View.VISIBLE); // 可能会加载上一个的信息
        wordCnView.setText(content.explain);
        upperWordCnView.setVisibility(TextUtils.isEmpty(content.explain) ? View.INVISIBLE : View.VISIBLE); // 可能会加载上一个的信息
        upperWordCnView.setText(content.explain);

        // With no examples the block is hidden and the word uses 24 text size; otherwise the size
        // is 30 and only the first example is shown.
        int exampleCount = content.egs == null ? 0 : content.egs.size(); // 例句个数
        if (exampleCount == 0) {
            exampleLayout.setVisibility(View.GONE);
            wordView.setTextSize(24);
        } else {
            wordView.setTextSize(30);
            exampleLayout.setVisibility(View.VISIBLE);
            exampleEgs = content.egs.get(0); // 显示第一个例句
            // A null first example leaves exampleEgs null, so playExampleAudio does nothing for
            // this topic.
            if (null == exampleEgs)
                return;

            // Prefix "例句：" followed by the sentence with its colored part highlighted by host.
            SpannableStringBuilder ssb = new SpannableStringBuilder("例句：");
            ssb.append(host.buildHighlightText(exampleEgs.colorSentence, exampleEgs.sentence)); // 高亮单词
            sentenceEnView.setText(ssb);
            sentenceCnView.setText("翻译：" + exampleEgs.explain);
        }
    }

    /**
     * 重置听力图标
     */
    private void resetExampleIcon() {
        // Stops the frame animation and puts back the static audio frame.
        exampleAudioPlaying = false;
        AnimationHelper.stopFrameAnimation(exampleAudioIcon);
        this.exampleAudioIcon.setImageResource(R.drawable.icon_task_audio03);
    }

    private void clearExampleAudioFlag() {
        exampleAudioPlaying = false;
    }

    /**
     * 播放例句
     *
     * @param isPlay
     */
    private void playExampleAudio(boolean isPlay) {
        // Without an example sentence, neither start nor stop does anything here.
        if (exampleEgs == null)
            return;
        if (isPlay) {
            exampleAudioPlaying = true;
            AnimationHelper.switchFrameAnimation(exampleAudioIcon, R.drawable.animation_list_task_audio); // 播放动画
            if (exampleEgs != null) {// 有例句
                // Records stats for the task and example audio, then plays the cached file;
                // playbackCallback.stop resets the icon when playback ends.
                com.gardenor.hybird.util.MediaPlayerManager.getInstance().setStatInfo(host.taskId, exampleEgs.audio); // 统计
                com.gardenor.hybird.util.MediaPlayerManager.getInstance().playWithListener(
                        null, host.getCacheFilePath(exampleEgs.audio), playbackCallback);
            }
        } else { // 停止播放
            this.resetExampleIcon();
            com.gardenor.hybird.util.MediaPlayerManager.getInstance().stopPlayback();
        }
    }

    public void playAudio(boolean isPlay) {
        // playAnimation runs before playing is changed because it compares the requested flag
        // against the current value of playing.
        this.playAnimation(isPlay);
        if (isPlay) {
            if (header == null)
                return;
            playing = true;
            // Plays the cached copy of header.sentenceAudioUrl; playListener.onReleased then
            // completes the task.
            mediaPlayer = MediaPlayerManager.playUrl(
                    null, host.getCacheFilePath(header.sentenceAudioUrl), playListener, 0);
        } else {
            mediaPlayer = null;
            // Stops the coursedetail player with the keep-tag argument true and clears the local
            // reference and playing flag.
            MediaPlayerManager.stopPlayerKeepTag(true);
            playing = false;
        }
    }

    /**
     * 初始化布局
     */
    protected void initLayout() {
        header.init(host, view);
        // Both word views are registered so that header fills whichever one the mode shows.
        header.addKeyWordView(wordView);// 两个单词控件都可以生成
        header.addKeyWordView(upperWordView);
    }

    // 绑定布局
    protected void bindViews() {
        picView = (RecycleImageView) view.findViewById(R.id.riv_about_bg); // 大图片
        wordView = (KeyWordTextView) view.findViewById(R.id.tv_word_eng); // 单词
        wordCnView = (TextView) view.findViewById(R.id.tv_word_cn);
        upperWordView = (KeyWordTextView) view.findViewById(R.id.tv_word_eng_upper); // 单词
        upperWordCnView = (TextView) view.findViewById(R.id.tv_word_cn_upper);
        sentenceEnView = (TextView) view.findViewById(R.id.tv_sentence_en);
        sentenceCnView = (TextView) view.findViewById(R.id.tv_sentence_cn);

        exampleAudioIcon = (ImageView) view.findViewById(R.id.iv_play_example);
        exampleLayout = view.findViewById(R.id.rl_example_sentence);

        upperLayout = view.findViewById(R.id.ll_word_upper);
        wordLayout = view.findViewById(R.id.ll_word);

        onlyPlayIcon = (ImageView) view.findViewById(R.id.iv_only_play); // 纯播放图片
        playBgLayout = view.findViewById(R.id.mRlPlayBg);
    }

    protected void playAnimation(boolean flag) {
        // Nothing changes when the animation state already matches the request.
        if (playing == flag)
            return;

        if (flag) {
            AnimationHelper.switchFrameAnimation(onlyPlayIcon, R.drawable.task_play_anim);
        } else {
            AnimationHelper.stopFrameAnimation(onlyPlayIcon);
            // Replaces the animation drawable on the stopped icon.
            if (onlyPlayIcon != null)
                onlyPlayIcon.setImageResource(R.drawable.task_play_anim);
        }
    }

    // 例句播放回调
    MediaPlayerControl playbackCallback = new PlaybackCallback();
    protected MediaPlayer mediaPlayer;

    /**
     * Only stop does any work: it resets the example icon if example audio had been started.
     */
    class PlaybackCallback implements MediaPlayerControl {
        @Override
        public void onPlayerReady(MediaPlayer mPlayer) {

        }

        @Override
        public void pause() {

        }

        @Override
        public void stop() {
            if (exampleAudioPlaying)
                resetExampleIcon();
        }
    }

    protected MediaPlayerManager.PlayerCallback playListener = new MediaPlayerManager.PlayerCallback() {

        @Override
        public void onPrepared(MediaPlayer mPlayer, Object obj) {

        }

        // When the sentence audio is released, the animation stops. A success toast shows if there
        // is no answer yet or its bean is at least 1. A correct result is then committed and the
        // answers are submitted.
        @Override
        public void onReleased(Object obj, int type) {
            playAudio(false);
            if (host.taskAnswer == null || host.taskAnswer.bean >= 1)
                host.showResultToast(1);
            host.commitResult(1);
            host.submitAnswers();
        }
    };
    private boolean playing;

}
