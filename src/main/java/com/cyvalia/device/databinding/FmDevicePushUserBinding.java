/*
 * Gives typed access to the push-user layout: its recycler view and two bindable variables, name
 * and vm. It also offers static factories that inflate the fm_device_push_user layout or bind an
 * existing view. The overloads without a component fall back to DataBindingUtil's default
 * component. Subclasses implement the setters.
 */
package com.cyvalia.device.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.DevicePushUserFm;
import com.cyvalia.device.controller.device.vm.DevicePushUserViewModel;

public abstract class FmDevicePushUserBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    @Bindable
    protected DevicePushUserFm mName;
    @Bindable
    protected DevicePushUserViewModel mVm;
    /**
     * _localFieldCount sizes the base class's table of observable fields it watches.
     */
    protected FmDevicePushUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    public abstract void setName(DevicePushUserFm Name);
    public DevicePushUserFm getName() {
        return mName;
    }
    public abstract void setVm(DevicePushUserViewModel Vm);
    public DevicePushUserViewModel getVm() {
        return mVm;
    }
    public static FmDevicePushUserBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    public static FmDevicePushUserBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }@Deprecated
    public static FmDevicePushUserBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The layout id is fixed, so the cast holds only when that layout maps to this binding
        // type.
        return ((FmDevicePushUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fm_device_push_user, root, attachToRoot, component));
    }
    @Deprecated
    public static FmDevicePushUserBinding inflate(LayoutInflater inflater, Object component) {
        return ((FmDevicePushUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fm_device_push_user, null, false, component));
    }
    public static FmDevicePushUserBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FmDevicePushUserBinding bind(View view, Object component) {
        // Binds a view that is already inflated from fm_device_push_user, without inflating again.
        return (FmDevicePushUserBinding)bind(component, view, R.layout.fm_device_push_user);
    }
}
