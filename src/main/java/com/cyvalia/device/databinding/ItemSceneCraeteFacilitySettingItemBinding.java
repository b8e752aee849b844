/*
 * Declares six typed id-carrying views and three bindable slots (a handler, a Device bean and a
 * view model vm) for the item_scene_craete_facility_setting_item layout, plus static factories
 * that inflate or bind that layout. Each factory without a component argument passes
 * DataBindingUtil's default component to the overload that takes one. That overload hands the
 * fixed layout resource to ViewDataBinding and casts the result to this type. Subclasses implement
 * the three setters, which decide whether a change triggers a rebind. The getters here return the
 * protected fields directly.
 */
package com.cyvalia.device.databinding;

import android.databinding.Bindable;

public abstract class ItemSceneCraeteFacilitySettingItemBinding extends android.databinding.ViewDataBinding {

    /**
     * The constructor assigns these views once from the subclass's bindings array, and they stay
     * final afterwards.
     */
    public final android.widget.ImageView imageIcon;
    public final android.widget.ImageView imageVisi;
    public final android.widget.RelativeLayout layoutContent;
    public final android.widget.LinearLayout layoutSwipe;
    public final android.widget.TextView textName;
    public final android.widget.TextView textVisi;
    @Bindable
    protected com.cyvalia.device.controller.device.scene.DeviceSceneCreateFacilityDeviceFm mHandler;
    @Bindable
    protected com.cyvalia.device.net.Device mBean;
    /**
     * The view model is a third variable with its own setter, separate from the per-item Device
     * bean.
     */
    @Bindable
    protected com.cyvalia.device.controller.device.scene.vm.DeviceSceneCreateFacilityDeviceViewModel mVm;

    protected ItemSceneCraeteFacilitySettingItemBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView imageIcon
        , android.widget.ImageView imageVisi
        , android.widget.RelativeLayout layoutContent
        , android.widget.LinearLayout layoutSwipe
        , android.widget.TextView textName
        , android.widget.TextView textVisi
        ) {
        // _localFieldCount tells the base class how many observable fields this binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageIcon = imageIcon;
        this.imageVisi = imageVisi;
        this.layoutContent = layoutContent;
        this.layoutSwipe = layoutSwipe;
        this.textName = textName;
        this.textVisi = textVisi;
    }
    public abstract void setHandler(com.cyvalia.device.controller.device.scene.DeviceSceneCreateFacilityDeviceFm Handler);
    public com.cyvalia.device.controller.device.scene.DeviceSceneCreateFacilityDeviceFm getHandler() {
        return mHandler;
    }
    public abstract void setBean(com.cyvalia.device.net.Device Bean);
    public com.cyvalia.device.net.Device getBean() {
        return mBean;
    }
    public abstract void setVm(com.cyvalia.device.controller.device.scene.vm.DeviceSceneCreateFacilityDeviceViewModel Vm);
    public com.cyvalia.device.controller.device.scene.vm.DeviceSceneCreateFacilityDeviceViewModel getVm() {
        return mVm;
    }

    /**
     * With attachToRoot false, the new root is not added to root, but root can still supply its
     * layout params.
     */
    public static ItemSceneCraeteFacilitySettingItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSceneCraeteFacilitySettingItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemSceneCraeteFacilitySettingItemBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.cyvalia.device.R.layout.item_scene_craete_facility_setting_item, root, attachToRoot, bindingComponent);
    }
    public static ItemSceneCraeteFacilitySettingItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSceneCraeteFacilitySettingItemBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // A null parent with false creates the root without any parent's layout params.
        return (ItemSceneCraeteFacilitySettingItemBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.cyvalia.device.R.layout.item_scene_craete_facility_setting_item, null, false, bindingComponent);
    }
    public static ItemSceneCraeteFacilitySettingItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSceneCraeteFacilitySettingItemBinding bind(android.view.View view, Object bindingComponent) {
        // The cast assumes view was inflated from item_scene_craete_facility_setting_item.
        return (ItemSceneCraeteFacilitySettingItemBinding)bind(bindingComponent, view, com.cyvalia.device.R.layout.item_scene_craete_facility_setting_item);
    }
}
