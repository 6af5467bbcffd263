/*
 * Shows a preview of lessons to be booked with one teacher, lets the user change the class method
 * and each lesson's textbook, then submits the booking. loadData starts PreviewDataTask with
 * action 1001, and onPostExecute uses its result to fill the header, the course list and the
 * class-method label, and may open the textbook-match dialog and the guide. The confirm button
 * goes through onClick and, when needed, the method-selection screen (request 1002) or a confirm
 * dialog, into goYueke. goYueke builds a "date:timeId|courseId" list and runs AppointTask with
 * action 1002, whose result opens the success page or reloads the list with failures. Textbook
 * changes travel through static AppState fields: goToSelectMaterial fills them before opening the
 * selection screen, and onResume copies the returned values into mLastCourse.
 */
package com.gardenor.bespoke.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.ViewTreeObserver;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.basiclib.baseui.dialog.Effectstype;
import com.gardenor.basiclib.baseui.dialog.TalkAlertNewDialog;
import com.gardenor.basiclib.baseui.dialog.TalkJuniorDialog;
import com.gardenor.basiclib.baseui.oldui.AbsBaseActivity;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.bean.QuitBookBespokeEvent;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.BaseAsyncTask;
import com.gardenor.basiclib.common.utils.CollectionUtils;
import com.gardenor.basiclib.common.utils.DateTimeUtil;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.common.utils.LogUtils;
import com.gardenor.basiclib.common.utils.SpUtils;
import com.gardenor.basiclib.common.utils.StringUtils;
import com.gardenor.basiclib.common.utils.ViewUtils;
import com.gardenor.basiclib.common.utils.log.TalkLog;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.util.ResUtil;
import com.gardenor.basiclib.widget.image.WebImageView;
import com.gardenor.bespoke.adapter.CourseStateAdapter;
import com.gardenor.bespoke.bean.AppointSucEvent;
import com.gardenor.bespoke.bean.CourseStateBean;
import com.gardenor.bespoke.bean.CourseStateBean.CourseState;
import com.gardenor.bespoke.dao.CourseDao;
import com.gardenor.bespoke.view.AppointCourseDialog;
import com.gardenor.bespoke.view.AppointConfirmDialog;
import com.gardenor.bespoke.view.MyListView;
import com.umeng.analytics.MobclickAgent;

import app.api.AppState;
import bespoke.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@NBSInstrumented
public class PreviewAppointActivtiy extends AbsBaseActivity implements View.OnClickListener, BaseAsyncTask.TaskCallback {

	private static final String TAG = "51Talk_" + PreviewAppointActivtiy.class.getSimpleName();
	// 课程列表
	private MyListView mListView;
	// 教师信息
	private WebImageView mAvatar;
	private TextView mName;
	private TextView mClassTypeView;
	private LinearLayout mClassTypeEdit;
	/**
	 * Class method sent with the booking. It is set from the server's teachType on load or from
	 * the method-selection result, and the labels compare it against "qq", "skype" and "phone".
	 */
	private String mClassType;

	private TextView mLevelUpHint;

	private TextView mGoAhead;
	private TextView mEuropePointNum, tvH5Support;

	private CourseStateBean mBean;

	/**
	 * Rows last shown in the adapter. They are replaced after an all-failed booking, and entry 0
	 * supplies the start time checked in goYueke.
	 */
	private List<CourseState> mListData;
	private CourseAdapter mAdapter;
	/**
	 * 用户首次预约课程时,选择了老师后没点击"确认预约"而挂起,可选择上课方式，
	 * 后点击"确认预约"按钮，要先进行完课程方式选择后，才拼装预约数据。
	 */
	private boolean mGoYueke;// 默认值 false

	private String mTeacherType;
	private String mTeacherId;
	/**
	 * Raw time-list extra, passed unchanged to PreviewDataTask.
	 */
	private String mTimeList;
	/**
	 * Passed as the "isAC" extra to the method-selection screen.
	 */
	private String mTeaACsupport;
	/**
	 * Holds "y" or "n". It is set from isPhoneSupport on load and forced to "n" when the server's
	 * teachType contains "phone" but the teacher does not support it. It is passed as the
	 * "isPhone" extra.
	 */
	private String mTeaPhoneSupport = "y"; // 老师是否支持电话，默认支持
	private String h5TeacherTag;

	// 是否可修改教材
	private int isEditCourse;
	/**
	 * Kept so that showConfirmDialog(String) will not stack a second copy while one is showing.
	 * Both buttons set it back to null.
	 */
	private TalkAlertNewDialog mDoubleBtnDialogBuilder;
	/**
	 * Set to true on load when the server's teach type is blank or unsupported. A successful
	 * result from the method-selection screen clears it.
	 */
	private boolean mChooseTeachTypeFirst = false; //用户首次预约点击"确认预约"按钮，先选择上课方式弹窗再次点击确认按钮
	/**
	 * First row of mListData, whose date and time decide whether the start-soon confirm dialog
	 * appears.
	 */
	private CourseState mFirstCourseBean;
	private TalkJuniorDialog mLevelKDialog;

	/**
	 * 上一个被更换教材的课程
	 */
	private CourseState mLastCourse;

	/**
	 * The extra read in initData overwrites this default and may be null. It is logged as "from"
	 * in every analytics payload.
	 */
	private String mFrom = "EMPTY";

	/**
	 * 页面来源：0:首页Tab；1:详情页。默认是-1。
	 */
	public static final String KEY_WHICH_FROM = "key_which_from";
	public static final int FROM_TAB_ACTIVITY = 0;
	public static final int FROM_DETAIL_ACTIVITY = 1;
	/**
	 * One of FROM_TAB_ACTIVITY or FROM_DETAIL_ACTIVITY, or -1. It only selects which booking
	 * analytics events goYueke sends.
	 */
	private int mFromWhichActivity = -1;

    /**
     * Holds remindMsg from the latest load or booking response. goYueke shows it when it cannot
     * proceed.
     */
    private String mErrorForConfirm;
	/**
	 * 服务端返回的预约结果代码
	 */
	private int mCode = -1;

	/**
	 * Message of the textbook-match dialog. When it is empty, showMatchDialog never shows the
	 * dialog, even if the switch is "1".
	 */
	private String matchLayerText;

	/**
	 * When this is "1", the load resets every course's coursewareSelectedSuccessful to 0.
	 * showMatchDialog then blocks booking until each course has had a textbook chosen.
	 */
	private String matchTextbookSwitch;

	/**
	 * Set only by a successful preview load. goYueke builds the request from these objects, and
	 * showMatchDialog checks them. The adapter holds the same objects, so edits made in onResume
	 * are seen here too.
	 */
	private List<CourseState> mCourseList;

	private String mExpenditurePointNum = ""; // 扣次数字段为空,则直接预约，不为空,再去判断有没有二次引导文案
	private String mEaCostText = "";// 弹框引导语言, 为空则直接预约

	/**
	 * Preference flag set by the guide's close button. Once it is set, showGuideView returns
	 * before inflating anything.
	 */
	private static final String KEY_PREVIEW_CLASS_GUIDE = "key_preview_class_guide";

	private View mGuideView;

    /**
     * One dialog reused by every showError call, which only swaps its text.
     */
    private AppointConfirmDialog mConfirmDialog;
    /**
     * Copied from the preview into the booking-result bean, so the success page receives it.
     */
    private int teaSupportH5;

	/**
	 * Set on load and forwarded to the textbook-selection screen.
	 */
	private int isLevelKTeacher;


	/**
	 * Called only when a booking response has at least one success.
	 */
	public void appoitGuideDone() {
		PageRouterUtil.getCourseService().appoitGuideDone();
	}

	@Override
	protected boolean needEventBus() {
		return true;
	}

	/**
	 * Only cmd 10001 is handled: it finishes this page. The "重选老师" button in showLevelKDialog
	 * posts that cmd. Other cmd values are ignored.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onAppointEvent(AppointSucEvent event) {
		switch (event.cmd) {
			case 10001:
				finish();
				break;
		}
	}

	/**
	 * Runs on every finish path. It resets the course service's guide step from 5 to 4 and leaves
	 * other steps unchanged.
	 */
	@Override
	public void finish() {
		super.finish();

		if (PageRouterUtil.getCourseService().getCurGuideStep() == 5) {
			backGuideStep();
		}
	}

	public void backGuideStep() {
		PageRouterUtil.getCourseService().setCurGuideStep(4);
	}

	/**
	 * Passes each touch to the gesture instrumentation hook before normal dispatch.
	 */
	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		NBSGestureInstrument.dispatchTouchEvent(event);
		return super.dispatchTouchEvent(event);
	}

	@Override
	public void init() {
		super.init();
		// 设置标题
		initTitle(getResources().getDrawable(R.drawable.ic_back_black), getString(R.string.sure_yueke), "");
	}

	/**
	 * Reads the teacher, the time list, AC support, the source and the entry point from the
	 * launching intent. loadData and analytics use these values later.
	 */
	@Override
	public void initData() {
		super.initData();
		Intent intent = getIntent();
		if (intent == null) {
			finish();
		}
		mTeacherType = intent.getStringExtra("key_tea_type");
		mTeacherId = intent.getStringExtra("key_teacher_id");
		mTimeList = intent.getStringExtra("key_time_list");
		mTeaACsupport = intent.getStringExtra("key_teacher_ac_support");
		mFrom = intent.getStringExtra("from");
		mFromWhichActivity = intent.getIntExtra(KEY_WHICH_FROM, -1);

		TalkLog.i(TAG, "[PreviewAppointActivtiy-initData] 预约课程页初始化数据 mTeacherType:" + mTeacherType
				+ " mTeacherId:" + mTeacherId
				+ " mTimeList:" + mTimeList
				+ " mTeaACsupport:" + mTeaACsupport
				+ " mFrom:" + mFrom
				+ " mFromWhichActivity:" + mFromWhichActivity);
	}

	/**
	 * onPostExecute stops the loading animation started here. Task id 1001 routes the result to
	 * the preview branch.
	 */
	@Override
	public void loadData() {
		super.loadData();
		startLoadingAnim();
		new PreviewDataTask(this, this, 1001, mTeacherId, mTimeList).execute();
	}

	@Override public void setLayout() {
		super.setLayout();
		TalkLog.i(TAG, "[PreviewAppointActivtiy-setLayout] 进入约课页，界面初始化");
		// initViews runs before setContentView, so every view it looks up comes from the inflated
		// layout.
		View layout = initLayout(R.layout.preview_appoint);
		initViews(layout);
		setContentView(layout);
		AppState.retryCount = R.id.goAhead;
	}

	private void initViews(View view) {
		this.mLevelUpHint = (TextView) view.findViewById(R.id.levelUp);
		this.mGoAhead = (TextView) view.findViewById(R.id.goAhead);
		mGoAhead.setOnClickListener(this);

		mListView = (MyListView) view.findViewById(R.id.listview);
		mAdapter = new CourseAdapter();

		// The header is added before setAdapter, because ListView on older platform versions
		// rejects addHeaderView once an adapter is set.
		initHeader();

		mListView.setAdapter(mAdapter);
	}

	private void initHeader() {
		// Inflated with the list as parent but not attached, so its layout params resolve against
		// the ListView. addHeaderView then inserts it.
		View headerView = LayoutInflater.from(this).inflate(R.layout.preview_appoint_header, mListView, false);
		mAvatar = (WebImageView) headerView.findViewById(R.id.avatar);
		mName = (TextView) headerView.findViewById(R.id.nickname);
		mEuropePointNum = (TextView) headerView.findViewById(R.id.tv_europe_pointnum);
		mClassTypeView = (TextView) headerView.findViewById(R.id.classType);
		mClassTypeEdit = (LinearLayout) headerView.findViewById(R.id.editIcon);
		mClassTypeEdit.setOnClickListener(this);
		headerView.findViewById(R.id.classTypeLayout).setOnClickListener(this);
		tvH5Support = (TextView)headerView.findViewById(R.id.tv_h5_support);
		mListView.addHeaderView(headerView);
	}

	/**
	 * Receives both tasks' results, told apart by action: 1002 is a booking and 1001 is the
	 * preview. It returns early while the page is finishing, so no views are touched after finish.
	 */
	@Override
	public void onPostExecute(Object object, int action) {
		if (isFinishing()) {
			return;
		}
		// 停止加载动画ing
		stopLoadingAnim();
		if (action == 1002) {// 确认预约
			PromptManager.closeProgressDialog();
			// Null means AppointTask caught an exception or got no bean back.
			if (object == null) {// 预约失败
				PromptManager.showErrorToast(this, "操作失败，请重试");
			} else {
				CourseStateBean bean = (CourseStateBean) object;
				boolean status = bean.isAppointSuccess();
				if (status) {
					int code = bean.code;
					mCode = code;
					// Carries the H5 support flag and tag from the preview into the result bean,
					// which is passed whole to the success page.
					bean.teaSupportH5 = teaSupportH5;
					bean.h5TeacherTag = h5TeacherTag;
					List<CourseState> success = bean.courseList;
					mErrorForConfirm = bean.remindMsg;
					// Codes 100 and 101 only log analytics here. Code 101 also shows the purchase
					// dialog when AppState.isFlagYes() is true. Processing continues in both
					// cases.
					if (code == 100) {
						MobclickAgent.onEvent(PreviewAppointActivtiy.this, "Buyway",
								"北美学员预约优选外教提示充值");
					} else if (code == 101) {
						MobclickAgent.onEvent(PreviewAppointActivtiy.this, "Buyway",
								"快速约课包月过期充值");
						if(AppState.isFlagYes()){
							showOptionDialog(bean.remindMsg, "暂不预约", "购买课程");
						}
					}

					// Code 420 shows the level dialog and stops; the list and the page stay as
					// they are.
					if (code == 420) {
						showLevelKDialog(bean.remindMsg);
						return;
					}
					// An empty course list shows remindMsg and stops. Code 412 shows the same
					// message as a plain toast but keeps going.
					if (CollectionUtils.isEmpty(success)) {
						PromptManager.showErrorToast(this, bean.remindMsg);
						return;
					} else if(code == 412){
						PromptManager.showToast(getApplicationContext(), bean.remindMsg);
					}

					//如果返回的数据不全是失败,按原来的操作
					if (!bean.allFailed) {

						// 新预约成功
						appoitGuideDone();

						Intent intent = new Intent(this, AppointSuccessActivity.class);
						intent.putExtra("key_time_list", bean);
						AppState.appointSucceeded = true;
						startActivity(intent);
						//预约成功,关闭页面
						EventBus.getDefault().post(new QuitBookBespokeEvent());
						finish();

						AppointSucEvent event = new AppointSucEvent();
						EventBus.getDefault().post(event);

						//露出记录数(预约成功)
						dataCollectAppointData(mTeacherId, success);
						// Sets the "newuser_guide_more" flag only if it is absent, so later
						// successes do not rewrite it.
						if (!SpUtils.hasKey("newuser_guide", "newuser_guide_more")) {
							SpUtils.putBoolean("newuser_guide", "newuser_guide_more", Boolean.TRUE);
						}
					} else {
						// 全部预约失败
						if (code != 101) {
							showError(bean.remindMsg);
						}
						// The list shows the returned states so the failure messages appear, but
						// mCourseList keeps the objects from the preview load.
						isEditCourse = bean.isEditCourse;
						mAdapter.setCourses(bean.courseList);
						mListData = bean.courseList;
						releaseEnsureGuide();
					}
				} else {
					PromptManager.showErrorToast(this, bean.remindMsg);
				}
			}
		} else if (action == 1001) {// 获取数据
			if (object == null) {
				return;
			}
			CourseStateBean bean = (CourseStateBean) object;

			List<CourseState> courseList = bean.courseList;
			// An empty or missing list counts as a failed load and only shows a toast.
			if (courseList != null && courseList.size() > 0) { // 数据有效
				matchLayerText = bean.matchLayerText;
				matchTextbookSwitch = bean.matchTextbookSwitch;
				teaSupportH5 = bean.teaSupportH5;
				h5TeacherTag = bean.h5TeacherTag;

				mCourseList = bean.courseList;

				this.isLevelKTeacher = bean.isLevelKTeacher;

				this.isEditCourse = bean.isEditCourse;

				mAdapter.setCourses(mCourseList);

				mListData = bean.courseList;// 课程列表

				// Clears every match flag, so each course must get a textbook through the
				// selection screen before showMatchDialog lets booking proceed.
				if (TextUtils.equals("1", matchTextbookSwitch)) {// 需要判断教材有效性

					for (CourseState state : bean.courseList) {
						state.coursewareSelectedSuccessful = 0;
					}

				}
				dataCollectPreViewData(bean.teacherId, bean.courseList);// 预览时调用

				// kidTips takes priority. Only when it is blank does the level-up text appear,
				// both in the label and in a dialog.
				if (StringUtils.isBlank(bean.kidTips)) {
					if (!StringUtils.isBlank(bean.levelUpHintMsgPreview)) {
						// 显示级别提升文案
						mLevelUpHint.setText(bean.levelUpHintMsgPreview);

						AppointConfirmDialog diag = new AppointConfirmDialog(this);
						diag.setHintText(bean.levelUpHintMsgPreview);
						diag.setTitle(bean.levelUpTitle);
						diag.show();
					}
				} else {
					mLevelUpHint.setText(bean.kidTips);
				}
				// 老师信息
				mAvatar.displayImageWithError(bean.teacherImg,
						R.drawable.tea,
						R.drawable.tea);
				mErrorForConfirm = bean.remindMsg;
				mName.setText(bean.teacherName);
				if (bean.allFailed) {
					showError(bean.remindMsg);
				}
				// Stored even when costText is empty. onClick only reads it when mEaCostText is
				// non-empty.
				mExpenditurePointNum = bean.appointPriceEa;

				// 扣次显示
				String costText = bean.costText;
				// With an empty costText, mEaCostText keeps its earlier value and the point label
				// keeps its visibility.
				if (!TextUtils.isEmpty(costText)) {
					mEaCostText = costText;
					mEuropePointNum.setVisibility(View.VISIBLE);
					mEuropePointNum.setText(costText);
				}

				// 获取老师是否支持电话
				if (TextUtils.equals("1", bean.isPhoneSupport)) {
					mTeaPhoneSupport = "y";
				} else {
					mTeaPhoneSupport = "n";
				}

				if (TextUtils.equals("0", bean.isCanModfiyClassType)) {
					// 是否可修改上课方式
					mClassTypeEdit.setVisibility(View.GONE);
				}

				// 上课类型
				if (!StringUtils.isBlank(bean.teachType)) {

					// 上课方式是否为AC
					boolean isAC = false;
					// Detection uses a substring in either all-lower or all-upper case. For
					// example, "qq_ac" gives isAC = true.
					if (bean.teachType.contains("ac") || bean.teachType.contains("AC")) {
						isAC = true;
					}

					if (bean.teachTypeSupport == true) {// 讲师支持服务端返回的上课方式

						// 老师和用户都支持AC时显示AC
						if (isAC && TextUtils.equals(AppState.acSupportFlag, "y")) {
							mClassTypeView.setText("上课方式及偏好：手机/51Talk AC");
						} else {
							if (TextUtils.equals(mClassType, "qq")) {
								mClassTypeView.setText("上课方式及偏好:QQ");
							} else if (TextUtils.equals(mClassType, "skype")) {
								mClassTypeView.setText("上课方式及偏好:Skype");
							} else if (TextUtils.equals(mClassType, "phone")) {
								mClassTypeView.setText("上课方式及偏好:电话包");
							} else {
								mClassTypeView.setText("上课方式及偏好:" + bean.teachType);
							}
						}
						mChooseTeachTypeFirst = false;

						mClassType = bean.teachType;

					} else {// 讲师不支持
						// An unsupported method makes the confirm button open method selection
						// first, with auto-booking after the result.
						mChooseTeachTypeFirst = true;
						if (isAC) {
							mClassTypeView.setText("上课方式及偏好:老师不支持51TalkAC");
						} else if (bean.teachType.contains("phone")) {
							mTeaPhoneSupport = "n";
							mClassTypeView.setText("上课方式及偏好:电话包不可使用,请修改");
						} else {
							mClassTypeView.setText("上课方式及偏好:未选择");
						}
					}
				} else {
					// 上课类型为空
					mChooseTeachTypeFirst = true;
					mClassTypeView.setText("上课方式及偏好:未选择");
				}
				// Tag label cases: both H5 and level K give "h5Tag、levelKTag", only one gives that
				// tag, and neither hides the label.
				if(bean.teaSupportH5 == 1) {
					tvH5Support.setVisibility(View.VISIBLE);
					if(bean.isLevelKTeacher == 1) {
						tvH5Support.setText(String.format("%s、%s", bean.h5TeacherTag, bean.levelKTag));
					}else {
						tvH5Support.setText(bean.h5TeacherTag);
					}
				}else {
					if(bean.isLevelKTeacher == 1) {
						tvH5Support.setVisibility(View.VISIBLE);
						tvH5Support.setText(bean.levelKTag);
					}else {
						tvH5Support.setVisibility(View.GONE);
					}
				}

				// The guide, the guide overlay and the textbook-match dialog are all started right
				// after the views are filled. The match dialog can therefore appear as soon as the
				// page loads.
				guide();
				showGuideView();


				showMatchDialog();
			} else {
				// 获取数据失败
				PromptManager.showErrorToast(this, "获取数据失败");
			}
		}
	}

    /**
	 * 约课，拼装选中的课程数据后提交。
	 * @param classType - 上课方式，qq、skype等
	 */
	private void goYueke(String classType) {

		// 1. 服务端返回的错误码
		if (mCode == 101) { // 提示充值
			// mCode stays -1 until a booking response arrives, so a first attempt passes both
			// checks. After a 101 or 100 response, the stored message is shown instead.
			dismiss(mDialogBuilder);
			if (TextUtils.equals(AppState.appFlag, "y")) {
				showOptionDialog(mErrorForConfirm, "暂不预约", "购买课程");
			}
			return;
		} else if (mCode == 100) {// 预约优选外教提示
			showError(mErrorForConfirm);
			return;
		}

		// 2. 统计选中预约的课程
		int nCount = 0;
		StringBuilder builder = new StringBuilder();
		// A null list means no preview load has succeeded yet.
		if (mCourseList == null) {
			PromptManager.showErrorToast(getApplicationContext(), "网络异常请稍后再试...");
			return;
		}

		//如果选中课程中有未修改过教材的课程
		if(showMatchDialog()){
			return;
		}

		// 点击预约的数据收集
		try {
			JSONObject obj = new JSONObject();
			obj.put("tid", mTeacherId);// 教师ID
			obj.put("from", mFrom);

			JSONArray arr_courses = new JSONArray();

			for (CourseState course : mCourseList) {
				JSONObject o = new JSONObject();
				o.put("time", course.originDate + "_" + course.time);
				o.put("courseid", course.courseId);

				arr_courses.put(o);
			}

			obj.put("lessons", arr_courses);
			DataCollect.onClickEvent(this, "CK_AP_CONFIRM", obj);
		} catch (Exception e) {
			e.printStackTrace();
		}

		// Only rows with state 1 are sent. For example, rows (D1, timeId 10, course 7) and (D2,
		// timeId 11, course 8) give "D1:10|7,D2:11|8" with nCount 2. AppointTask switches to the
		// batch call when the count is above 1.
		for (CourseState bean : mCourseList) {
			if (bean.state == 1) {
				if (nCount != 0) {
					builder.append(",");
				}
				nCount++;
				builder.append(bean.originDate);
				builder.append(":");
				builder.append(bean.timeId);
				builder.append("|");
				builder.append(bean.courseId);
			}
		}

		if (mFromWhichActivity == FROM_TAB_ACTIVITY) {
			MobclickAgent.onEvent(PreviewAppointActivtiy.this, "BookOneClass");
			MobclickAgent.onEvent(getApplicationContext(), "Aboutclassnum", "预约一节课");
		} else if (mFromWhichActivity == FROM_DETAIL_ACTIVITY) {
			MobclickAgent.onEvent(PreviewAppointActivtiy.this, "BookManyClass", nCount + "");
			MobclickAgent.onEvent(getApplicationContext(), "Aboutclassnum", "预约多节课-" + mCourseList.size());
		}

		// No state-1 rows means there is nothing bookable, so the stored message is shown instead.
		if (builder.length() == 0) {
			showError(mErrorForConfirm);
			return;
		}

		mClassType = classType;

		// Uses the first listed row, whether or not it is selected. A lesson 10 minutes away gives
		// a diffTime of about 600000 ms and shows the course confirm dialog when cacheDuration is
		// larger. Otherwise, or with an empty list (curTime 0, negative diff), the booking is
		// submitted at once.
		long curTime = 0;
		if (mListData != null && mListData.size() > 0) {
			mFirstCourseBean = mListData.get(0);
			curTime = DateTimeUtil.parseDateMinutesToMillis(mFirstCourseBean.originDate + " " + mFirstCourseBean.time);
		}
		long diffTime = curTime - System.currentTimeMillis();
		if (diffTime > 0 && diffTime < AppState.cacheDuration) {
			showConfirmDialog(mFirstCourseBean, builder.toString(), classType, nCount);
		} else {
			PromptManager.showProgressDialog(this);
			new AppointTask(this, this, 1002, builder.toString(), classType, mTeacherId, nCount).execute();
		}
	}

	/**
	 * Height is 0 before layout, so the guide is started from a global-layout callback once the
	 * target view has been measured.
	 */
	private void guide() {
		if (!PageRouterUtil.getCourseService().shouldGuide()) return;

		final View switchTargetView = findViewById(R.id.fl_btn_method_ok);
		switchTargetView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			@Override
			public void onGlobalLayout() {
				int targetHeight = switchTargetView.getHeight();
				if (targetHeight > 0) {
					PageRouterUtil.getCourseService().showPreviewAppointGuide(getWindow(), targetHeight, switchTargetView);
				}
			}
		});
	}

	/**
	 * 有教材未匹配成功的课程时，提示更换教材
	 */
	private boolean showMatchDialog() {
		if(CollectionUtils.isEmpty(mCourseList)){
			return false;
		}

		CourseState allMatchedCourse = null;

		if (TextUtils.equals("1", matchTextbookSwitch) && !TextUtils.isEmpty
				(matchLayerText)) {
			for (CourseState course : mCourseList) {
				if(course.coursewareSelectedSuccessful == 0){
					allMatchedCourse = course;
					break;
				}
			}
		}

		boolean needToShow = (allMatchedCourse  != null);

		if (!needToShow) {
			return false;
		}

		try {
			JSONObject obj = new JSONObject();
			obj.put("tid", mTeacherId);// 教师ID
			JSONArray arr_time = new JSONArray();
			JSONArray arr_courses = new JSONArray();
			for (CourseState course : mCourseList) {
				arr_time.put(course.originDate + "_" + course.timeId);
				arr_courses.put(course.courseId);
			}
			obj.put("time_slot", arr_time);//时间
			obj.put("courseid", arr_courses);//课程id
			DataCollect.onPvEvent(this, "PG_CHOOSE_MATERIAL", obj);//变更教材弹窗露出+课程ID

		} catch (Exception e) {
			e.printStackTrace();
		}

		// Effectively-final copy so the lambda can record the target course as mLastCourse before
		// opening the selection screen.
		final CourseState clickedCourse =allMatchedCourse;
		final TalkJuniorDialog talkJuniorDialog = new TalkJuniorDialog(this);
		talkJuniorDialog.withMessage(matchLayerText)
				.setPositiveButton("更换教材", v -> {
					NBSActionInstrumentation.onClickEventEnter(v);
					talkJuniorDialog.dismiss();
					mLastCourse = clickedCourse;
					goToSelectMaterial();
					if(!TextUtils.isEmpty(clickedCourse.courseId)){
						DataCollect.onClickEvent(AppInfo.getAppContext(),
								"CK_CHANGETEXTBOOK", Pair.create("courseid",
										clickedCourse.courseId));
					}
					NBSActionInstrumentation.onClickEventExit();
				});
		talkJuniorDialog.show();

		return true;
	}

	/**
	 * Routes every click in the page. List rows arrive with id root and carry their
	 * CourseViewHolder as tag. The confirm button may book, ask for a method first or show a cost
	 * dialog. The class-method row and icon open selection without booking. The guide close button
	 * hides the overlay. Other ids go to the base class.
	 */
	@Override
	public void onClick(View v) {
		NBSActionInstrumentation.onClickEventEnter(v);
		int id = v.getId();
		if (id == R.id.root) {// item click
			// Rows only get this listener when isEditCourse was 1 at inflate time.
			// goToSelectMaterial then ignores rows whose state is not 1.
			mLastCourse = ((CourseViewHolder) v.getTag()).courseState;
			goToSelectMaterial();
		} else if (id == R.id.goAhead) { // 点击"确认预约"按钮
			TalkLog.i(TAG, "[PreviewAppointActivtiy-onClick] 点击‘确认预约’按钮 goAhead clicked ，mChooseTeachTypeFirst="
					+ mChooseTeachTypeFirst);
			if (mChooseTeachTypeFirst) {
				PromptManager.showToast(this, getString(R.string.choose_teach_type));
				// mGoYueke makes onActivityResult continue into goYueke once a method is chosen.
				mGoYueke = true;
				chooseTeachType();
			} else {
				//mClassType可能为空字符串
				TalkLog.i(TAG, "[PreviewAppointActivtiy-onClick] 是否弹二次确认框：mEaCostText = "
						+ mEaCostText + " , 全球老师课耗次数mExpenditurePointNum = " + mExpenditurePointNum);
				// The cost confirm dialog appears only when both the cost text and the point
				// number are non-empty and the formatted message resolves. Every other case books
				// directly.
				if (TextUtils.isEmpty(mEaCostText)) {
					// 1. 不是全球老师，直接预约
					TalkLog.i(TAG, "  [PreviewAppointActivtiy-onClick] 不弹框，直接约课(非全球老师直接预约,mEaCostText为空)");
					goYueke(mClassType);
				} else if (TextUtils.isEmpty(mExpenditurePointNum)){
					// 2. 全球老师，再进一步判断次数是否有变化，数字为空，无需展示
					TalkLog.i(TAG, "  [PreviewAppointActivtiy-onClick] 不弹框，全球课耗字段为空，直接约课");
					goYueke(mClassType);
				}else {
					// 3. 全球老师,且次数有变化，拼文案展示
					String dialogMsg = ResUtil.getFormattedString("confirm_appoint_dialog_info", mExpenditurePointNum);
					if (!TextUtils.isEmpty(dialogMsg)) {
						TalkLog.i(TAG, "  [PreviewAppointActivtiy-onClick] 弹出二次确认弹框，showConfirmDialog dialogMsg = " + dialogMsg);
						showConfirmDialog(dialogMsg);
					}else {
						// 4. 拼多语言文案，国际化异常，直接约课
						TalkLog.i(TAG, "  [PreviewAppointActivtiy-onClick] 不弹框，直接约课（没有获取到多语言的文案，文案异常）");
						goYueke(mClassType);
					}
				}
			}
		} else if (id != R.id.classTypeLayout && id != R.id.editIcon) {
			if (id == R.id.mBtnCloseGuide) {// 关闭引导
				SpUtils.putBoolean(KEY_PREVIEW_CLASS_GUIDE, Boolean.TRUE);
				mGuideView.setVisibility(View.GONE);
			} else {
				super.onClick(v);
			}
		} else {
			/** 选取上课方式 */
			mGoYueke = false;
			chooseTeachType();
		}
		NBSActionInstrumentation.onClickEventExit();
	}

	@Override
	public void onCreate(Bundle bundle) {
		// Begin and end instrumentation hooks bracket the base onCreate.
		NBSAppInstrumentation.activityCreateBeginIns(this);
		super.onCreate(bundle);
		NBSAppInstrumentation.activityCreateEndIns();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		NBSActionInstrumentation.onKeyDownAction(keyCode);
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onOptionDlgBtn1Clicked() {
		super.onOptionDlgBtn1Clicked();
		MobclickAgent.onEvent(this, "Paydialog", "稍后");
	}

	@Override
	protected void onOptionDlgBtn2Clicked() {
		super.onOptionDlgBtn2Clicked();
		MobclickAgent.onEvent(this, "Paydialog", "购买");
		PageRouterUtil.getAppService().goPurchaseByUserType(this);
	}

	/**
	 * Request code 1002 comes back in onActivityResult. It is separate from the task action id
	 * 1002, which arrives through onPostExecute.
	 */
	private void chooseTeachType() {
		Intent intent = new Intent(PreviewAppointActivtiy.this, SelClassMethodActivity.class);
		intent.putExtra("isAC", mTeaACsupport);
		intent.putExtra("isPhone", mTeaPhoneSupport);
		startActivityForResult(intent, 1002);
	}

	/**
	 * 跳转到教材选择
	 */
	private void goToSelectMaterial() {
		CourseState item = mLastCourse;
		if (item.state != 1) return;

		AppState.title = "";
		AppState.statusMessage = "";
		if (item.coursewareSelectedSuccessful == 0 && TextUtils.equals(matchTextbookSwitch, "0")) {
			// 没有教材
			AppState.mode = "";
			AppState.phone = "";
			AppState.nickname = "";
			AppState.channelId = "";

		} else {
			AppState.mode = item.materialType;
			AppState.phone = item.courseTopId;
			AppState.nickname = item.courseSubId;
			AppState.channelId = item.courseId;
		}

		// Opens the selection screen with page 0, the row's H5 flag, the teacher id, the level
		// flag and false.
		PageRouterUtil.openSelJCTypeActivity(this, 0, mLastCourse.courseSupportH5, mTeacherId,
				isLevelKTeacher, false);
	}

	/**
	 * 约课数据收集
	 */
	private void dataCollectAppointData(String tId, List<CourseState> courseList){
		try {
			JSONObject obj = new JSONObject();
			obj.put("tid", tId);
			JSONArray arr_courses = new JSONArray();
			for (CourseState course : courseList) {
				JSONObject o = new JSONObject();
				o.put("appointid", course.appointId);//约课id
				arr_courses.put(o);
			}
			obj.put("lessons", arr_courses);
			obj.put("from", mFrom);
			DataCollect.onPvEvent(this, "PG_AP_SUCCESS", obj);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Sends the preview page-view event with each course's "originDate_time" and courseId.
	 */
	private void dataCollectPreViewData(String tId, List<CourseState> courseList){
		try {
			JSONObject obj = new JSONObject();
			obj.put("tid", tId);//老师id
			JSONArray arr_courses = new JSONArray();
			for (CourseState course : courseList) {
				JSONObject o = new JSONObject();
				o.put("time", course.originDate + "_" + course.time);//时间
				o.put("courseid", course.courseId);//课程id
				arr_courses.put(o);
			}
			obj.put("lessons", arr_courses);
			obj.put("from", mFrom);
			DataCollect.onPvEvent(this, "PG_AP_CONFIRM", obj);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * An empty message falls back to the generic retry text. The same dialog instance is reused.
	 */
	private void showError(String tips) {
		if (TextUtils.isEmpty(tips)) {
			tips = "获取数据失败，请重试";
		}

		if (mConfirmDialog == null) {
			mConfirmDialog = new AppointConfirmDialog(this);
		}
		mConfirmDialog.setHintText(tips);
		mConfirmDialog.show();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == 1002 && resultCode == RESULT_OK && data != null) {
			mChooseTeachTypeFirst = false;
			mClassType = data.getStringExtra("key_teach_type");

			if (AppState.acSupportFlag.equals("y") && (mClassType.contains("AC") || mClassType.contains("ac"))) {
				mClassTypeView.setText("上课方式及偏好：手机/51Talk AC");
			} else  if (TextUtils.equals(mClassType, "qq")) {
				mClassTypeView.setText("上课方式及偏好:QQ");
			} else  if (TextUtils.equals(mClassType, "skype")) {
				mClassTypeView.setText("上课方式及偏好:Skype");
			} else if (TextUtils.equals(mClassType, "phone")) {
				mClassTypeView.setText("上课方式及偏好:电话包");
			} else {
				mClassTypeView.setText("上课方式及偏好:" + mClassType);
			}

			if (mGoYueke) {
				goYueke(mClassType);
			}

		}
	}

	/**
	 * Releases the guide through the course service and then sets the guide step back to 4.
	 */
	public void releaseEnsureGuide() {

		PageRouterUtil.getCourseService().releaseEnsureGuide();
		backGuideStep();
	}

	/**
	 * Overlays a copy of the first row as a guide, unless the list is empty or the close flag is
	 * set. A ViewStub removes itself once inflated, so later calls find null and skip.
	 */
	private void showGuideView() {
		if (mListData == null || mListData.size() == 0) {
			return;
		}

		if (SpUtils.getBoolean(KEY_PREVIEW_CLASS_GUIDE, Boolean.FALSE)) {
			return;
		}

		ViewStub vsGuide = (ViewStub) findViewById(R.id.vs_guide);
		if (vsGuide != null) {
			mGuideView = vsGuide.inflate();

			Button btnCloseGuide = (Button) mGuideView.findViewById(R.id.mBtnCloseGuide);

			View root = mGuideView.findViewById(R.id.root);
			LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) root.getLayoutParams();
			int margin = DensityUtils.dipToPx(5f);
			params.setMargins(margin, 0, margin, 0);
			root.setBackgroundResource(com.gardenor.coursedetail.R.drawable.bg_rectangle_white_10dp);

			btnCloseGuide.setOnClickListener(this);
			// findViews gets isEditCourse 0 and no listener, so the overlay row is not clickable.
			// bindCourse gets 1, so its edit icon is shown.
			CourseViewHolder holder = new CourseViewHolder();
			holder.findViews(mGuideView, 0, null);
			holder.bindCourse(mListData.get(0), 1, this);
			// Matches the overlay's point and H5 labels to the real header, and hides the
			// overlay's head area without collapsing it.
			ViewUtils.setViewVisibility(mGuideView, R.id.ll_head, View.INVISIBLE);
			ViewUtils.setViewVisibility(mGuideView, R.id.tv_europe_pointnum, mEuropePointNum.getVisibility());
			ViewUtils.setViewVisibility(mGuideView, R.id.tv_h5_support, tvH5Support.getVisibility());
		}
	}

	/**
	 * Reuses one dialog. Both buttons ignore clicks while the page is finishing. "重选老师" posts cmd
	 * 10001, which makes onAppointEvent finish this page.
	 */
	private void showLevelKDialog(String message) {
		if (mLevelKDialog == null) {
			mLevelKDialog = new TalkJuniorDialog(this);
		}
		mLevelKDialog.withMessage(message)
				.setNegativeButton("取消", new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						NBSActionInstrumentation.onClickEventEnter(v);
						if (isFinishing()) {
							NBSActionInstrumentation.onClickEventExit();
							return;
						}

						mLevelKDialog.dismiss();
						NBSActionInstrumentation.onClickEventExit();
					}
				})
				.setPositiveButton("重选老师", new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						NBSActionInstrumentation.onClickEventEnter(v);
						if (isFinishing()) {
							NBSActionInstrumentation.onClickEventExit();
							return;
						}

						mLevelKDialog.dismiss();
						//重选讲师
						EventBus.getDefault().post(new AppointSucEvent(10001));
						NBSActionInstrumentation.onClickEventExit();
					}
				});
		mLevelKDialog.show();
	}

    /**
     * Shown when the first lesson starts soon. "返回修改" only closes it. "确认" submits the same
     * booking arguments goYueke prepared. A null course shows nothing and submits nothing.
     */
    private void showConfirmDialog(CourseState courseState, String timeListSelected, String classType, int nCount) {
		if(courseState == null){
			return;
		}
		AppointCourseDialog dialog = new AppointCourseDialog(this, R.style.dialog_untran);
		dialog.setCourseInfo("开课时间：" + courseState.date + " " + courseState.time,
				"教材：" + courseState.levelUnit + " " + courseState.lesson)
					.setAnimationType(Effectstype.FadeIn)
					.canceledOnTouchOutside(false)
					.setPositiveText("返回修改")
					.setNegativeText("确认")
					.setPositiveListener(v ->{
						NBSActionInstrumentation.onClickEventEnter(v);
						dialog.dismiss();
						NBSActionInstrumentation.onClickEventExit();
					})
					.setNegativeListener(v -> {
						NBSActionInstrumentation.onClickEventEnter(v);
						dialog.dismiss();
						PromptManager.showProgressDialog(this);
						new AppointTask(this, this, 1002, timeListSelected, classType, mTeacherId, nCount).execute();
						NBSActionInstrumentation.onClickEventExit();
					});
		dialog.show();
    }

	/**
	 * 全球老师课耗有变化时的二次确认弹框
	 */
	private void showConfirmDialog(String message) {
		if (TextUtils.isEmpty(message)) {
			return;
		}
		if (mDoubleBtnDialogBuilder != null && mDoubleBtnDialogBuilder.isShowing()) {
			return;
		}
		mDoubleBtnDialogBuilder = new TalkAlertNewDialog(this, R.style.dialog_untran);
		mDoubleBtnDialogBuilder.withMessage(message)
				.withEffect(Effectstype.FadeIn)
				.isCancelableOnTouchOutside(false)
				.withButton1Text(getRString("continue_appoint_btn"))
				.withButton2Text(getRString("common_dialog_cancel_btn"))
				.setButton1Click(v -> {
					NBSActionInstrumentation.onClickEventEnter(v);
					TalkLog.i(TAG, "  [showConfirmDialog-click] 确认预约弹框，点击继续预约");
					if (mDoubleBtnDialogBuilder == null) {
						NBSActionInstrumentation.onClickEventExit();
						return;
					}
					mDoubleBtnDialogBuilder.dismiss();
					mDoubleBtnDialogBuilder = null;
					goYueke(mClassType);
					NBSActionInstrumentation.onClickEventExit();
				})
				.setButton2Click(v -> {
					NBSActionInstrumentation.onClickEventEnter(v);
					TalkLog.i(TAG, "  [showConfirmDialog-click] 确认预约弹框，点击取消");
					if (mDoubleBtnDialogBuilder == null) {
						NBSActionInstrumentation.onClickEventExit();
						return;
					}
					mDoubleBtnDialogBuilder.dismiss();
					mDoubleBtnDialogBuilder = null;
					NBSActionInstrumentation.onClickEventExit();
				})
				.show();
	}

	@Override
	public void onRestart() {
		NBSAppInstrumentation.activityRestartBeginIns(this);
		super.onRestart();
		NBSAppInstrumentation.activityRestartEndIns();
	}

	/**
	 * Applies the textbook-selection result. AppState.userName names which layout of AppState
	 * fields to copy into mLastCourse. Afterwards mLastCourse and userName are cleared, so a
	 * result is applied once and any resume without a result just forgets the pending row.
	 */
	@Override
	public void onResume() {
		NBSAppInstrumentation.activityResumeBeginIns(this);
		super.onResume();
		// 从教材选择页返回，把选中的教材写回上一个被更换教材的课程
		boolean changed = false;
		if ("one".equals(AppState.userName) && mLastCourse != null) {
			String topId = AppState.phone;
			// In the "one" layout, the same id fills courseId, courseSubId and courseTopId.
			mLastCourse.courseId = topId;
			mLastCourse.courseSubId = topId;
			mLastCourse.courseTopId = topId;
			mLastCourse.materialType = AppState.mode;
			mLastCourse.levelUnit = "";
			mLastCourse.lesson = AppState.avatarUrl;
			mLastCourse.learnt = AppState.status;
			changed = true;
		}
		if ("sec".equals(AppState.userName) && mLastCourse != null) {
			mLastCourse.courseTopId = AppState.phone;
			mLastCourse.courseSubId = mLastCourse.courseId = AppState.nickname;
			mLastCourse.materialType = AppState.mode;
			mLastCourse.levelUnit = AppState.avatarUrl;
			mLastCourse.lesson = AppState.deviceId;
			mLastCourse.learnt = AppState.status;
			changed = true;
		}
		if ("thir".equals(AppState.userName) && mLastCourse != null) {
			mLastCourse.courseTopId = AppState.phone;
			mLastCourse.courseSubId = AppState.nickname;
			mLastCourse.courseId = AppState.channelId;
			mLastCourse.materialType = AppState.mode;
			// Joins two fields, for example "A - B" from avatarUrl "A" and deviceId "B".
			mLastCourse.levelUnit = AppState.avatarUrl + " - " + AppState.deviceId;
			mLastCourse.lesson = AppState.loginToken;
			mLastCourse.learnt = AppState.status;
			changed = true;
		}
		// Marks the edited course as matched, so showMatchDialog no longer stops on it. The
		// adapter holds the same object, so notifyDataSetChanged redraws it.
		if (changed && mLastCourse != null) {
			mLastCourse.coursewareSelectedSuccessful = 1;
			mLastCourse.courseSupportH5 = AppState.roleCode;
		}
		mLastCourse = null;
		AppState.userName = "";
		if (changed) {
			mAdapter.notifyDataSetChanged();
		}
		DataCollect.onPvEvent(this, "PG_confirm_reserve");
		NBSAppInstrumentation.activityResumeEndIns();
	}

	@Override
	protected void refresh() {
		// Reloading goes through loadData, which restarts PreviewDataTask.
		super.refresh();
		loadData();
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

	/**
	 * Row binder shared by the adapter and the guide overlay.
	 */
	private static class CourseViewHolder {

		public View materialLayout;
		public ImageView statusIcon;
		public TextView dateView;
		public TextView timeView;
		public TextView levelUnitView;
		public TextView lessonView;
		public TextView textbookFailView;
		public View materialEditView;
		public View failLayout;
		public TextView failMsgView;
		public CourseState courseState;
		public View extraView;

		/**
		 * The root gets the click listener only when isEditCourse is 1, and the listener is fixed
		 * when the row is inflated.
		 */
		public void findViews(View root, int isEditCourse, View.OnClickListener listener){
			dateView = (TextView) root.findViewById(R.id.date);
			timeView = (TextView) root.findViewById(R.id.time);
			levelUnitView = (TextView) root.findViewById(R.id.levelUnit);
			lessonView = (TextView) root.findViewById(R.id.lesson);
			textbookFailView = (TextView) root.findViewById(R.id.textbook_fail);
			materialEditView = root.findViewById(R.id.material_edit);
			failMsgView = (TextView) root.findViewById(R.id.faileAppoint);
			failLayout = root.findViewById(R.id.fail_layout);
			materialLayout = root.findViewById(R.id.material_layout);
			statusIcon = (ImageView) root.findViewById(R.id.iv_class_status);
			if (isEditCourse == 1) {
				root.setOnClickListener(listener);
			}
		}

		/**
		 * Binds one course by state. State 1 is bookable and shows textbook fields, or the
		 * textbook-fail text when the match flag is 0. State 0 shows the not-booked seal. Other
		 * states show the done seal when learnt is non-zero. The isEditCourse check at the end
		 * overrides the edit icon's visibility in every case.
		 */
		public void bindCourse(CourseState course, int isEditCourse, Context context){
			if (course == null || context == null) return;

			this.courseState = course;
			materialEditView.setTag(course);
			dateView.setText(course.date);
			timeView.setText(course.time);
			if (course.state == 1) {
				levelUnitView.setVisibility((course.coursewareSelectedSuccessful == 0) ? View.GONE : View.VISIBLE);
				lessonView.setVisibility((course.coursewareSelectedSuccessful == 0) ? View.GONE : View.VISIBLE);
				textbookFailView.setVisibility(course.coursewareSelectedSuccessful == 1 ? View.GONE : View.VISIBLE);
				if (lessonView.getVisibility() == View.VISIBLE) {
					CharSequence lesson = course.lesson;
					if (course.courseSupportH5 == 1) {//支持H5标签，则展示
						lesson = CourseStateAdapter.buildNewLabel(course.lesson, course.h5Tag);
					}
					lessonView.setText(lesson);
				}
				// A blank levelUnit or a bare "-" hides the level line instead of showing it.
				if (StringUtils.isBlank(course.levelUnit)) {
					levelUnitView.setVisibility(View.GONE);
				} else if (TextUtils.equals(course.levelUnit, "-")) {
					// 脏数据在客户端处理,
					levelUnitView.setVisibility(View.GONE);
				} else {
					levelUnitView.setText(course.levelUnit);
				}
				failLayout.setVisibility(View.GONE);
				materialLayout.setVisibility(View.VISIBLE);
				materialEditView.setVisibility(View.VISIBLE);
			} else if (course.state == 0) {
				materialLayout.setVisibility(View.VISIBLE);
				failLayout.setVisibility(View.GONE);
				failMsgView.setText(course.failMsg);
				materialEditView.setVisibility(View.GONE);
				statusIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_seal_unget));
			} else {
				if(course.learnt != 0){
					statusIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_seal_done));
					materialEditView.setVisibility(View.GONE);
					failLayout.setVisibility(View.GONE);
				} else {
					materialEditView.setVisibility(View.VISIBLE);
				}
			}
			if (isEditCourse == 1) {
				materialEditView.setVisibility(View.VISIBLE);
			} else {
				materialEditView.setVisibility(View.INVISIBLE);
			}
		}
	}

	/**
	 * Copies the given list into its own ArrayList, so the course objects are shared but the list
	 * is not. A null list leaves the rows unchanged.
	 */
	private class CourseAdapter extends BaseAdapter {

		private List<CourseState> courses = new ArrayList<CourseState>();

		public void setCourses(List<CourseState> list) {
			if (list == null) return;

			this.courses.clear();
			this.courses.addAll(list);
			notifyDataSetChanged();
		}

		@Override
		public int getCount() {
			return courses.size();
		}

		@Override
		public Object getItem(int position) {
			// Returns null outside 0..count-1 instead of throwing.
			if (position < 0 || position >= courses.size())
				return null;
			return courses.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {

			final CourseState course = courses.get(position);

			CourseViewHolder holder = null;
			View root = null;

			// A new row is inflated and wired only when there is no recycled view. A recycled view
			// reuses the holder kept in its tag.
			if (convertView == null) {
				holder = new CourseViewHolder();
				root = LayoutInflater.from(PreviewAppointActivtiy.this).inflate(R.layout.item_preview_class, parent, false);
				root.setTag(holder);
				holder.findViews(root, isEditCourse, PreviewAppointActivtiy.this);
			} else {
				holder = (CourseViewHolder) convertView.getTag();
				root = convertView;
			}

			holder.bindCourse(course, isEditCourse, PreviewAppointActivtiy.this);

			return root;
		}
	}

	/**
	 * Fetches the preview for the teacher and time list in the background. Any exception is logged
	 * and yields null, which onPostExecute ignores for action 1001.
	 */
	@NBSInstrumented
	private static class PreviewDataTask extends BaseAsyncTask {

		private String mTeaId;
		private String mList;

		public PreviewDataTask(Activity activity, BaseAsyncTask.TaskCallback cb, int taskId, String teaId, String list) {
			super(activity, cb, taskId);
			this.mTeaId = teaId;
			this.mList = list;
		}

		@Override
		protected CourseStateBean doInBackground(Void... params) {
			NBSRunnableInstrumentation.preRunMethod(this);
			CourseStateBean bean = null;
			try {
				bean = CourseDao.confirmReserveBatch(AppState.sessionToken, mTeaId, mList, mAppContext);
			} catch (Exception e) {
				LogUtils.error(TAG, "确认预约获取数据时出错的原因为>>>>  " + e.toString());
			}
			NBSRunnableInstrumentation.sufRunMethod(this);
			return bean;
		}

	}

	/**
	 * Submits a booking. The two-argument-shorter constructor passes "y" for enableBreak.
	 */
	@NBSInstrumented
	public static class AppointTask extends BaseAsyncTask {

		private String mTeaId;
		private String mTeaType;
		private String mReserveList;
		// 预约一节课或者多节课
		private int mNumber;
		private String mEnableBreak;

		public AppointTask(Activity activity, BaseAsyncTask.TaskCallback cb, int taskId, String tList, String tType, String tId, int number) {
			this(activity, cb, taskId, tList, tType, tId, number, "y");
		}

		public AppointTask(Activity activity, BaseAsyncTask.TaskCallback cb, int taskId, String tList, String tType, String tId, int number, String enableBreak) {
			super(activity, cb, taskId);
			this.mTeaId = tId;
			this.mTeaType = tType;
			this.mReserveList = tList;
			this.mNumber = number;
			this.mEnableBreak = enableBreak;
		}

		@Override
		protected CourseStateBean doInBackground(Void... params) {
			NBSRunnableInstrumentation.preRunMethod(this);
			CourseStateBean bean = null;
			// Counts above 1 use the batch call with the whole list. Any exception there yields
			// null, which shows the failure toast.
			if (mNumber > 1) {
				try {
					bean = CourseDao.doReserveBatch(AppState.sessionToken, mAppContext, mTeaId, mTeaType, mReserveList, mEnableBreak);
				} catch (Exception e) {
					e.printStackTrace();
				}
			} else {
				// 预约列表格式：日期:时间id|课程id
				int splitIndex = mReserveList.indexOf('|');
				String courseId = mReserveList.substring(splitIndex + 1);
				String timeId = mReserveList.substring(mReserveList.indexOf(':') + 1, splitIndex);
				String curDate = mReserveList.substring(0, mReserveList.indexOf(':'));
				try {
					bean = CourseDao.doReserve(AppState.sessionToken, mAppContext, mTeaId, mTeaType, courseId, timeId, curDate, "", "pt");
				} catch (JSONException e) {
					LogUtils.info(TAG, "reserveSingleCourse异常原因为..  " + e.toString());
				}
			}
			NBSRunnableInstrumentation.sufRunMethod(this);
			return bean;
		}
	}
}
