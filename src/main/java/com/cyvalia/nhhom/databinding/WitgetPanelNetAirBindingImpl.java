/*
 * Binds a NetAirPanelCapactity bean onto a panel view. The constructor collects the layout's views
 * into fields. setBean or setVariable stores the bean and marks it dirty, and the scheduled
 * executeBindings pass reads the bean once and pushes text, colors, an icon and visibility onto
 * the views. State shared between calls lives in mDirtyFlags, guarded by synchronizing on this:
 * bit 0x1 means the bean changed and bit 0x2 means a full invalidation. Either bit refreshes every
 * bean-driven view. Only 0x2 also reapplies the typeface on tvTemp, so that happens on the first
 * pass and after invalidateAll, not on each setBean.
 */
package com.cyvalia.nhhom.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyvalia.nhhom.R;

public class WitgetPanelNetAirBindingImpl extends WitgetPanelNetAirBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the tv_name id to slot 9 of the bindings array that mapBindings fills; that slot
     * becomes the superclass's tvName field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * Walks the root's view tree into a 10-slot array (indices 0 to 9) and hands it to the private
     * constructor; the slot count must cover the highest index read there.
     */
    public WitgetPanelNetAirBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the view type this class expects, so a layout whose view at a slot has
     * another type fails here with a ClassCastException. Slots 7, 9 and 1 go to the superclass as
     * ivSwitch, tvName and tvTemp; the rest become the private mboundView fields.
     */
    private WitgetPanelNetAirBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        // Each bound view's tag is cleared once its reference is captured; setRootTag then links
        // the root to this binding.
        this.ivSwitch.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvTemp.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass; until it runs, the views show whatever the layout
        // itself sets.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x2 rather than OR-ing it in. Since 0x2 falls inside the 0x3
     * mask, it still forces all bean-driven views to refresh, and it is the only bit that
     * reapplies the typeface.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit remains, that is, between a setBean or invalidateAll and
     * the pass that clears mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1 is accepted, and it is routed to setBean; the cast throws
     * ClassCastException for an object of another type, while a null passes through. Any other id
     * returns false and leaves state unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (1 == variableId) {
                setBean((com.cyvalia.device.data.NetAirPanelCapactity) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Stores the bean, marks bit 0x1 under the lock, notifies listeners of property 1 and
     * schedules a rebind; the views change only when executeBindings later runs. A null bean is
     * allowed and binds the offline defaults.
     */
    public void setBean(@Nullable com.cyvalia.device.data.NetAirPanelCapactity Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Always returns false: the superclass was given zero local observable fields, so no field
     * change can trigger a rebind here. Changes inside the bean show only after another setBean or
     * invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits and clears them under the lock, so a setBean arriving
     * during the pass sets fresh bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read once into a local so the whole pass works on one object even if setBean
        // swaps it meanwhile.
        com.cyvalia.device.data.NetAirPanelCapactity bean = mBean;
        java.lang.String beanQueryModeGetStr = null;
        com.cyvalia.device.data.NetAirPanelCapactity.FanSpeedValue beanQueryFanSpeed = null;
        java.lang.Boolean beanQuerySwitch = null;
        boolean beanQuerySwitchBoolean = false;
        java.lang.String beanQueryFanSpeedGetStr = null;
        com.cyvalia.device.data.NetAirPanelCapactity.ModeValue beanQueryMode = null;
        java.lang.String beanQuerySetTemp = null;
        int beanOnlineViewVISIBLEViewGONE = 0;
        int beanQuerySwitchMboundView2AndroidColorColor_ff394764MboundView2AndroidColorColor_e5e5e5 = 0;
        int beanQuerySwitchMboundView3AndroidColorColor_ff394764MboundView3AndroidColorColor_e5e5e5 = 0;
        int beanOnlineViewGONEViewVISIBLE = 0;
        int beanQuerySwitchTvTempAndroidColorColor_ff394764TvTempAndroidColorColor_e5e5e5 = 0;
        com.cyvalia.device.bean.OnLineStatusEnum beanOnline = null;
        int beanQuerySwitchIvSwitchAndroidMipmapIcPanelControlBtnCheckedIvSwitchAndroidMipmapIcPanelControlBtnNormal = 0;
        boolean beanOnlineBeanOnlineOnlineEnumOnline = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every read below is skipped, so strings stay null, the switch
                // unboxes to false and the online test is false.
                if (bean != null) {
                    // read bean.queryFanSpeed
                    beanQueryFanSpeed = bean.getQueryFanSpeed();
                    // read bean.querySwitch
                    beanQuerySwitch = bean.getQuerySwitch();
                    // read bean.online
                    beanOnline = bean.getOnline();
                    // read bean.querySetTemp
                    beanQuerySetTemp = bean.getQuerySetTemp();
                    // read bean.queryMode
                    beanQueryMode = bean.getQueryMode();
                }


                // A null fan speed, like a null mode further down, leaves its label null.
                if (beanQueryFanSpeed != null) {
                    // read bean.queryFanSpeed.str
                    beanQueryFanSpeedGetStr = beanQueryFanSpeed.getStr();
                }
                // read safeUnbox(bean.querySwitch)
                beanQuerySwitchBoolean = android.databinding.ViewDataBinding.safeUnbox(beanQuerySwitch);
                // read bean.online == OnLineStatusEnum.online
                beanOnlineBeanOnlineOnlineEnumOnline = (beanOnline) == (com.cyvalia.device.bean.OnLineStatusEnum.online);
            if((dirtyFlags & 0x3L) != 0) {
                if(beanQuerySwitchBoolean) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanOnlineBeanOnlineOnlineEnumOnline) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }


                // Each color, icon and visibility below follows one of two booleans. Example:
                // querySwitch TRUE and online equal to OnLineStatusEnum.online give the checked
                // icon, color_ff394764 on tvTemp and views 2 and 3, VISIBLE for the switch group
                // and GONE for mboundView8. A null querySwitch unboxes to false and gives the
                // normal icon and color_e5e5e5.
                if (beanQueryMode != null) {
                    // read bean.queryMode.str
                    beanQueryModeGetStr = beanQueryMode.getStr();
                }
                // read safeUnbox(bean.querySwitch) ? @color/color_ff394764 : @color/color_e5e5e5
                beanQuerySwitchTvTempAndroidColorColor_ff394764TvTempAndroidColorColor_e5e5e5 = android.databinding.ViewDataBinding.safeUnbox(beanQuerySwitch) ? getColorFromResource(tvTemp, R.color.color_ff394764) : getColorFromResource(tvTemp, R.color.color_e5e5e5);
                // read safeUnbox(bean.querySwitch) ? @mipmap/ic_panel_control_btn_checked : @mipmap/ic_panel_control_btn_normal
                beanQuerySwitchIvSwitchAndroidMipmapIcPanelControlBtnCheckedIvSwitchAndroidMipmapIcPanelControlBtnNormal = android.databinding.ViewDataBinding.safeUnbox(beanQuerySwitch) ? R.mipmap.ic_panel_control_btn_checked : R.mipmap.ic_panel_control_btn_normal;
                // read safeUnbox(bean.querySwitch) ? @color/color_ff394764 : @color/color_e5e5e5
                beanQuerySwitchMboundView3AndroidColorColor_ff394764MboundView3AndroidColorColor_e5e5e5 = android.databinding.ViewDataBinding.safeUnbox(beanQuerySwitch) ? getColorFromResource(mboundView3, R.color.color_ff394764) : getColorFromResource(mboundView3, R.color.color_e5e5e5);
                // read safeUnbox(bean.querySwitch) ? @color/color_ff394764 : @color/color_e5e5e5
                beanQuerySwitchMboundView2AndroidColorColor_ff394764MboundView2AndroidColorColor_e5e5e5 = android.databinding.ViewDataBinding.safeUnbox(beanQuerySwitch) ? getColorFromResource(mboundView2, R.color.color_ff394764) : getColorFromResource(mboundView2, R.color.color_e5e5e5);
                // read bean.online == OnLineStatusEnum.online ? View.GONE : View.VISIBLE
                beanOnlineViewGONEViewVISIBLE = ((beanOnlineBeanOnlineOnlineEnumOnline) ? (View.GONE) : (View.VISIBLE));
                // read bean.online == OnLineStatusEnum.online ? View.VISIBLE : View.GONE
                beanOnlineViewVISIBLEViewGONE = ((beanOnlineBeanOnlineOnlineEnumOnline) ? (View.VISIBLE) : (View.GONE));
        }

        // All bean-driven views are written together whenever bit 0x1 or 0x2 is set. mboundView8
        // takes the opposite visibility to ivSwitch, tvTemp and views 2 to 4, so exactly one of
        // the two groups shows.
        if ((dirtyFlags & 0x3L) != 0) {

            com.cyvalia.base.mvvm.adapter.image.ViewAdapter.setImageViewResource(this.ivSwitch, beanQuerySwitchIvSwitchAndroidMipmapIcPanelControlBtnCheckedIvSwitchAndroidMipmapIcPanelControlBtnNormal);
            this.ivSwitch.setVisibility(beanOnlineViewVISIBLEViewGONE);
            this.mboundView2.setTextColor(beanQuerySwitchMboundView2AndroidColorColor_ff394764MboundView2AndroidColorColor_e5e5e5);
            this.mboundView2.setVisibility(beanOnlineViewVISIBLEViewGONE);
            this.mboundView3.setTextColor(beanQuerySwitchMboundView3AndroidColorColor_ff394764MboundView3AndroidColorColor_e5e5e5);
            this.mboundView3.setVisibility(beanOnlineViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(beanOnlineViewVISIBLEViewGONE);
            this.mboundView5.setText(beanQueryModeGetStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanQueryFanSpeedGetStr);
            this.mboundView8.setVisibility(beanOnlineViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTemp, beanQuerySetTemp);
            this.tvTemp.setTextColor(beanQuerySwitchTvTempAndroidColorColor_ff394764TvTempAndroidColorColor_e5e5e5);
            this.tvTemp.setVisibility(beanOnlineViewVISIBLEViewGONE);
        }
        // Only a full invalidation reapplies the named typeface to tvTemp; it runs after the text
        // is set.
        if ((dirtyFlags & 0x2L) != 0) {

            com.cyvalia.nhhom.utils.ViewAdapter.setClientTypeface(this.tvTemp, "DIN_Alternate_Bold");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
