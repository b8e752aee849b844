/*
 * Declares the wind panel binding's public surface: the ivSwitch, tvName and tvTemp view
 * references, the WindowPanelCapacity bean field, and static helpers that inflate or bind
 * R.layout.witget_panel_wind. The helpers that take no component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take an Object, and those call into
 * ViewDataBinding. A subclass supplies setBean and the code that pushes bean values to the views.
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

import com.cyvalia.device.data.WindowPanelCapacity;
import com.cyvalia.nhhom.R;

public abstract class WitgetPanelWindBinding extends ViewDataBinding {
    public final ImageView ivSwitch;
    public final TextView tvName;
    public final TextView tvTemp;
    /**
     * The bean is held here and read back by getBean; it is changed only through the abstract
     * setBean, so the subclass can mark it dirty and request a rebind.
     */
    @Bindable
    protected WindowPanelCapacity mBean;

    protected WitgetPanelWindBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSwitch,
        TextView tvName, TextView tvTemp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSwitch = ivSwitch;
        this.tvName = tvName;
        this.tvTemp = tvTemp;
    }

    public abstract void setBean(WindowPanelCapacity Bean);

    public WindowPanelCapacity getBean() {
        return mBean;
    }

    /**
     * When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
     * the layout parameters.
     */
    public static WitgetPanelWindBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WitgetPanelWindBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object bindingComponent) {
        return (WitgetPanelWindBinding) ViewDataBinding.<WitgetPanelWindBinding>inflateInternal(inflater, R.layout.witget_panel_wind, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent: root is null and nothing is attached.
     */
    public static WitgetPanelWindBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WitgetPanelWindBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        return (WitgetPanelWindBinding) ViewDataBinding.<WitgetPanelWindBinding>inflateInternal(inflater, R.layout.witget_panel_wind, null, false, bindingComponent);
    }

    /**
     * Binds to a view that has already been inflated from this layout instead of inflating a new
     * one.
     */
    public static WitgetPanelWindBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WitgetPanelWindBinding bind(View view, Object bindingComponent) {
        return (WitgetPanelWindBinding)bind(bindingComponent, view, R.layout.witget_panel_wind);
    }
}
