/*
 * Concrete binding for the gateway layout. The constructor finds the root FrameLayout and the
 * RecyclerView and then schedules a first pass. setVm stores the view model without registering
 * for changes, setting dirty bits or requesting a rebind. executeBindings only clears the flags,
 * so no view is filled from the vm here.
 */
package com.cyvalia.nhhom.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvalia.nhhom.R;

public class FmAdminDeviceGatewayBindingImpl extends FmAdminDeviceGatewayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is found by id, in slot 1. Slot 0 is the tagged root.
        sViewsWithIds.put(R.id.recycler_view, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings is true until executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public FmAdminDeviceGatewayBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The two-element array covers slot 0 (the root) and slot 1 (the RecyclerView).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FmAdminDeviceGatewayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved. onFieldChange treats slot 0 as the vm, but setVm never
        // registers the vm there.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which executeBindings then clears.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 14 is the only variable this layout accepts. Any other id returns false.
        if (14 == variableId) {
            setVm((com.cyvalia.nhhom.control.config.vm.AdminDeviceGatewayViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.cyvalia.nhhom.control.config.vm.AdminDeviceGatewayViewModel Vm) {
        // Only the reference changes, so nothing is redrawn and hasPendingBindings stays as it
        // was.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.nhhom.control.config.vm.AdminDeviceGatewayViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.nhhom.control.config.vm.AdminDeviceGatewayViewModel Vm, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true so the base class schedules a rebind. Any other
        // field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // Clears every pending bit without touching a view, which makes hasPendingBindings
                // false afterwards.
                mDirtyFlags = 0x0L;
        }
    }
}
