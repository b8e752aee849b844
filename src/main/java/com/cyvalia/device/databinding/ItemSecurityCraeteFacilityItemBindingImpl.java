/*
 * Binds a clickable room row: textName shows the Room bean's name, and a click on rlItem calls the
 * handler's onItemClick with the clicked view and the bean. Bits in mDirtyFlags are handler 0x1,
 * bean 0x2 and 0x4 for invalidateAll. executeBindings takes and clears them under the lock; the
 * text is refreshed on 0x2 or 0x4, and the click listener is attached only on 0x4. The handler and
 * bean for a click are read when the click arrives, not when binding runs.
 */
package com.cyvalia.device.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyvalia.device.BR;

public class ItemSecurityCraeteFacilityItemBindingImpl extends ItemSecurityCraeteFacilityItemBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A null id table means no views are located by id; both views come from binding markers
        // alone.
        sViewsWithIds = null;
    }
    // views
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemSecurityCraeteFacilityItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the RelativeLayout root and 1 is textName, matching the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSecurityCraeteFacilityItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags drops the markers left by inflation; setRootTag links this binding to
        // root.
        this.rlItem.setTag(null);
        this.textName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        // mCallback1 must exist before invalidateAll, because the first pass attaches it to
        // rlItem.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit that attaches the click listener; setters never set it, so the
                // listener is attached only after invalidateAll.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids change nothing and return false; a value of the wrong type throws
        // ClassCastException.
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.scene.DeviceSecurityCeateFacilityFm) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.cyvalia.device.net.Room) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.device.controller.device.scene.DeviceSecurityCeateFacilityFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 is not part of either mask in executeBindings, so changing the handler
            // redraws nothing. Clicks pick up the new value because the callback reads mHandler
            // itself.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setBean(@Nullable com.cyvalia.device.net.Room Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The bit is set under the lock that executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing is handled here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together lets a setter that runs during binding trigger a
        // further pass instead of being cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.device.net.Room bean = mBean;
        java.lang.String beanName = null;

        // 0x6 covers the bean bit and the invalidate bit. For example, setBean gives 0x2, and 0x2
        // & 0x6 is nonzero, while setHandler gives 0x1, and 0x1 & 0x6 is 0.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null bean leaves beanName null, and that null is passed to setText.
                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.rlItem.setOnClickListener(mCallback1);
        }
        // Uses the same mask as the read above, so beanName is current whenever the text is set.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textName, beanName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.cyvalia.device.controller.device.scene.DeviceSecurityCeateFacilityFm handler = mHandler;
        // bean
        com.cyvalia.device.net.Room bean = mBean;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        // Copying mHandler and mBean into locals first means the null check and the call use the
        // same references, even if a setter runs in between.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            // Without a handler the click does nothing. The bean is passed as it is, possibly
            // null, and sourceId is not consulted.
            handler.onItemClick(callbackArg_0, bean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
