/*
 * Shows the personal page: a vertical list of function entries taken from the view model, each
 * opening another screen. It also shows the user name and avatar, which are re-read from Hawk
 * every time the fragment resumes. The adapter and the click handler share mVm.funBeans, so each
 * click position corresponds to an entry in that list. onResume also asks the view model to query
 * revenue on each return to this page.
 */
package com.gf.teacher.main.frag;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gf.teacher.R;
import com.gf.teacher.base.BaseFrag;
import com.gf.teacher.databinding.FragPersonBinding;
import com.gf.teacher.main.bean.InfoBean;
import com.gf.teacher.main.ui.AboutAct;
import com.gf.teacher.main.ui.AuthorizeAct;
import com.gf.teacher.main.ui.PerInfoAct;
import com.gf.teacher.main.ui.SettingAct;
import com.gf.teacher.main.view.PersonView;
import com.gf.teacher.util.AppUt;
import com.orhanobut.hawk.Hawk;

import java.util.List;
import java.util.Objects;

public class PersonFrag extends BaseFrag<FragPersonBinding, PersonView> implements BaseQuickAdapter.OnItemClickListener {
    FunAdapter funAdapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.frag_person;
    }

    @Override
    protected void initViewModel() {
        mVm = new PersonView();
    }

    @Override
    protected void bindViewModel() {
        mDb.setPersonModel(mVm);
    }

    @Override
    protected void init() {
        mDb.rvFun.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter is given the view model's funBeans list directly, so it shows those beans in
        // their list order.
        funAdapter = new FunAdapter(R.layout.adapter_person_fun, mVm.funBeans);
        mDb.rvFun.setAdapter(funAdapter);
        funAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Clicks are routed by index, not by item content. Position 0 opens PerInfoAct with extra
        // "type" = 1, 1 opens AuthorizeAct, 2 opens SettingAct, and every other position opens
        // AboutAct. Reordering funBeans therefore changes where each entry leads.
        if (position == 0) {
            AppUt.startActPara(mVm.mAct, PerInfoAct.class, "type", 1);
        } else if (position == 1) {
            AppUt.startAct(mVm.mAct, AuthorizeAct.class);
        } else if (position == 2) {
            AppUt.startAct(mVm.mAct, SettingAct.class);
        } else {
            AppUt.startAct(mVm.mAct, AboutAct.class);
        }
    }

    public class FunAdapter extends BaseQuickAdapter<InfoBean, BaseViewHolder> {

        public FunAdapter(int layoutResId, List<InfoBean> beans) {
            super(layoutResId, beans);
        }


        @Override
        protected void convert(BaseViewHolder helper, InfoBean item) {
            // The "" prefix turns a null name into the text null instead of passing null to
            // setText.
            helper.setText(R.id.b_tv, "" + item.getName());
            // getIcon is used as a drawable resource id for the icon view's background.
            helper.setBackgroundRes(R.id.b_iv, item.getIcon());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The name is updated only when the key exists and holds a non-null value; otherwise the
        // previous name stays.
        if (Hawk.contains("user_name")) {
            if (Hawk.get("user_name") != null)
                mVm.userName.set((String) Hawk.get("user_name"));
        }
        // A stored head image URL takes priority. Without one, a default picture is picked by sex.
        // If neither is stored, the avatar is left unchanged.
        if (Hawk.contains("user_head") && Hawk.get("user_head") != null) {
            // requireNonNull throws if the fragment is not attached to an activity when this runs.
            Glide.with(Objects.requireNonNull(getActivity())).load("" + String.valueOf((Object) Hawk.get("user_head"))).into(mDb.circleImageView);
        } else if (Hawk.contains("user_sex") && (Hawk.get("user_sex") != null)) {
            // user_sex is stored as a String. parseInt throws NumberFormatException on non-numeric
            // text. A value of "0" selects ic_head3, and any other number, such as "1", selects
            // ic_df.
            if (Integer.parseInt((String) Hawk.get("user_sex")) == 0) {
                mDb.circleImageView.setImageResource(R.mipmap.ic_head3);
            } else {
                mDb.circleImageView.setImageResource(R.mipmap.ic_df);
            }
        }
        mVm.queryRevenue();
    }
}
