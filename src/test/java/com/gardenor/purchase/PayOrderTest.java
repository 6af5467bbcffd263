/*
 * Checks the payment screens through AppDriver and the local server. PayTask's static result
 * status decides what a payment answers: null answers unpaid, and a test may set another status.
 * The @After method sets it back to null. openOrder opens PayOrderActivity the way the order list
 * does, with a total of 1200 and 500 left. The tests cover amount checks, the result statuses, a
 * refused order, and a product page whose payment link the WebView client takes over.
 */
package com.gardenor.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.gardenor.account.user.MyOrderActivity;
import com.gardenor.basiclib.bean.H5Params;
import com.gardenor.course.host.AppDriver;
import com.gardenor.login.HomeTabsTest;
import com.gardenor.purchase.ui.PayOrderActivity;
import com.gardenor.purchase.ui.PurchaseDetailActivity;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import paystandin.PayTask;

/**
 * Paying an order (the order list's "pay" opens /purchase/PayOrder with the order's amounts):
 * the amount checks, and Alipay through the stand-in, which answers unpaid. A product of the
 * product list opens its order page, whose Alipay link the app takes over; it stays unpaid too.
 */
@RunWith(RobolectricTestRunner.class)
public class PayOrderTest {

    /**
     * Resets the status after each test, so a paid status set by one test cannot make another
     * test's payment pass.
     */
    @After
    public void unpaidAgain() {
        PayTask.setResultStatus(null);
    }

    /**
     * Uses a fresh driver with no login step. The amounts travel as strings in the intent extras,
     * just as the order list passes them.
     */
    private static AppDriver openOrder(String orderId) {
        Map<String, String> extras = new HashMap<>();
        extras.put("order_id", orderId);
        extras.put("all_number", "1200");
        extras.put("left_number", "500");
        return new AppDriver().open("com.gardenor.purchase.ui.PayOrderActivity", extras);
    }

    @Test
    public void theUnpaidOrderInMyOrdersOpensItsPayment() {
        // Taps 稍后 on the 我的 tab before the order entry rl_my_order.
        AppDriver d = HomeTabsTest.loggedIn().tap("我的").tap("稍后").tap("rl_my_order");
        assertEquals(d.describe(), MyOrderActivity.class, d.current().getClass());
        assertTrue(d.describe(), d.texts().contains("待支付") && d.texts().contains("已支付"));
        // The agreement link opens a web page. settle lets the page load, so its title can be
        // read.
        d.tap("查看订单协议").settle();
        assertEquals(d.describe(), "课程购买协议", d.webView().getTitle());
        // Back on the list, 去支付 opens the unpaid order's payment, which shows its total and the
        // amount left.
        d.back().tap("去支付");
        assertEquals(d.describe(), PayOrderActivity.class, d.current().getClass());
        assertTrue(d.describe(), d.texts().contains("￥1200") && d.texts().contains("￥500"));
    }

    @Test
    public void aProductOpensItsOrderPageWhosePaymentStaysUnpaid() throws Exception {
        // Opens the product list by its route path instead of by class name.
        AppDriver d = HomeTabsTest.loggedIn().open("/purchase/PurchaseWholeList", Collections.emptyMap());
        assertTrue(d.describe(), d.texts().contains("外教一对一次卡") && d.texts().contains("￥1200"));
        d.tap("外教一对一 12课时");
        assertEquals(d.describe(), PurchaseDetailActivity.class, d.current().getClass());
        // The WebView posts for the order page (postUrl, over https on the server's port): its title names the product.
        assertEquals(d.describe(), "外教一对一 12课时 - 确认订单", d.settle().webView().getTitle());

        // The page the WebView posts for, and a tap on its Alipay link, as the WebView hands it on.
        H5Params page = (H5Params) d.current().getIntent().getSerializableExtra(H5Params.KEY_PARAMS);
        // Sends the same POST as the WebView, with the same URL and the same form bytes, to read
        // the order page's HTML.
        HttpURLConnection post = (HttpURLConnection) new URL(page.url).openConnection();
        post.setDoOutput(true);
        try (OutputStream out = post.getOutputStream()) {
            out.write(page.formData);
        }
        String html;
        try (InputStream in = post.getInputStream()) {
            html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // Captures the href of the link whose text is 支付宝支付.
        Matcher alipay = Pattern.compile("href=\"([^\"]+)\">支付宝支付").matcher(html);
        assertTrue(html, alipay.find());
        WebView web = d.current().findViewById(com.gardenor.course.R.id.web_ac_guide);
        // The href is relative and HTML-escaped, so the test prefixes the server's base URL and
        // turns &amp; back into &. It then hands the link to the WebView client, as a tap on it
        // would.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, d.server.baseUrl() + alipay.group(1).replace("&amp;", "&"));
        // With the status null, the payment answers unpaid: a failure toast appears and the detail
        // page stays.
        d.waitFor(1500);
        assertEquals("支付失败，请重试！", d.toast());
        assertEquals(d.describe(), PurchaseDetailActivity.class, d.current().getClass());
    }

    @Test
    public void payingPartOfAnOrderWithAlipayIsAnsweredUnpaid() {
        AppDriver d = openOrder("1001");
        assertTrue(d.describe(), d.texts().contains("￥500"));
        // Confirming with an empty amount stops at the amount prompt.
        d.tap("确认支付");
        assertEquals("请输入本次支付金额", d.toast());
        // 900 is more than the 500 left, so the field is cut down to 500.
        d.type("editTxt_pay_amount", "900");
        assertTrue("more than is left is cut to what is left: " + d.describe(), d.texts().contains("500"));
        // 200 passes the amount checks. With the status null, the reply is the failure toast and
        // no success text appears.
        d.type("editTxt_pay_amount", "200").tap("确认支付").waitFor(1500);
        assertEquals("操作失败，请重试", d.toast());
        assertFalse(d.texts().contains("支付成功"));
    }

    @Test
    public void aDecimalAmountLeftCutsATypedAmountWithoutCrashing() {
        Map<String, String> extras = new HashMap<>();
        extras.put("order_id", "1001");
        extras.put("all_number", "1200");
        extras.put("left_number", "500.50");
        // The amount left here has a decimal part, "500.50". Confirming 200 must leave the screen
        // up with the load-failure toast rather than throwing.
        AppDriver d = new AppDriver().open("com.gardenor.purchase.ui.PayOrderActivity", extras);
        d.type("editTxt_pay_amount", "200").tap("确认支付");
        assertEquals("数据加载失败，请重试", d.toast());
    }

    @Test
    public void aPaymentStillBeingConfirmedIsNotTakenAsPaidButAPaidOneIs() {
        // With status "8000", the test expects the confirming toast and no success text.
        PayTask.setResultStatus("8000");
        AppDriver d = openOrder("1001");
        d.type("editTxt_pay_amount", "200").tap("确认支付").waitFor(1500);
        assertEquals("支付结果确认中", d.toast());
        assertFalse(d.texts().contains("支付成功"));

        // The typed 200 is still in the field, so confirming again with status "9000" shows 支付成功.
        PayTask.setResultStatus("9000");
        d.tap("确认支付").waitFor(1500);
        assertTrue(d.describe(), d.texts().contains("支付成功"));
    }

    @Test
    public void theServerRefusingTheOrderShowsItsReason() {
        // The server refuses order 9999, and its reason 订单不存在 is shown as the toast.
        AppDriver d = openOrder("9999");
        d.type("editTxt_pay_amount", "200").tap("确认支付").waitFor(1500);
        assertEquals("订单不存在", d.toast());
    }
}
