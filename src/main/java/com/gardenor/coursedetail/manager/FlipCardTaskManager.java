/*
 * Runs a flip-card exercise in which four covering panels sit over four quarters of one example
 * picture. Tapping a panel rotates it away while its picture quarter rotates in, and the topic
 * audio plays. Each flip sets one bit in flippedMask. Once all four bits are set, the end of the
 * flip-in animation shows the sentence text and play controls, and the playback callback's stop()
 * switches the shared header to demo mode. ensureView, which needs the views found in createView,
 * builds the animators that flipCard drives and restores the finished state when the saved answer
 * is already marked done.
 */
package com.gardenor.coursedetail.manager;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.content.Context;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.common.utils.MediaPlayerControl;
import com.gardenor.basiclib.common.utils.ViewUtils;
import com.gardenor.coursedetail.R;
import com.gardenor.coursedetail.bean.StudentAudioScoreColor;
import com.gardenor.coursedetail.bean.TaskAnswerBean;
import com.gardenor.coursedetail.bean.TaskTopicBean;
import com.gardenor.coursedetail.drawable.Split4Mgr;
import com.gardenor.coursedetail.util.ClickThrottle;
import com.gardenor.coursedetail.view.KeyWordTextView;
import com.gardenor.coursedetail.view.RecycleImageView;
import com.gardenor.hybird.util.MediaPlayerManager;

import java.io.File;
import java.util.ArrayList;

/**
 * 任务：翻转卡片
 */
public class FlipCardTaskManager extends HeaderTaskCtrl {
    public static final String[] CODES = new String[]{"8103"};
    protected TaskTopicBean.EgsBean currentEgs = null;
    private final ClickThrottle clickDebouncer = new ClickThrottle();
    private final Split4Mgr splitMgr = new Split4Mgr();
    // 四个区域
    private RelativeLayout topLeftBg;
    private RelativeLayout topRightBg;
    private RelativeLayout bottomLeftBg;
    private RelativeLayout bottomRightBg;
    private RecycleImageView topLeftImage;
    private RecycleImageView topRightImage;
    private RecycleImageView bottomLeftImage;
    private RecycleImageView bottomRightImage;
    private KeyWordTextView wordText;
    private LinearLayout imgsLayout;
    private LinearLayout bgLayout;
    private AnimatorSet flopOutSet;
    private AnimatorSet flopInSet;
    private View frontView;
    private View backView;
    private ArrayList<RelativeLayout> bgLayouts = new ArrayList<>();
    private ArrayList<RecycleImageView> imageViews = new ArrayList<>();
    /**
     * Listener passed with every playAudio call; only stop() acts, and only once all four cards
     * are flipped, so audio that ends earlier leaves the header mode unchanged.
     */
    MediaPlayerControl playbackCallback = new MediaPlayerControl() {
        @Override
        public void onPlayerReady(MediaPlayer player) {
        }

        @Override
        public void pause() {
        }

        @Override
        public void stop() {
            if (isAllFlipped()) { // 全部翻过了，播放完成时显示跟读
                if (null != header) {
                    header.switchToDemo();
                }
            }
        }
    };
    // 已经翻过的卡片
    private int flippedMask = 0;
    // 正在翻牌
    private boolean flipping = false;

    public FlipCardTaskManager(Context context, String task, String courseKey) {
        super(context, task, courseKey);
    }

    /**
     * true switches to the reading stage: word text and play area are shown, and the picture
     * layout is hidden with its click listener removed. false is the flipping stage: the picture
     * layout is shown and its taps go to host.fragment as the listener.
     */
    private void setContentVisible(boolean visible) {
        wordText.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        ViewUtils.setViewVisibility(view, R.id.mRlPlayBg, visible ? View.VISIBLE : View.INVISIBLE);
        if (visible) {
            imgsLayout.setOnClickListener(null);
            imgsLayout.setClickable(false);
            ViewUtils.setViewVisibility(view, R.id.mLlImgs, View.INVISIBLE);
        } else {
            imgsLayout.setOnClickListener(host.fragment);
            imgsLayout.setClickable(true);
            ViewUtils.setViewVisibility(view, R.id.mLlImgs, View.VISIBLE);
        }
    }

    protected boolean isNeedSubmit() {
        return false;
    }

    @Override
    protected boolean isLoaded() {
        return host.hasContentFiles(true, false) && host.hasExampleFiles(false, true, false);
    }

    /**
     * Animators are built here and only retargeted in each flipCard call, so flipCard relies on
     * this having run while a host fragment was present.
     */
    private void initAnimators() {
        if (host.fragment == null) {
            return;
        }
        flopOutSet = (AnimatorSet) AnimatorInflater.loadAnimator(context, R.animator.flop_out);
        flopInSet = (AnimatorSet) AnimatorInflater.loadAnimator(context, R.animator.flop_in);
        flopOutSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                // Set at flip start so flipCard ignores further taps until the flip-in ends; the
                // panel also stops taking clicks, and reset turns clicks back on by reattaching
                // the listener.
                flipping = true;
                frontView.setClickable(false);
            }
        });
        flopInSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Cleared only when the image has fully turned in, so the reading stage appears
                // after the fourth card's flip completes rather than when its bit is set.
                flipping = false;
                if (isAllFlipped()) {
                    setContentVisible(true); // 全部翻过了，显示跟读
                }
            }
        });
    }

    private void playAudio() {
        // Plays the topic's cached content audio with playbackCallback attached; skipped when the
        // topic or its content is missing.
        if (host.taskTopic == null || host.taskTopic.content == null) {
            return;
        }
        MediaPlayerManager.getInstance().playWithListener(null,
                host.getCacheFilePath(host.taskTopic.content.audio), playbackCallback);
    }

    private void applyCameraDistance() {
        if (host.fragment == null) {
            return;
        }
        // 设置镜头距离
        float cameraDistance = DensityUtils.dp2px(16000);
        // A large camera distance (16000 dp converted to pixels) keeps the Y-axis rotation from
        // distorting or clipping near edge-on; both views of the current pair rotate, so both get
        // it.
        frontView.setCameraDistance(cameraDistance);
        backView.setCameraDistance(cameraDistance);
    }

    private boolean isAllFlipped() {
        // Bit i stands for card i (0 top-left, 1 top-right, 2 bottom-left, 3 bottom-right), so
        // 0x0F means all four are flipped; after cards 0 and 2 the mask is 0b0101 = 5 and this
        // returns false.
        return flippedMask == 0x0F;
    }

    @Override
    protected void createView() {
        view = View.inflate(context, R.layout.fragment_task_flop_repeat, null);
        // findViews must come before initLists, which copies the found views into the index lists
        // and hands the root view to the header.
        findViews();
        initLists();
    }

    @Override
    public void reset() {
        super.reset();
        // Panels are returned to unrotated, fully opaque and clickable, ready for a new round of
        // flips.
        for (int i = 0; i < bgLayouts.size(); i++) {
            RelativeLayout rl = bgLayouts.get(i);
            rl.setRotationY(0);
            rl.setAlpha(1f);
            rl.setOnClickListener(host.fragment);
        }
        if (null != header) {
            header.resetState();
        }
        flipping = false;
        flippedMask = 0;
        if (wordText != null) {
            wordText.clearData();
        }
    }

    @Override
    public TaskAnswerBean getAnswer() {
        // Passes when the header's total score reaches StudentAudioScoreColor's qualified score,
        // recording 1, otherwise 0; the header's scores and total are then copied into the shared
        // answer.
        if (header.totalScore >= StudentAudioScoreColor.getScoreForQualified()) {
            host.recordAnswer(1);
        } else {
            host.recordAnswer(0);
        }
        if (null != header) {
            host.taskAnswer.scores = header.scores;
            host.taskAnswer.total = header.totalScore;
        }
        return host.taskAnswer;
    }

    @Override
    public void onClick(View v) {
        if (clickDebouncer.isBlocked()) {
            return;
        }
        int viewId = v.getId();
        // A tap on an uncovered picture quarter switches the header to demo mode; panel taps below
        // flip the card with the same index as in bgLayouts and imageViews.
        if (viewId == R.id.mIvTLImage
                || viewId == R.id.mIvTRImage
                || viewId == R.id.mIvBLImage
                || viewId == R.id.mIvBRImage) {
            if (null != header) {
                header.switchToDemo();
            }
        } else if (viewId == R.id.mRlTLBg) {
            flipCard(0);
        } else if (viewId == R.id.mRlTRBg) {
            flipCard(1);
        } else if (viewId == R.id.mRlBLBg) {
            flipCard(2);
        } else if (viewId == R.id.mRlBRBg) {
            flipCard(3);
        } else if (viewId == R.id.mLlImgs) {
            playAudio();
        } else if (viewId == R.id.mRlPLay) {
            if (null != header) {
                header.switchToDemo();
            }
        } else if (viewId == R.id.mRlRec) {
            if (null != header) {
                header.switchToRecord();
            }
        } else if (viewId == R.id.mRlBkPlay) {
            if (null != header) {
                header.startPlaybackReview();
            }
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void ensureView() {
        super.ensureView();
        if (host.taskTopic == null) {
            return;
        }
        if (host.hasNavigationBar()) { // 有导航条就需要调整
            // With a navigation bar both the picture layout and the panel layout get a 10 dp top
            // margin.
            RelativeLayout.LayoutParams imgsParams = (RelativeLayout.LayoutParams) imgsLayout.getLayoutParams();
            imgsParams.topMargin = DensityUtils.dp2px(10.0F);
            imgsLayout.setLayoutParams(imgsParams);

            RelativeLayout.LayoutParams bgParams = (RelativeLayout.LayoutParams) bgLayout.getLayoutParams();
            bgParams.topMargin = DensityUtils.dp2px(10.0F);
            bgLayout.setLayoutParams(bgParams);
        }
        initAnimators();

        // 有内容才渲染
        if (host.taskTopic.content != null && host.taskTopic.content.egs != null && host.taskTopic.content.egs.size() > 0) {
            // Only the first example of the topic is rendered; with no examples currentEgs keeps
            // its earlier value.
            currentEgs = host.taskTopic.content.egs.get(0);
        }
        if (null != currentEgs) { // 渲染
            // The picture is split across the four image views, passed clockwise (top-left,
            // top-right, bottom-right, bottom-left), which differs from the index order of
            // imageViews.
            splitMgr.setImageViews(topLeftImage, topRightImage, bottomRightImage, bottomLeftImage)
                    .setRadius(DensityUtils.dp2px(10.0F));
            splitMgr.load(this.context, host.getCacheFile(currentEgs.picture));
            if (null != header) {
                header.setLessonId(currentEgs.audio);
                header.setTitleId(host.taskTopic.id);
                header.setQuestionId(host.taskTopic.index);
                header.parseSentence(currentEgs.word);
            }
            // 状态恢复
            if (host.taskAnswer != null && host.taskAnswer.isDone >= 1) {
                // A saved answer with isDone of 1 or more skips flipping: the reading stage is
                // shown with the stored scores. Otherwise the cards cover the picture and word
                // scores stay hidden.
                setContentVisible(true);
                if (null != header) {
                    header.showScores(host.taskAnswer.scores);
                }
            } else {
                setContentVisible(false);
                wordText.renderScores(false);
            }
            if (null != header) {
                header.sentenceAudioUrl = currentEgs.audio;
            }
        }
        if (null != header) {
            //设置audiofile ，以备播放发音
            File answerTag = host.getAnswerFile(host.taskTopic.id + ".mp3");
            // The recorded answer file is named after the topic id with an .mp3 suffix.
            header.setAudioFile(answerTag);

            //刷新播放按钮
            header.refreshPlayHearIcon();
        }
    }

    public void flipCard(int index) {
        // index 0 to 3 picks the panel and image pair. The bit is set and audio plays before
        // animating, so re-flipping a turned card replays both but leaves the mask unchanged; for
        // example, index 3 ORs in 1 << 3 = 8.
        if (flipping) return;

        flippedMask |= 1 << index;
        playAudio();

        frontView = bgLayouts.get(index);
        backView = imageViews.get(index);

        applyCameraDistance();

        flopOutSet.setTarget(frontView);
        flopInSet.setTarget(backView);
        flopOutSet.start();
        flopInSet.start();
    }

    protected void initLists() {
        // Index i in both lists must name the same corner, matching the indices onClick passes to
        // flipCard and the bits of flippedMask.
        bgLayouts.add(topLeftBg);
        bgLayouts.add(topRightBg);
        bgLayouts.add(bottomLeftBg);
        bgLayouts.add(bottomRightBg);
        imageViews.add(topLeftImage);
        imageViews.add(topRightImage);
        imageViews.add(bottomLeftImage);
        imageViews.add(bottomRightImage);

        header.init(host, view);
        header.addKeyWordView(wordText);
    }

    protected void findViews() {
        imgsLayout = (LinearLayout) view.findViewById(R.id.mLlImgs);
        bgLayout = (LinearLayout) view.findViewById(R.id.mLlBg);
        topLeftBg = (RelativeLayout) view.findViewById(R.id.mRlTLBg);
        topRightBg = (RelativeLayout) view.findViewById(R.id.mRlTRBg);
        bottomLeftBg = (RelativeLayout) view.findViewById(R.id.mRlBLBg);
        bottomRightBg = (RelativeLayout) view.findViewById(R.id.mRlBRBg);

        topLeftImage = (RecycleImageView) view.findViewById(R.id.mIvTLImage);
        topRightImage = (RecycleImageView) view.findViewById(R.id.mIvTRImage);
        bottomLeftImage = (RecycleImageView) view.findViewById(R.id.mIvBLImage);
        bottomRightImage = (RecycleImageView) view.findViewById(R.id.mIvBRImage);

        wordText = (KeyWordTextView) view.findViewById(R.id.mTvWord);
    }
}
