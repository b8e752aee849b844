/*
 * Exposes the four views of the item_linkage_craete_facility_item layout and two bindable
 * variables, a Room bean and a DeviceLinkageCreateFacilityFm handler. The static inflate and bind
 * methods hand this layout's id to the data binding library, which builds the concrete subclass.
 * That subclass passes the located views into the constructor and implements setBean and
 * setHandler, which decide how the views follow the variables.
 */
package com.cyvalia.device.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateFacilityFm;
import com.cyvalia.device.net.Room;

public abstract class ItemLinkageCraeteFacilityItemBinding extends ViewDataBinding {
    public final ImageView imageNone;
    public final ImageView imageRight;
    public final RelativeLayout rlItem;
    public final TextView textName;
    /**
     * Row data; the subclass reads its name into textName and its linvisibily flag into
     * imageNone's visibility.
     */
    @Bindable
    protected Room mBean;
    /**
     * Receives row clicks in the subclass, together with the current bean.
     */
    @Bindable
    protected DeviceLinkageCreateFacilityFm mHandler;

    /**
     * Views are fixed at construction and exposed through final fields.
     */
    protected ItemLinkageCraeteFacilityItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageNone, ImageView imageRight, RelativeLayout rlItem, TextView textName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageNone = imageNone;
        this.imageRight = imageRight;
        this.rlItem = rlItem;
        this.textName = textName;
    }

    /**
     * Uses the library's default component; the parent supplies layout parameters, and the view is
     * added to it only when attachToRoot is true.
     */
    public static ItemLinkageCraeteFacilityItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLinkageCraeteFacilityItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemLinkageCraeteFacilityItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_linkage_craete_facility_item, root, attachToRoot, bindingComponent);
    }

    public static ItemLinkageCraeteFacilityItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLinkageCraeteFacilityItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent and attachToRoot false, so the caller must place the returned root in a
        // container.
        return (ItemLinkageCraeteFacilityItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_linkage_craete_facility_item, null, false, bindingComponent);
    }

    /**
     * Builds or looks up the binding for a view already inflated from this layout, using the
     * default component.
     */
    public static ItemLinkageCraeteFacilityItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLinkageCraeteFacilityItemBinding bind(View view, Object bindingComponent) {
        return (ItemLinkageCraeteFacilityItemBinding) bind(bindingComponent, view, R.layout.item_linkage_craete_facility_item);
    }

    public abstract void setBean(Room bean);

    public Room getBean() {
        return mBean;
    }

    public abstract void setHandler(DeviceLinkageCreateFacilityFm handler);

    public DeviceLinkageCreateFacilityFm getHandler() {
        return mHandler;
    }
}
