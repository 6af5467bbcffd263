/*
 * Grades a true/false answer by exact string match.
 */
package com.gardenor.previewclass.question.data;

import android.text.TextUtils;

/**
 * 判断题
 */
public final class JudgeQuestion extends QuestionData {

    /**
     * @param answer   syncAction.index
     * @param syncName syncAction.syncName
     * @return 1 答案正确 0 答案错误
     */
    @Override
    public int checkAnswer(String answer, String syncName) {
        // Returns 1 if the answer equals any of the first answerCount correct answers, else 0.
        // syncName is ignored, and an answerCount of 0 always gives 0.
        for (int i = 0; i < answerCount; i++) {
            String rightAnswer = correctAnswers.get(i);
            boolean correct = TextUtils.equals(rightAnswer, answer);
            if (correct) {
                logMessage("判断题型,答题正确");
                return 1;
            }
        }

        logMessage("判断题型,答题错误");
        return 0;
    }
}
