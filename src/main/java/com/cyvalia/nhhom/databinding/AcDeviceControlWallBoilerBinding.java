/*
 * Base type for the wall-boiler control layout ac_device_control_wall_boiler, holding typed
 * references to its views and the view model and handler variables the layout reads. The static
 * inflate and bind methods hand the layout id to the data binding library, which returns a
 * concrete subclass already wired to the views. Callers then pass data through setVm and
 * setHandler, which that subclass implements.
 */
package com.cyvalia.nhhom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.nhhom.R;
import com.cyvalia.nhhom.device.control.DeviceControlWallBoilerActivity;
import com.cyvalia.nhhom.device.control.vm.DeviceControlWallBoilerViewModel;

public abstract class AcDeviceControlWallBoilerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivHeatWater;
    @NonNull
    public final ImageView ivIgnite;
    @NonNull
    public final ImageView ivLinkage;
    @NonNull
    public final ImageView ivRightMenu;
    @NonNull
    public final ImageView ivWeather;
    @NonNull
    public final LinearLayout layoutAll;
    @NonNull
    public final LinearLayout layoutView;
    @NonNull
    public final View statusBarView;
    @NonNull
    public final TextView tvHeatWaterDisable;
    @NonNull
    public final TextView tvTitle;
    /**
     * Held for the subclass's binding pass to read; getVm returns this field without copying it.
     */
    @Bindable
    protected DeviceControlWallBoilerViewModel mVm;
    @Bindable
    protected DeviceControlWallBoilerActivity mHandler;

    /**
     * _localFieldCount tells the base class how many observable objects the subclass will
     * register, so it can size its listener slots; the view arguments come from the subclass's
     * mapped bindings array.
     */
    protected AcDeviceControlWallBoilerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , ImageView ivHeatWater
        , ImageView ivIgnite
        , ImageView ivLinkage
        , ImageView ivRightMenu
        , ImageView ivWeather
        , LinearLayout layoutAll
        , LinearLayout layoutView
        , View statusBarView
        , TextView tvHeatWaterDisable
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivHeatWater = ivHeatWater;
        this.ivIgnite = ivIgnite;
        this.ivLinkage = ivLinkage;
        this.ivRightMenu = ivRightMenu;
        this.ivWeather = ivWeather;
        this.layoutAll = layoutAll;
        this.layoutView = layoutView;
        this.statusBarView = statusBarView;
        this.tvHeatWaterDisable = tvHeatWaterDisable;
        this.tvTitle = tvTitle;
    }

    public static AcDeviceControlWallBoilerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcDeviceControlWallBoilerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout into root (attached only when attachToRoot is true)
        // and returns the binding created for it.
        return ViewDataBinding.<AcDeviceControlWallBoilerBinding>inflateInternal(inflater, R.layout.ac_device_control_wall_boiler, root, attachToRoot, component);
    }

    public static AcDeviceControlWallBoilerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcDeviceControlWallBoilerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent with attachToRoot false inflates the layout as a detached tree;
        // the caller must add the root view to a hierarchy itself.
        return ViewDataBinding.<AcDeviceControlWallBoilerBinding>inflateInternal(inflater, R.layout.ac_device_control_wall_boiler, null, false, component);
    }

    public static AcDeviceControlWallBoilerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcDeviceControlWallBoilerBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for an existing view using this layout's id, so the view
        // must have been inflated from ac_device_control_wall_boiler.
        return (AcDeviceControlWallBoilerBinding)bind(component, view, R.layout.ac_device_control_wall_boiler);
    }

    /**
     * Implementations are expected to store the view model and schedule a rebind, so the views
     * reflect it on the next pass.
     */
    public abstract void setVm(@Nullable DeviceControlWallBoilerViewModel vm);

    public DeviceControlWallBoilerViewModel getVm() {
        return mVm;
    }

    /**
     * The handler is exposed to the layout as a variable; getHandler returns the stored field.
     */
    public abstract void setHandler(@Nullable DeviceControlWallBoilerActivity handler);

    public DeviceControlWallBoilerActivity getHandler() {
        return mHandler;
    }
}
