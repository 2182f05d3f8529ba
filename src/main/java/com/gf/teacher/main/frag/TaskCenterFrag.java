/*
 * Shows the task center: revenue totals, task counters and a horizontal row of five
 * role-application cards. The figures are filled from an overview request that runs on every
 * resume and every pull-to-refresh. The list field holds the cards in a fixed order and is shared
 * with RoleApplyAdapter. The request's success callback writes statuses into that list by index
 * and then notifies the adapter. Scrolling away from the top disables pull-to-refresh. A card
 * click opens a progress screen for the first two roles and shows a toast for the rest.
 */
package com.gf.teacher.main.frag;

import android.view.Gravity;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aries.ui.view.radius.RadiusTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gf.teacher.R;
import com.gf.teacher.base.BaseFrag;
import com.gf.teacher.databinding.FragTaskCenterBinding;
import com.gf.teacher.http.ApiMgr;
import com.gf.teacher.http.HttpUtil;
import com.gf.teacher.http.observer.NewObs;
import com.gf.teacher.main.bean.HttpNewVo;
import com.gf.teacher.main.ui.RoleProgressAct;
import com.gf.teacher.main.view.TaskCenterView;
import com.gf.teacher.util.AppUt;
import com.gf.teacher.util.ToastUt;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import q.rorbin.badgeview.QBadgeView;

public class TaskCenterFrag extends BaseFrag<FragTaskCenterBinding, TaskCenterView> implements BaseQuickAdapter.OnItemClickListener, OnRefreshListener {
    /**
     * Cards are built once in init; their indexes 0 to 4 are fixed by construction order, and
     * onResume writes statuses by these indexes.
     */
    List<RoleApplyBean> list = null;
    RoleApplyAdapter roleApplyAdapter = null;
    /**
     * Bound to their task views once in init; each overview response only sets their numbers.
     */
    QBadgeView pyTaskBadge, labelTaskBadge;

    /**
     * One role card: display title, background drawable resource id, and an application status
     * code that starts at -1 in init until the overview response replaces it.
     */
    public static class RoleApplyBean {
        public String role;
        public int bg;
        /**
         * The adapter also reads this private field directly as item.status, which Java allows
         * because both are nested in the same top-level class.
         */
        private int status;

        public RoleApplyBean(String role, int bg, int status) {
            this.role = role;
            this.bg = bg;
            this.status = status;
        }

        public String getRole() {
            return role;
        }

        public void setRole(String role) {
            this.role = role;
        }

        public int getBg() {
            return bg;
        }

        public void setBg(int bg) {
            this.bg = bg;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.frag_task_center;
    }

    @Override
    protected void initViewModel() {
        mVm = new TaskCenterView();
    }

    @Override
    protected void bindViewModel() {
        mDb.setTaskCenterV2(mVm);
    }

    @Override
    protected void init() {
        mDb.rvUserApply.setLayoutManager(new LinearLayoutManager(mVm.mAct, LinearLayoutManager.HORIZONTAL, false));
        // Copying into an ArrayList makes the list resizable; the list returned by Arrays.asList
        // alone has a fixed size.
        list = new ArrayList<>(Arrays.asList(
                new RoleApplyBean(getString(R.string.py_master), R.mipmap.ic_task_py_master, -1),
                new RoleApplyBean(getString(R.string.pk_master), R.mipmap.ic_task_pk_master, -1),
                new RoleApplyBean(getString(R.string.lk_master), R.mipmap.ic_task_lk_master, -1),
                new RoleApplyBean(getString(R.string.bq_master), R.mipmap.ic_task_bq_master, -1),
                new RoleApplyBean(getString(R.string.zj_master), R.mipmap.ic_task_zj_master, -1)
        ));
        roleApplyAdapter = new RoleApplyAdapter(R.layout.adapter_user_apply, list);
        mDb.rvUserApply.setAdapter(roleApplyAdapter);
        roleApplyAdapter.setOnItemClickListener(this);
        pyTaskBadge = new QBadgeView(mVm.mCtx).bindTarget(mDb.pyTaskNum).setBadgeGravity(Gravity.END | Gravity.TOP)
                .setBadgeTextSize(7.0f, true);
        labelTaskBadge = new QBadgeView(mVm.mCtx).bindTarget(mDb.labelTask).setBadgeGravity(Gravity.END | Gravity.TOP)
                .setBadgeTextSize(7.0f, true);

        mDb.layRefresh.setOnRefreshListener(this);
        // Refresh is allowed only when scrollY is exactly 0. For example, at scrollY 120 a
        // downward pull scrolls the content instead of triggering a reload.
        mDb.layoutScroll.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (scrollView, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            boolean isTopTask = scrollY == 0;
            mDb.layRefresh.setEnableRefresh(isTopTask);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        HttpUtil.request(
                ApiMgr.get().getNewApi().overview(),
                new NewObs<HttpNewVo<TaskCenterView.OverviewBean>>(mVm.mCtx, false) {
                    @Override
                    public void onSuccess(HttpNewVo<TaskCenterView.OverviewBean> vo) {
                        // With no data in the response, nothing on screen changes and previous
                        // values remain.
                        if (vo.getData() == null) return;
                        TaskCenterView.OverviewBean bean = vo.getData();
                        // Each revenue text is updated only when its field is non-null; otherwise
                        // the last shown amount stays.
                        if (bean.getTotalRevenue() != null)
                            mVm.tTotalRevenue.set("￥" + bean.getTotalRevenue());
                        if (bean.getTodayRevenue() != null)
                            mVm.tTodayRevenue.set("￥" + bean.getTodayRevenue());

                        // 配课任务
                        pyTaskBadge.setBadgeNumber(bean.getGraderTaskCount());
                        // 录课任务
                        mDb.lkSyNum.setText(bean.getRecorderTaskCount() + "个待审核");
                        // 评课任务
                        mDb.pkEvaluateNum.setText(bean.getEvaluatorTaskCount() + "个待评价");
                        // 打标签任务
                        labelTaskBadge.setBadgeNumber(bean.getTaggerTaskCount());
                        // 下级
                        mDb.subordinateNum.setText(bean.getSubAgentCount() + "");
                        // 开发用户
                        mDb.developUserNum.setText(bean.getSubCustomerCount() + "");
                        // 配课 状态
                        mVm.graderApplyStatus.set(bean.getGraderApplyStatus());
                        // Index 0 gets the grader status through the observable field. The
                        // remaining indexes get the following statuses: 1 evaluator, 2 recorder, 3
                        // tagger, 4 assembler. Each index is the card built at that position in
                        // init.
                        list.get(0).setStatus(mVm.graderApplyStatus.get());
                        // 录课 状态
                        list.get(2).setStatus(bean.getRecorderApplyStatus());

                        // 评课 状态
                        list.get(1).setStatus(bean.getEvaluatorApplyStatus());
                        // 打标签 状态
                        list.get(3).setStatus(bean.getTaggerApplyStatus());
                        // 子母课 状态
                        list.get(4).setStatus(bean.getAssemblerApplyStatus());
                        // Statuses were changed in place on the shared beans, so the adapter must
                        // be told explicitly to rebind its rows.
                        roleApplyAdapter.notifyDataSetChanged();
                    }
                });

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh reissues the overview request by calling onResume, which also runs
        // super.onResume. The indicator closes after 2000 ms regardless of when the response
        // arrives.
        onResume();
        mDb.layRefresh.finishRefresh(2000);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter's data is the same list built in init, so the cast matches the element type.
        RoleApplyBean bean = ((List<RoleApplyBean>) adapter.getData()).get(position);
        // Positions 0 and 1 open RoleProgressAct, passing the card's display title as the "role"
        // extra. Any other position toasts the title followed by the filled string.
        if (position == 0 || position == 1)
            AppUt.startActPara(mVm.mAct, RoleProgressAct.class, "role", bean.getRole());
        else
            ToastUt.showTextShort(bean.getRole() + getString(R.string.filled));
    }

    public class RoleApplyAdapter extends BaseQuickAdapter<RoleApplyBean, BaseViewHolder> {

        public RoleApplyAdapter(int res, List<RoleApplyBean> list) {
            super(res, list);
        }


        @Override
        protected void convert(BaseViewHolder helper, RoleApplyBean item) {
            // Title and background come straight from the bean fields set in init.
            helper.setText(R.id.title, item.role).setImageResource(R.id.master_bg, item.bg);
            RadiusTextView status = helper.getView(R.id.status);
            // Roles are recognised by comparing the title with the localized string resources, so
            // only the py and pk cards show a status-driven label. Status 70 shows completed on
            // blue, 10 shows not registered on grey, and any other value shows applied on orange.
            // That includes the initial -1, so these cards read applied before the first response
            // arrives.
            if (item.getRole().equals(getString(R.string.py_master)) || item.getRole().equals(getString(R.string.pk_master))) {
                if (item.status == 70) {
                    status.setText(getString(R.string.str_completed));
                    status.getDelegate().setBackgroundColor(mContext.getColor(R.color.color_3e77ff));
                } else if (item.status == 10) {
                    status.setText(getString(R.string.not_registered));
                    status.getDelegate().setBackgroundColor(mContext.getColor(R.color.color_c8));
                } else {
                    status.setText(getString(R.string.applied));
                    status.getDelegate().setBackgroundColor(mContext.getColor(R.color.color_ffa114));
                }
                return;
            }
            // Every other role shows the filled label on grey, whatever its status value.
            status.setText(getString(R.string.filled));
            status.getDelegate().setBackgroundColor(mContext.getColor(R.color.color_c8));
        }
    }
}
