/*
 * Declares the views and factories for the fm_device_scene_create_facility_device layout: a
 * RecyclerView and a name TextView, plus a bindable view model and handler. Subclasses implement
 * setVm and setHandler, and the getters return the protected fields those setters fill. The
 * inflate and bind overloads without a component forward to the ones that take DataBindingUtil's
 * default component, and those pass the layout resource to ViewDataBinding to build the concrete
 * binding.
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
import com.cyvalia.device.controller.device.scene.DeviceSceneCreateFacilityDeviceFm;
import com.cyvalia.device.controller.device.scene.vm.DeviceSceneCreateFacilityDeviceViewModel;

public abstract class FmDeviceSceneCreateFacilityDeviceBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView textName;

    @Bindable
    protected DeviceSceneCreateFacilityDeviceViewModel mVm;

    @Bindable
    protected DeviceSceneCreateFacilityDeviceFm mHandler;

    /**
     * _localFieldCount is passed on as the number of observable variables the subclass may
     * register; the views arrive already located by the subclass.
     */
    protected FmDeviceSceneCreateFacilityDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, TextView textName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.textName = textName;
    }

    public abstract void setVm(@Nullable DeviceSceneCreateFacilityDeviceViewModel vm);

    @Nullable
    public DeviceSceneCreateFacilityDeviceViewModel getVm() {
        return mVm;
    }

    public abstract void setHandler(@Nullable DeviceSceneCreateFacilityDeviceFm handler);

    @Nullable
    public DeviceSceneCreateFacilityDeviceFm getHandler() {
        return mHandler;
    }

    @NonNull
    public static FmDeviceSceneCreateFacilityDeviceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FmDeviceSceneCreateFacilityDeviceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FmDeviceSceneCreateFacilityDeviceBinding>inflateInternal(inflater, R.layout.fm_device_scene_create_facility_device, root, attachToRoot, component);
    }

    @NonNull
    public static FmDeviceSceneCreateFacilityDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FmDeviceSceneCreateFacilityDeviceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the view is detached and gets no layout parameters from a
        // container.
        return ViewDataBinding.<FmDeviceSceneCreateFacilityDeviceBinding>inflateInternal(inflater, R.layout.fm_device_scene_create_facility_device, null, false, component);
    }

    public static FmDeviceSceneCreateFacilityDeviceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FmDeviceSceneCreateFacilityDeviceBinding bind(@NonNull View view,
            @Nullable Object component) {
        // view is expected to be the root of an inflated fm_device_scene_create_facility_device
        // layout, since the layout id chosen here decides which binding is built.
        return (FmDeviceSceneCreateFacilityDeviceBinding)bind(component, view, R.layout.fm_device_scene_create_facility_device);
    }
}
