/*
 * Declares the abstract binding for the overall hot-water layout. It holds the bindable vm and
 * handler fields that a concrete subclass fills through setVm and setHandler. Its static inflate
 * and bind methods create or attach the binding for layout fm_device_control_heat_water_overall,
 * and the overloads without a component argument pass the default component from DataBindingUtil.
 */
package com.cyvalia.nhhom.databinding;

import android.view.View;

public abstract class FmDeviceControlHeatWaterOverallBinding extends android.databinding.ViewDataBinding {

    /**
     * Protected so the concrete binding can write it in setVm; getVm returns whatever was last
     * set, null before any set.
     */
    @android.databinding.Bindable
    protected com.cyvalia.nhhom.control.device.vm.DeviceControlHeatWaterOverallViewModel mVm;
    @android.databinding.Bindable
    protected com.cyvalia.nhhom.control.device.DeviceControlHeatWaterOverallFm mHandler;

    /**
     * localFieldCount is the number of observable fields the subclass will register.
     */
    protected FmDeviceControlHeatWaterOverallBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setVm(com.cyvalia.nhhom.control.device.vm.DeviceControlHeatWaterOverallViewModel Vm);
    public com.cyvalia.nhhom.control.device.vm.DeviceControlHeatWaterOverallViewModel getVm() {
        return mVm;
    }
    public abstract void setHandler(com.cyvalia.nhhom.control.device.DeviceControlHeatWaterOverallFm Handler);
    public com.cyvalia.nhhom.control.device.DeviceControlHeatWaterOverallFm getHandler() {
        return mHandler;
    }
    /**
     * Inflates the layout against root; with attachToRoot false the root supplies layout
     * parameters only.
     */
    public static FmDeviceControlHeatWaterOverallBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FmDeviceControlHeatWaterOverallBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FmDeviceControlHeatWaterOverallBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, com.cyvalia.nhhom.R.layout.fm_device_control_heat_water_overall, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    public static FmDeviceControlHeatWaterOverallBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FmDeviceControlHeatWaterOverallBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (FmDeviceControlHeatWaterOverallBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, com.cyvalia.nhhom.R.layout.fm_device_control_heat_water_overall, null, false, bindingComponent);
    }
    /**
     * Binds to an already inflated view; the result is cast to this type, so the view must come
     * from this layout.
     */
    public static FmDeviceControlHeatWaterOverallBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FmDeviceControlHeatWaterOverallBinding bind(android.view.View view, Object bindingComponent) {
        return (FmDeviceControlHeatWaterOverallBinding) bind(bindingComponent, view, com.cyvalia.nhhom.R.layout.fm_device_control_heat_water_overall);
    }
}
