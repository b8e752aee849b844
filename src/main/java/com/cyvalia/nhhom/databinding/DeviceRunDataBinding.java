/*
 * Binds the device_run_data layout: it exposes the layout's views as final fields and holds one
 * bindable handler of type DeviceRunDataFm. Callers get an instance from the static inflate or
 * bind overloads. These pass R.layout.device_run_data to ViewDataBinding.inflateInternal or bind,
 * and the data binding library picks the concrete subclass from that resource. The handler is
 * written only through the abstract setHandler, so the subclass can mark itself dirty and schedule
 * a rebind, while getHandler just returns the stored field.
 */
package com.cyvalia.nhhom.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.cyvalia.nhhom.R;
import com.cyvalia.nhhom.control.device.DeviceRunDataFm;
import com.cyvalia.nhhom.widget.CirclePercentView;
import com.cyvalia.nhhom.widget.HistoryDataView;

public abstract class DeviceRunDataBinding extends ViewDataBinding {
    @NonNull
    public final CirclePercentView cpView;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final HistoryDataView lineView;
    @NonNull
    public final RadioGroup radioDate;
    @NonNull
    public final RadioButton rb1;
    @NonNull
    public final RadioButton rb2;
    @NonNull
    public final RadioButton rb3;
    @NonNull
    public final RadioButton rb4;
    @NonNull
    public final RadioButton rb5;
    @NonNull
    public final RadioButton rb6;
    @NonNull
    public final RadioButton rb7;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvNoData;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    /**
     * Backing field for the bindable handler property; it stays null until setHandler runs, and
     * subclasses read it when a click has to be forwarded.
     */
    @Bindable
    protected DeviceRunDataFm mHandler;

    /**
     * Every view arrives already resolved from the inflated tree in this fixed parameter order, so
     * the subclass must pass its mapped views in the same order; _localFieldCount is how many
     * observable objects the subclass watches.
     */
    protected DeviceRunDataBinding(Object _bindingComponent, View _root, int _localFieldCount, CirclePercentView cpView, ImageView ivBack, HistoryDataView lineView, RadioGroup radioDate, RadioButton rb1, RadioButton rb2, RadioButton rb3, RadioButton rb4, RadioButton rb5, RadioButton rb6, RadioButton rb7, TextView tvDate, TextView tvNoData, TextView tvTime, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cpView = cpView;
        this.ivBack = ivBack;
        this.lineView = lineView;
        this.radioDate = radioDate;
        this.rb1 = rb1;
        this.rb2 = rb2;
        this.rb3 = rb3;
        this.rb4 = rb4;
        this.rb5 = rb5;
        this.rb6 = rb6;
        this.rb7 = rb7;
        this.tvDate = tvDate;
        this.tvNoData = tvNoData;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    /**
     * Implemented by the subclass so that storing a handler also records a dirty bit and requests
     * a rebind; null is accepted and clears the handler.
     */
    public abstract void setHandler(@Nullable DeviceRunDataFm handler);

    @Nullable
    public DeviceRunDataFm getHandler() {
        return mHandler;
    }

    @NonNull
    public static DeviceRunDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the component registered with DataBindingUtil; root supplies layout
        // params, and attachToRoot decides whether the inflated view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.device_run_data, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static DeviceRunDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.device_run_data and returns the binding object the library creates for
        // that layout.
        return ViewDataBinding.inflateInternal(inflater, R.layout.device_run_data, root, attachToRoot, component);
    }

    @NonNull
    public static DeviceRunDataBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated view is left detached and gets no layout params from a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.device_run_data, null, false, component)
     */
    @NonNull
    @Deprecated
    public static DeviceRunDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DeviceRunDataBinding>inflateInternal(inflater, R.layout.device_run_data, null, false, component);
    }

    @NonNull
    public static DeviceRunDataBinding bind(@NonNull View view) {
        // Attaches a binding to a view that was already inflated from device_run_data, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static DeviceRunDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the library bind call is cast to this type, so the view is expected to be
        // the root of a device_run_data hierarchy.
        return (DeviceRunDataBinding) bind(component, view, R.layout.device_run_data);
    }
}
