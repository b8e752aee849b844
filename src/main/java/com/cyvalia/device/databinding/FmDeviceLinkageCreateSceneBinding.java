/*
 * Declares the typed view holder for the create-scene layout: public final references to a radio
 * group, two radio buttons and a list, plus protected view model and handler fields that a
 * subclass fills through setVm and setHandler. The static inflate and bind methods pass the layout
 * resource to ViewDataBinding and cast the result to this type. When the caller supplies no
 * binding component, they fall back to the default one from DataBindingUtil.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateSceneFm;
import com.cyvalia.device.controller.device.linkage.vm.DeviceLinkageCreateSceneViewModel;

public abstract class FmDeviceLinkageCreateSceneBinding extends ViewDataBinding {

    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final RadioButton radioLinkage;
    @NonNull
    public final RadioButton radioRoom;
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    protected DeviceLinkageCreateSceneViewModel mVm;
    @Bindable
    protected DeviceLinkageCreateSceneFm mHandler;

    protected FmDeviceLinkageCreateSceneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RadioGroup radioGroup
        , RadioButton radioLinkage
        , RadioButton radioRoom
        , RecyclerView recyclerView
        ) {
        // _localFieldCount tells the base class how many observable objects the subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.radioGroup = radioGroup;
        this.radioLinkage = radioLinkage;
        this.radioRoom = radioRoom;
        this.recyclerView = recyclerView;
    }

    public abstract void setVm(@Nullable DeviceLinkageCreateSceneViewModel Vm);
    @Nullable
    public DeviceLinkageCreateSceneViewModel getVm() {
        return mVm;
    }

    public abstract void setHandler(@Nullable DeviceLinkageCreateSceneFm Handler);
    @Nullable
    public DeviceLinkageCreateSceneFm getHandler() {
        return mHandler;
    }

    @NonNull
    public static FmDeviceLinkageCreateSceneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmDeviceLinkageCreateSceneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FmDeviceLinkageCreateSceneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fm_device_linkage_create_scene, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FmDeviceLinkageCreateSceneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmDeviceLinkageCreateSceneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so no parent layout parameters are applied to
        // the root.
        return (FmDeviceLinkageCreateSceneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fm_device_linkage_create_scene, null, false, bindingComponent);
    }
    @NonNull
    public static FmDeviceLinkageCreateSceneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FmDeviceLinkageCreateSceneBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FmDeviceLinkageCreateSceneBinding)bind(bindingComponent, view, R.layout.fm_device_linkage_create_scene);
    }
}
