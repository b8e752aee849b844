/*
 * Declares the typed binding for the item_security_create_facility_time layout. It exposes a
 * container layout and six text views as public final fields and holds a handler variable whose
 * setter is left to a subclass. The subclass passes the views through the constructor, which
 * stores them once. Static inflate and bind factories resolve to the same layout id, and the forms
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

public abstract class ItemSecurityCreateFacilityTimeBinding extends android.databinding.ViewDataBinding {

    @Bindable
    protected DeviceSecurityCreateFm mHandler;
    /**
     * The view fields are final and set only in the constructor, so each one stays tied to this
     * inflated row.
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

    /**
     * Parameters after _localFieldCount run layoutItem, textTime, timeEnd, timeRedo, timeStart,
     * tvAllTime, tvSecurityTime, and a subclass has to pass its mapped views in exactly this
     * order. The fields are plain references with no null check.
     */
    protected ItemSecurityCreateFacilityTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout layoutItem, android.widget.TextView textTime, android.widget.TextView timeEnd, android.widget.TextView timeRedo, android.widget.TextView timeStart, android.widget.TextView tvAllTime, android.widget.TextView tvSecurityTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutItem = layoutItem;
        this.textTime = textTime;
        this.timeEnd = timeEnd;
        this.timeRedo = timeRedo;
        this.timeStart = timeStart;
        this.tvAllTime = tvAllTime;
        this.tvSecurityTime = tvSecurityTime;
    }
    /**
     * Abstract, so the subclass decides whether a new handler marks the binding dirty.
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
    public static ItemSecurityCreateFacilityTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSecurityCreateFacilityTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because this layout id is bound to this binding class.
        return (ItemSecurityCreateFacilityTimeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_security_create_facility_time, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSecurityCreateFacilityTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSecurityCreateFacilityTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false leave the view detached, without container layout params.
        return (ItemSecurityCreateFacilityTimeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_security_create_facility_time, null, false, bindingComponent);
    }
    /**
     * Binds to a view already inflated from this layout instead of creating one.
     */
    public static ItemSecurityCreateFacilityTimeBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSecurityCreateFacilityTimeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemSecurityCreateFacilityTimeBinding)bind(bindingComponent, view, R.layout.item_security_create_facility_time);
    }
}
