/*
 * Lets the user pick a lesson time slot for one of several upcoming days. initData starts
 * ExperDataTask, and its result in onPostExecute (task 1001) builds one TestCourseTimeFragment per
 * returned entry, fills the weekday and day-of-month grids, and attaches the pager. Page i always
 * stands for today plus i days. The grids, the pager and an indicator dot are kept in step by the
 * click, page and scroll listeners set up in init. The next button either opens
 * TestCourseClassTypeActivity or chains task 1004 and then task 1003 through onPostExecute, while
 * EventBus messages toggle the button or close the screen.
 */
package com.gardenor.bespoke.ui.testcourse;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.gardenor.basiclib.baseui.oldui.AbsBaseActivity;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.BaseAsyncTask;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.common.utils.LogUtils;
import com.gardenor.basiclib.common.utils.NetworkUtils;
import com.gardenor.basiclib.common.utils.ViewUtils;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.util.FragmentListAdapter;
import com.gardenor.bespoke.adapter.DateAdapter;
import com.gardenor.bespoke.bean.AppointSucEvent;
import com.gardenor.bespoke.bean.DoReserveRep;
import com.gardenor.bespoke.bean.ExperDataBean;
import com.gardenor.bespoke.dao.TestCourseDao;
import com.gardenor.bespoke.util.BespokeUtils;
import com.umeng.analytics.MobclickAgent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

import res.R;
import app.api.AppState;
import app.net.response.RemindResponse;

/**
 * Class Comment：定级课选课中间页
 */
@NBSInstrumented
public class TestCourseSelectTimeAct extends AbsBaseActivity implements BaseAsyncTask.TaskCallback {

	protected static final String TAG = "TestCourseSelectTimeAct";
	/**
	 * One fragment per reservationOK entry, in server order; it stays null until task 1001
	 * succeeds, which chooseCourseTime checks for.
	 */
	private List<TestCourseTimeFragment> mFragmentList;
	// 提示
	private TextView mTvYyr;
	// 星期
	private GridView mGvWeek;
	private ArrayAdapter<String> mWeekAdapter;
	/**
	 * Weekday labels for the header grid: "今天" first, then one name per following day, so it ends
	 * up the same length as mDateList.
	 */
	private ArrayList<String> mWeekList;
	// 日期
	private GridView mGvDate;
	private DateAdapter mDateAdapter;
	private ArrayList<String> mDateList;
	private ViewPager mViewPager;

	private Button mBtnNext;

	private SimpleDateFormat mWeekFormat;
	private SimpleDateFormat mDateFormat;
	private SimpleDateFormat mTeamClassTimeFormat;

	// 被选中的时间
	private String mCourseTime;
	private View llContainer;
	/**
	 * Index in mDateList whose day matches the first reservation entry; it stays 0 when nothing
	 * matches.
	 */
	private int mFirstDataPosition = 0;
	private String mFistData = "";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		NBSAppInstrumentation.activityCreateBeginIns(this);
		super.onCreate(savedInstanceState);
		NBSAppInstrumentation.activityCreateEndIns();
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		NBSGestureInstrument.dispatchTouchEvent(ev);
		return super.dispatchTouchEvent(ev);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		NBSActionInstrumentation.onKeyDownAction(keyCode);
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void init() {
		super.init();
		// init finds the views that initData writes to, so the base class must call it before
		// initData.
		initTitle(getResources().getDrawable(R.drawable.ic_back_black), "选择上课时间");

		mTvYyr = (TextView) findViewById(R.id.tv_yyr);
		mGvWeek = (GridView) findViewById(R.id.gv_week);
		mGvDate = (GridView) findViewById(R.id.gv_date);
		llContainer = findViewById(R.id.ll_controller);
		mViewPager = (ViewPager) ViewUtils.findView(this, R.id.vp_items);
		vIndication = findViewById(R.id.v_indication);
		// A tap on a date selects it, moves the pager and jumps the indicator without the scroll
		// animation.
		mGvDate.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				NBSActionInstrumentation.onItemClickEnter(view, position);
				mDateAdapter.setSelectedIndex(position);
				onViewPagerClicked(position);
				NBSActionInstrumentation.onItemClickExit();
			}
		});
		mBtnNext = (Button) findViewById(R.id.btn_next);
		mBtnNext.setOnClickListener(this);

		mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			@Override
			public void onPageSelected(int position) {
				mDateAdapter.setSelectedIndex(position);
				// The time is rebuilt from the new page's own selection, so switching days with no
				// slot picked there disables the next button.
				String selectedTime = mFragmentList.get(position).getSelectedTime();
				mCourseTime = getCourseTime(selectedTime, position);
				setBtnNextClickableStyle(!TextUtils.isEmpty(mCourseTime));
			}

			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
				// While a tap-driven jump is running, scroll callbacks are ignored so the dot is
				// not animated across the pages in between.
				if (!isClickingTranslate) {
					onPageScroll(position, positionOffset);
				}
			}

			@Override
			public void onPageScrollStateChanged(int state) {
				// The flag set by onViewPagerClicked is cleared only once the pager settles.
				if (state == ViewPager.SCROLL_STATE_IDLE) {
					isClickingTranslate = false;
				}
			}
		});
		// Disabled until a slot is chosen, through onPageSelected or a ChooseTimeEvent.
		mBtnNext.setEnabled(false);
		initAnimator();
	}

	@Override
	public void initData() {
		super.initData();
		mWeekList = new ArrayList<String>();
		mDateList = new ArrayList<String>();
		// All three formats use the default locale, and the weekday stripping in getDate relies on
		// Chinese weekday names such as "星期三".
		mWeekFormat = new SimpleDateFormat("EEEE");
		mDateFormat = new SimpleDateFormat("dd");
		mTeamClassTimeFormat = new SimpleDateFormat("yyyyMMdd");

		String yyrhint;
		// The hint is chosen from global app state: the first text unless buy mode is on and
		// caching is off.
		if (AppState.enableCache || !AppState.isBuyMode()) {
			yyrhint = "口语评测的上课时长为25分钟，请提前安排好你的时间";
		} else {
			yyrhint = "定级课的上课时长为25分钟，请提前安排好你的时间";
		}
		mTvYyr.setText(yyrhint);
		mWeekList.add("今天");
		getDataState();

		// Each cell's colour is picked again on every getView because list cells are recycled; "六"
		// and "日" (weekend) get the accent colour.
		mWeekAdapter = new ArrayAdapter<String>(this, R.layout.item_testcourse_week, R.id.tv_week, mWeekList) {
			@Override
			@NonNull
			public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
				View view = super.getView(position, convertView, parent);
				TextView tvWeek = (TextView) view.findViewById(R.id.tv_week);
				String item = getItem(position);
				if (TextUtils.equals("六", item) || TextUtils.equals("日", item)) {
					tvWeek.setTextColor(0xFFC38700);
				} else {
					tvWeek.setTextColor(0xFF999999);
				}
				return view;
			}
		};
		// mFirstDataPosition is still 0 here, and the real selection is applied once the data
		// arrives.
		mDateAdapter = new DateAdapter(this, mDateList, mFirstDataPosition);
		mGvWeek.setAdapter(mWeekAdapter);
		mGvDate.setAdapter(mDateAdapter);
	}

	@Override
	protected boolean needEventBus() {
		return true;
	}

	private void getDataState() {
		// Task id 1001 routes the result to the first branch of onPostExecute.
		new ExperDataTask(this, this, 1001).execute(new Void[0]);
	}

	@NBSInstrumented
	private static class ExperDataTask extends BaseAsyncTask {
		public ExperDataTask(Activity act, BaseAsyncTask.TaskCallback callback, int taskId) {
			super(act, callback, taskId);
		}

		@Override
		protected Object doInBackground(Object[] params) {
			NBSRunnableInstrumentation.preRunMethod(this);
			ExperDataBean experData = doInBackground((Void[]) params);
			NBSRunnableInstrumentation.sufRunMethod(this);
			return experData;
		}

		/**
		 * A JSONException from the DAO leaves the result null, which onPostExecute shows as a
		 * network error.
		 */
		protected ExperDataBean doInBackground(Void... params) {
			NBSRunnableInstrumentation.preRunMethod(this);
			ExperDataBean experData = null;
			try {
				experData = TestCourseDao.getExperData(mAppContext);
			} catch (JSONException e) {
				e.printStackTrace();
			}
			NBSRunnableInstrumentation.sufRunMethod(this);
			return experData;
		}

	}

	/**
	 * Comment：获取星期和时间的值
	 */
	private String getDate(SimpleDateFormat simpleDateFormat, int calendar, int addCount, boolean isWeekDay) {
		// Adding to DAY_OF_WEEK on a GregorianCalendar moves the date by whole days, so addCount 2
		// gives the day after tomorrow.
		GregorianCalendar gc = new GregorianCalendar();
		gc.add(calendar, addCount);

		// For example "星期三" becomes "三", which is the form the weekend check in the week adapter
		// compares against.
		if (isWeekDay) {
			// 显示星期几
			return String.valueOf(simpleDateFormat.format(gc.getTime())).replace("星期", "");
		}
		// 格式化时间
		return String.valueOf(simpleDateFormat.format(gc.getTime()));
	}
	@Override
	public void onClick(View v) {
		NBSActionInstrumentation.onClickEventEnter(v);
		super.onClick(v);
		// The base handler may already have started finishing the activity, so nothing more is
		// done.
		if (isFinishing()) {
			NBSActionInstrumentation.onClickEventExit();
			return;
		}
		final boolean netOK = NetworkUtils.isNetworkAvailable(this);
		// Any click other than the top-left back button needs a network connection; otherwise a
		// no-network prompt is shown.
		if (v.getId() != R.id.left && !netOK) {
			PromptManager.showNoNetWork(this);
			NBSActionInstrumentation.onClickEventExit();
			return;
		}
		if (v == mBtnNext) {
			chooseCourseTime();
		}
		NBSActionInstrumentation.onClickEventExit();
	}
	/**
	 * 选课
	 */
	private void chooseCourseTime() {
		// Nothing can be chosen before task 1001 has produced fragments.
		if (mFragmentList == null || mFragmentList.size() == 0) {
			return;
		}
		int curPosition = mViewPager.getCurrentItem();
		TestCourseTimeFragment testCourseTimeFragment = mFragmentList.get(curPosition);
		String time = testCourseTimeFragment.getSelectedTime();
		mCourseTime = getCourseTime(time, curPosition);
		if (TextUtils.isEmpty(mCourseTime)) {
			PromptManager.showToast("请选择上课时间");
			return;
		}

		// In this mode booking happens here: the lesson way is set first (1004), and a successful
		// result starts the appointment (1003). The progress dialog stays open across both tasks.
		if (AppState.isLiveStarted) {
			PromptManager.showProgressDialog(this);
			TestCourseClassTypeActivity.SetLessonWayTask setLessonWayTask = new TestCourseClassTypeActivity.SetLessonWayTask(this, this, 1004);
			setLessonWayTask.userId = AppState.sessionToken;
			setLessonWayTask.wQqOrSkype = "";
			setLessonWayTask.wQqOrSkypeValue = "";
			setLessonWayTask.wChangeStr = "";
			setLessonWayTask.wDefType = "51TalkAC"; // 上课方式
			setLessonWayTask.execute(new Void[0]);
		} else {
			// Otherwise the chosen time is handed to the next screen under "courseTime".
			Intent lessonTypeIntent = new Intent(this, TestCourseClassTypeActivity.class);
			lessonTypeIntent.putExtra("courseTime", mCourseTime);
			startActivity(lessonTypeIntent);
		}

		// The analytics event depends on the same buy-mode and cache flags that picked the hint
		// text.
		if (AppState.isBuyMode() && !AppState.enableCache) {
			DataCollect.onClickEvent(getContext(), "CK_placementlesson_reserve_nextstep");
		} else {
			MobclickAgent.onEvent(this, "chooseFTtime");
            MobclickAgent.onEvent(this, "V13chooseFTtime");
		}
	}

	/**
	 * 获取选中的上课时间
	 *
	 * @param time 时间段
	 * @return 日期_时间段，未选择时为null
	 */
	private String getCourseTime(String time, int position) {
		// An empty selection yields null, which both callers treat as "no time chosen".
		if (TextUtils.isEmpty(time))
			return null;
		// Only the start of the range is used; for "10:00-10:30" at position 2 the result is the
		// date two days ahead in yyyyMMdd, an underscore, then the slot code for "10:00".
		String[] split = time.split("-");
		String first = split[0];
		String date = getDate(mTeamClassTimeFormat, Calendar.DAY_OF_WEEK, position, false);
		if (first != null) {
			return date + "_" + BespokeUtils.getSlotCode(first);
		}
		return null;
	}

	private boolean isClickingTranslate = false;
	private View vIndication;
	private float mLastTranslateX = 0;
	private float mItemWidth;
	private int mItemSize;
	private float mScaleX = 0;
	private float mScaleY = 0;

	/**
	 * 配置指示器
	 */
	private void initAnimator() {
		// One seventh of the screen's short side after a 10dp margin on each side. With 1080px and
		// 10dp = 30px this gives 145.71 as a float and 145 as an int.
		mItemWidth = (AppInfo.screenShortSide - DensityUtils.dp2px(10f) * 2) / 7f;
		mItemSize = (AppInfo.screenShortSide - DensityUtils.dp2px(10f) * 2) / 7;
		ViewUtils.setRoundBackground(vIndication, ContextCompat.getColor(this, R.color.color_FFE83C), DensityUtils.dp2px(16f));
	}

	/**
	 * 移动指示器
	 */
	private void onPageScroll(int position, float positionOffset) {
        LogUtils.debug("wyl", "");
		// The dot is centred in the cell for position, shifted right by the margin, and moved a
		// fraction of a cell by the scroll offset.
		final float offsetX = positionOffset * mItemWidth;
		final float translateX = position * mItemWidth + (mItemWidth / 2 - vIndication.getMeasuredWidth() / 2f) + DensityUtils.dp2px(10f) + offsetX;
		float scale = 1f;
		// The dot shrinks from full size to nothing over the first half of a swipe and grows back
		// over the second half: offset 0.25 gives 0.5, 0.5 gives 0, 0.75 gives 0.5.
		if (offsetX <= mItemWidth / 2 && positionOffset <= 0.5) {
			scale = 1 - positionOffset * 2;
		} else if (positionOffset > 0.5 && positionOffset <= 1) { // 位移过一半开始放大
			scale = (positionOffset - 0.5f) * 2;
		}
        LogUtils.debug("wyl", "圆点的滑动距离：" + offsetX + " 圆点的缩放因子：" + scale);
		vIndication.setScaleX(scale);
		vIndication.setScaleY(scale);
		vIndication.setTranslationX(translateX);
	}

	/**
	 * GridView被点击后，改变ViewPager的选中条目
	 *
	 * @param position 条目位置
	 */
	private synchronized void onViewPagerClicked(int position) {
		// Set before setCurrentItem so that the scroll callbacks it causes are skipped.
		isClickingTranslate = true;
		mViewPager.setCurrentItem(position);
		if (mFragmentList != null && mFragmentList.size() > position) {
			mFragmentList.get(position).setUserVisibleHint(true);
		}

		final float baseTranslate = mItemWidth / 2 - vIndication.getMeasuredWidth() / 2f + DensityUtils.dp2px(10f);

		// Uses the integer cell width plus one pixel per position; with a 145px cell, position 3
		// is 438px past baseTranslate.
		float nextTranslateX = position * mItemSize + baseTranslate + position;
		if (mLastTranslateX == 0) {
			mLastTranslateX = baseTranslate;
		}
		vIndication.setTranslationX(nextTranslateX);

		mLastTranslateX = nextTranslateX;
	}

	private void setBtnNextClickableStyle(boolean enabled) {
		mBtnNext.setEnabled(enabled);
	}

	/**
	 * Sent by the time fragments when a slot is selected or cleared, and mirrored straight onto
	 * the next button.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onReceiveChooseTimeMessage(TestCourseTimeFragment.ChooseTimeEvent event) {
		if (event != null) {
			setBtnNextClickableStyle(event.selected);
		}
	}

	/**
	 * Also posted by this activity itself after a successful booking in task 1003.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onAppointSuccess(AppointSucEvent event) {
		finish();
	}

	@Override
	protected void onTopLeftClicked() {
		onBackPressed();
	}

	@Override
	public void onBackPressed() {
		MobclickAgent.onEvent(this, "backChooseFTtime");
        MobclickAgent.onEvent(this, "V13backChooseFTtime");
		super.onBackPressed();
	}

	@Override
	public void refresh() {
		initData();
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
		// Page tracking begins here and ends in onPause under the same TAG.
		MobclickAgent.onPageStart(TAG);
		MobclickAgent.onResume(this);
		DataCollect.onPvEvent(this, "PG_choose_FT_time");
		NBSAppInstrumentation.activityResumeEndIns();
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd(TAG);
		MobclickAgent.onPause(this);
	}

	@Override
	public void onStop() {
		NBSAppInstrumentation.activityStop(this);
		super.onStop();
	}

	@Override
	public void setLayout() {
		super.setLayout();
		setContentView(initLayout(R.layout.activity_test_course_seletime));
	}
	@Override
	public void onPostExecute(Object result, int taskId) {
		if (isFinishing()) {
			return;
		}
		// A null result from any task ends here, after closing a progress dialog that may not be
		// showing. For 1001, which covers a JSONException in the DAO, the error hint is shown.
		if (result == null) {
			PromptManager.closeProgressDialog();
			if (taskId == 1001) {
				showErrorHint("网络连接失败，请检查网络设置");
			}
			return;
		}
		switch (taskId) {
			case 1001:
				ExperDataBean experDataBean = (ExperDataBean) result;
				List<String> reservationOK = experDataBean.getReservationOK();
				int size = reservationOK == null ? 0 : reservationOK.size();
				if (size <= 0) {
					showErrorHint("网络连接失败，请检查网络设置");
					return;
				}
				// The first reservationOK entry is split on "-" and its third part is compared
				// with the two-digit "dd" strings in mDateList once mDateList is filled below;
				// an entry with fewer than three parts throws here.
				mFistData = reservationOK.get(0);
			String[] split = mFistData.split("-");
			String dataIndex = split[2];
				// Fragments are created in entry order, so pager page i shows entry i while
				// getCourseTime dates it as today plus i days.
				mFragmentList = new ArrayList<TestCourseTimeFragment>();
				for (int i = 0; i < size; i++) {
					TestCourseTimeFragment testCourseTimeFragment = new TestCourseTimeFragment();
					testCourseTimeFragment.setDate(reservationOK.get(i));
					mFragmentList.add(testCourseTimeFragment);
				}

				// Starts at 1 because index 0 already holds "今天".
				for (int i = 1; i < size; i++) {
					mWeekList.add(getDate(mWeekFormat, Calendar.DAY_OF_WEEK, i, true));
				}
				for (int i = 0; i < size; i++) {
					mDateList.add(getDate(mDateFormat, Calendar.DAY_OF_WEEK, i, false));
				}
			for (int i = 0; i < mDateList.size(); i++) {
				if (dataIndex.equals(mDateList.get(i))) {
					mFirstDataPosition = i;
					break;

				}
			}

				mWeekAdapter.notifyDataSetChanged();
				// The matched day is highlighted in the date grid, but the pager itself is left on
				// page 0.
				mDateAdapter.setSelectedIndex(mFirstDataPosition);

				FragmentManager fragmentManager = getSupportFragmentManager();
				FragmentListAdapter adapter = new FragmentListAdapter(fragmentManager);
				adapter.setData(mFragmentList);
				mViewPager.setAdapter(adapter);
				// The first page is marked visible by hand so it can load its slots before any
				// swipe.
				mFragmentList.get(0).setUserVisibleHint(true);
				break;
			case 1004:
				RemindResponse setLessonWayResponse = (RemindResponse) result; // 设置上课方式的结果
				// A code of 1 continues with the appointment for mCourseTime; any other code
				// closes the dialog and shows the server's message.
				if (1 == setLessonWayResponse.code) { // 设置成功,就开始预约
					TestCourseClassTypeActivity.AppointTask appointTask = new TestCourseClassTypeActivity.AppointTask(this, this, 1003);
					appointTask.userId = AppState.sessionToken;
					appointTask.wTimeStr = mCourseTime;
					appointTask.wQqOrSkypeValue = "";
					appointTask.wQqOrSkype = "";
					appointTask.wYkType = "51TalkAC";
					appointTask.execute(new Void[0]);
				} else {
					PromptManager.closeProgressDialog();
					PromptManager.showToast(getApplicationContext(), setLessonWayResponse.remindMsg);
				}
				break;
			case 1003:
				PromptManager.closeProgressDialog();
				DoReserveRep responseResult = (DoReserveRep) result;
				// "411" and "412" are both treated as a successful booking; any other code only
				// shows the returned message.
				if ("411".equals(responseResult.getCode()) || "412".equals(responseResult.getCode())) {
					// 预约成功
					EventBus.getDefault().post(new AppointSucEvent());
					Intent bespokeAppointSuccess = new Intent(getApplicationContext(), TestAppointSuccessActivity.class);
					bespokeAppointSuccess.putExtra("key_hint","预约成功，请前往Lingoa官网下载AC电脑客户端上课！");
					startActivity(bespokeAppointSuccess);
					PromptManager.showToast(getApplicationContext(), "预约成功");
					// Global flag set for other screens before this one closes.
					AppState.hasAppointed = true;
					finish();
				} else {
					PromptManager.showToast(getApplicationContext(), responseResult.remindMsg);
				}
				break;
		}
	}
}
