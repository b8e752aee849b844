/*
 * Holds the two views of the fm_device_scene_facility layout, a RecyclerView and a hint TextView,
 * together with two bindable variables: a view model and a fragment handler. Static factories
 * inflate the layout or bind to an existing root view. Those without a component argument forward
 * to their deprecated twins using DataBindingUtil's default component. A concrete subclass
 * supplies setVm and setHandler and decides how changes to them trigger rebinding.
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

import com.cyvalia.device.controller.device.scene.DeviceSceneCeateFacilityFm;
import com.cyvalia.device.controller.device.scene.vm.DeviceSceneCeateFacilityViewModel;

public abstract class FmDeviceSceneFacilityBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerViewScene;

    @NonNull
    public final TextView tvAreaMultipleHint;

    /**
     * Protected so the subclass setters can write it; getVm returns the last value set, or null.
     */
    @Bindable
    @Nullable
    protected DeviceSceneCeateFacilityViewModel mVm;

    @Bindable
    @Nullable
    protected DeviceSceneCeateFacilityFm mHandler;

    /**
     * Both views are stored once in final fields, so callers can keep references to them for the
     * binding's life.
     */
    protected FmDeviceSceneFacilityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerViewScene, TextView tvAreaMultipleHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewScene = recyclerViewScene;
        this.tvAreaMultipleHint = tvAreaMultipleHint;
    }

    public abstract void setVm(@Nullable DeviceSceneCeateFacilityViewModel vm);
    @Nullable
    public DeviceSceneCeateFacilityViewModel getVm() {
        return mVm;
    }

    public abstract void setHandler(@Nullable DeviceSceneCeateFacilityFm handler);
    @Nullable
    public DeviceSceneCeateFacilityFm getHandler() {
        return mHandler;
    }

    @NonNull
    public static FmDeviceSceneFacilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the inflated root is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmDeviceSceneFacilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FmDeviceSceneFacilityBinding)ViewDataBinding.inflateInternal(inflater, com.cyvalia.device.R.layout.fm_device_scene_facility, root, attachToRoot, component);
    }

    @NonNull
    public static FmDeviceSceneFacilityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmDeviceSceneFacilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root gets no container layout
        // parameters until it is added to one.
        return (FmDeviceSceneFacilityBinding)ViewDataBinding.inflateInternal(inflater, com.cyvalia.device.R.layout.fm_device_scene_facility, null, false, component);
    }

    public static FmDeviceSceneFacilityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FmDeviceSceneFacilityBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout; the cast assumes the binding made for it is of
        // this type.
        return (FmDeviceSceneFacilityBinding)bind(component, view, com.cyvalia.device.R.layout.fm_device_scene_facility);
    }
}
