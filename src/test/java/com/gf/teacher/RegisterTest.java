/*
 * Walks the register and find-password flows. Each asks for an SMS code, which arrives only after
 * TestApp.solveCaptcha, and continues in FindSettPwdAct. There setPassword fills both password
 * fields and submits. The test reads each code from TestApp.server.smsCodes under the flow name
 * and the phone number. Registering a number the server already knows stops before any captcha is
 * made.
 */
package com.gf.teacher;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import com.gf.teacher.main.ui.FindSettPwdAct;
import com.gf.teacher.main.ui.RegisterAct;
import com.orhanobut.hawk.Hawk;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Register, and find the password, both with the captcha and an SMS code. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {
    @Before
    public void agreed() {
        // Stored before any activity is built, as in LoginTest.
        Hawk.put("first_init", true);
    }

    private static void type(ViewGroup rows, int row, String text) {
        ((EditText) rows.getChildAt(row)).setText(text);
    }

    /**
     * The repeat field is the sibling after pwd1 in the same parent, and both fields get the same
     * text before btn is clicked.
     */
    private static void setPassword(Activity pwdAct, String password) {
        ((EditText) pwdAct.findViewById(R.id.pwd1)).setText(password);
        ViewGroup rows = (ViewGroup) pwdAct.findViewById(R.id.pwd1).getParent();
        type(rows, rows.indexOfChild(pwdAct.findViewById(R.id.pwd1)) + 1, password);
        pwdAct.findViewById(R.id.btn).performClick();
    }

    @Test
    public void registerWithSmsCodeThenSetPassword() {
        Activity act = Robolectric.buildActivity(RegisterAct.class).setup().get();
        ViewGroup rows = (ViewGroup) act.findViewById(R.id.register_code).getParent();
        type(rows, 0, "13900000009");
        act.findViewById(R.id.check_protocol).performClick();
        act.findViewById(R.id.register_code).performClick();
        TestApp.solveCaptcha();
        TestApp.waitFor(() -> TestApp.server.smsCodes.containsKey("register:13900000009"));
        type(rows, 1, TestApp.server.smsCodes.get("register:13900000009"));
        // Row 3 is the next-step control; it starts FindSettPwdAct to set the new account's
        // password.
        rows.getChildAt(3).performClick();
        Intent next = TestApp.nextActivity();
        assertEquals(FindSettPwdAct.class.getName(), next.getComponent().getClassName());

        Activity pwdAct = Robolectric.buildActivity(FindSettPwdAct.class, next).setup().get();
        setPassword(pwdAct, "abc123");
        // The account appears on the server only after its password has been set.
        TestApp.waitFor(() -> TestApp.server.users.containsKey("13900000009"));
        assertEquals("abc123", TestApp.server.users.get("13900000009").password);
    }

    @Test
    public void registeredNumberShowsRegisterFail() {
        Activity act = Robolectric.buildActivity(RegisterAct.class).setup().get();
        type((ViewGroup) act.findViewById(R.id.register_code).getParent(), 0, "13800000001");
        act.findViewById(R.id.register_code).performClick();
        TestApp.waitFor(() -> act.getWindow().getDecorView().findViewById(R.id.iSee) != null);
        // No captcha was made, so the known number ends the flow before the SMS step; iSee belongs
        // to the refusal shown instead.
        assertTrue(TestApp.server.captchas.isEmpty());
    }

    @Test
    public void findPasswordWithSmsCode() {
        // Type 1 opens the screen in find-password mode.
        Activity act = Robolectric.buildActivity(FindSettPwdAct.class, new Intent().putExtra("type", 1)).setup().get();
        ViewGroup rows = (ViewGroup) act.findViewById(R.id.get_code).getParent();
        int getCode = rows.indexOfChild(act.findViewById(R.id.get_code));
        type(rows, getCode - 2, "13800000001");
        act.findViewById(R.id.get_code).performClick();
        TestApp.solveCaptcha();
        TestApp.waitFor(() -> TestApp.server.smsCodes.containsKey("password:13800000001"));
        type(rows, getCode - 1, TestApp.server.smsCodes.get("password:13800000001"));
        act.findViewById(R.id.btn).performClick();
        // btn first checks the code; its label turning to confirm shows the password step is open.
        TestApp.waitFor(() -> act.getString(R.string.confirm).contentEquals(((android.widget.TextView) act.findViewById(R.id.btn)).getText()));
        setPassword(act, "newpass1");
        TestApp.waitFor(act::isFinishing);
        assertEquals("newpass1", TestApp.server.users.get("13800000001").password);
    }
}
