/*
 * Binds a Device row with a DeviceLinkageCreateFacilityDeviceFm handler and a view model to the
 * item_linkage_create_facility_setting_item layout. Its only binding step sets a click listener on
 * rl_item. A click runs _internalCallbackOnClick, which calls the handler's onDevicePop with the
 * clicked view and the current bean. The setters only store fields: nothing on screen depends on
 * them, and the click reads them at the moment it happens, so they set no dirty bits.
 */
package com.cyvalia.device.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

public class ItemLinkageCraeteFacilitySettingItemBindingImpl extends ItemLinkageCraeteFacilitySettingItemBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Five child views are found by id, in slots 1 to 5 of the bindings array; slot 0 is the
        // root layout.
        sViewsWithIds.put(R.id.image_icon, 1);
        sViewsWithIds.put(R.id.image_visi, 2);
        sViewsWithIds.put(R.id.rl_item, 3);
        sViewsWithIds.put(R.id.text_name, 4);
        sViewsWithIds.put(R.id.tv_save, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers

    public ItemLinkageCraeteFacilitySettingItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLinkageCraeteFacilitySettingItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the five mapped views to the superclass in slot order: icons, row layout, name
        // text and save text.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        // The listener object is created first, so the initial pass after this call has it ready
        // to set on rl_item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit executeBindings checks, so only invalidateAll, including the
                // call in the constructor, causes the listener to be set.
                mDirtyFlags = 0x8L;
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
        if (BR.bean == variableId) {
            // Returns false for any id other than bean, handler or vm.
            setBean((com.cyvalia.device.net.Device) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateFacilityDeviceFm) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.cyvalia.device.controller.device.linkage.vm.DeviceLinkageCreateFacilityDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.cyvalia.device.net.Device Bean) {
        // No dirty bit is needed here, because the click callback reads mBean when it fires. A
        // bean set after binding therefore still reaches onDevicePop.
        this.mBean = Bean;
    }
    public void setHandler(@Nullable com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateFacilityDeviceFm Handler) {
        this.mHandler = Handler;
    }
    public void setVm(@Nullable com.cyvalia.device.controller.device.linkage.vm.DeviceLinkageCreateFacilityDeviceViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // The row layout gets the shared callback with id 1, which leads to
            // _internalCallbackOnClick.
            this.rlItem.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The handler is read at click time; if it is null, the click does nothing.
        com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateFacilityDeviceFm handler = mHandler;
        // handler.onDevicePop(callbackArg_0, bean)
        if (handler != null) handler.onDevicePop(callbackArg_0, mBean);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): handler
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
