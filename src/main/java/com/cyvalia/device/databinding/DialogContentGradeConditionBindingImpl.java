/*
 * Connects four TextViews and the root LinearLayout of the grade-condition dialog to the base
 * binding class and keeps a dirty-flag word for pending rebinds. The constructor sorts the
 * inflated tree into a five-slot array, passes the views up in the superclass's parameter order
 * and requests a first rebind. The handler and vm setters only store their values. A whole-object
 * vm notice sets a flag, and executeBindings clears the flags without updating any view. All flag
 * reads and writes run under synchronized(this).
 */
package com.cyvalia.device.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateRecompensasAddFm;
import com.cyvalia.device.controller.device.linkage.vm.DeviceLinkageCreateRecompensasAddViewModel;

public class DialogContentGradeConditionBindingImpl extends DialogContentGradeConditionBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns the four ids to slots 1 to 4. Slot 0 belongs to the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_money_condition, 1);
        sViewsWithIds.put(R.id.tv_tuesday_condition, 2);
        sViewsWithIds.put(R.id.tv_wednesday_condition, 3);
        sViewsWithIds.put(R.id.tv_thursday_condition, 4);
    }
    private final LinearLayout mboundView0;

    public DialogContentGradeConditionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 slots: four ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogContentGradeConditionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. tvThursdayCondition is the second parameter but
        // receives bindings[4], the slot for tv_thursday_condition, while tvMoneyCondition
        // receives bindings[1]. The 1 reserves local field 0 for the vm.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag once the slots are read, then setRootTag links the root to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with 0x4 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is replaced by this value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending from construction until executeBindings zeroes the flags.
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
            setHandler((DeviceLinkageCreateRecompensasAddFm) variable);
        }
        else if (BR.vm == variableId) {
            setVm((DeviceLinkageCreateRecompensasAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; no flag changes and no rebind is requested.
     */
    public void setHandler(DeviceLinkageCreateRecompensasAddFm Handler) {
        this.mHandler = Handler;
    }

    public void setVm(DeviceLinkageCreateRecompensasAddViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the single slot reserved in the constructor, is handled.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((DeviceLinkageCreateRecompensasAddViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(DeviceLinkageCreateRecompensasAddViewModel Vm, int fieldId) {
        // Only BR._all sets bit 0x1; notices for single fields are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags without writing to any view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Overwritten by invalidateAll before the constructor returns.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
