/*
 * Lets a user pick a purpose from a server-supplied list of styled items, then submits the choice
 * and either finishes or opens the custom test-course page. initData and refresh both start the
 * loading animation and call queryData, whose success handler inflates one item per list entry
 * under the description. Tapping an item highlights and scales it and plays a shared hide
 * animation on the other items and on the description. The hide animation's end listener hides the
 * content and sends the selection. A failed submission shows the content again so another item can
 * be chosen, and the back key is ignored.
 */
package com.gardenor.bespoke.ui.testcourse;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.appstub.openclass.util.MyAnimationListener;
import com.gardenor.basiclib.baseui.oldui.AbsBaseActivity;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.common.utils.FastClickUtil;
import com.gardenor.basiclib.common.utils.TokenProvider;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.network.utils.ServerApiUtils;
import com.gardenor.basiclib.widget.MyTextView;
import com.gardenor.bespoke.bean.PurposeBean;
import com.gardenor.bespoke.bean.PurposeBean.PurposeItemBean;
import com.gardenor.bespoke.bean.UserPurposeInfoBean;
import com.umeng.analytics.MobclickAgent;

import app.network.callback.DataCallback;
import app.network.callback.JsonResultCallback;
import res.R;
import app.net.response.ApiResponse;
import app.net.response.ApiResponseBean;
import app.api.AppState;

import java.util.HashMap;
import java.util.List;

@NBSInstrumented
@Route(path = "/bespoke/RegisterPurpose")
public class RegisterPurposeActivity extends AbsBaseActivity {

	public final static String EXTRA_PURPOSE = "purpose";
	// item之间的间隔
	private final static int ITEM_SPACE = DensityUtils.dp2px(20);
	// item与desc之间的间隔
	private final static int TOP_MARGIN = DensityUtils.dp2px(0);
	/**
	 * Holds the latest list from the server, replaced on every build even when that list is null
	 * or empty.
	 */
	List<PurposeItemBean> mList = null;

	@BindView(R.id.tv_desc)
	TextView mTvDesc;
	@BindView(R.id.ll_content)
	ViewGroup mLayoutContent;
	private View mLastItemView; // 上一次被点击的item
	/**
	 * mHideAnim is a single instance started on several views at once, and its listener is
	 * replaced on every tap.
	 */
	private Animation mScaleAnim;
	private Animation mHideAnim;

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
	public void onCreate(Bundle savedInstanceState) {
		NBSAppInstrumentation.activityCreateBeginIns(this);
		super.onCreate(savedInstanceState);
		NBSAppInstrumentation.activityCreateEndIns();
	}

	@Override
	public void onRestart() {
		NBSAppInstrumentation.activityRestartBeginIns(this);
		super.onRestart();
		NBSAppInstrumentation.activityRestartEndIns();
	}

	@Override
	public void onStop() {
		NBSAppInstrumentation.activityStop(this);
		super.onStop();
	}

	@Override
	public void init() {
		super.init();
		ButterKnife.bind(this);

		// Both animations are loaded once here and reused for every later tap.
		mScaleAnim = AnimationUtils.loadAnimation(this, R.anim.register_purpose_anim);
		mHideAnim = AnimationUtils.loadAnimation(this, R.anim.hide_view_anim);

		MobclickAgent.onEvent(this, "RegistrationPurposes");
	}

	private void queryData() {
		HashMap<String, String> map = new HashMap<String, String>();
		// The request carries the session token as userId and the stored talk token.
		String token = TokenProvider.getToken(getApplicationContext());
		map.put("userId", AppState.sessionToken);
		map.put("talk_token", token);
		ServerApiUtils.INSTANCE.postRequest("/Experience/getOccupList", map, new DataCallback<ApiResponse<PurposeBean>>() {

			@Override
			public void onSuccessBiz(ApiResponse<PurposeBean> apiResponse) {

				stopLoadingAnim();
				// A null response is handled the same way as a failed one.
				if (apiResponse == null) {
					showDefaultErrorHint();
					return;
				}

				if (apiResponse.isSuccess() && apiResponse.data != null) {
					PurposeBean purposeBean = (PurposeBean) apiResponse.data;
					handleBuildLayout(purposeBean);
				} else {
					showDefaultErrorHint();
				}
			}

			@Override
			public void onErrorBiz(int code, String message) {
				stopLoadingAnim();
				showDefaultErrorHint();
			}
		});
	}

	// 构建整个layout
	private void handleBuildLayout(PurposeBean purposeBean) {
		if (purposeBean == null) {
			return;
		}

		// The title is set before the list is checked, so an empty list still shows the title next
		// to the error hint.
		mTvDesc.setText(purposeBean.title);
		List<PurposeItemBean> list = purposeBean.list;
		mList = list;
		if (list == null || list.size() <= 0) {
			showDefaultErrorHint();
			return;
		}

		// Each item gets full width, a bottom gap of ITEM_SPACE (20dp converted to pixels), a zero
		// top margin, and the entry's own background and left icon.
		for (PurposeItemBean item : list) {
			MyTextView purposeItemView = buildItem(item);
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			params.bottomMargin = ITEM_SPACE;
			params.topMargin = TOP_MARGIN;
			purposeItemView.setLayoutParams(params);
			purposeItemView.setBackgroundResource(item.bg);
			purposeItemView.setCompoundDrawablesWithIntrinsicBounds(item.icon, 0, 0, 0);
			mLayoutContent.addView(purposeItemView);
		}
		// The page-view event is logged only after at least one item has been built.
		DataCollect.onPvEvent(this, "PG_CHOOSE_IDENTITY");
	}

	// 构建每一个item
	private MyTextView buildItem(PurposeItemBean item) {
		// Inflated without a parent, so the caller sets the layout params explicitly.
		MyTextView purposeItemView = (MyTextView) LayoutInflater.from(this).inflate(R.layout.activty_purpose_item, null);
		purposeItemView.setOnClickListener(this);
		purposeItemView.setText(item.text);
		// The bean is stored as the tag so the animation end handler can read the chosen id later.
		purposeItemView.setTag(item);
		purposeItemView.setTextColor(item.textColor);
		return purposeItemView;
	}

	@Override
	public void onStart() {
		NBSAppInstrumentation.activityStartBeginIns(this);
		super.onStart();
		NBSAppInstrumentation.activityStartEndIns();
	}

	@Override
	public void initData() {
		super.initData();

		startLoadingAnim();
		queryData();
	}

	@Override
	public void onResume() {
		NBSAppInstrumentation.activityResumeBeginIns(this);
		super.onResume();
		// Shows the description and the list again after the hide animation's end handler made
		// them invisible; the null checks cover fields that are not yet bound.
		if(mTvDesc != null){
			mTvDesc.setVisibility(View.VISIBLE);
		}
		if(mLayoutContent != null){
			mLayoutContent.setVisibility(View.VISIBLE);
		}
		NBSAppInstrumentation.activityResumeEndIns();
	}


	@Override
	protected void refresh() {
		super.refresh();
		startLoadingAnim();
		queryData();
	}

	@Override
	public void onClick(View v) {
		NBSActionInstrumentation.onClickEventEnter(v);
		if (v.getId() == R.id.tv_purpose_item) {
			// Quick repeat taps are ignored, and the instrumentation exit call is still made
			// before returning.
			if (FastClickUtil.isFastDoubleClick()) {
				NBSActionInstrumentation.onClickEventExit();
				return;
			}
			handleClickItem(v);
		} else {
			// Other clicks fall through to the base activity's handling.
			super.onClick(v);
		}
		NBSActionInstrumentation.onClickEventExit();
	}

	// 点击每一个item
	private void handleClickItem(final View itemView) {
		// 背景色与图片
		if (mLastItemView != null) {
			// Keeps a single item selected: the previous one is deselected and its scale animation
			// is stopped.
			mLastItemView.setSelected(false);
			mLastItemView.clearAnimation();
		}
		mLastItemView = itemView;
		itemView.setSelected(true);
		((MyTextView) itemView).fadeInDrawable(((MyTextView) itemView).getBottomRightDrawable());
		itemView.startAnimation(mScaleAnim);

		// Every item except the tapped one starts the hide animation, so the tapped item keeps
		// its scale animation.
		int childCount = mLayoutContent == null ? 0 : mLayoutContent.getChildCount();
		for (int i = 0; i < childCount; i++) {
			MyTextView view = (MyTextView) mLayoutContent.getChildAt(i);
			if (view == itemView) {
				continue;
			}
			view.clearAnimation();
			view.startAnimation(mHideAnim);
		}
		// The description fades out with the same hide animation as the unselected items.
		mTvDesc.clearAnimation();
		mTvDesc.startAnimation(mHideAnim);
		// The listener is set on the shared hide animation after the animations start, and its end
		// callback runs the submission.
		mHideAnim.setAnimationListener(new MyAnimationListener() {
			@Override
			public void onAnimationEnd(Animation animation) {
				super.onAnimationEnd(animation);
				PurposeItemBean tag = (PurposeItemBean) itemView.getTag();
				//Activity退出后不执行再次选择标签拉取资源
				if (isFinishing()) return;
				mTvDesc.setVisibility(View.INVISIBLE);
				mLayoutContent.setVisibility(View.INVISIBLE);
				// The submitted id is the item id with the string 1000 placed in front; for
				// example, id 5 becomes 10005.
				sendSelected("1000" + tag.id);
			}
		});

	}

	// 提交选中项
	private void sendSelected(final String selectedId) {
		HashMap<String, String> map = new HashMap<>();
		map.put("id", selectedId);

		// The request is posted with the activity class as its tag.
		ServerApiUtils.INSTANCE.postRequestWithTag("/Experience/confirmPurposeInfo", map, new JsonResultCallback<ApiResponseBean<UserPurposeInfoBean>>() {

			@Override
			public void onSuccessBiz(ApiResponseBean<UserPurposeInfoBean> response) {
				// When getBypass is true the page simply closes; otherwise the custom test-course
				// page is opened for a result with the selected id and the flag from
				// shouldGoHomeToShowTMK.
				if (response.data.getBypass()) {
					finish();
				} else {
					PageRouterUtil.openTestCourseCustomForResult(RegisterPurposeActivity.this, false, selectedId, response.data.shouldGoHomeToShowTMK());
				}
			}

			@Override
			public void onErrorBiz(int errorCode, String msg) {
				// On failure a toast and an analytics event are issued, and the hidden content is
				// shown again so another item can be picked.
				PromptManager.showToast("提交失败，请重试");
				if(mTvDesc != null){
					mTvDesc.setVisibility(View.VISIBLE);
				}
				if(mLayoutContent != null){
					mLayoutContent.setVisibility(View.VISIBLE);
				}
				MobclickAgent.onEvent(AppInfo.getAppContext(), "130peoplechosen404", "人群选择错误404");
			}
		}, getClass());
	}


	@Override
	public void setLayout() {
		super.setLayout();
		setTitleState(false);
		setContentView(initLayout(R.layout.activity_purpose_register));

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only request code 3018 together with RESULT_OK closes this page; any other result leaves
		// it open.
		if (requestCode == 3018 && resultCode == RESULT_OK) {
			finish();
		}
	}

	/**
	 * Left empty, so the back key does nothing; within this class the page closes only through
	 * finish after a submission or a returned result.
	 */
	@Override
	public void onBackPressed() {
		// 屏蔽返回键
	}

}
