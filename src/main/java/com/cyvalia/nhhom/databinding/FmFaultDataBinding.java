/*
 * Declares the typed binding for the fm_fault_data layout: four views exposed as fields, a
 * bindable handler and view model, and static factories that inflate or bind that layout. A
 * subclass supplies setVm and setHandler and so decides how changes reach the views. The getters
 * return the last value stored in the protected fields.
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

import com.cyvalia.nhhom.R;

public abstract class FmFaultDataBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivSort;
    @NonNull
    public final android.widget.LinearLayout layoutTimeSelect;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvTimeRange;

    @Bindable
    protected com.cyvalia.nhhom.control.data.FaultDataFm mHandler;
    @Bindable
    protected com.cyvalia.nhhom.control.data.vm.FaultDataViewModel mVm;

    /**
     * Takes views the subclass has already located, together with its count of observed fields,
     * and keeps them in final fields.
     */
    protected FmFaultDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivSort
        , android.widget.LinearLayout layoutTimeSelect
        , android.support.v7.widget.RecyclerView recyclerView
        , android.widget.TextView tvTimeRange
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSort = ivSort;
        this.layoutTimeSelect = layoutTimeSelect;
        this.recyclerView = recyclerView;
        this.tvTimeRange = tvTimeRange;
    }
    public abstract void setVm(@Nullable com.cyvalia.nhhom.control.data.vm.FaultDataViewModel vm);
    @Nullable
    public com.cyvalia.nhhom.control.data.vm.FaultDataViewModel getVm() {
        return mVm;
    }
    public abstract void setHandler(@Nullable com.cyvalia.nhhom.control.data.FaultDataFm handler);
    @Nullable
    public com.cyvalia.nhhom.control.data.FaultDataFm getHandler() {
        return mHandler;
    }

    @NonNull
    public static FmFaultDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmFaultDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FmFaultDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fm_fault_data, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FmFaultDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmFaultDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FmFaultDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fm_fault_data, null, false, bindingComponent);
    }
    @NonNull
    public static FmFaultDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmFaultDataBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FmFaultDataBinding)bind(bindingComponent, view, R.layout.fm_fault_data);
    }
}
