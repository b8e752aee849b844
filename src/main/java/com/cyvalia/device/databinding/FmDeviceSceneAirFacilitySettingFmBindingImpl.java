/*
 * Implements the air facility setting binding: it locates every view of the layout once, then
 * attaches listeners that route user input to the handler. Construction maps the view tree into a
 * 30-slot array, stores the views, tags seven checkboxes and calls invalidateAll, which marks the
 * initial flag and requests the first bind. executeBindings later consumes the dirty flags.
 * Whenever the handler flag or the initial flag is set, it wraps the handler in two cached
 * checkbox listeners, and on the initial pass only, it attaches four click callbacks to the delay
 * layouts. Those callbacks return through _internalCallbackOnClick, which reads the current
 * handler at click time.
 */
package com.cyvalia.device.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

/**
 * Implements the callback Listener so the four OnClickListener objects created in the constructor
 * can report clicks back by source id.
 */
public class FmDeviceSceneAirFacilitySettingFmBindingImpl extends FmDeviceSceneAirFacilitySettingFmBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has nothing to resolve beyond plain view ids.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // 29 ids need 30 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ctv_set_temp, 1);
        sViewsWithIds.put(R.id.ctv_mode, 2);
        sViewsWithIds.put(R.id.ctv_wind, 3);
        sViewsWithIds.put(R.id.ctv_switch, 4);
        sViewsWithIds.put(R.id.layout_switch, 5);
        sViewsWithIds.put(R.id.layout_set_temp, 6);
        sViewsWithIds.put(R.id.layout_mode, 7);
        sViewsWithIds.put(R.id.layout_wind, 8);
        sViewsWithIds.put(R.id.cb_cool, 9);
        sViewsWithIds.put(R.id.cb_low, 10);
        sViewsWithIds.put(R.id.tv_temp, 11);
        sViewsWithIds.put(R.id.cb_hot, 12);
        sViewsWithIds.put(R.id.cb_wind, 13);
        sViewsWithIds.put(R.id.cb_fan, 14);
        sViewsWithIds.put(R.id.cb_medium, 15);
        sViewsWithIds.put(R.id.cb_high, 16);
        sViewsWithIds.put(R.id.tv_area_multiple_hint, 17);
        sViewsWithIds.put(R.id.rg_switch, 18);
        sViewsWithIds.put(R.id.rb_open, 19);
        sViewsWithIds.put(R.id.rb_close, 20);
        sViewsWithIds.put(R.id.seekbar_temp, 21);
        sViewsWithIds.put(R.id.tv_switch_delay, 22);
        sViewsWithIds.put(R.id.tv_mode_delay, 23);
        sViewsWithIds.put(R.id.tv_temp_delay, 24);
        sViewsWithIds.put(R.id.tv_wind_delay, 25);
        sViewsWithIds.put(R.id.layout_switch_delay, 26);
        sViewsWithIds.put(R.id.layout_temp_delay, 27);
        sViewsWithIds.put(R.id.layout_mode_delay, 28);
        sViewsWithIds.put(R.id.layout_wind_delay, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private ExtendCheckBoxClickListenerImpl mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;
    /**
     * The listener wrappers are created once and re-pointed at each new handler through setValue,
     * so repeated rebinds do not allocate.
     */
    private ExtendCheckBoxClickListenerImpl1 mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;
    // listeners
    private final android.view.View.OnClickListener mCallback145;
    private final android.view.View.OnClickListener mCallback146;
    private final android.view.View.OnClickListener mCallback147;
    private final android.view.View.OnClickListener mCallback148;
    // Inverse Binding Event Handlers

    public FmDeviceSceneAirFacilitySettingFmBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree and fills a 30-element array, placing each view with a
        // mapped id at its slot and the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FmDeviceSceneAirFacilitySettingFmBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked. Each cast takes its slot from sViewsWithIds; for
        // example, cbCool is bindings[9] because R.id.cb_cool maps to 9.
        super(bindingComponent, root, 0
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[9]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[14]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[16]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[12]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[10]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[15]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[13]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[2]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[1]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[4]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioGroup) bindings[18]
            , (android.widget.SeekBar) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            );
        // Tags do not always match field names: cbFan is tagged "dry" and cbWind "fan", so
        // anything reading the tag sees these strings.
        this.cbCool.setTag("cool");
        this.cbFan.setTag("dry");
        this.cbHigh.setTag("high");
        this.cbHot.setTag("heat");
        this.cbLow.setTag("low");
        this.cbMedium.setTag("medium");
        this.cbWind.setTag("fan");
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root keeps no tag of its own, and setRootTag then stores this binding on it so the
        // binding can later be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback145 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        mCallback146 = new com.cyvalia.device.generated.callback.OnClickListener(this, 2);
        mCallback147 = new com.cyvalia.device.generated.callback.OnClickListener(this, 3);
        mCallback148 = new com.cyvalia.device.generated.callback.OnClickListener(this, 4);
        // This must run after the callbacks exist, because the first executeBindings attaches them
        // to the delay layouts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves only the initial flag, which both the 0x6
                // and 0x4 tests in executeBindings accept, so everything is bound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.vm or BR.handler; any other id is ignored and reported as
        // false.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvalia.device.controller.device.scene.vm.DeviceSceneAirFacilitySettingViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.scene.DeviceSceneAirFacilitySettingFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the view model: no flag is set and no rebind is requested, since executeBindings
     * never reads mVm.
     */
    public void setVm(@Nullable com.cyvalia.device.controller.device.scene.vm.DeviceSceneAirFacilitySettingViewModel Vm) {
        this.mVm = Vm;
    }
    public void setHandler(@Nullable com.cyvalia.device.controller.device.scene.DeviceSceneAirFacilitySettingFm Handler) {
        // Stores the handler first, then sets the handler flag 0x2 under the lock, so the next
        // executeBindings rebuilds the checkbox listeners for this handler.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can dirty this binding.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setHandler arriving mid-bind sets a
        // fresh flag and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.device.controller.device.scene.DeviceSceneAirFacilitySettingFm handler = mHandler;
        ExtendCheckBoxClickListenerImpl handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = null;
        ExtendCheckBoxClickListenerImpl1 handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = null;

        // Mask 0x6 covers the handler and initial flags. After construction dirtyFlags is 0x4, and
        // 0x4 & 0x6 is non-zero, so the listeners are built; after setHandler alone it is 0x2,
        // which is also non-zero.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null handler, both listener locals stay null, so the checkboxes are
                // handed null listeners.
                if (handler != null) {
                    // read handler::onSpeedListener
                    handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = (((mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener == null) ? (mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl()) : mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener).setValue(handler));
                    // read handler::onModeListener
                    handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = (((mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener == null) ? (mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl1()) : mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener).setValue(handler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The mode checkboxes (cool, fan, hot, wind) share one wrapper and the speed
            // checkboxes (high, low, medium) share the other, so the handler tells boxes apart by
            // the box passed to it.
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbCool, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbFan, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbHigh, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbHot, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbLow, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbMedium, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbWind, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
        }
        // Only the initial flag reaches here: with dirtyFlags 0x2 after setHandler, 0x2 & 0x4 is
        // zero and the click listeners stay attached. That works because each callback reads
        // mHandler when clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.layoutModeDelay.setOnClickListener(mCallback147);
            this.layoutSwitchDelay.setOnClickListener(mCallback145);
            this.layoutTempDelay.setOnClickListener(mCallback146);
            this.layoutWindDelay.setOnClickListener(mCallback148);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mHandler at click time rather than at bind time, so a handler set after
        // binding is used without reattaching listeners.
        switch(sourceId) {
            case 1: {
                com.cyvalia.device.controller.device.scene.DeviceSceneAirFacilitySettingFm handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // The clicked layout is passed, so onDelay must tell the four delay layouts
                    // apart by the view.
                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.cyvalia.device.controller.device.scene.DeviceSceneAirFacilitySettingFm handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.cyvalia.device.controller.device.scene.DeviceSceneAirFacilitySettingFm handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            case 4: {
                com.cyvalia.device.controller.device.scene.DeviceSceneAirFacilitySettingFm handler = mHandler;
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
        /**
         * Wraps the handler for the mode checkboxes, and one instance is reused across rebinds.
         */
        private com.cyvalia.device.controller.device.scene.DeviceSceneAirFacilitySettingFm value;

        public ExtendCheckBoxClickListenerImpl1 setValue(com.cyvalia.device.controller.device.scene.DeviceSceneAirFacilitySettingFm value) {
            this.value = value;
            // Returns null for a null handler, so executeBindings never hands out a wrapper whose
            // onClick would dereference a null value.
            return value == null ? null : this;
        }

        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox box) {
            this.value.onModeListener(box);
        }
    }
    /**
     * Follows the same pattern as the mode wrapper but forwards to onSpeedListener, and is used
     * for cbLow, cbMedium and cbHigh.
     */
    public static class ExtendCheckBoxClickListenerImpl implements com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener {
        private com.cyvalia.device.controller.device.scene.DeviceSceneAirFacilitySettingFm value;

        public ExtendCheckBoxClickListenerImpl setValue(com.cyvalia.device.controller.device.scene.DeviceSceneAirFacilitySettingFm value) {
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
