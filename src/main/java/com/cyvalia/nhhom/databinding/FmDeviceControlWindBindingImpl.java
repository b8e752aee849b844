/*
 * Binds a sixteen-slot view tree to a wind view model and a fragment handler, turning the model's
 * capacity data into checked states, backgrounds, text, colours and visibility, and routing clicks
 * back to the handler. setVm, setHandler, invalidateAll and observed model changes set bits in
 * mDirtyFlags under the instance lock and ask for a rebind. executeBindings later takes and clears
 * those bits in one step, then refreshes only the view groups whose bits were set. Fan speed,
 * switch, bypass and panel-lock controls get small listener objects that forward to the handler,
 * and the right image gets a numbered click callback.
 */
package com.cyvalia.nhhom.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvalia.nhhom.R;
import com.cyvalia.nhhom.generated.callback.OnClickListener;

/**
 * Dirty bits used below: 0x1 marks the control block, 0x2 the view model, 0x4 the handler and 0x8
 * a full refresh. The masks 0xa (0x2|0x8) and 0xc (0x4|0x8) therefore pick the model-driven and
 * handler-driven work. Bits from 0x10 upward are only set inside executeBindings, on a local copy.
 */
public class FmDeviceControlWindBindingImpl extends FmDeviceControlWindBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds the two views found by resource id rather than by binding index; they land in slots 14
     * and 15 of the bindings array that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids ivRightCheck and tvRight map to slots 14 and 15, matching the casts of
        // bindings[14] and bindings[15] passed to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivRightCheck, 14);
        sViewsWithIds.put(R.id.tvRight, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final ink.itwo.common.widget.ExtendRadioButton mboundView10;
    @NonNull
    private final ink.itwo.common.widget.ExtendRadioButton mboundView11;
    @NonNull
    private final ink.itwo.common.widget.ExtendRadioButton mboundView12;
    @NonNull
    private final ink.itwo.common.widget.ExtendRadioButton mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final ink.itwo.common.widget.ExtendCheckBox mboundView6;
    @NonNull
    private final ink.itwo.common.widget.ExtendCheckBox mboundView7;
    @NonNull
    private final ink.itwo.common.widget.ExtendCheckBox mboundView8;
    @NonNull
    private final android.widget.RadioGroup mboundView9;
    // variables
    private ExtendCheckBoxClickListenerImpl2 mHandlerOnBypassListenerComCyvaliaNhhomUtilsViewAdapterExtendCheckBoxClickListener;
    /**
     * Listener objects are kept in fields so that each rebind reuses the same instance and only
     * swaps its target handler through setValue.
     */
    private ExtendCheckBoxClickListenerImpl mHandlerOnPanelListenerComCyvaliaNhhomUtilsViewAdapterExtendCheckBoxClickListener;
    private ExtendRadioButtonClickListenerImpl mHandlerOnSpeedSetClickComCyvaliaNhhomUtilsViewAdapterExtendRadioButtonClickListener;
    private ExtendCheckBoxClickListenerImpl1 mHandlerOnSwitchClickComCyvaliaNhhomUtilsViewAdapterExtendCheckBoxClickListener;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point: mapBindings walks root and returns the 16 view slots that the private
     * constructor casts into fields.
     */
    public FmDeviceControlWindBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FmDeviceControlWindBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 is the number of observable slots, matching localFieldId 0 and 1 in
        // onFieldChange; slot 1 is used by updateRegistration in setVm.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[15]
            );
        // Views bound by index have their tags cleared here so that later tag lookups do not find
        // the layout's binding markers.
        this.ivRight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (ink.itwo.common.widget.ExtendRadioButton) bindings[10];
        // The four speed buttons are given fixed string tags ("low", "medium", "high", "stop")
        // instead of null, so a click handler can tell them apart from the view alone.
        this.mboundView10.setTag("low");
        this.mboundView11 = (ink.itwo.common.widget.ExtendRadioButton) bindings[11];
        this.mboundView11.setTag("medium");
        this.mboundView12 = (ink.itwo.common.widget.ExtendRadioButton) bindings[12];
        this.mboundView12.setTag("high");
        this.mboundView13 = (ink.itwo.common.widget.ExtendRadioButton) bindings[13];
        this.mboundView13.setTag("stop");
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ink.itwo.common.widget.ExtendCheckBox) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ink.itwo.common.widget.ExtendCheckBox) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ink.itwo.common.widget.ExtendCheckBox) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RadioGroup) bindings[9];
        this.mboundView9.setTag(null);
        // Marks root as owned by this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with 0x8, so the first
        // executeBindings runs both the 0xa and 0xc groups and attaches the ivRight click
        // callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any earlier bits are dropped, because 0x8 alone already
                // triggers every update group.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including bits the bind pass never reads, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The numeric ids come from the data binding variable registry; an unknown id leaves the
        // binding unchanged and returns false so the caller can tell it was not handled.
        if (5 == variableId) {
            setControlBlock((android.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (14 == variableId) {
            setVm((com.cyvalia.nhhom.control.device.vm.DeviceControlWindViewModel) variable);
        }
        else if (6 == variableId) {
            setHandler((com.cyvalia.nhhom.control.device.DeviceControlWindFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setControlBlock(@Nullable android.databinding.ObservableField<java.lang.String> ControlBlock) {
        // Only stores the field: it sets no dirty bit, registers no observer and requests no
        // rebind.
        this.mControlBlock = ControlBlock;
    }
    @Override
    public void setVm(@Nullable com.cyvalia.nhhom.control.device.vm.DeviceControlWindViewModel Vm) {
        // Moves observation to the new model so its later changes reach onFieldChange with
        // localFieldId 1; a null model simply stops observation.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is part of mask 0xa, so the next pass recomputes every model-driven view
            // value.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding itself, then schedules the view refresh.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.cyvalia.nhhom.control.device.DeviceControlWindFm Handler) {
        // The handler is not observed; only bit 0x4, which is inside mask 0xc, re-wires the
        // listeners on the next pass.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used when the object was registered; only slots 0 and 1 are
        // handled, and any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeControlBlock((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.cyvalia.nhhom.control.device.vm.DeviceControlWindViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeControlBlock(android.databinding.ObservableField<java.lang.String> ControlBlock, int fieldId) {
        // Only fieldId 0 marks the block dirty; other property ids are ignored and return false,
        // so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.nhhom.control.device.vm.DeviceControlWindViewModel Vm, int fieldId) {
        // As with the control block, only fieldId 0 from the model sets bit 0x2; any other
        // property change returns false and leaves the views as they are.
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
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so a change made while views are
            // being updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so one pass works on a single model and handler, even
        // if the setters run concurrently.
        com.cyvalia.nhhom.control.device.vm.DeviceControlWindViewModel vm = mVm;
        com.cyvalia.nhhom.control.device.DeviceControlWindFm handler = mHandler;
        boolean vmStateLow = false;
        boolean vmStateStop = false;
        boolean vmStateHigh = false;
        boolean vmStateMedium = false;
        java.lang.String vmQueryRoomTemp = null;
        boolean safeUnboxVmQueryFilterClean = false;
        com.cyvalia.device.data.WindowPanelCapacity.FanSpeedValue vmQueryFanSpeed = null;
        android.graphics.drawable.Drawable vmStateStopDrawableShapeRadius8BlueWhiteVmStateStopDrawableShapeRadius8Stroke1White = null;
        android.graphics.drawable.Drawable vmStateLowDrawableShapeRadius8BlueWhiteVmStateLowDrawableShapeRadius8Stroke1White = null;
        com.cyvalia.device.data.WindowPanelCapacity vmCapacity = null;
        android.graphics.drawable.Drawable vmStateMediumDrawableShapeRadius8BlueWhiteVmStateMediumDrawableShapeRadius8Stroke1White = null;
        java.lang.Boolean vmQueryFilterClean = null;
        java.lang.Boolean vmQueryPanelLock = null;
        android.graphics.drawable.Drawable vmStateHighDrawableShapeRadius8BlueWhiteVmStateHighDrawableShapeRadius8Stroke1White = null;
        boolean safeUnboxVmQueryBypassVavle = false;
        boolean safeUnboxVmQueryPanelLock = false;
        java.lang.Boolean vmQueryBypassVavle = null;
        int mboundView3AndroidVisibilityVmQueryFilterCleanViewVISIBLEViewGONE = 0;
        java.lang.String vmQueryFanSpeedStr = null;
        boolean vmQueryRoomTempIsEmpty = false;
        java.lang.Boolean vmQuerySwitch = null;
        boolean safeUnboxVmQuerySwitch = false;
        int mboundView9AndroidVisibilityVmQuerySwitchViewVISIBLEViewINVISIBLE = 0;
        int mboundView4AndroidColorVmQuerySwitchMboundView4AndroidColorWhiteMboundView4AndroidColorWhite_30 = 0;
        java.lang.String roomTempStr = null;
        int mboundView5AndroidVisibilityVmQuerySwitchViewGONEViewVISIBLE = 0;
        ExtendRadioButtonClickListenerImpl handlerOnSpeedSetClickComCyvaliaNhhomUtilsViewAdapterExtendRadioButtonClickListener = null;
        ExtendCheckBoxClickListenerImpl handlerOnPanelListenerComCyvaliaNhhomUtilsViewAdapterExtendCheckBoxClickListener = null;
        ExtendCheckBoxClickListenerImpl1 handlerOnSwitchClickComCyvaliaNhhomUtilsViewAdapterExtendCheckBoxClickListener = null;
        ExtendCheckBoxClickListenerImpl2 handlerOnBypassListenerComCyvaliaNhhomUtilsViewAdapterExtendCheckBoxClickListener = null;

        // Model-driven group: it runs when the model changed (0x2) or on a full refresh (0x8), and
        // a null model or null capacity leaves every derived value at its default.
        if ((dirtyFlags & 0xaL) != 0) {



                // Null checks are chained: vm, then capacity, then fan speed. A missing link
                // leaves later reads as null.
                if (vm != null) {
                    // read vm.capacity
                    vmCapacity = vm.getCapacity();
                }


                // The six capacity values are read once here and reused for both the checked
                // states and the styling choices below.
                if (vmCapacity != null) {
                    // read vm.capacity.queryFanSpeed
                    vmQueryFanSpeed = vmCapacity.getQueryFanSpeed();
                    // read vm.capacity.queryRoomTemp
                    vmQueryRoomTemp = vmCapacity.getQueryRoomTemp();
                    // read vm.capacity.queryFilterClean
                    vmQueryFilterClean = vmCapacity.getQueryFilterClean();
                    // read vm.capacity.queryPanelLock
                    vmQueryPanelLock = vmCapacity.getQueryPanelLock();
                    // read vm.capacity.querySwitch
                    vmQuerySwitch = vmCapacity.getQuerySwitch();
                    // read vm.capacity.queryBypassVavle
                    vmQueryBypassVavle = vmCapacity.getQueryBypassVavle();
                }


                // The fan speed is compared against the four constants by reference. A null speed
                // makes all four flags false, so every speed button ends up unchecked with the
                // stroke background. safeUnbox turns a null Boolean into false, so a missing
                // switch, bypass, filter or panel-lock value reads as off.
                if (vmQueryFanSpeed != null) {
                    // read vm.capacity.queryFanSpeed.str
                    vmQueryFanSpeedStr = vmQueryFanSpeed.getStr();
                }
                // read vm.capacity.queryFanSpeed == (com.cyvalia.device.data.WindowPanelCapacity.FanSpeedValue.stop)
                vmStateStop = (vmQueryFanSpeed) == (com.cyvalia.device.data.WindowPanelCapacity.FanSpeedValue.stop);
                // read vm.capacity.queryFanSpeed == (com.cyvalia.device.data.WindowPanelCapacity.FanSpeedValue.low)
                vmStateLow = (vmQueryFanSpeed) == (com.cyvalia.device.data.WindowPanelCapacity.FanSpeedValue.low);
                // read vm.capacity.queryFanSpeed == (com.cyvalia.device.data.WindowPanelCapacity.FanSpeedValue.medium)
                vmStateMedium = (vmQueryFanSpeed) == (com.cyvalia.device.data.WindowPanelCapacity.FanSpeedValue.medium);
                // read vm.capacity.queryFanSpeed == (com.cyvalia.device.data.WindowPanelCapacity.FanSpeedValue.high)
                vmStateHigh = (vmQueryFanSpeed) == (com.cyvalia.device.data.WindowPanelCapacity.FanSpeedValue.high);
                // read TextUtils.isEmpty(vm.capacity.queryRoomTemp)
                vmQueryRoomTempIsEmpty = android.text.TextUtils.isEmpty(vmQueryRoomTemp);
                // read android.databinding.ViewDataBinding.safeUnbox(vm.capacity.queryFilterClean)
                safeUnboxVmQueryFilterClean = android.databinding.ViewDataBinding.safeUnbox(vmQueryFilterClean);
                // read android.databinding.ViewDataBinding.safeUnbox(vm.capacity.queryPanelLock)
                safeUnboxVmQueryPanelLock = android.databinding.ViewDataBinding.safeUnbox(vmQueryPanelLock);
                // read android.databinding.ViewDataBinding.safeUnbox(vm.capacity.querySwitch)
                safeUnboxVmQuerySwitch = android.databinding.ViewDataBinding.safeUnbox(vmQuerySwitch);
                // read android.databinding.ViewDataBinding.safeUnbox(vm.capacity.queryBypassVavle)
                safeUnboxVmQueryBypassVavle = android.databinding.ViewDataBinding.safeUnbox(vmQueryBypassVavle);
            // Each branch records which side of a condition was taken as a bit in the local
            // dirtyFlags; of these bits, only 0x40 (room temperature not empty) is read later, to
            // build the temperature text.
            if((dirtyFlags & 0xaL) != 0) {
                if(vmStateStop) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(vmStateLow) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(vmStateMedium) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(vmStateHigh) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                // Example: queryRoomTemp "24" sets 0x40 and the text becomes "室内 24°C"; null or ""
                // sets 0x80 instead and the fixed "室内 0°C" is used.
                if(vmQueryRoomTempIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(safeUnboxVmQueryFilterClean) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                // One switch value drives three outputs below: radio group visibility, the
                // mboundView5 visibility and the mboundView4 text colour.
                if(safeUnboxVmQuerySwitch) {
                        dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x100000L;
                }
            }


                // read vmStateStop ? @drawable/shape_radius_8_blue_white : @drawable/shape_radius_8_stroke_1_white
                vmStateStopDrawableShapeRadius8BlueWhiteVmStateStopDrawableShapeRadius8Stroke1White = ((vmStateStop) ? (getDrawableFromResource(mboundView13, R.drawable.shape_radius_8_blue_white)) : (getDrawableFromResource(mboundView13, R.drawable.shape_radius_8_stroke_1_white)));
                // read vmStateLow ? @drawable/shape_radius_8_blue_white : @drawable/shape_radius_8_stroke_1_white
                vmStateLowDrawableShapeRadius8BlueWhiteVmStateLowDrawableShapeRadius8Stroke1White = ((vmStateLow) ? (getDrawableFromResource(mboundView10, R.drawable.shape_radius_8_blue_white)) : (getDrawableFromResource(mboundView10, R.drawable.shape_radius_8_stroke_1_white)));
                // read vmStateMedium ? @drawable/shape_radius_8_blue_white : @drawable/shape_radius_8_stroke_1_white
                vmStateMediumDrawableShapeRadius8BlueWhiteVmStateMediumDrawableShapeRadius8Stroke1White = ((vmStateMedium) ? (getDrawableFromResource(mboundView11, R.drawable.shape_radius_8_blue_white)) : (getDrawableFromResource(mboundView11, R.drawable.shape_radius_8_stroke_1_white)));
                // read vmStateHigh ? @drawable/shape_radius_8_blue_white : @drawable/shape_radius_8_stroke_1_white
                vmStateHighDrawableShapeRadius8BlueWhiteVmStateHighDrawableShapeRadius8Stroke1White = ((vmStateHigh) ? (getDrawableFromResource(mboundView12, R.drawable.shape_radius_8_blue_white)) : (getDrawableFromResource(mboundView12, R.drawable.shape_radius_8_stroke_1_white)));
                // read queryFilterClean ? View.VISIBLE : View.GONE
                mboundView3AndroidVisibilityVmQueryFilterCleanViewVISIBLEViewGONE = ((safeUnboxVmQueryFilterClean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read querySwitch ? View.VISIBLE : View.INVISIBLE
                mboundView9AndroidVisibilityVmQuerySwitchViewVISIBLEViewINVISIBLE = ((safeUnboxVmQuerySwitch) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read querySwitch ? View.GONE : View.VISIBLE
                mboundView5AndroidVisibilityVmQuerySwitchViewGONEViewVISIBLE = ((safeUnboxVmQuerySwitch) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read querySwitch ? @color/white : @color/white_30
                mboundView4AndroidColorVmQuerySwitchMboundView4AndroidColorWhiteMboundView4AndroidColorWhite_30 = ((safeUnboxVmQuerySwitch) ? (getColorFromResource(mboundView4, R.color.white)) : (getColorFromResource(mboundView4, R.color.white_30)));
        }
        // Handler group: it runs when the handler changed (0x4) or on a full refresh (0x8); a null
        // handler leaves all four listener locals null, so the views receive null listeners.
        if ((dirtyFlags & 0xcL) != 0) {



                // Each listener is created on first use and then retargeted; setValue returns the
                // listener itself, because handler is known to be non-null here.
                if (handler != null) {
                    // read (handler)::onSpeedSetClick
                    handlerOnSpeedSetClickComCyvaliaNhhomUtilsViewAdapterExtendRadioButtonClickListener = ((mHandlerOnSpeedSetClickComCyvaliaNhhomUtilsViewAdapterExtendRadioButtonClickListener == null) ? (mHandlerOnSpeedSetClickComCyvaliaNhhomUtilsViewAdapterExtendRadioButtonClickListener = new ExtendRadioButtonClickListenerImpl()) : mHandlerOnSpeedSetClickComCyvaliaNhhomUtilsViewAdapterExtendRadioButtonClickListener).setValue(handler);
                    // read (handler)::onPanelListener
                    handlerOnPanelListenerComCyvaliaNhhomUtilsViewAdapterExtendCheckBoxClickListener = ((mHandlerOnPanelListenerComCyvaliaNhhomUtilsViewAdapterExtendCheckBoxClickListener == null) ? (mHandlerOnPanelListenerComCyvaliaNhhomUtilsViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl()) : mHandlerOnPanelListenerComCyvaliaNhhomUtilsViewAdapterExtendCheckBoxClickListener).setValue(handler);
                    // read (handler)::onSwitchClick
                    handlerOnSwitchClickComCyvaliaNhhomUtilsViewAdapterExtendCheckBoxClickListener = ((mHandlerOnSwitchClickComCyvaliaNhhomUtilsViewAdapterExtendCheckBoxClickListener == null) ? (mHandlerOnSwitchClickComCyvaliaNhhomUtilsViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl1()) : mHandlerOnSwitchClickComCyvaliaNhhomUtilsViewAdapterExtendCheckBoxClickListener).setValue(handler);
                    // read (handler)::onBypassListener
                    handlerOnBypassListenerComCyvaliaNhhomUtilsViewAdapterExtendCheckBoxClickListener = ((mHandlerOnBypassListenerComCyvaliaNhhomUtilsViewAdapterExtendCheckBoxClickListener == null) ? (mHandlerOnBypassListenerComCyvaliaNhhomUtilsViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl2()) : mHandlerOnBypassListenerComCyvaliaNhhomUtilsViewAdapterExtendCheckBoxClickListener).setValue(handler);
                }
        }
        // Builds the formatted text only when 0x40 was set above, that is, when the room
        // temperature was not empty.
        if ((dirtyFlags & 0x40L) != 0) {

                // read ("室内 " + vm.capacity.queryRoomTemp) + "°C"
                roomTempStr = ("室内 " + vmQueryRoomTemp) + ("°C");
        }
        // Picks the final text; when the temperature is empty, the 0x40 branch was skipped, so
        // roomTempStr is still null and the fixed zero text takes its place.
        if ((dirtyFlags & 0xaL) != 0) {

                // read TextUtils.isEmpty(vm.capacity.queryRoomTemp) ? "室内 0°C" : ("室内 " + vm.capacity.queryRoomTemp) + "°C"
                roomTempStr = ((vmQueryRoomTempIsEmpty) ? ("室内 0°C") : (roomTempStr));
        }
        // The right-image callback does not depend on the handler field; it is attached once, on a
        // full refresh, and reads mHandler only at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivRight.setOnClickListener(mCallback13);
        }
        // All model-driven values are applied together. Each speed button gets both its checked
        // state and the matching filled or stroked background, so the selection and the highlight
        // stay in step.
        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView10, vmStateLowDrawableShapeRadius8BlueWhiteVmStateLowDrawableShapeRadius8Stroke1White);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView10, vmStateLow);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView11, vmStateMediumDrawableShapeRadius8BlueWhiteVmStateMediumDrawableShapeRadius8Stroke1White);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView11, vmStateMedium);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView12, vmStateHighDrawableShapeRadius8BlueWhiteVmStateHighDrawableShapeRadius8Stroke1White);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView12, vmStateHigh);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView13, vmStateStopDrawableShapeRadius8BlueWhiteVmStateStopDrawableShapeRadius8Stroke1White);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView13, vmStateStop);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, roomTempStr);
            // The filter view uses GONE and frees its space when the value is false.
            this.mboundView3.setVisibility(mboundView3AndroidVisibilityVmQueryFilterCleanViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmQueryFanSpeedStr);
            // When the switch is off, the fan speed text is dimmed to white_30 and the radio group
            // turns INVISIBLE, keeping its space, while mboundView5 appears in its place.
            this.mboundView4.setTextColor(mboundView4AndroidColorVmQuerySwitchMboundView4AndroidColorWhiteMboundView4AndroidColorWhite_30);
            this.mboundView5.setVisibility(mboundView5AndroidVisibilityVmQuerySwitchViewGONEViewVISIBLE);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, safeUnboxVmQuerySwitch);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, safeUnboxVmQueryBypassVavle);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView8, safeUnboxVmQueryPanelLock);
            this.mboundView9.setVisibility(mboundView9AndroidVisibilityVmQuerySwitchViewVISIBLEViewINVISIBLE);
        }
        // Attaches the listeners through the project's ViewAdapter. All four speed buttons share
        // one listener, and each checkbox gets its own.
        if ((dirtyFlags & 0xcL) != 0) {

            com.cyvalia.nhhom.utils.ViewAdapter.setExtendCheckBoxDisableState(this.mboundView10, handlerOnSpeedSetClickComCyvaliaNhhomUtilsViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.nhhom.utils.ViewAdapter.setExtendCheckBoxDisableState(this.mboundView11, handlerOnSpeedSetClickComCyvaliaNhhomUtilsViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.nhhom.utils.ViewAdapter.setExtendCheckBoxDisableState(this.mboundView12, handlerOnSpeedSetClickComCyvaliaNhhomUtilsViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.nhhom.utils.ViewAdapter.setExtendCheckBoxDisableState(this.mboundView13, handlerOnSpeedSetClickComCyvaliaNhhomUtilsViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.nhhom.utils.ViewAdapter.setExtendCheckBoxDisableState(this.mboundView6, handlerOnSwitchClickComCyvaliaNhhomUtilsViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.nhhom.utils.ViewAdapter.setExtendCheckBoxDisableState(this.mboundView7, handlerOnBypassListenerComCyvaliaNhhomUtilsViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.nhhom.utils.ViewAdapter.setExtendCheckBoxDisableState(this.mboundView8, handlerOnPanelListenerComCyvaliaNhhomUtilsViewAdapterExtendCheckBoxClickListener);
        }
    }
    // Listener Stub Implementations
    public static class ExtendRadioButtonClickListenerImpl implements com.cyvalia.nhhom.utils.ViewAdapter.ExtendRadioButtonClickListener{
        private com.cyvalia.nhhom.control.device.DeviceControlWindFm value;
        /**
         * Returning null for a null handler lets the caller pass the result straight to the view
         * adapter, so a missing handler clears the listener instead of leaving a stale one.
         */
        public ExtendRadioButtonClickListenerImpl setValue(com.cyvalia.nhhom.control.device.DeviceControlWindFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendRadioButton extendRadioButton) {
            // Forwards the tapped speed button, whose string tag was set in the constructor, to
            // the handler.
            this.value.onSpeedSetClick(extendRadioButton);
        }
    }
    /**
     * Routes checkbox clicks to the handler's panel-lock method; in executeBindings it is attached
     * only to mboundView8.
     */
    public static class ExtendCheckBoxClickListenerImpl implements com.cyvalia.nhhom.utils.ViewAdapter.ExtendCheckBoxClickListener{
        private com.cyvalia.nhhom.control.device.DeviceControlWindFm value;
        public ExtendCheckBoxClickListenerImpl setValue(com.cyvalia.nhhom.control.device.DeviceControlWindFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox extendCheckBox) {
            this.value.onPanelListener(extendCheckBox);
        }
    }
    /**
     * Routes checkbox clicks to the handler's switch method; in executeBindings it is attached
     * only to mboundView6.
     */
    public static class ExtendCheckBoxClickListenerImpl1 implements com.cyvalia.nhhom.utils.ViewAdapter.ExtendCheckBoxClickListener{
        private com.cyvalia.nhhom.control.device.DeviceControlWindFm value;
        public ExtendCheckBoxClickListenerImpl1 setValue(com.cyvalia.nhhom.control.device.DeviceControlWindFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox extendCheckBox) {
            this.value.onSwitchClick(extendCheckBox);
        }
    }
    /**
     * Routes checkbox clicks to the handler's bypass method; in executeBindings it is attached
     * only to mboundView7.
     */
    public static class ExtendCheckBoxClickListenerImpl2 implements com.cyvalia.nhhom.utils.ViewAdapter.ExtendCheckBoxClickListener{
        private com.cyvalia.nhhom.control.device.DeviceControlWindFm value;
        public ExtendCheckBoxClickListenerImpl2 setValue(com.cyvalia.nhhom.control.device.DeviceControlWindFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox extendCheckBox) {
            this.value.onBypassListener(extendCheckBox);
        }
    }
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.cyvalia.nhhom.control.device.DeviceControlWindFm handler = mHandler;


        // sourceId is not checked, because the only callback here is mCallback13, created with id
        // 1. A click with no handler set is dropped.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            // Passes the clicked view, which is ivRight, to the handler.
            handler.onRightClick(callbackArg_0);
        }
    }
}
