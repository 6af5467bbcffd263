/*
 * Holds a parsed login response and persists it to shared preferences and global app state. save
 * always writes the login flag, the user id and the purchase, check and trial stage values, but
 * stops there when no token came back. Only with a token does it store the token, switch to new
 * server domains if they were sent, and update AppState and the monitoring user id.
 */
package com.gardenor.login.bean;

import android.text.TextUtils;

import com.alibaba.fastjson.annotation.JSONField;
import com.networkbench.agent.impl.NBSAppAgent;
import com.gardenor.basiclib.bean.ServerDomainBean;
import com.gardenor.basiclib.common.utils.ApiConfig;
import com.gardenor.basiclib.common.utils.SpUtils;

import app.api.AppState;

/***
 * 登录bean类
 */
public class LoginBean {
	@JSONField(name = "code")
	public int code;
	@JSONField(name = "remindMsg")
	public String remindMsg;
	@JSONField(name = "userId")
	public String userId;
	@JSONField(name = "isCheck")
	public String userIsCheck; // 试听课字段
	@JSONField(name = "isBuy")
	public String userIsBy; // 购买课程
	// 成功登录之后返回talk_token
	@JSONField(name = "talkToken")
	public String talk_token;
	@JSONField(name = "isRegister")
	public boolean isRegister;
	@JSONField(name = "isTrail")
	public String isTrail;
	@JSONField(name = "landingPage")
	public String landingPage;
	@JSONField(name = "serverDomain")
	public ServerDomainBean serverDomain;

	public void save() {
		SpUtils.put("login", "isLogin", Boolean.TRUE);
		SpUtils.putString("login", "user_id", userId);
		SpUtils.putString("userstage", "userIsBuy", userIsBy);
		SpUtils.putString("userstage", "userIsCheck", userIsCheck);
		SpUtils.putString("userstage", "isTrail", isTrail);
		// Without a token the user is still marked as logged in locally, but the stored token,
		// domains and AppState stay unchanged.
		if (TextUtils.isEmpty(talk_token)) {
			return;
		}
		SpUtils.putString("token", "talk_token", talk_token);
		if (serverDomain != null) {
			SpUtils.putString("dynamic_domain", "kidapi_url", serverDomain.kidApi);
			SpUtils.putString("dynamic_domain", "igateway_url", serverDomain.iGateway);
			// Both domains are written before refreshDomain so that it reads the new URLs.
			ApiConfig.refreshDomain();
		}
		{
			AppState.sessionToken = userId;
			AppState.isRunning = true;
			AppState.orderType = userIsBy;
			AppState.cacheKey = userIsCheck;
			AppState.loggedIn = true;

			NBSAppAgent.setUserIdentifier(userId);
		}
	}

	public static void refreshToken(String token) {
		if (TextUtils.isEmpty(token)) {
			// A null or empty token never overwrites the one already stored.
			return;
		}
		SpUtils.putString("token", "talk_token", token);
	}
}
