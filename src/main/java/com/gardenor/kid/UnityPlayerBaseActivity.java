package com.gardenor.kid;

import ai.selnetix.kid.audio.ChoiceListener;
import ai.selnetix.kid.audio.ChoiceRequest;
import ai.selnetix.kid.audio.ChoiceResult;
import ai.selnetix.kid.data.EvalListener;
import ai.selnetix.kid.data.EvalRequest;
import ai.selnetix.kid.data.EvalResult;
import ai.selnetix.kid.data.GkidEval;
import ai.selnetix.kid.data.LessonModule;
import ai.selnetix.kid.data.LoginRsp;
import ai.selnetix.kid.data.VoiceUploadInterface;
import ai.selnetix.kid.utils.EventTrackHelper;
import ai.selnetix.kid.utils.FeatureManager;
import ai.selnetix.kid.utils.FileUtils;
import ai.selnetix.kid.utils.HeadsetPlugReceiver;
import ai.selnetix.kid.utils.NetworkApi;
import ai.selnetix.kid.utils.SoundPoolHelper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.gardenor.appstub.openclass.bean.Course1v1DetailBean;
import com.gardenor.basiclib.bean.ClassInfoItem;
import com.gardenor.basiclib.common.utils.LogUtils;
import com.unity3d.player.UnityPlayer;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Hosts the Unity player: hands it the lesson at start (StartLesson) and answers the calls the
 * Unity scenes make by name (the {@link UnityCallAndroid} methods: evaluation, choice, sounds,
 * event tracking, exit). Messages to Unity go to the scene object {@value #UNITY_OBJECT}.
 */
public class UnityPlayerBaseActivity extends Activity {
    private static final String TAG = "UnityPlayerBaseActivity";
    private static final String UNITY_OBJECT = "AndroidBridge";

    protected UnityPlayer mUnityPlayer;
    protected HeadsetPlugReceiver headsetPlugReceiver = new HeadsetPlugReceiver();
    protected LessonModule lessonModule;
    protected String userCourseId;
    protected String userInfoJson;
    protected ClassInfoItem enterBean;
    protected Course1v1DetailBean detailBean;
    protected int done;

    /**
     * The user's part of the lesson start: the saved login (user and child) and the lesson module.
     */
    public static String buildUserJsonWithoutRx(Context context, LessonModule module) {
        Gson gson = new Gson();
        JsonObject obj = new JsonObject();
        LoginRsp loginRsp = NetworkApi.getInstance().getLoginRsp();
        if (loginRsp != null) {
            obj.add("login", gson.toJsonTree(loginRsp));
        }
        if (module != null) {
            obj.add("lesson_module", gson.toJsonTree(module));
        }
        return obj.toString();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Intent intent = getIntent();
        lessonModule = (LessonModule) intent.getSerializableExtra("lessonModule");
        userCourseId = intent.getStringExtra("userCourseId");
        userInfoJson = intent.getStringExtra("userInfoJson");
        enterBean = (ClassInfoItem) intent.getSerializableExtra("enterBean");
        detailBean = (Course1v1DetailBean) intent.getSerializableExtra("detailBean");
        done = intent.getIntExtra("done", 0);

        mUnityPlayer = new UnityPlayer(this);
        setContentView(mUnityPlayer);
        mUnityPlayer.requestFocus();
        registerReceiver(headsetPlugReceiver, new IntentFilter(Intent.ACTION_HEADSET_PLUG));
        EventTrackHelper.getInstance().init(getApplicationContext(), getPackageName(), versionName());

        // The lesson file was saved by UnityController under <cache>/lesson/<user course id>.
        JsonObject start = new JsonObject();
        start.addProperty("user_course_id", userCourseId);
        start.addProperty("lesson_path", FileUtils.getCachePath(getApplicationContext(), "lesson") + "/" + userCourseId);
        start.addProperty("user_info", userInfoJson);
        start.addProperty("done", done);
        sendToUnity("StartLesson", start.toString());
    }

    private String versionName() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (Exception e) {
            return "";
        }
    }

    protected void sendToUnity(String method, String message) {
        LogUtils.debug(TAG, "to unity " + method + ": " + message);
        UnityPlayer.UnitySendMessage(UNITY_OBJECT, method, message);
    }

    @UnityCallAndroid
    public void VideoProxy(String result) {
        LogUtils.debug(TAG, "VideoProxy " + result);
    }

    public void VideoProxyReturn(String result) {
        sendToUnity("VideoProxyReturn", result);
    }

    /**
     * "true" turns echo cancelling on for the recordings (FeatureManager.AECEnabled), "false" off.
     */
    public void SetEchoCancelling(String enabled) {
        FeatureManager.getInstance().AECEnabled = enabled;
        sendToUnity("SetEchoCancelling", enabled);
    }

    /**
     * Reads a sentence aloud for scoring: {"text": "...", "keywords": "...", "max_ms": 10000}.
     * The result (or the error) goes back to Unity as EvalResult.
     */
    @UnityCallAndroid
    public void StartEval(String json) {
        JsonObject req = JsonParser.parseString(json).getAsJsonObject();
        long maxMs = req.has("max_ms") ? req.get("max_ms").getAsLong() : 10000;
        String keywords = req.has("keywords") ? req.get("keywords").getAsString() : null;
        GkidEval.getInstance().startEval(new EvalRequest(VoiceUploadInterface.EvalType.eval,
                req.get("text").getAsString(), "", "lesson", 3000, 300, maxMs, true, 1000,
                UUID.randomUUID().toString(), false, keywords, null, new EvalListener() {
                    @Override
                    public void onError(Exception exception, EvalResult result) {
                        sendToUnity("EvalResult", errorJson(exception));
                    }

                    @Override
                    public void onSuccess(EvalResult result) {
                        sendToUnity("EvalResult", new Gson().toJson(result));
                    }
                }));
    }

    /**
     * A spoken choice among words: {"words": ["cat", "dog"], "target": 0, "max_ms": 5000}. The
     * result (or the error) goes back to Unity as ChoiceResult.
     */
    @UnityCallAndroid
    public void StartChoice(String json) {
        JsonObject req = JsonParser.parseString(json).getAsJsonObject();
        List<String> words = new ArrayList<>();
        JsonArray arr = req.getAsJsonArray("words");
        for (int i = 0; i < arr.size(); i++) {
            words.add(arr.get(i).getAsString());
        }
        long maxMs = req.has("max_ms") ? req.get("max_ms").getAsLong() : 5000;
        // ChoiceRequest hands its settings on to the base request in its order: destination path
        // (none: streamed only), session type, silence timeout, voice min/max, VAD, VAD stop, uuid.
        GkidEval.getInstance().startChoice(new ChoiceRequest(VoiceUploadInterface.EvalType.bias, words,
                req.get("target").getAsInt(), "", "lesson", 3000, 300, maxMs, true, 1000, UUID.randomUUID().toString(),
                new ChoiceListener() {
                    @Override
                    public void onSuccess(ChoiceResult result) {
                        sendToUnity("ChoiceResult", new Gson().toJson(result));
                    }

                    @Override
                    public void onError(Exception e, ChoiceResult result) {
                        sendToUnity("ChoiceResult", errorJson(e));
                    }
                }));
    }

    private static String errorJson(Exception e) {
        JsonObject obj = new JsonObject();
        obj.addProperty("error", String.valueOf(e.getMessage()));
        return obj.toString();
    }

    @UnityCallAndroid
    public void StopEval(String unused) {
        GkidEval.getInstance().stopEval();
    }

    /**
     * Plays a sound effect file of the lesson.
     */
    @UnityCallAndroid
    public void PlaySound(String path) {
        SoundPoolHelper.getInstance().play(path);
    }

    /**
     * Records a learning event of the scene: {"event_id": "...", "value": {...}}.
     */
    @UnityCallAndroid
    public void TrackEvent(String json) {
        JsonObject req = JsonParser.parseString(json).getAsJsonObject();
        EventTrackHelper.getInstance().addUnityLearningData(req.get("event_id").getAsString(),
                req.has("value") ? req.get("value") : null);
    }

    /**
     * Ends the lesson; the caller gets RESULT_OK.
     */
    @UnityCallAndroid
    public void ExitLesson(String unused) {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        mUnityPlayer.resume();
    }

    @Override
    public void onStop() {
        super.onStop();
        mUnityPlayer.pause();
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(headsetPlugReceiver);
        GkidEval.getInstance().cancelEval();
        mUnityPlayer.quit();
        super.onDestroy();
    }
}
