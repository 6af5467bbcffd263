/*
 * Grades a matching question by handing each call to its own ConnectQuestion, which keeps all
 * answer and click state.
 */
package com.gardenor.previewclass.question.data;

public final class ConnectQuestionDelegate extends QuestionData {

    private ConnectQuestion connectQuestion = new ConnectQuestion();


    @Override
    public int checkAnswer(String answer, String syncName) {
        return connectQuestion.checkAnswer(answer, syncName);
    }
}
