/*
 * Lists the user's assets from one parameterless POST to ApiConstants.MyAssetsPath: the enable,
 * disable and expired groups are joined in that order for the adapter, and the same answer's
 * explain list backs the title's right button. The first load runs from initData behind a loading
 * animation; a pull or refresh() reruns the same query, and loading more is switched off.
 */
package com.gardenor.account.user;

import android.util.Pair;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gardenor.account.R;
import com.gardenor.account.adapter.MyAssetAdapter;
import com.gardenor.account.bean.MyAssetRes;
import com.gardenor.account.user.dialog.ExplainPopup;
import com.gardenor.basiclib.baseui.oldui.AbsBaseActivity;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.widget.PullRefreshListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.api.ApiConstants;
import app.api.AppState;
import app.binding3.MyAssetsBinding;
import app.net.response.ApiResponseBean;
import app.network.callback.JsonResultCallback;

/**
 * 我的资产: the user's assets, usable ones first, then the used-up and the expired ones; the
 * title's right text shows the server's explanations.
 */
@Route(path = "/account/MyAssetsActivity")
public class MyAssetsActivity extends AbsBaseActivity implements PullRefreshListView.OnPullRefreshListener {

	private MyAssetsBinding binding;
	private MyAssetAdapter adapter;
	private ExplainPopup explainPopup;
	/**
	 * Stays null until an answer with at least one asset arrives; until then the right button does
	 * nothing.
	 */
	private List<MyAssetRes.ExplainBean> explains;

	@Override
	public void setLayout() {
		super.setLayout();
		binding = MyAssetsBinding.inflate(getLayoutInflater());
		setContentView(initLayout(binding.getRoot()));
	}

	@Override
	public void init() {
		super.init();
		initTitle(getResources().getDrawable(R.drawable.ic_back_black), "我的资产", "说明");
		binding.assetsList.setPullRefreshListener(this);
		binding.assetsList.setCanRefresh(true);
		binding.assetsList.setCanLoadMore(false);
		// Starts with no assets; queryAssets fills it.
		adapter = new MyAssetAdapter(this, null);
		binding.assetsList.setAdapter(adapter);
	}

	@Override
	public void initData() {
		super.initData();
		startLoadingAnim();
		queryAssets();
	}

	@Override
	public void onResume() {
		super.onResume();
		DataCollect.onPvEvent(this, "PG_ACCOUNT_ASSETS", Pair.create("is_buy", AppState.isBuyMode() ? "1" : "0"));
	}

	@Override
	protected void refresh() {
		super.refresh();
		queryAssets();
	}

	@Override
	public void onRefresh() {
		queryAssets();
	}

	@Override
	public void onLoadMore() {
	}

	@Override
	protected void onTopRightClicked() {
		if (explains != null && !explains.isEmpty()) {
			if (explainPopup == null) {
				explainPopup = new ExplainPopup(this);
			}
			explainPopup.show(binding.getRoot(), explains);
		}
	}

	private void queryAssets() {
		postRequest(ApiConstants.MyAssetsPath, new HashMap<String, String>(),
				new JsonResultCallback<ApiResponseBean<MyAssetRes>>() {
			@Override
			public void onSuccessBiz(ApiResponseBean<MyAssetRes> resp) {
				// An answer may land after the page began finishing; returning here leaves its
				// views alone.
				if (isFinishing()) {
					return;
				}
				stopLoadingAnim();
				// Runs on both success and error, so a pull's spinner stops whatever the answer
				// was.
				binding.assetsList.refreshComplete();
				if (resp == null || resp.data == null) {
					showDefaultErrorHint();
					return;
				}
				ArrayList<MyAssetRes.MyAssetBean> assets = new ArrayList<>();
				// Null groups are skipped: enable of 2, disable null and expired of 1 make a list
				// of 3, with the usable ones first.
				addAll(assets, resp.data.enable);
				addAll(assets, resp.data.disable);
				addAll(assets, resp.data.expired);
				if (assets.isEmpty()) {
					// With all groups empty or null, the empty hint shows with the server's
					// message, and explains and the adapter keep what they had.
					showErrorHint(resp.message, R.drawable.icon_empty_content, false);
					return;
				}
				explains = resp.data.list;
				adapter.setAssets(assets);
			}

			@Override
			public void onErrorBiz(int code, String msg) {
				if (isFinishing()) {
					return;
				}
				stopLoadingAnim();
				binding.assetsList.refreshComplete();
				showDefaultErrorHint();
			}
		});
	}

	private static void addAll(List<MyAssetRes.MyAssetBean> to, List<MyAssetRes.MyAssetBean> group) {
		if (group != null) {
			to.addAll(group);
		}
	}
}
