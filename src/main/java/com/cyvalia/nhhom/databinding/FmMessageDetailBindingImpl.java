/*
 * Concrete binding for the message detail screen that maps seven views and forwards one click to
 * the fragment handler. The constructor takes its views from mapBindings, creates a single
 * OnClickListener with source id 1 and calls invalidateAll, so the first executeBindings pass sets
 * that listener on mboundView1. A click calls _internalCallbackOnClick, which reads mHandler when
 * the click happens and calls getDate on it. setVm and setHandler only store their argument, and
 * no observable is registered, so changes to the view model never cause a rebind here.
 */
package com.cyvalia.nhhom.databinding;
import com.cyvalia.nhhom.R;
import com.cyvalia.nhhom.BR;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FmMessageDetailBindingImpl extends FmMessageDetailBinding implements com.cyvalia.nhhom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 6 belong to views that have an id but no expression; slots 0 and 1 come from
        // layout tags.
        sViewsWithIds.put(R.id.text_name, 2);
        sViewsWithIds.put(R.id.ratingbar, 3);
        sViewsWithIds.put(R.id.text_rating, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.edit_text, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback477;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FmMessageDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array size, slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FmMessageDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices must line up with sViewsWithIds: 6 is edit_text, 3 ratingbar, 5
        // recycler_view, 2 text_name, 4 text_rating.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (com.cyvalia.nhhom.widget.RatingBar) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Lets a later bind on the same root find this binding.
        setRootTag(root);
        // listeners
        mCallback477 = new com.cyvalia.nhhom.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag and stands for the listener wiring.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is set, including the all-ones value before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id other than vm or handler; a value of the wrong type fails the
        // cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvalia.nhhom.control.message.vm.MessageDetailViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.cyvalia.nhhom.control.message.MessageDetailFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvalia.nhhom.control.message.vm.MessageDetailViewModel Vm) {
        // Stores only: no flag is set and no rebind requested.
        this.mVm = Vm;
    }
    public void setHandler(@Nullable com.cyvalia.nhhom.control.message.MessageDetailFm Handler) {
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields exist, so there is nothing to handle.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock; a concurrent invalidateAll marks a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // batch finished
        if ((dirtyFlags & 0x1L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback477);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.cyvalia.nhhom.control.message.MessageDetailFm handler = mHandler;


        // Reading mHandler once into a local keeps the null check and the call on the same object.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            // A null handler means the click is ignored.
            handler.getDate(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
