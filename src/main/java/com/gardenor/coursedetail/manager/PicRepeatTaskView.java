/*
 * Runs a picture-repeat task: it inflates the layout, binds a picture view and a keyword view, and
 * hands both to the shared header controller that does the recording and scoring. ensureView loads
 * the topic's picture and gives header the sentence audio, ids and text. It then shows saved
 * scores or blank ones, stops any playback, points header at the topic's answer file and switches
 * to demo mode. Taps on the picture, play, record and playback controls are forwarded to header.
 * getAnswer turns header's total score into a pass or fail and copies the scores into
 * host.taskAnswer.
 */
package com.gardenor.coursedetail.manager;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.imageloader.RoundTarget;
import com.gardenor.coursedetail.R;
import com.gardenor.coursedetail.bean.StudentAudioScoreColor;
import com.gardenor.coursedetail.bean.TaskAnswerBean;
import com.gardenor.coursedetail.bean.TaskTopicBean;
import com.gardenor.coursedetail.view.KeyWordTextView;
import com.gardenor.coursedetail.view.RecycleImageView;
import com.gardenor.hybird.util.MediaPlayerManager;

@NBSInstrumented
public class PicRepeatTaskView extends HeaderTaskCtrl {
    /**
     * Task type codes tied to this view.
     */
    public static final String[] answerCodes = new String[]{"8201", "8102"};

    private RecycleImageView picView;
    private KeyWordTextView wordView;

    /**
     * Holds the most recent non-null topic content; ensureView replaces it only when the new topic
     * has content, so a topic without content keeps the previous value.
     */
    private TaskTopicBean.ContentBean content = null;
    private RelativeLayout recordLayout;  // 学生开始录音

    public PicRepeatTaskView(Context context, String taskId, String className) {
        super(context, taskId, className);

    }

    @Override
    protected boolean isLoaded() {
        // Always reports not loaded.
        return false;
    }

    @Override
    protected void createView() {
        // The view must be inflated before bindViews looks up its children, and initLayout needs
        // the bound picView and wordView, so these three steps must stay in this order.
        view = View.inflate(context, R.layout.fragment_task_pic_repeat, null);
        bindViews();
        initLayout();

    }

    @Override
    public void reset() {
        // After the base reset, the keyword view's data and header's recording state are cleared
        // as well.
        super.reset();
        if (wordView != null) {
            wordView.clearData();
        }
        if (header != null) {
            header.resetState();
        }
    }

    @Override
    public TaskAnswerBean getAnswer() {
        // 是否达到及格分数线
        if (header != null && header.totalScore >= StudentAudioScoreColor.getScoreForQualified()) {
            host.recordAnswer(1);
        } else
            host.recordAnswer(0);
        // Scores are copied only when a header exists; otherwise taskAnswer keeps whatever scores
        // it already had.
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
        // Tapping either the picture or the play control replays the demo audio.
        if (id == R.id.mIvImage || id == R.id.mRlPLay) {
            if (this.header != null) {
                header.switchToDemo();
            }
        } else if (id == R.id.mRlRec) {
            if (this.header != null) {
                header.switchToRecord();
            }
        } else if (id == R.id.mRlBkPlay) {
            if (this.header != null)
                header.startPlaybackReview();
        } else
            super.onClick(v);
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public void ensureView() {
        super.ensureView();

        if (host.taskTopic == null)
            return;

        if (host.taskTopic.content != null)
            content = host.taskTopic.content;
        if (content != null) {
            // Rounds all four corners by 10dp and loads the picture from host's local cache file
            // for content.picture.
            new RoundTarget().view(picView).round(DensityUtils.dpToPx(10), DensityUtils.dpToPx(10), DensityUtils.dpToPx(10), DensityUtils.dpToPx(10))
                    .loadImage(context, host.getCacheFile(content.picture));
            if (null != header) {
                header.setLessonId(content.audio);
                header.setTitleId(host.taskTopic.id);
                header.setQuestionId(host.taskTopic.index); // 题序号, 取得的是题的index属性
                header.parseSentence(content.value);
            }

            TaskAnswerBean t = host.taskAnswer;
            // isDone >= 1 means the topic was answered before, so the saved scores are restored;
            // otherwise the keyword view is drawn without scores.
            if (t != null && t.isDone >= 1) {

                if (header != null)
                    header.showScores(t.scores);
            } else {
                wordView.renderScores(false);
            }

            if (null != header) {
                header.sentenceAudioUrl = content.audio; // 保存远程句子音频url
            }
        }
        // 停掉之前的播放
        MediaPlayerManager.getInstance().stopPlayback();
        if (header != null) {
            // The recording file is named after the topic id; for example, id "42" resolves
            // through getAnswerFile("42.mp3").
            header.setAudioFile(host.getAnswerFile(host.taskTopic.id + ".mp3"));
            header.refreshPlayHearIcon();
            header.switchToDemo();
        }
    }

    /**
     * 初始化布局
     */
    protected void initLayout() {
        // On devices with a navigation bar, the picture shrinks to a 250dp square with a 10dp top
        // margin.
        if (host.hasNavigationBar()) { // 有手机导航栏
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) picView.getLayoutParams();
            params.topMargin = DensityUtils.dpToPx(10);
            params.width = DensityUtils.dpToPx(250);
            params.height = DensityUtils.dpToPx(250);
            picView.setLayoutParams(params);
        }
        // header is initialized with the host and root view before the keyword view is registered
        // with it.
        header.init(host, view);
        header.addKeyWordView(wordView);
    }

    // 绑定布局
    protected void bindViews() {
        picView = (RecycleImageView) view.findViewById(R.id.mIvImage); // 大图片
        wordView = (KeyWordTextView) view.findViewById(R.id.mTvWord); // 单词
        recordLayout = (RelativeLayout) view.findViewById(R.id.mRlRec); // 学生开始录音

    }

}
