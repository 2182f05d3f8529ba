/*
 * Exercises the penalty screens against the first penalty record of the signed-in user on
 * TestApp.server. It covers the list opening a detail screen, the status and time filters, an
 * appeal with a picture, an appeal refused for lacking a reason, and withdrawing an appeal. The
 * record's map is read again after the app's requests, so the tests expect the server to update
 * that same map. appealScreen opens the appeal activity for this penalty with a type extra: the
 * tests pass 1 to file an appeal and 0 to reach the screen offering to cancel it.
 */
package com.gf.teacher;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gf.teacher.main.ui.TaskPenaltyAct;
import com.gf.teacher.main.ui.TaskPenaltyAppealAct;
import com.gf.teacher.main.ui.TaskPenaltyDetailAct;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.YearMonth;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Penalty list, its filters and detail, an appeal, an appeal without a reason, and undoing an appeal. */
@RunWith(RobolectricTestRunner.class)
public class PenaltyTest {
    /**
     * This is the server's record for penalty 0. Its status and appealId are read after the
     * screens act on it.
     */
    private Map<String, Object> penalty;

    @Before
    public void signIn() {
        TestApp.signIn("13800000001", "123456");
        penalty = TestApp.server.users.get("13800000001").penalties.get(0);
    }

    private int id() {
        // The id is stored as an Integer in the map; a missing id makes this unboxing throw.
        return (Integer) penalty.get("id");
    }

    private Activity appealScreen(int type) {
        return Robolectric.buildActivity(TaskPenaltyAppealAct.class,
                new Intent().putExtra("id", id()).putExtra("type", type)).setup().get();
    }

    @Test
    public void listOpensDetail() {
        Activity list = Robolectric.buildActivity(TaskPenaltyAct.class).setup().get();
        RecyclerView rv = list.findViewById(R.id.rv_penalty);
        // A count of 2 means both of the user's penalties have loaded into the list.
        TestApp.waitFor(() -> rv.getAdapter().getItemCount() == 2);
        // Children exist only after a layout pass, so TestApp.layout runs before getChildAt.
        TestApp.layout(rv);
        rv.getChildAt(0).findViewById(R.id.penalty_detail).performClick();
        Intent detail = TestApp.nextActivity();
        // The detail screen gets only the id and loads the rest itself, hence the wait for the
        // task name.
        assertEquals(id(), detail.getIntExtra("id", 0));
        Activity act = Robolectric.buildActivity(TaskPenaltyDetailAct.class, detail).setup().get();
        TestApp.waitFor(() -> ((TextView) act.findViewById(R.id.penalty_task_name)).getText().length() > 0);
        assertEquals(penalty.get("taskName"), ((TextView) act.findViewById(R.id.penalty_task_name)).getText().toString());
    }

    /** Opens a filter of the list and taps one of its options; gives the popup's view. */
    private static View filter(Activity list, int filterId, int option) {
        list.findViewById(filterId).performClick();
        // The filter's options are read from the content view of the last popup window Robolectric
        // recorded.
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        RecyclerView options = popup.findViewById(R.id.recyclerView);
        TestApp.layout(options);
        // option is an index among the laid-out children, so it must fall within the options that
        // are shown.
        options.getChildAt(option).performClick();
        return popup;
    }

    @Test
    public void filters() {
        // With the second penalty set to executed, the filter at option index 2 matches one
        // record, which the count of 1 below checks.
        TestApp.server.users.get("13800000001").penalties.get(1).put("status", "executed");
        Activity list = Robolectric.buildActivity(TaskPenaltyAct.class).setup().get();
        RecyclerView rv = list.findViewById(R.id.rv_penalty);
        TestApp.waitFor(() -> rv.getAdapter().getItemCount() == 2);
        TestApp.layout(rv);
        // Row 0 shows a threshold containing 30 before filtering, so the empty text afterwards
        // shows the reused row's threshold is cleared.
        assertTrue(((TextView) rv.getChildAt(0).findViewById(R.id.penalty_threshold)).getText().toString().contains("30"));

        // "Punished" leaves the record without a threshold, shown on a row that showed one
        filter(list, R.id.filter_status, 2);
        TestApp.waitFor(() -> "1".contentEquals(((TextView) list.findViewById(R.id.penalty_count)).getText()));
        TestApp.layout(rv);
        assertEquals("", ((TextView) rv.getChildAt(0).findViewById(R.id.penalty_threshold)).getText().toString());

        // a custom period: the day wheel follows the month picked
        View panel = filter(list, R.id.filter_time, 3);
        NumberPicker month = panel.findViewById(R.id.wheel2);
        // The listener is called directly with new value 1, which the test treats as February. The
        // day wheel's maximum is then February's length minus one: 27 in a common year, 28 in a
        // leap year.
        shadowOf(month).getOnValueChangeListener().onValueChange(month, month.getValue(), 1);
        int february = YearMonth.of(YearMonth.now().getYear(), 2).lengthOfMonth();
        assertEquals(february - 1, ((NumberPicker) panel.findViewById(R.id.wheel3)).getMaxValue());
    }

    @Test
    public void appealWithPicture() {
        Activity act = appealScreen(1);
        RecyclerView proof = act.findViewById(R.id.appeal_proof);
        // A picture is added to the proof list before the reason is typed and the appeal is sent.
        TestApp.pickPicture(act, proof);
        ((EditText) act.findViewById(R.id.appeal_reason)).setText("See the picture");
        act.findViewById(R.id.appeal).performClick();
        TestApp.waitFor(act::isFinishing);
        // After sending, the appeal is found through the penalty's appealId, and its evidence URLs
        // must contain a /files/ path.
        assertTrue(TestApp.server.appeals.get((Integer) penalty.get("appealId")).get("evidenceUrls").toString().contains("/files/"));
    }

    @Test
    public void appealNeedsReasonThenUndo() {
        Activity act = appealScreen(1);
        // Waiting for the penalty number shows the screen has loaded before the empty-reason
        // click.
        TestApp.waitFor(() -> ((TextView) act.findViewById(R.id.penalty_no)).getText().length() > 0);
        act.findViewById(R.id.appeal).performClick();
        // The empty reason is refused with a toast right after the click, with no wait.
        assertEquals(act.getString(R.string.please_explain_appeal), TestApp.lastToast());
        ((EditText) act.findViewById(R.id.appeal_reason)).setText("The paper arrived late");
        act.findViewById(R.id.appeal).performClick();
        TestApp.waitFor(act::isFinishing);
        assertEquals("disputed", penalty.get("status"));

        // Type 0 reopens the same penalty; once the disputed status has loaded, its button shows
        // the cancel appeal text.
        Activity again = appealScreen(0);
        TextView button = again.findViewById(R.id.appeal);
        TestApp.waitFor(() -> again.getString(R.string.cancel_appeal).contentEquals(button.getText()));
        button.performClick();
        TestApp.waitFor(again::isFinishing);
        assertEquals("appeal_withdrawn", penalty.get("status"));
    }
}
