/*
 * Abstract fragment that inflates its layout through data binding, keeps the binding in bind, and
 * hands the root view to onCreateView(View) before returning it.
 */
package com.cyvalia.device.mvvm.vm;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvalia.device.base.BaseDeviceFm;

import ink.itwo.common.ctrl.CommonActivity;

public abstract class VMFragment<VD extends ViewDataBinding, MActivity extends CommonActivity>
        extends BaseDeviceFm<MActivity> {

    public VD bind;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle
            savedInstanceState) {
        // Passes false for attach because the fragment host adds the returned view to the
        // container itself.
        bind = DataBindingUtil.inflate(inflater, initLayoutId(), container, false);
        viewRoot = bind.getRoot();
        onCreateView(viewRoot);
        return viewRoot;
    }

}
