/*
 * Declares the typed binding for the linkage create layout: final references to its RecyclerView,
 * two RelativeLayouts and Button, plus the bindable view model and handler. Callers obtain an
 * instance through inflate or bind. Each overload without a component fills in the default
 * DataBindingComponent and delegates to its deprecated twin, which inflates or binds
 * R.layout.fm_device_linkage_create and casts the result. Concrete subclasses supply setVm and
 * setHandler, which decide how a new value marks the binding dirty.
 */
package com.cyvalia.device.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.cyvalia.device.R;

public abstract class FmDeviceLinkageCreateBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final RelativeLayout rlAdd;
    public final RelativeLayout rlTitle;
    public final Button textButton;
    /**
     * Marked bindable so a subclass's notifyPropertyChanged(BR.vm) can reach property listeners;
     * getVm returns the value as last set, possibly null.
     */
    @Bindable
    protected com.cyvalia.device.controller.device.linkage.vm.DeviceLinkageCreateViewModel mVm;
    @Bindable
    protected com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateFm mHandler;

    /**
     * Views arrive already located by the subclass; _localFieldCount sizes the base class's table
     * of observed objects.
     */
    protected FmDeviceLinkageCreateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , RelativeLayout rlAdd
        , RelativeLayout rlTitle
        , Button textButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.rlAdd = rlAdd;
        this.rlTitle = rlTitle;
        this.textButton = textButton;
    }
    public abstract void setVm(com.cyvalia.device.controller.device.linkage.vm.DeviceLinkageCreateViewModel Vm);
    public com.cyvalia.device.controller.device.linkage.vm.DeviceLinkageCreateViewModel getVm() {
        return mVm;
    }
    public abstract void setHandler(com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateFm Handler);
    public com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateFm getHandler() {
        return mHandler;
    }

    public static FmDeviceLinkageCreateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FmDeviceLinkageCreateBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout params are applied
        // and the caller must add the root to a container itself.
        return (FmDeviceLinkageCreateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fm_device_linkage_create, null, false, bindingComponent);
    }
    public static FmDeviceLinkageCreateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FmDeviceLinkageCreateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return (FmDeviceLinkageCreateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fm_device_linkage_create, root, attachToRoot, bindingComponent);
    }
    public static FmDeviceLinkageCreateBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FmDeviceLinkageCreateBinding bind(View view, Object bindingComponent) {
        // Binds a view already inflated from fm_device_linkage_create, using its layout id to pick
        // the binding class.
        return (FmDeviceLinkageCreateBinding)bind(bindingComponent, view, R.layout.fm_device_linkage_create);
    }
}
