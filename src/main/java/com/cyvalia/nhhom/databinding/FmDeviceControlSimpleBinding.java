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
import com.cyvalia.nhhom.control.device.vm.SimpleDeviceControlViewModel;

public abstract class FmDeviceControlSimpleBinding extends ViewDataBinding {

    @Bindable
    protected SimpleDeviceControlViewModel mVm;

    protected FmDeviceControlSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable SimpleDeviceControlViewModel Vm);
    @Nullable
    public SimpleDeviceControlViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FmDeviceControlSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmDeviceControlSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FmDeviceControlSimpleBinding)inflateInternal(inflater, R.layout.fm_device_control_simple, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FmDeviceControlSimpleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmDeviceControlSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FmDeviceControlSimpleBinding)inflateInternal(inflater, R.layout.fm_device_control_simple, null, false, bindingComponent);
    }
    @NonNull
    public static FmDeviceControlSimpleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmDeviceControlSimpleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FmDeviceControlSimpleBinding)bind(bindingComponent, view, R.layout.fm_device_control_simple);
    }
}
