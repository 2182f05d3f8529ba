/*
 * Shows transaction records for the current month. init() stores the year and month in the view
 * model in two formats, hands it the refresh layout and asks it to load records. It then binds a
 * vertical list to the view model's voList through DetailsAdapter.
 */
package com.gf.teacher.main.ui;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gf.teacher.R;
import com.gf.teacher.base.BaseFreedomAct;
import com.gf.teacher.databinding.ActDetailsBinding;
import com.gf.teacher.main.view.DetailsView;
import com.gf.teacher.util.DateUt;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

/**
 * 流水明细
 */
public class DetailsAct extends BaseFreedomAct<ActDetailsBinding, DetailsView> implements OnLoadMoreListener {

    @Override
    protected int getStatusBarColor() {
        return getColor(R.color.color_f5);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.act_details;
    }

    @Override
    protected void initViewModel() {
        mVM = new DetailsView();
    }

    @Override
    protected void bindViewModel() {
        mDb.setView(mVM);
    }

    @Override
    protected void init() {
        setBack(mDb.ivBack);
        int year = DateUt.getCurrentYear();
        String month = DateUt.getCurrentMonth();
        // The same year and month are kept twice: as a Chinese label for display, and as a
        // year-dash-month string in appliedAt.
        mVM.yearMonth.set(year + "年" + month + "月");
        mVM.appliedAt.set(year + "-" + month);
        // The refresh layout is handed over before record() is called, so the view model holds it
        // from the first load.
        mVM.refreshLayout = mDb.refreshLayout;
        mVM.record();
        mVM.refreshLayout.setOnLoadMoreListener(this);

        mDb.rvDetails.setLayoutManager(new LinearLayoutManager(this));
        mVM.adapter = new DetailsView.DetailsAdapter(R.layout.adapter_details, mVM.voList);
        mDb.rvDetails.setAdapter(mVM.adapter);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
    }
}
