/*
 * Fills the wifi heat layout's views from a DeviceControlWifiHeatViewModel and connects their
 * clicks to a DeviceControlWifiHeatFm handler. Setters and view-model change notifications set
 * bits in mDirtyFlags (0x1 for the view model, 0x2 for the handler, 0x4 for a full refresh) and
 * request a rebind. executeBindings then takes and clears those bits and updates only the views
 * that depend on the dirty bits. The model's capacity supplies a Boolean switch and a power
 * string, which drive two check states, an icon, two opposite visibilities and a text. Five click
 * listeners share one numbered dispatcher that forwards to handler methods, and a cached listener
 * object passes check-box clicks to the handler's onSwitchClick.
 */
package com.cyvalia.nhhom.databinding;

import android.view.View;

import com.cyvalia.nhhom.R;

public class FmDeviceControlWifiHeatBindingImpl extends FmDeviceControlWifiHeatBinding implements com.cyvalia.nhhom.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views whose ids are listed here have no bound expressions but still need to be found.
        // mapBindings stores them at the given indices, 13 to 16, after the tagged bound views at
        // 0 to 12.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.line_chart, 15);
        sViewsWithIds.put(R.id.layout_control, 16);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.ImageView mboundView11;
    private final ink.itwo.common.widget.ExtendCheckBox mboundView12;
    private final android.widget.CheckBox mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.LinearLayout mboundView9;
    // variables
    private ExtendCheckBoxClickListenerImpl mHandlerOnSwitchClickComCyvaliaNhhomUtilsViewAdapterExtendCheckBoxClickListener;
    // listeners
    private final android.view.View.OnClickListener mCallback186;
    private final android.view.View.OnClickListener mCallback184;
    private final android.view.View.OnClickListener mCallback187;
    private final android.view.View.OnClickListener mCallback185;
    private final android.view.View.OnClickListener mCallback183;

    /**
     * mapBindings walks the hierarchy into an array of 17 slots, one for each index from 0 to 16,
     * before the private constructor unpacks it.
     */
    public FmDeviceControlWifiHeatBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FmDeviceControlWifiHeatBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects, namely the view model registered in slot 0 by
        // setVm. Each array index must match the parameter order of the superclass constructor:
        // for example, index 4 becomes ivPush and index 2 becomes layoutIntellect.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (com.cyvalia.nhhom.widget.HeatDataView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            );
        // Bound views carry binding tags while they are being mapped; clearing them afterwards
        // gives the tags back to the app, and setRootTag then marks the root with this binding.
        this.ivPush.setTag(null);
        this.layoutIntellect.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (ink.itwo.common.widget.ExtendCheckBox) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView5 = (android.widget.CheckBox) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDay.setTag(null);
        this.tvManual.setTag(null);
        setRootTag(root);
        // listeners
        mCallback186 = new com.cyvalia.nhhom.generated.callback.OnClickListener(this, 4);
        // Each callback is given a distinct source id from 1 to 5, and _internalCallbackOnClick
        // switches on that id to pick the handler method.
        mCallback184 = new com.cyvalia.nhhom.generated.callback.OnClickListener(this, 2);
        mCallback187 = new com.cyvalia.nhhom.generated.callback.OnClickListener(this, 5);
        mCallback185 = new com.cyvalia.nhhom.generated.callback.OnClickListener(this, 3);
        mCallback183 = new com.cyvalia.nhhom.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding pass so every view gets its listeners and initial
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned with = rather than |=, so this replaces all pending bits with the
                // full-refresh bit 0x4. That bit matches both the 0x5 and 0x6 masks in
                // executeBindings, so every block runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, an observed change or invalidateAll, means a
            // binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 14 goes to setVm and 6 goes to setHandler; any other id returns false so the
        // caller knows this binding did not take the value.
        if (14 == variableId) {
            setVm((com.cyvalia.nhhom.control.device.vm.DeviceControlWifiHeatViewModel) variable);
        }
        else if (6 == variableId) {
            setHandler((com.cyvalia.nhhom.control.device.DeviceControlWifiHeatFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(com.cyvalia.nhhom.control.device.vm.DeviceControlWifiHeatViewModel Vm) {
        // The model is registered as observed object 0, so its change notifications come back
        // through onFieldChange with localFieldId 0. Passing a new model through the same slot
        // replaces the earlier registration.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The notification and the rebind request happen outside the lock; only the flag update is
        // synchronized.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setHandler(com.cyvalia.nhhom.control.device.DeviceControlWifiHeatFm Handler) {
        // The handler is not registered for observation, so changes inside the handler object
        // never set a dirty bit; only calling this setter again does.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the view model, is observed; any other slot is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.nhhom.control.device.vm.DeviceControlWifiHeatViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.nhhom.control.device.vm.DeviceControlWifiHeatViewModel VmCapacity, int fieldId) {
        // Only notifications with field id 0 set the view-model bit; other property ids return
        // false and cause no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so a setter running mid-pass cannot mix two
        // different models or handlers into the same update.
        com.cyvalia.nhhom.control.device.vm.DeviceControlWifiHeatViewModel vm = mVm;
        com.cyvalia.nhhom.control.device.DeviceControlWifiHeatFm handler = mHandler;
        // These defaults let a null model or a null capacity still produce valid values. The
        // worked case is vm null: querySwitch stays false, so mboundView6 becomes GONE,
        // mboundView7 becomes VISIBLE, the icon is icon_click_in_off, both check boxes are
        // unchecked and the text is null.
        java.lang.Boolean vmCapacityQuerySwitch = false;
        int vmCapacityQuerySwitchViewGONEViewVISIBLE = 0;
        com.cyvalia.device.data.BoilerModuleCapacity vmCapacity = null;
        int vmCapacityQuerySwitchViewVISIBLEViewGONE = 0;
        java.lang.String vmCapacityQueryInsPwr = null;
        android.graphics.drawable.Drawable iconClickInOnJavaLangIntegerVmCapacityQuerySwitchBooleanIconClickInOnIconClickInOff1 = null;
        ExtendCheckBoxClickListenerImpl handlerOnSwitchClickComCyvaliaNhhomUtilsViewAdapterExtendCheckBoxClickListener = null;

        // Mask 0x5 is true when the model changed (0x1) or on a full refresh (0x4), so model reads
        // are skipped when only the handler changed.
        if ((dirtyFlags & 0x5L) != 0) {



                // Each level of vm.capacity is checked for null before the next read, so a missing
                // capacity leaves the defaults above in place.
                if (vm != null) {
                    // read vm.capacity
                    vmCapacity = vm.getCapacity();
                }


                if (vmCapacity != null) {
                    // read vm.capacity.queryInsPwr
                    vmCapacityQueryInsPwr = vmCapacity.getQueryInsPwr();
                    // read vm.capacity.querySwitch
                    vmCapacityQuerySwitch = vmCapacity.getQuerySwitch();
                }


                // read android.databinding.ViewDataBinding.safeUnbox(vm.capacity.querySwitch)
                vmCapacityQuerySwitch = android.databinding.ViewDataBinding.safeUnbox(vmCapacityQuerySwitch);
            if((dirtyFlags & 0x5L) != 0) {
                if(vmCapacityQuerySwitch) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read android.databinding.ViewDataBinding.safeUnbox(vm.capacity.querySwitch) ? View.VISIBLE : View.GONE
                vmCapacityQuerySwitchViewGONEViewVISIBLE = ((vmCapacityQuerySwitch) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read android.databinding.ViewDataBinding.safeUnbox(vm.capacity.querySwitch) ? View.GONE : View.VISIBLE
                vmCapacityQuerySwitchViewVISIBLEViewGONE = ((vmCapacityQuerySwitch) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read vm.capacity.querySwitch ? @drawable/icon_click_in_on : @drawable/icon_click_in_off
                iconClickInOnJavaLangIntegerVmCapacityQuerySwitchBooleanIconClickInOnIconClickInOff1 = ((vmCapacityQuerySwitch) ? (getDrawableFromResource(mboundView11, R.drawable.icon_click_in_on)) : (getDrawableFromResource(mboundView11, R.drawable.icon_click_in_off)));
        }
        // Mask 0x6 covers a handler change (0x2) or a full refresh (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // One ExtendCheckBoxClickListenerImpl is created lazily and then re-pointed at
                // each new handler instead of being reallocated. With a null handler the local
                // stays null, and null is what the adapter receives.
                if (handler != null) {
                    // read handler::onSwitchClick
                    handlerOnSwitchClickComCyvaliaNhhomUtilsViewAdapterExtendCheckBoxClickListener = (mHandlerOnSwitchClickComCyvaliaNhhomUtilsViewAdapterExtendCheckBoxClickListener == null ? (mHandlerOnSwitchClickComCyvaliaNhhomUtilsViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl()) : mHandlerOnSwitchClickComCyvaliaNhhomUtilsViewAdapterExtendCheckBoxClickListener).setValue(handler);
                }
        }
        // Bit 0x4 is set only by invalidateAll, so listeners and typefaces are applied once per
        // full refresh and not on every model change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivPush.setOnClickListener(mCallback186);
            this.layoutIntellect.setOnClickListener(mCallback184);
            this.mboundView1.setOnClickListener(mCallback183);
            // The typeface is chosen by the string name passed to ViewAdapter.setClientTypeface;
            // tvDay below uses the same name.
            com.cyvalia.nhhom.utils.ViewAdapter.setClientTypeface(this.mboundView8, "DINPro_Regular");
            this.mboundView9.setOnClickListener(mCallback187);
            com.cyvalia.nhhom.utils.ViewAdapter.setClientTypeface(this.tvDay, "DINPro_Regular");
            this.tvManual.setOnClickListener(mCallback185);
        }
        // The values computed above are applied together. Both check boxes follow the same switch
        // value, and mboundView6 and mboundView7 always take opposite visibilities: for example, a
        // true switch gives VISIBLE and GONE.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView11, iconClickInOnJavaLangIntegerVmCapacityQuerySwitchBooleanIconClickInOnIconClickInOff1);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView12, vmCapacityQuerySwitch);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, vmCapacityQuerySwitch);
            this.mboundView6.setVisibility(vmCapacityQuerySwitchViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(vmCapacityQuerySwitchViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmCapacityQueryInsPwr);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The adapter receives either the cached listener bound to the current handler or null
            // when there is no handler.
            com.cyvalia.nhhom.utils.ViewAdapter.setExtendCheckBoxDisableState(this.mboundView12, handlerOnSwitchClickComCyvaliaNhhomUtilsViewAdapterExtendCheckBoxClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.cyvalia.nhhom.control.device.DeviceControlWifiHeatFm handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;




        // The source ids match the callbacks created in the constructor: 1 on mboundView1 calls
        // onRightClick, 2 on layoutIntellect calls onIntellectClick, 3 on tvManual calls
        // onManualClick, 4 on ivPush calls onPushClick, and 5 on mboundView9 calls
        // onElectricClick. Each case reads the handler from a local and ignores the click when it
        // is null.
        switch(sourceId) {
            case 4: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onPushClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onIntellectClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onElectricClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onManualClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onRightClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class ExtendCheckBoxClickListenerImpl implements com.cyvalia.nhhom.utils.ViewAdapter.ExtendCheckBoxClickListener{
        /**
         * Holds the handler that onClick forwards to; setVm does not touch it, only setValue does.
         */
        private com.cyvalia.nhhom.control.device.DeviceControlWifiHeatFm value;
        /**
         * Returns itself when given a handler and null otherwise, so the caller's result is null
         * exactly when no handler is present.
         */
        public ExtendCheckBoxClickListenerImpl setValue(com.cyvalia.nhhom.control.device.DeviceControlWifiHeatFm value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox arg0) { 
            // Forwards the clicked check box unchanged to the handler's onSwitchClick.
            this.value.onSwitchClick(arg0);
        }
    }


    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
