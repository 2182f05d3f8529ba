/*
 * Checks where WelcomeAct sends the user at start. On a first start it shows the guide and then
 * goes to login; with no token it goes to login, and once signed in it goes to the main screen.
 * Two of the tests print the text shown on the screen they reach.
 */
package com.gf.teacher;



import android.content.Intent;

import com.gf.teacher.main.ui.LoginAct;
import com.gf.teacher.main.ui.WelcomeAct;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void startsAtLoginWithoutToken() {
        // With is_load set the guide is skipped, so only the missing token decides the route.
        Hawk.put("is_load", true);
        Robolectric.buildActivity(WelcomeAct.class).setup();
        Intent next = TestApp.nextActivity();
        assertEquals(LoginAct.class.getName(), next.getComponent().getClassName());
        LoginAct login = Robolectric.buildActivity(LoginAct.class, next).setup().get();
        // The screen text is only printed here; nothing about it is asserted.
        System.out.println("Login screen: " + TestApp.screenText(login.getWindow().getDecorView()));
    }

    @Test
    public void firstStartShowsGuideThenLogin() {
        WelcomeAct act = Robolectric.buildActivity(WelcomeAct.class).setup().get();
        ((androidx.viewpager.widget.ViewPager) act.findViewById(R.id.lead_vp)).setCurrentItem(2);
        assertEquals(android.view.View.VISIBLE, act.findViewById(R.id.open_tv).getVisibility());
        act.findViewById(R.id.open_tv).performClick();
        assertEquals(LoginAct.class.getName(), TestApp.nextActivity().getComponent().getClassName());
        assertEquals(true, Hawk.get("is_load"));
    }

    @Test
    public void startsAtMainWithToken() {
        Hawk.put("is_load", true);
        TestApp.signIn("13800000001", "123456");
        Robolectric.buildActivity(WelcomeAct.class).setup();
        Intent next = TestApp.nextActivity();
        assertEquals(MainAct.class.getName(), next.getComponent().getClassName());
        // Routing to the main screen also stores the signed-in user's name in Hawk.
        assertEquals("Demo Teacher", Hawk.get("user_name"));
        MainAct main = Robolectric.buildActivity(MainAct.class, next).setup().get();
        // The main screen fills in after it starts, so the test waits for the status text before
        // printing.
        TestApp.waitFor(() -> TestApp.screenText(main.getWindow().getDecorView()).contains("待审核"));
        System.out.println("Main screen: " + TestApp.screenText(main.getWindow().getDecorView()));
    }
}
