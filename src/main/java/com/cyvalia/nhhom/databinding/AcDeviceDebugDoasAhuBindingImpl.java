/*
 * Binds a debug screen layout to a DOAS AHU view model and shows the capacity's output voltage,
 * followed by "V", in one text view. The constructor maps the view tree into an array, passes
 * three id-mapped views to the superclass, keeps two untagged views itself and schedules a first
 * full bind. Setting the view model, or a whole-object change notification from it, sets dirty bit
 * 0x1 and requests a rebind. executeBindings then takes and clears the dirty bits under the lock,
 * and rewrites the text when bit 0x1 or the full-refresh bit 0x4 is set.
 */
package com.cyvalia.nhhom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.nhhom.R;

public class AcDeviceDebugDoasAhuBindingImpl extends AcDeviceDebugDoasAhuBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings uses this table to place the views with these ids at indexes 2 to 4 of the
        // bindings array, which the private constructor hands to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_compressor_switch, 2);
        sViewsWithIds.put(R.id.recycler_view_error1, 3);
        sViewsWithIds.put(R.id.recycler_view_error2, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public AcDeviceDebugDoasAhuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 5 covers indexes 0 to 4: the root LinearLayout, the voltage TextView
        // and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AcDeviceDebugDoasAhuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observer slot 0, which setVm fills with the view
        // model.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, leaving only the full-refresh bit. The 0x5 mask in
                // executeBindings includes 0x4, so the first bind writes the text even before any
                // view model is set.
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
        // 2: handler
        if (2 == variableId) {
            setHandler((com.cyvalia.nhhom.device.debug.DeviceDebugDOASAHUActivity) variable);
        }
        // 3: vm
        else if (3 == variableId) {
            setVm((com.cyvalia.nhhom.device.debug.vm.DeviceDebugDOASAHUViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the handler. It sets no dirty bit and requests no rebind, because
     * executeBindings never reads mHandler.
     */
    public void setHandler(@Nullable com.cyvalia.nhhom.device.debug.DeviceDebugDOASAHUActivity Handler) {
        this.mHandler = Handler;
    }
    public void setVm(@Nullable com.cyvalia.nhhom.device.debug.vm.DeviceDebugDOASAHUViewModel Vm) {
        // Moves observer slot 0 onto the new view model, so that its change notifications reach
        // onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.nhhom.device.debug.vm.DeviceDebugDOASAHUViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.nhhom.device.debug.vm.DeviceDebugDOASAHUViewModel Vm, int fieldId) {
        // 0: any property of vm changed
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter running during this
            // pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCapacityQueryOutputVoltage1 = null;
        java.lang.String vmCapacityQueryOutputVoltage = null;
        com.cyvalia.nhhom.device.debug.vm.DeviceDebugDOASAHUViewModel vm = mVm;
        com.cyvalia.nhhom.device.capacity.ICapacity vmCapacity = null;

        if ((dirtyFlags & 0x5L) != 0) {



                if (vm != null) {
                    // read vm.capacity
                    vmCapacity = vm.getCapacity();
                }
                if (vmCapacity != null) {
                    // read vm.capacity.queryOutputVoltage
                    vmCapacityQueryOutputVoltage = vmCapacity.getQueryOutputVoltage();
                }


                // read (vm.capacity.queryOutputVoltage) + ("V")
                vmCapacityQueryOutputVoltage1 = (vmCapacityQueryOutputVoltage) + ("V");
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmCapacityQueryOutputVoltage1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
