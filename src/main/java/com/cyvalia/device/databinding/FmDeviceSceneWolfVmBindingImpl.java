/*
 * Connects the wolf scene layout to its handler. mapBindings fills 25 view slots: indices 12 to 24
 * come from the id table and the rest from views marked for binding, with the root at 0. The slots
 * are then passed positionally to the parent constructor. Pending work lives in mDirtyFlags, where
 * bit 0x1 means the handler changed and bit 0x2 means a full rebind. executeBindings takes and
 * clears the flags under the lock, wraps the handler in two reused listener objects for the eight
 * check boxes and, on a full rebind, attaches three delay-row click callbacks. Those callbacks
 * come back through _internalCallbackOnClick with ids 1 to 3.
 */
package com.cyvalia.device.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.scene.device.DeviceSceneWolfVmFm;

public class FmDeviceSceneWolfVmBindingImpl extends FmDeviceSceneWolfVmBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings has nothing to resolve through includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; for example R.id.ctv_mode goes to 22,
     * which the private constructor casts to ExtendCheckBox and passes as ctvMode.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_area_multiple_hint, 12);
        sViewsWithIds.put(R.id.ctv_switch, 13);
        sViewsWithIds.put(R.id.layout_switch, 14);
        sViewsWithIds.put(R.id.rg_switch, 15);
        sViewsWithIds.put(R.id.rb_open, 16);
        sViewsWithIds.put(R.id.rb_close, 17);
        sViewsWithIds.put(R.id.tv_switch_delay, 18);
        sViewsWithIds.put(R.id.ctv_speed, 19);
        sViewsWithIds.put(R.id.layout_speed, 20);
        sViewsWithIds.put(R.id.tv_speed_delay, 21);
        sViewsWithIds.put(R.id.ctv_mode, 22);
        sViewsWithIds.put(R.id.layout_mode, 23);
        sViewsWithIds.put(R.id.tv_mode_delay, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private ExtendCheckBoxClickListenerImpl1 mModeClickListener;
    /**
     * Created on the first bind that has a handler and reused on later binds, with only its target
     * handler swapped.
     */
    @Nullable
    private ExtendCheckBoxClickListenerImpl mSpeedClickListener;
    /**
     * Built once in the constructor with source ids 3, 2 and 1, and these ids must match the cases
     * in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallbackModeDelay;
    private final android.view.View.OnClickListener mCallbackSwitchDelay;
    private final android.view.View.OnClickListener mCallbackSpeedDelay;

    /**
     * 25 is the slot count and must be at least the highest index used, 24, plus one.
     */
    public FmDeviceSceneWolfVmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local fields, so nothing is observed and onFieldChange never reports a change.
     */
    private FmDeviceSceneWolfVmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must follow the parent constructor's parameter order; for
        // example, bindings[8] becomes cbAuto and bindings[13] becomes ctvSwitch.
        super(bindingComponent, root, 0
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[8]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[5]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[3]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[9]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[4]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[7]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[2]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[10]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[22]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[19]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[13]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioGroup) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the marker tags that were used to find these views, leaving the tag slot free for
        // other use.
        this.cbAuto.setTag(null);
        this.cbHigh.setTag(null);
        this.cbLow.setTag(null);
        this.cbManual.setTag(null);
        this.cbMedium.setTag(null);
        this.cbSleep.setTag(null);
        this.cbStop.setTag(null);
        this.cbTiming.setTag(null);
        this.layoutModeDelay.setTag(null);
        this.layoutSpeedDelay.setTag(null);
        this.layoutSwitchDelay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with the root view so the binding can later be retrieved from
        // that view.
        setRootTag(root);
        // listeners
        mCallbackModeDelay = new com.cyvalia.device.generated.callback.OnClickListener(this, 3);
        mCallbackSwitchDelay = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        mCallbackSpeedDelay = new com.cyvalia.device.generated.callback.OnClickListener(this, 2);
        // Runs last so the first bind sees the callbacks already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of OR-ing; 0x2 alone still satisfies both the 0x3
                // and the 0x2 tests in executeBindings, so every view is bound again.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a bind is still owed.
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
        if (BR.handler == variableId) {
            setHandler((DeviceSceneWolfVmFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only 0x1, so the next bind swaps the check box listeners but leaves the delay rows
     * alone, since those read mHandler at click time.
     */
    public void setHandler(@Nullable DeviceSceneWolfVmFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of BR.handler that the value changed, before the rebind is scheduled.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing under the lock means a setHandler call during binding sets a fresh
        // bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.device.controller.device.scene.device.DeviceSceneWolfVmFm handler = mHandler;
        com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener handlerModeCheckBoxClickListenerAdapt = null;
        com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener handlerSpeedCheckBoxClickListenerAdapt = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null handler, both adapter locals stay null and the check boxes are
                // handed null.
                if (handler != null) {
                    // handler::onSpeedListener
                    if (mSpeedClickListener == null) {
                        mSpeedClickListener = new ExtendCheckBoxClickListenerImpl();
                    }
                    handlerSpeedCheckBoxClickListenerAdapt = mSpeedClickListener.setValue(handler);
                    // handler::onModeListener
                    if (mModeClickListener == null) {
                        mModeClickListener = new ExtendCheckBoxClickListenerImpl1();
                    }
                    handlerModeCheckBoxClickListenerAdapt = mModeClickListener.setValue(handler);
                }
        }
        // Uses the same 0x3 mask, so both a handler change and a full rebind refresh all eight
        // check boxes.
        if ((dirtyFlags & 0x3L) != 0) {
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbAuto, handlerModeCheckBoxClickListenerAdapt);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbHigh, handlerSpeedCheckBoxClickListenerAdapt);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbLow, handlerSpeedCheckBoxClickListenerAdapt);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbManual, handlerModeCheckBoxClickListenerAdapt);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbMedium, handlerSpeedCheckBoxClickListenerAdapt);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbSleep, handlerModeCheckBoxClickListenerAdapt);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbStop, handlerSpeedCheckBoxClickListenerAdapt);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbTiming, handlerModeCheckBoxClickListenerAdapt);
        }
        // Only a full rebind attaches these, because each callback looks up mHandler when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.layoutModeDelay.setOnClickListener(mCallbackModeDelay);
            this.layoutSpeedDelay.setOnClickListener(mCallbackSpeedDelay);
            this.layoutSwitchDelay.setOnClickListener(mCallbackSwitchDelay);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.cyvalia.device.controller.device.scene.device.DeviceSceneWolfVmFm handler = mHandler;



        // mHandler is read once into a local, so one click uses a single handler even if it is
        // replaced concurrently; ids other than 1 to 3 are ignored.
        switch(sourceId) {
            // Mode delay row; like the other two cases, it passes the clicked view to onDelay,
            // which can tell the rows apart by that view.
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            // Switch delay row.
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            // Speed delay row.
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
    // Listener Stub Implementations
    public static class ExtendCheckBoxClickListenerImpl1 implements com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener{
        /**
         * The handler that clicks are forwarded to, replaced on each bind.
         */
        private DeviceSceneWolfVmFm value;
        /**
         * Returning null for a null handler lets executeBindings pass null to the check boxes
         * instead of a listener with no target.
         */
        public ExtendCheckBoxClickListenerImpl1 setValue(DeviceSceneWolfVmFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox checkBox){
            // Forwards a mode check box click to the handler's onModeListener.
            this.value.onModeListener(checkBox)
        ; }
    }
    /**
     * Same pattern as the mode listener, but bound to the speed check boxes.
     */
    public static class ExtendCheckBoxClickListenerImpl implements com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener{
        private DeviceSceneWolfVmFm value;
        public ExtendCheckBoxClickListenerImpl setValue(DeviceSceneWolfVmFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox checkBox){
            // Forwards a speed check box click to the handler's onSpeedListener.
            this.value.onSpeedListener(checkBox)
        ; }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
