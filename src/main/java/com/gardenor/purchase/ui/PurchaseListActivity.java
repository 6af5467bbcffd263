/*
 * Shows a course-purchase screen whose goods list and banner are loaded off the UI thread and
 * rebuilt on each refresh. loadData starts GoodsListTask with id 1001. Its doInBackground asks
 * PurchaseDao for a PurchaseData and returns null on any exception. onPostExecute stores the
 * result in mPurchaseBean, fills the ListView from goodsList and shows or hides the banner.
 * Tapping a row opens an H5 order page for that item; tapping the banner opens orderUrl, or else
 * shows a dialog that collects user-group info and posts it to the server. lv and ivBanner are
 * assigned only in setLayout, so the page relies on it running before any result arrives.
 */
package com.gardenor.purchase.ui;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.appstub.course.bean.UpdateExtInfoBean;
import com.gardenor.basiclib.baseui.oldui.AbsBaseActivity;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.bean.AdExtendBean;
import com.gardenor.basiclib.bean.H5Params;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.BaseAsyncTask;
import com.gardenor.basiclib.common.utils.LogSaveUtil;
import com.gardenor.basiclib.common.utils.ApiConfig;
import com.gardenor.basiclib.common.utils.SpUtils;
import com.gardenor.basiclib.common.utils.UserInfoUtil;
import com.gardenor.basiclib.imageloader.DisplayImageOptions;
import com.gardenor.basiclib.imageloader.ImageLoader;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.ushare.ShareManager;
import app.network.callback.DataCallback;
import com.gardenor.purchase.adapter.PurchaseGoodsAdapter;
import com.gardenor.purchase.bean.GoodsItem;
import com.gardenor.purchase.dao.PurchaseDao;
import com.gardenor.purchase.view.UserExtInfoView;
import com.umeng.analytics.MobclickAgent;
import app.net.response.ApiResponse;
import app.api.AppState;
import webdata.WebUrlBuilder;
import network.http.HttpClientUtil;
import res.R;

import java.util.HashMap;
import java.util.List;

/**
 * Acts as its own TaskCallback, so the background result comes back through onPostExecute together
 * with the task id it was started with.
 */
@NBSInstrumented
public class PurchaseListActivity extends AbsBaseActivity implements BaseAsyncTask.TaskCallback {

	/**
	 * Banner image inside the list header, found in setLayout; its clicks reach this activity's
	 * onClick.
	 */
	ImageView ivBanner;
	ListView lv;

	/**
	 * Load result from PurchaseDao.getPurchaseList. This activity reads goodsList for the list,
	 * bannerUrl for the header image, and eventName and orderUrl for the banner tap.
	 */
	public static class PurchaseData {
		public List<GoodsItem> packageList;
		public List<GoodsItem> goodsList;
		public List<AdExtendBean> adList;
		public String eventName;
		public String pageTitle;
		public String bannerUrl;
		public String orderUrl;
		public String helpUrl;
		public String shareUrl;
	}

	/**
	 * Loads PurchaseData on a background thread and hands it to the callback through
	 * BaseAsyncTask.
	 */
	@NBSInstrumented
	private static class GoodsListTask extends BaseAsyncTask<Void, Void, Object> {

		private boolean mShowAll;

		public GoodsListTask(Activity outerActivity, BaseAsyncTask.TaskCallback callback, int taskId, boolean showall) {
			super(outerActivity, callback, taskId);
			mShowAll = showall;
		}

		@Override
		protected Object doInBackground(Void... params) {
			// The closing instrumentation hook sits after the try, so it runs whether or not the
			// DAO call throws.
			NBSRunnableInstrumentation.preRunMethod(this);
			PurchaseData bean = null;
			// Any exception is logged to the pay log and swallowed, leaving bean null;
			// onPostExecute treats null as a load failure.
			try {
				bean = PurchaseDao.getPurchaseList(false, AppInfo.getAppContext());
			} catch (Exception e) {
				LogSaveUtil.logPay("get goods list error:" + e.toString());
			}
			NBSRunnableInstrumentation.sufRunMethod(this);
			return bean;
		}

	}

	/**
	 * Static, so other screens can open the multi-class order H5 page for one goods id. Params
	 * carry isAlipay=1, the goods id and the current time in whole seconds, e.g. 12345678 ms
	 * becomes "12345"; they go to WebUrlBuilder.openH5Page with the request URL and title.
	 */
	public static void goToOrderPageTese(String id, String title, Activity activity) {
		ShareManager.registerWechat(activity);

		HashMap<String, String> params = new HashMap<String, String>();
		params.put("isAlipay", "1");
		params.put("goodsId", id);
		params.put("time", String.valueOf(System.currentTimeMillis() / 1000L));
		String url = HttpClientUtil.getRequestUrl(ApiConfig.BASE_URL + "/Pay/multiClassOrder");
		WebUrlBuilder.openH5Page(activity, url, title, params);
	}

	/**
	 * Records a Buypage analytics event labelled with event, then opens buyUrl through
	 * PageRouterUtil with event as the page's event name.
	 */
	private void gotoOrderPage(String event, String title, String buyUrl) {
		MobclickAgent.onEvent(this, "Buypage", event);
		H5Params param = new H5Params();
		param.url = buyUrl;
		param.eventName = event;
		PageRouterUtil.openWebPage(this, param);
	}

	/**
	 * Built on the first call to showChooseUserGroupDialog and reused afterwards; mUserExtInfoView
	 * is its content.
	 */
	AlertDialog mDialog;
	UserExtInfoView mUserExtInfoView;
	/**
	 * Latest successful load result. It stays null until the first task returns data, and the
	 * banner tap checks it before reading orderUrl.
	 */
	PurchaseData mPurchaseBean;

	@Override
	public void init() {
		super.init();
		// Back icon, page title and a right-hand action that onTopRightClicked handles by opening
		// the order list.
		initTitle(getResources().getDrawable(R.drawable.ic_back_black), "购买课程", "我的订单");
	}

	@Override
	public void loadData() {
		super.loadData();
		startLoadingAnim();
		// onPostExecute acts only on task id 1001. Each call starts a new task, and refresh also
		// comes through here.
		new GoodsListTask(this, this, 1001, false).execute();
	}

	private boolean hasUserGroupInfo() {
		return UserInfoUtil.hasExtension();
	}

	@Override
	public void onClick(View v) {
		NBSActionInstrumentation.onClickEventEnter(v);
		super.onClick(v);
		// Only the banner is handled here; other views are left to the base handler called above.
		// The dialog appears both when the user lacks extension info and when no data has loaded
		// yet, so orderUrl is opened only when both are present.
		if (v == ivBanner) {
			if (hasUserGroupInfo()) {
				if (mPurchaseBean != null) {
					gotoOrderPage(mPurchaseBean.eventName, mPurchaseBean.pageTitle, mPurchaseBean.orderUrl);
				} else {
					showChooseUserGroupDialog();
				}
			} else {
				showChooseUserGroupDialog();
			}
		}
		NBSActionInstrumentation.onClickEventExit();
	}

	/**
	 * The first call builds the dialog, shows it, sets a UserExtInfoView as content and wires its
	 * back, next and dismiss handlers. Later calls only re-show the existing dialog when it is
	 * hidden.
	 */
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	private void showChooseUserGroupDialog() {
		if (mDialog == null) {
			mDialog = new AlertDialog.Builder(this, R.style.share_dialog).create();
			Window window = mDialog.getWindow();
			if (window != null)
				window.setWindowAnimations(R.style.dialogstyle);
			// The no-title feature is requested before show, and the content is set after it. The
			// two findViewById lookups below search that content, so they must follow
			// setContentView.
			mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			mDialog.show();
			mUserExtInfoView = new UserExtInfoView(this);
			mDialog.setContentView(mUserExtInfoView);
			mDialog.findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					NBSActionInstrumentation.onClickEventEnter(v);
					mDialog.dismiss();
					NBSActionInstrumentation.onClickEventExit();
				}
			});
			mDialog.findViewById(R.id.btn_next).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					NBSActionInstrumentation.onClickEventEnter(v);
					// Sends the collected group info; the dialog stays open until the server
					// reports success.
					uploadUserGroup(mUserExtInfoView.getUserGroupInfo());
					NBSActionInstrumentation.onClickEventExit();
				}
			});
			mDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

				@Override
				public void onDismiss(DialogInterface dialog) {
					// The same view instance is reused across openings, so clearing it on every
					// dismiss makes a reopened dialog start empty.
					mUserExtInfoView.reset();
				}
			});
		} else {
			if (!mDialog.isShowing()) {
				mDialog.show();
			}
		}
	}

	/**
	 * Posts the group map to /FreeTrail/updateExtInfo. On success it closes the dialog, stores
	 * userType and ext=y under UserInfo, and sets AppState.isLiveStarted. A userType of NA in any
	 * letter case moves to PurchaseBeimeiActivity and finishes this screen; any other value
	 * reloads the list.
	 */
	private void uploadUserGroup(HashMap<String, String> map) {
		postRequest("/FreeTrail/updateExtInfo", map,
				new DataCallback<ApiResponse<UpdateExtInfoBean>>() {

					@Override
					public void onSuccessBiz(ApiResponse<UpdateExtInfoBean> apiResponse) {
						UpdateExtInfoBean item = apiResponse.data;
						if (apiResponse.isSuccess()) {
							mDialog.dismiss();// 数据提交成功，关闭对话框
							SpUtils.putString("UserInfo", "userType", item.userType);
							SpUtils.putString("UserInfo", "ext", "y");

							// True only when abTestUser is exactly "1"; null or any other value
							// gives false.
							AppState.isLiveStarted = "1".equals(item.abTestUser);

							if ("NA".equalsIgnoreCase(item.userType)) {
								// 不适用年级扩展跳转到备没页面
								Intent intent = new Intent(PurchaseListActivity.this, PurchaseBeimeiActivity.class);
								startActivity(intent);
								finish();
							} else {
								refresh();
							}

						} else {
							// Shows the server's remindMsg when the response carries a non-empty
							// one, otherwise this default message.
							String text = "扩展信息更新失败，请稍后再试";
							if (item != null && !TextUtils.isEmpty(item.remindMsg)) {
								text = item.remindMsg;
							}
							PromptManager.showToast(text);
						}
					}

					@Override
					public void onErrorBiz(int errorCode, String info) {
						PromptManager.showToast("扩展信息更新失败，请稍后再试");
					}
				});
	}

	@Override
	public void onPostExecute(Object result, int taskId) {
		// Results that arrive after the activity has started finishing are dropped before any view
		// is touched.
		if (isFinishing()) {
			return;
		}
		stopLoadingAnim();
		if (taskId == 1001) {
			// Null means the DAO threw. The error hint is shown and mPurchaseBean keeps its
			// previous value.
			if (result == null) {
				showErrorHint("获取数据失败");
				return;
			} else {
				PurchaseData bean = (PurchaseData) result;
				// Assigned before setBannerImage, which reads the field rather than the local.
				mPurchaseBean = bean;
				refreshPage(bean);
				setBannerImage();
			}
		}
	}

	private void refreshPage(PurchaseData bean) {
		if (bean == null)
			return;
		// A new adapter on each load replaces the old one. The header added in setLayout stays in
		// place.
		PurchaseGoodsAdapter adapter = new PurchaseGoodsAdapter(this, bean.goodsList);
		lv.setAdapter(adapter);
	}

	private void setBannerImage() {
		// The banner is shown only when data exists and bannerUrl is non-empty. school_banner is
		// shown for an empty URL, while loading and on failure.
		if (mPurchaseBean != null && !TextUtils.isEmpty(mPurchaseBean.bannerUrl)) {
			ivBanner.setVisibility(View.VISIBLE);

			DisplayImageOptions options = new DisplayImageOptions.Builder()
					.showImageForEmptyUri(R.drawable.school_banner).showImageOnLoading(R.drawable.school_banner)
					.showImageOnFail(R.drawable.school_banner).build();
			ImageLoader.getInstance().displayImage(mPurchaseBean.bannerUrl, ivBanner, options);
		} else {
			ivBanner.setVisibility(View.GONE);
		}
	}

	@Override
	protected void onDestroy() {
		MobclickAgent.onEvent(this, "Buypage", "返回");
		super.onDestroy();
	}

	@Override
	protected void onTopRightClicked() {
		MobclickAgent.onEvent(this, "Buypage", "点击我的订单");
		PageRouterUtil.openOrderList();
	}

	/**
	 * Re-runs the whole load, including the loading animation.
	 */
	@Override
	protected void refresh() {
		loadData();
	}

	@Override
	public void setLayout() {
		super.setLayout();
		setContentView(initLayout(R.layout.purchase_list_layout));
		lv = (ListView) findViewById(R.id.listview);
		// Inflated with lv as parent but not attached, so it gets list layout params;
		// addHeaderView then places it at position 0.
		View header = LayoutInflater.from(this).inflate(R.layout.purchase_list_header, lv, false);
		lv.addHeaderView(header);
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				NBSActionInstrumentation.onItemClickEnter(view, position);
				// Positions count the header, so the item is read from the parent's adapter, which
				// wraps the header, rather than from the goods adapter. The header row yields null
				// and is skipped.
				GoodsItem item = (GoodsItem) parent.getAdapter().getItem(position);
				if (item != null) {
					goToOrderPageTese(item.id, item.title, PurchaseListActivity.this);
				}
				NBSActionInstrumentation.onItemClickExit();
			}
		});
		ivBanner = (ImageView) header.findViewById(R.id.iv_banner);
		ivBanner.setOnClickListener(this);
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
		// Logs the page view on every resume, not only on first creation.
		DataCollect.onPvEvent(this, "PG_buy_course");
		NBSAppInstrumentation.activityResumeEndIns();
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		NBSGestureInstrument.dispatchTouchEvent(ev);
		return super.dispatchTouchEvent(ev);
	}
}
