/*
 * Shows a trial-lesson assessment report. The launching intent supplies the appointment, teacher
 * and course IDs plus display flags. initData starts a background load of the trial level and
 * builds a LevelBean from fixed level bands; onPostExecute then adds the current level to that
 * bean and hands it to the ReportView. The view's button opens LessonRemarkActivity with the same
 * IDs, after a network check. The lifecycle, touch, key and click overrides wrap the superclass
 * calls with instrumentation and analytics page tracking.
 */
package com.gardenor.bespoke.ui.testcourse;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.gardenor.basiclib.baseui.oldui.AbsBaseActivity;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.utils.BaseAsyncTask;
import com.gardenor.basiclib.common.utils.BaseAsyncTask.TaskCallback;
import com.gardenor.basiclib.common.utils.NetworkUtils;
import com.gardenor.basiclib.common.utils.log.LogUtils;
import com.gardenor.bespoke.bean.FreeTrailLevelRep;
import com.gardenor.bespoke.bean.LevelBean;
import com.gardenor.bespoke.dao.TestCourseDao;
import com.gardenor.bespoke.ui.teacher.evaluate.LessonRemarkActivity;
import com.gardenor.bespoke.util.BespokeUtils;
import com.gardenor.bespoke.view.ReportView;
import com.umeng.analytics.MobclickAgent;

import java.util.Arrays;

import org.json.JSONException;

import app.R;
import app.api.AppState;

/**
 * 测试课程报告
 */
@NBSInstrumented
public class TestCourseReportActivity extends AbsBaseActivity implements
		TaskCallback {
	protected static final String TAG = "TestCourseReportActivity";
	private Context mContext = this;
	private View mView;

	private String mAppointID; // 预约ID
	private String mTeaID;
	private String mCourseID;

	/**
	 * The four arrays below are parallel: index i of each describes the same level band, six bands
	 * in all. They are copied into the LevelBean as lists.
	 */
	private final String[] mLevel = { "L0-L3", "L4-L6", "L7-L9", "L10-L12",
			"L13-L15", "L16" };
	private final String[] mLevelName = { "入门", "初级", "中级", "中高级", "高级", "专家" };
	private final String[] mLevelNameE = { "Beginner", "Elementary",
			"Intermediate", "Upper Intermediate", "Advanced", "Expert" };
	/**
	 * One display colour per band, as packed int values in the same order as mLevel.
	 */
	private final Integer[] colors = { -16138822, -16724290, -11878543,
			-5391818, -2513920, -25087 };

	private LevelBean levelBean = null;

	/**
	 * Read as a string extra and passed unchanged to LevelBean.hasReport.
	 */
	private String isHasLessonRemark; // 体验报告中是否有备注
	private ReportView mReportView = null;

	/** 网络请求返回的数据* */
	private FreeTrailLevelRep mFreeBean;

	@Override
	public void init() {
		super.init();
		this.initTitle(getResources().getDrawable(R.drawable.ic_back_black),
				"评测报告");

		mReportView = (ReportView) this.findViewById(R.id.reportView);
		// The report view is registered as its own click listener.
		mReportView.setOnClickListener(mReportView);
		mReportView.setOnClickButtonCallBack(new ReportView.ButtonClickListener() {

			@Override
			public void onButtonClick() {
				// Without a network the remark screen is not opened; a no-network prompt is shown
				// instead.
				if (!NetworkUtils.isNetworkAvailable(mContext)) {
					PromptManager.showNoNetWork(mContext);
					return;
				}
				Intent intent = new Intent(mContext,
						LessonRemarkActivity.class);
				// The type "free" is sent with the three IDs read in initData; an ID is null if
				// the launching intent lacked it.
				intent.putExtra("type", "free");
				intent.putExtra("appointID", mAppointID);
				intent.putExtra("teaID", mTeaID);
				intent.putExtra("courseID", mCourseID);
				startActivity(intent);
			}
		});
	}

	@Override
	public void setLayout() {
		super.setLayout();
		this.mView = this.initLayout(R.layout.activity_testcourse_report_new);
		this.setContentView(mView);
	}

	@Override
	public void refresh() {
		// Refreshing re-runs init, which registers both listeners on the report view again.
		init();
	}

	@Override
	public void onClick(View v) {
		NBSActionInstrumentation.onClickEventEnter(v);
		super.onClick(v);
		// No view IDs are handled here, so every click goes only to the superclass handler and the
		// exit hook.
		switch (v.getId()) {

		default:
			break;
		}
		NBSActionInstrumentation.onClickEventExit();
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		NBSGestureInstrument.dispatchTouchEvent(ev);
		return super.dispatchTouchEvent(ev);
	}

	@Override
	public void initData() {
		super.initData();
		final Intent intent = getIntent();
		mAppointID = intent.getStringExtra("appointID");
		mTeaID = intent.getStringExtra("teaID");
		mCourseID = intent.getStringExtra("courseID");
		isHasLessonRemark = intent.getStringExtra("isHasLessonRemark");
		// The animation is stopped in onPostExecute for any result. The load task that follows
		// uses request code 1001, which onPostExecute matches.
		startLoadingAnim();
		/** 加载体验报告数据 */
		new LoadFreeReportTask(this, this, 1001).execute(new Void[0]);
		// toalLevel becomes 4 when is4rect is true and 6 otherwise; the band arrays keep all six
		// entries either way.
		boolean is4rect = intent.getBooleanExtra("is4rect", false);
		levelBean = new LevelBean();
		if (is4rect) {
			levelBean.toalLevel = 4;
		} else {
			levelBean.toalLevel = 6;
		}
		levelBean.levelArr = Arrays.asList(mLevel);
		levelBean.levelName = Arrays.asList(mLevelName);
		levelBean.levelNameE = Arrays.asList(mLevelNameE);
		levelBean.colors = Arrays.asList(colors);
		levelBean.hasReport = isHasLessonRemark;
	}

	@Override
	public void onPostExecute(Object result, int requestCode) {
		stopLoadingAnim();
		// A null result, such as the one returned after the DAO throws a JSONException, leaves the
		// report view without a level.
		if (result == null) {
			return;
		}
		if (requestCode == 1001) {
			mFreeBean = (FreeTrailLevelRep) result;
			levelBean.currentLevel = mFreeBean.currentLevel;
			// currentItem is the slot group that BespokeUtils derives from the fetched current
			// level.
			levelBean.currentItem = BespokeUtils
					.getSlotGroup(levelBean.currentLevel);
			mReportView.setLevel(levelBean);
		}
	}

	/**
	 * 加载体验课报告
	 */
	@NBSInstrumented
	public static class LoadFreeReportTask extends BaseAsyncTask {

		public LoadFreeReportTask(Activity context, TaskCallback tcBack,
				int requestType) {
			super(context, tcBack, requestType);
		}

		@Override
		protected FreeTrailLevelRep doInBackground(Void... params) {
			// The work is bracketed by the instrumentation pre and post hooks, so the post hook
			// runs even when the JSONException is caught.
			NBSRunnableInstrumentation.preRunMethod(this);
			FreeTrailLevelRep result = null;
			// A JSONException is logged under the outer class's TAG and produces a null result;
			// other exceptions are not caught here.
			try {
				result = TestCourseDao.getFreeTrailLevel(mAppContext,
						AppState.sessionToken);
			} catch (JSONException e) {
				e.printStackTrace();
				LogUtils.error(TAG, "获取体验报告失败的原因是:" + e.toString());
			}
			NBSRunnableInstrumentation.sufRunMethod(this);
			return result;
		}

	}

	@Override
	public void onCreate(Bundle bundle) {
		NBSAppInstrumentation.activityCreateBeginIns(this);
		super.onCreate(bundle);
		NBSAppInstrumentation.activityCreateEndIns();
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
		NBSAppInstrumentation.activityStop(this);
		super.onStop();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		NBSActionInstrumentation.onKeyDownAction(keyCode);
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onResume() {
		NBSAppInstrumentation.activityResumeBeginIns(this);
		super.onResume();
		// The page start here and the page end in onPause bracket the time this screen is visible,
		// under the class's simple name.
		MobclickAgent.onPageStart(TestCourseReportActivity.class
				.getSimpleName());
		MobclickAgent.onResume(mContext);
		NBSAppInstrumentation.activityResumeEndIns();
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd(TestCourseReportActivity.class.getSimpleName());
		MobclickAgent.onPause(mContext);
	}
}
