/*
 * Runs the purchase web page and intercepts its prepay-order URL to start a native payment, then
 * shows a server-side order check page. When the page navigates to /wappay/prepayOrder,
 * onProcessNextUrl checks the uid against the session token and the query signature. It then
 * either runs a background task that opens a confirmOrder web page (the jdpay method) or hands the
 * order to PayController. PayController reports through onPayResult, which re-sends the result to
 * this class as an Intent with PAY_CALLBACK_ACTION, so onCreate or onNewIntent passes it to
 * handlePayCallback. Bridge events let the page start WeChat auth or copy an account name, and a
 * JavaScript object named nativeCalendar lets the page open a date picker.
 */
package com.gardenor.purchase.ui;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.gardenor.hybird.bridge.BridgeEvent;
import purchaseres.R;

import app.api.AppState;
import app.bridge.WebInfoEvent;
import app.network.callback.StringCallback;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSWebLoadInstrument;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.appstub.login.bean.WeChatBindingEvent;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.bean.AppConfigInfoBean;
import com.gardenor.basiclib.bean.H5Params;
import com.gardenor.basiclib.common.helper.WeChatAuthHelper;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.ApiConfig;
import com.gardenor.basiclib.common.utils.BaseAsyncTask;
import com.gardenor.basiclib.common.utils.LogSaveUtil;
import com.gardenor.basiclib.common.utils.LogUtils;
import com.gardenor.basiclib.common.utils.NetworkUtils;
import com.gardenor.basiclib.common.utils.TokenProvider;
import com.gardenor.basiclib.common.utils.log.LogRecorder;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.network.utils.ServerApiUtils;
import com.gardenor.basiclib.ushare.ShareManager;
import com.gardenor.basiclib.util.WebViewLoader;
import com.gardenor.basiclib.widget.wheel.NumericWheelAdapter;
import com.gardenor.basiclib.widget.wheel.OnWheelScrollListener;
import com.gardenor.basiclib.widget.wheel.WheelView;
import com.gardenor.hybird.GuideACActivity;
import com.gardenor.hybird.util.WebViewUtils;
import com.gardenor.purchase.controller.PayController;
import com.gardenor.purchase.dao.PurchaseDao;
import com.umeng.analytics.MobclickAgent;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;
import java.util.TreeMap;

import network.http.HttpClientUtil;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

import webdata.WebUrlBuilder;

/**
 * 购买详情页: 拦截 H5 支付下单协议并调起支付, 支付结果通过 Intent 回调到自身后跳转 checkOrder 结果页
 */

@NBSInstrumented
@Route(path = "/purchase/PurchaseDetail")
public class PurchaseDetailActivity extends GuideACActivity implements PayController.PayCallback, BaseAsyncTask.OnWhatTaskCallback {

    /**
     * Read once in onCreate with a default of 1; only the value 2 switches the page to fullscreen
     * landscape with no title bar.
     */
    public static final String KEY_SCREEN_ORIENTATION = "key_screen_orientation";
    public static final String KEY_EVENT_NAME = "key_event_name";
    /**
     * Read by handlePayCallback: 0 is success, -1 failure and -2 cancel, and any other value does
     * nothing. A missing extra reads as 0 and so takes the success path.
     */
    public static final String KEY_PAY_RESULT = "key_pay_result";
    public static final String KEY_PAY_RESULT_MSG = "key_pay_result_msg";
    /**
     * Set only by onPayResult on the Intent it sends to this activity; onCreate and onNewIntent
     * treat an Intent as a pay result only when its action equals this string.
     */
    public static final String PAY_CALLBACK_ACTION = "com.gardenor.dasheng.pay_callback";

    static final String TAG = "Acme_PurchaseDetailActivity";

    /**
     * Read back in onPostExecute as order_id when the confirmOrder form is built, so it must be
     * set before QueryAccountTask starts.
     */
    private String mPrepayId;// 京东支付时记录的订单号

    /**
     * URL and POST body that refresh sends again; they start as the launch Intent's form data and
     * content URL, and goToResultPage replaces them with the checkOrder request.
     */
    private byte[] mSavedData;
    private String mSavedUrl;
    /**
     * Set only in goToResultPage; once true, both the back key and the top-left back button call
     * refreshUserInfo.
     */
    private boolean mRefreshUserInfo = false;
    /**
     * Cleared and refilled with orderid and payMethod for each prepay URL that passes both checks.
     */
    private Map<String, String> recordData = new TreeMap<String, String>();
    private int mOrientationType;
    /**
     * Callback of the latest 10010 bridge event; onResumeFragments answers it with "{}" and clears
     * it, so the page hears back after the user returns to this activity.
     */
    private CallBackFunction mFuncOfficialAccount;
    /**
     * Callback of the latest 10005 bridge event; onEvent either posts the bind request with it or
     * calls its onErrorBiz, which answers the page.
     */
    private StringCallback fastJsonCallback;

    /**
     * Registered as the page's nativeCalendar object in loadUrl. The page calls getDate, the user
     * picks a date on three wheels, and Confirm sends it back through setCalendar as yyyy-MM-dd.
     */
    class CalendarPicker {
        private PopupWindow popupWindow;
        private WheelView yearWheel;
        private WheelView monthWheel;
        private WheelView dayWheel;

        /**
         * The wheels hold indices, not values, so the listener adds 2000 and 1 before working out
         * how many days the day wheel should hold.
         */
        OnWheelScrollListener wheelChangeListener = new OnWheelScrollListener() {

            @Override
            public void onScrollingStarted(WheelView wheel) {}

            @Override
            public void onScrollingFinished(WheelView wheel) {
                // Example: year index 24 and month index 1 give 2024 and 2, so the day wheel is
                // rebuilt with 29 entries.
                int year = CalendarPicker.this.yearWheel.getCurrentItem() + 2000;
                int month = CalendarPicker.this.monthWheel.getCurrentItem() + 1;
                updateDayWheel(year, month);
            }
        };

        private LayoutInflater inflater = null;

        /**
         * Builds the picker view with all three wheels set to today. The day adapter is built
         * before the day is selected, so today's index lies within the month's range.
         */
        private View createCalendarView() {
            Calendar calendar = Calendar.getInstance();
            int curYear = calendar.get(Calendar.YEAR);
            int curMonth = calendar.get(Calendar.MONTH) + 1;
            int curDay = calendar.get(Calendar.DAY_OF_MONTH);

            View calView = LayoutInflater.from(PurchaseDetailActivity.this).inflate(R.layout.purchase_web_calendar, null);

            yearWheel = (WheelView) calView.findViewById(R.id.year);
            // Years 2000 to 2099, so a year's index is the year minus 2000; the listener and the
            // Confirm handler both rely on this offset.
            yearWheel.setAdapter(new NumericWheelAdapter(2000, 2099));
            yearWheel.setCyclic(true);
            yearWheel.addScrollingListener(wheelChangeListener);

            monthWheel = (WheelView) calView.findViewById(R.id.month);
            monthWheel.setAdapter(new NumericWheelAdapter(1, 12));
            monthWheel.setCyclic(true);
            monthWheel.addScrollingListener(wheelChangeListener);

            dayWheel = (WheelView) calView.findViewById(R.id.day);
            updateDayWheel(curYear, curMonth);
            dayWheel.setCyclic(true);

            // Example: 2024-03-07 selects year index 24, month index 2 and day index 6.
            yearWheel.setCurrentItem(curYear - 2000);
            monthWheel.setCurrentItem(curMonth - 1);
            dayWheel.setCurrentItem(curDay - 1);

            TextView tvCancel = (TextView) calView.findViewById(R.id.detail_dismiss_cancel);
            tvCancel.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v);
                    popupWindow.dismiss();
                    NBSActionInstrumentation.onClickEventExit();
                }
            });

            TextView tvConfirm = (TextView) calView.findViewById(R.id.detail_dismiss);
            tvConfirm.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v);
                    // The year index is turned into digits here, not the year: index 5 becomes
                    // "2005" and index 24 becomes "2024". The two-digit padding only fits indices
                    // 0 to 99, which the 2000-2099 adapter gives.
                    int year = yearWheel.getCurrentItem(); // 0:2000
                    int month = monthWheel.getCurrentItem() + 1;// 1-based
                    int day = dayWheel.getCurrentItem() + 1;// 1-based

                    String sYear = String.valueOf(year);
                    String sMonth = String.valueOf(month);
                    String sDay = String.valueOf(day);

                    String dealYear = "20" + (year < 10 ? ("0" + sYear) : sYear);
                    // Month and day are padded to two digits, so March 7 gives "03" and "07".
                    String dealMonth = month < 10 ? ("0" + sMonth) : sMonth;
                    String dealDay = day < 10 ? ("0" + sDay) : sDay;

                    String dateStr = dealYear + "-" + dealMonth + "-" + dealDay;
                    // Example: javascript:setCalendar("2024-03-07") calls the page's setCalendar
                    // function with the date as a quoted string.
                    String cmd = "javascript:setCalendar(" + '"' + dateStr + '"' + ")";
                    // A web view that is a View is loaded through the NBS instrumentation, and
                    // anything else through its own loadUrl; onReceivedError uses the same split.
                    if (!(mWebView instanceof View)) {
                        mWebView.loadUrl(cmd);
                    } else {
                        NBSWebLoadInstrument.loadUrl((View) mWebView, cmd);
                    }
                    popupWindow.dismiss();
                    NBSActionInstrumentation.onClickEventExit();
                }
            });

            return calView;
        }

        /**
         * Testing year % 4 alone gives the right answer for every year from 2000 to 2099, since
         * 2000 is a leap year. A month outside 1 to 12 falls through to 30.
         */
        private int getDaysInMonth(int year, int month) {
            boolean isLeapYear = year % 4 == 0;
            switch (month) {
                case 1:
                case 3:
                case 5:
                case 7:
                case 8:
                case 10:
                case 12:
                    return 31;
                case 4:
                case 6:
                case 9:
                case 11:
                    return 30;
                case 2:
                    return isLeapYear ? 29 : 28;
            }
            return 30;
        }

        private void updateDayWheel(int year, int month) {
            int days = getDaysInMonth(year, month);
            // The adapter is replaced on each call, and "%02d" shows day 1 as 01.
            dayWheel.setAdapter(new NumericWheelAdapter(1, days, "%02d"));
        }

        private void showPopup(View layout) {
            // The popup covers the whole window and is focusable, so it takes key input while
            // shown.
            popupWindow = new PopupWindow(layout, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            popupWindow.setFocusable(true);
            popupWindow.setBackgroundDrawable(new BitmapDrawable());
            popupWindow.showAtLocation(layout, Gravity.CENTER, 0, 0);
        }

        @JavascriptInterface
        public void getDate() {
            runOnUiThread(new Runnable() {
                public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                @Override
                public void run() {
                    NBSRunnableInstrumentation.preRunMethod(this);
                    showPopup(createCalendarView());
                    NBSRunnableInstrumentation.sufRunMethod(this);
                }
            });
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Each touch is passed to the gesture instrumentation first and then dispatched as usual.
        NBSGestureInstrument.dispatchTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }

    @Override
    protected void loadUrl(String url) {
        // The calendar object is added before the network check, so it is in place whenever a load
        // is tried. With no network only the error hint shows; form data from the launch Intent
        // turns the load into a POST, and without it the parent class loads the URL.
        mWebView.addJavascriptInterface(new CalendarPicker(), "nativeCalendar");
        if (!NetworkUtils.isNetworkAvailable(PurchaseDetailActivity.this)) {
            showErrorHint("网络连接失败，请查看网络设置");
            return;
        }
        if (null == mFormData) {
            super.loadUrl(url);
        } else {
            WebViewLoader.postUrlSecure(mWebView, url, mFormData);
        }
    }

    @Override
    public boolean needEventBus() {
        // Returning true keeps the @Subscribe methods here (bridge, WeChat binding and screen
        // events) subscribed.
        return true;
    }


    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBridgeEvent(final BridgeEvent event) {
        // Only types 10005 and 10010 are handled here; all other types go to the parent class.
        switch (event.type) {
            case 10005:// 调起微信窗口
                // The page's answer waits for onEvent, after WeChat returns an auth result. An
                // error answers "{}", and a success answers the response body, or "{}" if it is
                // empty.
                fastJsonCallback = new StringCallback() {
                    @Override
                    public void onErrorBiz(int code, String msg) {
                        event.respond("{}");
                    }

                    @Override
                    public void onSuccessBiz(String s) {
                        LogUtils.debug("gb", "s:" + s);
                        event.respond(TextUtils.isEmpty(s) ? "{}" : s);
                    }
                };
                WeChatAuthHelper.getInstance().sendAuthRequest("we_chat_auth");
                break;
            case 10010:// 调起公众号
                // If event.data is not valid JSON the name stays empty and nothing is copied;
                // valid JSON without "name" uses the default name.
                String accountName = "";
                try {
                    JSONObject jobj = new JSONObject((String) event.data);
                    accountName = jobj.optString("name", "Acme青少儿服务号");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (!TextUtils.isEmpty(accountName)) {
                    ClipData cData = ClipData.newPlainText("acme", accountName);//参数1是自定义的lable，意味着copy到粘贴板后 进行查看时会看到这个label
                    ClipboardManager cManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    cManager.setPrimaryClip(cData);
                    PromptManager.showToast(getContext(), accountName + " 复制成功");
                    WeChatAuthHelper.getInstance().openWeChat();
                }
                // Stored even when nothing was copied, so the page always gets an answer once this
                // activity resumes.
                mFuncOfficialAccount = event.getCallback();// 延迟调用
                break;
            default:
                super.onBridgeEvent(event);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WeChatBindingEvent event) {
        // The binding request is posted only for errCode 0 and only if a 10005 request set up
        // fastJsonCallback. Any other result, including a null event, shows the failure toast
        // and answers a pending 10005 request with "{}".
        if (null != event && null != event.resp && event.resp.errCode == 0) {// 绑定成功
            if (null != fastJsonCallback) {
                HashMap<String, String> params = new HashMap<>();
                params.put("code", event.resp.code);
                ServerApiUtils.INSTANCE.postRequest("/WeixinBind/deal", params, fastJsonCallback);
            }
        } else {
            if (null != fastJsonCallback) {
                fastJsonCallback.onErrorBiz(-1, "");
                fastJsonCallback = null;
            }
            PromptManager.showToast(getContext(), "绑定失败请重试");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature only works before content is added, so the orientation setup runs
        // ahead of super.onCreate. mSavedData starts as the launch form data so that refresh can
        // post the first request again.
        NBSAppInstrumentation.activityCreateBeginIns(this);
        mFormData = getIntent().getByteArrayExtra("key_url_form_data");
        mSavedUrl = getIntent().getStringExtra("key_content_url");
        mEventName = getIntent().getStringExtra(KEY_EVENT_NAME);
        mSavedData = mFormData;
        // 横竖屏样式
        mOrientationType = getIntent().getIntExtra(KEY_SCREEN_ORIENTATION, 1);
        if (mOrientationType == 2) {
            setForceVertical(false);// 屏蔽父类限制横屏的命令
            requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        super.onCreate(savedInstanceState);
        // 支付结果回调
        if (PAY_CALLBACK_ACTION.equals(getIntent().getAction())) {
            LogSaveUtil.logPay("get callback action from onCreate");
            handlePayCallback(getIntent());
        }
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A null Intent counts as an empty action and is ignored.
        String action = intent == null ? "" : intent.getAction();
        if (PAY_CALLBACK_ACTION.equals(action)) {
            LogSaveUtil.logPay("get callback action from onNewIntent");
            // 支付回调处理
            handlePayCallback(intent);
        }
    }

    /**
     * Example: result 0 opens the checkOrder page. Result -1 with an empty message shows the
     * default failure toast, and -1 with a message shows that message. Result -2 shows the cancel
     * toast.
     */
    private void handlePayCallback(Intent intent) {
        final int payResult = intent.getIntExtra(KEY_PAY_RESULT, 0);
        final String payResultMsg = intent.getStringExtra(KEY_PAY_RESULT_MSG);
        // 支付成功后调checkOrder查询充值结果
        if (payResult == 0) {
            goToResultPage();
        } else if (payResult == -1) {// 充值失败,如果msg存在显示,不存在则显示默认信息
            PromptManager.showToast(AppInfo.getAppContext(), TextUtils.isEmpty(payResultMsg) ? "支付失败，请重试！" : payResultMsg);
        } else if (payResult == -2) {
            PromptManager.showToast(getApplicationContext(), "取消支付");
        }
    }

    @Override
    protected boolean onProcessNextUrl(WebView webview, final String url) {
        LogUtils.info(TAG, "    [PurchaseDetailActivity-onProcessNextUrl] AcmeWebView url = " + url);
        Uri uri = Uri.parse(url);
        String path = uri.getPath();
        LogSaveUtil.logPay("    [PurchaseDetailActivity-onProcessNextUrl] AcmeWebView onProcessNextUrl:" + url);
        // 拦截支付下单协议
        if (path != null && path.equalsIgnoreCase("/wappay/prepayOrder")) {
            LogUtils.info(TAG, "    [PurchaseDetailActivity-onProcessNextUrl] AcmeWebView path包含支付协议（/wappay/prepayOrder）做拦截处理，开始处理支付流程...");

            String payMethod = uri.getQueryParameter("payMethod");
            String userId;
            String sign;

            if (AppState.isOpenClassPayVersion) {
                MobclickAgent.onEvent(this, "Openclasspayver");
            }

            MobclickAgent.onEvent(this, "Buyconfirm", "点击确认购买");
            MobclickAgent.onEvent(this, "Buyconfirmchoice", mEventName);
            MobclickAgent.onEvent(this, "Buyconfirmclick");

            userId = uri.getQueryParameter("uid");

            // A missing uid reads as null and fails this comparison, so the order is rejected with
            // a toast and nothing is paid.
            if (!AppState.sessionToken.equals(userId)) {
                LogSaveUtil.logPay("onProcessNextUrl check signature error, have:" + userId + ", expect:" + AppState.sessionToken);
                PromptManager.showToast(getApplicationContext(), "操作失败，请重试");
                return true;
            }


            sign = uri.getQueryParameter("sign");
            String orderId = uri.getQueryParameter("orderid");

            // The query is parsed into a sorted map, and the sign parameter must match what
            // HttpClientUtil works out from it before any payment starts.
            TreeMap<String, String> map = HttpClientUtil.parseQueryParams(uri, url);

            if (!HttpClientUtil.verifySignature(map, sign)) {
                LogSaveUtil.logPay("onProcessNextUrl check signature error, have:" + sign + ", expect:" + HttpClientUtil.buildSignature(map));
                PromptManager.showToast(getApplicationContext(), "操作失败，请重试");
                return true;
            }
            recordData.clear();
            recordData.put("orderid", orderId);
            recordData.put("payMethod", payMethod);
            // The method name is compared ignoring case; the order id is saved to mPrepayId
            // because the async task's result arrives later in onPostExecute.
            if ("jdpay".equalsIgnoreCase(payMethod)) { // 京东支付走另外一套逻辑
                mPrepayId = orderId;

                // The tag 1001 tells onPostExecute which branch handles this task's result.
                QueryAccountTask mQueryAccountTask = new QueryAccountTask(this, this,
                        1001);
                mQueryAccountTask.execute();
            } else {
                // 1. 注册到微信
                ShareManager.registerWechat(this);
                // 2. 使用本地支付插件支付
                PayController.setCallback(this);
                // The callback is registered just before this call so that onPayStart,
                // onSdkPayStart and onPayResult reach this activity; onPayResult and onDestroy
                // clear it again.
                PayController.getInstance().pay(orderId, "", -1, this);
                LogUtils.info(TAG, "    [PurchaseDetailActivity-onProcessNextUrl] AcmeWebView everything is fine, pay start. over");
            }

            // Every prepayOrder URL returns true here, including ones that failed a check, so the
            // web view never loads one.
            return true;
        } else if (path != null && path.equalsIgnoreCase("/wappay/classorder")) {
            MobclickAgent.onEvent(AppInfo.getAppContext(), "Clbuyclick");
        }
        LogUtils.info(TAG, "    [PurchaseDetailActivity-onProcessNextUrl] AcmeWebView, path不包含支付协议（/wappay/prepayOrder）不拦截");
        return false;
    }

    @NBSInstrumented
    private static class QueryAccountTask extends BaseAsyncTask<Void, Void, Object> {

        QueryAccountTask(Activity activity, BaseAsyncTask.OnWhatTaskCallback callback, int whatTask) {
            super(activity, callback, whatTask);
        }

        @Override
        protected Object doInBackground(Void... args0) {
            NBSRunnableInstrumentation.preRunMethod(this);
            Boolean result = PurchaseDao.checkConfirmOrderPort(getContext(), AppState.sessionToken);
            NBSRunnableInstrumentation.sufRunMethod(this);
            return result;
        }
    }

    @Override
    public void onPostExecute(Object result, int whatTask) {
        // No page is opened once the activity is finishing. A result that is not a Boolean, such
        // as null, ends the case with nothing opened.
        if (isFinishing())
            return;
        switch (whatTask) {
            case 1001:// 查询是否需要跳转到京东支付的接口
                if (!(result instanceof Boolean)) {
                    break;
                }
                boolean isJdPay = (boolean) result;
                final AppConfigInfoBean appConfigInfoBean = AppConfigInfoBean.getInstance();
                String baseUrl;
                // true uses urlPayHttp and false uses urlPayHttps; both get the same
                // /Api/Pay/confirmOrder path.
                if (isJdPay) {
                    baseUrl = appConfigInfoBean.urlPayHttp + "/Api/Pay/confirmOrder";
                } else {
                    baseUrl = appConfigInfoBean.urlPayHttps + "/Api/Pay/confirmOrder";
                }
                Map<String, String> map = new TreeMap<String, String>();
                map.put("talk_token", TokenProvider.getToken(PurchaseDetailActivity.this));
                map.put("order_id", mPrepayId);
                map.put("userId", AppState.sessionToken);
                // The URL is finished by getRequestUrl and buildParams before signParamsWithUrl
                // runs, so the signature is worked out on the URL that is actually opened.
                baseUrl = HttpClientUtil.getRequestUrl(baseUrl);
                baseUrl = WebViewUtils.buildParams(this, baseUrl);
                HttpClientUtil.signParamsWithUrl(map, baseUrl);
                H5Params params = new H5Params();
                params.url = baseUrl;
                // The sorted token, order id and user id are encoded as form data, and the new web
                // page posts them to confirmOrder.
                params.formData = WebUrlBuilder.encodeParams(map);
                PageRouterUtil.openWebPage(PurchaseDetailActivity.this, params);
                break;
        }
    }

    public boolean getRefreshUserInfo() {
        return mRefreshUserInfo;
    }

    private void goToResultPage() {
        // The flag is set before the network check, so even when offline a later back press still
        // refreshes user info.
        mRefreshUserInfo = true;
        HashMap<String, String> headerMap = new HashMap<String, String>();
        headerMap.put("userId", AppState.sessionToken);
        headerMap.put("prepayid", PayController.getPrepayId());
        headerMap.put("talk_token", TokenProvider.getToken(this));
        // Time is in whole seconds: 1700000000123 ms becomes "1700000000".
        headerMap.put("time", String.valueOf(System.currentTimeMillis() / 1000));
        String checkOrderUrl = ApiConfig.baseUrl + "/Pay/checkOrder";
        checkOrderUrl = HttpClientUtil.getRequestUrl(checkOrderUrl);
        // Signing works on the map itself before it is joined, so whatever signParams puts in the
        // map is posted too. The HashMap gives no fixed key order in the body.
        HttpClientUtil.signParams(headerMap);
        StringBuilder builder = new StringBuilder();
        final int size = headerMap.size();
        final Iterator<Entry<String, String>> iter = headerMap.entrySet().iterator();
        // Joins the pairs as key=value& with no URL encoding, so values are posted as they stand.
        for (int i = 0; i < size; i++) {
            Entry<String, String> entry = iter.next();
            builder.append(entry.getKey());
            builder.append("=");
            builder.append(entry.getValue());
            builder.append("&");
        }
        String postData = builder.toString();
        // The map holds at least four entries, so the string is never empty and dropping its last
        // character only removes the trailing "&".
        postData = postData.substring(0, postData.length() - 1);
        byte[] resultFormData = postData.getBytes();
        // 保存请求, 断网重连后刷新时使用
        mSavedData = resultFormData;
        mSavedUrl = checkOrderUrl;
        final boolean netAvailable = NetworkUtils.isNetworkAvailable(PurchaseDetailActivity.this);
        // When offline, the error page is shown and the page-view event is skipped.
        if (!netAvailable) {
            onReceivedError();
            return;
        }
        WebViewLoader.postUrlSecure(mWebView, checkOrderUrl, resultFormData);
        DataCollect.onPvEvent(this, "PG_buy_result");
    }

    private String mEventName;

	@Override
	public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
		super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
	}

	@Override
	public void onStop() {
        NBSAppInstrumentation.activityStop(this);
		super.onStop();
	}

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this);
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this);
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

	@Override
	protected void onDestroy() {
		// Clearing the callback stops PayController from calling into this activity after it is
		// destroyed, and any open progress dialog is closed.
		super.onDestroy();
		PayController.setCallback(null);
        PromptManager.closeProgressDialog();
	}
	
	/** 设置横竖屏样式 */
	@Override
	public void initData() {
		// Orientation is applied before the parent class's initData runs.
		setScreenOrientation();
		super.initData();
	}
	
	
	private void setScreenOrientation() {
		// Only type 2 changes the window; any other value keeps the parent class's settings.
		if (mOrientationType == 2) {
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
					WindowManager.LayoutParams.FLAG_FULLSCREEN);
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		}
	}

	@Override
	public void onPayStart(int type) {
		// The progress dialog opened here is closed by onSdkPayStart, onPayResult or onDestroy,
		// whichever comes first.
		LogSaveUtil.logPay("onPayStart callback, type:" + type);
        PromptManager.showProgressDialog(PurchaseDetailActivity.this);
	}
	/**
	 * 支付结果回调, 通过 Intent 将结果重新投递到自身处理
	 */
	@Override
	public void onPayResult(int result, int type, String msg) {
        PromptManager.closeProgressDialog();
		// The callback is cleared first so that a later result from the controller does not reach
		// this activity. Both onCreate and onNewIntent accept the Intent sent below, so the result
		// is handled whichever one receives it.
		PayController.setCallback(null);
		LogSaveUtil.logPay("PurchaseDetailActivity, onPayResult: " + result + "," + type + "," + msg);
			Intent intent = new Intent(this, getClass());
			intent.setAction(PAY_CALLBACK_ACTION);
			intent.putExtra(KEY_PAY_RESULT, result);
			intent.putExtra(KEY_PAY_RESULT_MSG, msg);
			startActivity(intent);
	}

	@Override
	public void onSdkPayStart(int type) {
		LogSaveUtil.logPay("onSdkPayStart callback, type:" + type);
        PromptManager.closeProgressDialog();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		NBSActionInstrumentation.onKeyDownAction(keyCode);
		// The refresh runs only for the back key after a payment reached the result page; the key
		// is still passed on to the parent class.
		if (mRefreshUserInfo && keyCode == KeyEvent.KEYCODE_BACK) {
        	MobclickAgent.onEvent(AppInfo.getAppContext(), "Payresult", "返回");
			refreshUserInfo();
		}
		return super.onKeyDown(keyCode, event);
	}
	
	@Override
	protected void onTopLeftClicked() {
        LogRecorder.i(TAG,"[PurchaseDetailActivity-onTopLeftClicked] 点击返回,super.onTopLeftClicked()");
		// Does the same refresh as the back key, and only after a payment reached the result page.
		if (mRefreshUserInfo) {
            LogRecorder.i(TAG,"  [PurchaseDetailActivity-onTopLeftClicked] refreshUserInfo");
        	MobclickAgent.onEvent(AppInfo.getAppContext(), "Payresult", "返回");
			refreshUserInfo();
		}
		super.onTopLeftClicked();
	}

	@Override
	protected void onReceivedError() {
		// Loading about:blank clears the failed content before the error hint shows; the title
		// reads "加载中" until refresh runs.
		mWebView.stopLoading();
        if (!(mWebView instanceof View)) {
            mWebView.loadUrl("about:blank");
        } else {
            NBSWebLoadInstrument.loadUrl((View) mWebView, "about:blank");
        }
		mTvTitle.setText("加载中");
		showErrorHint("网络连接失败，请查看网络设置");
	}
	
	@Override
	protected void refresh() {
		// Posts the saved URL and body again: the launch request, or the checkOrder request once a
		// payment has succeeded.
		if (isFinishing())
			return;
		mTvTitle.setText("加载中");
		WebViewLoader.postUrlSecure(mWebView, mSavedUrl, mSavedData);
	}

	public void refreshUserInfo(){
		// Sets the three AppState flags and then reloads user info through PurchaseDao.
		AppState.needUserInfoRefresh = true;
		AppState.needOrderRefresh = true;
		AppState.needClassRefresh = true;
		PurchaseDao.loadUserInfo();
	}

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onScreenChangeEvent(WebInfoEvent event) {
        // Only type 1005 is handled, and its data must be an Integer: 4112 sets portrait, 4113
        // sets landscape, and any other value changes nothing.
        if(event.type == 1005){
            int orientation = (Integer)event.data;
            LogSaveUtil.logClass("PurchaseDetailActivity横竖屏切换 >>>>> " + orientation);
            if(orientation == 4112){
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }else if(orientation == 4113){
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        }
    }

    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
        LogUtils.debug("gb", "onResumeFragments");
        // 从公众号跳转返回后再回调 H5
        if (null != mFuncOfficialAccount) {
            CallBackFunction function = mFuncOfficialAccount;
            mFuncOfficialAccount = null;
            function.onCallBack("{}");
        }
    }
}
