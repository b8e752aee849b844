/*
 * Exposes the three views of the item_icon_item layout and two bindable variables, an
 * ImageResource bean and a DeviceSceneCreateImageFm handler. Instances come from the static
 * inflate and bind methods, which pass this layout's id to the data binding library. The concrete
 * subclass it creates supplies the views to the constructor and implements both setters.
 */
package com.cyvalia.device.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.scene.DeviceSceneCreateImageFm;

import ink.itwo.common.widget.imgRes.ImageResource;

public abstract class ItemIconItemBinding extends ViewDataBinding {
    public final ImageView imageIcon;
    public final LinearLayout llBg;
    public final LinearLayout llItem;
    /**
     * Bindable so setVariable with BR.bean can reach it through setBean; read back by getBean.
     */
    @Bindable
    protected ImageResource mBean;
    @Bindable
    protected DeviceSceneCreateImageFm mHandler;

    /**
     * Assigns the views once; being final, they stay the same for the life of this binding.
     */
    protected ItemIconItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageIcon, LinearLayout llBg, LinearLayout llItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageIcon = imageIcon;
        this.llBg = llBg;
        this.llItem = llItem;
    }

    public static ItemIconItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Explicit-component form; the three-argument inflate delegates here with the library's
     * default component.
     */
    @Deprecated
    public static ItemIconItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemIconItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_icon_item, root, attachToRoot, bindingComponent);
    }

    public static ItemIconItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemIconItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passes no parent and attachToRoot false, so the caller adds the returned root to a
        // container itself.
        return (ItemIconItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_icon_item, null, false, bindingComponent);
    }

    public static ItemIconItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemIconItemBinding bind(View view, Object bindingComponent) {
        // The layout id tells the library which binding class to build for this view before the
        // cast to this type.
        return (ItemIconItemBinding) bind(bindingComponent, view, R.layout.item_icon_item);
    }

    public abstract void setBean(ImageResource bean);

    public ImageResource getBean() {
        return mBean;
    }

    public abstract void setHandler(DeviceSceneCreateImageFm handler);

    public DeviceSceneCreateImageFm getHandler() {
        return mHandler;
    }
}
