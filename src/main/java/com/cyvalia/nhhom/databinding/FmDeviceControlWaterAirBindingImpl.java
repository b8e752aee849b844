/*
 * Connects a 25-slot view tree to the FmDeviceControlWaterAirBinding fields and holds three
 * variables (vm, handler, controlBlock) that nothing here reads. The constructor lets mapBindings
 * walk the root view and use sViewsWithIds to put each view with an id into its slot. It passes
 * slots 1 to 24 to the parent and keeps slot 0, the root LinearLayout, for itself. The setters
 * only store values, and executeBindings clears the single dirty bit without writing to any view,
 * so the rebind that invalidateAll requests does no view work.
 */
package com.cyvalia.nhhom.databinding;
import com.cyvalia.nhhom.R;
import com.cyvalia.nhhom.BR;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FmDeviceControlWaterAirBindingImpl extends FmDeviceControlWaterAirBinding  {

    /**
     * Null because the layout pulls in no included layouts for mapBindings to bind.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the array that mapBindings fills, and that index
        // decides which constructor argument gets the view. For example, R.id.line_chart sits at
        // 14 and becomes the MyLineChart argument. Adding a view needs an entry here, a higher
        // slot count than 25 and a cast in the matching position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cb_lock, 1);
        sViewsWithIds.put(R.id.cb_mode, 2);
        sViewsWithIds.put(R.id.cb_speed, 3);
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.iv_push, 5);
        sViewsWithIds.put(R.id.iv_right, 6);
        sViewsWithIds.put(R.id.layout_control, 7);
        sViewsWithIds.put(R.id.layout_intellect, 8);
        sViewsWithIds.put(R.id.layout_mode_intellect, 9);
        sViewsWithIds.put(R.id.layout_mode_manual, 10);
        sViewsWithIds.put(R.id.layout_mode_short, 11);
        sViewsWithIds.put(R.id.layout_mode_temp, 12);
        sViewsWithIds.put(R.id.layout_temp, 13);
        sViewsWithIds.put(R.id.line_chart, 14);
        sViewsWithIds.put(R.id.tv_decimals, 15);
        sViewsWithIds.put(R.id.tv_dot, 16);
        sViewsWithIds.put(R.id.tv_down_time, 17);
        sViewsWithIds.put(R.id.tv_finish, 18);
        sViewsWithIds.put(R.id.tv_manual, 19);
        sViewsWithIds.put(R.id.tv_short, 20);
        sViewsWithIds.put(R.id.tv_temp, 21);
        sViewsWithIds.put(R.id.tv_temp_short, 22);
        sViewsWithIds.put(R.id.tv_time_over, 23);
        sViewsWithIds.put(R.id.tvTitle, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FmDeviceControlWaterAirBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the slot count: slot 0 for the root plus the 24 ids above. mapBindings fills an
        // Object array of that length before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FmDeviceControlWaterAirBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that this binding observes no local fields, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[1]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[2]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.cyvalia.nhhom.widget.MyLineChart) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag on the root, then setRootTag ties the root view to this binding so
        // the binding can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses. Setting it makes hasPendingBindings
                // report true until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings use, so it never
            // sees a half-done update of the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id. Any other id returns false so the caller knows this layout has no
        // such variable. A value of the wrong type fails the cast with a ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.cyvalia.nhhom.control.device.vm.DeviceControlWaterAirViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.cyvalia.nhhom.control.device.DeviceControlWaterAirFm) variable);
        }
        else if (BR.controlBlock == variableId) {
            setControlBlock((android.databinding.ObservableField<String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvalia.nhhom.control.device.vm.DeviceControlWaterAirViewModel Vm) {
        // Only stores the value. No dirty bit is set and no rebind is requested, because
        // executeBindings reads none of the three variables.
        this.mVm = Vm;
    }
    public void setHandler(@Nullable com.cyvalia.nhhom.control.device.DeviceControlWaterAirFm Handler) {
        this.mHandler = Handler;
    }
    public void setControlBlock(@Nullable android.databinding.ObservableField<String> ControlBlock) {
        this.mControlBlock = ControlBlock;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered (the count in the constructor is 0), so every call
        // returns false and schedules nothing.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. With no view updates to make, the copy
        // is not used further.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
