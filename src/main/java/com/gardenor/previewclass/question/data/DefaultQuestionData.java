/*
 * Grader that never judges: every answer scores 0.
 */
package com.gardenor.previewclass.question.data;

public final class DefaultQuestionData extends QuestionData {

    @Override
    public int checkAnswer(String answer, String syncName) {
        //这里什么都不干
        return 0;
    }

}
