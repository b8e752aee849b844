/*
 * Declares the typed binding for the wind config layout. It holds a bindable handler activity plus
 * public references to the sbLight switch and the tvLightTime text view. setHandler is abstract
 * and implemented by ActivityDeviceControlWindConfigBindingImpl. The static inflate and bind
 * overloads resolve R.layout.activity_device_control_wind_config and cast the result to this type.
 */
package com.cyvalia.nhhom.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvalia.nhhom.R;
import com.cyvalia.nhhom.activitys.device.DeviceControlWindConfigActivity;

public abstract class ActivityDeviceControlWindConfigBinding extends ViewDataBinding {
    /**
     * Receives the switch and click callbacks; the subclass reads this field each time an event
     * fires.
     */
    @Bindable
    protected DeviceControlWindConfigActivity mHandler;
    /**
     * These are the views that ActivityDeviceControlWindConfigBindingImpl passes in from
     * mapBindings indices 1 and 2.
     */
    public final ink.itwo.common.widget.SwitchButton sbLight;
    public final TextView tvLightTime;
    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the Impl passes 0.
     */
    protected ActivityDeviceControlWindConfigBinding(Object _bindingComponent, View _root, int _localFieldCount, ink.itwo.common.widget.SwitchButton sbLight, TextView tvLightTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sbLight = sbLight;
        this.tvLightTime = tvLightTime;
    }

    public abstract void setHandler(DeviceControlWindConfigActivity handler);

    public DeviceControlWindConfigActivity getHandler() {
        return mHandler;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the new view is added to
     * root.
     */
    public static ActivityDeviceControlWindConfigBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDeviceControlWindConfigBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityDeviceControlWindConfigBinding) inflateInternal(inflater, R.layout.activity_device_control_wind_config, root, attachToRoot, bindingComponent);
    }

    /**
     * No parent is given, so the layout is inflated with a null root and not attached.
     */
    public static ActivityDeviceControlWindConfigBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDeviceControlWindConfigBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityDeviceControlWindConfigBinding) inflateInternal(inflater, R.layout.activity_device_control_wind_config, null, false, bindingComponent);
    }

    /**
     * Wraps a view that is already inflated, which must be the root of the wind config layout.
     */
    public static ActivityDeviceControlWindConfigBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDeviceControlWindConfigBinding bind(View view, Object bindingComponent) {
        return (ActivityDeviceControlWindConfigBinding) bind(bindingComponent, view, R.layout.activity_device_control_wind_config);
    }
}
