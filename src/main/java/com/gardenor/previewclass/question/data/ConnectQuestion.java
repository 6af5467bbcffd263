/*
 * Grades a matching question where correctAnswers holds pairs at positions (0,1), (2,3) and so on.
 * A pair can only be matched by two clicks of different kinds, a syncSelectClick and a
 * syncAnswerClick in either order. The first click is remembered, the second is checked against
 * it, and both are then forgotten. Matched pairs go into userAnswers, and the question is finished
 * when that list reaches answerCount.
 */
package com.gardenor.previewclass.question.data;

import android.text.TextUtils;

/**
 * 连线题
 */
public final class ConnectQuestion extends QuestionData {

    /**
     * Kind and value of the pending first click; both are reset after every match attempt.
     */
    private String lastSyncName;
    private String lastAnswer;

    private int checkConnectAnswer() {
        int finishCount = userAnswers == null ? 0 : userAnswers.size();
        if (answerCount == finishCount) {
            logMessage("连线题型：答题正确=" + finishCount);
            return 1;
        } else {
            logMessage("连线题型：答题未完成=" + finishCount);
            return -1;
        }
    }

    /**
     * Finds the first index holding curAnswer and picks its partner: the next index when even, the
     * previous when odd. The pair is recorded only if the pending click was that partner and
     * neither item is recorded yet; userAnswers must not be null. Example: with [A, B, C, D],
     * clicks A then B hit index 1, whose partner A matches, so A and B are added.
     */
    private void matchConnection(String curAnswer, String curSyncName) {
        for (int i = 0; i < answerCount; i++) {
            String preAfter = correctAnswers.get(Math.max(i - 1, 0));
            String current = correctAnswers.get(i);
            String nextAfter = correctAnswers.get(Math.min(answerCount - 1, i + 1));

            boolean findAnswer = TextUtils.equals(curAnswer, current);
            if (!findAnswer) continue;

            if (i % 2 == 0) {//合入下一组元素
                if (TextUtils.equals(lastAnswer, nextAfter) &&
                        !userAnswers.contains(nextAfter) &&
                        !userAnswers.contains(current)) {
                    userAnswers.add(nextAfter);
                    userAnswers.add(current);
                    logMessage("连线题型：找到正确答案");
                }
            } else {//合入上一组的元素
                if (TextUtils.equals(lastAnswer, preAfter) &&
                        !userAnswers.contains(preAfter) &&
                        !userAnswers.contains(current)) {
                    userAnswers.add(preAfter);
                    userAnswers.add(current);
                    logMessage("连线题型：找到正确答案");
                }
            }

            logMessage("连线题型：没有找到正确答案 answer=" + curAnswer + ",mLastAnswer" + lastAnswer);
            break;
        }
        lastAnswer = null;
        lastSyncName = null;
    }

    /**
     * 连线题， 选择项 和 答案项 配对正确给星星
     *
     * @param curAnswer   syncAction.index
     * @param curSyncName syncAction.syncName
     * @return 1 答案正确 0 答案错误  -1 还未完成答题
     */
    @Override
    public int checkAnswer(String curAnswer, String curSyncName) {
        logMessage("连线题型：本次选择curSyncName=" + curSyncName + ",answer=" + curAnswer);
        // Once every pair is matched, further clicks return -1. This grader returns only 1 or -1,
        // never 0.
        if (userAnswers != null && userAnswers.size() == answerCount) {
            return -1;
        }

        //用户连续点了两个选择项, 或者 两个答案项， 忽略上一次的选择项
        if (TextUtils.equals(curSyncName, "syncSelectClick") && TextUtils.equals(lastSyncName, "syncAnswerClick")) {
            matchConnection(curAnswer, curSyncName);
            return checkConnectAnswer();
        } else if (TextUtils.equals(curSyncName, "syncAnswerClick") && TextUtils.equals(lastSyncName, "syncSelectClick")) {
            matchConnection(curAnswer, curSyncName);
            return checkConnectAnswer();
        } else {//记录上次点的选择项
            lastSyncName = curSyncName;
            lastAnswer = curAnswer;
        }

        return -1;
    }
}
