/*
 * Loads a course's preview material from the server and shows one tab for each section that has
 * content: outline, words, sentences, dialogues and grammar. Callers start it through
 * startActivity, which puts the courseId and appointId extras on the intent. initData reads those
 * extras, fetches the data, and either starts speech recognition or asks for audio and Bluetooth
 * permission. On each page change the previously shown fragment is paused, an event is logged, and
 * the position is added to mTempMap. Once every tab has been selected, or when there is only one
 * tab, the preview is reported finished. A screen-state monitor keeps mIsScreenOff current, and
 * onDestroy releases the shared audio player and ASR engine.
 */
package com.gardenor.coursedetail.ui.prepare;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.tablayout.SlidingTabLayout;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.basiclib.acmesdk.asr.AsrController;
import com.gardenor.basiclib.baseui.oldui.AbsBaseActivity;
import com.gardenor.basiclib.common.download.AudioTask;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.BaseAsyncTask;
import com.gardenor.basiclib.common.utils.LogUtils;
import com.gardenor.basiclib.common.utils.SettingsUtils;
import com.gardenor.basiclib.common.utils.AudioPlayer;
import com.gardenor.basiclib.common.utils.ViewUtils;
import com.gardenor.basiclib.gkqe.GkqeConfig;
import com.gardenor.basiclib.gkqe.VoiceScoreConf;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.util.FragmentListAdapter;
import com.gardenor.basiclib.util.PermissionUtil;
import com.gardenor.basiclib.util.ResUtil;
import app.api.AppState;
import app.network.callback.StringCallback;
import com.gardenor.coursedetail.R;
import com.gardenor.coursedetail.bean.NewPrepareBeanRep;
import com.gardenor.coursedetail.ui.exercises.CourseExercisesActivity;
import com.umeng.analytics.MobclickAgent;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Des: 旧版课前预习
 */
@NBSInstrumented
@Route(path = "/coursedetail/YuXi")
public class YuXiActivity extends AbsBaseActivity implements BaseAsyncTask.TaskCallback {
    /**
     * Read from the intent in initData, then sent with the fetch request, the finish request and
     * ASR initialization.
     */
    public   String               mCourseId;
    private  String               mAppointId;
    private  SlidingTabLayout     mSlideTab;    // 顶部TabLayout
    private  ViewPager            vpItems;
    /**
     * Last offset reported by onPageScrolled; a non-zero value means a swipe is in progress, and
     * isNowPause checks it.
     */
    private  float                mPositionOffset;
    private  NewPrepareBeanRep    mPrepareBean;
    /**
     * Set to the current time in onPause and used only to log how long after the pause the
     * screen-off notice arrived.
     */
    private  long                 curTime;
    private  ScreenStateMonitor   mScreenListener;
    /**
     * Becomes true on screen off and goes back to false only on user present, not on screen on, so
     * it stays true while the lock screen is showing.
     */
    public   boolean              mIsScreenOff;
    private  FragmentListAdapter  mAdapter;
    /**
     * The keys are the page positions seen so far and the values are never read, so the map's size
     * counts the distinct pages visited.
     */
    private  HashMap<Integer, Object>  mTempMap;
    /**
     * Keeps onPageSelected from sending the finish request again once it has been sent.
     */
    private  boolean              mPrepareFinished = false;
    /**
     * Index of the page selected most recently; reset to 0 in initData because the first page is
     * shown without an onPageSelected call.
     */
    private  int                  mCurrentPosition;
    /**
     * Passes requestcode -1; Android delivers no activity result for a negative request code, so
     * the caller receives no result.
     */
    public static    void startActivity(Context context, String courseId, String appointId) {
        startActivity(context, courseId, appointId, -1);
    }

    /**
     * A null context returns without logging the page-view event; courseId is not checked despite
     * the annotation.
     */
    public static void startActivity(Context context, @NonNull String courseId, String appointId, int requestcode) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, YuXiActivity.class);
        intent.putExtra("courseId", courseId);
        intent.putExtra("appointId", appointId);
        DataCollect.onPvEvent(context, "PG_OLD_PREPARE_IMMEDIATELY", new Pair<>("appointment_id", appointId));
        // Activity contexts use startActivityForResult so that the RESULT_OK set in
        // finishPrepareCourse can reach the caller.
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, requestcode);
        } else {
            context.startActivity(intent);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Touch events go to the instrumentation before normal dispatch; onKeyDown and the
        // lifecycle methods below are wrapped the same way.
        NBSGestureInstrument.dispatchTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs between the begin and end instrumentation calls so that it is inside
        // the measured span.
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public void init() {
        mSlideTab = (SlidingTabLayout) ViewUtils.findView(this, R.id.ll_tab);
        vpItems = (ViewPager) ViewUtils.findView(this, R.id.vp_items);
        initTitle("课前预习");
        // Clears cached audio files on a background thread, so the file work stays off the UI
        // thread.
        new Thread() {
            @Override
            public void run() {
                AudioTask.deleteAudioFile();
            }
        }.start();
        // The monitor is stopped in onDestroy, which expects init to have created it.
        mScreenListener = new ScreenStateMonitor(this);
        mScreenListener.start(new ScreenStateMonitor.ScreenStateListener() {
            @Override
            public void onScreenOn() {
                LogUtils.error("onScreenOn", "onScreenOn");
            }

            @Override
            public void onUserPresent() {
                mIsScreenOff = false;
            }

            @Override
            public void onScreenOff() {
                mIsScreenOff = true;
                LogUtils.debug("prep", "onpause到锁屏通知的时间间隔：" + (System.currentTimeMillis() - curTime));
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // If there is no intent, both ids stay null and are sent as null in every request.
        if (getIntent() != null) {
            mCourseId = getIntent().getStringExtra("courseId");
            mAppointId = getIntent().getStringExtra("appointId");
        }
        // The loading animation runs until either fetch callback stops it.
        startLoadingAnim();
        fetchCoursePrepareInfo();
        mCurrentPosition = 0;
        // If permission is missing, a request is made and the callback given shows the settings
        // dialog; results with request code 10092 also arrive in onRequestPermissionsResult.
        if (PermissionUtil.isRecordAudioBluetoothGranted(this)) {
            initASR();
        } else {
            PermissionUtil.requestAudioBluetoothPermissions(this, () -> showOpeninSettingDialog());
        }
    }

    /**
     *  获取课程数据
     */
    private void fetchCoursePrepareInfo() {
        // Requests the preview view of the course; refresh calls this again, and each success
        // rebuilds the pager through freshUI.
        HashMap<String, String> param = new HashMap<>();
        param.put("courseId", mCourseId);
        param.put("viewType", "preview");
        postRequest("/User/getCoursePrevInfo", param, new StringCallback() {
            @Override
            public void onErrorBiz(int errorCode, String errorHint) {
                // On a network or business error the animation is stopped and the default error
                // hint replaces the content.
                stopLoadingAnim();
                showDefaultErrorHint();
            }

            @Override
            public void onSuccessBiz(String obj) {
                // Skips building fragments if the activity is already closing when the response
                // arrives.
                if (isFinishing()) {
                    return;
                }
                stopLoadingAnim();
                NewPrepareBeanRep rep = NewPrepareBeanRep.parse(obj);
                // Only a parsed response with code 1 is kept; a null parse result or any other
                // code shows the error hint.
                if (rep != null && rep.code == 1) {
                    mPrepareBean = rep;
                    freshUI();
                } else {
                    showDefaultErrorHint();
                }
            }
        });
    }

    /**
     * 完成预习
     */
    private void finishPrepareCourse() {
        // Sends type 3 with a null callback, so the response is ignored; RESULT_OK and the flag
        // are set whatever the request's outcome.
        HashMap<String, String> param = new HashMap<>();
        param.put("courseId", mCourseId);
        param.put("appointId", mAppointId);
        param.put("type", "3");
        postRequest("/User/signAppointFlag", param, null);
        setResult(RESULT_OK);
        mPrepareFinished = true;
    }

    // =========================== 界面 ===============

    /**
     * 根据预习数据刷新界面
     */
    private void freshUI() {
        // Builds a new adapter on every call; tabs are added in a fixed order, and only for
        // sections that exist.
        mAdapter = new FragmentListAdapter(getSupportFragmentManager());
        List<Fragment> fragmentList = new ArrayList<>();
        List<String> titles = new ArrayList<>();

        /**
         * 摘要
         */
        if (mPrepareBean.outlineBean != null) {
            // Only null is checked for the outline, so an outline object with nothing in it still
            // gets a tab.
            PrepareOutlineFragment fragment = new PrepareOutlineFragment();
            fragment.setAppointmentId(mAppointId);
            fragment.setOutline(mPrepareBean.outlineBean);
            fragmentList.add(fragment);
            titles.add("摘要");
        }

        // The same Bundle instance holding courseId is given to the words, sentence and dialogue
        // fragments; the grammar fragment gets neither it nor the appointment id.
        Bundle bundle = new Bundle();
        bundle.putString("courseId", mCourseId);

        /**
         * 词汇
         */
        if (mPrepareBean.keywords != null && mPrepareBean.keywords.size() > 0) {
            PrepareWordsFragment fragment = new PrepareWordsFragment();
            fragment.setAppointmentId(mAppointId);
            fragmentList.add(fragment);
            fragment.setWords(mPrepareBean.keywords);
            fragment.setArguments(bundle);
            titles.add("词汇");
        }

        /**
         * 句子
         */
        if (mPrepareBean.sentenceBeans != null && mPrepareBean.sentenceBeans.size() > 0) {
            PrepareSentenceFragment fragment = new PrepareSentenceFragment();
            fragment.setAppointmentId(mAppointId);
            fragmentList.add(fragment);
            fragment.setSentences(mPrepareBean.sentenceBeans);
            fragment.setArguments(bundle);
            titles.add("句子");
        }

        /**
         * 对话
         */
        if (mPrepareBean.conversationBeans != null && mPrepareBean.conversationBeans.size() > 0) {
            PrepareDialogFragment fragment = new PrepareDialogFragment();
            fragment.setAppointmentId(mAppointId);
            fragment.setConversations(mPrepareBean.conversationBeans);
            fragment.setArguments(bundle);
            fragmentList.add(fragment);
            titles.add("对话");
        }

        /**
         * 语法
         */
        if (mPrepareBean.grammars != null && mPrepareBean.grammars.size() > 0) {
            PrepareGrammarFragment fragment = new PrepareGrammarFragment();
            fragmentList.add(fragment);
            fragment.setGrammars(mPrepareBean.grammars);
            titles.add("语法");
        }
        // For example, if only keywords are present, the list holds one fragment and
        // finishPrepareCourse runs before the adapter is even set.
        if (titles.size() != 0 && fragmentList.size() != 0) {
            // 只有一个模块的直接是完成预习
            if (fragmentList.size() == 1) {
                finishPrepareCourse();
            }
            mAdapter.setData(fragmentList);
            vpItems.setAdapter(mAdapter);
            mSlideTab.setViewPager(vpItems, titles.toArray(new String[0]));
            vpItems.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    // The offset is stored for isNowPause; printt only logs.
                    mPositionOffset = positionOffset;
                    printt(positionOffset);
                }

                @Override
                public void onPageSelected(int position) {
                    // 如果当前的Activity 已经finish了或着是没有数据
                    if (isFinishing() == true || mAdapter == null || mAdapter.fragments == null || mAdapter.fragments.size() == 0) {
                        return;
                    }
                    // 切换未打开的Tab，页面不可见，调用onPause
                    if (mAdapter != null && (mCurrentPosition >= 0 && mCurrentPosition < mAdapter.getCount())) {
                        Fragment fragment = mAdapter.fragments.get(mCurrentPosition);
                        if (fragment != null) {
                            fragment.onPause();
                        }
                    }

                    // A position outside the list stops here, before mCurrentPosition is updated.
                    if (position >= mAdapter.fragments.size()) {
                        return;
                    }
                    Fragment fragment = mAdapter.fragments.get(position);
                    // Every click event below carries the appointment id under the key appointid.
                    Map<String, String> map = new HashMap<>(1);
                    map.put("appointid", mAppointId);
                    if (fragment instanceof PrepareOutlineFragment) {
                    }
                    if (fragment instanceof PrepareWordsFragment) {
                        DataCollect.onClickEvent(YuXiActivity.this, "CK_CLASS_PREVIEW_WORD", map);
                    }
                    // A dialogue page shows its loop hint each time it is selected; a sentence
                    // page resets its loop icon.
                    if (fragment instanceof PrepareDialogFragment) {
                        ((PrepareDialogFragment) fragment).showLoopHint();
                    }
                    if (fragment instanceof PrepareGrammarFragment) {
                        DataCollect.onClickEvent(YuXiActivity.this, "CK_CLASS_PREVIEW_GRAMMER", map);
                    }
                    if (fragment instanceof PrepareSentenceFragment) {
                        ((PrepareSentenceFragment) fragment).initLoopIcon();
                        DataCollect.onClickEvent(YuXiActivity.this, "CK_CLASS_PREVIEWS_SENTENCE", map);
                    }
                    // Updated before the completion check, so getType and the next call's onPause
                    // both refer to this page.
                    mCurrentPosition = position;
                    // 浏览完所有的模块就完成课程预习，但是又不是直接finish
                    if (hasFinishedCourse(position) && !mPrepareFinished) {
                        finishPrepareCourse();
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        } else {
            showDefaultErrorHint();
        }
    }
    /**
     * 获取当前模块的名称
     */
    private String getType() {
        // Gives the current tab's title, or "未知" when the index is outside the tab count; used as
        // the type in the back-click event.
        if (mCurrentPosition >= 0 && mCurrentPosition < mSlideTab.getTabCount()) {
            return mSlideTab.getTitleView(mCurrentPosition).getText().toString();
        }
        return "未知";
    }

    /**
     * 是否完成了上所有模块
     */
    private boolean hasFinishedCourse(int position) {
        // Created on first use and seeded with position 0, because the starting page never fires
        // onPageSelected.
        if (mTempMap == null) {
            mTempMap = new HashMap<>();
            mTempMap.put(0, 0);
        }
        mTempMap.put(position, "" + position);

        return (mAdapter != null && mAdapter.getCount() == mTempMap.size());
    }

    @Override
    protected void onTopLeftClicked() {
        // Both analytics events are sent before finish, and the current tab title is included as
        // the type.
        MobclickAgent.onEvent(getApplicationContext(), "Prep", "返回");
        DataCollect.onClickEvent(getContext(), "CK_OLD_PREPARE_RETURN", new Pair<>("appointment_id", mAppointId), new Pair<>("type", getType()));
        finish();
    }

    @Override
    protected void refresh() {
        // Shows the loading animation again and refetches; a successful response rebuilds the tabs
        // through freshUI.
        super.refresh();
        startLoadingAnim();
        fetchCoursePrepareInfo();
    }

    @Override
    public void setLayout() {
        setContentView(initLayout(R.layout.activity_yuxi));
    }

    @Override
    public void onPostExecute(Object result, int flag) {

    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this);
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this);
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        // Umeng page tracking starts here and ends in onPause under the same simple class name.
        MobclickAgent.onPageStart(YuXiActivity.class.getSimpleName());
        MobclickAgent.onResume(this);
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(YuXiActivity.class.getSimpleName());
        MobclickAgent.onPause(this);
        // Timestamp used by the screen-off callback to log the delay since the pause.
        curTime = System.currentTimeMillis();
    }

    public boolean isResume() {
        // Exposes the base class's resumed flag so that fragments can query it.
        return mResumed;
    }

    /**
     * 这个界面是否是暂停
     */
    public boolean isNowPause(Fragment fragment) {
        // Returns false until the adapter and its fragment list exist.
        if (mAdapter == null || mAdapter.fragments == null) {
            return false;
        }
        // Finds the first page of the same class as the given fragment, counting only dialogue,
        // words and sentence pages; other types, or no match, leave position at 0.
        int position = 0;
        for (int i = 0; i < mAdapter.fragments.size(); i++) {
            Fragment pageFragment = mAdapter.fragments.get(i);
            if (fragment instanceof PrepareDialogFragment && pageFragment instanceof PrepareDialogFragment) {
                position = i;
                break;
            }
            if (fragment instanceof PrepareWordsFragment && pageFragment instanceof PrepareWordsFragment) {
                position = i;
                break;
            }
            if (fragment instanceof PrepareSentenceFragment && pageFragment instanceof PrepareSentenceFragment) {
                position = i;
                break;
            }
        }

       LogUtils.debug("prep", "vpItems.getCurrentItem() :" + vpItems.getCurrentItem() + " mPositionOffset： " + mPositionOffset);
        // True while a swipe is in progress, or when the page is two or more pages from the
        // current one. For example, with the page at 3 and the current item 1, the gap is 2, so
        // the result is true; with the current item at 2 the gap is 1, so it is false unless a
        // swipe is under way.
        return Math.abs(mPositionOffset) > 0 || Math.abs(position - vpItems.getCurrentItem()) >= 2;
    }

    private void printt(float mPositionOffset) {
        // Runs on every scroll callback and only logs the index of each dialogue page; the
        // parameter hides the field of the same name.
        for (int i = 0; i < mAdapter.fragments.size(); i++) {
            Fragment fragment = mAdapter.fragments.get(i);
            if (fragment instanceof PrepareDialogFragment) {
                LogUtils.debug("prep", "PrepareDialogFragment 索引：" + i + "  当前的fragment：" + vpItems.getCurrentItem() + "positionOffset:" + mPositionOffset);
            }
        }
    }

    @Override
    public void onStop() {
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the shared audio player and stops the screen monitor; the ASR engine is a
        // single shared instance, so this activity tears it down when it leaves.
        AudioPlayer.getInstance().release();
         mScreenListener.stop();
        // asr 使用全局的实例，退出界面将引擎释放
        AsrController.INSTANCE.destroy();
    }

    //===================动态权限申请结果=====================

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 10092 is handled here; other codes reach only the base class.
        if (requestCode == 10092) {
            if (PermissionUtil.allGranted(grantResults)) {
                initASR();
            } else {
                showOpeninSettingDialog();
            }
        }
    }

    /**
     * 到系统设置中打开权限
     */
    public void showOpeninSettingDialog() {
        String dialogHintMsgName;
        String dialogHintMsg;

        // On Android S or later the hint text mentions Bluetooth as well as audio, because the
        // permission set includes Bluetooth there.
        if (PermissionUtil.isAndroidSOrLater()) {
            dialogHintMsgName = "audio_bluetooth_permission_hint_msg";
        } else {
            dialogHintMsgName = "audio_permission_hint_msg";
        }

        // The message is looked up by resource name, not by resource id.
        dialogHintMsg = ResUtil.getString2(dialogHintMsgName);

        // The dialog holds the activity only through a WeakReference.
        PermissionUtil.showSystemPermissionDialog(new WeakReference<>(this), dialogHintMsg, false, new PermissionUtil.PermissionDialogListener() {
            @Override
            public void btn1Onclick() {
                // Finishes first, then opens the app settings with the application context, which
                // stays usable after the activity is gone.
                finish();
                SettingsUtils.openAppSettings(AppInfo.getAppContext());
            }

            @Override
            public void btn2Onclick() {
                // If Bluetooth permission is granted, recognition is set up; otherwise the
                // activity closes.
                if (PermissionUtil.isBluetoothPermissionGranted()) {
                    initASR();
                } else {
                    finish();
                }
            }
        });
    }

    //===================ASR===================

    private AsrController.StateCallback mStateCallback = new AsrController.StateCallback() {
        @Override
        public void onEnter(int from) {
            LogUtils.debug("YuXiActivity", "state : onEnter ");
            if (from == 0) {
                CourseExercisesActivity.showAsrError(YuXiActivity.this);

            }
        }

        @Override
        public void onError(String error) {
            LogUtils.debug("YuXiActivity", "error :" + error);
        }

        @Override
        public void onInit(int result) {
            LogUtils.debug("YuXiActivity", "state : onInit thread:" + Thread.currentThread());
            if (result == 0) {
                CourseExercisesActivity.showAsrError(YuXiActivity.this);
            }
        }
    };

    private void initASR() {
        // Without Bluetooth permission the activity closes instead of starting recognition.
        if (!PermissionUtil.isBluetoothPermissionGranted()) {
            finish();
            return;
        }

        long pageId;
        // Engine type 2 is the default and becomes 4 when the voice score config has sdkType 2.
        int engineType = 2;

        // The appointment id is put in the global AppState only around the buildLegacyKey call and
        // cleared right after, so the global value does not outlive this step.
        AppState.appointId = mAppointId;
        pageId = AppState.buildLegacyKey();
        AppState.appointId = null;

        // 根据配置调整引擎
        VoiceScoreConf voiceConf = GkqeConfig.getInstance().getVoiceScoreConf();
        if (voiceConf != null && voiceConf.sdkType == 2) {
            engineType = 4;
        }

        // 初始化ASR
        AsrController asrController = AsrController.INSTANCE;
        // sceneType must be set on the shared instance before initAsrWithEngine is called; the
        // page id is passed as a string.
        asrController.sceneType = 11;
        asrController.initAsrWithEngine(String.valueOf(pageId), mCourseId, engineType, mStateCallback);
    }

}
