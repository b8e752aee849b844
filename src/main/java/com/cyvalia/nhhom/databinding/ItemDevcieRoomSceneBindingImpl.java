/*
 * Concrete binding for one scene row: it puts the scene's name into a TextView and routes clicks
 * on the row's LinearLayout to the handler fragment. Setters record what changed in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those flags under the lock and
 * touches only the views whose inputs changed. Clicks go through a numbered callback object whose
 * id comes back to _internalCallbackOnClick, which reads the bean and handler current at the
 * moment of the click.
 */
package com.cyvalia.nhhom.databinding;
import com.cyvalia.nhhom.R;
import com.cyvalia.nhhom.BR;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemDevcieRoomSceneBindingImpl extends ItemDevcieRoomSceneBinding implements com.cyvalia.nhhom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemDevcieRoomSceneBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 2 tagged views, indexed as the
        // private constructor expects: 0 the row root, 1 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDevcieRoomSceneBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags are cleared once each view has been captured into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyvalia.nhhom.generated.callback.OnClickListener(this, 1);
        // Marks all flags dirty so the first binding pass fills in the text and attaches the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x3 sets both bits: 0x1 drives the bean text and 0x2 drives attaching the click
                // listener, which only this method raises.
                mDirtyFlags = 0x3L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for variable ids this layout does not declare, so a caller can tell the
        // variable was not accepted.
        if (BR.bean == variableId) {
            setBean((com.cyvalia.device.net.Scenelist) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.cyvalia.nhhom.control.device.DeviceRoomFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.cyvalia.device.net.Scenelist Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Only the bean bit is raised, so the pending pass refreshes the text and leaves the
            // listener alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.cyvalia.nhhom.control.device.DeviceRoomFm Handler) {
        // Stores the handler without marking anything dirty; it is read only when a click arrives,
        // so no rebind is needed.
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so this returns false and no
        // field change triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and zeroed inside the lock, so a setter that runs during binding
            // sets fresh bits for the next pass instead of having them lost.
            mDirtyFlags = 0;
        }
        com.cyvalia.device.net.Scenelist bean = mBean;
        java.lang.String beanName = null;

        if ((dirtyFlags & 0x1L) != 0) {

                // A null bean leaves beanName null, which clears the text.
                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1L) != 0) {

            // Example: after only setBean, dirtyFlags is 0x1, so the text is rewritten and the
            // listener step below is skipped.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanName);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Reached only with bit 0x2, which comes from invalidateAll or the all-ones initial
            // value.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.cyvalia.nhhom.control.device.DeviceRoomFm handler = mHandler;
        // bean
        com.cyvalia.device.net.Scenelist bean = mBean;


        // sourceId is not checked because this layout registers a single callback.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            // The bean passed is the one current at click time and may be null; with no handler
            // the click is dropped.
            handler.onItemSceneClick(callbackArg_0, bean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
