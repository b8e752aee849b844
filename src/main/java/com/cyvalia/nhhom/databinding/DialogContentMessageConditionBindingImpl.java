/*
 * Concrete binding for dialog_content_message_condition. The constructor maps 6 slots (the root at
 * 0 and five text views at 1 to 5), passes them to the parent in its parameter order, clears the
 * root tag and marks the binding invalid. The setters store handler and vm. onFieldChange routes
 * local field 0 to onChangeVm, which sets bit 0x1 when the whole object reports a change.
 * executeBindings takes and clears the dirty bits without writing to any view, so the text views
 * keep the values set in the layout.
 */
package com.cyvalia.nhhom.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvalia.nhhom.R;

public class DialogContentMessageConditionBindingImpl extends DialogContentMessageConditionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids map to slots 1 through 5; slot 0, the root, is found by its layout tag rather than
        // listed here.
        sViewsWithIds.put(R.id.tv_money_condition, 1);
        sViewsWithIds.put(R.id.tv_tuesday_condition, 2);
        sViewsWithIds.put(R.id.tv_wednesday_condition, 3);
        sViewsWithIds.put(R.id.tv_thursday_condition, 4);
        sViewsWithIds.put(R.id.tv_system_condition, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogContentMessageConditionBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots: index 0 for the root plus the five text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogContentMessageConditionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 1 observable slot, index 0, which onFieldChange treats as vm; slot 5 becomes
        // tvSystemCondition because tv_system_condition was mapped to 5.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's lookup tag once mapping is done, then ties this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Per the flag mapping, 0x4 is the initial-bind bit; assigning it replaces any
                // bits already pending.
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
        // 6 selects the handler and 14 the view model; any other id returns false so the caller
        // knows the variable is not part of this layout.
        if (6 == variableId) {
            setHandler((com.cyvalia.nhhom.control.message.MessageFm) variable);
        }
        else if (14 == variableId) {
            setVm((com.cyvalia.nhhom.control.message.vm.MessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.cyvalia.nhhom.control.message.MessageFm Handler) {
        // Only stores the reference; executeBindings reads neither variable, so no rebind is
        // requested.
        this.mHandler = Handler;
    }
    @Override
    public void setVm(@Nullable com.cyvalia.nhhom.control.message.vm.MessageViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is taken to be the view model; any other id returns false, which asks for
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.nhhom.control.message.vm.MessageViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.nhhom.control.message.vm.MessageViewModel Vm, int fieldId) {
        switch (fieldId) {
            // BR._all means the whole object changed; setting 0x1 and returning true lets the
            // library schedule a rebind, while notifications about a single property fall through
            // and return false.
            case com.cyvalia.nhhom.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock; no view is updated afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
