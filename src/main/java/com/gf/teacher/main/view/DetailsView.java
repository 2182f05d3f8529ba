/*
 * Holds the state of the withdrawal history screen and fetches its records page by page. record()
 * sends the page in current and the month in appliedAt. It appends the returned rows to voList,
 * updates the total label, and enables load-more only while pages remain. selectTime() lets the
 * user pick a month, clears the list and fetches again. adapter and refreshLayout must be assigned
 * before a response arrives, since the success callback uses both. DetailsAdapter turns each
 * record into a row, and the nested classes model the response and request bodies.
 */
package com.gf.teacher.main.view;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gf.teacher.R;
import com.gf.teacher.base.view.BaseVm;
import com.gf.teacher.http.ApiMgr;
import com.gf.teacher.http.HttpUtil;
import com.gf.teacher.http.observer.NewObs;
import com.gf.teacher.main.bean.HttpNewVo;
import com.gf.teacher.util.DateUt;
import com.gf.teacher.util.EmptyViewUt;
import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class DetailsView extends BaseVm {

    /**
     * Page number sent in each request, starting at 1; load-more stays enabled while the server's
     * page count is larger than it.
     */
    public ObservableInt current = new ObservableInt(1);

    /**
     * Month filter in yyyy-MM form, written by selectTime(); it is null until a month is picked
     * and is sent as is.
     */
    public ObservableField<String> appliedAt = new ObservableField<>();
    public ObservableField<String> totalAmount = new ObservableField<>();
    public ObservableField<String> yearMonth = new ObservableField<>();

    public List<WithdrawalDetailsVO.WithdrawalRecordData.WithdrawalRecordVO> voList = new ArrayList<>();

    public DetailsAdapter adapter = null;

    public SmartRefreshLayout refreshLayout = null;

    //提现明细
    public void record() {
        HttpUtil.request(ApiMgr.get().getNewApi().withdrawRecord(new WithdrawalRecordDTO(current.get(), appliedAt.get())), new NewObs<HttpNewVo<WithdrawalDetailsVO>>(mCtx, true) {
            @Override
            public void onSuccess(HttpNewVo<WithdrawalDetailsVO> o) {
                // A response without data leaves the list, the total and the load-more state
                // unchanged.
                if (null == o.getData())
                    return;

                totalAmount.set("共提现￥" + o.getData().getTotalAmount());
                WithdrawalDetailsVO.WithdrawalRecordData recordData = o.getData().getWithdrawalRecordData();
                // An empty page shows the placeholder view; otherwise rows are appended, so voList
                // keeps earlier pages and only selectTime() clears it.
                if (null == recordData.getDataList() || recordData.getDataList().isEmpty())
                    adapter.setEmptyView(EmptyViewUt.getEmptyView(mAct, R.mipmap.ic_not_data2, "未找到数据"));
                else {
                    voList.addAll(o.getData().getWithdrawalRecordData().getDataList());
                }

                // Example: with pages 3 and current 2, load-more stays on; at current 3 it turns
                // off.
                refreshLayout.setEnableLoadMore(recordData.getPages() > current.get());
                adapter.notifyDataSetChanged();
            }
        });
    }

    public void selectTime() {

        DatePicker picker = new DatePicker(mAct);
        picker.setTitle("请选择年月");
        // 年月模式
        picker.getWheelLayout().setDateMode(1);
        // The picker runs from January 2026 up to the first of the current month, and the current
        // month is preselected.
        DateEntity now = DateEntity.target(DateUt.getCurrentYear(), Integer.parseInt(DateUt.getCurrentMonth()), 1);
        picker.getWheelLayout().setRange(DateEntity.target(2026, 1, 1)
                , now, now);
        picker.setOnDatePickedListener(new OnDatePickedListener() {
            @Override
            public void onDatePicked(int year, int month, int day) {

                // The month is zero-padded: picking 2026 and 3 gives appliedAt "2026-03" and the
                // label "2026年03月". The list is cleared before record(), so the filtered rows
                // replace the old ones instead of following them.
                appliedAt.set(year + "-" + String.format("%02d", month));
                yearMonth.set(year + "年" + String.format("%02d", month) + "月");
                voList.clear();

                record();
            }
        });

        picker.show();
    }

    public static class DetailsAdapter extends BaseQuickAdapter<WithdrawalDetailsVO.WithdrawalRecordData.WithdrawalRecordVO, BaseViewHolder> {
        public DetailsAdapter(int layoutResId, List<WithdrawalDetailsVO.WithdrawalRecordData.WithdrawalRecordVO> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, WithdrawalDetailsVO.WithdrawalRecordData.WithdrawalRecordVO vo) {

            // The amount is shown with a leading minus as a debit, and the applied time is
            // formatted as month, day and time.
            holder.setText(R.id.price, "-" + vo.getAmount())
                    .setText(R.id.date, DateUt.formatDateMM(vo.getAppliedAt(), "MM月dd日 HH:mm"));

            String paymentMethod = vo.paymentMethod;

            // Only alipay and wechat set the title and icon; any other method leaves whatever
            // those views already hold.
            if ("alipay".equals(paymentMethod)) {
                holder.setText(R.id.title, "提现至支付宝")
                        .setImageResource(R.id.icon, R.mipmap.ic_alipay2);
            } else if ("wechat".equals(paymentMethod)) {
                holder.setText(R.id.title, "提现至微信零钱")
                        .setImageResource(R.id.icon, R.mipmap.ic_wechat);
            }

            String status = vo.getStatus();
            // Maps server status codes to display labels; null or any code not listed shows the
            // unknown-status label.
            String statusStr = "pending".equals(status) ? "待审核"
                    : "approved".equals(status) ? "已批准"
                    : "processing".equals(status) ? "打款中"
                    : "completed".equals(status) ? "已到账"
                    : "failed".equals(status) ? "打款失败"
                    : "rejected".equals(status) ? "已拒绝"
                    : "未知状态";
            holder.setText(R.id.status, statusStr);
        }
    }

    /**
     * Response model: the total amount withdrawn plus one page of records with its paging counts.
     */
    public class WithdrawalDetailsVO {
        /**
         * 提现总金额
         */
        private String totalAmount;
        /**
         * 提现记录列表
         */
        WithdrawalRecordData withdrawalRecordData;

        public String getTotalAmount() {
            return totalAmount;
        }

        public WithdrawalRecordData getWithdrawalRecordData() {
            return withdrawalRecordData;
        }

        public class WithdrawalRecordData {
            /**
             * 总记录数
             */
            private int total;
            /**
             * 当前页码
             */
            private int current;
            /**
             * 总页数
             */
            private int pages;
            /**
             * 记录列表
             */
            private List<WithdrawalRecordVO> dataList;

            public int getTotal() {
                return total;
            }

            public int getCurrent() {
                return current;
            }

            public int getPages() {
                return pages;
            }

            public List<WithdrawalRecordVO> getDataList() {
                return dataList;
            }

            /**
             * One withdrawal. appliedAt and completedAt are long timestamps, and appliedAt is the
             * one the adapter formats.
             */
            public class WithdrawalRecordVO {
                /**
                 * 提现金额
                 */
                private String amount;
                /**
                 * 付款方式（如：支付宝、微信等）
                 */
                private String paymentMethod;
                /**
                 * 申请时间
                 */
                private long appliedAt;
                /**
                 * 完成时间
                 */
                private long completedAt;
                /**
                 * 状态
                 */
                private String status;

                public String getAmount() {
                    return amount;
                }

                public String getPaymentMethod() {
                    return paymentMethod;
                }

                public String getStatus() {
                    return status;
                }

                public long getAppliedAt() {
                    return appliedAt;
                }

                public long getCompletedAt() {
                    return completedAt;
                }

            }
        }
    }

    /**
     * Request body for withdrawRecord: the page number, a fixed page size of 15 and the optional
     * month filter.
     */
    public class WithdrawalRecordDTO {
        /**
         * 当前页码
         */
        private int current;
        /**
         * 每页显示的记录数，默认为15
         */
        private int size = 15;
        /**
         * 筛选时间
         */
        private String appliedAt;

        public WithdrawalRecordDTO(int current, String appliedAt) {
            this.current = current;
            this.appliedAt = appliedAt;
        }
    }
}
