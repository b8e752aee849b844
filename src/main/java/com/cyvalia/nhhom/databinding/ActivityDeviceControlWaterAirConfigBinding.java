/*
 * Declares the typed binding for the water-air config layout. It holds a handler activity and a
 * WaterAirHeatCapacity bean as bindable fields, plus direct references to the sbLight switch and
 * the tvLightTime text view. The setters are abstract, so a subclass stores changes and schedules
 * rebinds, while the getters only return the stored fields. The static inflate and bind overloads
 * all target R.layout.activity_device_control_water_air_config and cast the result to this type.
 */
package com.cyvalia.nhhom.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvalia.device.data.WaterAirHeatCapacity;
import com.cyvalia.nhhom.R;
import com.cyvalia.nhhom.activitys.device.DeviceControlWaterAirConfigActivity;

public abstract class ActivityDeviceControlWaterAirConfigBinding extends ViewDataBinding {
    /**
     * Activity whose methods the layout's listeners call; it stays null until setHandler runs.
     */
    @Bindable
    protected DeviceControlWaterAirConfigActivity mHandler;
    @Bindable
    protected WaterAirHeatCapacity mBean;
    /**
     * Assigned once by the constructor from views the subclass located, so callers can reach the
     * switch and the text view directly.
     */
    public final ink.itwo.common.widget.SwitchButton sbLight;
    public final TextView tvLightTime;
    /**
     * _localFieldCount tells the base how many observable fields the subclass tracks; the two
     * views arrive already found.
     */
    protected ActivityDeviceControlWaterAirConfigBinding(Object _bindingComponent, View _root, int _localFieldCount, ink.itwo.common.widget.SwitchButton sbLight, TextView tvLightTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sbLight = sbLight;
        this.tvLightTime = tvLightTime;
    }

    public abstract void setHandler(DeviceControlWaterAirConfigActivity handler);

    public DeviceControlWaterAirConfigActivity getHandler() {
        return mHandler;
    }

    /**
     * Must store the bean and trigger a rebind, since getBean only returns what was stored.
     */
    public abstract void setBean(WaterAirHeatCapacity bean);

    public WaterAirHeatCapacity getBean() {
        return mBean;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the new view is added to
     * root.
     */
    public static ActivityDeviceControlWaterAirConfigBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDeviceControlWaterAirConfigBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityDeviceControlWaterAirConfigBinding) inflateInternal(inflater, R.layout.activity_device_control_water_air_config, root, attachToRoot, bindingComponent);
    }

    /**
     * No parent is given, so the layout is inflated with a null root and not attached.
     */
    public static ActivityDeviceControlWaterAirConfigBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDeviceControlWaterAirConfigBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityDeviceControlWaterAirConfigBinding) inflateInternal(inflater, R.layout.activity_device_control_water_air_config, null, false, bindingComponent);
    }

    public static ActivityDeviceControlWaterAirConfigBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Explicit-component overload behind bind(View); the view must be the root of the layout named
     * by the id passed here.
     */
    @Deprecated
    public static ActivityDeviceControlWaterAirConfigBinding bind(View view, Object bindingComponent) {
        return (ActivityDeviceControlWaterAirConfigBinding) bind(bindingComponent, view, R.layout.activity_device_control_water_air_config);
    }
}
