/*
 * Splash screen: on first launch it shows a three-page guide, and once the "is_load" key exists in
 * Hawk it routes after 2000 ms. Routing goes through BranchHandler on the main looper. Message
 * 1000 opens the login screen when no token is stored, and 1001 calls AppUt.getInfo when one is.
 * onClick records "is_load" only for the open button and routes with no delay, and onDestroy drops
 * pending messages so no route fires after the screen is gone.
 */
package com.gf.teacher.main.ui;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.gf.teacher.R;
import com.gf.teacher.base.BaseEdgeBarAct;
import com.gf.teacher.base.view.BaseVm;
import com.gf.teacher.databinding.ActWelcomeBinding;
import com.gf.teacher.util.AppUt;
import com.orhanobut.hawk.Hawk;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 欢迎界面
 */

public class WelcomeAct extends BaseEdgeBarAct<ActWelcomeBinding, BaseVm> {

    private BranchHandler mBranchHandler;

    /**
     * The class is static and holds the activity through a WeakReference, so queued delayed
     * messages do not keep the activity alive; if it has been collected, the message is dropped.
     */
    private static class BranchHandler extends Handler {
        private final WeakReference<WelcomeAct> mReference;

        public BranchHandler(WelcomeAct act) {
            // Bound to the main looper, so handleMessage runs on the UI thread.
            super(Looper.getMainLooper());
            mReference = new WeakReference<>(act);
        }

        @Override
        public void handleMessage(Message msg) {
            WelcomeAct act = mReference.get();
            if (act != null) {
                // Only setOut sends messages, using 1000 for the logged-out case and 1001 for the
                // logged-in case; any other code is ignored.
                switch (msg.what) {
                    case 1000:
                        //进入登录页
                        AppUt.startActFinish(act, LoginAct.class);
                        break;
                    case 1001:
                        //进入首页
                        AppUt.getInfo(act, false, null);
                        break;
                }
            }
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.act_welcome;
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
        mBranchHandler = new BranchHandler(this);
        //判断是否第一次使用 显示引导页
        if (Hawk.contains("is_load")) {
            // A returning user sees the splash for 2000 ms before routing.
            setOut(2000);
        } else {
            mDb.leadCl.setVisibility(View.VISIBLE);
            initLead();
        }
    }

    /**
     * <p>
     * 打开应用
     */
    private void setOut(long millis) {
        // A missing token (null) and an empty token both count as logged out.
        boolean isEmpty = TextUtils.isEmpty((String) Hawk.get("token"));
        //判断保存的本地数据是否存在
        if (isEmpty) {
            //未登录进入登录页
            mBranchHandler.sendEmptyMessageDelayed(1000, millis);
        } else {
            //登录进入首页
            mBranchHandler.sendEmptyMessageDelayed(1001, millis);
        }
    }

    /**
     * Pages are prebuilt views, one per position, so getCount is the list size.
     */
    public static class LeadAdapter extends PagerAdapter {
        private final List<View> list;

        public LeadAdapter(List<View> list) {
            this.list = list;
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = list.get(position);
            // The view may still be attached from an earlier instantiateItem, and addView throws
            // for a child that already has a parent, so the view is detached first.
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page's key object is its view, which is why this check is a plain identity
            // comparison.
            return view == object;
        }
    }

    /**
     * <p>
     * 初始化引导页 绑定引导页数据
     */
    private void initLead() {
        List<View> list = new ArrayList<>();
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflated with leadVp as the parent for layout params but not attached; the adapter adds
        // the views itself.
        View one = inflater.inflate(R.layout.layout_load_1, mDb.leadVp, false);
        View two = inflater.inflate(R.layout.layout_load_2, mDb.leadVp, false);
        View three = inflater.inflate(R.layout.layout_load_3, mDb.leadVp, false);
        list.add(one);
        list.add(two);
        list.add(three);

        LeadAdapter adapter = new LeadAdapter(list);
        mDb.leadVp.setAdapter(adapter);
        mDb.uinDicator.attachToViewPager(mDb.leadVp);
        mDb.leadVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Position 2 is the last of the three pages: the skip view is hidden and the open
                // view is shown.
                if (position == 2) {
                    mDb.tvPassBy.setVisibility(View.GONE);
                    mDb.openTv.setVisibility(View.VISIBLE);
                } else {
                    mDb.tvPassBy.setVisibility(View.VISIBLE);
                    mDb.openTv.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    protected void onDestroy() {
        if (mBranchHandler != null) {
            // Passing null removes every pending message and callback, including a queued route.
            mBranchHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    /**
     * A view with id open_tv stores "is_load", so the guide is skipped from then on. Any other
     * view routes without storing it, so the guide shows again on the next launch.
     */
    public void onClick(View v) {
        if (v.getId() == R.id.open_tv) {
            Hawk.put("is_load", true);
        }
        // A delay of 0 routes as soon as the handler runs the message.
        setOut(0L);
    }
}
