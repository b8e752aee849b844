/*
 * Declares the abstract binding for the device-linkage configuration layout. It exposes a
 * ProjectCreateBottomView and a FrameLayout, the bindable view model and handler, and static
 * factories that inflate fm_device_linkage_config or bind an existing view of it. The subclass
 * constructs it with the mapped views and implements both setters. The getters return whatever was
 * last stored.
 */
package com.cyvalia.device.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.cyvalia.device.R;

public abstract class FmDeviceLinkageConfigBinding extends ViewDataBinding {
    /**
     * The layout's bottom bar, passed in by the subclass from the mapped view tree.
     */
    public final com.cyvalia.device.view.widget.ProjectCreateBottomView bottomView;
    public final android.widget.FrameLayout frameLayout;
    /**
     * Null until setVm is called.
     */
    @Bindable
    protected com.cyvalia.device.controller.device.vm.DeviceLinkageConfigViewModel mVm;
    /**
     * Null until setHandler is called.
     */
    @Bindable
    protected com.cyvalia.device.controller.device.DeviceLinkageConfigFm mHandler;

    protected FmDeviceLinkageConfigBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.cyvalia.device.view.widget.ProjectCreateBottomView bottomView
        , android.widget.FrameLayout frameLayout
    ) {
        // _localFieldCount, chosen by the subclass, sizes the base class's table of observed
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomView = bottomView;
        this.frameLayout = frameLayout;
    }
    public abstract void setVm(com.cyvalia.device.controller.device.vm.DeviceLinkageConfigViewModel Vm);
    public com.cyvalia.device.controller.device.vm.DeviceLinkageConfigViewModel getVm() {
        return mVm;
    }

    public abstract void setHandler(com.cyvalia.device.controller.device.DeviceLinkageConfigFm Handler);
    public com.cyvalia.device.controller.device.DeviceLinkageConfigFm getHandler() {
        return mHandler;
    }

    /**
     * Delegates with the default binding component; root and attachToRoot follow the usual
     * LayoutInflater rules.
     */
    public static FmDeviceLinkageConfigBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FmDeviceLinkageConfigBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The cast relies on fm_device_linkage_config mapping to this binding type.
        return (FmDeviceLinkageConfigBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fm_device_linkage_config, root, attachToRoot, component);
    }
    public static FmDeviceLinkageConfigBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FmDeviceLinkageConfigBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // view.
        return (FmDeviceLinkageConfigBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fm_device_linkage_config, null, false, component);
    }
    public static FmDeviceLinkageConfigBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FmDeviceLinkageConfigBinding bind(android.view.View view, Object component) {
        // Binds a view of this layout that is already inflated, instead of creating a new tree.
        return (FmDeviceLinkageConfigBinding)bind(component, view, R.layout.fm_device_linkage_config);
    }
}
