/*
 * Connects a device control screen's views to a DeviceControlMcQuayOutViewModel and a
 * DeviceControlMcQuayOutActivity handler. The constructor maps twenty view slots, creates nine
 * numbered callback objects and marks the binding fully dirty. The vm and handler setters OR bits
 * into mDirtyFlags and request a rebind. executeBindings takes and clears those bits, reads the
 * view model's capacity object into texts and the switch state, and attaches listeners only on a
 * full rebind. Clicks and switch changes come back through the two _internalCallback methods,
 * which route by source id to the handler when one is set.
 */
package com.cyvalia.nhhom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.nhhom.R;
import com.cyvalia.nhhom.device.capacity.ICapacity;
import com.cyvalia.nhhom.generated.callback.OnCheckedChangeListener;
import com.cyvalia.nhhom.generated.callback.OnClickListener;

/**
 * Implements both callback listener interfaces so that each numbered callback object can call back
 * into this instance with its source id.
 */
public class AcDeviceControlMcQuayOutBindingImpl extends AcDeviceControlMcQuayOutBinding implements OnClickListener.Listener, OnCheckedChangeListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots 16 to 19 of the bindings array to four views that have ids but no bound
     * expressions; the constructor passes bindings[19] and bindings[18] to super as the two
     * RecyclerViews and bindings[17] and bindings[16] as the two TextViews.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_low_noise, 16);
        sViewsWithIds.put(R.id.tv_energy_saving, 17);
        sViewsWithIds.put(R.id.recycler_view_info, 18);
        sViewsWithIds.put(R.id.recycler_view_error, 19);
    }

    // views
    private final android.widget.LinearLayout mboundView0;
    private final com.cyvalia.nhhom.widget.SwitchButton mboundView1;
    private final android.widget.FrameLayout mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.FrameLayout mboundView12;
    private final android.widget.FrameLayout mboundView13;
    private final android.widget.FrameLayout mboundView14;
    private final android.widget.TextView mboundView15;
    private final android.widget.TextView mboundView3;
    private final android.widget.FrameLayout mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.FrameLayout mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.FrameLayout mboundView8;
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback386;
    private final android.view.View.OnClickListener mCallback388;
    private final android.view.View.OnClickListener mCallback382;
    private final android.view.View.OnClickListener mCallback384;
    private final android.view.View.OnClickListener mCallback387;
    private final android.view.View.OnClickListener mCallback389;
    private final android.view.View.OnClickListener mCallback383;
    private final android.view.View.OnClickListener mCallback385;
    /**
     * The only checked-change callback, with source id 1; it ends in
     * _internalCallbackOnCheckedChanged, which ignores the id.
     */
    private final com.cyvalia.nhhom.widget.SwitchButton.OnCheckedChangeListener mCallback381;

    public AcDeviceControlMcQuayOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots are needed: indexes 0 to 15 come from tagged views in the layout, and
        // indexes 16 to 19 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private AcDeviceControlMcQuayOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means one observed object, the vm at local id 0, which matches
        // the single case in onFieldChange; bindings[2] becomes layoutMode.
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[19]
                , (androidx.recyclerview.widget.RecyclerView) bindings[18]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[16]
        );
        // Clears the binding tag that mapBindings used to locate each view, so the views carry no
        // leftover tag.
        this.layoutMode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.cyvalia.nhhom.widget.SwitchButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.FrameLayout) bindings[13];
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
        // Associates the root view with this binding so that it can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback386 = new OnClickListener(this, 6);
        mCallback388 = new OnClickListener(this, 8);
        // Each click callback carries a source id from 2 to 9, and the field number is that id
        // plus 380; for example, mCallback382 has id 2 and becomes the mode click in
        // _internalCallbackOnClick.
        mCallback382 = new OnClickListener(this, 2);
        mCallback384 = new OnClickListener(this, 4);
        mCallback387 = new OnClickListener(this, 7);
        mCallback389 = new OnClickListener(this, 9);
        mCallback383 = new OnClickListener(this, 3);
        mCallback385 = new OnClickListener(this, 5);
        mCallback381 = new OnCheckedChangeListener(this, 1);
        // Schedules the first pass, which attaches the listeners and fills every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing the all-ones initial value and any pending bits
            // with 0x4. Nothing is lost, because 0x4 passes both the listener check and the 0x5
            // text check in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending; there are no included bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false, so the caller can tell that this binding has no such variable.
        boolean variableSet = true;
        // 3: vm, 2: handler
        if (3 == variableId) {
            setVm((com.cyvalia.nhhom.device.debug.vm.DeviceControlMcQuayOutViewModel) variable);
        } else if (2 == variableId) {
            setHandler((com.cyvalia.nhhom.device.debug.DeviceControlMcQuayOutActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.cyvalia.nhhom.device.debug.vm.DeviceControlMcQuayOutViewModel Vm) {
        // Stops observing the previous vm and starts observing this one at local field 0, so its
        // change notifications reach onFieldChange with localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x1 reruns only the text and switch block; the listeners are not attached again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.cyvalia.nhhom.device.debug.DeviceControlMcQuayOutActivity Handler) {
        // The handler is not observed, and executeBindings never tests bit 0x2, so setting it
        // changes no view; the callbacks read mHandler at the moment of each click.
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 is registered, so every other id reports that there is no
                // change.
                return onChangeVm((com.cyvalia.nhhom.device.debug.vm.DeviceControlMcQuayOutViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.nhhom.device.debug.vm.DeviceControlMcQuayOutViewModel Vm, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the vm dirty and returns true; any other property id returns
            // false and starts no rebind.
            case 0: {
                synchronized (this) {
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
        synchronized (this) {
            // Takes the flags and clears them under the lock, so a change that arrives during
            // binding sets fresh bits and schedules another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        com.cyvalia.nhhom.device.debug.vm.DeviceControlMcQuayOutViewModel vm = mVm;
        com.cyvalia.nhhom.device.debug.DeviceControlMcQuayOutActivity handler = mHandler;
        ICapacity capacity = null;
        String stringCapacityModeValueGetCapacityQueryMode = null;
        String interMachineNumText = null;
        String heatOutletWaterTempText = null;
        String coolOutletWaterTempText = null;
        String coolInletWaterTempText = null;
        String heatInletWaterTempText = null;
        boolean capacityQuerySwitchBoolean = false;

        // Mask 0x5 is the vm bit or the full-rebind bit. Either one makes the method read capacity
        // again and recompute every text.
        if ((dirtyFlags & 0x5L) != 0) {

                if (vm != null) {
                    // read vm.capacity
                    capacity = vm.getCapacity();
                }

                String capacityQueryInterMachineNum = null;
                String capacityQueryHeatOutletWaterTemp = null;
                java.util.Map<java.lang.String,java.lang.String> capacityModeValue = null;
                String capacityQueryMode = null;
                String capacityQueryCoolOutletWaterTemp = null;
                String capacityQueryCoolInletWaterTemp = null;
                Boolean capacityQuerySwitch = null;
                String capacityQueryHeatInletWaterTemp = null;

                // When the vm or its capacity is null, every query value stays null and the mode
                // lookup below also gives null.
                if (capacity != null) {
                    // read capacity.queryInterMachineNum
                    capacityQueryInterMachineNum = capacity.getQueryInterMachineNum();
                    // read capacity.queryHeatOutletWaterTemp
                    capacityQueryHeatOutletWaterTemp = capacity.getQueryHeatOutletWaterTemp();
                    // read capacity.getModeValue
                    capacityModeValue = capacity.getModeValue();
                    // read capacity.queryMode
                    capacityQueryMode = capacity.getQueryMode();
                    // read capacity.queryCoolOutletWaterTemp
                    capacityQueryCoolOutletWaterTemp = capacity.getQueryCoolOutletWaterTemp();
                    // read capacity.queryCoolInletWaterTemp
                    capacityQueryCoolInletWaterTemp = capacity.getQueryCoolInletWaterTemp();
                    // read capacity.querySwitch
                    capacityQuerySwitch = capacity.getQuerySwitch();
                    // read capacity.queryHeatInletWaterTemp
                    capacityQueryHeatInletWaterTemp = capacity.getQueryHeatInletWaterTemp();
                }

                // read capacity.modeValue.get(capacity.queryMode)
                stringCapacityModeValueGetCapacityQueryMode = ((capacityModeValue) != null) ? (capacityModeValue).get(capacityQueryMode) : null;

                // Appends a unit to the raw query strings; for example, a machine count of "3"
                // becomes "3台", and a temperature of "7" becomes "7℃" in the four lines below.
                interMachineNumText = capacityQueryInterMachineNum + "台";
                heatOutletWaterTempText = capacityQueryHeatOutletWaterTemp + "℃";
                coolOutletWaterTempText = capacityQueryCoolOutletWaterTemp + "℃";
                coolInletWaterTempText = capacityQueryCoolInletWaterTemp + "℃";
                // A null Boolean unboxes to false, so the switch shows unchecked when there is no
                // query value.
                capacityQuerySwitchBoolean = ViewDataBinding.safeUnbox(capacityQuerySwitch);
                heatInletWaterTempText = capacityQueryHeatInletWaterTemp + "℃";
        }
        // Listeners are attached only on the full-rebind bit, because the callback objects are
        // final and never need to be replaced.
        if ((dirtyFlags & 0x4L) != 0) {
            this.layoutMode.setOnClickListener(mCallback382);
            this.mboundView1.setOnCheckedChangeListener(mCallback381);
            this.mboundView10.setOnClickListener(mCallback386);
            this.mboundView12.setOnClickListener(mCallback387);
            this.mboundView13.setOnClickListener(mCallback388);
            this.mboundView14.setOnClickListener(mCallback389);
            this.mboundView4.setOnClickListener(mCallback383);
            this.mboundView6.setOnClickListener(mCallback384);
            this.mboundView8.setOnClickListener(mCallback385);
        }
        // Writes the values computed in the first 0x5 block, after the listener block has run.
        if ((dirtyFlags & 0x5L) != 0) {
            com.cyvalia.nhhom.util.ViewAdapter.setSwitchButtonChecked(this.mboundView1, capacityQuerySwitchBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, heatOutletWaterTempText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, interMachineNumText);
            // Shows the mode name found in capacity's mode map under the current query mode; a
            // missing map or key gives null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringCapacityModeValueGetCapacityQueryMode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, heatInletWaterTempText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, coolOutletWaterTempText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, coolInletWaterTempText);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids follow the views: 2 is layoutMode for the mode click, 3 is mboundView4
        // for cool inlet, 4 is mboundView6 for heat inlet, 5 is mboundView8 for cool outlet, 6 is
        // mboundView10 for heat outlet, 7 is mboundView12 for low noise, 8 is mboundView13 for
        // energy saving and 9 is mboundView14 for the inter-machine number.
        switch(sourceId) {
            case 2: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.nhhom.device.debug.DeviceControlMcQuayOutActivity handler = mHandler;

                // mHandler is read once into a local variable; when no handler is set, the click
                // is dropped without any call.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // handler.onModeClick(callbackArg_0)
                    handler.onModeClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.nhhom.device.debug.DeviceControlMcQuayOutActivity handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // handler.onCoolInletWaterTempClick(callbackArg_0)
                    handler.onCoolInletWaterTempClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.nhhom.device.debug.DeviceControlMcQuayOutActivity handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // handler.onHeatInletWaterTempClick(callbackArg_0)
                    handler.onHeatInletWaterTempClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.nhhom.device.debug.DeviceControlMcQuayOutActivity handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // handler.onCoolOutletWaterTempClick(callbackArg_0)
                    handler.onCoolOutletWaterTempClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.nhhom.device.debug.DeviceControlMcQuayOutActivity handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // handler.onHeatOutletWaterTempClick(callbackArg_0)
                    handler.onHeatOutletWaterTempClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.nhhom.device.debug.DeviceControlMcQuayOutActivity handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // handler.onLowNoiseModeClick(callbackArg_0)
                    handler.onLowNoiseModeClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.nhhom.device.debug.DeviceControlMcQuayOutActivity handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // handler.onEnergySavingModeClick(callbackArg_0)
                    handler.onEnergySavingModeClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.nhhom.device.debug.DeviceControlMcQuayOutActivity handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // handler.onInterMachineNumClick(callbackArg_0)
                    handler.onInterMachineNumClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * There is only one checked-change source (id 1), so sourceId is not examined.
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId , com.cyvalia.nhhom.widget.SwitchButton callbackArg_0, boolean callbackArg_1) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.cyvalia.nhhom.device.debug.DeviceControlMcQuayOutActivity handler = mHandler;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            // Passes the switch and its new checked state to the handler unchanged; the binding
            // does not write the value back into the view model.
            handler.onSwitchButtonCheckListener(callbackArg_0, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
