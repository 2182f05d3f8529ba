/*
 * Lists school notices with paged load-more, and on tap fetches one notice's detail. The view
 * model holds the list, adapter, page counter and the list request. This activity wires the
 * RecyclerView and refresh layout to them, then calls schoolNoticeList with the refresh layout
 * for the first page and for each later page.
 */
package com.gf.teacher.main.ui;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gf.teacher.R;
import com.gf.teacher.base.BaseFreedomAct;
import com.gf.teacher.databinding.ActUtilsBinding;
import com.gf.teacher.http.ApiMgr;
import com.gf.teacher.http.HttpUtil;
import com.gf.teacher.http.observer.DefaultObs;
import com.gf.teacher.main.bean.HttpVo;
import com.gf.teacher.main.view.UtilsView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

/**
 *<p>
 * 学校通知界面
 */

public class UtilsAct extends BaseFreedomAct<ActUtilsBinding, UtilsView>
        implements BaseQuickAdapter.OnItemClickListener {

    @Override
    protected int getLayoutResId() {
        return R.layout.act_utils;
    }

    @Override
    protected void initViewModel() {
        mVM = new UtilsView();
    }

    @Override
    protected void bindViewModel() {
        mDb.setUtilsModel(mVM);
    }

    @Override
    protected void init() {
        mVM.mAct = this;
        mVM.title.set(mVM.mCtx.getString(R.string.school_notice));
        mDb.schoolNoticeRv.setLayoutManager(new LinearLayoutManager(this));
        // The adapter shows mVM.schoolBeans, and onItemClick uses the same list, indexed by the
        // tapped position.
        mVM.schoolAdapter = new UtilsView.SchoolAdapter(R.layout.adapter_school, mVM.schoolBeans);
        mDb.schoolNoticeRv.setAdapter(mVM.schoolAdapter);
        mVM.schoolNoticeList(mDb.refreshLayout);
        mVM.schoolAdapter.setOnItemClickListener(this);
        // The title is read back from mVM.title, which was set a few lines above.
        setTitle(mDb.utilsTop.tvTitle, mDb.utilsTop.ivBack, mVM.title.get());

        mDb.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is raised before the request, so the request asks for the next page.
                mVM.page++;
                mVM.schoolNoticeList(mDb.refreshLayout);
                // The load-more indicator is closed right after the call, without waiting for the
                // response.
                mDb.refreshLayout.finishLoadMore(true);
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Looks up the tapped notice's id in schoolBeans and hands the returned content to
        // mVM.detail; a response without data does nothing.
        HttpUtil.request(ApiMgr.get().getTeacherApi().detail(mVM.schoolBeans.get(position).getId()), new DefaultObs<HttpVo<UtilsView.SchoolBean.Data>>(mVM.mCtx, false) {
            @Override
            public void onSuccess(HttpVo<UtilsView.SchoolBean.Data> vo) {
                if (vo.getData() != null) {
                    mVM.detail(vo.getData().getContent());
                }
            }

            @Override
            public void onFinish(boolean success) {
            }
        });
    }
}
