/*
 * Declares the typed binding for the item_security_create_add_area_time layout. It holds the
 * handler and bean variables, leaves their setters to a subclass and offers static inflate and
 * bind factories. Every factory goes through ViewDataBinding.inflateInternal or bind with the same
 * layout id. The forms without a component pass DataBindingUtil.getDefaultComponent(). No view
 * fields are exposed, so callers reach the views only through the root.
 */
package com.cyvalia.device.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.caution.DeviceSecurityCreateFm;

public abstract class ItemSecurityCreateAddAreaTimeBinding extends android.databinding.ViewDataBinding {

    @Bindable
    protected DeviceSecurityCreateFm mHandler;
    @Bindable
    protected com.cyvalia.device.net.Device mBean;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; it is passed through
     * unchanged.
     */
    protected ItemSecurityCreateAddAreaTimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Left abstract so that the subclass decides whether a new value marks the binding dirty.
     */
    public abstract void setHandler(@Nullable DeviceSecurityCreateFm Handler);
    @Nullable
    public DeviceSecurityCreateFm getHandler() {
        return mHandler;
    }

    /**
     * The subclass implementation of setBean is the one that triggers a rebind of the alias text.
     */
    public abstract void setBean(@Nullable com.cyvalia.device.net.Device Bean);
    @Nullable
    public com.cyvalia.device.net.Device getBean() {
        return mBean;
    }

    /**
     * Convenience form that uses the process-wide default component held by DataBindingUtil.
     */
    @NonNull
    public static ItemSecurityCreateAddAreaTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSecurityCreateAddAreaTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because this layout id is bound to this binding class.
        return (ItemSecurityCreateAddAreaTimeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_security_create_add_area_time, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSecurityCreateAddAreaTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSecurityCreateAddAreaTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the XML root's layout params are not resolved against a
        // container and the view is not attached.
        return (ItemSecurityCreateAddAreaTimeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_security_create_add_area_time, null, false, bindingComponent);
    }
    /**
     * Binds to a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemSecurityCreateAddAreaTimeBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSecurityCreateAddAreaTimeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemSecurityCreateAddAreaTimeBinding)bind(bindingComponent, view, R.layout.item_security_create_add_area_time);
    }
}
