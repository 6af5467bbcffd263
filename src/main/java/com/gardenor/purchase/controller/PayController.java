/*
 * Runs an app payment in two background steps and reports the outcome through a static callback.
 * pay stores the activity and prepay id, calls onPayStart and runs PayParamsTask (request 1001) to
 * fetch channel parameters. onPostExecute then either sends a WeChat PayReq through ShareManager's
 * API or runs AliPayTask (request 1002), whose result returns to onPostExecute. Call setCallback
 * before pay; every result this class reports clears the callback, so the next payment needs a new
 * one.
 */
package com.gardenor.purchase.controller;

import android.app.Activity;
import android.text.TextUtils;

import paystandin.PayTask;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.basiclib.common.utils.BaseAsyncTask;
import com.gardenor.basiclib.common.utils.BaseAsyncTask.TaskCallback;
import com.gardenor.basiclib.common.utils.LogSaveUtil;
import com.gardenor.basiclib.common.utils.LogUtils;
import com.gardenor.basiclib.ushare.ShareManager;
import com.gardenor.purchase.bean.AliPayResult;
import com.gardenor.purchase.bean.PayParams;
import com.gardenor.purchase.dao.PurchaseDao;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.lang.ref.WeakReference;
import java.util.Map;

import app.api.AppState;

/***
 * 支付业务类
 *
 */
public class PayController implements TaskCallback{
	
	/**
	 * 订单接口 /Pay/order
	 */
	public static final String PATH_ORDER = "/Pay/order";
	
	/**
	 * 订单接口  /Pay/naOrder
	 */
	public static final String PATH_NA_ORDER = "/Pay/naOrder";

	/**
	 * 订单接口 /Pay/multiClassOrder
	 */
	public static final String PATH_MULTI_CLASS_ORDER = "/Pay/multiClassOrder";

	/**
	 * 预支付订单接口 /wappay/prepayOrder
	 */
	public static final String PATH_WAP_PREPAY_ORDER = "/wappay/prepayOrder";

	/**
	 * 校验订单接口 /Pay/checkOrder
	 */
	public static final String PATH_CHECK_ORDER = "/Pay/checkOrder";

    /**
     * 查询订单状态 /pay/orderStatus
     */
	public static final String PATH_ORDER_STATUS = "/pay/orderStatus";

	public static final String PATH_WAP_STUDY = "/wappay/study";

    /**
     * 公开课支付接口 /Pay/openClassOrder
     */
	public static final String PATH_OPEN_CLASS_ORDER = "/Pay/openClassOrder";
	
	/**
	 * These channel codes are also the type argument passed to the callback methods.
	 */
	public static final int TYPE_WXPAY = 1;
	public static final int TYPE_ALIPAY = 2;
	
	/**
	 * 成功
	 */
	public static final int RESULT_SUCCESS = 0;
	
	/**
	 * 失败
	 */
	public static final int RESULT_FAILED = -1;
	
	/**
	 * 取消支付
	 */
	public static final int RESULT_CANCELLED = -2;
	
	public static final String WX_PARTNER_ID = "YOUR_WX_PARTNER_ID";
	
	public static final String ALI_PARTNER_ID = "YOUR_ALI_PARTNER_ID";
	
	/**
	 * Lazily created singleton. AliPayTask reads activityRef through it, so the task sees the
	 * activity from the latest pay call.
	 */
	private static volatile PayController instance;
	
	/**
	 * Weak reference so a pending payment does not keep the activity alive. If the activity is
	 * collected, AliPayTask returns null and the callback gets a failure with type -1.
	 */
	private WeakReference<Activity> activityRef;
	
	/**
	 * 预付单ID
	 */
	private static String prepayId;
	
	/**
	 * 支付结果回调
	 */
	private static PayCallback callback;

	public interface PayCallback {

		/**
		 * 支付开始，参数为支付渠道
		 */
		void onPayStart(int type);

		/**
		 * 调起第三方支付SDK前回调
		 */
		void onSdkPayStart(int type);

		/**
		 * 将支付结果回调给控制层
		 * 
		 * @param status
		 *            支付状态码(0 支付成功；-1 支付失败；-2 取消
		 * @param type
		 *            支付方式 1:微信支付 2:支付宝
		 * @param msg
		 *            失败原因，可为空
		 */
		void onPayResult(int status, int type, String msg);
	};
	
	private PayController() {
	}
	
	public static PayCallback getCallback() {
		return callback;
	}

	/**
	 * Double-checked locking. The volatile instance field makes the fully constructed object
	 * visible to other threads.
	 */
	public static PayController getInstance() {
		if (instance == null) {
			synchronized (PayController.class) {
				if (instance == null)
					instance = new PayController();
			}
		}
		return instance;
	}
	
	public static String getPrepayId() {
		return prepayId;
	}
	
	public static void setCallback(PayCallback callback) {
		PayController.callback = callback;
	}
	
/**
     * 支付接口
     * @param prepayId    预付单ID
     * @param fee   支付金额
	 * @param payChannel 支付渠道 1 微信 2 支付宝，-1 不指定
     * @param activity
     * @see PayParams
     * */	
	public void pay(String prepayId, String fee, int payChannel, Activity activity) {
		// Overwrites any earlier activity and prepay id. A second pay call before the first
		// finishes shares the same static callback and state.
		this.activityRef = new WeakReference<Activity>(activity);
		PayController.prepayId = prepayId;

		if(callback != null){
			callback.onPayStart(payChannel);
		}

		PayParamsTask task = new PayParamsTask(activity, this, 1001);
		task.prepayId = prepayId;
		task.payFee = fee;
		// -1 (no channel chosen) is sent as an empty string; any other channel is sent as its
		// number, so 2 becomes "2".
		task.payType = payChannel != -1 ? String.valueOf(payChannel) : "";
		task.execute();
	}

	@Override
	public void onPostExecute(Object obj, int requestId) {
		// onPostExecute casts the result of request 1001 to PayParams. Without a callback the
		// result is only logged, and no SDK is started.
		if (requestId == 1001) {
			if (callback == null) {
				LogSaveUtil.logPay("PayController-onPostExecute, callback is null");
				return;
			}
			PayParams params = (PayParams) obj;
			if (params == null) {
				LogSaveUtil.logPay("PayController-onPostExecute, obj is null");
				if (callback != null) {
					callback.onPayResult(-1, -1, null);
				}
				callback = null ;
				return;
			}
			// A server error is reported with type 1 whatever channel was requested.
			if (!TextUtils.isEmpty(params.error)) {
				if (callback != null) {
					callback.onPayResult(-1, 1, params.error);
				}
				callback = null;
				return;
			}
			if (params.type == TYPE_WXPAY) {
				if (callback != null) {
					callback.onSdkPayStart(1);
				}
				PayParams.WxPayParams wxPayParams = params.wxPayParams;
				if (wxPayParams == null) {
					LogSaveUtil.logPay("PayController-onPostExecute, wxPayParams is null");
					if (callback != null) {
						callback.onPayResult(-1, -1, null);
					}
					callback = null;
					return;
				}
		        // For WeChat no result is reported here, and the callback stays set after the
		        // request is sent.
		        PayReq req = new PayReq();
		        req.appId = wxPayParams.appId;
		        req.partnerId = wxPayParams.partnerId;
		        req.prepayId = wxPayParams.prepayId;
		        req.packageValue = wxPayParams.packageName;
		        req.nonceStr = wxPayParams.noncestr;
		        req.timeStamp = wxPayParams.timestamp;
		        req.sign = wxPayParams.sign;
				ShareManager.wxApi.sendReq(req);
			} else if (params.type == TYPE_ALIPAY) {
				if (callback != null) {
					callback.onSdkPayStart(2);
				}
				PayParams.AliPayParams aliPayParams = params.aliPayParams;
				if (aliPayParams == null) {
					LogSaveUtil.logPay("PayController-onPostExecute, aliPayParams is null");
					if (callback != null) {
						callback.onPayResult(-1, -1, null);
					}
					callback = null;
					return;
				}
				LogUtils.info("pay", "支付宝支付串  >>>>> " + aliPayParams.payInfoStr);
				// The payInfoStr read from alipay_str goes unchanged to AliPayTask, whose result
				// comes back here as request 1002.
				AliPayTask aliTask = new AliPayTask(activityRef.get(), this, aliPayParams.payInfoStr, 1002);
				aliTask.execute();
			}
		}

		// A null result, such as when the activity was already collected, is reported as a failure
		// with type -1. A status other than the four handled below reports nothing and keeps the
		// callback, for example an empty or missing status.
		if (requestId == 1002) {
			AliPayResult apResult = (AliPayResult) obj;
			if (apResult == null) {
				if (callback != null) {
					callback.onPayResult(-1, -1, null);
				}
				callback = null;
				return;
			}
			// Because this check comes after the null case, a missing callback here silently drops
			// the result.
			if (callback == null)
				return;

			String status = apResult.getResultStatus();
			// resultStatus 为“9000”代表支付成功
			if (TextUtils.equals(status, "9000")) {
				callback.onPayResult(RESULT_SUCCESS, TYPE_ALIPAY, null);
				callback = null;
			} else if (TextUtils.equals(status, "8000")) {
				// 8000 支付结果确认中，不算支付成功
				callback.onPayResult(RESULT_FAILED, TYPE_ALIPAY, "支付结果确认中");
				callback = null;
			} else if (TextUtils.equals(status, "4000")) {
				// 支付失败
				callback.onPayResult(RESULT_FAILED, TYPE_ALIPAY, null);
				callback = null;
			} else if (TextUtils.equals(status, "6001")) {
				// 支付取消
				callback.onPayResult(RESULT_CANCELLED, TYPE_ALIPAY, null);
				callback = null;
			}
		}
	}

	@NBSInstrumented
	private static class PayParamsTask extends BaseAsyncTask{
		
		private String uid;
		
		public String prepayId;
		public String payFee;
		public String payType;	

		public PayParamsTask(Activity a, TaskCallback callback, int requestId) {
			super(a, callback, requestId);
			// The session token is captured when the task is created, not when it runs.
			uid = AppState.sessionToken;
		}

		@Override
		protected PayParams doInBackground(Void... arg0) {
			return PurchaseDao.queryPayParams(mAppContext, prepayId, uid, payFee, payType);
		}
		
	}

	@NBSInstrumented
	private static class AliPayTask extends BaseAsyncTask {

		private String mPayInfoStr;

		public AliPayTask(Activity a, TaskCallback callback, String payInfoStr, int requestId) {
			super(a, callback, requestId);
			this.mPayInfoStr = payInfoStr;
		}

		@Override
		protected AliPayResult doInBackground(Void... arg0) {
			// Reads the activity from the singleton rather than from the constructor argument. A
			// collected activity yields null, which onPostExecute reports as a failure.
			Activity a = PayController.getInstance().activityRef.get();
			if (a == null)
				return null;
			PayTask alipay = new PayTask(a);
			// 调用Pay方法将结果包装到resultMap中
			Map<String, String> resultMap = alipay.payV2(mPayInfoStr, true);
			LogUtils.debug("msp", resultMap.toString());
			// The map's resultStatus, result and memo entries become the AliPayResult fields that
			// onPostExecute checks.
			return new AliPayResult(resultMap);
		}
		
	}

}
