/*
 * Ties five TextViews and the root LinearLayout of the add-condition dialog to the base binding
 * class, and tracks whether a rebind is pending. The constructor has mapBindings sort the inflated
 * tree into a slot array, passes the TextViews up to the superclass and then calls invalidateAll
 * to request the first rebind. The handler and vm variables are only stored. One dirty-flag word,
 * read and written under synchronized(this), is set by invalidateAll and by vm change notices and
 * is cleared by executeBindings, which writes nothing to the views.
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

public class DialogContentAddConditionBindingImpl extends DialogContentAddConditionBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 holds the root, so
     * these five ids take slots 1 to 5.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_total_condition, 1);
        sViewsWithIds.put(R.id.tv_one_condition, 2);
        sViewsWithIds.put(R.id.tv_facility_condition, 3);
        sViewsWithIds.put(R.id.tv_facility_event, 4);
        sViewsWithIds.put(R.id.tv_cancel, 5);
    }
    private final LinearLayout mboundView0;

    public DialogContentAddConditionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks for 6 slots: the five ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogContentAddConditionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, local field 0, which onFieldChange routes to the
        // vm. Views are passed in the superclass's parameter order, not slot order; for example
        // the first parameter is bindings[5], which sViewsWithIds maps to tv_cancel.
        super(bindingComponent, root, 1
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag once the slot array has been read, and setRootTag then links the
        // root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones. It replaces that value
        // with 0x4 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a 0x1 bit already set by onChangeVm is replaced by
                // this single nonzero value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings runs, because invalidateAll
            // leaves 0x4 in the flags.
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
     * Only stores the reference: no dirty bit is set and no rebind is requested.
     */
    public void setHandler(DeviceLinkageCreateRecompensasAddFm Handler) {
        this.mHandler = Handler;
    }

    public void setVm(DeviceLinkageCreateRecompensasAddViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only slot reserved by the constructor's count of 1; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((DeviceLinkageCreateRecompensasAddViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(DeviceLinkageCreateRecompensasAddViewModel Vm, int fieldId) {
        // Only a whole-object notice (BR._all) sets bit 0x1 and returns true; a notice for a
        // single field id is ignored.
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
        // Clears every flag without writing to any view, so the views keep what the layout gave
        // them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * This starting value lasts only until the constructor's call to invalidateAll overwrites it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
