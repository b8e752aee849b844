/*
 * Shows a room's name and its list of scenes. The view model supplies both the name and the scene
 * list, and the handler is passed on to the list's adapter. Setters and view-model change notices
 * set bits in a dirty mask (0x1 view model, 0x2 handler, 0x4 full rebind) and ask for a rebind.
 * executeBindings then clears the mask and updates the title text, its typeface and the
 * RecyclerView according to the bits that were set.
 */
package com.cyvalia.nhhom.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvalia.nhhom.R;
import com.cyvalia.nhhom.control.device.DeviceRoomFm;
import com.cyvalia.nhhom.control.device.vm.DeviceRoomViewModel;
import com.cyvalia.nhhom.utils.ViewAdapter;

import java.util.List;

public class FmDeviceRoomBindingImpl extends FmDeviceRoomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 are found by view id; slots 0 to 2 come from tags in the layout.
        sViewsWithIds.put(R.id.status_bar_view, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.grid_layout, 5);
    }
    /**
     * All bits start set, but invalidateAll in the constructor resets the mask to 0x4 before the
     * first binding.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FmDeviceRoomBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects six views from the tree into an array indexed by binding slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FmDeviceRoomBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 observed local field, the view model, and hands the four public views to the
        // base class, with the scene RecyclerView taken from slot 2.
        super(bindingComponent, root, 1
            , (android.widget.GridLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerViewScene.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x4, which every test in executeBindings includes, so one
                // pass refreshes the typeface, the title and the list.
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
        // Id 6 is the handler and 14 the view model, the same ids used in notifyPropertyChanged;
        // any other id returns false.
        if (6 == variableId) {
            setHandler((com.cyvalia.nhhom.control.device.DeviceRoomFm) variable);
        }
        else if (14 == variableId) {
            setVm((com.cyvalia.nhhom.control.device.vm.DeviceRoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.cyvalia.nhhom.control.device.DeviceRoomFm Handler) {
        // The handler is not observed; it only sets bit 0x2, which is enough to rebind the scene
        // list with the new handler.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.cyvalia.nhhom.control.device.vm.DeviceRoomViewModel Vm) {
        // The view model is observed as local field 0, so its whole-object change notification
        // reaches onChangeVm and sets bit 0x1.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.nhhom.control.device.vm.DeviceRoomViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.nhhom.control.device.vm.DeviceRoomViewModel Vm, int fieldId) {
        // Only field id 0, the whole-object notification, marks the view model dirty; any other
        // field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        DeviceRoomFm handler = mHandler;
        List vmDataScene = null;
        DeviceRoomViewModel vm = mVm;
        java.lang.String vmRoomName = null;

        // The scene list is read whenever any bit is set, but the room name only for 0x1 or 0x4.
        // After setHandler alone the mask is 0x2, and 0x2 & 0x5 = 0, so vmRoomName stays null, but
        // it is never applied because the setText below tests the same bits.
        if ((dirtyFlags & 0x7L) != 0) {

                if ((dirtyFlags & 0x5L) != 0 && vm != null) {
                    // read vm.roomName
                    vmRoomName = vm.getRoomName();
                }
                if (vm != null) {
                    // read vm.dataScene
                    vmDataScene = vm.getDataScene();
                }
        }
        // The typeface is applied only on a full rebind, since it depends on neither the view
        // model nor the handler.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewAdapter.setClientTypeface(this.mboundView1, "SourceHanSansCN_Medium");
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, vmRoomName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Every pass with any bit set hands the current list, the item layout and the handler
            // to ViewAdapter.recyclerAdapter. With a null view model the list argument is null.
            ViewAdapter.recyclerAdapter(this.recyclerViewScene, vmDataScene, R.layout.item_devcie_room_scene, (BaseQuickAdapter.RequestLoadMoreListener) null, (RecyclerView.ItemDecoration) null, 0, handler, null, true, false, 0);
        }
    }
}
