/*
 * Concrete binding for the fault data screen that routes three clicks to the fragment handler. The
 * constructor takes six views from mapBindings, creates three OnClickListener objects with source
 * ids 1 to 3, and calls invalidateAll so the first executeBindings pass attaches them. A click
 * comes back through _internalCallbackOnClick, which reads mHandler at that moment and picks the
 * handler method from the source id, so a handler set after the first pass still receives clicks
 * without any rebind. setVm and setHandler only store their argument; no dirty flag is set.
 */
package com.cyvalia.nhhom.databinding;
import com.cyvalia.nhhom.R;
import com.cyvalia.nhhom.BR;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FmFaultDataBindingImpl extends FmFaultDataBinding implements com.cyvalia.nhhom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that carry an id but no
        // expression; mapBindings puts tv_time_range in slot 4 and recycler_view in slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_time_range, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback474;
    @Nullable
    private final android.view.View.OnClickListener mCallback475;
    @Nullable
    private final android.view.View.OnClickListener mCallback476;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FmFaultDataBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array size, slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FmFaultDataBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is registered, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags removes the markers mapBindings used to locate the views, leaving the
        // tag free for other code.
        this.ivSort.setTag(null);
        this.layoutTimeSelect.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root so a later bind on the same view can return it.
        setRootTag(root);
        // listeners
        mCallback476 = new com.cyvalia.nhhom.generated.callback.OnClickListener(this, 3);
        mCallback474 = new com.cyvalia.nhhom.generated.callback.OnClickListener(this, 1);
        mCallback475 = new com.cyvalia.nhhom.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag here and covers the constant listener wiring.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so callers can tell it was
        // ignored.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.nhhom.control.data.FaultDataFm) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.cyvalia.nhhom.control.data.vm.FaultDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.nhhom.control.data.FaultDataFm Handler) {
        // No flag is set because no expression reads handler during executeBindings; clicks read
        // it lazily instead.
        this.mHandler = Handler;
    }
    public void setVm(@Nullable com.cyvalia.nhhom.control.data.vm.FaultDataViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock so a change made during this pass marks
        // a fresh flag for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // batch finished
        if ((dirtyFlags & 0x1L) != 0) {
            // api target 1

            this.ivSort.setOnClickListener(mCallback476);
            // These setOnClickListener calls run only when flag 0x1 is present, that is on the
            // first pass or after invalidateAll.
            this.layoutTimeSelect.setOnClickListener(mCallback474);
            this.mboundView2.setOnClickListener(mCallback475);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.cyvalia.nhhom.control.data.FaultDataFm handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = (handler) != (null);
        // With no handler set, the click is dropped without error.
        if (handlerJavaLangObjectNull) {
            switch(sourceId) {
                // For example, tapping layoutTimeSelect fires mCallback474, created with id 1,
                // which lands here and calls onSelectTimeClick.
                case 1: handler.onSelectTimeClick(callbackArg_0); break;
                case 2: handler.onSelectLevelClick(callbackArg_0); break;
                case 3: handler.onSelectSortlClick(callbackArg_0); break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
