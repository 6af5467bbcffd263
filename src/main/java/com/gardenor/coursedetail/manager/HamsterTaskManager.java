/*
 * Runs a tap-the-gopher game in which a randomly chosen one of four gophers rises and sinks
 * through one shared ValueAnimator. A timely tap pauses it, moves the hammer over it, swings the
 * hammer, puffs a cloud and then lets the pop finish. The swing's end, the cloud's end and each
 * pop's end queue the next step with host.fragment.commitAction, using the ACTION_* ids that
 * onEvent handles. hitCount, paused and busy gate taps and new pops, and after four hits the end
 * of that pop reports a passing result. ensureView binds the words and queues ACTION_PLACE_HAMMER,
 * which places the hammer and starts the first pop.
 */
package com.gardenor.coursedetail.manager;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.coursedetail.R;
import com.gardenor.coursedetail.bean.TaskAnswerBean;
import com.gardenor.coursedetail.bean.TaskTopicBean;
import com.gardenor.coursedetail.util.ClickThrottle;
import com.gardenor.coursedetail.util.SentenceParser;
import com.gardenor.coursedetail.view.KeyWordTextView;
import com.gardenor.hybird.util.MediaPlayerManager;

import java.util.ArrayList;
import java.util.Random;

/**
 * 说明：打地鼠
 */
public class HamsterTaskManager extends BaseTaskCtrl {
    public static final String[] CODES = new String[]{"8101"};
    public static final int ACTION_POP_UP = 20101;
    public static final int ACTION_RESUME = 20102;
    public static final int ACTION_HIT_EFFECT = 20103;
    public static final int ACTION_PLACE_HAMMER = 20104;
    /**
     * Serves as both the number of holes (range of the random pick) and the number of hits that
     * ends the game.
     */
    public static final int GOPHER_COUNT = 4;
    private RelativeLayout topLeftGopher;
    private RelativeLayout topRightGopher;
    private RelativeLayout bottomLeftGopher;
    private RelativeLayout bottomRightGopher;
    private ArrayList<RelativeLayout> gopherLayouts = new ArrayList<>();

    /**
     * Gopher currently moved by popAnimator; activeIndex is its position in gopherLayouts and
     * picks the cloud of the same corner.
     */
    private RelativeLayout activeGopher;
    private int activeIndex;
    private KeyWordTextView topLeftMsg;
    private KeyWordTextView topRightMsg;
    private KeyWordTextView bottomLeftMsg;
    private KeyWordTextView bottomRightMsg;

    private ImageView topLeftCloud;
    private ImageView topRightCloud;
    private ImageView bottomLeftCloud;
    private ImageView bottomRightCloud;

    private ImageView hammerView;
    private View hammerTouchView;
    private RelativeLayout.LayoutParams hammerParams;
    private ArrayList<ImageView> cloudViews = new ArrayList<>();
    private ClickThrottle clickDebouncer = new ClickThrottle();
    /**
     * Created on the first pop and reused for every later one; reset cancels and drops it.
     */
    private ValueAnimator popAnimator;
    private int hitCount = 0;
    /**
     * True from an accepted hit until ACTION_RESUME arrives; while set, taps and new pops are
     * ignored.
     */
    private boolean paused = false;
    private long pausedTime;
    /**
     * Set by any tap that gets past the animator checks in hitGopher, hit or miss, and cleared
     * only when a pop animation ends, so each pop accepts one tap.
     */
    private boolean busy = false;

    /**
     * 初始化
     */
    private void initLists() {
        // Both lists share the corner order, so activeIndex picks the cloud of the active gopher's
        // corner.
        gopherLayouts.add(topLeftGopher);
        gopherLayouts.add(topRightGopher);
        gopherLayouts.add(bottomLeftGopher);
        gopherLayouts.add(bottomRightGopher);

        cloudViews.add(topLeftCloud);
        cloudViews.add(topRightCloud);
        cloudViews.add(bottomLeftCloud);
        cloudViews.add(bottomRightCloud);

        clickDebouncer.setInterval(700);
    }

    protected boolean isNeedSubmit() {
        return false;
    }

    @Override
    protected boolean isLoaded() {
        // Only content files are needed: the words come from content.value and the hit sound from
        // content.audio.
        return host.hasContentFiles(true, false);
    }

    /**
     * 初始化viewgroup
     */
    private void findViews() {
        topLeftGopher = (RelativeLayout) view.findViewById(R.id.mRlTLGophers);
        topRightGopher = (RelativeLayout) view.findViewById(R.id.mRlTRGophers);
        bottomLeftGopher = (RelativeLayout) view.findViewById(R.id.mRlBLGophers);
        bottomRightGopher = (RelativeLayout) view.findViewById(R.id.mRlBRGophers);
        topLeftMsg = (KeyWordTextView) view.findViewById(R.id.mTvTLMsg);
        topRightMsg = (KeyWordTextView) view.findViewById(R.id.mTvTRMsg);
        bottomLeftMsg = (KeyWordTextView) view.findViewById(R.id.mTvBLMsg);
        bottomRightMsg = (KeyWordTextView) view.findViewById(R.id.mTvBRMsg);

        topLeftCloud = (ImageView) view.findViewById(R.id.mIvTLCloud);
        topRightCloud = (ImageView) view.findViewById(R.id.mIvTRCloud);
        bottomLeftCloud = (ImageView) view.findViewById(R.id.mIvBLCloud);
        bottomRightCloud = (ImageView) view.findViewById(R.id.mIvBRCloud);

        hammerView = (ImageView) view.findViewById(R.id.mIvHammer);
        hammerTouchView = view.findViewById(R.id.mVHammer);
    }

    @Override
    protected void createView() {
        view = View.inflate(context, R.layout.fragment_task_hamster, null);
        findViews();
        initLists();
    }

    @Override
    public void onEvent(int id, int index, Object info) {
        switch (id) {
            case ACTION_POP_UP:
                // Queued from the end of each pop that did not finish the game, after a random
                // delay.
                popRandomGopher();
                break;
            case ACTION_RESUME:
                if (popAnimator == null) return;
                // Continues the paused pop after the hit cloud; paused must be cleared too, or
                // every later tap and pop would stay blocked.
                popAnimator.resume();
                paused = false;
                break;
            case ACTION_HIT_EFFECT:
                showHitCloud();
                break;
            case ACTION_PLACE_HAMMER:
                // An answer marked done with isDone 2 leaves the hammer hidden and starts no pop.
                if (host.taskAnswer != null && host.taskAnswer.isDone == 2) {
                    return;
                }
                int[] se = new int[2];
                this.hammerTouchView.getLocationOnScreen(se);
                int[] par = new int[2];
                ((View) hammerView.getParent()).getLocationOnScreen(par);
                hammerParams = (RelativeLayout.LayoutParams) hammerView.getLayoutParams();
                // Screen coordinates are made relative to the hammer's parent for the margins,
                // offset by a quarter of the touch view's measured size.
                hammerParams.leftMargin = se[0] - par[0] + hammerTouchView.getMeasuredWidth() / 4;
                // For example, with the touch view at screen (300, 800), the parent at (0, 200)
                // and a measured size of 200 by 200, leftMargin is 300 - 0 + 50 = 350 and
                // topMargin is 800 - 200 + 50 = 650.
                hammerParams.topMargin = se[1] - par[1] + hammerTouchView.getMeasuredHeight() / 4;
                hammerView.setLayoutParams(hammerParams);
                hammerView.setVisibility(View.VISIBLE);
                popRandomGopher();
                break;
            default:
                break;
        }
    }

    @Override
    public void reset() {
        // Stops the current round: clears counters and flags, cancels and drops the animator, and
        // removes queued actions of all four ids.
        hitCount = 0;
        busy = false;
        paused = false;

        if (popAnimator != null) {
            // Cancelling a running ValueAnimator also calls onAnimationEnd, which can queue
            // ACTION_POP_UP; the removals below run after it.
            popAnimator.cancel();
            popAnimator = null;
        }
        if (activeGopher != null) {
            // Moves the last gopher back to the 150 dp offset at which every pop starts and ends.
            activeGopher.setTranslationY(DensityUtils.dp2px(150.0F));
        }
        if (host.fragment != null) {
            host.fragment.removeActionById(ACTION_POP_UP);
            host.fragment.removeActionById(ACTION_RESUME);
            host.fragment.removeActionById(ACTION_HIT_EFFECT);
            host.fragment.removeActionById(ACTION_PLACE_HAMMER);
        }
        if (cloudViews == null) return;
        for (int i = 0; i < cloudViews.size(); i++) {
            View cloud = cloudViews.get(i);
            if (cloud != null) {
                cloud.clearAnimation();
            }
        }
    }

    @Override
    public TaskAnswerBean getAnswer() {
        // Records a pass only after four hits; before that the answer is returned as it stands.
        if (hitCount >= GOPHER_COUNT) {
            host.recordAnswer(1);
            return host.taskAnswer;
        }
        return host.taskAnswer;
    }

    @Override
    public void onClick(View v) {
        if (clickDebouncer.isBlocked()) {
            return;
        }
        int viewId = v.getId();
        if (viewId == R.id.mRlTLGophers) {
            hitGopher(topLeftGopher);
        } else if (viewId == R.id.mRlTRGophers) {
            hitGopher(topRightGopher);
        } else if (viewId == R.id.mRlBLGophers) {
            hitGopher(bottomLeftGopher);
        } else if (viewId == R.id.mRlBRGophers) {
            hitGopher(bottomRightGopher);
        } else if (viewId == R.id.iv_grass) {
            // A tap on the grass starts a pop; popRandomGopher ignores it while one is running or
            // paused.
            popRandomGopher();
        } else {
            super.onClick(v);
        }
    }

    /**
     * 绑定数据
     */
    @Override
    public void ensureView() {
        super.ensureView();
        if (host.taskTopic == null) return;
        bindWords(host.taskTopic);
        // Hammer placement, which reads screen positions and the touch view's measured size, is
        // committed as an action with delay 100 instead of running inline.
        host.fragment.commitAction(ACTION_PLACE_HAMMER, 0, null, 100);
    }

    /**
     * 击锤
     *
     * @param viewGroup
     */
    public void hitGopher(RelativeLayout viewGroup) {
        // A tap counts only while a pop is running and no hit is pending; busy is set before the
        // gopher check, so a miss also uses up this pop.
        if (popAnimator == null) return;
        // 如果不在动画中不允许进行操作
        if (!popAnimator.isRunning()) return;

        if (paused || busy) {
            return;
        }
        busy = true;

        if (viewGroup == activeGopher) {
            // A tap on the right gopher after 1100 ms of the 1500 ms pop is ignored, yet busy
            // stays set until the pop ends.
            if (popAnimator.getCurrentPlayTime() > 1100) {
                return;
            }
            // An accepted hit pauses the pop with the gopher up, then chains the hammer move, the
            // swing, ACTION_HIT_EFFECT for the cloud, and ACTION_RESUME, which continues the pop.
            paused = true;
            hitCount++;
            popAnimator.pause();
            animateHammerHit();
            playSound();
        }
    }

    /**
     * 播放声音
     */
    private void playSound() {
        // Plays the topic's cached content audio as the hit sound, with no listener.
        if (host.taskTopic == null) return;

        if (host.taskTopic.content != null) {
            MediaPlayerManager.getInstance().playWithListener(null,
                    host.getCacheFilePath(host.taskTopic.content.audio), null);
        }
    }

    /**
     * 随机选择一组显示地鼠
     */
    private void popRandomGopher() {
        // No pop after the fourth hit, nor while the animator is started or a hit is paused; the
        // random index can repeat the previous gopher.
        if (hitCount >= GOPHER_COUNT) return;
        if (popAnimator != null && (popAnimator.isStarted() || paused)) return;
        Random r = new Random();
        activeIndex = r.nextInt(GOPHER_COUNT);
        activeGopher = gopherLayouts.get(activeIndex);
        startPopAnimation();
    }

    /**
     * 开启地鼠冒出动画
     */
    private void startPopAnimation() {
        if (popAnimator == null) {
            // Keyframes at evenly spaced fractions rise from 150 dp to 2 dp, hold at 2 dp, then
            // sink back to 150 dp, over 1500 ms in total.
            popAnimator = ValueAnimator.ofFloat(DensityUtils.dp2px(150.0F), DensityUtils.dp2px(2.0F),
                    DensityUtils.dp2px(2.0F), DensityUtils.dp2px(150.0F));
            popAnimator.setDuration(1500);
            popAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // After the fourth hit the end of this pop reports success; otherwise the next
                    // pop is queued after r.nextInt(10) * 100, which is 0 to 900 in steps of 100
                    // (for example, 4 gives 400).
                    if (hitCount >= GOPHER_COUNT) {
                        host.showResultToast(1);
                        host.commitResult(1);
                    } else if (host.fragment != null) {
                        Random r = new Random();
                        host.fragment.commitAction(ACTION_POP_UP, 0, null, r.nextInt(10) * 100);
                    }
                    // Clearing busy here is what lets the next pop accept a tap.
                    busy = false;
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }
            });
            popAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // Reads activeGopher on every frame, so the shared animator moves whichever
                    // gopher popRandomGopher picked last.
                    activeGopher.setTranslationY((Float) animation.getAnimatedValue());
                }
            });
        }
        if (popAnimator.isRunning()) return;

        popAnimator.start();
    }

    /**
     * 暂停地鼠动画
     */
    private boolean pausePopAnimation() {
        // Saves the play time and cancels, refusing once past 1100 ms; resumePopAnimation sets
        // that saved time before starting again.
        if (popAnimator == null) {
            return false;
        }
        pausedTime = popAnimator.getCurrentPlayTime();
        if (pausedTime > 1100) {
            return false;
        }
        paused = true;
        popAnimator.cancel();
        return true;
    }

    /**
     * 恢复地鼠动画
     */
    private void resumePopAnimation() {
        if (popAnimator == null) {
            return;
        }
        paused = false;
        popAnimator.setCurrentPlayTime(pausedTime);
        popAnimator.start();
    }

    public void bindWords(TaskTopicBean data) {
        // Parses content.value into words and shows the same words on all four message views with
        // scores not rendered; nothing changes when content is null.
        if (data.content != null) {
            SentenceParser sentenceParser = new SentenceParser();
            sentenceParser.parse(data.content.value);
            String[] words = sentenceParser.getWords();
            sentenceParser.getNotes();
            topLeftMsg.setTextsAndExtras(words, null);
            topRightMsg.setTextsAndExtras(words, null);
            bottomLeftMsg.setTextsAndExtras(words, null);
            bottomRightMsg.setTextsAndExtras(words, null);

            topLeftMsg.renderScores(false);
            topRightMsg.renderScores(false);
            bottomLeftMsg.renderScores(false);
            bottomRightMsg.renderScores(false);
        }
    }

    public void showHitCloud() {
        // Uses activeIndex, so the cloud appears at the corner of the gopher just hit; it grows
        // from 0 to full size about its center while fading out, over 300 ms.
        final ImageView cloud = cloudViews.get(activeIndex);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
        alphaAnimation.setDuration(300);
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(300);
        AnimationSet animationSet = new AnimationSet(false);
        animationSet.addAnimation(alphaAnimation);
        animationSet.addAnimation(scaleAnimation);
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                cloud.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                cloud.clearAnimation();
                cloud.setVisibility(View.INVISIBLE);
                // Queues ACTION_RESUME with delay 10 after the cloud ends, continuing the paused
                // pop.
                host.fragment.commitAction(ACTION_RESUME, 0, null, 10);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        cloud.startAnimation(animationSet);
    }

    /**
     * 锤子旋转动画
     */
    public void rotateHammer() {
        // Swings the hammer 35 degrees counter-clockwise about its bottom-right corner (pivot 1, 1
        // relative to itself) over 300 ms.
        RotateAnimation animation = new RotateAnimation(0, -35, Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 1);
        animation.setDuration(300);
        animation.setRepeatMode(Animation.REVERSE);

        // 击打结束后显示云朵
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The cloud effect runs through onEvent as ACTION_HIT_EFFECT, queued with no
                // delay.
                host.fragment.commitAction(ACTION_HIT_EFFECT, 0, null, 0);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        hammerView.startAnimation(animation);
    }

    /**
     * 锤子移动到地鼠上方
     */
    private void animateHammerHit() {

        // On the fourth hit, answers are submitted now, before the hammer moves; the result itself
        // is reported when the pop animation ends.
        if (hitCount >= GOPHER_COUNT) {
            host.submitAnswers();
        }

        int[] gop = new int[2];
        activeGopher.getLocationOnScreen(gop);

        int[] hl = new int[2];
        hammerView.getLocationOnScreen(hl);
        int[] par = new int[2];
        ((View) hammerView.getParent()).getLocationOnScreen(par);
        hammerParams = (RelativeLayout.LayoutParams) hammerView.getLayoutParams();

        final AnimatorSet set = new AnimatorSet();

        // Margins animate from the hammer's current spot to half a gopher width right of the
        // gopher's left edge and one hammer height above its top, relative to the parent; for
        // example, a gopher at parent x 100 with width 200 gives a left margin of 200.
        ValueAnimator leftAnimator = ValueAnimator.ofInt(hl[0] - par[0], gop[0] - par[0] + activeGopher.getMeasuredWidth() / 2);
        ValueAnimator topAnimator = ValueAnimator.ofInt(hl[1] - par[1], gop[1] - par[1] - hammerView.getMeasuredHeight());
        leftAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                hammerParams.leftMargin = (Integer) animation.getAnimatedValue();
                hammerView.setLayoutParams(hammerParams);
            }
        });

        topAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                hammerParams.topMargin = (Integer) animation.getAnimatedValue();
                hammerView.setLayoutParams(hammerParams);
            }
        });

        set.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The swing starts only once the hammer has arrived over the gopher.
                rotateHammer();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        set.setDuration(350);
        set.playTogether(leftAnimator, topAnimator);
        set.start();
    }
}
