/*
 * Binds the WnAir control screen layout to three variables: an observable string naming which
 * control block is expanded, a view model whose capacity supplies the switch, mode, fan speed, key
 * lock and temperature readings, and a handler fragment that receives user input. Setters and
 * observable change callbacks OR bits into mDirtyFlags and request a rebind: 0x1 for the control
 * block, 0x2 for the view model, 0x4 for the handler and 0x8 for everything. executeBindings then
 * takes and clears those bits under the lock and pushes only the affected values into the views.
 * Clicks on six plain views run through numbered OnClickListener objects into
 * _internalCallbackOnClick. The check boxes, radio buttons and temperature dial get small adapter
 * objects that forward to handler methods. The constructor maps the views, tags the radio buttons
 * and calls invalidateAll, so the first pass is always a full bind.
 */
package com.cyvalia.nhhom.databinding;

import android.databinding.DataBindingComponent;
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
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.cyvalia.device.data.WnAirPanelCapacity;
import com.cyvalia.nhhom.R;
import com.cyvalia.nhhom.control.device.DeviceControlWnAirFm;
import com.cyvalia.nhhom.control.device.vm.DeviceControlWnAirViewModel;
import com.cyvalia.nhhom.generated.callback.OnClickListener;
import com.cyvalia.nhhom.utils.ViewAdapter;
import com.cyvalia.nhhom.widget.TemperatureControlView;

import ink.itwo.common.widget.ExtendCheckBox;
import ink.itwo.common.widget.ExtendRadioButton;

import kotlin.Pair;

/**
 * Implements OnClickListener.Listener so that the six numbered click callbacks built in the
 * constructor can call back into this object through _internalCallbackOnClick.
 */
public class FmDeviceControlWnAirBindingImpl extends FmDeviceControlWnAirBinding implements OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts with their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 35 to 45 of the bindings array, directly after slots 0 to 34. That is
     * why mapBindings is asked for 46 slots in all.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space_bottom, 35);
        sViewsWithIds.put(R.id.tool_bar, 36);
        sViewsWithIds.put(R.id.layout_mode_intellect, 37);
        sViewsWithIds.put(R.id.layout_mode_short, 38);
        sViewsWithIds.put(R.id.layout_mode_manual, 39);
        sViewsWithIds.put(R.id.layout_temp, 40);
        sViewsWithIds.put(R.id.layout_control, 41);
        sViewsWithIds.put(R.id.mlc, 42);
        sViewsWithIds.put(R.id.layout_mode_temp, 43);
        sViewsWithIds.put(R.id.txt_right, 44);
        sViewsWithIds.put(R.id.tv_fj, 45);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Each mboundViewN holds the view from slot N of the bindings array. The superclass
     * constructor is not given these views, so this class keeps its own final reference to each
     * one.
     */
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final ExtendCheckBox mboundView16;
    @NonNull
    private final View mboundView20;
    @NonNull
    private final View mboundView21;
    @NonNull
    private final RadioGroup mboundView22;
    @NonNull
    private final ExtendRadioButton mboundView23;
    @NonNull
    private final ExtendRadioButton mboundView24;
    @NonNull
    private final ExtendRadioButton mboundView25;
    @NonNull
    private final ExtendRadioButton mboundView26;
    @NonNull
    private final ExtendRadioButton mboundView27;
    @NonNull
    private final ExtendRadioButton mboundView28;
    @NonNull
    private final RadioGroup mboundView29;
    @NonNull
    private final ExtendRadioButton mboundView30;
    @NonNull
    private final ExtendRadioButton mboundView31;
    @NonNull
    private final ExtendRadioButton mboundView32;
    @NonNull
    private final ExtendRadioButton mboundView33;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TemperatureControlView mboundView9;
    /**
     * The number in each callback field name does not match its source id. For example,
     * mCallback168 carries id 1 and mCallback172 carries id 5; only the second constructor
     * argument decides which branch of _internalCallbackOnClick runs.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback168;
    @Nullable
    private final android.view.View.OnClickListener mCallback172;
    @Nullable
    private final android.view.View.OnClickListener mCallback169;
    @Nullable
    private final android.view.View.OnClickListener mCallback173;
    @Nullable
    private final android.view.View.OnClickListener mCallback170;
    @Nullable
    private final android.view.View.OnClickListener mCallback171;
    // listeners
    private ExtendCheckBoxClickListenerImpl1 mHandlerOnLockListenerComCyvaliaNhhomUtilsViewAdapterExtendCheckBoxClickListener;
    /**
     * These adapter caches start null and are created on first need in executeBindings. After that
     * they are reused, and each rebind only re-points them at the current handler through
     * setValue.
     */
    private ExtendCheckBoxClickListenerImpl2 mHandlerOnModeBlockListenerComCyvaliaNhhomUtilsViewAdapterExtendCheckBoxClickListener;
    private ExtendCheckBoxClickListenerImpl mHandlerOnSpeedBlockListenerComCyvaliaNhhomUtilsViewAdapterExtendCheckBoxClickListener;
    private ExtendCheckBoxClickListenerImpl3 mHandlerOnSwitchClickComCyvaliaNhhomUtilsViewAdapterExtendCheckBoxClickListener;
    private ExtendRadioButtonClickListenerImpl mHandlerOnSpeedSetClickComCyvaliaNhhomUtilsViewAdapterExtendRadioButtonClickListener;
    private OnValueListenerImpl mHandlerOnTempValueListenerComCyvaliaNhhomWidgetTemperatureControlViewOnValueListener;
    private ExtendRadioButtonClickListenerImpl1 mHandlerOnModeChangeClickComCyvaliaNhhomUtilsViewAdapterExtendRadioButtonClickListener;
    /**
     * Starting at -1L sets every bit, so hasPendingBindings is true even before the constructor
     * narrows the flags to 0x8. Every read and write of this field is made while holding this
     * object's lock.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills a 46-slot array. Tagged views go to
     * their tag index, and views with an id go to the index given in sViewsWithIds.
     */
    public FmDeviceControlWnAirBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }

    private FmDeviceControlWnAirBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 2 sizes the observer slots used later by updateRegistration(0, …) for the control
        // block and updateRegistration(1, …) for the view model. The remaining arguments hand the
        // id-bearing views to the superclass fields, matched by their slot numbers.
        super(bindingComponent, root, 2
                , (ink.itwo.common.widget.ExtendCheckBox) bindings[19]
                , (ink.itwo.common.widget.ExtendCheckBox) bindings[17]
                , (ink.itwo.common.widget.ExtendCheckBox) bindings[18]
                , (android.widget.ImageView) bindings[35]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[41]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[37]
                , (android.widget.RelativeLayout) bindings[39]
                , (android.widget.LinearLayout) bindings[38]
                , (android.widget.LinearLayout) bindings[43]
                , (android.widget.RelativeLayout) bindings[40]
                , (com.cyvalia.nhhom.widget.MyLineChart) bindings[42]
                , (android.widget.TextView) bindings[45]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[44]
                , (android.widget.TextView) bindings[36]
        );
        // Clears the layout tags that were used to locate these views, leaving each view's tag
        // free after mapping.
        this.cbLock.setTag(null);
        this.cbMode.setTag(null);
        this.cbSpeed.setTag(null);
        this.ivPush.setTag(null);
        this.ivRight.setTag(null);
        this.layoutIntellect.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (ink.itwo.common.widget.ExtendCheckBox) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView20 = (android.view.View) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.view.View) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.RadioGroup) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (ink.itwo.common.widget.ExtendRadioButton) bindings[23];
        // The mode buttons (slots 23 to 28) and speed buttons (slots 30 to 33) get string tags
        // instead of null. So the button passed to onModeChangeClick or onSpeedSetClick carries
        // its own mode or speed name.
        this.mboundView23.setTag("cool");
        this.mboundView24 = (ink.itwo.common.widget.ExtendRadioButton) bindings[24];
        this.mboundView24.setTag("heat");
        this.mboundView25 = (ink.itwo.common.widget.ExtendRadioButton) bindings[25];
        this.mboundView25.setTag("fan");
        this.mboundView26 = (ink.itwo.common.widget.ExtendRadioButton) bindings[26];
        this.mboundView26.setTag("dry");
        this.mboundView27 = (ink.itwo.common.widget.ExtendRadioButton) bindings[27];
        this.mboundView27.setTag("floorheat");
        this.mboundView28 = (ink.itwo.common.widget.ExtendRadioButton) bindings[28];
        this.mboundView28.setTag("heat+floorheat");
        this.mboundView29 = (android.widget.RadioGroup) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (ink.itwo.common.widget.ExtendRadioButton) bindings[30];
        this.mboundView30.setTag("auto");
        this.mboundView31 = (ink.itwo.common.widget.ExtendRadioButton) bindings[31];
        this.mboundView31.setTag("low");
        this.mboundView32 = (ink.itwo.common.widget.ExtendRadioButton) bindings[32];
        this.mboundView32.setTag("medium");
        this.mboundView33 = (ink.itwo.common.widget.ExtendRadioButton) bindings[33];
        this.mboundView33.setTag("high");
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.cyvalia.nhhom.widget.TemperatureControlView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvFinish.setTag(null);
        this.tvManual.setTag(null);
        this.tvShort.setTag(null);
        this.tvTemp.setTag(null);
        this.tvTempShort.setTag(null);
        // Attaches this binding to the root view so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback168 = new OnClickListener(this, 1);
        // The second argument is the source id that the listener hands back to
        // _internalCallbackOnClick; ids 1 to 6 are each used once.
        mCallback172 = new OnClickListener(this, 5);
        mCallback169 = new OnClickListener(this, 2);
        mCallback173 = new OnClickListener(this, 6);
        mCallback170 = new OnClickListener(this, 3);
        mCallback171 = new OnClickListener(this, 4);
        // This must come last, because it schedules a bind that reads the views and callbacks
        // assigned above.
        invalidateAll();
    }

    /**
     * Assigns 0x8 outright rather than ORing it in. Every section mask in executeBindings (0x9,
     * 0xa, 0xc and 0x8) includes this bit, so the next pass refreshes every view and also installs
     * the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit means some variable or the whole layout still has to be pushed into the
     * views.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable ids 5, 14 and 6 select the control block, view model and handler setters. Any other
     * id returns false and changes nothing. A value of the wrong type fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (5 == variableId) {
            setControlBlock((android.databinding.ObservableField<java.lang.String>) variable);
        } else if (14 == variableId) {
            setVm((com.cyvalia.nhhom.control.device.vm.DeviceControlWnAirViewModel) variable);
        } else if (6 == variableId) {
            setHandler((com.cyvalia.nhhom.control.device.DeviceControlWnAirFm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * updateRegistration moves observer slot 0 to the new field and drops the old one. Later value
     * changes then arrive at onFieldChange with localFieldId 0. Passing null just leaves the slot
     * empty.
     */
    @Override
    public void setControlBlock(@Nullable android.databinding.ObservableField<java.lang.String> ControlBlock) {
        updateRegistration(0, ControlBlock);
        this.mControlBlock = ControlBlock;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Same pattern as the control block, using observer slot 1 and dirty bit 0x2.
     */
    @Override
    public void setVm(@Nullable com.cyvalia.nhhom.control.device.vm.DeviceControlWnAirViewModel Vm) {
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * The handler is not observed, so it is refreshed only through this setter. The click
     * callbacks read mHandler when the click happens, so they use the new handler at once, even
     * before the rebind sets up the adapter listeners.
     */
    @Override
    public void setHandler(@Nullable com.cyvalia.nhhom.control.device.DeviceControlWnAirFm Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Slot 0 is the control block and slot 1 is the view model. Returning true tells the base
     * class the change dirtied this binding, so a rebind is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeControlBlock((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeVm((com.cyvalia.nhhom.control.device.vm.DeviceControlWnAirViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 marks the binding dirty; any other property id returns false and is ignored.
     */
    private boolean onChangeControlBlock(android.databinding.ObservableField<java.lang.String> ControlBlock, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * As with the control block, only fieldId 0 counts. So a view model that reports a change to a
     * single property id will not refresh this screen.
     */
    private boolean onChangeVm(com.cyvalia.nhhom.control.device.vm.DeviceControlWnAirViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the flags and zeroes them under the lock, then reads the three variables outside it.
     * A setter that runs during this pass sets fresh bits, and those bits produce another pass.
     * Bits ORed into dirtyFlags below touch only this local copy.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> controlBlock = mControlBlock;
        DeviceControlWnAirViewModel vm = mVm;
        DeviceControlWnAirFm handler = mHandler;

        // control block part (controlBlock or full rebind)
        long dirtyFlagsCtrl = dirtyFlags & 0x9L;
        // This section runs when the control block or a full rebind is dirty. For example, the
        // value "speed" makes controlBlockSpeed true, speedVisible 0 (View.VISIBLE) and
        // modeVisible 8 (View.GONE). A null field or a null value hides both blocks.
        boolean controlBlockMode;
        boolean controlBlockSpeed;
        int modeVisible;
        int speedVisible;
        if (dirtyFlagsCtrl != 0) {
            String controlBlockValue;
            if (controlBlock != null) {
                controlBlockValue = controlBlock.get();
            } else {
                controlBlockValue = null;
            }
            controlBlockSpeed = controlBlockValue == "speed";
            controlBlockMode = controlBlockValue == "mode";
            if (dirtyFlagsCtrl != 0) {
                dirtyFlags |= controlBlockSpeed ? 0x200000L : 0x100000L;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= controlBlockMode ? 0x2000000L : 0x1000000L;
            }
            speedVisible = controlBlockSpeed ? 0 : 8;
            modeVisible = controlBlockMode ? 0 : 8;
        } else {
            // These placeholders are never applied. The block that uses them requires 0x1 or 0x8,
            // and no bit ORed in later falls in that range.
            controlBlockMode = false;
            speedVisible = 0;
            modeVisible = 0;
            controlBlockSpeed = false;
        }

        // view model part (vm or full rebind)
        long dirtyFlagsVm = dirtyFlags & 0xaL;
        boolean switchOn;
        float tempLimitSecond;
        boolean fanSpeedHigh;
        String fanSpeedStr;
        boolean keyLock;
        boolean modeCool;
        boolean queryTempNull;
        int switchOnVisible;
        Drawable autoBackground;
        String queryTemp;
        String setTempText;
        Drawable lowBackground;
        int switchColor11;
        int switchColor12;
        boolean modeDry;
        Drawable highBackground;
        boolean modeHeat;
        Drawable mediumBackground;
        float tempLimitFirst;
        int switchOffVisible;
        int tempColor;
        boolean modeFloorheatHeat;
        boolean modeFloorheat;
        TemperatureControlView.State state;
        boolean fanSpeedMedium;
        String modeStr;
        boolean modeFan;
        boolean fanSpeedLow;
        boolean fanSpeedAuto;
        String querySetTemp;
        // This section runs for 0x2 or 0x8. A null view model or a null capacity leaves every
        // query value null. All mode and speed flags then end up false, the switch reads as off,
        // and both temperature limits become 0f.
        if (dirtyFlagsVm != 0) {
            WnAirPanelCapacity capacity;
            if (vm != null) {
                capacity = vm.getCapacity();
            } else {
                capacity = null;
            }
            WnAirPanelCapacity.ModeValue queryMode;
            Pair<Float, Float> tempLimit;
            Boolean queryKeyLock;
            Boolean querySwitch;
            WnAirPanelCapacity.FanSpeedValue queryFanSpeed;
            if (capacity != null) {
                queryMode = capacity.getQueryMode();
                tempLimit = capacity.getTempLimit();
                queryKeyLock = capacity.getQueryKeyLock();
                querySetTemp = capacity.getQuerySetTemp();
                queryFanSpeed = capacity.getQueryFanSpeed();
                queryTemp = capacity.getQueryTemp();
                querySwitch = capacity.getQuerySwitch();
            } else {
                querySwitch = null;
                queryMode = null;
                querySetTemp = null;
                queryFanSpeed = null;
                tempLimit = null;
                queryKeyLock = null;
                queryTemp = null;
            }
            // At most one of these six flags can be true. A null mode, or a mode outside the six,
            // leaves every mode radio button unchecked.
            modeCool = queryMode == WnAirPanelCapacity.ModeValue.cool;
            modeFan = queryMode == WnAirPanelCapacity.ModeValue.fan;
            modeDry = queryMode == WnAirPanelCapacity.ModeValue.dry;
            modeHeat = queryMode == WnAirPanelCapacity.ModeValue.heat;
            modeFloorheatHeat = queryMode == WnAirPanelCapacity.ModeValue.floorheatheat;
            modeFloorheat = queryMode == WnAirPanelCapacity.ModeValue.floorheat;
            // safeUnbox turns a null Boolean into false, so a missing key-lock reading shows the
            // lock box unchecked.
            keyLock = ViewDataBinding.safeUnbox(queryKeyLock);
            // String concatenation turns a null set temperature into the text "null" followed by
            // the suffix.
            setTempText = querySetTemp + "\u00b0";
            fanSpeedAuto = queryFanSpeed == WnAirPanelCapacity.FanSpeedValue.auto;
            fanSpeedMedium = queryFanSpeed == WnAirPanelCapacity.FanSpeedValue.medium;
            fanSpeedHigh = queryFanSpeed == WnAirPanelCapacity.FanSpeedValue.high;
            fanSpeedLow = queryFanSpeed == WnAirPanelCapacity.FanSpeedValue.low;
            queryTempNull = queryTemp == null;
            switchOn = ViewDataBinding.safeUnbox(querySwitch);
            if (dirtyFlagsVm != 0) {
                dirtyFlags |= fanSpeedAuto ? 0x800000L : 0x400000L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= fanSpeedMedium ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= fanSpeedHigh ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= fanSpeedLow ? 0x20L : 0x10L;
            }
            // Bit 0x40 is the one that later builds the indoor temperature text from queryTemp;
            // 0x80 marks the null case.
            if ((dirtyFlags & 0xaL) != 0) {
                if (queryTempNull) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // Of these bits, only 0x80000000 is read later, by the fan speed visibility check.
            // That bit is set only when the switch reads on.
            if ((dirtyFlags & 0xaL) != 0) {
                if (switchOn) {
                    dirtyFlags |= 0x200L | 0x800L | 0x8000L | 0x20000L | 0x8000000L | 0x80000000L | 0x200000000L;
                } else {
                    dirtyFlags |= 0x100L | 0x400L | 0x4000L | 0x10000L | 0x4000000L | 0x40000000L | 0x100000000L;
                }
            }
            // A null mode gives null text for view 14.
            modeStr = queryMode != null ? queryMode.getStr() : null;
            Float second;
            Float first;
            // A null limit pair gives null for both ends, which safeUnbox later turns into 0f.
            if (tempLimit != null) {
                second = tempLimit.getSecond();
                first = tempLimit.getFirst();
            } else {
                second = null;
                first = null;
            }
            if (queryFanSpeed != null) {
                fanSpeedStr = queryFanSpeed.getStr();
            } else {
                fanSpeedStr = null;
            }
            // The selected speed button gets the filled drawable and each of the others gets the
            // outline drawable. For example, fanSpeedLow true fills the low button and leaves
            // auto, medium and high outlined.
            autoBackground = fanSpeedAuto ? getDrawableFromResource(mboundView30, R.drawable.shape_radius_8_36dbcd_white)
                    : getDrawableFromResource(mboundView30, R.drawable.shape_radius_8_stroke_1_white);
            mediumBackground = fanSpeedMedium ? getDrawableFromResource(mboundView32, R.drawable.shape_radius_8_36dbcd_white)
                    : getDrawableFromResource(mboundView32, R.drawable.shape_radius_8_stroke_1_white);
            highBackground = fanSpeedHigh ? getDrawableFromResource(mboundView33, R.drawable.shape_radius_8_36dbcd_white)
                    : getDrawableFromResource(mboundView33, R.drawable.shape_radius_8_stroke_1_white);
            lowBackground = fanSpeedLow ? getDrawableFromResource(mboundView31, R.drawable.shape_radius_8_36dbcd_white)
                    : getDrawableFromResource(mboundView31, R.drawable.shape_radius_8_stroke_1_white);
            // Views 11 and 12 and tvTemp share this rule: the full color when the switch is on,
            // and the variant with the _15 suffix when it is off.
            switchColor11 = getColorFromResource(mboundView11, switchOn ? R.color.green_ff0ba4ad : R.color.green_ff0ba4ad_15);
            // The dial state follows the switch, so a null switch reading yields State.off.
            state = switchOn ? TemperatureControlView.State.on : TemperatureControlView.State.off;
            switchColor12 = getColorFromResource(mboundView12, switchOn ? R.color.green_ff0ba4ad : R.color.green_ff0ba4ad_15);
            // Exactly one of views 13 and 14 is shown. When on, view 14 (the mode text) is visible
            // and view 13 is gone; when off, the reverse.
            switchOnVisible = switchOn ? 0 : 8;
            switchOffVisible = switchOn ? 8 : 0;
            tempColor = getColorFromResource(tvTemp, switchOn ? R.color.green_ff0ba4ad : R.color.green_ff0ba4ad_15);
            tempLimitSecond = ViewDataBinding.safeUnbox(second);
            tempLimitFirst = ViewDataBinding.safeUnbox(first);
        } else {
            queryTemp = null;
            modeStr = null;
            switchColor12 = 0;
            switchOn = false;
            fanSpeedStr = null;
            switchColor11 = 0;
            switchOffVisible = 0;
            keyLock = false;
            modeHeat = false;
            modeFan = false;
            switchOnVisible = 0;
            modeCool = false;
            setTempText = null;
            highBackground = null;
            state = null;
            fanSpeedMedium = false;
            mediumBackground = null;
            lowBackground = null;
            fanSpeedLow = false;
            fanSpeedAuto = false;
            tempColor = 0;
            autoBackground = null;
            modeFloorheatHeat = false;
            modeFloorheat = false;
            tempLimitSecond = 0f;
            tempLimitFirst = 0f;
            queryTempNull = false;
            modeDry = false;
            fanSpeedHigh = false;
            querySetTemp = null;
        }

        // handler part (handler or full rebind)
        OnValueListenerImpl tempValueListener;
        ExtendCheckBoxClickListenerImpl speedBlockListener;
        ExtendCheckBoxClickListenerImpl3 switchListener;
        ExtendCheckBoxClickListenerImpl2 modeBlockListener;
        ExtendCheckBoxClickListenerImpl1 lockListener;
        ExtendRadioButtonClickListenerImpl1 modeChangeListener;
        ExtendRadioButtonClickListenerImpl speedSetListener;
        // This runs for 0x4 or 0x8 but only with a non-null handler. Otherwise every listener
        // stays null and the adapters below are handed null, which leaves the widgets without
        // callbacks.
        if ((dirtyFlags & 0xcL) != 0 && handler != null) {
            // Each adapter is created once and then reused. setValue stores the handler and
            // returns the adapter itself, or null if the handler is null.
            if (mHandlerOnSpeedBlockListenerComCyvaliaNhhomUtilsViewAdapterExtendCheckBoxClickListener == null) {
                mHandlerOnSpeedBlockListenerComCyvaliaNhhomUtilsViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl();
            }
            speedBlockListener = mHandlerOnSpeedBlockListenerComCyvaliaNhhomUtilsViewAdapterExtendCheckBoxClickListener.setValue(handler);
            if (mHandlerOnSpeedSetClickComCyvaliaNhhomUtilsViewAdapterExtendRadioButtonClickListener == null) {
                mHandlerOnSpeedSetClickComCyvaliaNhhomUtilsViewAdapterExtendRadioButtonClickListener = new ExtendRadioButtonClickListenerImpl();
            }
            speedSetListener = mHandlerOnSpeedSetClickComCyvaliaNhhomUtilsViewAdapterExtendRadioButtonClickListener.setValue(handler);
            if (mHandlerOnLockListenerComCyvaliaNhhomUtilsViewAdapterExtendCheckBoxClickListener == null) {
                mHandlerOnLockListenerComCyvaliaNhhomUtilsViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl1();
            }
            lockListener = mHandlerOnLockListenerComCyvaliaNhhomUtilsViewAdapterExtendCheckBoxClickListener.setValue(handler);
            if (mHandlerOnTempValueListenerComCyvaliaNhhomWidgetTemperatureControlViewOnValueListener == null) {
                mHandlerOnTempValueListenerComCyvaliaNhhomWidgetTemperatureControlViewOnValueListener = new OnValueListenerImpl();
            }
            tempValueListener = mHandlerOnTempValueListenerComCyvaliaNhhomWidgetTemperatureControlViewOnValueListener.setValue(handler);
            if (mHandlerOnModeChangeClickComCyvaliaNhhomUtilsViewAdapterExtendRadioButtonClickListener == null) {
                mHandlerOnModeChangeClickComCyvaliaNhhomUtilsViewAdapterExtendRadioButtonClickListener = new ExtendRadioButtonClickListenerImpl1();
            }
            modeChangeListener = mHandlerOnModeChangeClickComCyvaliaNhhomUtilsViewAdapterExtendRadioButtonClickListener.setValue(handler);
            if (mHandlerOnModeBlockListenerComCyvaliaNhhomUtilsViewAdapterExtendCheckBoxClickListener == null) {
                mHandlerOnModeBlockListenerComCyvaliaNhhomUtilsViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl2();
            }
            modeBlockListener = mHandlerOnModeBlockListenerComCyvaliaNhhomUtilsViewAdapterExtendCheckBoxClickListener.setValue(handler);
            if (mHandlerOnSwitchClickComCyvaliaNhhomUtilsViewAdapterExtendCheckBoxClickListener == null) {
                mHandlerOnSwitchClickComCyvaliaNhhomUtilsViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl3();
            }
            switchListener = mHandlerOnSwitchClickComCyvaliaNhhomUtilsViewAdapterExtendCheckBoxClickListener.setValue(handler);
        } else {
            lockListener = null;
            modeBlockListener = null;
            switchListener = null;
            speedBlockListener = null;
            speedSetListener = null;
            tempValueListener = null;
            modeChangeListener = null;
        }

        // the fan speed text is shown only when switched on and not in floor heating mode
        boolean fanSpeedVisible;
        // Bit 0x80000000 can only be present when the vm section ran with the switch on. Example:
        // switch on with mode heat gives true; mode floorheat gives false; switch off gives false.
        if ((dirtyFlags & 0x80000000L) != 0 && modeStr != WnAirPanelCapacity.ModeValue.floorheat.getStr()) {
            fanSpeedVisible = true;
        } else {
            fanSpeedVisible = false;
        }
        String indoorTempText;
        // Bit 0x40 is set only when queryTemp is non-null. The text is a fixed prefix, then the
        // reading, then a suffix; a reading of "24" sits between them.
        if ((dirtyFlags & 0x40L) != 0) {
            indoorTempText = "\u5ba4\u5185 " + queryTemp + "\u00b0C";
        } else {
            indoorTempText = null;
        }
        long dirtyFlagsVmText = dirtyFlags & 0xaL;
        int fanSpeedTextVisible;
        // A null reading swaps in the same prefix and suffix around 0. The switch check then makes
        // sure that a switched-off panel never shows the fan speed, whatever the mode.
        if (dirtyFlagsVmText != 0) {
            if (queryTempNull) {
                indoorTempText = "\u5ba4\u5185 0\u00b0C";
            }
            if (!switchOn) {
                fanSpeedVisible = false;
            }
            if (dirtyFlagsVmText != 0) {
                dirtyFlags |= fanSpeedVisible ? 0x20000000L : 0x10000000L;
            }
            // 0 shows view 15 and 8 (View.GONE) removes it from the layout.
            fanSpeedTextVisible = fanSpeedVisible ? 0 : 8;
        } else {
            // With no vm change these values are unused, because the apply block below is skipped
            // as well.
            indoorTempText = null;
            fanSpeedTextVisible = 0;
        }

        // Every view driven by the view model is updated together, so the mode and speed radio
        // buttons, their backgrounds and the temperature texts always come from the same capacity
        // snapshot.
        if ((dirtyFlags & 0xaL) != 0) {
            CompoundButtonBindingAdapter.setChecked(cbLock, keyLock);
            mboundView11.setTextColor(switchColor11);
            mboundView12.setTextColor(switchColor12);
            mboundView13.setVisibility(switchOffVisible);
            TextViewBindingAdapter.setText(mboundView14, modeStr);
            mboundView14.setVisibility(switchOnVisible);
            TextViewBindingAdapter.setText(mboundView15, fanSpeedStr);
            mboundView15.setVisibility(fanSpeedTextVisible);
            CompoundButtonBindingAdapter.setChecked(mboundView16, switchOn);
            CompoundButtonBindingAdapter.setChecked(mboundView23, modeCool);
            CompoundButtonBindingAdapter.setChecked(mboundView24, modeHeat);
            CompoundButtonBindingAdapter.setChecked(mboundView25, modeFan);
            CompoundButtonBindingAdapter.setChecked(mboundView26, modeDry);
            CompoundButtonBindingAdapter.setChecked(mboundView27, modeFloorheat);
            CompoundButtonBindingAdapter.setChecked(mboundView28, modeFloorheatHeat);
            ViewBindingAdapter.setBackground(mboundView30, autoBackground);
            CompoundButtonBindingAdapter.setChecked(mboundView30, fanSpeedAuto);
            ViewBindingAdapter.setBackground(mboundView31, lowBackground);
            CompoundButtonBindingAdapter.setChecked(mboundView31, fanSpeedLow);
            ViewBindingAdapter.setBackground(mboundView32, mediumBackground);
            CompoundButtonBindingAdapter.setChecked(mboundView32, fanSpeedMedium);
            ViewBindingAdapter.setBackground(mboundView33, highBackground);
            CompoundButtonBindingAdapter.setChecked(mboundView33, fanSpeedHigh);
            TextViewBindingAdapter.setText(mboundView6, indoorTempText);
            TextViewBindingAdapter.setText(mboundView7, querySetTemp);
            // The raw set temperature string is passed along with the limits, second element first
            // and then first element, plus a trailing true. This is the order
            // ViewAdapter.setTemperatureControlViewValue receives them in.
            ViewAdapter.setTemperatureControlViewValue(mboundView9, state, querySetTemp, tempLimitSecond, tempLimitFirst, true);
            TextViewBindingAdapter.setText(tvTemp, querySetTemp);
            tvTemp.setTextColor(tempColor);
            TextViewBindingAdapter.setText(tvTempShort, setTempText);
        }
        // Each mode radio button shares one adapter and each speed button shares another, so a
        // handler change re-points one object per group.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewAdapter.setExtendCheckBoxDisableState(cbLock, lockListener);
            ViewAdapter.setExtendCheckBoxDisableState(cbMode, modeBlockListener);
            ViewAdapter.setExtendCheckBoxDisableState(cbSpeed, speedBlockListener);
            ViewAdapter.setExtendCheckBoxDisableState(mboundView16, switchListener);
            ViewAdapter.setExtendCheckBoxDisableState(mboundView23, modeChangeListener);
            ViewAdapter.setExtendCheckBoxDisableState(mboundView24, modeChangeListener);
            ViewAdapter.setExtendCheckBoxDisableState(mboundView25, modeChangeListener);
            ViewAdapter.setExtendCheckBoxDisableState(mboundView26, modeChangeListener);
            ViewAdapter.setExtendCheckBoxDisableState(mboundView27, modeChangeListener);
            ViewAdapter.setExtendCheckBoxDisableState(mboundView28, modeChangeListener);
            ViewAdapter.setExtendCheckBoxDisableState(mboundView30, speedSetListener);
            ViewAdapter.setExtendCheckBoxDisableState(mboundView31, speedSetListener);
            ViewAdapter.setExtendCheckBoxDisableState(mboundView32, speedSetListener);
            ViewAdapter.setExtendCheckBoxDisableState(mboundView33, speedSetListener);
            ViewAdapter.setTemperatureControlViewListener(mboundView9, tempValueListener);
        }
        // Views 20 and 22 follow the mode block and views 21 and 29 follow the speed block. So
        // expanding one block hides the other's divider and radio group.
        if ((dirtyFlags & 0x9L) != 0) {
            CompoundButtonBindingAdapter.setChecked(cbMode, controlBlockMode);
            CompoundButtonBindingAdapter.setChecked(cbSpeed, controlBlockSpeed);
            mboundView20.setVisibility(modeVisible);
            mboundView21.setVisibility(speedVisible);
            mboundView22.setVisibility(modeVisible);
            mboundView29.setVisibility(speedVisible);
        }
        // Only a full rebind installs these. The callbacks are fixed objects that read mHandler
        // when clicked, so a handler change needs no reinstall. ivRight uses id 1, layoutIntellect
        // 2, tvShort 3, tvManual 4, ivPush 5 and tvFinish 6.
        if ((dirtyFlags & 0x8L) != 0) {
            ivPush.setOnClickListener(mCallback172);
            ivRight.setOnClickListener(mCallback168);
            layoutIntellect.setOnClickListener(mCallback169);
            tvFinish.setOnClickListener(mCallback173);
            tvManual.setOnClickListener(mCallback171);
            tvShort.setOnClickListener(mCallback170);
        }
    }

    /**
     * Forwards clicks on the switch check box (view 16) to onSwitchClick on the stored handler.
     */
    public static class ExtendCheckBoxClickListenerImpl3 implements ViewAdapter.ExtendCheckBoxClickListener {
        private com.cyvalia.nhhom.control.device.DeviceControlWnAirFm value;
        public ExtendCheckBoxClickListenerImpl3 setValue(com.cyvalia.nhhom.control.device.DeviceControlWnAirFm value) {
            this.value = value;
            // Returning null for a null handler lets executeBindings pass null straight to the
            // view adapter.
            return value == null ? null : this;
        }
        @Override
        public void onClick(ExtendCheckBox p0) {
            this.value.onSwitchClick(p0);
        }
    }

    /**
     * Forwards clicks on cbMode to onModeBlockListener, which receives the check box itself.
     */
    public static class ExtendCheckBoxClickListenerImpl2 implements ViewAdapter.ExtendCheckBoxClickListener {
        private com.cyvalia.nhhom.control.device.DeviceControlWnAirFm value;
        public ExtendCheckBoxClickListenerImpl2 setValue(com.cyvalia.nhhom.control.device.DeviceControlWnAirFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ExtendCheckBox p0) {
            this.value.onModeBlockListener(p0);
        }
    }

    /**
     * Shared by the six mode radio buttons. Each click passes the pressed button, whose tag holds
     * its mode name.
     */
    public static class ExtendRadioButtonClickListenerImpl1 implements ViewAdapter.ExtendRadioButtonClickListener {
        private com.cyvalia.nhhom.control.device.DeviceControlWnAirFm value;
        public ExtendRadioButtonClickListenerImpl1 setValue(com.cyvalia.nhhom.control.device.DeviceControlWnAirFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ExtendRadioButton p0) {
            this.value.onModeChangeClick(p0);
        }
    }

    /**
     * Shared by the four speed radio buttons. Each click passes the pressed button, whose tag
     * holds auto, low, medium or high.
     */
    public static class ExtendRadioButtonClickListenerImpl implements ViewAdapter.ExtendRadioButtonClickListener {
        private com.cyvalia.nhhom.control.device.DeviceControlWnAirFm value;
        public ExtendRadioButtonClickListenerImpl setValue(com.cyvalia.nhhom.control.device.DeviceControlWnAirFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ExtendRadioButton p0) {
            this.value.onSpeedSetClick(p0);
        }
    }

    /**
     * Passes the dial's state, int value and two doubles to onTempValueListener unchanged and in
     * the same order.
     */
    public static class OnValueListenerImpl implements com.cyvalia.nhhom.widget.TemperatureControlView.OnValueListener {
        private com.cyvalia.nhhom.control.device.DeviceControlWnAirFm value;
        public OnValueListenerImpl setValue(com.cyvalia.nhhom.control.device.DeviceControlWnAirFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onValue(com.cyvalia.nhhom.widget.TemperatureControlView.State p0, int p1, double p2, double p3) {
            this.value.onTempValueListener(p0, p1, p2, p3);
        }
    }

    /**
     * Forwards clicks on cbSpeed to onSpeedBlockListener.
     */
    public static class ExtendCheckBoxClickListenerImpl implements ViewAdapter.ExtendCheckBoxClickListener {
        private com.cyvalia.nhhom.control.device.DeviceControlWnAirFm value;
        public ExtendCheckBoxClickListenerImpl setValue(com.cyvalia.nhhom.control.device.DeviceControlWnAirFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ExtendCheckBox p0) {
            this.value.onSpeedBlockListener(p0);
        }
    }

    /**
     * Forwards clicks on cbLock to onLockListener. Its checked state is set separately, from the
     * key-lock reading.
     */
    public static class ExtendCheckBoxClickListenerImpl1 implements ViewAdapter.ExtendCheckBoxClickListener {
        private com.cyvalia.nhhom.control.device.DeviceControlWnAirFm value;
        public ExtendCheckBoxClickListenerImpl1 setValue(com.cyvalia.nhhom.control.device.DeviceControlWnAirFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ExtendCheckBox p0) {
            this.value.onLockListener(p0);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor. The handler is
        // read when the click happens, so a null handler silently drops the click, and an id
        // outside 1 to 6 does nothing.
        switch(sourceId) {
            case 1: {
                // handler
                com.cyvalia.nhhom.control.device.DeviceControlWnAirFm handler2 = mHandler;

                if (handler2 != null) {
                    // Id 1 belongs to ivRight.
                    handler2.onRightClick(callbackArg_0);
                }
            }
            break;
            case 2: {

                // handler
                com.cyvalia.nhhom.control.device.DeviceControlWnAirFm handler3 = mHandler;

                if (handler3 != null) {
                    // Id 2 belongs to layoutIntellect.
                    handler3.onIntellectClick(callbackArg_0);
                }
            }
            break;
            case 3: {

                // handler
                com.cyvalia.nhhom.control.device.DeviceControlWnAirFm handler4 = mHandler;

                if (handler4 != null) {
                    // Id 3 belongs to tvShort.
                    handler4.onShortClick(callbackArg_0);
                }
            }
            break;
            case 4: {

                // handler
                com.cyvalia.nhhom.control.device.DeviceControlWnAirFm handler5 = mHandler;

                if (handler5 != null) {
                    // Id 4 belongs to tvManual.
                    handler5.onManualClick(callbackArg_0);
                }
            }
            break;
            case 5: {

                // handler
                com.cyvalia.nhhom.control.device.DeviceControlWnAirFm handler6 = mHandler;

                if (handler6 != null) {
                    // Id 5 belongs to ivPush.
                    handler6.onPushClick(callbackArg_0);
                }
            }
            break;
            case 6: {

                // handler
                com.cyvalia.nhhom.control.device.DeviceControlWnAirFm handler7 = mHandler;

                if (handler7 != null) {
                    // Id 6 belongs to tvFinish, which calls onStopClick.
                    handler7.onStopClick(callbackArg_0);
                }
            }
            break;
        }
    }
}
