/*
 * Shows a course detail page by picking one fragment for the lesson type and placing it in a
 * single container. initParam sets mLessonType from the saved state, writing it back to
 * preferences, or else from preferences; loadData reads it to choose the fragment. The chosen
 * fragment is kept in mCurrentFrag, which receives forwarded permission results and activity
 * results, and receives back presses when it implements BackPressHandler. The page finishes when a
 * TalkClassEvent with command 2032 arrives on EventBus, and the static postCourseDetail helpers
 * post such events. Lifecycle, touch and key methods report to analytics and instrumentation
 * around the normal calls.
 */
package com.gardenor.coursedetail.ui.detail;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import app.bridge.BackPressHandler;
import com.gardenor.basiclib.baseui.ui.BaseActivity;
import com.gardenor.basiclib.baseui.ui.BaseFragment;
import com.gardenor.basiclib.bean.TalkClassEvent;
import com.gardenor.basiclib.common.utils.AppContextUtils;
import com.gardenor.basiclib.common.utils.LogUtils;
import com.gardenor.basiclib.common.utils.SpUtils;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.pdfcore.PdfCoreHelper;
import com.gardenor.coursedetail.R;
import com.umeng.analytics.MobclickAgent;

import com.gardenor.basiclib.bean.event.ClassRoomExitEvent;


import app.log.Logger;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

@Route(path = "/coursedetail/CourseDetail")
@NBSInstrumented
public class CourseDetailActivity extends BaseActivity {

    /**
     * Lesson type code that decides which fragment loadData shows; it is assigned only in
     * initParam.
     */
    private int mLessonType;

    /**
     * Fragment last put in the container; it stays null when the lesson type is unsupported, so
     * each forwarding method checks it first.
     */
    private BaseFragment mCurrentFrag;

    public static final String TAG = "51Talk_CourseDetailActivity";


    @Override
    public void initParam(@Nullable Bundle savedInstanceState) {
        initTitle(R.drawable.ic_back_black, "课程详情", 0);
        // Saved state wins over preferences (default 1, the one-to-one branch), and it is written
        // back so later preference reads give the same type.
        if (null != savedInstanceState) {
            mLessonType = savedInstanceState.getInt("key_lesson_type", 1);
            SpUtils.putInt("key_lesson_type", mLessonType);
        } else {
            // A stored value that matches no branch in loadData leads to the unsupported-type
            // message rather than a fragment.
            mLessonType = SpUtils.getInt("key_lesson_type");
        }

        Logger.error(TAG, "[CourseDetailActivity-initParam] 进入课程详情页，课程详情类型 >>>> bundle=" + savedInstanceState + ", mLessonType=" + mLessonType);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_course_detail;
    }

    @Override
    public void initView(@Nullable View view) {
        ButterKnife.bind(this);
    }

    @Override
    public void loadData() {

        int lessonType = mLessonType;

        LogUtils.info(TAG, "[CourseDetailActivity-loadData] 课程详情类型 >>>> " + lessonType);

        // The launching intent's extras become the chosen fragment's arguments unchanged;
        // getExtras gives null when the intent carries none.
        Bundle bundle = this.getIntent().getExtras();

        // Several types share one fragment; for example type 23 matches the 26/23/30 branch below
        // and gets BigCourse26DetailFragment, while 10 gets Course1v1DetailFragment.
        if (lessonType == 1
                || lessonType == 10
                || lessonType == 11) {
            Logger.error(TAG, "  [CourseDetailActivity-loadData] 加载1v1课程、1+2、单元强化课");
            putFragment(new Course1v1DetailFragment(), bundle);
        } else if (lessonType == 7) {
            Logger.error(TAG, "  [CourseDetailActivity-loadData] 加载UR课");
            putFragment(new UrCourseDetailFragment(), bundle);
        } else if (lessonType == 8) {
            Logger.error(TAG, "  [CourseDetailActivity-loadData] 加载班课");
            putFragment(new MultiCourseDetailFragment(), bundle);
        } else if (lessonType == 26
                || lessonType == 23
                || lessonType == 30) {

            Logger.error(TAG, "  [CourseDetailActivity-loadData] 加载大班课(寒假精品课)26、1对多视频教室23、鸿蒙班课30 ，mLessonType = "
                    + lessonType);

            putFragment(new BigCourse26DetailFragment(), bundle);
        } else if (lessonType == 5) {
            Logger.error(TAG, "  [CourseDetailActivity-loadData] 加载特色班课");
            putFragment(new FeaturedClassFragment(), bundle);
        } else if (lessonType == 2) {
            Logger.error(TAG, "  [CourseDetailActivity-loadData] 加载小班课");
            putFragment(new SmallCourseFragment(), bundle);
        } else if (lessonType == 29) {
            Logger.error(TAG, "  [CourseDetailActivity-loadData] 加载中教预习课");
            putFragment(new CNPreClassDetailFragment(), bundle);
        }else {
            // Any other type, such as 3, leaves mCurrentFrag null and shows an empty-content
            // message instead of a fragment.
            Logger.error(TAG, "  [CourseDetailActivity-loadData] 不支持的课程类型");
            showPageEmptyContent("不支持的课程类型");
        }
    }

    /**
     * Records the fragment as current before the transaction, sets its arguments first, and uses
     * replace with the class simple name as tag, so a second call swaps out the previous fragment
     * in the same container.
     */
    private void putFragment(BaseFragment frag, Bundle args) {
        mCurrentFrag = frag;
        String tag = frag.getClass().getSimpleName();

        Logger.error(TAG, "  [CourseDetailActivity-putFragment]  >>> putFragment start, fragmentName=" + tag + ", args=" + args);

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        frag.setArguments(args);
        transaction.replace(R.id.fl_course_detail_container, frag, tag);
        // commit schedules the transaction instead of running it at once, so the fragment's views
        // exist only after the fragment manager executes it.
        transaction.commit();
    }

    /**
     * 退出课程详情页
     *
     * @param courseEvent 课程详情事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCourseDetailEvent(TalkClassEvent courseEvent) {
        // Only command 2032 closes the page; other TalkClassEvent commands are ignored by this
        // subscriber, which runs on the main thread.
        if (courseEvent.cmd == 2032) {
            finish();
        }
    }

    @Override
    public boolean needEventBus() {
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // mCurrentFrag stays null for an unsupported lesson type, so as in onActivityResult the
        // result is forwarded only once a fragment has been shown.
        if (mCurrentFrag != null) {
            mCurrentFrag.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onBackPressed() {
        // When the fragment implements BackPressHandler it decides what back does, since
        // super.onBackPressed is not called in that case.
        if (mCurrentFrag != null && mCurrentFrag instanceof BackPressHandler) {
            ((BackPressHandler) mCurrentFrag).onBackPressed();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * 通过 EventBus 发送课程详情事件
     *
     * @param args 事件
     */
    public static void postCourseDetail(TalkClassEvent args) {
        // Posts to the default EventBus; a TalkClassEvent with cmd 2032 finishes every registered
        // instance of this activity through onCourseDetailEvent.
        EventBus.getDefault().post(args);
    }

    /**
     * The ClassRoomExitEvent overload posts the same way, but this class has no subscriber for
     * that type.
     */
    public static void postCourseDetail(ClassRoomExitEvent args) {
        EventBus.getDefault().post(args);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (mCurrentFrag != null) {
            mCurrentFrag.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onClickLeft() {
        super.onClickLeft();

        // The analytics backButton event is sent after the base class has handled the title-bar
        // back action.
        MobclickAgent.onEvent(AppContextUtils.getContext(), "backButton");
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Passing null to super means the fragment manager restores no earlier fragments, so after
        // recreation the screen is rebuilt from the lesson type alone.
        NBSAppInstrumentation.activityCreateBeginIns(this);
        // 不把保存的状态交给父类
        super.onCreate(null);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // PDF resources tied to this activity are released after the base teardown.
        PdfCoreHelper.releasePdf(this);
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Page end is reported under the class simple name, matching the onPageStart call in
        // onResume.
        MobclickAgent.onPageEnd(getClass().getSimpleName());
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        MobclickAgent.onPageStart(getClass().getSimpleName());
        MobclickAgent.onResume(this);
        // A page-view event named PG_Course_Management is recorded on each resume, inside the
        // instrumentation begin and end pair.
        DataCollect.onPvEvent(this, "PG_Course_Management");
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Each touch and key-down is passed to instrumentation before normal dispatch, and the
        // super result is returned unchanged.
        NBSGestureInstrument.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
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
    public void onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this);
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        // Stop is reported before super, unlike start and restart, whose begin and end calls wrap
        // the super call.
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
    }
}
