/*
 * Declares the typed binding for the heat-water config layout. It holds the handler activity and
 * an UnderfloorControlCapacity bean as bindable fields. Their setters are abstract, so
 * ActivityDeviceControlHeatWaterConfigBindingImpl stores each value, marks it dirty and requests a
 * rebind. The getters only return what was stored. The static inflate and bind overloads all
 * resolve R.layout.activity_device_control_heat_water_config and cast the result to this type.
 */
package com.cyvalia.nhhom.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvalia.device.data.UnderfloorControlCapacity;
import com.cyvalia.nhhom.R;
import com.cyvalia.nhhom.activitys.device.DeviceControlHeatWaterConfigActivity;

public abstract class ActivityDeviceControlHeatWaterConfigBinding extends ViewDataBinding {
    /**
     * Activity whose methods receive the row clicks; it stays null until setHandler runs.
     */
    @Bindable
    protected DeviceControlHeatWaterConfigActivity mHandler;
    @Bindable
    protected UnderfloorControlCapacity mBean;

    protected ActivityDeviceControlHeatWaterConfigBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations must store the handler and schedule a rebind, because getHandler only
     * returns the field.
     */
    public abstract void setHandler(DeviceControlHeatWaterConfigActivity handler);

    public DeviceControlHeatWaterConfigActivity getHandler() {
        return mHandler;
    }

    public abstract void setBean(UnderfloorControlCapacity bean);

    public UnderfloorControlCapacity getBean() {
        return mBean;
    }

    /**
     * Uses the default binding component, and attachToRoot decides whether the inflated view is
     * added to root.
     */
    public static ActivityDeviceControlHeatWaterConfigBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overload that takes an explicit binding component; the other inflate variants with a parent
     * pass DataBindingUtil.getDefaultComponent() into it.
     */
    @Deprecated
    public static ActivityDeviceControlHeatWaterConfigBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityDeviceControlHeatWaterConfigBinding) inflateInternal(inflater, R.layout.activity_device_control_heat_water_config, root, attachToRoot, bindingComponent);
    }

    /**
     * No parent is given, so the layout is inflated with a null root and not attached.
     */
    public static ActivityDeviceControlHeatWaterConfigBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDeviceControlHeatWaterConfigBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityDeviceControlHeatWaterConfigBinding) inflateInternal(inflater, R.layout.activity_device_control_heat_water_config, null, false, bindingComponent);
    }

    /**
     * Wraps a view that is already inflated, which must be the root of the heat-water config
     * layout named below.
     */
    public static ActivityDeviceControlHeatWaterConfigBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDeviceControlHeatWaterConfigBinding bind(View view, Object bindingComponent) {
        return (ActivityDeviceControlHeatWaterConfigBinding) bind(bindingComponent, view, R.layout.activity_device_control_heat_water_config);
    }
}
