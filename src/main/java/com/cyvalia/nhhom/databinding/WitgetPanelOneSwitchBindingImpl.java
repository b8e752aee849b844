/*
 * Binds a MoveSensorCapacity bean onto a sensor panel. The constructor maps five slots of the
 * layout, and setBean stores the bean and flags it. executeBindings then derives a status text,
 * color and background from the event key, and a battery line plus visibility from the link
 * status. mDirtyFlags is guarded by this: bit 0x1 marks a bean change and 0x2 a full invalidation.
 * Either bit refreshes every bound view, as there is no typeface step here.
 */
package com.cyvalia.nhhom.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyvalia.nhhom.R;

public class WitgetPanelOneSwitchBindingImpl extends WitgetPanelOneSwitchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_name is mapped by id into slot 4, which becomes tvName.
        sViewsWithIds.put(R.id.tv_name, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    public WitgetPanelOneSwitchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4; slot 0 is the root layout, passed on as layuotView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WitgetPanelOneSwitchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0, 3, 4 and 1 go to the superclass as layuotView, tvElectric, tvName and tvTemp;
        // slot 2 stays private as mboundView2.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.layuotView.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvElectric.setTag(null);
        this.tvTemp.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the bits with 0x2 is enough for a full refresh, since executeBindings
                // tests the 0x3 mask.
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

    /**
     * Only id 1 is a known variable; a non-sensor object throws ClassCastException from the cast,
     * and other ids return false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (1 == variableId) {
                setBean((com.cyvalia.device.data.MoveSensorCapacity) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Defers the view update to the next binding pass by flagging bit 0x1, notifying property 1
     * and requesting a rebind.
     */
    public void setBean(@Nullable com.cyvalia.device.data.MoveSensorCapacity Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so changes made during the pass queue another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.device.data.MoveSensorCapacity bean = mBean;
        java.lang.Object beanQueryBatPercentage = null;
        java.lang.String stringFormatBatteryBeanQueryBatPercentage = null;
        com.cyvalia.device.bean.OnLineStatusEnum beanQueryLinkStatus = null;
        boolean beanQueryLinkStatusOnline = false;
        java.lang.String tvTempAndroidStringUrgencySensorTvTempAndroidStringNormal = null;
        android.graphics.drawable.Drawable layuotViewAndroidDrawableBgRedMaskLayuotViewAndroidDrawableSelectWhiteGreen = null;
        boolean beanEventKeyBoolean = false;
        java.lang.Boolean beanEventKey = null;
        int beanEventKeyTvTempAndroidColorColor_ff6a6aTvTempAndroidColorColor_ff394764 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all three reads are skipped: the battery text formats a null
                // value, which String.format prints as null, the event key unboxes to false and
                // the link test is false.
                if (bean != null) {
                    // read bean.queryBatPercentage
                    beanQueryBatPercentage = bean.getQueryBatPercentage();
                    // read bean.eventKey
                    beanEventKey = bean.getEventKey();
                    // read bean.queryLinkStatus
                    beanQueryLinkStatus = bean.getQueryLinkStatus();
                }


                // read String.format("\u7535\u91cf%s%%", bean.queryBatPercentage)
                stringFormatBatteryBeanQueryBatPercentage = java.lang.String.format("\u7535\u91cf%s%%", beanQueryBatPercentage);
                // read safeUnbox(bean.eventKey)
                beanEventKeyBoolean = android.databinding.ViewDataBinding.safeUnbox(beanEventKey);
                // read bean.queryLinkStatus == OnLineStatusEnum.online
                beanQueryLinkStatusOnline = (beanQueryLinkStatus) == (com.cyvalia.device.bean.OnLineStatusEnum.online);
            if((dirtyFlags & 0x3L) != 0) {
                if(beanEventKeyBoolean) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanQueryLinkStatusOnline) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read safeUnbox(bean.eventKey) ? @string/urgency_sensor : @string/normal
                tvTempAndroidStringUrgencySensorTvTempAndroidStringNormal = tvTemp.getResources().getString(android.databinding.ViewDataBinding.safeUnbox(beanEventKey) ? R.string.urgency_sensor : R.string.normal);
                // read safeUnbox(bean.eventKey) ? @drawable/bg_red_mask : @drawable/select_white_green
                layuotViewAndroidDrawableBgRedMaskLayuotViewAndroidDrawableSelectWhiteGreen = android.databinding.ViewDataBinding.safeUnbox(beanEventKey) ? getDrawableFromResource(layuotView, R.drawable.bg_red_mask) : getDrawableFromResource(layuotView, R.drawable.select_white_green);
                // read safeUnbox(bean.eventKey) ? @color/color_ff6a6a : @color/color_ff394764
                beanEventKeyTvTempAndroidColorColor_ff6a6aTvTempAndroidColorColor_ff394764 = android.databinding.ViewDataBinding.safeUnbox(beanEventKey) ? getColorFromResource(tvTemp, R.color.color_ff6a6a) : getColorFromResource(tvTemp, R.color.color_ff394764);
        }

        // Worked example: eventKey TRUE and queryLinkStatus online give the urgency_sensor text in
        // color_ff6a6a over the bg_red_mask background, show tvElectric and tvTemp, and hide
        // mboundView2. A battery value of 80 is substituted at %s and %% adds the percent sign, so
        // the text ends in 80%. When offline, tvElectric and tvTemp are GONE and mboundView2
        // shows.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.layuotView, layuotViewAndroidDrawableBgRedMaskLayuotViewAndroidDrawableSelectWhiteGreen);
            this.mboundView2.setVisibility(beanQueryLinkStatusOnline ? android.view.View.GONE : android.view.View.VISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvElectric, stringFormatBatteryBeanQueryBatPercentage);
            this.tvElectric.setVisibility(beanQueryLinkStatusOnline ? android.view.View.VISIBLE : android.view.View.GONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTemp, tvTempAndroidStringUrgencySensorTvTempAndroidStringNormal);
            this.tvTemp.setTextColor(beanEventKeyTvTempAndroidColorColor_ff6a6aTvTempAndroidColorColor_ff394764);
            this.tvTemp.setVisibility(beanQueryLinkStatusOnline ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
