/*
 * Connects the security facility layout to its view model and handler. mapBindings fills three
 * slots: the root LinearLayout at 0, the hint text at 1 and the RecyclerView at 2. setVm and
 * setHandler only store their argument, without marking anything dirty or scheduling a rebind.
 * onFieldChange treats local field 0 as the view model, and a whole-object change sets bit 0x1,
 * while invalidateAll uses bit 0x4. executeBindings only clears the flags, so neither variable is
 * copied into any view here.
 */
package com.cyvalia.device.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.scene.DeviceSecurityCeateFacilityFm;
import com.cyvalia.device.controller.device.scene.vm.DeviceSecurityCeateFacilityViewModel;

public class FmDeviceSecurityCeateFacilityBindingImpl extends FmDeviceSecurityCeateFacilityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both views are located by id, at slots 1 and 2, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_area_multiple_hint, 1);
        sViewsWithIds.put(R.id.recycler_view_scene, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FmDeviceSecurityCeateFacilityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots cover indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FmDeviceSecurityCeateFacilityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local observable field, matching the case 0 handled in onFieldChange.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root is kept separately because the parent has no field for it; clearing its tag
        // frees the marker used to find it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier flags with the full-rebind bit, so hasPendingBindings
                // reports true until executeBindings runs.
                mDirtyFlags = 0x4L;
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
        // Checks vm before handler; any other id returns false, and a value of the wrong type
        // fails at the cast.
        if (BR.vm == variableId) {
            setVm((DeviceSecurityCeateFacilityViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((DeviceSecurityCeateFacilityFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value, so hasPendingBindings stays unchanged after this call.
     */
    public void setVm(@Nullable DeviceSecurityCeateFacilityViewModel Vm) {
        this.mVm = Vm;
    }
    public void setHandler(@Nullable DeviceSecurityCeateFacilityFm Handler) {
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((DeviceSecurityCeateFacilityViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(DeviceSecurityCeateFacilityViewModel Vm, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change marks bit 0x1 and returns true; a specific property id
            // falls through and returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears every pending bit under the lock, which is all a bind does for this layout.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
