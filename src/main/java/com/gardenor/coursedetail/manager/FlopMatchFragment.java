/*
 * Runs a flip-and-match game: each topic example yields a picture card and a word-image card, up
 * to six cards, shuffled into a two-column grid. ensureView calls startGame, which builds the
 * cards and schedules action 20004 to turn them all to their backs after two seconds. It then
 * calls initAnimations, which creates per-card flip animators. A tap on a back fills firstCard or
 * secondCard and flips the card; when its reveal ends, checkMatch compares pairId, sets a
 * matchedMask bit and blinks green or red flags. Action 20005 plays the right or wrong sound, and
 * the final match commits result 1.
 */
package com.gardenor.coursedetail.manager;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorListenerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.imageloader.RoundTarget;
import com.gardenor.coursedetail.R;
import com.gardenor.coursedetail.bean.TaskAnswerBean;
import com.gardenor.coursedetail.bean.TaskTopicBean;
import com.gardenor.coursedetail.ui.exercises.AbsActionFragment;
import com.gardenor.coursedetail.util.ClickThrottle;
import com.gardenor.coursedetail.util.SoundPlayer;
import com.gardenor.coursedetail.view.RecycleImageView;
import com.gardenor.hybird.util.MediaPlayerManager;

import java.util.ArrayList;
import java.util.Collections;

/**
 * 翻转配对
 */
@NBSInstrumented
public class FlopMatchFragment extends BaseTaskCtrl {

    private static final int STATE_NONE = 0;

    private static final int STATE_IDLE = 0;
    private static final int STATE_ACTIVE = 1;

    /**
     * 相关的type
     */
    public final static String[] TYPE_CODES = {"8205"};
    /**
     * Indexed by typeIndex, which ensureView sets from the position of the topic type in
     * TYPE_CODES, so it needs one entry per type code.
     */
    private static final String[] HINT_TEXTS = { "翻转卡牌，匹配单词和图片"};

    private int typeIndex = 0; // 当前type的索引

    private TextView titleView; // 标题

    private RelativeLayout cardListLayout;

    /**
     * One animator of each kind per card position, allocated in startGame and filled in
     * initAnimations, so several cards (all of them in flipAllBack) can flip at once without
     * retargeting a shared animator.
     */
    private Animator[] matchOutAnims; // 卡牌翻转
    private Animator[] matchInAnims;

    private AlphaAnimation wrongAlphaAnim; // 错误时闪烁
    private Animation rightAlphaAnim; // 正确时闪烁

    /**
     * Bit n is set once the pair with pairId n is matched; checkMatch sets bits and reset clears
     * them.
     */
    private int matchedMask = 0; // 已配对的标志
    /**
     * Set by startGame; the animator arrays and every per-card loop are sized by it.
     */
    private int cardCount = 0; // 牌局中的卡牌总数
    /**
     * Examples from the topic; a card's pairId indexes into this list.
     */
    private ArrayList<TaskTopicBean.EgsBean> wordEgs = new ArrayList<>();

    /**
     * Stays false until the first tap on a card back, so the automatic flip-back at start does not
     * run checkMatch when its in-animations end.
     */
    private boolean hasTouched = false; // 是否发生进一步的操作

    /**
     * The current picks in tap order; needsSecondPick refuses a new pick while both are set, and
     * clearSelection empties them after a result blink or an automatic flip-back.
     */
    private CardHolder firstCard = null; // 两张卡片
    private CardHolder secondCard = null;

    /**
     * A permutation of 0..cardCount-1; bindCard reads the entry at a grid position to decide which
     * pair and which side that slot shows.
     */
    private ArrayList<Integer> shuffledOrder = new ArrayList<>(); // 洗牌

    /**
     * startGame sets its interval to 600; flipCardBack and the 20004 handler call tryPass, and
     * onClick ignores a pick while isBlocked returns true.
     */
    private ClickThrottle clickGuard = new ClickThrottle();

    /**
     * 是否已经配对完成
     */
    private boolean isAllMatched() {
        // One bit per pair on the board. For example, 3 pairs need matchedMask == 0b111 = 7.
        return matchedMask == (1 << (cardCount / 2)) - 1;
    }

    /**
     * 自动播放单个音频
     */
    private void playEgAudio(int id) {
        // id is a pairId, not a grid position; missing content, an index past the examples or a
        // null example all return without sound.
        if (host.taskTopic.content == null) {
            return;
        }
        if (id >= wordEgs.size()) {
            return;
        }
        TaskTopicBean.EgsBean eg = wordEgs.get(id);
        if (eg == null) {
            return;
        }
        MediaPlayerManager.getInstance().playAudio(host.fragment.getContext(),
                host.getCacheFilePath(eg.audio), false);
    }

    /**
     * 把所有翻过的牌翻回去
     */
    private void flipAllBack() {
        if (cardCount <= 0) {
            return;
        }
        // Runs from the delayed 20004 state-0 action: every card is marked faceDown false and
        // flipped from image to background, then any selection is dropped.
        for (int i = 0; i < cardCount; i++) {
            CardHolder holder = getCardHolder(i);
            holder.faceDown = false;
            flipCardBack(holder.cardImage, holder.cardLayout, i);
        }
        clearSelection();
    }

    /**
     * 为单词和图片牌添加翻转
     *
     * @param frontImage 翻出的视图
     * @param backImage  翻入的视图
     * @param id         卡牌位置
     */
    private void flipCardBack(View frontImage, View backImage, int id) {
        // id is the grid position and selects that card's own animators; a holder still at
        // position -1 does nothing.
        if (id < 0) {
            return;
        }
        // Any pending automatic flip is cancelled first; this is what cancels the three-second
        // flip-back scheduled for a lone first pick once the second card is tapped.
        host.fragment.removeActionById(20004);
        clickGuard.tryPass();
        // Both faces stay untappable until the in-animation ends, where updateClickable enables
        // the face that matches faceDown.
        frontImage.setClickable(false); // 防止点击，因为点击以后不能再点
        backImage.setClickable(false);

        // frontImage is the face turned away and backImage the face turned in; callers pass
        // (cardLayout, cardImage) to reveal the picture and (cardImage, cardLayout) to hide it.
        matchOutAnims[id].setTarget(frontImage);
        matchInAnims[id].setTarget(backImage); // 给动画制定不同的Target
        matchOutAnims[id].start();
        matchInAnims[id].start();

    }

    /**
     * Child index equals grid position because buildCards adds children in order; an index with no
     * child yields null.
     */
    private CardHolder getCardHolder(int position) {
        CardHolder holder = null;
        View view = cardListLayout.getChildAt(position);
        if (view != null) {
            holder = (CardHolder) view.getTag();
        }
        return holder;
    }

    /**
     * 创建卡牌视图
     */
    private void buildCards() {
        // Children are added in position order so getCardHolder(i) and the layout rules that
        // reference child i-1 or i-2 find the right card.
        cardListLayout.removeAllViews();
        for (int i = 0; i < cardCount; i++) {
            View view = LayoutInflater.from(context)
                    .inflate(R.layout.task_card_item, null);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

            // Each card needs its own view id because RelativeLayout rules refer to siblings by
            // id; the id is looked up by name among the package resources.
            String idStr = "id_card_view" + i;
            view.setId(context.getResources().getIdentifier(idStr, "id", context.getPackageName()));

            // Even positions after 0 start a new row under position i-2, odd positions sit right
            // of i-1, and position 0 has no rule and anchors the top left; six cards give rows 0 1
            // / 2 3 / 4 5.
            if (i > 0 && i % 2 == 0) { // 新的一行，放在上一行同列卡牌的下方
                int id = cardListLayout.getChildAt(i - 2).getId();
                params.addRule(RelativeLayout.BELOW, id);
                params.addRule(RelativeLayout.ALIGN_LEFT, id);
                params.topMargin = (DensityUtils.dp2px(20)); // 相当于间隔格
            } else if (i > 0 && (i % 2 > 0)) {
                int id = cardListLayout.getChildAt(i - 1).getId();
                params.addRule(RelativeLayout.RIGHT_OF, id);
                params.addRule(RelativeLayout.ALIGN_BOTTOM, id);
                params.leftMargin = (DensityUtils.dp2px(20)); // 相当于间隔格
            }

            view.setLayoutParams(params);
            cardListLayout.addView(view);
            CardHolder holder = new CardHolder(view);
            // bindCard reads shuffledOrder, which startGame fills before calling this method.
            bindCard(holder, i);
            view.setTag(holder);
        }
    }

    /**
     * 动态创建卡牌
     */
    private void startGame() {
        // Without examples nothing is built and cardCount keeps its earlier value.
        if (host.taskTopic.content == null || host.taskTopic.content.egs == null) {
            return;
        }
        wordEgs = host.taskTopic.content.egs;
        // Two cards per example: one picture, one word image.
        cardCount = wordEgs.size() * 2;
        // Capped at three pairs: 5 examples give 10, trimmed to 6, so only examples 0 to 2 are
        // bound, since pairId = id / 2 is at most 2.
        if (cardCount > 6) {
            cardCount = 6;
        }
        // The arrays stay empty until initAnimations, which ensureView calls right after this
        // method.
        matchOutAnims = new Animator[cardCount];
        matchInAnims = new Animator[cardCount];

        clickGuard.setInterval(600);
        hasTouched = false;
        titleView.setText(HINT_TEXTS[typeIndex]);
        shuffleOrder();
        buildCards();

        // Cards start with faceDown true showing their images; two seconds later onEvent state 0
        // flips them all to their backs.
        host.fragment.commitAction(20004, 0, null, 2 * 1000);
    }

    /**
     * 洗牌
     */
    private void shuffleOrder() {
        if (cardCount <= 0) {
            return;
        }
        shuffledOrder.clear();
        for (int i = 0; i < cardCount; i++) {
            shuffledOrder.add(i);
        }
        Collections.shuffle(shuffledOrder);
    }

    /**
     * 隐藏正误提示图
     */
    private void hideCards() {
        // Hides the green or red result flag on every card; used by reset.
        for (int i = 0; i < cardCount; i++) {
            CardHolder holder = getCardHolder(i);
            holder.flagImage.setVisibility(View.GONE);
        }
    }

    /**
     * 清除选择
     */
    private void clearSelection() {
        firstCard = null;
        secondCard = null;
    }

    /**
     * 需要第二个卡牌
     */
    private boolean needsSecondPick() {
        // True while at least one of the two pick slots is free; once both are taken onClick
        // ignores further picks until clearSelection.
        return firstCard == null || secondCard == null;
    }

    /**
     * Must run after startGame, which sets cardCount and allocates the arrays filled here.
     */
    private void initAnimations() {
        for (int i = 0; i < cardCount; i++) {
            matchOutAnims[i] = AnimatorInflater.loadAnimator(view.getContext(),
                    R.animator.flop_match_out);
            matchInAnims[i] = AnimatorInflater.loadAnimator(view.getContext(), R.animator.flop_match_in);
            final int index = i;
            // When a card's reveal or hide finishes, the right face becomes tappable again, and
            // after the first tap the match check runs for that position.
            matchInAnims[i].addListener(new AnimatorListenerAdapter() {
                public void onAnimationEnd(Animator animator) {
                    super.onAnimationEnd(animator);
                    updateClickable(index);

                    if (hasTouched) {
                        checkMatch(index);
                    }
                }
            });

        }

        wrongAlphaAnim = (AlphaAnimation) AnimationUtils
                .loadAnimation(view.getContext(), R.anim.twinkle_rect_failed);
        wrongAlphaAnim.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // An end callback after the selection was already cleared does nothing.
                if (firstCard == null || secondCard == null) {
                    return;
                }
                // A wrong pair is turned back, and both holders get faceDown false so
                // updateClickable makes their backgrounds tappable again.
                flipCardBack(firstCard.cardImage, firstCard.cardLayout, firstCard.position);
                flipCardBack(secondCard.cardImage, secondCard.cardLayout, secondCard.position);

                firstCard.faceDown = false;
                secondCard.faceDown = false;

                clearSelection();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        rightAlphaAnim = AnimationUtils
                .loadAnimation(view.getContext(), R.anim.twinkle_rect_success);
        rightAlphaAnim.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // A right pair stays face up and only the selection is cleared; when this pair
                // completes the board, the toast and commitResult(1) come from here.
                clearSelection();

                if (isAllMatched()) {
                    host.showResultToast(1);
                    host.commitResult(1);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * 判断是否配对成功
     */
    private void checkMatch(int position) {
        // Runs at the end of each in-animation after the first tap; a revealed word-image card
        // (isPicture and faceDown both true) plays its example's audio.
        CardHolder holder = getCardHolder(position);
        if (holder.isPicture && holder.faceDown) { // 播放单词
            playEgAudio(holder.pairId);
        }
        // The comparison runs only when both picks exist and this callback is for the second one;
        // with just one pick, action 20004 state 1 is scheduled to hide that card after three
        // seconds unless a second tap cancels it.
        if (firstCard == null || secondCard == null || secondCard.position != position) {
            if (secondCard == null) {
                if (firstCard != null) {
                    host.fragment.commitAction(20004, 1, position, 3 * 1000);
                }
            }
            return;
        }
        // Cards match by pairId: shuffled ids 4 and 5 both give pairId 2, so the picture and word
        // card of example 2 match and set bit 2 (value 4).
        boolean matched = firstCard.pairId == secondCard.pairId;
        // The mask is updated before showResult so isAllMatched there already counts this pair.
        if (matched) {
            matchedMask |= 1 << firstCard.pairId;
        }
        showResult(firstCard.flagImage, matched);
        showResult(secondCard.flagImage, matched);
    }

    /**
     * Sends action 20005 with state 3 for right and 2 for wrong, which onEvent turns into the
     * matching sound; without a host fragment nothing is sent.
     */
    private void reportAnswer(boolean right) {
        AbsActionFragment fragment = host.fragment;
        if (fragment == null) {
            return;
        }
        if (right) {
            fragment.commitAction(20005, 3, null, 0);
        } else {
            fragment.commitAction(20005, 2, null, 0);
        }
    }

    /**
     * 播放提示音
     */
    private void playFeedbackSound(boolean right) {
        // A sound still playing is stopped first so quick results do not overlap.
        SoundPlayer.stopPlayer(true);
        if (right) {
            SoundPlayer.playRawResource(context, R.raw.task_right_ding);
        } else {
            SoundPlayer.playRawResource(context, R.raw.task_wrong);
        }
    }

    /**
     * 显示结果
     */
    private void showResult(ImageView view, boolean right) {
        // The flag turns green or red and starts the blink whose end handler either keeps the pair
        // or flips it back; the last right pair skips reportAnswer.
        view.setVisibility(View.VISIBLE);
        if (right) {
            view.setImageResource(R.drawable.btn_rectangle_green);
            view.startAnimation(rightAlphaAnim);
            if (!isAllMatched()) {
                reportAnswer(true);
            }
        } else {
            view.setImageResource(R.drawable.btn_rectangle_red);
            view.startAnimation(wrongAlphaAnim);
            reportAnswer(false);
        }
    }

    /**
     * Fills the first free slot; a third pick is ignored here, though onClick already blocks it
     * through needsSecondPick.
     */
    private void selectCard(CardHolder holder) {
        if (firstCard == null) {
            firstCard = holder;

        } else if (secondCard == null) {
            secondCard = holder;
        }
    }

    /**
     * 设置翻转时的相机距离
     */
    private void setCameraDistances(View frontImage, View backImage) {
        // Both faces get the same large camera distance so their perspective matches while they
        // rotate during a flip.
        float distance = DensityUtils.dp2px(16000);
        frontImage.setCameraDistance(distance);
        backImage.setCameraDistance(distance);
    }

    /**
     * 设置卡牌的点击
     */
    private void updateClickable(int id) {
        // Only one face takes taps: the image when faceDown is true, so a revealed card can replay
        // audio, otherwise the background, so a hidden card can be picked.
        CardHolder holder = getCardHolder(id);
        if (holder == null) {
            return;
        }
        if (holder.faceDown) { // 图片朝上，图片可点击
            holder.cardImage.setClickable(true);
            holder.cardLayout.setClickable(false);
        } else { // 背面朝上，背景可点击
            holder.cardImage.setClickable(false);
            holder.cardLayout.setClickable(true);
        }
    }

    /**
     * 绑定单个卡片的图片和单词
     */
    private void bindCard(CardHolder holder, int position) {
        // A position with no example behind it is left unbound.
        if (wordEgs == null || wordEgs.size() * 2 <= position) {
            return;
        }
        int id = shuffledOrder.get(position);
        holder.position = position;
        // Shuffled id 3 gives pairId 1 and isPicture true, so the card shows example 1's
        // pictureWord; id 2 gives pairId 1 with its picture.
        holder.pairId = id / 2;
        holder.isPicture = id % 2 != 0; // 单数的显示单词图，偶数的显示图片
        TaskTopicBean.EgsBean eg = wordEgs.get(holder.pairId);
        String url = holder.isPicture ? eg.pictureWord : eg.picture;
        RoundTarget roundTarget = new RoundTarget();
        roundTarget.view(holder.cardImage).round(DensityUtils.dp2px(10)).loadImage(context, host.getCacheFile(url));
        // Both faces carry the holder as tag, which is how onClick finds the card from whichever
        // view was tapped.
        holder.cardLayout.setTag(holder);
        holder.cardImage.setTag(holder);
        setCameraDistances(holder.cardLayout, holder.cardImage);
    }

    @Override
    protected boolean isLoaded() {
        return false;
    }

    @Override
    protected void createView() {
        // Only the title and grid container are found here; the cards themselves are built later
        // by startGame.
        view = View.inflate(context, R.layout.fragment_task_flop_match, null);
        titleView = view.findViewById(R.id.tv_task_title);
        cardListLayout = view.findViewById(R.id.card_list);
    }

    @Override
    public void onEvent(int type, int state, Object param) {
        switch (type) {
            case 20004: { // 自动翻牌
                if (state == 0) {
                    // State 0 is the two-second flip after start; the throttle's tryPass runs
                    // before every card turns.
                    clickGuard.tryPass();
                    flipAllBack();
                } else if (state == 1) {
                    // State 1 carries the position of a lone first pick; that card is hidden again
                    // and the selection dropped so a fresh pair can start.
                    if (param instanceof Integer) {
                        int position = (Integer) param;
                        CardHolder holder = getCardHolder(position);
                        holder.faceDown = false;
                        flipCardBack(holder.cardImage, holder.cardLayout, position);
                        clearSelection();
                    }
                }
            }
            break;
            case 20005: { // 答题完成
                // State 3 means right and 2 wrong, as sent by reportAnswer.
                playFeedbackSound(state == 3);
            }
            break;
            default: {
                super.onEvent(type, state, param);
            }
        }
    }

    @Override
    public void onShow() {
        super.onShow();
        // Cancels a pending automatic flip when the page is shown again.
        host.fragment.removeActionById(20004);
    }

    @Override
    public void reset() {
        // Match progress, selection and flags are cleared, but the cards and their faces are left
        // as they are.
        super.reset();
        // 移除自动翻牌动作
        host.fragment.removeActionById(20004);
        matchedMask = 0;
        firstCard = null;
        secondCard = null;
        hideCards();

        MediaPlayerManager.getInstance().stopEffect();
    }

    @Override
    public TaskAnswerBean getAnswer() {
        // An answer exists only once every pair is matched, and its answer text is empty.
        if (isAllMatched()) {
            host.recordAnswer(1);
            host.taskAnswer.answer = "";
            return host.taskAnswer;
        }
        return null;
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        // Only card faces carry a CardHolder tag; other views fall through to the base handler.
        CardHolder holder = (CardHolder) v.getTag();
        if (holder == null) {
            super.onClick(v);
        } else {
            if (holder.faceDown) { // 图片朝上，点击播放音频
                // Only a word-image card replays its sound; a revealed picture card ignores the
                // tap.
                if (holder.isPicture) {
                    playEgAudio(holder.pairId);
                }
            } else { // 背面朝上
                // Set before the guard, so even a refused tap turns on match checking.
                hasTouched = true;
                if (!needsSecondPick() || clickGuard.isBlocked()) {
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }
                selectCard(holder);
                // faceDown becomes true and the flip runs in the reveal direction: layout out,
                // image in.
                holder.faceDown = true;
                flipCardBack(holder.cardLayout, holder.cardImage, holder.position);
            }
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public void ensureView() {
        super.ensureView();
        if (host.taskTopic == null) {
            return;
        }
        // typeIndex picks the hint text; a topic type outside TYPE_CODES leaves the game unbuilt.
        typeIndex = indexOf(TYPE_CODES, host.taskTopic.type);
        if (typeIndex == -1) {
            return;
        }
        // The game is only built when taskAnswer is absent or its isDone is not 2.
        if (host.taskAnswer == null || host.taskAnswer.isDone != 2) {
            startGame();
            initAnimations();
        }
    }

    /**
     * 每个卡牌的封装
     */
    private static class CardHolder {

        /**
         * Stays -1 until bindCard, so flipCardBack ignores an unbound holder.
         */
        private int position = -1; // 卡牌在列表中的位置
        private int pairId; // 卡牌所属的花色
        /**
         * Starts true for the initial reveal; true makes cardImage the tappable face.
         */
        private boolean faceDown = true; // 图片一面朝上
        private boolean isPicture;
        private RecycleImageView cardImage; // 前景
        private RelativeLayout cardLayout; // 背景
        private ImageView flagImage; // 答案正误的提示图片

        private CardHolder(View view) {
            this.cardImage = view.findViewById(R.id.mIvImage);
            this.cardLayout = view.findViewById(R.id.mRlBg);
            this.flagImage = view.findViewById(R.id.rect_iv);
        }
    }


}
