/*
 * Keeps the hot-water living screen's views in step with a view model and a fragment handler.
 * setVm and setHandler store their object, set a dirty bit (0x1 vm, 0x2 handler) and request a
 * rebind, and onFieldChange sets the vm bit again when the observed view model reports a change.
 * executeBindings takes and clears the bits under the lock and reads the vm's capacity only when
 * bit 0x1 or 0x4 is set. From it, it derives texts, line visibility, radio checks and the
 * temperature range, and pushes them to the views. The handler is wrapped in two reusable listener
 * objects that forward temperature and mode-click callbacks to it.
 */
package com.cyvalia.nhhom.databinding;

import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import com.cyvalia.device.data.UnderfloorControlCapacity;
import com.cyvalia.nhhom.utils.ViewAdapter;

import kotlin.Pair;

public class FmDeviceControlHeatWaterLifeBindingImpl extends FmDeviceControlHeatWaterLifeBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps four layout ids that carry no binding expression to slots 15 to 18 of the view array,
     * so mapBindings can find those views by id and hand them to the superclass.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyvalia.nhhom.R.id.layout_mode_manual, 15);
        sViewsWithIds.put(com.cyvalia.nhhom.R.id.layout_temp, 16);
        sViewsWithIds.put(com.cyvalia.nhhom.R.id.view_line, 17);
        sViewsWithIds.put(com.cyvalia.nhhom.R.id.layout_livingflow, 18);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView10;
    /**
     * The four mode radio buttons; their checked states come from comparing the capacity's query
     * mode, and each gets a string tag in the constructor.
     */
    private final ink.itwo.common.widget.ExtendRadioButton mboundView11;
    private final ink.itwo.common.widget.ExtendRadioButton mboundView12;
    private final ink.itwo.common.widget.ExtendRadioButton mboundView13;
    private final ink.itwo.common.widget.ExtendRadioButton mboundView14;
    private final com.cyvalia.nhhom.widget.TemperatureControlView mboundView4;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;
    // listeners
    private OnValueListenerImpl mHandlerOnTempValueListenerComCyvaliaNhhomWidgetTemperatureControlViewOnValueListener;
    private ExtendRadioButtonClickListenerImpl mHandlerOnModeChangeClickComCyvaliaNhhomUtilsViewAdapterExtendRadioButtonClickListener;

    public FmDeviceControlHeatWaterLifeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 19 is the size of the view array: indices 0 to 14 come from the layout's bound views and
        // 15 to 18 from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FmDeviceControlHeatWaterLifeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields (only the vm, slot 0); the views after it
        // are handed to the superclass in the order its constructor expects.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ink.itwo.common.widget.ExtendRadioButton) bindings[11];
        // Unlike the other bound views, the radio buttons get string tags, and these match the
        // names of the ModeValue constants each button's checked state is compared against in
        // executeBindings.
        this.mboundView11.setTag("allopen");
        this.mboundView12 = (ink.itwo.common.widget.ExtendRadioButton) bindings[12];
        this.mboundView12.setTag("flow");
        this.mboundView13 = (ink.itwo.common.widget.ExtendRadioButton) bindings[13];
        this.mboundView13.setTag("timing");
        this.mboundView14 = (ink.itwo.common.widget.ExtendRadioButton) bindings[14];
        this.mboundView14.setTag("temporary");
        this.mboundView4 = (com.cyvalia.nhhom.widget.TemperatureControlView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvLivingbackwardtemp.setTag(null);
        this.tvLivingforwardtemp.setTag(null);
        this.tvTemp.setTag(null);
        setRootTag(root);
        // Starts with the full-invalidation bit so the first executeBindings pass computes every
        // value even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 may overwrite pending bits because it already satisfies both the 0x5 vm mask
                // and the 0x6 handler mask in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is still set, that is between a setter or change notification
            // and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 14 routes to setVm and 6 to setHandler; a wrong object type for a matched id
        // fails with ClassCastException, and any other id returns false with nothing changed.
        if (14 == variableId) {
            setVm((com.cyvalia.nhhom.control.device.vm.DeviceControlHeatWaterLifeViewModel) variable);
        }
        else if (6 == variableId) {
            setHandler((com.cyvalia.nhhom.control.device.DeviceControlHeatWaterLifeFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.cyvalia.nhhom.control.device.vm.DeviceControlHeatWaterLifeViewModel Vm) {
        // Registers the vm as observable local field 0, so its change notifications arrive at
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that the vm variable changed, then schedules a rebind
        // instead of binding immediately.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setHandler(com.cyvalia.nhhom.control.device.DeviceControlHeatWaterLifeFm Handler) {
        // The handler is not observed, so only calling this setter marks bit 0x2 and refreshes the
        // listeners.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the vm, is registered, so any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.nhhom.control.device.vm.DeviceControlHeatWaterLifeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.nhhom.control.device.vm.DeviceControlHeatWaterLifeViewModel Vm, int fieldId) {
        // Only field id 0 marks the vm bit; returning true makes the base class schedule a rebind,
        // false leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock, so a setter called while the views are being
        // updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCapacityQueryLivingHisCumFlow = null;
        // Fields are read once into locals so this pass works on one consistent vm and handler.
        com.cyvalia.nhhom.control.device.vm.DeviceControlHeatWaterLifeViewModel vm = mVm;
        com.cyvalia.nhhom.control.device.DeviceControlHeatWaterLifeFm handler = mHandler;
        java.lang.String vmCapacityQueryLivingInsFlow = null;
        int vmPumpSwitchOffLine1Visible = 0;
        float vmMaxTempF = 0f;
        boolean vmIsTemporary = false;
        java.lang.String vmCapacityQueryLivingCumCons = null;
        java.lang.String vmCapacityQueryLivingCumFlow = null;
        boolean vmIsFlow = false;
        boolean vmIsTiming = false;
        java.lang.String backwardTemp = null;
        java.lang.String forwardTemp = null;
        java.lang.String backwardTempText = null;
        java.lang.String forwardTempText = null;
        boolean vmPumpSwitchOnB = false;
        java.lang.String vmCapacityQueryLivingForwardTemp = null;
        java.lang.String vmCapacityQueryLivingInsCons = null;
        boolean vmIsAllOpen = false;
        float vmMinTempF = 0f;
        boolean vmBackwardTempIsEmpty = false;
        java.lang.String vmCapacityQueryLivingBackwardTemp = null;
        boolean vmForwardTempIsEmpty = false;
        java.lang.String vmCapacityQueryHotWaterSetTemp = null;
        OnValueListenerImpl handlerOnTempValueListenerComCyvaliaNhhomWidgetTemperatureControlViewOnValueListener = null;
        ExtendRadioButtonClickListenerImpl handlerOnModeChangeClickComCyvaliaNhhomUtilsViewAdapterExtendRadioButtonClickListener = null;

        // 0x5 means the vm changed or everything is invalidated; a null vm or null capacity leaves
        // every value at its default (null texts, false checks, 0f limits).
        if ((dirtyFlags & 0x5L) != 0) {
                UnderfloorControlCapacity vmCapacity = null;
                UnderfloorControlCapacity.ModeValue vmCapacityQueryMode = null;
                java.lang.Boolean vmCapacityQueryLivingPumpSwitch = null;
                Pair<java.lang.Float, java.lang.Float> vmCapacityWaterTempLimit = null;
                java.lang.Float vmCapacityWaterTempLimitFirst = null;
                java.lang.Float vmCapacityWaterTempLimitSecond = null;

                if (vm != null) {
                    // read vm.capacity
                    vmCapacity = vm.getCapacity();
                }

                if (vmCapacity != null) {
                    // read vm.capacity.queryLivingHisCumFlow
                    vmCapacityQueryLivingHisCumFlow = vmCapacity.getQueryLivingHisCumFlow();
                    // read vm.capacity.queryLivingInsFlow
                    vmCapacityQueryLivingInsFlow = vmCapacity.getQueryLivingInsFlow();
                    // read vm.capacity.queryLivingCumCons
                    vmCapacityQueryLivingCumCons = vmCapacity.getQueryLivingCumCons();
                    // read vm.capacity.queryLivingCumFlow
                    vmCapacityQueryLivingCumFlow = vmCapacity.getQueryLivingCumFlow();
                    // read vm.capacity.queryMode
                    vmCapacityQueryMode = vmCapacity.getQueryMode();
                    // read vm.capacity.queryLivingPumpSwitch
                    vmCapacityQueryLivingPumpSwitch = vmCapacity.getQueryLivingPumpSwitch();
                    // read vm.capacity.queryLivingForwardTemp
                    vmCapacityQueryLivingForwardTemp = vmCapacity.getQueryLivingForwardTemp();
                    // read vm.capacity.queryLivingInsCons
                    vmCapacityQueryLivingInsCons = vmCapacity.getQueryLivingInsCons();
                    // read vm.capacity.queryLivingBackwardTemp
                    vmCapacityQueryLivingBackwardTemp = vmCapacity.getQueryLivingBackwardTemp();
                    // read vm.capacity.queryHotWaterSetTemp
                    vmCapacityQueryHotWaterSetTemp = vmCapacity.getQueryHotWaterSetTemp();
                    // read vm.capacity.waterTempLimit
                    vmCapacityWaterTempLimit = vmCapacity.getWaterTempLimit();
                }

                // Enum constants are compared by identity, so at most one of the four is true, and
                // a null mode leaves all four radio buttons unchecked.
                vmIsFlow = (vmCapacityQueryMode) == (com.cyvalia.device.data.UnderfloorControlCapacity.ModeValue.flow);
                vmIsTiming = (vmCapacityQueryMode) == (com.cyvalia.device.data.UnderfloorControlCapacity.ModeValue.timing);
                vmIsTemporary = (vmCapacityQueryMode) == (com.cyvalia.device.data.UnderfloorControlCapacity.ModeValue.temporary);
                vmIsAllOpen = (vmCapacityQueryMode) == (com.cyvalia.device.data.UnderfloorControlCapacity.ModeValue.allopen);
                // safeUnbox turns a null Boolean into false, so an unknown pump state hides the
                // line bound below.
                vmPumpSwitchOnB = android.databinding.ViewDataBinding.safeUnbox(vmCapacityQueryLivingPumpSwitch);
                // TextUtils.isEmpty treats null and "" alike, so both lead to the fixed fallback
                // label containing 0.
                vmForwardTempIsEmpty = android.text.TextUtils.isEmpty(vmCapacityQueryLivingForwardTemp);
                vmBackwardTempIsEmpty = android.text.TextUtils.isEmpty(vmCapacityQueryLivingBackwardTemp);

                // 0x40 marks the pump switch as on for this pass, 0x20 as off.
                if((dirtyFlags & 0x5L) != 0) {
                    if(vmPumpSwitchOnB) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // 0x8 (present) or 0x10 (empty) is set for the forward temperature; the
                // concatenated label is built only under 0x8, so an empty value never yields a
                // label containing the word null.
                if((dirtyFlags & 0x5L) != 0) {
                    if(vmForwardTempIsEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // Same split for the backward temperature: 0x80 present, 0x100 empty.
                if((dirtyFlags & 0x5L) != 0) {
                    if(vmBackwardTempIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // A null limit pair leaves both bounds null, which safeUnbox below turns into 0f
                // each.
                if (vmCapacityWaterTempLimit != null) {
                    // read vm.capacity.waterTempLimit.first
                    vmCapacityWaterTempLimitFirst = vmCapacityWaterTempLimit.getFirst();
                    // read vm.capacity.waterTempLimit.second
                    vmCapacityWaterTempLimitSecond = vmCapacityWaterTempLimit.getSecond();
                }

                // Example: pump switch true gives View.VISIBLE; false or null gives View.GONE,
                // which also removes the view from layout.
                if(vmPumpSwitchOnB) {
                        vmPumpSwitchOffLine1Visible = View.VISIBLE;
                }
                else {
                        vmPumpSwitchOffLine1Visible = View.GONE;
                }

                // first is taken as the minimum and second as the maximum; they are passed to the
                // temperature view in max, min order below.
                vmMinTempF = android.databinding.ViewDataBinding.safeUnbox(vmCapacityWaterTempLimitFirst);
                vmMaxTempF = android.databinding.ViewDataBinding.safeUnbox(vmCapacityWaterTempLimitSecond);
        }
            // 0x6 means the handler changed or everything is invalidated; with a null handler both
            // listener locals stay null and the views receive null listeners.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (handler != null) {
                        // read handler::onTempValueListener
                        handlerOnTempValueListenerComCyvaliaNhhomWidgetTemperatureControlViewOnValueListener = ((mHandlerOnTempValueListenerComCyvaliaNhhomWidgetTemperatureControlViewOnValueListener == null) ? (mHandlerOnTempValueListenerComCyvaliaNhhomWidgetTemperatureControlViewOnValueListener = new OnValueListenerImpl()) : mHandlerOnTempValueListenerComCyvaliaNhhomWidgetTemperatureControlViewOnValueListener).setValue(handler);
                        // read handler::onModeChangeClick
                        handlerOnModeChangeClickComCyvaliaNhhomUtilsViewAdapterExtendRadioButtonClickListener = ((mHandlerOnModeChangeClickComCyvaliaNhhomUtilsViewAdapterExtendRadioButtonClickListener == null) ? (mHandlerOnModeChangeClickComCyvaliaNhhomUtilsViewAdapterExtendRadioButtonClickListener = new ExtendRadioButtonClickListenerImpl()) : mHandlerOnModeChangeClickComCyvaliaNhhomUtilsViewAdapterExtendRadioButtonClickListener).setValue(handler);
                    }
            }
        // 0x80: backward temperature is present
        if ((dirtyFlags & 0x80L) != 0) {
                // The raw string is wrapped in a prefix and unit suffix without parsing, so "38"
                // becomes prefix, space, "38", suffix.
                backwardTemp = "\u56de\u6c34\u6e29\u5ea6 " + vmCapacityQueryLivingBackwardTemp + "\u2103";
        }
        // 0x8: forward temperature is present
        if ((dirtyFlags & 0x8L) != 0) {
                forwardTemp = "\u4f9b\u6c34\u6e29\u5ea6 " + vmCapacityQueryLivingForwardTemp + "\u2103";
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // Example: a null backward temperature selects the fixed fallback text, while "40"
                // selects the label built above.
                backwardTempText = vmBackwardTempIsEmpty ? "\u56de\u6c34\u6e29\u5ea6 0\u2103" : backwardTemp;
                forwardTempText = vmForwardTempIsEmpty ? "\u4f9b\u6c34\u6e29\u5ea6 0\u2103" : forwardTemp;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // All vm-derived values are applied together; when the vm or capacity is null this
            // clears the texts and unchecks every mode.
            this.mboundView1.setVisibility(vmPumpSwitchOffLine1Visible);
            TextViewBindingAdapter.setText(this.mboundView10, vmCapacityQueryLivingHisCumFlow);
            CompoundButtonBindingAdapter.setChecked(this.mboundView11, vmIsAllOpen);
            CompoundButtonBindingAdapter.setChecked(this.mboundView12, vmIsFlow);
            CompoundButtonBindingAdapter.setChecked(this.mboundView13, vmIsTiming);
            CompoundButtonBindingAdapter.setChecked(this.mboundView14, vmIsTemporary);
            // The temperature view always gets state on and the true flag; its value is the
            // hot-water set temperature string with the max and min that default to 0f.
            ViewAdapter.setTemperatureControlViewValue(this.mboundView4, com.cyvalia.nhhom.widget.TemperatureControlView.State.on, vmCapacityQueryHotWaterSetTemp, vmMaxTempF, vmMinTempF, true);
            TextViewBindingAdapter.setText(this.mboundView6, vmCapacityQueryLivingInsCons);
            TextViewBindingAdapter.setText(this.mboundView7, vmCapacityQueryLivingCumCons);
            TextViewBindingAdapter.setText(this.mboundView8, vmCapacityQueryLivingInsFlow);
            TextViewBindingAdapter.setText(this.mboundView9, vmCapacityQueryLivingCumFlow);
            TextViewBindingAdapter.setText(this.tvLivingbackwardtemp, backwardTempText);
            TextViewBindingAdapter.setText(this.tvLivingforwardtemp, forwardTempText);
            // tvTemp shows the same set-temperature string handed to the temperature view above.
            TextViewBindingAdapter.setText(this.tvTemp, vmCapacityQueryHotWaterSetTemp);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // All four radio buttons share one click wrapper, so the handler tells the modes apart
            // by the button passed to onClick.
            ViewAdapter.setExtendCheckBoxDisableState(this.mboundView11, handlerOnModeChangeClickComCyvaliaNhhomUtilsViewAdapterExtendRadioButtonClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.mboundView12, handlerOnModeChangeClickComCyvaliaNhhomUtilsViewAdapterExtendRadioButtonClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.mboundView13, handlerOnModeChangeClickComCyvaliaNhhomUtilsViewAdapterExtendRadioButtonClickListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.mboundView14, handlerOnModeChangeClickComCyvaliaNhhomUtilsViewAdapterExtendRadioButtonClickListener);
            // Runs only under the 0x6 mask, so a vm change alone never touches the listeners.
            ViewAdapter.setTemperatureControlViewListener(this.mboundView4, handlerOnTempValueListenerComCyvaliaNhhomWidgetTemperatureControlViewOnValueListener);
        }
    }
    // Listener Stub Implementations
    public static class OnValueListenerImpl implements com.cyvalia.nhhom.widget.TemperatureControlView.OnValueListener {
        private com.cyvalia.nhhom.control.device.DeviceControlHeatWaterLifeFm value;
        public OnValueListenerImpl setValue(com.cyvalia.nhhom.control.device.DeviceControlHeatWaterLifeFm value) {
            this.value = value;
            // Returning null for a null fragment lets executeBindings hand the view no listener
            // instead of one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onValue(com.cyvalia.nhhom.widget.TemperatureControlView.State state, int type, double finger, double thumb) {
            this.value.onTempValueListener(state,type,finger,thumb);
        }
    }
    /**
     * Forwards mode-button clicks to the fragment last given to setValue, with the same null
     * handling as the temperature wrapper.
     */
    public static class ExtendRadioButtonClickListenerImpl implements ViewAdapter.ExtendRadioButtonClickListener{
        private com.cyvalia.nhhom.control.device.DeviceControlHeatWaterLifeFm value;
        public ExtendRadioButtonClickListenerImpl setValue(com.cyvalia.nhhom.control.device.DeviceControlHeatWaterLifeFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendRadioButton it) {
            // The clicked button is passed on unchanged and carries the string tag set in the
            // constructor.
            this.value.onModeChangeClick(it);
        }
    }
    // dirty flag: 0x1 vm, 0x2 handler, 0x4 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
