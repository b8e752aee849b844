/*
 * Binds one item_device_caution_list row, showing the Tiplist name and content and forwarding
 * three kinds of click to the DeviceCautionFm handler. setBean stores the bean, sets dirty bit 0x1
 * and requests a rebind. setHandler only stores the handler, because the handler is read at click
 * time and never in executeBindings. executeBindings sets mDirtyFlags to zero under the lock and
 * applies text or listeners depending on which bits were set. The three OnClickListener objects
 * made in the constructor report source IDs 1 to 3 to _internalCallbackOnClick, which reads mBean
 * and mHandler at that moment.
 */
package com.cyvalia.device.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

public class ItemDeviceCautionListBindingImpl extends ItemDeviceCautionListBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The seven views with IDs take indices 1 to 7. Index 0 (the LinearLayout) and index 8 (a
        // TextView without an ID) complete the 9 slots requested from mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_disable, 1);
        sViewsWithIds.put(R.id.text_level, 2);
        sViewsWithIds.put(R.id.image_level_icon, 3);
        sViewsWithIds.put(R.id.tv_setting, 4);
        sViewsWithIds.put(R.id.text_name, 5);
        sViewsWithIds.put(R.id.text_content, 6);
        sViewsWithIds.put(R.id.layout_push, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView8;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemDeviceCautionListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemDeviceCautionListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes indices in the order the base constructor expects: 3 icon, 7 layoutPush, 6
        // textContent, 1 textDisable, 2 textLevel, 5 textName, 4 tvSetting.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView8 has no ID, so this class holds it. It receives the listener for source 3.
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        // executeBindings installs source 1 on mboundView0, source 2 on layoutPush and source 3 on
        // mboundView8.
        mCallback2 = new com.cyvalia.device.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.cyvalia.device.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones initial flag value with 0x4 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 satisfies both masks in executeBindings, so a full pass reinstalls the
                // listeners and reloads both texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // setHandler never sets a bit, so changing only the handler leaves this false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unknown ids return false. A value of the wrong type for bean or handler fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.cyvalia.device.bean.Tiplist) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.DeviceCautionFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.cyvalia.device.bean.Tiplist Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 refreshes name and content on the next pass but leaves the listeners alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.cyvalia.device.controller.device.DeviceCautionFm Handler) {
        // No dirty bit and no rebind. The callback reads mHandler when a click happens, so the new
        // handler takes effect on the next click.
        this.mHandler = Handler;
    }

    /**
     * No observable fields are tracked, so this never reports a change.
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
        synchronized(this) {
            // Taking and clearing the flags together under the lock lets a setter called during
            // this pass schedule its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.device.bean.Tiplist bean = mBean;
        java.lang.String beanName = null;
        java.lang.String beanContent = null;

        // Example: after setBean with a Tiplist, dirtyFlags 0x1 & 0x5 is nonzero, so both getters
        // run. If the bean is null, both strings stay null and both TextViews are given null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.content
                    beanContent = bean.getContent();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener objects never change, so they are attached only on a full invalidation
            // (bit 0x4).
            this.layoutPush.setOnClickListener(mCallback2);
            this.mboundView0.setOnClickListener(mCallback1);
            this.mboundView8.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textContent, beanContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textName, beanName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reading both fields once keeps the handler and bean consistent for this one click.
        com.cyvalia.device.bean.Tiplist bean = mBean;
        com.cyvalia.device.controller.device.DeviceCautionFm handler = mHandler;
        // Returning before the switch means no click reaches the handler while none is set.
        // Otherwise the bean is passed as is, even when it is null.
        if (handler == null) return;
        // Source IDs other than 1 to 3 fall through with no effect.
        switch(sourceId) {
            case 1: {
                // handler.onItemClick(callbackArg_0, bean)
                handler.onItemClick(callbackArg_0, bean);
                break;
            }
            case 2: {
                // handler.onPushClick(callbackArg_0, bean)
                handler.onPushClick(callbackArg_0, bean);
                break;
            }
            case 3: {
                // handler.onItemDelClick(callbackArg_0, bean)
                handler.onItemDelClick(callbackArg_0, bean);
                break;
            }
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
