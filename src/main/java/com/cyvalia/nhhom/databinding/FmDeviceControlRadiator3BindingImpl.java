/*
 * Implements the radiator3 binding. The constructor maps the inflated tree into an array of views,
 * keeps the root layout and a click callback, and marks everything dirty. Setters and view-model
 * change notices OR bits into mDirtyFlags under the object lock. executeBindings takes and clears
 * those bits, and only the full-refresh bit triggers work: attaching the click listener to
 * ivRight. Clicks go through _internalCallbackOnClick to whichever handler is set at the moment of
 * the click.
 */
package com.cyvalia.nhhom.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.cyvalia.nhhom.BR;
import com.cyvalia.nhhom.R;

public class FmDeviceControlRadiator3BindingImpl extends FmDeviceControlRadiator3Binding implements com.cyvalia.nhhom.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array. ivRight has no entry here, so it is found
        // through its layout tag and lands in slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback161;

    public FmDeviceControlRadiator3BindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the root LinearLayout, 1 is ivRight, 2 is ivBack and 3 is tvTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FmDeviceControlRadiator3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, index 0, which onFieldChange treats as the view model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that were used to locate these views in the tree.
        this.ivRight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback161 = new com.cyvalia.nhhom.generated.callback.OnClickListener(this, 1);
        // Mark all values dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Assigning it, rather than OR-ing, drops any pending
                // 0x1 (view model) or 0x2 (handler) bits, because a full refresh covers them.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 14: vm, 6: handler
        if (14 == variableId) {
            setVm((com.cyvalia.nhhom.control.device.vm.DeviceControlRadiator3ViewModel) variable);
        }
        else if (6 == variableId) {
            setHandler((com.cyvalia.nhhom.control.device.DeviceControlRadiator3Fm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(com.cyvalia.nhhom.control.device.vm.DeviceControlRadiator3ViewModel Vm) {
        this.mVm = Vm;
    }
    public void setHandler(com.cyvalia.nhhom.control.device.DeviceControlRadiator3Fm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Example: with flags at 0, a new handler sets 0x2 and a rebind runs. executeBindings
            // ignores 0x2, so the existing click listener simply reads the new handler on the next
            // click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.nhhom.control.device.vm.DeviceControlRadiator3ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.nhhom.control.device.vm.DeviceControlRadiator3ViewModel Vm, int fieldId) {
        // Only a whole-object change marks 0x1; a change to a single property returns false and
        // schedules nothing.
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
        // Snapshots and clears the flags under the lock, so changes that arrive during binding set
        // fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.nhhom.control.device.DeviceControlRadiator3Fm handler = mHandler;
        // This bit is set after construction or invalidateAll, so the listener is attached on the
        // first pass and not re-attached by later handler or view-model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivRight.setOnClickListener(mCallback161);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.cyvalia.nhhom.control.device.DeviceControlRadiator3Fm handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // With no handler set, the click is dropped rather than forwarded.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.onRightClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
