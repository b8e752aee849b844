/*
 * Implements FmDeviceSceneVorticeHrcSettingBinding. Construction maps the root tree into a 28-slot
 * array, hands the views to the base class and calls invalidateAll, which sets the initial flag
 * and requests a bind. executeBindings consumes the flags: whenever the handler flag or the
 * initial flag is set, it wraps the current handler in two cached checkbox listeners, and only on
 * the initial pass it attaches three click callbacks to the delay layouts. Clicks come back
 * through _internalCallbackOnClick, which reads the handler at click time and calls its onDelay.
 * setVariable accepts only the handler.
 */
package com.cyvalia.device.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

/**
 * Acts as the Listener for its three OnClickListener callbacks, which report clicks back by source
 * id.
 */
public class FmDeviceSceneVorticeHrcSettingBindingImpl extends FmDeviceSceneVorticeHrcSettingBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts, mapBindings resolves only plain view ids.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is mapped to its slot in the bindings array. Slot 0 is left for the root, so 27
        // ids need 28 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cb_1, 1);
        sViewsWithIds.put(R.id.cb_2, 2);
        sViewsWithIds.put(R.id.cb_3, 3);
        sViewsWithIds.put(R.id.cb_4, 4);
        sViewsWithIds.put(R.id.cb_auto, 5);
        sViewsWithIds.put(R.id.cb_energyrecovery, 6);
        sViewsWithIds.put(R.id.cb_freshair, 7);
        sViewsWithIds.put(R.id.cb_holiday, 8);
        sViewsWithIds.put(R.id.cb_night, 9);
        sViewsWithIds.put(R.id.cb_singleexhaust, 10);
        sViewsWithIds.put(R.id.cb_timing, 11);
        sViewsWithIds.put(R.id.ctv_mode, 12);
        sViewsWithIds.put(R.id.ctv_speed, 13);
        sViewsWithIds.put(R.id.ctv_switch, 14);
        sViewsWithIds.put(R.id.layout_mode, 15);
        sViewsWithIds.put(R.id.layout_mode_delay, 16);
        sViewsWithIds.put(R.id.layout_speed, 17);
        sViewsWithIds.put(R.id.layout_speed_delay, 18);
        sViewsWithIds.put(R.id.layout_switch, 19);
        sViewsWithIds.put(R.id.layout_switch_delay, 20);
        sViewsWithIds.put(R.id.rg_switch, 21);
        sViewsWithIds.put(R.id.rb_close, 22);
        sViewsWithIds.put(R.id.rb_open, 23);
        sViewsWithIds.put(R.id.tv_area_multiple_hint, 24);
        sViewsWithIds.put(R.id.tv_mode_delay, 25);
        sViewsWithIds.put(R.id.tv_speed_delay, 26);
        sViewsWithIds.put(R.id.tv_switch_delay, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private ExtendCheckBoxClickListenerImpl mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;
    /**
     * The listener wrappers are created on first use and re-pointed at each new handler through
     * setValue.
     */
    private ExtendCheckBoxClickListenerImpl1 mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;
    // listeners
    private final android.view.View.OnClickListener mCallback157;
    private final android.view.View.OnClickListener mCallback158;
    private final android.view.View.OnClickListener mCallback159;
    // Inverse Binding Event Handlers

    public FmDeviceSceneVorticeHrcSettingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 28-slot array from the root tree using sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FmDeviceSceneVorticeHrcSettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the id map, not the parameter order: rbClose comes from bindings[22] and
        // rbOpen from [23], while the group is at [21].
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
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioGroup) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            );
        // The root LinearLayout is slot 0. Its tag is cleared before setRootTag stores this
        // binding on it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback157 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        mCallback158 = new com.cyvalia.device.generated.callback.OnClickListener(this, 2);
        mCallback159 = new com.cyvalia.device.generated.callback.OnClickListener(this, 3);
        // Runs after the callbacks are created, since the first bind attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only two flags exist here, 0x1 for the handler and 0x2 for the initial bind, so
                // the initial state is 0x2 alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set flag means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.handler is accepted; passing BR.vm or any other id returns false and stores
        // nothing.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.scene.device.DeviceSceneVorticeHrcSettingFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the handler used by future binds and clicks. Clicks already read mHandler directly,
     * so they switch to the new handler immediately.
     */
    public void setHandler(@Nullable com.cyvalia.device.controller.device.scene.device.DeviceSceneVorticeHrcSettingFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Flag 0x1 makes the next executeBindings rebuild both checkbox listeners for the new
            // handler, and requestRebind then schedules that pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, this never reports a change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a handler set while binding raises a
        // new flag and causes a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.device.controller.device.scene.device.DeviceSceneVorticeHrcSettingFm handler = mHandler;
        ExtendCheckBoxClickListenerImpl handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = null;
        ExtendCheckBoxClickListenerImpl1 handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = null;

        // Mask 0x3 covers the handler and initial flags. A first bind gives 0x2 & 0x3 = 0x2 and a
        // later setHandler gives 0x1 & 0x3 = 0x1, both non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // If the handler is null, neither wrapper is touched and both locals stay null, so
                // the checkboxes get null listeners.
                if (handler != null) {
                    // read handler::onSpeedListener
                    handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = (((mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener == null) ? (mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl()) : mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener).setValue(handler));
                    // read handler::onModeListener
                    handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = (((mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener == null) ? (mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl1()) : mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener).setValue(handler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // cb1 to cb4 share the speed wrapper, and the seven named mode checkboxes from cbAuto
            // to cbTiming share the mode wrapper.
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cb1, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cb2, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cb3, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cb4, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbAuto, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbEnergyrecovery, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbFreshair, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbHoliday, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbNight, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbSingleexhaust, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbTiming, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
        }
        // Tested against the initial flag only: after a setHandler, 0x1 & 0x2 is zero and the
        // click listeners set at the first bind stay in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.layoutModeDelay.setOnClickListener(mCallback158);
            this.layoutSpeedDelay.setOnClickListener(mCallback159);
            this.layoutSwitchDelay.setOnClickListener(mCallback157);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case ends in handler.onDelay with the clicked layout, so the handler tells the
        // switch, mode and speed delays apart by the view, not by the id.
        switch(sourceId) {
            case 1: {
                // mHandler is read at click time, and a null handler makes the click a no-op.
                com.cyvalia.device.controller.device.scene.device.DeviceSceneVorticeHrcSettingFm handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            // Id 2 comes from the mode delay layout, and the body matches case 1.
            case 2: {
                com.cyvalia.device.controller.device.scene.device.DeviceSceneVorticeHrcSettingFm handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            // Id 3 comes from the speed delay layout and likewise forwards to onDelay only when a
            // handler is set.
            case 3: {
                com.cyvalia.device.controller.device.scene.device.DeviceSceneVorticeHrcSettingFm handler = mHandler;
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
         * Mode wrapper: holds the handler and forwards each ExtendCheckBox click to its
         * onModeListener.
         */
        private com.cyvalia.device.controller.device.scene.device.DeviceSceneVorticeHrcSettingFm value;

        public ExtendCheckBoxClickListenerImpl1 setValue(com.cyvalia.device.controller.device.scene.device.DeviceSceneVorticeHrcSettingFm value) {
            this.value = value;
            // A null handler yields null, so executeBindings never installs a wrapper that would
            // call through a null value.
            return value == null ? null : this;
        }

        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox box) {
            this.value.onModeListener(box);
        }
    }
    /**
     * Speed wrapper: has the same contract as the mode wrapper but forwards to onSpeedListener for
     * cb1 to cb4.
     */
    public static class ExtendCheckBoxClickListenerImpl implements com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener {
        private com.cyvalia.device.controller.device.scene.device.DeviceSceneVorticeHrcSettingFm value;

        public ExtendCheckBoxClickListenerImpl setValue(com.cyvalia.device.controller.device.scene.device.DeviceSceneVorticeHrcSettingFm value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox box) {
            // Passes the clicked box on unchanged, so onSpeedListener receives the exact
            // ExtendCheckBox that was tapped.
            this.value.onSpeedListener(box);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
