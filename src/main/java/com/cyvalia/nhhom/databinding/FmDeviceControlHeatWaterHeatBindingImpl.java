/*
 * Binds the heat panel: it reads a capacity object from the view model, shows the pump and boiler
 * states as visibility, and shows flow, consumption and temperature values as text. setVm
 * registers the view model in observable slot 0, sets bit 0x1 and requests a rebind, and a
 * whole-object change reported by the view model sets the same bit through onFieldChange.
 * executeBindings recomputes every displayed value when 0x1 or 0x4 is set. It uses local bits
 * above 0x4 to record which branch of each conditional was taken. The handler is stored, but no
 * view here reads it.
 */
package com.cyvalia.nhhom.databinding;

import android.view.View;
import android.widget.TextView;

import com.cyvalia.nhhom.R;
import com.cyvalia.nhhom.control.device.DeviceControlHeatWaterHeatFm;

public class FmDeviceControlHeatWaterHeatBindingImpl extends FmDeviceControlHeatWaterHeatBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only three views are found by id, into slots 10 to 12. mapBindings fills the other slots
        // from tagged views, and the array size of 13 passed in the public constructor must exceed
        // the highest index, 12.
        sViewsWithIds.put(R.id.layout_add, 10);
        sViewsWithIds.put(R.id.view_line, 11);
        sViewsWithIds.put(R.id.layout_forwardflow, 12);
    }

    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 and mboundView2 carry the pump and boiler visibility; mboundView5 to mboundView9
     * show capacity strings unchanged.
     */
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;

    public FmDeviceControlHeatWaterHeatBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FmDeviceControlHeatWaterHeatBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: bindings[4] becomes tvBackwardtemp and bindings[3] becomes
        // tvForwardtemp, matching the text view order of the superclass constructor.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.TextView) bindings[4]
                , (TextView) bindings[3]
                , (View) bindings[11]
        );
        // The tag on each bound view is cleared after lookup, so the marker used to find it does
        // not stay on the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvBackwardtemp.setTag(null);
        this.tvForwardtemp.setTag(null);
        setRootTag(root);
        // The first rebind runs even when no view model is set yet. In that case every capacity
        // text is null, both status views are GONE, and the two temperature labels fall back to
        // their 0℃ form.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x4 still forces a full recompute, because executeBindings tests the
            // mask 0x5.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Routes by variable id: 14 goes to setVm and 6 to setHandler. Other ids return false, and
        // a mismatched type throws ClassCastException.
        if (14 == variableId) {
            setVm((com.cyvalia.nhhom.control.device.vm.DeviceControlHeatWaterHeatViewModel) variable);
        } else if (6 == variableId) {
            setHandler((DeviceControlHeatWaterHeatFm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(com.cyvalia.nhhom.control.device.vm.DeviceControlHeatWaterHeatViewModel Vm) {
        // Moves the observable registration in slot 0 to the new view model, dropping the old one;
        // passing null leaves the slot unregistered.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about variable 14 before the rebind is scheduled.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    public void setHandler(DeviceControlHeatWaterHeatFm Handler) {
        // Stored without setting a dirty bit or requesting a rebind, since executeBindings never
        // reads mHandler.
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVm((com.cyvalia.nhhom.control.device.vm.DeviceControlHeatWaterHeatViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(com.cyvalia.nhhom.control.device.vm.DeviceControlHeatWaterHeatViewModel Vm, int fieldId) {
        // Only field id 0 marks the view model dirty, so the whole capacity is re-read. Other
        // field ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen under the lock, so changes that arrive during this pass are kept
        // for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.cyvalia.nhhom.control.device.vm.DeviceControlHeatWaterHeatViewModel vm = mVm;
        // vm.getCapacity()
        com.cyvalia.device.data.UnderfloorControlCapacity vmGetCapacity = null;
        // vm.getCapacity().getQueryHeatInsCons()
        java.lang.String vmGetCapacityGetQueryHeatInsCons = null;
        // vm.getCapacity().getQueryHeatForwardTemp()
        java.lang.String vmGetCapacityGetQueryHeatForwardTemp = null;
        // TextUtils.isEmpty(vm.getCapacity().getQueryHeatForwardTemp())
        boolean vmGetCapacityGetQueryHeatForwardTempTextUtilsIsEmpty = false;
        // TextUtils.isEmpty(vm.getCapacity().getQueryHeatForwardTemp()) ? "供水温度 0℃" : "供水温度 " + vm.getCapacity().getQueryHeatForwardTemp() + "℃"
        java.lang.String vmGetCapacityGetQueryHeatForwardTempTextUtilsIsEmpty3Int = null;
        // vm.getCapacity().getQueryHeatHisCumFlow()
        java.lang.String vmGetCapacityGetQueryHeatHisCumFlow = null;
        // vm.getCapacity().getQueryBoilerStat()
        java.lang.Boolean vmGetCapacityGetQueryBoilerStat = null;
        // vm.getCapacity().getQueryHeatCumCons()
        java.lang.String vmGetCapacityGetQueryHeatCumCons = null;
        // safeUnbox(vm.getCapacity().getQueryBoilerStat())
        boolean vmGetCapacityGetQueryBoilerStatBoolean = false;
        // vm.getCapacity().getQueryHeatPumpStat()
        java.lang.Boolean vmGetCapacityGetQueryHeatPumpStat = null;
        // "回水温度 " + vm.getCapacity().getQueryHeatBackwardTemp() + "℃"
        java.lang.String vmGetCapacityGetQueryHeatBackwardTempTextUtilsIsEmpty3Str3 = null;
        // safeUnbox(vm.getCapacity().getQueryHeatPumpStat())
        boolean vmGetCapacityGetQueryHeatPumpStatBoolean = false;
        // vm.getCapacity().getQueryHeatBackwardTemp()
        java.lang.String vmGetCapacityGetQueryHeatBackwardTemp = null;
        // TextUtils.isEmpty(vm.getCapacity().getQueryHeatBackwardTemp())
        boolean vmGetCapacityGetQueryHeatBackwardTempTextUtilsIsEmpty = false;
        // TextUtils.isEmpty(vm.getCapacity().getQueryHeatBackwardTemp()) ? "回水温度 0℃" : "回水温度 " + vm.getCapacity().getQueryHeatBackwardTemp() + "℃"
        java.lang.String vmGetCapacityGetQueryHeatBackwardTempTextUtilsIsEmpty3Int = null;
        // "供水温度 " + vm.getCapacity().getQueryHeatForwardTemp() + "℃"
        java.lang.String vmGetCapacityGetQueryHeatForwardTempTextUtilsIsEmpty3Str3 = null;
        // vm.getCapacity().getQueryHeatCumFlow()
        java.lang.String vmGetCapacityGetQueryHeatCumFlow = null;
        // vm.getCapacity().getQueryHeatInsFlow()
        java.lang.String vmGetCapacityGetQueryHeatInsFlow = null;
        // safeUnbox(vm.getCapacity().getQueryBoilerStat()) ? android.view.View.VISIBLE : android.view.View.GONE
        int boilerVisibilityAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        // safeUnbox(vm.getCapacity().getQueryHeatPumpStat()) ? android.view.View.VISIBLE : android.view.View.GONE
        int pumpStatusAndroidViewViewVISIBLEAndroidViewViewGONE = 0;

        // 0x5 combines the view model bit and the full-invalidation bit, and either one triggers
        // recomputation of all values.
        if ((dirtyFlags & 0x5L) != 0) {


            // A null view model or a null capacity leaves every value at its null or false
            // default. The branches below turn those defaults into hidden status views and 0℃
            // labels.
            if (vm != null) {
                vmGetCapacity = vm.getCapacity();
            }


            if ((vmGetCapacity) != (null)) {


                vmGetCapacityGetQueryHeatInsCons = vmGetCapacity.getQueryHeatInsCons();
                vmGetCapacityGetQueryHeatForwardTemp = vmGetCapacity.getQueryHeatForwardTemp();
                vmGetCapacityGetQueryHeatHisCumFlow = vmGetCapacity.getQueryHeatHisCumFlow();
                vmGetCapacityGetQueryBoilerStat = vmGetCapacity.getQueryBoilerStat();
                vmGetCapacityGetQueryHeatCumCons = vmGetCapacity.getQueryHeatCumCons();
                vmGetCapacityGetQueryHeatPumpStat = vmGetCapacity.getQueryHeatPumpStat();
                vmGetCapacityGetQueryHeatBackwardTemp = vmGetCapacity.getQueryHeatBackwardTemp();
                vmGetCapacityGetQueryHeatCumFlow = vmGetCapacity.getQueryHeatCumFlow();
                vmGetCapacityGetQueryHeatInsFlow = vmGetCapacity.getQueryHeatInsFlow();
            }


            // TextUtils.isEmpty treats null and "" alike, so both select the 0℃ forward label.
            vmGetCapacityGetQueryHeatForwardTempTextUtilsIsEmpty = android.text.TextUtils.isEmpty(vmGetCapacityGetQueryHeatForwardTemp);
            // Branch bits are set only in the local dirtyFlags copy. They decide which
            // concatenations are built below and are never written back to mDirtyFlags.
            if ((dirtyFlags & 0x5L) != 0) {
                if (vmGetCapacityGetQueryHeatForwardTempTextUtilsIsEmpty) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // safeUnbox turns a null Boolean into false, so an unknown boiler or pump state hides
            // its view instead of throwing.
            vmGetCapacityGetQueryBoilerStatBoolean = android.databinding.ViewDataBinding.safeUnbox(vmGetCapacityGetQueryBoilerStat);
            vmGetCapacityGetQueryHeatPumpStatBoolean = android.databinding.ViewDataBinding.safeUnbox(vmGetCapacityGetQueryHeatPumpStat);
            vmGetCapacityGetQueryHeatBackwardTempTextUtilsIsEmpty = android.text.TextUtils.isEmpty(vmGetCapacityGetQueryHeatBackwardTemp);
            if ((dirtyFlags & 0x5L) != 0) {
                if (vmGetCapacityGetQueryHeatBackwardTempTextUtilsIsEmpty) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (vmGetCapacityGetQueryBoilerStatBoolean) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (vmGetCapacityGetQueryHeatPumpStatBoolean) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }

            // read (vmGetCapacityGetQueryBoilerStatBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE)
            boilerVisibilityAndroidViewViewVISIBLEAndroidViewViewGONE = ((vmGetCapacityGetQueryBoilerStatBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read (vmGetCapacityGetQueryHeatPumpStatBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE)
            pumpStatusAndroidViewViewVISIBLEAndroidViewViewGONE = ((vmGetCapacityGetQueryHeatPumpStatBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Built only when the forward temperature is non-empty; for example, "45" gives "供水温度
        // 45℃".
        if ((dirtyFlags & 0x20L) != 0) {
            // read "供水温度 " + vm.getCapacity().getQueryHeatForwardTemp() + "℃"
            vmGetCapacityGetQueryHeatForwardTempTextUtilsIsEmpty3Str3 = ("供水温度 " + vmGetCapacityGetQueryHeatForwardTemp) + "℃";
        }
        // Built only when the backward temperature is non-empty; for example, "38" gives "回水温度
        // 38℃".
        if ((dirtyFlags & 0x8L) != 0) {
            // read "回水温度 " + vm.getCapacity().getQueryHeatBackwardTemp() + "℃"
            vmGetCapacityGetQueryHeatBackwardTempTextUtilsIsEmpty3Str3 = ("回水温度 " + vmGetCapacityGetQueryHeatBackwardTemp) + "℃";
        }
        // Picks either the fixed 0℃ text or the concatenation built above. The concatenation for
        // the branch not taken stays null, and that branch is never selected.
        if ((dirtyFlags & 0x5L) != 0) {


            // read TextUtils.isEmpty(vm.getCapacity().getQueryHeatBackwardTemp()) ? "回水温度 0℃" : ("回水温度 " + vm.getCapacity().getQueryHeatBackwardTemp() + "℃")
            vmGetCapacityGetQueryHeatBackwardTempTextUtilsIsEmpty3Int = ((vmGetCapacityGetQueryHeatBackwardTempTextUtilsIsEmpty) ? ("回水温度 0℃") : (vmGetCapacityGetQueryHeatBackwardTempTextUtilsIsEmpty3Str3));
            // read TextUtils.isEmpty(vm.getCapacity().getQueryHeatForwardTemp()) ? "供水温度 0℃" : ("供水温度 " + vm.getCapacity().getQueryHeatForwardTemp() + "℃")
            vmGetCapacityGetQueryHeatForwardTempTextUtilsIsEmpty3Int = ((vmGetCapacityGetQueryHeatForwardTempTextUtilsIsEmpty) ? ("供水温度 0℃") : (vmGetCapacityGetQueryHeatForwardTempTextUtilsIsEmpty3Str3));
        }

        // All views are written under the same mask, so a change to any capacity field rewrites
        // every view. TextViewBindingAdapter.setText leaves a view alone when its text is
        // unchanged.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setVisibility(pumpStatusAndroidViewViewVISIBLEAndroidViewViewGONE);
            this.mboundView2.setVisibility(boilerVisibilityAndroidViewViewVISIBLEAndroidViewViewGONE);
            // These capacity strings have no unit or fallback, so a null value shows an empty text
            // view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmGetCapacityGetQueryHeatCumFlow);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmGetCapacityGetQueryHeatInsCons);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmGetCapacityGetQueryHeatCumCons);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmGetCapacityGetQueryHeatInsFlow);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmGetCapacityGetQueryHeatHisCumFlow);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBackwardtemp, vmGetCapacityGetQueryHeatBackwardTempTextUtilsIsEmpty3Int);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvForwardtemp, vmGetCapacityGetQueryHeatForwardTempTextUtilsIsEmpty3Int);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
        flag 3 (0x8L): TextUtils.isEmpty(vm.getCapacity().getQueryHeatBackwardTemp()) == false
        flag 4 (0x10L): TextUtils.isEmpty(vm.getCapacity().getQueryHeatBackwardTemp()) == true
        flag 5 (0x20L): TextUtils.isEmpty(vm.getCapacity().getQueryHeatForwardTemp()) == false
        flag 6 (0x40L): TextUtils.isEmpty(vm.getCapacity().getQueryHeatForwardTemp()) == true
        flag 7 (0x80L): safeUnbox(vm.getCapacity().getQueryHeatPumpStat()) == false
        flag 8 (0x100L): safeUnbox(vm.getCapacity().getQueryHeatPumpStat()) == true
        flag 9 (0x200L): safeUnbox(vm.getCapacity().getQueryBoilerStat()) == false
        flag 10 (0x400L): safeUnbox(vm.getCapacity().getQueryBoilerStat()) == true
    flag mapping end*/
}
