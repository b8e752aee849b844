/*
 * Locates the facility-device layout's three views and tracks dirty state, but writes nothing into
 * them. The root LinearLayout sits at slot 0 of the bindings array, text_name at slot 1 and
 * recycler_view at slot 2. setVm and setHandler only store their references, and executeBindings
 * just clears mDirtyFlags, so this binding fills neither the list nor the name text.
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
import android.widget.TextView;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.scene.DeviceSceneCreateFacilityDeviceFm;
import com.cyvalia.device.controller.device.scene.vm.DeviceSceneCreateFacilityDeviceViewModel;

public class FmDeviceSceneCreateFacilityDeviceBindingImpl extends FmDeviceSceneCreateFacilityDeviceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_name, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Set to -1 so everything counts as pending until the constructor's invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;

    public FmDeviceSceneCreateFacilityDeviceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0, text_name at 1 and recycler_view at 2, matching sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FmDeviceSceneCreateFacilityDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor: the RecyclerView from slot 2 first, then
        // the TextView from slot 1.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Stays true from construction until the first executeBindings zeroes the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids other than vm and handler, so callers can tell that this layout does
     * not declare the variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((DeviceSceneCreateFacilityDeviceViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((DeviceSceneCreateFacilityDeviceFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only: no dirty bit is set and no rebind is requested, and
     * executeBindings reads neither variable.
     */
    public void setVm(@Nullable DeviceSceneCreateFacilityDeviceViewModel Vm) {
        this.mVm = Vm;
    }

    public void setHandler(@Nullable DeviceSceneCreateFacilityDeviceFm Handler) {
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((DeviceSceneCreateFacilityDeviceViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all sets bit 0x1; any other field id returns false and leaves the flags unchanged.
     */
    private boolean onChangeVm(DeviceSceneCreateFacilityDeviceViewModel Vm, int fieldId) {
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
        // nothing is bound in this layout; only clear the dirty flags
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
