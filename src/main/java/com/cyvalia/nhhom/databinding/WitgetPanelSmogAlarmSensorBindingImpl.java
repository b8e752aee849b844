/*
 * Shows a sensor panel from a MoveSensorCapacity bean: an alarm or normal label in tv_temp when
 * the device is online, and a separate view when it is offline. setBean and invalidateAll set bits
 * 0x1 and 0x2 in a dirty mask held under this object's lock and request a rebind. executeBindings
 * takes a snapshot of the mask and reads queryAlarmStat and queryLinkStatus. It derives the label
 * text, the text colour and two opposite visibilities, and writes them all together.
 */
package com.cyvalia.nhhom.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvalia.device.bean.OnLineStatusEnum;
import com.cyvalia.device.data.MoveSensorCapacity;
import com.cyvalia.nhhom.R;

public class WitgetPanelSmogAlarmSensorBindingImpl extends WitgetPanelSmogAlarmSensorBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
        // Only tv_name and tv_temp have ids, in slots 1 and 2. The root takes slot 0 and the view
        // without an id takes slot 3.
        sViewsWithIds.put(R.id.tv_temp, 2);
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * The view held in slot 3 is the one shown only while the sensor is not online.
     */
    private final TextView mboundView3;

    private long mDirtyFlags = -1L;
    public WitgetPanelSmogAlarmSensorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots, matching the casts of indices 0 to 3 in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WitgetPanelSmogAlarmSensorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        // The binding tags of the root and the slot-3 view are cleared once both views are held in
        // fields.
        this.mboundView3.setTag(null);
        setRootTag(root);
        // This schedules the first pass, so the offline view and the label are set before any bean
        // arrives.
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
        // Only id 1 is handled, and it must be a MoveSensorCapacity or the cast throws. Other ids
        // return false.
        if (1 == variableId) {
            setBean((MoveSensorCapacity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(MoveSensorCapacity Bean) {
        // The field is assigned before the dirty bit is set, so the pass that follows reads the
        // new bean. Null is allowed.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and the mask cleared in one locked step, so a setter that runs
        // mid-pass is bound on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MoveSensorCapacity bean = mBean;
        Boolean beanQueryAlarmStat = null;
        OnLineStatusEnum beanQueryLinkStatus = null;
        boolean beanQueryAlarmStatUnboxed = false;
        boolean beanQueryLinkStatusOnline = false;
        String alarmText = null;
        int tvTempTextColor = 0;
        int offlineVisibility = 0;
        int onlineVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean both reads are skipped. The alarm state then unboxes to false
                // and the link state is treated as offline.
                if (bean != null) {
                    // read bean.queryAlarmStat
                    beanQueryAlarmStat = bean.getQueryAlarmStat();
                    // read bean.queryLinkStatus
                    beanQueryLinkStatus = bean.getQueryLinkStatus();
                }


                // read safeUnbox(bean.queryAlarmStat)
                beanQueryAlarmStatUnboxed = ViewDataBinding.safeUnbox(beanQueryAlarmStat);
                // read bean.queryLinkStatus == (OnLineStatusEnum.online)
                beanQueryLinkStatusOnline = (beanQueryLinkStatus) == (OnLineStatusEnum.online);
            if((dirtyFlags & 0x3L) != 0) {
                if(beanQueryAlarmStatUnboxed) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanQueryLinkStatusOnline) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read safeUnbox(bean.queryAlarmStat) ? @string/urgency_sensor : @string/normal
                alarmText = ((beanQueryAlarmStatUnboxed) ? (tvTemp.getResources().getString(R.string.urgency_sensor)) : (tvTemp.getResources().getString(R.string.normal)));
                // read safeUnbox(bean.queryAlarmStat) ? @color/color_ff6a6a : @color/color_ff394764
                tvTempTextColor = ((beanQueryAlarmStatUnboxed) ? (getColorFromResource(tvTemp, R.color.color_ff6a6a)) : (getColorFromResource(tvTemp, R.color.color_ff394764)));
                // read bean.queryLinkStatus == online ? View.GONE : View.VISIBLE
                offlineVisibility = ((beanQueryLinkStatusOnline) ? (View.GONE) : (View.VISIBLE));
                // read bean.queryLinkStatus == online ? View.VISIBLE : View.GONE
                onlineVisibility = ((beanQueryLinkStatusOnline) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView3.setVisibility(offlineVisibility);
            // The label text and colour are set even when tv_temp is hidden, so they are already
            // correct when the sensor comes back online.
            TextViewBindingAdapter.setText(this.tvTemp, alarmText);
            this.tvTemp.setTextColor(tvTempTextColor);
            this.tvTemp.setVisibility(onlineVisibility);
        }
    }
}
