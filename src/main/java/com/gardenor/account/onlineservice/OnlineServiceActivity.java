/*
 * Opens a GuideACActivity web page at /account/OnlineService that shares device and session
 * details with the page's JavaScript over a WebView bridge. Once the parent's initData has run,
 * two JavaScript handlers are called with a JSON string from params(), and a native handler is
 * registered so the page can ask for the same JSON later. params() builds a new JSON object on
 * every call, so each reply reflects the current app state. ServiceCenterActivity and
 * ServiceHistoryActivity inherit this exchange, and every lifecycle override also wraps the parent
 * call with NBS instrumentation.
 */
package com.gardenor.account.onlineservice;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.LogUtils;
import com.gardenor.basiclib.common.utils.TokenProvider;
import com.gardenor.hybird.GuideACActivity;

import org.json.JSONException;
import org.json.JSONObject;

import app.api.AppState;

/**
 * @类功能描述：在线客服
 */
@NBSInstrumented
@Route(path = "/account/OnlineService")
public class OnlineServiceActivity extends GuideACActivity {

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		NBSGestureInstrument.dispatchTouchEvent(event);
		return super.dispatchTouchEvent(event);
	}

	@Override
	public void initData() {
		// The parent's data setup runs first, so its work is done before the bridge calls below.
		super.initData();
		// params() is evaluated here at call time, so the JavaScript side gets the values as they
		// are when initData runs.
		mWebView.callHandler("getServiceListParams", params(), new CallBackFunction() {
			@Override
			public void onCallBack(String s) {

			}
		});
		mWebView.callHandler("getServiceRecordsParams", params(), new CallBackFunction() {
			@Override
			public void onCallBack(String s) {

			}
		});
		// The incoming string is ignored. Each request is answered with a newly built params(), so
		// a token that changed after initData is still sent up to date.
		mWebView.registerHandler("getProblemDetailParams", new BridgeHandler() {
			@Override
			public void handler(String s, CallBackFunction function) {
				function.onCallBack(params());
			}
		});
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

	/**
	 * Builds the JSON with the keys version, userId, deviceId, phoneType and talk_token. userId is
	 * the session token joined with an empty string, so a null token becomes the text null rather
	 * than being left out.
	 */
	public String params() {
		try {
			JSONObject deviceInfo = new JSONObject();
			deviceInfo.put("version", AppInfo.appVersion);
			deviceInfo.put("userId", AppState.sessionToken + "");
			// putOpt skips the deviceId key when the value is null, so the JSON may lack that key.
			deviceInfo.putOpt("deviceId", AppInfo.reservedText);
			deviceInfo.put("phoneType", AppInfo.platformCode);
			deviceInfo.put("talk_token", TokenProvider.getToken(getContext()));
			return deviceInfo.toString();
		} catch (JSONException e) {
			LogUtils.error("ServiceCenter", e.getMessage());
		}
		return "";
	}
}
