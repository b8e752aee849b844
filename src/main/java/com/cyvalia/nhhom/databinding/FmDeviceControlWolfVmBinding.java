/*
 * Declares the abstract binding for the fm_device_control_wolf_vm layout. It exposes five views
 * from that layout (three check boxes and two plain views) and holds three bindable variables. It
 * also offers static factories that inflate or bind that layout. Subclasses implement the three
 * setters, while the getters here return the stored fields. Every factory uses the same layout id,
 * and the overloads without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.cyvalia.nhhom.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvalia.nhhom.R;
import com.cyvalia.nhhom.control.device.DeviceControlWolfVmFm;
import com.cyvalia.nhhom.control.device.vm.DeviceControlWolfVmViewModel;

import ink.itwo.common.widget.ExtendCheckBox;

public abstract class FmDeviceControlWolfVmBinding extends ViewDataBinding {

    @NonNull
    public final ExtendCheckBox cbData;
    @NonNull
    public final ExtendCheckBox cbMode;
    @NonNull
    public final ExtendCheckBox cbSpeed;
    @NonNull
    public final View viewMode;
    @NonNull
    public final View viewSpeed;

    @Bindable
    protected DeviceControlWolfVmViewModel mVm;

    @Bindable
    protected DeviceControlWolfVmFm mHandler;

    @Bindable
    protected ObservableField<String> mControlBlock;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged and sets how many observable fields the
     * subclass can register. The five views are stored exactly as given and are not looked up
     * here.
     */
    protected FmDeviceControlWolfVmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ExtendCheckBox cbData
        , ExtendCheckBox cbMode
        , ExtendCheckBox cbSpeed
        , View viewMode
        , View viewSpeed
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbData = cbData;
        this.cbMode = cbMode;
        this.cbSpeed = cbSpeed;
        this.viewMode = viewMode;
        this.viewSpeed = viewSpeed;
    }

    public abstract void setVm(@Nullable DeviceControlWolfVmViewModel Vm);
    @Nullable
    public DeviceControlWolfVmViewModel getVm() {
        return mVm;
    }

    public abstract void setHandler(@Nullable DeviceControlWolfVmFm Handler);
    @Nullable
    public DeviceControlWolfVmFm getHandler() {
        return mHandler;
    }

    public abstract void setControlBlock(@Nullable ObservableField<String> ControlBlock);
    @Nullable
    public ObservableField<String> getControlBlock() {
        return mControlBlock;
    }

    @NonNull
    public static FmDeviceControlWolfVmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the four-argument overload does the actual
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmDeviceControlWolfVmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout with root as parent and attaches it only when
        // attachToRoot is true. The cast assumes this layout yields this binding type.
        return (FmDeviceControlWolfVmBinding)inflateInternal(inflater, R.layout.fm_device_control_wolf_vm, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FmDeviceControlWolfVmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmDeviceControlWolfVmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view itself.
        return (FmDeviceControlWolfVmBinding)inflateInternal(inflater, R.layout.fm_device_control_wolf_vm, null, false, bindingComponent);
    }
    @NonNull
    public static FmDeviceControlWolfVmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmDeviceControlWolfVmBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view. The layout id here assumes the view came from
        // fm_device_control_wolf_vm.
        return (FmDeviceControlWolfVmBinding)bind(bindingComponent, view, R.layout.fm_device_control_wolf_vm);
    }
}
