/*
 * Shows a course purchase page and turns a tapped package into a signed order request. loadData
 * starts LoadBeimeiGoodsTask, which fetches a BeimeiCourseInfo through PurchaseDao off the main
 * thread and returns null on any exception. onPostExecute then fills the title, the description,
 * one clickable row per goods item and two feature lists. Tapping a row calls goToOrderPage, which
 * builds signed form parameters for the order endpoint and opens a web page that posts them.
 * refresh reloads the data, and the top-right button opens the order list.
 */
package com.gardenor.purchase.ui;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.basiclib.baseui.oldui.AbsBaseActivity;
import com.gardenor.basiclib.bean.H5Params;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.ApiConfig;
import com.gardenor.basiclib.common.utils.BaseAsyncTask;
import com.gardenor.basiclib.common.utils.LogSaveUtil;
import com.gardenor.basiclib.common.utils.TokenProvider;
import com.gardenor.basiclib.ushare.ShareManager;
import com.gardenor.hybird.util.WebViewUtils;
import com.gardenor.purchase.bean.GoodsItem;
import com.gardenor.purchase.dao.PurchaseDao;
import com.umeng.analytics.MobclickAgent;

import network.http.HttpClientUtil;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import app.api.AppState;

import res.R;

/**
 * 北美课程购买页
 */
@Route(path = "/purchase/PurchaseBeimei")
@NBSInstrumented
public class PurchaseBeimeiActivity extends AbsBaseActivity implements BaseAsyncTask.TaskCallback {
    /**
     * These views are bound in setLayout, which must run before onPostExecute writes to them.
     */
    TextView mTitle;
    TextView mDesc;
    /**
     * Holds the course info most recently shown by onPostExecute.
     */
    BeimeiCourseInfo mItem;

    TextView mFeature1Title;
    TextView mFeature2Title;

    ViewGroup mFeature2Root;
    ViewGroup mItemRoot;
    ViewGroup mFeature1Root;
    
    @Override
    public void setLayout() {
        View root = this.initLayout(R.layout.purchase_item_beimei);
        setContentView(root);

        mTitle = (TextView)root.findViewById(R.id.title);
        mDesc = (TextView)root.findViewById(R.id.description);
        mFeature1Title = (TextView)root.findViewById(R.id.feature_title1);
        mFeature2Title = (TextView)root.findViewById(R.id.feature_title2);
        mFeature2Root = (ViewGroup)root.findViewById(R.id.feature2_root);
        mItemRoot = (ViewGroup)root.findViewById(R.id.item_root);
        mFeature1Root = (ViewGroup)root.findViewById(R.id.feature1_root);
    }

    @Override
    public void initData() {
        super.initData();
        initTitle(getResources().getDrawable(R.drawable.ic_back_black), "购买课程", "我的订单");
    }

    @Override
    public void loadData() {
        // onPostExecute stops this animation on both success and failure. Key 1001 comes back with
        // the result.
        startLoadingAnim();
        new LoadBeimeiGoodsTask(this, this, 1001).execute();
    }

    @Override
    protected void onTopRightClicked() {
        super.onTopRightClicked();
        PageRouterUtil.openOrderList();
    }

    @Override
    public void onPostExecute(Object data, int taskKey) {
        stopLoadingAnim();
        // Null means the task caught an exception or the DAO returned nothing, so the error hint
        // is shown instead of content.
        if (data == null) {
            showDefaultErrorHint();
            
            return;
        }
        if (isFinishing()) {
            return;
        }
        
        BeimeiCourseInfo beimeiInfo = mItem = (BeimeiCourseInfo)data;

        mTitle.setText(beimeiInfo.title);
        mDesc.setText(beimeiInfo.description);
        mFeature1Title.setText(beimeiInfo.feature1Title);
        mFeature2Title.setText(beimeiInfo.feature2Title);

        int count = beimeiInfo.goodsList.size();
        View bottomLine = null;
        for (int i = 0; i < count; i++) {
            final GoodsItem info = beimeiInfo.goodsList.get(i);
            View v = LayoutInflater.from(this).inflate(R.layout.beimei_purchase_item, mItemRoot, false);
            TextView name = (TextView)v.findViewById(R.id.title);
            // The row carries its GoodsItem as its tag, and the click listener reads it back from
            // the clicked view.
            v.setTag(info);
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v);
                    GoodsItem item = (GoodsItem)v.getTag();
                    goToOrderPage(item);
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
            name.setText(info.title);
            name.setTextSize(14);
            // Only the last row's bottom line is kept, and it is hidden after the loop, so
            // dividers appear only between rows. With no goods, bottomLine stays null and nothing
            // is hidden.
            if (i == count - 1) {
                bottomLine = v.findViewById(R.id.bottom_line);
            }
            View strike = v.findViewById(R.id.strike);
            TextView priceNew = (TextView)v.findViewById(R.id.new_price);
            TextView priceOld = (TextView)v.findViewById(R.id.old_price);
            priceNew.setText("￥" + info.newPrice);
            name.setCompoundDrawablesWithIntrinsicBounds(R.drawable.combo_na, 0, 0, 0);
            // The old price and its strike line show only when oldPrice is non-empty. Otherwise
            // INVISIBLE hides them but keeps their layout space.
            if (!TextUtils.isEmpty(info.oldPrice)) {
                priceOld.setText("￥" + info.oldPrice);
                
                priceOld.setVisibility(View.VISIBLE);
                strike.setVisibility(View.VISIBLE);
            } else {
                priceOld.setVisibility(View.INVISIBLE);
                strike.setVisibility(View.INVISIBLE);
            }
            
            mItemRoot.addView(v);
        }
        if (bottomLine != null) {
            bottomLine.setVisibility(View.GONE);
        }
        // Empty entries are skipped. The first list gets a bullet marker, and the second is
        // numbered.
        for (String feature : beimeiInfo.feature1Items) {
            if (TextUtils.isEmpty(feature))
                continue;
            
            View fv = LayoutInflater.from(this).inflate(R.layout.beimei_feature_item, mFeature1Root, false);
            TextView number = (TextView)fv.findViewById(R.id.number);
            number.setText("·  ");
            TextView name = (TextView)fv.findViewById(R.id.name);
            name.setText(feature);
            mFeature1Root.addView(fv);
        }
        // index grows only for entries that are shown. For example, ["a", "", "b"] gives "1. a"
        // and "2. b".
        int index = 1;
        for (String feature : beimeiInfo.feature2Items) {
            if (TextUtils.isEmpty(feature))
                continue;
            
            View fv = LayoutInflater.from(this).inflate(R.layout.beimei_feature_item, mFeature2Root, false);
            TextView number = (TextView)fv.findViewById(R.id.number);
            number.setText(index + ". ");
            TextView name = (TextView)fv.findViewById(R.id.name);
            name.setText(feature);
            mFeature2Root.addView(fv);
            index++;
        }        
    }

    @Override
    protected void refresh() {
        loadData();
    }
    
    private void goToOrderPage(GoodsItem item) {
        MobclickAgent.onEvent(this.getApplicationContext(), "Northpackageclick", item.title);
        
        ShareManager.registerWechat(this);
        LogSaveUtil.logPay("goToOrderPage:" + item.toString());
        HashMap<String, String> postParams = new HashMap<String, String>();
        postParams.put("userId", AppState.sessionToken);
        postParams.put("goodsId", item.id);
        // is_wechat is "1" only when WeChat is installed, and is_alipay is always "1".
        postParams.put("is_wechat", ShareManager.isWechatInstalled() ? "1" : "0");
        postParams.put("is_alipay", "1");

        // 设置固定的参数
        postParams.put("talk_token", TokenProvider.getToken(this));
        // The timestamp is in seconds since the epoch.
        postParams.put("time", String.valueOf((System.currentTimeMillis() / 1000)));
        String publicUrl = HttpClientUtil.getRequestUrl(ApiConfig.baseUrl + "/Pay/naOrder");
        publicUrl = WebViewUtils.buildParams(this, publicUrl);
        // Signing happens after every field is put and before the map is serialized, so anything
        // it adds to postParams goes into the body.
        HttpClientUtil.signParamsWithUrl(postParams, publicUrl);
        // 手动组装键值对的参数
        StringBuilder paramSb = new StringBuilder();
        // Builds a key=value& string in HashMap iteration order, which the map does not fix. For
        // example, goodsId=7 and is_alipay=1 give "goodsId=7&is_alipay=1&". The map always has at
        // least six entries, so the trailing '&' is always there to remove.
        for (Map.Entry<String, String> param : postParams.entrySet()) {
            paramSb.append(param.getKey());
            paramSb.append('=');
            paramSb.append(param.getValue());
            paramSb.append('&');
        }
        String str = paramSb.toString();
        // 删除最后一个
        str = str.substring(0, str.length() - 1);
        // getBytes uses the platform default charset.
        byte[] formData = str.getBytes();

        H5Params h5Params = new H5Params();
        // The web page gets the signed URL together with the form bytes, so it can post them.
        h5Params.url = publicUrl;
        h5Params.formData = formData;
        PageRouterUtil.openWebPage(PurchaseBeimeiActivity.this, h5Params);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        NBSGestureInstrument.dispatchTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void onCreate(Bundle bundle) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(bundle);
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
     * 北美课程相关信息
     */
    public static class BeimeiCourseInfo {
        /**
         * A plain holder filled by PurchaseDao. goodsList starts as an empty list, while the
         * feature arrays have no default.
         */
        public String title;
        public String description;
        public List<GoodsItem> goodsList = new LinkedList<GoodsItem>();
        
        public String feature1Title;
        public String[] feature1Items;
        public String feature2Title;
        public String[] feature2Items;
    }

    @NBSInstrumented
    private static class LoadBeimeiGoodsTask extends BaseAsyncTask<Void, Void, Object> {
        public LoadBeimeiGoodsTask(Activity activity, BaseAsyncTask.TaskCallback callback, int taskKey) {
            super(activity, callback, taskKey);
        }

        @Override
        protected Object doInBackground(Void... params) {
            // The pre and suf instrumentation calls wrap the background work, and the result is
            // returned only after suf runs.
            NBSRunnableInstrumentation.preRunMethod(this);
            BeimeiCourseInfo ret = null;
            try {
                ret = PurchaseDao.getBeimeiProducts(AppInfo.getAppContext());
            } catch (Exception e) {
                LogSaveUtil.logPay("get beimei goods list error:" + e.toString());
            }
            NBSRunnableInstrumentation.sufRunMethod(this);
            return ret;
        }
    }
}
