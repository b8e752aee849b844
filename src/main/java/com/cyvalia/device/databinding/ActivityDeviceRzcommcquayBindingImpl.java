/*
 * Binds a device settings layout to a handler and a view model. The constructor maps 38 views out
 * of the root, tags the speed and mode check boxes, creates four click callbacks and marks the
 * binding dirty. setHandler sets a dirty bit and asks for a rebind. executeBindings then consumes
 * the bits, wraps the handler in two cached check-box listeners, and hands them to ViewAdapter for
 * the speed boxes and the mode boxes. On the first pass it also attaches the four delay-layout
 * callbacks, which all reach handler.onDelay through _internalCallbackOnClick. setVm only stores
 * the view model and never marks anything dirty.
 */
package com.cyvalia.device.databinding;

import android.view.View;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

/**
 * Implements the generated Listener interface so that each generated OnClickListener created with
 * this object calls back into _internalCallbackOnClick, passing its own source id.
 */
public class ActivityDeviceRzcommcquayBindingImpl extends ActivityDeviceRzcommcquayBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are used, so null is handed to mapBindings.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are found only by resource id fill slots 18 to 37 of the 38-slot array that
        // mapBindings returns; the other slots hold the remaining views, with slot 0 being the
        // root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_area_multiple_hint, 18);
        sViewsWithIds.put(R.id.ctv_switch, 19);
        sViewsWithIds.put(R.id.layout_switch, 20);
        sViewsWithIds.put(R.id.rg_switch, 21);
        sViewsWithIds.put(R.id.rb_open, 22);
        sViewsWithIds.put(R.id.rb_close, 23);
        sViewsWithIds.put(R.id.tv_switch_delay, 24);
        sViewsWithIds.put(R.id.ctv_set_temp, 25);
        sViewsWithIds.put(R.id.layout_set_temp, 26);
        sViewsWithIds.put(R.id.tv_temp, 27);
        sViewsWithIds.put(R.id.tv_min, 28);
        sViewsWithIds.put(R.id.seekbar_temp, 29);
        sViewsWithIds.put(R.id.tv_max, 30);
        sViewsWithIds.put(R.id.tv_temp_delay, 31);
        sViewsWithIds.put(R.id.ctv_mode, 32);
        sViewsWithIds.put(R.id.layout_mode, 33);
        sViewsWithIds.put(R.id.tv_mode_delay, 34);
        sViewsWithIds.put(R.id.ctv_wind, 35);
        sViewsWithIds.put(R.id.layout_wind, 36);
        sViewsWithIds.put(R.id.tv_wind_delay, 37);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback108;
    /**
     * The number in each callback name does not match its source id: 105, 106 and 107 carry ids 1
     * to 3 and 108 carries id 4, as set in the constructor.
     */
    private final android.view.View.OnClickListener mCallback105;
    private final android.view.View.OnClickListener mCallback106;
    private final android.view.View.OnClickListener mCallback107;
    /**
     * Listener wrappers are created lazily by the first executeBindings pass that sees a non-null
     * handler, then reused on later passes and repointed to the current handler.
     */
    private ExtendCheckBoxClickListenerImpl mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;
    private ExtendCheckBoxClickListenerImpl1 mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;

    public ActivityDeviceRzcommcquayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root once and returns the views indexed by binding slot; the
        // private constructor then reads that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceRzcommcquayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means one observable is tracked, the view model, which
        // onFieldChange receives as local id 0.
        super(bindingComponent, root, 1
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[10]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[11]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[12]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[13]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[14]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[15]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[16]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[3]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[4]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[7]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[6]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[8]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[5]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[32]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[25]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[19]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[35]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioGroup) bindings[21]
            , (android.widget.SeekBar) bindings[29]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[37]
            );
        // Each speed box gets its level as a string tag, "1" to "7", and each mode box gets its
        // mode name; the box itself is what the listeners receive in onClick.
        this.cb1.setTag("1");
        this.cb2.setTag("2");
        this.cb3.setTag("3");
        this.cb4.setTag("4");
        this.cb5.setTag("5");
        this.cb6.setTag("6");
        this.cb7.setTag("7");
        this.cbAuto.setTag("auto");
        this.cbCool.setTag("cool");
        this.cbDry.setTag("dry");
        this.cbFan.setTag("fan");
        this.cbFloorheat.setTag("floorheat");
        this.cbHeat.setTag("heat");
        // After mapping, the bound layouts and the root have their tags cleared to null.
        this.layoutModeDelay.setTag(null);
        this.layoutSwitchDelay.setTag(null);
        this.layoutTempDelay.setTag(null);
        this.layoutWindDelay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback108 = new com.cyvalia.device.generated.callback.OnClickListener(this, 4);
        mCallback105 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        mCallback106 = new com.cyvalia.device.generated.callback.OnClickListener(this, 2);
        mCallback107 = new com.cyvalia.device.generated.callback.OnClickListener(this, 3);
        // The 0x4 bit set here is the only one that attaches the click callbacks, so the first
        // executeBindings pass must run with it set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Nothing pending is lost, because 0x4 satisfies both the
                // 0x6 check and the 0x4 check in executeBindings, so every block reruns.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the vm bit 0x1, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for unknown variable ids so the caller can tell the variable is not part
        // of this layout; a null value is cast and passed through.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvalia.device.controller.device.scene.device.vm.DeviceRZCOMMCQUAYSettingViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.scene.device.DeviceRZCOMMCQUAYSettingFm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(com.cyvalia.device.controller.device.scene.device.vm.DeviceRZCOMMCQUAYSettingViewModel Vm) {
        // Only stores the reference: no dirty bit, notification or rebind follows, and no observer
        // is registered for the new view model here.
        this.mVm = Vm;
    }
    public void setHandler(com.cyvalia.device.controller.device.scene.device.DeviceRZCOMMCQUAYSettingFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The handler bit is set under the same lock that executeBindings uses to read and
            // clear the flags; notifyPropertyChanged and requestRebind then schedule the pass that
            // rebuilds the check-box listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view model; any other id is ignored and returns false, so no rebind
        // is triggered.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.device.controller.device.scene.device.vm.DeviceRZCOMMCQUAYSettingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.device.controller.device.scene.device.vm.DeviceRZCOMMCQUAYSettingViewModel Vm, int fieldId) {
        // Only a whole-object change (BR._all) marks the vm bit and returns true; a change to a
        // single property returns false.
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
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a change that arrives while bindings
        // run sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.device.controller.device.scene.device.DeviceRZCOMMCQUAYSettingFm handler = mHandler;
        ExtendCheckBoxClickListenerImpl handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = null;
        ExtendCheckBoxClickListenerImpl1 handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = null;

        // 0x6 covers the handler bit and the initial bit. For example, after setHandler the flags
        // are 0x2 and 0x2 & 0x6 = 2, so this runs; after a vm-only change the flags are 0x1 and
        // 0x1 & 0x6 = 0, so it is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

                // With no handler, both listener locals stay null, and null is what the adapter
                // receives for every box below.
                if (handler != null) {
                    handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;
                    if (mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener == null) {
                        handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl();
                        mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;
                    }
                    // setValue repoints the cached wrapper to the current handler and returns the
                    // wrapper itself, or null when the handler is null.
                    handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener.setValue(handler);

                    handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;
                    if (mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener == null) {
                        handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl1();
                        mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;
                    }
                    handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener.setValue(handler);
                }
        }
        // The speed wrapper goes to cb1 through cb7 and the mode wrapper to the six mode boxes;
        // both are passed under the same mask, so they are always updated together.
        if ((dirtyFlags & 0x6L) != 0) {

            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cb1, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cb2, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cb3, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cb4, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cb5, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cb6, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cb7, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbAuto, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbCool, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbDry, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbFan, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbFloorheat, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbHeat, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
        }
        // Only invalidateAll sets 0x4, so the callbacks are attached on the first pass and after
        // any later invalidateAll. They do not need re-setting when the handler changes, because
        // they read mHandler at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.layoutModeDelay.setOnClickListener(mCallback107);
            this.layoutSwitchDelay.setOnClickListener(mCallback105);
            this.layoutTempDelay.setOnClickListener(mCallback106);
            this.layoutWindDelay.setOnClickListener(mCallback108);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // all four delay layouts (ids 1 to 4) go to the same handler method
        if (sourceId >= 1 && sourceId <= 4) {
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler
            com.cyvalia.device.controller.device.scene.device.DeviceRZCOMMCQUAYSettingFm handler = mHandler;



            // The handler is read at click time; a click that arrives before setHandler, or after
            // it was set to null, does nothing.
            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {




                // The clicked delay layout is passed on, so onDelay receives which of the four
                // views was tapped.
                handler.onDelay(callbackArg_0);
            }
        }
    }

    // Listener Stub Implementations
    public static class ExtendCheckBoxClickListenerImpl implements com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener{
        /**
         * Holds the handler from the most recent setValue; onClick forwards the clicked speed box
         * to it.
         */
        private com.cyvalia.device.controller.device.scene.device.DeviceRZCOMMCQUAYSettingFm value;
        public ExtendCheckBoxClickListenerImpl setValue(com.cyvalia.device.controller.device.scene.device.DeviceRZCOMMCQUAYSettingFm value) {
            this.value = value;
            // Returning null for a null handler lets executeBindings hand the adapter no listener,
            // while the cached instance is kept for reuse.
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox p0) {
            // Forwards the tapped box, whose tag holds the speed level, to the handler's speed
            // method.
            value.onSpeedListener(p0);
        }
    }
    /**
     * Same pattern as the speed wrapper, but it forwards mode-box clicks to onModeListener.
     */
    public static class ExtendCheckBoxClickListenerImpl1 implements com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener{
        private com.cyvalia.device.controller.device.scene.device.DeviceRZCOMMCQUAYSettingFm value;
        public ExtendCheckBoxClickListenerImpl1 setValue(com.cyvalia.device.controller.device.scene.device.DeviceRZCOMMCQUAYSettingFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox p0) {
            value.onModeListener(p0);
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
