/*
 * Fetches purchasable products and payment parameters from the backend as form POSTs and turns the
 * JSON replies into beans used by the purchase screens. The three product methods post to the same
 * products endpoint with the user id and token. They only parse the reply when its "code" is 1.
 * queryPayParams first asks the confirm-order-port endpoint, and isPort80Response turns that reply
 * into a choice of transport: sendHttpsPost for a non-80 port, the shared form client otherwise.
 * loadUserInfo starts a background refresh of user info.
 */
package com.gardenor.purchase.dao;

import android.content.Context;
import android.text.TextUtils;

import com.networkbench.agent.impl.instrumentation.NBSInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.basiclib.bean.AdExtendBean;
import com.gardenor.basiclib.bean.AppConfigInfoBean;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.ConfigHolder;
import com.gardenor.basiclib.common.utils.LogSaveUtil;
import com.gardenor.basiclib.common.utils.TokenProvider;
import com.gardenor.basiclib.common.utils.ApiConfig;
import com.gardenor.purchase.bean.GoodsItem;
import com.gardenor.purchase.bean.GoodsItem2;
import com.gardenor.purchase.bean.PayParams;
import com.gardenor.purchase.ui.PurchaseBeimeiActivity;
import com.gardenor.purchase.ui.PurchaseListActivity;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.URL;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.api.AppState;
import network.http.HttpClientUtil;

@NBSInstrumented
public class PurchaseDao {
	
	/**
	 * Builds a TLS context with the default key and trust managers and installs its socket factory
	 * as the process-wide default for every later HttpsURLConnection. The argument is not read. A
	 * failure is only logged, so callers carry on with whatever factory was set before.
	 */
	public static void disableHttpsVerify(HttpsURLConnection https)
	{
		 //得到SSL上下文对象实例
        SSLContext sslContext;
        try {
        	sslContext = SSLContext.getInstance("TLS");	
			sslContext.init(null, null, new SecureRandom());
			HttpsURLConnection.setDefaultSSLSocketFactory(sslContext.getSocketFactory());
		} catch (Exception e) {
			LogSaveUtil.logPay("disableHttpsVerify" + e.toString());
		} 
	}
	/**
	 * title 备美大礼包信息
	 */
	public static PurchaseBeimeiActivity.BeimeiCourseInfo getBeimeiProducts(Context context) throws JSONException
	{
		String urlGoodsList = ApiConfig.baseUrl + "/Product/getProductsList";
		Map<String, String> params = new HashMap<String, String>();
        params.put("recommend", "y");
        params.put("userId", AppState.userId);
        params.put("talk_token", TokenProvider.getToken(context));
        
        String response = ConfigHolder.sharedConfig.postForm(urlGoodsList, params);

    	JSONObject  json = new JSONObject(response);
		int code = json.optInt("code", -1);
		JSONObject  nRes = json.optJSONObject("res");
		if(code != 1)
			return null;
	        
		PurchaseBeimeiActivity.BeimeiCourseInfo info = null;
		JSONArray nProductsList = nRes.getJSONArray("productsList");
		for(int i = 0, l = nProductsList.length(); i < l; ++i)
		{
			JSONObject item = nProductsList.getJSONObject(i);
			if(!item.optString("type", "").equals("na"))
				continue;
        	info = new PurchaseBeimeiActivity.BeimeiCourseInfo();
        	info.title = item.optString("title", "");
        	info.description = item.optString("desc", "");
        	
        	JSONArray productLists = item.getJSONArray("product_lists");
        	for(int j = 0, m = productLists.length(); j < m; ++j)
        	{
        		JSONObject goods = productLists.optJSONObject(j);
        		if(goods != null)
        		{
        			GoodsItem gi = new GoodsItem();
        			gi.title = goods.optString("name", "");
        			gi.id = goods.optString("id", "");
        			gi.oldPrice = goods.optString("price", "");
        			String priceDiscount = goods.optString("discount_price", "");
        			gi.newPrice = priceDiscount;
        			info.goodsList.add(gi);
        		}
        	}

        	JSONArray features = item.optJSONArray("features");
        	if(features != null)
        	{
    			// The index k also counts null entries, so the first usable object lands in
    			// feature1 only if it sits at position 0. Otherwise it fills feature2 and the loop
    			// stops.
    			int l2 = features.length();
    			for(int k = 0; k < l2; ++k)
    			{
    				JSONObject item2 = features.optJSONObject(k);
    				if(item2 != null)
    				{
    					String subject = item2.optString("subject", "");
    					String items = item2.optString("items", "");
    					if(k == 0){
							// Newline-separated text becomes the bullet lines, e.g. "a\nb" gives
							// ["a", "b"].
							info.feature1Items = items.split("\n");
							info.feature1Title = subject;
						} else {
    						info.feature2Items = items.split("\n");
    						info.feature2Title = subject;
							break;
						}
    				}
    			}
        	}
		}
		
		return info;
	}
	
	/**
	 * title 获取贝米业务课程包信息
	 */
	public static PurchaseListActivity.PurchaseData getPurchaseList(boolean isTestUser, Context context) throws JSONException{
		String urlGoodsList = ApiConfig.baseUrl + "/Product/getProductsList";
		Map<String, String> params = new HashMap<String, String>();
        params.put("recommend", isTestUser ? "n" : "y");
        params.put("userId", AppState.userId);
        params.put("talk_token", TokenProvider.getToken(context));
        
        String response = ConfigHolder.sharedConfig.postForm(urlGoodsList, params);
        List<GoodsItem> packageList = new LinkedList<GoodsItem>();
        List<GoodsItem> goodsList = new LinkedList<GoodsItem>();
        
        JSONObject  json = new JSONObject(response);
		int code = json.optInt("code", -1);
		JSONObject nRes = json.optJSONObject("res");
		if(code != 1) {
			return null;
		}
		
		List<AdExtendBean> adList = new LinkedList<AdExtendBean>();
		JSONArray ads = nRes.optJSONArray("ad");
		// A missing "ad" array is treated as empty rather than an error.
		int adsLength = (ads == null) ? 0 : ads.length();
		
		for(int i = 0; i < adsLength; ++i) {
			JSONObject adItem = ads.optJSONObject(i);
			if (adItem == null) {
				continue;
			}
			AdExtendBean item = AdExtendBean.parse(adItem);
			adList.add(item);
			// The index is the position in the server array, so skipped null entries leave gaps
			// (e.g. indexes 0 and 2).
			item.index = i;
		}

		JSONArray nProductsList = nRes.getJSONArray("productsList");
		for(int i = 0, l = nProductsList.length(); i < l; ++i)
		{
			JSONObject item = nProductsList.getJSONObject(i);
			String type = item.optString("type", "point"); // Server 没设置的时候默认订购对贝米类型
			if(type.equals("point") || type.equals("month")) // 贝米包月合并到贝米包一起处理
			{
				boolean isMonthCard = false;
				if(type.equals("point")){
					isMonthCard = false;
				}else{
					isMonthCard = true;
				}
				JSONArray productLists = item.optJSONArray("product_lists");
				if(productLists != null)
				{
					// The size check spans all point/month entries, e.g. entries with 2 and 2
					// products yield 2 from the first and 1 from the second.
					for(int j = 0,m = productLists.length(); j < m && packageList.size() < 3; ++j)
					{
						JSONObject goods = productLists.getJSONObject(j);
						GoodsItem gi = GoodsItem.parse(1, goods);
						
						// Month cards are marked tcType 1 and point packages 0, while both share
						// type 1 so the list handles them together.
						gi.tcType = isMonthCard ? 1 : 0;
						gi.type = 1;
						packageList.add(gi);
                        // 订购包数量达到三个时停止
						if(packageList.size() == 3) {
							break;
						}
					}
				}
			} else if (type.equals("classes")) {
				JSONArray productLists = item.optJSONArray("product_lists");
				if (productLists != null) {
					for (int j = 0, m = productLists.length(); j < m; ++j) {
						JSONObject goods = productLists.getJSONObject(j);
						GoodsItem gi = GoodsItem.parseBanke(3, goods);
						gi.type = 3;
						goodsList.add(gi);
					}
				}
			}
		}
		
		PurchaseListActivity.PurchaseData data = new PurchaseListActivity.PurchaseData();
		data.packageList = packageList;
		data.goodsList = goodsList;
		data.adList = adList;
		
		// A missing "adPay" throws inside getJSONArray; the catch prints it and leaves the page
		// fields unset instead of failing the whole list.
		JSONArray adPay = null;
		try {
			adPay = nRes.getJSONArray("adPay");
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		if(adPay != null && adPay.length() > 0) {
			// Only the first adPay object is read, and its keys fill the page fields in the
			// pairing shown below.
			JSONObject item0 = adPay.getJSONObject(0);
			if (item0 != null) {
				data.pageTitle = item0.optString("id", "");
				data.eventName = item0.optString("title", "");
				data.orderUrl = item0.optString("link", "");
				data.bannerUrl = item0.optString("pic", "");
				data.helpUrl = item0.optString("snsPic", "");
				data.shareUrl = item0.optString("snsTitle", "");
			}
		}
			
		return data;
	}
	
	/**
	 * title 获取贝米课程包信息
	 */
	public static List<GoodsItem2> getGoodsItems2(boolean isTestUser, Context context) throws JSONException{
		String urlGoodsList = ApiConfig.baseUrl + "/Product/getProductsList";
		Map<String, String> params = new HashMap<String, String>();
        params.put("recommend", isTestUser ? "n" : "y");
        params.put("userId", AppState.userId);
        params.put("talk_token", TokenProvider.getToken(context));
        
        String response = ConfigHolder.sharedConfig.postForm(urlGoodsList, params);
        List<GoodsItem2> data = null;
        
        JSONObject  json = new JSONObject(response);
		int code = json.optInt("code", -1);
		JSONObject  nRes = json.optJSONObject("res");
		if(code != 1) {
			return data;
		}

		JSONArray nProductsList = nRes.getJSONArray("productsList");
		for(int i = 0, l = nProductsList.length(); i < l; ++i)
		{
			if(data == null) {
				data = new LinkedList<GoodsItem2>();
			}
			
			JSONObject theClass = nProductsList.getJSONObject(i);
			data.add(GoodsItem2.parse(0, theClass));
			
			JSONArray productLists = theClass.optJSONArray("product_lists");
			if(productLists != null){
				for(int j = 0,m = productLists.length(); j < m; ++j){
					JSONObject goods = productLists.getJSONObject(j);
					GoodsItem2 gi = GoodsItem2.parse(1, goods);
					int tcType = gi.tcType;
					data.add(gi);
				}
			}
		}
			
		return data;
	}
	
	/**
	 * title 获取微信支付信息
	 * @param context
	 * @param orderId 订单ID
	 * @param uid 用户ID
	 * @param amount 金额
	 * @param payMethodId 为空时不传金额和支付方式
	 * @return 包含微信支付信息的PayParams，如果获取微信支付信息异常，error字段包含了相关信息
	 */
	public static PayParams queryPayParams(Context context, String orderId, String uid, String amount, String payMethodId) {
		LogSaveUtil.logPay("queryPayParams,uid: " + uid + ", order_id:" + orderId);
		String urlConfirmPort = ApiConfig.baseUrl + "/Pay/confirmOrderPort";
		String token = TokenProvider.getToken(context);
        Map<String, String> params = new HashMap<String, String>();
        params.put("talk_token", token);
		params.put("userId", uid);
		
		String responseConfirmPort = ConfigHolder.sharedConfig.postForm(urlConfirmPort, params);
		boolean isPort80 = isPort80Response(responseConfirmPort);
		String url;
		if(!isPort80) {
			url = AppConfigInfoBean.getInstance().urlPayHttps + "/Api/Pay/confirmOrder";
		} else {
			url = AppConfigInfoBean.getInstance().urlPayHttps + "/Api/Pay/confirmOrder";
		}
        
		Map<String, String> p = new HashMap<String, String>();
		p.put("talk_token", token);
		p.put("order_id", orderId);
		p.put("userId", uid);

		// Amount and pay type are sent only together, and only when a pay method id is given.
		if(!TextUtils.isEmpty(payMethodId)) {
			p.put("total_fee", amount);
			p.put("pay_type", payMethodId);
		}
		
        String response;
        if(!isPort80) {
        	response = sendHttpsPost(url, p);
        } else {
        	response = ConfigHolder.sharedConfig.postForm(url, p);
        }
        
		LogSaveUtil.logPay("queryPayParams , response: " + response);
		
		PayParams payParams = new PayParams();
		try
		{
			JSONObject  json = new JSONObject(response);
            int code = json.optInt("code", -1);
            JSONObject  res = json.optJSONObject("res");
            if(code != 1) {
                if(res != null) {
                    // The server's remind message is used when present; without a "res" object the
                    // error field keeps the PayParams default.
                    payParams.error = res.optString("remindMsg", "支付失败，请重试！");
                }
				return payParams;
			}

            int payTypeFromServer = res.optInt("pay_type", -1);
            return PayParams.parse(res, payTypeFromServer);
		}
		catch(Exception e)
		{
			LogSaveUtil.logPay("获取微信支付信息出错：" + e.toString());
			payParams.error = "支付失败，请重试！";
		}
        
        return payParams;
	}

	/**
	 * Makes only the port query. True means port 80 or an unreadable reply, the same rule
	 * queryPayParams uses to pick the shared form client.
	 */
	public static boolean checkConfirmOrderPort(Context context, String uid){
		String urlConfirmPort = ApiConfig.baseUrl + "/Pay/confirmOrderPort";
		String token = TokenProvider.getToken(context);
		Map<String, String> params = new HashMap<String, String>();
		params.put("talk_token", token);
		params.put("userId", uid);
		return isPort80Response(ConfigHolder.sharedConfig.postForm(urlConfirmPort, params));
	}
	
	
	/**
	 * Returns the response body with line breaks dropped, or "" on any exception. Keys and values
	 * are joined as key=value&… without URL encoding.
	 */
	private static String sendHttpsPost(String urlString, Map<String, String> params) {
		// Debuggable builds reset the default TLS socket factory before connecting.
		if (AppInfo.isDebuggable(AppInfo.getAppContext())){
			disableHttpsVerify(null);
		}

        URL url = null;
        HttpsURLConnection conn = null;
        BufferedReader breader = null;
        InputStream is = null;
        try {
            // The URL and parameters pass through the shared HTTP helper first, so the body
            // written below carries whatever signParams leaves in the map.
            urlString = HttpClientUtil.getRequestUrl(urlString);
            HttpClientUtil.signParams(params);
            url = new URL(urlString);
            
            conn = (HttpsURLConnection) NBSInstrumentation.openConnection(url.openConnection());
            conn.setDoOutput(true);
            conn.setDoInput(true);
            OutputStream out = conn.getOutputStream();
            StringBuilder sts = new StringBuilder();
            for (Map.Entry<String, String> entry : params.entrySet()) {
            	sts.append(entry.getKey()).append('=').append(entry.getValue()).append('&');
			}
            String x = sts.toString();
            // Drops the trailing '&'. With an empty map the string is empty, substring(0, -1)
            // throws, and the method returns "".
            x = x.substring(0, x.length() - 1);
            out.write(x.getBytes());
            conn.connect();
            is = conn.getInputStream();
            breader = new BufferedReader(new InputStreamReader(is));
            sts.setLength(0);
            String line = "";
            while((line = breader.readLine()) != null) {
            	sts.append(line);
            }
            return sts.toString();
        } catch (Exception e) {
        	LogSaveUtil.logPay("sendHttpsPost" + e.toString());
 		} finally {
			try {
				if (breader != null) {
					breader.close();
				}
				if (is != null) {
					is.close();
				}
			} catch (Exception e) {

			}
		}
        return "";
	}
	
	/**
	 * Treats the reply as port 80 unless it positively says otherwise. A null reply, a code other
	 * than 1, a missing "res" (getJSONObject throws) or bad JSON all yield true. A missing "port"
	 * also defaults to "80". For example, {"code":1,"res":{"port":"443"}} gives false.
	 */
	public static boolean isPort80Response(String response)
	{
		if(response == null)
			return true;

		try {
			JSONObject json = new JSONObject(response);
			int code = json.getInt("code");
			if(code != 1)
				return true;

			JSONObject resJson2 = json.getJSONObject("res");
			if (resJson2 == null) {
				return true;
			}
			String port = resJson2.optString("port", "80");
			return port.equals("80");
		} catch (Exception e) {}
		return true;
	}
	
	/**
	 * title 获取用户信息
	 */
	public static void loadUserInfo(){
		UserInfoTask userInfoTask = new UserInfoTask();
		userInfoTask.execute();
	}
}
