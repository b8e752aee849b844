/*
 * Binds a LinearLayout of sensor readouts, two groups of radio buttons and three check boxes to a
 * string field that picks which control block is shown, a view model's capacity values, and a
 * handler that receives clicks. Each setter stores its input, sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings then takes and clears those bits and refreshes only the views that
 * depend on them. Bit 0x1 covers the block field, 0x2 the view model, 0x4 the handler and 0x8 a
 * full refresh. The nested listener classes hold the handler and forward clicks to one of its
 * methods each.
 */
package com.cyvalia.nhhom.databinding;

import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvalia.device.data.WnIntroWindCapacity;
import com.cyvalia.nhhom.R;

/**
 * The constructor's call to invalidateAll sets only the full-refresh bit, so the first
 * executeBindings pass writes every bound view. Later passes write only the groups whose bits were
 * set since the previous pass.
 */
public class FmDeviceControlWnIntroWindBindingImpl extends FmDeviceControlWnIntroWindBinding {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings has no nested bindings
     * to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no extra views are looked up by id; every view this class touches carries a
     * binding index from the layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Root of the layout at binding index 0. It is kept so its binding tag can be cleared in the
     * constructor, but executeBindings writes nothing to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.RadioGroup mboundView11;
    /**
     * The four buttons at indices 12 to 15 share one mode listener, and the three at 17 to 20
     * share one speed listener. The tag each button receives in the constructor is the only value
     * that tells the buttons of a group apart.
     */
    @NonNull
    private final ink.itwo.common.widget.ExtendRadioButton mboundView12;
    @NonNull
    private final ink.itwo.common.widget.ExtendRadioButton mboundView13;
    @NonNull
    private final ink.itwo.common.widget.ExtendRadioButton mboundView14;
    @NonNull
    private final ink.itwo.common.widget.ExtendRadioButton mboundView15;
    /**
     * Mode group at index 11 and speed group at index 16. Each is made visible or gone according
     * to the block field.
     */
    @NonNull
    private final android.widget.RadioGroup mboundView16;
    @NonNull
    private final ink.itwo.common.widget.ExtendRadioButton mboundView17;
    @NonNull
    private final ink.itwo.common.widget.ExtendRadioButton mboundView18;
    @NonNull
    private final ink.itwo.common.widget.ExtendRadioButton mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final ink.itwo.common.widget.ExtendRadioButton mboundView20;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private com.cyvalia.nhhom.databinding.FmDeviceControlWnIntroWindBindingImpl.ExtendCheckBoxClickListenerImpl mHandlerOnSpeedBlockListenerComCyvaliaNhhomUtilsViewAdapterExtendCheckBoxClickListener;
    /**
     * This and the other four listener fields cache one instance per handler method.
     * executeBindings creates each instance once and after that only points it at the current
     * handler.
     */
    private com.cyvalia.nhhom.databinding.FmDeviceControlWnIntroWindBindingImpl.ExtendRadioButtonClickListenerImpl mHandlerOnSpeedSetClickComCyvaliaNhhomUtilsViewAdapterExtendRadioButtonClickListener;
    private com.cyvalia.nhhom.databinding.FmDeviceControlWnIntroWindBindingImpl.ExtendCheckBoxClickListenerImpl1 mHandlerOnDataBlockListenerComCyvaliaNhhomUtilsViewAdapterExtendCheckBoxClickListener;
    private com.cyvalia.nhhom.databinding.FmDeviceControlWnIntroWindBindingImpl.ExtendRadioButtonClickListenerImpl1 mHandlerOnModeChangeClickComCyvaliaNhhomUtilsViewAdapterExtendRadioButtonClickListener;
    private com.cyvalia.nhhom.databinding.FmDeviceControlWnIntroWindBindingImpl.ExtendCheckBoxClickListenerImpl2 mHandlerOnModeBlockListenerComCyvaliaNhhomUtilsViewAdapterExtendCheckBoxClickListener;

    /**
     * Public entry point for the inflated root. mapBindings walks the view tree and fills a
     * 21-slot array, one slot for each binding index from 0 to 20.
     */
    public FmDeviceControlWnIntroWindBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // If the layout gains a bound view, the 21 must grow with it, or the highest index will
        // not fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and casts each slot to the view type at that index. Slots 6 to 10
     * go to the parent, and the rest are stored in the final fields below.
     */
    private FmDeviceControlWnIntroWindBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable sources this binding can register with: slot 0 for the
        // block field and slot 1 for the view model. The five views at indices 6 to 10 are handed
        // to the parent.
        super(bindingComponent, root, 2
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[8]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[6]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            );
        // Clearing the tags removes the binding markers the layout left on the views. Views that
        // need a real tag have it set explicitly below.
        this.cbData.setTag(null);
        this.cbMode.setTag(null);
        this.cbSpeed.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.RadioGroup) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (ink.itwo.common.widget.ExtendRadioButton) bindings[12];
        // These string tags ("close", "manual", "auto", "timing" here, and "stop", "low",
        // "medium", "high" further down) are set once and never changed by a rebind.
        this.mboundView12.setTag("close");
        this.mboundView13 = (ink.itwo.common.widget.ExtendRadioButton) bindings[13];
        this.mboundView13.setTag("manual");
        this.mboundView14 = (ink.itwo.common.widget.ExtendRadioButton) bindings[14];
        this.mboundView14.setTag("auto");
        this.mboundView15 = (ink.itwo.common.widget.ExtendRadioButton) bindings[15];
        this.mboundView15.setTag("timing");
        this.mboundView16 = (android.widget.RadioGroup) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (ink.itwo.common.widget.ExtendRadioButton) bindings[17];
        this.mboundView17.setTag("stop");
        this.mboundView18 = (ink.itwo.common.widget.ExtendRadioButton) bindings[18];
        this.mboundView18.setTag("low");
        this.mboundView19 = (ink.itwo.common.widget.ExtendRadioButton) bindings[19];
        this.mboundView19.setTag("medium");
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (ink.itwo.common.widget.ExtendRadioButton) bindings[20];
        this.mboundView20.setTag("high");
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.viewMode.setTag(null);
        this.viewSpeed.setTag(null);
        // Links the root view to this binding, so the binding can be found again from the view.
        setRootTag(root);
        // Must run last, after every view field is assigned, because the rebind it schedules will
        // write to all of them.
        invalidateAll();
    }

    /**
     * Forces a full refresh. Each group test in executeBindings includes bit 0x8, so all groups
     * run on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any pending bits are replaced, and this costs nothing
                // because 0x8 alone already selects every group.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of running it now, so several setter calls in a row
        // lead to a single pass.
        requestRebind();
    }

    /**
     * True while any dirty bit is set. No child bindings exist, so no other state needs checking.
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
     * Maps the numeric variable ids 5, 14 and 6 to the three setters. Returns false for any other
     * id, which lets the caller know the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids must match the ones the setters pass to notifyPropertyChanged. A wrong value
        // passed under a matching id fails with a ClassCastException at the cast.
        if (5 == variableId) {
            setControlBlock((android.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (14 == variableId) {
            setVm((com.cyvalia.nhhom.control.device.vm.DeviceControlWnIntroWindViewModel) variable);
        }
        else if (6 == variableId) {
            setHandler((com.cyvalia.nhhom.control.device.DeviceControlWnIntroWindFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. In that case executeBindings reads a null string, so both block flags end up
     * false.
     */
    public void setControlBlock(@Nullable android.databinding.ObservableField<java.lang.String> ControlBlock) {
        // Registers in observer slot 0, which ties later changes of this field to bit 0x1 through
        // onFieldChange. The registration is replaced if a different field is passed in later.
        updateRegistration(0, ControlBlock);
        this.mControlBlock = ControlBlock;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 5 changed. This is separate from
        // refreshing the views.
        notifyPropertyChanged(5);
        // Only schedules the pass. The views keep their old state until executeBindings runs.
        super.requestRebind();
    }
    /**
     * Uses observer slot 1 and bit 0x2. Any change the view model reports through onChangeVm marks
     * every capacity-dependent view for refresh.
     */
    public void setVm(@Nullable com.cyvalia.nhhom.control.device.vm.DeviceControlWnIntroWindViewModel Vm) {
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * The handler is not observed, because its methods are only called on clicks. Replacing it
     * sets bit 0x4, which re-points the cached listeners and reapplies them to the views.
     */
    public void setHandler(@Nullable com.cyvalia.nhhom.control.device.DeviceControlWnIntroWindFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. The slot number chosen in
     * updateRegistration decides which branch runs. Returning true means a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeControlBlock((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.cyvalia.nhhom.control.device.vm.DeviceControlWnIntroWindViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * A field id of 0 is the id data binding uses for a change of the whole object. Any other id
     * leaves the flags alone and returns false.
     */
    private boolean onChangeControlBlock(android.databinding.ObservableField<java.lang.String> ControlBlock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like the block field, only a whole-object change (id 0) marks bit 0x2. Changes reported
     * under any other field id are ignored here.
     */
    private boolean onChangeVm(com.cyvalia.nhhom.control.device.vm.DeviceControlWnIntroWindViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind request. Every local starts at null, false or 0, so a group that is
     * skipped computes nothing, and the views it owns are not touched in this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset inside one lock. A change that arrives during this pass
        // sets fresh bits and schedules another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so a setter running on another thread during the pass
        // cannot make its two halves use different objects.
        android.databinding.ObservableField<java.lang.String> controlBlock = mControlBlock;
        java.lang.String controlBlockGet = null;
        com.cyvalia.nhhom.control.device.vm.DeviceControlWnIntroWindViewModel vm = mVm;
        WnIntroWindCapacity vmCapacity = null;
        WnIntroWindCapacity.FanSpeedValue vmQueryFanSpeed = null;
        WnIntroWindCapacity.ModeValue vmQueryMode = null;
        java.lang.String vmQueryFanSpeedGetStr = null;
        java.lang.String vmQueryTemp = null;
        java.lang.String vmQueryHumidity = null;
        java.lang.String vmQueryPM25 = null;
        java.lang.String vmQueryCO2 = null;
        boolean vmFanSpeedStop = false;
        boolean vmFanSpeedLow = false;
        boolean vmFanSpeedMedium = false;
        boolean vmFanSpeedHigh = false;
        boolean vmModeClose = false;
        boolean vmModeManual = false;
        boolean vmModeAuto = false;
        boolean vmModeTiming = false;
        Drawable vmFanSpeedStopBackground = null;
        Drawable vmFanSpeedLowBackground = null;
        Drawable vmFanSpeedMediumBackground = null;
        Drawable vmFanSpeedHighBackground = null;
        Drawable vmModeCloseBackground = null;
        Drawable vmModeManualBackground = null;
        Drawable vmModeAutoBackground = null;
        Drawable vmModeTimingBackground = null;
        // Groups are selected by masks: 0x9 for the block field, 0xa for the view model and 0xc
        // for the handler. Each mask includes the full-refresh bit 0x8.
        com.cyvalia.nhhom.control.device.DeviceControlWnIntroWindFm handler = mHandler;
        com.cyvalia.nhhom.databinding.FmDeviceControlWnIntroWindBindingImpl.ExtendCheckBoxClickListenerImpl handlerOnSpeedBlockListener = null;
        com.cyvalia.nhhom.databinding.FmDeviceControlWnIntroWindBindingImpl.ExtendRadioButtonClickListenerImpl handlerOnSpeedSetClick = null;
        com.cyvalia.nhhom.databinding.FmDeviceControlWnIntroWindBindingImpl.ExtendCheckBoxClickListenerImpl1 handlerOnDataBlockListener = null;
        com.cyvalia.nhhom.databinding.FmDeviceControlWnIntroWindBindingImpl.ExtendRadioButtonClickListenerImpl1 handlerOnModeChangeClick = null;
        com.cyvalia.nhhom.databinding.FmDeviceControlWnIntroWindBindingImpl.ExtendCheckBoxClickListenerImpl2 handlerOnModeBlockListener = null;
        boolean modeMode = false;
        boolean modeSpeed = false;
        int viewMode2 = 0;
        int viewSpeed2 = 0;

        // Works out which control block is shown. At most one of modeSpeed and modeMode can be
        // true, and with a null field both stay false and both groups are GONE.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null field is not an error. controlBlockGet stays null, and both comparisons
                // below then come out false.
                if (controlBlock != null) {
                    // read controlBlock.get()
                    controlBlockGet = controlBlock.get();
                }


                // read (controlBlock.get()) == ("speed")
                modeSpeed = (controlBlockGet) == ("speed");
                // read (controlBlock.get()) == ("mode")
                modeMode = (controlBlockGet) == ("mode");
            if((dirtyFlags & 0x9L) != 0) {
                if(modeSpeed) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(modeMode) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // read (modeSpeed) ? (View.VISIBLE) : (View.GONE)
                viewSpeed2 = ((modeSpeed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (modeMode) ? (View.VISIBLE) : (View.GONE)
                viewMode2 = ((modeMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Reads all capacity values from the view model. A null view model or a null capacity
        // leaves every value null and every flag false, so all texts clear and all buttons show
        // unchecked.
        if ((dirtyFlags & 0xaL) != 0) {



                // getCapacity is called once per pass, so all the getters below read the same
                // capacity object.
                if (vm != null) {
                    // read vm.getCapacity()
                    vmCapacity = vm.getCapacity();
                }
                // The six getters are read in one step, so a capacity object that changes between
                // passes only shows up after the view model reports a change.
                if (vmCapacity != null) {
                    // read vm.capacity.queryFanSpeed
                    vmQueryFanSpeed = vmCapacity.getQueryFanSpeed();
                    // read vm.capacity.queryMode
                    vmQueryMode = vmCapacity.getQueryMode();
                    // read vm.capacity.queryTemp
                    vmQueryTemp = vmCapacity.getQueryTemp();
                    // read vm.capacity.queryPM25
                    vmQueryPM25 = vmCapacity.getQueryPM2_5();
                    // read vm.capacity.queryHumidity
                    vmQueryHumidity = vmCapacity.getQueryHumidity();
                    // read vm.capacity.queryCO2
                    vmQueryCO2 = vmCapacity.getQueryCO2();
                }


                // The fan speed label comes from the value's own getStr. It stays null when no
                // speed is reported, which empties the text at index 1.
                if (vmQueryFanSpeed != null) {
                    // read vm.capacity.queryFanSpeed.getStr()
                    vmQueryFanSpeedGetStr = vmQueryFanSpeed.getStr();
                }


                // read (vm.capacity.queryFanSpeed) == (FanSpeedValue.stop)
                vmFanSpeedStop = ((vmQueryFanSpeed) == (WnIntroWindCapacity.FanSpeedValue.stop));
                // read (vm.capacity.queryFanSpeed) == (FanSpeedValue.low)
                vmFanSpeedLow = ((vmQueryFanSpeed) == (WnIntroWindCapacity.FanSpeedValue.low));
                // read (vm.capacity.queryFanSpeed) == (FanSpeedValue.medium)
                vmFanSpeedMedium = ((vmQueryFanSpeed) == (WnIntroWindCapacity.FanSpeedValue.medium));
                // read (vm.capacity.queryFanSpeed) == (FanSpeedValue.high)
                vmFanSpeedHigh = ((vmQueryFanSpeed) == (WnIntroWindCapacity.FanSpeedValue.high));
                // read (vm.capacity.queryMode) == (ModeValue.manual)
                vmModeManual = ((vmQueryMode) == (WnIntroWindCapacity.ModeValue.manual));
                // read (vm.capacity.queryMode) == (ModeValue.timing)
                vmModeTiming = ((vmQueryMode) == (WnIntroWindCapacity.ModeValue.timing));
                // read (vm.capacity.queryMode) == (ModeValue.close)
                vmModeClose = ((vmQueryMode) == (WnIntroWindCapacity.ModeValue.close));
                // read (vm.capacity.queryMode) == (ModeValue.auto)
                vmModeAuto = ((vmQueryMode) == (WnIntroWindCapacity.ModeValue.auto));
                if((dirtyFlags & 0xaL) != 0) {
                    if(vmFanSpeedStop) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(vmFanSpeedLow) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(vmFanSpeedMedium) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(vmFanSpeedHigh) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(vmModeManual) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(vmModeTiming) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(vmModeClose) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(vmModeAuto) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // selected buttons get the filled background, the others the outlined one
                vmFanSpeedStopBackground = ((vmFanSpeedStop) ? (getDrawableFromResource(mboundView17 , R.drawable.shape_radius_8_blue_white)) : (getDrawableFromResource(mboundView17 , R.drawable.shape_radius_8_stroke_1_white)));
                // Each button gets one of two drawables according to its flag. Example: a queried
                // speed of low makes only vmFanSpeedLow true, so index 18 gets the blue-white
                // shape and indices 17, 19 and 20 the stroked one.
                vmFanSpeedLowBackground = ((vmFanSpeedLow) ? (getDrawableFromResource(mboundView18 , R.drawable.shape_radius_8_blue_white)) : (getDrawableFromResource(mboundView18 , R.drawable.shape_radius_8_stroke_1_white)));
                vmFanSpeedMediumBackground = ((vmFanSpeedMedium) ? (getDrawableFromResource(mboundView19 , R.drawable.shape_radius_8_blue_white)) : (getDrawableFromResource(mboundView19 , R.drawable.shape_radius_8_stroke_1_white)));
                vmFanSpeedHighBackground = ((vmFanSpeedHigh) ? (getDrawableFromResource(mboundView20 , R.drawable.shape_radius_8_blue_white)) : (getDrawableFromResource(mboundView20 , R.drawable.shape_radius_8_stroke_1_white)));
                vmModeManualBackground = ((vmModeManual) ? (getDrawableFromResource(mboundView13 , R.drawable.shape_radius_8_blue_white)) : (getDrawableFromResource(mboundView13 , R.drawable.shape_radius_8_stroke_1_white)));
                vmModeTimingBackground = ((vmModeTiming) ? (getDrawableFromResource(mboundView15 , R.drawable.shape_radius_8_blue_white)) : (getDrawableFromResource(mboundView15 , R.drawable.shape_radius_8_stroke_1_white)));
                vmModeCloseBackground = ((vmModeClose) ? (getDrawableFromResource(mboundView12 , R.drawable.shape_radius_8_blue_white)) : (getDrawableFromResource(mboundView12 , R.drawable.shape_radius_8_stroke_1_white)));
                vmModeAutoBackground = ((vmModeAuto) ? (getDrawableFromResource(mboundView14 , R.drawable.shape_radius_8_blue_white)) : (getDrawableFromResource(mboundView14 , R.drawable.shape_radius_8_stroke_1_white)));
        }
        // Builds the click listeners only when the handler group is dirty. With a null handler
        // they all stay null, and null is what reaches the views below.
        if ((dirtyFlags & 0xcL) != 0) {



                // Each ternary creates the cached listener on first use and then only calls
                // setValue. Repeated passes therefore reuse the same five objects and change only
                // the handler they forward to.
                if (handler != null) {
                    // read (handler)::onSpeedBlockListener
                    handlerOnSpeedBlockListener = (((
                        this.mHandlerOnSpeedBlockListenerComCyvaliaNhhomUtilsViewAdapterExtendCheckBoxClickListener == null) ? (this.mHandlerOnSpeedBlockListenerComCyvaliaNhhomUtilsViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl()) : (this.mHandlerOnSpeedBlockListenerComCyvaliaNhhomUtilsViewAdapterExtendCheckBoxClickListener))
                        ).setValue(handler);
                    // read (handler)::onSpeedSetClick
                    handlerOnSpeedSetClick = (((
                        this.mHandlerOnSpeedSetClickComCyvaliaNhhomUtilsViewAdapterExtendRadioButtonClickListener == null) ? (this.mHandlerOnSpeedSetClickComCyvaliaNhhomUtilsViewAdapterExtendRadioButtonClickListener = new ExtendRadioButtonClickListenerImpl()) : (this.mHandlerOnSpeedSetClickComCyvaliaNhhomUtilsViewAdapterExtendRadioButtonClickListener))
                        ).setValue(handler);
                    // read (handler)::onDataBlockListener
                    handlerOnDataBlockListener = (((
                        this.mHandlerOnDataBlockListenerComCyvaliaNhhomUtilsViewAdapterExtendCheckBoxClickListener == null) ? (this.mHandlerOnDataBlockListenerComCyvaliaNhhomUtilsViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl1()) : (this.mHandlerOnDataBlockListenerComCyvaliaNhhomUtilsViewAdapterExtendCheckBoxClickListener))
                        ).setValue(handler);
                    // read (handler)::onModeChangeClick
                    handlerOnModeChangeClick = (((
                        this.mHandlerOnModeChangeClickComCyvaliaNhhomUtilsViewAdapterExtendRadioButtonClickListener == null) ? (this.mHandlerOnModeChangeClickComCyvaliaNhhomUtilsViewAdapterExtendRadioButtonClickListener = new ExtendRadioButtonClickListenerImpl1()) : (this.mHandlerOnModeChangeClickComCyvaliaNhhomUtilsViewAdapterExtendRadioButtonClickListener))
                        ).setValue(handler);
                    // read (handler)::onModeBlockListener
                    handlerOnModeBlockListener = (((
                        this.mHandlerOnModeBlockListenerComCyvaliaNhhomUtilsViewAdapterExtendCheckBoxClickListener == null) ? (this.mHandlerOnModeBlockListenerComCyvaliaNhhomUtilsViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl2()) : (this.mHandlerOnModeBlockListenerComCyvaliaNhhomUtilsViewAdapterExtendCheckBoxClickListener))
                        ).setValue(handler);
                }
        }
        // Applies the listeners to the views. This repeats the handler test rather than sitting
        // inside the branch above, so a null handler still writes null to every view.
        if ((dirtyFlags & 0xcL) != 0) {

                // The three check boxes each get their own handler method: data, mode and speed
                // block.
                com.cyvalia.nhhom.utils.ViewAdapter.setExtendCheckBoxDisableState(this.cbData, handlerOnDataBlockListener);
                com.cyvalia.nhhom.utils.ViewAdapter.setExtendCheckBoxDisableState(this.cbMode, handlerOnModeBlockListener);
                com.cyvalia.nhhom.utils.ViewAdapter.setExtendCheckBoxDisableState(this.cbSpeed, handlerOnSpeedBlockListener);
                // All four mode buttons share one listener and all four speed buttons share
                // another. The handler receives the clicked button and can tell them apart by the
                // tag set in the constructor.
                com.cyvalia.nhhom.utils.ViewAdapter.setExtendCheckBoxDisableState(this.mboundView12, handlerOnModeChangeClick);
                com.cyvalia.nhhom.utils.ViewAdapter.setExtendCheckBoxDisableState(this.mboundView13, handlerOnModeChangeClick);
                com.cyvalia.nhhom.utils.ViewAdapter.setExtendCheckBoxDisableState(this.mboundView14, handlerOnModeChangeClick);
                com.cyvalia.nhhom.utils.ViewAdapter.setExtendCheckBoxDisableState(this.mboundView15, handlerOnModeChangeClick);
                com.cyvalia.nhhom.utils.ViewAdapter.setExtendCheckBoxDisableState(this.mboundView17, handlerOnSpeedSetClick);
                com.cyvalia.nhhom.utils.ViewAdapter.setExtendCheckBoxDisableState(this.mboundView18, handlerOnSpeedSetClick);
                com.cyvalia.nhhom.utils.ViewAdapter.setExtendCheckBoxDisableState(this.mboundView19, handlerOnSpeedSetClick);
                com.cyvalia.nhhom.utils.ViewAdapter.setExtendCheckBoxDisableState(this.mboundView20, handlerOnSpeedSetClick);
        }
        // Applies the block choice. Example: when modeSpeed is true, cbSpeed is checked, the speed
        // group and viewSpeed are VISIBLE, and cbMode is unchecked with the mode group and
        // viewMode GONE.
        if ((dirtyFlags & 0x9L) != 0) {

            // cbData is not in this list, so the block field never changes its checked state.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbMode, modeMode);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSpeed, modeSpeed);
            // The radio group and the matching separate view always get the same visibility value,
            // so they appear and disappear together.
            this.mboundView11.setVisibility(viewMode2);
            this.mboundView16.setVisibility(viewSpeed2);
            this.viewMode.setVisibility(viewMode2);
            this.viewSpeed.setVisibility(viewSpeed2);
        }
        // Writes the capacity values. Each button gets its background before its checked state,
        // and the six views in this block are set from the same capacity snapshot.
        if ((dirtyFlags & 0xaL) != 0) {

            // Index 1 shows the fan speed label, and indices 2 to 5 show temperature, humidity,
            // PM2.5 and CO2 as the strings the capacity returns.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmQueryFanSpeedGetStr);
            // Example: a queried mode of auto checks only index 14 with the blue-white shape.
            // Indices 12, 13 and 15 are unchecked and stroked, since each flag compares against a
            // single mode value.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView12, vmModeCloseBackground);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView12, vmModeClose);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView13, vmModeManualBackground);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView13, vmModeManual);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView14, vmModeAutoBackground);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView14, vmModeAuto);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView15, vmModeTimingBackground);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView15, vmModeTiming);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView17, vmFanSpeedStopBackground);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView17, vmFanSpeedStop);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView18, vmFanSpeedLowBackground);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView18, vmFanSpeedLow);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView19, vmFanSpeedMediumBackground);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView19, vmFanSpeedMedium);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmQueryTemp);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView20, vmFanSpeedHighBackground);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView20, vmFanSpeedHigh);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmQueryHumidity);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmQueryPM25);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmQueryCO2);
        }
    }

    // Listener Stub Implementations
    public static class ExtendCheckBoxClickListenerImpl implements com.cyvalia.nhhom.utils.ViewAdapter.ExtendCheckBoxClickListener{
        /**
         * The handler this listener forwards to. It is replaced on every handler-group pass.
         */
        private com.cyvalia.nhhom.control.device.DeviceControlWnIntroWindFm value;
        /**
         * Returns itself when given a handler and null when given null. executeBindings stores the
         * result directly as the listener for the views.
         */
        public com.cyvalia.nhhom.databinding.FmDeviceControlWnIntroWindBindingImpl.ExtendCheckBoxClickListenerImpl setValue(com.cyvalia.nhhom.control.device.DeviceControlWnIntroWindFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox box)  {
            // Forwards check box clicks to the handler's speed-block method. It relies on setValue
            // having been given a non-null handler, because the handler is called without a null
            // test.
            this.value.onSpeedBlockListener(box); 
        }

    }
    /**
     * Forwards a click on any of the four speed buttons to the handler's speed-set method, passing
     * the clicked button.
     */
    public static class ExtendRadioButtonClickListenerImpl implements com.cyvalia.nhhom.utils.ViewAdapter.ExtendRadioButtonClickListener{
        private com.cyvalia.nhhom.control.device.DeviceControlWnIntroWindFm value;
        public com.cyvalia.nhhom.databinding.FmDeviceControlWnIntroWindBindingImpl.ExtendRadioButtonClickListenerImpl setValue(com.cyvalia.nhhom.control.device.DeviceControlWnIntroWindFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendRadioButton button)  {
            this.value.onSpeedSetClick(button); 
        }

    }
    /**
     * Same pattern as above, forwarding to the handler's data-block method for cbData.
     */
    public static class ExtendCheckBoxClickListenerImpl1 implements com.cyvalia.nhhom.utils.ViewAdapter.ExtendCheckBoxClickListener{
        private com.cyvalia.nhhom.control.device.DeviceControlWnIntroWindFm value;
        public com.cyvalia.nhhom.databinding.FmDeviceControlWnIntroWindBindingImpl.ExtendCheckBoxClickListenerImpl1 setValue(com.cyvalia.nhhom.control.device.DeviceControlWnIntroWindFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox box)  {
            this.value.onDataBlockListener(box); 
        }

    }
    /**
     * Receives clicks from all four mode buttons.
     */
    public static class ExtendRadioButtonClickListenerImpl1 implements com.cyvalia.nhhom.utils.ViewAdapter.ExtendRadioButtonClickListener{
        private com.cyvalia.nhhom.control.device.DeviceControlWnIntroWindFm value;
        public com.cyvalia.nhhom.databinding.FmDeviceControlWnIntroWindBindingImpl.ExtendRadioButtonClickListenerImpl1 setValue(com.cyvalia.nhhom.control.device.DeviceControlWnIntroWindFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendRadioButton button)  {
            // Passes the button itself, so the handler can read that button's tag, such as "auto".
            this.value.onModeChangeClick(button); 
        }

    }
    /**
     * Forwards cbMode clicks to the handler's mode-block method. The cached instance is set up in
     * executeBindings alongside the other four.
     */
    public static class ExtendCheckBoxClickListenerImpl2 implements com.cyvalia.nhhom.utils.ViewAdapter.ExtendCheckBoxClickListener{
        private com.cyvalia.nhhom.control.device.DeviceControlWnIntroWindFm value;
        public com.cyvalia.nhhom.databinding.FmDeviceControlWnIntroWindBindingImpl.ExtendCheckBoxClickListenerImpl2 setValue(com.cyvalia.nhhom.control.device.DeviceControlWnIntroWindFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox box)  {
            this.value.onModeBlockListener(box); 
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
