/*
 * Runs the screens reached from the person tab, each after MainTest.signedInMain has signed in and
 * opened the main screen. It covers renaming, changing the password with an SMS code, the agent
 * web page, logging out, unregistering, the update check, school notices and the agreement page.
 * Rows and inputs without an id of their own are found by their position next to a view that has
 * one, so reordering a layout's children breaks these lookups. Results are checked on
 * TestApp.server, in Hawk, in the last toast, in started intents, or in the URL a WebView loaded.
 */
package com.gf.teacher;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.gf.teacher.main.ui.AboutAct;
import com.gf.teacher.main.ui.LoginAct;
import com.gf.teacher.main.ui.PerInfoAct;
import com.gf.teacher.main.ui.ProtocolAct;
import com.gf.teacher.main.ui.SettingAct;
import com.gf.teacher.main.ui.UtilsAct;
import com.orhanobut.hawk.Hawk;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Person tab screens: personal info, settings, about, notices and the agreement pages. */
@RunWith(RobolectricTestRunner.class)
public class PersonTest {
    @Before
    public void signIn() {
        MainTest.signedInMain();
    }

    @Test
    public void updateName() {
        Activity act = Robolectric.buildActivity(PerInfoAct.class).setup().get();
        ViewGroup rows = (ViewGroup) act.findViewById(R.id.layout_modify_pws).getParent();
        // The name row is taken as the sibling just before the modify-password row.
        rows.getChildAt(rows.indexOfChild(act.findViewById(R.id.layout_modify_pws)) - 1).performClick();
        // The rename views appear in the decor view only after the click, so the test waits for
        // the name field.
        TestApp.waitFor(() -> act.getWindow().getDecorView().findViewById(R.id.u_name_et) != null);
        ((EditText) act.getWindow().getDecorView().findViewById(R.id.u_name_et)).setText("Teacher Wang");
        // The rename is sent with tv_right inside the top bar, and it is done once the server
        // user's name has changed.
        act.getWindow().getDecorView().findViewById(R.id.top).findViewById(R.id.tv_right).performClick();
        TestApp.waitFor(() -> "Teacher Wang".equals(TestApp.server.users.get("13800000001").name));
    }

    @Test
    public void changePasswordWithSmsCode() {
        Activity info = Robolectric.buildActivity(PerInfoAct.class).setup().get();
        info.findViewById(R.id.layout_modify_pws).performClick();
        Intent next = TestApp.nextActivity();
        // The info screen opens the password screen with type 2, while RegisterTest opens the same
        // screen with type 1 to find a password.
        assertEquals(2, next.getIntExtra("type", 0));
        Activity act = Robolectric.buildActivity(com.gf.teacher.main.ui.FindSettPwdAct.class, next).setup().get();
        ViewGroup rows = (ViewGroup) act.findViewById(R.id.get_code).getParent();
        int getCode = rows.indexOfChild(act.findViewById(R.id.get_code));
        ((EditText) rows.getChildAt(getCode - 2)).setText("13800000001");
        act.findViewById(R.id.get_code).performClick();
        TestApp.solveCaptcha();
        // This flow stores its code under the "modify:" key, while the register and find-password
        // flows use their own prefixes.
        TestApp.waitFor(() -> TestApp.server.smsCodes.containsKey("modify:13800000001"));
        ((EditText) rows.getChildAt(getCode - 1)).setText(TestApp.server.smsCodes.get("modify:13800000001"));
        act.findViewById(R.id.btn).performClick();
        // The same btn first submits the code. Once its label turns to confirm, it submits the new
        // password.
        TestApp.waitFor(() -> act.getString(R.string.confirm).contentEquals(((android.widget.TextView) act.findViewById(R.id.btn)).getText()));
        ((EditText) act.findViewById(R.id.oldPwd)).setText("123456");
        ((EditText) act.findViewById(R.id.pwd1)).setText("654321");
        ViewGroup pwdRows = (ViewGroup) act.findViewById(R.id.pwd1).getParent();
        ((EditText) pwdRows.getChildAt(pwdRows.indexOfChild(act.findViewById(R.id.pwd1)) + 1)).setText("654321");
        act.findViewById(R.id.btn).performClick();
        // After the change, LoginAct is started and the server holds the new password.
        assertEquals(LoginAct.class.getName(), TestApp.nextActivity().getComponent().getClassName());
        assertEquals("654321", TestApp.server.users.get("13800000001").password);
    }

    @Test
    public void agentPage() {
        Activity act = Robolectric.buildActivity(com.gf.teacher.main.ui.H5EdgeBarAct.class).setup().get();
        WebView web = MainTest.findWebView(act.getWindow().getDecorView());
        // The agent page URL carries the staging_token stored in Hawk.
        assertTrue(shadowOf(web).getLastLoadedUrl().contains("/agent?token=" + Hawk.get("staging_token")));
    }

    @Test
    public void logoutAndUnregister() {
        Activity act = Robolectric.buildActivity(SettingAct.class).setup().get();
        act.findViewById(R.id.exit_acct).performClick();
        // Logging out clears the token in Hawk and starts LoginAct at once.
        assertEquals(LoginAct.class.getName(), TestApp.nextActivity().getComponent().getClassName());
        assertNull(Hawk.get("token"));

        ViewGroup rows = (ViewGroup) act.findViewById(R.id.exit_acct).getParent();
        // The second settings row opens a confirm dialog, and confirming it removes the account
        // from the server.
        rows.getChildAt(1).performClick();
        TestApp.waitFor(() -> act.getWindow().getDecorView().findViewById(R.id.confirm) != null);
        act.getWindow().getDecorView().findViewById(R.id.confirm).performClick();
        TestApp.waitFor(() -> "注销成功".equals(TestApp.lastToast()));
        assertFalse(TestApp.server.users.containsKey("13800000001"));
    }

    @Test
    public void aboutChecksForUpdate() {
        Activity act = Robolectric.buildActivity(AboutAct.class).setup().get();
        act.findViewById(R.id.version_ll).performClick();
        TestApp.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The dialog title must start with V1.3.0, the version the update check reports.
        assertTrue(shadowOf(dialog).getTitle().toString().startsWith("V1.3.0"));
    }

    @Test
    public void schoolNoticesPage() {
        Activity act = Robolectric.buildActivity(UtilsAct.class).setup().get();
        RecyclerView rv = act.findViewById(R.id.school_notice_rv);
        // The null check covers an adapter that is set only after loading; a count of 15 means the
        // whole list has arrived.
        TestApp.waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 15);
    }

    @Test
    public void protocolPage() {
        Activity act = Robolectric.buildActivity(ProtocolAct.class, new Intent().putExtra("from", 2)).setup().get();
        WebView web = act.findViewById(R.id.web_view);
        // The from extra is passed through to the protocol page's URL as from=2.
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("/web/protocol?from=2"));
    }
}
