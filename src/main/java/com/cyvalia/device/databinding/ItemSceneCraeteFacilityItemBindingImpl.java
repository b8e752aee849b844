/*
 * Binds a RelativeLayout-rooted item in which the root itself is rlItem. A Room bean supplies the
 * name text and a checked flag that shows or hides an untyped ImageView. setHandler and setBean
 * mark their bits and request a rebind, while setBean2 only stores the Scenelist. executeBindings
 * computes the name and visibility when the bean or everything is dirty, and sets the root's click
 * listener on a full rebind. A click passes the view and the current Room to the handler's
 * onItemClick.
 */
package com.cyvalia.device.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

public class ItemSceneCraeteFacilityItemBindingImpl extends ItemSceneCraeteFacilityItemBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only image_right has no binding expression, so it alone is listed here. Slots 0 to 2
        // come from layout tags, which gives an array of size 4.
        sViewsWithIds.put(R.id.image_right, 3);
    }
    private final android.widget.ImageView mboundView2;
    private final android.view.View.OnClickListener mCallback20;

    public ItemSceneCraeteFacilityItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSceneCraeteFacilityItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.rlItem.setTag(null);
        this.textName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the rebind-all bit. Bits 0x1, 0x2 and 0x4 belong to handler, bean2 and
                // bean respectively.
                mDirtyFlags = 0x8L;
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
            setHandler((com.cyvalia.device.controller.device.scene.DeviceSceneCeateFacilityFm) variable);
        }
        else if (BR.bean2 == variableId) {
            setBean2((com.cyvalia.device.net.Scenelist) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.cyvalia.device.net.Room) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(com.cyvalia.device.controller.device.scene.DeviceSceneCeateFacilityFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setBean2(com.cyvalia.device.net.Scenelist Bean2) {
        // Stores the reference only: no dirty bit is set and no rebind is requested.
        this.mBean2 = Bean2;
    }
    public void setBean(com.cyvalia.device.net.Room Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x4 falls inside the 0xc mask, so the next pass recomputes both the name and the
            // image visibility.
            mDirtyFlags |= 0x4L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.device.controller.device.scene.DeviceSceneCeateFacilityFm handler = mHandler;
        com.cyvalia.device.net.Room bean = mBean;
        java.lang.Boolean beanChecked = null;
        int beanCheckedViewVISIBLEViewGONE = 0;
        java.lang.String beanName = null;

        // 0xc is bean (0x4) plus rebind-all (0x8), so a change to only handler (0x1) skips this
        // block.
        if ((dirtyFlags & 0xcL) != 0) {


                if (bean != null) {
                    // read bean.checked
                    beanChecked = bean.getChecked();
                    // read bean.name
                    beanName = bean.getName();
                }
            // read safe unbox bean.checked
            boolean beanCheckedBoolean = android.databinding.ViewDataBinding.safeUnbox(beanChecked);
            // Records the chosen branch in the local dirtyFlags copy only: 0x20 for checked, 0x10
            // for unchecked. mDirtyFlags is not changed here.
            if ((dirtyFlags & 0xcL) != 0) {
                if (beanCheckedBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read bean.checked ? View.VISIBLE : View.GONE
                beanCheckedViewVISIBLEViewGONE = ((beanCheckedBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView2.setVisibility(beanCheckedViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textName, beanName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener instance is reused, so it is attached only on a full rebind.
            this.rlItem.setOnClickListener(mCallback20);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.cyvalia.device.controller.device.scene.DeviceSceneCeateFacilityFm handler = mHandler;
        // bean
        com.cyvalia.device.net.Room bean = mBean;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // Without a handler the click is ignored, and bean is passed as read, even when null.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onItemClick(callbackArg_0, bean);
        }
    }
    // dirty flag bits: 0x1 handler, 0x2 bean2, 0x4 bean, 0x8 rebind all, 0x10/0x20 bean.checked branch
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
