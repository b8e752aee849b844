/*
 * Binds a wind-setting layout to a DeviceSceneWnIntroWindSettingFm handler. The constructor maps
 * the inflated views into an array, passes them to the parent, resets their tags, builds two click
 * callbacks and then schedules the first rebind. setHandler sets bit 0x1 of mDirtyFlags and
 * invalidateAll sets bit 0x2; executeBindings reads and clears those bits under the object lock
 * and uses them to decide which views to update. Eight check boxes get one of two reusable
 * listener objects that forward to the handler's onModeListener or onSpeedListener, while the two
 * delay layouts route clicks through _internalCallbackOnClick to the handler's onDelay.
 */
package com.cyvalia.device.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;
import com.cyvalia.device.util.ViewAdapter;

public class FmDeviceSceneWnIntroWindSettingBindingImpl extends FmDeviceSceneWnIntroWindSettingBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each listed view ID to its slot in the bindings array, which fills slots 11 to 17; slot
     * 0 is the root and slots 1 to 10 are the views whose tags the constructor resets.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_area_multiple_hint, 11);
        sViewsWithIds.put(R.id.ctv_mode, 12);
        sViewsWithIds.put(R.id.layout_mode, 13);
        sViewsWithIds.put(R.id.tv_mode_delay, 14);
        sViewsWithIds.put(R.id.ctv_wind, 15);
        sViewsWithIds.put(R.id.layout_wind, 16);
        sViewsWithIds.put(R.id.tv_wind_delay, 17);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private FmDeviceSceneWnIntroWindSettingBindingImpl.ExtendCheckBoxClickListenerImpl1 mModeListener;
    /**
     * Created lazily on the first rebind that has a handler and reused after that, so later
     * rebinds only swap the handler stored inside; mModeListener above follows the same rule.
     */
    private FmDeviceSceneWnIntroWindSettingBindingImpl.ExtendCheckBoxClickListenerImpl mSpeedListener;
    /**
     * Both delay callbacks are created once in the constructor and carry a source ID (2 for wind,
     * 1 for mode) that _internalCallbackOnClick switches on.
     */
    private android.view.View.OnClickListener mWindDelayCallback;
    private android.view.View.OnClickListener mModeDelayCallback;

    public FmDeviceSceneWnIntroWindSettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The slot count of 18 covers the root, the ten tagged views in slots 1 to 10 and the
        // seven views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FmDeviceSceneWnIntroWindSettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order or views land in the
        // wrong fields; the local field count of 0 matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[3]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[1]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[9]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[7]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[2]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[8]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[6]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[4]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[12]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            );
        // Overwrites the tags the views held during mapping: each check box gets a fixed string
        // such as "auto" that stays readable from the box later passed to the handler, and the
        // delay layouts and root are set to null.
        this.cbAuto.setTag("auto");
        this.cbClose.setTag("close");
        this.cbHigh.setTag("high");
        this.cbLow.setTag("low");
        this.cbManual.setTag("manual");
        this.cbMedium.setTag("medium");
        this.cbStop.setTag("stop");
        this.cbTiming.setTag("timing");
        this.layoutModeDelay.setTag(null);
        this.layoutWindDelay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup or bind on the same view finds
        // this instance.
        setRootTag(root);
        // listeners
        mWindDelayCallback = new com.cyvalia.device.generated.callback.OnClickListener(this, 2);
        mModeDelayCallback = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        // Runs last so the first rebind sees every view and callback already assigned; it also
        // replaces the all-ones initial value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, but because executeBindings tests 0x3 for the check boxes,
                // this rebinds them as well as the delay layouts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included layouts (sIncludes is null), so a set dirty bit is the only
            // thing that can leave work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the handler variable is accepted; any other ID returns false and changes nothing,
        // and a value of another type fails the cast with a ClassCastException.
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.scene.DeviceSceneWnIntroWindSettingFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(com.cyvalia.device.controller.device.scene.DeviceSceneWnIntroWindSettingFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll; calling this right after construction
            // leaves 0x3, so the next executeBindings sets up both the check boxes and the delay
            // layouts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        // Only schedules the rebind; the views change when executeBindings runs, not during this
        // call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setHandler that arrives during the
            // rebind sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every check box in this pass gets listeners for the same
        // handler.
        com.cyvalia.device.controller.device.scene.DeviceSceneWnIntroWindSettingFm handler = mHandler;
        com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener handlerOnSpeedListener = null;
        com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener handlerOnModeListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null handler both listener locals stay null, so the check boxes below
                // receive null instead of a listener with nothing to forward to.
                if (handler != null) {
                    // read com.cyvalia.device.databinding.FmDeviceSceneWnIntroWindSettingBindingImpl.ExtendCheckBoxClickListenerImpl(handler)
                    handlerOnSpeedListener = (((mSpeedListener == null) ? (mSpeedListener = new FmDeviceSceneWnIntroWindSettingBindingImpl.ExtendCheckBoxClickListenerImpl()) : mSpeedListener).setValue(handler));
                    // read com.cyvalia.device.databinding.FmDeviceSceneWnIntroWindSettingBindingImpl.ExtendCheckBoxClickListenerImpl1(handler)
                    handlerOnModeListener = (((mModeListener == null) ? (mModeListener = new FmDeviceSceneWnIntroWindSettingBindingImpl.ExtendCheckBoxClickListenerImpl1()) : mModeListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Auto, close, manual and timing share the mode listener; high, low, medium and stop
            // share the speed listener.
            ViewAdapter.setExtendCheckBoxDisableState(this.cbAuto, handlerOnModeListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.cbClose, handlerOnModeListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.cbHigh, handlerOnSpeedListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.cbLow, handlerOnSpeedListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.cbManual, handlerOnModeListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.cbMedium, handlerOnSpeedListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.cbStop, handlerOnSpeedListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.cbTiming, handlerOnModeListener);
        }
        // Only bit 0x2 reattaches the delay click listeners; a setHandler alone (0x1) leaves them
        // in place because they read mHandler when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.layoutModeDelay.setOnClickListener(mModeDelayCallback);
            this.layoutWindDelay.setOnClickListener(mWindDelayCallback);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.cyvalia.device.controller.device.scene.DeviceSceneWnIntroWindSettingFm handler = mHandler;
        // handler != null

        // localize variables for thread safety
        // handler
        com.cyvalia.device.controller.device.scene.DeviceSceneWnIntroWindSettingFm handler_1 = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler.onDelay(theView)
        com.cyvalia.device.controller.device.scene.DeviceSceneWnIntroWindSettingFm HandlerOnDelayAndroidViewView = null;



        // ID 2 is the wind delay layout and ID 1 the mode delay layout; both call onDelay, and the
        // clicked view passed in is the only thing that differs between them. A null handler makes
        // the click do nothing.
        switch(sourceId) {
            case 2: {
                handlerJavaLangObjectNull = (handler != null);
                if (handlerJavaLangObjectNull) {

                    HandlerOnDelayAndroidViewView = handler;

                    HandlerOnDelayAndroidViewView.onDelay(callbackArg_0);
                }
                break;
            }
            case 1: {
                handlerJavaLangObjectNull = (handler_1 != null);
                if (handlerJavaLangObjectNull) {

                    HandlerOnDelayAndroidViewView = handler_1;

                    HandlerOnDelayAndroidViewView.onDelay(callbackArg_0);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class ExtendCheckBoxClickListenerImpl1 implements com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener{
        /**
         * Holds the handler for the mode check boxes; setValue returns null when given null, so
         * executeBindings hands out this object only while it holds a handler, and onClick
         * forwards to onModeListener.
         */
        private com.cyvalia.device.controller.device.scene.DeviceSceneWnIntroWindSettingFm value;
        public FmDeviceSceneWnIntroWindSettingBindingImpl.ExtendCheckBoxClickListenerImpl1 setValue(com.cyvalia.device.controller.device.scene.DeviceSceneWnIntroWindSettingFm value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox checkBox) {
            this.value.onModeListener(checkBox);
        }
    }
    /**
     * Same pattern as the mode listener, but forwards clicks from the speed check boxes to
     * onSpeedListener.
     */
    public static class ExtendCheckBoxClickListenerImpl implements com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener{
        private com.cyvalia.device.controller.device.scene.DeviceSceneWnIntroWindSettingFm value;
        public FmDeviceSceneWnIntroWindSettingBindingImpl.ExtendCheckBoxClickListenerImpl setValue(com.cyvalia.device.controller.device.scene.DeviceSceneWnIntroWindSettingFm value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox checkBox) {
            this.value.onSpeedListener(checkBox);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
