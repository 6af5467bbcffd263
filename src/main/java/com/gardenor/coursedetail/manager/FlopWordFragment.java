/*
 * Shows four fixed cards, each backed by one topic example, that turn over when tapped to reveal
 * the example picture and play its audio. ensureView loads the pictures and, for the first type
 * code, shows the parsed sentence and starts the topic audio; it then builds one shared pair of
 * flip animators. Each flip sets a bit in flippedMask, and the flipping flag set and cleared by
 * the animators keeps flips one at a time. Once all four bits are set, onPrepared shows the result
 * toast and commits result 1, unless the answer is already marked isDone 2.
 */
package com.gardenor.coursedetail.manager;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.common.utils.MediaPlayerControl;
import com.gardenor.basiclib.common.utils.ViewUtils;
import com.gardenor.basiclib.imageloader.RoundTarget;
import com.gardenor.coursedetail.R;
import com.gardenor.coursedetail.bean.TaskAnswerBean;
import com.gardenor.coursedetail.bean.TaskTopicBean;
import com.gardenor.coursedetail.util.AnimationHelper;
import com.gardenor.coursedetail.util.ClickThrottle;
import com.gardenor.coursedetail.util.SentenceParser;
import com.gardenor.coursedetail.view.KeyWordTextView;
import com.gardenor.coursedetail.view.RecycleImageView;
import com.gardenor.hybird.util.MediaPlayerManager;
import app.media.upload.VideoPlayerCallback;

import java.util.ArrayList;

/**
 * 翻转单词和例句
 */
@NBSInstrumented
public class FlopWordFragment extends BaseTaskCtrl implements View.OnClickListener,
        MediaPlayerControl, VideoPlayerCallback {
    private static final int STATE_HIDDEN = 0; // 隐藏
    private static final int STATE_SHOWN = 1; // 显示

    /**
     * 相关的type
     */
    public final static String[] TYPE_CODES = {"8104", "8204"};
    /**
     * Indexed by typeIndex: 8104 keeps the word line and starts the topic audio on entry, 8204
     * hides the word line.
     */
    private static final String[] HINT_TEXTS = {"点图片，学发音", "点图片，学单词"};

    private TextView titleView; // 标题

    /**
     * The back and image of the card currently flipping; set by flipCard and read by the animator
     * listener and setCameraDistances.
     */
    private View frontImage, frontLayout; // 正在翻转那张卡片

    private int typeIndex = 0; // 当前type的索引

    /**
     * Index i in both lists is card i: 0 top left, 1 top right, 2 bottom left, 3 bottom right,
     * matching the numbers onClick passes to flipCard.
     */
    private ArrayList<RelativeLayout> cardLayouts = new ArrayList<>();
    private ArrayList<RecycleImageView> cardImages = new ArrayList<>();

    private RelativeLayout topLeftBg, topRightBg, bottomLeftBg, bottomRightBg; // 四张卡片的背景
    private RecycleImageView topLeftImage, topRightImage, bottomLeftImage, bottomRightImage;
    private LinearLayout wordLayout; // 单词文字图片
    private View divideView; // 代替隐藏的单词图片区域
    private ImageView audioIcon; // 音频图标
    private KeyWordTextView wordView; // 单词

    /**
     * Checked at the top of onClick; while isBlocked is true every tap is ignored.
     */
    private ClickThrottle clickGuard = new ClickThrottle();
    /**
     * True from the start of the flip-out until the end of the flip-in; flipCard refuses to start
     * while it is set, since both animators are shared by all cards.
     */
    private boolean flipping = false;
    /**
     * Tracks the topic audio and its icon animation; tapping the word line toggles it.
     */
    private boolean audioPlaying = false; // 如果还在播放，要停
    /**
     * Bit i is set once card i has been flipped; flipping a card again keeps the same bit.
     */
    private int flippedMask = 0;

    private void initAnimators() {
        if (view == null) {
            return;
        }

        // One out animator and one in animator serve all four cards and are retargeted on each
        // flip.
        flipOutAnim = (AnimatorSet) AnimatorInflater.loadAnimator(view.getContext(), R.animator.flop_out);
        flipInAnim = (AnimatorSet) AnimatorInflater.loadAnimator(view.getContext(), R.animator.flop_in);

        flipOutAnim.addListener(new AnimatorListenerAdapter() {
            public void onAnimationStart(Animator animator) {
                super.onAnimationStart(animator);
                flipping = true;

                // The back being turned away stops taking taps; reset's setOnClickListener makes
                // it clickable again.
                frontLayout.setClickable(false);
            }
        });

        flipInAnim.addListener(new AnimatorListenerAdapter() {
            public void onAnimationEnd(Animator animator) {
                flipping = false;


            }
        });

    }

    private void setCameraDistances() {
        if (view == null) {
            return;
        }
        // Both faces get the same large distance so their perspective matches while they rotate.
        final float distance = DensityUtils.dp2px(16000);
        frontLayout.setCameraDistance(distance);
        frontImage.setCameraDistance(distance);
    }

    private void toggleWordVisibility(boolean shown) {
        if (wordLayout == null || divideView == null) {
            return;
        }

        // The word line and divideView take turns: one visible, the other GONE.
        wordLayout.setVisibility(shown ? View.VISIBLE : View.GONE);
        divideView.setVisibility(shown ? View.GONE : View.VISIBLE);
    }

    private boolean isAllFlipped() {
        // All four cards flipped means 0b1111 = 15; flipCard sets bits without checking how many
        // examples exist.
        return flippedMask == ((1 << 4) - 1);
    }

    private void onCardFlipped(int id) {
        // The topic audio and icon are stopped before example id's audio starts.
        setAudioPlaying(false);
        playEgAudio(id);
    }

    private void playEgAudio(int id) {
        if (host.taskTopic.content == null) {
            return;
        }
        // id is the card index; a card with no example plays nothing.
        ArrayList<TaskTopicBean.EgsBean> egs = host.taskTopic.content.egs;
        if (egs == null || egs.size() <= id) {
            return;
        }
        TaskTopicBean.EgsBean eg = host.taskTopic.content.egs.get(id);
        MediaPlayerManager.getInstance().playAudio(context,
                host.getCacheFilePath(eg.audio), false);
        MediaPlayerManager.getInstance().setCompletionListener(this);
    }

    private void setAudioPlaying(boolean shouldPlay) {
        if (shouldPlay) {
            // The flag and icon animation start even when there is no content to play.
            audioPlaying = true;
            AnimationHelper
                    .switchFrameAnimation(audioIcon, R.drawable.animation_list_task_audio);
            if (host.taskTopic.content == null) {
                return;
            }

            MediaPlayerManager.getInstance().playWithListener(null,
                    host.getCacheFilePath(host.taskTopic.content.audio), this);

        } else {
            // Stopping resets the icon to its still frame and stops playback.
            stopAudioAnimation();
            MediaPlayerManager.getInstance().stopPlayback();
        }
    }

    private void refreshContent() {
        if (host.taskTopic.content == null) {
            return;
        }
        // HINT_TEXTS and the switch rely on typeIndex being 0 or 1, which ensureView guarantees by
        // returning on -1.
        titleView.setText(HINT_TEXTS[typeIndex]);
        switch (typeIndex) {
            case 0: // 含有单词，单词在进入界面后就显示
                // STATE_SHOWN == 1 is true and STATE_HIDDEN == 1 is false, so type 8104 shows the
                // word line and 8204 hides it behind divideView.
                toggleWordVisibility(STATE_SHOWN == 1);
                showWords();
                break;
            case 1: // 不含单词
                toggleWordVisibility(STATE_HIDDEN == 1);
                break;
        }

        if (host.taskTopic.content.egs != null) {
            RecycleImageView target = null;
            // Example i's picture goes into card image i, in the same order as cardImages.
            for (int i = 0; i < host.taskTopic.content.egs.size(); i++) {
                if (i == 0) {
                    target = topLeftImage;
                } else if (i == 1) {
                    target = topRightImage;
                } else if (i == 2) {
                    target = bottomLeftImage;
                } else if (i == 3) {
                    target = bottomRightImage;
                }
                RoundTarget roundTarget = new RoundTarget();
                roundTarget.view(target).round(DensityUtils.dp2px(10)).loadImage(context, host.getCacheFile(host.taskTopic.content.egs.get(i).picture));
            }
        }
    }

    private void stopAudioAnimation() {
        audioPlaying = false;
        AnimationHelper.stopFrameAnimation(audioIcon);
        // Resets the icon to its still image.
        audioIcon.setImageResource(R.drawable.icon_task_audio03);
    }

    public void showWords() {
        if (host.taskTopic == null || host.taskTopic.content == null) {
            return;
        }
        // The topic value is split into words by SentenceParser and rendered without scores.
        SentenceParser parser = new SentenceParser();
        parser.parse(host.taskTopic.content.value);

        String[] words = parser.getWords();
        wordView.setTextsAndExtras(words, null);
        wordView.renderScores(false);
    }

    @Override
    public void onPrepared() {
        // Result 1 is only committed when all four cards are flipped and the answer is not already
        // marked isDone 2.
        if (isAllFlipped()) {
            if (host.taskAnswer == null || host.taskAnswer.isDone != 2) {
                host.showResultToast(1);
                host.commitResult(1);
            }
        }
    }

    @Override
    public void onPlayerReady(MediaPlayer mediaPlayer) {

    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onRelease() {

    }

    @Override
    protected boolean isLoaded() {
        return false;
    }

    @Override
    protected void createView() {
        view = View.inflate(context, R.layout.fragment_task_flop_word, null);
        titleView = view.findViewById(R.id.tv_task_title);

        wordLayout = view.findViewById(R.id.ll_word);
        divideView = view.findViewById(R.id.divide_view);

        topLeftBg = view.findViewById(R.id.mRlTLBg);
        topRightBg = view.findViewById(R.id.mRlTRBg);
        bottomLeftBg = view.findViewById(R.id.mRlBLBg);
        bottomRightBg = view.findViewById(R.id.mRlBRBg);

        topLeftImage = view.findViewById(R.id.mIvTLImage);
        topRightImage = view.findViewById(R.id.mIvTRImage);
        bottomLeftImage = view.findViewById(R.id.mIvBLImage);
        bottomRightImage = view.findViewById(R.id.mIvBRImage);

        audioIcon = view.findViewById(R.id.mIvAudio);

        wordView = view.findViewById(R.id.mTvWord);

        cardLayouts.add(topLeftBg);
        cardLayouts.add(topRightBg);
        cardLayouts.add(bottomLeftBg);
        cardLayouts.add(bottomRightBg);

        cardImages.add(topLeftImage);
        cardImages.add(topRightImage);
        cardImages.add(bottomLeftImage);
        cardImages.add(bottomRightImage);
    }

    @Override
    public void reset() {
        super.reset();
        // Each card back is restored to no rotation and full opacity, and the host fragment
        // becomes its click listener again.
        for (int i = 0; i < cardLayouts.size(); i++) {
            RelativeLayout layout = cardLayouts.get(i);
            layout.setRotationY(0f);
            layout.setAlpha(1f);
            layout.setOnClickListener(host.fragment);
        }
        // Progress and flags are cleared, then the topic audio and icon are stopped.
        flippedMask = 0;
        flipping = false;
        audioPlaying = false;
        setAudioPlaying(false);

        MediaPlayerManager.getInstance().stopEffect();
    }

    @Override
    public TaskAnswerBean getAnswer() {
        // An answer exists only after all four flips, and its answer text is empty.
        if (isAllFlipped()) {
            host.recordAnswer(1);
            host.taskAnswer.answer = "";
            return host.taskAnswer;
        }
        return null;
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        // Every tap must first get past the throttle.
        if (clickGuard.isBlocked()) {
            NBSActionInstrumentation.onClickEventExit();
            return;
        }

        int id = v.getId();
        // Tapping the word line toggles topic audio, tapping a back flips that card, and tapping a
        // revealed image replays its example audio without setting a bit.
        if (id == R.id.ll_word) {
            setAudioPlaying(!audioPlaying);
        } else if (id == R.id.mRlTLBg) {
            flipCard(0);
        } else if (id == R.id.mRlTRBg) {
            flipCard(1);
        } else if (id == R.id.mRlBLBg) {
            flipCard(2);
        } else if (id == R.id.mRlBRBg) {
            flipCard(3);
        } else if (id == R.id.mIvTLImage) {
            onCardFlipped(0);
        } else if (id == R.id.mIvTRImage) {
            onCardFlipped(1);
        } else if (id == R.id.mIvBLImage) {
            onCardFlipped(2);
        } else if (id == R.id.mIvBRImage) {
            onCardFlipped(3);
        } else {
            super.onClick(v);
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public void pause() {
    }

    @Override
    public void ensureView() {
        super.ensureView();
        if (host.taskTopic == null) {
            return;
        }
        typeIndex = indexOf(TYPE_CODES, host.taskTopic.type);
        if (typeIndex == -1) {
            return;
        }
        // With a navigation bar, the word line's top margin is set to 5dp.
        if (host.hasNavigationBar()) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) wordLayout.getLayoutParams();
            params.topMargin = DensityUtils.dp2px(5);
            wordLayout.setLayoutParams(params);
        }
        // Content loads before initAnimators; the animators have no target until flipCard sets
        // one.
        refreshContent();
        initAnimators();
        // When isDone is 2 the card area ll_img is made invisible.
        if (host.taskAnswer != null && host.taskAnswer.isDone == 2) {
            ViewUtils.setChildVisibility(view, R.id.ll_img, View.INVISIBLE);
        } else {
            ViewUtils.setChildVisibility(view, R.id.ll_img, View.VISIBLE);
        }
        // For type 8104 the topic audio starts on entry; on first entry audioPlaying is false, so
        // the toggle turns it on.
        if (typeIndex == 0) {
            setAudioPlaying(!audioPlaying);
        }
    }

    @Override
    public void stop() {
        // The icon and audioPlaying flag are reset only when topic audio was marked as playing.
        if (audioPlaying) {
            stopAudioAnimation();
        }
    }

    public void flipCard(int sequence) {
        // A tap during a flip does nothing: no audio and no bit.
        if (flipping) {
            return;
        }
        // Audio and the bit come before the animation; flipping cards 0 and 2 leaves flippedMask
        // at 0b0101 = 5.
        onCardFlipped(sequence);
        flippedMask |= 1 << sequence;
        frontLayout = cardLayouts.get(sequence);
        frontImage = cardImages.get(sequence);
        setCameraDistances();
        // The shared animators are retargeted to this card's back (out) and image (in).
        flipOutAnim.setTarget(frontLayout);
        flipInAnim.setTarget(frontImage);
        flipOutAnim.start();
        flipInAnim.start();
    }

    /**
     * Shared by all four cards; created in initAnimators, which returns early when view is null.
     */
    private AnimatorSet flipOutAnim, flipInAnim; // 翻转动画
}
