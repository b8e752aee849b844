/*
 * Declares the typed binding for the item_security_create_facility_area layout. It exposes the
 * container layout and two text views as public final fields and holds a handler variable whose
 * setter is left to a subclass. The subclass passes the views into the constructor, which stores
 * them once. Static inflate and bind factories all resolve to the same layout id, and the forms
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.cyvalia.device.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.caution.DeviceSecurityCreateFm;

public abstract class ItemSecurityCreateFacilityAreaBinding extends android.databinding.ViewDataBinding {

    @Bindable
    protected DeviceSecurityCreateFm mHandler;
    /**
     * The view fields are final and are set only in the constructor, so they keep pointing at the
     * views of this one inflated row.
     */
    @NonNull
    public final android.widget.LinearLayout layoutView;
    @NonNull
    public final android.widget.TextView tvAreaName;
    @NonNull
    public final android.widget.TextView tvSecurityTime;

    /**
     * Parameter order is layoutView, tvAreaName, tvSecurityTime; the subclass has to pass the
     * matching slots of its bindings array in this order.
     */
    protected ItemSecurityCreateFacilityAreaBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout layoutView, android.widget.TextView tvAreaName, android.widget.TextView tvSecurityTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutView = layoutView;
        this.tvAreaName = tvAreaName;
        this.tvSecurityTime = tvSecurityTime;
    }
    /**
     * Abstract, so the subclass decides whether setting the handler causes a rebind.
     */
    public abstract void setHandler(@Nullable DeviceSecurityCreateFm Handler);
    @Nullable
    public DeviceSecurityCreateFm getHandler() {
        return mHandler;
    }

    /**
     * Uses the process-wide default component held by DataBindingUtil.
     */
    @NonNull
    public static ItemSecurityCreateFacilityAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSecurityCreateFacilityAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because this layout id is bound to this binding class.
        return (ItemSecurityCreateFacilityAreaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_security_create_facility_area, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSecurityCreateFacilityAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSecurityCreateFacilityAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false leave the view detached, and the XML root's layout params are
        // not resolved against a container.
        return (ItemSecurityCreateFacilityAreaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_security_create_facility_area, null, false, bindingComponent);
    }
    /**
     * Binds to a view already inflated from this layout.
     */
    public static ItemSecurityCreateFacilityAreaBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSecurityCreateFacilityAreaBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemSecurityCreateFacilityAreaBinding)bind(bindingComponent, view, R.layout.item_security_create_facility_area);
    }
}
