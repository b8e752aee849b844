/*
 * Declares the binding for the scene update screen layout. Public final fields hold its views, and
 * protected @Bindable fields hold a view model, a handler fragment and a scene bean. Static
 * factories inflate or bind that layout. The setters are abstract, so a subclass decides what each
 * variable change redraws, while the getters return the stored field as is. Every inflate and bind
 * overload ends in the library's inflateInternal or bind with
 * R.layout.activity_device_scene_update, and the short forms fill in DataBindingUtil's default
 * component.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvalia.device.R;
import com.cyvalia.device.bean.ScenelistBean;
import com.cyvalia.device.controller.device.scene.DeviceSceneUpdateFm;
import com.cyvalia.device.controller.device.scene.vm.DeviceSceneUpdateViewModel;

/**
 * The view fields are final and set once by the constructor, so pointing at a different view tree
 * needs a new binding object.
 */
public abstract class ActivityDeviceSceneUpdateBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageIcon;
    @NonNull
    public final ImageView ivClearIp;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout rlLayout;
    @NonNull
    public final RelativeLayout rlRoom;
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
    public final ImageView textRight;
    @NonNull
    public final TextView textRoom;
    @NonNull
    public final TextView tvIpHint;
    /**
     * Subclasses write these three fields in their setters; the getters below only read them back.
     */
    @Bindable
    protected DeviceSceneUpdateViewModel mVm;
    @Bindable
    protected DeviceSceneUpdateFm mHandler;
    @Bindable
    protected ScenelistBean mBean;

    /**
     * _localFieldCount tells the base class how many observable objects the subclass may register
     * for change callbacks. The views arrive already cast from the subclass's mapped array and are
     * stored one to one.
     */
    protected ActivityDeviceSceneUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageIcon, ImageView ivClearIp, RecyclerView recyclerView, RelativeLayout rlLayout, RelativeLayout rlRoom, TextView textButton, TextView textDevice, TextView textLeft, TextView textLeft2, TextView textLeft3, TextView textLeft4, TextView textNone, ImageView textRight, TextView textRoom, TextView tvIpHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageIcon = imageIcon;
        this.ivClearIp = ivClearIp;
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
        this.textRoom = textRoom;
        this.tvIpHint = tvIpHint;
    }

    public abstract void setVm(@Nullable DeviceSceneUpdateViewModel vm);

    @Nullable
    public DeviceSceneUpdateFm getHandler() {
        return mHandler;
    }

    public abstract void setHandler(@Nullable DeviceSceneUpdateFm handler);

    @Nullable
    public DeviceSceneUpdateViewModel getVm() {
        return mVm;
    }

    @Nullable
    public ScenelistBean getBean() {
        return mBean;
    }

    public abstract void setBean(@Nullable ScenelistBean bean);

    @NonNull
    public static ActivityDeviceSceneUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDeviceSceneUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDeviceSceneUpdateBinding>inflateInternal(inflater, R.layout.activity_device_scene_update, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDeviceSceneUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and does not attach, so the caller must place the returned root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDeviceSceneUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityDeviceSceneUpdateBinding>inflateInternal(inflater, R.layout.activity_device_scene_update, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_device_scene_update instead of inflating a new
     * one; the two-argument form casts the library's result to this type.
     */
    public static ActivityDeviceSceneUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDeviceSceneUpdateBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDeviceSceneUpdateBinding)bind(component, view, R.layout.activity_device_scene_update);
    }
}
