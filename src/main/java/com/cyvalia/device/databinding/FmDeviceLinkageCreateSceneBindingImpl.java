/*
 * Implements the create-scene binding by capturing the layout's views and storing the view model
 * and handler, without binding any of their values. The constructor maps the view tree into five
 * slots, hands slots 1 to 4 to the base class and keeps the root LinearLayout itself. setVariable
 * dispatches by variable id, and the view model's all-properties notification sets bit 0x1.
 * executeBindings only clears the flags, because it reads neither variable.
 */
package com.cyvalia.device.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateSceneFm;
import com.cyvalia.device.controller.device.linkage.vm.DeviceLinkageCreateSceneViewModel;

public class FmDeviceLinkageCreateSceneBindingImpl extends FmDeviceLinkageCreateSceneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root takes slot 0, so the listed ids use slots 1 to 4, and passing 5 to mapBindings
        // sizes the array for all of them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radio_group, 1);
        sViewsWithIds.put(R.id.radio_room, 2);
        sViewsWithIds.put(R.id.radio_linkage, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FmDeviceLinkageCreateSceneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FmDeviceLinkageCreateSceneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is radio_linkage and slot 2 is radio_room; the base constructor takes linkage
        // before room, so the indices run out of order.
        super(bindingComponent, root, 1
            , (RadioGroup) bindings[1]
            , (RadioButton) bindings[3]
            , (RadioButton) bindings[2]
            , (RecyclerView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; hasPendingBindings stays true until executeBindings
                // zeros the flags.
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
        // Unknown ids leave variableSet false, so the caller knows this layout has no such
        // variable.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((DeviceLinkageCreateSceneViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((DeviceLinkageCreateSceneFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable DeviceLinkageCreateSceneViewModel Vm) {
        // Stores the reference for getVm; no view reads it in executeBindings.
        this.mVm = Vm;
    }
    @Override
    public void setHandler(@Nullable DeviceLinkageCreateSceneFm Handler) {
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view model slot; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((DeviceLinkageCreateSceneViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(DeviceLinkageCreateSceneViewModel Vm, int fieldId) {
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
        synchronized(this) {
            // Zeroing the flags under the lock ends the pending state that invalidateAll started.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
