/*
 * Base fragment mirroring BaseAct. onCreate passes any arguments to handleArguments, calls
 * initViewModel, and attaches the view model to the lifecycle, context and activity. onCreateView
 * inflates frag_base, places the subclass layout inside its fragmentBaseFrame, then calls
 * bindViewModel and init. lazyInit runs once, on the first resume at which the fragment is not
 * hidden.
 */
package com.gf.teacher.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.gf.teacher.R;
import com.gf.teacher.base.view.BaseVm;
import com.gf.teacher.databinding.FragBaseBinding;

import me.jessyan.autosize.AutoSizeConfig;

public abstract class BaseFrag<DB extends ViewDataBinding, VM extends BaseVm> extends Fragment {

    protected DB mDb;
    protected VM mVm;
    private boolean isLoaded = false;
    private FragBaseBinding mFragmentBaseBinding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            handleArguments(bundle);
        }
        initViewModel();
        if (mVm != null) {
            getLifecycle().addObserver(mVm);
        }
        // initViewModel must assign mVm, since this line dereferences it.
        mVm.mCtx = getContext();
        mVm.mAct = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Enables AndroidAutoSize's custom adaptation for fragments; it is set again on each view
        // creation.
        AutoSizeConfig.getInstance().setCustomFragment(true);
        mFragmentBaseBinding = DataBindingUtil.inflate(inflater, R.layout.frag_base, container, false);
        mDb = DataBindingUtil.inflate(inflater, getLayoutResId(), mFragmentBaseBinding.fragmentBaseFrame, true);
        bindViewModel();
        init();
        return mFragmentBaseBinding.getRoot();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    protected boolean isSupportLoad() {
        return false;
    }

    /**
     * 获取根View的布局文件id
     *
     * @return layout id
     */
    protected abstract int getLayoutResId();

    /**
     * 初始化ViewModel
     */
    protected abstract void initViewModel();

    /**
     * 绑定ViewModel
     */
    protected abstract void bindViewModel();

    /**
     * 页面初始化后执行的操作,setView等
     */
    protected abstract void init();

    protected void handleArguments(Bundle bundle) {

    }

    protected void lazyInit() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // isLoaded never resets, so lazyInit runs once; a fragment hidden at its first resume
        // waits for a later resume, since show or hide alone does not trigger onResume.
        if (!isLoaded && !isHidden()) {
            lazyInit();
            isLoaded = true;
        }
    }


}// end class
