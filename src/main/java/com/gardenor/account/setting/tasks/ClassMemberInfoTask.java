/*
 * Fetches one class member's information in the background through
 * EnglishNameFetcher.getClassMemberInfo, using the session token with wClassId and wMemberId. The
 * caller must set both public fields before executing, or the empty-string defaults are sent. The
 * untyped doInBackground casts its arguments to Void[] and delegates to the typed one. A
 * JSONException is logged and yields null.
 */
package com.gardenor.account.setting.tasks;

import android.app.Activity;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.gardenor.account.bean.ClassMemberInfoBean;
import com.gardenor.basiclib.common.utils.BaseAsyncTask;
import com.gardenor.basiclib.common.utils.LogUtils;

import org.json.JSONException;

import app.api.AppState;

import app.account.EnglishNameFetcher;

/**
 * 获取班级成员信息 任务
 */
@NBSInstrumented
public class ClassMemberInfoTask extends BaseAsyncTask {

	 //班级ID
	public String wClassId = "";
	// 成员ID
	public String wMemberId = "";

	private static final String TAG = "a";

	public ClassMemberInfoTask(Activity mContext, BaseAsyncTask.TaskCallback callback,
			int mTaskId) {
		super(mContext, callback, mTaskId);
	}

	@Override
	protected Object doInBackground(Object[] params) {
		NBSRunnableInstrumentation.preRunMethod(this);
		// The cast needs the arguments to arrive as a Void array, as execute(new Void[0])
		// provides; any other array type throws ClassCastException.
		ClassMemberInfoBean result = doInBackground((Void[]) params);
		NBSRunnableInstrumentation.sufRunMethod(this);
		return result;
	}

	/*
	 * 获取成员信息
	 */
	protected ClassMemberInfoBean doInBackground(Void... param) {
		NBSRunnableInstrumentation.preRunMethod(this);
		// 用户的id
		String userId = AppState.sessionToken;

		// 成员信息实体类
		ClassMemberInfoBean classMemberInfoBean = null;
		try {
			// 获得成员信息的实体类
			classMemberInfoBean = EnglishNameFetcher
					.getClassMemberInfo(mAppContext, userId, wClassId,
							wMemberId);

		} catch (JSONException e) {
			LogUtils.error(TAG, "获取成员信息失败的原因为：  " + e.toString());
		}
		NBSRunnableInstrumentation.sufRunMethod(this);
		return classMemberInfoBean;
	}
}
