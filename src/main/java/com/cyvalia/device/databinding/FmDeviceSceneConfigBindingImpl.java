/*
 * Concrete binding for the scene configuration layout. It takes four views by id plus the
 * top-level linear layout from a 5-slot bindings array and reserves one observable slot for the
 * view model. It also keeps a dirty-flag word. setVm and setHandler only store their values, and
 * executeBindings only clears the flags, so no data reaches the views from here.
 */
package com.cyvalia.device.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

public class FmDeviceSceneConfigBindingImpl extends FmDeviceSceneConfigBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill slots 1 to 4 of the bindings array; slot 0 holds the top-level linear
        // layout.
        sViewsWithIds.put(R.id.frame_layout, 1);
        sViewsWithIds.put(R.id.swipe, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.bottom_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FmDeviceSceneConfigBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FmDeviceSceneConfigBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, is reserved for the view model; onFieldChange routes slot
        // 0 to onChangeVm.
        super(bindingComponent, root, 1
            , (com.cyvalia.device.view.widget.ProjectCreateBottomView) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x4, which neither the setters nor onChangeVm use, so that one bind
                // pass is still pending.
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
        // Accepts BR.vm and BR.handler and returns false for any other id; a value of the wrong
        // type fails in the cast.
        if (BR.vm == variableId) {
            setVm((com.cyvalia.device.controller.device.vm.DeviceSceneConfigViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.DeviceSceneConfigFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvalia.device.controller.device.vm.DeviceSceneConfigViewModel Vm) {
        // Only stores the reference: no dirty bit is set, no property change is announced and no
        // rebind is requested. The same holds for setHandler below.
        this.mVm = Vm;
    }
    @Override
    public void setHandler(@Nullable com.cyvalia.device.controller.device.DeviceSceneConfigFm Handler) {
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.device.controller.device.vm.DeviceSceneConfigViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.device.controller.device.vm.DeviceSceneConfigViewModel Vm, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and reports true; a change to any
        // single property returns false.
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
        // Clears every pending bit, so hasPendingBindings reports false until something sets a bit
        // again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
