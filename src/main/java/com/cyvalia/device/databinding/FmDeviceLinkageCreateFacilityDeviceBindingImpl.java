/*
 * Binds the facility device layout: a root LinearLayout with a name TextView and a RecyclerView
 * exposed as fields. Setting the view model or handler, directly or by setVariable, only stores
 * the reference, since no layout expression reads either one. The binding keeps its dirty bits in
 * mDirtyFlags under a lock on itself, and executeBindings just clears them.
 */
package com.cyvalia.device.databinding;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

public class FmDeviceLinkageCreateFacilityDeviceBindingImpl extends FmDeviceLinkageCreateFacilityDeviceBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root, slot 1 the name text and slot 2 the recycler view, so mapBindings fills
     * an array of 3.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.text_name, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits are set at start; 0x1 means the view model changed as a whole and 0x4 means
     * everything was invalidated.
     */
    private long mDirtyFlags = -1L;


    public FmDeviceLinkageCreateFacilityDeviceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FmDeviceLinkageCreateFacilityDeviceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable local field, slot 0, which onFieldChange treats as the view
        // model.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to find the root during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass; hasPendingBindings stays true until that pass runs.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so a caller can tell the variable is not declared here.
        if (BR.vm == variableId) {
            setVm((com.cyvalia.device.controller.device.linkage.vm.DeviceLinkageCreateFacilityDeviceViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateFacilityDeviceFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.cyvalia.device.controller.device.linkage.vm.DeviceLinkageCreateFacilityDeviceViewModel Vm) {
        // Stored only: nothing is registered for observation and no rebind is requested, so later
        // changes in the view model do not reach onFieldChange through this path.
        this.mVm = Vm;
    }
    @Override
    public void setHandler(com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateFacilityDeviceFm Handler) {
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.device.controller.device.linkage.vm.DeviceLinkageCreateFacilityDeviceViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.device.controller.device.linkage.vm.DeviceLinkageCreateFacilityDeviceViewModel Vm, int fieldId) {
        // A change of BR._all marks 0x1 and returns true so the base class rebinds; other field
        // ids are ignored.
        if (fieldId == BR._all) {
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
            // With nothing to bind, a pass resets the flags, and hasPendingBindings then returns
            // false.
            mDirtyFlags = 0;
        }
    }
}
