/*
 * Shows or hides the Douyin order-redemption entry from a server config and opens its web page
 * when tapped. showExchangeEntry hides the entry first and only reveals it when the config has
 * text and an http(s) URL. Along the way it loads an optional icon and colours the first match of
 * a highlight string. The click handler it installs reports a click event tagged with the caller's
 * type, then routes the config URL to the in-app web page.
 */
package com.gardenor.login.util;

import android.app.Activity;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.appstub.account.bean.UserAgreementConfigBean;
import com.gardenor.basiclib.bean.H5Params;
import com.gardenor.basiclib.common.utils.LogUtils;
import com.gardenor.basiclib.imageloader.ImageLoader;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.login.R;

import java.util.HashMap;

/**
 * 抖音订单兑换入口
 */
@NBSInstrumented
public final class DouyinExchangeHelper {

    /**
     * Tag passed to every LogUtils.debug call in this class.
     */
    private static final String LOG_TAG = "b";

    /**
     * Holds only static helpers, so it is never instantiated.
     */
    private DouyinExchangeHelper() {
    }

    /**
     * 只有解析到了合理的配置，这个入口才会显示，否则完全对用户隐身 <br>
     *
     * @param context 入口状态展示的上下文 启动其他Activity是可以复用这个
     * @param config  抖音订单兑换配置，需要解析获取
     * @param parent  抖音订单兑换入口父布局可点击布局
     * @param ivIcon  抖音订单兑换入口图标
     * @param title   抖音订单入口文案
     * @param type    埋点上报的 type
     */
    public static void showExchangeEntry(Activity context,
                                         UserAgreementConfigBean.DouyinExchange config,
                                         LinearLayout parent,
                                         ImageView ivIcon,
                                         TextView title,
                                         String type) {

        // Hiding before validation means every early return leaves the entry invisible, including
        // when a previously shown entry is refreshed with a bad config.
        parent.setVisibility(View.GONE); // 默认隐藏
        // URLUtil.isNetworkUrl accepts only http and https URLs, so a missing URL, a relative URL
        // or another scheme hides the entry.
        if (config == null || TextUtils.isEmpty(config.getText()) || !URLUtil.isNetworkUrl(config.getUrl())) {
            LogUtils.debug(LOG_TAG, "订单兑换入口隐藏：配置无效");
            return;
        }

        // 图标加载
        if (URLUtil.isNetworkUrl(config.getIcon())) {
            ivIcon.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().setPic(context, config.getIcon(), ivIcon, -1, -1);
        } else {
            ivIcon.setVisibility(View.GONE);
        }

        // 文案
        SpannableString ss = new SpannableString(config.getText());
        String highlightText = config.getHighText();
        // Only the first occurrence is coloured; e.g. text "Redeem order now" with highlight
        // "order" gives start 7 and a span over 7..12, while a missing or non-matching highlight
        // gives -1 and no span.
        int start = TextUtils.isEmpty(highlightText) ? -1 : config.getText().indexOf(highlightText);
        if (start >= 0) {
            ss.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_FFB500)),
                    start, start + highlightText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        title.setText(ss);

        parent.setVisibility(View.VISIBLE);
        LogUtils.debug(LOG_TAG, "订单兑换入口展示");

        // The lambda captures this call's type and config, and a later call replaces the listener,
        // so clicks always use the latest valid config.
        parent.setOnClickListener(v -> onExchangeEntryClicked(type, context, config, v));
    }

    /**
     * Records the click with the caller's type before opening config.getUrl(), which
     * showExchangeEntry has already checked to be an http(s) URL.
     */
    private static void onExchangeEntryClicked(String type, Activity context, UserAgreementConfigBean.DouyinExchange config, View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        // 埋点
        HashMap<String, String> map = new HashMap<>();
        map.put("type", type);
        DataCollect.onClickEvent(context, "CK_ORDER_REDEMPTION_ENTRY", map);
        LogUtils.debug(LOG_TAG, "订单兑换入口点击跳转");
        H5Params params = new H5Params();
        params.url = config.getUrl();
        PageRouterUtil.openWebPage(context, params);
        NBSActionInstrumentation.onClickEventExit();
    }

}
