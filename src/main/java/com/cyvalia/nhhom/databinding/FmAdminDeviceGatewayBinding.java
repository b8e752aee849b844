/*
 * Abstract binding for the fm_admin_device_gateway layout. It exposes the layout's RecyclerView
 * and keeps an AdminDeviceGatewayViewModel in a bindable field that subclasses set through setVm.
 * The static inflate and bind methods pass that layout id to ViewDataBinding.inflateInternal or
 * bind. They use the default DataBindingComponent unless the caller passes one, and cast the
 * result to this type.
 */
package com.cyvalia.nhhom.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvalia.nhhom.R;
import com.cyvalia.nhhom.control.config.vm.AdminDeviceGatewayViewModel;

public abstract class FmAdminDeviceGatewayBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the view that the subclass finds for the recycler_view
     * id.
     */
    public final RecyclerView recyclerView;

    @Bindable
    protected AdminDeviceGatewayViewModel mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. It is passed
     * straight on to ViewDataBinding.
     */
    protected FmAdminDeviceGatewayBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    public abstract void setVm(@Nullable AdminDeviceGatewayViewModel vm);

    @Nullable
    public AdminDeviceGatewayViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FmAdminDeviceGatewayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // A root with attachToRoot true adds the inflated layout to that parent; with false the
        // parent only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmAdminDeviceGatewayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FmAdminDeviceGatewayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fm_admin_device_gateway, root, attachToRoot, component);
    }
    @NonNull
    public static FmAdminDeviceGatewayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmAdminDeviceGatewayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, leaving the caller to add the root view.
        return (FmAdminDeviceGatewayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fm_admin_device_gateway, null, false, component);
    }
    public static FmAdminDeviceGatewayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FmAdminDeviceGatewayBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds a view that was already inflated from this layout. The cast assumes the view came
        // from fm_admin_device_gateway.
        return (FmAdminDeviceGatewayBinding)bind(component, view, R.layout.fm_admin_device_gateway);
    }
}
