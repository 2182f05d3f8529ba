/*
 * Drives the login screen through three cases: a password login, the refusal of a missing or a
 * wrong password, and a login that asks for an SMS code as a second step. Each test builds a fresh
 * LoginAct with the agreement box already ticked and fills the form by the index of each input
 * row. Results are read from Hawk storage, TestApp.server, the last toast and the intent TestApp
 * reports as started next.
 */
package com.gf.teacher;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.gf.teacher.main.ui.LoginAct;
import com.orhanobut.hawk.Hawk;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private LoginAct act;
    private ViewGroup rows;

    @Before
    public void open() {
        // The flag is stored before the activity is built, so LoginAct already finds it when it
        // starts.
        Hawk.put("first_init", true);
        act = Robolectric.buildActivity(LoginAct.class).setup().get();
        // The input rows are the children of or_layout's parent, so every index passed to type()
        // counts children of that one layout.
        rows = (ViewGroup) act.findViewById(R.id.or_layout).getParent();
        // The protocol box is ticked before every test, so no login is held back by the agreement.
        act.findViewById(R.id.check_protocol).performClick();
    }

    /**
     * The tests use child 0 for the phone number, 3 for the password and 5 for the SMS code. A
     * child at that index that is not an EditText makes the cast fail.
     */
    private void type(int row, String text) {
        ((EditText) rows.getChildAt(row)).setText(text);
    }

    @Test
    public void passwordLoginOpensMain() {
        type(0, "13800000001");
        type(3, "123456");
        act.findViewById(R.id.next_step).performClick();
        assertEquals(MainAct.class.getName(), TestApp.nextActivity().getComponent().getClassName());
        assertNotNull(Hawk.get("token"));
        // the tokens are kept, the password is not
        assertNull(Hawk.get("pwa"));
    }

    @Test
    public void wrongOrMissingPasswordIsRefused() {
        type(0, "13800000001");
        act.findViewById(R.id.next_step).performClick();
        // With no password the refusal toast is there right after the click. The wrong password
        // below needs a wait before its toast appears.
        assertEquals(act.getString(R.string.please_enter_pwd), TestApp.lastToast());
        type(3, "bad-password");
        act.findViewById(R.id.next_step).performClick();
        TestApp.waitFor(() -> "账号或密码错误".equals(TestApp.lastToast()));
        assertEquals(null, Hawk.get("token"));
    }

    @Test
    public void secondFactorLoginWithSmsCode() {
        type(0, "13800000002");
        type(3, "123456");
        act.findViewById(R.id.next_step).performClick();
        View codeLayout = act.findViewById(R.id.code_layout);
        TestApp.waitFor(() -> codeLayout.getVisibility() == View.VISIBLE);
        act.findViewById(R.id.login_code).performClick();
        TestApp.solveCaptcha();
        // Once the captcha is solved, the code is stored on the server under "sms:" plus the phone
        // number, and the test types it back into row 5.
        TestApp.waitFor(() -> TestApp.server.smsCodes.containsKey("sms:13800000002"));
        type(5, TestApp.server.smsCodes.get("sms:13800000002"));
        act.findViewById(R.id.next_step).performClick();
        assertEquals(MainAct.class.getName(), TestApp.nextActivity().getComponent().getClassName());
    }
}
