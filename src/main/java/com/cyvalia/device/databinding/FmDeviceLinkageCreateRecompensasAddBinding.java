/*
 * Declares the typed binding for the Recompensas add layout in linkage creation, exposing three
 * RecyclerViews, a title RelativeLayout and a TextView, plus the bindable view model and handler.
 * Code gets an instance through inflate or bind. Each overload without a component looks up the
 * default DataBindingComponent and calls its deprecated form, which inflates or binds
 * R.layout.fm_device_linkage_create_recompensas_add and casts to this type. A subclass implements
 * setVm and setHandler and decides how a new value schedules a rebind.
 */
package com.cyvalia.device.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvalia.device.R;

public abstract class FmDeviceLinkageCreateRecompensasAddBinding extends ViewDataBinding {
    /**
     * Final view references, set once by the constructor, that point into the inflated tree for
     * the binding's lifetime.
     */
    public final RecyclerView recyclerThreeView;
    public final RecyclerView recyclerTwoView;
    public final RecyclerView recyclerView;
    public final RelativeLayout rlTitle;
    public final TextView textMeet;
    /**
     * Bindable so a subclass can announce changes with notifyPropertyChanged; getVm and getHandler
     * return the stored value or null.
     */
    @Bindable
    protected com.cyvalia.device.controller.device.linkage.vm.DeviceLinkageCreateRecompensasAddViewModel mVm;
    @Bindable
    protected com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateRecompensasAddFm mHandler;

    protected FmDeviceLinkageCreateRecompensasAddBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerThreeView
        , RecyclerView recyclerTwoView
        , RecyclerView recyclerView
        , RelativeLayout rlTitle
        , TextView textMeet
    ) {
        // The base class sizes its observed-object table from _localFieldCount before the views
        // are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerThreeView = recyclerThreeView;
        this.recyclerTwoView = recyclerTwoView;
        this.recyclerView = recyclerView;
        this.rlTitle = rlTitle;
        this.textMeet = textMeet;
    }
    public abstract void setVm(com.cyvalia.device.controller.device.linkage.vm.DeviceLinkageCreateRecompensasAddViewModel Vm);
    public com.cyvalia.device.controller.device.linkage.vm.DeviceLinkageCreateRecompensasAddViewModel getVm() {
        return mVm;
    }
    public abstract void setHandler(com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateRecompensasAddFm Handler);
    public com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateRecompensasAddFm getHandler() {
        return mHandler;
    }

    public static FmDeviceLinkageCreateRecompensasAddBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FmDeviceLinkageCreateRecompensasAddBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passing no parent with attach false returns a detached root without parent layout
        // params.
        return (FmDeviceLinkageCreateRecompensasAddBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fm_device_linkage_create_recompensas_add, null, false, bindingComponent);
    }
    public static FmDeviceLinkageCreateRecompensasAddBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FmDeviceLinkageCreateRecompensasAddBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // When attachToRoot is true the view is added to root; otherwise root only supplies layout
        // params.
        return (FmDeviceLinkageCreateRecompensasAddBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fm_device_linkage_create_recompensas_add, root, attachToRoot, bindingComponent);
    }
    public static FmDeviceLinkageCreateRecompensasAddBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FmDeviceLinkageCreateRecompensasAddBinding bind(View view, Object bindingComponent) {
        // Binds a view inflated from this layout; the layout id chooses the binding class.
        return (FmDeviceLinkageCreateRecompensasAddBinding)bind(bindingComponent, view, R.layout.fm_device_linkage_create_recompensas_add);
    }
}
