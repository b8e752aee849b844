/*
 * Keeps the overall hot-water screen's views in step with its view model: the valve-state and
 * leak-alarm lines are shown or hidden and three main-pipe flow strings are displayed. setVm
 * registers the vm as observable field 0, sets dirty bit 0x1 and requests a rebind, and vm change
 * notifications set the same bit through onFieldChange. executeBindings takes and clears the bits,
 * reads the capacity when bit 0x1 or 0x4 is present, and applies all values in one step. The
 * handler is only stored, and no view reads it.
 */
package com.cyvalia.nhhom.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import com.cyvalia.device.data.UnderfloorControlCapacity;

public class FmDeviceControlHeatWaterOverallBindingImpl extends FmDeviceControlHeatWaterOverallBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views exist, so every slot of the view array comes from a bound view.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;

    public FmDeviceControlHeatWaterOverallBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: the root layout at index 0 and the five bound text views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FmDeviceControlHeatWaterOverallBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, the vm.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Starts with the full-invalidation bit so the first pass runs the vm branch even with no
        // vm set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies the 0x5 mask that executeBindings tests.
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
        // 6 routes to setHandler and 14 to setVm; any other id returns false with nothing changed.
        if (6 == variableId) {
            setHandler((com.cyvalia.nhhom.control.device.DeviceControlHeatWaterOverallFm) variable);
        }
        else if (14 == variableId) {
            setVm((com.cyvalia.nhhom.control.device.vm.DeviceControlHeatWaterOverallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(com.cyvalia.nhhom.control.device.DeviceControlHeatWaterOverallFm Handler) {
        // Stores the handler without marking a dirty bit or requesting a rebind, and
        // executeBindings never reads it.
        this.mHandler = Handler;
    }
    @Override
    public void setVm(com.cyvalia.nhhom.control.device.vm.DeviceControlHeatWaterOverallViewModel Vm) {
        // Registers the vm as local field 0 so its change notifications reach onFieldChange.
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
                return onChangeVm((com.cyvalia.nhhom.control.device.vm.DeviceControlHeatWaterOverallViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.nhhom.control.device.vm.DeviceControlHeatWaterOverallViewModel Vm, int fieldId) {
        // Only field id 0 sets the vm bit and returns true, which makes the base class schedule a
        // rebind.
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
            // Copying and clearing under the lock means a change during this pass sets bits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCapacityQueryMainPipeCumFlow = null;
        com.cyvalia.nhhom.control.device.vm.DeviceControlHeatWaterOverallViewModel vm = mVm;
        int vmExecVavleStatOnLine3Visible = 0;
        java.lang.String vmCapacityQueryMainPipeHisCumFlow = null;
        java.lang.String vmCapacityQueryMainPipeInsFlow = null;
        boolean vmCapacityQueryExecVavleStatOnB = false;
        int vmWaterLeakAlarmOnLine4Visible = 0;
        java.lang.Boolean vmCapacityQueryExecVavleStat = null;
        java.lang.Boolean vmCapacityQueryWaterLeakAlarm = null;
        boolean vmCapacityQueryWaterLeakAlarmOnB = false;

        // 0x5 covers a vm change or full invalidation; a null vm or capacity leaves the strings
        // null and both flags false.
        if ((dirtyFlags & 0x5L) != 0) {
                UnderfloorControlCapacity vmCapacity = null;

                if (vm != null) {
                    // read vm.capacity
                    vmCapacity = vm.getCapacity();
                }

                if (vmCapacity != null) {
                    // read vm.capacity.queryMainPipeCumFlow
                    vmCapacityQueryMainPipeCumFlow = vmCapacity.getQueryMainPipeCumFlow();
                    // read vm.capacity.queryMainPipeHisCumFlow
                    vmCapacityQueryMainPipeHisCumFlow = vmCapacity.getQueryMainPipeHisCumFlow();
                    // read vm.capacity.queryExecVavleStat
                    vmCapacityQueryExecVavleStat = vmCapacity.getQueryExecVavleStat();
                    // read vm.capacity.queryWaterLeakAlarm
                    vmCapacityQueryWaterLeakAlarm = vmCapacity.getQueryWaterLeakAlarm();
                    // read vm.capacity.queryMainPipeInsFlow
                    vmCapacityQueryMainPipeInsFlow = vmCapacity.getQueryMainPipeInsFlow();
                }

                // safeUnbox maps a null Boolean to false, so an unknown valve state or alarm hides
                // its line.
                vmCapacityQueryExecVavleStatOnB = android.databinding.ViewDataBinding.safeUnbox(vmCapacityQueryExecVavleStat);
                vmCapacityQueryWaterLeakAlarmOnB = android.databinding.ViewDataBinding.safeUnbox(vmCapacityQueryWaterLeakAlarm);

                // 0x40 or 0x20 records valve on or off, and 0x10 or 0x8 records alarm on or off,
                // for this pass.
                if((dirtyFlags & 0x5L) != 0) {
                    if(vmCapacityQueryExecVavleStatOnB) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(vmCapacityQueryWaterLeakAlarmOnB) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // Example: valve state true and leak alarm null give mboundView1 VISIBLE and
                // mboundView2 GONE.
                if(vmCapacityQueryExecVavleStatOnB) {
                        vmExecVavleStatOnLine3Visible = View.VISIBLE;
                }
                else {
                        vmExecVavleStatOnLine3Visible = View.GONE;
                }
                if(vmCapacityQueryWaterLeakAlarmOnB) {
                        vmWaterLeakAlarmOnLine4Visible = View.VISIBLE;
                }
                else {
                        vmWaterLeakAlarmOnLine4Visible = View.GONE;
                }
        }
        // The flow strings are shown exactly as given, and a null vm or capacity clears them.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setVisibility(vmExecVavleStatOnLine3Visible);
            this.mboundView2.setVisibility(vmWaterLeakAlarmOnLine4Visible);
            TextViewBindingAdapter.setText(this.mboundView3, vmCapacityQueryMainPipeCumFlow);
            TextViewBindingAdapter.setText(this.mboundView4, vmCapacityQueryMainPipeInsFlow);
            TextViewBindingAdapter.setText(this.mboundView5, vmCapacityQueryMainPipeHisCumFlow);
        }
    }
    // dirty flag: 0x1 vm, 0x2 handler, 0x4 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
