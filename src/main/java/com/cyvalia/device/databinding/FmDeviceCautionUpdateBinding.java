/*
 * Declares the abstract binding for the caution-update layout. It holds six view references, the
 * bindable handler and view model, and static factories that inflate a new view tree or bind an
 * existing one. FmDeviceCautionUpdateBindingImpl fills the view fields from the mapped tree and
 * implements both setters. The getters only return the current fields.
 */
package com.cyvalia.device.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.cyvalia.device.R;

public abstract class FmDeviceCautionUpdateBinding extends ViewDataBinding {
    public final android.widget.EditText etContent;
    public final android.widget.ImageView imageTip;
    public final android.widget.RelativeLayout rlClass;
    public final android.widget.RelativeLayout rlSelect;
    public final android.widget.TextView textGrade;
    public final android.widget.TextView textTipSend;
    /**
     * Stays null until setHandler runs; the subclass reads it when a view is clicked.
     */
    @Bindable
    protected com.cyvalia.device.controller.device.caution.DeviceCautionUpdateFm mHandler;
    @Bindable
    protected com.cyvalia.device.controller.device.caution.vm.DeviceCautionUpdateViewModel mVm;

    protected FmDeviceCautionUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etContent
        , android.widget.ImageView imageTip
        , android.widget.RelativeLayout rlClass
        , android.widget.RelativeLayout rlSelect
        , android.widget.TextView textGrade
        , android.widget.TextView textTipSend
    ) {
        // _localFieldCount sizes the base class's table of observed fields; the subclass passes 1,
        // for the view model.
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.imageTip = imageTip;
        this.rlClass = rlClass;
        this.rlSelect = rlSelect;
        this.textGrade = textGrade;
        this.textTipSend = textTipSend;
    }
    public abstract void setHandler(com.cyvalia.device.controller.device.caution.DeviceCautionUpdateFm Handler);
    public com.cyvalia.device.controller.device.caution.DeviceCautionUpdateFm getHandler() {
        return mHandler;
    }

    public abstract void setVm(com.cyvalia.device.controller.device.caution.vm.DeviceCautionUpdateViewModel Vm);
    public com.cyvalia.device.controller.device.caution.vm.DeviceCautionUpdateViewModel getVm() {
        return mVm;
    }

    /**
     * Delegates to the four-argument overload with the default binding component. root and
     * attachToRoot have their usual LayoutInflater meaning.
     */
    public static FmDeviceCautionUpdateBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FmDeviceCautionUpdateBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates fm_device_caution_update and returns the binding created for it. The cast
        // relies on that layout mapping to this binding type.
        return (FmDeviceCautionUpdateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fm_device_caution_update, root, attachToRoot, component);
    }
    public static FmDeviceCautionUpdateBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FmDeviceCautionUpdateBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view itself.
        return (FmDeviceCautionUpdateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fm_device_caution_update, null, false, component);
    }
    public static FmDeviceCautionUpdateBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FmDeviceCautionUpdateBinding bind(android.view.View view, Object component) {
        // Wraps a view of this layout that is already inflated, instead of inflating a new one.
        return (FmDeviceCautionUpdateBinding)bind(component, view, R.layout.fm_device_caution_update);
    }
}
