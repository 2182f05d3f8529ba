/*
 * Checks the crash screen the crash library opens. It first confirms that the library's global
 * config names CrashAct as the error screen and WelcomeAct as the restart screen. It then builds
 * CrashAct from an intent carrying that config and a stack trace. Finally it checks that the trace
 * is shown, that tapping copy puts it on the clipboard, and that a toast confirms the copy.
 */
package com.gf.teacher;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.gf.teacher.main.ui.CrashAct;
import com.gf.teacher.main.ui.WelcomeAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The crash screen as the crash handler that XbApp installs opens it. */
@RunWith(RobolectricTestRunner.class)
public class CrashTest {
    @Test
    public void showsAndCopiesTheError() {
        assertEquals(CrashAct.class, CustomActivityOnCrash.getConfig().getErrorActivityClass());
        assertEquals(WelcomeAct.class, CustomActivityOnCrash.getConfig().getRestartActivityClass());
        // The extra keys are the library's own key names, so CrashAct reads the config and the
        // trace as it would after a real crash.
        Intent intent = new Intent()
                .putExtra("cat.ereza.customactivityoncrash.EXTRA_CONFIG", CustomActivityOnCrash.getConfig())
                .putExtra("cat.ereza.customactivityoncrash.EXTRA_STACK_TRACE", "java.lang.IllegalStateException: boom");
        Activity act = Robolectric.buildActivity(CrashAct.class, intent).setup().get();
        assertTrue(((TextView) act.findViewById(R.id.error_msg)).getText().toString().contains("boom"));
        act.findViewById(R.id.copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) act.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text is read from item 0 of the clipboard's primary clip and must still
        // contain the trace.
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("boom"));
        assertEquals("复制成功", TestApp.lastToast());
    }
}
