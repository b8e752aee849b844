/*
 * Gives typed access to seven views of the item_security_setting_time layout and keeps one
 * bindable variable, a UserHomeSecurityMessageFm handler. Every static inflate and bind method
 * ends in the base class's inflateInternal or bind with this layout's ID. The shorter forms first
 * fill in DataBindingUtil's default component. The constructor takes the views already found and
 * stores them, the concrete subclass implements setHandler, and getHandler reads back the field
 * that setter wrote.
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

import com.cyvalia.device.R;

public abstract class ItemSecuritySettingTimeBinding extends ViewDataBinding {
    /**
     * Non-null once constructed, because the subclass passes views found by their IDs.
     */
    @NonNull
    public final android.widget.LinearLayout layoutItem;
    @NonNull
    public final android.widget.TextView textTime;
    @NonNull
    public final android.widget.TextView timeEnd;
    @NonNull
    public final android.widget.TextView timeRedo;
    @NonNull
    public final android.widget.TextView timeStart;
    @NonNull
    public final android.widget.TextView tvAllTime;
    @NonNull
    public final android.widget.TextView tvSecurityTime;
    @Bindable
    protected com.cyvalia.device.controller.device.security.UserHomeSecurityMessageFm mHandler;

    /**
     * Parameter order matters: the subclass passes array slots in exactly this order, so swapping
     * two arguments would give a field the wrong view.
     */
    protected ItemSecuritySettingTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout layoutItem, android.widget.TextView textTime, android.widget.TextView timeEnd, android.widget.TextView timeRedo, android.widget.TextView timeStart, android.widget.TextView tvAllTime, android.widget.TextView tvSecurityTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutItem = layoutItem;
        this.textTime = textTime;
        this.timeEnd = timeEnd;
        this.timeRedo = timeRedo;
        this.timeStart = timeStart;
        this.tvAllTime = tvAllTime;
        this.tvSecurityTime = tvSecurityTime;
    }
    public abstract void setHandler(@Nullable com.cyvalia.device.controller.device.security.UserHomeSecurityMessageFm Handler);
    @Nullable
    public com.cyvalia.device.controller.device.security.UserHomeSecurityMessageFm getHandler() {
        return mHandler;
    }

    /**
     * attachToRoot true adds the layout to root; false only borrows root's layout parameters.
     */
    @NonNull
    public static ItemSecuritySettingTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast expects the binding the base class creates for this layout ID.
     */
    @NonNull
    @Deprecated
    public static ItemSecuritySettingTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemSecuritySettingTimeBinding)inflateInternal(inflater, R.layout.item_security_setting_time, root, attachToRoot, bindingComponent);
    }
    /**
     * Returns a layout with no parent; the caller attaches it.
     */
    @NonNull
    public static ItemSecuritySettingTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSecuritySettingTimeBinding inflate(@NonNull LayoutInflater inflater,  @Nullable Object bindingComponent) {
        return (ItemSecuritySettingTimeBinding)inflateInternal(inflater, R.layout.item_security_setting_time, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout.
     */
    @NonNull
    public static ItemSecuritySettingTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSecuritySettingTimeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemSecuritySettingTimeBinding)bind(bindingComponent, view, R.layout.item_security_setting_time);
    }
}
