/*
 * Opens the register screen from the login screen. It checks that the submit button stays disabled
 * until all three fields hold text, and that differing passwords only raise a toast. Matching
 * passwords register the user, close both the register and login screens, and store the new user
 * id and nickname.
 */
package com.ys.resemble.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ys.resemble.AppRunner;
import com.ys.resemble.databinding.ActivityRegisterBinding;
import com.ys.resemble.ui.login.LoginActivity;
import com.ys.resemble.ui.login.RegisterActivity;
import com.ys.resemble.util.AppSettings;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Register from the login screen: the submit button's state, passwords that differ, a new user registered and logged in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RegisterTest {
    private AppRunner app;

    @Before
    public void setUp() throws Exception {
        app = new AppRunner();
    }

    @After
    public void tearDown() {
        app.stop();
    }

    @Test
    public void registerNewUser() {
        LoginActivity login = app.start(LoginActivity.class, null);
        MineTest.click(login.getWindow().getDecorView(), "注册账号");
        RegisterActivity register = (RegisterActivity) app.next(1000);
        ActivityRegisterBinding b = register.binding;
        assertFalse(b.submitButton.isEnabled());
        b.usernameEditText.setText("newfan01");
        b.passwordEditText.setText("pass123");
        // Username and password alone do not enable the button; the confirm field must be filled
        // too.
        assertFalse(b.submitButton.isEnabled());
        // Differs from the password only in the last character. This enables the button, but the
        // submit must still be refused.
        b.confirmPasswordEditText.setText("pass124");
        assertTrue(b.submitButton.isEnabled());
        b.submitButton.performClick();
        AppRunner.run(500);
        assertEquals("前后密码输入不一致", ShadowToast.getTextOfLatestToast());
        // A mismatch keeps the screen open for another try.
        assertFalse(register.isFinishing());

        b.confirmPasswordEditText.setText("pass123");
        app.shot(register);
        b.submitButton.performClick();
        // Gives the registration request time to complete.
        AppRunner.run(2000);
        assertTrue(register.isFinishing());
        // A successful registration finishes the login screen as well as the register screen.
        assertTrue(login.isFinishing());
        assertTrue(AppSettings.getUserId() > 0);
        // The nickname stored is the username that was entered.
        assertEquals("newfan01", AppSettings.getNickname());
    }
}
