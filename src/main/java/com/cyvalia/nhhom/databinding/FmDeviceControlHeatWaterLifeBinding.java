/*
 * Declares the typed binding for the fm_device_control_heat_water_life layout. It exposes a flow
 * container, a manual-mode row, a temperature row, three text views and a divider as public final
 * fields, with bindable view model and handler fields. Each static inflate and bind helper
 * resolves to ViewDataBinding's internal inflate or bind with this one layout id, and the
 * non-deprecated helpers use the default component. The result is cast to this type. Setting the
 * variables and updating the views are left to a subclass.
 */
package com.cyvalia.nhhom.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvalia.nhhom.control.device.DeviceControlHeatWaterLifeFm;

public abstract class FmDeviceControlHeatWaterLifeBinding extends ViewDataBinding {
    public final LinearLayout layoutLivingflow;
    public final RelativeLayout layoutModeManual;
    public final RelativeLayout layoutTemp;
    public final TextView tvLivingbackwardtemp;
    public final TextView tvLivingforwardtemp;
    public final TextView tvTemp;
    public final View viewLine;
    @Bindable
    protected com.cyvalia.nhhom.control.device.vm.DeviceControlHeatWaterLifeViewModel mVm;
    @Bindable
    protected DeviceControlHeatWaterLifeFm mHandler;

    /**
     * Fields are assigned by position. The first relative layout becomes layoutModeManual and the
     * second layoutTemp, and the three text views become tvLivingbackwardtemp, tvLivingforwardtemp
     * and tvTemp in that order. A subclass must pass its slots in exactly this sequence.
     */
    protected FmDeviceControlHeatWaterLifeBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
            , LinearLayout linearLayout, RelativeLayout relativeLayout, RelativeLayout relativeLayout1, TextView textView, TextView textView1, TextView textView2, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutLivingflow = linearLayout;
        this.layoutModeManual = relativeLayout;
        this.layoutTemp = relativeLayout1;
        this.tvLivingbackwardtemp = textView;
        this.tvLivingforwardtemp = textView1;
        this.tvTemp = textView2;
        this.viewLine = view;
    }

    /**
     * Abstract; the subclass decides whether setting the view model registers it for changes and
     * schedules a rebind.
     */
    public abstract void setVm(com.cyvalia.nhhom.control.device.vm.DeviceControlHeatWaterLifeViewModel vm);

    public com.cyvalia.nhhom.control.device.vm.DeviceControlHeatWaterLifeViewModel getVm() {
        return mVm;
    }

    public abstract void setHandler(DeviceControlHeatWaterLifeFm handler);

    public DeviceControlHeatWaterLifeFm getHandler() {
        return mHandler;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller attaches the
     * returned root.
     */
    public static FmDeviceControlHeatWaterLifeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the component as a plain Object, passes it through to inflateInternal, and casts the
     * result to this type.
     */
    @Deprecated
    public static FmDeviceControlHeatWaterLifeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (FmDeviceControlHeatWaterLifeBinding) ViewDataBinding.inflateInternal(inflater, com.cyvalia.nhhom.R.layout.fm_device_control_heat_water_life, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a
     * hierarchy.
     */
    public static FmDeviceControlHeatWaterLifeBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FmDeviceControlHeatWaterLifeBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (FmDeviceControlHeatWaterLifeBinding) ViewDataBinding.inflateInternal(inflater, com.cyvalia.nhhom.R.layout.fm_device_control_heat_water_life, null, false, component);
    }

    /**
     * The view must already hold the fm_device_control_heat_water_life layout, because binding is
     * resolved against that id.
     */
    public static FmDeviceControlHeatWaterLifeBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FmDeviceControlHeatWaterLifeBinding bind(android.view.View view, Object component) {
        return (FmDeviceControlHeatWaterLifeBinding) bind(component, view, com.cyvalia.nhhom.R.layout.fm_device_control_heat_water_life);
    }
}
