/*
 * Declares the typed binding for the item_device_linkage_list layout. It holds that layout's views
 * as final fields and keeps the current DeviceLinkageFm handler and LinkagelistX bean. The setters
 * are abstract, so a concrete subclass decides how a new handler or bean reaches the views, while
 * the getters return whatever was last stored. Static factories either inflate the layout or wrap
 * a view that already holds it.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvalia.device.R;
import com.cyvalia.device.bean.LinkagelistX;
import com.cyvalia.device.controller.device.DeviceLinkageFm;

public abstract class ItemDeviceLinkageListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageIcon;
    @NonNull
    public final ImageView imageRight;
    @NonNull
    public final RelativeLayout layoutContent;
    @NonNull
    public final LinearLayout layoutSwipe;
    @NonNull
    public final TextView textName;
    /**
     * The subclass reads this again at every click, so a replaced handler takes effect from the
     * next tap onward.
     */
    @Bindable
    protected DeviceLinkageFm mHandler;
    /**
     * Every text and color the subclass shows for the row comes from this bean's name and disable
     * values.
     */
    @Bindable
    protected LinkagelistX mBean;

    /**
     * Takes the five views already found in the inflated tree and only stores them.
     * _localFieldCount goes to ViewDataBinding as the number of observed fields, and the subclass
     * passes 0.
     */
    protected ItemDeviceLinkageListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageIcon, ImageView imageRight, RelativeLayout layoutContent, LinearLayout layoutSwipe, TextView textName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageIcon = imageIcon;
        this.imageRight = imageRight;
        this.layoutContent = layoutContent;
        this.layoutSwipe = layoutSwipe;
        this.textName = textName;
    }

    public abstract void setHandler(@Nullable DeviceLinkageFm handler);

    public abstract void setBean(@Nullable LinkagelistX bean);

    @Nullable
    public DeviceLinkageFm getHandler() {
        return mHandler;
    }

    @Nullable
    public LinkagelistX getBean() {
        return mBean;
    }

    @NonNull
    public static ItemDeviceLinkageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDeviceLinkageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDeviceLinkageListBinding>inflateInternal(inflater, R.layout.item_device_linkage_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDeviceLinkageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDeviceLinkageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDeviceLinkageListBinding>inflateInternal(inflater, R.layout.item_device_linkage_list, null, false, component);
    }

    @Nullable
    public static ItemDeviceLinkageListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ItemDeviceLinkageListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDeviceLinkageListBinding)bind(component, view, R.layout.item_device_linkage_list);
    }
}
