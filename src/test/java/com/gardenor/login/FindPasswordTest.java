/*
 * Tests the forgot-password path from the login page: phone, SMS code, then the new password typed
 * twice, and back to the login screen. The server's SMS code is read from its state map. The tests
 * cover a successful change followed by a login, back after the change, and the toasts for a wrong
 * code and for an unregistered phone.
 */
package com.gardenor.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSONObject;
import com.gardenor.course.host.AppDriver;
import com.gardenor.main.app.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Forgot password on the login page: the phone's SMS code, then the new password twice. */
@RunWith(RobolectricTestRunner.class)
public class FindPasswordTest {

    /**
     * The assert fails here, naming the screen shown, if the taps lead anywhere but
     * LookforPasswordActivity.
     */
    private static AppDriver toFindPassword() {
        AppDriver d = new AppDriver().launch().tap("同意").tap("立即体验").tap("账号登录").tap("忘记密码");
        assertEquals(d.describe(), LookforPasswordActivity.class, d.current().getClass());
        return d;
    }

    @Test
    public void aNewPasswordSetWithTheSmsCodeLogsIn() {
        AppDriver d = toFindPassword();
        // A user of this test's own: the password change stays with it.
        d.server.state.put("user:29001", new JSONObject().fluentPut("userId", "29001").fluentPut("mobile", "13700137001")
                .fluentPut("countryCode", "86").fluentPut("password", "old12345").fluentPut("nickName", "")
                .fluentPut("isBuy", "free").fluentPut("isTrail", "y").fluentPut("purpose", "10001").fluentPut("userType", "CN"));
        // These fields are addressed by view id name; the password fields below are addressed by
        // hint text.
        d.type("et_account", "13700137001").tap("tv_send_code");
        // The server keeps each sent code under "sms:" + country code + phone, here
        // sms:8613700137001.
        String code = (String) d.server.state.get("sms:8613700137001");
        d.type("et_code", code).tap("btn_submit");
        assertEquals(d.describe(), SettingPasswordActivity.class, d.current().getClass());
        // The new password's two fields, with no country code beside them.
        assertFalse(d.describe(), d.texts().contains("+86"));
        // The page's title, and its button clear of the screen's edges.
        assertTrue(d.describe(), d.texts().contains("设置新密码"));
        android.view.View submit = d.current().findViewById(R.id.btn_submit);
        // Both edges must fall inside the decor view: a button at x 0, or reaching the right edge,
        // fails.
        int[] at = new int[2];
        submit.getLocationOnScreen(at);
        assertTrue("button at " + at[0], at[0] > 0 && at[0] + submit.getWidth() < d.current().getWindow().getDecorView().getWidth());

        // The second field differs from the first, so the toast must report the mismatch and no
        // change happens.
        d.type("请输入新的密码", "new12345").type("请再次输入新密码", "new99999").tap("btn_submit");
        assertEquals("两次输入的新密码不一致", d.toast());
        d.type("请再次输入新密码", "new12345").tap("btn_submit");
        assertEquals("密码设置成功", d.toast());
        // Success goes back to the login screen, and the login below proves the server took the
        // new password.
        assertEquals(d.describe(), LoginCodeOrAccountActivity.class, d.current().getClass());

        d.tap("账号登录").type("输入手机号或邮箱", "13700137001").type("请输入密码", "new12345").tap("登录");
        assertEquals(d.describe(), HomeActivity.class, d.current().getClass());
    }

    @Test
    public void afterTheNewPasswordBackDoesNotReturnToItsPage() {
        AppDriver d = toFindPassword();
        // The shared first user is used here, but the new password equals its old one, so other
        // tests' logins still work.
        d.type("et_account", "13800138000").tap("tv_send_code");
        d.type("et_code", (String) d.server.state.get("sms:8613800138000")).tap("btn_submit");
        d.type("请输入新的密码", "abc12345").type("请再次输入新密码", "abc12345").tap("btn_submit");
        assertEquals(d.describe(), LoginCodeOrAccountActivity.class, d.current().getClass());
        // Back after a successful change must not return to the password page.
        assertFalse(d.describe(), d.back().current() instanceof SettingPasswordActivity);
    }

    @Test
    public void aWrongCodeOrAnUnknownPhoneStaysOnThePage() {
        AppDriver d = toFindPassword();
        // An unregistered phone still gets a code, read at the check below. The wrong code is
        // rejected first; only the real code reveals the phone is unregistered.
        d.type("et_account", "13600136099").tap("tv_send_code");
        d.type("et_code", "000000").tap("btn_submit");
        assertEquals("验证码错误，请重新获取", d.toast());
        d.type("et_code", (String) d.server.state.get("sms:8613600136099")).tap("btn_submit");
        assertEquals("该手机号未注册", d.toast());
        assertEquals(LookforPasswordActivity.class, d.current().getClass());
    }
}
