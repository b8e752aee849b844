/*
 * Binds the heat-water screen: it maps the layout's views into fixed slots, wires the right-hand
 * image view to a click callback, and forwards clicks to the handler's onRightClick. Pending work
 * is kept as bits in mDirtyFlags under this object's lock. Setters and change notifications set
 * bits and request a rebind, and executeBindings copies and clears the bits before acting on them.
 * executeBindings acts only on bit 0x4, which invalidateAll sets, so the click listener is
 * installed at construction and again after any full invalidation.
 */
package com.cyvalia.nhhom.databinding;

import android.view.View;

import com.cyvalia.nhhom.R;

public class FmDeviceControlHeatWaterBindingImpl extends FmDeviceControlHeatWaterBinding implements com.cyvalia.nhhom.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to a slot in the bindings array read by the private
        // constructor, so the slot numbers must match those indices; for example, the view mapped
        // to 7 becomes frameLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296572, 2);
        sViewsWithIds.put(2131296901, 3);
        sViewsWithIds.put(R.id.radio_wait, 4);
        sViewsWithIds.put(R.id.radio_heat, 5);
        sViewsWithIds.put(R.id.radio_overall, 6);
        sViewsWithIds.put(R.id.frame_layout, 7);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback117;

    public FmDeviceControlHeatWaterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 8 slots from root, which covers the highest slot index 7
        // used here and in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FmDeviceControlHeatWaterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed as local field count gives one observable slot, index 0, which
        // onFieldChange treats as the view model. Slot 1 is not listed in sViewsWithIds; ivRight
        // is found through its binding tag, which the next line clears.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[4]
            );
        this.ivRight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback117 = new com.cyvalia.nhhom.generated.callback.OnClickListener(this, 1);
        // Schedules the first rebind, and that rebind is what attaches mCallback117 to ivRight.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only 0x4 set, which is the bit executeBindings
                // tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, including 0x1 from a view model change or 0x2 from
            // setHandler.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Routes by variable id: 14 goes to setVm and 6 to setHandler. Any other id returns false,
        // and a value of the wrong type throws ClassCastException at the cast.
        if (14 == variableId) {
            setVm((com.cyvalia.nhhom.control.device.vm.DeviceControlHeatWaterViewModel) variable);
        }
        else if (6 == variableId) {
            setHandler((com.cyvalia.nhhom.control.device.DeviceControlHeatWaterFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(com.cyvalia.nhhom.control.device.vm.DeviceControlHeatWaterViewModel Vm) {
        this.mVm = Vm;
    }
    public void setHandler(com.cyvalia.nhhom.control.device.DeviceControlHeatWaterFm Handler) {
        this.mHandler = Handler;
        // Sets 0x2 under the lock, notifies observers of property 6, then schedules a rebind.
        // Clicks read mHandler when they happen, so a newly set handler takes effect on the next
        // click.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.nhhom.control.device.vm.DeviceControlHeatWaterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.nhhom.control.device.vm.DeviceControlHeatWaterViewModel Vm, int fieldId) {
        // Only field id 0, a change reported for the whole object, sets the 0x1 bit and returns
        // true. Other field ids return false.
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
        // Snapshot and clear happen under the same lock, so bits set while this pass runs stay in
        // mDirtyFlags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // handler
        com.cyvalia.nhhom.control.device.DeviceControlHeatWaterFm handler = mHandler;

        // Only a full invalidation reaches this branch; rebinds caused by setHandler alone leave
        // the listener as it is.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivRight.setOnClickListener(mCallback117);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.cyvalia.nhhom.control.device.DeviceControlHeatWaterFm handler = mHandler;
        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.onRightClick(callbackArg_0);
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
