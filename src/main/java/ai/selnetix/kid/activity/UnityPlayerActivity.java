/*
 * Starts and hosts the Unity lesson screen. The static launch methods pack the lesson, course id,
 * login JSON and room beans into an intent and start this activity for a result. The instance
 * methods pass lifecycle, touch and key events to the base activity, each wrapped in
 * instrumentation calls. On creation it requests the feature response asynchronously and uses it
 * to configure the inherited headset receiver and echo cancelling.
 */
package ai.selnetix.kid.activity;

import ai.selnetix.kid.data.FeatureRsp;
import ai.selnetix.kid.data.LessonModule;
import ai.selnetix.kid.utils.FeatureManager;
import ai.selnetix.kid.utils.HeadsetPlugReceiver;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.appstub.openclass.bean.Course1v1DetailBean;
import com.gardenor.basiclib.bean.ClassInfoItem;
import com.gardenor.basiclib.common.utils.LogUtils;
import com.gardenor.kid.UnityCallAndroid;
import com.gardenor.kid.UnityPlayerBaseActivity;

/**
 * 播放课程的类
 */
@NBSInstrumented
public class UnityPlayerActivity extends UnityPlayerBaseActivity {
    private static final String TAG = "UnityPlayerActivity";

    /**
     * 启动unity界面
     *
     * @param activity 启动的acticity
     * @param module   课程的model对象
     * @param classId  课程的id
     * @param body     登录的时候的信息
     * @param bean     大小课的房间的信息
     */
    public static void launch(Activity activity, LessonModule module, String classId,
                              String body, ClassInfoItem bean, Course1v1DetailBean detailBean) {
        // Delegates with an endType of 0, so the screen receives 0 under the "done" extra.
        launch(activity, module, classId, body, bean, detailBean, 0);
    }

    /**
     * 启动unity界面
     *
     * @param activity     activity
     * @param lessonModule 课程的model对象
     * @param classId      课程id
     * @param body         登录的json信息
     * @param bean         房间的信息
     * @param detailBean   房间的信息和1v1的信息合并后的类
     * @param endType      作为"done"传给页面
     */
    public static void launch(Activity activity, LessonModule lessonModule, String classId,
                              String body, ClassInfoItem bean, Course1v1DetailBean detailBean, int endType) {
        // A null activity makes the call a silent no-op: no speaker change and no activity start.
        if (null == activity) {
            return;
        }

        // Runs on the application context, once per launch, before the intent is built.
        HeadsetPlugReceiver.setSpeaker(activity.getApplicationContext());

        // The lesson module, room bean and detail bean travel as intent extras, so each must be a
        // type putExtra accepts (Serializable or Parcelable).
        Intent intent = new Intent(activity, UnityPlayerActivity.class);
        intent.putExtra("lessonModule", lessonModule);
        intent.putExtra("userCourseId", classId);
        intent.putExtra("userInfoJson", body);
        intent.putExtra("enterBean", bean);
        intent.putExtra("detailBean", detailBean);
        intent.putExtra("done", endType);
        // Request code 0 is used for every launch, so the caller's onActivityResult cannot tell
        // launches of this screen apart by code.
        activity.startActivityForResult(intent, 0);
    }

    /**
     * unity的视频代理调用，直接返回给unity
     *
     * @param result
     */
    @Override
    @UnityCallAndroid
    public void VideoProxy(String result) {
        // The request from Unity is answered synchronously with the same string, with no
        // processing in between.
        VideoProxyReturn(result);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // The gesture is recorded before delegation, so it is captured even when super consumes
        // the event.
        NBSGestureInstrument.dispatchTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Begin and end calls bracket super so the instrumentation times the whole base creation;
        // the feature request below is only started, not awaited, before the end call.
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);

        // The callback may run after onCreate has returned; any exception raised while applying
        // the response is logged instead of crashing the activity.
        FeatureManager.getInstance().getFeature(getApplicationContext(), rsp -> {
            try {
                headsetPlugReceiver.setDiscardMills(rsp);
                // A no_echo of 0 passes "true", and any other value, such as 1, passes "false";
                // the flag is sent as a string, not a boolean.
                SetEchoCancelling(rsp.getNo_echo() == 0 ? "true" : "false");
            } catch (Exception e) {
                LogUtils.errorWithThrowable(TAG, e);
            }
        });
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this);
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this);
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        // Unlike the other lifecycle hooks, stop uses a single call placed before super instead of
        // a begin/end pair.
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
    }

}
