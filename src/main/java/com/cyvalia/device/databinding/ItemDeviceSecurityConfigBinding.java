/*
 * Exposes the views of the item_device_security_config layout as final fields and holds one
 * bindable SecurityBean. Callers get an instance through the static inflate or bind methods, each
 * of which ends in a data binding library call with this layout's id. The concrete subclass the
 * library builds fills the view fields through the constructor and implements setBean.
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
import android.widget.TextView;

import com.cyvalia.device.R;
import com.cyvalia.device.bean.SecurityBean;

public abstract class ItemDeviceSecurityConfigBinding extends ViewDataBinding {
    public final LinearLayout layoutItem;
    public final LinearLayout layoutSwipe;
    public final TextView tvAgainName;
    public final TextView tvAlreadyRepeal;
    public final TextView tvDel;
    public final TextView tvName;
    public final TextView tvOpen;
    public final TextView tvRepeal;
    public final ImageView uvIcon;
    /**
     * Bindable variable returned by getBean; the subclass's setBean decides whether storing it
     * affects any view.
     */
    @Bindable
    protected SecurityBean mBean;

    /**
     * Receives views the subclass has already located in the inflated tree; the fields are final,
     * so they are assigned once here and cannot be swapped later.
     */
    protected ItemDeviceSecurityConfigBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutItem, LinearLayout layoutSwipe, TextView tvAgainName, TextView tvAlreadyRepeal, TextView tvDel, TextView tvName, TextView tvOpen, TextView tvRepeal, ImageView uvIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutItem = layoutItem;
        this.layoutSwipe = layoutSwipe;
        this.tvAgainName = tvAgainName;
        this.tvAlreadyRepeal = tvAlreadyRepeal;
        this.tvDel = tvDel;
        this.tvName = tvName;
        this.tvOpen = tvOpen;
        this.tvRepeal = tvRepeal;
        this.uvIcon = uvIcon;
    }

    /**
     * Uses the library's default component; with attachToRoot false the parent only supplies
     * layout parameters and the caller adds the view itself.
     */
    public static ItemDeviceSecurityConfigBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDeviceSecurityConfigBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemDeviceSecurityConfigBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_device_security_config, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container until
     * it is added to one.
     */
    public static ItemDeviceSecurityConfigBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDeviceSecurityConfigBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemDeviceSecurityConfigBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_device_security_config, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one, using the
     * default component.
     */
    public static ItemDeviceSecurityConfigBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDeviceSecurityConfigBinding bind(View view, Object bindingComponent) {
        // The layout id tells the library which binding class to build for this view before the
        // cast to this type.
        return (ItemDeviceSecurityConfigBinding) bind(bindingComponent, view, R.layout.item_device_security_config);
    }

    public abstract void setBean(SecurityBean bean);

    public SecurityBean getBean() {
        return mBean;
    }
}
