/*
 * Base type for the fm_device_control_conduit layout, holding the tvNum text view and the
 * view-model variable. Its static inflate and bind factories pass the layout's resource id to
 * ViewDataBinding.inflateInternal or bind, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Implementing setVm is left to a subclass.
 */
package com.cyvalia.nhhom.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

public abstract class FmDeviceControlConduitBinding extends ViewDataBinding {
    /**
     * The subclass fills this from slot 1 of its mapped binding array.
     */
    public final TextView tvNum;
    /**
     * Read through getVm. The subclass's setVm writes it and also registers for the view model's
     * change notifications.
     */
    @Bindable
    protected com.cyvalia.nhhom.control.device.vm.DeviceControlConduitViewModel mVm;

    protected FmDeviceControlConduitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvNum
    ) {
        // _localFieldCount is the number of observable fields the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNum = tvNum;
    }
    public abstract void setVm(com.cyvalia.nhhom.control.device.vm.DeviceControlConduitViewModel Vm);
    public com.cyvalia.nhhom.control.device.vm.DeviceControlConduitViewModel getVm() {
        return mVm;
    }
    public static FmDeviceControlConduitBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FmDeviceControlConduitBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The cast succeeds only when the binding created for this layout is this type or a
        // subclass. attachToRoot decides whether the new view is added to root.
        return (FmDeviceControlConduitBinding)android.databinding.ViewDataBinding.<FmDeviceControlConduitBinding>inflateInternal(inflater, com.cyvalia.nhhom.R.layout.fm_device_control_conduit, root, attachToRoot, component);
    }
    public static FmDeviceControlConduitBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FmDeviceControlConduitBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // A null root with attachToRoot false yields a detached view hierarchy.
        return (FmDeviceControlConduitBinding)android.databinding.ViewDataBinding.<FmDeviceControlConduitBinding>inflateInternal(inflater, com.cyvalia.nhhom.R.layout.fm_device_control_conduit, null, false, component);
    }
    public static FmDeviceControlConduitBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FmDeviceControlConduitBinding bind(android.view.View view, Object component) {
        // Binds a view that is already inflated instead of inflating a new one.
        return (FmDeviceControlConduitBinding)bind(component, view, com.cyvalia.nhhom.R.layout.fm_device_control_conduit);
    }
}
