/*
 * Converts the server's payment-parameter JSON into a holder for either WeChat or Alipay
 * parameters, chosen by the PayController pay type constant. parse hands the object to the nested
 * WxPayParams or AliPayParams parser. It returns null for an unknown type or an exception. If a
 * nested parser returns null, the PayParams is still returned with that channel field null, and
 * PayController checks this separately.
 */
package com.gardenor.purchase.bean;

import com.gardenor.basiclib.ushare.ShareManager;
import com.gardenor.purchase.controller.PayController;

import org.json.JSONObject;

/***
 * 封装支付参数
 *
 */
public class PayParams {

	/**
	 * 支付类型,微信:PayController.TYPE_WXPAY;支付宝:PayController.TYPE_ALIPAY
	 */
	public int type;
	
	/**
	 * 微信支付参数
	 */
	public WxPayParams wxPayParams;
	
	/**
	 * 支付宝支付参数
	 */
	public AliPayParams aliPayParams;
	
	/**
	 * When this is non-empty, PayController reports failure with this text instead of starting
	 * either payment SDK.
	 */
	public String error;
	
	/**
	 *  解析服务端下发的 JSONObject
	 * @param jObj
	 * @param payType
	 * @return
	 */
	public static PayParams parse(JSONObject jObj, int payType) {
		try {
			PayParams pp = new PayParams();
			pp.type = payType;
			if (payType == PayController.TYPE_WXPAY) {
				pp.wxPayParams = WxPayParams.parse(jObj);
			} else if (payType == PayController.TYPE_ALIPAY) {
				pp.aliPayParams = AliPayParams.parse(jObj);
			} else {
				// An unrecognised payType yields null, which PayController reports as a failure
				// with channel -1.
				return null;
			}
			return pp;
		} catch (Exception e) {
			return null;
		}
	}
	
	/**
	 *  微信支付参数
	 *
	 */
	public static class WxPayParams {
		
		/**
		 * 公众账号ID
		 */
		public String appId;

		/**
		 * 商户号
		 */
		public String partnerId;
		
		/**
		 * 预支付交易会话ID
		 */
		public String prepayId;

		/**
		 * 扩展字段    Sign=WXPay
		 */
		public String packageName;

		/**
		 * 随机字符串
		 */
		public String noncestr;

		/**
		 * Unix时间戳
		 */
		public String timestamp;
		
		/**
		 * 签名
		 */
		public String sign;
		
		public static WxPayParams parse(JSONObject jObj){
			// Required keys use getString, so a missing prepayid, noncestr or sign throws and this
			// parser returns null. Optional keys fall back to defaults.
			try {
				WxPayParams wpp = new WxPayParams();	
				
				// Falls back to the app id held by ShareManager and the partner id constant in
				// PayController when the server omits them.
				wpp.appId = jObj.optString("appid", ShareManager.wechatAppId);
				
				wpp.partnerId = jObj.optString("partnerid", PayController.WX_PARTNER_ID);
				
				wpp.prepayId = jObj.getString("prepayid");

				wpp.packageName = jObj.optString("package", "Sign=WXPay");
				
				wpp.noncestr = jObj.getString("noncestr");
				
				// The default timestamp is the current time in whole seconds, so 12,345,678 ms
				// becomes "12345".
				wpp.timestamp = jObj.optString("timestamp", String.valueOf(System.currentTimeMillis() / 1000));

				wpp.sign = jObj.getString("sign");

				return wpp;
			}catch (Exception e){
				return null;
			}
		}
	}

	/**
	 * 支付宝支付参数
	 *
	 */
	public static class AliPayParams {
		
		/**
		 * 原始含欲支付信息的字符串
		 */
		public String payInfoStr;
		
		/***
		 * 服务接口名称
		 */
		public String service;
		
		/**
		 * 签约的支付宝账号对应的支付宝唯一用户号
		 */
		public String partner;
		
		/**
		 * 支持值为： GBK utf-8
		 */
		public String inputCharset;
		
		/**
		 * 支付宝账户
		 */
		public String sellerId;
		
		/**
		 * 签名算法类型，目前可选 RSA
		 */
		public String signType;
		
		/**
		 * 签名后的字符串
		 */
		public String sign;
		
		/**
		 * 支付宝服务器主动通知商户网站服务器的URL
		 */
		public String notifyUrl;

		public String appId;

		/**
		 * 商户订单号
		 */
		public String outTradeNo;
		
		/**
		 * 商品的标题/交易标题/订单标题/订单关键字等
		 */
		public String subject;
		
		/**
		 * 商品类型
		 */
		public String goodsType;
		
		/**
		 * 支付类型
		 */
		public String paymentType;
		
		/**
		 * 交易金额
		 */
		public String totalFee;
		
		/**
		 * 商品描述
		 */
		public String body;
		
		/**
		 * rnCheck网银跳转路由所需校验字段
		 */
		public String rnCheck;

		public String it_b_pay;
		public String externToken;
		public String outContext;

		public static AliPayParams parse(JSONObject jObj){
			AliPayParams app = new AliPayParams();
			try {		
				// Only alipay_str is required; if it is absent, getString throws and parse returns
				// null. This raw string is what PayController passes to the Alipay SDK. The other
				// fields are copied with optString, which gives an empty string when no default is
				// given.
				app.payInfoStr = jObj.getString("alipay_str");

				app.service = jObj.optString("service", "mobile.securitypay.pay");
				
				app.partner = jObj.optString("partner");
				
				app.inputCharset = jObj.optString("_input_charset", "utf-8");
				
				app.signType = jObj.optString("sign_type", "RSA");
				
				app.sign = jObj.optString("sign");
				
				app.notifyUrl = jObj.optString("notify_url");

				app.appId = jObj.optString("appId", "");

				app.outTradeNo = jObj.optString("out_trade_no");
				
				app.subject = jObj.optString("subject");
				
				app.paymentType = jObj.optString("payment_type");
				
				app.sellerId = jObj.optString("seller_id");
				
				app.totalFee = jObj.optString("total_fee");
				
				app.body = jObj.optString("body");
				
				app.goodsType = jObj.optString("goodsType", "");
				
				app.rnCheck = jObj.optString("rnCheck", "");
				
				app.it_b_pay = jObj.optString("it_b_pay", "");
				
				app.externToken = jObj.optString("externToken", "");
				
				app.outContext = jObj.optString("outContext", "");
				
			} catch (Exception e) {
				return null;
			}
			return app;
		}
	}
}
