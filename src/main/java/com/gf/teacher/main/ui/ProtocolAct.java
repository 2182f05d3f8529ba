package com.gf.teacher.main.ui;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.gf.teacher.R;
import com.gf.teacher.base.BaseFreedomAct;
import com.gf.teacher.base.view.BaseVm;
import com.gf.teacher.databinding.ActProtocolBinding;
import com.gf.teacher.http.api.URI;

/**
 * Shows an agreement page; the "from" extra says which one (1 user service agreement, 2 privacy
 * policy, 6 and 7 the work types' application notes). The title is the page's own.
 */
public class ProtocolAct extends BaseFreedomAct<ActProtocolBinding, BaseVm> {
    @Override
    protected int getLayoutResId() {
        return R.layout.act_protocol;
    }

    @Override
    protected void initViewModel() {
        mVM = new BaseVm();
    }

    @Override
    protected void bindViewModel() {
        mDb.setView(mVM);
    }

    @Override
    protected void init() {
        setTitle(mDb.pInclude.tvTitle, mDb.pInclude.ivBack, "");
        mDb.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                mDb.pInclude.tvTitle.setText(view.getTitle());
            }
        });
        mDb.webView.loadUrl(URI.BASE_WEB_URL + "/protocol?from=" + getIntent().getIntExtra("from", 1));
    }
}
