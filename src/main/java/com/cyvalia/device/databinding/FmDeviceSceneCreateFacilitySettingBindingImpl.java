/*
 * Connects the facility-setting scene layout to a DeviceSceneCreateFacilitySettingFm handler.
 * Twelve delay, switch, mode, fan-speed and set-temperature views send their clicks through
 * numbered callbacks into _internalCallbackOnClick. Nine ExtendCheckBoxes get speed or mode
 * listeners that wrap the handler. Setters and change notices record work as bits in mDirtyFlags
 * (0x1 view model changed, 0x2 handler set, 0x4 full invalidate) and ask for a rebind.
 * executeBindings later takes and clears those bits under the object lock and applies only the
 * parts they name. The constructor ends with invalidateAll, so the first pass installs both the
 * click listeners and the check-box listeners.
 */
package com.cyvalia.device.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;
import com.cyvalia.device.util.ViewAdapter;

/**
 * Implements the callback Listener interface so each numbered OnClickListener can route its click
 * back to this object together with its source id.
 */
public class FmDeviceSceneCreateFacilitySettingBindingImpl extends FmDeviceSceneCreateFacilitySettingBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included sub-layouts, so sIncludes stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 22 to 41 of the array that mapBindings fills. Slots 0 to 21 hold
        // views located without an entry here, and the constructor then re-tags or untags them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_area_multiple_hint, 22);
        sViewsWithIds.put(R.id.ctv_switch, 23);
        sViewsWithIds.put(R.id.layout_switch, 24);
        sViewsWithIds.put(R.id.rg_switch, 25);
        sViewsWithIds.put(R.id.rb_open, 26);
        sViewsWithIds.put(R.id.rb_close, 27);
        sViewsWithIds.put(R.id.tv_switch_delay, 28);
        sViewsWithIds.put(R.id.ctv_set_temp, 29);
        sViewsWithIds.put(R.id.layout_set_temp, 30);
        sViewsWithIds.put(R.id.tv_temp, 31);
        sViewsWithIds.put(R.id.tv_min, 32);
        sViewsWithIds.put(R.id.seekbar_temp, 33);
        sViewsWithIds.put(R.id.tv_max, 34);
        sViewsWithIds.put(R.id.tv_temp_delay, 35);
        sViewsWithIds.put(R.id.ctv_mode, 36);
        sViewsWithIds.put(R.id.layout_mode, 37);
        sViewsWithIds.put(R.id.tv_mode_delay, 38);
        sViewsWithIds.put(R.id.ctv_wind, 39);
        sViewsWithIds.put(R.id.layout_wind, 40);
        sViewsWithIds.put(R.id.tv_wind_delay, 41);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private ExtendCheckBoxClickListenerImpl mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;
    /**
     * This field and the speed-listener field above cache wrappers across rebinds. executeBindings
     * creates each wrapper once and afterwards only swaps the handler inside it.
     */
    private ExtendCheckBoxClickListenerImpl1 mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;
    /**
     * Fixed click listeners, one per source id from 1 to 12. mCallbackN carries id N minus 20
     * (mCallback21 is id 1, mCallback32 is id 12), and each of them calls
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback27;
    private final View.OnClickListener mCallback23;
    private final View.OnClickListener mCallback30;
    private final View.OnClickListener mCallback28;
    private final View.OnClickListener mCallback24;
    private final View.OnClickListener mCallback32;
    private final View.OnClickListener mCallback31;
    private final View.OnClickListener mCallback25;
    private final View.OnClickListener mCallback21;
    private final View.OnClickListener mCallback29;
    private final View.OnClickListener mCallback26;
    private final View.OnClickListener mCallback22;

    public FmDeviceSceneCreateFacilitySettingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a 42-slot array (indices 0 to 41) of the root's views, then
        // delegates to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private FmDeviceSceneCreateFacilitySettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, and it matches onFieldChange, which
        // handles only field id 0 (the view model). The remaining arguments pass slot views to the
        // base-class fields in that class's parameter order.
        super(bindingComponent, root, 1
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[3]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[6]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[12]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[11]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[4]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[8]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[9]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[10]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[5]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[36]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[29]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[23]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[39]
            , (LinearLayout) bindings[37]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[30]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[40]
            , (LinearLayout) bindings[13]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioGroup) bindings[25]
            , (SeekBar) bindings[33]
            , (TextView) bindings[19]
            , (TextView) bindings[17]
            , (TextView) bindings[21]
            , (TextView) bindings[15]
            , (TextView) bindings[18]
            , (TextView) bindings[16]
            , (TextView) bindings[20]
            , (TextView) bindings[14]
            , (TextView) bindings[22]
            , (TextView) bindings[34]
            , (TextView) bindings[32]
            , (TextView) bindings[38]
            , (TextView) bindings[28]
            , (TextView) bindings[31]
            , (TextView) bindings[35]
            , (TextView) bindings[41]
            );
        // Mode and speed check boxes get fixed string tags that replace their lookup tags. cbHot
        // is tagged "heat" and cbWind "dry". The box passed to onSpeedListener or onModeListener
        // carries these strings.
        this.cbCool.setTag("cool");
        this.cbFan.setTag("fan");
        this.cbHhigh.setTag("hhigh");
        this.cbHigh.setTag("high");
        this.cbHot.setTag("heat");
        this.cbLlow.setTag("llow");
        this.cbLow.setTag("low");
        this.cbMedium.setTag("medium");
        this.cbWind.setTag("dry");
        // Views that receive click listeners, and the root, have their lookup tag cleared, so no
        // tag is left on them after binding.
        this.layoutModeDelay.setTag(null);
        this.layoutSwitchDelay.setTag(null);
        this.layoutTempDelay.setTag(null);
        this.layoutWindDelay.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textDelayFanspeed.setTag(null);
        this.textDelayMode.setTag(null);
        this.textDelaySettemp.setTag(null);
        this.textDelaySwitch.setTag(null);
        this.textFanspeed.setTag(null);
        this.textMode.setTag(null);
        this.textSettemp.setTag(null);
        this.textSwitch.setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.cyvalia.device.generated.callback.OnClickListener(this, 7);
        mCallback23 = new com.cyvalia.device.generated.callback.OnClickListener(this, 3);
        mCallback30 = new com.cyvalia.device.generated.callback.OnClickListener(this, 10);
        mCallback28 = new com.cyvalia.device.generated.callback.OnClickListener(this, 8);
        mCallback24 = new com.cyvalia.device.generated.callback.OnClickListener(this, 4);
        mCallback32 = new com.cyvalia.device.generated.callback.OnClickListener(this, 12);
        mCallback31 = new com.cyvalia.device.generated.callback.OnClickListener(this, 11);
        mCallback25 = new com.cyvalia.device.generated.callback.OnClickListener(this, 5);
        mCallback21 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        mCallback29 = new com.cyvalia.device.generated.callback.OnClickListener(this, 9);
        mCallback26 = new com.cyvalia.device.generated.callback.OnClickListener(this, 6);
        mCallback22 = new com.cyvalia.device.generated.callback.OnClickListener(this, 2);
        // Must come after the callbacks are created, because the 0x4 pass it schedules attaches
        // those callbacks to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites instead of OR-ing: 0x4 alone already makes executeBindings redo every branch,
        // since both of its tests (0x6 and 0x4) include that bit.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Schedules a later executeBindings pass instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including 0x1 from a view-model change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than vm or handler. A value of the wrong type fails with
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvalia.device.controller.device.scene.vm.DeviceSceneCreateFacilitySettingViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.scene.DeviceSceneCreateFacilitySettingFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvalia.device.controller.device.scene.vm.DeviceSceneCreateFacilitySettingViewModel Vm) {
        // Only stores the reference. No dirty bit is set, no rebind is requested, and
        // executeBindings reads no view-model value.
        this.mVm = Vm;
    }

    public void setHandler(@Nullable com.cyvalia.device.controller.device.scene.DeviceSceneCreateFacilitySettingFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 tells executeBindings to rebuild the check-box listeners around the new
            // handler. The click callbacks need no change because they read mHandler at click
            // time.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's handler property, then schedules the rebind.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view model, the only observed field counted in the constructor; any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.device.controller.device.scene.vm.DeviceSceneCreateFacilitySettingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.device.controller.device.scene.vm.DeviceSceneCreateFacilitySettingViewModel Vm, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; single-property changes return false.
        // No branch in executeBindings tests 0x1 on its own, so the bit only keeps
        // hasPendingBindings true until the next pass clears it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the pending bits and clears them in one locked step. A change flagged after this
        // point sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mHandler once, so both listener wrappers get the same handler even if setHandler
        // runs during the pass.
        com.cyvalia.device.controller.device.scene.DeviceSceneCreateFacilitySettingFm handlerValue = mHandler;
        ExtendCheckBoxClickListenerImpl handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = null;
        ExtendCheckBoxClickListenerImpl1 handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = null;

        // Runs when a new handler was set (0x2) or on a full invalidate (0x4). With a null
        // handler, both listener locals stay null.
        if ((dirtyFlags & 0x6L) != 0) {



                // Reuses each cached wrapper when present and points it at the handler. Because
                // the handler is non-null here, setValue returns the wrapper itself.
                if (handlerValue != null) {
                    // read handler::onSpeedListener(cbHhigh)
                    handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = (((mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener == null) ? (mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl()) : mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener).setValue(handlerValue));
                    // read handler::onModeListener(cbCool)
                    handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = (((mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener == null) ? (mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl1()) : mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener).setValue(handlerValue));
                }
        }
        // The four mode boxes (cool, fan, heat, dry) get the mode listener, and the five speed
        // boxes (hhigh, high, llow, low, medium) get the speed listener. When the handler is null,
        // null is passed for each.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.setExtendCheckBoxDisableState(this.cbCool, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.cbFan, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.cbHhigh, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.cbHigh, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.cbHot, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.cbLlow, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.cbLow, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.cbMedium, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.cbWind, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
        }
        // The click callbacks are fixed objects, so they only need setting on a full invalidate,
        // which the constructor guarantees for the first pass.
        if ((dirtyFlags & 0x4L) != 0) {

            // Source ids by view: the switch, set-temp, mode and wind delay layouts are ids 1 to
            // 4. The switch text is 5 and its delay text 6; mode is 7 and 8; fan speed is 9 and
            // 10; set temp is 11 and 12.
            this.layoutModeDelay.setOnClickListener(mCallback23);
            this.layoutSwitchDelay.setOnClickListener(mCallback21);
            this.layoutTempDelay.setOnClickListener(mCallback22);
            this.layoutWindDelay.setOnClickListener(mCallback24);
            this.textDelayFanspeed.setOnClickListener(mCallback30);
            this.textDelayMode.setOnClickListener(mCallback28);
            this.textDelaySettemp.setOnClickListener(mCallback32);
            this.textDelaySwitch.setOnClickListener(mCallback26);
            this.textFanspeed.setOnClickListener(mCallback29);
            this.textMode.setOnClickListener(mCallback27);
            this.textSettemp.setOnClickListener(mCallback31);
            this.textSwitch.setOnClickListener(mCallback25);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.cyvalia.device.controller.device.scene.DeviceSceneCreateFacilitySettingFm handlerValue = mHandler;



        // Ids 5, 7, 9 and 11 go to onSwitch, onMode, onfanSpeed and onSetTemp; the other eight ids
        // all go to onDelay, each with the clicked view. For example, tapping textDelayMode (id 8)
        // calls onDelay with that text view. A null handler drops the click.
        switch(sourceId) {
            case 7: {
                // handler::onMode() [!]
                handlerJavaLangObjectNull = (handlerValue) != (null);
                if (handlerJavaLangObjectNull) {



                    handlerValue.onMode(callbackArg_0);
                }
                break;
            }
            case 3: {
                // handler::onDelay() [!]
                handlerJavaLangObjectNull = (handlerValue) != (null);
                if (handlerJavaLangObjectNull) {



                    handlerValue.onDelay(callbackArg_0);
                }
                break;
            }
            case 10: {
                // handler::onDelay() [!]
                handlerJavaLangObjectNull = (handlerValue) != (null);
                if (handlerJavaLangObjectNull) {



                    handlerValue.onDelay(callbackArg_0);
                }
                break;
            }
            case 8: {
                // handler::onDelay() [!]
                handlerJavaLangObjectNull = (handlerValue) != (null);
                if (handlerJavaLangObjectNull) {



                    handlerValue.onDelay(callbackArg_0);
                }
                break;
            }
            case 4: {
                // handler::onDelay() [!]
                handlerJavaLangObjectNull = (handlerValue) != (null);
                if (handlerJavaLangObjectNull) {



                    handlerValue.onDelay(callbackArg_0);
                }
                break;
            }
            case 12: {
                // handler::onDelay() [!]
                handlerJavaLangObjectNull = (handlerValue) != (null);
                if (handlerJavaLangObjectNull) {



                    handlerValue.onDelay(callbackArg_0);
                }
                break;
            }
            case 11: {
                // handler::onSetTemp() [!]
                handlerJavaLangObjectNull = (handlerValue) != (null);
                if (handlerJavaLangObjectNull) {



                    handlerValue.onSetTemp(callbackArg_0);
                }
                break;
            }
            case 5: {
                // handler::onSwitch() [!]
                handlerJavaLangObjectNull = (handlerValue) != (null);
                if (handlerJavaLangObjectNull) {



                    handlerValue.onSwitch(callbackArg_0);
                }
                break;
            }
            case 1: {
                // handler::onDelay() [!]
                handlerJavaLangObjectNull = (handlerValue) != (null);
                if (handlerJavaLangObjectNull) {



                    handlerValue.onDelay(callbackArg_0);
                }
                break;
            }
            case 9: {
                // handler::onfanSpeed() [!]
                handlerJavaLangObjectNull = (handlerValue) != (null);
                if (handlerJavaLangObjectNull) {



                    handlerValue.onfanSpeed(callbackArg_0);
                }
                break;
            }
            case 6: {
                // handler::onDelay() [!]
                handlerJavaLangObjectNull = (handlerValue) != (null);
                if (handlerJavaLangObjectNull) {



                    handlerValue.onDelay(callbackArg_0);
                }
                break;
            }
            case 2: {
                // handler::onDelay() [!]
                handlerJavaLangObjectNull = (handlerValue) != (null);
                if (handlerJavaLangObjectNull) {



                    handlerValue.onDelay(callbackArg_0);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class ExtendCheckBoxClickListenerImpl implements com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener{
        /**
         * The handler that clicks are forwarded to; setValue replaces it on rebinds where the
         * handler is non-null.
         */
        private com.cyvalia.device.controller.device.scene.DeviceSceneCreateFacilitySettingFm value;
        /**
         * Returns null for a null handler, so no listener object is handed out; otherwise returns
         * this wrapper.
         */
        public ExtendCheckBoxClickListenerImpl setValue(com.cyvalia.device.controller.device.scene.DeviceSceneCreateFacilitySettingFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox arg0) { 
            // Forwards the clicked box to the handler's speed listener. setValue is only called
            // here with a non-null handler, so value is set whenever this wrapper is installed.
            this.value.onSpeedListener(arg0); 
        }
}
    public static class ExtendCheckBoxClickListenerImpl1 implements com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener{
        private com.cyvalia.device.controller.device.scene.DeviceSceneCreateFacilitySettingFm value;
        public ExtendCheckBoxClickListenerImpl1 setValue(com.cyvalia.device.controller.device.scene.DeviceSceneCreateFacilitySettingFm value) {
            this.value = value;
            // Same contract as the speed wrapper: a null handler gives null, otherwise this
            // wrapper.
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox arg0) { 
            // Forwards the clicked box to the handler's mode listener.
            this.value.onModeListener(arg0); 
        }
}
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
