/*
 * Hosts a web page inside an AgentWeb view that fills the binding's edgeBarH5 container. The page
 * address carries the stored token as a query parameter. A Java object lets page script end the
 * activity. Back presses go to the web view before the activity, and the activity's resume, pause
 * and destroy are each passed to the web view's lifecycle first.
 */
package com.gf.teacher.main.ui;

import android.view.KeyEvent;
import android.webkit.JavascriptInterface;
import android.widget.LinearLayout;

import com.gf.teacher.R;
import com.gf.teacher.base.BaseEdgeBarAct;
import com.gf.teacher.base.view.BaseVm;
import com.gf.teacher.databinding.ActH5EdgeBarBinding;
import com.gf.teacher.http.api.URI;
import com.just.agentweb.AgentWeb;
import com.orhanobut.hawk.Hawk;

/**
 * The agent page, edge to edge, signed in with the unified token; the page closes it through
 * the "android" bridge.
 */
public class H5EdgeBarAct extends BaseEdgeBarAct<ActH5EdgeBarBinding, BaseVm> {
    AgentWeb agentWeb;

    @Override
    protected int getLayoutResId() {
        return R.layout.act_h5_edge_bar;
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
        // The token is read from Hawk once, at creation; a token stored later is not seen by this
        // page.
        String url = URI.BASE_WEB_AGENT_URL + "?token=" + Hawk.get("staging_token");
        agentWeb = AgentWeb.with(this).setAgentWebParent(mDb.edgeBarH5, new LinearLayout.LayoutParams(-1, -1))
                .closeIndicator().createAgentWeb().ready().go(url);
        // Page script reaches this object under the name android, as window.android.
        agentWeb.getJsInterfaceHolder().addJavaObject("android", new JSInterface());
    }

    public class JSInterface {
        /**
         * Without this annotation the method is not callable from script; such calls arrive off
         * the main thread.
         */
        @JavascriptInterface
        public void JAMS__goBackApp() {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // handleKeyEvent takes the key when the web view can use it, such as stepping back in its
        // history; only otherwise does the activity's default handling run.
        return agentWeb.handleKeyEvent(keyCode, event) || super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        agentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @Override
    protected void onPause() {
        agentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // The web view is torn down before super.onDestroy, while the activity is still alive.
        agentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }
}
