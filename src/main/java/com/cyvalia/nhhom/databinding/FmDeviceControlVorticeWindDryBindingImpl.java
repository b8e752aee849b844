/*
 * Binds the wind-dry layout, which has no bound expressions. The constructor maps six views with
 * ids and the root into a seven-slot array and hands them to the superclass. setVariable routes
 * vm, handler and controlBlock to setters that only store the value, so setting them changes no
 * view. executeBindings only clears the single dirty flag that invalidateAll raises.
 */
package com.cyvalia.nhhom.databinding;
import com.cyvalia.nhhom.R;
import com.cyvalia.nhhom.BR;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FmDeviceControlVorticeWindDryBindingImpl extends FmDeviceControlVorticeWindDryBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The six ids map to slots 1 to 6, and slot 0 holds the
        // root LinearLayout.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cb_data, 1);
        sViewsWithIds.put(R.id.cb_mode, 2);
        sViewsWithIds.put(R.id.cb_speed, 3);
        sViewsWithIds.put(R.id.speed_control_view, 4);
        sViewsWithIds.put(R.id.view_mode, 5);
        sViewsWithIds.put(R.id.view_speed, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FmDeviceControlVorticeWindDryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FmDeviceControlVorticeWindDryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing here is observed, which is why onFieldChange
        // has no cases.
        super(bindingComponent, root, 0
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[1]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[2]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[3]
            , (com.cyvalia.nhhom.widget.ModeControlView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root, so a later bind on the same view returns
        // it. invalidateAll below then schedules one pass that has nothing to update.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. hasPendingBindings reports true until executeBindings
                // clears it.
                mDirtyFlags = 0x1L;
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
        // Any other id returns false. The cast to ObservableField<String> is unchecked, as the
        // class-level annotation allows, so at runtime only the raw ObservableField type is
        // checked.
        if (BR.vm == variableId) {
            setVm((com.cyvalia.nhhom.control.device.vm.DeviceControlVorticeWindDryViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.cyvalia.nhhom.control.device.DeviceControlVorticeWindDryFm) variable);
        }
        else if (BR.controlBlock == variableId) {
            setControlBlock((android.databinding.ObservableField<String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvalia.nhhom.control.device.vm.DeviceControlVorticeWindDryViewModel Vm) {
        // These setters set no dirty flag and call neither notifyPropertyChanged nor
        // requestRebind. They only update the inherited fields.
        this.mVm = Vm;
    }
    public void setHandler(@Nullable com.cyvalia.nhhom.control.device.DeviceControlVorticeWindDryFm Handler) {
        this.mHandler = Handler;
    }
    public void setControlBlock(@Nullable android.databinding.ObservableField<String> ControlBlock) {
        this.mControlBlock = ControlBlock;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock ends the pending state. No view updates
        // follow, because this class binds no values to its views.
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
