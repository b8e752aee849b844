/*
 * Declares the abstract binding for the device-linkage layout. It exposes the RecyclerView, the
 * bindable view model, and factories that inflate fm_device_linkage or bind an existing view of
 * it. FmDeviceLinkageBindingImpl supplies the views and setVm.
 */
package com.cyvalia.device.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.cyvalia.device.R;

public abstract class FmDeviceLinkageBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    /**
     * Holds whatever setVm last stored, and is null before that.
     */
    @Bindable
    protected com.cyvalia.device.controller.device.vm.DeviceLinkageViewModel mVm;

    protected FmDeviceLinkageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
    ) {
        // _localFieldCount sizes the base class's observed-field table; the subclass passes 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    public abstract void setVm(com.cyvalia.device.controller.device.vm.DeviceLinkageViewModel Vm);
    public com.cyvalia.device.controller.device.vm.DeviceLinkageViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the default binding component and follows LayoutInflater's root and attachToRoot rules.
     */
    public static FmDeviceLinkageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FmDeviceLinkageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (FmDeviceLinkageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fm_device_linkage, root, attachToRoot, component);
    }
    public static FmDeviceLinkageBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FmDeviceLinkageBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Inflates with no parent and leaves the root unattached for the caller to add.
        return (FmDeviceLinkageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fm_device_linkage, null, false, component);
    }
    public static FmDeviceLinkageBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FmDeviceLinkageBinding bind(android.view.View view, Object component) {
        // Binds an already inflated view of fm_device_linkage rather than inflating one.
        return (FmDeviceLinkageBinding)bind(component, view, R.layout.fm_device_linkage);
    }
}
