/*
 * Shows and hides the H5 answering-tool fragment inside a host view during a small online class. A
 * status string, given directly or read from a saved Bundle, picks the action. "update" builds a
 * fresh QMachH5Fragment carrying the course and the stored answer data. "try_update" re-sends that
 * data to the current fragment, and any other status hides the container and removes the fragment.
 * The container, course and answer data are read on these paths, so they must be set before a
 * showing status arrives.
 */
package com.gardenor.baseclass.questionmachine;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.gardenor.baseclass.bean.CourseBean;
import com.gardenor.basiclib.common.utils.SockLog;
import com.gardenor.basiclib.network.utils.JsonUtil2;

import com.gardenor.baseclass.view.BigClassActionCallback;
import res.R;

/**
 * 小班网课答题器模块
 */
public class QMachManager {

	private FragmentActivity activity;

	public final String h5Tag = "qmach-h51-fragment";
	public final String fullH5Tag = "qmach-full-h5-fragment";

	private int containerId = R.id.qmach_h5_area;

	private String tag = h5Tag;

	private QMachH5Fragment fragment;

	private boolean fullScreen = false;

	private CourseBean course;

	private JsonUtil2 answerData;
	private ViewGroup container;

	public QMachManager(FragmentActivity activity) {
		this.activity = activity;
	}

	/**
	 * Sizes the H5 area to two thirds of the container's measured height, keeps a 400:280 width
	 * ratio and centres it. For example, height 840 gives h = 560 and w = 560*400/280 = 800.
	 * Integer division truncates, and a container not yet measured (height 0) yields 0x0.
	 */
	public static RelativeLayout.LayoutParams buildLayoutParams(ViewGroup container) {
		int h = container.getMeasuredHeight() * 2 / 3;
		int w = h * 400 / 280; // h5 页面比例为 400:280
		RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(w, h);
		layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
		return layoutParams;
	}

	public void applyStatus(String status) {
		switch (status) {
			case "update":
				showFragment();
				container.setVisibility(View.VISIBLE);
				break;
			case "try_update":
				container.setVisibility(View.VISIBLE);
				SockLog.logClass("答题器status = try_update");
				// 同步上课间的数据
				if (fragment != null) {
					fragment.fromAcToQMachH5("gSetData", answerData);
				}

				break;
			// Any status other than the two above, unknown ones included, is handled as close.
			case "close":
			default:
				this.container.setVisibility(View.GONE);
				SockLog.logClass("答题器status = close");
				hideFragment();
				break;
		}
	}


	public void restoreData(Bundle savedInstanceState) {
		String status = savedInstanceState.getString("status");
		JSONObject answerJSON = JSON.parseObject(savedInstanceState.getString("allData2QMachH5"));
		this.answerData = new JsonUtil2(answerJSON);
		// A missing status falls back to close, so a restore hides the answering tool unless a
		// status was saved.
		if (status == null) {
			status = "close";
		}
		applyStatus(status);
	}

	public void hideFragment() {
		if (activity == null) {
			return;
		}
		FragmentManager manager = activity.getSupportFragmentManager();
		// 先判断是否存在
		if (fragment != null) {
			// commitAllowingStateLoss lets the removal go through even after the activity has
			// saved its state, where a plain commit would throw.
			manager.beginTransaction().remove(fragment).commitAllowingStateLoss();
		}
	}

	public void setFullScreen(boolean fullScreen) {
		this.fullScreen = fullScreen;
	}

	public void setCourse(CourseBean course) {
		this.course = course;
	}


	public void setContainerId(int containerId) {
		this.containerId = containerId;
	}

	public void setContainer(ViewGroup container) {
		this.container = container;
	}

	public void showFragment() {
		if (activity == null) {
			return;
		}

		FragmentManager manager = activity.getSupportFragmentManager();
		// Each show builds a new fragment, and replace swaps out whatever sits in containerId, so
		// repeated "update" statuses don't stack fragments.
		fragment = new QMachH5Fragment();
		// 传递数据
		Bundle args = new Bundle();
		args.putSerializable("classinfo", this.course);
		// 传递通知数据
		args.putString("data_to_qmach_h5", JsonUtil2.toJsonString(answerData.json));

		fragment.setArguments(args);
		fragment.setCallback(new BigClassActionCallback() {
			@Override
			public void onAction(int type) {
				NBSRunnableInstrumentation.preRunMethod(this);
				// 15: 答题器结束, 关闭答题器
				if (type == 15) {
					container.setVisibility(View.GONE);
					SockLog.logClass("答题器status = close");
					hideFragment();
				}
				NBSRunnableInstrumentation.sufRunMethod(this);
			}
		});

		manager.beginTransaction().replace(containerId, fragment).commitAllowingStateLoss();
	}
}
