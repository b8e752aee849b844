/*
 * Declares the binding for the scene configuration layout. It holds four views from that layout (a
 * bottom view, a frame layout, a recycler view and a swipe-refresh container) as final fields, and
 * a view model and a handler as bindable variables. Callers get an instance from the inflate or
 * bind factories, which load or attach R.layout.fm_device_scene_config. They then supply vm and
 * handler through the abstract setters.
 */
package com.cyvalia.device.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.cyvalia.device.R;
import com.cyvalia.device.view.widget.ProjectCreateBottomView;

public abstract class FmDeviceSceneConfigBinding extends ViewDataBinding {
    @NonNull
    public final ProjectCreateBottomView bottomView;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipe;
    /**
     * Stored only by a subclass's setVm and returned unchanged by getVm; null until set.
     */
    @Bindable
    protected com.cyvalia.device.controller.device.vm.DeviceSceneConfigViewModel mVm;
    @Bindable
    protected com.cyvalia.device.controller.device.DeviceSceneConfigFm mHandler;

    /**
     * The subclass passes views it has already found in the layout. _localFieldCount is the number
     * of observable slots it tracks.
     */
    protected FmDeviceSceneConfigBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProjectCreateBottomView bottomView, FrameLayout frameLayout, RecyclerView recyclerView
        , SwipeRefreshLayout swipe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomView = bottomView;
        this.frameLayout = frameLayout;
        this.recyclerView = recyclerView;
        this.swipe = swipe;
    }
    public abstract void setVm(@Nullable com.cyvalia.device.controller.device.vm.DeviceSceneConfigViewModel Vm);
    @Nullable
    public com.cyvalia.device.controller.device.vm.DeviceSceneConfigViewModel getVm() {
        return mVm;
    }
    public abstract void setHandler(@Nullable com.cyvalia.device.controller.device.DeviceSceneConfigFm Handler);
    @Nullable
    public com.cyvalia.device.controller.device.DeviceSceneConfigFm getHandler() {
        return mHandler;
    }

    @NonNull
    public static FmDeviceSceneConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil. attachToRoot decides whether
        // the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmDeviceSceneConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            return ViewDataBinding.<FmDeviceSceneConfigBinding>inflateInternal(inflater, R.layout.fm_device_scene_config, root, attachToRoot, component);
    }
    @NonNull
    public static FmDeviceSceneConfigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmDeviceSceneConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
            // Inflates with no parent and without attaching, so the caller must add the returned
            // root view itself.
            return ViewDataBinding.<FmDeviceSceneConfigBinding>inflateInternal(inflater, R.layout.fm_device_scene_config, null, false, component);
    }
    @NonNull
    public static FmDeviceSceneConfigBinding bind(@NonNull View view) {
        // The view must be the root of an fm_device_scene_config layout; the result of bind is
        // cast to this type.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmDeviceSceneConfigBinding bind(@NonNull View view, @Nullable Object component) {
        return (FmDeviceSceneConfigBinding)bind(component, view, R.layout.fm_device_scene_config);
    }
}
