/*
 * Drives the login, registration, password-reset and third-party sign-in screens through their
 * visible texts and hints. Each test checks what is stored in SPUtils, which activity starts next,
 * and what the dialog or toast says. Views are found by text with findLast, typed into with type,
 * and tapped with click, which settles pending work after each tap. startNext pops the next
 * started activity from the application shadow, checks its class and opens it. Tests that need an
 * existing account use the base register and login helpers before any screen is opened.
 */
package com.talrivio.jess.sign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.talrivio.jess.AppTestBase;
import com.talrivio.jess.R;
import com.talrivio.jess.config.Constant;
import com.talrivio.jess.ui.AgreementActivity;
import com.talrivio.jess.ui.main.ReleaseFragment;
import com.talrivio.jess.ui.main.me.MeFragment;
import com.talrivio.jess.ui.sign.findpsw.FindPswActivity;
import com.talrivio.jess.ui.sign.findpsw.SetPswActivity;
import com.talrivio.jess.ui.sign.login.LoginActivity;
import com.talrivio.jess.ui.sign.login.LoginEngineActivity;
import com.talrivio.jess.ui.sign.register.RegisterActivity;
import com.talrivio.jess.ui.webview.WebViewActivity;
import com.talrivio.jess.wxapi.WXEntryActivity;
import com.talrivio.jess.wxhelper.utils.WechatInfoSPHelper;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import me.goldze.mvvmhabit.utils.SPUtils;

/** Sign-in, registration, password reset and the login gate, against the replacement server. */
public class LoginTest extends AppTestBase {

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * The next started activity is taken from the application shadow. The helper fails with a
     * message if nothing was started or a different class was; the returned activity is the one
     * the base open launched from that intent.
     */
    private static <T extends Activity> T startNext(Class<T> type) {
        Intent next = shadowOf(app()).getNextStartedActivity();
        assertNotNull("nothing started", next);
        assertEquals(type.getName(), next.getComponent().getClassName());
        return open(next);
    }

    private static LoginActivity loginScreen() {
        return open(new Intent(app(), LoginActivity.class));
    }

    /** The view whose text or hint is this. */
    private static TextView view(Activity activity, String text) {
        // Searching the whole decor view lets hints match too, so empty fields are found by their
        // hint.
        TextView found = findLast(activity.getWindow().getDecorView(), text);
        assertNotNull(text, found);
        return found;
    }

    /** The last match, so a button wins over the toolbar title of the same text. */
    private static TextView findLast(View view, String text) {
        TextView found = null;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView child = findLast(((ViewGroup) view).getChildAt(i), text);
                // Children are visited in order and each non-null result overwrites found, so the
                // last match in depth-first order is returned; a ViewGroup itself is never
                // matched.
                found = child != null ? child : found;
            }
        } else if (view instanceof TextView && (text.contentEquals(((TextView) view).getText())
                || text.contentEquals(String.valueOf(((TextView) view).getHint())))) {
            found = (TextView) view;
        }
        return found;
    }

    private static void type(Activity activity, String hint, String text) {
        view(activity, hint).setText(text);
    }

    /**
     * Every tap through this helper settles pending work before the test checks results.
     */
    private static void click(Activity activity, String text) {
        view(activity, text).performClick();
        settle();
    }

    private static String dialogText() {
        // The latest dialog's tv_content is read; with no dialog shown this throws a
        // NullPointerException.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_content)).getText().toString();
    }

    private static void logIn(LoginActivity login, String phone, String password) {
        type(login, "请输入手机号", phone);
        type(login, "请输入密码", password);
        click(login, "登录");
    }

    @Test
    public void gateOpensLoginFlowWhenLoggedOut() {
        // Logged out, the 闲置 entry on 发布 starts the login chooser instead of the form.
        open(ReleaseFragment.class.getCanonicalName(), null).findViewById(R.id.ll_xz).performClick();
        settle();
        LoginEngineActivity engine = startNext(LoginEngineActivity.class);
        click(engine, "手机号登录");
        startNext(LoginActivity.class);
    }

    @Test
    public void loginStoresUserAndTokenAndClosesTheFlow() {
        register("13908000001", "secret1");
        // The chooser is opened too, so the test can check that a successful login closes both
        // screens.
        LoginEngineActivity engine = open(new Intent(app(), LoginEngineActivity.class));
        LoginActivity login = loginScreen();
        logIn(login, "13908000001", "secret1");
        assertTrue(login.isFinishing());
        assertTrue(engine.isFinishing());
        assertTrue(api().GetProfileStatistics().blockingFirst().isSuccess());
        // A fresh login screen comes prefilled with the last phone number, read back through its
        // hint.
        assertEquals("13908000001", view(loginScreen(), "请输入手机号").getText().toString());
    }

    @Test
    public void wrongPasswordShowsServerMessage() {
        register("13908000002", "secret2");
        LoginActivity login = loginScreen();
        logIn(login, "13908000002", "wrong");
        // The server's error text is shown in a dialog, and no user entity is saved, so the
        // preference stays empty.
        assertEquals("用户名或密码错误", dialogText());
        assertFalse(login.isFinishing());
        assertEquals("", SPUtils.getInstance().getString("userEntity"));
    }

    @Test
    public void formChecksFieldsAndAgreementAndHasClearAndShowSwitch() {
        LoginActivity login = loginScreen();
        // With both fields empty, the phone number is checked first.
        click(login, "登录");
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        type(login, "请输入手机号", "13908000003");
        // 显示 and 隐藏 switch the same password field between plain and masked text.
        click(login, "显示");
        EditText password = login.findViewById(R.id.et_password);
        assertFalse(password.getTransformationMethod() instanceof PasswordTransformationMethod);
        click(login, "隐藏");
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);
        // Once the agreement text is tapped, a login with both fields filled is refused with the
        // agreement toast.
        click(login, "我已阅读并同意");
        type(login, "请输入密码", "x");
        click(login, "登录");
        assertEquals("请勾选《社区陶客户遵守守则》", ShadowToast.getTextOfLatestToast());
        // × clears the phone field.
        click(login, "×");
        assertEquals("", view(login, "请输入手机号").getText().toString());
    }

    @Test
    public void registerThenLogIn() {
        click(loginScreen(), "注册账号");
        RegisterActivity register = startNext(RegisterActivity.class);
        type(register, "请输入手机号", "13908000004");
        type(register, "请设置密码", "secret4");
        type(register, "请再次输入密码", "secret4");
        click(register, "注册");
        assertTrue(register.isFinishing());
        // login is the base helper; a token for the new account shows the registration reached the
        // server.
        assertNotNull(login("13908000004", "secret4").getAccessToken());
    }

    @Test
    public void findAndSetPasswordThenLogInWithNewOne() {
        register("13908000005", "old5");
        login("13908000005", "old5");
        click(loginScreen(), "忘记密码");
        FindPswActivity find = startNext(FindPswActivity.class);
        type(find, "请输入手机号", "13908000005");
        TextView getCode = view(find, "获取验证码");
        click(find, "获取验证码");
        // server.lastSmsCode reads the code the server sent for this number.
        String code = server.lastSmsCode("13908000005");
        // The tap goes to the view directly and is then settled, to test the countdown guard.
        getCode.performClick();
        settle();
        assertEquals("no second code while the countdown runs", code, server.lastSmsCode("13908000005"));
        type(find, "请输入验证码", code);
        click(find, "下一步");
        SetPswActivity set = startNext(SetPswActivity.class);
        type(set, "请输入新密码", "new5");
        type(set, "请再次输入新密码", "new5");
        click(set, "提交");
        assertEquals("密码设置成功，请重新登录", dialogText());
        // Accepting the dialog finishes the screen and clears the stored user, so the next sign-in
        // has to use the new password.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        settle();
        assertTrue(set.isFinishing());
        assertEquals("", SPUtils.getInstance().getString("userEntity"));
        assertNotNull(login("13908000005", "new5").getAccessToken());
    }

    @Test
    public void agreementAndPrivacyLinksOpenTheirScreens() {
        LoginActivity login = loginScreen();
        click(login, "《隐私条款》");
        WebViewActivity web = startNext(WebViewActivity.class);
        // The privacy link opens a web view that loads exactly the url extra it was started with.
        assertEquals(web.getIntent().getStringExtra("url"),
                shadowOf((android.webkit.WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
        click(login, "《社区陶客户遵守守则》");
        assertNotNull(view(startNext(AgreementActivity.class), "社区陶客户遵守守则"));
    }

    @Test
    public void revokedTokenLeadsBackToLogin() {
        register("13908000006", "secret6");
        login("13908000006", "secret6");
        // Logging out on the server leaves the local user stored, so opening 我 brings up the
        // not-logged-in message.
        api().LogOut().blockingFirst();
        open(MeFragment.class.getCanonicalName(), null);
        assertTrue(dialogText().contains("当前用户没有登录到系统"));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        settle();
        // Accepting that dialog clears the local user and starts the login screen.
        assertEquals("", SPUtils.getInstance().getString("userEntity"));
        startNext(LoginActivity.class);
    }

    @Test
    public void wechatButtonWithoutWechatAsksToInstall() {
        click(open(new Intent(app(), LoginEngineActivity.class)), "微信登录");
        assertEquals("\u8bf7\u5b89\u88c5\u5fae\u4fe1", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void wechatAuthResponseSignsInAgainstTheStandIn() {
        open(new Intent(app(), LoginEngineActivity.class));
        // The response goes into the bundle through toBundle, with the code and state set here.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = "code-1";
        resp.state = "app_wechat";
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        // MMessageActV2.send starts an activity of targetPkgName with the bundle and the content
        // string, which carries the configured app id.
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app().getPackageName();
        args.content = "weixin://sendresp?appid=" + Constant.WECHAT_APPIDS;
        args.bundle = bundle;
        MMessageActV2.send(app(), args);
        // WXEntryActivity handles the response, stores the nickname and finishes at once.
        assertTrue(startNext(WXEntryActivity.class).isFinishing());
        assertEquals("微信用户", WechatInfoSPHelper.getWechatUserNickname());
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
    }
}
