/*
 * Drives the wind panel from three inputs. controlBlock picks which tab checkbox is checked and
 * which panel is visible. vm.getCapacity() supplies the loop mode, fan speed and switch state for
 * the text views, the switch checkbox and the two radio buttons. The handler receives clicks
 * through small listener objects passed to ViewAdapter. mDirtyFlags keeps one bit per input (0x1
 * controlBlock, 0x2 vm, 0x4 handler) plus 0x8 for a full invalidate. Each section of
 * executeBindings runs when its own bit or 0x8 is set, and the flags start with every bit set.
 */
package com.cyvalia.nhhom.databinding;
import com.cyvalia.nhhom.R;
import com.cyvalia.nhhom.BR;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import com.cyvalia.device.data.HailinWindPanelCapacity;
import com.cyvalia.nhhom.control.device.DeviceControlHailinWindFm;
import ink.itwo.common.widget.ExtendCheckBox;
import ink.itwo.common.widget.ExtendRadioButton;
@SuppressWarnings("unchecked")
public class FmDeviceControlHailinWindBindingImpl extends FmDeviceControlHailinWindBinding  {

    /**
     * Both null: the layout has no included layouts and no views reached only by id.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final ink.itwo.common.widget.ExtendCheckBox mboundView3;
    @NonNull
    private final android.widget.RadioGroup mboundView9;
    @NonNull
    private final ink.itwo.common.widget.ExtendRadioButton mboundView10;
    @NonNull
    private final ink.itwo.common.widget.ExtendRadioButton mboundView11;
    // variables
    private ExtendCheckBoxClickListenerImpl mHandlerOnModeBlockListenerComCyvaliaNhhomUtilsViewAdapterExtendCheckBoxClickListener;
    /**
     * The listener objects are created on first use and kept across rebinds; setValue points each
     * one at the current handler.
     */
    private ExtendCheckBoxClickListenerImpl1 mHandlerOnSpeedBlockListenerComCyvaliaNhhomUtilsViewAdapterExtendCheckBoxClickListener;
    private ExtendCheckBoxClickListenerImpl2 mHandlerOnSwitchClickComCyvaliaNhhomUtilsViewAdapterExtendCheckBoxClickListener;
    private ExtendRadioButtonClickListenerImpl mHandlerOnModeChangeClickComCyvaliaNhhomUtilsViewAdapterExtendRadioButtonClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FmDeviceControlHailinWindBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, indices 0 to 11, one per bound view in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FmDeviceControlHailinWindBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots: 0 for controlBlock and 1 for the view model. Array positions 4, 6,
        // 8, 5 and 7 fill the public view fields in constructor order.
        super(bindingComponent, root, 2
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[4]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[6]
            , (com.cyvalia.nhhom.widget.SpeedControlView) bindings[8]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            );
        // Tags are cleared on every bound view except the two radio buttons below.
        this.cbMode.setTag(null);
        this.cbSpeed.setTag(null);
        this.speedControlView.setTag(null);
        this.viewMode.setTag(null);
        this.viewSpeed.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ink.itwo.common.widget.ExtendCheckBox) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (android.widget.RadioGroup) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (ink.itwo.common.widget.ExtendRadioButton) bindings[10];
        // These radio buttons keep string tags, "intloop" and "extloop", the same text as the
        // LoopModeValue constants they are compared with in executeBindings.
        this.mboundView10.setTag("intloop");
        this.mboundView11 = (ink.itwo.common.widget.ExtendRadioButton) bindings[11];
        this.mboundView11.setTag("extloop");
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the invalidate bit. It appears in each of the 0x9, 0xa
                // and 0xc masks, so every section runs on the next pass.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id to the matching setter. Unknown ids return false and change
        // nothing.
        if (BR.controlBlock == variableId) {
            setControlBlock((android.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.cyvalia.nhhom.control.device.vm.DeviceControlHailinWindViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.cyvalia.nhhom.control.device.DeviceControlHailinWindFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setControlBlock(@Nullable android.databinding.ObservableField<java.lang.String> ControlBlock) {
        // Slot 0 now observes this field, so a change to its value reaches onFieldChange with
        // localFieldId 0.
        updateRegistration(0, ControlBlock);
        this.mControlBlock = ControlBlock;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.controlBlock);
        super.requestRebind();
    }
    public void setVm(@Nullable com.cyvalia.nhhom.control.device.vm.DeviceControlHailinWindViewModel Vm) {
        // Slot 1 observes the view model.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.cyvalia.nhhom.control.device.DeviceControlHailinWindFm Handler) {
        // The handler is not registered for observation. Only a new call to setHandler sets bit
        // 0x4 and re-wires the listeners.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
            case 1 :
                // Cases 0 and 1 share this branch. 1L << localFieldId maps slot 0 to 0x1
                // (controlBlock) and slot 1 to 0x2 (vm). Only whole-object notifications count;
                // any other field id returns false.
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 1L << localFieldId;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> controlBlock = mControlBlock;
        com.cyvalia.nhhom.control.device.vm.DeviceControlHailinWindViewModel vm = mVm;
        com.cyvalia.nhhom.control.device.DeviceControlHailinWindFm handler = mHandler;
        java.lang.String controlBlockGet = null;
        HailinWindPanelCapacity vmCapacity = null;
        HailinWindPanelCapacity.LoopModeValue vmCapacityQueryLoopMode = null;
        HailinWindPanelCapacity.FanSpeedValue vmCapacityQueryFanSpeed = null;

        // Runs when controlBlock changed (0x1) or everything was invalidated (0x8). The field's
        // current value is read afresh each pass.
        if ((dirtyFlags & 0x9L) != 0) {
                if (controlBlock != null) {
                    // read controlBlock.get()
                    controlBlockGet = controlBlock.get();
                }
            // read controlBlock.get() == "mode" / "speed" ? View.VISIBLE : View.GONE
            boolean controlBlockMode = "mode".equals(controlBlockGet);
            boolean controlBlockSpeed = "speed".equals(controlBlockGet);
            // Comparing from the literal side tolerates null. With "speed", cbSpeed is checked and
            // the speed control and its view are shown, while the radio group and viewMode are
            // gone. With null or any other text, both tabs are unchecked and all four views are
            // gone.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbMode, controlBlockMode);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSpeed, controlBlockSpeed);
            // The loop-mode radio group appears only alongside the mode block.
            this.mboundView9.setVisibility(controlBlockMode ? View.VISIBLE : View.GONE);
            this.viewMode.setVisibility(controlBlockMode ? View.VISIBLE : View.GONE);
            this.speedControlView.setVisibility(controlBlockSpeed ? View.VISIBLE : View.GONE);
            this.viewSpeed.setVisibility(controlBlockSpeed ? View.VISIBLE : View.GONE);
        }
        // Runs when the view model changed (0x2) or on a full invalidate (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
                if (vm != null) {
                    // read vm.capacity
                    vmCapacity = vm.getCapacity();
                }
                // Unlike the environment screen, this section still runs when vm or its capacity
                // is null. The texts are then set to null and the checkboxes to unchecked.
                if (vmCapacity != null) {
                    // read vm.capacity.queryLoopMode, vm.capacity.queryFanSpeed
                    vmCapacityQueryLoopMode = vmCapacity.getQueryLoopMode();
                    vmCapacityQueryFanSpeed = vmCapacity.getQueryFanSpeed();
                }
            // Each text shows the enum value's getStr(), or null when that value is missing.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmCapacityQueryLoopMode != null ? vmCapacityQueryLoopMode.getStr() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCapacityQueryFanSpeed != null ? vmCapacityQueryFanSpeed.getStr() : null);
            // safeUnbox turns a null switch state into false, so a missing reading shows the
            // switch as off.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, safeUnbox(vmCapacity != null ? vmCapacity.getQuerySwitch() : null));
            // Reference comparison against the enum constants checks at most one radio button; a
            // null loop mode leaves both unchecked.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView10, vmCapacityQueryLoopMode == HailinWindPanelCapacity.LoopModeValue.intloop);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView11, vmCapacityQueryLoopMode == HailinWindPanelCapacity.LoopModeValue.extloop);
        }
        // Runs when the handler was replaced (0x4) or on a full invalidate (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
                if (handler != null) {
                    // read (handler)::onModeBlockListener, ::onSpeedBlockListener, ::onSwitchClick, ::onModeChangeClick
                    mHandlerOnModeBlockListenerComCyvaliaNhhomUtilsViewAdapterExtendCheckBoxClickListener = ((mHandlerOnModeBlockListenerComCyvaliaNhhomUtilsViewAdapterExtendCheckBoxClickListener == null) ? (mHandlerOnModeBlockListenerComCyvaliaNhhomUtilsViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl()) : mHandlerOnModeBlockListenerComCyvaliaNhhomUtilsViewAdapterExtendCheckBoxClickListener).setValue(handler);
                    mHandlerOnSpeedBlockListenerComCyvaliaNhhomUtilsViewAdapterExtendCheckBoxClickListener = ((mHandlerOnSpeedBlockListenerComCyvaliaNhhomUtilsViewAdapterExtendCheckBoxClickListener == null) ? (mHandlerOnSpeedBlockListenerComCyvaliaNhhomUtilsViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl1()) : mHandlerOnSpeedBlockListenerComCyvaliaNhhomUtilsViewAdapterExtendCheckBoxClickListener).setValue(handler);
                    mHandlerOnSwitchClickComCyvaliaNhhomUtilsViewAdapterExtendCheckBoxClickListener = ((mHandlerOnSwitchClickComCyvaliaNhhomUtilsViewAdapterExtendCheckBoxClickListener == null) ? (mHandlerOnSwitchClickComCyvaliaNhhomUtilsViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl2()) : mHandlerOnSwitchClickComCyvaliaNhhomUtilsViewAdapterExtendCheckBoxClickListener).setValue(handler);
                    mHandlerOnModeChangeClickComCyvaliaNhhomUtilsViewAdapterExtendRadioButtonClickListener = ((mHandlerOnModeChangeClickComCyvaliaNhhomUtilsViewAdapterExtendRadioButtonClickListener == null) ? (mHandlerOnModeChangeClickComCyvaliaNhhomUtilsViewAdapterExtendRadioButtonClickListener = new ExtendRadioButtonClickListenerImpl()) : mHandlerOnModeChangeClickComCyvaliaNhhomUtilsViewAdapterExtendRadioButtonClickListener).setValue(handler);
                }
            // Each listener object is handed to ViewAdapter for its view. Both radio buttons share
            // one mode-change listener, so the handler receives the clicked button to tell them
            // apart.
            com.cyvalia.nhhom.utils.ViewAdapter.setExtendCheckBoxDisableState(this.cbMode, mHandlerOnModeBlockListenerComCyvaliaNhhomUtilsViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.nhhom.utils.ViewAdapter.setExtendCheckBoxDisableState(this.cbSpeed, mHandlerOnSpeedBlockListenerComCyvaliaNhhomUtilsViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.nhhom.utils.ViewAdapter.setExtendCheckBoxDisableState(this.mboundView3, mHandlerOnSwitchClickComCyvaliaNhhomUtilsViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.nhhom.utils.ViewAdapter.setExtendCheckBoxDisableState(this.mboundView10, mHandlerOnModeChangeClickComCyvaliaNhhomUtilsViewAdapterExtendRadioButtonClickListener);
            com.cyvalia.nhhom.utils.ViewAdapter.setExtendCheckBoxDisableState(this.mboundView11, mHandlerOnModeChangeClickComCyvaliaNhhomUtilsViewAdapterExtendRadioButtonClickListener);
        }
        // batch finished
    }
    // Listener Stub Implementations
    public static class ExtendCheckBoxClickListenerImpl implements com.cyvalia.nhhom.utils.ViewAdapter.ExtendCheckBoxClickListener{
        private DeviceControlHailinWindFm value;
        /**
         * Stores the handler and returns this listener, or null when the handler is null, so the
         * call chains straight into the field assignment.
         */
        public ExtendCheckBoxClickListenerImpl setValue(DeviceControlHailinWindFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ExtendCheckBox extendCheckBox) {
            // Forwards the clicked checkbox to the handler's onModeBlockListener; the handler must
            // be set before a click arrives.
            this.value.onModeBlockListener(extendCheckBox);
        }
    }
    /**
     * Same pattern as the mode listener, but forwards to onSpeedBlockListener for the speed tab.
     */
    public static class ExtendCheckBoxClickListenerImpl1 implements com.cyvalia.nhhom.utils.ViewAdapter.ExtendCheckBoxClickListener{
        private DeviceControlHailinWindFm value;
        public ExtendCheckBoxClickListenerImpl1 setValue(DeviceControlHailinWindFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ExtendCheckBox extendCheckBox) {
            this.value.onSpeedBlockListener(extendCheckBox);
        }
    }
    /**
     * Same pattern; forwards to onSwitchClick and is attached to the switch checkbox.
     */
    public static class ExtendCheckBoxClickListenerImpl2 implements com.cyvalia.nhhom.utils.ViewAdapter.ExtendCheckBoxClickListener{
        private DeviceControlHailinWindFm value;
        public ExtendCheckBoxClickListenerImpl2 setValue(DeviceControlHailinWindFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ExtendCheckBox extendCheckBox) {
            this.value.onSwitchClick(extendCheckBox);
        }
    }
    /**
     * Radio-button variant that forwards to onModeChangeClick. One instance serves both loop-mode
     * buttons.
     */
    public static class ExtendRadioButtonClickListenerImpl implements com.cyvalia.nhhom.utils.ViewAdapter.ExtendRadioButtonClickListener{
        private DeviceControlHailinWindFm value;
        public ExtendRadioButtonClickListenerImpl setValue(DeviceControlHailinWindFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ExtendRadioButton extendRadioButton) {
            this.value.onModeChangeClick(extendRadioButton);
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): controlBlock
        flag 1 (0x2L): vm
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
