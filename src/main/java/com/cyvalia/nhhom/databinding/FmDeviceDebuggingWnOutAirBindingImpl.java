/*
 * Mirrors one device's state on a debugging screen and passes user input to a handler object. The
 * view model supplies a capacity object. Its query fields set the switch state and the texts of
 * ten TextViews. Clicks on five views and changes of the one switch go through numbered callback
 * objects back into this class and on to the handler. Setters, observed view-model changes and
 * invalidateAll set bits in a shared dirty mask (0x1 view model, 0x2 handler, 0x4 full rebind) and
 * ask for a rebind. executeBindings later reads and clears that mask and refreshes only the groups
 * whose bits are set.
 */
package com.cyvalia.nhhom.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvalia.device.data.WnOutAirCapacity;
import com.cyvalia.device.mvvm.ViewAdapter;
import com.cyvalia.nhhom.R;
import com.cyvalia.nhhom.control.config.DeviceDebuggingWnOutAirFm;
import com.cyvalia.nhhom.control.config.vm.DeviceDebuggingWnOutAirViewModel;

import ink.itwo.common.widget.SwitchButton;

/**
 * Acts as the listener for both callback types, so each callback object only carries a source id
 * and every event arrives in one of the two _internalCallback methods below.
 */
public class FmDeviceDebuggingWnOutAirBindingImpl extends FmDeviceDebuggingWnOutAirBinding implements com.cyvalia.nhhom.generated.callback.OnClickListener.Listener, com.cyvalia.nhhom.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only this view is located by id, landing in slot 17 of the bindings array; every other
        // slot is filled from tags in the layout.
        sViewsWithIds.put(R.id.layout_value, 17);
    }
    /**
     * Starts with every bit set, but the constructor calls invalidateAll, which replaces the mask
     * with 0x4 before any binding runs. All access happens under the lock on this object, so a bit
     * set by a setter or change notification is not lost while executeBindings copies and clears
     * the mask.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final ink.itwo.common.widget.SwitchButton mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback144;
    /**
     * Each callback is created once in the constructor with its own source id (1 for the switch, 2
     * to 6 for clicks) and is reused across every rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback142;
    @Nullable
    private final SwitchButton.OnCheckedChangeListener mCallback140;
    @Nullable
    private final android.view.View.OnClickListener mCallback145;
    @Nullable
    private final android.view.View.OnClickListener mCallback143;
    @Nullable
    private final android.view.View.OnClickListener mCallback141;

    /**
     * mapBindings walks the inflated view tree and collects 18 views into an array indexed by
     * binding slot, which the private constructor then unpacks.
     */
    public FmDeviceDebuggingWnOutAirBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FmDeviceDebuggingWnOutAirBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the count of observed local fields, the view model registered as field 0 in
        // setVm, plus the two views the base class exposes from slots 2 and 17.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            );
        // Each bound view's tag was used to locate it in the layout and is cleared once the view
        // is held in a field.
        this.layoutMode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ink.itwo.common.widget.SwitchButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback144 = new com.cyvalia.nhhom.generated.callback.OnClickListener(this, 5);
        mCallback142 = new com.cyvalia.nhhom.generated.callback.OnClickListener(this, 3);
        mCallback140 = new com.cyvalia.nhhom.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback145 = new com.cyvalia.nhhom.generated.callback.OnClickListener(this, 6);
        mCallback143 = new com.cyvalia.nhhom.generated.callback.OnClickListener(this, 4);
        mCallback141 = new com.cyvalia.nhhom.generated.callback.OnClickListener(this, 2);
        // Makes the first executeBindings pass attach every listener and fill every view, since
        // the mask then holds 0x4.
        invalidateAll();
    }

    /**
     * Overwrites the mask with 0x4 instead of ORing it in. Both tests in executeBindings include
     * bit 0x4, so this one bit refreshes every view and reattaches every listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true between any setter or change notification and the next executeBindings, which
     * is the only place the mask is cleared.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by numeric id: 14 goes to setVm and 6 to setHandler, each after a cast to
     * the expected type, so an object of the wrong type throws ClassCastException. Any other id is
     * ignored, and false is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setVm((com.cyvalia.nhhom.control.config.vm.DeviceDebuggingWnOutAirViewModel) variable);
        }
        else if (6 == variableId) {
            setHandler((com.cyvalia.nhhom.control.config.DeviceDebuggingWnOutAirFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvalia.nhhom.control.config.vm.DeviceDebuggingWnOutAirViewModel Vm) {
        // Registering the view model as local field 0 makes its change notifications arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under id 14 to observers of this binding, then schedules a rebind
        // that will run with bit 0x1 set.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.cyvalia.nhhom.control.config.DeviceDebuggingWnOutAirFm Handler) {
        // The handler is used only when a callback fires, since each callback reads mHandler at
        // that moment. Bit 0x2 matches neither mask tested in executeBindings (0x2 & 0x5 = 0, 0x2
        // & 0x4 = 0), so a handler change alone updates no view.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Only local field 0, the view model, is observed; any other id returns false and requests no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.nhhom.control.config.vm.DeviceDebuggingWnOutAirViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.nhhom.control.config.vm.DeviceDebuggingWnOutAirViewModel Vm, int fieldId) {
        // Field id 0 is the whole-object change notification and is the only one that marks bit
        // 0x1; any other field id returns false and marks nothing.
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
        // Copies and clears the mask in one locked step, so a change arriving while views are
        // being updated sets a fresh bit and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeviceDebuggingWnOutAirViewModel vm = mVm;
        boolean vmCapacityQuerySwitchUnboxed = false;
        DeviceDebuggingWnOutAirFm handler = mHandler;
        WnOutAirCapacity vmCapacity = null;
        java.lang.String vmCapacityQueryInternalNum = null;
        java.lang.String vmCapacityQuerySystemOutTemp = null;
        WnOutAirCapacity.WaterInoutCtrl vmCapacityQueryWaterInoutCtrl = null;
        java.lang.String vmCapacityQueryExternalNum = null;
        WnOutAirCapacity.ModeValue vmCapacityQueryMode = null;
        java.lang.String vmCapacityQueryHotSetTemp = null;
        java.lang.String vmCapacityQuerySystemTemp = null;
        java.lang.String vmCapacityQueryColdSetTemp = null;
        WnOutAirCapacity.FaultStat vmCapacityQueryFaultStat = null;
        java.lang.Boolean vmCapacityQuerySwitch = null;
        java.lang.String vmCapacityQuerySystemInTemp = null;
        java.lang.String vmCapacityQueryInternalNumText = null;
        java.lang.String vmCapacityQuerySystemOutTempText = null;
        java.lang.String vmCapacityQueryExternalNumText = null;
        java.lang.String vmCapacityQueryHotSetTempText = null;
        java.lang.String vmCapacityQuerySystemTempText = null;
        java.lang.String vmCapacityQueryColdSetTempText = null;
        java.lang.String vmCapacityQuerySystemInTempText = null;
        java.lang.String vmCapacityQueryWaterInoutCtrlString = null;
        java.lang.String vmCapacityQueryModeString = null;
        java.lang.String vmCapacityQueryFaultStatString = null;

        // Mask 0x5 means the view model bit or the full-rebind bit. For example, after setVm the
        // mask is 0x1: 0x1 & 0x5 = 0x1, so all texts are rebuilt, while 0x1 & 0x4 = 0 leaves the
        // listeners as they are.
        if ((dirtyFlags & 0x5L) != 0) {

                if (vm != null) {
                    // read vm.capacity
                    vmCapacity = vm.getCapacity();
                }

                // With a null view model or null capacity, every query value below stays null and
                // the derived texts are built from those nulls.
                if (vmCapacity != null) {
                    vmCapacityQueryInternalNum = vmCapacity.getQueryInternalNum();
                    vmCapacityQuerySystemOutTemp = vmCapacity.getQuerySystemOutTemp();
                    vmCapacityQueryWaterInoutCtrl = vmCapacity.getQueryWaterInoutCtrl();
                    vmCapacityQueryExternalNum = vmCapacity.getQueryExternalNum();
                    vmCapacityQueryMode = vmCapacity.getQueryMode();
                    vmCapacityQueryHotSetTemp = vmCapacity.getQueryHotSetTemp();
                    vmCapacityQuerySystemTemp = vmCapacity.getQuerySystemTemp();
                    vmCapacityQueryColdSetTemp = vmCapacity.getQueryColdSetTemp();
                    vmCapacityQueryFaultStat = vmCapacity.getQueryFaultStat();
                    vmCapacityQuerySwitch = vmCapacity.getQuerySwitch();
                    vmCapacityQuerySystemInTemp = vmCapacity.getQuerySystemInTemp();
                }

                // unit counts get "台", temperatures get "℃"
                vmCapacityQueryInternalNumText = vmCapacityQueryInternalNum + "台";
                vmCapacityQuerySystemOutTempText = vmCapacityQuerySystemOutTemp + "℃";
                vmCapacityQueryExternalNumText = vmCapacityQueryExternalNum + "台";
                vmCapacityQueryHotSetTempText = vmCapacityQueryHotSetTemp + "℃";
                vmCapacityQuerySystemTempText = vmCapacityQuerySystemTemp + "℃";
                vmCapacityQueryColdSetTempText = vmCapacityQueryColdSetTemp + "℃";
                // safeUnbox turns a null Boolean into false, so a missing switch value shows as
                // unchecked.
                vmCapacityQuerySwitchUnboxed = ViewDataBinding.safeUnbox(vmCapacityQuerySwitch);
                vmCapacityQuerySystemInTempText = vmCapacityQuerySystemInTemp + "℃";
                // The three object-valued fields are shown through their getStr text; a null field
                // gives null text rather than an exception.
                vmCapacityQueryWaterInoutCtrlString = ((vmCapacityQueryWaterInoutCtrl) != (null)) ? (vmCapacityQueryWaterInoutCtrl.getStr()) : (null);
                vmCapacityQueryModeString = ((vmCapacityQueryMode) != (null)) ? (vmCapacityQueryMode.getStr()) : (null);
                vmCapacityQueryFaultStatString = ((vmCapacityQueryFaultStat) != (null)) ? (vmCapacityQueryFaultStat.getStr()) : (null);
        }
        // Listeners are attached only on a full rebind, because they look up the handler when an
        // event fires and never need replacing when the handler or view model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.layoutMode.setOnClickListener(mCallback141);
            this.mboundView1.setOnCheckedChangeListener(mCallback140);
            this.mboundView4.setOnClickListener(mCallback142);
            this.mboundView5.setOnClickListener(mCallback143);
            this.mboundView7.setOnClickListener(mCallback144);
            this.mboundView9.setOnClickListener(mCallback145);
        }
        // Views get their values as follows: 10 hot set, 11 system, 12 system in, 13 system out,
        // 14 fault status, 15 external count, 16 internal count, 3 mode, 6 water in/out and 8 cold
        // set.
        if ((dirtyFlags & 0x5L) != 0) {

            ViewAdapter.setSwitchButtonChecked(this.mboundView1, vmCapacityQuerySwitchUnboxed);
            TextViewBindingAdapter.setText(this.mboundView10, vmCapacityQueryHotSetTempText);
            TextViewBindingAdapter.setText(this.mboundView11, vmCapacityQuerySystemTempText);
            TextViewBindingAdapter.setText(this.mboundView12, vmCapacityQuerySystemInTempText);
            TextViewBindingAdapter.setText(this.mboundView13, vmCapacityQuerySystemOutTempText);
            TextViewBindingAdapter.setText(this.mboundView14, vmCapacityQueryFaultStatString);
            TextViewBindingAdapter.setText(this.mboundView15, vmCapacityQueryExternalNumText);
            TextViewBindingAdapter.setText(this.mboundView16, vmCapacityQueryInternalNumText);
            TextViewBindingAdapter.setText(this.mboundView3, vmCapacityQueryModeString);
            TextViewBindingAdapter.setText(this.mboundView6, vmCapacityQueryWaterInoutCtrlString);
            TextViewBindingAdapter.setText(this.mboundView8, vmCapacityQueryColdSetTempText);
        }
    }

    /**
     * Dispatches a click by the source id fixed in the constructor; each case reads mHandler at
     * that moment and ignores the click when it is null. Source id 1 never arrives here because it
     * belongs to the checked-change callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 2 comes from layoutMode; the cases after it map ids 3 to 6 to views 4, 5, 7 and
            // 9.
            case 2: {
                com.cyvalia.nhhom.control.config.DeviceDebuggingWnOutAirFm handler = mHandler;
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onModeClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.cyvalia.nhhom.control.config.DeviceDebuggingWnOutAirFm handler = mHandler;
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onResetClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                com.cyvalia.nhhom.control.config.DeviceDebuggingWnOutAirFm handler = mHandler;
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onWaterClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                com.cyvalia.nhhom.control.config.DeviceDebuggingWnOutAirFm handler = mHandler;
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onColdTempClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                com.cyvalia.nhhom.control.config.DeviceDebuggingWnOutAirFm handler = mHandler;
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onHotTempClick(callbackArg_0);
                }
                break;
            }
        }
    }

    /**
     * There is only one checked-change callback, so sourceId is not examined. The switch and its
     * new checked state go straight to the handler, and the event is dropped when no handler is
     * set.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , ink.itwo.common.widget.SwitchButton callbackArg_0, boolean callbackArg_1) {
        com.cyvalia.nhhom.control.config.DeviceDebuggingWnOutAirFm handler = mHandler;
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onSwitchButtonCheckListener(callbackArg_0, callbackArg_1);
        }
    }
}
