/*
 * Binds an AdminDeviceERMcQuayNodeViewModel and an AdminDeviceERMcQuayNodeFm handler to a layout
 * with a switch and seven text rows. The rows show a capacity object's mode, four water
 * temperatures, and its low-noise and energy-saving settings. Setting either variable, or a change
 * reported by the view model, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the object lock, reads the capacity values and writes
 * them into the views. Clicks on seven rows and the switch's checked change pass through numbered
 * callback objects to the two dispatch methods, which call the handler only when one is set.
 */
package com.cyvalia.nhhom.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvalia.nhhom.R;
import com.cyvalia.nhhom.generated.callback.OnCheckedChangeListener;
import com.cyvalia.nhhom.generated.callback.OnClickListener;

public class FmAdminDeviceErMcquayNodeBindingImpl extends FmAdminDeviceErMcquayNodeBinding implements OnClickListener.Listener, OnCheckedChangeListener.Listener {

    /**
     * Always null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two RecyclerView ids to binding slots 16 and 17, so those views are found by id.
     * The other slots, 0 to 15, are filled from tagged views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final ink.itwo.common.widget.SwitchButton mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.FrameLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final ink.itwo.common.widget.SwitchButton.OnCheckedChangeListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    /**
     * Bits: 0x1 means the vm changed, 0x2 the handler changed, 0x4 a full invalidation. The start
     * value -1 has every bit set, so hasPendingBindings reports true before the first pass.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view_info, 16);
        sViewsWithIds.put(R.id.recycler_view_error, 17);
    }


    public FmAdminDeviceErMcquayNodeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an 18-element array whose indices 0
        // to 17 match the slot numbers used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FmAdminDeviceErMcquayNodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, slot 0, which holds the observed vm. bindings[2]
        // becomes layoutMode, 17 the error list and 16 the info list.
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[2]
                , (android.support.v7.widget.RecyclerView) bindings[17]
                , (android.support.v7.widget.RecyclerView) bindings[16]
        );
        // Clearing each view's tag after mapping stops the views from keeping the layout's binding
        // tags.
        this.layoutMode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ink.itwo.common.widget.SwitchButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new OnClickListener(this, 8);
        // Each callback carries a source id that picks the handler method in the dispatch methods.
        // Id 1 is the switch. Ids 2 to 8 belong to layoutMode and the frames at slots 4, 6, 8, 10,
        // 12 and 14, in that order.
        mCallback57 = new OnClickListener(this, 6);
        mCallback55 = new OnClickListener(this, 4);
        mCallback52 = new OnCheckedChangeListener(this, 1);
        mCallback58 = new OnClickListener(this, 7);
        mCallback56 = new OnClickListener(this, 5);
        mCallback54 = new OnClickListener(this, 3);
        mCallback53 = new OnClickListener(this, 2);
        // Schedules the first pass, which both attaches the listeners and fills the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment replaces any pending bits. This loses nothing, because 0x4 falls
            // inside both masks that executeBindings tests, so the next pass redoes everything.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the handler-only bit 0x2, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (14 == variableId) {
            setVm((com.cyvalia.nhhom.control.config.vm.AdminDeviceERMcQuayNodeViewModel) variable);
        } else if (6 == variableId) {
            setHandler((com.cyvalia.nhhom.control.config.AdminDeviceERMcQuayNodeFm) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvalia.nhhom.control.config.vm.AdminDeviceERMcQuayNodeViewModel Vm) {
        // Moves the change observer at local slot 0 from the old vm to the new one, so the new
        // vm's notifications reach onFieldChange. A null vm leaves nothing observed.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is picked up by the 0x5 mask in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that its vm property (id 14) changed.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.cyvalia.nhhom.control.config.AdminDeviceERMcQuayNodeFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings, so this rebind writes no view. The
            // handler is read only when a callback fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.nhhom.control.config.vm.AdminDeviceERMcQuayNodeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.nhhom.control.config.vm.AdminDeviceERMcQuayNodeViewModel Vm, int fieldId) {
        // Only field id 0 marks the vm dirty. Returning true lets the base class schedule a
        // rebind; other field ids return false and trigger nothing.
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
        // Taking and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits for a later pass instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCapacityQueryEnergySavingModeStr = null;
        java.lang.String vmCapacityQueryHeatOutletWaterTemp = null;
        java.lang.String vmCapacityQueryHeatOutletWaterTempT = null;
        java.lang.Boolean vmCapacityQuerySwitch = null;
        java.lang.String vmCapacityQueryLowNoiseModeStr = null;
        java.lang.String vmCapacityQueryHeatInletWaterTemp = null;
        com.cyvalia.device.data.McQuayNodeCapacity.EnergySavingModeValue vmCapacityQueryEnergySavingMode = null;
        java.lang.String vmCapacityQueryCoolOutletWaterTemp = null;
        java.lang.String vmCapacityQueryCoolInletWaterTemp = null;
        java.lang.String vmCapacityQueryModeStr = null;
        java.lang.String vmCapacityQueryCoolInletWaterTempT = null;
        java.lang.String vmCapacityQueryHeatInletWaterTempT = null;
        java.lang.String vmCapacityQueryCoolOutletWaterTempT = null;
        com.cyvalia.device.data.McQuayNodeCapacity.LowNoiseModeValue vmCapacityQueryLowNoiseMode = null;
        com.cyvalia.device.data.McQuayNodeCapacity.ModeValue vmCapacityQueryMode = null;
        com.cyvalia.device.data.McQuayNodeCapacity vmCapacity = null;
        boolean vmCapacityQuerySwitchBoolean = false;
        com.cyvalia.nhhom.control.config.vm.AdminDeviceERMcQuayNodeViewModel vm = mVm;
        com.cyvalia.nhhom.control.config.AdminDeviceERMcQuayNodeFm handler = mHandler;

        // Runs when the vm changed or on a full invalidation. Each read is guarded so that a null
        // vm, capacity or enum value leaves its local at null or false.
        if ((dirtyFlags & 0x5L) != 0) {



                if (vm != null) {
                    // read vm.capacity
                    vmCapacity = vm.getCapacity();
                }


                if (vmCapacity != null) {
                    // read vm.capacity.queryEnergySavingMode
                    vmCapacityQueryEnergySavingMode = vmCapacity.getQueryEnergySavingMode();
                    // read vm.capacity.queryHeatOutletWaterTemp
                    vmCapacityQueryHeatOutletWaterTemp = vmCapacity.getQueryHeatOutletWaterTemp();
                    // read vm.capacity.queryLowNoiseMode
                    vmCapacityQueryLowNoiseMode = vmCapacity.getQueryLowNoiseMode();
                    // read vm.capacity.queryMode
                    vmCapacityQueryMode = vmCapacity.getQueryMode();
                    // read vm.capacity.queryCoolOutletWaterTemp
                    vmCapacityQueryCoolOutletWaterTemp = vmCapacity.getQueryCoolOutletWaterTemp();
                    // read vm.capacity.queryCoolInletWaterTemp
                    vmCapacityQueryCoolInletWaterTemp = vmCapacity.getQueryCoolInletWaterTemp();
                    // read vm.capacity.querySwitch
                    vmCapacityQuerySwitch = vmCapacity.getQuerySwitch();
                    // read vm.capacity.queryHeatInletWaterTemp
                    vmCapacityQueryHeatInletWaterTemp = vmCapacity.getQueryHeatInletWaterTemp();
                }


                if (vmCapacityQueryEnergySavingMode != null) {
                    // read vm.capacity.queryEnergySavingMode.str
                    vmCapacityQueryEnergySavingModeStr = vmCapacityQueryEnergySavingMode.getStr();
                }
            // Adds a Celsius sign to each raw temperature string, so a value of "25" is shown as
            // "25℃".
            vmCapacityQueryHeatOutletWaterTempT = ((vmCapacityQueryHeatOutletWaterTemp) + ("℃"));
            vmCapacityQueryCoolOutletWaterTempT = ((vmCapacityQueryCoolOutletWaterTemp) + ("℃"));
            vmCapacityQueryCoolInletWaterTempT = ((vmCapacityQueryCoolInletWaterTemp) + ("℃"));


            // read ViewDataBinding.safeUnbox(vm.capacity.querySwitch)
            vmCapacityQuerySwitchBoolean = ViewDataBinding.safeUnbox(vmCapacityQuerySwitch);
            vmCapacityQueryHeatInletWaterTempT = ((vmCapacityQueryHeatInletWaterTemp) + ("℃"));


                if (vmCapacityQueryLowNoiseMode != null) {
                    // read vm.capacity.queryLowNoiseMode.str
                    vmCapacityQueryLowNoiseModeStr = vmCapacityQueryLowNoiseMode.getStr();
                }


                if (vmCapacityQueryMode != null) {
                    // read vm.capacity.queryMode.str
                    vmCapacityQueryModeStr = vmCapacityQueryMode.getStr();
                }
        }
        // Listeners are attached only on a full invalidation, not when the vm changes. The
        // callback objects are final and never need to be replaced.
        if ((dirtyFlags & 0x4L) != 0) {

            this.layoutMode.setOnClickListener(mCallback53);
            this.mboundView1.setOnCheckedChangeListener(mCallback52);
            this.mboundView10.setOnClickListener(mCallback57);
            this.mboundView12.setOnClickListener(mCallback58);
            this.mboundView14.setOnClickListener(mCallback59);
            this.mboundView4.setOnClickListener(mCallback54);
            this.mboundView6.setOnClickListener(mCallback55);
            this.mboundView8.setOnClickListener(mCallback56);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null querySwitch reaches the switch as false, because safeUnbox maps a null
            // Boolean to false.
            com.cyvalia.device.mvvm.ViewAdapter.setSwitchButtonChecked(this.mboundView1, vmCapacityQuerySwitchBoolean);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmCapacityQueryHeatOutletWaterTempT);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmCapacityQueryLowNoiseModeStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vmCapacityQueryEnergySavingModeStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCapacityQueryModeStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmCapacityQueryCoolInletWaterTempT);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmCapacityQueryHeatInletWaterTempT);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmCapacityQueryCoolOutletWaterTempT);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.cyvalia.nhhom.control.config.AdminDeviceERMcQuayNodeFm handler = mHandler;
        // Reading mHandler when the click happens means a handler set after binding is used at
        // once, without waiting for a rebind.
        handlerJavaLangObjectNull = (handler) != (null);
        // Source ids 2 to 8 match the click callbacks built in the constructor. Id 1, the switch,
        // and any unknown id do nothing here.
        switch(sourceId) {
            case 2: {
                if (handlerJavaLangObjectNull) {
                    handler.onModeClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                if (handlerJavaLangObjectNull) {
                    handler.onCoolInletWaterTempClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                if (handlerJavaLangObjectNull) {
                    handler.onHeatInletWaterTempClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                if (handlerJavaLangObjectNull) {
                    handler.onCoolOutletWaterTempClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                if (handlerJavaLangObjectNull) {
                    handler.onHeatOutletWaterTempClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                if (handlerJavaLangObjectNull) {
                    handler.onLowNoiseModeClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                if (handlerJavaLangObjectNull) {
                    handler.onEnergySavingModeClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * sourceId is ignored because the switch is the only checked-change source.
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId , ink.itwo.common.widget.SwitchButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.cyvalia.nhhom.control.config.AdminDeviceERMcQuayNodeFm handler = mHandler;
        handlerJavaLangObjectNull = (handler) != (null);
        // The handler gets the switch and its new checked state. No handler means the change is
        // dropped.
        if (handlerJavaLangObjectNull) {
            handler.onSwitchButtonCheckListener(callbackArg_0, callbackArg_1);
        }
    }
}
