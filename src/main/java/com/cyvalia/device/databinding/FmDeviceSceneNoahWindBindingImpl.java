/*
 * Connects the fm_device_scene_noah_wind views to a DeviceSceneNoahWindFm handler. The constructor
 * maps 22 views into the parent's fields and creates two numbered click callbacks. setHandler
 * marks bit 0x1 and requests a rebind, and executeBindings then points two cached listener objects
 * at the handler and hands them to the check boxes. The delay rows get their callbacks only on a
 * full refresh (bit 0x2), and their clicks come back through _internalCallbackOnClick to the
 * current handler's onDelay. The dirty flags are shared state, read and reset under the instance
 * lock.
 */
package com.cyvalia.device.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvalia.device.R;
import com.cyvalia.device.util.ViewAdapter;

import ink.itwo.common.widget.ExtendCheckBox;

public class FmDeviceSceneNoahWindBindingImpl extends FmDeviceSceneNoahWindBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 15 to 21 hold views that only need an id. Slots 0 to 14 hold the root and the
        // views that carry bindings, which mapBindings finds through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_area_multiple_hint, 15);
        sViewsWithIds.put(R.id.ctv_speed, 16);
        sViewsWithIds.put(R.id.layout_speed, 17);
        sViewsWithIds.put(R.id.tv_speed_delay, 18);
        sViewsWithIds.put(R.id.ctv_mode, 19);
        sViewsWithIds.put(R.id.layout_mode, 20);
        sViewsWithIds.put(R.id.tv_mode_delay, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Callback with source id 1, attached to layoutSpeedDelay.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback138;
    /**
     * Callback with source id 2, attached to layoutModeDelay.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback139;
    // listeners
    private ExtendCheckBoxClickListenerImpl1 mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;
    private ExtendCheckBoxClickListenerImpl mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;

    public FmDeviceSceneNoahWindBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: the root at 0 up to the highest mapped index, 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FmDeviceSceneNoahWindBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices follow layout order, not the parent's parameter order (cbAuto is slot 13,
        // cbStop slot 1). The 0 means no observable fields are tracked, which is why onFieldChange
        // just returns false.
        super(bindingComponent, root, 0
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[2]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[3]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[4]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[5]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[6]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[13]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[8]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[12]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[11]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[9]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[10]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[1]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[19]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the marker tags of every view that carries a binding expression once it has been
        // mapped.
        this.cb1.setTag(null);
        this.cb2.setTag(null);
        this.cb3.setTag(null);
        this.cb4.setTag(null);
        this.cb5.setTag(null);
        this.cbAuto.setTag(null);
        this.cbClose.setTag(null);
        this.cbColdwind.setTag(null);
        this.cbComfort.setTag(null);
        this.cbFa.setTag(null);
        this.cbQuickclean.setTag(null);
        this.cbStop.setTag(null);
        this.layoutModeDelay.setTag(null);
        this.layoutSpeedDelay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback138 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        mCallback139 = new com.cyvalia.device.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x2, so the first executeBindings both assigns the check-box listeners and
        // wires the delay rows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending bit 0x1 is dropped. Bit 0x2 still passes
                // the 0x3 test in executeBindings, so the listeners are rebuilt anyway.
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
        // Only BR.handler is accepted and any other id returns false. A value that is not a
        // DeviceSceneNoahWindFm throws ClassCastException on the cast.
        if (com.cyvalia.device.BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.scene.device.DeviceSceneNoahWindFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.cyvalia.device.controller.device.scene.device.DeviceSceneNoahWindFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 re-runs only the listener block in executeBindings. The delay-row callbacks
            // are left as they are, since they read mHandler at click time.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding before the rebind is scheduled.
        notifyPropertyChanged(com.cyvalia.device.BR.handler);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setHandler during this pass sets fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExtendCheckBoxClickListenerImpl1 mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = null;
        // Reads mHandler once, so every check box in this pass gets listeners for the same
        // handler.
        com.cyvalia.device.controller.device.scene.device.DeviceSceneNoahWindFm handler = mHandler;
        ExtendCheckBoxClickListenerImpl mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = null;

        // Runs when either bit is set. After construction the flags are 0x2, and with no handler
        // both locals stay null. After setHandler(h) the flags are 0x1, and h is written into the
        // cached listeners.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null handler the locals stay null and every check box gets a null
                // listener, while the cached objects keep their previous value. setValue returns
                // the cached object only for a non-null handler.
                if (handler != null) {
                    // read handler::onSpeedListener
                    mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = (((this.mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener == null) ? (this.mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl()) : this.mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener).setValue(handler));
                    // read handler::onModeListener
                    mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = (((this.mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener == null) ? (this.mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl1()) : this.mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // cb1 to cb5 and cbStop share the speed listener. The mode check boxes below share the
            // mode listener, and each listener forwards the clicked ExtendCheckBox.
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cb1, mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cb2, mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cb3, mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cb4, mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cb5, mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbAuto, mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbClose, mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbColdwind, mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbComfort, mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbFa, mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbQuickclean, mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbStop, mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
        }
        // Only a full refresh rewires the delay rows. Their callbacks are fixed objects that look
        // up the handler on each click.
        if ((dirtyFlags & 0x2L) != 0) {

            // Source id 2 goes to the mode delay row and id 1 to the speed delay row; both end in
            // handler.onDelay.
            this.layoutModeDelay.setOnClickListener(mCallback139);
            this.layoutSpeedDelay.setOnClickListener(mCallback138);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.device.controller.device.scene.device.DeviceSceneNoahWindFm handler = mHandler;



                // A click that arrives while no handler is set is dropped without effect.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Receives the clicked speed-delay row view.
                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.device.controller.device.scene.device.DeviceSceneNoahWindFm handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Both delay rows reach the same onDelay method; only the view passed in
                    // differs.
                    handler.onDelay(callbackArg_0);
                }
                break;
            }
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable field is registered that could need marking dirty.
        return false;
    }

    /**
     * Adapts ViewAdapter.ExtendCheckBoxClickListener to the handler's onSpeedListener. One
     * instance is cached and pointed at each new handler.
     */
    public static class ExtendCheckBoxClickListenerImpl implements ViewAdapter.ExtendCheckBoxClickListener{
        private com.cyvalia.device.controller.device.scene.device.DeviceSceneNoahWindFm value;
        public ExtendCheckBoxClickListenerImpl setValue(com.cyvalia.device.controller.device.scene.device.DeviceSceneNoahWindFm value) {
            this.value = value;
            // Returning null for a null handler means executeBindings hands the views no listener
            // rather than this object.
            return value == null ? null : this;
        }
        @Override
        public void onClick(ExtendCheckBox p1) {
            // value is non-null whenever this object is attached, because setValue returns it only
            // then.
            this.value.onSpeedListener(p1);
        }
    }
    /**
     * Same pattern as ExtendCheckBoxClickListenerImpl, but it forwards to onModeListener.
     */
    public static class ExtendCheckBoxClickListenerImpl1 implements ViewAdapter.ExtendCheckBoxClickListener{
        private com.cyvalia.device.controller.device.scene.device.DeviceSceneNoahWindFm value;
        public ExtendCheckBoxClickListenerImpl1 setValue(com.cyvalia.device.controller.device.scene.device.DeviceSceneNoahWindFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ExtendCheckBox p1) {
            this.value.onModeListener(p1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
