/*
 * Keeps one shared instance holding, slot by slot, the local image ids, share and image URLs,
 * texts and keys of the six achievements, plus the most recently earned achievement. The
 * constructor fills the arrays in parallel, so index i in every array describes the same
 * achievement, and fillAchievement copies one slot into an Achievement. The latest achievement is
 * restored from SharedPreferences at construction and refreshed by loadLatest. That path runs
 * AchievementLoadTask, which queries in the background, then saves the result and posts an
 * EventBus DialogEvent on the main thread. fetchAchievements separately starts an
 * AchievementQueryTask thread that delivers the user's whole list to a Handler.
 */
package com.gardenor.course.achievement;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.AsyncTask;
import android.os.Handler;

import com.gardenor.course.bean.event.DialogEvent;
import com.gardenor.course.dao.AchieveDao;

import app.res.R;
import app.api.AppState;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;

public class AchievementManager {

    /**
     * Sizes every per-achievement array and bounds every index check in this class.
     */
    private final static int ACHIEVEMENT_COUNT = 6;
    public final static String NEW_ACHIEVEMENT_ACTION = "new_achievement";
    // 分享页面的地址，%d 为成就类型
    public final static String SHARE_URL_FORMAT = "https://www.achieve-share.example/app/achieve.php?type=%d";
    // 分享图标的地址，%s 为图标名
    public final static String IMAGE_URL_FORMAT = "https://img.achieve-share.example/achieve/%s.png";

    private final static String KEY_NAME = "name";
    /**
     * True only after saveLatest has written the name, index and user id. The constructor clears
     * the whole file if this flag is set but those values are invalid.
     */
    private final static String KEY_HAS_LATEST = "has_latest";
    private final static String KEY_ACHIEVEMENT_INDEX = "achievement_index";
    private final static String KEY_USER_ID = "user_id";

    public final static String PREFS_NAME = "com.gardenor.dasheng.myachievements";

    private Achievement latestAchievement;
    private boolean hasLatest;
    private String userId;

    // 以下顺序与drawable-rees相对应
    private final int[] shareImageIds = new int[ACHIEVEMENT_COUNT];
    private final int[] disabledImageIds = new int[ACHIEVEMENT_COUNT];
    private final String[] shareUrls = new String[ACHIEVEMENT_COUNT];
    private final String[] conditionTexts = new String[ACHIEVEMENT_COUNT];
    /**
     * Stored into Achievement.flag and later sent as the analytics event value when a share
     * succeeds.
     */
    private final String[] achievementKeys = new String[ACHIEVEMENT_COUNT];
    private final String[] imageUrls = new String[ACHIEVEMENT_COUNT];
    private final String[] shareTexts = new String[ACHIEVEMENT_COUNT];
    private static AchievementManager instance;

    /**
     * Held weakly so the manager does not keep the Context alive. saveLatest skips the write once
     * the Context has been collected.
     */
    private WeakReference<Context> contextRef;

    /**
     * Returns the existing instance. If none exists yet, it builds one without a Context, which
     * leaves the texts null and restores no latest achievement.
     */
    public static AchievementManager getInstance() {
        return getInstance(null);
    }

    /**
     * The context only matters on the call that first creates the instance; later calls return
     * that instance and ignore it.
     */
    public static AchievementManager getInstance(Context context) {
        if (instance == null) {
            instance = new AchievementManager(context);
        }
        return instance;
    }

    private AchievementManager(Context context) {
        {
            // Image, key, URL and text arrays share one slot order, so an index read from
            // preferences or passed to fillAchievement selects a matching set.
            shareImageIds[0] = R.drawable.open_mouth_share;
            shareImageIds[1] = R.drawable.strong_learner_share;
            shareImageIds[2] = R.drawable.english_xueba_share;
            shareImageIds[3] = R.drawable.speak_king_share;
            shareImageIds[4] = R.drawable.three_cls_day_share;
            shareImageIds[5] = R.drawable.good_commentor_share;

            achievementKeys[0] = "SpeakEnglish";
            achievementKeys[1] = "StudyTalent";
            achievementKeys[2] = "EnglishBully";
            achievementKeys[3] = "LanguageKing";
            achievementKeys[4] = "ThreeClassesDay";
            achievementKeys[5] = "EvaluationTalent";

            disabledImageIds[0] = R.drawable.open_mouth_disabled;
            disabledImageIds[1] = R.drawable.strong_learner_disabled;
            disabledImageIds[2] = R.drawable.english_xueba_disabled;
            disabledImageIds[3] = R.drawable.speak_king_disabled;
            disabledImageIds[4] = R.drawable.three_cls_day_disabled;
            disabledImageIds[5] = R.drawable.good_commentor_disabled;


            // The share URL's type number is the index plus one, so index 0 gets type=1 and index
            // 5 gets type=6.
            shareUrls[0] = String.format(SHARE_URL_FORMAT, 1);
            shareUrls[1] = String.format(SHARE_URL_FORMAT, 2);
            shareUrls[2] = String.format(SHARE_URL_FORMAT, 3);
            shareUrls[3] = String.format(SHARE_URL_FORMAT, 4);
            shareUrls[4] = String.format(SHARE_URL_FORMAT, 5);
            shareUrls[5] = String.format(SHARE_URL_FORMAT, 6);

            imageUrls[0] = String.format(IMAGE_URL_FORMAT, "a");
            imageUrls[1] = String.format(IMAGE_URL_FORMAT, "b");
            imageUrls[2] = String.format(IMAGE_URL_FORMAT, "c");
            imageUrls[3] = String.format(IMAGE_URL_FORMAT, "d");
            imageUrls[4] = String.format(IMAGE_URL_FORMAT, "e");
            imageUrls[5] = String.format(IMAGE_URL_FORMAT, "f");

            // Without a Context, conditionTexts and shareTexts stay all null, and fillAchievement
            // then copies nulls into description and condition.
            if(context != null) {
                Resources res = context.getResources();
                conditionTexts[0] = res.getString(R.string.speak_english_out_condition);
                conditionTexts[1] = res.getString(R.string.good_learner_condition);
                conditionTexts[2] = res.getString(R.string.english_good_condition);
                conditionTexts[3] = res.getString(R.string.oral_king_condition);
                conditionTexts[4] = res.getString(R.string.three_cls_one_day_condition);
                conditionTexts[5] = res.getString(R.string.comment_strongness_condition);

                shareTexts[0] = res.getString(R.string.speak_english_out_share);
                shareTexts[1] = res.getString(R.string.good_learner_share);
                shareTexts[2] = res.getString(R.string.english_good_share);
                shareTexts[3] = res.getString(R.string.oral_king_share);
                shareTexts[4] = res.getString(R.string.three_cls_one_day_share);
                shareTexts[5] = res.getString(R.string.comment_strongness_share);
            }
        }

        if(context == null) {
            hasLatest = false;
            return;
        }
        SharedPreferences preferences = context.getSharedPreferences(PREFS_NAME,
                Context.MODE_PRIVATE);
        hasLatest = preferences.getBoolean(KEY_HAS_LATEST, false);
        // Restores the saved achievement only when all three stored values are usable.
        if(hasLatest) {
            String name = preferences.getString(KEY_NAME, null);
            int index = preferences.getInt(KEY_ACHIEVEMENT_INDEX, -1);
            String userId = preferences.getString(KEY_USER_ID, null);
            // Rejects a missing name or user id and any index outside 0 to 5. For example, a
            // stored index of 6 or the default -1 falls through to the clearing branch.
            if(name != null && index >= 0
                    && index < ACHIEVEMENT_COUNT && userId != null) {
                // Rebuilds the object from the stored name and user id plus the index's share
                // text, enabled share image, share URL, condition and image URL.
                latestAchievement = new Achievement(name, shareTexts[index],
                        shareImageIds[index],
                        userId, shareUrls[index],
                        conditionTexts[index], index,
                        imageUrls[index], 0);
                latestAchievement.flag = achievementKeys[index];
            }
            else {
                // Clears every key in the preferences file and drops the flag, so a broken record
                // is not read again at the next start.
                SharedPreferences.Editor editor = preferences.edit();
                editor.clear();
                editor.commit();
                hasLatest = false;
            }
        }
    }

    /**
     * doInBackground runs off the main thread and onPostExecute on it, so the save and the event
     * post happen on the main thread.
     */
    private static class AchievementLoadTask extends AsyncTask<Void, Void, Achievement> {
        @Override
        protected Achievement doInBackground(Void... params) {

            // Uses the no-argument getInstance, which returns the instance that loadLatest was
            // called on.
            AchievementManager manager = AchievementManager.getInstance();
            return manager.queryLocalAchievement();
        }

        @Override
        protected void onPostExecute(Achievement achievement) {
            AchievementManager.getInstance().saveLatest(achievement);
            // Posted whether or not anything was found; the event carries true only for a non-null
            // achievement.
            EventBus.getDefault().post(new DialogEvent(achievement != null));
        }
    }

    /**
     * Returns null when the app state is not running or when the lookup throws a JSONException.
     */
    private Achievement queryLocalAchievement() {
        if (AppState.isRunning) {
            try {
                return AchieveDao.getAchieveDetail(userId,
                        contextRef.get());
            } catch (JSONException e) {
            }
        }
        return null;
    }

    /**
     * Sets contextRef and userId before starting the task, because queryLocalAchievement and
     * saveLatest read both. Does nothing when the app state is not running.
     */
    public void loadLatest(Context ctx) {
        if(!AppState.isRunning) {
            return;
        }
        contextRef = new WeakReference<>(ctx);
        userId = AppState.sessionToken;
        new AchievementLoadTask().execute();
    }

    public Achievement getLatest() {
        return latestAchievement;
    }

    /**
     * A null achievement or a collected Context leaves both the fields and the stored values
     * unchanged, so the previous latest achievement remains.
     */
    private void saveLatest(Achievement achievement) {
        Context context = contextRef.get();
        if(context == null || achievement == null) {
            return;
        }
        hasLatest = true;
        latestAchievement = achievement;
        SharedPreferences preferences = context.getSharedPreferences(PREFS_NAME,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(KEY_HAS_LATEST, true);
        editor.putString(KEY_NAME, latestAchievement.title);
        editor.putInt(KEY_ACHIEVEMENT_INDEX, latestAchievement.index);
        editor.putString(KEY_USER_ID, latestAchievement.userId);
        editor.commit();
    }

    /**
     * Reports false whenever latestAchievement is null, for example after a null-context
     * construction or after invalid stored data, even if the flag was set.
     */
    public boolean hasLatest() {
        if(latestAchievement == null) {
            hasLatest = false;
        }
        return hasLatest;
    }

    /**
     * Resets the flag and wipes the stored record, but leaves latestAchievement in place, so
     * getLatest still returns the previous object.
     */
    public void clearLatest(Context ctx) {
        hasLatest = false;
        if(ctx != null) {
            SharedPreferences preferences = ctx.getSharedPreferences(PREFS_NAME,
                    Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            editor.clear();
            editor.commit();
        }
    }

    /**
     * Each call starts a new thread; results arrive only through the handler.
     */
    public static void fetchAchievements(String userId, Handler handler) {
        new Thread(new AchievementQueryTask(userId, handler)).start();
    }

    /**
     * Returns false and changes nothing for a null achievement or an index outside 0 to 5. For
     * example, index 2 with enabled false gets the disabled image, the type=3 share URL and the
     * "EnglishBully" key.
     */
    public boolean fillAchievement(Achievement achievement, int index, boolean enabled) {
        if(achievement != null && index >= 0 && index < ACHIEVEMENT_COUNT) {
            achievement.targetUrl = shareUrls[index];
            achievement.imageRes = enabled ? shareImageIds[index] : disabledImageIds[index];
            achievement.description = shareTexts[index];
            achievement.condition = conditionTexts[index];
            achievement.remoteImage = imageUrls[index];
            achievement.flag = achievementKeys[index];
            return true;
        }
        return false;
    }

    /**
     * Has no range check, so an index outside 0 to 5 throws ArrayIndexOutOfBoundsException.
     */
    public int getShareImageId(int index) {
        return shareImageIds[index];
    }
}
