/*
 * Declares the typed view holder for the facility layout, exposing its list and hint text as
 * public final fields and holding a view model and handler for a subclass to set. The static
 * inflate and bind overloads pass R.layout.fm_device_linkage_facility to ViewDataBinding and cast
 * what comes back. When the caller gives no binding component, they use the default one from
 * DataBindingUtil.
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
import com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateFacilityFm;
import com.cyvalia.device.controller.device.linkage.vm.DeviceLinkageCreateFacilityViewModel;

public abstract class FmDeviceLinkageFacilityBinding extends ViewDataBinding {

    /**
     * Protected so the subclass's setVm and setHandler can assign these fields, while callers read
     * them through the getters.
     */
    @Bindable
    protected DeviceLinkageCreateFacilityViewModel mVm;
    @Bindable
    protected DeviceLinkageCreateFacilityFm mHandler;
    @NonNull
    public final RecyclerView recyclerViewScene;
    @NonNull
    public final TextView tvAreaMultipleHint;

    /**
     * The views arrive already found by the subclass; this constructor only stores them.
     */
    protected FmDeviceLinkageFacilityBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerViewScene, TextView tvAreaMultipleHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewScene = recyclerViewScene;
        this.tvAreaMultipleHint = tvAreaMultipleHint;
    }

    public abstract void setVm(@Nullable DeviceLinkageCreateFacilityViewModel vm);

    @Nullable
    public DeviceLinkageCreateFacilityViewModel getVm() {
        return mVm;
    }

    public abstract void setHandler(@Nullable DeviceLinkageCreateFacilityFm Handler);

    @Nullable
    public DeviceLinkageCreateFacilityFm getHandler() {
        return mHandler;
    }

    @NonNull
    public static FmDeviceLinkageFacilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmDeviceLinkageFacilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FmDeviceLinkageFacilityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fm_device_linkage_facility, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FmDeviceLinkageFacilityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmDeviceLinkageFacilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Without a parent, the inflated root receives no parent layout parameters.
        return (FmDeviceLinkageFacilityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fm_device_linkage_facility, null, false, bindingComponent);
    }
    @NonNull
    public static FmDeviceLinkageFacilityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmDeviceLinkageFacilityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FmDeviceLinkageFacilityBinding)bind(bindingComponent, view, R.layout.fm_device_linkage_facility);
    }
}
