/*
 * Turns a conversation JSON object into public fields through parseRes, the ParsableResponse
 * method it overrides. Two helpers flatten the core sentence and core word arrays into string
 * lists, and the nested ai_info object becomes an AIInfo. Only conversation_id and description are
 * read leniently; every other key is read strictly, so a missing key or wrong type throws
 * JSONException and leaves the fields assigned before it already set, while aiInfo, assigned last,
 * stays untouched.
 */
package com.gardenor.chatgpt.data;

import app.net.response.ParsableResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AiConversationInfoBean implements ParsableResponse {

    public int conversationId;
    public String appKey;
    public String topic;
    public String description;
    public List<String> coreSentences;
    public List<String> coreWords;
    public int rounds;
    public String startCommand;
    public String closingRemark;
    public String evaluationCommand;
    public AIInfo aiInfo;             //ai信息

    /**
     * Each array element must be an object; only its "text" value is kept, in array order, so an
     * empty array gives an empty list.
     */
    private List<String> getCoreSentences(JSONArray jsonArray) throws JSONException {
        List<String> dataList = new ArrayList<>();
        int i = 0;
        for (; i < jsonArray.length(); i++) {
            dataList.add(jsonArray.getJSONObject(i).getString("text"));
        }
        return dataList;
    }


    private List<String> getCoreWords(JSONArray jsonArray) throws JSONException {
        List<String> dataList = new ArrayList<>();
        int i = 0;
        for (; i < jsonArray.length(); i++) {
            dataList.add(jsonArray.getString(i));
        }
        return dataList;
    }

    @Override
    public void parseRes(JSONObject json) throws JSONException {
        // A missing id becomes 0 and a missing description an empty string.
        conversationId = json.optInt("conversation_id",0);
        description = json.optString("description");
        coreSentences = getCoreSentences(json.getJSONArray("core_sentences"));
        coreWords = getCoreWords(json.getJSONArray("core_words"));
        rounds = json.getInt("rounds");
        startCommand = json.getString("start_command");
        closingRemark = json.getString("closing_remark");
        evaluationCommand = json.getString("evaluation_command");
        appKey = json.getString("app_key");
        topic = json.getString("topic");
        AIInfo aiInfo = new AIInfo();
        JSONObject aiInfoObj = json.getJSONObject("ai_info");
        aiInfo.setName(aiInfoObj.getString("name"));
        aiInfo.setAvatar(aiInfoObj.getString("avatar"));
        aiInfo.setBackgroundImage(aiInfoObj.getString("background_image"));
        aiInfo.setPromptLanguage(aiInfoObj.getString("prompt_language"));
        this.aiInfo = aiInfo;
    }
}
