/*
 * Connects the add-time row layout to its RelativeLayout root and nine child views, and keeps a
 * handler reference. mapBindings uses the static id table to fill a ten-slot array. The private
 * constructor hands the slots to the parent, tags the root and requests the first rebind. Dirty
 * state sits in mDirtyFlags under this object's lock.
 */
package com.cyvalia.device.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

public class ItemLinkageCreateRecompensasAddPdtimeBindingImpl extends ItemLinkageCreateRecompensasAddPdtimeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 9 hold views found by id; slot 0 is the root, so mapBindings below is given
        // 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_del, 1);
        sViewsWithIds.put(R.id.layout_left, 2);
        sViewsWithIds.put(R.id.text_tj, 3);
        sViewsWithIds.put(R.id.fl_begin, 4);
        sViewsWithIds.put(R.id.text_star_time, 5);
        sViewsWithIds.put(R.id.fl_end, 6);
        sViewsWithIds.put(R.id.text_end_star, 7);
        sViewsWithIds.put(R.id.fl_chongfu, 8);
        sViewsWithIds.put(R.id.text_chongfu, 9);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public ItemLinkageCreateRecompensasAddPdtimeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Each view whose id appears in sViewsWithIds goes into its mapped slot; for example,
        // R.id.text_chongfu fills bindings[9].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemLinkageCreateRecompensasAddPdtimeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's field order: flBegin is slot 4, flChongfu is slot 8 and flEnd
        // is slot 6.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags root with this binding so a later bind call on the same view returns it instead of
        // mapping again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets after construction.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet run since the last invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than handler returns false; a value of the wrong type fails at the cast.
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateRecompensasAddFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateRecompensasAddFm Handler) {
        // Stores the handler only; it neither marks the binding dirty nor requests a rebind.
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view property is bound from code, so each pass just resets the flags to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
