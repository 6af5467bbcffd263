/*
 * Grades an ordering question by building the user's sequence click by click in userAnswers and
 * comparing it to correctAnswers position by position once it is full.
 */
package com.gardenor.previewclass.question.data;

import android.text.TextUtils;

/**
 * 排序题
 */
public final class SortQuestion extends QuestionData {

    /**
     * @param answer   syncAction.index
     * @param syncName syncAction.syncName
     * @return 1 答案正确 0 答案错误  -1 还未完成答题
     */
    @Override
    public int checkAnswer(String answer, String syncName) {
        //将用户答案 合入UserAnswer
        if (TextUtils.equals("syncWordsClick", syncName) || TextUtils.equals("syncSubmit", syncName) ||
                TextUtils.equals(syncName, "syncItemClick")) {
            // Item clicks and submit append the index, a sentence click removes its first
            // occurrence, and other sync names leave the list alone. userAnswers must already
            // exist.
            userAnswers.add(answer);
        } else if (TextUtils.equals("syncSentenceClick", syncName)) {
            //将用户点击从UserAnswer移除
            userAnswers.remove(answer);
        }

        //答题数量
        int finishAnswerCount = userAnswers.size();
        logMessage("排序题型：当前完成答案长度=" + finishAnswerCount + "，正确答案长度=" + this.answerCount);

        // Only a list of exactly answerCount items is judged. If a full but wrong order gets one
        // more item, the result stays -1 until an item is removed.
        if (answerCount != finishAnswerCount) {
            logMessage("排序题型, 未完成");
            return -1;
        }

        // Example: correct [a, b, c] and user [a, c, b] fail at position 1 and return 0.
        for (int i = 0; i < this.answerCount; i++) {
            String rightAnswer = this.correctAnswers.get(i);
            String yourAnswer = userAnswers.get(i);
            boolean correct = TextUtils.equals(rightAnswer, yourAnswer);
            if (!correct) {
                logMessage("排序题型, 答完错误");
                return 0;
            }
        }
        logMessage("排序题型, 答完正确");
        return 1;
    }
}
