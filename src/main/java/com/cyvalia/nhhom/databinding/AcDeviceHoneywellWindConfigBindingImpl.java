/*
 * Wires one text view of the Honeywell wind config layout to a click callback that forwards to the
 * handler's onResetClick. A long dirty-flag word records what must be refreshed. The constructor's
 * invalidateAll sets the full-refresh bit and requestRebind schedules executeBindings, which takes
 * and clears the flags under the object lock before touching views. The handler is read at click
 * time, not at bind time, so a later setHandler takes effect without re-attaching the listener.
 */
package com.cyvalia.nhhom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.nhhom.R;

public class AcDeviceHoneywellWindConfigBindingImpl extends AcDeviceHoneywellWindConfigBinding implements com.cyvalia.nhhom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slots 0 and 1 hold
        // the root and the unnamed text view, which are found through their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_primary_title, 2);
        sViewsWithIds.put(R.id.tv_primary, 3);
        sViewsWithIds.put(R.id.layout_medium, 4);
        sViewsWithIds.put(R.id.tv_medium, 5);
        sViewsWithIds.put(R.id.tv_efficient_title, 6);
        sViewsWithIds.put(R.id.tv_efficient, 7);
        sViewsWithIds.put(R.id.layout_exchange, 8);
        sViewsWithIds.put(R.id.tv_heat_exchange, 9);
        sViewsWithIds.put(R.id.layout_reset, 10);
        sViewsWithIds.put(R.id.recycler_view, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // dirty flags, see the flag mapping below
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback445;

    public AcDeviceHoneywellWindConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover the root, the tagged text view and the ten id views from the table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AcDeviceHoneywellWindConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; onFieldChange treats slot 0 as the view
        // model.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback445 = new com.cyvalia.nhhom.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing into them, so the initial -1 becomes just
                // the full-refresh bit.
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
        // variable ids: 2 = handler, 3 = vm
        if (2 == variableId) {
            setHandler((com.cyvalia.nhhom.device.setting.DeviceHoneywellWindConfigActivity) variable);
        }
        else if (3 == variableId) {
            setVm((com.cyvalia.nhhom.device.setting.vm.DeviceHoneywellWindConfigViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.nhhom.device.setting.DeviceHoneywellWindConfigActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Marks the handler bit and schedules a pass. The pass itself acts only on the
            // full-refresh bit; the listener picks up the new handler when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setVm(@Nullable com.cyvalia.nhhom.device.setting.vm.DeviceHoneywellWindConfigViewModel Vm) {
        // Only stores the reference. Nothing here registers an observer or schedules a pass.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.nhhom.device.setting.vm.DeviceHoneywellWindConfigViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.nhhom.device.setting.vm.DeviceHoneywellWindConfigViewModel Vm, int fieldId) {
        // field id 0: any property of vm changed
        if (fieldId == 0) {
            // Field id 0 stands for every property of the view model, so any change marks the vm
            // bit. Returning true asks the base class for a rebind.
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
            // Copying and clearing under the lock means a change that arrives during the pass sets
            // fresh flags and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.nhhom.device.setting.DeviceHoneywellWindConfigActivity handler = mHandler;
        // Only the full-refresh bit attaches the listener. That happens after construction or
        // invalidateAll, not on handler or vm changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback445);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.cyvalia.nhhom.device.setting.DeviceHoneywellWindConfigActivity handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        // With no handler set, the click is dropped without error.
        if (handlerJavaLangObjectNull) {




            handler.onResetClick(callbackArg_0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
