/*
 * Binds a DeviceRoom and a DeviceSceneCreateFm to the item_device_scene_create_device layout. It
 * shows the room name in a TextView and feeds the room's device list into the RecyclerView. Each
 * setter stores its value, sets a dirty bit and requests a rebind. executeBindings later takes and
 * clears the bits under a lock and updates only the views whose inputs changed: bit 0x1 is the
 * bean, 0x2 the handler and 0x4 a full refresh. The constructor calls invalidateAll, so the first
 * pass writes every view.
 */
package com.cyvalia.device.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

public class ItemDeviceSceneCreateDeviceBindingImpl extends ItemDeviceSceneCreateDeviceBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView is found by id, and it lands in slot 2 of the bindings array.
        // Slots 0 and 1 hold the root layout and the room-name TextView.
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemDeviceSceneCreateDeviceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots match the three views this binding touches: root, text and list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDeviceSceneCreateDeviceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[2]
            );
        // Clearing the tags on the bound views drops the markers used while mapping them, so the
        // views carry no leftover binding tags.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It falls inside both masks that executeBindings
                // tests, 0x5 and 0x7, so both the text and the list get rebound.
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
        // Returns false for any variable id other than bean or handler, so callers can tell when a
        // variable was not taken.
        if (BR.bean == variableId) {
            setBean((com.cyvalia.device.bean.DeviceRoom) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.DeviceSceneCreateFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.cyvalia.device.bean.DeviceRoom Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Setting 0x1 marks both the text and the list for update, since the bean feeds both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.cyvalia.device.controller.device.DeviceSceneCreateFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x2 matches only the 0x7 mask. After setHandler alone, flags are 0x2: 0x2&0x5 is 0,
            // so the text stays, while 0x2&0x7 is nonzero, so the list is rebound with the new
            // handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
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
            // The flags are copied and cleared inside one lock, so a setter running during the
            // pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.device.controller.device.DeviceSceneCreateFm handler = mHandler;
        java.lang.String beanRoomname = null;
        com.cyvalia.device.bean.DeviceRoom bean = mBean;
        java.util.ArrayList<com.cyvalia.device.bean.DeviceDetail> beanData = null;
        int ItemDeviceSceneCreateDeviceItemSRes1CyvaliaDevice = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {

                    // A null bean leaves beanRoomname null, so the TextView is set to null text.
                    if (bean != null) {
                        // read bean.roomname
                        beanRoomname = bean.getRoomname();
                    }
            }

                // A null bean leaves beanData null; the item layout id is still supplied, so the
                // list is rebound with no data.
                if (bean != null) {
                    // read bean.data
                    beanData = bean.getData();
                }
                // read R.layout.item_device_scene_create_device_item
                ItemDeviceSceneCreateDeviceItemSRes1CyvaliaDevice = R.layout.item_device_scene_create_device_item;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanRoomname);
        }
        // Passes the room's devices, the item layout and the handler; every other argument is
        // null, 0 or false.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.cyvalia.device.util.ViewAdapter.recyclerAdapter(this.recyclerView, beanData, ItemDeviceSceneCreateDeviceItemSRes1CyvaliaDevice, (com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener) null, (android.support.v7.widget.RecyclerView.ItemDecoration) null, 0, handler, null, false, false, 0);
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
