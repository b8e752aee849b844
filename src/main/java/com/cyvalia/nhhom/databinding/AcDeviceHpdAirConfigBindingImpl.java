/*
 * Shows seven on/off states of the view model's capacity object as text in seven text views. setVm
 * registers the view model as observable slot 0, sets the vm dirty bit and schedules a pass. Later
 * property changes of that view model come back through onFieldChange and set the same bit.
 * executeBindings runs its work when the vm bit or the full-refresh bit is set: it reads each
 * Boolean through vm.getCapacity(), turns null into false and picks one of two fixed labels per
 * state. This class sets nothing on the handler's side or on the recycler view.
 */
package com.cyvalia.nhhom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.nhhom.R;

public class AcDeviceHpdAirConfigBindingImpl extends AcDeviceHpdAirConfigBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the recycler view has an id entry. Slots 0 to 7 are the root and the seven text
        // views, found by their tags.
        sViewsWithIds.put(R.id.recycler_view_error, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // dirty flags, see the flag mapping below
    private long mDirtyFlags = -1L;

    public AcDeviceHpdAirConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, the text views at 1 to 7, and the recycler view at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 tells the base class to keep one observable slot, which setVm uses for the view model.
     */
    private AcDeviceHpdAirConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) drops the lookup tag once the view is captured.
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Forces a first pass that fills every text view even before a view model is set. With vm
        // null, every label shows its false text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Together with the vm bit 0x1 it forms the 0x5 mask
                // that executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, and again after each setVm or view
            // model change until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can try another binding. A value of the wrong
        // type fails at the cast.
        boolean variableSet = true;
        // variable ids: 3 = vm, 2 = handler
        if (3 == variableId) {
            setVm((com.cyvalia.nhhom.device.setting.vm.DeviceHPDAirConfigViewModel) variable);
        }
        else if (2 == variableId) {
            setHandler((com.cyvalia.nhhom.device.setting.DeviceHPDAirConfigActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvalia.nhhom.device.setting.vm.DeviceHPDAirConfigViewModel Vm) {
        // Registering slot 0 moves the change listener to the new view model, so its property
        // changes reach onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 3 is the vm variable id used in setVariable. Passing it lets observers of this binding
        // see the change.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.cyvalia.nhhom.device.setting.DeviceHPDAirConfigActivity Handler) {
        // Only stores the reference. No flag is set, and executeBindings reads nothing from it.
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.nhhom.device.setting.vm.DeviceHPDAirConfigViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.nhhom.device.setting.vm.DeviceHPDAirConfigViewModel Vm, int fieldId) {
        // field id 0: any property of vm changed
        if (fieldId == 0) {
            // Any property change of the view model marks the vm bit. The true result makes the
            // base class schedule a rebind.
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
            // The snapshot is taken and cleared under the lock, so flags set by a change during
            // this pass trigger a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.nhhom.device.setting.vm.DeviceHPDAirConfigViewModel vm = mVm;
        // Every read starts as null, so a missing vm or capacity leaves all seven states null.
        com.cyvalia.nhhom.device.capacity.ICapacity vmCapacity = null;
        java.lang.Boolean vmCapacityQueryFloatSwitch = null;
        java.lang.Boolean vmCapacityQueryAuxContact1 = null;
        java.lang.Boolean vmCapacityQueryPumpRelay = null;
        java.lang.Boolean vmCapacityQueryElectricHeat = null;
        java.lang.Boolean vmCapacityQueryAuxContact2 = null;
        java.lang.Boolean vmCapacityQueryVavle1 = null;
        java.lang.Boolean vmCapacityQueryVavle2 = null;
        java.lang.String vmCapacityQueryFloatSwitchString = null;
        java.lang.String vmCapacityQueryAuxContact1String = null;
        java.lang.String vmCapacityQueryPumpRelayString = null;
        java.lang.String vmCapacityQueryElectricHeatString = null;
        java.lang.String vmCapacityQueryAuxContact2String = null;
        java.lang.String vmCapacityQueryVavle1String = null;
        java.lang.String vmCapacityQueryVavle2String = null;

        // Runs when the view model was set or reported a change, or on a full refresh.
        if ((dirtyFlags & 0x5L) != 0) {



                if (vm != null) {
                    // read vm.capacity
                    vmCapacity = vm.getCapacity();
                }


                // The capacity object itself is not observed. New values inside it show only when
                // the view model reports a change or all bindings are invalidated.
                if (vmCapacity != null) {
                    // read vm.capacity.queryFloatSwitch
                    vmCapacityQueryFloatSwitch = vmCapacity.getQueryFloatSwitch();
                    // read vm.capacity.queryAuxContact1
                    vmCapacityQueryAuxContact1 = vmCapacity.getQueryAuxContact1();
                    // read vm.capacity.queryPumpRelay
                    vmCapacityQueryPumpRelay = vmCapacity.getQueryPumpRelay();
                    // read vm.capacity.queryElectricHeat
                    vmCapacityQueryElectricHeat = vmCapacity.getQueryElectricHeat();
                    // read vm.capacity.queryAuxContact2
                    vmCapacityQueryAuxContact2 = vmCapacity.getQueryAuxContact2();
                    // read vm.capacity.queryVavle1
                    vmCapacityQueryVavle1 = vmCapacity.getQueryVavle1();
                    // read vm.capacity.queryVavle2
                    vmCapacityQueryVavle2 = vmCapacity.getQueryVavle2();
                }


                // safe unbox, null counts as false
                boolean vmCapacityQueryFloatSwitchUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmCapacityQueryFloatSwitch);
                boolean vmCapacityQueryAuxContact1Unbox = androidx.databinding.ViewDataBinding.safeUnbox(vmCapacityQueryAuxContact1);
                boolean vmCapacityQueryPumpRelayUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmCapacityQueryPumpRelay);
                boolean vmCapacityQueryElectricHeatUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmCapacityQueryElectricHeat);
                boolean vmCapacityQueryAuxContact2Unbox = androidx.databinding.ViewDataBinding.safeUnbox(vmCapacityQueryAuxContact2);
                boolean vmCapacityQueryVavle1Unbox = androidx.databinding.ViewDataBinding.safeUnbox(vmCapacityQueryVavle1);
                boolean vmCapacityQueryVavle2Unbox = androidx.databinding.ViewDataBinding.safeUnbox(vmCapacityQueryVavle2);
            // The branch bits record which label each state takes, per the flag mapping below. For
            // example, queryFloatSwitch true sets 0x400 and false sets 0x200. They live only in
            // the local copy and end with the pass.
            if((dirtyFlags & 0x5L) != 0) {
                if(vmCapacityQueryFloatSwitchUnbox) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(vmCapacityQueryAuxContact1Unbox) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(vmCapacityQueryPumpRelayUnbox) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(vmCapacityQueryElectricHeatUnbox) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // AuxContact2, Vavle1 and Vavle2 use the low branch bits 0x8 to 0x100; the other four
            // use 0x200 to 0x10000.
            if((dirtyFlags & 0x5L) != 0) {
                if(vmCapacityQueryAuxContact2Unbox) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(vmCapacityQueryVavle1Unbox) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(vmCapacityQueryVavle2Unbox) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            // "\u5f00" = on, "\u5173" = off
            vmCapacityQueryAuxContact1String = vmCapacityQueryAuxContact1Unbox ? "\u5f00" : "\u5173";
            // Each label comes from the unboxed state, so a null vm, a null capacity or a null
            // Boolean gives the second label of the pair.
            vmCapacityQueryPumpRelayString = vmCapacityQueryPumpRelayUnbox ? "\u5f00" : "\u5173";
            vmCapacityQueryElectricHeatString = vmCapacityQueryElectricHeatUnbox ? "\u5f00" : "\u5173";
            vmCapacityQueryAuxContact2String = vmCapacityQueryAuxContact2Unbox ? "\u5f00" : "\u5173";
            vmCapacityQueryVavle2String = vmCapacityQueryVavle2Unbox ? "\u5f00" : "\u5173";
            // "\u95ed\u5408" = closed, "\u65ad\u5f00" = open
            vmCapacityQueryFloatSwitchString = vmCapacityQueryFloatSwitchUnbox ? "\u95ed\u5408" : "\u65ad\u5f00";
            // Vavle1 shares the label pair used by five other states; only the float switch above
            // uses a different pair.
            vmCapacityQueryVavle1String = vmCapacityQueryVavle1Unbox ? "\u5f00" : "\u5173";
        }

        // Text is set only when the same 0x5 mask matched, so the strings above are never applied
        // while still null.
        if ((dirtyFlags & 0x5L) != 0) {

                // In order, slots 1 to 7 show Vavle1, Vavle2, AuxContact1, AuxContact2, PumpRelay,
                // ElectricHeat and FloatSwitch. TextViewBindingAdapter.setText skips the update
                // when the text is unchanged.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmCapacityQueryVavle1String);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCapacityQueryVavle2String);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCapacityQueryAuxContact1String);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmCapacityQueryAuxContact2String);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmCapacityQueryPumpRelayString);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmCapacityQueryElectricHeatString);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmCapacityQueryFloatSwitchString);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
        flag 3 (0x8L): capacity.queryAuxContact2 false
        flag 4 (0x10L): capacity.queryAuxContact2 true
        flag 5 (0x20L): capacity.queryVavle1 false
        flag 6 (0x40L): capacity.queryVavle1 true
        flag 7 (0x80L): capacity.queryVavle2 false
        flag 8 (0x100L): capacity.queryVavle2 true
        flag 9 (0x200L): capacity.queryFloatSwitch false
        flag 10 (0x400L): capacity.queryFloatSwitch true
        flag 11 (0x800L): capacity.queryAuxContact1 false
        flag 12 (0x1000L): capacity.queryAuxContact1 true
        flag 13 (0x2000L): capacity.queryPumpRelay false
        flag 14 (0x4000L): capacity.queryPumpRelay true
        flag 15 (0x8000L): capacity.queryElectricHeat false
        flag 16 (0x10000L): capacity.queryElectricHeat true
    flag mapping end*/
}
