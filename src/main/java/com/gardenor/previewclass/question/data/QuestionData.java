package com.gardenor.previewclass.question.data;

import com.gardenor.basiclib.common.utils.LogSaveUtil;
import com.gardenor.basiclib.network.utils.JsonUtil2;

import java.util.ArrayList;

public abstract class QuestionData {
    public String text;
    public String label;
    public String key;
    //正确的答案列表
    public ArrayList<String> correctAnswers;
    //当前用户的答案的列表
    public ArrayList<String> userAnswers;
    //题目答案数量
    public int answerCount;
    //奖励星星数量
    public int starCount;
    //题目原始数据
    public JsonUtil2 messageData;

    /**
     * @param answer   syncAction.index
     * @param syncName syncAction.syncName
     * @return 1 答案正确 0 答案错误  -1 还未完成答题
     */
    public abstract int checkAnswer(String answer, String syncName);

    void logMessage(String msg) {
        LogSaveUtil.logClass(msg);
    }
}
