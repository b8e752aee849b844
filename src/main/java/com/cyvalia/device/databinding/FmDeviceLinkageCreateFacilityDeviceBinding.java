/*
 * Declares the typed binding for the facility device layout of linkage creation, holding final
 * references to its RecyclerView and name TextView along with the bindable view model and handler.
 * Instances come from inflate or bind. The overloads without a component fetch the default
 * DataBindingComponent and pass it to the deprecated forms, which inflate or bind
 * R.layout.fm_device_linkage_create_facility_device and cast the result. Subclasses decide what
 * setVm and setHandler do beyond storing the value.
 */
package com.cyvalia.device.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvalia.device.R;

public abstract class FmDeviceLinkageCreateFacilityDeviceBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final TextView textName;
    /**
     * Bindable fields read back by getVm and getHandler; both stay null until a setter or
     * setVariable stores a value.
     */
    @Bindable
    protected com.cyvalia.device.controller.device.linkage.vm.DeviceLinkageCreateFacilityDeviceViewModel mVm;
    @Bindable
    protected com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateFacilityDeviceFm mHandler;

    /**
     * The superclass uses _localFieldCount to size its list of observed objects; the views are
     * already resolved by the subclass.
     */
    protected FmDeviceLinkageCreateFacilityDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , TextView textName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.textName = textName;
    }
    public abstract void setVm(com.cyvalia.device.controller.device.linkage.vm.DeviceLinkageCreateFacilityDeviceViewModel Vm);
    public com.cyvalia.device.controller.device.linkage.vm.DeviceLinkageCreateFacilityDeviceViewModel getVm() {
        return mVm;
    }
    public abstract void setHandler(com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateFacilityDeviceFm Handler);
    public com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateFacilityDeviceFm getHandler() {
        return mHandler;
    }

    public static FmDeviceLinkageCreateFacilityDeviceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FmDeviceLinkageCreateFacilityDeviceBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent and no attach, so the returned root carries no parent layout params.
        return (FmDeviceLinkageCreateFacilityDeviceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fm_device_linkage_create_facility_device, null, false, bindingComponent);
    }
    public static FmDeviceLinkageCreateFacilityDeviceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FmDeviceLinkageCreateFacilityDeviceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // attachToRoot true adds the view to root; false uses root only for layout params.
        return (FmDeviceLinkageCreateFacilityDeviceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fm_device_linkage_create_facility_device, root, attachToRoot, bindingComponent);
    }
    public static FmDeviceLinkageCreateFacilityDeviceBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FmDeviceLinkageCreateFacilityDeviceBinding bind(View view, Object bindingComponent) {
        // For a view already inflated from this layout, the layout id selects the binding class.
        return (FmDeviceLinkageCreateFacilityDeviceBinding)bind(bindingComponent, view, R.layout.fm_device_linkage_create_facility_device);
    }
}
