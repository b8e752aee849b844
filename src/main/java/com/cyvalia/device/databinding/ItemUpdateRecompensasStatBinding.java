/*
 * Exposes typed references to six views of the item_update_recompensas_stat layout and one
 * bindable variable, a Statlists bean. Instances are built through the static inflate and bind
 * methods, which call the base class with this layout's ID. Their short forms also pass
 * DataBindingUtil's default component. The constructor stores the views it is given, the concrete
 * subclass implements setBean, and getBean returns the last value that setter stored.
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

public abstract class ItemUpdateRecompensasStatBinding extends ViewDataBinding {
    /**
     * Every view field is set once by the constructor and cannot be reassigned.
     */
    @NonNull
    public final android.widget.LinearLayout layoutContent;
    @NonNull
    public final android.widget.FrameLayout layoutSwipe;
    @NonNull
    public final android.widget.TextView textDeviceType;
    @NonNull
    public final android.widget.TextView textFunction;
    @NonNull
    public final android.widget.TextView textRelation;
    @NonNull
    public final android.widget.TextView tvDelete;
    /**
     * The bean for this row; it stays null until setBean stores one.
     */
    @Bindable
    protected com.cyvalia.device.bean.Statlists mBean;

    /**
     * _localFieldCount is how many observable objects the base class tracks; the views follow in
     * the order the subclass must pass them.
     */
    protected ItemUpdateRecompensasStatBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout layoutContent, android.widget.FrameLayout layoutSwipe, android.widget.TextView textDeviceType, android.widget.TextView textFunction, android.widget.TextView textRelation, android.widget.TextView tvDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutContent = layoutContent;
        this.layoutSwipe = layoutSwipe;
        this.textDeviceType = textDeviceType;
        this.textFunction = textFunction;
        this.textRelation = textRelation;
        this.tvDelete = tvDelete;
    }
    /**
     * Implemented by the concrete binding class, which writes mBean.
     */
    public abstract void setBean(@Nullable com.cyvalia.device.bean.Statlists Bean);
    @Nullable
    public com.cyvalia.device.bean.Statlists getBean() {
        return mBean;
    }

    /**
     * With attachToRoot false, root only provides layout parameters and the view stays unattached.
     */
    @NonNull
    public static ItemUpdateRecompensasStatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUpdateRecompensasStatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemUpdateRecompensasStatBinding)inflateInternal(inflater, R.layout.item_update_recompensas_stat, root, attachToRoot, bindingComponent);
    }
    /**
     * No parent is given, so the root view comes back detached.
     */
    @NonNull
    public static ItemUpdateRecompensasStatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUpdateRecompensasStatBinding inflate(@NonNull LayoutInflater inflater,  @Nullable Object bindingComponent) {
        return (ItemUpdateRecompensasStatBinding)inflateInternal(inflater, R.layout.item_update_recompensas_stat, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated view of this layout rather than creating one.
     */
    @NonNull
    public static ItemUpdateRecompensasStatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated form that does the actual bind with the given component.
     */
    @NonNull
    @Deprecated
    public static ItemUpdateRecompensasStatBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemUpdateRecompensasStatBinding)bind(bindingComponent, view, R.layout.item_update_recompensas_stat);
    }
}
