/*
 * Binds the room-selection views to a DeviceSceneCeateRoomViewModel and a DeviceSceneCeateRoomFm
 * click handler. Setters and observable changes set bits in mDirtyFlags under a lock and request a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose
 * inputs changed. The size of vm.getArealist() decides whether the area layout and its hint are
 * shown, vm.getAreas() supplies the area name, and a click on the area layout reaches the handler
 * through one callback. The constructor ends in invalidateAll, so the first pass writes every
 * view.
 */
package com.cyvalia.device.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;
import com.cyvalia.device.generated.callback.OnClickListener;

public class FmDeviceSceneRoomBindingImpl extends FmDeviceSceneRoomBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have no binding expression to their slot in the bindings array; only the
     * room recycler is found this way, and it lands in slot 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recycler_room_view, 4);
    }
    /**
     * Bit 0x1 marks a vm change, 0x2 a handler change and 0x4 a full rebind; the -1 start value is
     * replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created once with source id 1 and attached to layoutAreaMultiple only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FmDeviceSceneRoomBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout at 0, the three tagged views at 1 to 3 and the
        // recycler at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FmDeviceSceneRoomBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; setVm registers the view model in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The tag was needed only to find this view while mapping bindings, so it is cleared now.
        this.layoutAreaMultiple.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAreaMultiple.setTag(null);
        this.tvAreaMultipleHint.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending vm or handler bit, which loses
                // nothing because 0x4 also passes the 0x5 test in executeBindings.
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
        // An id matching neither variable returns false and changes nothing; a value of the wrong
        // class throws ClassCastException at the cast.
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.scene.DeviceSceneCeateRoomFm) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.cyvalia.device.controller.device.scene.vm.DeviceSceneCeateRoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.device.controller.device.scene.DeviceSceneCeateRoomFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No branch in executeBindings tests 0x2, so a handler change alone updates no view;
            // the click callback reads mHandler at click time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setVm(@Nullable com.cyvalia.device.controller.device.scene.vm.DeviceSceneCeateRoomViewModel Vm) {
        // Moves the change listener from the previous view model, if any, to this one in slot 0,
        // so only the current vm's notices reach onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot setVm registers; any other slot id returns false and
                // causes no rebind.
                return onChangeVm((com.cyvalia.device.controller.device.scene.vm.DeviceSceneCeateRoomViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.device.controller.device.scene.vm.DeviceSceneCeateRoomViewModel Vm, int fieldId) {
        switch (fieldId) {
            // Only a whole-object notice (BR._all) marks the vm dirty; a notice for any single
            // property returns false and leaves the views as they are.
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
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter running during this pass sets
        // fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.device.controller.device.scene.DeviceSceneCeateRoomFm handler = mHandler;
        com.cyvalia.device.controller.device.scene.vm.DeviceSceneCeateRoomViewModel vm = mVm;
        com.cyvalia.device.net.Areas areas = null;
        int layoutAreaMultipleVisibility = 0;
        int tvAreaMultipleHintVisibility = 0;
        java.lang.String vmAreasName = null;
        java.util.List<com.cyvalia.device.net.Areas> vmArealist = null;
        int vmArealistSize = 0;
        boolean vmArealistSizeGreaterThanZero = false;
        boolean vmArealistSizeEqualOne = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null vm, areas and the list stay null, so the size is 0 and the name is
                // null.
                if (vm != null) {
                    // read vm.areas
                    areas = vm.getAreas();
                    // read vm.arealist
                    vmArealist = vm.getArealist();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    // read vm.areas.name
                    if (areas != null)
                        vmAreasName = areas.getName();
                }
                // read vm.arealist.size()
        if (vmArealist != null)
            vmArealistSize = vmArealist.size();
                // read vm.arealist.size() > 0
                vmArealistSizeGreaterThanZero = (vmArealistSize) > (0);
                // read vm.arealist.size() == 1
                vmArealistSizeEqualOne = (vmArealistSize) == (1);
            if((dirtyFlags & 0x5L) != 0) {
                if(vmArealistSizeGreaterThanZero) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(vmArealistSizeEqualOne) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read vm.arealist.size() > 0 ? View.VISIBLE : View.GONE
                layoutAreaMultipleVisibility = ((vmArealistSizeGreaterThanZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.arealist.size() == 1 ? View.VISIBLE : View.GONE
                tvAreaMultipleHintVisibility = ((vmArealistSizeEqualOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The listener object never changes, so it is attached only on a full rebind and later vm
        // or handler updates leave it in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.layoutAreaMultiple.setOnClickListener(mCallback1);
        }
        // Example: 0 areas hide both the area layout and the hint, 1 area shows both, 3 areas show
        // the layout but hide the hint; the text is the area name, or null when vm or its areas is
        // null.
        if ((dirtyFlags & 0x5L) != 0) {

            this.layoutAreaMultiple.setVisibility(layoutAreaMultipleVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAreaMultiple, vmAreasName);
            this.tvAreaMultipleHint.setVisibility(tvAreaMultipleHintVisibility);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.cyvalia.device.controller.device.scene.DeviceSceneCeateRoomFm handler = mHandler;



        // sourceId is not checked because this binding creates only the callback with id 1; with
        // no handler set the click is dropped.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.onAreaSelectClick(callbackArg_0);
        }
    }
}
