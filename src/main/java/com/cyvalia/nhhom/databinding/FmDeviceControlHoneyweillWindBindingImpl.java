/*
 * Keeps a fan control screen in step with three variables: an observable string naming the open
 * control block, a vm whose capacity object supplies fan speed, temperature, air quality, switch,
 * bypass and mesh-expire state, and a DeviceControlHoneyweillWindFm that receives clicks. Each
 * setter stores its variable, ORs a bit into the shared mDirtyFlags mask and requests a rebind.
 * executeBindings later takes and clears that mask under a lock and refreshes only the view groups
 * whose bits are set. The control block and vm are observed, so their own change notices also set
 * bits, while the handler is picked up only through setHandler.
 */
package com.cyvalia.nhhom.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvalia.device.data.HoneywellWindCapacity;
import com.cyvalia.nhhom.R;
import com.cyvalia.nhhom.control.device.DeviceControlHoneyweillWindFm;
import com.cyvalia.nhhom.control.device.vm.DeviceControlHoneyweillWindViewModel;
import com.cyvalia.nhhom.utils.ViewAdapter;

import ink.itwo.common.widget.ExtendCheckBox;
import ink.itwo.common.widget.ExtendRadioButton;

/**
 * Dirty bits are 0x1 for the control block, 0x2 for vm, 0x4 for the handler and 0x8 for a full
 * invalidation. Each group test in executeBindings ORs 0x8 into its mask (0x9, 0xa, 0xc), so a
 * full invalidation refreshes every group while a single setter refreshes only its own.
 */
public class FmDeviceControlHoneyweillWindBindingImpl extends FmDeviceControlHoneyweillWindBinding  {

    /**
     * Both tables stay null, which tells mapBindings there are no included layouts and no extra
     * id-only views to collect, so every bound view is found through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN holds a view with no public field in the binding, and N is its index in the
     * bindings array, so mboundView1 comes from bindings[1].
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.RadioGroup mboundView14;
    /**
     * mboundView15, 16 and 17 are checked and given the filled drawable when the capacity's fan
     * speed equals low, medium or high respectively, and all three share one click listener.
     */
    @NonNull
    private final ink.itwo.common.widget.ExtendRadioButton mboundView15;
    @NonNull
    private final ink.itwo.common.widget.ExtendRadioButton mboundView16;
    @NonNull
    private final ink.itwo.common.widget.ExtendRadioButton mboundView17;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Checked from querySwitch, and its clicks are forwarded to the handler's onSwitchClick.
     */
    @NonNull
    private final ink.itwo.common.widget.ExtendCheckBox mboundView9;
    // variables
    private FmDeviceControlHoneyweillWindBindingImpl.ExtendRadioButtonClickListenerImpl mHandlerSpeedSetExtendRadioButtonClickListener;
	/**
	 * These holders are created on the first rebind that has a handler and then reused. Later
	 * rebinds only repoint them with setValue, so the views keep the same listener objects when
	 * the handler changes.
	 */
	private FmDeviceControlHoneyweillWindBindingImpl.ExtendCheckBoxClickListenerImpl mHandlerSpeedBlockExtendCheckBoxClickListener;
	private FmDeviceControlHoneyweillWindBindingImpl.ExtendCheckBoxClickListenerImpl1 mHandlerDataBlockExtendCheckBoxClickListener;
	private FmDeviceControlHoneyweillWindBindingImpl.ExtendCheckBoxClickListenerImpl2 mHandlerSwitchExtendCheckBoxClickListener;
	private FmDeviceControlHoneyweillWindBindingImpl.ExtendCheckBoxClickListenerImpl3 mHandlerBypassExtendCheckBoxClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills an array of 18 slots, indexes 0 to 17, one per bound view.
     * Until the constructor's invalidateAll runs, mDirtyFlags is -1L, so every bit is set and
     * hasPendingBindings reports true.
     */
    public FmDeviceControlHoneyweillWindBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FmDeviceControlHoneyweillWindBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots, matching the registrations at slot 0 in
        // setControlBlock and slot 1 in setVm. Entries 10 to 13 of the array are handed to the
        // superclass's public view fields.
        super(bindingComponent, root, 2
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[12]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[10]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[11]
            , (android.view.View) bindings[13]
            );
        // Clearing a tag removes the binding marker that mapBindings used to find the view, which
        // frees the tag for other use.
        this.cbData.setTag(null);
        this.cbMode.setTag(null);
        this.cbSpeed.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (android.widget.RadioGroup) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (ink.itwo.common.widget.ExtendRadioButton) bindings[15];
        // Instead of being cleared, the three speed buttons get fixed string tags, so each button
        // passed to onSpeedSetClick carries its own value: "low", "medium" or "high".
        this.mboundView15.setTag("low");
        this.mboundView16 = (ink.itwo.common.widget.ExtendRadioButton) bindings[16];
        this.mboundView16.setTag("medium");
        this.mboundView17 = (ink.itwo.common.widget.ExtendRadioButton) bindings[17];
        this.mboundView17.setTag("high");
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ink.itwo.common.widget.ExtendCheckBox) bindings[9];
        this.mboundView9.setTag(null);
        this.viewSpeed.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from that view.
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are assigned 0x8 rather than ORed, so earlier bits are dropped. Every group
        // still runs, because 0x8 & 0x9, 0x8 & 0xa and 0x8 & 0xc are all non-zero.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // requestRebind schedules executeBindings for later instead of binding now, so several
        // invalidations in a row lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending work, including the all-ones start value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Chooses the setter by variable id: 5 is the control block, 14 is vm and 6 is the
        // handler. An unknown id returns false and changes nothing. A known id with a value of the
        // wrong type fails its cast with a ClassCastException.
        boolean variableSet = true;
        if (5 == variableId) {
            setControlBlock((android.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (14 == variableId) {
            setVm((com.cyvalia.nhhom.control.device.vm.DeviceControlHoneyweillWindViewModel) variable);
        }
        else if (6 == variableId) {
            setHandler((com.cyvalia.nhhom.control.device.DeviceControlHoneyweillWindFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setControlBlock(@Nullable android.databinding.ObservableField<java.lang.String> ControlBlock) {
        // Registering at slot 0 moves the observer from the previous field to this one, so later
        // set() calls on the field arrive in onFieldChange as local field 0. Passing null leaves
        // slot 0 unobserved.
        updateRegistration(0, ControlBlock);
        this.mControlBlock = ControlBlock;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's own observers that variable 5 changed. The rebind is requested
        // separately on the next line.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setVm(@Nullable com.cyvalia.nhhom.control.device.vm.DeviceControlHoneyweillWindViewModel Vm) {
        // Slot 1 watches vm, so vm must be an observable object. Its notices arrive in
        // onFieldChange as local field 1.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.cyvalia.nhhom.control.device.DeviceControlHoneyweillWindFm Handler) {
        // There is no registration here: the handler is not observed, so the listeners are
        // refreshed only when setHandler runs again and sets bit 0x4.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change notice by the slot it was registered under. A true result makes the base
        // class schedule a rebind, and false ignores the notice.
        switch (localFieldId) {
            case 0 :
                return onChangeControlBlock((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.cyvalia.nhhom.control.device.vm.DeviceControlHoneyweillWindViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeControlBlock(android.databinding.ObservableField<java.lang.String> ControlBlock, int fieldId) {
        // Only field id 0, which is what a whole-value change reports, marks the control block
        // dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.nhhom.control.device.vm.DeviceControlHoneyweillWindViewModel Vm, int fieldId) {
        // Only a notice with field id 0 (a whole-object change) sets the vm bit. A notice naming
        // one specific property id returns false, so it causes no rebind here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the mask under one lock means a change that lands while views are
        // being updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass uses one set of values even
        // if a setter runs during it.
        ObservableField<java.lang.String> controlBlock = mControlBlock;
        DeviceControlHoneyweillWindViewModel vm = mVm;
        DeviceControlHoneyweillWindFm handler = mHandler;
        java.lang.String controlBlockGet = null;
        boolean controlBlockSpeed = false;
        int controlBlockSpeedViewVISIBLEViewGONE = 0;
        HoneywellWindCapacity vmCapacity = null;
        HoneywellWindCapacity.FanSpeedValue vmCapacityQueryFanSpeed = null;
        java.lang.Boolean vmCapacityQueryMeshExpire = null;
        java.lang.String vmCapacityQueryTemp = null;
        java.lang.Boolean vmCapacityQuerySwitch = null;
        java.lang.Boolean vmCapacityQueryBypassVavle = null;
        java.lang.String vmCapacityQueryAirQuality = null;
        java.lang.String vmCapacityQueryFanSpeedStr = null;
        boolean vmCapacityQueryFanSpeedLow = false;
        boolean vmCapacityQueryFanSpeedMedium = false;
        boolean vmCapacityQueryFanSpeedHigh = false;
        boolean vmCapacityQueryMeshExpireSafeUnbox = false;
        boolean vmCapacityQuerySwitchSafeUnbox = false;
        boolean vmCapacityQueryBypassVavleSafeUnbox = false;
        Drawable vmCapacityQueryFanSpeedLowMboundView15Drawable = null;
        Drawable vmCapacityQueryFanSpeedMediumMboundView16Drawable = null;
        Drawable vmCapacityQueryFanSpeedHighMboundView17Drawable = null;
        int vmCapacityQueryMeshExpireSafeUnboxViewVISIBLEViewGONE = 0;
        int vmCapacityQuerySwitchSafeUnboxMboundView5AndroidColorWhiteMboundView5AndroidColorWhite30 = 0;
        int vmCapacityQuerySwitchSafeUnboxViewVISIBLEViewGONE = 0;
        int vmCapacityQuerySwitchSafeUnboxMboundView6AndroidColorWhite50MboundView6AndroidColorWhite30 = 0;
        int vmCapacityQuerySwitchSafeUnboxViewGONEViewVISIBLE = 0;
        int vmCapacityQuerySwitchSafeUnboxMboundView8AndroidColorWhite50MboundView8AndroidColorWhite30 = 0;
        int vmCapacityQuerySwitchSafeUnboxMboundView7AndroidColorWhiteMboundView7AndroidColorWhite30 = 0;
        int vmCapacityQuerySwitchSafeUnboxMboundView2AndroidColorWhiteMboundView2AndroidColorWhite30 = 0;
        FmDeviceControlHoneyweillWindBindingImpl.ExtendRadioButtonClickListenerImpl handlerSpeedSetExtendRadioButtonClickListener = null;
        FmDeviceControlHoneyweillWindBindingImpl.ExtendCheckBoxClickListenerImpl handlerSpeedBlockExtendCheckBoxClickListener = null;
        FmDeviceControlHoneyweillWindBindingImpl.ExtendCheckBoxClickListenerImpl1 handlerDataBlockExtendCheckBoxClickListener = null;
        FmDeviceControlHoneyweillWindBindingImpl.ExtendCheckBoxClickListenerImpl2 handlerSwitchExtendCheckBoxClickListener = null;
        FmDeviceControlHoneyweillWindBindingImpl.ExtendCheckBoxClickListenerImpl3 handlerBypassExtendCheckBoxClickListener = null;

        // Runs when the control block changed or on a full invalidation. For example, dirtyFlags
        // 0x1 gives 0x1 & 0x9 = 0x1, so this group runs while the vm and handler groups are
        // skipped.
        if ((dirtyFlags & 0x9L) != 0) {

                // If the field is null, or holds null, controlBlockGet stays null and
                // "speed".equals(null) is false, which hides the speed views. The value "speed"
                // makes them VISIBLE and checks cbSpeed. Any other string, such as "data", hides
                // them.
                if (controlBlock != null) {
                    // read controlBlock.get()
                    controlBlockGet = controlBlock.get();
                }

                // read controlBlock.get() == "speed"
                controlBlockSpeed = "speed".equals(controlBlockGet);
            if((dirtyFlags & 0x9L) != 0) {
                if(controlBlockSpeed) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read controlBlock.get() == "speed" ? View.VISIBLE : View.GONE
                controlBlockSpeedViewVISIBLEViewGONE = ((controlBlockSpeed) ? (View.VISIBLE) : (View.GONE));
        }
        // Runs when vm changed or on a full invalidation. Each link of vm, capacity and property
        // is null-checked in turn, so a null at any link leaves every later value null.
        if ((dirtyFlags & 0xaL) != 0) {

                    if (vm != null) {
                        // read vm.capacity
                        vmCapacity = vm.getCapacity();
                    }


                    if (vmCapacity != null) {
                        // read vm.capacity.queryFanSpeed
                        vmCapacityQueryFanSpeed = vmCapacity.getQueryFanSpeed();
                        // read vm.capacity.queryMeshExpire
                        vmCapacityQueryMeshExpire = vmCapacity.getQueryMeshExpire();
                        // read vm.capacity.queryTemp
                        vmCapacityQueryTemp = vmCapacity.getQueryTemp();
                        // read vm.capacity.querySwitch
                        vmCapacityQuerySwitch = vmCapacity.getQuerySwitch();
                        // read vm.capacity.queryBypassVavle
                        vmCapacityQueryBypassVavle = vmCapacity.getQueryBypassVavle();
                        // read vm.capacity.queryAirQuality
                        vmCapacityQueryAirQuality = vmCapacity.getQueryAirQuality();
                    }


                    // str is read only when a fan speed exists. Otherwise mboundView2's text is
                    // set to null.
                    if (vmCapacityQueryFanSpeed != null) {
                        // read vm.capacity.queryFanSpeed.str
                        vmCapacityQueryFanSpeedStr = vmCapacityQueryFanSpeed.getStr();
                    }

                    // read vm.capacity.queryFanSpeed == FanSpeedValue.low
                    vmCapacityQueryFanSpeedLow = vmCapacityQueryFanSpeed == HoneywellWindCapacity.FanSpeedValue.low;
                    // read vm.capacity.queryFanSpeed == FanSpeedValue.medium
                    vmCapacityQueryFanSpeedMedium = vmCapacityQueryFanSpeed == HoneywellWindCapacity.FanSpeedValue.medium;
                    // read vm.capacity.queryFanSpeed == FanSpeedValue.high
                    vmCapacityQueryFanSpeedHigh = vmCapacityQueryFanSpeed == HoneywellWindCapacity.FanSpeedValue.high;

            // The fan speed enum was compared by identity above, so a null speed matches no level.
            // safeUnbox turns a null Boolean into false. With a null vm, for example: switch off
            // gives white_30 text, mboundView2 and mboundView4 GONE and mboundView3 VISIBLE. The
            // mesh-expire row is GONE, cbMode is unchecked, and all three speed buttons are
            // unchecked with the stroke drawable.
            vmCapacityQueryMeshExpireSafeUnbox = android.databinding.ViewDataBinding.safeUnbox(vmCapacityQueryMeshExpire);
            vmCapacityQuerySwitchSafeUnbox = android.databinding.ViewDataBinding.safeUnbox(vmCapacityQuerySwitch);
            vmCapacityQueryBypassVavleSafeUnbox = android.databinding.ViewDataBinding.safeUnbox(vmCapacityQueryBypassVavle);
                if((dirtyFlags & 0xaL) != 0) {
                    if(vmCapacityQueryFanSpeedLow) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(vmCapacityQueryFanSpeedMedium) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(vmCapacityQueryFanSpeedHigh) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(vmCapacityQueryMeshExpireSafeUnbox) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(vmCapacityQuerySwitchSafeUnbox) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }

                    // read vm.capacity.queryFanSpeed == FanSpeedValue.low ? @drawable/shape_radius_8_blue_white : @drawable/shape_radius_8_stroke_1_white
                    vmCapacityQueryFanSpeedLowMboundView15Drawable = ((vmCapacityQueryFanSpeedLow) ? (getDrawableFromResource(mboundView15, R.drawable.shape_radius_8_blue_white)) : (getDrawableFromResource(mboundView15, R.drawable.shape_radius_8_stroke_1_white)));
                    // read vm.capacity.queryFanSpeed == FanSpeedValue.medium ? @drawable/shape_radius_8_blue_white : @drawable/shape_radius_8_stroke_1_white
                    vmCapacityQueryFanSpeedMediumMboundView16Drawable = ((vmCapacityQueryFanSpeedMedium) ? (getDrawableFromResource(mboundView16, R.drawable.shape_radius_8_blue_white)) : (getDrawableFromResource(mboundView16, R.drawable.shape_radius_8_stroke_1_white)));
                    // read vm.capacity.queryFanSpeed == FanSpeedValue.high ? @drawable/shape_radius_8_blue_white : @drawable/shape_radius_8_stroke_1_white
                    vmCapacityQueryFanSpeedHighMboundView17Drawable = ((vmCapacityQueryFanSpeedHigh) ? (getDrawableFromResource(mboundView17, R.drawable.shape_radius_8_blue_white)) : (getDrawableFromResource(mboundView17, R.drawable.shape_radius_8_stroke_1_white)));
                    // read vm.capacity.queryMeshExpire.safeUnbox() ? View.VISIBLE : View.GONE
                    vmCapacityQueryMeshExpireSafeUnboxViewVISIBLEViewGONE = ((vmCapacityQueryMeshExpireSafeUnbox) ? (View.VISIBLE) : (View.GONE));
                    // read vm.capacity.querySwitch.safeUnbox() ? @color/white : @color/white_30
                    vmCapacityQuerySwitchSafeUnboxMboundView5AndroidColorWhiteMboundView5AndroidColorWhite30 = ((vmCapacityQuerySwitchSafeUnbox) ? (getColorFromResource(mboundView5, R.color.white)) : (getColorFromResource(mboundView5, R.color.white_30)));
                    // read vm.capacity.querySwitch.safeUnbox() ? View.VISIBLE : View.GONE
                    vmCapacityQuerySwitchSafeUnboxViewVISIBLEViewGONE = ((vmCapacityQuerySwitchSafeUnbox) ? (View.VISIBLE) : (View.GONE));
                    // read vm.capacity.querySwitch.safeUnbox() ? @color/white_50 : @color/white_30
                    vmCapacityQuerySwitchSafeUnboxMboundView6AndroidColorWhite50MboundView6AndroidColorWhite30 = ((vmCapacityQuerySwitchSafeUnbox) ? (getColorFromResource(mboundView6, R.color.white_50)) : (getColorFromResource(mboundView6, R.color.white_30)));
                    // read vm.capacity.querySwitch.safeUnbox() ? View.GONE : View.VISIBLE
                    vmCapacityQuerySwitchSafeUnboxViewGONEViewVISIBLE = ((vmCapacityQuerySwitchSafeUnbox) ? (View.GONE) : (View.VISIBLE));
                    // read vm.capacity.querySwitch.safeUnbox() ? @color/white_50 : @color/white_30
                    vmCapacityQuerySwitchSafeUnboxMboundView8AndroidColorWhite50MboundView8AndroidColorWhite30 = ((vmCapacityQuerySwitchSafeUnbox) ? (getColorFromResource(mboundView8, R.color.white_50)) : (getColorFromResource(mboundView8, R.color.white_30)));
                    // read vm.capacity.querySwitch.safeUnbox() ? @color/white : @color/white_30
                    vmCapacityQuerySwitchSafeUnboxMboundView7AndroidColorWhiteMboundView7AndroidColorWhite30 = ((vmCapacityQuerySwitchSafeUnbox) ? (getColorFromResource(mboundView7, R.color.white)) : (getColorFromResource(mboundView7, R.color.white_30)));
                    // read vm.capacity.querySwitch.safeUnbox() ? @color/white : @color/white_30
                    vmCapacityQuerySwitchSafeUnboxMboundView2AndroidColorWhiteMboundView2AndroidColorWhite30 = ((vmCapacityQuerySwitchSafeUnbox) ? (getColorFromResource(mboundView2, R.color.white)) : (getColorFromResource(mboundView2, R.color.white_30)));
        }
        // Runs when the handler changed or on a full invalidation. With a null handler the five
        // locals stay null, and those nulls are what the adapter calls below receive.
        if ((dirtyFlags & 0xcL) != 0) {

                // setValue returns the holder itself whenever the handler is non-null, so each
                // local ends up as the cached holder now pointing at this handler.
                if (handler != null) {
                    // read handler::onSpeedBlockListener
                    handlerSpeedBlockExtendCheckBoxClickListener = ((mHandlerSpeedBlockExtendCheckBoxClickListener == null) ? (mHandlerSpeedBlockExtendCheckBoxClickListener = new FmDeviceControlHoneyweillWindBindingImpl.ExtendCheckBoxClickListenerImpl()) : mHandlerSpeedBlockExtendCheckBoxClickListener).setValue(handler);
                    // read handler::onSpeedSetClick
                    handlerSpeedSetExtendRadioButtonClickListener = ((mHandlerSpeedSetExtendRadioButtonClickListener == null) ? (mHandlerSpeedSetExtendRadioButtonClickListener = new FmDeviceControlHoneyweillWindBindingImpl.ExtendRadioButtonClickListenerImpl()) : mHandlerSpeedSetExtendRadioButtonClickListener).setValue(handler);
                    // read handler::onDataBlockListener
                    handlerDataBlockExtendCheckBoxClickListener = ((mHandlerDataBlockExtendCheckBoxClickListener == null) ? (mHandlerDataBlockExtendCheckBoxClickListener = new FmDeviceControlHoneyweillWindBindingImpl.ExtendCheckBoxClickListenerImpl1()) : mHandlerDataBlockExtendCheckBoxClickListener).setValue(handler);
                    // read handler::onSwitchClick
                    handlerSwitchExtendCheckBoxClickListener = ((mHandlerSwitchExtendCheckBoxClickListener == null) ? (mHandlerSwitchExtendCheckBoxClickListener = new FmDeviceControlHoneyweillWindBindingImpl.ExtendCheckBoxClickListenerImpl2()) : mHandlerSwitchExtendCheckBoxClickListener).setValue(handler);
                    // read handler::onBypassListener
                    handlerBypassExtendCheckBoxClickListener = ((mHandlerBypassExtendCheckBoxClickListener == null) ? (mHandlerBypassExtendCheckBoxClickListener = new FmDeviceControlHoneyweillWindBindingImpl.ExtendCheckBoxClickListenerImpl3()) : mHandlerBypassExtendCheckBoxClickListener).setValue(handler);
                }
        }
        // One radio listener instance is given to all three speed buttons, and the handler learns
        // which button was clicked from the argument passed to onClick.
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.setExtendCheckBoxDisableState(this.cbData, handlerDataBlockExtendCheckBoxClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.cbMode, handlerBypassExtendCheckBoxClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.cbSpeed, handlerSpeedBlockExtendCheckBoxClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.mboundView15, handlerSpeedSetExtendRadioButtonClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.mboundView16, handlerSpeedSetExtendRadioButtonClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.mboundView17, handlerSpeedSetExtendRadioButtonClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.mboundView9, handlerSwitchExtendCheckBoxClickListener);
        }
        // Applies the vm-derived values together. The switch state drives mboundView2 and
        // mboundView4 (shown when on), mboundView3 (shown when off) and all text colours: white or
        // white_50 when on, white_30 when off.
        if ((dirtyFlags & 0xaL) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.cbMode, vmCapacityQueryBypassVavleSafeUnbox);
            this.mboundView1.setVisibility(vmCapacityQueryMeshExpireSafeUnboxViewVISIBLEViewGONE);
            ViewBindingAdapter.setBackground(this.mboundView15, vmCapacityQueryFanSpeedLowMboundView15Drawable);
            CompoundButtonBindingAdapter.setChecked(this.mboundView15, vmCapacityQueryFanSpeedLow);
            ViewBindingAdapter.setBackground(this.mboundView16, vmCapacityQueryFanSpeedMediumMboundView16Drawable);
            CompoundButtonBindingAdapter.setChecked(this.mboundView16, vmCapacityQueryFanSpeedMedium);
            ViewBindingAdapter.setBackground(this.mboundView17, vmCapacityQueryFanSpeedHighMboundView17Drawable);
            CompoundButtonBindingAdapter.setChecked(this.mboundView17, vmCapacityQueryFanSpeedHigh);
            TextViewBindingAdapter.setText(this.mboundView2, vmCapacityQueryFanSpeedStr);
            this.mboundView2.setTextColor(vmCapacityQuerySwitchSafeUnboxMboundView2AndroidColorWhiteMboundView2AndroidColorWhite30);
            this.mboundView2.setVisibility(vmCapacityQuerySwitchSafeUnboxViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(vmCapacityQuerySwitchSafeUnboxViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(vmCapacityQuerySwitchSafeUnboxViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView5, vmCapacityQueryTemp);
            this.mboundView5.setTextColor(vmCapacityQuerySwitchSafeUnboxMboundView5AndroidColorWhiteMboundView5AndroidColorWhite30);
            this.mboundView6.setTextColor(vmCapacityQuerySwitchSafeUnboxMboundView6AndroidColorWhite50MboundView6AndroidColorWhite30);
            TextViewBindingAdapter.setText(this.mboundView7, vmCapacityQueryAirQuality);
            this.mboundView7.setTextColor(vmCapacityQuerySwitchSafeUnboxMboundView7AndroidColorWhiteMboundView7AndroidColorWhite30);
            this.mboundView8.setTextColor(vmCapacityQuerySwitchSafeUnboxMboundView8AndroidColorWhite50MboundView8AndroidColorWhite30);
            CompoundButtonBindingAdapter.setChecked(this.mboundView9, vmCapacityQuerySwitchSafeUnbox);
        }
        // cbSpeed's checked state, mboundView14 and viewSpeed all follow the same test, whether
        // the block equals "speed", so they always change together.
        if ((dirtyFlags & 0x9L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.cbSpeed, controlBlockSpeed);
            this.mboundView14.setVisibility(controlBlockSpeedViewVISIBLEViewGONE);
            this.viewSpeed.setVisibility(controlBlockSpeedViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class ExtendRadioButtonClickListenerImpl implements ViewAdapter.ExtendRadioButtonClickListener{
        /**
         * The handler that clicks on the three speed buttons are forwarded to, through
         * onSpeedSetClick.
         */
        private DeviceControlHoneyweillWindFm value;
        /**
         * Returns null for a null handler so no listener is produced, and otherwise returns this
         * so the result can be used directly.
         */
        public ExtendRadioButtonClickListenerImpl setValue(DeviceControlHoneyweillWindFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ExtendRadioButton extendRadioButton) {
        this.value.onSpeedSetClick(extendRadioButton);
        }
    }
    /**
     * Holder installed on cbSpeed; it forwards clicks to the handler's onSpeedBlockListener.
     */
    public static class ExtendCheckBoxClickListenerImpl implements ViewAdapter.ExtendCheckBoxClickListener{
        private DeviceControlHoneyweillWindFm value;
        public ExtendCheckBoxClickListenerImpl setValue(DeviceControlHoneyweillWindFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ExtendCheckBox extendCheckBox) {
        this.value.onSpeedBlockListener(extendCheckBox);
        }
    }
    /**
     * Holder installed on cbData; it forwards clicks to the handler's onDataBlockListener.
     */
    public static class ExtendCheckBoxClickListenerImpl1 implements ViewAdapter.ExtendCheckBoxClickListener{
        private DeviceControlHoneyweillWindFm value;
        public ExtendCheckBoxClickListenerImpl1 setValue(DeviceControlHoneyweillWindFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ExtendCheckBox extendCheckBox) {
        this.value.onDataBlockListener(extendCheckBox);
        }
    }
    /**
     * Holder installed on mboundView9; it forwards clicks to the handler's onSwitchClick.
     */
    public static class ExtendCheckBoxClickListenerImpl2 implements ViewAdapter.ExtendCheckBoxClickListener{
        private DeviceControlHoneyweillWindFm value;
        public ExtendCheckBoxClickListenerImpl2 setValue(DeviceControlHoneyweillWindFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ExtendCheckBox extendCheckBox) {
        this.value.onSwitchClick(extendCheckBox);
        }
    }
    /**
     * Holder installed on cbMode; it forwards clicks to the handler's onBypassListener.
     */
    public static class ExtendCheckBoxClickListenerImpl3 implements ViewAdapter.ExtendCheckBoxClickListener{
        private DeviceControlHoneyweillWindFm value;
        public ExtendCheckBoxClickListenerImpl3 setValue(DeviceControlHoneyweillWindFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ExtendCheckBox extendCheckBox) {
        this.value.onBypassListener(extendCheckBox);
        }
    }
}
