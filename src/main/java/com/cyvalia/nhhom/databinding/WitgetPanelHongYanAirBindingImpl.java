/*
 * Drives a panel widget for a HongYanAirPanelCapacity bean. It switches between an online state,
 * where the switch icon and set-temperature text are shown, and an offline state, where a separate
 * label is shown instead. setBean and invalidateAll set bits 0x1 and 0x2 in a dirty mask guarded
 * by this object's lock and request a rebind. executeBindings then takes a snapshot of the mask,
 * reads querySwitch, queryLinkStatus and querySetTemp, and writes every derived value in one
 * batch. The switch state picks the icon and the temperature colour, and the link state picks
 * which views are visible.
 */
package com.cyvalia.nhhom.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvalia.base.mvvm.adapter.image.ViewAdapter;
import com.cyvalia.device.bean.OnLineStatusEnum;
import com.cyvalia.device.data.HongYanAirPanelCapacity;
import com.cyvalia.nhhom.R;

public class WitgetPanelHongYanAirBindingImpl extends WitgetPanelHongYanAirBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.iv_switch, 2);
        sViewsWithIds.put(R.id.tv_temp, 3);
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * This is the one bound view without an id, held in slot 4. It is the view that becomes
     * visible only when the device is not online.
     */
    private final TextView mboundView4;

    private long mDirtyFlags = -1L;
    public WitgetPanelHongYanAirBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 for the root, 1 to 3 for tv_name, iv_switch and tv_temp through
        // sViewsWithIds, and 4 for the view without an id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WitgetPanelHongYanAirBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Both tags are cleared once the views are held in fields, so mapping will not find them
        // again.
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // This forces a first binding pass, so the online and offline views start in a consistent
        // state before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites any pending bits with 0x2, which still passes the 0x3 test in
                // executeBindings, so a full recompute follows.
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
        // Only id 1 maps to setBean. The cast throws if the value is not a
        // HongYanAirPanelCapacity, and other ids return false.
        if (1 == variableId) {
            setBean((HongYanAirPanelCapacity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(HongYanAirPanelCapacity Bean) {
        // A null bean is accepted and binds as offline with the switch off and no temperature
        // text.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because no observable fields are registered with the superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then clearing the mask under the lock means a setBean that arrives during
        // the pass leaves a bit set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HongYanAirPanelCapacity bean = mBean;
        Boolean beanQuerySwitch = null;
        OnLineStatusEnum beanQueryLinkStatus = null;
        String beanQuerySetTemp = null;
        boolean beanQuerySwitchUnboxed = false;
        boolean beanQueryLinkStatusOnline = false;
        int tvTempTextColor = 0;
        int switchImageResource = 0;
        int offlineVisibility = 0;
        int onlineVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // All three values are read in one place from the same bean reference, so one pass
                // never mixes values from two beans.
                if (bean != null) {
                    // read bean.querySwitch
                    beanQuerySwitch = bean.getQuerySwitch();
                    // read bean.queryLinkStatus
                    beanQueryLinkStatus = bean.getQueryLinkStatus();
                    // read bean.querySetTemp
                    beanQuerySetTemp = bean.getQuerySetTemp();
                }


                // read safeUnbox(bean.querySwitch)
                beanQuerySwitchUnboxed = ViewDataBinding.safeUnbox(beanQuerySwitch);
                // read bean.queryLinkStatus == (OnLineStatusEnum.online)
                beanQueryLinkStatusOnline = (beanQueryLinkStatus) == (OnLineStatusEnum.online);
            if((dirtyFlags & 0x3L) != 0) {
                if(beanQuerySwitchUnboxed) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanQueryLinkStatusOnline) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read safeUnbox(bean.querySwitch) ? @color/color_ff394764 : @color/color_e5e5e5
                tvTempTextColor = ((beanQuerySwitchUnboxed) ? (getColorFromResource(tvTemp, R.color.color_ff394764)) : (getColorFromResource(tvTemp, R.color.color_e5e5e5)));
                // read safeUnbox(bean.querySwitch) ? @mipmap/ic_panel_control_btn_checked : @mipmap/ic_panel_control_btn_normal
                switchImageResource = ((beanQuerySwitchUnboxed) ? (R.mipmap.ic_panel_control_btn_checked) : (R.mipmap.ic_panel_control_btn_normal));
                // read bean.queryLinkStatus == online ? View.GONE : View.VISIBLE
                offlineVisibility = ((beanQueryLinkStatusOnline) ? (View.GONE) : (View.VISIBLE));
                // read bean.queryLinkStatus == online ? View.VISIBLE : View.GONE
                onlineVisibility = ((beanQueryLinkStatusOnline) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon image is set even when the icon is hidden, so it is already correct when
            // the device comes back online.
            ViewAdapter.setImageViewResource(this.ivSwitch, switchImageResource);
            this.ivSwitch.setVisibility(onlineVisibility);
            this.mboundView4.setVisibility(offlineVisibility);
            // The text is the bean's querySetTemp, used as given without formatting. It is null
            // when the bean is null.
            TextViewBindingAdapter.setText(this.tvTemp, beanQuerySetTemp);
            this.tvTemp.setTextColor(tvTempTextColor);
            // tv_temp shares the online visibility with the icon, so the whole online group hides
            // together.
            this.tvTemp.setVisibility(onlineVisibility);
        }
    }
}
