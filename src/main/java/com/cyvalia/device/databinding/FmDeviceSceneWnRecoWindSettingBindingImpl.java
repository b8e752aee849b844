/*
 * Binds a four-check-box wind-setting layout to a DeviceSceneWnRecoWindSettingFm handler. The
 * constructor maps ten view slots, passes them to the parent, tags the check boxes and creates one
 * delay callback before scheduling the first rebind. setHandler sets bit 0x1 and invalidateAll
 * sets bit 0x2 of mDirtyFlags. executeBindings takes and clears these bits under the object lock,
 * gives all four check boxes one reusable listener that forwards to onModeListener, and attaches
 * the delay callback, which ends in the handler's onDelay.
 */
package com.cyvalia.device.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;
import com.cyvalia.device.util.ViewAdapter;

public class FmDeviceSceneWnRecoWindSettingBindingImpl extends FmDeviceSceneWnRecoWindSettingBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 9 come from this table; slot 0 is the root and slots 1 to 5 are the views
        // whose tags the constructor resets.
        sViewsWithIds.put(R.id.tv_area_multiple_hint, 6);
        sViewsWithIds.put(R.id.ctv_mode, 7);
        sViewsWithIds.put(R.id.layout_mode, 8);
        sViewsWithIds.put(R.id.tv_mode_delay, 9);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private FmDeviceSceneWnRecoWindSettingBindingImpl.ExtendCheckBoxClickListenerImpl mModeListener;
    private android.view.View.OnClickListener mModeDelayCallback;

    public FmDeviceSceneWnRecoWindSettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root, five tagged views and four views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FmDeviceSceneWnRecoWindSettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order: slot 1 becomes cbClose, slot 3 cbHigh,
        // slot 4 cbLoop, slot 2 cbLow and slot 5 layoutModeDelay, so the tags set below land on
        // the matching boxes.
        super(bindingComponent, root, 0
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[1]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[3]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[4]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[2]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // Overwrites the tags the views held during mapping with fixed strings on the check boxes
        // and null on the delay layout and root.
        this.cbClose.setTag("close");
        this.cbHigh.setTag("high");
        this.cbLoop.setTag("loop");
        this.cbLow.setTag("low");
        this.layoutModeDelay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mModeDelayCallback = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which still rebinds the check boxes because executeBindings
                // tests 0x3 for them.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the handler variable is accepted; any other ID returns false, and a value of the
        // wrong type fails the cast.
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.scene.DeviceSceneWnRecoWindSettingFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(com.cyvalia.device.controller.device.scene.DeviceSceneWnRecoWindSettingFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The OR keeps a pending 0x2, so a call right after construction leaves 0x3 and the
            // next pass updates everything.
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            // Copy and clear happen under the lock, so a setHandler during the rebind sets a new
            // bit and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.device.controller.device.scene.DeviceSceneWnRecoWindSettingFm handler = mHandler;
        com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener handlerOnModeListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null handler leaves the listener null, and the check boxes below receive null.
                if (handler != null) {
                    // read com.cyvalia.device.databinding.FmDeviceSceneWnRecoWindSettingBindingImpl.ExtendCheckBoxClickListenerImpl(handler)
                    handlerOnModeListener = (((mModeListener == null) ? (mModeListener = new FmDeviceSceneWnRecoWindSettingBindingImpl.ExtendCheckBoxClickListenerImpl()) : mModeListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four boxes, including high and loop, share the single mode listener; this
            // binding has no speed listener.
            ViewAdapter.setExtendCheckBoxDisableState(this.cbClose, handlerOnModeListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.cbHigh, handlerOnModeListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.cbLoop, handlerOnModeListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.cbLow, handlerOnModeListener);
        }
        // The delay listener is attached only after invalidateAll; a later setHandler leaves it as
        // it is, because the click reads mHandler when it happens.
        if ((dirtyFlags & 0x2L) != 0) {

            this.layoutModeDelay.setOnClickListener(mModeDelayCallback);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.cyvalia.device.controller.device.scene.DeviceSceneWnRecoWindSettingFm handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler.onDelay(theView)
        com.cyvalia.device.controller.device.scene.DeviceSceneWnRecoWindSettingFm HandlerOnDelayAndroidViewView = null;


        // The check and the call use the same local copy, so a setHandler between them cannot
        // change which object is called; a null handler makes the click do nothing.
        handlerJavaLangObjectNull = (handler != null);
        if (handlerJavaLangObjectNull) {


            HandlerOnDelayAndroidViewView = handler;

            HandlerOnDelayAndroidViewView.onDelay(callbackArg_0);
        }
    }
    // Listener Stub Implementations
    public static class ExtendCheckBoxClickListenerImpl implements com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener{
        private com.cyvalia.device.controller.device.scene.DeviceSceneWnRecoWindSettingFm value;
        /**
         * Returns null for a null handler, so executeBindings gives the boxes null rather than
         * this object; the instance stays in mModeListener and is reused, with only its stored
         * handler changing.
         */
        public FmDeviceSceneWnRecoWindSettingBindingImpl.ExtendCheckBoxClickListenerImpl setValue(com.cyvalia.device.controller.device.scene.DeviceSceneWnRecoWindSettingFm value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox checkBox) {
            this.value.onModeListener(checkBox);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
