/*
 * Lets the user pick an open-class time and book it. loadData asks OpenClassViewModel for DAY days
 * of open times, and the openTime observer fills the two date pickers and the time picker; picking
 * a time stores its id in mClassId. Pressing the follow button with an id set runs three steps
 * through observers: loadOpenClassFollow, then submitAppoint, then the appointSuccess result opens
 * the success page and finishes. Scrolling the page fades the title bar and shows a pinned copy of
 * the date picker, whose horizontal scroll is kept in step with the in-page one.
 */
package com.gardenor.coursedetail.ui.detail;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.appstub.bespoke.MyVerticalScrollView;
import com.gardenor.appstub.bespoke.bean.OcAppointSucBean;
import com.gardenor.appstub.bespoke.view.MyHorizontalScrollView;
import com.gardenor.appstub.openclass.bean.OpenClassFollowBean;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsLifecycleActivity;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.coursedetail.R;
import com.gardenor.coursedetail.bean.OCOpenTimeResp;
import com.gardenor.coursedetail.view.OcDatePickerView;
import com.gardenor.coursedetail.view.OcTimePickerView;
import com.gardenor.coursedetail.viewmodel.OpenClassViewModel;

@NBSInstrumented
@Route(path = "/coursedetail/OcDetail")
public class OcDetailActivity extends AbsLifecycleActivity {

	/**
	 * 时间选择器的默认天数
	 */
	public static final int DAY = 7;
	
	@BindView(R.id.sc_oc_top)
	MyVerticalScrollView mScOcTop;
	@BindView(R.id.activity_detail_oc_top)
	View mLayoutOcTop;
	@BindView(R.id.sc_oc_date_picker_view)
	MyHorizontalScrollView mScOcDatePickerView;
	@BindView(R.id.tv_oc_conntent)
	TextView mTvOcContent;
	@BindView(R.id.tv_oc_expand)
	TextView mTvOcExpand;
	@BindView(R.id.oc_date_picker_view)
	OcDatePickerView mLayoutDatePickerView;
	@BindView(R.id.oc_time_picker_view)
	OcTimePickerView mLayoutTimePickerView;
	@BindView(R.id.sc_oc_date_picker_bar)
	MyHorizontalScrollView mScOcDatePickerBar;
	@BindView(R.id.oc_date_picker_bar)
	OcDatePickerView mLayoutDatePickerBar;
	/**
	 * Set only by the time picker's selection callback; while empty or null the follow button
	 * shows a toast instead of sending a request, and the same id is later passed to
	 * submitAppoint.
	 */
	String mClassId;

	private OpenClassViewModel mOdVm;

	/**
	 * Scroll distance over which the title bar fades; 0 means it has not been computed yet (see
	 * initDeltaY).
	 */
	private int mDeltaY = 0;

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		NBSGestureInstrument.dispatchTouchEvent(event);
		return super.dispatchTouchEvent(event);
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_detail_oc;
	}

	@Override
	public void initParam(@NonNull Bundle savedInstanceState) {
		// The view model must exist before dataObserver subscribes to its LiveData fields.
		mOdVm = createStateful(OpenClassViewModel.class);
		dataObserver();
	}

	@Override
	public void initView(@NonNull View root) {
		ButterKnife.bind(this);
		initTitle("选择上课时间");
		showBottomLine(false);
		setTitlebarColor(0xffffdd23);
		mLayoutTimePickerView.setOnClickListener(mLayoutTimePickerView);
		mScOcTop.setHeadLayout(mLayoutOcTop);
		mScOcTop.setLayoutListener(new MyVerticalScrollView.ILayoutListener() {
			@Override
			public void changeLayoutState(boolean cut) {
				// cut true shows the pinned date bar; INVISIBLE rather than GONE keeps the bar's
				// layout space, so hiding it does not shift the views around it.
				if (cut)
					mScOcDatePickerBar.setVisibility(View.VISIBLE);
				else
					mScOcDatePickerBar.setVisibility(View.INVISIBLE);
			}
		});
		// Each scroller mirrors the other's offset, so the pinned bar and the in-page picker show
		// the same dates.
		mScOcDatePickerBar.addScrollListener(
				new ScrollSyncListener(mScOcDatePickerView));
		mScOcDatePickerView.addScrollListener(
				new ScrollSyncListener(mScOcDatePickerBar));

		mScOcTop.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
			@Override
			public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
				// Deferred to the first scroll, by which time the title bar has a measured height.
				initDeltaY();

				// With mDeltaY 315, a scrollY of 157 gives about 0.5; anything past 315 clamps to
				// 1 and turns on the bottom line.
				float precent = scrollY*1.0f / mDeltaY;
				if (precent>1) {
					showBottomLine(true);
					precent = 1.0f;
				} else {
					showBottomLine(false);
				}

				// At 0 the colour is (ff, dc, 23); at 1 it is (ff, ff, ff), white; at 0.5 it is
				// (ff, 237, 145) in decimal for the last two.
				int r = 0xff;
				int g = (int) (precent * 0x23) + 0xdc;
				int b = (int) (precent * 0xdc) + 0x23;
				int color = Color.argb(0xff, r, g, b);
				setTitlebarColor(color);
			}
		});
		mLayoutTimePickerView.setOnItemSelectedListener(new OcTimePickerView.TimeSelectListener() {
			@Override
			public void onTimeSelected(String id) {
				mClassId = id;
			}
		});
	}

	@Override
	public void loadData() {
		mOdVm.loadOpenTime(DAY);
	}

	@Override
	public void onClick(View view) {
		NBSActionInstrumentation.onClickEventEnter(view);
		int id = view.getId();
		// Toggles the description between one line and unlimited lines, and swaps the label and
		// arrow icon to match.
		if (id ==R.id.tv_oc_expand){
			if(mTvOcContent.getMaxLines()<=1){
				mTvOcContent.setMaxLines(Integer.MAX_VALUE);
				mTvOcExpand.setText("收起");
				mTvOcExpand.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.icon_arrow_up, 0);
			} else {
				mTvOcContent.setMaxLines(1);
				mTvOcExpand.setText("展开");
				mTvOcExpand.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.icon_arrow_down, 0);
			}
		} else if (id == R.id.btn_do_follow) {
			if (TextUtils.isEmpty(mClassId)) {
				PromptManager.showToast("请至少选择一个时间");
				// The exit hook runs before the early return, so every enter call is paired with
				// an exit.
				NBSActionInstrumentation.onClickEventExit();
				return;
			}
			// The dialog is closed in the appointSuccess observer once the booking chain ends.
			PromptManager.showProgressDialog(this, true);
			mOdVm.loadOpenClassFollow(mClassId);
		} else {
			super.onClick(view);
		}
		NBSActionInstrumentation.onClickEventExit();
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
		NBSAppInstrumentation.activityResumeEndIns();
	}

	@Override
	public void onRetry() {
		super.onRetry();
		// Reloads the open times after the base class handles the retry.
		mOdVm.loadOpenTime(DAY);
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


	private void initDeltaY() {
		// Computed once, on the first scroll: DensityUtils.dp2px(155) minus the title bar height,
		// e.g. 465 − 150 = 315.
		if(mDeltaY==0)
		mDeltaY = DensityUtils.dp2px(155) - getTitleBar().getHeight();
	}

	private static class ScrollSyncListener implements MyHorizontalScrollView.IScrollListener{
		MyHorizontalScrollView scrollView;
		public ScrollSyncListener(MyHorizontalScrollView scrollView) {
			this.scrollView = scrollView;
		}
		@Override
		public void relateOtherScrollView(int l, int t, int oldl, int oldt) {
			// Scrolling the other view fires its own listener, which calls back here; the equality
			// check ends that echo instead of scrolling back and forth.
			if(scrollView.getScrollX()!=l||scrollView.getScrollY()!=t) {
				scrollView.scrollTo(l, t);
			}
		}
	}

	private void dataObserver() {
		mOdVm.openTime.observe(this, new Observer<OCOpenTimeResp>() {
			@Override
			public void onChanged(@NonNull OCOpenTimeResp ocOpenTimeResp) {
				// The height is worked out before the data is applied, so the time picker is
				// capped before it fills.
				int height = initTimePickerHeight();

				mLayoutDatePickerBar.setSlots(ocOpenTimeResp.mSlotList);
				mLayoutDatePickerView.setSlots(ocOpenTimeResp.mSlotList);
				mLayoutTimePickerView.setMaxHeight(height);
				mLayoutTimePickerView.setTimeData(ocOpenTimeResp.mSlotTimeList);
			}
		});
		mOdVm.openClassFollow.observe(this, new Observer<OpenClassFollowBean>() {
			@Override
			public void onChanged(@NonNull OpenClassFollowBean o) {
				// A follow result moves the chain on to submitting the appointment for the same
				// selected id.
				mOdVm.submitAppoint(mClassId);
			}
		});

		mOdVm.appointSuccess.observe(this, new Observer<OcAppointSucBean>() {
			@Override
			public void onChanged(@NonNull OcAppointSucBean id) {
				// A null result finishes the page without opening the success page.
				if(id == null){
					finish();
					return;
				}

				PromptManager.closeProgressDialog();
				PageRouterUtil.openOcAppointSuccess(OcDetailActivity.this, id);
				finish();
			}
		});
	}

	/**
	 * 初始化 {@link #mLayoutTimePickerView} 最大高度
	 */
	private int initTimePickerHeight() {
		// Only a positive result is reused; a zero or negative one is computed again on the next
		// call.
		if (timeHeight > 0) {
			return timeHeight;
		}
		int hot = getTitleBar().getHeight() + DensityUtils.dp2px(7) * 2 + DensityUtils.dp2px(44);
		int bottom = DensityUtils.dp2px(72);
		// For content 2000, title bar 150, dp2px(7) 21, dp2px(44) 132 and dp2px(72) 216: hot = 150
		// + 42 + 132 = 324, and 2000 − 324 − 216 = 1460.
		timeHeight = findViewById(android.R.id.content).getHeight() - hot - bottom;
		return timeHeight;
	}

	/**
	 * Cached maximum height of the time picker; 0 means not yet computed.
	 */
	private int timeHeight = 0;
}
