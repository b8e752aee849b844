/*
 * Keeps a heater panel's views in step with a BoilerModuleCapacity bean. setBean and invalidateAll
 * each record a dirty bit and request a rebind. Later, executeBindings takes and clears those bits
 * under the lock, reads the switch, link status and power from the bean, and writes text and
 * visibility to the views. The power text and tvTemp are shown only when the link status is
 * online, and the view at index 3 is shown only when it is not.
 */
package com.cyvalia.nhhom.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvalia.device.bean.OnLineStatusEnum;
import com.cyvalia.device.data.BoilerModuleCapacity;
import com.cyvalia.nhhom.R;

public class WitgetPanelWifiHeatBindingImpl extends WitgetPanelWifiHeatBinding {
    /**
     * No included layouts; sViewsWithIds sends the view with id tv_name to slot 4, which the
     * constructor passes to the base class as tvName.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 4);
    }
    // views
    private final RelativeLayout mboundView0;
    private final TextView mboundView2;
    private final TextView mboundView3;

    /**
     * Bit 0x1 marks a new bean and bit 0x2 a full invalidation. Starting at -1 (all bits set)
     * keeps hasPendingBindings true until the constructor's invalidateAll narrows the value to
     * 0x2.
     */
    private long mDirtyFlags = -1L;
    public WitgetPanelWifiHeatBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and fills a five-slot array: slot 0 is the root RelativeLayout,
        // slots 1 to 3 are the bound views and slot 4 is tv_name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WitgetPanelWifiHeatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Each mapped view's tag is cleared once it has been captured in a field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTemp.setTag(null);
        setRootTag(root);
        // Runs last, so the first executeBindings sees every view in place and renders defaults
        // even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is replaced by 0x2; both lie
                // inside the 0x3 mask, so either one leads to the same full refresh.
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
        // Variable id 1 is the bean; any other id returns false so the caller can tell it was not
        // accepted.
        if (1 == variableId) {
            setBean((BoilerModuleCapacity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(BoilerModuleCapacity Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 1 are notified first, then a rebind is scheduled; no view is
        // touched here.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so only setBean and
        // invalidateAll can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while the
            // views update sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean beanQuerySwitch = null;
        BoilerModuleCapacity bean = mBean;
        boolean beanQuerySwitchUnboxed = false;
        String beanQueryInsPwrText = null;
        int onlineVisibility = 0;
        int offlineVisibility = 0;
        OnLineStatusEnum beanQueryLinkStat = null;
        boolean beanQueryLinkStatOnline = false;
        String heatStateText = null;
        String beanQueryInsPwr = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all three reads stay null: safeUnbox then gives false for the
                // switch, and a null link status does not equal online, so the panel shows
                // heat_close and the offline view.
                if (bean != null) {
                    // read bean.querySwitch
                    beanQuerySwitch = bean.getQuerySwitch();
                    // read bean.queryLinkStat
                    beanQueryLinkStat = bean.getQueryLinkStat();
                    // read bean.queryInsPwr
                    beanQueryInsPwr = bean.getQueryInsPwr();
                }


                // read safeUnbox(bean.querySwitch)
                beanQuerySwitchUnboxed = ViewDataBinding.safeUnbox(beanQuerySwitch);
                // read bean.queryLinkStat == (OnLineStatusEnum.online)
                beanQueryLinkStatOnline = (beanQueryLinkStat) == (OnLineStatusEnum.online);
            if((dirtyFlags & 0x3L) != 0) {
                if(beanQuerySwitchUnboxed) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanQueryLinkStatOnline) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read ("功率 ") + (bean.queryInsPwr) + ("W")
                beanQueryInsPwrText = ("功率 ") + (beanQueryInsPwr) + ("W");
                // read safeUnbox(bean.querySwitch) ? @string/heat_open : @string/heat_close
                heatStateText = ((beanQuerySwitchUnboxed) ? (tvTemp.getResources().getString(R.string.heat_open)) : (tvTemp.getResources().getString(R.string.heat_close)));
                // read bean.queryLinkStat == online ? View.GONE : View.VISIBLE
                offlineVisibility = ((beanQueryLinkStatOnline) ? (View.GONE) : (View.VISIBLE));
                // read bean.queryLinkStat == online ? View.VISIBLE : View.GONE
                onlineVisibility = ((beanQueryLinkStatOnline) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs when either dirty bit is set; all five view properties are written together
            // from the values computed above.
            TextViewBindingAdapter.setText(this.mboundView2, beanQueryInsPwrText);
            this.mboundView2.setVisibility(onlineVisibility);
            this.mboundView3.setVisibility(offlineVisibility);
            TextViewBindingAdapter.setText(this.tvTemp, heatStateText);
            this.tvTemp.setVisibility(onlineVisibility);
        }
    }
}
