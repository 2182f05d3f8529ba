/*
 * Hosts a task review web page in AgentWeb. init() builds the page URL from intent extras plus a
 * stored token, loads it and exposes a JavaScript bridge named "android". Through the bridge the
 * page can close the screen, drive an on-screen countdown, or signal completion. Leaving through
 * back posts a "pro_status" EventBus message and completion posts "pro_completed", both carrying
 * the "pos" extra. Lifecycle calls are forwarded to AgentWeb.
 */
package com.gf.teacher.main.ui;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.gf.teacher.R;
import com.gf.teacher.base.BaseFreedomAct;
import com.gf.teacher.base.view.BaseVm;
import com.gf.teacher.databinding.ActH5Binding;
import com.gf.teacher.http.api.URI;
import com.gf.teacher.main.bean.EventMessage;
import com.gf.teacher.util.LogUt;
import com.just.agentweb.AgentWeb;
import com.orhanobut.hawk.Hawk;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class H5Act extends BaseFreedomAct<ActH5Binding, BaseVm> {

    AgentWeb agentWeb;
    /**
     * List position from the "pos" extra, defaulting to 0, sent back in every EventBus message
     * this screen posts.
     */
    protected int mPos;

    @Override
    protected int getLayoutResId() {
        return R.layout.act_h5;
    }

    @Override
    protected void initViewModel() {
        mVM = new BaseVm();
    }

    @Override
    protected void bindViewModel() {
        mDb.setBase(mVM);
    }

    @Override
    protected void init() {
        mPos = getIntent().getIntExtra("pos", 0);
        // The token is added last in the URL, which lets the log line cut it off at "&token="; a
        // null string extra is joined into the URL as the text "null".
        String token = Hawk.get("staging_token");
        //跳转回显
        String name = getIntent().getStringExtra("name");
        String title = getIntent().getStringExtra("title");
        int taskId = getIntent().getIntExtra("taskId", 0);
        String workType = getIntent().getStringExtra("workType");
        String taskType = getIntent().getStringExtra("taskType");
        //webView地址
        String webUrl = URI.BASE_WEB_URL + "/readTopic?name=" + Uri.encode(name) + "&title=" + Uri.encode(title) + "&taskId=" + taskId + "&workType=" + workType + "&taskType=" + taskType +  "&token=" + token;
        // 日志中不输出token
        LogUt.e("来了:" + webUrl.substring(0, webUrl.indexOf("&token=")));
        setTitle(mDb.toolbar.tvTitle, getString(R.string.review));
        // The toolbar back button posts the status message before closing, just as an unhandled
        // key press does in onKeyDown.
        mDb.toolbar.ivBack.setOnClickListener(v -> {
            setStatus();
            finish();
        });

        agentWeb = AgentWeb.with(this).setAgentWebParent(mDb.rlH5, new LinearLayout.LayoutParams(-1, -1)).closeIndicator().createAgentWeb().ready().go(webUrl);

        agentWeb.getWebCreator().getWebView();

        // This static setting applies to the whole process and turns off remote debugging for
        // every WebView in the app, not just this one.
        WebView.setWebContentsDebuggingEnabled(false);

        // Page scripts reach JSInterface through the global name "android"; only methods marked
        // @JavascriptInterface can be called.
        agentWeb.getJsInterfaceHolder().addJavaObject("android", new JSInterface());
    }

    public class JSInterface {
        //返回
        @JavascriptInterface
        public void JAMS__goBackApp() {
            finish();
        }

        //倒计时
        @JavascriptInterface
        public void getCcompleteTimeoutAt(long completeTimeoutAt) {
            // Bridge methods are called on a WebView background thread, so the view updates are
            // posted to the main looper.
            Handler mHandler = new Handler(Looper.getMainLooper());
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    // 页面已关闭则停止倒计时
                    if (isDestroyed()) return;
                    // 获取当前时间
                    long currentTime = System.currentTimeMillis();
                    // 计算剩余时间（毫秒）
                    long timeRemaining = completeTimeoutAt - currentTime;
                    // 如果剩余时间小于或等于0，停止倒计时
                    if (timeRemaining <= 0) {
                        // Once the deadline has passed, the display shows zeros and the loop ends
                        // because nothing is reposted.
                        mDb.endTime.setText(getString(R.string.task_end_time) + " " + String.format("%02d:%02d:%02d", 0, 0, 0));
                        return;
                    }
                    // 更新显示的时间
                    long days = TimeUnit.MILLISECONDS.toHours(timeRemaining);
                    // The three fields shown are total hours, minutes within the hour and seconds
                    // within the minute. For example, 3,725,000 ms left gives 1, then 62 % 60 = 2,
                    // then 3725 % 60 = 5, shown as 01:02:05; the first field is not capped at 24.
                    long hours = TimeUnit.MILLISECONDS.toMinutes(timeRemaining) % 60;
                    long minutes = TimeUnit.MILLISECONDS.toSeconds(timeRemaining) % 60;
                    // Reposting the same Runnable every second keeps the display ticking until the
                    // deadline or until the screen is destroyed; each call to this bridge method
                    // starts its own loop.
                    mDb.endTime.setText(getString(R.string.task_end_time) + " " + String.format("%02d:%02d:%02d", days, hours, minutes));
                    // 每1秒再次执行
                    mHandler.postDelayed(this, 1000);
                }
            });
        }

        /**
         * 退出web
         */
        @JavascriptInterface
        public void exitRefresh() {
            // Reports that the item at mPos is completed and then closes; the back paths send
            // "pro_status" instead.
            EventBus.getDefault().post(new EventMessage(mPos, "pro_completed"));
            finish();

        }

    }

    @Override
    public void onDestroy() {
        // Each lifecycle callback forwards to AgentWeb before the base class runs, so the page is
        // paused, resumed and torn down along with the activity.
        agentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        agentWeb.getWebLifeCycle().onResume();
        super.onResume();

    }

    @Override
    public void onPause() {
        agentWeb.getWebLifeCycle().onPause();
        super.onPause();

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // AgentWeb gets the key first, for example a back press that moves through the page's
        // history. Only keys it does not consume post the status message and reach the default
        // handling.
        if (agentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        }
        setStatus();
        return super.onKeyDown(keyCode, event);
    }

    private void setStatus() {
        EventBus.getDefault().post(new EventMessage(mPos, "pro_status"));
    }

}
