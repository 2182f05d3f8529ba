package com.gf.teacher;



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
        Hawk.put("is_load", true);
        Robolectric.buildActivity(WelcomeAct.class).setup();
        assertEquals(LoginAct.class.getName(), TestApp.nextActivity().getComponent().getClassName());
    }

    @Test
    public void startsAtMainWithToken() {
        Hawk.put("is_load", true);
        TestApp.signIn("13800000001", "123456");
        Robolectric.buildActivity(WelcomeAct.class).setup();
        assertEquals(MainAct.class.getName(), TestApp.nextActivity().getComponent().getClassName());
        assertEquals("Demo Teacher", Hawk.get("user_name"));
    }
}
