/*
 * Declares the typed view holder for the update layout, exposing its list and a text button as
 * public final fields and keeping a handler and view model that a subclass assigns. The static
 * inflate and bind overloads pass R.layout.fm_device_linkage_update to ViewDataBinding and cast
 * the result to this type. They use the default component from DataBindingUtil when the caller
 * supplies none.
 */
package com.cyvalia.device.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.linkage.DeviceLinkageUpdateFm;
import com.cyvalia.device.controller.device.linkage.vm.DeviceLinkageUpdateViewModel;

public abstract class FmDeviceLinkageUpdateBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textButton;
    @Bindable
    protected DeviceLinkageUpdateFm mHandler;
    @Bindable
    protected DeviceLinkageUpdateViewModel mVm;

    protected FmDeviceLinkageUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView
            , TextView textButton
    ) {
        // _localFieldCount tells the base class how many observable objects the subclass may
        // register; the views are stored exactly as passed in.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.textButton = textButton;
    }

    /**
     * Abstract, so the layout's subclass decides whether setting the handler marks anything dirty
     * or requests a rebind.
     */
    public abstract void setHandler(@Nullable DeviceLinkageUpdateFm handler);

    @Nullable
    public DeviceLinkageUpdateFm getHandler() {
        return mHandler;
    }

    public abstract void setVm(@Nullable DeviceLinkageUpdateViewModel Vm);

    @Nullable
    public DeviceLinkageUpdateViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FmDeviceLinkageUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FmDeviceLinkageUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FmDeviceLinkageUpdateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fm_device_linkage_update, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FmDeviceLinkageUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FmDeviceLinkageUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the root receives no parent layout
        // parameters.
        return (FmDeviceLinkageUpdateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fm_device_linkage_update, null, false, bindingComponent);
    }

    @NonNull
    public static FmDeviceLinkageUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FmDeviceLinkageUpdateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FmDeviceLinkageUpdateBinding) bind(bindingComponent, view, R.layout.fm_device_linkage_update);
    }
}
