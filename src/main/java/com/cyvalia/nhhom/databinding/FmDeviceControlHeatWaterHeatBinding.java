/*
 * Declares the typed binding for the fm_device_control_heat_water_heat layout. It exposes two
 * linear layouts, the backward and forward temperature text views and a divider view as public
 * final fields, plus bindable view model and handler fields. The inflate and bind helpers pass
 * this layout's id to ViewDataBinding's internal inflate or bind and cast the result. The abstract
 * setters are implemented by a subclass that also builds the displayed text from the view model.
 */
package com.cyvalia.nhhom.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvalia.nhhom.control.device.DeviceControlHeatWaterHeatFm;

public abstract class FmDeviceControlHeatWaterHeatBinding extends ViewDataBinding {
    public final LinearLayout layoutAdd;
    public final LinearLayout layoutForwardflow;
    public final TextView tvBackwardtemp;
    public final TextView tvForwardtemp;
    public final View viewLine;
    @Bindable
    protected com.cyvalia.nhhom.control.device.vm.DeviceControlHeatWaterHeatViewModel mVm;
    @Bindable
    protected DeviceControlHeatWaterHeatFm mHandler;

    /**
     * Fields are assigned by position: the first linear layout becomes layoutAdd and the second
     * layoutForwardflow, and the first text view becomes tvBackwardtemp before tvForwardtemp. The
     * argument order is therefore the contract with the subclass.
     */
    protected FmDeviceControlHeatWaterHeatBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , LinearLayout linearLayout, LinearLayout linearLayout1, TextView textView, TextView textView1, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutAdd = linearLayout;
        this.layoutForwardflow = linearLayout1;
        this.tvBackwardtemp = textView;
        this.tvForwardtemp = textView1;
        this.viewLine = view;
    }

    /**
     * The subclass implementation also registers the view model for change notifications and
     * requests a rebind.
     */
    public abstract void setVm(com.cyvalia.nhhom.control.device.vm.DeviceControlHeatWaterHeatViewModel vm);

    public com.cyvalia.nhhom.control.device.vm.DeviceControlHeatWaterHeatViewModel getVm() {
        return mVm;
    }

    /**
     * The subclass only stores this value; no view reads it there.
     */
    public abstract void setHandler(DeviceControlHeatWaterHeatFm handler);

    public DeviceControlHeatWaterHeatFm getHandler() {
        return mHandler;
    }

    /**
     * Uses DataBindingUtil's default component; when attachToRoot is false, root only supplies
     * layout parameters.
     */
    public static FmDeviceControlHeatWaterHeatBinding inflate(android.view.LayoutInflater inflater,
                                                              android.view.ViewGroup root,
                                                              boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FmDeviceControlHeatWaterHeatBinding inflate(android.view.LayoutInflater inflater,
                                                              android.view.ViewGroup root,
                                                              boolean attachToRoot,
                                                              Object component) {
        return (FmDeviceControlHeatWaterHeatBinding) ViewDataBinding.inflateInternal(inflater, com.cyvalia.nhhom.R.layout.fm_device_control_heat_water_heat, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place getRoot() in a
     * hierarchy.
     */
    public static FmDeviceControlHeatWaterHeatBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FmDeviceControlHeatWaterHeatBinding inflate(android.view.LayoutInflater inflater,
                                                              Object component) {
        return (FmDeviceControlHeatWaterHeatBinding) ViewDataBinding.inflateInternal(inflater, com.cyvalia.nhhom.R.layout.fm_device_control_heat_water_heat, null, false, component);
    }

    /**
     * The view must already hold the fm_device_control_heat_water_heat layout, because binding is
     * resolved against that id.
     */
    public static FmDeviceControlHeatWaterHeatBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FmDeviceControlHeatWaterHeatBinding bind(android.view.View view, Object component) {
        return (FmDeviceControlHeatWaterHeatBinding) bind(component, view, com.cyvalia.nhhom.R.layout.fm_device_control_heat_water_heat);
    }
}
