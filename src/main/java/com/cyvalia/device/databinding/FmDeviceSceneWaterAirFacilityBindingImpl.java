/*
 * Binds the water-air facility scene layout: it resolves 36 view slots, tags the mode and speed
 * check boxes, and routes their clicks and those of four delay rows to a handler. The constructor
 * maps views into an array indexed by sViewsWithIds, hands them to the superclass, creates four
 * click callbacks numbered 1 to 4 and invalidates everything. setHandler sets dirty bit 0x2 and
 * asks for a rebind. executeBindings then takes and clears the dirty bits under a lock, and uses
 * them to decide whether to rebuild the check-box listener adapters, wire the delay rows, or both.
 * At click time the callbacks read mHandler afresh.
 */
package com.cyvalia.device.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

public class FmDeviceSceneWaterAirFacilityBindingImpl extends FmDeviceSceneWaterAirFacilityBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is taken by
        // the root view. A slot here must match the index cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cb_auto, 1);
        sViewsWithIds.put(R.id.cb_cool, 2);
        sViewsWithIds.put(R.id.cb_floorheat, 3);
        sViewsWithIds.put(R.id.cb_floorheat_heat, 4);
        sViewsWithIds.put(R.id.cb_high, 5);
        sViewsWithIds.put(R.id.cb_hot, 6);
        sViewsWithIds.put(R.id.cb_low, 7);
        sViewsWithIds.put(R.id.cb_medium, 8);
        sViewsWithIds.put(R.id.cb_wind, 9);
        sViewsWithIds.put(R.id.ctv_mode, 10);
        sViewsWithIds.put(R.id.ctv_set_temp, 11);
        sViewsWithIds.put(R.id.ctv_switch, 12);
        sViewsWithIds.put(R.id.ctv_wind, 13);
        sViewsWithIds.put(R.id.layout_mode, 14);
        sViewsWithIds.put(R.id.layout_mode_delay, 15);
        sViewsWithIds.put(R.id.layout_mode_view, 16);
        sViewsWithIds.put(R.id.layout_set_temp, 17);
        sViewsWithIds.put(R.id.layout_switch, 18);
        sViewsWithIds.put(R.id.layout_switch_delay, 19);
        sViewsWithIds.put(R.id.layout_temp_delay, 20);
        sViewsWithIds.put(R.id.layout_wind, 21);
        sViewsWithIds.put(R.id.layout_wind_delay, 22);
        sViewsWithIds.put(R.id.layout_wind_view, 23);
        sViewsWithIds.put(R.id.rg_switch, 24);
        sViewsWithIds.put(R.id.rb_close, 25);
        sViewsWithIds.put(R.id.rb_open, 26);
        sViewsWithIds.put(R.id.seekbar_temp, 27);
        sViewsWithIds.put(R.id.tv_area_multiple_hint, 28);
        sViewsWithIds.put(R.id.tv_max, 29);
        sViewsWithIds.put(R.id.tv_min, 30);
        sViewsWithIds.put(R.id.tv_mode_delay, 31);
        sViewsWithIds.put(R.id.tv_switch_delay, 32);
        sViewsWithIds.put(R.id.tv_temp, 33);
        sViewsWithIds.put(R.id.tv_temp_delay, 34);
        sViewsWithIds.put(R.id.tv_wind_delay, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private ExtendCheckBoxClickListenerImpl mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;
    /**
     * Adapter objects are created lazily on the first bind with a handler, then reused on later
     * rebinds by pointing them at the current handler.
     */
    private ExtendCheckBoxClickListenerImpl1 mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;
    // listeners
    private final android.view.View.OnClickListener mCallback153;
    /**
     * Final and created once in the constructor; they hold no handler and only carry the source id
     * that _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback154;
    private final android.view.View.OnClickListener mCallback155;
    private final android.view.View.OnClickListener mCallback156;
    // Inverse Binding Event Handlers

    public FmDeviceSceneWaterAirFacilityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the slot count: the root at 0 plus the ids mapped to 1 through 35.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FmDeviceSceneWaterAirFacilityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has no cases. The radio views are passed as slots 25, 26, then 24, which
        // matches the superclass order rbClose, rbOpen, rgSwitch and not the numeric order.
        super(bindingComponent, root, 0
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[1]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[2]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[3]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[4]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[5]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[6]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[7]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[8]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[9]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[10]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[11]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[12]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioGroup) bindings[24]
            , (android.widget.SeekBar) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            );
        // Each tag is a plain string that later code can read from the box. Some differ from the
        // field name: cbHot carries "heat" and cbWind carries "fan".
        this.cbAuto.setTag("auto");
        this.cbCool.setTag("cool");
        this.cbFloorheat.setTag("floorheat");
        this.cbFloorheatHeat.setTag("floorheat+heat");
        this.cbHigh.setTag("high");
        this.cbHot.setTag("heat");
        this.cbLow.setTag("low");
        this.cbMedium.setTag("medium");
        this.cbWind.setTag("fan");
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag now that mapping is done; setRootTag then records this binding on
        // the root view so it can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback153 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        mCallback154 = new com.cyvalia.device.generated.callback.OnClickListener(this, 2);
        mCallback155 = new com.cyvalia.device.generated.callback.OnClickListener(this, 3);
        mCallback156 = new com.cyvalia.device.generated.callback.OnClickListener(this, 4);
        // Sets the full-rebind bit, so the first executeBindings runs both branches. That pass
        // installs the adapters (null if no handler yet) and the delay-row click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x4 alone is enough because both branches in
                // executeBindings test for it, so any pending 0x2 is covered.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including the all-ones starting value before invalidateAll
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so callers can tell the
        // value was not applied.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvalia.device.controller.device.scene.device.vm.DeviceSceneWaterAirFacilityViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.scene.device.DeviceSceneWaterAirFacilityFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the view model; no dirty bit is set and no rebind is requested.
     */
    public void setVm(@Nullable com.cyvalia.device.controller.device.scene.device.vm.DeviceSceneWaterAirFacilityViewModel Vm) {
        this.mVm = Vm;
    }
    public void setHandler(@Nullable com.cyvalia.device.controller.device.scene.device.DeviceSceneWaterAirFacilityFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is the handler flag; ORing keeps any bits already pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        // Schedules executeBindings instead of running it here, so several setter calls in a row
        // are batched into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports that nothing changed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits in one locked step means a setter that runs during
            // binding sets fresh bits and triggers another pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        com.cyvalia.device.controller.device.scene.device.DeviceSceneWaterAirFacilityFm handler = mHandler;
        ExtendCheckBoxClickListenerImpl handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = null;
        ExtendCheckBoxClickListenerImpl1 handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = null;

        // 0x6 covers the handler bit 0x2 and the full-rebind bit 0x4. After only setHandler the
        // bits are 0x2; 0x2 & 0x6 = 2, so the adapters are rebuilt, while 0x2 & 0x4 = 0, so the
        // delay-row listeners are left alone.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null handler both locals stay null, so the nine boxes below receive null
                // listeners.
                if (handler != null) {
                    // read handler::onSpeedListener
                    handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = (((mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener == null) ? (mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl()) : mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener).setValue(handler));
                    // read handler::onModeListener
                    handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = (((mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener == null) ? (mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl1()) : mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener).setValue(handler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The speed adapter goes to cbAuto, cbHigh, cbLow and cbMedium, and the mode adapter
            // goes to cbCool, cbFloorheat, cbFloorheatHeat, cbHot and cbWind.
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbAuto, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbCool, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbFloorheat, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbFloorheatHeat, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbHigh, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbHot, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbLow, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbMedium, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbWind, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
        }
        // Runs only on a full rebind. The callbacks are fixed objects that look up the handler
        // when clicked, so setting them again after a handler change is not needed.
        if ((dirtyFlags & 0x4L) != 0) {

            this.layoutModeDelay.setOnClickListener(mCallback155);
            this.layoutSwitchDelay.setOnClickListener(mCallback153);
            this.layoutTempDelay.setOnClickListener(mCallback154);
            this.layoutWindDelay.setOnClickListener(mCallback156);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mHandler when the click happens, so a handler set after binding still
        // gets clicks; with no handler the click is dropped. All four ids call onDelay with the
        // clicked view, so the handler has to tell the rows apart by that view.
        switch(sourceId) {
            case 1: {
                com.cyvalia.device.controller.device.scene.device.DeviceSceneWaterAirFacilityFm handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.cyvalia.device.controller.device.scene.device.DeviceSceneWaterAirFacilityFm handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.cyvalia.device.controller.device.scene.device.DeviceSceneWaterAirFacilityFm handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            case 4: {
                com.cyvalia.device.controller.device.scene.device.DeviceSceneWaterAirFacilityFm handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onDelay(callbackArg_0);
                }
                break;
            }
        }
    }
    // callback impls
    public static class ExtendCheckBoxClickListenerImpl1 implements com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener {
        private com.cyvalia.device.controller.device.scene.device.DeviceSceneWaterAirFacilityFm value;

        /**
         * Keeps the handler in this reused instance; returning null for a null handler hands the
         * caller no listener instead of an adapter around null.
         */
        public ExtendCheckBoxClickListenerImpl1 setValue(com.cyvalia.device.controller.device.scene.device.DeviceSceneWaterAirFacilityFm value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox box) {
            // value is non-null here: executeBindings calls setValue only with a non-null handler,
            // and the adapter is installed only when setValue returned it.
            this.value.onModeListener(box);
        }
    }
    /**
     * Same pattern as the mode adapter, but it forwards clicks to onSpeedListener; it is installed
     * on the auto and fan-speed boxes.
     */
    public static class ExtendCheckBoxClickListenerImpl implements com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener {
        private com.cyvalia.device.controller.device.scene.device.DeviceSceneWaterAirFacilityFm value;

        public ExtendCheckBoxClickListenerImpl setValue(com.cyvalia.device.controller.device.scene.device.DeviceSceneWaterAirFacilityFm value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox box) {
            this.value.onSpeedListener(box);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
