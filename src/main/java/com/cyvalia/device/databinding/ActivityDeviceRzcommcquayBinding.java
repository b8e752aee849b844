/*
 * Declares the binding type for the activity_device_rzcommcquay layout. It holds public final
 * references to that layout's check boxes, row layouts, radio controls, seek bar and text views,
 * plus two bindable variables: a handler and a view model. A concrete subclass passes every view
 * into the constructor and implements setHandler and setVm, which decide whether an assignment
 * triggers rebinding. Callers get an instance through the static inflate or bind factories. Each
 * factory resolves through ViewDataBinding with this layout's resource id and casts the result to
 * this type, and the overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.cyvalia.device.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ink.itwo.common.widget.ExtendCheckBox;

public abstract class ActivityDeviceRzcommcquayBinding extends ViewDataBinding {
    /**
     * Each view reference is assigned once by the constructor and never reassigned, so it stays
     * fixed for the lifetime of the binding.
     */
    public final ExtendCheckBox cb1;
    public final ExtendCheckBox cb2;
    public final ExtendCheckBox cb3;
    public final ExtendCheckBox cb4;
    public final ExtendCheckBox cb5;
    public final ExtendCheckBox cb6;
    public final ExtendCheckBox cb7;
    public final ExtendCheckBox cbAuto;
    public final ExtendCheckBox cbCool;
    public final ExtendCheckBox cbDry;
    public final ExtendCheckBox cbFan;
    public final ExtendCheckBox cbFloorheat;
    public final ExtendCheckBox cbHeat;
    public final ExtendCheckBox ctvMode;
    public final ExtendCheckBox ctvSetTemp;
    public final ExtendCheckBox ctvSwitch;
    public final ExtendCheckBox ctvWind;
    /**
     * layoutSwitchDelay and layoutTempDelay share names with the two layouts that
     * ActivityDeviceRzcomhldnBindingImpl wires to onDelay, but this type attaches no listeners
     * itself.
     */
    public final android.widget.LinearLayout layoutMode;
    public final android.widget.LinearLayout layoutModeDelay;
    public final android.widget.LinearLayout layoutSetTemp;
    public final android.widget.LinearLayout layoutSwitch;
    public final android.widget.LinearLayout layoutSwitchDelay;
    public final android.widget.LinearLayout layoutTempDelay;
    public final android.widget.LinearLayout layoutWind;
    public final android.widget.LinearLayout layoutWindDelay;
    public final android.widget.RadioButton rbClose;
    public final android.widget.RadioButton rbOpen;
    public final android.widget.RadioGroup rgSwitch;
    public final android.widget.SeekBar seekbarTemp;
    public final android.widget.TextView tvAreaMultipleHint;
    public final android.widget.TextView tvMax;
    public final android.widget.TextView tvMin;
    public final android.widget.TextView tvModeDelay;
    public final android.widget.TextView tvSwitchDelay;
    public final android.widget.TextView tvTemp;
    public final android.widget.TextView tvTempDelay;
    public final android.widget.TextView tvWindDelay;
    // variables
    @Bindable
    protected com.cyvalia.device.controller.device.scene.device.DeviceRZCOMMCQUAYSettingFm mHandler;
    @Bindable
    protected com.cyvalia.device.controller.device.scene.device.vm.DeviceRZCOMMCQUAYSettingViewModel mVm;

    /**
     * _localFieldCount is forwarded to ViewDataBinding and sizes the set of observable fields a
     * subclass can register. The views must be passed in the declared parameter order, since each
     * one is assigned to the field of the same name.
     */
    protected ActivityDeviceRzcommcquayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ExtendCheckBox cb1
        , ExtendCheckBox cb2
        , ExtendCheckBox cb3
        , ExtendCheckBox cb4
        , ExtendCheckBox cb5
        , ExtendCheckBox cb6
        , ExtendCheckBox cb7
        , ExtendCheckBox cbAuto
        , ExtendCheckBox cbCool
        , ExtendCheckBox cbDry
        , ExtendCheckBox cbFan
        , ExtendCheckBox cbFloorheat
        , ExtendCheckBox cbHeat
        , ExtendCheckBox ctvMode
        , ExtendCheckBox ctvSetTemp
        , ExtendCheckBox ctvSwitch
        , ExtendCheckBox ctvWind
        , android.widget.LinearLayout layoutMode
        , android.widget.LinearLayout layoutModeDelay
        , android.widget.LinearLayout layoutSetTemp
        , android.widget.LinearLayout layoutSwitch
        , android.widget.LinearLayout layoutSwitchDelay
        , android.widget.LinearLayout layoutTempDelay
        , android.widget.LinearLayout layoutWind
        , android.widget.LinearLayout layoutWindDelay
        , android.widget.RadioButton rbClose
        , android.widget.RadioButton rbOpen
        , android.widget.RadioGroup rgSwitch
        , android.widget.SeekBar seekbarTemp
        , android.widget.TextView tvAreaMultipleHint
        , android.widget.TextView tvMax
        , android.widget.TextView tvMin
        , android.widget.TextView tvModeDelay
        , android.widget.TextView tvSwitchDelay
        , android.widget.TextView tvTemp
        , android.widget.TextView tvTempDelay
        , android.widget.TextView tvWindDelay
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cb1 = cb1;
        this.cb2 = cb2;
        this.cb3 = cb3;
        this.cb4 = cb4;
        this.cb5 = cb5;
        this.cb6 = cb6;
        this.cb7 = cb7;
        this.cbAuto = cbAuto;
        this.cbCool = cbCool;
        this.cbDry = cbDry;
        this.cbFan = cbFan;
        this.cbFloorheat = cbFloorheat;
        this.cbHeat = cbHeat;
        this.ctvMode = ctvMode;
        this.ctvSetTemp = ctvSetTemp;
        this.ctvSwitch = ctvSwitch;
        this.ctvWind = ctvWind;
        this.layoutMode = layoutMode;
        this.layoutModeDelay = layoutModeDelay;
        this.layoutSetTemp = layoutSetTemp;
        this.layoutSwitch = layoutSwitch;
        this.layoutSwitchDelay = layoutSwitchDelay;
        this.layoutTempDelay = layoutTempDelay;
        this.layoutWind = layoutWind;
        this.layoutWindDelay = layoutWindDelay;
        this.rbClose = rbClose;
        this.rbOpen = rbOpen;
        this.rgSwitch = rgSwitch;
        this.seekbarTemp = seekbarTemp;
        this.tvAreaMultipleHint = tvAreaMultipleHint;
        this.tvMax = tvMax;
        this.tvMin = tvMin;
        this.tvModeDelay = tvModeDelay;
        this.tvSwitchDelay = tvSwitchDelay;
        this.tvTemp = tvTemp;
        this.tvTempDelay = tvTempDelay;
        this.tvWindDelay = tvWindDelay;
    }
    /**
     * Abstract, so the subclass decides the side effects; in the sibling RZCOMHLDN binding,
     * setHandler sets a dirty bit and requests a rebind, while setVm only stores the value.
     */
    public abstract void setHandler(com.cyvalia.device.controller.device.scene.device.DeviceRZCOMMCQUAYSettingFm Handler);
    /**
     * Returns the handler last stored by the subclass, or null if none was set.
     */
    public com.cyvalia.device.controller.device.scene.device.DeviceRZCOMMCQUAYSettingFm getHandler() {
        return mHandler;
    }
    public abstract void setVm(com.cyvalia.device.controller.device.scene.device.vm.DeviceRZCOMMCQUAYSettingViewModel Vm);
    public com.cyvalia.device.controller.device.scene.device.vm.DeviceRZCOMMCQUAYSettingViewModel getVm() {
        return mVm;
    }

    /**
     * Inflates the layout using root for its layout params; with attachToRoot true the new view is
     * also added to root.
     */
    public static com.cyvalia.device.databinding.ActivityDeviceRzcommcquayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload that takes an explicit component instead of the default one.
     */
    @Deprecated
    public static com.cyvalia.device.databinding.ActivityDeviceRzcommcquayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal is given this layout's resource id, and its result is cast to this
        // binding type.
        return (ActivityDeviceRzcommcquayBinding)ViewDataBinding.inflateInternal(inflater, com.cyvalia.device.R.layout.activity_device_rzcommcquay, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, as the overload below passes null and false.
     */
    public static com.cyvalia.device.databinding.ActivityDeviceRzcommcquayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.cyvalia.device.databinding.ActivityDeviceRzcommcquayBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityDeviceRzcommcquayBinding)ViewDataBinding.inflateInternal(inflater, com.cyvalia.device.R.layout.activity_device_rzcommcquay, null, false, component);
    }
    /**
     * Binds a view that has already been inflated from this layout instead of creating a new one.
     */
    public static com.cyvalia.device.databinding.ActivityDeviceRzcommcquayBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.cyvalia.device.databinding.ActivityDeviceRzcommcquayBinding bind(View view, Object component) {
        // Delegates to ViewDataBinding.bind with this layout's id and casts the returned binding
        // to this type.
        return (ActivityDeviceRzcommcquayBinding)bind(component, view, com.cyvalia.device.R.layout.activity_device_rzcommcquay);
    }
}
