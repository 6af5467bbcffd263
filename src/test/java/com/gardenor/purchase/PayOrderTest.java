package com.gardenor.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.gardenor.course.host.AppDriver;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import paystandin.PayTask;

/**
 * Paying an order (the order list's "pay" opens /purchase/PayOrder with the order's amounts):
 * the amount checks, and Alipay through the stand-in, which answers unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class PayOrderTest {

    @After
    public void unpaidAgain() {
        PayTask.setResultStatus(null);
    }

    private static AppDriver openOrder(String orderId) {
        Map<String, String> extras = new HashMap<>();
        extras.put("order_id", orderId);
        extras.put("all_number", "1200");
        extras.put("left_number", "500");
        return new AppDriver().open("com.gardenor.purchase.ui.PayOrderActivity", extras);
    }

    @Test
    public void payingPartOfAnOrderWithAlipayIsAnsweredUnpaid() {
        AppDriver d = openOrder("1001");
        assertTrue(d.describe(), d.texts().contains("￥500"));
        d.tap("确认支付");
        assertEquals("请输入本次支付金额", d.toast());
        d.type("editTxt_pay_amount", "900");
        assertTrue("more than is left is cut to what is left: " + d.describe(), d.texts().contains("500"));
        d.type("editTxt_pay_amount", "200").tap("确认支付").waitFor(1500);
        assertEquals("操作失败，请重试", d.toast());
        assertFalse(d.texts().contains("支付成功"));
    }

    @Test
    public void aPaymentStillBeingConfirmedIsNotTakenAsPaidButAPaidOneIs() {
        PayTask.setResultStatus("8000");
        AppDriver d = openOrder("1001");
        d.type("editTxt_pay_amount", "200").tap("确认支付").waitFor(1500);
        assertEquals("支付结果确认中", d.toast());
        assertFalse(d.texts().contains("支付成功"));

        PayTask.setResultStatus("9000");
        d.tap("确认支付").waitFor(1500);
        assertTrue(d.describe(), d.texts().contains("支付成功"));
    }

    @Test
    public void theServerRefusingTheOrderShowsItsReason() {
        AppDriver d = openOrder("9999");
        d.type("editTxt_pay_amount", "200").tap("确认支付").waitFor(1500);
        assertEquals("订单不存在", d.toast());
    }
}
