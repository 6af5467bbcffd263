/*
 * Queues star-reward entries and plays them one at a time on a TextView, each as a rise-and-fade
 * animation. addRewards fills pendingRewards and, if nothing is playing, posts MSG_NEXT after 700
 * ms. handleMsg then drives a loop: showNextReward pops an entry, startRewardAnimation plays it,
 * the animation's end posts MSG_HIDE, and MSG_HIDE posts MSG_NEXT again. The shared running flag
 * keeps a single loop alive and is cleared once the queue is found empty. Listener callbacks
 * report each display start and end and each rewarded student.
 */
package com.gardenor.multivideoclass.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.baseclass.bean.MultiClassInfoBean;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.common.utils.WeakHandler;
import com.gardenor.basiclib.talkcore.bean.Student;

import java.util.LinkedList;

import app.api.AppState;

/**
 * 小星星台词
 */
@NBSInstrumented
public class StarRewardView implements View.OnClickListener, WeakHandler.Callback2 {
    private TextView rewardText;// 小星星奖励
    private int rewardType;// 小星星奖励类型 // 0 表示老师奖励，1表示自主奖励
    private MultiClassInfoBean classInfo;// 上课信息对象
    private LinkedList<m8.StarReward> pendingRewards = new LinkedList<>();// 奖励学生列表
    private StarRewardListener listener;
    private boolean running = false;
    private Handler handler;
    private static final int MSG_NEXT = 0;
    private static final int MSG_HIDE = 1;


    public StarRewardView(TextView rewardText, MultiClassInfoBean classInfo) {
        this.rewardText = rewardText;
        this.classInfo = classInfo;
        handler = new WeakHandler(this);
    }

    /**
     * Looks the student up in the class roster keyed by the id's decimal string, so id 1024 uses
     * key "1024". Returns null when the class info or its students map is missing.
     */
    private Student findStudent(long id) {
        return classInfo == null || classInfo.students == null ? null : classInfo.students.get(id + "");
    }


    private void showNextReward() {
        // An empty queue ends the loop. running goes false, so the next addRewards schedules a
        // fresh MSG_NEXT.
        if (pendingRewards.size() == 0) {
            // 标记已经结束
            running = false;
            rewardText.setVisibility(View.INVISIBLE);
            return;
        }
        // 提取要被奖励的学生
        m8.StarReward reward = pendingRewards.pop();
        if (reward == null) {
            return;
        }
        // Entries of type 1 skip the roster lookup, text update and student callback, and go
        // straight to the animation with whatever text the view already holds.
        if (reward.type != 1) {
            // 如果是自主奖励，不需要判断自己，直接播放即可
            Student s = findStudent(reward.studentId);
            // A student missing from the roster is skipped by posting MSG_NEXT at once. running
            // stays true, so the loop moves on to the next entry.
            if (s == null) {
                handler.sendEmptyMessage(MSG_NEXT);
                return;
            }
            rewardText.setText(s.name + "同学获得星星奖励");
            // 设置为可见的文本
            rewardText.setVisibility(View.VISIBLE);
            // 回调给外界，要显示文本了
            notifyStudentReward(s);
        }
        startRewardAnimation();
    }

    private void startRewardAnimation() {
        // 构建4个动画
        // 1. 显示
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(rewardText, "alpha", 1f, 1f);
        // 2. 向上移动显示
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(rewardText, "translationY", DensityUtils.dpToPx(70.0f), DensityUtils.dpToPx(30.0f));

        // 1. 逐渐消失
        ObjectAnimator animator3 = ObjectAnimator.ofFloat(rewardText, "alpha", 1f, 0.5f);
        // 2. 继续向上移动消失
        ObjectAnimator animator4 = ObjectAnimator.ofFloat(rewardText, "translationY", DensityUtils.dpToPx(30.0f), DensityUtils.dpToPx(-40.0f));

        // Timeline: over 600 ms the text rises from 70 dp to 30 dp at full alpha. The second pair
        // starts after a 600 ms delay and, over 300 ms, fades to 0.5 alpha while moving to -40 dp,
        // so the whole set ends at 900 ms.
        long showDuration = 600;
        long hideDuration = 300;
        animator1.setDuration(showDuration);
        animator2.setDuration(showDuration);

        animator3.setDuration(hideDuration);
        animator4.setDuration(hideDuration);

        // 定义消失动画在显示动画执行结束之后执行
        animator3.setStartDelay(showDuration);
        animator4.setStartDelay(showDuration);

        AnimatorSet set = new AnimatorSet();
        set.playTogether(animator1, animator2, animator3, animator4);
        set.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // 延迟200 ms 发送隐藏消息，隐藏后播放下一个
                handler.sendEmptyMessageDelayed(MSG_HIDE, 200);
                // onShowEnd is reported as soon as the animation ends, while the hide and the next
                // entry wait for the 200 ms delayed MSG_HIDE.
                if (listener != null) {
                    listener.onShowEnd();
                }
            }


            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                rewardText.setVisibility(View.VISIBLE);
                if (listener != null) {
                    listener.onShowStart();
                }
            }
        });
        set.start();
    }

    public void addRewards(long[] rewards) {
        if (rewardType == 1) {
            // 如果是用户奖励，由零号位负责奖励
            m8.StarReward reward = new m8.StarReward();
            try {
                // Only index 1 is used here. If the array is shorter, the exception is printed and
                // the entry is still queued with no studentId assigned.
                reward.studentId = rewards[1];
            } catch (Exception e) {
                e.printStackTrace();
            }
            reward.type = rewardType;
            pendingRewards.add(reward);
        } else {
            // 跳过零号位，如果不是自己，则加入奖励列表
            for (int i = 1; i < rewards.length; i++) {
                // Index 0 is never read. Every later id that differs from the current user's
                // parsed id becomes its own entry, so [x, 5, 9] for user 9 queues only 5.
                if (Long.parseLong(AppState.userId) != rewards[i]) {
                    m8.StarReward reward = new m8.StarReward();
                    reward.studentId = rewards[i];
                    reward.type = rewardType;
                    pendingRewards.add(reward);
                }
            }
        }

        // While a loop is running, new entries are only appended; they play once the pending ones
        // finish.
        if (running) {
            // 标识已经在播放奖励状态中，不用再发送消息，只需将数据加入奖励队列即可
            return;
        }
        // 标记执行状态
        running = true;

        // 通过消息驱动播放
        handler.sendEmptyMessageDelayed(MSG_NEXT, 700);
    }


    public void notifyStudentReward(Student student) {
        if (listener == null) {
            return;
        }
        listener.onStudentReward(student);
    }

    public void setListener(StarRewardListener listener) {
        this.listener = listener;
    }


    @Override
    public void handleMsg(Message msg) {
        switch (msg.what) {
            case MSG_NEXT:
                // 播放下一个同学
                showNextReward();
                break;
            case MSG_HIDE:
                // 隐藏文本框
                rewardText.setVisibility(View.INVISIBLE);
                // Posting MSG_NEXT after hiding closes the cycle. Each shown entry therefore takes
                // about 900 ms of animation plus 200 ms before the next pop.
                rewardText.clearAnimation();
                handler.sendEmptyMessage(MSG_NEXT);
                break;
        }
    }


    @Override
    public void onClick(View v) {
        // Only brackets the click with the instrumentation enter and exit calls; nothing is done
        // in between.
        NBSActionInstrumentation.onClickEventEnter(v);
        NBSActionInstrumentation.onClickEventExit();
    }

    // 小星星播放相关的消息回调，主要是通知上层此时这个小星星是否显示了和获得奖励的同学
    public interface StarRewardListener {
        void onShowStart();

        void onShowEnd();

        void onStudentReward(Student student);
    }
}
