/*
 * Concrete binding for the security config item: it locates the root plus nine id-bearing views
 * and tracks pending work in a dirty-flag word. setBean only stores the bean, and executeBindings
 * only clears the flags, so this class pushes nothing from the bean into the views.
 */
package com.cyvalia.device.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;
import com.cyvalia.device.bean.SecurityBean;

public class ItemDeviceSecurityConfigBindingImpl extends ItemDeviceSecurityConfigBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root, so
     * the ten slots requested by the constructor are the root plus these nine.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layout_item, 1);
        sViewsWithIds.put(R.id.uv_icon, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_already_repeal, 4);
        sViewsWithIds.put(R.id.layout_swipe, 5);
        sViewsWithIds.put(R.id.tv_open, 6);
        sViewsWithIds.put(R.id.tv_repeal, 7);
        sViewsWithIds.put(R.id.tv_again_name, 8);
        sViewsWithIds.put(R.id.tv_del, 9);
    }

    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ItemDeviceSecurityConfigBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemDeviceSecurityConfigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast follows sViewsWithIds; for example tvAgainName comes from slot 8 because
        // tv_again_name was put at 8, and uvIcon from slot 2.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (LinearLayout) bindings[5], (TextView) bindings[8], (TextView) bindings[4], (TextView) bindings[9], (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[7], (ImageView) bindings[2]);
        mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag so setRootTag can then store this binding on it for later bind
        // lookups.
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks the binding stale; requestRebind schedules executeBindings,
            // which resets it to zero.
            mDirtyFlags = 2;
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
        // Only the bean id is accepted; any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (BR.bean == variableId) {
            setBean((SecurityBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(SecurityBean Bean) {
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
