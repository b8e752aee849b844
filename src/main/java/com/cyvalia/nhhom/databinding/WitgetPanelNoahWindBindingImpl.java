/*
 * Binds a NoahWindCapacity bean onto a small panel of two text views. The constructor maps the
 * layout into a four-slot array, setBean stores the bean and flags it, and executeBindings writes
 * the fan speed display and mode text. mDirtyFlags, guarded by this, uses 0x1 for a bean change
 * and 0x2 for a full invalidation. Either bit refreshes the texts, and only 0x2 reapplies the
 * typeface on mboundView1.
 */
package com.cyvalia.nhhom.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyvalia.nhhom.R;

public class WitgetPanelNoahWindBindingImpl extends WitgetPanelNoahWindBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_name is found by id and placed in slot 3, which becomes the superclass's tvName;
        // slots 0 to 2 become the private views.
        sViewsWithIds.put(R.id.tv_name, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public WitgetPanelNoahWindBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover indices 0 to 3, the highest being the tv_name slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WitgetPanelNoahWindBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the pending bits with 0x2, which both refreshes the texts and
                // reapplies the typeface on the next pass.
                mDirtyFlags = 0x2L;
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

    /**
     * Accepts only id 1, casting the value to NoahWindCapacity; other ids return false without
     * touching state.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (1 == variableId) {
                setBean((com.cyvalia.device.data.NoahWindCapacity) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * The view update is deferred: this only flags bit 0x1, notifies property 1 and requests a
     * rebind.
     */
    public void setBean(@Nullable com.cyvalia.device.data.NoahWindCapacity Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags before reading the bean means a setBean made during this pass
        // schedules a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.device.data.NoahWindCapacity bean = mBean;
        java.lang.String beanGetFanSpeedDisplay = null;
        java.lang.String beanQueryModeStr = null;
        com.cyvalia.device.data.NoahWindCapacity.ModeValue beanQueryMode = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean, or a null mode, leaves the matching text null.
                if (bean != null) {
                    // read bean.fanSpeedDisplay
                    beanGetFanSpeedDisplay = bean.getFanSpeedDisplay();
                    // read bean.queryMode
                    beanQueryMode = bean.getQueryMode();
                }


                if (beanQueryMode != null) {
                    // read bean.queryMode.str
                    beanQueryModeStr = beanQueryMode.getStr();
                }
        }

        // The typeface goes on before the fan speed text in the same pass; it is skipped when only
        // setBean flagged 0x1.
        if ((dirtyFlags & 0x2L) != 0) {

            com.cyvalia.nhhom.utils.ViewAdapter.setClientTypeface(this.mboundView1, "DIN_Alternate_Bold");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanGetFanSpeedDisplay);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanQueryModeStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
