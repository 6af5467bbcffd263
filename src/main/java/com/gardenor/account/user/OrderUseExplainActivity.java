/*
 * Lists, page by page, how an asset identified by the "aeest_id" extra was used. init wires the
 * RecyclerView and adapter over mData: load-more calls queryData with type 2, pull-to-refresh with
 * type 1, and the first load with type 0, alongside a separate class-times query. queryData posts
 * the asset id and the page number in mCurPage, then passes the returned rows to handleData.
 * handleData replaces or appends rows and turns load-more on or off against the total page count.
 * A page-1 response also fills in the remaining-lessons summary.
 */
package com.gardenor.account.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.account.R;
import com.gardenor.account.adapter.OrderUseDetailAdapter;
import com.gardenor.account.bean.ClassTimesBean;
import com.gardenor.account.bean.OrderUseDeatilRes;
import com.gardenor.basiclib.baseui.oldui.AbsBaseActivity;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.utils.CollectionUtils;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.widget.loadingviewfinal.OnLoadMoreListener;
import com.gardenor.basiclib.widget.loadingviewfinal.OnRefreshListener;
import com.gardenor.basiclib.widget.loadingviewfinal.PtrClassicFrameLayout;
import com.gardenor.basiclib.widget.loadingviewfinal.PtrFrameLayout;
import com.gardenor.basiclib.widget.loadingviewfinal.RecyclerViewFinal;

import app.network.callback.JsonResultCallback;
import app.net.response.ApiResponseBean;
import app.api.AppState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * 类描述：订单使用明细页 <br>
 */
@NBSInstrumented
@Route(path = "/account/OrderExplain")
public class OrderUseExplainActivity extends AbsBaseActivity {

	/**
	 * These fields are assigned by ButterKnife.bind in setLayout; init dereferences them, so
	 * binding must already have happened by then.
	 */
	@BindView(R.id.lv_use_detail)
	RecyclerViewFinal lvUseDetail;
	@BindView(R.id.ptr_rv_layout)
	PtrClassicFrameLayout ptrRvLayout;
	@BindView(R.id.tv_asset_compliance)
	TextView mTvAssetCompliance;
	@BindView(R.id.tv_class_times)
	TextView mTvClassTimes;

	/**
	 * Read from the "aeest_id" extra in init and sent unchanged with both requests, even when
	 * null.
	 */
	private String mAssetId;
	/**
	 * The 1-based page of the latest list request: reset to 1 for the first load and refresh,
	 * incremented for load-more, and decremented again when a load-more fails.
	 */
	private int mCurPage;

	/**
	 * Passed to the adapter once in init and mutated in place from then on.
	 */
	private List<OrderUseDeatilRes.OrderUseDeatilBean> mData;
	private OrderUseDetailAdapter mAdapter;

	/**
	 * The extra key "aeest_id" must match the one init reads.
	 */
	public static void open(Context ctx, String assetId) {
		if (ctx == null)
			return;
		Intent intent = new Intent(ctx, OrderUseExplainActivity.class);
		intent.putExtra("aeest_id", assetId);
		ctx.startActivity(intent);
	}

	@Override
	public void init() {
		super.init();
		initTitle("使用明细");
		mData = new ArrayList<OrderUseDeatilRes.OrderUseDeatilBean>();
		lvUseDetail.setLayoutManager(new LinearLayoutManager(this));
		mAdapter = new OrderUseDetailAdapter(mData, this);

		lvUseDetail.setAdapter(mAdapter);

		// Starts enabled; handleData turns it off once the last page has arrived.
		lvUseDetail.setHasLoadMore(true);
		lvUseDetail.setOnLoadMoreListener(new OnLoadMoreListener() {

			@Override
			public void loadMore() {
				queryData(mAssetId, 2);
			}
		});

		ptrRvLayout.setOnRefreshListener(new OnRefreshListener() {

			@Override
			public void onRefreshBegin(PtrFrameLayout frame) {
				queryData(mAssetId, 1);
			}
		});

		// The listeners read mAssetId only when they fire, so they use this value even though it
		// is assigned after they are registered.
		mAssetId = getIntent().getStringExtra("aeest_id");
		queryData(mAssetId, 0);
		// Runs independently of the list request; its result only affects mTvClassTimes.
		queryClassTimes(mAssetId);
	}

	/**
	 * Shows mTvClassTimes only when the server flags it for display and sends non-empty content;
	 * on error nothing changes, so the view keeps its layout default.
	 */
	private void queryClassTimes(String assetsId) {
		HashMap<String, String> param = new HashMap<>();
		param.put("assetsId", assetsId);
		postRequest("/Assets/getAssetsInfo", param,
				new JsonResultCallback<ApiResponseBean<ClassTimesBean>>() {

			@Override
			public void onSuccessBiz(ApiResponseBean<ClassTimesBean> respRes) {
				if (respRes != null && respRes.data != null) {
					boolean isDisplay = respRes.data.isDisplay;
					// Empty content forces the view hidden; for example, isDisplay true with
					// content "" ends as GONE.
					if (TextUtils.isEmpty(respRes.data.content)) {
						isDisplay = false;
					} else {
						mTvClassTimes.setText(respRes.data.content);
					}
					mTvClassTimes.setVisibility(isDisplay ? View.VISIBLE : View.GONE);
				}
			}

			@Override
			public void onErrorBiz(int theErrorCode, String theErrorMsg) {

			}
		});
	}

	// loadType：0 首次加载，1 下拉刷新，2 加载更多
	private void queryData(String assetId, final int loadType) {
		// Only the first load shows the full-page loading animation; refresh and load-more rely on
		// their own header and footer indicators.
		if (loadType == 0) {
			startLoadingAnim();
		}
		if (loadType == 2) {
			// The page is advanced before the request; a failed load-more steps it back, so
			// the next load-more asks for the same page again.
			mCurPage++;
		} else {
			mCurPage = 1;
		}

		HashMap<String, String> param = new HashMap<>();
		param.put("assetsId", assetId);
		param.put("page", String.valueOf(mCurPage));
		postRequest("/Assets/getMyAssetsDetail", param,
				new JsonResultCallback<ApiResponseBean<OrderUseDeatilRes>>() {

			@Override
			public void onSuccessBiz(ApiResponseBean<OrderUseDeatilRes> respRes) {
				// All three indicators are stopped whatever the load type, since the callback does
				// not track which one is running.
				stopLoadingAnim();
				ptrRvLayout.refreshComplete();
				lvUseDetail.loadMoreComplete();
				if (respRes.isSuccess()) {
					handleData(respRes.data.list, loadType, respRes.data.totalPageNum);
					// Only page-1 responses update the summary. mAssetCom is shown only when it is
					// a JSONObject; for example, total 10, adult 6 and kid 4 give "剩余课次10（包含成人6次
					// 青少4次）".
					if (mCurPage == 1) {
						JSON assetCom = respRes.data.mAssetCom;
						if (assetCom instanceof JSONObject) {
							mTvAssetCompliance.setVisibility(View.VISIBLE);
							OrderUseDeatilRes.AssetCompliance compliance = assetCom.toJavaObject(OrderUseDeatilRes.AssetCompliance.class);
							String text = String.format(Locale.getDefault(), "剩余课次%d（包含成人%d次 青少%d次）",
									compliance.total, compliance.adult, compliance.kid);
							mTvAssetCompliance.setText(text);
						} else {
							mTvAssetCompliance.setVisibility(View.GONE);
						}
					}
				} else if (loadType == 2) {
					// A load-more the server rejects steps the page back; for types 0 and 1 the
					// list is left unchanged.
					mCurPage--;
				}
			}

			@Override
			public void onErrorBiz(int theErrorCode, String theErrorMsg) {
				stopLoadingAnim();
				ptrRvLayout.refreshComplete();
				lvUseDetail.loadMoreComplete();
				// A failed first load or refresh shows the default error hint; a failed load-more
				// steps the page back and shows a toast instead.
				if (loadType != 2) {
					showDefaultErrorHint();
				} else {
					mCurPage--;
					PromptManager.showToast(OrderUseExplainActivity.this, "网络已断开，请重新连接后刷新");
				}
			}

		});
	}

	/**
	 * A null list shows the error hint for types 0 and 1, and steps the page back for type 2.
	 * Otherwise type 2 appends the rows, the other types replace them, and load-more is switched
	 * by page position.
	 */
	private void handleData(List<OrderUseDeatilRes.OrderUseDeatilBean> data, int loadType, int totalPage) {
		if (data == null) {
			// 列表首次加载或下拉刷新
			if (loadType != 2) {
				showDefaultErrorHint();
			} else {
				mCurPage--;
			}
			return;
		}

		if (loadType != 2)
			mData.clear();
		mData.addAll(data);

		// For example, page 3 of 3 turns load-more off and page 2 of 3 keeps it on; a totalPage of
		// 0 also turns it off.
		if (mCurPage >= totalPage) {
			lvUseDetail.setHasLoadMore(false);
		} else {
			lvUseDetail.setHasLoadMore(true);
		}

		// check mData
		if (CollectionUtils.isEmpty(mData)) {
			showErrorHint("这里还没有内容", R.drawable.icon_empty_content, false);
		}

		mAdapter.notifyDataSetChanged();
	}

	@Override
	public void setLayout() {
		setContentView(initLayout(R.layout.activity_use_detail));
		// Binding right after setting the content view fills the @BindView fields before init
		// runs.
		ButterKnife.bind(this);
	}

	/**
	 * Reloads from page 1 as a first load, with the loading animation; the class-times text is not
	 * queried again.
	 */
	@Override
	protected void refresh() {
		super.refresh();
		queryData(mAssetId, 0);
	}
	
	
	@Override 
	 public boolean dispatchTouchEvent(MotionEvent ev) {
	  NBSGestureInstrument.dispatchTouchEvent(ev);
	  
	  return super.dispatchTouchEvent(ev);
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
		DataCollect.onPvEvent(this, "PG_ACCOUNT_POINT_DETAIL", Pair.create("is_buy", AppState.isBuyMode() ? "1" : "0"));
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
