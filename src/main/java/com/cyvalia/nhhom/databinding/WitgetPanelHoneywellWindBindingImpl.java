/*
 * Keeps a panel widget's switch icon in step with a HoneywellWindCapacity bean. setBean and
 * invalidateAll set bits in a shared dirty mask and request a rebind, and executeBindings takes a
 * snapshot of that mask and pushes values to the views. Bit 0x1 marks a bean change and bit 0x2
 * marks a full invalidation, and either one causes the icon's image and visibility to be
 * recomputed from the bean's querySwitch. tv_name and iv_switch are found by id, and the root
 * LinearLayout takes the first binding slot.
 */
package com.cyvalia.nhhom.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvalia.base.mvvm.adapter.image.ViewAdapter;
import com.cyvalia.device.data.HoneywellWindCapacity;
import com.cyvalia.nhhom.R;

public class WitgetPanelHoneywellWindBindingImpl extends WitgetPanelHoneywellWindBinding {
    /**
     * There are no included layouts. sViewsWithIds maps each view id to its slot in the bindings
     * array: tv_name goes to slot 1 and iv_switch to slot 2.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.iv_switch, 2);
    }
    // views
    private final LinearLayout mboundView0;

    /**
     * The field starts at all bits set, but the constructor's invalidateAll replaces that with 0x2
     * before any pass runs. The mask is shared between setters and executeBindings, so every
     * access holds the lock on this object.
     */
    private long mDirtyFlags = -1L;
    public WitgetPanelHoneywellWindBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 for the root, 1 and 2 for the views with ids, which matches the casts in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WitgetPanelHoneywellWindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tag that was used to find the root view while mapping is cleared now that a field
        // holds the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so the first pass sets the icon even if
        // setBean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only variable id 1 is accepted, and the value must be a HoneywellWindCapacity or the
        // cast throws. Any other id returns false and leaves the binding as it was.
        if (1 == variableId) {
            setBean((HoneywellWindCapacity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(HoneywellWindCapacity Bean) {
        // The bean is stored before the dirty bit is set, so the pass this triggers reads the new
        // value. Passing null is allowed and hides the switch.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count given to the
        // superclass is zero, so nothing reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared in one locked step. If setBean runs during the pass, it
        // sets a bit in the fresh mask and the change is bound on the next pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HoneywellWindCapacity bean = mBean;
        Boolean beanQuerySwitch = null;
        boolean beanQuerySwitchUnboxed = false;
        boolean beanQuerySwitchNull = false;
        int switchImageResource = 0;
        int switchKnownVisibility = 0;

        // Nothing is read or written unless bit 0x1 or bit 0x2 is in the snapshot, for example 0x1
        // after setBean or 0x2 after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves querySwitch null, and the two values below are then derived
                // as if the switch had reported nothing.
                if (bean != null) {
                    // read bean.querySwitch
                    beanQuerySwitch = bean.getQuerySwitch();
                }


                // read bean.querySwitch == null
                beanQuerySwitchNull = (beanQuerySwitch) == (null);
                // read safeUnbox(bean.querySwitch)
                beanQuerySwitchUnboxed = ViewDataBinding.safeUnbox(beanQuerySwitch);
            if((dirtyFlags & 0x3L) != 0) {
                if(beanQuerySwitchNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanQuerySwitchUnboxed) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read bean.querySwitch == null ? View.GONE : View.VISIBLE
                switchKnownVisibility = ((beanQuerySwitchNull) ? (View.GONE) : (View.VISIBLE));
                // read safeUnbox(bean.querySwitch) ? @mipmap/ic_panel_control_btn_checked : @mipmap/ic_panel_control_btn_normal
                switchImageResource = ((beanQuerySwitchUnboxed) ? (R.mipmap.ic_panel_control_btn_checked) : (R.mipmap.ic_panel_control_btn_normal));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The image is set through the project's image adapter before the visibility is
            // applied. Both are written together under the same 0x3 test as the computation above.
            ViewAdapter.setImageViewResource(this.ivSwitch, switchImageResource);
            this.ivSwitch.setVisibility(switchKnownVisibility);
        }
    }
}
