/*
 * Gives typed, public access to the views of the fm_device_scene_air2_facility_setting layout, and
 * declares two bindable variables, vm and handler. The views are a set of check boxes, row layouts
 * with matching delay rows, two radio buttons with a radio group, a seek bar and several text
 * views. The view references come in through the constructor and never change. The static inflate
 * and bind factories create an instance from the layout, using DataBindingUtil's default component
 * when none is given. Subclasses supply the setters and any view updates.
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
import android.widget.SeekBar;
import android.widget.TextView;

import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.scene.device.DeviceSceneAir2FacilitySettingFm;
import com.cyvalia.device.controller.device.scene.device.vm.DeviceSceneAir2FacilitySettingViewModel;

import ink.itwo.common.widget.ExtendCheckBox;

public abstract class FmDeviceSceneAir2FacilitySettingBinding extends ViewDataBinding {
    /**
     * Check boxes from the ExtendCheckBox widget library; each is a final field set once by the
     * constructor.
     */
    public final ExtendCheckBox cbCool;
    public final ExtendCheckBox cbFan;
    public final ExtendCheckBox cbHhigh;
    public final ExtendCheckBox cbHigh;
    public final ExtendCheckBox cbHot;
    public final ExtendCheckBox cbLlow;
    public final ExtendCheckBox cbLow;
    public final ExtendCheckBox cbMedium;
    public final ExtendCheckBox cbWind;
    public final ExtendCheckBox ctvMode;
    public final ExtendCheckBox ctvSetTemp;
    public final ExtendCheckBox ctvSwitch;
    public final ExtendCheckBox ctvWind;
    /**
     * The mode, set-temperature, switch and wind rows each pair with a delay row of their own.
     */
    public final LinearLayout layoutMode;
    public final LinearLayout layoutModeDelay;
    public final LinearLayout layoutSetTemp;
    public final LinearLayout layoutSwitch;
    public final LinearLayout layoutSwitchDelay;
    public final LinearLayout layoutTempDelay;
    public final LinearLayout layoutWind;
    public final LinearLayout layoutWindDelay;
    /**
     * The radio buttons and their group are kept as separate fields, so each can be reached
     * directly.
     */
    public final RadioButton rbClose;
    public final RadioButton rbOpen;
    public final RadioGroup rgSwitch;
    public final SeekBar seekbarTemp;
    /**
     * These text views are exposed as they are; this class sets none of their text.
     */
    public final TextView tvAreaMultipleHint;
    public final TextView tvMax;
    public final TextView tvMin;
    public final TextView tvModeDelay;
    public final TextView tvSwitchDelay;
    public final TextView tvTemp;
    public final TextView tvTempDelay;
    public final TextView tvWindDelay;
    /**
     * Set only through the abstract setVm, so a subclass decides whether a change triggers a
     * rebind.
     */
    @Bindable
    protected DeviceSceneAir2FacilitySettingViewModel mVm;
    @Bindable
    protected DeviceSceneAir2FacilitySettingFm mHandler;
    /**
     * A subclass passes the views in this exact order; two views of the same type passed in
     * swapped order would compile but give the fields the wrong views.
     */
    protected FmDeviceSceneAir2FacilitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ExtendCheckBox cbCool, ExtendCheckBox cbFan, ExtendCheckBox cbHhigh, ExtendCheckBox cbHigh
        , ExtendCheckBox cbHot, ExtendCheckBox cbLlow, ExtendCheckBox cbLow, ExtendCheckBox cbMedium
        , ExtendCheckBox cbWind, ExtendCheckBox ctvMode, ExtendCheckBox ctvSetTemp, ExtendCheckBox ctvSwitch
        , ExtendCheckBox ctvWind, LinearLayout layoutMode, LinearLayout layoutModeDelay, LinearLayout layoutSetTemp
        , LinearLayout layoutSwitch, LinearLayout layoutSwitchDelay, LinearLayout layoutTempDelay, LinearLayout layoutWind
        , LinearLayout layoutWindDelay, RadioButton rbClose, RadioButton rbOpen, RadioGroup rgSwitch
        , SeekBar seekbarTemp, TextView tvAreaMultipleHint, TextView tvMax, TextView tvMin
        , TextView tvModeDelay, TextView tvSwitchDelay, TextView tvTemp, TextView tvTempDelay
        , TextView tvWindDelay) {
        // _localFieldCount sizes the base class's table of watched observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbCool = cbCool;
        this.cbFan = cbFan;
        this.cbHhigh = cbHhigh;
        this.cbHigh = cbHigh;
        this.cbHot = cbHot;
        this.cbLlow = cbLlow;
        this.cbLow = cbLow;
        this.cbMedium = cbMedium;
        this.cbWind = cbWind;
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
     * A subclass stores the model and may mark it dirty.
     */
    public abstract void setVm(DeviceSceneAir2FacilitySettingViewModel Vm);
    public DeviceSceneAir2FacilitySettingViewModel getVm() {
        return mVm;
    }
    /**
     * A subclass stores the handler, usually the target of click callbacks.
     */
    public abstract void setHandler(DeviceSceneAir2FacilitySettingFm Handler);
    public DeviceSceneAir2FacilitySettingFm getHandler() {
        return mHandler;
    }
    public static FmDeviceSceneAir2FacilitySettingBinding inflate(LayoutInflater inflater) {
        // Delegates to the component overload with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    public static FmDeviceSceneAir2FacilitySettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component when none is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }@Deprecated
    public static FmDeviceSceneAir2FacilitySettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The layout id is fixed, so the cast holds only when the layout maps to this binding
        // type.
        return ((FmDeviceSceneAir2FacilitySettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fm_device_scene_air2_facility_setting, root, attachToRoot, component));
    }
    @Deprecated
    public static FmDeviceSceneAir2FacilitySettingBinding inflate(LayoutInflater inflater, Object component) {
        return ((FmDeviceSceneAir2FacilitySettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fm_device_scene_air2_facility_setting, null, false, component));
    }
    public static FmDeviceSceneAir2FacilitySettingBinding bind(View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FmDeviceSceneAir2FacilitySettingBinding bind(View view, Object component) {
        // Calls ViewDataBinding's bind with this layout id and casts the result.
        return (FmDeviceSceneAir2FacilitySettingBinding)bind(component, view, R.layout.fm_device_scene_air2_facility_setting);
    }
}
