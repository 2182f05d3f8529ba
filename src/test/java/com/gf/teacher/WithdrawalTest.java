/*
 * Drives the wallet, account-binding and details screens against the local server as a signed-in
 * test user. Before each test, signIn keeps the server's own record of that user, so a test can
 * check the balance and bindings on the server after acting through the UI. Each test builds its
 * activity and waits with TestApp.waitFor for the server's replies to be shown. It then clicks and
 * types, and reads the toasts.
 */
package com.gf.teacher;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.gf.teacher.main.ui.AuthorizeAct;
import com.gf.teacher.main.ui.DetailsAct;
import com.gf.teacher.main.ui.WithdrawalAct;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import localserver.LocalServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Wallet and withdrawal, account binding, and the income details by month. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawalTest {
    private LocalServer.User user;

    @Before
    public void signIn() {
        TestApp.signIn("13800000001", "123456");
        // The user record is the server's own object, so its balance and binds change as the
        // requests arrive.
        user = TestApp.server.users.get("13800000001");
    }

    private static View withdrawal(Activity act) {
        // Searched from the activity's decor view; null until the confirm view is shown there.
        return act.getWindow().getDecorView().findViewById(R.id.withdrawal);
    }

    @Test
    public void withdrawToAlipayWithinBalance() {
        Activity act = Robolectric.buildActivity(WithdrawalAct.class).setup().get();
        ViewGroup rows = (ViewGroup) act.findViewById(R.id.amount).getParent();
        // Found by position after the amount field: two rows on is the balance text, three rows on
        // is the withdraw button. Reordering that layout changes what these lines pick up.
        View withdraw = rows.getChildAt(rows.indexOfChild(act.findViewById(R.id.amount)) + 3);
        TestApp.waitFor(() -> ((android.widget.TextView) rows.getChildAt(rows.indexOfChild(act.findViewById(R.id.amount)) + 2)).getText().toString().equals("200.00"));
        // the bound account comes from its own request; Withdraw needs it shown first
        TestApp.waitFor(() -> ((android.widget.ImageView) act.findViewById(R.id.icon)).getDrawable() != null);

        withdraw.performClick();
        assertEquals(act.getString(R.string.please_enter_withdrawal_amount), TestApp.lastToast());
        // a selected amount typed over is replaced, whatever it held
        EditText amount = act.findViewById(R.id.amount);
        amount.setText("12.34");
        amount.getText().replace(0, amount.length(), "5");
        assertEquals("5", amount.getText().toString());
        // an amount above the balance is cut back as it is typed
        ((EditText) act.findViewById(R.id.amount)).setText("500");
        // With a balance of 200.00, typing 500 is rejected and the field is cut back to 50.
        assertEquals("输入金额超出当前可用余额", TestApp.lastToast());
        assertEquals("50", ((EditText) act.findViewById(R.id.amount)).getText().toString());
        withdraw.performClick();
        TestApp.waitFor(() -> withdrawal(act) != null);
        withdrawal(act).performClick();
        TestApp.waitFor(() -> "提现申请已提交".equals(TestApp.lastToast()));
        // The server took the 50 off: 200 minus 50 leaves 150.
        assertEquals(150.0, user.balance, 0.001);
    }

    @Test
    public void unbindThenAlipayBindingIsNotAuthorized() {
        Activity act = Robolectric.buildActivity(AuthorizeAct.class).setup().get();
        RecyclerView rv = act.findViewById(R.id.recyclerView);
        TestApp.waitFor(() -> rv.getAdapter().getItemCount() == 1);
        TestApp.layout(rv);
        // The list is laid out first so its one row exists as a child view whose unbind button can
        // be clicked.
        rv.getChildAt(0).findViewById(R.id.unbing).performClick();
        TestApp.waitFor(() -> user.binds.isEmpty());
        View alipay = (View) act.findViewById(R.id.alipay).getParent();
        TestApp.waitFor(alipay::isClickable);
        alipay.performClick();
        assertEquals(act.getString(R.string.please_install_alipay), TestApp.lastToast());
        PackageInfo app = new PackageInfo();
        app.packageName = "com.eg.android.AlipayGphone";
        // A package of this name makes the app see Alipay as installed, so the second click gets
        // past the install check. The test then expects a failed authorization and still no
        // binding.
        shadowOf(act.getPackageManager()).installPackage(app);
        alipay.performClick();
        TestApp.waitFor(() -> act.getString(R.string.auth_failed).equals(TestApp.lastToast()));
        assertEquals(0, user.binds.size());
    }

    @Test
    public void detailsByMonth() {
        Activity act = Robolectric.buildActivity(DetailsAct.class).setup().get();
        RecyclerView rv = act.findViewById(R.id.rv_details);
        // this month holds one of the two withdrawals
        TestApp.waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1);
    }
}
