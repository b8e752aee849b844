/*
 * Defines the binding for the item_device_linkage_create_item_item layout. It holds three child
 * views, plus a DeviceLinkageCreateFm handler and a CondlistX bean as bindable variables, and
 * provides static factories that inflate the layout or wrap a view. Subclasses implement
 * setHandler and setBean, which store the values that getHandler and getBean return. The overloads
 * without a component fetch DataBindingUtil's default component and forward to the deprecated
 * overloads, which hand this layout's id to the ViewDataBinding helpers.
 */
package com.cyvalia.device.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvalia.device.R;
import com.cyvalia.device.bean.CondlistX;
import com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateFm;

public abstract class ItemDeviceLinkageCreateItemItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView editText;
    @NonNull
    public final LinearLayout layoutContent;
    @NonNull
    public final FrameLayout layoutSwipe;
    @Bindable
    protected DeviceLinkageCreateFm mHandler;
    @Bindable
    protected CondlistX mBean;

    /**
     * Receives the child views already located by a subclass and passes the local field count to
     * ViewDataBinding unchanged.
     */
    protected ItemDeviceLinkageCreateItemItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView editText, LinearLayout layoutContent, FrameLayout layoutSwipe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.layoutContent = layoutContent;
        this.layoutSwipe = layoutSwipe;
    }

    /**
     * getHandler only reads mHandler, so an implementation has to assign that field; null is
     * accepted.
     */
    public abstract void setHandler(@Nullable DeviceLinkageCreateFm handler);

    /**
     * Same contract as setHandler: the implementation stores the bean in mBean, and getBean reads
     * it from there.
     */
    public abstract void setBean(@Nullable CondlistX bean);

    @Nullable
    public DeviceLinkageCreateFm getHandler() {
        return mHandler;
    }

    @Nullable
    public CondlistX getBean() {
        return mBean;
    }

    @NonNull
    public static ItemDeviceLinkageCreateItemItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default component, so callers need no DataBindingComponent of their
        // own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDeviceLinkageCreateItemItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout is inflated under root; when attachToRoot is false, root only supplies layout
        // parameters.
        return ViewDataBinding.<ItemDeviceLinkageCreateItemItemBinding>inflateInternal(inflater, R.layout.item_device_linkage_create_item_item, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDeviceLinkageCreateItemItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDeviceLinkageCreateItemItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attach, so the returned binding's root view starts
        // without a parent.
        return ViewDataBinding.<ItemDeviceLinkageCreateItemItemBinding>inflateInternal(inflater, R.layout.item_device_linkage_create_item_item, null, false, component);
    }

    @Nullable
    public static ItemDeviceLinkageCreateItemItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ItemDeviceLinkageCreateItemItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the helper's result for this view and layout id to this type; the annotation
        // allows the result to be null.
        return (ItemDeviceLinkageCreateItemItemBinding)bind(component, view, R.layout.item_device_linkage_create_item_item);
    }
}
