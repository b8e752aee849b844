/*
 * Concrete binding for the icon item: mapBindings fills three slots, the root llItem at 0, llBg at
 * 1 and imageIcon at 2, and a dirty-flag word tracks pending work. The handler and bean setters
 * only store their values without marking anything dirty, and executeBindings only resets the
 * flags, so setting them causes no rebind here.
 */
package com.cyvalia.device.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.scene.DeviceSceneCreateImageFm;

import ink.itwo.common.widget.imgRes.ImageResource;

public class ItemIconItemBindingImpl extends ItemIconItemBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_bg, 1);
        sViewsWithIds.put(R.id.image_icon, 2);
    }

    /**
     * All bits set at start, so a pending bind is reported until the first executeBindings clears
     * it.
     */
    private long mDirtyFlags = -1L;

    public ItemIconItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemIconItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot order: imageIcon is slot 2, llBg
        // slot 1, and llItem the root at 0.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (LinearLayout) bindings[1], (LinearLayout) bindings[0]);
        // llItem is the root; its tag is cleared so setRootTag can store this binding there.
        llItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Nonzero means stale; once executeBindings sets it back to 0, hasPendingBindings
            // returns false.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The handler id is checked before the bean id; an unknown id falls through and returns
        // false.
        if (BR.handler == variableId) {
            setHandler((DeviceSceneCreateImageFm) variable);
        } else if (BR.bean == variableId) {
            setBean((ImageResource) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(DeviceSceneCreateImageFm Handler) {
        this.mHandler = Handler;
    }

    @Override
    public void setBean(ImageResource Bean) {
        this.mBean = Bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
