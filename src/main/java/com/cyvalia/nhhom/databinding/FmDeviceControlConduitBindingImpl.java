/*
 * Shows the capacity temperature of a DeviceControlConduitViewModel in tvNum. setVm, or a change
 * notification from the view model, sets bit 0x1 in mDirtyFlags, invalidateAll sets 0x2, and each
 * requests a rebind. executeBindings re-reads vm.getCapacity().getQueryTemp() when either bit is
 * set, and passes "DINPro_Regular" to ViewAdapter.setClientTypeface only when 0x2 is set.
 */
package com.cyvalia.nhhom.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class FmDeviceControlConduitBindingImpl extends FmDeviceControlConduitBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.RelativeLayout mboundView0;

    public FmDeviceControlConduitBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 for the root RelativeLayout and 1 for tvNum. There are no includes and no
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FmDeviceControlConduitBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so a full pass also re-reads the temperature.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Only variable id 14 is accepted; other ids return false.
            if (14 == variableId) {
                setVm((com.cyvalia.nhhom.control.device.vm.DeviceControlConduitViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setVm(com.cyvalia.nhhom.control.device.vm.DeviceControlConduitViewModel Vm) {
        // Moves change observation to the new view model before storing it, so the previous view
        // model no longer dirties this binding.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.nhhom.control.device.vm.DeviceControlConduitViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.nhhom.control.device.vm.DeviceControlConduitViewModel Vm, int fieldId) {
        // Only field id 0 marks the view model dirty; other field ids return false.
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
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a change arriving mid-pass schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCapacityQueryTemp = null;
        com.cyvalia.device.data.ConduitCapacity vmCapacity = null;
        com.cyvalia.nhhom.control.device.vm.DeviceControlConduitViewModel vm = mVm;

        if ((dirtyFlags & 0x3L) != 0) {



                // If vm or its capacity is null, vmCapacityQueryTemp stays null.
                if (vm != null) {
                    // read vm.capacity
                    vmCapacity = vm.getCapacity();
                }


                if (vmCapacity != null) {
                    // read vm.capacity.queryTemp
                    vmCapacityQueryTemp = vmCapacity.getQueryTemp();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The temperature string is passed as read. A null value is not replaced with "0" as
            // it is in the executeBindings of FmDeviceControlAteBindingImpl.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, vmCapacityQueryTemp);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Applied only on a full pass, after construction or invalidateAll, and not on every
            // temperature change.
            com.cyvalia.nhhom.utils.ViewAdapter.setClientTypeface(this.tvNum, "DINPro_Regular");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
