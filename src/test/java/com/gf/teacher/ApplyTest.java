/*
 * Robolectric tests of the work-type application screens against an in-memory test server held by
 * TestApp. Before each test, MainTest.signedInMain signs a user in. The test then keeps that
 * user's applications map, where a work type maps to its status code as listed on ReviewProVo. A
 * test can seed a status by writing to this map, and it checks what the screens did by reading it
 * back. Replies arrive asynchronously, so the checks wait with TestApp.waitFor instead of
 * asserting at once.
 */
package com.gf.teacher;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Layout;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gf.teacher.http.ApiMgr;
import com.gf.teacher.main.bean.RegistrationApplyDTO;
import com.gf.teacher.main.ui.ProtocolAct;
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
        // The tests depend on this being the server's own map: puts made here are what the screens
        // fetch, and the screens' requests change it.
        applications = TestApp.server.users.get("13800000001").applications;
    }

    private static View decor(Activity act, int id) {
        return act.getWindow().getDecorView().findViewById(id);
    }

    /**
     * Waits until the adapter holds more than position items, lays the list out and returns that
     * child. A child index equals an adapter position only while the list is unscrolled.
     */
    private static View row(RecyclerView rv, int position) {
        TestApp.waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > position);
        TestApp.layout(rv);
        return rv.getChildAt(position);
    }

    /**
     * A row counts as chosen when its item_name text is drawn in color_1d5ce9.
     */
    private static boolean chosen(RecyclerView grid, int position) {
        return grid.getContext().getColor(R.color.color_1d5ce9) == ((TextView) row(grid, position).findViewById(R.id.item_name)).getCurrentTextColor();
    }

    /** A finger's tap on the agreement's title inside the "read and agree" text. */
    private static void tapAgreementTitle(Activity act) {
        TextView text = act.findViewById(R.id.reading_agreement);
        // The text is laid out at a fixed 1000 px so it has a Layout in which to locate
        // characters; the height spec 0 means unspecified.
        text.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), 0);
        text.layout(0, 0, 1000, text.getMeasuredHeight());
        Layout layout = text.getLayout();
        // Character offset 10 is taken as lying inside the title's span. x is that character's
        // left edge and y is one pixel below its line's top, both shifted by padding into view
        // coordinates.
        float x = layout.getPrimaryHorizontal(10) + text.getTotalPaddingLeft();
        float y = layout.getLineTop(layout.getLineForOffset(10)) + text.getTotalPaddingTop() + 1;
        long now = SystemClock.uptimeMillis();
        // A DOWN then an UP at the same point is what LinkMovementMethod treats as a click on the
        // span under it.
        text.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        text.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Idling the main looper runs whatever the click posted, so the next activity is already
        // recorded.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void applyThenFeeStaysUnpaid() {
        // The extras choose which form TaskApplyAct shows; this test and the editing test pass
        // type 1, and certificateUpload passes 0.
        Activity act = Robolectric.buildActivity(TaskApplyAct.class,
                new Intent().putExtra("type", 1).putExtra("workType", org.robolectric.RuntimeEnvironment.getApplication().getString(R.string.py_master))).setup().get();
        // Opening the address picker, tapping its first province and closing it chooses an area,
        // which the submit later needs.
        act.findViewById(R.id.select_address).performClick();
        TestApp.waitFor(() -> decor(act, R.id.province_rv) != null);
        row((RecyclerView) decor(act, R.id.province_rv), 0).performClick();
        decor(act, R.id.area_close).performClick();

        // a subject of one stage gives way to the first subject of the next stage picked
        RecyclerView stages = act.findViewById(R.id.study_view), subjects = act.findViewById(R.id.subject_view);
        // First the default: subject 0 is chosen once the subjects load. Then stage 2 is picked
        // with its subject 3, and going back to stage 0 must show three subjects with the first
        // one chosen again.
        TestApp.waitFor(() -> chosen(subjects, 0));
        row(stages, 2).performClick();
        row(subjects, 3).performClick();
        TestApp.waitFor(() -> chosen(subjects, 3));
        row(stages, 0).performClick();
        TestApp.waitFor(() -> subjects.getAdapter().getItemCount() == 3 && chosen(subjects, 0));

        // one tap on the agreement's title opens the agreement and accepts it
        tapAgreementTitle(act);
        // The tap must have started ProtocolAct; nextActivity returns the intent it was started
        // with.
        assertEquals(ProtocolAct.class.getName(), TestApp.nextActivity().getComponent().getClassName());
        act.findViewById(R.id.submit).performClick();
        // getOrDefault reads a missing entry as 10, not registered, so this waits for the submit
        // to reach 20, registered.
        TestApp.waitFor(() -> applications.getOrDefault("grader", 10) == 20);

        // Alipay's package is installed in the shadow package manager before its option is tapped,
        // so any check for that app on the device finds it.
        TestApp.waitFor(() -> decor(act, R.id.ll_alipay) != null);
        PackageInfo alipay = new PackageInfo();
        alipay.packageName = "com.eg.android.AlipayGphone";
        shadowOf(act.getPackageManager()).installPackage(alipay);
        decor(act, R.id.ll_alipay).performClick();
        decor(act, R.id.pay).performClick();
        TestApp.idle(2000);
        // the payment stand-in never pays, so the screen stays for another try
        assertFalse(act.isFinishing());
    }

    @Test
    public void registeredApplicationUnlocksForEditing() {
        // Registers through the API before the screen opens; blockingFirst waits for the reply, so
        // the form loads an existing registration.
        RegistrationApplyDTO dto = new RegistrationApplyDTO();
        dto.setAreaId(110101);
        dto.setStudyId(1);
        dto.setSubjectId(11);
        dto.setWorkType("grader");
        dto.setEmployerType(1);
        ApiMgr.get().getNewApi().registrationApply(dto).blockingFirst();
        Activity act = Robolectric.buildActivity(TaskApplyAct.class,
                new Intent().putExtra("type", 1).putExtra("workType", org.robolectric.RuntimeEnvironment.getApplication().getString(R.string.py_master))).setup().get();
        TextView submit = act.findViewById(R.id.submit);
        // With a registration already present, the button reads edit and the address picker is
        // disabled. Ticking check and pressing the button must turn it back to submit and enable
        // the picker.
        TestApp.waitFor(() -> act.getString(R.string.edit).contentEquals(submit.getText()));
        assertFalse(act.findViewById(R.id.select_address).isEnabled());
        act.findViewById(R.id.check).performClick();
        submit.performClick();
        TestApp.waitFor(() -> act.getString(R.string.submit).contentEquals(submit.getText()));
        assertTrue(act.findViewById(R.id.select_address).isEnabled());
    }

    @Test
    public void certificateUpload() {
        // Status 20, registered, is seeded so the form takes a certificate; the upload should
        // raise it to 30.
        applications.put("grader", 20);
        Activity act = Robolectric.buildActivity(TaskApplyAct.class, new Intent().putExtra("type", 0)
                .putExtra("workType", org.robolectric.RuntimeEnvironment.getApplication().getString(R.string.py_master))).setup().get();
        TestApp.pickPicture(act, act.findViewById(R.id.cert_view));
        // The certificate number field is reached as the view right after select_address in their
        // shared parent, so reordering that layout breaks this test.
        android.view.ViewGroup rows = (android.view.ViewGroup) act.findViewById(R.id.select_address).getParent();
        ((android.widget.EditText) rows.getChildAt(rows.indexOfChild(act.findViewById(R.id.select_address)) + 1)).setText("T-2026-001");
        act.findViewById(R.id.check).performClick();
        act.findViewById(R.id.submit).performClick();
        TestApp.waitFor(() -> applications.get("grader") == 30);
        // the hint shown for the upload then closes the screen
        TestApp.waitFor(act::isFinishing);
    }

    @Test
    public void progressAndSigning() {
        // With status 20 seeded, the progress screen's first status line must read registered.
        applications.put("grader", 20);
        Activity progress = Robolectric.buildActivity(RoleProgressAct.class, new Intent().putExtra("role", org.robolectric.RuntimeEnvironment.getApplication().getString(R.string.py_master))).setup().get();
        TestApp.waitFor(() -> progress.getString(R.string.registered).contentEquals(((android.widget.TextView) progress.findViewById(R.id.status1)).getText()));

        Activity sign = Robolectric.buildActivity(SignAct.class).setup().get();
        // The sign screen's WebView is found by walking its view tree. The wait lasts until it has
        // been given a URL, and that URL must then contain /web/sign.
        TestApp.waitFor(() -> MainTest.findWebView(sign.getWindow().getDecorView()) != null
                && shadowOf(MainTest.findWebView(sign.getWindow().getDecorView())).getLastLoadedUrl() != null);
        assertTrue(shadowOf(MainTest.findWebView(sign.getWindow().getDecorView())).getLastLoadedUrl().contains("/web/sign"));
    }
}
