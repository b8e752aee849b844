/*
 * Shows environment readings from the view model in four text views: temperature, humidity, PM2.5
 * and CO₂. The constructor picks the root LinearLayout and the four TextViews out of the mapped
 * binding array and then invalidates everything. setVm and onFieldChange set bits in mDirtyFlags:
 * 0x1 means the view model changed, and 0x2 means a full invalidate. executeBindings reads and
 * clears those bits under the same lock, then rewrites the texts from vm.getCapacity() when either
 * bit is set. mDirtyFlags starts with every bit set, so nothing counts as clean before the first
 * pass.
 */
package com.cyvalia.nhhom.databinding;
import com.cyvalia.nhhom.R;
import com.cyvalia.nhhom.BR;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FmDeviceControlEnvironmentBindingImpl extends FmDeviceControlEnvironmentBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no views looked up by id
     * only; mapBindings finds just the tagged bound views.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FmDeviceControlEnvironmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots, indices 0 to 4, one per bound view: the root and the four text
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FmDeviceControlEnvironmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which setVm uses for the view model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been pulled from the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Links this binding to the root view so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags rather than OR-ing into them. Bit 0x2 alone
                // makes the next pass satisfy the 0x3 test and rewrite every text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted. Any other id returns false, telling the caller this layout has
        // no such variable.
        if (BR.vm == variableId) {
            setVm((com.cyvalia.nhhom.control.device.vm.DeviceControlEnvironmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvalia.nhhom.control.device.vm.DeviceControlEnvironmentViewModel Vm) {
        // Moves the slot-0 observer to the new model: the old model stops notifying, and the new
        // one reports to onFieldChange with localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Marks the view model dirty before the rebind is requested, so the coming pass sees
            // bit 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a whole-object change (BR._all) marks the model dirty. A notification for a
                // single property id returns false and leaves the texts as they are.
                if (fieldId == BR._all) {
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
            // Copying and clearing under the lock means a change that lands during this pass sets
            // fresh bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.device.data.ZigBeeESCapacity vmCapacity = null;
        com.cyvalia.nhhom.control.device.vm.DeviceControlEnvironmentViewModel vm = mVm;

        // Bit 0x3 covers both a replaced view model (0x1) and a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                if (vm != null) {
                    // read vm.capacity
                    vmCapacity = vm.getCapacity();
                }
        }
        // With a null vm or a null capacity, this block is skipped and the text views keep
        // whatever they showed before.
        if ((dirtyFlags & 0x3L) != 0 && vmCapacity != null) {
            // Each reading that is null shows "--". A null temperature renders "温度 --°C", and a
            // reading of 23 renders "温度 23°C". Humidity adds "%", while PM2.5 and CO₂ get no unit.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, "温度 " + (vmCapacity.getQueryTemperature() == null ? "--" : vmCapacity.getQueryTemperature()) + "°C");
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, "湿度 " + (vmCapacity.getQueryHumidity() == null ? "--" : vmCapacity.getQueryHumidity()) + "%");
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, "PM2.5 " + (vmCapacity.getQueryPM2_5() == null ? "--" : vmCapacity.getQueryPM2_5()));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, "CO₂ " + (vmCapacity.getQueryCO2() == null ? "--" : vmCapacity.getQueryCO2()));
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
