package com.gf.teacher;

import android.content.Intent;


import com.gf.teacher.main.ui.LoginAct;
import com.gf.teacher.main.ui.WelcomeAct;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private Intent next() {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        TestApp.waitFor(() -> app.peekNextStartedActivity() != null);
        return app.getNextStartedActivity();
    }

    @Test
    public void startsAtLoginWithoutToken() {
        Hawk.put("is_load", true);
        Robolectric.buildActivity(WelcomeAct.class).setup();
        assertEquals(LoginAct.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void startsAtMainWithToken() {
        Hawk.put("is_load", true);
        TestApp.signIn("13800000001", "123456");
        Robolectric.buildActivity(WelcomeAct.class).setup();
        assertEquals(MainAct.class.getName(), next().getComponent().getClassName());
        assertEquals("Demo Teacher", Hawk.get("user_name"));
    }
}
