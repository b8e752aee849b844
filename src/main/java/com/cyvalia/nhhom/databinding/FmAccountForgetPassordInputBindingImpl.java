/*
 * Concrete binding that only locates views and stores variables, with no expressions to evaluate.
 * The constructor maps the root's tree into a six-slot array: index 0 is the root LinearLayout and
 * indices 1 to 5 are the views listed in sViewsWithIds. It hands slots 1 to 5 to the parent
 * constructor. The dirty-flag cycle still runs, but executeBindings updates nothing, so setVm and
 * setHandler just record their arguments.
 */
package com.cyvalia.nhhom.databinding;
import com.cyvalia.nhhom.R;
import com.cyvalia.nhhom.BR;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FmAccountForgetPassordInputBindingImpl extends FmAccountForgetPassordInputBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Keys are view ids and values are slots in the bindings array. mapBindings fills those
        // slots with the matching views, so these numbers must line up with the casts in the
        // private constructor.
        sViewsWithIds.put(R.id.count_down_view, 1);
        sViewsWithIds.put(R.id.et_password, 2);
        sViewsWithIds.put(R.id.et_password_again, 3);
        sViewsWithIds.put(R.id.iv_hide, 4);
        sViewsWithIds.put(R.id.iv_hide_again, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FmAccountForgetPassordInputBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the slot count: one root plus the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FmAccountForgetPassordInputBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has no case to handle.
        super(bindingComponent, root, 0
            , (ink.itwo.common.widget.CountDownTimerView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 exists, so 0x1 marks a full rebind.
                mDirtyFlags = 0x1L;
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
        // An unknown id leaves the binding untouched and returns false.
        if (BR.vm == variableId) {
            setVm((com.cyvalia.nhhom.control.account.vm.AccountForgetPasswordInputViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.cyvalia.nhhom.control.account.AccountForgetPasswordInputFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvalia.nhhom.control.account.vm.AccountForgetPasswordInputViewModel Vm) {
        // Stores the value only; no dirty bit is set and no rebind is requested.
        this.mVm = Vm;
    }
    public void setHandler(@Nullable com.cyvalia.nhhom.control.account.AccountForgetPasswordInputFm Handler) {
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags under the lock makes hasPendingBindings return false
        // afterwards. No views are updated because nothing here reads the variables.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
