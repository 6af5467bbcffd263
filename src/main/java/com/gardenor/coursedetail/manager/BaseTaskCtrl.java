/*
 * Base for the per-question-type controllers that a TaskAnswerManager host drives. attach stores
 * the host and takes its context, and ensureView builds the view lazily through createView only
 * while view is null. Subclasses supply the view and the answer, and may override canProceed,
 * reset, onShow and onEvent, whose defaults allow proceeding or do nothing.
 */
package com.gardenor.coursedetail.manager;

import android.content.Context;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.coursedetail.bean.TaskAnswerBean;

import java.util.HashMap;

@NBSInstrumented
public abstract class BaseTaskCtrl implements View.OnClickListener {

	public Context context;
	public TaskAnswerManager host;
	public View view;

	protected abstract boolean isLoaded();

	protected abstract void createView();

	//获取式答案结果
	public abstract TaskAnswerBean getAnswer();

	/**
	 * Returns the first index whose element equals value, or -1 when value is null or absent; for
	 * {"a","b"} and "b" it returns 1.
	 */
	public static int indexOf(final String[] array, final String value) {

		if (value == null) {
			return -1;
		}

		for (int i = 0; i < array.length; i++) {
			if (value.equals(array[i])) {
				return i;
			}
		}

		return -1;
	}

	/**
	 * 注册控制器实例
	 */
	public static void register(HashMap<String, BaseTaskCtrl> map, String[] arr, BaseTaskCtrl ctrl) {
		// Every code maps to the same controller instance, and a code already in the map is
		// overwritten by the later controller.
		for (String key : arr) {
			map.put(key, ctrl);
		}
	}

	public void attach(TaskAnswerManager host) {
		this.host = host;
		this.context = host.context;
	}

	/**
	 * 是否可以继续答题
	 */
	public boolean canProceed() {
		return true;
	}

	/**
	 * Integer tips are read as string resource ids through the view's resources, and anything else
	 * is cast to String; nothing shows before the view exists.
	 */
	public void showMessage(Object tips) {
		if (view == null) {
			return;
		}
		String text;
		if (tips instanceof Integer) {
			int id = (Integer) tips;
			text = view.getResources().getString(id);
		} else {
			text = (String) tips;
		}
		PromptManager.showToast(text);
	}

	public void onEvent(int fromWhat, int toWhat, Object arg) {

	}

	public void onShow() {

	}

	public void reset() {

	}

	@Override
	public void onClick(View v) {
		NBSActionInstrumentation.onClickEventEnter(v);
		NBSActionInstrumentation.onClickEventExit();
	}

	public void setHost(TaskAnswerManager host) {
		this.host = host;
	}

	public void ensureView() {
		if (view == null) {
			createView();
		}
	}

}
