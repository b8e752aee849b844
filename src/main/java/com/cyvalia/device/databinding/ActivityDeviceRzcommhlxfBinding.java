/*
 * Declares the abstract binding for the activity_device_rzcommhlxf layout. It holds the layout's
 * views as public final fields and keeps the view model and handler as bindable fields, leaving
 * setVm and setHandler to the implementation. The static inflate and bind methods resolve the
 * layout through ViewDataBinding and cast the result to this type. They use the DataBindingUtil
 * default component unless a component is passed.
 */
package com.cyvalia.device.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;

import com.cyvalia.device.R;

public abstract class ActivityDeviceRzcommhlxfBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor; the implementation gives cbAuto, cbHigh, cbLow, cbMedium
     * and cbStop one shared speed listener.
     */
    public final ink.itwo.common.widget.ExtendCheckBox cbAuto;
    public final ink.itwo.common.widget.ExtendCheckBox cbHigh;
    public final ink.itwo.common.widget.ExtendCheckBox cbLow;
    public final ink.itwo.common.widget.ExtendCheckBox cbMedium;
    public final ink.itwo.common.widget.ExtendCheckBox cbStop;
    public final ink.itwo.common.widget.ExtendCheckBox ctvLoop;
    public final ink.itwo.common.widget.ExtendCheckBox ctvSpeed;
    public final ink.itwo.common.widget.ExtendCheckBox ctvSwitch;
    public final android.widget.LinearLayout layoutLoop;
    /**
     * The three *Delay layouts are the rows that the implementation makes clickable; the layouts
     * without that suffix get no listener there.
     */
    public final android.widget.LinearLayout layoutLoopDelay;
    public final android.widget.LinearLayout layoutSpeed;
    public final android.widget.LinearLayout layoutSpeedDelay;
    public final android.widget.LinearLayout layoutSwitch;
    public final android.widget.LinearLayout layoutSwitchDelay;
    public final android.widget.RadioButton rbClose;
    public final android.widget.RadioButton rbInner;
    public final android.widget.RadioButton rbOpen;
    public final android.widget.RadioButton rbOuter;
    public final android.widget.RadioGroup rgLoop;
    public final android.widget.RadioGroup rgSwitch;
    public final android.widget.TextView tvAreaMultipleHint;
    public final android.widget.TextView tvLoopDelay;
    public final android.widget.TextView tvSpeedDelay;
    public final android.widget.TextView tvSwitchDelay;
    @Bindable
    protected com.cyvalia.device.controller.device.scene.device.vm.DeviceRZCOMHLXFSettingViewModel mVm;
    @Bindable
    protected com.cyvalia.device.controller.device.scene.device.DeviceRZCOMHLXFSettingFm mHandler;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the view parameters follow the field
     * order, so an implementation must order its casts from the bindings array by this list, not
     * by slot number.
     */
    protected ActivityDeviceRzcommhlxfBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , ink.itwo.common.widget.ExtendCheckBox cbAuto
        , ink.itwo.common.widget.ExtendCheckBox cbHigh
        , ink.itwo.common.widget.ExtendCheckBox cbLow
        , ink.itwo.common.widget.ExtendCheckBox cbMedium
        , ink.itwo.common.widget.ExtendCheckBox cbStop
        , ink.itwo.common.widget.ExtendCheckBox ctvLoop
        , ink.itwo.common.widget.ExtendCheckBox ctvSpeed
        , ink.itwo.common.widget.ExtendCheckBox ctvSwitch
        , android.widget.LinearLayout layoutLoop
        , android.widget.LinearLayout layoutLoopDelay
        , android.widget.LinearLayout layoutSpeed
        , android.widget.LinearLayout layoutSpeedDelay
        , android.widget.LinearLayout layoutSwitch
        , android.widget.LinearLayout layoutSwitchDelay
        , android.widget.RadioButton rbClose
        , android.widget.RadioButton rbInner
        , android.widget.RadioButton rbOpen
        , android.widget.RadioButton rbOuter
        , android.widget.RadioGroup rgLoop
        , android.widget.RadioGroup rgSwitch
        , android.widget.TextView tvAreaMultipleHint
        , android.widget.TextView tvLoopDelay
        , android.widget.TextView tvSpeedDelay
        , android.widget.TextView tvSwitchDelay
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbAuto = cbAuto;
        this.cbHigh = cbHigh;
        this.cbLow = cbLow;
        this.cbMedium = cbMedium;
        this.cbStop = cbStop;
        this.ctvLoop = ctvLoop;
        this.ctvSpeed = ctvSpeed;
        this.ctvSwitch = ctvSwitch;
        this.layoutLoop = layoutLoop;
        this.layoutLoopDelay = layoutLoopDelay;
        this.layoutSpeed = layoutSpeed;
        this.layoutSpeedDelay = layoutSpeedDelay;
        this.layoutSwitch = layoutSwitch;
        this.layoutSwitchDelay = layoutSwitchDelay;
        this.rbClose = rbClose;
        this.rbInner = rbInner;
        this.rbOpen = rbOpen;
        this.rbOuter = rbOuter;
        this.rgLoop = rgLoop;
        this.rgSwitch = rgSwitch;
        this.tvAreaMultipleHint = tvAreaMultipleHint;
        this.tvLoopDelay = tvLoopDelay;
        this.tvSpeedDelay = tvSpeedDelay;
        this.tvSwitchDelay = tvSwitchDelay;
    }
    /**
     * Left abstract so the implementation decides whether a change marks a dirty bit and requests
     * a rebind; the getters only return the stored fields.
     */
    public abstract void setVm(com.cyvalia.device.controller.device.scene.device.vm.DeviceRZCOMHLXFSettingViewModel Vm);
    public com.cyvalia.device.controller.device.scene.device.vm.DeviceRZCOMHLXFSettingViewModel getVm() {
        return mVm;
    }
    public abstract void setHandler(com.cyvalia.device.controller.device.scene.device.DeviceRZCOMHLXFSettingFm Handler);
    public com.cyvalia.device.controller.device.scene.device.DeviceRZCOMHLXFSettingFm getHandler() {
        return mHandler;
    }
    /**
     * Uses DataBindingUtil's default component; attachToRoot is passed on, so the inflated view is
     * added to root only when it is true.
     */
    public static ActivityDeviceRzcommhlxfBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDeviceRzcommhlxfBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates R.layout.activity_device_rzcommhlxf and returns its binding,
        // and the cast assumes that binding is this type.
        return (ActivityDeviceRzcommhlxfBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_device_rzcommhlxf, root, attachToRoot, component);
    }
    public static ActivityDeviceRzcommhlxfBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDeviceRzcommhlxfBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // A null root and false mean the view is inflated with no parent and is attached nowhere.
        return (ActivityDeviceRzcommhlxfBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_device_rzcommhlxf, null, false, component);
    }
    /**
     * Wraps a view that has already been inflated instead of inflating a new one.
     */
    public static ActivityDeviceRzcommhlxfBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDeviceRzcommhlxfBinding bind(android.view.View view, Object component) {
        // Argument order differs from inflateInternal: component first, view second and layout id
        // last; the cast relies on the view coming from this layout.
        return (ActivityDeviceRzcommhlxfBinding)bind(component, view, R.layout.activity_device_rzcommhlxf);
    }
}
