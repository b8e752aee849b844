/*
 * Declares the WnAir panel binding's public surface: the ivSwitch, tvName and tvTemp view
 * references, the WnAirPanelCapacity bean field, and static helpers that inflate or bind
 * R.layout.witget_panel_wn_air. The helpers that take no component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take an Object, and those call into
 * ViewDataBinding. A subclass supplies setBean and writes the bean's values to these views.
 */
package com.cyvalia.nhhom.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyvalia.device.data.WnAirPanelCapacity;
import com.cyvalia.nhhom.R;

public abstract class WitgetPanelWnAirBinding extends ViewDataBinding {
    public final ImageView ivSwitch;
    public final TextView tvName;
    public final TextView tvTemp;
    /**
     * The bean is stored here and returned by getBean; it changes only through the abstract
     * setBean, which lets the subclass mark it dirty.
     */
    @Bindable
    protected WnAirPanelCapacity mBean;

    protected WitgetPanelWnAirBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSwitch,
        TextView tvName, TextView tvTemp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSwitch = ivSwitch;
        this.tvName = tvName;
        this.tvTemp = tvTemp;
    }

    public abstract void setBean(WnAirPanelCapacity Bean);

    public WnAirPanelCapacity getBean() {
        return mBean;
    }

    /**
     * With attachToRoot true the new layout is added to root; with false, root only provides
     * layout parameters.
     */
    public static WitgetPanelWnAirBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WitgetPanelWnAirBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object bindingComponent) {
        return (WitgetPanelWnAirBinding) ViewDataBinding.<WitgetPanelWnAirBinding>inflateInternal(inflater, R.layout.witget_panel_wn_air, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with a null parent and does not attach, so the caller must add the root view
     * itself.
     */
    public static WitgetPanelWnAirBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WitgetPanelWnAirBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        return (WitgetPanelWnAirBinding) ViewDataBinding.<WitgetPanelWnAirBinding>inflateInternal(inflater, R.layout.witget_panel_wn_air, null, false, bindingComponent);
    }

    /**
     * Binds an already-inflated view of this layout rather than inflating a new one.
     */
    public static WitgetPanelWnAirBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WitgetPanelWnAirBinding bind(View view, Object bindingComponent) {
        return (WitgetPanelWnAirBinding)bind(bindingComponent, view, R.layout.witget_panel_wn_air);
    }
}
