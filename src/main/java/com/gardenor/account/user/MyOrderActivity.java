/*
 * Shows the signed-in user's orders in a pull-to-refresh list. Four paths run OrderListTask with
 * task id 1001: init-time loading, pull-to-refresh, refresh(), and onResume when the static
 * NEED_REFRESH flag is set. The task's doInBackground fetches the orders with the session token.
 * onPostExecute then refills the shared mAllOrderBeans list and either builds the adapter or
 * notifies it. Each lifecycle override wraps its super call in NBS instrumentation begin/end
 * calls.
 */
package com.gardenor.account.user;

import android.app.Activity;
import android.os.Bundle;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.gardenor.account.R;
import com.gardenor.account.adapter.OrderListAdapter;
import com.gardenor.account.bean.MyOrderListBean;
import com.gardenor.basiclib.baseui.oldui.AbsBaseActivity;
import com.gardenor.basiclib.common.utils.BaseAsyncTask;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.widget.PullRefreshListView;

import app.account.EnglishNameFetcher;
import app.api.AppState;

import java.util.LinkedList;
import java.util.List;

import org.json.JSONException;

/**
 * 类描述：我的订单页 <br>
 */
@NBSInstrumented
@Route(path = "/account/MyOrder")
public class MyOrderActivity extends AbsBaseActivity implements PullRefreshListView.OnPullRefreshListener, BaseAsyncTask.TaskCallback {

	/**
	 * Static, so one flag is shared by every instance of this activity; onResume reads it and
	 * clears it, so setting it true causes exactly one reload on the next resume.
	 */
	public static boolean NEED_REFRESH;

	private PullRefreshListView mOrderListView;

	/**
	 * Holds the last non-null task result; its orderBeanList and remindMsg decide between showing
	 * the list and showing the empty hint.
	 */
	private MyOrderListBean mOrderListBean = null; // 服务端返回的原始数据
	private OrderListAdapter mAdapter = null;

	/**
	 * This same list object is passed to the adapter on the first load; later loads clear and
	 * refill this object rather than replacing it, then call notifyDataSetChanged.
	 */
	private List<MyOrderListBean.OrderBean> mAllOrderBeans = new LinkedList<MyOrderListBean.OrderBean>();

	/**
	 * Reports each touch event to the NBS gesture instrumentation before normal dispatch.
	 */
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		NBSGestureInstrument.dispatchTouchEvent(ev);
		return super.dispatchTouchEvent(ev);
	}

	@Override
	public void init() {
		super.init();
		
		initTitle(getResources().getDrawable(R.drawable.ic_back_black), "我的订单");
		mOrderListView = (PullRefreshListView) findViewById(R.id.lv_order);
		mOrderListView.setPullRefreshListener(this);
		mOrderListView.setCanRefresh(true);
		// Load-more stays off because onLoadMore does nothing and the whole order list comes back
		// in one response.
		mOrderListView.setCanLoadMore(false);
	}
	
	
	@Override
	public void initData() {
		super.initData();
		startLoadingAnim();
		// 1001 is the only task id that onPostExecute acts on; any other id delivers a result that
		// is ignored.
		new OrderListTask(this, this, 1001).execute();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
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
	public void setLayout() {
		super.setLayout();
		setContentView(initLayout(R.layout.activity_myorder));
	}

	@Override
	protected void refresh() {
		super.refresh();
		// Reloads through the same task; unlike initData, it does not call startLoadingAnim here.
		new OrderListTask(this, this, 1001).execute();
	}

	@Override
	public void onRefresh() {
		// Pull-to-refresh runs the same request; the pull header is closed by refreshComplete at
		// the end of onPostExecute's success path.
		new OrderListTask(this, this, 1001).execute();
	}

	@Override
	public void onLoadMore() {
		// 列表未开启加载更多
	}

	/**
	 * Skips all view work once the activity is finishing. A null result, which the task returns
	 * after a JSONException, shows the load-failure hint.
	 */
	@Override
	public void onPostExecute(Object result, int taskId) {
		if (isFinishing())
			return;
		stopLoadingAnim();
		if (null == result) {
			showErrorHint("数据加载失败，请稍后再试");
			return;
		}

		if (1001 == taskId) {

			mOrderListBean = (MyOrderListBean) result;

			// A response with no list shows the server's remindMsg as the empty-content hint
			// instead of a list.
			if (null == mOrderListBean.orderBeanList) {
				showErrorHint(mOrderListBean.remindMsg, R.drawable.icon_empty_content, false);
				return;
			}

			// Clearing first makes each load replace the list rather than append; for example, two
			// refreshes of 5 orders leave 5 rows, not 10.
			if (null != mAllOrderBeans)
				mAllOrderBeans.clear();
			
			mAllOrderBeans.addAll(mOrderListBean.orderBeanList);

			// The adapter is built on the first successful load only; later loads reuse it and
			// just notify it of the changed backing list.
			if (null == mAdapter) {
				mAdapter = new OrderListAdapter(this, mAllOrderBeans);
				mOrderListView.setAdapter(mAdapter);
			} else {
				mAdapter.notifyDataSetChanged();
			}
			// Resets both the footer and the pull header after a successful load.
			mOrderListView.completeLoadMore(null);
			mOrderListView.refreshComplete();
		}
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
		// Logs a page-view event on every resume, with is_buy set to "1" in buy mode and "0"
		// otherwise.
		DataCollect.onPvEvent(this, "PG_ACCOUNT_ORDER", Pair.create("is_buy",AppState.isBuyMode() ? "1" : "0"));
		if (MyOrderActivity.NEED_REFRESH) {
			// The flag is cleared before the reload starts, so each time it is set it triggers
			// only one reload.
			MyOrderActivity.NEED_REFRESH = false;
			startLoadingAnim();
			new OrderListTask(this, this, 1001).execute();
		}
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

	/**
	 * 类描述：获取订单列表Task <br>
	 */
	@NBSInstrumented
	private static class OrderListTask extends BaseAsyncTask {

		/**
		 * The task is a static nested class, so it holds no implicit reference to the activity;
		 * the activity and callback are passed explicitly to the base task.
		 */
		public OrderListTask(Activity activity, TaskCallback callback, int taskID) {
			super(activity, callback, taskID);
		}

		/**
		 * Forwards to the typed overload by casting the parameter array to Void[]; both levels
		 * wrap their work in NBS pre/suf run calls.
		 */
		@Override
		protected Object doInBackground(Object[] params) {
			NBSRunnableInstrumentation.preRunMethod(this);
			// 转调 Void 参数版本
			MyOrderListBean orderListBean = doInBackground((Void[]) params);
			NBSRunnableInstrumentation.sufRunMethod(this);
			return orderListBean;
		}

		/**
		 * Fetches the orders with the app context and the current session token. A JSONException
		 * is printed and null is returned, which onPostExecute shows as the load-failure hint.
		 */
		protected MyOrderListBean doInBackground(Void... params) {
			NBSRunnableInstrumentation.preRunMethod(this);
			MyOrderListBean orderListBean = null;
			try {
				orderListBean = EnglishNameFetcher.getMyOrders(mAppContext,
						AppState.sessionToken);
			} catch (JSONException e) {
				e.printStackTrace();
			}
			NBSRunnableInstrumentation.sufRunMethod(this);
			return orderListBean;
		}
	}

}
