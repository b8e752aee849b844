/*
 * Declares the typed view fields and bindable handler and bean slots for the
 * item_linkage_scene_update_item layout, plus static factories that inflate or bind that layout.
 * Each factory without a component argument passes DataBindingUtil's default component to the
 * overload that takes one. That overload hands the fixed layout resource to ViewDataBinding and
 * casts the result to this type. Subclasses implement the setters that decide whether a change
 * triggers a rebind, and the getters here return the protected fields directly.
 */
package com.cyvalia.device.databinding;

import android.databinding.Bindable;

public abstract class ItemLinkageSceneUpdateItemBinding extends android.databinding.ViewDataBinding {

    /**
     * Views that carry ids in the layout. The constructor assigns them once, and they stay final
     * afterwards.
     */
    public final android.widget.LinearLayout layoutContent;
    public final android.widget.FrameLayout layoutSwipe;
    public final android.widget.TextView textName;
    @Bindable
    protected com.cyvalia.device.controller.device.linkage.DeviceLinkageUpdateFm mHandler;
    @Bindable
    protected com.cyvalia.device.bean.ScenelistBean mBean;

    protected ItemLinkageSceneUpdateItemBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.LinearLayout layoutContent
        , android.widget.FrameLayout layoutSwipe
        , android.widget.TextView textName
        ) {
        // _localFieldCount tells the base class how many observable fields this binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutContent = layoutContent;
        this.layoutSwipe = layoutSwipe;
        this.textName = textName;
    }
    public abstract void setHandler(com.cyvalia.device.controller.device.linkage.DeviceLinkageUpdateFm Handler);
    public com.cyvalia.device.controller.device.linkage.DeviceLinkageUpdateFm getHandler() {
        return mHandler;
    }
    public abstract void setBean(com.cyvalia.device.bean.ScenelistBean Bean);
    public com.cyvalia.device.bean.ScenelistBean getBean() {
        return mBean;
    }

    /**
     * With attachToRoot false, the new root is not added to root, but root can still supply its
     * layout params.
     */
    public static ItemLinkageSceneUpdateItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLinkageSceneUpdateItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemLinkageSceneUpdateItemBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.cyvalia.device.R.layout.item_linkage_scene_update_item, root, attachToRoot, bindingComponent);
    }
    public static ItemLinkageSceneUpdateItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLinkageSceneUpdateItemBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Passes a null parent and false, so the root view is created without any parent's layout
        // params.
        return (ItemLinkageSceneUpdateItemBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.cyvalia.device.R.layout.item_linkage_scene_update_item, null, false, bindingComponent);
    }
    public static ItemLinkageSceneUpdateItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLinkageSceneUpdateItemBinding bind(android.view.View view, Object bindingComponent) {
        // The cast assumes view was inflated from item_linkage_scene_update_item.
        return (ItemLinkageSceneUpdateItemBinding)bind(bindingComponent, view, com.cyvalia.device.R.layout.item_linkage_scene_update_item);
    }
}
