/*
 * Declares the typed binding for the fm_device_control_heat_water layout. Public final fields hold
 * the frame layout, two image views, the radio group and three radio buttons, and two bindable
 * fields hold a view model and a fragment handler. Each static inflate and bind helper ends in
 * ViewDataBinding.inflateInternal or bind with this layout's resource id, then casts the result to
 * this type. The non-deprecated helpers pass DataBindingUtil's default component. A subclass
 * provides the setters and decides when views are refreshed.
 */
package com.cyvalia.nhhom.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.widget.ImageView;
import android.widget.RadioGroup;

public abstract class FmDeviceControlHeatWaterBinding extends ViewDataBinding {
    public final android.widget.FrameLayout frameLayout;
    public final ImageView ivBack;
    public final ImageView ivRight;
    public final RadioGroup radioGroup;
    public final android.widget.RadioButton radioHeat;
    public final android.widget.RadioButton radioOverall;
    public final android.widget.RadioButton radioWait;
    /**
     * Backing field read by getVm; the subclass's setVm writes it, and it stays null until that
     * setter runs.
     */
    @Bindable
    protected com.cyvalia.nhhom.control.device.vm.DeviceControlHeatWaterViewModel mVm;
    @Bindable
    protected com.cyvalia.nhhom.control.device.DeviceControlHeatWaterFm mHandler;

    /**
     * Views arrive already looked up and are stored by position. The three radio buttons map in
     * order to radioHeat, radioOverall and radioWait, so a caller must pass them in that sequence.
     */
    protected FmDeviceControlHeatWaterBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.FrameLayout frameLayout, ImageView ivBack, ImageView ivRight, RadioGroup radioGroup, android.widget.RadioButton radioButton, android.widget.RadioButton radioButton1, android.widget.RadioButton radioButton2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.ivBack = ivBack;
        this.ivRight = ivRight;
        this.radioGroup = radioGroup;
        this.radioHeat = radioButton;
        this.radioOverall = radioButton1;
        this.radioWait = radioButton2;
    }
    public abstract void setVm(com.cyvalia.nhhom.control.device.vm.DeviceControlHeatWaterViewModel vm);
    public com.cyvalia.nhhom.control.device.vm.DeviceControlHeatWaterViewModel getVm() {
        return mVm;
    }
    public abstract void setHandler(com.cyvalia.nhhom.control.device.DeviceControlHeatWaterFm handler);
    public com.cyvalia.nhhom.control.device.DeviceControlHeatWaterFm getHandler() {
        return mHandler;
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    public static FmDeviceControlHeatWaterBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FmDeviceControlHeatWaterBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (FmDeviceControlHeatWaterBinding)ViewDataBinding.inflateInternal(inflater, com.cyvalia.nhhom.R.layout.fm_device_control_heat_water, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
     * hierarchy itself.
     */
    public static FmDeviceControlHeatWaterBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FmDeviceControlHeatWaterBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (FmDeviceControlHeatWaterBinding)ViewDataBinding.inflateInternal(inflater, com.cyvalia.nhhom.R.layout.fm_device_control_heat_water, null, false, component);
    }
    /**
     * The view must already hold this layout, since binding is resolved against the
     * fm_device_control_heat_water layout id.
     */
    public static FmDeviceControlHeatWaterBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FmDeviceControlHeatWaterBinding bind(android.view.View view, Object component) {
        return (FmDeviceControlHeatWaterBinding)bind(component, view, com.cyvalia.nhhom.R.layout.fm_device_control_heat_water);
    }
}
