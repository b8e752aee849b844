/*
 * Declares the binding for the dialog_content_aceptar_condition layout. It has three TextView
 * fields, a view model and a handler fragment as @Bindable variables, and static factories that
 * inflate or bind that layout. The setters are abstract and left to a subclass, and the getters
 * return the stored fields. The short inflate and bind forms pass DataBindingUtil's default
 * component to the deprecated forms, which call the library with the layout id.
 */
package com.cyvalia.device.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateRecompensasAddFm;
import com.cyvalia.device.controller.device.linkage.vm.DeviceLinkageCreateRecompensasAddViewModel;

public abstract class DialogContentAceptarConditionBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvOneCondition;
    @NonNull
    public final TextView tvTotalCondition;
    @Bindable
    protected DeviceLinkageCreateRecompensasAddViewModel mVm;
    @Bindable
    protected DeviceLinkageCreateRecompensasAddFm mHandler;

    /**
     * The three views arrive already cast by the subclass from its mapped array and are stored in
     * the order given.
     */
    protected DialogContentAceptarConditionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvOneCondition, TextView tvTotalCondition) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvOneCondition = tvOneCondition;
        this.tvTotalCondition = tvTotalCondition;
    }

    public abstract void setVm(@Nullable DeviceLinkageCreateRecompensasAddViewModel vm);

    @Nullable
    public DeviceLinkageCreateRecompensasAddFm getHandler() {
        return mHandler;
    }

    public abstract void setHandler(@Nullable DeviceLinkageCreateRecompensasAddFm handler);

    @Nullable
    public DeviceLinkageCreateRecompensasAddViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static DialogContentAceptarConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: with true the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogContentAceptarConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogContentAceptarConditionBinding>inflateInternal(inflater, R.layout.dialog_content_aceptar_condition, root, attachToRoot, component);
    }

    @NonNull
    public static DialogContentAceptarConditionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogContentAceptarConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogContentAceptarConditionBinding>inflateInternal(inflater, R.layout.dialog_content_aceptar_condition, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating again; the two-argument
     * form casts the library's result to this type.
     */
    public static DialogContentAceptarConditionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogContentAceptarConditionBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogContentAceptarConditionBinding)bind(component, view, R.layout.dialog_content_aceptar_condition);
    }
}
