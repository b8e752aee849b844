/*
 * Declares the typed views and three bindable slots (a handler, a Room bean and a Scenelist bean2)
 * for the item_scene_craete_facility_item layout, plus static factories that inflate or bind that
 * layout. Each factory without a component argument passes DataBindingUtil's default component to
 * the overload that takes one, which supplies the fixed layout resource to ViewDataBinding and
 * casts the result. Subclasses implement the three setters, and the getters return the protected
 * fields directly.
 */
package com.cyvalia.device.databinding;

import android.databinding.Bindable;

public abstract class ItemSceneCraeteFacilityItemBinding extends android.databinding.ViewDataBinding {

    /**
     * Assigned once by the constructor from the subclass's bindings array.
     */
    public final android.widget.ImageView imageRight;
    public final android.widget.RelativeLayout rlItem;
    public final android.widget.TextView textName;
    @Bindable
    protected com.cyvalia.device.controller.device.scene.DeviceSceneCeateFacilityFm mHandler;
    /**
     * mBean holds a Room, while mBean2 holds a separate Scenelist. Each has its own BR id and
     * setter.
     */
    @Bindable
    protected com.cyvalia.device.net.Room mBean;
    @Bindable
    protected com.cyvalia.device.net.Scenelist mBean2;

    protected ItemSceneCraeteFacilityItemBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView imageRight
        , android.widget.RelativeLayout rlItem
        , android.widget.TextView textName
        ) {
        // _localFieldCount is the number of observable fields the base class tracks for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageRight = imageRight;
        this.rlItem = rlItem;
        this.textName = textName;
    }
    public abstract void setHandler(com.cyvalia.device.controller.device.scene.DeviceSceneCeateFacilityFm Handler);
    public com.cyvalia.device.controller.device.scene.DeviceSceneCeateFacilityFm getHandler() {
        return mHandler;
    }
    public abstract void setBean(com.cyvalia.device.net.Room Bean);
    public com.cyvalia.device.net.Room getBean() {
        return mBean;
    }
    public abstract void setBean2(com.cyvalia.device.net.Scenelist Bean2);
    public com.cyvalia.device.net.Scenelist getBean2() {
        return mBean2;
    }

    /**
     * With attachToRoot false, the new root is not added to root, but root can still supply its
     * layout params.
     */
    public static ItemSceneCraeteFacilityItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSceneCraeteFacilityItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemSceneCraeteFacilityItemBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.cyvalia.device.R.layout.item_scene_craete_facility_item, root, attachToRoot, bindingComponent);
    }
    public static ItemSceneCraeteFacilityItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSceneCraeteFacilityItemBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // A null parent with false creates the root without any parent's layout params.
        return (ItemSceneCraeteFacilityItemBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.cyvalia.device.R.layout.item_scene_craete_facility_item, null, false, bindingComponent);
    }
    public static ItemSceneCraeteFacilityItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSceneCraeteFacilityItemBinding bind(android.view.View view, Object bindingComponent) {
        // The cast assumes view was inflated from item_scene_craete_facility_item.
        return (ItemSceneCraeteFacilityItemBinding)bind(bindingComponent, view, com.cyvalia.device.R.layout.item_scene_craete_facility_item);
    }
}
