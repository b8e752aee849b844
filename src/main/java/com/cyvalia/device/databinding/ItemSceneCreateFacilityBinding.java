/*
 * Declares the views and variables of item_scene_create_facility: a RecyclerView and a TextView,
 * plus a bindable Areas bean and a DeviceSceneCeateFacilityFm handler. setBean and setHandler are
 * abstract. ItemSceneCreateFacilityBindingImpl implements them by storing into mBean and mHandler
 * and scheduling the rebind that feeds the bean's rooms into recyclerViewFacility. The getters
 * return the stored fields. The static inflate and bind methods produce instances for this layout,
 * using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.cyvalia.device.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.scene.DeviceSceneCeateFacilityFm;
import com.cyvalia.device.net.Areas;

public abstract class ItemSceneCreateFacilityBinding extends android.databinding.ViewDataBinding {

    /**
     * Both variables stay null until their setters run; the subclass reads them when it binds.
     */
    @Bindable
    protected Areas mBean;
    @Bindable
    protected DeviceSceneCeateFacilityFm mHandler;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerViewFacility;
    @NonNull
    public final android.widget.TextView textAid;

    /**
     * The subclass takes recyclerViewFacility and textAid from slots 1 and 2 of its mapped view
     * array.
     */
    protected ItemSceneCreateFacilityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.support.v7.widget.RecyclerView recyclerViewFacility, android.widget.TextView textAid) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewFacility = recyclerViewFacility;
        this.textAid = textAid;
    }
    /**
     * Abstract so that the subclass can mark its dirty bit and request a rebind besides storing
     * the value.
     */
    public abstract void setBean(@Nullable Areas Bean);
    @Nullable
    public Areas getBean() {
        return mBean;
    }

    public abstract void setHandler(@Nullable DeviceSceneCeateFacilityFm Handler);
    @Nullable
    public DeviceSceneCeateFacilityFm getHandler() {
        return mHandler;
    }

    @NonNull
    public static ItemSceneCreateFacilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSceneCreateFacilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When root is given it supplies the layout params, and it receives the tree only when
        // attachToRoot is true.
        return (ItemSceneCreateFacilityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_scene_create_facility, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSceneCreateFacilityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSceneCreateFacilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is passed, so the tree is returned detached.
        return (ItemSceneCreateFacilityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_scene_create_facility, null, false, bindingComponent);
    }
    public static ItemSceneCreateFacilityBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSceneCreateFacilityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects which binding is created, so a view from any other layout does not
        // yield this type.
        return (ItemSceneCreateFacilityBinding)bind(bindingComponent, view, R.layout.item_scene_create_facility);
    }
}
