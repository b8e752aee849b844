/*
 * Fills ItemLinkageSceneUpdateItemBinding from a FrameLayout-rooted item. It maps five slots,
 * keeps the root and an untyped TextView as private fields, and routes that TextView's clicks
 * through a numbered OnClickListener back into this object. setHandler and setBean each set their
 * own dirty bit and request a rebind. executeBindings then snapshots and clears the bits, writes
 * the bean's name into textName when the bean or everything is dirty, and attaches the click
 * listener only on a full rebind. A click reads the current handler and bean and passes both to
 * the handler's onItemDelExcuClick.
 */
package com.cyvalia.device.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

public class ItemLinkageSceneUpdateItemBindingImpl extends ItemLinkageSceneUpdateItemBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with binding expressions (slots 0 to 2) are found through their layout tags. This
        // map adds the two id-only views at slots 3 and 4, which is why the array size is 5.
        sViewsWithIds.put(R.id.layout_content, 3);
        sViewsWithIds.put(R.id.layout_swipe, 4);
    }
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.view.View.OnClickListener mCallback19;

    public ItemLinkageSceneUpdateItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLinkageSceneUpdateItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // The bound views' tags are cleared once mapBindings has used them to locate the views.
        this.textName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4, so the first executeBindings both sets the name text and attaches the
        // click listener.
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
            setHandler((com.cyvalia.device.controller.device.linkage.DeviceLinkageUpdateFm) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.cyvalia.device.bean.ScenelistBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(com.cyvalia.device.controller.device.linkage.DeviceLinkageUpdateFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No view reads the handler during binding. The click callback reads mHandler at click
            // time, so a new handler takes effect even before the rebind runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setBean(com.cyvalia.device.bean.ScenelistBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared in one locked step, so a setter that runs
            // during this pass sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.device.controller.device.linkage.DeviceLinkageUpdateFm handler = mHandler;
        java.lang.String beanName = null;
        com.cyvalia.device.bean.ScenelistBean bean = mBean;

        // 0x6 is bean (0x2) plus rebind-all (0x4). After only setBean, the flags are 0x2: the text
        // is updated, but 0x2 & 0x4 is 0, so the listener is not reattached. After only
        // setHandler, the flags are 0x1 and neither block runs.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves beanName null, and that null is passed to setText.
                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The same listener instance is reused, so it needs attaching only on a full rebind.
            this.mboundView2.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textName, beanName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.cyvalia.device.controller.device.linkage.DeviceLinkageUpdateFm handler = mHandler;
        // bean
        com.cyvalia.device.bean.ScenelistBean bean = mBean;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // Without a handler the click is ignored.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            // bean is passed as read, including when it is null.
            handler.onItemDelExcuClick(callbackArg_0, bean);
        }
    }
    // dirty flag bits: 0x1 handler, 0x2 bean, 0x4 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
