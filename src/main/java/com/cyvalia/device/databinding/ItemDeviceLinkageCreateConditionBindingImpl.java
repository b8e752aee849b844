/*
 * Binds one item of the linkage-create condition layout to a DeviceLinkageCreateFm handler. It
 * binds no text, only three click listeners: one on viewDel and one on each of two unnamed
 * TextViews. setBean and setHandler just store their values without marking anything dirty,
 * because both are read only when a click arrives. The constructor maps seven views, creates three
 * OnClickListener objects with source IDs 1 to 3 and calls invalidateAll. The 0x4 bit that
 * invalidateAll sets makes the first executeBindings pass attach the listeners, and
 * _internalCallbackOnClick then calls the matching handler method.
 */
package com.cyvalia.device.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

public class ItemDeviceLinkageCreateConditionBindingImpl extends ItemDeviceLinkageCreateConditionBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three views with IDs take indices 4 to 6. Indices 0 to 3 hold the four views without
        // IDs, which gives the 7 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_condition, 4);
        sViewsWithIds.put(R.id.recycler_view_condition, 5);
        sViewsWithIds.put(R.id.recycler_view_execute, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers

    public ItemDeviceLinkageCreateConditionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDeviceLinkageCreateConditionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the three views with IDs and the View at index 1, in the order of the base
        // constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Clears the mapping marker on viewDel as well as on the views this class holds.
        this.viewDel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        // executeBindings attaches source 1 to viewDel, source 2 to mboundView2 and source 3 to
        // mboundView3.
        mCallback2 = new com.cyvalia.device.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.cyvalia.device.generated.callback.OnClickListener(this, 3);
        // Sets the flags to 0x4, replacing the all-ones initial value, so the first pass attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only invalidateAll sets a bit in this class, so this is false after each pass until
            // the next invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unknown ids return false. A value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.cyvalia.device.db.Condition) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.cyvalia.device.db.Condition Bean) {
        // No rebind is requested because executeBindings reads no bean value. The new bean is seen
        // on the next delete click.
        this.mBean = Bean;
    }
    public void setHandler(@Nullable com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateFm Handler) {
        // The handler is read only at click time, so storing it is enough.
        this.mHandler = Handler;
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
        // Takes and clears the flags under the lock. Only bit 0x4 has any effect here, because
        // bits 0x1 and 0x2 are never set in this class.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.viewDel.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both fields are read once per click, so a setter running meanwhile cannot mix one
        // handler with another bean.
        com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateFm handler = mHandler;
        com.cyvalia.device.db.Condition bean = mBean;
        // Without a handler, every click is ignored. Only source 1 uses the bean, which may be
        // null.
        if (handler == null) return;
        switch(sourceId) {
            case 1:
                // handler.onItemDelClick(callbackArg_0, bean)
                handler.onItemDelClick(callbackArg_0, bean);
                break;
            case 2:
                // handler.onItemAddCondition(callbackArg_0)
                handler.onItemAddCondition(callbackArg_0);
                break;
            case 3:
                // handler.onItemAddScene(callbackArg_0)
                handler.onItemAddScene(callbackArg_0);
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
