/*
 * Shows the red-packet history as a paged list. The base activity's setLayout, init and initData
 * hooks set the layout, wire the views and request page 1, and scrolling to the end asks load for
 * the next page. Each load runs LoadHongBaoTask off the UI thread. Its result returns to
 * onPostExecute under task id 1001, which either appends rows to mAllHongBaoBean or swaps the list
 * for a message panel. The adapter reads that same list. mPageIndex is set before each request and
 * stepped back when a later page fails, so that page can be asked for again.
 */
package com.gardenor.account.user;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.gardenor.account.R;
import com.gardenor.account.bean.HongBaoBean;
import com.gardenor.account.bean.HongBaoListBean;
import com.gardenor.basiclib.baseui.oldui.AbsBaseActivity;
import com.gardenor.basiclib.common.utils.BaseAsyncTask;
import com.gardenor.basiclib.common.utils.BaseAsyncTask.TaskCallback;
import com.gardenor.basiclib.common.utils.LogUtils;
import com.gardenor.basiclib.common.utils.ScoreUtils;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.widget.loadingviewfinal.ListViewFinal;
import com.gardenor.basiclib.widget.loadingviewfinal.OnLoadMoreListener;
import com.umeng.analytics.MobclickAgent;

import java.util.LinkedList;
import java.util.List;

import app.api.AppState;
import app.account.EnglishNameFetcher;

/**
 * 红包历史记录
 */
@NBSInstrumented
public class HongBaoActivity extends AbsBaseActivity implements View.OnClickListener,
		TaskCallback {

	private Context mContext = this;
	private ListViewFinal mLvHongBaoHistory;
	/**
	 * 1-based page last requested. load sets it before the task starts, and onPostExecute reads it
	 * to decide between clearing and appending.
	 */
	private int mPageIndex = 1;
	public static final String TAG = HongBaoActivity.class.getSimpleName();
	private RelativeLayout mRlNoResult;
	private TextView mTvMsg;
	private HongBaoAdapter mHongBaoAdapter;
	/**
	 * Last response from the task, used only while onPostExecute handles it.
	 */
	private HongBaoListBean mHongbaoListBean = null;
	/**
	 * Rows from every page loaded so far. The adapter holds this very list, so appending here and
	 * calling notifyDataSetChanged is how a new page appears.
	 */
	private List<HongBaoBean> mAllHongBaoBean = new LinkedList<HongBaoBean>();
	/**
	 * Page count reported by the server, 1 until a response is parsed. Together with mPageIndex it
	 * decides whether load-more stays on.
	 */
	private int mTotalPage = 1;

	/**
	 * Row views cached on each inflated row through setTag, so recycled rows skip findViewById.
	 */
	private class ViewHolder {
		TextView titleView;
		TextView timeView;
		TextView moneyView;
		View lineView;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The begin and end instrumentation calls bracket the super call to time it. onStart,
		// onRestart and onResume repeat the same pattern.
		NBSAppInstrumentation.activityCreateBeginIns(this);
		super.onCreate(savedInstanceState);
		
		NBSAppInstrumentation.activityCreateEndIns();
	}

	@Override
	public void setLayout() {
		super.setLayout();
		setContentView(initLayout(R.layout.activity_hongbao));
	}

	@Override
	public void init() {
		super.init();
		initTitle(getResources().getDrawable(
				R.drawable.ic_back_black), "红包领取记录", "");
		mLvHongBaoHistory = (ListViewFinal) findViewById(R.id.lv_hongbao_history);
		mRlNoResult = (RelativeLayout) findViewById(R.id.rl_hongbao_noresult);
		mTvMsg = (TextView) findViewById(R.id.tv_hongbao_msg);
		mLvHongBaoHistory.setOnLoadMoreListener(new OnLoadMoreListener() {
			@Override
			public void loadMore() {
				// Asks for the page after the current one. mPageIndex itself moves forward only
				// inside load.
				load(mPageIndex + 1);
			}
		});
	}

	@Override
	public void initData() {
		super.initData();
		// First page. Its result clears any old rows before adding new ones.
		load(1);
	}

	private void load(int pageNum) {
		// Set before the request so onPostExecute knows which page the result belongs to. The id
		// 1001 is the one onPostExecute matches.
		mPageIndex = pageNum;
		new LoadHongBaoTask(this, AppState.sessionToken, mPageIndex, this,1001).execute(new Void[] {});
	}

	@Override
	public void onPause() {
		super.onPause();
		// Ends the analytics page span that onResume starts.
		MobclickAgent.onPageEnd(HongBaoActivity.class.getSimpleName());
		MobclickAgent.onPause(mContext);
	}

	@Override
	public void onStart() {
		NBSAppInstrumentation.activityStartBeginIns(this);
		super.onStart();
		NBSAppInstrumentation.activityStartEndIns();
	}

	@Override
	public void onRestart() {
		NBSAppInstrumentation.activityRestartBeginIns(this);
		super.onRestart();
		NBSAppInstrumentation.activityRestartEndIns();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		NBSActionInstrumentation.onKeyDownAction(keyCode);
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onStop() {
		NBSAppInstrumentation.activityStop(this);
		super.onStop();
	}

	@Override
	public void onResume() {
		NBSAppInstrumentation.activityResumeBeginIns(this);
		super.onResume();
		MobclickAgent.onPageStart(HongBaoActivity.class.getSimpleName());
		MobclickAgent.onResume(mContext);
		DataCollect.onPvEvent(HongBaoActivity.this, "PG_hongbao_get_list");

		NBSAppInstrumentation.activityResumeEndIns();
	}

	@Override
	public void onPostExecute(Object data, int taskId) {
		if (isFinishing()) {
			// 已销毁，禁止一切操作
			return;
		}
		stopLoadingAnim();
		if (taskId == 1001) {
			mHongbaoListBean = (HongBaoListBean) data;
			// A failed later page keeps the shown rows, ends load-more and lets the same page be
			// asked for again.
			if ((mHongbaoListBean == null || mHongbaoListBean.code != 1) && mPageIndex > 1) {
				// Example: loading page 3 fails, the index goes back to 2, and the next load-more
				// asks for page 3 again while the shown rows stay.
				mPageIndex--;
				mLvHongBaoHistory.onLoadMoreComplete();
				return;
			}
			// Reached only for page 1. A null result comes from the task's caught exception, so
			// the error panel replaces the list.
			if (mHongbaoListBean == null) {
				mRlNoResult.setVisibility(View.VISIBLE);
				mLvHongBaoHistory.setVisibility(View.GONE);
				mTvMsg.setText("数据加载失败，请稍后再试！");
				return ;
			}
			if (mHongbaoListBean.code == 1) {
				mRlNoResult.setVisibility(View.GONE);
				mLvHongBaoHistory.setVisibility(View.VISIBLE);
			} else {
				mRlNoResult.setVisibility(View.VISIBLE);
				mTvMsg.setText("数据获取失败,请稍后再试！");
				mLvHongBaoHistory.setVisibility(View.GONE);
				return;
			}
			// Parsed with 1 as the default value. A total of 1 turns load-more off after this
			// page.
			mTotalPage = ScoreUtils.parseIntOrDefault(
					mHongbaoListBean.totalPage, 1);
			List<HongBaoBean> hbList = mHongbaoListBean.hbList;
			// Only a null list shows the never-received message. An empty list adds no rows and
			// leaves the list view visible.
			if (hbList == null) {
				mRlNoResult.setVisibility(View.VISIBLE);
				mLvHongBaoHistory.setVisibility(View.GONE);
				mTvMsg.setText("您还没有领取过现金红包!");
				return;
			}
			// Page 1 replaces all rows, for example on the first load. Later pages append.
			if (mPageIndex == 1) {
				mAllHongBaoBean.clear();
			}
			mAllHongBaoBean.addAll(hbList);
			// The adapter is built once over mAllHongBaoBean. After that a notify is enough,
			// because the adapter shares that list.
			if (mHongBaoAdapter == null) {
				mHongBaoAdapter = new HongBaoAdapter(mContext, mAllHongBaoBean);
				mLvHongBaoHistory.setAdapter(mHongBaoAdapter);
			} else {
				mHongBaoAdapter.notifyDataSetChanged();
			}
			// Example: page 2 of 3 keeps load-more on, and page 3 of 3 turns it off.
			mLvHongBaoHistory.setHasLoadMore( mPageIndex < mTotalPage);
			mLvHongBaoHistory.onLoadMoreComplete();
		}
	}

	public class HongBaoAdapter extends BaseAdapter {

		private List<HongBaoBean> beans;

		public HongBaoAdapter(Context context, List<HongBaoBean> beans) {
			this.beans = beans;
		}

		@Override
		public int getCount() {
			// A null list counts as zero rows, so getView is never asked for a position.
			return beans == null ? 0 : beans.size();
		}

		@Override
		public Object getItem(int position) {
			return beans == null ? null : beans.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder holder;
			HongBaoBean bean = beans.get(position);
			if (convertView == null) {
				convertView = View.inflate(mContext, R.layout.item_hongbao_history, null);
				holder = new ViewHolder();
				holder.titleView = (TextView) convertView
						.findViewById(R.id.tv_hongbao_title);
				holder.timeView = (TextView) convertView
						.findViewById(R.id.tv_hongbao_time);
				holder.moneyView = (TextView) convertView
						.findViewById(R.id.tv_hongbao_money);
				holder.lineView = (View) convertView.findViewById(R.id.view_line);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			// The first row hides the divider view and every other row shows it. Both branches set
			// visibility because rows are recycled.
			if (position == 0) {
				holder.lineView.setVisibility(View.GONE);
			} else {
				holder.lineView.setVisibility(View.VISIBLE);
			}
			holder.moneyView.setText(bean.money);
			// The type picks the icon to the right of the amount. Types 1, 2 and 3 each set a
			// drawable, and any other value clears it, so a recycled row does not keep an earlier
			// icon.
			if ("0".equals(bean.type)) {
				holder.moneyView.setCompoundDrawablesWithIntrinsicBounds(0, 0,
						0, 0);
			}
			if ("1".equals(bean.type)) {
				holder.moneyView.setCompoundDrawablesWithIntrinsicBounds(0, 0,
						R.drawable.task_xuedou_img, 0);
			} else if ("2".equals(bean.type)) {
				holder.moneyView.setCompoundDrawablesWithIntrinsicBounds(0, 0,
						R.drawable.task_money_img, 0);
			} else if ("3".equals(bean.type)) {
				holder.moneyView.setCompoundDrawablesWithIntrinsicBounds(0, 0,
						R.drawable.task_gift_img, 0);
			} else {
				holder.moneyView.setCompoundDrawablesWithIntrinsicBounds(0, 0,
						0, 0);
			}
			holder.titleView.setText(bean.title);
			holder.timeView.setText(bean.time);
			return convertView;
		}

	}

	/**
	 * Fetches one page in the background. The page number is copied at construction, so a later
	 * change to mPageIndex does not affect a running task.
	 */
	@NBSInstrumented
	private static class LoadHongBaoTask extends
			BaseAsyncTask<Void, Void, HongBaoListBean> {
		/* page num */
		int wPagNum;

		public LoadHongBaoTask(Activity act, String sessionToken, int pageNum,
				TaskCallback callback, int requestCode) {
			super(act, callback, requestCode);
			this.wPagNum = pageNum;
		}

		@Override
		protected HongBaoListBean doInBackground(Void... params) {
			NBSRunnableInstrumentation.preRunMethod(this);
			HongBaoListBean bean;
			// Any exception is logged and turned into a null result, which onPostExecute treats as
			// a failed page.
			try {
				bean = EnglishNameFetcher.getHongBaoList(mAppContext, wPagNum, AppState.sessionToken);
			} catch (Exception e) {
				LogUtils.info(TAG, "获取红包数据出错的原因为...  " + e.toString());
				bean = null;
			}
			NBSRunnableInstrumentation.sufRunMethod(this);
			return bean;
		}
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// The gesture instrumentation sees the event before normal dispatch. The return value is
		// the base class's.
		NBSGestureInstrument.dispatchTouchEvent(ev);
		return super.dispatchTouchEvent(ev);
	}


}
