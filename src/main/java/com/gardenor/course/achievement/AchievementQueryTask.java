/*
 * Fetches a user's achievements through AchieveDao on whatever thread runs it, parses the JSON
 * reply and reports to the Handler. The Message's what is the result code and its obj is the
 * parsed list, or null.
 */
package com.gardenor.course.achievement;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.course.dao.AchieveDao;

import app.api.AppState;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 请求成就数据的线程任务
 *
 */
public class AchievementQueryTask implements Runnable {

    private static final String TAG = AchievementQueryTask.class.getSimpleName();
    private String mUserId;
    private Handler mHandler; // 处理传过来的handler

    // 构造函数
    public AchievementQueryTask(String userId, Handler handler) {
        mUserId = userId;
        mHandler = handler;
    }

    // 消息类型：1001 查询成功，1002 未处理
    @Override
    public void run() {
        // Reports 1002 without a request when the app is not running or the session token differs,
        // ignoring case, from the requested user.
        if (!(AppState.isRunning && AppState.sessionToken.equalsIgnoreCase(mUserId))) {
            mHandler.sendEmptyMessage(1002);
            return;
        }

        ArrayList<Achievement> achievements = null;
        String szResult = AchieveDao.getUserAchieves(mUserId, AppInfo.getAppContext());
        // This starting value never reaches the handler, because every path below overwrites it.
        int code = 1;
        try {
            JSONObject rootObj = new JSONObject(szResult);

            code = rootObj.optInt("code");
            JSONObject jResObj = rootObj.getJSONObject("res");

            // Only a reply with code 1 is parsed into a list. Any other code logs the server's
            // remindMsg text and reports 1002.
            if (code == 1) {
                JSONArray jUserAchieveAry = jResObj.getJSONArray("userAchieve");
                achievements = Achievement.parseList(jUserAchieveAry, mUserId);
                code = 1001;
            } else {
                Log.e(TAG, jResObj.getString("remindMsg"));
                code = 1002;
            }
        } catch (JSONException ex) {
            // Any JSON failure, including a missing "res" object, reports 1002 with a null list.
            code = 1002;
        }

        Message message = Message.obtain();
        message.what = code;
        message.obj = achievements;
        mHandler.sendMessage(message);

    }
}
