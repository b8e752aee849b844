/*
 * Declares a binding type for a water and air facility scene layout: it holds typed references to
 * the layout's checkboxes, rows, radio controls, seek bar and labels, plus a view model and a
 * handler. Subclasses must supply the setters for the view model and handler, while this class
 * gives read access to both. The static inflate and bind methods create instances from the layout
 * resource or attach one to an existing view. Callers then set the view model and handler.
 */
package com.cyvalia.device.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Every view field is final and assigned once in the constructor, so a binding instance always
 * refers to the same view objects.
 */
public abstract class FmDeviceSceneWaterAirFacilityBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox cbAuto;
    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox cbCool;
    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox cbFloorheat;
    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox cbFloorheatHeat;
    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox cbHigh;
    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox cbHot;
    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox cbLow;
    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox cbMedium;
    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox cbWind;
    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox ctvMode;
    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox ctvSetTemp;
    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox ctvSwitch;
    @NonNull
    public final ink.itwo.common.widget.ExtendCheckBox ctvWind;
    @NonNull
    public final android.widget.LinearLayout layoutMode;
    @NonNull
    public final android.widget.LinearLayout layoutModeDelay;
    @NonNull
    public final android.widget.LinearLayout layoutModeView;
    @NonNull
    public final android.widget.LinearLayout layoutSetTemp;
    @NonNull
    public final android.widget.LinearLayout layoutSwitch;
    @NonNull
    public final android.widget.LinearLayout layoutSwitchDelay;
    @NonNull
    public final android.widget.LinearLayout layoutTempDelay;
    @NonNull
    public final android.widget.LinearLayout layoutWind;
    @NonNull
    public final android.widget.LinearLayout layoutWindDelay;
    @NonNull
    public final android.widget.LinearLayout layoutWindView;
    @NonNull
    public final android.widget.RadioButton rbClose;
    @NonNull
    public final android.widget.RadioButton rbOpen;
    @NonNull
    public final android.widget.RadioGroup rgSwitch;
    @NonNull
    public final android.widget.SeekBar seekbarTemp;
    @NonNull
    public final android.widget.TextView tvAreaMultipleHint;
    @NonNull
    public final android.widget.TextView tvMax;
    @NonNull
    public final android.widget.TextView tvMin;
    @NonNull
    public final android.widget.TextView tvModeDelay;
    @NonNull
    public final android.widget.TextView tvSwitchDelay;
    @NonNull
    public final android.widget.TextView tvTemp;
    @NonNull
    public final android.widget.TextView tvTempDelay;
    @NonNull
    public final android.widget.TextView tvWindDelay;
    @Bindable
    protected com.cyvalia.device.controller.device.scene.device.vm.DeviceSceneWaterAirFacilityViewModel mVm;
    @Bindable
    protected com.cyvalia.device.controller.device.scene.device.DeviceSceneWaterAirFacilityFm mHandler;

    /**
     * Each view argument is stored unchanged in the field of the same name, and localFieldCount
     * goes to the parent unchanged.
     */
    protected FmDeviceSceneWaterAirFacilityBinding(@Nullable Object bindingComponent, @NonNull android.view.View root, int localFieldCount
        , ink.itwo.common.widget.ExtendCheckBox cbAuto
        , ink.itwo.common.widget.ExtendCheckBox cbCool
        , ink.itwo.common.widget.ExtendCheckBox cbFloorheat
        , ink.itwo.common.widget.ExtendCheckBox cbFloorheatHeat
        , ink.itwo.common.widget.ExtendCheckBox cbHigh
        , ink.itwo.common.widget.ExtendCheckBox cbHot
        , ink.itwo.common.widget.ExtendCheckBox cbLow
        , ink.itwo.common.widget.ExtendCheckBox cbMedium
        , ink.itwo.common.widget.ExtendCheckBox cbWind
        , ink.itwo.common.widget.ExtendCheckBox ctvMode
        , ink.itwo.common.widget.ExtendCheckBox ctvSetTemp
        , ink.itwo.common.widget.ExtendCheckBox ctvSwitch
        , ink.itwo.common.widget.ExtendCheckBox ctvWind
        , android.widget.LinearLayout layoutMode
        , android.widget.LinearLayout layoutModeDelay
        , android.widget.LinearLayout layoutModeView
        , android.widget.LinearLayout layoutSetTemp
        , android.widget.LinearLayout layoutSwitch
        , android.widget.LinearLayout layoutSwitchDelay
        , android.widget.LinearLayout layoutTempDelay
        , android.widget.LinearLayout layoutWind
        , android.widget.LinearLayout layoutWindDelay
        , android.widget.LinearLayout layoutWindView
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
        // The parent must be set up before any field of this class is assigned.
        super(bindingComponent, root, localFieldCount);
        this.cbAuto = cbAuto;
        this.cbCool = cbCool;
        this.cbFloorheat = cbFloorheat;
        this.cbFloorheatHeat = cbFloorheatHeat;
        this.cbHigh = cbHigh;
        this.cbHot = cbHot;
        this.cbLow = cbLow;
        this.cbMedium = cbMedium;
        this.cbWind = cbWind;
        this.ctvMode = ctvMode;
        this.ctvSetTemp = ctvSetTemp;
        this.ctvSwitch = ctvSwitch;
        this.ctvWind = ctvWind;
        this.layoutMode = layoutMode;
        this.layoutModeDelay = layoutModeDelay;
        this.layoutModeView = layoutModeView;
        this.layoutSetTemp = layoutSetTemp;
        this.layoutSwitch = layoutSwitch;
        this.layoutSwitchDelay = layoutSwitchDelay;
        this.layoutTempDelay = layoutTempDelay;
        this.layoutWind = layoutWind;
        this.layoutWindDelay = layoutWindDelay;
        this.layoutWindView = layoutWindView;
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
     * Implementations store the value in mVm and decide how the views are refreshed. Null is
     * allowed.
     */
    public abstract void setVm(@Nullable com.cyvalia.device.controller.device.scene.device.vm.DeviceSceneWaterAirFacilityViewModel Vm);
    @Nullable
    public com.cyvalia.device.controller.device.scene.device.vm.DeviceSceneWaterAirFacilityViewModel getVm() {
        // Returns whatever the last setVm stored, or null if nothing has been set yet.
        return mVm;
    }
    /**
     * As with setVm, storage and the rebind are left to the subclass, and null is allowed.
     */
    public abstract void setHandler(@Nullable com.cyvalia.device.controller.device.scene.device.DeviceSceneWaterAirFacilityFm Handler);
    @Nullable
    public com.cyvalia.device.controller.device.scene.device.DeviceSceneWaterAirFacilityFm getHandler() {
        return mHandler;
    }
    @NonNull
    public static FmDeviceSceneWaterAirFacilityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component taken from DataBindingUtil. The parent and attach
        // flag go to the four-argument overload unchanged.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmDeviceSceneWaterAirFacilityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the fixed fm_device_scene_water_air_facility layout. When attachToRoot is true
        // the new views are added to root, and the result is cast to this type.
        return (FmDeviceSceneWaterAirFacilityBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.cyvalia.device.R.layout.fm_device_scene_water_air_facility, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FmDeviceSceneWaterAirFacilityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Useful when no parent is known, and again uses the default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmDeviceSceneWaterAirFacilityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false for attach, so the caller must add the returned root view
        // somewhere.
        return (FmDeviceSceneWaterAirFacilityBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.cyvalia.device.R.layout.fm_device_scene_water_air_facility, null, false, bindingComponent);
    }
    public static FmDeviceSceneWaterAirFacilityBinding bind(@NonNull android.view.View view) {
        // Binds a view that already exists instead of inflating a new one, using the default
        // component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FmDeviceSceneWaterAirFacilityBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id tells the binding which type to build, and the result is cast to this
        // class.
        return (FmDeviceSceneWaterAirFacilityBinding)bind(bindingComponent, view, com.cyvalia.device.R.layout.fm_device_scene_water_air_facility);
    }
}
