/*
 * Binds one linkage list row: it shows the bean's name and picks three texts and two colors by
 * whether bean.disable is 0. It also forwards four different clicks to the DeviceLinkageFm handler
 * together with the bean. setBean and setHandler store a value, set a bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the instance lock and
 * updates only the views the bits cover. Bit 0x1 marks the handler, 0x2 the bean and 0x4 a full
 * refresh, and the click listeners are attached only on a full refresh.
 */
package com.cyvalia.device.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

public class ItemDeviceLinkageListBindingImpl extends ItemDeviceLinkageListBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_icon, 7);
        sViewsWithIds.put(R.id.image_right, 8);
        sViewsWithIds.put(R.id.layout_swipe, 9);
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
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * The four listeners are built once per binding and reused on every rebind. Each carries a
     * source id that differs from the number in its name; for example mCallback33 has id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public ItemDeviceLinkageListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 10-slot array, which the private constructor
        // casts into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemDeviceLinkageListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means nothing observable is watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag each bound view carried for lookup, since mapBindings has already found
        // it.
        this.layoutContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.cyvalia.device.generated.callback.OnClickListener(this, 3);
        mCallback33 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        mCallback36 = new com.cyvalia.device.generated.callback.OnClickListener(this, 4);
        mCallback34 = new com.cyvalia.device.generated.callback.OnClickListener(this, 2);
        // Runs after the field initializer, so the first pass sees exactly 0x4 and sets both the
        // texts and the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already passes both tests in
                // executeBindings (the 0x6 mask for values, 0x4 for listeners). Any pending 0x1 or
                // 0x2 bits therefore add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true when only 0x1 is set, although such a pass changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than handler or bean, so a caller setting variables by id
        // can tell that this layout ignored one.
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.DeviceLinkageFm) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.cyvalia.device.bean.LinkagelistX) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.cyvalia.device.controller.device.DeviceLinkageFm Handler) {
        // Only bit 0x1 is set, and executeBindings has no block for it, because the click
        // callbacks read mHandler at the moment of the click.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.cyvalia.device.bean.LinkagelistX Bean) {
        // Bit 0x2 makes the next executeBindings recompute the name, texts and colors, but it does
        // not re-attach the listeners.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter called during this pass marks a fresh
        // rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.device.controller.device.DeviceLinkageFm handler = mHandler;
        boolean beanDisableInt0 = false;
        java.lang.String beanName = null;
        int colorFromResourceId2 = 0;
        java.lang.String beanDisableInt0StringDisenableNameStringEnableName = null;
        java.lang.Integer beanDisable1 = null;
        int colorFromResourceId3 = 0;
        com.cyvalia.device.bean.LinkagelistX bean = mBean;
        java.lang.String stringValueDisableJavaLangObjectHandlerMBeanDisable = null;

        // Runs when the bean changed or on a full refresh. For example, after setBean alone
        // dirtyFlags is 0x2, and 0x2 & 0x6 = 0x2 is not zero, so the values are recomputed.
        if ((dirtyFlags & 0x6L) != 0) {



                // If the bean is null, name and disable stay null. safeUnbox then turns a null
                // disable into 0, so a null bean or a missing disable takes the same branch as
                // disable == 0.
                if (bean != null) {
                    // read bean.disable
                    beanDisable1 = bean.getDisable();
                    // read bean.name
                    beanName = bean.getName();
                }


                // read ViewDataBinding.safeUnbox(bean.disable) == 0
                beanDisableInt0 = ViewDataBinding.safeUnbox(beanDisable1) == 0;
            if((dirtyFlags & 0x6L) != 0) {
                if(beanDisableInt0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read getColorFromResource(mboundView4, bean.disable == 0 ? R.color.color_7F8083 : R.color.color_3494F9)
                colorFromResourceId3 = com.cyvalia.device.databinding.ItemDeviceLinkageListBindingImpl.getColorFromResource(mboundView4, beanDisableInt0 ? R.color.color_7F8083 : R.color.color_3494F9);
                // read getColorFromResource(textName, bean.disable == 0 ? R.color.black_191F24 : R.color.gray_e4e4e4)
                colorFromResourceId2 = com.cyvalia.device.databinding.ItemDeviceLinkageListBindingImpl.getColorFromResource(textName, beanDisableInt0 ? R.color.black_191F24 : R.color.gray_e4e4e4);
                // read bean.disable == 0 ? @string/disfacility_name : @string/disenable
                stringValueDisableJavaLangObjectHandlerMBeanDisable = ((beanDisableInt0) ? (mboundView3.getResources().getString(R.string.disfacility_name)) : (mboundView3.getResources().getString(R.string.disenable)));
                // read bean.disable == 0 ? @string/disenable_name : @string/enable_name
                beanDisableInt0StringDisenableNameStringEnableName = ((beanDisableInt0) ? (mboundView4.getResources().getString(R.string.disenable_name)) : (mboundView4.getResources().getString(R.string.enable_name)));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Only a full refresh (0x4) attaches these. Later bean updates leave the same listener
            // instances in place.
            this.layoutContent.setOnClickListener(mCallback33);
            this.mboundView4.setOnClickListener(mCallback34);
            this.mboundView5.setOnClickListener(mCallback35);
            this.mboundView6.setOnClickListener(mCallback36);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Every value here follows the one disable test. When disable == 0, mboundView3 gets
            // disfacility_name, mboundView4 gets disenable_name on color_7F8083, and textName is
            // colored black_191F24. Otherwise they get disenable, enable_name on color_3494F9, and
            // gray_e4e4e4.
            TextViewBindingAdapter.setText(this.mboundView3, stringValueDisableJavaLangObjectHandlerMBeanDisable);
            ViewBindingAdapter.setBackground(this.mboundView4, Converters.convertColorToDrawable(colorFromResourceId3));
            TextViewBindingAdapter.setText(this.mboundView4, beanDisableInt0StringDisenableNameStringEnableName);
            // The name's text and color both follow the bean, so each bean change redraws this
            // text view completely.
            TextViewBindingAdapter.setText(this.textName, beanName);
            this.textName.setTextColor(colorFromResourceId2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.cyvalia.device.controller.device.DeviceLinkageFm handler = mHandler;
        // bean
        com.cyvalia.device.bean.LinkagelistX bean = mBean;



        // Handler and bean are copied into locals once per click, so the call sees the values
        // current at the tap. A null handler drops the click, while a null bean is passed on as
        // null.
        switch(sourceId) {
            case 1: {
                // handler != null
                boolean handlerJavaLangObjectNull = (handler) != (null);
                // handler.onLinkageItemClick(callbackArg_0, bean)
                if (handlerJavaLangObjectNull) {


                    handler.onLinkageItemClick(callbackArg_0, bean);
                }
                break;
            }
            case 3: {
                // handler != null
                boolean handlerJavaLangObjectNull = (handler) != (null);
                // handler.onReleame(callbackArg_0, bean)
                if (handlerJavaLangObjectNull) {


                    // Source id 3 comes from mboundView5; the handler method is called by the name
                    // onReleame.
                    handler.onReleame(callbackArg_0, bean);
                }
                break;
            }
            case 2: {
                // handler != null
                boolean handlerJavaLangObjectNull = (handler) != (null);
                // handler.onItemEndClick(callbackArg_0, bean)
                if (handlerJavaLangObjectNull) {


                    // Source id 2 comes from mboundView4, the view whose text and background
                    // follow disable.
                    handler.onItemEndClick(callbackArg_0, bean);
                }
                break;
            }
            case 4: {
                // handler != null
                boolean handlerJavaLangObjectNull = (handler) != (null);
                // handler.onItemDelClick(callbackArg_0, bean)
                if (handlerJavaLangObjectNull) {


                    // Source id 4 comes from mboundView6.
                    handler.onItemDelClick(callbackArg_0, bean);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
