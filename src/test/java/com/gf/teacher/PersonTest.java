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
        rows.getChildAt(rows.indexOfChild(act.findViewById(R.id.layout_modify_pws)) - 2).performClick();
        TestApp.waitFor(() -> act.getWindow().getDecorView().findViewById(R.id.u_name_et) != null);
        ((EditText) act.getWindow().getDecorView().findViewById(R.id.u_name_et)).setText("Teacher Wang");
        act.getWindow().getDecorView().findViewById(R.id.top).findViewById(R.id.tv_right).performClick();
        TestApp.waitFor(() -> "Teacher Wang".equals(TestApp.server.users.get("13800000001").name));
    }

    @Test
    public void logoutAndUnregister() {
        Activity act = Robolectric.buildActivity(SettingAct.class).setup().get();
        act.findViewById(R.id.exit_acct).performClick();
        assertEquals(LoginAct.class.getName(), TestApp.nextActivity().getComponent().getClassName());
        assertNull(Hawk.get("token"));

        ViewGroup rows = (ViewGroup) act.findViewById(R.id.exit_acct).getParent();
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
        assertTrue(shadowOf(dialog).getTitle().toString().startsWith("V1.3.0"));
    }

    @Test
    public void schoolNoticesPage() {
        Activity act = Robolectric.buildActivity(UtilsAct.class).setup().get();
        RecyclerView rv = act.findViewById(R.id.school_notice_rv);
        TestApp.waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 15);
    }

    @Test
    public void protocolPage() {
        Activity act = Robolectric.buildActivity(ProtocolAct.class, new Intent().putExtra("from", 2)).setup().get();
        WebView web = act.findViewById(R.id.web_view);
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("/web/protocol?from=2"));
    }
}
