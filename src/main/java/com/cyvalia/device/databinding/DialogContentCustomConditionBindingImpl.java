/*
 * Connects the twenty-three views of the custom-condition dialog and its root LinearLayout to the
 * base binding class, and tracks pending rebinds with a dirty-flag word. The constructor sorts the
 * inflated tree into a 24-slot array through sViewsWithIds, passes the views to the superclass in
 * that class's parameter order and requests a first rebind. Setting vm or handler only stores the
 * value. A whole-object vm notice sets a flag, and executeBindings clears all flags without
 * touching any view. Every flag access runs under synchronized(this).
 */
package com.cyvalia.device.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateRecompensasAddFm;
import com.cyvalia.device.controller.device.linkage.vm.DeviceLinkageCreateRecompensasAddViewModel;

public class DialogContentCustomConditionBindingImpl extends DialogContentCustomConditionBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each of the 23 ids a slot from 1 to 23. Slot 0 is left for the root, so a new id must
     * take the next free number and the slot count must grow with it.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_total_condition, 1);
        sViewsWithIds.put(R.id.text_commit, 2);
        sViewsWithIds.put(R.id.ll_money, 3);
        sViewsWithIds.put(R.id.tv_money_condition, 4);
        sViewsWithIds.put(R.id.iv_hook, 5);
        sViewsWithIds.put(R.id.ll_tuesday, 6);
        sViewsWithIds.put(R.id.tv_tuesday_condition, 7);
        sViewsWithIds.put(R.id.iv_tuesday_hook, 8);
        sViewsWithIds.put(R.id.ll_wednesday, 9);
        sViewsWithIds.put(R.id.tv_wednesday_condition, 10);
        sViewsWithIds.put(R.id.iv_wednesday_hook, 11);
        sViewsWithIds.put(R.id.ll_thursday, 12);
        sViewsWithIds.put(R.id.tv_thursday_condition, 13);
        sViewsWithIds.put(R.id.iv_thursday_hook, 14);
        sViewsWithIds.put(R.id.ll_friday, 15);
        sViewsWithIds.put(R.id.tv_friday_condition, 16);
        sViewsWithIds.put(R.id.iv_friday_hook, 17);
        sViewsWithIds.put(R.id.ll_saturday, 18);
        sViewsWithIds.put(R.id.tv_saturday_condition, 19);
        sViewsWithIds.put(R.id.iv_saturday_hook, 20);
        sViewsWithIds.put(R.id.ll_weekday, 21);
        sViewsWithIds.put(R.id.tv_weekday_cancel, 22);
        sViewsWithIds.put(R.id.iv_weekday_hook, 23);
    }
    private final LinearLayout mboundView0;

    public DialogContentCustomConditionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 24 slots: 23 ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private DialogContentCustomConditionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass's parameters, not slot numbers. For example, the first
        // parameter, ivFridayHook, gets bindings[17], which sViewsWithIds maps to iv_friday_hook,
        // and the second, ivHook, gets bindings[5] (iv_hook). The leading 1 reserves local field 0
        // for the vm.
        super(bindingComponent, root, 1
            , (ImageView) bindings[17]
            , (ImageView) bindings[5]
            , (ImageView) bindings[20]
            , (ImageView) bindings[14]
            , (ImageView) bindings[8]
            , (ImageView) bindings[11]
            , (ImageView) bindings[23]
            , (RelativeLayout) bindings[15]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[18]
            , (RelativeLayout) bindings[12]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[21]
            , (TextView) bindings[2]
            , (TextView) bindings[16]
            , (TextView) bindings[4]
            , (TextView) bindings[19]
            , (TextView) bindings[13]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[22]
            );
        // The root is not in sViewsWithIds; mapBindings puts it at slot 0.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag once the slots are read, before setRootTag links the root to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value from the field initializer with 0x4 and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a 0x1 bit set earlier by onChangeVm is dropped in
                // favour of this nonzero value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending; only executeBindings sets the value back to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((DeviceLinkageCreateRecompensasAddViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((DeviceLinkageCreateRecompensasAddFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no flag is set and no rebind is requested.
     */
    public void setVm(DeviceLinkageCreateRecompensasAddViewModel Vm) {
        this.mVm = Vm;
    }

    public void setHandler(DeviceLinkageCreateRecompensasAddFm Handler) {
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled, matching the count of 1 given to the superclass.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((DeviceLinkageCreateRecompensasAddViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(DeviceLinkageCreateRecompensasAddViewModel Vm, int fieldId) {
        // Reacts only to BR._all by setting bit 0x1 and returning true; notices for single fields
        // return false.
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
        // Clears all flags and writes nothing to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Overwritten by invalidateAll before the constructor returns.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
