/*
 * Keeps an air panel's views in step with a WnAirPanelCapacity bean: mode, fan speed and set
 * temperature text, plus a switch icon and colours. setBean sets dirty bit 0x1 and invalidateAll
 * sets bit 0x2, and each requests a rebind. executeBindings then snapshots and clears the bits,
 * reads four bean properties and writes the results in one batch. Visibility here depends on
 * whether querySwitch is null, not on a link status. The tvTemp typeface is applied only when bit
 * 0x2 was pending.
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
import com.cyvalia.device.data.WnAirPanelCapacity;
import com.cyvalia.nhhom.R;

public class WitgetPanelWnAirBindingImpl extends WitgetPanelWnAirBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_name is found by id at slot 8, since it has no binding expression of its own.
        sViewsWithIds.put(R.id.tv_name, 8);
    }
    // views
    private final RelativeLayout mboundView0;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final LinearLayout mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;

    private long mDirtyFlags = -1L;
    public WitgetPanelWnAirBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: 0 is the root RelativeLayout, 1 to 7 are bound views, and 8 is tv_name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private WitgetPanelWnAirBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 becomes ivSwitch, 8 tvName and 1 tvTemp, in the base constructor's parameter
        // order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            );
        this.ivSwitch.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvTemp.setTag(null);
        setRootTag(root);
        // Called last, so the first pass sets both the view values and the tvTemp typeface.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 also gates the typeface step at the end of executeBindings, so calling
                // invalidateAll reapplies the font.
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
        // Variable id 1 is the bean; other ids return false.
        if (1 == variableId) {
            setBean((WnAirPanelCapacity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(WnAirPanelCapacity Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 1 and then schedules a rebind; the views are updated
        // later in executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only setBean and invalidateAll mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a bean set mid-update leaves bit
            // 0x1 for a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WnAirPanelCapacity.ModeValue beanQueryMode = null;
        WnAirPanelCapacity.FanSpeedValue beanQueryFanSpeed = null;
        Boolean beanQuerySwitch = null;
        boolean beanQuerySwitchUnboxed = false;
        boolean beanQuerySwitchNull = false;
        WnAirPanelCapacity bean = mBean;
        int switchImageResource = 0;
        String beanQueryModeStr = null;
        String beanQueryFanSpeedStr = null;
        String beanQuerySetTemp = null;
        int switchKnownVisibility = 0;
        int tvTempTextColor = 0;
        int mboundView2TextColor = 0;
        int mboundView3TextColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves every read null, so querySwitch counts as both null and false
                // and the switch-dependent views are hidden.
                if (bean != null) {
                    // read bean.queryFanSpeed
                    beanQueryFanSpeed = bean.getQueryFanSpeed();
                    // read bean.querySwitch
                    beanQuerySwitch = bean.getQuerySwitch();
                    // read bean.querySetTemp
                    beanQuerySetTemp = bean.getQuerySetTemp();
                    // read bean.queryMode
                    beanQueryMode = bean.getQueryMode();
                }


                // read bean.queryFanSpeed != null ? bean.queryFanSpeed.getStr() : (null)
                beanQueryFanSpeedStr = ((beanQueryFanSpeed) != (null) ? (beanQueryFanSpeed.getStr()) : (null));
                // read bean.querySwitch == null
                beanQuerySwitchNull = (beanQuerySwitch) == (null);
                // read safeUnbox(bean.querySwitch)
                beanQuerySwitchUnboxed = ViewDataBinding.safeUnbox(beanQuerySwitch);
            // Null and false are handled separately: null hides the controls, while false keeps
            // them visible with the off colours and the normal icon.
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
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
                // read bean.queryMode != null ? bean.queryMode.getStr() : (null)
                beanQueryModeStr = ((beanQueryMode) != (null) ? (beanQueryMode.getStr()) : (null));
                // read bean.querySwitch == null ? View.GONE : View.VISIBLE
                switchKnownVisibility = ((beanQuerySwitchNull) ? (View.GONE) : (View.VISIBLE));
                // read safeUnbox(bean.querySwitch) ? @color/color_ff394764 : @color/color_e5e5e5
                tvTempTextColor = ((beanQuerySwitchUnboxed) ? (getColorFromResource(tvTemp, R.color.color_ff394764)) : (getColorFromResource(tvTemp, R.color.color_e5e5e5)));
                // read safeUnbox(bean.querySwitch) ? @mipmap/ic_panel_control_btn_checked : @mipmap/ic_panel_control_btn_normal
                switchImageResource = ((beanQuerySwitchUnboxed) ? (R.mipmap.ic_panel_control_btn_checked) : (R.mipmap.ic_panel_control_btn_normal));
                // read safeUnbox(bean.querySwitch) ? @color/color_555555 : @color/color_e5e5e5
                mboundView2TextColor = ((beanQuerySwitchUnboxed) ? (getColorFromResource(mboundView2, R.color.color_555555)) : (getColorFromResource(mboundView2, R.color.color_e5e5e5)));
                // read safeUnbox(bean.querySwitch) ? @color/color_555555 : @color/color_e5e5e5
                mboundView3TextColor = ((beanQuerySwitchUnboxed) ? (getColorFromResource(mboundView3, R.color.color_555555)) : (getColorFromResource(mboundView3, R.color.color_e5e5e5)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: querySwitch true shows the views with the checked icon, color_555555 on
            // views 2 and 3 and color_ff394764 on tvTemp; false shows them with color_e5e5e5 and
            // the normal icon; null hides them, though their text is still set.
            ViewAdapter.setImageViewResource(this.ivSwitch, switchImageResource);
            this.ivSwitch.setVisibility(switchKnownVisibility);
            this.mboundView2.setTextColor(mboundView2TextColor);
            this.mboundView2.setVisibility(switchKnownVisibility);
            this.mboundView3.setTextColor(mboundView3TextColor);
            this.mboundView3.setVisibility(switchKnownVisibility);
            this.mboundView4.setVisibility(switchKnownVisibility);
            // The mode and fan speed texts have no visibility binding of their own; each is null
            // when its value is missing.
            TextViewBindingAdapter.setText(this.mboundView5, beanQueryModeStr);
            TextViewBindingAdapter.setText(this.mboundView6, beanQueryFanSpeedStr);
            // tvTemp shows querySetTemp exactly as the bean returns it.
            TextViewBindingAdapter.setText(this.tvTemp, beanQuerySetTemp);
            this.tvTemp.setTextColor(tvTempTextColor);
            this.tvTemp.setVisibility(switchKnownVisibility);
        }
        // Only bit 0x2, set by invalidateAll (including the constructor's call), reaches this
        // step; setBean sets only 0x1, so a bean change alone does not reapply the typeface.
        if ((dirtyFlags & 0x2L) != 0) {

            // The font is named by a string and applied through the project's utils ViewAdapter,
            // not the image ViewAdapter imported above.
            com.cyvalia.nhhom.utils.ViewAdapter.setClientTypeface(this.tvTemp, "DIN_Alternate_Bold");
        }
    }
}
