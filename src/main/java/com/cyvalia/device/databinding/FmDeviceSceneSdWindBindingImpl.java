/*
 * Connects the fm_device_scene_sd_wind views to a DeviceSceneSDWindFm handler. Construction
 * gathers 26 views through mapBindings, hands them to the parent constructor, creates three click
 * callbacks and marks everything dirty. setHandler and invalidateAll set bits in mDirtyFlags under
 * the object lock and request a rebind. executeBindings later takes and clears those bits and
 * applies only the parts they select. The mode and speed option boxes get listener objects that
 * forward to the handler, while the three delay rows share _internalCallbackOnClick, which routes
 * by source id to handler.onDelay.
 */
package com.cyvalia.device.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyvalia.device.BR;

import ink.itwo.common.widget.ExtendCheckBox;

public class FmDeviceSceneSdWindBindingImpl extends FmDeviceSceneSdWindBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    /**
     * This layout includes no other layouts, so no include table is needed.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to their slot in the bindings
        // array, filling slots 13 to 25. Slots 0 to 12 hold the tagged views that the constructor
        // later resets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyvalia.device.R.id.tv_area_multiple_hint, 13);
        sViewsWithIds.put(com.cyvalia.device.R.id.ctv_switch, 14);
        sViewsWithIds.put(com.cyvalia.device.R.id.layout_switch, 15);
        sViewsWithIds.put(com.cyvalia.device.R.id.rg_switch, 16);
        sViewsWithIds.put(com.cyvalia.device.R.id.rb_open, 17);
        sViewsWithIds.put(com.cyvalia.device.R.id.rb_close, 18);
        sViewsWithIds.put(com.cyvalia.device.R.id.tv_switch_delay, 19);
        sViewsWithIds.put(com.cyvalia.device.R.id.ctv_speed, 20);
        sViewsWithIds.put(com.cyvalia.device.R.id.layout_speed, 21);
        sViewsWithIds.put(com.cyvalia.device.R.id.tv_speed_delay, 22);
        sViewsWithIds.put(com.cyvalia.device.R.id.ctv_mode, 23);
        sViewsWithIds.put(com.cyvalia.device.R.id.layout_mode, 24);
        sViewsWithIds.put(com.cyvalia.device.R.id.tv_mode_delay, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private ExtendCheckBoxClickListenerImpl speedClickListener;
    /**
     * Both listener objects are created lazily, on the first binding with a non-null handler, and
     * are then reused with only their target handler replaced.
     */
    private ExtendCheckBoxClickListenerImpl1 modeClickListener;
    // OnClickListener
    private final android.view.View.OnClickListener modeDelayClickListener;
    private final android.view.View.OnClickListener speedDelayClickListener;
    private final android.view.View.OnClickListener switchDelayClickListener;
    /**
     * Bit 0x1 marks a handler change and bit 0x2 a full rebind. The all-ones start value is
     * replaced by 0x2 in invalidateAll before any binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FmDeviceSceneSdWindBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the bindings array size: the root, twelve tagged views and thirteen views found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FmDeviceSceneSdWindBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. Each cast index must line up
        // with the parent constructor's parameter order, for example slot 8 is cbAntifreeze and
        // slot 1 is layoutSwitchDelay.
        super(bindingComponent, root, 0
            , (ExtendCheckBox) bindings[8]
            , (ExtendCheckBox) bindings[10]
            , (ExtendCheckBox) bindings[7]
            , (ExtendCheckBox) bindings[6]
            , (ExtendCheckBox) bindings[4]
            , (ExtendCheckBox) bindings[2]
            , (ExtendCheckBox) bindings[3]
            , (ExtendCheckBox) bindings[11]
            , (ExtendCheckBox) bindings[9]
            , (ExtendCheckBox) bindings[23]
            , (ExtendCheckBox) bindings[20]
            , (ExtendCheckBox) bindings[14]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioGroup) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            );
        // Resets the tag on each of the thirteen views in slots 0 to 12, the ones not listed in
        // sViewsWithIds.
        this.cbAntifreeze.setTag(null);
        this.cbAuto.setTag(null);
        this.cbBypass.setTag(null);
        this.cbFa.setTag(null);
        this.cbHigh.setTag(null);
        this.cbLow.setTag(null);
        this.cbMedium.setTag(null);
        this.cbSleep.setTag(null);
        this.cbTimeinterval.setTag(null);
        this.layoutModeDelay.setTag(null);
        this.layoutSpeedDelay.setTag(null);
        this.layoutSwitchDelay.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view.
        setRootTag(root);
        // listeners
        modeDelayClickListener = new com.cyvalia.device.generated.callback.OnClickListener(this, 3);
        switchDelayClickListener = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        speedDelayClickListener = new com.cyvalia.device.generated.callback.OnClickListener(this, 2);
        // Schedules the first full binding, which installs these callbacks on the delay rows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because every branch of
                // executeBindings also runs when only 0x2 is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial full-rebind bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.handler is recognised; any other id returns false so the caller knows it was not
        // applied, and a non-handler value under that id fails the cast.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.scene.device.DeviceSceneSDWindFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.cyvalia.device.controller.device.scene.device.DeviceSceneSDWindFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Marks a handler change. notifyPropertyChanged then informs observers of this
            // binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change is reported as unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setHandler arriving mid-pass sets fresh bits
        // and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.device.controller.device.scene.device.DeviceSceneSDWindFm handler = mHandler;
        // read handler::onSpeedListener
        com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener handlerOnSpeedListenerAndroidDatabindingViewAdapterExtendCheckBoxClickListener = null;
        // read handler::onModeListener
        com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener handlerOnModeListenerAndroidDatabindingViewAdapterExtendCheckBoxClickListener = null;
        // Runs for a handler change (0x1) or a full rebind (0x2). With a null handler both
        // listener locals stay null, and all nine option boxes are passed null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (handler != null) {
                    // setValue returns the reused listener itself for a non-null handler, so each
                    // local becomes an object that calls the current handler.
                    handlerOnSpeedListenerAndroidDatabindingViewAdapterExtendCheckBoxClickListener = (((speedClickListener == null) ? (speedClickListener = new ExtendCheckBoxClickListenerImpl()) : speedClickListener).setValue(handler));
                    handlerOnModeListenerAndroidDatabindingViewAdapterExtendCheckBoxClickListener = (((modeClickListener == null) ? (modeClickListener = new ExtendCheckBoxClickListenerImpl1()) : modeClickListener).setValue(handler));
                }

                // cbAntifreeze, cbAuto, cbBypass, cbFa, cbSleep and cbTimeinterval take the mode
                // listener. cbHigh, cbLow and cbMedium take the speed listener.
                com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbAntifreeze, handlerOnModeListenerAndroidDatabindingViewAdapterExtendCheckBoxClickListener);
                com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbAuto, handlerOnModeListenerAndroidDatabindingViewAdapterExtendCheckBoxClickListener);
                com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbBypass, handlerOnModeListenerAndroidDatabindingViewAdapterExtendCheckBoxClickListener);
                com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbFa, handlerOnModeListenerAndroidDatabindingViewAdapterExtendCheckBoxClickListener);
                com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbHigh, handlerOnSpeedListenerAndroidDatabindingViewAdapterExtendCheckBoxClickListener);
                com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbLow, handlerOnSpeedListenerAndroidDatabindingViewAdapterExtendCheckBoxClickListener);
                com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbMedium, handlerOnSpeedListenerAndroidDatabindingViewAdapterExtendCheckBoxClickListener);
                com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbSleep, handlerOnModeListenerAndroidDatabindingViewAdapterExtendCheckBoxClickListener);
                com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbTimeinterval, handlerOnModeListenerAndroidDatabindingViewAdapterExtendCheckBoxClickListener);
        }
        // Only a full rebind sets these. The callbacks do not change with the handler, so a
        // handler change alone leaves them in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.layoutModeDelay.setOnClickListener(modeDelayClickListener);
            this.layoutSpeedDelay.setOnClickListener(speedDelayClickListener);
            this.layoutSwitchDelay.setOnClickListener(switchDelayClickListener);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.cyvalia.device.controller.device.scene.device.DeviceSceneSDWindFm handler = mHandler;



        // mHandler is read at click time, so a handler set after binding still receives clicks,
        // and with none set every click is ignored. Example: a tap on layoutSpeedDelay arrives
        // with source id 2 and calls handler.onDelay with that row's view.
        handlerJavaLangObjectNull = (handler) != (null);
        // All three rows call the same onDelay, which can tell them apart only by the passed view;
        // any other id does nothing.
        switch(sourceId) {
            case 3: {
                if (handlerJavaLangObjectNull) {
                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            case 1: {
                if (handlerJavaLangObjectNull) {
                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            case 2: {
                if (handlerJavaLangObjectNull) {
                    handler.onDelay(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Forwards a click on one of the six mode option boxes to the handler's onModeListener.
     */
    public static class ExtendCheckBoxClickListenerImpl1 implements com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener{
        private com.cyvalia.device.controller.device.scene.device.DeviceSceneSDWindFm value;
        /**
         * Returning null for a null handler gives the caller no listener to install, though the
         * stored value is still overwritten.
         */
        public ExtendCheckBoxClickListenerImpl1 setValue(com.cyvalia.device.controller.device.scene.device.DeviceSceneSDWindFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ExtendCheckBox arg0) {
            this.value.onModeListener(arg0); 
        }
    }
    /**
     * Same shape for the three speed boxes, forwarding to onSpeedListener.
     */
    public static class ExtendCheckBoxClickListenerImpl implements com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener{
        private com.cyvalia.device.controller.device.scene.device.DeviceSceneSDWindFm value;
        public ExtendCheckBoxClickListenerImpl setValue(com.cyvalia.device.controller.device.scene.device.DeviceSceneSDWindFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ExtendCheckBox arg0) {
            this.value.onSpeedListener(arg0); 
        }
    }
}
