/*
 * Hosts the main screen, where a bottom navigation bar switches among three fragments kept in a
 * list and shown inside main_frame. Selecting a menu item maps its id to a list position.
 * commitAllowingStateLoss then hides every tagged fragment and shows the one tagged with that
 * position, adding it from the list on its first visit. After that a fragment is only shown and
 * hidden. currentPosition records the shown tab so repeat selections are skipped, and the key
 * handler gives MyIncomeFrag first claim on key presses.
 */
package com.gf.teacher;

import android.view.KeyEvent;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.gf.teacher.base.BaseEdgeBarAct;
import com.gf.teacher.base.view.BaseVm;
import com.gf.teacher.databinding.ActMainBinding;
import com.gf.teacher.main.frag.MyIncomeFrag;
import com.gf.teacher.main.frag.PersonFrag;
import com.gf.teacher.main.frag.TaskCenterFrag;
import com.gf.teacher.util.AppUt;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.ArrayList;
import java.util.List;

public class MainAct extends BaseEdgeBarAct<ActMainBinding, BaseVm> {

    /**
     * Fragment instances indexed by tab position; filled by loadFragment during init, so it is
     * null before onCreate reaches init.
     */
    List<Fragment> fragments = null;

    /**
     * Position of the tab now shown; starts at 0 to match the first tab loaded in init.
     */
    private int currentPosition = 0;

    @Override
    protected int getLayoutResId() {
        return R.layout.act_main;
    }

    @Override
    protected void initViewModel() {
        mVM = new BaseVm();
    }

    @Override
    protected void bindViewModel() {
        mDb.setMainModel(mVM);
    }

    @Override
    protected void init() {
        AppUt.checkNewApp(mVM.mAct, false);
        mDb.mainBar.setItemTextColor(null);
        // A null tint list makes the icons draw in their own drawable colours instead of a tinted
        // selected or unselected colour.
        mDb.mainBar.setItemIconTintList(null);
        mDb.mainBar.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                //判断当前Item是否已经选中，已经选中就不做处理
                int position = 0;
                int id = item.getItemId();
                // item1, item2 and item4 map to positions 0, 1 and 2, which index both the
                // fragments list and the bar's menu items; any other id falls back to 0.
                if (id == R.id.item1) {
                    position = 0;
                } else if (id == R.id.item2) {
                    position = 1;
                } else if (id == R.id.item4) {
                    position = 2;
                }

                // Reselecting the shown tab returns true so it stays checked, but no transaction
                // runs.
                if (position == currentPosition) {
                    return true;
                }
                currentPosition = position;
                commitAllowingStateLoss(position);
                return true;
            }
        });
        // currentPosition is already 0, so the first tab is shown directly without going through
        // the selection listener.
        loadFragment(0);
    }

    /**
     * 初始化所有的Fragment到Fragment数组中
     */
    private void loadFragment(Integer value) {
        // List order fixes the positions: 0 task center, 1 income, 2 person.
        fragments = new ArrayList<>();
        fragments.add(new TaskCenterFrag());
        fragments.add(new MyIncomeFrag());
        fragments.add(new PersonFrag());

        commitAllowingStateLoss(value);
    }

    /**
     * 切换fragment
     */
    private void commitAllowingStateLoss(int position) {
        //将所有的Fragment全部设置隐藏
        hideAllFragment(getSupportFragmentManager(), fragments);
        // Hiding runs in its own committed transaction before this one; commitAllowingStateLoss
        // lets a switch after the state is saved go through without throwing, though the change
        // may be lost on restore.
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // Tags are the position as a string, e.g. "1" for MyIncomeFrag; a hit means the fragment
        // was added earlier and only needs showing.
        Fragment showFragment = getSupportFragmentManager().findFragmentByTag("" + position);
        // Checks the menu item in code so the bar also matches the initial load, not only user
        // taps.
        mDb.mainBar.getMenu().getItem(position).setChecked(true);

        if (showFragment != null) {
            fragmentTransaction.show(showFragment);
        } else {
            // On its first visit the list instance is added under its tag, which later lookups
            // find.
            Fragment currentFragment = fragments.get(position);
            fragmentTransaction.add(R.id.main_frame, currentFragment, "" + position);
        }
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Hides each fragment tagged "0" up to size-1 that the manager holds; positions never added
     * are skipped, and a null or empty list commits nothing.
     */
    public void hideAllFragment(FragmentManager fragmentManager, List<Fragment> fragments) {
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        if (fragments != null && fragments.size() > 0) {
            for (int i = 0; i < fragments.size(); i++) {
                Fragment fragment = fragmentManager.findFragmentByTag("" + i);
                if (fragment != null) {
                    fragmentTransaction.hide(fragment);
                }
            }
            fragmentTransaction.commitAllowingStateLoss();
        }
    }

    /**
     * MyIncomeFrag拦截返回键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The manager holds MyIncomeFrag under tag "1" once it has been shown, also after the
        // activity is recreated; if its onBackPressed(keyCode, event) returns true the key is
        // consumed, otherwise normal activity handling runs.
        Fragment income = getSupportFragmentManager().findFragmentByTag("1");
        if (income instanceof MyIncomeFrag) {
            MyIncomeFrag frag = (MyIncomeFrag) income;
            return frag.onBackPressed(keyCode, event) || super.onKeyDown(keyCode, event);
        }
        return super.onKeyDown(keyCode, event);
    }
}
