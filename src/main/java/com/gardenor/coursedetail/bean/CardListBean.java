/*
 * Parses a check-in card reply. The plain strings are copied as they are, and three of the values
 * become styled text. The title colours the session count, and the word and chat totals put the
 * enlarged number on a second line under a label. The word and chat totals stay null when their
 * value is empty.
 */
package com.gardenor.coursedetail.bean;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

import app.net.response.ParsableResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class CardListBean implements ParsableResponse {

    // 卡片群聊打卡提醒文字
    public String remindMsg;

    // 打卡状态 0：未完成 1：已完成
    public String status;

    // 用户昵称
    public String nikeName;

    // 用户头像
    public String avatar;

    // 当前课程
    public String courseName;

    // 第几次完成
    public String appointNums;

    // 累计学单词
    public SpannableStringBuilder wordTotal;

    // 累计说
    public SpannableStringBuilder chatTotal;

    // 当前打卡页面顶部标题
    public SpannableStringBuilder title;

    public String month;

    /**
     * 本月倒计时(本月打卡剩余时间)
     */
    public Long leftTime;

    @Override
    public void parseRes(JSONObject resJson) throws JSONException {

        remindMsg = resJson.optString("remindMsg");

        status = resJson.optString("status");

        nikeName = resJson.optString("nikeName");

        avatar = resJson.optString("avatar");

        courseName = resJson.optString("courseName");

        appointNums = resJson.optString("appointNums");

        // This must follow the nikeName read, because the title embeds it; called earlier, the
        // title would read 恭喜null完成第….
        handleBuildTitle(appointNums);

        String word = resJson.optString("wordTotal");
        handleBuildWord(word);

        String chat = resJson.optString("chatTotal");
        handleBuildChat(chat);

        // A missing leftTime becomes 0, so the field is never null after parsing.
        leftTime = resJson.optLong("leftTime", 0);

        month = resJson.optString("month", "");

    }

    private void handleBuildChat(String chat) {
        // An empty value leaves chatTotal null rather than building a label with no number, so
        // readers must check for null.
        if (!TextUtils.isEmpty(chat)) {
            chatTotal = new SpannableStringBuilder("累计说");
            chatTotal.append("\n");
            int start = chatTotal.length();
            chatTotal.append(chat);
            chatTotal.append("分钟");
            // For example, with chat "25" the prefix "累计说\n" has length 4, so start is 4 and end
            // is 6; only "25" is enlarged, not "分钟".
            int end = start + chat.length();
            chatTotal.setSpan(new RelativeSizeSpan(1.8f), start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }
    }

    private void handleBuildWord(String word) {
        if (!TextUtils.isEmpty(word)) {
            wordTotal = new SpannableStringBuilder("累计学单词");
            wordTotal.append("\n");
            int start = wordTotal.length();
            wordTotal.append(word);
            wordTotal.append("个");
            // For example, with word "120" the prefix "累计学单词\n" has length 6, so the span covers 6
            // to 9 and leaves "个" at normal size.
            int end = start + word.length();
            wordTotal.setSpan(new RelativeSizeSpan(1.8f), start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }
    }

    private void handleBuildTitle(String appointNums) {
        title = new SpannableStringBuilder("恭喜" + nikeName + "完成第");
        int start = title.length();
        title.append(appointNums);
        // end is taken before the suffix is appended, so only the count is coloured. For example,
        // with appointNums "5" the coloured range is that single character, and with an empty
        // count the span is empty.
        int end = title.length();
        title.append("节外教课");
        title.setSpan(new ForegroundColorSpan(0xFFEE6051),
                start,
                end,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE);
    }
}
