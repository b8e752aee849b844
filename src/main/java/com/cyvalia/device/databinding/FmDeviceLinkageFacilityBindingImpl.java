/*
 * Implements the facility binding by capturing the hint text and scene list, storing the view
 * model and handler without binding any of their values, and tracking dirty state in a bit field.
 * Construction maps three slots, passes slots 2 and 1 to the base class, and calls invalidateAll
 * so that a first pass is pending. That pass only clears the flags.
 */
package com.cyvalia.device.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateFacilityFm;
import com.cyvalia.device.controller.device.linkage.vm.DeviceLinkageCreateFacilityViewModel;

public class FmDeviceLinkageFacilityBindingImpl extends FmDeviceLinkageFacilityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, so the two ids take slots 1 and 2, and mapBindings is asked for 3
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_area_multiple_hint, 1);
        sViewsWithIds.put(R.id.recycler_view_scene, 2);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set so the binding reads as pending until the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FmDeviceLinkageFacilityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FmDeviceLinkageFacilityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, and slot 0 is the one onFieldChange maps
        // to the view model.
        super(bindingComponent, root, 1, (RecyclerView) bindings[2], (TextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag removes the layout marker once the root has been captured.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids leave variableSet false, so the caller can tell that this layout has no such
        // variable.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((DeviceLinkageCreateFacilityViewModel) variable);
        } else if (BR.handler == variableId) {
            setHandler((DeviceLinkageCreateFacilityFm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable DeviceLinkageCreateFacilityViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    public void setHandler(@Nullable DeviceLinkageCreateFacilityFm Handler) {
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVm((DeviceLinkageCreateFacilityViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(DeviceLinkageCreateFacilityViewModel Vm, int fieldId) {
        // Only the all-properties id sets bit 0x1; a single-field change returns false and starts
        // no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view reads the view model or handler, so a pass only resets the flags, after which
        // hasPendingBindings returns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
