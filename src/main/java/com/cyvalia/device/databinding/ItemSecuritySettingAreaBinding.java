/*
 * Holds typed references to three views of the item_security_setting_area layout and one bindable
 * variable, a UserHomeSecurityMessageFm handler. Instances come from the static inflate or bind
 * methods. The short forms pass DataBindingUtil's default component to the deprecated overloads,
 * which call the base class. A subclass supplies the views through the constructor and implements
 * setHandler, and getHandler returns whatever that setter stored.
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

public abstract class ItemSecuritySettingAreaBinding extends ViewDataBinding {
    /**
     * Final and set once from the constructor, so the row keeps the same view objects for its
     * whole life.
     */
    @NonNull
    public final android.widget.LinearLayout layoutView;
    @NonNull
    public final android.widget.TextView tvAreaName;
    @NonNull
    public final android.widget.TextView tvSecurityTime;
    @Bindable
    protected com.cyvalia.device.controller.device.security.UserHomeSecurityMessageFm mHandler;

    /**
     * Views must be passed in this parameter order; the subclass picks them from mapped slots.
     */
    protected ItemSecuritySettingAreaBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout layoutView, android.widget.TextView tvAreaName, android.widget.TextView tvSecurityTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutView = layoutView;
        this.tvAreaName = tvAreaName;
        this.tvSecurityTime = tvSecurityTime;
    }
    /**
     * Implemented by the concrete binding, whose setVariable also routes BR.handler here.
     */
    public abstract void setHandler(@Nullable com.cyvalia.device.controller.device.security.UserHomeSecurityMessageFm Handler);
    @Nullable
    public com.cyvalia.device.controller.device.security.UserHomeSecurityMessageFm getHandler() {
        return mHandler;
    }

    /**
     * attachToRoot true adds the new layout to root; false uses root only for layout parameters.
     */
    @NonNull
    public static ItemSecuritySettingAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSecuritySettingAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemSecuritySettingAreaBinding)inflateInternal(inflater, R.layout.item_security_setting_area, root, attachToRoot, bindingComponent);
    }
    /**
     * No parent is given, so the layout's root comes back unattached.
     */
    @NonNull
    public static ItemSecuritySettingAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSecuritySettingAreaBinding inflate(@NonNull LayoutInflater inflater,  @Nullable Object bindingComponent) {
        return (ItemSecuritySettingAreaBinding)inflateInternal(inflater, R.layout.item_security_setting_area, null, false, bindingComponent);
    }
    /**
     * Binds an existing view of this layout instead of inflating a new one.
     */
    @NonNull
    public static ItemSecuritySettingAreaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSecuritySettingAreaBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemSecuritySettingAreaBinding)bind(bindingComponent, view, R.layout.item_security_setting_area);
    }
}
