/*
 * Concrete binding for the linkage facility item that pushes a Room into the row and routes row
 * clicks to the handler. setBean and setHandler store their value, set a dirty bit and request a
 * rebind. executeBindings snapshots and clears the bits, then sets the name text and imageNone
 * visibility when the bean changed, and wires the click listener on a full invalidation. The click
 * callback reads the current handler and bean at click time, so a handler set after binding still
 * receives clicks.
 */
package com.cyvalia.device.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateFacilityFm;
import com.cyvalia.device.generated.callback.OnClickListener;
import com.cyvalia.device.net.Room;

public class ItemLinkageCraeteFacilityItemBindingImpl extends ItemLinkageCraeteFacilityItemBinding implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only image_right is found by id, in slot 3; slots 0 to 2 (rlItem, textName, imageNone)
        // are found through their binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.image_right, 3);
    }

    /**
     * One listener built once and reused across rebinds; it is constructed with this binding as
     * its listener and 1 as its source id.
     */
    private final View.OnClickListener mCallback82;
    private long mDirtyFlags = -1L;

    public ItemLinkageCraeteFacilityItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemLinkageCraeteFacilityItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[2], (ImageView) bindings[3], (RelativeLayout) bindings[0], (TextView) bindings[1]);
        this.imageNone.setTag(null);
        this.rlItem.setTag(null);
        this.textName.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the listener exists when the first executeBindings
        // attaches it to rlItem.
        mCallback82 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 means everything is stale; together with bean bit 2 and handler bit 1 this
            // gives the masks 6 and 4 tested in executeBindings.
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
        if (BR.handler == variableId) {
            setHandler((DeviceLinkageCreateFacilityFm) variable);
        } else if (BR.bean == variableId) {
            setBean((Room) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(DeviceLinkageCreateFacilityFm Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // Sets only bit 1, which neither mask 6 nor mask 4 covers, so no view is rewritten;
            // the handler is read at click time instead.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setBean(Room Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // Bit 2 falls inside mask 6, so the next executeBindings refreshes the name and the
            // visibility.
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset under the lock, so a setter running during the bind sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeviceLinkageCreateFacilityFm Handler = mHandler;
        Room Bean = mBean;

        int bindBeanLinvisibilyViewGoneViewVisible = 0;
        java.lang.Boolean bindBeanLinvisibily = null;
        java.lang.String bindBeanName = null;

        // Example: right after construction dirtyFlags is 4, and 4 & 6 is 4, so the bean is read;
        // after only a setBean it is 2, and 2 & 6 is 2.
        if ((dirtyFlags & 6) != 0) {


            // A null bean leaves both the name and the flag null; the null flag unboxes to false
            // and hides imageNone.
            if (Bean != null) {
                // read bean.linvisibily
                bindBeanLinvisibily = Bean.getLinvisibily();
                // read bean.name
                bindBeanName = Bean.getName();
            }


            // read ViewDataBinding.safeUnbox(bean.linvisibily)
            boolean bindBeanLinvisibilyJavaLangBooleanFalse = ViewDataBinding.safeUnbox(bindBeanLinvisibily);
            if ((dirtyFlags & 6) != 0) {
                if (bindBeanLinvisibilyJavaLangBooleanFalse) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }

            // read ViewDataBinding.safeUnbox(bean.linvisibily) ? View.VISIBLE : View.GONE
            bindBeanLinvisibilyViewGoneViewVisible = (bindBeanLinvisibilyJavaLangBooleanFalse) ? View.VISIBLE : View.GONE;
        }
        // Same mask as above, so views are written only when the bean changed or a full
        // invalidation was pending.
        if ((dirtyFlags & 6) != 0) {

            this.imageNone.setVisibility(bindBeanLinvisibilyViewGoneViewVisible);
            TextViewBindingAdapter.setText(this.textName, bindBeanName);
        }
        // Only a full invalidation reattaches the listener; a lone setBean gives 2 & 4 = 0 and
        // leaves the existing listener in place.
        if ((dirtyFlags & 4) != 0) {

            this.rlItem.setOnClickListener(mCallback82);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // bean
        Room Bean = mBean;
        // handler
        DeviceLinkageCreateFacilityFm Handler = mHandler;


        // A null handler makes the click do nothing; a null bean is still passed through to
        // onItemClick.
        handlerJavaLangObjectNull = (Handler) != (null);
        if (handlerJavaLangObjectNull) {


            // Passes the clicked view and the bean current at click time, not the one present at
            // the last bind.
            Handler.onItemClick(callbackArg_0, Bean);
        }
    }

}
