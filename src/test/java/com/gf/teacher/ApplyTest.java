package com.gf.teacher;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.gf.teacher.main.ui.RoleProgressAct;
import com.gf.teacher.main.ui.SignAct;
import com.gf.teacher.main.ui.TaskApplyAct;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Applying for a work type, its registration fee (unpaid), progress and signing. */
@RunWith(RobolectricTestRunner.class)
public class ApplyTest {
    private Map<String, Integer> applications;

    @Before
    public void signIn() {
        MainTest.signedInMain();
        applications = TestApp.server.users.get("13800000001").applications;
    }

    private static View decor(Activity act, int id) {
        return act.getWindow().getDecorView().findViewById(id);
    }

    private static void clickFirst(RecyclerView rv) {
        TestApp.waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 1000);
        rv.getChildAt(0).performClick();
    }

    @Test
    public void applyThenFeeStaysUnpaid() {
        Activity act = Robolectric.buildActivity(TaskApplyAct.class,
                new Intent().putExtra("type", 1).putExtra("workType", org.robolectric.RuntimeEnvironment.getApplication().getString(R.string.py_master))).setup().get();
        act.findViewById(R.id.select_address).performClick();
        TestApp.waitFor(() -> decor(act, R.id.province_rv) != null);
        clickFirst((RecyclerView) decor(act, R.id.province_rv));
        decor(act, R.id.area_close).performClick();
        act.findViewById(R.id.check).performClick();
        act.findViewById(R.id.submit).performClick();
        TestApp.waitFor(() -> applications.getOrDefault("grader", 10) == 20);

        TestApp.waitFor(() -> decor(act, R.id.ll_alipay) != null);
        PackageInfo alipay = new PackageInfo();
        alipay.packageName = "com.eg.android.AlipayGphone";
        shadowOf(act.getPackageManager()).installPackage(alipay);
        decor(act, R.id.ll_alipay).performClick();
        decor(act, R.id.pay).performClick();
        long until = System.currentTimeMillis() + 2000;
        TestApp.waitFor(() -> System.currentTimeMillis() > until);
        // the payment stand-in never pays, so the screen stays for another try
        assertFalse(act.isFinishing());
    }

    @Test
    public void certificateUpload() {
        applications.put("grader", 20);
        Activity act = Robolectric.buildActivity(TaskApplyAct.class, new Intent().putExtra("type", 0)
                .putExtra("workType", org.robolectric.RuntimeEnvironment.getApplication().getString(R.string.py_master))).setup().get();
        TestApp.pickPicture(act, act.findViewById(R.id.cert_view));
        android.view.ViewGroup rows = (android.view.ViewGroup) act.findViewById(R.id.select_address).getParent();
        ((android.widget.EditText) rows.getChildAt(rows.indexOfChild(act.findViewById(R.id.select_address)) + 1)).setText("T-2026-001");
        act.findViewById(R.id.check).performClick();
        act.findViewById(R.id.submit).performClick();
        TestApp.waitFor(() -> applications.get("grader") == 30);
    }

    @Test
    public void progressAndSigning() {
        applications.put("grader", 20);
        Activity progress = Robolectric.buildActivity(RoleProgressAct.class, new Intent().putExtra("role", org.robolectric.RuntimeEnvironment.getApplication().getString(R.string.py_master))).setup().get();
        TestApp.waitFor(() -> progress.getString(R.string.registered).contentEquals(((android.widget.TextView) progress.findViewById(R.id.status1)).getText()));

        Activity sign = Robolectric.buildActivity(SignAct.class).setup().get();
        TestApp.waitFor(() -> MainTest.findWebView(sign.getWindow().getDecorView()) != null
                && shadowOf(MainTest.findWebView(sign.getWindow().getDecorView())).getLastLoadedUrl() != null);
        assertTrue(shadowOf(MainTest.findWebView(sign.getWindow().getDecorView())).getLastLoadedUrl().contains("/web/sign"));
    }
}
