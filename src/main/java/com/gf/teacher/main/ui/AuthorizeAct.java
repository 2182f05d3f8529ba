/*
 * Lists the user's bound payout accounts in a horizontal strip and lets each one be unbound or
 * made the default. WithdrawalView owns the list, the adapter and the requests. This activity
 * wires the RecyclerView to that shared list and forwards item button taps to the view model. It
 * loads the list on start and reloads it whenever an EventBus message of type -10000 arrives while
 * the screen is in the foreground.
 */
package com.gf.teacher.main.ui;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gf.teacher.R;
import com.gf.teacher.base.BaseFreedomAct;
import com.gf.teacher.databinding.ActAuthorizeBinding;
import com.gf.teacher.main.bean.EventMessage;
import com.gf.teacher.main.view.WithdrawalView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class AuthorizeAct extends BaseFreedomAct<ActAuthorizeBinding, WithdrawalView> implements BaseQuickAdapter.OnItemChildClickListener {

    @Override
    protected int getLayoutResId() {
        return R.layout.act_authorize;
    }

    @Override
    protected void initViewModel() {
        mVM = new WithdrawalView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registering in onResume and unregistering in onPause means refresh events reach this
        // screen only while it is visible; any posted while it is paused are not received.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void refresh(EventMessage eventMessage) {
        // Only type -10000 reloads the list; every other message type is ignored.
        if (eventMessage.getType() == -10000) {
            mVM.authList(true, null);
        }
    }

    @Override
    protected void bindViewModel() {
        mDb.setWithdrawal(mVM);
    }

    @Override
    protected void init() {
        setTitle(mDb.toolbar.tvTitle, mDb.toolbar.ivBack, getString(R.string.authorize_manage));
        mDb.recyclerView.addItemDecoration(new HorizontalSpaceDec(mVM.mCtx, 28));
        mDb.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mVM.adapter = new WithdrawalView.AuthorizeAdapter(R.layout.adapter_authorize, mVM.aliBindingVOList);
        mVM.adapter.setOnItemChildClickListener(this);
        mDb.recyclerView.setAdapter(mVM.adapter);
        mVM.authList(true, null);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter was built over this same aliBindingVOList, so the position it reports
        // indexes the tapped row here.
        WithdrawalView.AliBindingVO aliBindingVO = mVM.aliBindingVOList.get(position);
        if (aliBindingVO != null) {
            switch (view.getId()) {
                case R.id.unbing://解绑
                    mVM.unBing(aliBindingVO.getId(), aliBindingVO.getIdentityType());
                    break;
                case R.id.is_default://设置默认
                    TextView tv= (TextView) view;
                    // Because of this label comparison, only a button still showing the
                    // set_default text sends the request; a button with any other text does
                    // nothing.
                    if(tv.getText().toString().equals(getString(R.string.set_default))){
                        mVM.setPayDefault(aliBindingVO.getId(), true);
                    }
                    break;
            }
        }
    }

    /**
     * Item decoration that puts a fixed gap on the right of every item. The gap is given in dp and
     * converted to pixels once, in the constructor.
     */
    public class HorizontalSpaceDec extends RecyclerView.ItemDecoration {
        // 间距
        private final int gapPx;

        // 构造函数，接受上下文和间距（dp单位）
        public HorizontalSpaceDec(Context context, int gapDp) {
            this.gapPx = dp2px(context, gapDp);
        }

        // 计算item的偏移量
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // 为每个item的右侧添加间距
            outRect.right = gapPx;
        }

        // 将dp转换为px的工具方法
        private int dp2px(Context context, int dpValue) {
            final float scale = context.getResources().getDisplayMetrics().density;
            // Adding 0.5 before truncating rounds to the nearest pixel: 28 dp at density 2.625
            // gives 73.5 + 0.5 = 74 px.
            return (int) (dpValue * scale + 0.5f);
        }
    }
}
