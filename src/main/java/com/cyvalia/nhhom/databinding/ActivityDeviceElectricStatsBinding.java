/*
 * Declares the typed binding for the electric stats layout. It holds a bindable
 * DeviceElectricStatsActivity handler and public references to the layoutLast and layoutNext
 * containers and the ElectricStatsChart view. setHandler is abstract and left to a subclass, and
 * getHandler returns the stored field. The static inflate and bind overloads all resolve
 * R.layout.activity_device_electric_stats and cast the result to this type.
 */
package com.cyvalia.nhhom.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.cyvalia.nhhom.R;
import com.cyvalia.nhhom.activitys.device.DeviceElectricStatsActivity;
import com.cyvalia.nhhom.widget.ElectricStatsChart;

public abstract class ActivityDeviceElectricStatsBinding extends ViewDataBinding {
    /**
     * Activity the layout's bindings call into; it stays null until setHandler runs.
     */
    @Bindable
    protected DeviceElectricStatsActivity mHandler;
    /**
     * Assigned once in the constructor from views the subclass found, so callers reach the two
     * containers and the chart without searching the hierarchy.
     */
    public final LinearLayout layoutLast;
    public final LinearLayout layoutNext;
    public final ElectricStatsChart viewChart;
    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the three views are
     * passed in already located.
     */
    protected ActivityDeviceElectricStatsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutLast, LinearLayout layoutNext, ElectricStatsChart viewChart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutLast = layoutLast;
        this.layoutNext = layoutNext;
        this.viewChart = viewChart;
    }

    public abstract void setHandler(DeviceElectricStatsActivity handler);

    public DeviceElectricStatsActivity getHandler() {
        return mHandler;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the inflated view is added
     * to root.
     */
    public static ActivityDeviceElectricStatsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDeviceElectricStatsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityDeviceElectricStatsBinding) inflateInternal(inflater, R.layout.activity_device_electric_stats, root, attachToRoot, bindingComponent);
    }

    /**
     * No parent is given, so the layout is inflated with a null root and not attached.
     */
    public static ActivityDeviceElectricStatsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDeviceElectricStatsBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityDeviceElectricStatsBinding) inflateInternal(inflater, R.layout.activity_device_electric_stats, null, false, bindingComponent);
    }

    /**
     * Wraps a view that is already inflated, which must be the root of the electric stats layout.
     */
    public static ActivityDeviceElectricStatsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Explicit-component overload behind bind(View), tied to the electric stats layout id.
     */
    @Deprecated
    public static ActivityDeviceElectricStatsBinding bind(View view, Object bindingComponent) {
        return (ActivityDeviceElectricStatsBinding) bind(bindingComponent, view, R.layout.activity_device_electric_stats);
    }
}
