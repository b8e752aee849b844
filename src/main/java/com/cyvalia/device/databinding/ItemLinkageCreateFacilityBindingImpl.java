/*
 * Binds a row whose root LinearLayout holds a RecyclerView and a TextView, and fills the
 * RecyclerView from the room list of an Areas bean. setBean, setHandler and invalidateAll each set
 * one bit in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the object lock. If any of the three bits is set, it hands the room list, the row layout
 * id and the handler to ViewAdapter.recyclerAdapter. The constructor ends with invalidateAll, so
 * the first pass always runs.
 */
package com.cyvalia.device.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

public class ItemLinkageCreateFacilityBindingImpl extends ItemLinkageCreateFacilityBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // text_aid has no binding expression, so it is found by id and put in slot 2 of the mapped
        // array; the root and the RecyclerView take slots 0 and 1.
        sViewsWithIds.put(R.id.text_aid, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemLinkageCreateFacilityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the inflated views into an array of 3 slots. The private
        // constructor casts those slots by position, so the count and the slot order must stay in
        // step with the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLinkageCreateFacilityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0: no observable fields are watched, which is why onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers the views carried from inflation;
        // setRootTag then links this binding to root.
        this.mboundView0.setTag(null);
        this.recyclerViewFacility.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone forces a full pass, because executeBindings tests the mask 0x7,
                // which covers bean (0x1), handler (0x2) and this bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit still awaits executeBindings, for example 0x1 right after
            // setBean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id. An id that is neither bean nor handler leaves both fields untouched
        // and returns false. A value of the wrong type fails its cast with a ClassCastException.
        if (BR.bean == variableId) {
            setBean((com.cyvalia.device.net.Areas) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateFacilityFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.cyvalia.device.net.Areas Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The bit is set under the lock so it cannot be lost to executeBindings, which reads
            // and clears mDirtyFlags under the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateFacilityFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every field change is reported as not handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting together means a setter that runs during binding sets a fresh bit
        // and triggers another pass, instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.device.net.Areas bean = mBean;
        com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateFacilityFm handler = mHandler;
        java.util.List<com.cyvalia.device.net.Room> beanRoomList = null;
        int ItemLinkageCraeteFacilityItemSRes1CyvaliaDevice = 0;

        // Any one of the three bits rebuilds the list. For example, setHandler alone leaves 0x2,
        // and 0x2 & 0x7 is nonzero, so the room list is read again as well.
        if ((dirtyFlags & 0x7L) != 0) {

                // With a null bean the list stays null, and null is what recyclerAdapter receives.
                if (bean != null) {
                    // read bean.roomList
                    beanRoomList = bean.getRoomList();
                }
                // read R.layout.item_linkage_craete_facility_item
                ItemLinkageCraeteFacilityItemSRes1CyvaliaDevice = R.layout.item_linkage_craete_facility_item;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.cyvalia.device.util.ViewAdapter.recyclerAdapter(this.recyclerViewFacility, beanRoomList, ItemLinkageCraeteFacilityItemSRes1CyvaliaDevice, (com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener) null, (android.support.v7.widget.RecyclerView.ItemDecoration) null, 0, handler, null, false, false, 0);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
