/*
 * Implements the scene facility row: the root LinearLayout, a RecyclerView fed from the Areas
 * bean's room list, and a TextView found by id. Bits in mDirtyFlags are handler 0x1, bean 0x2 and
 * 0x4 for invalidateAll. The setters and invalidateAll set their bit and request a rebind.
 * executeBindings takes and clears the bits under the lock; when any of the three is set, it
 * passes the room list, the row layout id and the handler to ViewAdapter.recyclerAdapter. The
 * constructor ends with invalidateAll, so the first pass always runs.
 */
package com.cyvalia.device.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.scene.DeviceSceneCeateFacilityFm;
import com.cyvalia.device.net.Areas;

public class ItemSceneCreateFacilityBindingImpl extends ItemSceneCreateFacilityBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // text_aid has no binding expression, so it is located by id and placed in slot 2.
        sViewsWithIds.put(R.id.text_aid, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSceneCreateFacilityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 root LinearLayout, 1 RecyclerView, 2 TextView. The casts in the private
        // constructor depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSceneCreateFacilityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields, matching the empty switch in
        // onFieldChange.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags drops the markers left by inflation; setRootTag then ties this binding
        // to root so it can be found from the view.
        this.mboundView0.setTag(null);
        this.recyclerViewFacility.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, but that still triggers a full pass, since both checks in
                // executeBindings use the mask 0x7.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits for executeBindings; for example, right after setBean it is
            // 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids change nothing and return false; a value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.handler == variableId) {
            setHandler((DeviceSceneCeateFacilityFm) variable);
        }
        else if (BR.bean == variableId) {
            setBean((Areas) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable DeviceSceneCeateFacilityFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so it cannot be lost between the two.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setBean(@Nullable Areas Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // bean uses 0x2 here, the reverse of the linkage row's order, so the bit values are
            // tied to this class only.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so each change is reported as not handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step lets a setter that runs during binding
        // schedule a new pass rather than be cleared by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeviceSceneCeateFacilityFm handler = mHandler;
        Areas bean = mBean;
        java.util.List<com.cyvalia.device.net.Room> beanRoomList = null;
        int ItemSceneCraeteFacilityItemSRes1CyvaliaDevice = 0;

        // Any bit rebuilds the list: setHandler alone gives 0x1, and 0x1 & 0x7 is nonzero, so the
        // rooms are read again too.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null bean leaves beanRoomList null, and recyclerAdapter is called with null.
                if (bean != null) {
                    // read bean.roomList
                    beanRoomList = bean.getRoomList();
                }
                // read R.layout.item_scene_craete_facility_item
                ItemSceneCraeteFacilityItemSRes1CyvaliaDevice = R.layout.item_scene_craete_facility_item;
        }
        // Uses the same mask as the block above, so the layout id is always assigned before it is
        // passed on.
        if ((dirtyFlags & 0x7L) != 0) {

            com.cyvalia.device.util.ViewAdapter.recyclerAdapter(this.recyclerViewFacility, beanRoomList, ItemSceneCraeteFacilityItemSRes1CyvaliaDevice, (com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener) null, (android.support.v7.widget.RecyclerView.ItemDecoration) null, 0, handler, null, false, false, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
