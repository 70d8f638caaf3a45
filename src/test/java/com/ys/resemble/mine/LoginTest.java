/*
 * Walks the login screen reached from the mine tab. It covers the validation toasts for an empty
 * account and an empty password, the password visibility toggle, and a rejected password that
 * keeps the screen open with the user id at 0. It then follows both agreement links. Finally a
 * correct password closes the screen and puts the nickname and id on the mine tab. The test leans
 * on MineTest's launch and click-by-text helpers, and on AppRunner.next to pick up each newly
 * started activity.
 */
package com.ys.resemble.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.InputType;
import android.view.View;

import com.ys.resemble.AppRunner;
import com.ys.resemble.databinding.ActivityLoginBinding;
import com.ys.resemble.ui.login.LoginActivity;
import com.ys.resemble.ui.mine.AgreementActivity;
import com.ys.resemble.util.AppSettings;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Login from the mine tab: empty fields, password toggle, a wrong password, the agreement links, a good password. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LoginTest {
    private AppRunner app;

    @Before
    public void setUp() throws Exception {
        app = new AppRunner();
    }

    @After
    public void tearDown() {
        app.stop();
    }

    /**
     * Taps an agreement link by its text and expects an AgreementActivity that shows the title. It
     * then finishes that page so the login screen is current again for the next step.
     */
    private void agreement(Activity login, String link, String title) {
        MineTest.click(login.getWindow().getDecorView(), link);
        Activity page = app.next(1000);
        assertEquals(AgreementActivity.class, page.getClass());
        assertTrue(AppRunner.shows(page.getWindow().getDecorView(), title));
        page.finish();
    }

    @Test
    public void loginFromMineTab() {
        Activity main = MineTest.mineTab(app);
        View root = main.getWindow().getDecorView();
        assertTrue(AppRunner.shows(root, "登录/注册"));
        MineTest.click(root, "登录/注册");
        LoginActivity login = (LoginActivity) app.next(1000);
        ActivityLoginBinding b = login.binding;
        // With both fields empty the button is disabled, so the command is run directly to reach
        // the validation toast.
        assertFalse(b.btnLogin.isEnabled());
        login.viewModel.loginCommand.execute();
        assertEquals("用户名不能为空", ShadowToast.getTextOfLatestToast());

        b.etAccount.setText("demo");
        login.viewModel.loginCommand.execute();
        assertEquals("密码不能为空", ShadowToast.getTextOfLatestToast());
        // The account is emptied again, so the toggle is checked with only the password filled.
        b.etAccount.setText("");

        b.etPassword.setText("wrong1");
        // The toggle must change the input type, and a second click must restore the exact
        // original value.
        int hidden = b.etPassword.getInputType();
        b.ivPasswordToggle.performClick();
        assertTrue(hidden != b.etPassword.getInputType());
        b.ivPasswordToggle.performClick();
        assertEquals(hidden, b.etPassword.getInputType());

        b.etAccount.setText("demo");
        // With both fields holding text, the button is enabled.
        assertTrue(b.btnLogin.isEnabled());
        b.btnLogin.performClick();
        // Waits for the login request to come back before the toast and the stored id are checked.
        AppRunner.run(2000);
        assertFalse(login.isFinishing());
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        // A rejected login leaves the stored user id at 0.
        assertEquals(0, AppSettings.getUserId());
        agreement(login, "《用户协议》", "用户协议");
        agreement(login, "《隐私政策》", "隐私政策");

        // 123456 is the password the other tests in this package also use to log demo in.
        b.etPassword.setText("123456");
        b.btnLogin.performClick();
        AppRunner.run(2000);
        assertTrue(login.isFinishing());
        assertTrue(AppSettings.getUserId() > 0);
        // Gives the mine tab time to redraw after the login screen closes.
        AppRunner.run(1000);
        app.shot(main);
        // The expected nickname is read from AppSettings, so the check follows whatever the login
        // stored.
        assertTrue(AppRunner.shows(root, AppSettings.getNickname()));
        assertTrue(AppRunner.shows(root, "ID:" + AppSettings.getUserId()));
    }
}
