package com.gf.teacher;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The three tabs of the main screen, signed in. */
@RunWith(RobolectricTestRunner.class)
public class MainTest {
    private MainAct act;

    @Before
    public void open() {
        act = signedInMain();
    }

    /** Signs in and goes the app's way from the splash to the main screen. */
    static MainAct signedInMain() {
        TestApp.signIn("13800000001", "123456");
        com.orhanobut.hawk.Hawk.put("is_load", true);
        Robolectric.buildActivity(com.gf.teacher.main.ui.WelcomeAct.class).setup();
        return Robolectric.buildActivity(MainAct.class, TestApp.nextActivity()).setup().get();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void taskCenterShowsOverview() {
        TestApp.waitFor(() -> text(act.getWindow().getDecorView(), R.id.lk_sy_num).startsWith("0"));
        assertEquals("5", text(act.getWindow().getDecorView(), R.id.develop_user_num));
    }

    @Test
    public void incomeAndPersonTabs() {
        BottomNavigationView bar = act.findViewById(R.id.main_bar);
        bar.setSelectedItemId(R.id.item2);
        TestApp.waitFor(() -> act.getSupportFragmentManager().findFragmentByTag("1") != null);
        View income = act.getSupportFragmentManager().findFragmentByTag("1").getView();
        TestApp.waitFor(() -> findWebView(income) != null);
        assertTrue(shadowOf(findWebView(income)).getLastLoadedUrl().contains("/web/myIncome?token="));

        bar.setSelectedItemId(R.id.item4);
        TestApp.waitFor(() -> act.getSupportFragmentManager().findFragmentByTag("2") != null);
        View person = act.getSupportFragmentManager().findFragmentByTag("2").getView();
        TestApp.waitFor(() -> "200.00".equals(text(person, R.id.settlement)));
        assertEquals("Demo Teacher", text(person, R.id.textView12));
    }

    static WebView findWebView(View root) {
        return (WebView) TestApp.find(root, v -> v instanceof WebView);
    }
}
