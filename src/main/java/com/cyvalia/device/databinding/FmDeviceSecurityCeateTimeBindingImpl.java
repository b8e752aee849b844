/*
 * Wires the fm_device_security_ceate_time views to a DeviceSecurityCeateTimeFm handler. The
 * constructor resolves the views into an array, clears their tags and schedules a first bind.
 * executeBindings then installs the click listeners and the SwitchButton listener according to
 * bits in mDirtyFlags. The setters and executeBindings read and write those bits under
 * synchronized(this). Click callbacks read mHandler at the moment of the click, so only the switch
 * listener has to be rebuilt when the handler changes.
 */
package com.cyvalia.device.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

public class FmDeviceSecurityCeateTimeBindingImpl extends FmDeviceSecurityCeateTimeBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the views that are reached by id to slots 4 to 6 of the bindings array. Slots 0 to
        // 3 hold the root and the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_button, 4);
        sViewsWithIds.put(R.id.rl_view, 5);
        sViewsWithIds.put(R.id.tv_save, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners
    private OnCheckedChangeListenerImpl mHandlerOnSwitchButtonCheckListenerInkItwoCommonWidgetSwitchButtonOnCheckedChangeListener;
    // Inverse Binding Event Handlers

    public FmDeviceSecurityCeateTimeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds seven slots: 0 is the root LinearLayout, 1 tvComplete, 2 tvEdit, 3 ivAdd, 4
        // viewButton, 5 rlView and 6 tvSave, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FmDeviceSecurityCeateTimeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (ink.itwo.common.widget.SwitchButton) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that located these views once they are resolved. setRootTag then marks
        // the root so that a later bind can find this binding from it.
        this.mboundView0.setTag(null);
        this.ivAdd.setTag(null);
        this.tvComplete.setTag(null);
        this.tvEdit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.cyvalia.device.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.cyvalia.device.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x4 alone. That is enough for a full bind,
                // because 0x4 passes both the 0x6 test and the 0x4 test in executeBindings.
                mDirtyFlags = 0x4L;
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
        if (BR.vm == variableId) {
            setVm((com.cyvalia.device.controller.device.scene.vm.DeviceSecurityCeateTimeViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.scene.DeviceSecurityCeateTimeFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvalia.device.controller.device.scene.vm.DeviceSecurityCeateTimeViewModel Vm) {
        this.mVm = Vm;
    }
    public void setHandler(@Nullable com.cyvalia.device.controller.device.scene.DeviceSecurityCeateTimeFm Handler) {
        // Sets bit 0x2 so the next pass rebuilds the SwitchButton listener, then notifies
        // BR.handler observers and requests the rebind.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields given to the super constructor, no observed field can report a
        // change, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the bits in one locked step. A setter that runs during this pass
            // therefore sets fresh bits for another pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.device.controller.device.scene.DeviceSecurityCeateTimeFm handler = mHandler;
        OnCheckedChangeListenerImpl handlerOnSwitchButtonCheckListener = null;
        // 0x6 joins handler (0x2) and the full-bind bit (0x4). For example, after setHandler(h)
        // the bits are 0x2: 0x2 & 0x6 is nonzero, so the switch listener is rebuilt, while 0x2 &
        // 0x4 is zero, so the click listeners stay as they are.
        if ((dirtyFlags & 0x6L) != 0) {
                if (handler != null) {
                    // read handler::onSwitchButtonCheckListener
                    handlerOnSwitchButtonCheckListener = (((mHandlerOnSwitchButtonCheckListenerInkItwoCommonWidgetSwitchButtonOnCheckedChangeListener == null) ? (mHandlerOnSwitchButtonCheckListenerInkItwoCommonWidgetSwitchButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mHandlerOnSwitchButtonCheckListenerInkItwoCommonWidgetSwitchButtonOnCheckedChangeListener).setValue(handler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            this.viewButton.setOnCheckedChangeListener(handlerOnSwitchButtonCheckListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.ivAdd.setOnClickListener(mCallback3);
            this.tvComplete.setOnClickListener(mCallback1);
            this.tvEdit.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements ink.itwo.common.widget.SwitchButton.OnCheckedChangeListener{
        private com.cyvalia.device.controller.device.scene.DeviceSecurityCeateTimeFm value;
        /**
         * Returns null rather than itself when given a null handler, so executeBindings passes
         * null instead of a listener with nothing to forward to.
         */
        public OnCheckedChangeListenerImpl setValue(com.cyvalia.device.controller.device.scene.DeviceSecurityCeateTimeFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(ink.itwo.common.widget.SwitchButton arg0, boolean arg1) {
            // Forwards to the handler captured at the last bind, not to the current mHandler.
            this.value.onSwitchButtonCheckListener(arg0, arg1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // With no handler set the click is ignored. A sourceId other than 1, 2 or 3 matches no
        // case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.cyvalia.device.controller.device.scene.DeviceSecurityCeateTimeFm handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onCompleteClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.cyvalia.device.controller.device.scene.DeviceSecurityCeateTimeFm handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onEditClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.cyvalia.device.controller.device.scene.DeviceSecurityCeateTimeFm handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onAddCondition(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
