/*
 * Shows the full package list. A background task loads GoodsItem2 entries, and onPostExecute puts
 * them into the list through GoodsItem2Adapter. onClick reads the GoodsItem2 stored as a clicked
 * view's tag: type 0 opens a full-screen dialog listing the package's features, and type 1 builds
 * form data and opens the order page in a web view with it. A load failure or an empty list shows
 * an error hint instead of the list.
 */
package com.gardenor.purchase.ui;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.basiclib.baseui.oldui.AbsBaseActivity;
import com.gardenor.basiclib.bean.H5Params;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.BaseAsyncTask;
import com.gardenor.basiclib.common.utils.LogSaveUtil;
import com.gardenor.basiclib.common.utils.TokenProvider;
import com.gardenor.basiclib.common.utils.ApiConfig;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.ushare.ShareManager;
import com.gardenor.purchase.adapter.GoodsItem2Adapter;
import com.gardenor.purchase.bean.GoodsItem2;
import com.gardenor.purchase.dao.PurchaseDao;
import com.gardenor.hybird.util.WebViewUtils;
import app.api.AppState;
import app.api.ApiConstants;
import network.http.HttpClientUtil;
import res.R;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 全部套餐
 *
 */
@Route(path = "/purchase/PurchaseWholeList")
@NBSInstrumented
public class PurchaseWholeListActivity extends AbsBaseActivity implements
		BaseAsyncTask.TaskCallback {

	/**
	 * Loads the GoodsItem2 list off the UI thread; any exception is logged and turned into a null
	 * result.
	 */
	@NBSInstrumented
	private static class WholeGoodsListTask extends
			BaseAsyncTask<Void, Void, Object> {

		private boolean mShowAll;

		public WholeGoodsListTask(Activity outerActivity, BaseAsyncTask.TaskCallback callback,
				int taskId, boolean showall) {
			super(outerActivity, callback, taskId);
			mShowAll = showall;
		}

		@Override
		protected Object doInBackground(Void... params) {
			NBSRunnableInstrumentation.preRunMethod(this);
			List<GoodsItem2> items = null;
			// A null result on error lets onPostExecute tell a failure apart from an empty list.
			try {
				items = PurchaseDao.getGoodsItems2(true,
						AppInfo.getAppContext());
			} catch (Exception e) {
				LogSaveUtil.logPay("get goods list error:" + e.toString());
			}
			NBSRunnableInstrumentation.sufRunMethod(this);
			return items;
		}

	}

	/**
	 * Full-screen dialog of feature pairs. For each String[] in data, item[0] becomes a bold 18sp
	 * heading and item[1] a 16sp body below it, so every array needs at least two entries. It is
	 * an inner class so it can use the activity for dismissal and as the TextView context.
	 */
	private class CharacteristicDialog extends Dialog {

		private ScrollView scrollView;

		public CharacteristicDialog(Activity context, String title,
				List<String[]> data) {
			super(context, ApiConstants.ShareDialogStyle);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setCancelable(true);
			setCanceledOnTouchOutside(true);

			Window window = getWindow();

			// Sizes the window to the screen's full pixel width and height, e.g. 1080 by 1920 on
			// such a display.
			DisplayMetrics dm = context.getResources().getDisplayMetrics();
			WindowManager.LayoutParams lp = window.getAttributes();
			lp.width = dm.widthPixels;
			lp.height = dm.heightPixels;
			window.setAttributes(lp);

			setContentView(R.layout.purchase_goods_feature_layout);

			findViewById(R.id.confirm).setOnClickListener(
					new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							NBSActionInstrumentation.onClickEventEnter(v);
							// Dismisses through the activity's dismiss helper, then resets the
							// scroll to the top.
							getOuterActivity().dismiss(CharacteristicDialog.this);
							scrollToTop();
							NBSActionInstrumentation.onClickEventExit();
						}
					});
			((TextView) findViewById(R.id.title)).setText(title);

			// Converted from dp to pixels once, before the loop: 20dp above each heading, 13dp
			// above each body and 7dp of extra line spacing in bodies.
			final int marginTop = DensityUtils.dp2px(20.0F);
			final int marginTop2 = DensityUtils.dp2px(13.0F);
			final int space = DensityUtils.dp2px(7.0F);

			scrollView = (ScrollView) findViewById(R.id.scrollview);
			LinearLayout container = (LinearLayout) findViewById(R.id.scroll);
			for (String[] item : data) {
				TextView title_tv = new TextView(PurchaseWholeListActivity.this);
				title_tv.setText(item[0]);
				title_tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
				title_tv.setTextColor(0xff323232);
				LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
						ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
				params.topMargin = marginTop;
				title_tv.setTypeface(null, Typeface.BOLD);
				title_tv.setLayoutParams(params);
				container.addView(title_tv);

				TextView content_tv = new TextView(
						PurchaseWholeListActivity.this);
				content_tv.setText(item[1]);
				content_tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
				content_tv.setTextColor(0xff323232);
				params = new LinearLayout.LayoutParams(
						ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
				params.topMargin = marginTop2;
				content_tv.setLayoutParams(params);
				// Adds space pixels to each line with a multiplier of 1, so each line grows by
				// exactly that amount.
				content_tv.setLineSpacing(space, 1);
				container.addView(content_tv);
			}
		}

		public void scrollToTop() {
			scrollView.fullScroll(ScrollView.FOCUS_UP);
		}

		final PurchaseWholeListActivity getOuterActivity() {
			return PurchaseWholeListActivity.this;
		}
	}

	@Override
	public void init() {
		super.init();
		initTitle(getResources().getDrawable(R.drawable.ic_back_black),
				"全部套餐", "");
	}

	@Override
	public void loadData() {
		super.loadData();
		startLoadingAnim();
		// onPostExecute checks for task id 1001; refresh also comes through here.
		new WholeGoodsListTask(this, this, 1001, true).execute();
	}

	@Override
	public void onBackPressed() {
		MobclickAgent.onEvent(this, "Allpackage", "返回");
		super.onBackPressed();
	}

	@Override
	public void onClick(View v) {
		NBSActionInstrumentation.onClickEventEnter(v);
		// Views whose tag is not a GoodsItem2, including views with a null tag, go to the base
		// handler.
		Object object = v.getTag();
		if(!(object instanceof GoodsItem2)){
			super.onClick(v);
			NBSActionInstrumentation.onClickEventExit();
			return;
		}
		GoodsItem2 item = (GoodsItem2) object;
		// Type 0 shows the feature dialog, type 1 opens the order page, and any other type does
		// nothing. The event label depends on whether tcType is 0 or any other value.
		if (item.type == 0) {
			MobclickAgent.onEvent(this, "Allpackage",
					item.tcType == 0 ? "点击次卡套餐特点" : "点击包月套餐特点");
			// Items without characteristic data still record the event but open nothing.
			if (item.characteristic == null) {
				NBSActionInstrumentation.onClickEventExit();
				return;
			}
			// Dismisses any previous dialog and replaces it, so each tap builds a new dialog with
			// that item's features.
			dismiss(mDialog);
			mDialog = new CharacteristicDialog(this, item.characteristicTitle,
					item.characteristic);
			mDialog.show();
		} else if (item.type == 1) {
			goToOrderPage(item);
		}
		NBSActionInstrumentation.onClickEventExit();
	}

	@Override
	public void onPostExecute(Object result, int taskId) {
		if (isFinishing()) {
			return;
		}
		stopLoadingAnim();
		if (taskId == 1001) {
			if (result == null) {
				showErrorHint("获取数据失败");
			} else {
				// The task returns only a List<GoodsItem2> or null, and null was handled above.
				List<GoodsItem2> items = (List<GoodsItem2>) result;
				if (items.size() == 0) {
					showErrorHint("没有可购买的套餐");
					return;
				}
				// The listview comes from purchase_list_layout, which setLayout installs.
				ListView listView = (ListView) findViewById(R.id.listview);
				GoodsItem2Adapter adapter = new GoodsItem2Adapter(this, this,
						items);
				listView.setAdapter(adapter);
			}
		}
	}

	@Override
	protected void onTopLeftClicked() {
		MobclickAgent.onEvent(this, "Allpackage", "返回");
		super.onTopLeftClicked();
	}

	@Override
	protected void refresh() {
		loadData();
	}

	@Override
	public void setLayout() {
		super.setLayout();
		// The view from initLayout is passed to initViews before it becomes the content view.
		View view = initLayout(R.layout.purchase_list_layout);

		initViews(view);

		setContentView(view);
	}

	private void initViews(View v) {
	}

	/**
	 * Builds form data for /Pay/order: user id, point id, whether the app checked by
	 * isWechatInstalled is present, a fixed alipay flag, a token and the time in seconds. The URL
	 * gains extra params from WebViewUtils.buildParams and is passed to
	 * HttpClientUtil.signParamsWithUrl with the map before the map is joined, so any entries that
	 * call adds end up in the body.
	 */
	private void goToOrderPage(GoodsItem2 item) {
		MobclickAgent.onEvent(this, "Allpackage", item.title);

		ShareManager.registerWechat(this);

		LogSaveUtil.logPay("goToOrderPage:" + item.toString());
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("userId", AppState.sessionToken);
		params.put("point_id", item.id);
		params.put("is_wechat", ShareManager.isWechatInstalled() ? "1" : "0");
		params.put("is_alipay", "1");
		params.put("talk_token", TokenProvider.getToken(this));
		params.put("time", String.valueOf(System.currentTimeMillis() / 1000));

		String url = HttpClientUtil
				.getRequestUrl(ApiConfig.BASE_URL + "/Pay/order");
		url = WebViewUtils.buildParams(this, url);
		HttpClientUtil.signParamsWithUrl(params, url);

		// Joins the entries as key=value& in HashMap iteration order, which is not fixed; {a=1,
		// b=2} gives "a=1&b=2&". The map always holds the six entries put above, so there is
		// always a trailing '&' for the substring to drop.
		StringBuilder data = new StringBuilder();
		for (Map.Entry<String, String> entry : params.entrySet()) {
			data.append(entry.getKey()).append('=').append(entry.getValue())
					.append('&');
		}
		String dataStr = data.toString();
		// getBytes() with no argument uses the platform default charset.
		byte[] postData = dataStr.substring(0, dataStr.length() - 1).getBytes(); // 去掉最后一个分隔符
		H5Params param = new H5Params();
		param.url = url;
		param.eventName = item.title;
		param.formData = postData;
		PageRouterUtil.openWebPage(this, param);
		// Logs the page view after the order page has been opened.
		DataCollect.onPvEvent(this, "PG_Special_Class_Introduction");
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		NBSActionInstrumentation.onKeyDownAction(keyCode);
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		NBSAppInstrumentation.activityCreateBeginIns(this);
		super.onCreate(savedInstanceState);
		NBSAppInstrumentation.activityCreateEndIns();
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
	public void onRestart() {
		NBSAppInstrumentation.activityRestartBeginIns(this);
		super.onRestart();
		NBSAppInstrumentation.activityRestartEndIns();
	}

	@Override
	public void onResume() {
		NBSAppInstrumentation.activityResumeBeginIns(this);
		super.onResume();
		// Logs the list page view on every resume.
		DataCollect.onPvEvent(this, "PG_buy_course_list");
		NBSAppInstrumentation.activityResumeEndIns();
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		NBSGestureInstrument.dispatchTouchEvent(ev);
		return super.dispatchTouchEvent(ev);
	}

}
