package com.gardenor.basiclib.dao;

import android.content.Context;

import com.gardenor.basiclib.common.utils.LogUtils;
import com.gardenor.course.dao.UserSampleDao;

import org.json.JSONException;

/**
 * Refreshes the cached user information.
 */
public class UserDao {

    private static final String TAG = "UserDao";

    /**
     * Fetches the user's information from the server; parsing it stores the values the app reads
     * back from the "UserInfo" preferences. Blocks, so call it off the main thread.
     */
    public static void loadUser(String userId, Context context) {
        try {
            UserSampleDao.getUserSample(userId);
        } catch (JSONException e) {
            LogUtils.error(TAG, "loadUser: " + e.getMessage());
        }
    }
}
