/*
 * Shows study material for one selected level at a time, built in code as a scrolling list of
 * grouped rows. loadData posts the level list, marks new levels, then calls getUnitInfo(0);
 * getUnitInfo posts the unit request for that level, and showUnitInfo fills llContainer with group
 * titles, dividers and tappable rows. Tapping the level bar opens a popup wheel picker, and
 * confirming loads the chosen level through the same path. Tapping a row opens a video, PDF or web
 * page by its type and logs events. mCurrentItem is the shared state that blocks repeat loads and
 * is cleared after a network failure.
 */
package com.gardenor.account.user;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import app.network.callback.DataCallback;
import app.network.callback.JsonResultCallback;

import app.net.response.ApiResponse;
import app.net.response.ApiResponseBean;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.account.R;
import com.gardenor.account.bean.UnitInfo;
import com.gardenor.account.bean.UnitItem;
import com.gardenor.account.bean.UnitItemBean;
import com.gardenor.account.bean.UnitItemInfo;
import com.gardenor.account.bean.UnitListBean;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.basiclib.baseui.oldui.BaseLifecycleActivity;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.bean.H5Params;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.BaseAsyncTask;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.common.utils.NetworkUtils;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.widget.wheel.WheelAdapter;
import com.gardenor.basiclib.widget.wheel.WheelItem;
import com.gardenor.basiclib.widget.wheel.WheelView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 單元知識
 * 
 */
@NBSInstrumented
@Route(path = "/account/UnitKnowledge")
public class UnitKnowledgeActivity extends BaseLifecycleActivity implements BaseAsyncTask.TaskCallback {
	
	private static final int GET_UNIT_INFO = 101;
	private static final int GET_UNIT_ITEM_INFO = 102;

	/**
	 * Values of UnitItem.type that performOnclickEvent dispatches on; createUnitItemView compares
	 * with the literal 1 and gives every other type, including H5, the PDF icon.
	 */
	private static final int TYPE_VIDEO = 1;
	private static final int TYPE_PDF = 2;
	private static final int TYPE_H5 = 3;

	// 单元级别选择器
	private LinearLayout llUnitLevel;
	private TextView tvUnitName;
	/**
	 * Emptied and rebuilt in full by each unit response, so old rows never mix with new ones.
	 */
	private LinearLayout llContainer;
	/**
	 * Used only as the anchor view when the level popup is shown.
	 */
	private ScrollView scrollView;

	private List<UnitInfo> mUnits;
	/**
	 * The popup and the views below it are created together on the first showChooseUnitDialog call
	 * and stay null until then.
	 */
	private PopupWindow mPopupWindow;
	private View vFill;
	private LinearLayout llContent;
	private WheelView wheelView;

	private String mCurrentText;
	/**
	 * Index into mUnits of the level whose content was last requested; -1 means none yet or the
	 * last request failed on the network.
	 */
	private int mCurrentItem = -1;

	@Override
	public void setLayout() {
		setContentView(initLayout(R.layout.activity_unit_knowledge));
	}

	@Override
	public void init() {
		super.init();
		llUnitLevel = (LinearLayout) findViewById(R.id.ll_unit_level);
		tvUnitName = (TextView) findViewById(R.id.tv_unit_name);
		llContainer = (LinearLayout) findViewById(R.id.ll_container);
		scrollView = (ScrollView) findViewById(R.id.scroll_view);

		// Taps on the level bar reach onClick, which opens the level picker.
		llUnitLevel.setOnClickListener(this);
	}

	@Override
	public void initData() {
		super.initData();
		initTitle("单元知识");
	}

	@Override
	public void loadData() {
		super.loadData();
		// Stopped in both callbacks, so the spinner ends whether the request succeeds or fails.
		startLoadingAnim();
		postRequest("/UnitKnowledge/getLevels", null, new JsonResultCallback<ApiResponseBean<UnitListBean>>() {
			@Override
			public void onSuccessBiz(ApiResponseBean<UnitListBean> response) {
				stopLoadingAnim();
				// A reply that arrives but is marked unsuccessful shows the generic error view,
				// and no level is loaded.
				if (!response.isSuccess()) {
                    showDefaultErrorHint();
					return;
				}
				UnitListBean data = response.data;
                // Replaces the whole level list, so the suffix below is added once per fetch and
                // never stacks on old entries.
                mUnits = data.levels;
				if (mUnits == null || mUnits.size() == 0) {
					showErrorHint("这里还没有内容", R.drawable.icon_empty_content);
					return;
				}
				// Levels flagged new get "(新)" appended to their text in place; the wheel shows it
				// as is and getUnitInfo colours it. After this loop the first level is loaded.
				for (UnitInfo unitInfo : mUnits) {
					if (unitInfo.showNewTag) {
						unitInfo.content = unitInfo.content + "(新)";
					}
				}
				// 获取单元知识内容
				getUnitInfo(0);
			}
			@Override
			public void onErrorBiz(int tag, String msg) {
				stopLoadingAnim();
                showDefaultErrorHint();
			}
		});
	}

	@Override
	protected void refresh() {
		// A refresh reruns the full load, but since mCurrentItem is kept, getUnitInfo(0) returns
		// early when level 0 is already current, so only the level list is fetched again in that
		// case.
		loadData();
	}

	/** 获取单元知识内容 */
	private void getUnitInfo(int position) {
		// Picking the level already shown sends no request, so confirming the wheel without moving
		// it does nothing.
		if (mCurrentItem == position) {
			return;
		}
		if (mUnits == null || position >= mUnits.size()) {
			return;
		}
		final UnitInfo unitInfo = mUnits.get(position);
		if (unitInfo.showNewTag) {
			SpannableString spanStr = new SpannableString(unitInfo.content);
			// The span covers the last three characters, which are the appended "(新)"; for "Level
			// 1(新)" with length 10, characters 7 to 10 are coloured.
			spanStr.setSpan(new ForegroundColorSpan(0xfffe5a5b), unitInfo.content.length() - 3, unitInfo.content.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
			tvUnitName.setText(spanStr);
		} else {
			tvUnitName.setText(unitInfo.content);
		}
		// No dialog while mCurrentItem is -1, that is on the first load, whose spinner loadData
		// already handles, and on a retry after a network failure.
		if (mCurrentItem >= 0) {
			PromptManager.showProgressDialog(this);
		}
		// The index is recorded before the request is sent. If the request fails on the network,
		// the index is reset so picking the same unit again retries.
		mCurrentItem = position;
		fetchUnitItemInfo(unitInfo);
	}

	private void fetchUnitItemInfo(UnitInfo unitInfo){
		if (null == unitInfo){
			return;
		}
		HashMap<String, String> params = new HashMap<>();
		// The server picks the level by its id, not by its position in the list.
		params.put("levelId", unitInfo.id);
		postRequest("/UnitKnowledge/getLevelUnit", params, new DataCallback<ApiResponse<UnitItemBean>>() {
			@Override
			public void onSuccessBiz(ApiResponse<UnitItemBean> response) {
				PromptManager.closeProgressDialog();
				// The list is cleared before the success check, so an unsuccessful reply leaves
				// the area empty with only a toast.
				llContainer.removeAllViews();
				if (!response.isSuccess()) {
					PromptManager.showToast(response.message);
					return;
				}

				UnitItemBean data = response.data;
				showUnitInfo(data);
			}

			@Override
			public void onErrorBiz(int tag, String msg) {
				PromptManager.closeProgressDialog();
				llContainer.removeAllViews();
				mCurrentItem = -1;
				PromptManager.showToast("网络异常");
			}
		});
	}

	/** 显示单元知识内容 */
	private void showUnitInfo(UnitItemBean result) {
		if (result == null) {
			return;
		}
		List<UnitItemInfo> unitInfos = result.items;
		// An empty group list shows a toast and leaves the already cleared container empty.
		if (unitInfos == null || unitInfos.size() == 0) {
			// 没有单元知识
			PromptManager.showToast("没有数据");
			return;
		}
		// One 50dp, full-width params object is used for both group titles and item rows.
		LinearLayout.LayoutParams titleLayoutParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, DensityUtils.dpToPx(50));
		titleLayoutParams.gravity = Gravity.CENTER_VERTICAL;
		// Dividers are 0.5dp tall and start 15dp from the left edge.
		LinearLayout.LayoutParams dividerLayoutParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, DensityUtils.dpToPx(0.5f));
		dividerLayoutParams.setMargins(DensityUtils.dpToPx(15), 0, 0, 0);
		

		for (int i = 0; i < result.items.size(); i++) {
			UnitItemInfo unitItemInfo = result.items.get(i);
			// Null groups are skipped; a group with no items still gets its title row.
			if (unitItemInfo == null) {
				continue;
			}
			// 标题
			View titleView = createUnitTitleView(unitItemInfo.name);
			llContainer.addView(titleView, titleLayoutParams);
			List<UnitItem> unitItems = unitItemInfo.items;
			if (unitItems == null || unitItems.size() <= 0) {
				continue;
			}

			for (int j = 0; j < unitItemInfo.items.size(); j++) {
				// Dividers go only between rows, so a group of 3 items gets 2 dividers.
				if (j > 0) {
					View dividerView = createDividerView();
					llContainer.addView(dividerView, dividerLayoutParams);
				}
				UnitItem unitItem = unitItemInfo.items.get(j);
				View unitItemView = createUnitItemView(unitItem);
				// Null items give no row and no view, but their divider has already been added.
				if (unitItemView != null) {
					llContainer.addView(unitItemView, titleLayoutParams);
				}
			}
		}
	}

	private View createUnitTitleView(String title) {
		TextView titleView = new TextView(this);
		titleView.setPadding(DensityUtils.dpToPx(15), 0, DensityUtils.dpToPx(15), 0);
		titleView.setGravity(Gravity.CENTER_VERTICAL);
		titleView.setBackgroundColor(getResources().getColor(R.color.color_ececec));
		titleView.setText(title);
		titleView.setTextColor(getResources().getColor(R.color.color_666666));
		return titleView;
	}

	private View createUnitItemView(UnitItem unitItem) {
		// Rows are laid out as icon, title and right arrow; the item itself is stored as the row's
		// tag so onClick can find it.
		if (unitItem == null) {
			return null;
		}

		LinearLayout unitItemView = new LinearLayout(this);
		unitItemView.setOrientation(LinearLayout.HORIZONTAL);
		unitItemView.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
		unitItemView.setPadding(DensityUtils.dpToPx(10), 0, DensityUtils.dpToPx(15), 0);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

		ImageView imageView_icon = new ImageView(this);
		if (unitItem.type == 1) {
			imageView_icon.setImageResource(R.drawable.ic_video);
		} else {
			imageView_icon.setImageResource(R.drawable.ic_homework_pdf);
		}
		unitItemView.addView(imageView_icon, params);

		TextView textView_title = new TextView(this);
		textView_title.setText(unitItem.name);
		textView_title.setTextColor(getResources().getColor(R.color.color_1E1E1E));
		textView_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
		textView_title.setMaxLines(1);
		textView_title.setEllipsize(TextUtils.TruncateAt.END);
		LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		// Weight 1 lets the title take the free width, pushing the arrow to the right end, while
		// long titles are cut to one line with an ellipsis.
		titleParams.weight = 1;
		titleParams.setMargins(DensityUtils.dpToPx(10), 0, 0, 0);
		unitItemView.addView(textView_title, titleParams);

		ImageView imageView_right = new ImageView(this);
		LinearLayout.LayoutParams arrowParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		imageView_right.setImageResource(R.drawable.ic_right_gray);
		unitItemView.addView(imageView_right, arrowParams);
		unitItemView.setTag(unitItem);
		unitItemView.setOnClickListener(this);
		return unitItemView;
	}

	private View createDividerView() {
		View divider = new View(this);
		divider.setPadding(DensityUtils.dpToPx(15), 0, 0, 0);
		divider.setBackgroundColor(getResources().getColor(R.color.color_ececec));
		return divider;
	}

	private void performOnclickEvent(UnitItem unitItem) {
		if (unitItem == null) {
			return;
		}
		// Types other than 1, 2 and 3 open nothing but still log the page-view event below.
		if (unitItem.type == TYPE_VIDEO) {
			PageRouterUtil.openVideoActivity(this, unitItem.videoUrl, unitItem.name);
		} else if (unitItem.type == TYPE_PDF) {
			// The PDF page gets the file URL, a fixed title and an event name built from the item
			// id.
			ARouter.getInstance().build("/coursedetail/OpenPdf").
					withString("downUrl",unitItem.value).
					withString("key_title", "测试题").
                    withString("eventName", "PG_Unit_Test_PDF_"+ unitItem.id).
					navigation(UnitKnowledgeActivity.this);
		} else if (unitItem.type == TYPE_H5) {
			// With no network the H5 branch returns early, so neither the click event nor the
			// page-view event below is logged.
			if (!NetworkUtils.isNetworkAvailable(this)) {
				PromptManager.showToast("当前无网络..");
				return;
			}
			DataCollect.onClickEvent(this, "CK_Unit_report_"+unitItem.id);
			H5Params h5Params = new H5Params();
            h5Params.url = unitItem.value;
            h5Params.title = "";
            h5Params.addShareParamOnEntry = true;
            PageRouterUtil.openWebPage(this, h5Params);
		}

		// Logged after the matching page has been opened, for every handled item except an offline
		// H5 tap.
		Map<String, String> pvVals = new HashMap<>(1);
		pvVals.put("id", unitItem.id);
		DataCollect.onPvEvent(this, "CK_ACCOUNT_UNIT", pvVals);
	}

	/** 显示单元level选择框 */
	private void showChooseUnitDialog() {
		// Nothing opens before the level list has loaded, or when it came back empty.
		if (mUnits == null || mUnits.size() == 0) {
			return;
		}
		// Built only on the first call; later calls reuse the same window, wheel and adapter and
		// just show and animate them.
		if (mPopupWindow == null) {
			View view = View.inflate(this, R.layout.ui_choose_unit_level, null);
			mPopupWindow = new PopupWindow(this);
			mPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
			// The window spans the full screen's long side, and clipping is turned off so it can
			// extend past the normal window bounds.
			mPopupWindow.setHeight((int) AppInfo.screenLongSide);
			// 设置背景
			mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
			// 获取焦点
			mPopupWindow.setFocusable(true);
			// 设置超出范围点击消失
			mPopupWindow.setOutsideTouchable(true);
			// 设置窗口的内容
			mPopupWindow.setContentView(view);
			mPopupWindow.setClippingEnabled(false);

			view.findViewById(R.id.tv_submit).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					NBSActionInstrumentation.onClickEventEnter(v);
					// Loads the level under the wheel's centre line, then closes; getUnitInfo
					// ignores the level that is already shown.
					getUnitInfo(wheelView.getCurrentItem());
					mPopupWindow.dismiss();
					NBSActionInstrumentation.onClickEventExit();
				}
			});

			vFill = view.findViewById(R.id.v_fill);
			vFill.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					NBSActionInstrumentation.onClickEventEnter(v);
					mPopupWindow.dismiss();
					NBSActionInstrumentation.onClickEventExit();
				}
			});

			llContent = (LinearLayout) view.findViewById(R.id.ll_content);
			wheelView = (WheelView) view
					.findViewById(R.id.wheel_view);
			// A non-cyclic wheel with 5 visible rows, so the list stops at the first and last
			// level.
			wheelView.setCyclic(false);
			wheelView.setVisibleItems(5);
			wheelView.setCenterDrawable(getResources().getDrawable(R.drawable.wheel_center_drawable));
			wheelView.setItemColors(getResources().getColor(R.color.color_1E1E1E), 0x88888888);
			// 设置适配器
			WheelAdapter adapter = getWheelViewAdapter();
			wheelView.setAdapter(adapter);
		}

		// Each showing replays the fade of the backdrop and the slide-up of the panel.
		mPopupWindow.showAtLocation(scrollView, Gravity.TOP, 0, 0);
		vFill.startAnimation(AnimationUtils.loadAnimation(this, R.anim.fade_in_yiyue));
		llContent.startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_bottom_in_yiyue));
	}

	private WheelAdapter getWheelViewAdapter() {
		List<WheelItem> dataList = new ArrayList<WheelItem>();
		// One wheel entry per level, in list order, so the wheel index equals the mUnits index
		// that getUnitInfo expects.
		for (int i = 0; i < mUnits.size(); i++) {
			WheelItem item = new WheelItem();
			item.text = mUnits.get(i).content;
			dataList.add(item);
		}
		return new WheelAdapter(dataList, dataList.size());
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		// Each lifecycle and input override here wraps the superclass call in instrumentation
		// hooks and changes no behaviour.
		NBSGestureInstrument.dispatchTouchEvent(event);
		return super.dispatchTouchEvent(event);
	}

	@Override
	public void onCreate(Bundle bundle) {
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
	public void onResume() {
		NBSAppInstrumentation.activityResumeBeginIns(this);
		super.onResume();
		// Logged on every resume, including returns from the video, PDF or web pages.
		DataCollect.onPvEvent(this, "PG_Unit_knowledge_list");
		NBSAppInstrumentation.activityResumeEndIns();
	}

	@Override
	public void onClick(View v) {
		NBSActionInstrumentation.onClickEventEnter(v);
		super.onClick(v);
		// Rows carry a UnitItem tag, so they are checked first; the level bar has no such tag and
		// matches by identity.
		if (v.getTag() != null && v.getTag() instanceof UnitItem) {
			performOnclickEvent((UnitItem) v.getTag());
		} else if (v == llUnitLevel) {
			showChooseUnitDialog();
		}
		NBSActionInstrumentation.onClickEventExit();
	}

	@Override
	public void onPostExecute(Object model, int tag) {
		// Skips UI work once the activity is closing, because the task can finish after the user
		// leaves.
		if (isFinishing()) {
			return;
		}
		stopLoadingAnim();
	}
}
