/*
 * Holds weak-network prompt limits parsed from the WeakNetPrompt object.
 */
package com.gardenor.basiclib.gkqe;

import org.json.JSONObject;

/**
 * 弱网提示配置
 */
public class WeakNetPromptConf {

    /**
     * 最大弹窗次数
     */
    public int maxTimes = 2;

    /**
     * 弹窗间隔
     */
    public int promptTimeInterval = 300;

    /**
     * 提示间隔
     */
    public int messageTimeInterval = 10;

    /**
     * The defaults 2, 300 and 10 apply only when the object is null or empty; once it has any key,
     * each absent key becomes 0 because optInt is called without a fallback.
     */
    public static WeakNetPromptConf parse(JSONObject weakNetPrompt) {
        WeakNetPromptConf weakNetPromptConf = new WeakNetPromptConf();

        if (weakNetPrompt == null || weakNetPrompt.length() == 0) {
            return weakNetPromptConf;
        }

        weakNetPromptConf.maxTimes = weakNetPrompt.optInt("maxTimes");
        weakNetPromptConf.promptTimeInterval = weakNetPrompt.optInt("promptTimeInterval");
        weakNetPromptConf.messageTimeInterval = weakNetPrompt.optInt("messageTimeInterval");

        return weakNetPromptConf;
    }
}
