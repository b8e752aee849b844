/*
 * Holds the views of the facility-setting list row (an icon, a name text and a second image) and
 * accepts three variables: handler, vm and bean. It writes nothing to those views. The constructor
 * maps four views, hands them to the superclass and then marks everything dirty so that a first
 * rebind is scheduled. Changes on observable slot 0, the vm, set bit 0x1, and invalidateAll sets
 * bit 0x8. executeBindings only clears the mask. The three setters store their reference without
 * setting any dirty bit.
 */
package com.cyvalia.device.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

public class ItemSecurityCraeteFacilitySettingItemBindingImpl extends ItemSecurityCraeteFacilitySettingItemBinding  {

    /**
     * No included sub-layouts, so mapBindings receives null for that argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array; slot 0 is the root, so the three id-tagged
     * views take slots 1 to 3 and mapBindings is asked for 4 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_icon, 1);
        sViewsWithIds.put(R.id.text_name, 2);
        sViewsWithIds.put(R.id.image_visi, 3);
    }

    public ItemSecurityCraeteFacilitySettingItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 4-element array: [0] root layout, [1] icon, [2]
        // name text, [3] second image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSecurityCraeteFacilitySettingItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, id 0, which onFieldChange routes
        // to the vm.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Removes the lookup tag from the root layout after mapBindings has used it; setRootTag
        // then links the root to this binding.
        this.layoutItem.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, because it schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 bit is replaced by the full-refresh
                // bit 0x8; executeBindings treats every bit the same way.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this reports true until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through to false so the caller can tell the variable was not taken; a
        // value of the wrong type fails the cast with ClassCastException.
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.scene.DeviceSecurityCreateFacilityDeviceFm) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.cyvalia.device.controller.device.scene.vm.DeviceSecurityCreateFacilityDeviceViewModel) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.cyvalia.device.net.Device) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores only, with no dirty bit and no notification, so no rebind follows.
     */
    public void setHandler(@Nullable com.cyvalia.device.controller.device.scene.DeviceSecurityCreateFacilityDeviceFm Handler) {
        this.mHandler = Handler;
    }
    public void setVm(@Nullable com.cyvalia.device.controller.device.scene.vm.DeviceSecurityCreateFacilityDeviceViewModel Vm) {
        this.mVm = Vm;
    }
    public void setBean(@Nullable com.cyvalia.device.net.Device Bean) {
        this.mBean = Bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.device.controller.device.scene.vm.DeviceSecurityCreateFacilityDeviceViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.device.controller.device.scene.vm.DeviceSecurityCreateFacilityDeviceViewModel Vm, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) marks the vm dirty; a change to a single
            // property of the vm returns false.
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
        // The mask is reset without being read, because no view here depends on a variable.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
