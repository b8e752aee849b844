/*
 * Declares the abstract binding for the fm_device_control_zig_bee_es layout, which has a single
 * bindable variable, the view model, and exposes no views as fields. Subclasses implement setVm
 * and getVm returns the stored field. The static inflate and bind overloads all target that one
 * layout id and use the default binding component when none is given.
 */
package com.cyvalia.nhhom.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvalia.nhhom.R;
import com.cyvalia.nhhom.control.device.vm.DeviceControlZigBeeESViewModel;

public abstract class FmDeviceControlZigBeeEsBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setVm and read back by getVm. It stays null until a view model is
     * supplied.
     */
    @Bindable
    protected DeviceControlZigBeeESViewModel mVm;

    protected FmDeviceControlZigBeeEsBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // _localFieldCount reaches ViewDataBinding unchanged; this class has no view fields to
        // store.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable DeviceControlZigBeeESViewModel Vm);
    @Nullable
    public DeviceControlZigBeeESViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FmDeviceControlZigBeeEsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmDeviceControlZigBeeEsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FmDeviceControlZigBeeEsBinding)inflateInternal(inflater, R.layout.fm_device_control_zig_bee_es, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FmDeviceControlZigBeeEsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmDeviceControlZigBeeEsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the inflated root is returned
        // unattached.
        return (FmDeviceControlZigBeeEsBinding)inflateInternal(inflater, R.layout.fm_device_control_zig_bee_es, null, false, bindingComponent);
    }
    @NonNull
    public static FmDeviceControlZigBeeEsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmDeviceControlZigBeeEsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding to build for the view, and the result is
        // cast to this type.
        return (FmDeviceControlZigBeeEsBinding)bind(bindingComponent, view, R.layout.fm_device_control_zig_bee_es);
    }
}
