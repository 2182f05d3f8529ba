/*
 * Covers the signed-in main screen: the task center's figures and role cards, the income and
 * person tabs, and the back key inside the income WebView after the activity is recreated.
 * signedInMain is also used by PersonTest, and findWebView by PersonTest and TaskTest. Tab
 * fragments are looked up by the tags "1" and "2". Most checks poll with TestApp.waitFor because
 * each screen fills in only after its data arrives.
 */
package com.gf.teacher;

import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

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
        // With is_load set, WelcomeAct routes by the stored token instead of showing the guide
        // pages, as StartTest also shows.
        com.orhanobut.hawk.Hawk.put("is_load", true);
        Robolectric.buildActivity(com.gf.teacher.main.ui.WelcomeAct.class).setup();
        // MainAct is built from the intent WelcomeAct started, so it gets the same extras as on
        // the app's own start path.
        return Robolectric.buildActivity(MainAct.class, TestApp.nextActivity()).setup().get();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void taskCenterShowsOverview() {
        // Waiting for lk_sy_num to start with 0 shows the overview has loaded before
        // develop_user_num is read.
        TestApp.waitFor(() -> text(act.getWindow().getDecorView(), R.id.lk_sy_num).startsWith("0"));
        assertEquals("5", text(act.getWindow().getDecorView(), R.id.develop_user_num));

        // each role card shows its own role's status: the evaluator's, not the recorder's
        TestApp.server.users.get("13800000001").applications.put("recorder", 70);
        // A second MainAct is built after the server data changes, so its role list is fetched
        // with the recorder application present.
        MainAct again = Robolectric.buildActivity(MainAct.class).setup().get();
        RecyclerView roles = again.findViewById(R.id.rv_user_apply);
        // The RecyclerView is not laid out on its own here, so each poll scrolls it, measures it
        // and lays it out at 1000 by 500 before asking for the holder at position 1.
        TestApp.waitFor(() -> {
            roles.scrollToPosition(1);
            roles.measure(0, 0);
            roles.layout(0, 0, 1000, 500);
            RecyclerView.ViewHolder pk = roles.findViewHolderForAdapterPosition(1);
            // The poll ends once position 1 has a holder whose status is no longer the applied
            // text, and the assertion below then requires the not registered text.
            return pk != null && !again.getString(R.string.applied).equals(text(pk.itemView, R.id.status));
        });
        assertEquals(again.getString(R.string.not_registered), text(roles.findViewHolderForAdapterPosition(1).itemView, R.id.status));
    }

    @Test
    public void incomeAndPersonTabs() {
        BottomNavigationView bar = act.findViewById(R.id.main_bar);
        bar.setSelectedItemId(R.id.item2);
        // The fragment with tag "1" appears only after the tab change has been handled, hence the
        // wait.
        TestApp.waitFor(() -> act.getSupportFragmentManager().findFragmentByTag("1") != null);
        View income = act.getSupportFragmentManager().findFragmentByTag("1").getView();
        TestApp.waitFor(() -> findWebView(income) != null);
        // The income page is a web page whose URL carries the token as a query parameter.
        assertTrue(shadowOf(findWebView(income)).getLastLoadedUrl().contains("/web/myIncome?token="));

        bar.setSelectedItemId(R.id.item4);
        TestApp.waitFor(() -> act.getSupportFragmentManager().findFragmentByTag("2") != null);
        View person = act.getSupportFragmentManager().findFragmentByTag("2").getView();
        TestApp.waitFor(() -> "200.00".equals(text(person, R.id.settlement)));
        assertEquals("Demo Teacher", text(person, R.id.textView12));
    }

    @Test
    public void backGoesBackInIncomePageAfterRecreate() {
        // A controller of its own is used here, instead of act, so this activity can be recreated.
        ActivityController<MainAct> controller = Robolectric.buildActivity(MainAct.class).setup();
        ((BottomNavigationView) controller.get().findViewById(R.id.main_bar)).setSelectedItemId(R.id.item2);
        TestApp.waitFor(() -> controller.get().getSupportFragmentManager().findFragmentByTag("1") != null);
        // After recreation the fragment and its WebView are looked up again from the new activity
        // instance.
        controller.recreate();
        MainAct recreated = controller.get();
        WebView web = findWebView(recreated.getSupportFragmentManager().findFragmentByTag("1").getView());
        // Giving the WebView history means the back key should call goBack once on it rather than
        // leave the activity.
        shadowOf(web).setCanGoBack(true);
        recreated.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(1, shadowOf(web).getGoBackInvocations());
    }

    /**
     * Returns the first WebView TestApp.find matches under root; the waitFor callers treat null as
     * not loaded yet.
     */
    static WebView findWebView(View root) {
        return (WebView) TestApp.find(root, v -> v instanceof WebView);
    }
}
