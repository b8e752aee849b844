/*
 * Declares typed view references and two bindable variables for the item_security_create_pdtime
 * layout: a DeviceSecurityCeateTimeFm handler and a DeviceSecurityCeateTimeViewModel. Callers get
 * an instance either by inflating that layout or by binding an already inflated view. Each static
 * entry point without a component argument passes DataBindingUtil's default component to its
 * deprecated overload, and that overload does the work. Subclasses receive the nine child views
 * through the constructor and must supply setHandler and setVm, while the getters here return the
 * stored fields.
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

import com.cyvalia.device.R;

public abstract class ItemSecurityCreatePdtimeBinding extends ViewDataBinding {
    /**
     * Each view field is final and filled once in the constructor from the views the subclass
     * mapped, so it cannot be swapped after construction.
     */
    @NonNull
    public final android.widget.FrameLayout flBegin;
    @NonNull
    public final android.widget.FrameLayout flChongfu;
    @NonNull
    public final android.widget.FrameLayout flEnd;
    @NonNull
    public final android.widget.LinearLayout layoutLeft;
    @NonNull
    public final android.widget.TextView textChongfu;
    @NonNull
    public final android.widget.TextView textEndStar;
    @NonNull
    public final android.widget.TextView textStarTime;
    @NonNull
    public final android.widget.TextView textTj;
    @NonNull
    public final android.widget.ImageView viewDel;
    @Bindable
    protected com.cyvalia.device.controller.device.scene.DeviceSecurityCeateTimeFm mHandler;
    @Bindable
    protected com.cyvalia.device.controller.device.scene.vm.DeviceSecurityCeateTimeViewModel mVm;

    /**
     * _localFieldCount is the number of observable objects the base class tracks for this binding;
     * the views must arrive in this parameter order.
     */
    protected ItemSecurityCreatePdtimeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flBegin, android.widget.FrameLayout flChongfu, android.widget.FrameLayout flEnd, android.widget.LinearLayout layoutLeft, android.widget.TextView textChongfu, android.widget.TextView textEndStar, android.widget.TextView textStarTime, android.widget.TextView textTj, android.widget.ImageView viewDel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flBegin = flBegin;
        this.flChongfu = flChongfu;
        this.flEnd = flEnd;
        this.layoutLeft = layoutLeft;
        this.textChongfu = textChongfu;
        this.textEndStar = textEndStar;
        this.textStarTime = textStarTime;
        this.textTj = textTj;
        this.viewDel = viewDel;
    }
    public abstract void setHandler(@Nullable com.cyvalia.device.controller.device.scene.DeviceSecurityCeateTimeFm Handler);
    @Nullable
    public com.cyvalia.device.controller.device.scene.DeviceSecurityCeateTimeFm getHandler() {
        return mHandler;
    }

    public abstract void setVm(@Nullable com.cyvalia.device.controller.device.scene.vm.DeviceSecurityCeateTimeViewModel Vm);
    @Nullable
    public com.cyvalia.device.controller.device.scene.vm.DeviceSecurityCeateTimeViewModel getVm() {
        return mVm;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ItemSecurityCreatePdtimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSecurityCreatePdtimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemSecurityCreatePdtimeBinding)inflateInternal(inflater, R.layout.item_security_create_pdtime, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the returned root has no parent until the
     * caller adds it somewhere.
     */
    @NonNull
    public static ItemSecurityCreatePdtimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSecurityCreatePdtimeBinding inflate(@NonNull LayoutInflater inflater,  @Nullable Object bindingComponent) {
        return (ItemSecurityCreatePdtimeBinding)inflateInternal(inflater, R.layout.item_security_create_pdtime, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from item_security_create_pdtime instead of inflating a new
     * one.
     */
    @NonNull
    public static ItemSecurityCreatePdtimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast expects the binding that the base class creates for this layout ID.
     */
    @NonNull
    @Deprecated
    public static ItemSecurityCreatePdtimeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemSecurityCreatePdtimeBinding)bind(bindingComponent, view, R.layout.item_security_create_pdtime);
    }
}
