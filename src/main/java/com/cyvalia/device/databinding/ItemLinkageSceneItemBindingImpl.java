/*
 * Concrete binding for the scene item layout. It shows the bean's name in one TextView and sends
 * clicks on a second TextView to the handler's onItemDelExcuClick. The setters set dirty bits 0x1
 * for handler and 0x2 for bean, and invalidateAll sets bit 0x4. executeBindings reads and clears
 * these bits under a lock on this, then updates only the views whose inputs changed. The click
 * callback reads the handler and the bean when the click happens, so a later setBean also changes
 * what a click sends.
 */
package com.cyvalia.device.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

/**
 * Implements the generated click Listener so that clicks come back through
 * _internalCallbackOnClick, tagged with the source id the listener was built with.
 */
public class ItemLinkageSceneItemBindingImpl extends ItemLinkageSceneItemBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4 are for id'd views. Slots 1 and 2 are the two bound TextViews, and slot 0
        // is the root.
        sViewsWithIds.put(R.id.layout_content, 3);
        sViewsWithIds.put(R.id.layout_swipe, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public ItemLinkageSceneItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are needed: the root, two bound TextViews and two id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLinkageSceneItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // The click listener has to exist before invalidateAll, because the first executeBindings
        // attaches it.
        setRootTag(root);
        // listeners
        mCallback18 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the flag that belongs to no variable, and executeBindings uses it to
                // attach the click listener. Setting it also falls within the 0x6 mask, so the
                // name text is refreshed too.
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
        // Checks the handler id first and then the bean id, and returns false for any other id. A
        // value of the wrong type throws a ClassCastException on its cast.
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateFm) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.cyvalia.device.bean.ScenelistBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The handler bit is set even though executeBindings updates no view for it, because
            // clicks read mHandler directly.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the handler property changed, and then schedules
        // a rebind.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setBean(@Nullable com.cyvalia.device.bean.ScenelistBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 falls in the 0x6 mask, so the next executeBindings rewrites the name text.
            // It does not fall in the 0x4 mask, so the listener is not attached again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a copy of the flags and clears them in one locked step, so a setter called
            // during the rebind sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateFm handler = mHandler;
        com.cyvalia.device.bean.ScenelistBean bean = mBean;
        java.lang.String beanNameJavaLangObjectNull = null;

        // The mask covers a bean change or a full invalidate. A handler change alone (0x1) skips
        // this block.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean the text stays null, and setText shows an empty view.
                if (bean != null) {
                    // read bean.name
                    beanNameJavaLangObjectNull = bean.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: after setBean(b) the flags are 0x2, so this runs with b.getName(), and 0x2
            // & 0x4 is 0, so the listener step below is skipped.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanNameJavaLangObjectNull);
        }
        // Only a full invalidate attaches the listener. Since the listener reads the variables
        // when clicked, there is no need to attach it again after each setter.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback18);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateFm handler = mHandler;
        // bean
        com.cyvalia.device.bean.ScenelistBean bean = mBean;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // Local copies keep the check and the call on the same handler even if setHandler runs in
        // between. A null handler ignores the click.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            // The bean can be null here, and it is passed through as is.
            handler.onItemDelExcuClick(callbackArg_0, bean);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
