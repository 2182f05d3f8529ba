/*
 * Shows a paged list of penalty records with summary totals, three filter popups (time period,
 * reason type, status) and a link from each row to a detail screen. init wires the adapter, filter
 * buttons, load-more and a LiveDataBus observer, then loads the first page. getData builds the
 * query from the shared filter fields and page, then merges the response into dataLists, which the
 * adapter renders directly. Picking a filter resets to page 1 through getData(true), while
 * load-more increments page and appends. pos remembers the last tapped row so that a status posted
 * on the penalty bus can be written back to that record.
 */
package com.gf.teacher.main.ui;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aries.ui.view.radius.RadiusTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gf.teacher.R;
import com.gf.teacher.base.BaseFreedomAct;
import com.gf.teacher.databinding.ActTaskPenaltyBinding;
import com.gf.teacher.http.ApiMgr;
import com.gf.teacher.http.HttpUtil;
import com.gf.teacher.http.observer.NewObs;
import com.gf.teacher.main.bean.HttpNewVo;
import com.gf.teacher.main.view.TaskCenterView;
import com.gf.teacher.util.AppUt;
import com.gf.teacher.util.DateUt;
import com.gf.teacher.util.EmptyViewUt;
import com.gf.teacher.util.LiveDataBus;
import com.gf.teacher.util.widgit.TypeSelectPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 惩罚记录
 */
public class TaskPenaltyAct extends BaseFreedomAct<ActTaskPenaltyBinding, TaskCenterView> {

    /** 页数 */
    int page = 1;
    /** 时间区间 */
    int periodType = 1;
    /**
     * Custom date range, sent only when periodType is 4; written by customizeData in the filter
     * popup.
     */
    String mStartDate = null;
    String mEndDate = null;
    /** 处罚类型 */
    String reasonType = null;
    /** 处罚状态 */
    String penaltyStatus = null;

    @Override
    protected int getLayoutResId() {
        return R.layout.act_task_penalty;
    }

    @Override
    protected void initViewModel() {
        mVM = new TaskCenterView();
    }

    @Override
    protected void bindViewModel() {
        mDb.setTaskCenterV2(mVM);
    }

    @Override
    protected void init() {
        setTitle(mDb.toolbar.tvTitle, mDb.toolbar.ivBack, getString(R.string.penalty_record));
        mDb.rvPenalty.setLayoutManager(new LinearLayoutManager(this));
        // The adapter holds the same dataLists instance, so every later add, clear or setStatus on
        // dataLists shows up after notifyDataSetChanged without passing a new list.
        taskPenaltyAdapter = new TaskPenaltyAdapter(R.layout.adapter_penalty, dataLists);
        taskPenaltyAdapter.setEmptyView(EmptyViewUt.getEmptyView(this, R.mipmap.ic_not_data2, null));
        mDb.rvPenalty.setAdapter(taskPenaltyAdapter);
        // Only the penalty_detail child view is registered in convert, so this fires for that
        // button; pos is kept so the bus observer below knows which record to update on return.
        taskPenaltyAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            pos = position;
            AppUt.startActPara(mVM.mAct, TaskPenaltyDetailAct.class, "id", dataLists.get(pos).getId());
        });
        mDb.filterTime.setOnClickListener(view -> {
            mDb.filterTimePullDown.setImageResource(R.mipmap.ic_expand1);
            filter(1, mDb.filterTimePullDown, mDb.filterTimeTxt);
        });
        mDb.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is advanced before the request, and finishLoadMore is called at once rather
                // than in the response callback, so the spinner stops even while the request is
                // still running.
                page++;
                getData(false);
                mDb.refreshLayout.finishLoadMore(true);
            }
        });
        mDb.filterType.setOnClickListener(view -> {

            mDb.filterTypePullDown.setImageResource(R.mipmap.ic_expand1);
            filter(2, mDb.filterTypePullDown, mDb.filterTypeTxt);
        });
        mDb.filterStatus.setOnClickListener(view -> {

            mDb.filterStatusPullDown.setImageResource(R.mipmap.ic_expand1);
            filter(3, mDb.filterStatusPullDown, mDb.filterStatusTxt);
        });
        // The first load passes clear=false; dataLists is still empty, so appending gives the same
        // result as clearing.
        getData(false);

        // Writes the status string into the record at pos and redraws. If a refilter has since
        // replaced the list and pos is past its end, the IndexOutOfBoundsException is caught and
        // the update is dropped.
        LiveDataBus.getInstance().getPenalty().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                try {
                    dataLists.get(pos).setStatus(s);
                    //更新ui
                    taskPenaltyAdapter.notifyDataSetChanged();
                } catch (Exception e) {

                }
            }
        });
    }

    /**
     * Passing clear=true starts from page 1 and replaces the list; passing false appends the page
     * that page currently names.
     */
    private void getData(boolean clear) {
        // 重新筛选时从第一页开始
        if (clear) {
            page = 1;
        }
        // Example: page 2 with a custom range gives {size=15, current=2, periodType=4, startDate,
        // endDate}. reasonType and penaltyStatus are added only once a filter has set them.
        Map<String, Object> map = new HashMap<>();
        map.put("size", 15);
        map.put("current", page);
        map.put("periodType", periodType);
        if (periodType == 4) {
            map.put("startDate", mStartDate);
            map.put("endDate", mEndDate);
        }
        if (reasonType != null) {
            map.put("reasonType", reasonType);
        }
        if (penaltyStatus != null) {
            map.put("penaltyStatus", penaltyStatus);
        }
        HttpUtil.request(ApiMgr.get().getNewApi().penaltyOverview(map), new NewObs<HttpNewVo<PenaltyVo>>(mVM.mCtx, false) {
            @Override
            public void onSuccess(HttpNewVo<PenaltyVo> vo) {
                // The list is cleared only here, after a successful non-null response, so old rows
                // stay visible until new data arrives, and a failed request leaves them in place.
                if (vo.getData() != null) {
                    if (clear) {
                        dataLists.clear();
                    }
                    PenaltyVo penaltyVo = vo.getData();
                    // The three summary views are refreshed on every page, including appended
                    // pages, with whatever totals the server returns for the current filters.
                    mDb.totalAmount.setText("￥" + penaltyVo.totalAmount);
                    mDb.penaltyCount.setText(penaltyVo.penaltyCount);
                    mDb.notAcceptedCount.setText(penaltyVo.getNotAcceptedCount());
                    if (penaltyVo.getPenaltyRecordList() != null) {
                        // Load-more is turned off once the page just loaded reaches the server's
                        // page count. For example, pages=3 and page=3 disables it, and page=2
                        // keeps it on.
                        if (penaltyVo.getPenaltyRecordList().pages <= page) {
                            mDb.refreshLayout.setEnableLoadMore(false);
                        } else {
                            mDb.refreshLayout.setEnableLoadMore(true);
                        }
                        // A page with no rows leaves dataLists unchanged and only resets the empty
                        // view. After a cleared refilter this means the empty placeholder appears.
                        if (penaltyVo.getPenaltyRecordList().getDataList() != null && penaltyVo.getPenaltyRecordList().getDataList().size() > 0) {
                            dataLists.addAll(penaltyVo.getPenaltyRecordList().getDataList());
                        } else {
                            // A load-more page with no rows is asked for again next time.
                            if (!clear && page > 1) page--;
                            taskPenaltyAdapter.setEmptyView(EmptyViewUt.getEmptyView(mVM.mAct, R.mipmap.ic_not_data2, null));
                        }
                        taskPenaltyAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFail(boolean isSuccessful, int status) {
                // A load-more page that failed is asked for again next time.
                if (!isSuccessful && !clear && page > 1) page--;
            }

            @Override
            public void onFail(String reason) {
                super.onFail(reason);
                if (!clear && page > 1) page--;
            }
        });
    }

    /**
     * type selects which field the choice updates: 1 the period, 2 the reason type, 3 the status.
     * pullDown and txt are the header arrow and label to update.
     */
    private void filter(int type, ImageView pullDown, TextView txt) {
        new TypeSelectPopup(this, type, pullDown, new TypeSelectPopup.TypeSelectListener() {
            @Override
            public void selectValue(TypeSelectPopup.TypeSelectBean value) {
                // The arrow is set to the folded icon and the label to the chosen name before
                // reloading from the first page.
                pullDown.setImageResource(R.mipmap.ic_fold_up);
                txt.setText(value.getTypeSelectName());
                // The period filter stores an int flag, while the reason and status filters store
                // a string mark.
                if (type == 1) {
                    periodType = value.getTypeSelectFlag();
                } else if (type == 2) {
                    reasonType = value.getTypeSelectMark();
                } else {
                    penaltyStatus = value.getTypeSelectMark();
                }
                getData(true);
            }

            @Override
            public void customizeData(TypeSelectPopup.TypeSelectBean bean, String mStartDate, String mEndDate) {
                // Custom-range callback: the bean's flag becomes periodType and the two dates are
                // stored on the activity. getData sends the dates only if that flag is 4.
                periodType = bean.getTypeSelectFlag();
                txt.setText(bean.getTypeSelectName());
                TaskPenaltyAct.this.mStartDate = mStartDate;
                TaskPenaltyAct.this.mEndDate = mEndDate;
                getData(true);
            }
        }).showPopupWindow(mDb.filter);
    }

    TaskPenaltyAdapter taskPenaltyAdapter = null;

    /**
     * Binds one penalty record to a row of adapter_penalty, mapping the status code to a label and
     * badge colors.
     */
    public class TaskPenaltyAdapter extends BaseQuickAdapter<PenaltyVo.PenaltyRecordList.DataList, BaseViewHolder> {
        public TaskPenaltyAdapter(int layoutResId, List<PenaltyVo.PenaltyRecordList.DataList> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, PenaltyVo.PenaltyRecordList.DataList item) {
            RadiusTextView statusTxt = holder.getView(R.id.status);
            // A status outside the six codes below leaves status null and does not set the badge
            // colors. getStatus() must not be null, since equals is called on it directly.
            String status = null;
            // 惩罚状态
            if (item.getStatus().equals("pending")) {
                // pending and disputed share the blue palette, executed and appeal_failed share
                // red, appeal_success is green and appeal_withdrawn is grey.
                status = mContext.getString(R.string.pending_punishment);
                statusTxt.getDelegate().setBackgroundColor(mContext.getColor(R.color.color_e6eeff));
                statusTxt.setTextColor(mContext.getColor(R.color.color_1d5ce9));
            } else if (item.getStatus().equals("executed")) {
                status = mContext.getString(R.string.punished);
                statusTxt.getDelegate().setBackgroundColor(mContext.getColor(R.color.color_ffe6));
                statusTxt.setTextColor(mContext.getColor(R.color.color_f13c37));
            } else if (item.getStatus().equals("disputed")) {
                status = mContext.getString(R.string.under_appeal);
                statusTxt.getDelegate().setBackgroundColor(mContext.getColor(R.color.color_e6eeff));
                statusTxt.setTextColor(mContext.getColor(R.color.color_1d5ce9));
            } else if (item.getStatus().equals("appeal_success")) {
                status = mContext.getString(R.string.appeal_successful);
                statusTxt.getDelegate().setBackgroundColor(mContext.getColor(R.color.color_dcf9e6));
                statusTxt.setTextColor(mContext.getColor(R.color.color_2dcf65));
            } else if (item.getStatus().equals("appeal_failed")) {
                status = mContext.getString(R.string.appeal_failed);
                statusTxt.getDelegate().setBackgroundColor(mContext.getColor(R.color.color_ffe6));
                statusTxt.setTextColor(mContext.getColor(R.color.color_f13c37));
            } else if (item.getStatus().equals("appeal_withdrawn")) {
                status = mContext.getString(R.string.appeal_withdrawn);
                statusTxt.getDelegate().setBackgroundColor(mContext.getColor(R.color.color_edeff0));
                statusTxt.setTextColor(mContext.getColor(R.color.color_8c));
            }
            // 提示
            if (item.getThreshold() != null && !item.getThreshold().equals("0")) {
                // The threshold hint is written only when a threshold exists and is not "0";
                // otherwise it is cleared, since the row may have shown another record's hint.
                holder.setText(R.id.penalty_threshold, "超过" + item.getThreshold() + "次未接单阈值");
            } else {
                holder.setText(R.id.penalty_threshold, "");
            }
            // penaltyAt must be a numeric timestamp string; Long.parseLong throws
            // NumberFormatException on null or non-digit text.
            holder.setText(R.id.penalty_time, DateUt.formatDateMM(Long.parseLong(item.getPenaltyAt()), "yyyy-MM-dd HH:mm"))
                    .setText(R.id.penalty_title, item.getTaskName())
                    .setText(R.id.penalty_unit_price, "￥" + item.totalAmount)
                    .setText(R.id.status, status);
            // Registers the detail button with the adapter's child-click listener set up in init.
            holder.addOnClickListener(R.id.penalty_detail);
        }
    }

    /**
     * Adapter position of the last tapped detail button; it is 0 until a row is tapped.
     */
    int pos;
    /**
     * Backing list for the adapter; it grows by one page on each load-more and is cleared on a
     * successful refilter.
     */
    List<PenaltyVo.PenaltyRecordList.DataList> dataLists = new ArrayList<>();

    /**
     * Response body of penaltyOverview: summary totals plus one page of records. It has only
     * getters, and the activity reads some fields directly, such as totalAmount and pages.
     */
    public class PenaltyVo {
        /** 处罚总额 */
        private String totalAmount;

        public String getTotalAmount() {
            return totalAmount;
        }

        /** 处罚笔数 */
        private String penaltyCount;

        public String getPenaltyCount() {
            return penaltyCount;
        }

        /** 未接单数 */
        private String notAcceptedCount;

        public String getNotAcceptedCount() {
            return notAcceptedCount;
        }

        /** 处罚记录列表 */
        private PenaltyRecordList penaltyRecordList;

        public PenaltyRecordList getPenaltyRecordList() {
            return penaltyRecordList;
        }

        public class PenaltyRecordList {
            private int total;
            /**
             * Total page count, compared with the activity's page to decide whether load-more
             * stays enabled.
             */
            private int pages;
            private int current;
            private List<DataList> dataList;

            public List<DataList> getDataList() {
                return dataList;
            }

            public int getTotal() {
                return total;
            }

            public int getCurrent() {
                return current;
            }

            public int getPages() {
                return pages;
            }

            /**
             * One penalty row. status is the only mutable field, changed by setStatus when the
             * detail screen reports a new state.
             */
            public class DataList {
                // 记录id
                private int id;
                // 惩罚编号
                private String penaltyNo;
                // 惩罚时间
                private String penaltyAt;
                // 惩罚总金额（元）
                private String totalAmount;
                // 惩罚原因来源
                private String reasonType;
                // 惩罚状态 pending-待处罚 executed-已处罚 disputed-申诉中 appeal_success-申诉成功 appeal_failed-申诉失败 appeal_withdrawn-申诉撤回
                private String status;
                // 任务id
                private String taskId;
                // 任务名称
                private String taskName;
                // 阈值，超过多少次未接单就惩罚，可为空
                private String threshold;

                public int getId() {
                    return id;
                }

                public String getPenaltyNo() {
                    return penaltyNo;
                }

                public String getPenaltyAt() {
                    return penaltyAt;
                }

                public String getTotalAmount() {
                    return totalAmount;
                }

                public String getThreshold() {
                    return threshold;
                }

                public String getTaskId() {
                    return taskId;
                }

                public String getTaskName() {
                    return taskName;
                }

                public String getReasonType() {
                    return reasonType;
                }

                public String getStatus() {
                    return status;
                }

                public void setStatus(String status) {
                    this.status = status;
                }
            }
        }
    }
}
