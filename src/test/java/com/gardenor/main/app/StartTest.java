/*
 * Tests the start path from launch to home: the agreement screen, the video guide, and login by
 * SMS code or by account and password. toLogin and sendCode share the first steps, and tapLink
 * turns a link's place in laid-out text into a tap position. The tests cover agreement links, a
 * dialog that blocks taps, bad codes and phones, a kept login, refusing the agreement, and a new
 * user's first pages.
 */
package com.gardenor.main.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.gardenor.basiclib.common.utils.SpUtils;
import com.gardenor.bespoke.ui.TmkWeChatActivity;
import com.gardenor.bespoke.ui.teacher.recommend.RecommendTeacherTagActivity;
import com.gardenor.course.host.AppDriver;
import com.gardenor.login.AgreementUpdateActivity;
import com.gardenor.login.LoginCodeOrAccountActivity;
import com.gardenor.login.VideoGuideActivity;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start path: launch, the agreement, the video guide, login by SMS code or by account and
 * password, home.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * The agreement is accepted and the video guide passed, leaving the login screen.
     */
    private static AppDriver toLogin() {
        return new AppDriver().launch().tap("同意").tap("立即体验");
    }

    /**
     * The server stores the code it sends under "sms:" + 86 + phone, as the invalid-phone test
     * checks.
     */
    private static AppDriver sendCode(AppDriver d, String phone) {
        return d.type("输入手机号码", phone).tap("获取验证码");
    }

    /** A touch on the link {@code link} of the text view {@code id}, where the link shows. */
    private static AppDriver tapLink(AppDriver d, String id, String link) {
        // The view id is resolved by name at run time, so callers pass it as a string such as
        // "tv_sub_title".
        android.widget.TextView t = d.current().findViewById(d.current().getResources().getIdentifier(id, "id", d.current().getPackageName()));
        // The +1 aims inside the link rather than at its first character; a link at index 10 is
        // touched at offset 11.
        int at = t.getText().toString().indexOf(link) + 1;
        android.text.Layout l = t.getLayout();
        // The x is the left padding plus the offset's horizontal place, and the y is the middle of
        // its line plus the top padding. Both are divided by density, so at density 2 a pixel x of
        // 120 goes into the id@x,y tap as 60.
        int line = l.getLineForOffset(at);
        float dp = t.getResources().getDisplayMetrics().density;
        return d.tap(id + "@" + (int) ((t.getTotalPaddingLeft() + l.getPrimaryHorizontal(at)) / dp)
                + "," + (int) ((t.getTotalPaddingTop() + (l.getLineTop(line) + l.getLineBottom(line)) / 2) / dp));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text laid out as the phone lays it out, so the touch finds the link
    public void beforeAnyLoginTheAgreementsOpenAndTheLoginListsThemAll() {
        AppDriver d = new AppDriver().launch();
        // The page shows its title (from the server's page) by its 关闭.
        assertTrue(d.describe(), tapLink(d, "tv_sub_title", "《用户协议》").settle().texts().contains("用户协议"));
        d.back().tap("同意").tap("立即体验");
        assertTrue(d.describe(), d.texts().contains("我已阅读并同意《用户协议》、《个人信息保护政策》、《未成年人个人信息保护政策》"));
    }

    @Test
    public void aShownDialogTakesTheTapsMeantForTheScreenUnderIt() {
        AppDriver d = toLogin().tap("微信登录");
        assertTrue(d.describe(), d.texts().contains("同意隐私条款"));
        // A tap on a view under the open dialog is refused with an AssertionError whose message
        // says so.
        AssertionError refused = assertThrows(AssertionError.class, () -> d.tap("账号登录"));
        assertTrue(refused.getMessage(), refused.getMessage().contains("under the dialog"));
        // Once 不同意 closes the dialog, the same tap goes through to the login screen.
        assertTrue(d.describe(), d.tap("不同意").tap("账号登录").texts().contains("忘记密码"));
    }

    @Test
    public void startReachesLogin() {
        AppDriver d = new AppDriver().launch();
        assertEquals(AgreementUpdateActivity.class, d.current().getClass());
        d.tap("同意");
        assertEquals(VideoGuideActivity.class, d.current().getClass());
        d.tap("立即体验");
        assertEquals(LoginCodeOrAccountActivity.class, d.current().getClass());
        assertTrue(d.texts().contains("验证码登录"));
    }

    @Test
    public void anAgreementConfigWithoutItsUserAgreementShowsTheBundledOne() {
        AppDriver d = new AppDriver().launch().tap("同意");
        // An empty config object has no user agreement, so the reopened page must fall back to the
        // bundled text.
        SpUtils.save("userAgreementConfig", "{}");
        d.open("/login/AgreementUpdate", Collections.emptyMap());
        assertEquals(d.describe(), AgreementUpdateActivity.class, d.current().getClass());
        assertTrue(d.describe(), d.texts().contains("用户协议与隐私政策"));
    }

    @Test
    public void phoneAndSentCodeReachHome() {
        AppDriver d = sendCode(toLogin(), "13800138000");
        // The code as the phone shows it (the start command's sms step).
        d.type("验证码", d.smsCode("13800138000")).tap("同意协议").tap("登录");
        assertEquals(HomeActivity.class, d.current().getClass());
    }

    @Test
    public void emptyOrWrongCodeShowsTheMessage() {
        AppDriver d = sendCode(toLogin(), "13800138000").tap("同意协议");
        // With no code typed, the login button is disabled, and tapping it must leave the screen
        // unchanged.
        assertFalse(d.current().findViewById(com.gardenor.course.R.id.btn_submit).isEnabled());
        d.tap("登录");
        assertEquals(LoginCodeOrAccountActivity.class, d.current().getClass());
        d.type("验证码", "000000").tap("登录");
        assertEquals("验证码错误，请重新输入", d.toast());
        assertEquals(LoginCodeOrAccountActivity.class, d.current().getClass());
    }

    @Test
    public void phoneOutsideTheCountryPatternGetsNoCode() {
        // 12345 fails the phone pattern, so a toast shows and the server stores no code.
        AppDriver d = sendCode(toLogin(), "12345");
        assertEquals("手机号不合法", d.toast());
        assertNull(d.server.state.get("sms:8612345"));
    }

    @Test
    public void accountLoginChecksThePasswordAndTheLoginIsKept() {
        AppDriver d = toLogin().tap("账号登录").type("输入手机号或邮箱", "13800138000").type("请输入密码", "wrong");
        d.tap("登录");
        assertEquals("账号或密码错误", d.toast());
        d.type("请输入密码", "abc12345").tap("登录");
        assertEquals(HomeActivity.class, d.current().getClass());
        // The next start skips the agreement and the login.
        assertEquals(HomeActivity.class, d.launch().current().getClass());
    }

    @Test
    public void refusingTheAgreementTwiceLeavesTheApp() {
        // The first refusal leads to a second prompt, and 退出应用 there leaves no current activity.
        AppDriver d = new AppDriver().launch().tap("不同意");
        assertTrue(d.texts().contains("退出应用"));
        d.tap("退出应用");
        assertNull(d.current());
    }

    @Test
    public void aNewPhoneRegistersAndIsOfferedTheFreeLessonAndToSetItsTeachersStyle() {
        AppDriver d = sendCode(toLogin(), "13700137000");
        d.type("验证码", d.smsCode("13700137000")).tap("同意协议").tap("登录").settle();
        // The login registered the user: the server's free-lesson page opens once, titled by the page.
        assertEquals(d.describe(), TmkWeChatActivity.class, d.current().getClass());
        assertEquals(d.describe(), "领取免费课", d.webView().getTitle());
        d.tap("忍痛放弃");
        // No class preferences yet: the teacher recommendation asks for them, on the server's page.
        d.scroll("去设置").tap("去设置").settle();
        assertEquals(d.describe(), RecommendTeacherTagActivity.class, d.current().getClass());
        assertEquals(d.describe(), "选择喜欢的外教风格", d.webView().getTitle());
    }
}
