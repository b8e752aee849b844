/*
 * Binds a debug screen's layout to a view model and a handler activity. The constructor maps the
 * layout's views into fields, creates six click listeners and marks everything dirty.
 * executeBindings then reads strings from the view model's capacity object into seven text views,
 * adding a unit to four of them. Changes are tracked in a dirty-flag bitmask that is guarded by
 * synchronizing on the instance. setVm, setHandler and change notices from the view model set bits
 * and request a rebind. Clicks come back through _internalCallbackOnClick, which picks a handler
 * method by the listener's source id and reads the handler at click time.
 */
package com.cyvalia.nhhom.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.nhhom.R;
import com.cyvalia.nhhom.device.capacity.ICapacity;
import com.cyvalia.nhhom.device.debug.DeviceControlTroxVolumeActivity;
import com.cyvalia.nhhom.device.debug.vm.DeviceControlTroxVolumeViewModel;
import com.cyvalia.nhhom.generated.callback.OnClickListener;

public class AcDeviceControlTroxVolumeBindingImpl extends AcDeviceControlTroxVolumeBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that are referenced only by id to their slots in the bindings array: slots 14 to
     * 17, which the constructor hands to the superclass as typed fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_volume_flow_unit, 14);
        sViewsWithIds.put(R.id.tv_valve_control, 15);
        sViewsWithIds.put(R.id.tv_valve_debug, 16);
        sViewsWithIds.put(R.id.recycler_view_error, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback423;
    /**
     * Each listener gets a source id from 1 to 6 in the constructor, equal to its name suffix
     * minus 417. For example, mCallback418 has id 1 and mCallback423 has id 6.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback421;
    @Nullable
    private final android.view.View.OnClickListener mCallback419;
    @Nullable
    private final android.view.View.OnClickListener mCallback420;
    @Nullable
    private final android.view.View.OnClickListener mCallback422;
    @Nullable
    private final android.view.View.OnClickListener mCallback418;

    public AcDeviceControlTroxVolumeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 18 covers slots 0 to 17: slots 0 to 13 are the bound views kept below,
        // and slots 14 to 17 are the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private AcDeviceControlTroxVolumeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed slot, slot 0, which setVm uses for the
        // view model. The handler is never observed.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view is stored in its field, after mapBindings
        // has used the tags to locate the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback423 = new OnClickListener(this, 6);
        mCallback421 = new OnClickListener(this, 4);
        mCallback419 = new OnClickListener(this, 2);
        mCallback420 = new OnClickListener(this, 3);
        mCallback422 = new OnClickListener(this, 5);
        mCallback418 = new OnClickListener(this, 1);
        // Queues the first full pass, which attaches the listeners and fills every text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x4 rather than ORing it in. Bit 0x4 is included in the 0x5 mask,
                // so it alone triggers both the text block and the listener block: 0x4 & 0x5 =
                // 0x4, which is nonzero.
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
        // Returns false for any id other than 3 or 2, so the caller can tell the variable was not
        // taken. Id 3 is also the property id that setVm announces.
        if (3 == variableId) {
            setVm((com.cyvalia.nhhom.device.debug.vm.DeviceControlTroxVolumeViewModel) variable);
        }
        else if (2 == variableId) {
            setHandler((com.cyvalia.nhhom.device.debug.DeviceControlTroxVolumeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvalia.nhhom.device.debug.vm.DeviceControlTroxVolumeViewModel Vm) {
        // Registers the new view model as observed slot 0, so its change notices arrive at
        // onFieldChange with localFieldId 0. This happens before mVm is assigned and the dirty bit
        // is set.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.cyvalia.nhhom.device.debug.DeviceControlTroxVolumeActivity Handler) {
        // Bit 0x2 is not part of the 0x5 or 0x4 masks in executeBindings, so setting only the
        // handler updates no view. Click callbacks pick up the new handler because they read
        // mHandler when clicked.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field. Any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.nhhom.device.debug.vm.DeviceControlTroxVolumeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.nhhom.device.debug.vm.DeviceControlTroxVolumeViewModel Vm, int fieldId) {
        // Only field id 0 sets the view model bit. Notices for any other field id are ignored and
        // return false.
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
            // Copies and clears the flags under the lock. A change that arrives while this pass
            // runs sets fresh bits and is handled by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.nhhom.device.debug.vm.DeviceControlTroxVolumeViewModel vm = mVm;
        java.lang.String vmQueryAirVavleOpening = null;
        java.lang.String vmQueryAirVavleOpeningMBoundView10AndroidStringMPercentVmQueryAirVavleOpening = null;
        java.lang.String vmQueryVolumeFlowMin = null;
        java.lang.String vmQueryAirVavleDegreeMBoundView11AndroidStringMDegreeVmQueryAirVavleDegree = null;
        java.lang.String vmQueryVolumeFlow = null;
        java.lang.String vmQueryVolumeFlowMBoundView12AndroidStringMM3HVmQueryVolumeFlow = null;
        com.cyvalia.nhhom.device.capacity.ICapacity vmCapacity = null;
        java.lang.String vmQueryVolumeFlowMax = null;
        java.lang.String vmQueryInputVoltage = null;
        java.lang.String vmQueryInputVoltageMBoundView13AndroidStringMMVVmQueryInputVoltage = null;
        java.lang.String vmQuerySetVolumeFlow = null;
        com.cyvalia.nhhom.device.debug.DeviceControlTroxVolumeActivity handler = mHandler;
        java.lang.String vmQueryAirVavleDegree = null;

        // Runs when the view model bit or the full-invalidate bit is set. For example, after setVm
        // alone, 0x1 & 0x5 = 0x1, so the texts are recomputed.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null view model leaves vmCapacity null, so every string below stays null.
                if (vm != null) {
                    // read vm.capacity
                    vmCapacity = vm.getCapacity();
                }


                // A null capacity leaves all seven query strings null.
                if (vmCapacity != null) {
                    // read vm.capacity.queryAirVavleOpening
                    vmQueryAirVavleOpening = vmCapacity.getQueryAirVavleOpening();
                    // read vm.capacity.queryAirVavleDegree
                    vmQueryAirVavleDegree = vmCapacity.getQueryAirVavleDegree();
                    // read vm.capacity.queryVolumeFlowMin
                    vmQueryVolumeFlowMin = vmCapacity.getQueryVolumeFlowMin();
                    // read vm.capacity.queryVolumeFlow
                    vmQueryVolumeFlow = vmCapacity.getQueryVolumeFlow();
                    // read vm.capacity.queryVolumeFlowMax
                    vmQueryVolumeFlowMax = vmCapacity.getQueryVolumeFlowMax();
                    // read vm.capacity.queryInputVoltage
                    vmQueryInputVoltage = vmCapacity.getQueryInputVoltage();
                    // read vm.capacity.querySetVolumeFlow
                    vmQuerySetVolumeFlow = vmCapacity.getQuerySetVolumeFlow();
                }
                // Java string concatenation turns a null value into the text null. With no
                // capacity, this view shows null% and the three lines below show null°, nullm³/h
                // and nullmV.
                vmQueryAirVavleOpeningMBoundView10AndroidStringMPercentVmQueryAirVavleOpening = vmQueryAirVavleOpening + "%";
                vmQueryAirVavleDegreeMBoundView11AndroidStringMDegreeVmQueryAirVavleDegree = vmQueryAirVavleDegree + "\u00b0";
                vmQueryVolumeFlowMBoundView12AndroidStringMM3HVmQueryVolumeFlow = vmQueryVolumeFlow + "m\u00b3/h";
                vmQueryInputVoltageMBoundView13AndroidStringMMVVmQueryInputVoltage = vmQueryInputVoltage + "mV";
        }
        // Only a full invalidation attaches the listeners. The listener fields are final, so later
        // passes caused by the view model have nothing new to set here.
        if ((dirtyFlags & 0x4L) != 0) {

            // Click ids map to views as follows: id 1 to view 1, id 2 to view 3, id 3 to view 5,
            // id 4 to view 7, id 5 to view 8 and id 6 to view 9.
            this.mboundView1.setOnClickListener(mCallback418);
            this.mboundView3.setOnClickListener(mCallback419);
            this.mboundView5.setOnClickListener(mCallback420);
            this.mboundView7.setOnClickListener(mCallback421);
            this.mboundView8.setOnClickListener(mCallback422);
            this.mboundView9.setOnClickListener(mCallback423);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmQueryAirVavleOpeningMBoundView10AndroidStringMPercentVmQueryAirVavleOpening);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmQueryAirVavleDegreeMBoundView11AndroidStringMDegreeVmQueryAirVavleDegree);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmQueryVolumeFlowMBoundView12AndroidStringMM3HVmQueryVolumeFlow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmQueryInputVoltageMBoundView13AndroidStringMMVVmQueryInputVoltage);
            // These three views get the raw strings with no unit added, including null when there
            // is no capacity.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmQuerySetVolumeFlow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmQueryVolumeFlowMin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmQueryVolumeFlowMax);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. Each case forwards
        // the clicked view to one handler method.
        switch(sourceId) {
            case 1: {
                com.cyvalia.nhhom.device.debug.DeviceControlTroxVolumeActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull1 = false;



                // The handler is read at click time. While it is null, the click does nothing.
                handlerJavaLangObjectNull1 = (handler) != (null);
                if (handlerJavaLangObjectNull1) {



                    handler.onSetVolumeFlowClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.cyvalia.nhhom.device.debug.DeviceControlTroxVolumeActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull1 = false;



                // Id 2 comes from view 3 and goes to the minimum-flow handler.
                handlerJavaLangObjectNull1 = (handler) != (null);
                if (handlerJavaLangObjectNull1) {



                    handler.onSetVolumeMinClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.cyvalia.nhhom.device.debug.DeviceControlTroxVolumeActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull1 = false;



                // Id 3 comes from view 5 and goes to the maximum-flow handler.
                handlerJavaLangObjectNull1 = (handler) != (null);
                if (handlerJavaLangObjectNull1) {



                    handler.onSetVolumeMaxClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                com.cyvalia.nhhom.device.debug.DeviceControlTroxVolumeActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull1 = false;



                // Id 4 comes from view 7 and goes to the unit handler.
                handlerJavaLangObjectNull1 = (handler) != (null);
                if (handlerJavaLangObjectNull1) {



                    handler.onVolumeUnitClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                com.cyvalia.nhhom.device.debug.DeviceControlTroxVolumeActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull1 = false;



                // Id 5 comes from view 8 and goes to the valve-control handler.
                handlerJavaLangObjectNull1 = (handler) != (null);
                if (handlerJavaLangObjectNull1) {



                    handler.onValveControlClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                com.cyvalia.nhhom.device.debug.DeviceControlTroxVolumeActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull1 = false;



                // Id 6 comes from view 9 and goes to the valve-debug handler.
                handlerJavaLangObjectNull1 = (handler) != (null);
                if (handlerJavaLangObjectNull1) {



                    handler.onValveDebugClick(callbackArg_0);
                }
                break;
            }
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
