/*
 * Declares the binding for the scene creation layout. It holds sixteen views as final fields: an
 * edit text, image views, linear and relative layouts, a recycler view and text views. It also
 * holds a view model and a handler as bindable variables. The constructor only stores the views it
 * is given, in parameter order. The inflate and bind factories load or attach
 * R.layout.fm_device_scene_create, and the abstract setVm and setHandler leave the binding
 * behavior to a subclass.
 */
package com.cyvalia.device.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvalia.device.R;

public abstract class FmDeviceSceneCreateBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText editText;
    @NonNull
    public final android.widget.ImageView imageIcon;
    @NonNull
    public final android.widget.ImageView ivClearIp;
    @NonNull
    public final android.widget.LinearLayout llButton;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final android.widget.RelativeLayout rlLayout;
    @NonNull
    public final android.widget.RelativeLayout rlRoom;
    @NonNull
    public final TextView textButton;
    @NonNull
    public final TextView textDevice;
    @NonNull
    public final TextView textLeft;
    @NonNull
    public final TextView textLeft2;
    @NonNull
    public final TextView textLeft3;
    @NonNull
    public final TextView textLeft4;
    @NonNull
    public final TextView textNone;
    @NonNull
    public final android.widget.ImageView textRight;
    @NonNull
    public final android.widget.TextView tvIpHint;
    /**
     * Null until a subclass's setVm stores it; getVm returns it unchanged, as getHandler does for
     * mHandler.
     */
    @Bindable
    protected com.cyvalia.device.controller.device.vm.DeviceSceneCreateViewModel mVm;
    @Bindable
    protected com.cyvalia.device.controller.device.DeviceSceneCreateFm mHandler;

    /**
     * Parameters come in alphabetical field order, and each is stored unchanged. A subclass must
     * pass the views in exactly this order: eight of them share the TextView type, so a swap would
     * still compile.
     */
    protected FmDeviceSceneCreateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText editText, android.widget.ImageView imageIcon, android.widget.ImageView ivClearIp
        , android.widget.LinearLayout llButton, RecyclerView recyclerView, android.widget.RelativeLayout rlLayout
        , android.widget.RelativeLayout rlRoom, TextView textButton, TextView textDevice
        , TextView textLeft, TextView textLeft2, TextView textLeft3
        , TextView textLeft4, TextView textNone, android.widget.ImageView textRight
        , android.widget.TextView tvIpHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.imageIcon = imageIcon;
        this.ivClearIp = ivClearIp;
        this.llButton = llButton;
        this.recyclerView = recyclerView;
        this.rlLayout = rlLayout;
        this.rlRoom = rlRoom;
        this.textButton = textButton;
        this.textDevice = textDevice;
        this.textLeft = textLeft;
        this.textLeft2 = textLeft2;
        this.textLeft3 = textLeft3;
        this.textLeft4 = textLeft4;
        this.textNone = textNone;
        this.textRight = textRight;
        this.tvIpHint = tvIpHint;
    }
    public abstract void setVm(@Nullable com.cyvalia.device.controller.device.vm.DeviceSceneCreateViewModel Vm);
    @Nullable
    public com.cyvalia.device.controller.device.vm.DeviceSceneCreateViewModel getVm() {
        return mVm;
    }
    public abstract void setHandler(@Nullable com.cyvalia.device.controller.device.DeviceSceneCreateFm Handler);
    @Nullable
    public com.cyvalia.device.controller.device.DeviceSceneCreateFm getHandler() {
        return mHandler;
    }

    @NonNull
    public static FmDeviceSceneCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmDeviceSceneCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            // Inflates R.layout.fm_device_scene_create under root and attaches it only when
            // attachToRoot is true.
            return ViewDataBinding.<FmDeviceSceneCreateBinding>inflateInternal(inflater, R.layout.fm_device_scene_create, root, attachToRoot, component);
    }
    @NonNull
    public static FmDeviceSceneCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmDeviceSceneCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
            // No parent is passed, so the inflated root gets no layout params from a parent and is
            // not attached.
            return ViewDataBinding.<FmDeviceSceneCreateBinding>inflateInternal(inflater, R.layout.fm_device_scene_create, null, false, component);
    }
    @NonNull
    public static FmDeviceSceneCreateBinding bind(@NonNull View view) {
        // The view must already be the root of this layout. The two-argument bind looks up the
        // binding for that layout id and casts it to this type.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmDeviceSceneCreateBinding bind(@NonNull View view, @Nullable Object component) {
        return (FmDeviceSceneCreateBinding)bind(component, view, R.layout.fm_device_scene_create);
    }
}
