/*
 * Backs a personal-profile screen through observable fields: the user name, the role and three
 * income totals that show "0.00" until queryRevenue fills them from the server. The navigation
 * methods open other activities through AppUt, using the inherited mAct. funBeans supplies a fixed
 * menu of four icon and label pairs. The inner classes RevenueVO and RevenueDTO are the response
 * payload and the request body of the revenue call.
 */
package com.gf.teacher.main.view;

import androidx.databinding.ObservableField;

import com.gf.teacher.R;
import com.gf.teacher.base.view.BaseVm;
import com.gf.teacher.http.ApiMgr;
import com.gf.teacher.http.HttpUtil;
import com.gf.teacher.http.observer.NewObs;
import com.gf.teacher.main.bean.HttpNewVo;
import com.gf.teacher.main.bean.InfoBean;
import com.gf.teacher.main.ui.PerInfoAct;
import com.gf.teacher.main.ui.UtilsAct;
import com.gf.teacher.main.ui.WithdrawalAct;
import com.gf.teacher.util.AppUt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PersonView extends BaseVm {
    public ObservableField<String> userName = new ObservableField<>();
    public ObservableField<String> role = new ObservableField<>();
    /**
     * The income fields start at "0.00", so bound views show a zero amount before queryRevenue
     * succeeds or if it never does.
     */
    public ObservableField<String> allIncome = new ObservableField<>("0.00");
    public ObservableField<String> withdrawIncome = new ObservableField<>("0.00");
    public ObservableField<String> waitSettlement = new ObservableField<>("0.00");
    /**
     * Wrapping Arrays.asList in an ArrayList gives a resizable list, and list order is the display
     * order of the menu entries.
     */
    public List<InfoBean> funBeans = new ArrayList<>(Arrays.asList(
            new InfoBean(R.mipmap.ic_acct, "账号与安全"),
            new InfoBean(R.mipmap.ic_withdraw, "授权管理(提现)"),
            new InfoBean(R.mipmap.ic_setting1, "设置中心"),
            new InfoBean(R.mipmap.ic_about, "关于我们")));

    public void personInfo() {
        AppUt.startAct(mAct, PerInfoAct.class);
    }

    public void schoolNotice() {
        // UtilsAct is started with an int extra under the key "type" set to 1.
        AppUt.startActPara(mAct, UtilsAct.class, "type", 1);
    }

    public void withdrawal() {
        AppUt.startAct(mAct, WithdrawalAct.class);
    }


    public void queryRevenue() {
        RevenueDTO dto = new RevenueDTO();
        // The request body is a new RevenueDTO whose fields keep their Java defaults, and the
        // result arrives through the NewObs onSuccess callback.
        HttpUtil.request(ApiMgr.get().getNewApi().queryRevenue(dto), new NewObs<HttpNewVo<RevenueVO>>(mCtx, false) {
            @Override
            public void onSuccess(HttpNewVo<RevenueVO> vo) {

                // When data is null, the three totals keep their previous values, which are "0.00"
                // on first load.
                if (vo.getData() != null) {
                    RevenueVO data = vo.getData();
                    allIncome.set(data.getAllIncome());
                    withdrawIncome.set(data.getWithdrawIncome());
                    waitSettlement.set(data.getWaitSettlement());
                }
            }
        });
    }

    /**
     * The three totals arrive as strings and are copied into the observable fields without
     * formatting.
     */
    public class RevenueVO {
        private String allIncome;
        private String withdrawIncome;
        private String waitSettlement;

        public String getAllIncome() {
            return allIncome;
        }

        public String getWithdrawIncome() {
            return withdrawIncome;
        }

        public String getWaitSettlement() {
            return waitSettlement;
        }
    }

    public class RevenueDTO {
        private int current;
        private int size;
        private String taskType;
    }

}
