/*
 * Holds one achievement's display data, and parseList turns a server JSON array into a list of
 * these. Each entry gets its title, count text, user id and an index taken from the letter of its
 * "tag". AchievementManager.fillAchievement then receives each entry with its index and unlocked
 * flag, and only entries for which it returns true are kept.
 */
package com.gardenor.course.achievement;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Achievement {

    // 成就数
    public String countText;
    // 成就成功标识
    public String flag;
    // 成就图片索引
    public int index;
    // 描述
    public String description;
    // 成就名字
    public String title;
    // 成就图片资源id
    public int imageRes;
    // 服务器返回图片地址
    public String remoteImage;
    // 用户id
    public String userId;
    // 服务器返回跳转地址
    public String targetUrl;
    // 解锁成就条件
    public String condition;

    /**
     * The res argument is never used; imageRes is the one stored.
     */
    public Achievement(String title, String description, int imageRes, String userId, String targetUrl, String condition, int index, String remoteImage, int res) {
        this.title = title;
        this.description = description;
        this.userId = userId;
        this.targetUrl = targetUrl;
        this.condition = condition;
        this.index = index;
        this.remoteImage = remoteImage;
        this.imageRes = imageRes;
    }

    public Achievement(){

    }

    /**
     * @param jsObjects 接口返回数据
     * @param sessionToken session
     * @description 解析返回数据，只保留被接受的成就
     * @throws JSONException
     */
    public static ArrayList<Achievement> parseList(JSONArray jsObjects, String sessionToken) throws JSONException {
        // A null array gives null. Because the list is only created inside the loop, an empty
        // array also gives null rather than an empty list.
        if(jsObjects == null){
            return null;
        }

        int s = jsObjects.length();
        ArrayList<Achievement> achievements = null;

        AchievementManager manager = AchievementManager.getInstance();

        for (int i = 0; i < s; ++i) {
            if (achievements == null) {
                achievements = new ArrayList<>();
            }

            JSONObject object = jsObjects.getJSONObject(i);
            Achievement achieve = new Achievement();
            // "tag" and "title" are read with getString, so a missing key throws JSONException and
            // ends the whole parse.
            String index = object.getString("tag");
            String title = object.getString("title");
            // The flag defaults to "y" when absent, and any value other than y or n, in either
            // case, is also treated as "y".
            String flag = object.optString("achieve", "y");
            if(!flag.equalsIgnoreCase("n") && !flag.equalsIgnoreCase("y")){
                flag = "y";
            }
            achieve.title = title;
            achieve.userId = sessionToken;
            int number = object.optInt("num", 0);
            // Counts above 999 are capped in the text: 1500 becomes "1000+", while 42 stays "42".
            if (number > 999) {
                achieve.countText = "1000+";
            } else {
                achieve.countText = String.valueOf(number);
            }
            // The first letter of the tag becomes a zero-based index, so "a" gives 0 and "c" gives
            // 2.
            achieve.index = index.charAt(0) - 'a';
            if(manager.fillAchievement(achieve, achieve.index, flag.equalsIgnoreCase("y"))){
                achievements.add(achieve);
            }
        }
        return achievements;
    }

}
