/*
 * Abstract binding for the fm_admin_device_gateway_detail layout. It exposes three hint TextViews,
 * for DNS, gateway and mask, and keeps an AdminDeviceGatewayDetailViewModel in a bindable field
 * that subclasses set through setVm. The static inflate and bind methods pass that layout id to
 * ViewDataBinding, use the default DataBindingComponent unless one is passed, and cast the result
 * to this type.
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
import android.widget.TextView;

import com.cyvalia.nhhom.R;
import com.cyvalia.nhhom.control.config.vm.AdminDeviceGatewayDetailViewModel;

public abstract class FmAdminDeviceGatewayDetailBinding extends ViewDataBinding {

    public final TextView tvDnsHint;
    public final TextView tvGatewayHint;
    public final TextView tvMaskHint;

    @Bindable
    protected AdminDeviceGatewayDetailViewModel mVm;

    /**
     * The three TextViews are stored as given and never reassigned, because the fields are final.
     */
    protected FmAdminDeviceGatewayDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView tvDnsHint, TextView tvGatewayHint, TextView tvMaskHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDnsHint = tvDnsHint;
        this.tvGatewayHint = tvGatewayHint;
        this.tvMaskHint = tvMaskHint;
    }
    public abstract void setVm(@Nullable AdminDeviceGatewayDetailViewModel vm);

    @Nullable
    public AdminDeviceGatewayDetailViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FmAdminDeviceGatewayDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmAdminDeviceGatewayDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A root with attachToRoot true adds the inflated layout to that parent; with false the
        // parent only supplies layout parameters.
        return (FmAdminDeviceGatewayDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fm_admin_device_gateway_detail, root, attachToRoot, component);
    }
    @NonNull
    public static FmAdminDeviceGatewayDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmAdminDeviceGatewayDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, leaving the caller to place the root view.
        return (FmAdminDeviceGatewayDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fm_admin_device_gateway_detail, null, false, component);
    }
    public static FmAdminDeviceGatewayDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FmAdminDeviceGatewayDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds a view already inflated from this layout. The cast assumes the view belongs to
        // fm_admin_device_gateway_detail.
        return (FmAdminDeviceGatewayDetailBinding)bind(component, view, R.layout.fm_admin_device_gateway_detail);
    }
}
