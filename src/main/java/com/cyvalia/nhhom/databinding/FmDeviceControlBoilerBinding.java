/*
 * Base type for the fm_device_control_boiler layout. It holds the four views that carry ids, the
 * handler and view-model variables, and static inflate and bind factories that all end in
 * ViewDataBinding.inflateInternal or bind with that layout's resource id. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 * Setting the two variables is left to subclasses.
 */
package com.cyvalia.nhhom.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ink.itwo.common.widget.ExtendCheckBox;

public abstract class FmDeviceControlBoilerBinding extends ViewDataBinding {
    /**
     * The subclass constructor supplies these views, taking each from a fixed slot of its mapped
     * binding array.
     */
    public final ExtendCheckBox cbSwitch;
    public final ImageView ivBack;
    public final TextView tvLinkageOpen;
    public final TextView tvTitle;
    /**
     * Read back through getHandler. Only a subclass's setHandler writes it, and that call also
     * marks the binding dirty.
     */
    @Bindable
    protected com.cyvalia.nhhom.control.device.DeviceControlBoilerFm mHandler;
    @Bindable
    protected com.cyvalia.nhhom.control.device.vm.DeviceControlBoilerViewModel mVm;

    protected FmDeviceControlBoilerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ExtendCheckBox cbSwitch
        , ImageView ivBack
        , TextView tvLinkageOpen
        , TextView tvTitle
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbSwitch = cbSwitch;
        this.ivBack = ivBack;
        this.tvLinkageOpen = tvLinkageOpen;
        this.tvTitle = tvTitle;
    }
    public abstract void setHandler(com.cyvalia.nhhom.control.device.DeviceControlBoilerFm Handler);
    public com.cyvalia.nhhom.control.device.DeviceControlBoilerFm getHandler() {
        return mHandler;
    }
    public abstract void setVm(com.cyvalia.nhhom.control.device.vm.DeviceControlBoilerViewModel Vm);
    public com.cyvalia.nhhom.control.device.vm.DeviceControlBoilerViewModel getVm() {
        return mVm;
    }
    public static FmDeviceControlBoilerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FmDeviceControlBoilerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The cast succeeds only when the binding created for this layout is this type or a
        // subclass. attachToRoot decides whether the inflated view is added to root.
        return (FmDeviceControlBoilerBinding)android.databinding.ViewDataBinding.<FmDeviceControlBoilerBinding>inflateInternal(inflater, com.cyvalia.nhhom.R.layout.fm_device_control_boiler, root, attachToRoot, component);
    }
    public static FmDeviceControlBoilerBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FmDeviceControlBoilerBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // A null root with attachToRoot false yields a detached view hierarchy.
        return (FmDeviceControlBoilerBinding)android.databinding.ViewDataBinding.<FmDeviceControlBoilerBinding>inflateInternal(inflater, com.cyvalia.nhhom.R.layout.fm_device_control_boiler, null, false, component);
    }
    public static FmDeviceControlBoilerBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FmDeviceControlBoilerBinding bind(android.view.View view, Object component) {
        // Binds to a view that is already inflated instead of inflating a new one.
        return (FmDeviceControlBoilerBinding)bind(component, view, com.cyvalia.nhhom.R.layout.fm_device_control_boiler);
    }
}
