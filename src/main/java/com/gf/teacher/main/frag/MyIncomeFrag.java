/*
 * Shows the income page as an embedded web page inside this fragment, and lets that page open the
 * withdrawal screen through a JavaScript bridge. init builds the AgentWeb instance. The lifecycle
 * overrides, the pull-to-refresh handler and the back-key handler all use that instance
 * afterwards. onPause, onResume and onDestroy dereference it without a null check, so they rely on
 * init having already run.
 */
package com.gf.teacher.main.frag;

import android.view.KeyEvent;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.gf.teacher.R;
import com.gf.teacher.base.BaseFrag;
import com.gf.teacher.base.view.BaseVm;
import com.gf.teacher.databinding.FragMyIncomeBinding;
import com.gf.teacher.http.api.URI;
import com.gf.teacher.main.ui.WithdrawalAct;
import com.gf.teacher.util.AppUt;
import com.just.agentweb.AgentWeb;
import com.orhanobut.hawk.Hawk;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * 我的收益
 */
public class MyIncomeFrag extends BaseFrag<FragMyIncomeBinding, BaseVm> implements OnRefreshListener {
    AgentWeb agentWeb;

    @Override
    protected int getLayoutResId() {
        return R.layout.frag_my_income;
    }

    @Override
    protected void initViewModel() {
        mVm = new BaseVm();
    }

    @Override
    protected void bindViewModel() {
        mDb.setBase(mVm);
    }

    @Override
    protected void init() {
        String token = (String) Hawk.get("staging_token");
        // The token is read from Hawk under "staging_token" and appended as a query parameter. If
        // the stored value is null, string concatenation puts the text null into the URL.
        String url = URI.BASE_WEB_URL + "/myIncome?token=" + token;
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(mDb.rlH5, new LinearLayout.LayoutParams(-1, -1))
                .closeIndicator()
                .createAgentWeb()
                .ready()
                .go(url);

        agentWeb.getWebCreator().getWebView();

        WebView.setWebContentsDebuggingEnabled(false);
        // The bridge object is exposed to page script under the name "android". The page can reach
        // only its @JavascriptInterface methods, here withdrawal().
        agentWeb.getJsInterfaceHolder().addJavaObject("android", new JSInterface());
        mDb.layRefresh.setOnRefreshListener(this);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshAgentWeb();
        // Reload is started and the refresh indicator is told to close after 2000 ms, whether or
        // not the page has finished loading.
        mDb.layRefresh.finishRefresh(2000);
    }

    private void refreshAgentWeb() {
        if (agentWeb != null) {
            WebView webView = agentWeb.getWebCreator().getWebView();
            if (webView != null) {
                webView.reload();
            }
        }
    }

    @Override
    public void onPause() {
        agentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        agentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @Override
    public void onDestroy() {
        agentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }

    /**
     * This is not a framework override, so the host must call it. It returns AgentWeb's result,
     * true when the key was consumed, for example by going back in web history. Before init it
     * returns false, so the caller handles back itself.
     */
    public boolean onBackPressed(int keyCode, KeyEvent event) {
        if (agentWeb != null) {
            return agentWeb.handleKeyEvent(keyCode, event);
        }
        return false;
    }

    public class JSInterface {

        @JavascriptInterface
        public void withdrawal() {
            // Android calls bridge methods on a WebView background thread, not the UI thread. The
            // activity is started from the view model's activity reference.
            AppUt.startAct(mVm.mAct, WithdrawalAct.class);
        }
    }
}
