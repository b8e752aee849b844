/*
 * Shows a DeviceDetail's name and content in two TextViews under a LinearLayout root. setBean
 * stores the bean, sets dirty bit 0x1 and requests a rebind; invalidateAll sets 0x2, the
 * full-refresh bit. executeBindings takes and clears the flags under a lock, reads both strings
 * from the bean only when some bit in 0x3 is set, and writes them to the two text views. The
 * constructor calls invalidateAll, so the first pass always fills both texts.
 */
package com.cyvalia.device.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyvalia.device.BR;

public class ItemDeviceSceneUpdateDeviceItemBindingImpl extends ItemDeviceSceneUpdateDeviceItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all three views come from the layout's binding tags at
        // indices 0 to 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemDeviceSceneUpdateDeviceItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout, the name text and the content text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDeviceSceneUpdateDeviceItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, because this binding observes no fields; that is why
        // onFieldChange never reports a change.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so a full refresh rewrites both texts.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.cyvalia.device.bean.DeviceDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.cyvalia.device.bean.DeviceDetail Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The bean is the only input to both texts, so this single bit covers every view.
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            // Copying and clearing inside the lock means a setBean call during the pass raises a
            // new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanDevicename = null;
        com.cyvalia.device.bean.DeviceDetail bean = mBean;
        java.lang.String beanDevicecontent = null;

        // Any set bit triggers the read, for example 0x1 after setBean or 0x2 after invalidateAll;
        // 0x3&0x0 skips the whole pass.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, both strings stay null and both TextViews are set to null
                // text.
                if (bean != null) {
                    // read bean.devicename
                    beanDevicename = bean.getDevicename();
                    // read bean.devicecontent
                    beanDevicecontent = bean.getDevicecontent();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanDevicename);
            // The content text is written in the same step as the name, so the two always reflect
            // the same bean.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanDevicecontent);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
