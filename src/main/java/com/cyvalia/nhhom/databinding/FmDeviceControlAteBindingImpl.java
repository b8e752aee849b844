/*
 * Keeps a row of six text views in step with a DeviceControlAteViewModel. setVm, or a change
 * notification from that view model, sets a dirty bit and requests a rebind; executeBindings later
 * reads vm.getCapacity() and pushes its readings into the views. Dirty bits live in mDirtyFlags,
 * and every writer touches it under the object's lock. Bit 0x1 means the view model changed, and
 * bit 0x2, set by invalidateAll, forces a full pass that also applies the typeface. The
 * constructor runs invalidateAll only after all views are captured, so the first pass has views to
 * fill.
 */
package com.cyvalia.nhhom.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvalia.nhhom.utils.ViewAdapter;

public class FmDeviceControlAteBindingImpl extends FmDeviceControlAteBinding  {

    /**
     * With no includes and no id-only views, every slot that mapBindings fills holds a view that a
     * binding writes to, at indexes 0 to 6.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 0 is the root LinearLayout. Slots 1 to 6 receive, in order, PM2_5, PM25Level,
     * temperature, humidity, VOC and CO2.
     */
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;

    public FmDeviceControlAteBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 7 must equal the number of slots the private constructor reads, bindings[0] to
        // bindings[6].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FmDeviceControlAteBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only field 0, the view model, is ever
        // registered, through updateRegistration in setVm.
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Tags the root with this binding, so a later bind on the same root view can find it.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 bit is dropped. Nothing is
                // lost, because every view-model branch in executeBindings tests the mask 0x3,
                // which includes 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setVm, notification or invalidateAll until the next executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Only variable id 14 is accepted; any other id returns false, so the caller can tell
            // the variable is not part of this layout. A value of the wrong type for id 14 fails
            // at the cast with ClassCastException.
            if (14 == variableId) {
                setVm((com.cyvalia.nhhom.control.device.vm.DeviceControlAteViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setVm(com.cyvalia.nhhom.control.device.vm.DeviceControlAteViewModel Vm) {
        // Moves the change listener on local field 0 to the new view model, or drops it when Vm is
        // null, so notifications from the previous view model no longer dirty this binding.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 14 changed, then schedules a pass.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered field; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.nhhom.control.device.vm.DeviceControlAteViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.nhhom.control.device.vm.DeviceControlAteViewModel Vm, int fieldId) {
        // Only notifications with field id 0 set bit 0x1 and return true. Notifications carrying
        // any other field id are ignored and do not refresh these views.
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
        // The flags are read and cleared together under the lock. A notification that arrives
        // while views are being updated sets a fresh bit and schedules another pass rather than
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCapacityQueryHumidity = null;
        com.cyvalia.device.data.ZigBeeESCapacity vmCapacity = null;
        boolean vmCapacityQueryVOCEmpty1036 = false;
        java.lang.String vmCapacityQueryVOC = null;
        java.lang.String vmCapacityQueryPM2_5 = null;
        boolean vmCapacityQueryPM2_5Empty1034 = false;
        java.lang.String vmCapacityPM25Level = null;
        boolean vmCapacityQueryHumidityEmpty1039 = false;
        boolean vmCapacityQueryCO2Empty1042 = false;
        java.lang.String vmCapacityQueryCO2 = null;
        boolean vmCapacityQueryTemperatureEmpty1030 = false;
        java.lang.String vmCapacityQueryTemperature = null;
        com.cyvalia.nhhom.control.device.vm.DeviceControlAteViewModel vm = mVm;

        // Runs on a view-model change or a full pass. If vm or its capacity is null, every reading
        // stays null and each null test below is true.
        if ((dirtyFlags & 0x3L) != 0) {


                if (vm != null) {
                    // read vm.capacity
                    vmCapacity = vm.getCapacity();
                }


                if (vmCapacity != null) {
                    // read vm.capacity.queryVOC
                    vmCapacityQueryVOC = vmCapacity.getQueryVOC();
                    // read vm.capacity.queryTemperature
                    vmCapacityQueryTemperature = vmCapacity.getQueryTemperature();
                    // read vm.capacity.queryPM2_5
                    vmCapacityQueryPM2_5 = vmCapacity.getQueryPM2_5();
                    // read vm.capacity.queryHumidity
                    vmCapacityQueryHumidity = vmCapacity.getQueryHumidity();
                    // read vm.capacity.PM25Level
                    vmCapacityPM25Level = vmCapacity.getPM25Level();
                    // read vm.capacity.queryCO2
                    vmCapacityQueryCO2 = vmCapacity.getQueryCO2();
                }


                // read vm.capacity.queryVOC == null
                vmCapacityQueryVOCEmpty1036 = (vmCapacityQueryVOC) == (null);
                // read vm.capacity.queryTemperature == null
                vmCapacityQueryTemperatureEmpty1030 = (vmCapacityQueryTemperature) == (null);
                // read vm.capacity.queryPM2_5 == null
                vmCapacityQueryPM2_5Empty1034 = (vmCapacityQueryPM2_5) == (null);
                // read vm.capacity.queryHumidity == null
                vmCapacityQueryHumidityEmpty1039 = (vmCapacityQueryHumidity) == (null);
                // read vm.capacity.queryCO2 == null
                vmCapacityQueryCO2Empty1042 = (vmCapacityQueryCO2) == (null);
            // Each null test also sets one of a pair of bits in the local copy, for example 0x80
            // when VOC is null and 0x40 otherwise. These bits stay in the local variable and are
            // never written back to mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(vmCapacityQueryVOCEmpty1036) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(vmCapacityQueryTemperatureEmpty1030) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(vmCapacityQueryPM2_5Empty1034) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(vmCapacityQueryHumidityEmpty1039) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(vmCapacityQueryCO2Empty1042) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        java.lang.String vmCapacityQueryVOCVmCapacityQueryVOCEmpty1036ItemVmCapacityQueryVOC0 = null;
        java.lang.String vmCapacityQueryCO2VmCapacityQueryCO2Empty1042ItemVmCapacityQueryCO20 = null;
        java.lang.String vmCapacityQueryPM25Int = null;
        java.lang.String vmCapacityQueryHumidity3Int = null;
        java.lang.String vmCapacityQueryTemperatureVmCapacityQueryTemperatureEmpty1030ItemVmCapacityQueryTemperature0 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null reading becomes "0": with queryVOC null the text is "0", and with
                // queryVOC "350" it is "350". Temperature, humidity, PM2_5 and CO2 follow the same
                // rule; PM25Level has no such fallback.
                vmCapacityQueryVOCVmCapacityQueryVOCEmpty1036ItemVmCapacityQueryVOC0 = ((vmCapacityQueryVOCEmpty1036) ? ("0") : (vmCapacityQueryVOC));
                vmCapacityQueryCO2VmCapacityQueryCO2Empty1042ItemVmCapacityQueryCO20 = ((vmCapacityQueryCO2Empty1042) ? ("0") : (vmCapacityQueryCO2));
                vmCapacityQueryPM25Int = ((vmCapacityQueryPM2_5Empty1034) ? ("0") : (vmCapacityQueryPM2_5));
                vmCapacityQueryHumidity3Int = ((vmCapacityQueryHumidityEmpty1039) ? ("0") : (vmCapacityQueryHumidity));
                vmCapacityQueryTemperatureVmCapacityQueryTemperatureEmpty1030ItemVmCapacityQueryTemperature0 = ((vmCapacityQueryTemperatureEmpty1030) ? ("0") : (vmCapacityQueryTemperature));
        }
        // The string "DINPro_Regular" goes to five views, every one except mboundView2. This
        // happens only on a full pass, that is after construction or invalidateAll, and not on
        // each view-model change.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewAdapter.setClientTypeface(this.mboundView1, "DINPro_Regular");
            ViewAdapter.setClientTypeface(this.mboundView3, "DINPro_Regular");
            ViewAdapter.setClientTypeface(this.mboundView4, "DINPro_Regular");
            ViewAdapter.setClientTypeface(this.mboundView5, "DINPro_Regular");
            ViewAdapter.setClientTypeface(this.mboundView6, "DINPro_Regular");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView2 receives PM25Level exactly as read, so a null capacity passes null here,
            // while the other five views show "0".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmCapacityQueryPM25Int);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCapacityPM25Level);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCapacityQueryTemperatureVmCapacityQueryTemperatureEmpty1030ItemVmCapacityQueryTemperature0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmCapacityQueryHumidity3Int);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmCapacityQueryVOCVmCapacityQueryVOCEmpty1036ItemVmCapacityQueryVOC0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmCapacityQueryCO2VmCapacityQueryCO2Empty1042ItemVmCapacityQueryCO20);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
