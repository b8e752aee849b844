/*
 * Binds an item layout whose root is a SwipeMenuLayout: mapBindings collects the seven id-carrying
 * child views into an 8-slot array, and the base binding's constructor receives them as typed
 * fields. The handler and bean can be set through setVariable or the typed setters, and both
 * setters only store the reference. executeBindings clears the dirty flags and writes nothing to
 * the views. invalidateAll, hasPendingBindings and executeBindings share the mDirtyFlags word
 * under the instance lock.
 */
package com.cyvalia.device.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

public class ItemLinkageSceneListBindingImpl extends ItemLinkageSceneListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each view id maps to its slot in the bindings array. Slot 0 is the root, so these
        // indices run from 1 to 7 and the array must hold 8 entries.
        sViewsWithIds.put(R.id.layout_content, 1);
        sViewsWithIds.put(R.id.checkbox, 2);
        sViewsWithIds.put(R.id.text_scene_name, 3);
        sViewsWithIds.put(R.id.image_select, 4);
        sViewsWithIds.put(R.id.layout_swipe, 5);
        sViewsWithIds.put(R.id.tv_edit, 6);
        sViewsWithIds.put(R.id.tv_del, 7);
    }
    private final com.cyvalia.device.view.widget.SwipeMenuLayout mboundView0;

    public ItemLinkageSceneListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills the 8 slots using sViewsWithIds, and the
        // private constructor then casts each slot to the type the base class expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemLinkageSceneListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, and onFieldChange below returns false for
        // any input.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (com.cyvalia.device.view.widget.SwipeMenuLayout) bindings[0];
        // The root's plain tag is cleared, and setRootTag then attaches this binding to the root
        // so it can be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and asks for a rebind, so the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so any earlier bits are replaced by the single
                // rebind-all bit 0x4.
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
            setHandler((com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateSceneFm) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.cyvalia.device.bean.ScenelistBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only: no dirty bit is set and no rebind is requested.
     */
    public void setHandler(com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateSceneFm Handler) {
        this.mHandler = Handler;
    }
    public void setBean(com.cyvalia.device.bean.ScenelistBean Bean) {
        this.mBean = Bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings return false until invalidateAll
            // runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
