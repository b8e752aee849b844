/*
 * Fills the add-area-time row by reading the bean's alias on each rebind and writing it into the
 * single text view. setBean stores the device, sets bit 0x2, notifies BR.bean and requests a
 * rebind, and invalidateAll sets bit 0x4. executeBindings takes and clears the mask under the
 * lock. It touches the view only when bit 0x2 or 0x4 is set. The handler is stored but not read by
 * the binding.
 */
package com.cyvalia.device.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyvalia.device.BR;
import com.cyvalia.device.controller.device.caution.DeviceSecurityCreateFm;

public class ItemSecurityCreateAddAreaTimeBindingImpl extends ItemSecurityCreateAddAreaTimeBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id map: both views are found by their binding tags alone, giving a 2-slot array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemSecurityCreateAddAreaTimeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSecurityCreateAddAreaTimeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed and onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        // Slot 0 is the root layout and slot 1 the text view; each lookup tag is cleared once it
        // has been read.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, which is covered by the 0x6 test in
                // executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((DeviceSecurityCreateFm) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.cyvalia.device.net.Device) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stored; no view reads the handler, so no rebind is requested.
     */
    public void setHandler(@Nullable DeviceSecurityCreateFm Handler) {
        this.mHandler = Handler;
    }
    public void setBean(@Nullable com.cyvalia.device.net.Device Bean) {
        this.mBean = Bean;
        // Bit 0x2 tells executeBindings to read the alias again.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding about the bean property, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step, so a setBean that arrives during the
        // pass sets a new bit and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.device.net.Device bean = mBean;
        java.lang.String beanAlias = null;

        // 0x6 is 0x2 | 0x4. After construction the mask is 0x4, and 0x4 & 0x6 = 0x4, so the first
        // pass reads the alias.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean, beanAlias stays null and the text is set to null.
                if (bean != null) {
                    // read bean.alias
                    beanAlias = bean.getAlias();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The TextViewBindingAdapter skips the write when the new text equals what the view
            // already shows.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanAlias);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
