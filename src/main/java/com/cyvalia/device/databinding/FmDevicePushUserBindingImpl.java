/*
 * Holds the push-user layout's views, a LinearLayout root and a recycler view, and stores the vm
 * and name variables. It binds no expression to any view. Setting either variable only stores it,
 * and executeBindings only takes and clears the dirty bits. The dirty-flag steps still run, so
 * hasPendingBindings reports true until the first rebind clears the bits set at construction.
 */
package com.cyvalia.device.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.DevicePushUserFm;
import com.cyvalia.device.controller.device.vm.DevicePushUserViewModel;

public class FmDevicePushUserBindingImpl extends FmDevicePushUserBinding  {

    /**
     * No included layouts; the recycler view id maps to slot 1, and slot 0 holds the tagged root.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 1);
    }
    // views
    private final LinearLayout mboundView0;

    public FmDevicePushUserBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots are mapped: the root at 0 and the recycler view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FmDevicePushUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x4 and requests a rebind, which here only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Returns false for an id this binding does not know, so the caller can tell the variable was
     * not taken.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((DevicePushUserViewModel) variable);
        }
        else if (BR.name == variableId) {
            setName((DevicePushUserFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(DevicePushUserViewModel Vm) {
        // Stores the model without a dirty bit or rebind, because no view reads from it.
        this.mVm = Vm;
    }
    @Override
    public void setName(DevicePushUserFm Name) {
        // Stored the same way as vm, with no rebind.
        this.mName = Name;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((DevicePushUserViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change of all properties sets bit 0x1; other field ids return false.
     */
    private boolean onChangeVm(DevicePushUserViewModel Vm, int fieldId) {
        switch (fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the bits is the only effect, which makes hasPendingBindings return false
            // afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): name
        flag 2 (0x4L): null
    flag mapping end*/
}
