/*
 * Binds the air-conditioner scene settings screen to a DeviceSceneAirUACCSettingFm handler. The
 * constructor takes 32 mapped views from the layout, tags seven mode and speed check boxes with
 * string keys, creates four click callbacks and marks everything dirty. executeBindings then reads
 * mDirtyFlags. A new handler or a full invalidation wraps the handler in two cached check-box
 * listeners: mode boxes get the mode wrapper and speed boxes get the speed wrapper. Only a full
 * invalidation attaches the four delay-row click callbacks, which go through
 * _internalCallbackOnClick and read the current handler at click time.
 */
package com.cyvalia.device.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.scene.DeviceSceneAirUACCSettingFm;
import com.cyvalia.device.util.ViewAdapter;

import ink.itwo.common.widget.ExtendCheckBox;

/**
 * Serves as the Listener handed to the four callback OnClickListener objects built in the
 * constructor, each with its own id from 1 to 4.
 */
public class FmDeviceSceneAirUaccSettingBindingImpl extends FmDeviceSceneAirUaccSettingBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the 32-slot bindings array; the ids listed here take slots 12
        // to 31, and mapBindings fills slots 0 to 11 without an entry in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_area_multiple_hint, 12);
        sViewsWithIds.put(R.id.ctv_switch, 13);
        sViewsWithIds.put(R.id.layout_switch, 14);
        sViewsWithIds.put(R.id.rg_switch, 15);
        sViewsWithIds.put(R.id.rb_open, 16);
        sViewsWithIds.put(R.id.rb_close, 17);
        sViewsWithIds.put(R.id.tv_switch_delay, 18);
        sViewsWithIds.put(R.id.ctv_set_temp, 19);
        sViewsWithIds.put(R.id.layout_set_temp, 20);
        sViewsWithIds.put(R.id.tv_temp, 21);
        sViewsWithIds.put(R.id.tv_min, 22);
        sViewsWithIds.put(R.id.seekbar_temp, 23);
        sViewsWithIds.put(R.id.tv_max, 24);
        sViewsWithIds.put(R.id.tv_temp_delay, 25);
        sViewsWithIds.put(R.id.ctv_mode, 26);
        sViewsWithIds.put(R.id.layout_mode, 27);
        sViewsWithIds.put(R.id.tv_mode_delay, 28);
        sViewsWithIds.put(R.id.ctv_wind, 29);
        sViewsWithIds.put(R.id.layout_wind, 30);
        sViewsWithIds.put(R.id.tv_wind_delay, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private ExtendCheckBoxClickListenerImpl mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;
    /**
     * Together with the field above, caches one wrapper per listener kind. Each is created on the
     * first bind that sees a non-null handler and is then reused by re-pointing it with setValue.
     */
    private ExtendCheckBoxClickListenerImpl1 mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;
    // listeners
    private final android.view.View.OnClickListener mCallback59;
    /**
     * Id mapping: mCallback58 is id 1 (switch delay row), mCallback59 is id 2 (temperature delay
     * row), mCallback60 is id 3 (mode delay row), mCallback61 is id 4 (wind delay row).
     */
    private final android.view.View.OnClickListener mCallback60;
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback61;

    public FmDeviceSceneAirUaccSettingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the bindings array size, one slot per mapped view, indices 0 to 31.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FmDeviceSceneAirUaccSettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 means no observable fields are tracked. Each slot is cast
        // positionally, so the argument order must match the base constructor's parameter list
        // exactly; many arguments share a type, so a swap would still compile.
        super(bindingComponent, root, 0
            , (ExtendCheckBox) bindings[3]
            , (ExtendCheckBox) bindings[6]
            , (ExtendCheckBox) bindings[10]
            , (ExtendCheckBox) bindings[4]
            , (ExtendCheckBox) bindings[8]
            , (ExtendCheckBox) bindings[9]
            , (ExtendCheckBox) bindings[5]
            , (ExtendCheckBox) bindings[26]
            , (ExtendCheckBox) bindings[19]
            , (ExtendCheckBox) bindings[13]
            , (ExtendCheckBox) bindings[29]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioGroup) bindings[15]
            , (android.widget.SeekBar) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[31]
            );
        // Gives each mode and speed check box a string tag, which stays on the box that is later
        // passed to onModeListener or onSpeedListener.
        this.cbCool.setTag("cool");
        this.cbFan.setTag("dry");
        this.cbHigh.setTag("high");
        this.cbHot.setTag("heat");
        this.cbLow.setTag("low");
        this.cbMedium.setTag("medium");
        this.cbWind.setTag("fan");
        this.layoutModeDelay.setTag(null);
        this.layoutSwitchDelay.setTag(null);
        this.layoutTempDelay.setTag(null);
        this.layoutWindDelay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.cyvalia.device.generated.callback.OnClickListener(this, 2);
        mCallback60 = new com.cyvalia.device.generated.callback.OnClickListener(this, 3);
        mCallback58 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        mCallback61 = new com.cyvalia.device.generated.callback.OnClickListener(this, 4);
        // Sets bit 0x2 so the first executeBindings attaches the row click listeners and applies
        // the check-box listeners. The check-box listeners are still null if no handler has been
        // set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, because bit 0x2 alone matches both masks in
                // executeBindings. For example, a pending 0x1 becomes 0x2, and 0x2 & 0x3 is still
                // non-zero.
                mDirtyFlags = 0x2L;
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
        // Returns false for any id other than BR.handler and changes nothing. A handler value of
        // the wrong type fails in the cast.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.scene.DeviceSceneAirUACCSettingFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.device.controller.device.scene.DeviceSceneAirUACCSettingFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 re-runs only the check-box listener block. The row click callbacks need no
            // reattaching because they read mHandler when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing was registered for observation (count 0 in the constructor), so no field change
        // can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that arrives during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.device.controller.device.scene.DeviceSceneAirUACCSettingFm handler = mHandler;
        ExtendCheckBoxClickListenerImpl handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = null;
        ExtendCheckBoxClickListenerImpl1 handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null handler both locals stay null, so the check boxes below receive null
                // listeners. With a handler set, the cached wrapper is re-pointed, and setValue
                // returns that same wrapper.
                if (handler != null) {
                    // read handler::onSpeedListener
                    handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = (((mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener == null) ? (mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl()) : mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener).setValue(handler));
                    // read handler::onModeListener
                    handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = (((mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener == null) ? (mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl1()) : mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener).setValue(handler));
                }
        }
        // Runs for bit 0x1 or 0x2; for example, flags 0x1 give 0x1 & 0x3 = 1. cbCool, cbFan, cbHot
        // and cbWind get the mode wrapper, while cbHigh, cbLow and cbMedium get the speed wrapper.
        if ((dirtyFlags & 0x3L) != 0) {

            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbCool, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbFan, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbHigh, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbHot, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbLow, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbMedium, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbWind, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
        }
        // Only a full invalidation reaches this block: flags 0x1 give 0x1 & 0x2 = 0 and skip it.
        // The callbacks are final objects, so attaching them once is enough.
        if ((dirtyFlags & 0x2L) != 0) {

            this.layoutModeDelay.setOnClickListener(mCallback60);
            this.layoutSwitchDelay.setOnClickListener(mCallback58);
            this.layoutTempDelay.setOnClickListener(mCallback59);
            this.layoutWindDelay.setOnClickListener(mCallback61);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All four ids call the same onDelay with the clicked row view, so the handler can tell
        // the rows apart only by that view. A click before any handler is set does nothing.
        switch(sourceId) {
            case 1: {
                com.cyvalia.device.controller.device.scene.DeviceSceneAirUACCSettingFm handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.cyvalia.device.controller.device.scene.DeviceSceneAirUACCSettingFm handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.cyvalia.device.controller.device.scene.DeviceSceneAirUACCSettingFm handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            case 4: {
                com.cyvalia.device.controller.device.scene.DeviceSceneAirUACCSettingFm handler = mHandler;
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
    public static class ExtendCheckBoxClickListenerImpl1 implements ViewAdapter.ExtendCheckBoxClickListener {
        private DeviceSceneAirUACCSettingFm value;

        /**
         * Stores the handler and returns this wrapper, or null when the handler is null. A caller
         * passing null therefore gets no listener to install.
         */
        public ExtendCheckBoxClickListenerImpl1 setValue(DeviceSceneAirUACCSettingFm value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(ExtendCheckBox box) {
            // Forwards the clicked box to the handler's mode callback, using the handler last
            // given to setValue.
            this.value.onModeListener(box);
        }
    }
    public static class ExtendCheckBoxClickListenerImpl implements ViewAdapter.ExtendCheckBoxClickListener {
        private DeviceSceneAirUACCSettingFm value;

        public ExtendCheckBoxClickListenerImpl setValue(DeviceSceneAirUACCSettingFm value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(ExtendCheckBox box) {
            // Same shape as the mode wrapper, but the clicked box goes to onSpeedListener.
            this.value.onSpeedListener(box);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
