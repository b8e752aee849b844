/*
 * Binds the fm_device_scene_sd_wind3 views to a DeviceSceneSDWind3Fm handler. Nothing is observed,
 * so views update only after setHandler or invalidateAll. executeBindings wraps the handler in two
 * reusable listener objects and passes them to ViewAdapter.setExtendCheckBoxDisableState: the
 * speed listener for three checkboxes and the mode listener for six. A full rebind also attaches
 * three click callbacks to the switch, speed and mode delay layouts. _internalCallbackOnClick
 * routes each of those callbacks to handler.onDelay with the clicked view.
 */
package com.cyvalia.device.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;
import com.cyvalia.device.generated.callback.OnClickListener;
import com.cyvalia.device.util.ViewAdapter;

public class FmDeviceSceneSdWind3BindingImpl extends FmDeviceSceneSdWind3Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The thirteen views without binding expressions are found by id and placed in slots 13 to 25;
     * the twelve views that executeBindings works on fill slots 1 to 12.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_area_multiple_hint, 13);
        sViewsWithIds.put(R.id.ctv_switch, 14);
        sViewsWithIds.put(R.id.layout_switch, 15);
        sViewsWithIds.put(R.id.rg_switch, 16);
        sViewsWithIds.put(R.id.rb_open, 17);
        sViewsWithIds.put(R.id.rb_close, 18);
        sViewsWithIds.put(R.id.tv_switch_delay, 19);
        sViewsWithIds.put(R.id.ctv_speed, 20);
        sViewsWithIds.put(R.id.layout_speed, 21);
        sViewsWithIds.put(R.id.tv_speed_delay, 22);
        sViewsWithIds.put(R.id.ctv_mode, 23);
        sViewsWithIds.put(R.id.layout_mode, 24);
        sViewsWithIds.put(R.id.tv_mode_delay, 25);
    }
    /**
     * Bit 0x1 marks a handler change and 0x2 a full rebind; the -1 start value is replaced by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created on the first bind that has a handler and kept, so later rebinds only retarget it
     * through setValue.
     */
    @Nullable
    private ExtendCheckBoxClickListenerImpl mSpeedListener;
    @Nullable
    private ExtendCheckBoxClickListenerImpl1 mModeListener;
    /**
     * mCallback4 has id 1, mCallback5 id 2 and mCallback6 id 3, matching the cases in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public FmDeviceSceneSdWind3BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots: the root at 0 plus the 25 views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FmDeviceSceneSdWind3BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, since the only variable, the handler, is not observed.
        super(bindingComponent, root, 0
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[6]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[8]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[4]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[2]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[3]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[10]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[7]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[9]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[11]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[23]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[20]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[14]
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
        // These twelve views and the root were found by their binding tags, so the tags are
        // cleared once mapping is done.
        this.cbAuto.setTag(null);
        this.cbFa.setTag(null);
        this.cbHigh.setTag(null);
        this.cbLow.setTag(null);
        this.cbMedium.setTag(null);
        this.cbMixair.setTag(null);
        this.cbPurge.setTag(null);
        this.cbSleep.setTag(null);
        this.cbTimeinterval.setTag(null);
        this.layoutModeDelay.setTag(null);
        this.layoutSpeedDelay.setTag(null);
        this.layoutSwitchDelay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.cyvalia.device.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.cyvalia.device.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment suffices because 0x2 alone passes both the 0x3 and the 0x2
                // tests in executeBindings, so the handler-dependent views are rebound as well.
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
        boolean variableSet = true;
        // Only the handler id is accepted; any other id returns false and changes nothing.
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.scene.device.DeviceSceneSDWind3Fm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.device.controller.device.scene.device.DeviceSceneSDWind3Fm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // A handler change rebinds the checkbox listeners but not the delay click callbacks,
            // which read mHandler when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change ever requests a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock makes a setHandler call during this
            // pass set bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.device.controller.device.scene.device.DeviceSceneSDWind3Fm handler = mHandler;
        ExtendCheckBoxClickListenerImpl handlerOnSpeedListener = null;
        ExtendCheckBoxClickListenerImpl1 handlerOnModeListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null handler both listeners stay null, and null is passed to ViewAdapter
                // for all nine checkboxes.
                if (handler != null) {
                    // read handler::onSpeedListener
                    if (mSpeedListener == null) {
                        mSpeedListener = new ExtendCheckBoxClickListenerImpl();
                    }
                    // setValue returns the same instance now pointing at the new handler, so the
                    // checkboxes keep one listener object across handler changes.
                    handlerOnSpeedListener = mSpeedListener.setValue(handler);
                    // read handler::onModeListener
                    if (mModeListener == null) {
                        mModeListener = new ExtendCheckBoxClickListenerImpl1();
                    }
                    handlerOnModeListener = mModeListener.setValue(handler);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The mode listener goes to cbAuto, cbFa, cbMixair, cbPurge, cbSleep and
            // cbTimeinterval; the speed listener goes to cbHigh, cbLow and cbMedium.
            ViewAdapter.setExtendCheckBoxDisableState(this.cbAuto, handlerOnModeListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.cbFa, handlerOnModeListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.cbHigh, handlerOnSpeedListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.cbLow, handlerOnSpeedListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.cbMedium, handlerOnSpeedListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.cbMixair, handlerOnModeListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.cbPurge, handlerOnModeListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.cbSleep, handlerOnModeListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.cbTimeinterval, handlerOnModeListener);
        }
        // The callbacks never change, so they are attached only on a full rebind, which the
        // constructor triggers.
        if ((dirtyFlags & 0x2L) != 0) {

            this.layoutModeDelay.setOnClickListener(mCallback6);
            this.layoutSpeedDelay.setOnClickListener(mCallback5);
            this.layoutSwitchDelay.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.cyvalia.device.controller.device.scene.device.DeviceSceneSDWind3Fm handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // Id 1 comes from layoutSwitchDelay, 2 from layoutSpeedDelay and 3 from layoutModeDelay.
        // Each id calls the same onDelay, so only the view argument tells the handler which delay
        // layout was clicked. With no handler set, the click is dropped.
        switch(sourceId) {
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onDelay(callbackArg_0);
                }
                break;
            }
        }
    }
    // listener impls
    public static class ExtendCheckBoxClickListenerImpl1 implements com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener{
        private com.cyvalia.device.controller.device.scene.device.DeviceSceneSDWind3Fm value;
        /**
         * Returns null for a null handler, so a listener is handed out only while it has a handler
         * to call; otherwise returns this.
         */
        public ExtendCheckBoxClickListenerImpl1 setValue(com.cyvalia.device.controller.device.scene.device.DeviceSceneSDWind3Fm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox arg0) { 
            // Forwards the clicked checkbox to the handler's mode callback.
            this.value.onModeListener(arg0);
        }
    }
    public static class ExtendCheckBoxClickListenerImpl implements com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener{
        private com.cyvalia.device.controller.device.scene.device.DeviceSceneSDWind3Fm value;
        /**
         * Same retargeting rule as the mode listener: null in, null out, otherwise this.
         */
        public ExtendCheckBoxClickListenerImpl setValue(com.cyvalia.device.controller.device.scene.device.DeviceSceneSDWind3Fm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox arg0) { 
            // Forwards the clicked checkbox to the handler's speed callback.
            this.value.onSpeedListener(arg0);
        }
    }
}
