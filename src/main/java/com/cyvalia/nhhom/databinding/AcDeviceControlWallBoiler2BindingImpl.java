/*
 * Connects the wall-boiler control screen's views to a DeviceControlWallBoiler2ViewModel. The
 * constructor collects the layout's views into an array and schedules a first bind. setVm and
 * change events from the registered view model mark mDirtyFlags, and executeBindings later reads
 * the view model's capacity object and pushes its texts and VISIBLE/GONE states onto the views.
 * mDirtyFlags is shared by the setters, the change callback and the bind pass, so each touches it
 * only under a lock on this object; bit 0x1 means "view model changed" and 0x4 means "everything
 * invalid".
 */
package com.cyvalia.nhhom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.nhhom.R;
import com.cyvalia.nhhom.device.control.DeviceControlWallBoiler2Activity;
import com.cyvalia.nhhom.device.control.vm.DeviceControlWallBoiler2ViewModel;

public class AcDeviceControlWallBoiler2BindingImpl extends AcDeviceControlWallBoiler2Binding {

    /**
     * Null because the layout pulls in no included layouts through this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids of layout views that carry no binding expression to their slot in the bindings
     * array, so they can still be exposed as fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root and tagged views that receive bound values but have no id-based field in the
     * superclass, so they are held here instead.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    static {
        // The 16 entries below fill slots 11 to 26, which sit after the tagged bound views in
        // slots 0 to 10. That is why mapBindings is asked for an array of 27.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 11);
        sViewsWithIds.put(R.id.iv_back, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
        sViewsWithIds.put(R.id.iv_right_menu, 14);
        sViewsWithIds.put(R.id.tv_room_temp, 15);
        sViewsWithIds.put(R.id.iv_weather, 16);
        sViewsWithIds.put(R.id.layout_hot_water, 17);
        sViewsWithIds.put(R.id.tv_hot_water_title, 18);
        sViewsWithIds.put(R.id.view_line, 19);
        sViewsWithIds.put(R.id.tv_hot_out_title, 20);
        sViewsWithIds.put(R.id.iv_heat_water, 21);
        sViewsWithIds.put(R.id.layout_hot_water_stat, 22);
        sViewsWithIds.put(R.id.layout_flow_heat, 23);
        sViewsWithIds.put(R.id.layout_water_flow, 24);
        sViewsWithIds.put(R.id.layout_hyd_press, 25);
        sViewsWithIds.put(R.id.layout_view, 26);
    }

    public AcDeviceControlWallBoiler2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and places each tagged or listed view at
        // its slot index in the returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private AcDeviceControlWallBoiler2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; only the view model is observed,
        // registered as local field 0 in setVm.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.FrameLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.LinearLayout) bindings[25]
                , (android.widget.LinearLayout) bindings[26]
                , (android.widget.LinearLayout) bindings[24]
                , (android.view.View) bindings[11]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[13]
                , (android.view.View) bindings[19]
        );
        // Clearing the tags removes the binding markers left by the layout, so the views carry no
        // leftover tag values after binding.
        this.ivIgnite.setTag(null);
        this.ivLinkage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvHeatWaterDisable.setTag(null);
        // Records this binding on the root view so a later lookup on the same view returns it.
        setRootTag(root);
        // Forces the first pass to write every bound view, even before a view model is set; with
        // no view model every text becomes null and every flagged view GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags, which also overwrites the all-ones initial value
            // before any bind pass reads it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit left from setVm, a view model change or invalidateAll means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            setVm((com.cyvalia.nhhom.device.control.vm.DeviceControlWallBoiler2ViewModel) variable);
        } else if (2 == variableId) {
            setHandler((com.cyvalia.nhhom.device.control.DeviceControlWallBoiler2Activity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable DeviceControlWallBoiler2ViewModel Vm) {
        // Moves the change listener from the previous view model to the new one (or drops it on
        // null) before the field is replaced, so notifications from the old object stop marking
        // this binding dirty.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that its vm property (id 3) changed, then schedules a
        // bind pass.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable DeviceControlWallBoiler2Activity Handler) {
        // Only stores the handler: no dirty bit is set and executeBindings never reads it, so
        // setting it alone changes no view.
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view model registered in setVm; other ids are not registered, so
        // they report no change.
        switch (localFieldId) {
            case 0:
                return onChangeVm((DeviceControlWallBoiler2ViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(DeviceControlWallBoiler2ViewModel Vm, int fieldId) {
        // Only fieldId 0 marks the view model dirty and asks for a rebind; notifications carrying
        // any other property id return false and leave the views as they are.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags under the lock, so a change arriving during this
        // pass sets fresh bits and leads to another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidDatabindingSafeUnboxQueryHotStatCapacityNullCapacityNullBooleanFalseCapacityGetQueryHotStat = false;
        java.lang.String capacityNullCapacityGetQueryHotWaterOutTemp = null;
        boolean androidDatabindingSafeUnboxQueryBurningCapacityNullCapacityNullBooleanFalseCapacityGetQueryBurning = false;
        java.lang.String capacityNullCapacityGetQueryHotHydPress = null;
        java.lang.String capacityNullCapacityGetQueryHotOutTemp = null;
        java.lang.String capacityNullCapacityGetQueryHotWaterFlow = null;
        boolean androidDatabindingSafeUnboxQueryHotDisableStatCapacityNullCapacityNullBooleanFalseCapacityGetQueryHotDisableStat = false;
        boolean androidDatabindingSafeUnboxQueryLinkCapacityNullCapacityNullBooleanFalseCapacityGetQueryLink = false;
        boolean androidDatabindingSafeUnboxQueryHotWaterStatCapacityNullCapacityNullBooleanFalseCapacityGetQueryHotWaterStat = false;
        int ivIgniteVisibility = 0;
        int ivLinkageVisibility = 0;
        int mboundView7Visibility = 0;
        int hotWaterStatVisibility = 0;
        int tvHeatWaterDisableVisibility = 0;
        com.cyvalia.nhhom.device.control.vm.DeviceControlWallBoiler2ViewModel vm = mVm;
        java.lang.Boolean capacityNullCapacityGetQueryLink = null;
        com.cyvalia.nhhom.device.capacity.ICapacity capacity = null;
        java.lang.Boolean capacityNullCapacityGetQueryHotStat = null;
        java.lang.Boolean capacityNullCapacityGetQueryHotDisableStat = null;
        java.lang.Boolean capacityNullCapacityGetQueryBurning = null;
        java.lang.Boolean capacityNullCapacityGetQueryHotWaterStat = null;

        // 0x5 covers both "view model changed" (0x1) and "invalidate all" (0x4); if neither is set
        // there is nothing to recompute.
        if ((dirtyFlags & 0x5L) != 0) {


            // With a null view model, capacity stays null, every string stays null and every
            // Boolean stays null, which safeUnbox turns into false.
            if (vm != null) {
                // read vm.capacity
                capacity = vm.getCapacity();
            }


            // All nine readings come from the same capacity object in one go, so the views below
            // show values taken at the same moment.
            if (capacity != null) {
                // read capacity.queryHotOutTemp
                capacityNullCapacityGetQueryHotOutTemp = capacity.getQueryHotOutTemp();
                // read capacity.queryLink
                capacityNullCapacityGetQueryLink = capacity.getQueryLink();
                // read capacity.queryHotWaterOutTemp
                capacityNullCapacityGetQueryHotWaterOutTemp = capacity.getQueryHotWaterOutTemp();
                // read capacity.queryHotHydPress
                capacityNullCapacityGetQueryHotHydPress = capacity.getQueryHotHydPress();
                // read capacity.queryHotStat
                capacityNullCapacityGetQueryHotStat = capacity.getQueryHotStat();
                // read capacity.queryHotWaterFlow
                capacityNullCapacityGetQueryHotWaterFlow = capacity.getQueryHotWaterFlow();
                // read capacity.queryHotDisableStat
                capacityNullCapacityGetQueryHotDisableStat = capacity.getQueryHotDisableStat();
                // read capacity.queryBurning
                capacityNullCapacityGetQueryBurning = capacity.getQueryBurning();
                // read capacity.queryHotWaterStat
                capacityNullCapacityGetQueryHotWaterStat = capacity.getQueryHotWaterStat();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(capacityNullCapacityGetQueryLink)
            androidDatabindingSafeUnboxQueryLinkCapacityNullCapacityNullBooleanFalseCapacityGetQueryLink = androidx.databinding.ViewDataBinding.safeUnbox(capacityNullCapacityGetQueryLink);
            // read androidx.databinding.ViewDataBinding.safeUnbox(capacityNullCapacityGetQueryHotStat)
            androidDatabindingSafeUnboxQueryHotStatCapacityNullCapacityNullBooleanFalseCapacityGetQueryHotStat = androidx.databinding.ViewDataBinding.safeUnbox(capacityNullCapacityGetQueryHotStat);
            // read androidx.databinding.ViewDataBinding.safeUnbox(capacityNullCapacityGetQueryHotDisableStat)
            androidDatabindingSafeUnboxQueryHotDisableStatCapacityNullCapacityNullBooleanFalseCapacityGetQueryHotDisableStat = androidx.databinding.ViewDataBinding.safeUnbox(capacityNullCapacityGetQueryHotDisableStat);
            // read androidx.databinding.ViewDataBinding.safeUnbox(capacityNullCapacityGetQueryBurning)
            androidDatabindingSafeUnboxQueryBurningCapacityNullCapacityNullBooleanFalseCapacityGetQueryBurning = androidx.databinding.ViewDataBinding.safeUnbox(capacityNullCapacityGetQueryBurning);
            // read androidx.databinding.ViewDataBinding.safeUnbox(capacityNullCapacityGetQueryHotWaterStat)
            androidDatabindingSafeUnboxQueryHotWaterStatCapacityNullCapacityNullBooleanFalseCapacityGetQueryHotWaterStat = androidx.databinding.ViewDataBinding.safeUnbox(capacityNullCapacityGetQueryHotWaterStat);
            // These bits record which branch of each Boolean was taken, for example 0x400 when the
            // link flag is true and 0x200 when it is false; they do not change which views are
            // written below.
            if ((dirtyFlags & 0x5L) != 0) {
                if (androidDatabindingSafeUnboxQueryLinkCapacityNullCapacityNullBooleanFalseCapacityGetQueryLink) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (androidDatabindingSafeUnboxQueryHotStatCapacityNullCapacityNullBooleanFalseCapacityGetQueryHotStat) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (androidDatabindingSafeUnboxQueryHotDisableStatCapacityNullCapacityNullBooleanFalseCapacityGetQueryHotDisableStat) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (androidDatabindingSafeUnboxQueryBurningCapacityNullCapacityNullBooleanFalseCapacityGetQueryBurning) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (androidDatabindingSafeUnboxQueryHotWaterStatCapacityNullCapacityNullBooleanFalseCapacityGetQueryHotWaterStat) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(capacityNullCapacityGetQueryLink) ? android.view.View.VISIBLE : android.view.View.GONE
            ivLinkageVisibility = ((androidDatabindingSafeUnboxQueryLinkCapacityNullCapacityNullBooleanFalseCapacityGetQueryLink) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(capacityNullCapacityGetQueryBurning) ? android.view.View.VISIBLE : android.view.View.GONE
            ivIgniteVisibility = ((androidDatabindingSafeUnboxQueryBurningCapacityNullCapacityNullBooleanFalseCapacityGetQueryBurning) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(capacityNullCapacityGetQueryHotStat) ? android.view.View.VISIBLE : android.view.View.GONE
            mboundView7Visibility = ((androidDatabindingSafeUnboxQueryHotStatCapacityNullCapacityNullBooleanFalseCapacityGetQueryHotStat) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(capacityNullCapacityGetQueryHotWaterStat) ? android.view.View.VISIBLE : android.view.View.GONE
            hotWaterStatVisibility = ((androidDatabindingSafeUnboxQueryHotWaterStatCapacityNullCapacityNullBooleanFalseCapacityGetQueryHotWaterStat) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(capacityNullCapacityGetQueryHotDisableStat) ? android.view.View.VISIBLE : android.view.View.GONE
            tvHeatWaterDisableVisibility = ((androidDatabindingSafeUnboxQueryHotDisableStatCapacityNullCapacityNullBooleanFalseCapacityGetQueryHotDisableStat) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views are only written when the view model changed or everything was invalidated; a pass
        // triggered by anything else leaves them untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            this.ivIgnite.setVisibility(ivIgniteVisibility);
            this.ivLinkage.setVisibility(ivLinkageVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, capacityNullCapacityGetQueryHotHydPress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, capacityNullCapacityGetQueryHotWaterOutTemp);
            // The hot-water status flag drives two views, mboundView4 here and mboundView8 below,
            // so they always appear and disappear together.
            this.mboundView4.setVisibility(hotWaterStatVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, capacityNullCapacityGetQueryHotOutTemp);
            this.mboundView7.setVisibility(mboundView7Visibility);
            this.mboundView8.setVisibility(hotWaterStatVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, capacityNullCapacityGetQueryHotWaterFlow);
            this.tvHeatWaterDisable.setVisibility(tvHeatWaterDisableVisibility);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
