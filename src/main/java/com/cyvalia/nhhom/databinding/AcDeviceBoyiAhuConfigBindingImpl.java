/*
 * Shows three readings from the view model's capacity object, each with a percent or degree
 * suffix, and passes the secondary pump switch's checked changes to the handler activity. The
 * constructor maps the layout's 14 views and clears their lookup tags. It then builds the switch
 * callback and calls invalidateAll, so the first executeBindings pass attaches that callback and
 * fills the texts. setVm and onChangeVm set flag 0x1 so the texts are recomputed, while setHandler
 * only stores the handler that the callback reads on each change. The dirty flags are shared
 * state, guarded by synchronizing on the binding.
 */
package com.cyvalia.nhhom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.nhhom.R;

public class AcDeviceBoyiAhuConfigBindingImpl extends AcDeviceBoyiAhuConfigBinding implements com.cyvalia.nhhom.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go to slots 5 to 13. Slots 0 to 4 hold
        // the tagged views (root, switch and three bound texts), which is why mapBindings is given
        // an array of 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_system_error, 5);
        sViewsWithIds.put(R.id.tv_valve_stat1, 6);
        sViewsWithIds.put(R.id.tv_valve_stat2, 7);
        sViewsWithIds.put(R.id.tv_water_level, 8);
        sViewsWithIds.put(R.id.tv_medium_pressure, 9);
        sViewsWithIds.put(R.id.tv_high_pressure, 10);
        sViewsWithIds.put(R.id.tv_sterilizing_lamp, 11);
        sViewsWithIds.put(R.id.tv_reheat_pump, 12);
        sViewsWithIds.put(R.id.tv_fan_valve, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final com.cyvalia.nhhom.widget.SwitchButton.OnCheckedChangeListener mCallback452;

    public AcDeviceBoyiAhuConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AcDeviceBoyiAhuConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the view model is the only observable this binding
        // watches, at local field id 0.
        super(bindingComponent, root, 1
            , (com.cyvalia.nhhom.widget.SwitchButton) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to find this view during mapping; the same is done for each
        // bound view below.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.sbSecondaryPump.setTag(null);
        setRootTag(root);
        // listeners
        mCallback452 = new com.cyvalia.nhhom.generated.callback.OnCheckedChangeListener(this, 1);
        // Must come after the callback is built, because the pass it schedules attaches
        // mCallback452 to the switch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of ORing into them, so pending 0x1 or 0x2 bits are
                // dropped. This is harmless because 0x4 is tested by both blocks in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set flag counts as pending, including the handler-only 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 2 and 3 are the generated ids for handler and vm. Any other id returns false,
        // telling the caller this layout has no such variable. A value of the wrong type fails the
        // cast with ClassCastException.
        boolean variableSet = true;
        if (2 == variableId) {
            setHandler((com.cyvalia.nhhom.device.setting.DeviceBOYIAHUConfigActivity) variable);
        }
        else if (3 == variableId) {
            setVm((com.cyvalia.nhhom.device.setting.vm.DeviceBOYIAHUConfigViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.nhhom.device.setting.DeviceBOYIAHUConfigActivity Handler) {
        // executeBindings reads nothing for flag 0x2, so this only marks the binding dirty. The
        // new handler takes effect at the next switch change.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setVm(@Nullable com.cyvalia.nhhom.device.setting.vm.DeviceBOYIAHUConfigViewModel Vm) {
        // Moves the observer at local field 0 to the new view model, so change notifications from
        // the previous one stop arriving.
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
        // Local field 0 is the only observed field; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.nhhom.device.setting.vm.DeviceBOYIAHUConfigViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.nhhom.device.setting.vm.DeviceBOYIAHUConfigViewModel Vm, int fieldId) {
        // fieldId 0 means the whole object changed. Changes to single properties return false and
        // do not trigger a rebind.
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
            // Snapshot and clear under the lock, so flags set while this pass runs survive and
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String capacityQueryVavleOpening = null;
        java.lang.String vmQueryDehumInletWaterTemp = null;
        com.cyvalia.nhhom.device.setting.DeviceBOYIAHUConfigActivity Handler = mHandler;
        com.cyvalia.nhhom.device.setting.vm.DeviceBOYIAHUConfigViewModel vm = mVm;
        com.cyvalia.nhhom.device.capacity.ICapacity vmCapacity = null;
        java.lang.String javaLangStringVmQueryDehumOutletWaterTemp = null;
        java.lang.String capacityQueryDehumInletWaterTemp = null;
        java.lang.String capacityQueryDehumOutletWaterTemp = null;
        java.lang.String javaLangStringVmQueryVavleOpening = null;

        // Mask 0x5 is the vm flag (0x1) or the full-invalidate flag (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                if (vm != null) {
                    // read vm.capacity
                    vmCapacity = vm.getCapacity();
                }


                // When vm or its capacity is null, the readings stay null and string concatenation
                // produces text such as null% or null℃.
                if (vmCapacity != null) {
                    // read vm.capacity.queryVavleOpening
                    capacityQueryVavleOpening = vmCapacity.getQueryVavleOpening();
                    // read vm.capacity.queryDehumOutletWaterTemp
                    capacityQueryDehumOutletWaterTemp = vmCapacity.getQueryDehumOutletWaterTemp();
                    // read vm.capacity.queryDehumInletWaterTemp
                    capacityQueryDehumInletWaterTemp = vmCapacity.getQueryDehumInletWaterTemp();
                }


                // read (vm.capacity.queryVavleOpening) + ('%')
                javaLangStringVmQueryVavleOpening = (capacityQueryVavleOpening) + ("%");
                // read (vm.capacity.queryDehumOutletWaterTemp) + ('℃')
                javaLangStringVmQueryDehumOutletWaterTemp = (capacityQueryDehumOutletWaterTemp) + ("℃");
                // read (vm.capacity.queryDehumInletWaterTemp) + ('℃')
                vmQueryDehumInletWaterTemp = (capacityQueryDehumInletWaterTemp) + ("℃");
        }

        // Repeats the 0x5 test so the three texts are written only when their values were just
        // recomputed.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringVmQueryVavleOpening);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmQueryDehumInletWaterTemp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringVmQueryDehumOutletWaterTemp);
        }
        // Only a full invalidate attaches the listener. The callback object never changes, so vm
        // or handler updates need not touch the switch.
        if ((dirtyFlags & 0x4L) != 0) {

            this.sbSecondaryPump.setOnCheckedChangeListener(mCallback452);
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , com.cyvalia.nhhom.widget.SwitchButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // Handler != null
        boolean HandlerJavaLangObjectNull = false;
        // Handler
        com.cyvalia.nhhom.device.setting.DeviceBOYIAHUConfigActivity Handler = mHandler;



        // mHandler is read into a local once, so the null test and the call see the same
        // reference. If no handler is set, the change is not forwarded.
        HandlerJavaLangObjectNull = (Handler) != (null);
        if (HandlerJavaLangObjectNull) {



            Handler.onPumpCheckListener(callbackArg_0, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): Handler
        flag 2 (0x4L): null
    flag mapping end*/
}
