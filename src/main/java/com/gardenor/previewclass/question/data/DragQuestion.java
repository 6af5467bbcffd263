package com.gardenor.previewclass.question.data;

/**
 * 拖拽题
 */
public final class DragQuestion extends QuestionData {

    /**
     * @param answer   syncAction.index
     * @param syncName syncAction.syncName
     * @return 0
     */
    @Override
    public int checkAnswer(String answer, String syncName) {
        logMessage("拖拽题型， 不处理");
        return 0;
    }
}
