/*
 * Implements the wind config binding with the root layout, a switch, a text view and two callbacks
 * that report to the handler activity. Only bit 0x2, set by invalidateAll, makes executeBindings
 * attach the checked-change listener to sbLight and the click listener to tvLightTime. setHandler
 * sets bit 0x1, which no binding step reads. Each callback reads mHandler when it fires, skips the
 * call if it is null, and otherwise passes the click view or the switch and its state to the
 * handler.
 */
package com.cyvalia.nhhom.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvalia.nhhom.activitys.device.DeviceControlWindConfigActivity;

import ink.itwo.common.widget.SwitchButton;

public class ActivityDeviceControlWindConfigBindingImpl extends ActivityDeviceControlWindConfigBinding implements com.cyvalia.nhhom.generated.callback.OnClickListener.Listener, com.cyvalia.nhhom.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Both stay null, so mapBindings uses no included layouts and no id table and returns just the
     * three bound views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback30;
    /**
     * Source id 1 is the switch and 2 the text view; each dispatch method below serves one
     * listener type, so neither checks its id.
     */
    private final SwitchButton.OnCheckedChangeListener mCallback29;

    public ActivityDeviceControlWindConfigBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Array indices are 0 for the root layout, 1 for sbLight and 2 for tvLightTime.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceControlWindConfigBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The switch and text view go to the base constructor, which stores them in its public
        // final fields; 0 local fields means no observables are watched.
        super(bindingComponent, root, 0
            , (ink.itwo.common.widget.SwitchButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sbLight.setTag(null);
        this.tvLightTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.cyvalia.nhhom.generated.callback.OnClickListener(this, 2);
        mCallback29 = new com.cyvalia.nhhom.generated.callback.OnCheckedChangeListener(this, 1);
        // Runs after both listener fields are assigned, so the first rebind can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the listener bit 0x2; this call in the constructor overwrites the
                // all-ones start value of mDirtyFlags.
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
        // Only id 6, the handler, is accepted; any other id returns false, and a value of the
        // wrong type fails at the cast.
        if (6 == variableId) {
            setHandler((DeviceControlWindConfigActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(DeviceControlWindConfigActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so changing the handler updates no view;
            // callbacks reach the new handler on their next event.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered, so no field change can require
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.nhhom.activitys.device.DeviceControlWindConfigActivity handler = mHandler;

        // The listener objects never change, so they are attached only when a full invalidate has
        // set 0x2.
        if ((dirtyFlags & 0x2L) != 0) {
            this.sbLight.setOnCheckedChangeListener(mCallback29);
            this.tvLightTime.setOnClickListener(mCallback30);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.cyvalia.nhhom.activitys.device.DeviceControlWindConfigActivity handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // A null handler drops the click; otherwise the tvLightTime click goes to
        // onPanelLightTimeClick with the clicked view.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onPanelLightTimeClick(callbackArg_0);
        }
    }
    public final void _internalCallbackOnCheckedChanged(int sourceId , ink.itwo.common.widget.SwitchButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        com.cyvalia.nhhom.activitys.device.DeviceControlWindConfigActivity handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // Passes the switch and its new checked state unchanged to
        // onPanelLightButtonCheckListener, unless no handler is set.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onPanelLightButtonCheckListener(callbackArg_0, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
