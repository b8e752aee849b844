/*
 * Binds one item_cond_list row. It shows the CondlistX name in an unnamed TextView and routes
 * clicks on two other TextViews to the DeviceLinkageCreateRecompensasFm handler. setBean and
 * setHandler store their variable, set a bit in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears the flags under the lock and applies only the parts whose bits were set.
 * The two OnClickListener objects made in the constructor call back into _internalCallbackOnClick
 * with source IDs 1 and 2. That method reads mHandler and mBean at the moment of the click.
 */
package com.cyvalia.device.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

public class ItemCondListBindingImpl extends ItemCondListBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two views with IDs take indices 1 and 2. Indices 0 and 3 to 5 hold the bound views
        // without IDs, which is why mapBindings is asked for 6 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_checkbox, 1);
        sViewsWithIds.put(R.id.layout_content, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback167;
    @Nullable
    private final android.view.View.OnClickListener mCallback168;
    // Inverse Binding Event Handlers

    public ItemCondListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy and fills the array by index before the private
        // constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCondListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Each bound view's tag is cleared once it has been mapped, so no mapping marker is left
        // on it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Links this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback167 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        // Together with mCallback167, this supplies the source IDs that _internalCallbackOnClick
        // switches on. executeBindings attaches mCallback167 to mboundView4 and this one to
        // mboundView5.
        mCallback168 = new com.cyvalia.device.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial mDirtyFlags with 0x4 and schedules the first pass, which
        // installs the listeners and sets the name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies both masks in executeBindings. 0x4 & 0x4 installs the
                // listeners, and 0x4 & 0x5 refreshes the text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until the next pass clears the flags, including the
            // handler bit 0x2 that executeBindings never acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. A value of the wrong type fails the cast with
        // ClassCastException, and an unknown id returns false because this layout has no such
        // variable.
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.cyvalia.device.bean.CondlistX) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateRecompensasFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.cyvalia.device.bean.CondlistX Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read bean.name. It does not reinstall the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateRecompensasFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings, because the handler is read only
            // when a click arrives. The rebind is still requested.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    /**
     * This layout observes no fields (local field count 0), so no change is ever reported.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together under the lock means a setter that runs during
        // this pass sets fresh bits and gets its own later pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.device.bean.CondlistX bean = mBean;
        java.lang.String beanName = null;

        // Example: after setBean alone, dirtyFlags is 0x1. 0x1 & 0x5 is nonzero, so the name is
        // read and shown, while 0x1 & 0x4 is zero, so the listeners stay as they were. A null bean
        // leaves beanName null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView4.setOnClickListener(mCallback167);
            this.mboundView5.setOnClickListener(mCallback168);
        }
        // Runs after the listener step and applies the name read above to mboundView3.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 comes from mboundView4 and calls onReleame, and source 2 comes from mboundView5
        // and calls onItemDelete. Any other ID does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateRecompensasFm handler = mHandler;
                // bean
                com.cyvalia.device.bean.CondlistX bean = mBean;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // With no handler set the click is dropped. When a handler exists, the bean is
                // passed through even if it is null.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onReleame(callbackArg_0, bean);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateRecompensasFm handler = mHandler;
                // bean
                com.cyvalia.device.bean.CondlistX bean = mBean;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onItemDelete(callbackArg_0, bean);
                }
                break;
            }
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
