/*
 * Declares the typed binding for the item_device_linkage_update_condition layout. It exposes the
 * layout's condition container, two RecyclerViews and delete icon as final fields. It also keeps a
 * DeviceLinkageUpdateFm handler and a LinkagelistX bean; their setters are abstract and their
 * getters return the stored field. Static factories inflate that layout or wrap an existing view
 * of it.
 */
package com.cyvalia.device.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cyvalia.device.R;
import com.cyvalia.device.bean.LinkagelistX;
import com.cyvalia.device.controller.device.linkage.DeviceLinkageUpdateFm;

public abstract class ItemDeviceLinkageUpdateConditionBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llCondition;
    /**
     * The subclass passes each RecyclerView to ViewAdapter.recyclerSetAdapter with its own
     * empty-item layout resource.
     */
    @NonNull
    public final RecyclerView recyclerViewCondition;
    @NonNull
    public final RecyclerView recyclerViewExecute;
    /**
     * Clicking this sends onItemDelClick to the handler, together with the bean.
     */
    @NonNull
    public final ImageView viewDel;
    /**
     * The subclass reads this at click time, so a null handler makes every click in this item do
     * nothing.
     */
    @Bindable
    protected DeviceLinkageUpdateFm mHandler;
    @Bindable
    protected LinkagelistX mBean;

    /**
     * Only stores the views found in the inflated tree. The subclass passes 0 for
     * _localFieldCount, so no field is observed.
     */
    protected ItemDeviceLinkageUpdateConditionBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llCondition, RecyclerView recyclerViewCondition, RecyclerView recyclerViewExecute, ImageView viewDel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llCondition = llCondition;
        this.recyclerViewCondition = recyclerViewCondition;
        this.recyclerViewExecute = recyclerViewExecute;
        this.viewDel = viewDel;
    }

    public abstract void setHandler(@Nullable DeviceLinkageUpdateFm handler);

    public abstract void setBean(@Nullable LinkagelistX bean);

    @Nullable
    public DeviceLinkageUpdateFm getHandler() {
        return mHandler;
    }

    @Nullable
    public LinkagelistX getBean() {
        return mBean;
    }

    @NonNull
    public static ItemDeviceLinkageUpdateConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDeviceLinkageUpdateConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDeviceLinkageUpdateConditionBinding>inflateInternal(inflater, R.layout.item_device_linkage_update_condition, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDeviceLinkageUpdateConditionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDeviceLinkageUpdateConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDeviceLinkageUpdateConditionBinding>inflateInternal(inflater, R.layout.item_device_linkage_update_condition, null, false, component);
    }

    @Nullable
    public static ItemDeviceLinkageUpdateConditionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ItemDeviceLinkageUpdateConditionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDeviceLinkageUpdateConditionBinding)bind(component, view, R.layout.item_device_linkage_update_condition);
    }
}
