/*
 * Shows a teacher's student reviews as a paged list split into a good tab and a bad tab, with a
 * tag cloud and per-tab counts above it. initData reads the teacher id from the intent and starts
 * two background tasks. The score task (id 1001) fills the tags, the tab counts and the bad-tab
 * complaint tip. The comment-list task (id 1002) loads one page of reviews for the current tab.
 * Both results come back through onPostExecute, which routes on the task id; tab clicks and
 * load-more set mType and mPageIndex before each list request.
 */
package com.gardenor.bespoke.ui.teacher.detail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.gardenor.basiclib.baseui.oldui.AbsBaseActivity;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.utils.BaseAsyncTask;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.widget.PullRefreshListView;
import com.gardenor.basiclib.widget.SequentialLayout;
import com.gardenor.bespoke.adapter.TeacherReviewAdapter;
import com.gardenor.bespoke.bean.CommentInfoBean;
import com.gardenor.bespoke.bean.TeacherPinJiaBean;
import com.gardenor.bespoke.bean.TeacherScoreBean;
import com.gardenor.bespoke.dao.TeacherDao;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

import app.api.AppState;
import bespoke.R;

/**
 * 老师评分列表页
 */
@NBSInstrumented
public class TeacherEvaluateListActivity extends AbsBaseActivity implements BaseAsyncTask.TaskCallback,
		PullRefreshListView.PullRefreshListener {

	protected Context mContext = null;

	private PullRefreshListView mListView;

	/**
	 * Tab labels; once the score task succeeds they show the counts, such as 好评(12) for twelve
	 * good reviews.
	 */
	private TextView mTvGoog;
	private TextView mTvBad;

	/**
	 * Underline markers under the two tabs; whichLinePress shows exactly one of them.
	 */
	private TextView mLineGoodPress;
	private TextView mLineBadPress;

	/**
	 * Arguments for whichLinePress that select the good-tab or bad-tab styling.
	 */
	public static final int PRESS_GOOD_LINE = 1;
	public static final int PRESS_BAD_LINE = 2;

	/**
	 * Expand and collapse toggle for the tag container; hidden when there are no tags or they fit
	 * in two lines.
	 */
	private TextView mTvOpen;

	/**
	 * tags总容器
	 */
	private SequentialLayout mTags;

	/**
	 * Placeholder text shown instead of the list while loading or when a request returns no
	 * reviews.
	 */
	private TextView mTvNoresult;

	private View mLayoutGradeType;

	/**
	 * Backing list shared with mAdapter; the adapter reads it directly, so every change is
	 * followed by notifyDataSetChanged.
	 */
	private List<TeacherPinJiaBean> mList;

	private TeacherReviewAdapter mAdapter;

	/**
	 * Holds totalPageNum from the last list response, a page count rather than an item count;
	 * mPageSize is the number of reviews asked for per page.
	 */
	private int mTotalNum = 0;
	private int mPageSize = 20;

	/** 1:好评，2:差评 */
	private int mType = 1;

	/**
	 * Page most recently requested; a value of 1 makes the next successful response replace the
	 * list instead of appending to it.
	 */
	private int mPageIndex = 1;
	private String mTeacherId = "";
	
	/**
	 * Records the active tab, so a score result that arrives late knows whether to show the
	 * complaint tip.
	 */
	private boolean isSelGoodLable = true;
	private TextView tv_tipstousu;
	private TextView tv_tipsquexi;
	/**
	 * Tips header inflated without a parent; it is attached to the list only on the bad tab when
	 * complaint text exists.
	 */
	private View mTvTipsLayout;
	/**
	 * Latest score result; null until task 1001 returns, so setCheckCATips does nothing before
	 * then.
	 */
	private TeacherScoreBean bean;

	@Override
	public void setLayout() {
		super.setLayout();
		View view = initLayout(R.layout.activity_teachergrade_new);
		initTitle("学生评价");
		setContentView(view);
	}

	@Override
	public void init() {
		mContext = this;
		mListView = (PullRefreshListView) findViewById(R.id.plv_teaGrade_pinjianote_new);

		mList = new ArrayList<TeacherPinJiaBean>();

		mTvOpen = (TextView) findViewById(R.id.iv_teatags_open);
		mTvOpen.setOnClickListener(this);

		mTags = (SequentialLayout) findViewById(R.id.teacher_tags_grade);
		mTvGoog = (TextView) findViewById(R.id.tv_teafrade_pinjiaGood_new);
		mTvBad = (TextView) findViewById(R.id.tv_teafrade_pinjiaBad_new);
		mLineBadPress = (TextView)findViewById(R.id.tv_line_bad_press);
		mLineGoodPress = (TextView)findViewById(R.id.tv_line_good_press);
		mTvTipsLayout = getLayoutInflater().inflate(R.layout.tea_grade_tips, null);
		tv_tipstousu = (TextView) mTvTipsLayout.findViewById(R.id.tv_tipstousu);
		tv_tipsquexi = (TextView) mTvTipsLayout.findViewById(R.id.tv_tipsquexi);

		mTvNoresult = (TextView) findViewById(R.id.tv_no_result);

		mTvGoog.setOnClickListener(this);
		mTvBad.setOnClickListener(this);

		mListView.setPullRefreshListener(this);

		mAdapter = new TeacherReviewAdapter(this, mList);
		mListView.setAdapter(mAdapter);
		
		mLayoutGradeType = findViewById(R.id.rl_teachergrade_type_new);
	}

	@Override
	public void initData() {
		super.initData();

		startLoadingAnim();
		// getStringExtra returns null when the extra is absent, replacing the empty default.
		mTeacherId = getIntent().getStringExtra("teacherId");

		// The score and the first page of good reviews are requested together, and their callbacks
		// can arrive in either order.
		new TeacherScoreTask(this, mTeacherId, this, 1001).execute(new Void[0]);
		mTvNoresult.setText("数据加载中...");
		load(1);
	}

	@Override
	public void onClick(View v) {
		NBSActionInstrumentation.onClickEventEnter(v);
		super.onClick(v);
		int id = v.getId();
		if (id == R.id.tv_teafrade_pinjiaGood_new) {

			whichLinePress(PRESS_GOOD_LINE);
			
			PromptManager.showProgressDialog(this);

			mType = 1;
			// Restarting at page 1 makes the response replace the bad-tab items instead of
			// appending to them.
			load(1);

			isSelGoodLable = true;
			// The list holds one header of its own, so a count of 2 means the complaint tips
			// header is attached and must be removed on the good tab.
			if(mListView.getHeaderViewsCount() == 2){
				mListView.removeHeaderView(mTvTipsLayout);
			}

			Map<String, String> param = new HashMap<String, String>(1);
			param.put("teacherid", mTeacherId);
			DataCollect.onClickEvent(this, "CK_TEACHER_DETAIL_COMMENT_GOOD", param);

		} else if (id == R.id.tv_teafrade_pinjiaBad_new) {
			whichLinePress(PRESS_BAD_LINE);
			
			mType = 2;

			PromptManager.showProgressDialog(this);
			
			// Page 1 again, so the good-tab items are replaced by bad-tab ones.
			load(1);

			isSelGoodLable = false;
			// Does nothing if the score result has not arrived yet; onPostExecute calls it again
			// when it does.
			setCheckCATips();

			Map<String, String> param1 = new HashMap<String, String>(1);
			param1.put("teacherid", mTeacherId);
			DataCollect.onClickEvent(this, "CK_TEACHER_DETAIL_COMMENT_BAD", param1);

		} else if (id == R.id.iv_teatags_open) { // tags展开收起按钮

			// A limit of 2 is the collapsed state; any other value, including the 0 set on expand,
			// is treated as expanded and collapses on the next tap.
			int maxLines = mTags.getMaxLines();
			if (maxLines == 2) {
				// 展开
				mTags.setMaxLines(0);
				mTvOpen.setText("收起");
				mTvOpen.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_arrow_up, 0);
				Map<String, String> param2 = new HashMap<String, String>(1);
				param2.put("teacherid", mTeacherId);
				DataCollect.onClickEvent(this, "CK_TEACHER_DETAIL_STU_COMMENT", param2);
			} else {
				// 收起
				mTags.setMaxLines(2);
				mTvOpen.setText("展开");
				mTvOpen.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_arrow_down, 0);
			}
		}
		NBSActionInstrumentation.onClickEventExit();
	}

	/**
	 * 获取评论列表
	 */
	private void getTeaPinJiaListTask(int pageIndex) {
		// The session token goes in the userId argument; the type and page size come from the
		// current fields.
		CommentListTask mTask = new CommentListTask(this, AppState.sessionToken, mTeacherId, mType,
				pageIndex, mPageSize, TeacherEvaluateListActivity.this, 1002);
		mTask.execute(new Void[0]);
	}

	private void load(int pageIndex) {
		// Stored before the request so onPostExecute can tell whether the response is for page 1.
		mPageIndex = pageIndex;
		getTeaPinJiaListTask(pageIndex);
	}

	/**
	 * Chooses the tab-specific empty text; used only when the list request returns a non-success
	 * code.
	 */
	private void setTextViewNoResult() {
		switch (mType) {
		case 1:
			mTvNoresult.setText(R.string.zero_favourable_comment);
			break;
		case 2:
			mTvNoresult.setText(R.string.zero_bad_comment);
			break;
		default:
			break;
		}

	}

	/**
	 * 当前按下哪一条线
	 */
	private void whichLinePress(int style){
	
		// The active tab's text turns dark and the other grey, and only the active tab's underline
		// stays visible.
		switch (style) {
		case PRESS_GOOD_LINE:
			
			mTvBad.setTextColor(0xFF999999);
			mTvGoog.setTextColor(0xFF1E1E1E);
			
			mLineGoodPress.setVisibility(View.VISIBLE);
			mLineBadPress.setVisibility(View.GONE);
			break;
		case PRESS_BAD_LINE:
			
			mTvGoog.setTextColor(0xFF999999);
			mTvBad.setTextColor(0xFF1E1E1E);
			mLineBadPress.setVisibility(View.VISIBLE);
			mLineGoodPress.setVisibility(View.GONE);
			break;
		default:
			break;
		}
	}
	
	/**
	 * 差评列表顶部的投诉提示
	 */
	public void setCheckCATips() {

		if (bean == null) {
			return;
		}
		
		boolean complaint = TextUtils.isEmpty(bean.complaint);
		if (complaint) {
			tv_tipstousu.setVisibility(View.GONE);
		} else {
			tv_tipstousu.setVisibility(View.VISIBLE);
			tv_tipstousu.setText(bean.complaint);
		}

		// The second tip is always hidden here.
		tv_tipsquexi.setVisibility(View.GONE);

		// Without complaint text there is nothing to show, so the header is not attached.
		if(TextUtils.isEmpty(bean.complaint)){
			return ;
		}
		
		// A count of 1 means only the list's own header is present, which keeps the tips header
		// from being added twice.
		if(mListView.getHeaderViewsCount() == 1){			
			mListView.addHeaderView(mTvTipsLayout, null, false);			
		}

	}

	@Override
	public void onLoadMore() {
		// Example: after page 2 has loaded, mPageIndex is 2 and this requests page 3, which load
		// stores as the new mPageIndex.
		int pageIndex = mPageIndex;
		load(++pageIndex);
	}

	/**
	 * Pull-to-refresh has no effect; only loading more pages is handled.
	 */
	@Override
	public void onRefresh() {
	}

	@Override
	public void onPostExecute(Object result, int taskId) {

		// Results that arrive after the screen starts closing are dropped, so no views are
		// touched.
		if (isFinishing()) {
			return;
		}

		// Closed for both tasks, because tab clicks open it before a list request.
		PromptManager.closeProgressDialog();
		switch (taskId) {
		case 1001:
			stopLoadingAnim();
			bean = (TeacherScoreBean) result;
			// The tasks return null when parsing fails, and that case opens the error screen.
			if (bean == null) {
				PromptManager.toPostErrorActivity(mContext);
				return;
			}
			if (1 == bean.code) {
				// 构建标签
				buildTags(bean.tags);
				mTvGoog.setText("好评(" + bean.good + ")");
				mTvBad.setText("差评(" + bean.bad + ")");

				// Covers the bad tab being selected before the score arrived.
				if(isSelGoodLable == false){
					setCheckCATips();
				}

			}
			break;

		case 1002:
			stopLoadingAnim();
			mListView.postInvalidate();

			CommentInfoBean bean2 = (CommentInfoBean) result;
			if (bean2 == null) {
				PromptManager.toPostErrorActivity(mContext);
				return;
			}
			if (1 == bean2.code) {

				// With totalPageNum 3, pages 1 and 2 leave load-more enabled, and page 3 disables
				// it because mPageIndex >= mTotalNum.
				mTotalNum = bean2.totalPageNum;
				if (mTotalNum > 0) {
					// 有数据
					mListView.setVisibility(View.VISIBLE);
					mTvNoresult.setVisibility(View.GONE);
					// Only a first-page response clears earlier items; later pages append.
					if (mPageIndex == 1 && mList.size() > 0) {
						mList.clear();
					}
					List<TeacherPinJiaBean> listBean = (bean2.list);
					int count = listBean.size();
					for (int i = 0; i < count; i++) {
						mList.add(listBean.get(i));
					}
					mAdapter.notifyDataSetChanged();
					mListView.setCanLoadMore(mPageIndex >= mTotalNum ? false : true);
					mListView.finishLoadMore(null);
					mListView.finishRefresh();
				} else {
					// 站位
					mListView.setVisibility(View.GONE);
					mList.clear();
					mAdapter.notifyDataSetChanged();
					mListView.finishLoadMore(null);
					mListView.finishRefresh();
					mListView.setCanLoadMore(false);
					mTvNoresult.setVisibility(View.VISIBLE);
					mTvNoresult.setText("暂无对应的评价内容哦");
				}
			} else {
				// Non-success code: the list is hidden and emptied, and the tab-specific empty
				// text is shown.
				mListView.setVisibility(View.GONE);
				mList.clear();
				mAdapter.notifyDataSetChanged();
				mListView.finishLoadMore(null);
				mListView.finishRefresh();
				mListView.setCanLoadMore(false);
				mTvNoresult.setVisibility(View.VISIBLE);
				setTextViewNoResult();
			}
			break;
		}
	}

	/**
	 * 构建标签
	 * 
	 * @param tags
	 */
	private void buildTags(List<String> tags) {
		// Null or empty tags hide both the container and its toggle.
		if (tags == null || tags.size() <= 0) {
			mTags.setVisibility(View.GONE);
			mTvOpen.setVisibility(View.GONE);
		} else {
			mTags.setSpacing(DensityUtils.dp2px(10.0F), DensityUtils.dp2px(10.0F));
			// Starts collapsed at two lines; the toggle in onClick switches between 2 and 0.
			mTags.setMaxLines(2);
			int vPadding = DensityUtils.dp2px(4.0F);
			int hPadding = DensityUtils.dp2px(6.0F);
			for (int i = 0, size = tags.size(); i < size; i++) {
				TextView tv = new TextView(this);
				tv.setPadding(hPadding, vPadding, hPadding, vPadding);
				// The tag's colour depends on its index.
				TeacherDetailActivity.createMutiColorTv(tv, i);
				tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
				tv.setText(tags.get(i));
				mTags.addView(tv);
			}

			// Overflow can be known only after the added tags are measured, so the check is posted
			// to run on a later turn of the UI thread.
			mTags.post(new Runnable() {
				public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                @Override
				public void run() {
					NBSRunnableInstrumentation.preRunMethod(this);
					// 判断是否需要显示“更多” 这个按钮
					if (mTags.isOverflowing()) mTvOpen.setVisibility(View.VISIBLE);
					else mTvOpen.setVisibility(View.GONE);
					NBSRunnableInstrumentation.sufRunMethod(this);
				}
			});
		}
	}

	@NBSInstrumented
	public static class TeacherScoreTask extends BaseAsyncTask {

		private String myTeaId;

		public TeacherScoreTask(Activity activity, String teaId, BaseAsyncTask.TaskCallback callback, int taskid) {
			super(activity, callback, taskid);
			myTeaId = teaId;
		}

		/**
		 * Runs off the UI thread; a JSONException is logged and null is returned, which
		 * onPostExecute treats as an error.
		 */
		@Override
		protected TeacherScoreBean doInBackground(Void... params) {
			NBSRunnableInstrumentation.preRunMethod(this);
			TeacherScoreBean bean = null;
			try {
				bean = TeacherDao.getTeacherScore(AppState.sessionToken, myTeaId, mAppContext);
			} catch (JSONException e) {
				e.printStackTrace();
			}
			NBSRunnableInstrumentation.sufRunMethod(this);
			return bean;
		}

	}

	@NBSInstrumented
	public static class CommentListTask extends BaseAsyncTask {
		private String myUserId;
		private String myTeaId;
		private int myType ;
		private int myPage ;
		private int myPageSize;

		public CommentListTask(Activity activity,  String userId,
				String teaId, int type, int page, int size, BaseAsyncTask.TaskCallback callback, int taskid) {
			super(activity, callback, taskid);
			myUserId = userId;
			myTeaId = teaId;
			myType = type;
			myPage = page;
			myPageSize = size;
		}

		/**
		 * Same error handling as the score task: a parse failure yields null.
		 */
		@Override
		protected CommentInfoBean doInBackground(Void... params) {
			NBSRunnableInstrumentation.preRunMethod(this);
			CommentInfoBean bean = null;
			try {
				bean = TeacherDao.getCommentList(myUserId, myTeaId, myType, myPage, myPageSize, mAppContext);
			} catch (JSONException e) {
				e.printStackTrace();
			}
			NBSRunnableInstrumentation.sufRunMethod(this);
			return bean;
		}
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// The gesture instrumentation sees each touch before normal dispatch.
		NBSGestureInstrument.dispatchTouchEvent(ev);
		return super.dispatchTouchEvent(ev);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Each lifecycle override wraps the superclass call in instrumentation begin and end hooks
		// and changes no behaviour.
		NBSAppInstrumentation.activityCreateBeginIns(this);
		super.onCreate(savedInstanceState);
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
		NBSAppInstrumentation.activityStop(this);
		super.onStop();
	}
	
}
