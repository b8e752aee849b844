/*
 * Declares the views and the handler variable of the fm_device_scene_sd_wind3 layout as an
 * abstract binding, plus static factories that inflate or bind that layout. Each factory ends in
 * inflateInternal or bind with that layout id and casts the result to this type. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). A concrete subclass hands the
 * views to the constructor and implements setHandler, which stores the handler that getHandler
 * returns.
 */
package com.cyvalia.device.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.scene.device.DeviceSceneSDWind3Fm;

import ink.itwo.common.widget.ExtendCheckBox;

public abstract class FmDeviceSceneSdWind3Binding extends ViewDataBinding {

    /**
     * Each view field is final and assigned once in the constructor, so an instance always refers
     * to the views of the one layout it was made for.
     */
    @NonNull
    public final ExtendCheckBox cbAuto;
    @NonNull
    public final ExtendCheckBox cbFa;
    @NonNull
    public final ExtendCheckBox cbHigh;
    @NonNull
    public final ExtendCheckBox cbLow;
    @NonNull
    public final ExtendCheckBox cbMedium;
    @NonNull
    public final ExtendCheckBox cbMixair;
    @NonNull
    public final ExtendCheckBox cbPurge;
    @NonNull
    public final ExtendCheckBox cbSleep;
    @NonNull
    public final ExtendCheckBox cbTimeinterval;
    @NonNull
    public final ExtendCheckBox ctvMode;
    @NonNull
    public final ExtendCheckBox ctvSpeed;
    @NonNull
    public final ExtendCheckBox ctvSwitch;
    @NonNull
    public final LinearLayout layoutMode;
    @NonNull
    public final LinearLayout layoutModeDelay;
    @NonNull
    public final LinearLayout layoutSpeed;
    @NonNull
    public final LinearLayout layoutSpeedDelay;
    @NonNull
    public final LinearLayout layoutSwitch;
    @NonNull
    public final LinearLayout layoutSwitchDelay;
    @NonNull
    public final RadioButton rbClose;
    @NonNull
    public final RadioButton rbOpen;
    @NonNull
    public final RadioGroup rgSwitch;
    @NonNull
    public final TextView tvAreaMultipleHint;
    @NonNull
    public final TextView tvModeDelay;
    @NonNull
    public final TextView tvSpeedDelay;
    @NonNull
    public final TextView tvSwitchDelay;
    /**
     * Written by the subclass's setHandler and read by getHandler; null until a handler is set.
     */
    @Bindable
    protected DeviceSceneSDWind3Fm mHandler;

    /**
     * The view arguments must come in this order from the subclass; _localFieldCount is how many
     * observable slots the subclass may register.
     */
    protected FmDeviceSceneSdWind3Binding(Object _bindingComponent, View _root, int _localFieldCount, ExtendCheckBox cbAuto, ExtendCheckBox cbFa, ExtendCheckBox cbHigh, ExtendCheckBox cbLow, ExtendCheckBox cbMedium, ExtendCheckBox cbMixair, ExtendCheckBox cbPurge, ExtendCheckBox cbSleep, ExtendCheckBox cbTimeinterval, ExtendCheckBox ctvMode, ExtendCheckBox ctvSpeed, ExtendCheckBox ctvSwitch, LinearLayout layoutMode, LinearLayout layoutModeDelay, LinearLayout layoutSpeed, LinearLayout layoutSpeedDelay, LinearLayout layoutSwitch, LinearLayout layoutSwitchDelay, RadioButton rbClose, RadioButton rbOpen, RadioGroup rgSwitch, TextView tvAreaMultipleHint, TextView tvModeDelay, TextView tvSpeedDelay, TextView tvSwitchDelay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbAuto = cbAuto;
        this.cbFa = cbFa;
        this.cbHigh = cbHigh;
        this.cbLow = cbLow;
        this.cbMedium = cbMedium;
        this.cbMixair = cbMixair;
        this.cbPurge = cbPurge;
        this.cbSleep = cbSleep;
        this.cbTimeinterval = cbTimeinterval;
        this.ctvMode = ctvMode;
        this.ctvSpeed = ctvSpeed;
        this.ctvSwitch = ctvSwitch;
        this.layoutMode = layoutMode;
        this.layoutModeDelay = layoutModeDelay;
        this.layoutSpeed = layoutSpeed;
        this.layoutSpeedDelay = layoutSpeedDelay;
        this.layoutSwitch = layoutSwitch;
        this.layoutSwitchDelay = layoutSwitchDelay;
        this.rbClose = rbClose;
        this.rbOpen = rbOpen;
        this.rgSwitch = rgSwitch;
        this.tvAreaMultipleHint = tvAreaMultipleHint;
        this.tvModeDelay = tvModeDelay;
        this.tvSpeedDelay = tvSpeedDelay;
        this.tvSwitchDelay = tvSwitchDelay;
    }

    /**
     * Implementations store the handler and request a rebind so the views pick it up.
     */
    public abstract void setHandler(@Nullable DeviceSceneSDWind3Fm Handler);

    @Nullable
    public DeviceSceneSDWind3Fm getHandler() {
        return mHandler;
    }

    @NonNull
    public static FmDeviceSceneSdWind3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmDeviceSceneSdWind3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FmDeviceSceneSdWind3Binding)inflateInternal(inflater, R.layout.fm_device_scene_sd_wind3, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FmDeviceSceneSdWind3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmDeviceSceneSdWind3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FmDeviceSceneSdWind3Binding)inflateInternal(inflater, R.layout.fm_device_scene_sd_wind3, null, false, bindingComponent);
    }
    @NonNull
    public static FmDeviceSceneSdWind3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmDeviceSceneSdWind3Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects which binding to create; the cast assumes the view came from
        // fm_device_scene_sd_wind3.
        return (FmDeviceSceneSdWind3Binding)bind(bindingComponent, view, R.layout.fm_device_scene_sd_wind3);
    }
}
