/*
 * Fetches sample user info for the current AppState user on an AsyncTask background thread and
 * discards the result. The call sits between the instrumentation pre-run and post-run hooks. A
 * JSONException is printed and not rethrown, so the post-run hook still runs.
 */
package com.gardenor.purchase.dao;

import android.os.AsyncTask;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.gardenor.appstub.PageRouterUtil;

import org.json.JSONException;

import app.api.AppState;

@NBSInstrumented
class UserInfoTask extends AsyncTask<Void, Void, Void> {
	public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

	@Override
	protected Void doInBackground(Void... params) {
		NBSRunnableInstrumentation.preRunMethod(this);
		try {
			PageRouterUtil.getCourseService().getUserInfoSample(AppState.userId);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		NBSRunnableInstrumentation.sufRunMethod(this);
		return null;
	}
}
