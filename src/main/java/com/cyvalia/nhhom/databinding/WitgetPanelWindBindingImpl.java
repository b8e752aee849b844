/*
 * Keeps the wind panel's views in step with a WindowPanelCapacity bean: fan speed text, switch
 * icon and colours, a bypass valve label, a panel lock marker and online/offline visibility.
 * setBean sets dirty bit 0x1 and invalidateAll sets bit 0x2, and each requests a rebind.
 * executeBindings then takes and clears the bits, reads five bean properties once, and writes
 * every derived value to the views in one batch. Most controls show only while the link status is
 * online; the view at index 7 shows only when it is not, and the lock marker follows
 * queryPanelLock alone.
 */
package com.cyvalia.nhhom.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvalia.base.mvvm.adapter.image.ViewAdapter;
import com.cyvalia.device.bean.OnLineStatusEnum;
import com.cyvalia.device.data.WindowPanelCapacity;
import com.cyvalia.nhhom.R;

public class WitgetPanelWindBindingImpl extends WitgetPanelWindBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_name has no binding expression; registering it at slot 8 lets mapBindings find it by
        // id so it can be handed to the base class as tvName.
        sViewsWithIds.put(R.id.tv_name, 8);
    }
    // views
    private final RelativeLayout mboundView0;
    private final TextView mboundView2;
    private final LinearLayout mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView7;

    /**
     * Bit 0x1 means a new bean and 0x2 a full invalidation; -1 keeps bindings pending until the
     * constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;
    public WitgetPanelWindBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: 0 is the root, 1 to 7 are views bound by expressions, and 8 is tv_name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private WitgetPanelWindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order: 6 becomes ivSwitch, 8 tvName
        // and 1 tvTemp.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            );
        this.ivSwitch.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvTemp.setTag(null);
        setRootTag(root);
        // Called after every field is set, so the first executeBindings can write to all views
        // even with a null bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending 0x1; both fall inside the 0x3 mask, so the
                // next pass refreshes everything either way.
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
        // Only variable id 1 (the bean) is accepted; any other id returns false.
        if (1 == variableId) {
            setBean((WindowPanelCapacity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(WindowPanelCapacity Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 1, then schedules a rebind; views change only in
        // executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed field by field, so changes made inside the bean reach the views only
        // through setBean or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so a setBean during the view updates
            // leaves its bit set and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WindowPanelCapacity bean = mBean;
        WindowPanelCapacity.FanSpeedValue beanQueryFanSpeed = null;
        Boolean beanQueryPanelLock = null;
        Boolean beanQueryBypassVavle = null;
        Boolean beanQuerySwitch = null;
        OnLineStatusEnum beanQueryLinkStat = null;
        String beanQueryFanSpeedStr = null;
        boolean beanQueryPanelLockUnboxed = false;
        boolean beanQueryBypassVavleUnboxed = false;
        boolean beanQuerySwitchUnboxed = false;
        boolean beanQueryLinkStatOnline = false;
        int panelLockVisibility = 0;
        String bypassVavleText = null;
        int tvTempTextColor = 0;
        int switchImageResource = 0;
        int mboundView2TextColor = 0;
        int offlineVisibility = 0;
        int onlineVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every read stays null: the fan speed text becomes null,
                // safeUnbox turns the three Booleans into false, and a null link status counts as
                // not online.
                if (bean != null) {
                    // read bean.queryFanSpeed
                    beanQueryFanSpeed = bean.getQueryFanSpeed();
                    // read bean.queryPanelLock
                    beanQueryPanelLock = bean.getQueryPanelLock();
                    // read bean.queryBypassVavle
                    beanQueryBypassVavle = bean.getQueryBypassVavle();
                    // read bean.querySwitch
                    beanQuerySwitch = bean.getQuerySwitch();
                    // read bean.queryLinkStat
                    beanQueryLinkStat = bean.getQueryLinkStat();
                }


                // read bean.queryFanSpeed != null ? bean.queryFanSpeed.getStr() : (null)
                beanQueryFanSpeedStr = ((beanQueryFanSpeed) != (null) ? (beanQueryFanSpeed.getStr()) : (null));
                // read safeUnbox(bean.queryPanelLock)
                beanQueryPanelLockUnboxed = ViewDataBinding.safeUnbox(beanQueryPanelLock);
                // read safeUnbox(bean.queryBypassVavle)
                beanQueryBypassVavleUnboxed = ViewDataBinding.safeUnbox(beanQueryBypassVavle);
                // read safeUnbox(bean.querySwitch)
                beanQuerySwitchUnboxed = ViewDataBinding.safeUnbox(beanQuerySwitch);
                // read bean.queryLinkStat == (OnLineStatusEnum.online)
                beanQueryLinkStatOnline = (beanQueryLinkStat) == (OnLineStatusEnum.online);
            // The bits set in these blocks only change the local dirtyFlags copy; mDirtyFlags has
            // already been cleared.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanQueryPanelLockUnboxed) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanQueryBypassVavleUnboxed) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanQuerySwitchUnboxed) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanQueryLinkStatOnline) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read safeUnbox(bean.queryPanelLock) ? View.VISIBLE : View.GONE
                panelLockVisibility = ((beanQueryPanelLockUnboxed) ? (View.VISIBLE) : (View.GONE));
                // read safeUnbox(bean.queryBypassVavle) ? "旁通阀开" : "旁通阀关"
                bypassVavleText = ((beanQueryBypassVavleUnboxed) ? ("旁通阀开") : ("旁通阀关"));
                // read safeUnbox(bean.querySwitch) ? @color/color_ff394764 : @color/color_e5e5e5
                tvTempTextColor = ((beanQuerySwitchUnboxed) ? (getColorFromResource(tvTemp, R.color.color_ff394764)) : (getColorFromResource(tvTemp, R.color.color_e5e5e5)));
                // read safeUnbox(bean.querySwitch) ? @mipmap/ic_panel_control_btn_checked : @mipmap/ic_panel_control_btn_normal
                switchImageResource = ((beanQuerySwitchUnboxed) ? (R.mipmap.ic_panel_control_btn_checked) : (R.mipmap.ic_panel_control_btn_normal));
                // read safeUnbox(bean.querySwitch) ? @color/color_ff394764 : @color/color_e5e5e5
                mboundView2TextColor = ((beanQuerySwitchUnboxed) ? (getColorFromResource(mboundView2, R.color.color_ff394764)) : (getColorFromResource(mboundView2, R.color.color_e5e5e5)));
                // read bean.queryLinkStat == online ? View.GONE : View.VISIBLE
                offlineVisibility = ((beanQueryLinkStatOnline) ? (View.GONE) : (View.VISIBLE));
                // read bean.queryLinkStat == online ? View.VISIBLE : View.GONE
                onlineVisibility = ((beanQueryLinkStatOnline) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The switch icon is set by resource id through the project's image ViewAdapter.
            ViewAdapter.setImageViewResource(this.ivSwitch, switchImageResource);
            this.ivSwitch.setVisibility(onlineVisibility);
            this.mboundView2.setTextColor(mboundView2TextColor);
            this.mboundView2.setVisibility(onlineVisibility);
            this.mboundView3.setVisibility(onlineVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, bypassVavleText);
            // The lock marker uses only queryPanelLock, so it can stay visible while the panel is
            // offline.
            this.mboundView5.setVisibility(panelLockVisibility);
            // mboundView7 uses the opposite of the online visibility, so it appears exactly when
            // the other controls are hidden.
            this.mboundView7.setVisibility(offlineVisibility);
            // tvTemp shows the fan speed string, which is null when the bean or its fan speed is
            // null.
            TextViewBindingAdapter.setText(this.tvTemp, beanQueryFanSpeedStr);
            this.tvTemp.setTextColor(tvTempTextColor);
            this.tvTemp.setVisibility(onlineVisibility);
        }
    }
}
