/*
 * Declares the view references and the handler slot for the fm_device_scene_wn_reco_wind_setting
 * layout, plus static helpers that inflate or bind that layout and cast the result to this type. A
 * concrete subclass fills the final view fields through the constructor and implements setHandler.
 * Callers reach the views as public fields and the handler through getHandler.
 */
package com.cyvalia.device.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.cyvalia.device.R;

public abstract class FmDeviceSceneWnRecoWindSettingBinding extends android.databinding.ViewDataBinding {
    public final ink.itwo.common.widget.ExtendCheckBox cbClose;
    public final ink.itwo.common.widget.ExtendCheckBox cbHigh;
    public final ink.itwo.common.widget.ExtendCheckBox cbLoop;
    public final ink.itwo.common.widget.ExtendCheckBox cbLow;
    public final ink.itwo.common.widget.ExtendCheckBox ctvMode;
    public final android.widget.LinearLayout layoutMode;
    public final android.widget.LinearLayout layoutModeDelay;
    public final android.widget.TextView tvAreaMultipleHint;
    public final android.widget.TextView tvModeDelay;
    @Bindable
    protected com.cyvalia.device.controller.device.scene.DeviceSceneWnRecoWindSettingFm mHandler;

    /**
     * Every view field is final and set only here, so a binding keeps the same views for its whole
     * life; localFieldCount goes straight to the parent unchanged.
     */
    protected FmDeviceSceneWnRecoWindSettingBinding(Object bindingComponent, View root, int localFieldCount
        , ink.itwo.common.widget.ExtendCheckBox cbClose
        , ink.itwo.common.widget.ExtendCheckBox cbHigh
        , ink.itwo.common.widget.ExtendCheckBox cbLoop
        , ink.itwo.common.widget.ExtendCheckBox cbLow
        , ink.itwo.common.widget.ExtendCheckBox ctvMode
        , android.widget.LinearLayout layoutMode
        , android.widget.LinearLayout layoutModeDelay
        , android.widget.TextView tvAreaMultipleHint
        , android.widget.TextView tvModeDelay
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cbClose = cbClose;
        this.cbHigh = cbHigh;
        this.cbLoop = cbLoop;
        this.cbLow = cbLow;
        this.ctvMode = ctvMode;
        this.layoutMode = layoutMode;
        this.layoutModeDelay = layoutModeDelay;
        this.tvAreaMultipleHint = tvAreaMultipleHint;
        this.tvModeDelay = tvModeDelay;
    }
    public abstract void setHandler(com.cyvalia.device.controller.device.scene.DeviceSceneWnRecoWindSettingFm Handler);
    public com.cyvalia.device.controller.device.scene.DeviceSceneWnRecoWindSettingFm getHandler() {
        return mHandler;
    }

    /**
     * Uses the default binding component; with attachToRoot false, root only supplies layout
     * parameters and the new view is not added to it.
     */
    public static FmDeviceSceneWnRecoWindSettingBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The overloads that take a bindingComponent are deprecated; they pass it to the library's
     * inflateInternal together with this layout's resource ID.
     */
    @Deprecated
    public static FmDeviceSceneWnRecoWindSettingBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FmDeviceSceneWnRecoWindSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fm_device_scene_wn_reco_wind_setting, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * somewhere itself.
     */
    public static FmDeviceSceneWnRecoWindSettingBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FmDeviceSceneWnRecoWindSettingBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (FmDeviceSceneWnRecoWindSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fm_device_scene_wn_reco_wind_setting, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated view of this layout instead of inflating a new one; the layout ID
     * passed along tells the library which binding to create.
     */
    public static FmDeviceSceneWnRecoWindSettingBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FmDeviceSceneWnRecoWindSettingBinding bind(android.view.View view, Object bindingComponent) {
        return (FmDeviceSceneWnRecoWindSettingBinding)bind(bindingComponent, view, R.layout.fm_device_scene_wn_reco_wind_setting);
    }
}
