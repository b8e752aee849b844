/*
 * Declares the view fields and the view-model and handler variables for the
 * fm_device_scene_create_image layout, plus static factories that inflate or bind that layout. The
 * factories without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or bind with this
 * layout's resource id and cast the result. setVm and setHandler are left to the concrete
 * subclass.
 */
package com.cyvalia.device.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class FmDeviceSceneCreateImageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageTitle;
    @NonNull
    public final android.view.View incTop;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    /**
     * The subclass setters write these fields and getVm and getHandler read them back; either may
     * be null.
     */
    @Bindable
    protected com.cyvalia.device.controller.device.scene.vm.DeviceSceneCreateImageViewModel mVm;
    @Bindable
    protected com.cyvalia.device.controller.device.scene.DeviceSceneCreateImageFm mHandler;

    /**
     * The subclass passes the views already resolved. _localFieldCount is the number of observable
     * fields the binding tracks.
     */
    protected FmDeviceSceneCreateImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageTitle
        , android.view.View incTop
        , android.support.v7.widget.RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageTitle = imageTitle;
        this.incTop = incTop;
        this.recyclerView = recyclerView;
    }
    public abstract void setVm(@Nullable com.cyvalia.device.controller.device.scene.vm.DeviceSceneCreateImageViewModel Vm);
    @Nullable
    public com.cyvalia.device.controller.device.scene.vm.DeviceSceneCreateImageViewModel getVm() {
        return mVm;
    }
    public abstract void setHandler(@Nullable com.cyvalia.device.controller.device.scene.DeviceSceneCreateImageFm Handler);
    @Nullable
    public com.cyvalia.device.controller.device.scene.DeviceSceneCreateImageFm getHandler() {
        return mHandler;
    }

    /**
     * Inflates with the default component; root and attachToRoot keep their usual LayoutInflater
     * meaning.
     */
    @NonNull
    public static FmDeviceSceneCreateImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmDeviceSceneCreateImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FmDeviceSceneCreateImageBinding)ViewDataBinding.inflateInternal(inflater, com.cyvalia.device.R.layout.fm_device_scene_create_image, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller adds the root view itself.
     */
    @NonNull
    public static FmDeviceSceneCreateImageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmDeviceSceneCreateImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FmDeviceSceneCreateImageBinding)ViewDataBinding.inflateInternal(inflater, com.cyvalia.device.R.layout.fm_device_scene_create_image, null, false, bindingComponent);
    }
    /**
     * Binds to an already inflated view of this layout instead of inflating a new one.
     */
    @NonNull
    public static FmDeviceSceneCreateImageBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmDeviceSceneCreateImageBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (FmDeviceSceneCreateImageBinding)bind(bindingComponent, view, com.cyvalia.device.R.layout.fm_device_scene_create_image);
    }
}
