/*
 * Binds a layout whose root is a LinearLayout holding a RecyclerView and a text button, and sends
 * clicks on the button to the handler's onAddBtnClick. The setters, the observable-change callback
 * and invalidateAll set bits in mDirtyFlags and ask for a rebind. executeBindings then takes and
 * clears those bits. Only the full-invalidate bit (0x4) does any view work, which is attaching the
 * shared click listener. The click callback reads mHandler when the click happens, so a handler
 * set after binding still gets the clicks.
 */
package com.cyvalia.device.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.linkage.DeviceLinkageUpdateFm;
import com.cyvalia.device.controller.device.linkage.vm.DeviceLinkageUpdateViewModel;
import com.cyvalia.device.generated.callback.OnClickListener;

public class FmDeviceLinkageUpdateBindingImpl extends FmDeviceLinkageUpdateBinding implements OnClickListener.Listener {

    /**
     * No included layouts; sViewsWithIds maps the recycler view's id to slot 2 of the bindings
     * array, while slots 0 and 1 (root and button) are found by their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    // views
    private final LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback110;

    public FmDeviceLinkageUpdateBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The bindings array has 3 slots: 0 root, 1 text button, 2 recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FmDeviceLinkageUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field is tracked, the view model at local id 0.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tags removes the markers used to locate the views during mapping.
        this.mboundView0.setTag(null);
        this.textButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback110 = new OnClickListener(this, 1);
        // Sets flag 0x4, so the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, so any pending 0x1 or 0x2 bits are replaced by 0x4.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((DeviceLinkageUpdateFm) variable);
        }
        else if (BR.vm == variableId) {
            setVm((DeviceLinkageUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(DeviceLinkageUpdateFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // executeBindings never tests 0x2, so this rebind changes no view; the new handler
            // takes effect through the click callback.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setVm(DeviceLinkageUpdateViewModel Vm) {
        // Only stores the model: no dirty bit, no notification and no rebind.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((DeviceLinkageUpdateViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(DeviceLinkageUpdateViewModel Vm, int fieldId) {
        switch (fieldId) {
            // Only a change of all properties marks the model dirty; any other field id returns
            // false and schedules nothing.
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
        synchronized(this) {
            // Copying and clearing under the lock means a change made while binding runs sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeviceLinkageUpdateFm handler = mHandler;
        if ((dirtyFlags & 0x4L) != 0) {

            this.textButton.setOnClickListener(mCallback110);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        DeviceLinkageUpdateFm handler = mHandler;



        // A click before any handler is set is ignored.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onAddBtnClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
