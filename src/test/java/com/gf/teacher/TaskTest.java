package com.gf.teacher;

import android.app.Activity;
import android.content.Intent;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gf.teacher.main.ui.H5Act;
import com.gf.teacher.main.ui.TaskDealWithAct;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Task deal-with: the list, a task pushed over the WebSocket, rejecting, and the reading page. */
@RunWith(RobolectricTestRunner.class)
public class TaskTest {
    private Activity act;
    private RecyclerView rv;
    private List<Map<String, Object>> tasks;

    @Before
    public void open() {
        TestApp.signIn("13800000001", "123456");
        tasks = TestApp.server.users.get("13800000001").tasks;
        act = Robolectric.buildActivity(TaskDealWithAct.class, new Intent().putExtra("workType", "grader")).setup().get();
        rv = act.findViewById(R.id.rv_task);
        TestApp.waitFor(() -> rv.getAdapter().getItemCount() == 3);
        assertEquals("3", ((TextView) act.findViewById(R.id.not_task_num)).getText().toString());
    }

    private void layout() {
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 3000);
    }

    @Test
    public void socketPushesNewTaskThenRejectIt() {
        ((CompoundButton) act.findViewById(R.id.start_ws)).setChecked(true);
        TestApp.waitFor(() -> rv.getAdapter().getItemCount() == 4);
        assertEquals(4, tasks.size());
        layout();
        rv.getChildAt(0).findViewById(R.id.reject_task).performClick();
        TestApp.waitFor(() -> rv.getAdapter().getItemCount() == 3);
        assertEquals(3, tasks.size());
        ((CompoundButton) act.findViewById(R.id.start_ws)).setChecked(false);
    }

    @Test
    public void reviewOpensReadingPage() {
        layout();
        rv.getChildAt(0).findViewById(R.id.review).performClick();
        Intent h5 = TestApp.nextActivity();
        assertEquals(H5Act.class.getName(), h5.getComponent().getClassName());
        Activity page = Robolectric.buildActivity(H5Act.class, h5).setup().get();
        android.webkit.WebView web = MainTest.findWebView(page.getWindow().getDecorView());
        assertTrue(shadowOf(web).getLastLoadedUrl().contains("/web/readTopic?name=Teacher"));
    }
}
