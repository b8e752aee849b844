/*
 * Declares the typed binding for the fm_device_room layout: the four views a caller can reach by
 * id, the bindable view model and handler, and static factories that inflate or bind that layout.
 * Setting the view model and the handler is left to a subclass, which decides when views refresh.
 * The getters only return what was last stored.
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
import com.cyvalia.nhhom.control.device.DeviceRoomFm;
import com.cyvalia.nhhom.control.device.vm.DeviceRoomViewModel;

public abstract class FmDeviceRoomBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.GridLayout gridLayout;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerViewScene;
    @NonNull
    public final View statusBarView;

    @Bindable
    protected DeviceRoomViewModel mVm;
    @Bindable
    protected DeviceRoomFm mHandler;

    /**
     * Receives views the subclass has already located, plus its count of observed fields, and
     * keeps the views in final fields so they cannot be swapped later.
     */
    protected FmDeviceRoomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.GridLayout gridLayout
        , android.widget.ImageView ivBack
        , android.support.v7.widget.RecyclerView recyclerViewScene
        , View statusBarView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gridLayout = gridLayout;
        this.ivBack = ivBack;
        this.recyclerViewScene = recyclerViewScene;
        this.statusBarView = statusBarView;
    }
    public abstract void setVm(@Nullable DeviceRoomViewModel vm);
    @Nullable
    public DeviceRoomViewModel getVm() {
        return mVm;
    }
    public abstract void setHandler(@Nullable DeviceRoomFm handler);
    @Nullable
    public DeviceRoomFm getHandler() {
        return mHandler;
    }

    @NonNull
    public static FmDeviceRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmDeviceRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FmDeviceRoomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fm_device_room, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FmDeviceRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmDeviceRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FmDeviceRoomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fm_device_room, null, false, bindingComponent);
    }
    @NonNull
    public static FmDeviceRoomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmDeviceRoomBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FmDeviceRoomBinding)bind(bindingComponent, view, R.layout.fm_device_room);
    }
}
