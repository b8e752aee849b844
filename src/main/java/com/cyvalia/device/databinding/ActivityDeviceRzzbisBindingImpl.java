/*
 * Concrete binding for activity_device_rzzbis: it fills the base class's view fields, keeps the
 * unnamed row at index 1 as mboundView1, and passes clicks on that row to the handler's onDelay.
 * The constructor maps the view tree and calls invalidateAll; the next executeBindings sees the
 * invalidate-all bit and attaches the single click listener. setHandler marks bit 0x2 and requests
 * a rebind, while clicks read mHandler when they happen. mDirtyFlags is the state these methods
 * share under the instance lock.
 */
package com.cyvalia.device.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

public class ActivityDeviceRzzbisBindingImpl extends ActivityDeviceRzzbisBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 0 and 1 are absent because the root and the clickable row are found by their
        // binding tags; the top index, 8, makes the array size 9.
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.ctv_switch, 3);
        sViewsWithIds.put(R.id.layout_switch, 4);
        sViewsWithIds.put(R.id.rg_switch, 5);
        sViewsWithIds.put(R.id.rb_open, 6);
        sViewsWithIds.put(R.id.rb_close, 7);
        sViewsWithIds.put(R.id.tv_switch_delay, 8);
    }
    // dirty flags: 0x1 vm, 0x2 handler, 0x4 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private final View.OnClickListener mCallback37;

    public ActivityDeviceRzzbisBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array by index, which the private constructor then casts into
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceRzzbisBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field means one observable slot, slot 0, the view model. The casts follow
        // sViewsWithIds; for example, slot 3 is the checkbox and slot 8 is tvSwitchDelay.
        super(bindingComponent, root, 1
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Row at slot 1 has no public field; it is kept here only so executeBindings can attach
        // the click listener. Its binding tag is cleared like the root's.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x4, so the first executeBindings attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // An id that matches neither variable returns false.
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.scene.device.DeviceRZZBISSettingFm) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.cyvalia.device.controller.device.scene.device.vm.DeviceRZZBISSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.cyvalia.device.controller.device.scene.device.DeviceRZZBISSettingFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        // With only 0x2 set, executeBindings changes no view; the new handler is used by the next
        // click.
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.cyvalia.device.controller.device.scene.device.vm.DeviceRZZBISSettingViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.device.controller.device.scene.device.vm.DeviceRZZBISSettingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.device.controller.device.scene.device.vm.DeviceRZZBISSettingViewModel Vm, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change sets bit 0x1 and triggers a rebind; other field ids
            // return false.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step, so bits set during this pass wait for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.device.controller.device.scene.device.DeviceRZZBISSettingFm handler = mHandler;

        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full invalidation; the listener looks up the handler at click
            // time.
            this.mboundView1.setOnClickListener(mCallback37);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.cyvalia.device.controller.device.scene.device.DeviceRZZBISSettingFm handler = mHandler;
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        // A click while no handler is set is dropped; otherwise onDelay receives the row view.
        if (handlerJavaLangObjectNull) {


            handler.onDelay(callbackArg_0);
        }
    }
}
