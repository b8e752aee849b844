/*
 * Binds a message list row whose root is a SwipeMenuLayout. The seven id-tagged child views are
 * mapped into the fields of ItemMessageListBinding, and the binding accepts handler, view model
 * and bean variables. The constructor maps and stores the views, then marks everything dirty and
 * requests a rebind. setVariable routes each numeric id to one of three setters, and each setter
 * only stores its argument. A view model change that arrives through onFieldChange on local slot 0
 * sets dirty bit 0x1. executeBindings writes nothing to the views; it only clears mDirtyFlags.
 */
package com.cyvalia.nhhom.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvalia.device.view.widget.SwipeMenuLayout;
import com.cyvalia.nhhom.R;
import com.cyvalia.nhhom.control.message.MessageFm;
import com.cyvalia.nhhom.control.message.vm.MessageViewModel;
import com.cyvalia.nhhom.net.MessageBean;

public class ItemMessageListBindingImpl extends ItemMessageListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each layout id maps to its index in the bindings array that mapBindings fills. The
        // constructor casts those same indices 1 to 7, so the map and the casts must stay in step;
        // index 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 1);
        sViewsWithIds.put(R.id.image_icon, 2);
        sViewsWithIds.put(R.id.text_title, 3);
        sViewsWithIds.put(R.id.text_time, 4);
        sViewsWithIds.put(R.id.text_content, 5);
        sViewsWithIds.put(R.id.text_read, 6);
        sViewsWithIds.put(R.id.layout_swipe, 7);
    }
    // views
    @NonNull
    private final SwipeMenuLayout mboundView0;

    public ItemMessageListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array size: slot 0 for the root plus the seven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMessageListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved here, and onFieldChange treats it as slot 0 for the
        // view model.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (SwipeMenuLayout) bindings[0];
        // The root's tag is cleared after mapping, before setRootTag stores this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier bits are replaced by 0x8. 0x8 is a
                // bit no setter or listener sets, so hasPendingBindings reports true until
                // executeBindings clears it.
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
        // Any id other than the three matched here returns false, telling the caller this layout
        // has no such variable.
        if (6 == variableId) {
            setHandler((MessageFm) variable);
        }
        else if (14 == variableId) {
            setVm((MessageViewModel) variable);
        }
        else if (1 == variableId) {
            setBean((MessageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable MessageFm Handler) {
        this.mHandler = Handler;
    }
    public void setVm(@Nullable MessageViewModel Vm) {
        this.mVm = Vm;
    }
    public void setBean(@Nullable MessageBean Bean) {
        this.mBean = Bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((MessageViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 is recorded; returning true reports that the change marked this binding
     * dirty.
     */
    private boolean onChangeVm(MessageViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No variable is read here, so a pass only resets the flags and makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
