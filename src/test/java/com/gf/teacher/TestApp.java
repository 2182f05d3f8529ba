/*
 * Starts the app under Robolectric against a LocalServer and gives tests the steps they share.
 * onCreate stops any server left from an earlier app, starts a new one, wipes Hawk and writes the
 * server's addresses and client header before XbApp's own start-up runs. Every helper that waits
 * pumps the main looper through waitFor, which also gives the server's threads time to answer.
 * solveCaptcha reads the static server and signIn stores into the Hawk that onCreate set up, so
 * both need the app created first.
 */
package com.gf.teacher;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.gf.teacher.base.XbApp;
import com.gf.teacher.http.ApiMgr;
import com.gf.teacher.http.api.URI;
import com.gf.teacher.main.bean.HttpVo;
import com.gf.teacher.main.bean.LoginVo;
import com.orhanobut.hawk.Hawk;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import localserver.LocalServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The app as tests run it: a fresh local backend, and XbApp pointed at it through the Hawk
 * settings that XbApp reads when it starts.
 */
public class TestApp extends XbApp {
    public static LocalServer server;

    @Override
    public void onCreate() {
        try {
            // An earlier app instance may have left a server running; it is stopped before the
            // static field points at the new one.
            if (server != null) {
                try {
                    server.stop();
                } catch (java.io.IOException stillOpenSocket) {
                    // the server is dropped either way
                }
            }
            server = new LocalServer();
            String base = server.start(0);
            Hawk.init(this).build();
            // Wiped right after init so tokens and settings from an earlier test don't carry into
            // this one.
            Hawk.deleteAll();
            Hawk.put("cache_base_url", base + "/platform/");
            Hawk.put("cache_new_platform", base + "/work/");
            Hawk.put("cache_base_web_url", base + "/web");
            Hawk.put("cache_base_staging_url", base + "/unify/");
            Hawk.put("cache_base_web_agent_url", base + "/agent");
            Hawk.put("header", LocalServer.CLIENT);
            Hawk.put("ws", base.replace("http", "ws") + "/ws");
        } catch (Exception e) {
            // onCreate cannot throw checked exceptions, so a failed start aborts app creation as
            // an unchecked one.
            throw new RuntimeException(e);
        }
        // Runs last so that XbApp's start-up finds all the values written above already in place.
        super.onCreate();
    }

    /** Signs in the way the app does, keeping both tokens in Hawk. */
    public static void signIn(String mobile, String password) {
        Map<String, Object> map = new HashMap<>();
        map.put("grant_type", "password");
        map.put("username", mobile);
        map.put("password", password);
        // blockingFirst makes the login synchronous; the unify login must come first because its
        // access token is exchanged for the platform token below.
        LoginVo unify = ApiMgr.get().getUnifyApi().newLogin(URI.HEADER_NEW, map).blockingFirst();
        // Kept as type, a space, then the access token: a type of Bearer and a token abc give
        // "Bearer abc". staging_token keeps the bare access token.
        Hawk.put("token_1", unify.getToken_type() + " " + unify.getAccess_token());
        Hawk.put("refresh_token_1", unify.getRefresh_token());
        Hawk.put("staging_token", unify.getAccess_token());
        Map<String, Object> platform = new HashMap<>();
        platform.put("grant_type", "platformToken");
        platform.put("token", unify.getAccess_token());
        HttpVo<LoginVo> vo = ApiMgr.get().getLoginApi().login(platform).blockingFirst();
        Hawk.put("token", vo.getData().getToken_type() + " " + vo.getData().getAccess_token());
        Hawk.put("refresh_token", vo.getData().getRefresh_token());
    }

    /** The activity the app started last, once it has started one. */
    public static Intent nextActivity() {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // peek waits without taking the intent off the queue; getNextStartedActivity then takes
        // it, so a later call sees the activity started after this one.
        waitFor(() -> app.peekNextStartedActivity() != null);
        return app.getNextStartedActivity();
    }

    /** The texts a screen shows, top to bottom. */
    public static String screenText(android.view.View v) {
        // A view that is not VISIBLE adds nothing for itself or for anything under it.
        if (v.getVisibility() != android.view.View.VISIBLE) return "";
        // Any TextView subclass, buttons and edit fields included, adds its text plus " | ". A
        // layout holding "A", an empty TextView and "B" yields "A | B | ".
        if (v instanceof TextView) return ((TextView) v).getText().length() == 0 ? "" : ((TextView) v).getText() + " | ";
        StringBuilder text = new StringBuilder();
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) text.append(screenText(((ViewGroup) v).getChildAt(i)));
        return text.toString();
    }

    public static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        // Null when no toast has been shown; otherwise the text is read from the toast's own view,
        // looked up by R.id.text.
        return toast == null ? null : ((TextView) toast.getView().findViewById(R.id.text)).getText().toString();
    }

    /** Drags the piece of the captcha dialog on show onto its hole. */
    public static void solveCaptcha() {
        // Waits until the server has handed out exactly one captcha, so the values read below
        // belong to the dialog now shown.
        waitFor(() -> server.captchas.size() == 1);
        Dialog dialog = null;
        // If several shown dialogs hold a dragView, the last one listed is used.
        for (Dialog shown : ShadowDialog.getShownDialogs())
            if (shown.findViewById(R.id.dragView) != null)
                dialog = shown;
        String[] captcha = server.captchas.values().iterator().next();
        SeekBar bar = (SeekBar) ((ViewGroup) dialog.findViewById(R.id.dragView)).getChildAt(1);
        waitFor(bar::isEnabled);
        // captcha[1] is scaled by 1000/263: for a value of 131, 131000/263 is about 498.1, which
        // rounds to progress 498.
        bar.setProgress((int) Math.round(Integer.parseInt(captcha[1]) * 1000.0 / (310 - 47)));
        // setProgress reports only onProgressChanged, so the release that ends a drag is sent by
        // calling onStopTrackingTouch directly.
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
    }

    /** The first view under root, depth first, that matches. */
    public static View find(View root, java.util.function.Predicate<View> match) {
        // Pre-order: a matching parent is returned before any of its children are tested.
        if (match.test(root)) return root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), match);
                if (found != null) return found;
            }
        return null;
    }

    private static View withText(View root, String text) {
        // contentEquals compares characters only, so styled or spanned text matches on its
        // characters alone.
        return find(root, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
    }

    /** Adds a picture through the add tile of an image strip: menu, gallery, system picker. */
    public static void pickPicture(Activity act, RecyclerView strip) {
        // Granted up front so the app finds both permissions already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        int before = strip.getAdapter().getItemCount();
        layout(strip);
        // The add tile is the strip's last item. The layout call first gives the RecyclerView
        // child views to click.
        strip.getChildAt(before - 1).performClick();
        View decor = act.getWindow().getDecorView();
        // laid out no taller than the menu, which DialogX otherwise takes for a sheet being dragged
        long shown = System.currentTimeMillis() + 1500;
        waitFor(() -> {
            decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
            decor.layout(0, 0, 1080, 100);
            return System.currentTimeMillis() > shown && withText(decor, act.getString(R.string.gallery)) != null;
        });
        View item = withText(decor, act.getString(R.string.gallery));
        while (!(item.getParent() instanceof AdapterView)) item = (View) item.getParent();
        AdapterView<?> menu = (AdapterView<?>) item.getParent();
        menu.performItemClick(item, menu.indexOfChild(item), 0);

        try {
            File picture = new File(act.getCacheDir(), "picture.jpg");
            // Three bytes are enough here: only the file's Uri is handed back as the picker
            // result.
            Files.write(picture.toPath(), new byte[]{1, 2, 3});
            waitFor(() -> shadowOf(act).peekNextStartedActivityForResult() != null);
            ShadowActivity.IntentForResult pick = shadowOf(act).getNextStartedActivityForResult();
            // Checks that the app asked for content before answering it as a successful pick
            // carrying the file's Uri.
            assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
            shadowOf(act).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
        waitFor(() -> strip.getAdapter().getItemCount() == before + 1);
    }

    /** Lays out a list or grid tall enough to hold all its rows. */
    public static void layout(View list) {
        // A spec of 0 is UNSPECIFIED, so the list measures without limits; the fixed 1000 by 3000
        // layout then lets RecyclerView lay out rows down to that height.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
    }

    /** Runs the main looper for this much of its clock. */
    public static void idle(long millis) {
        // SystemClock here follows the main looper clock that waitFor moves on by 50 ms a round:
        // idle(200) ends after five rounds, since after four the clock reaches the mark but is not
        // past it.
        long until = android.os.SystemClock.uptimeMillis() + millis;
        waitFor(() -> android.os.SystemClock.uptimeMillis() > until);
    }

    /** Runs the main looper until the condition holds, while the server answers on its threads. */
    public static void waitFor(BooleanSupplier condition) {
        // Ten seconds of wall-clock time, checked before each round. A condition already true
        // returns at once without idling the looper.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Each round runs the main-looper work that falls due in the next 50 ms of looper
            // time, then sleeps 20 ms of real time so the server's threads can reply.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
