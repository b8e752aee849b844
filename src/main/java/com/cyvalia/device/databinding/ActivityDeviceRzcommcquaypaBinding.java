/*
 * Abstract binding for the activity_device_rzcommcquaypa layout. It exposes fourteen views as
 * public final fields and holds a bindable handler and view model that a subclass writes through
 * the abstract setters. Static inflate and bind factories create or attach the binding for that
 * layout, with or without an explicit binding component.
 */
package com.cyvalia.device.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.scene.device.DeviceRZCOMMCQUAYPASettingFm;
import com.cyvalia.device.controller.device.scene.device.vm.DeviceRZCOMMCQUAYPASettingViewModel;

import ink.itwo.common.widget.ExtendCheckBox;

public abstract class ActivityDeviceRzcommcquaypaBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor from the views the subclass maps out of
     * the layout.
     */
    public final ExtendCheckBox cbCool;
    public final ExtendCheckBox cbHeat;
    public final ExtendCheckBox ctvMode;
    public final ExtendCheckBox ctvSwitch;
    public final LinearLayout layoutMode;
    public final LinearLayout layoutModeDelay;
    public final LinearLayout layoutSwitch;
    public final LinearLayout layoutSwitchDelay;
    public final RadioButton rbClose;
    public final RadioButton rbOpen;
    public final RadioGroup rgSwitch;
    public final TextView tvAreaMultipleHint;
    public final TextView tvModeDelay;
    public final TextView tvSwitchDelay;
    /**
     * Protected so the subclass setters can write it directly; getHandler returns this field as
     * is.
     */
    @Bindable
    protected DeviceRZCOMMCQUAYPASettingFm mHandler;

    @Bindable
    protected DeviceRZCOMMCQUAYPASettingViewModel mVm;

    /**
     * _localFieldCount is passed to ViewDataBinding, which sizes its tracking of observed fields
     * from it; the view arguments must come in the order of the fields they fill.
     */
    protected ActivityDeviceRzcommcquaypaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ExtendCheckBox cbCool
        , ExtendCheckBox cbHeat
        , ExtendCheckBox ctvMode
        , ExtendCheckBox ctvSwitch
        , LinearLayout layoutMode
        , LinearLayout layoutModeDelay
        , LinearLayout layoutSwitch
        , LinearLayout layoutSwitchDelay
        , RadioButton rbClose
        , RadioButton rbOpen
        , RadioGroup rgSwitch
        , TextView tvAreaMultipleHint
        , TextView tvModeDelay
        , TextView tvSwitchDelay
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbCool = cbCool;
        this.cbHeat = cbHeat;
        this.ctvMode = ctvMode;
        this.ctvSwitch = ctvSwitch;
        this.layoutMode = layoutMode;
        this.layoutModeDelay = layoutModeDelay;
        this.layoutSwitch = layoutSwitch;
        this.layoutSwitchDelay = layoutSwitchDelay;
        this.rbClose = rbClose;
        this.rbOpen = rbOpen;
        this.rgSwitch = rgSwitch;
        this.tvAreaMultipleHint = tvAreaMultipleHint;
        this.tvModeDelay = tvModeDelay;
        this.tvSwitchDelay = tvSwitchDelay;
    }

    /**
     * The implementing subclass decides whether setting a value marks dirty flags and requests a
     * rebind.
     */
    public abstract void setHandler(DeviceRZCOMMCQUAYPASettingFm Handler);
    public DeviceRZCOMMCQUAYPASettingFm getHandler() {
        return mHandler;
    }

    public abstract void setVm(DeviceRZCOMMCQUAYPASettingViewModel Vm);
    public DeviceRZCOMMCQUAYPASettingViewModel getVm() {
        return mVm;
    }

    public static ActivityDeviceRzcommcquaypaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDeviceRzcommcquaypaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the binding created for that layout, which is cast to this type.
        return (ActivityDeviceRzcommcquaypaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_device_rzcommcquaypa, root, attachToRoot, component);
    }
    public static ActivityDeviceRzcommcquaypaBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDeviceRzcommcquaypaBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (ActivityDeviceRzcommcquaypaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_device_rzcommcquaypa, null, false, component);
    }
    public static ActivityDeviceRzcommcquaypaBinding bind(View view) {
        // For a view already inflated from this layout; it uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDeviceRzcommcquaypaBinding bind(View view, Object component) {
        // Looks up or creates the binding for the given view under this layout id and casts the
        // result to this type.
        return (ActivityDeviceRzcommcquaypaBinding)bind(component, view, R.layout.activity_device_rzcommcquaypa);
    }
}
