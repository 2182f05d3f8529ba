/*
 * Tests the grader task list of TaskDealWithAct against the signed-in user's task records on
 * TestApp.server. Each test starts with three tasks, the third set to restarted, and waits until
 * the list and the open count show all three. Checking start_ws opens the WebSocket, over which
 * the server pushes one more task at the front of the list. Rejecting or refreshing removes tasks
 * on both sides. The reading-page test checks that leaving the H5 page marks the tapped task even
 * after the rows shift, and that the page's countdown stops once the page is destroyed.
 */
package com.gf.teacher;

import android.app.Activity;
import android.content.Intent;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gf.teacher.main.bean.TaskMesVo;
import com.gf.teacher.main.ui.H5Act;
import com.gf.teacher.main.ui.TaskDealWithAct;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Task deal-with: the list, a task pushed over the WebSocket, rejecting, refreshing and the reading page. */
@RunWith(RobolectricTestRunner.class)
public class TaskTest {
    private Activity act;
    private RecyclerView rv;
    /**
     * The server's task list. The test edits it before requests, and the app's rejects and pushes
     * show up in its size.
     */
    private List<Map<String, Object>> tasks;

    @Before
    public void open() {
        TestApp.signIn("13800000001", "123456");
        tasks = TestApp.server.users.get("13800000001").tasks;
        // Setting the third task to restarted gives row 2 the review button the reading-page test
        // taps.
        tasks.get(2).put("status", "restarted");
        act = Robolectric.buildActivity(TaskDealWithAct.class, new Intent().putExtra("workType", "grader")).setup().get();
        rv = act.findViewById(R.id.rv_task);
        TestApp.waitFor(() -> rv.getAdapter().getItemCount() == 3);
        assertEquals("3", ((TextView) act.findViewById(R.id.not_task_num)).getText().toString());
    }

    private TaskMesVo.PageDataTaskMesVO.TaskList row(int position) {
        // Reads from the adapter's data rather than its views, so rows off screen work too; the
        // cast expects a BaseQuickAdapter holding TaskList items.
        return (TaskMesVo.PageDataTaskMesVO.TaskList) ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().get(position);
    }

    @Test
    public void socketPushesNewTaskThenRejectIt() {
        ((CompoundButton) act.findViewById(R.id.start_ws)).setChecked(true);
        // The push adds one task, so the list and the server both hold four.
        TestApp.waitFor(() -> rv.getAdapter().getItemCount() == 4);
        assertEquals(4, tasks.size());
        TestApp.layout(rv);
        // The pushed task is row 0, so rejecting it brings both counts back to three.
        rv.getChildAt(0).findViewById(R.id.reject_task).performClick();
        TestApp.waitFor(() -> rv.getAdapter().getItemCount() == 3);
        assertEquals(3, tasks.size());
        ((CompoundButton) act.findViewById(R.id.start_ws)).setChecked(false);
    }

    @Test
    public void refreshWithNoTasksLeftEmptiesList() {
        // Emptying the server list before a refresh checks that the adapter is cleared rather than
        // left with old rows.
        tasks.clear();
        ((TaskDealWithAct) act).onRefresh(act.findViewById(R.id.refresh_layout));
        TestApp.waitFor(() -> "0".contentEquals(((TextView) act.findViewById(R.id.not_task_num)).getText()));
        assertTrue(((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().isEmpty());
    }

    @Test
    public void reviewOpensReadingPage() {
        TestApp.layout(rv);
        // a restarted task offers its review button on a row that never showed an open task
        rv.getChildAt(2).findViewById(R.id.review).performClick();
        Intent h5 = TestApp.nextActivity();
        assertEquals(H5Act.class.getName(), h5.getComponent().getClassName());
        ActivityController<H5Act> controller = Robolectric.buildActivity(H5Act.class, h5).setup();
        Activity page = controller.get();
        android.webkit.WebView web = MainTest.findWebView(page.getWindow().getDecorView());
        // Only the start of the name parameter is checked in the page URL.
        assertTrue(shadowOf(web).getLastLoadedUrl().contains("/web/readTopic?name=Teacher"));

        // the page's countdown ticks until the page is destroyed
        ((H5Act.JSInterface) shadowOf(web).getJavascriptInterface("android")).getCcompleteTimeoutAt(System.currentTimeMillis() + 3600000);
        // The JS interface call above sets a deadline one hour ahead; end_time fills in as the
        // countdown ticks.
        TextView endTime = page.findViewById(R.id.end_time);
        TestApp.waitFor(() -> endTime.getText().length() > 0);

        // a task pushed meanwhile moves the rows down; leaving the page still marks the tapped task
        ((CompoundButton) act.findViewById(R.id.start_ws)).setChecked(true);
        TestApp.waitFor(() -> rv.getAdapter().getItemCount() == 4);
        // Back is pressed after the push has moved the rows down by one. Row 3, the tapped task,
        // must be in_progress and row 2 still pending, so the old row index is not what gets
        // marked.
        page.findViewById(R.id.iv_back).performClick();
        assertEquals("in_progress", row(3).getStatus());
        assertEquals("pending", row(2).getStatus());
        ((CompoundButton) act.findViewById(R.id.start_ws)).setChecked(false);

        // After the page is destroyed, idling 3000 ms must leave end_time unchanged, which shows
        // the countdown stopped with the page.
        controller.pause().stop().destroy();
        String shown = endTime.getText().toString();
        TestApp.idle(3000);
        assertEquals(shown, endTime.getText().toString());
    }
}
