/*
 * Drives a wind device control screen from three variables. An observable controlBlock string
 * picks whether the mode or the speed picker is open. The view model's capacity fills the labels,
 * the switch and the checked radio buttons, and the handler receives every click. Each setter or
 * observed change ORs a bit into mDirtyFlags and requests a rebind. executeBindings then refreshes
 * only the groups whose bit, or the full-refresh bit 0x8, is set. Radio buttons sit in arrays
 * indexed by enum ordinal and carry the enum name as their tag, which is how the checked one is
 * chosen.
 */
package com.cyvalia.nhhom.databinding;
import com.cyvalia.nhhom.R;
import com.cyvalia.nhhom.BR;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import com.cyvalia.device.data.SDWind3Capacity;
import com.cyvalia.nhhom.control.device.DeviceControlWind3Fm;
import ink.itwo.common.widget.ExtendCheckBox;
import ink.itwo.common.widget.ExtendRadioButton;
@SuppressWarnings("unchecked")
public class FmDeviceControlWind3BindingImpl extends FmDeviceControlWind3Binding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings fills every slot from the views that the layout marks for
        // binding rather than from view ids.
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
    private final android.widget.RadioGroup mboundView16;
    /**
     * Holds the mode radio buttons by ModeValue ordinal. The constructor fills it, and
     * executeBindings walks it to check the button whose tag matches the current mode.
     */
    @NonNull
    private final ink.itwo.common.widget.ExtendRadioButton[] mboundModes = new ink.itwo.common.widget.ExtendRadioButton[6];
    /**
     * Holds the fan speed radio buttons by FanSpeedValue ordinal. It is used the same way as
     * mboundModes.
     */
    @NonNull
    private final ink.itwo.common.widget.ExtendRadioButton[] mboundSpeeds = new ink.itwo.common.widget.ExtendRadioButton[3];
    // variables
    @Nullable
    private ExtendCheckBoxClickListenerImpl mHandlerOnSwitchClick;
    /**
     * This field and its neighbours are created on the first rebind that has a handler, then
     * reused and only pointed at each new handler through setValue.
     */
    @Nullable
    private ExtendCheckBoxClickListenerImpl1 mHandlerOnModeBlockListener;
    @Nullable
    private ExtendCheckBoxClickListenerImpl2 mHandlerOnSpeedBlockListener;
    @Nullable
    private ExtendCheckBoxClickListenerImpl3 mHandlerOnDataBlockListener;
    @Nullable
    private ExtendRadioButtonClickListenerImpl mHandlerOnModeChangeClick;
    @Nullable
    private ExtendRadioButtonClickListenerImpl1 mHandlerOnSpeedSetClick;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FmDeviceControlWind3BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: 0 is the root, 1 and 2 the mode and speed labels, 3 the switch, 4 to 8 the
        // parent's views, 9 and 16 the radio groups, 10 to 15 the mode buttons and 17 to 19 the
        // speed buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FmDeviceControlWind3BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: slot 0 for controlBlock and slot 1 for vm. These match
        // updateRegistration in the setters and the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[4]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[5]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            );
        // Clears the marker tags that mapBindings used to find these views. The mode and speed
        // buttons instead get an enum name as their tag below.
        this.cbData.setTag(null);
        this.cbMode.setTag(null);
        this.cbSpeed.setTag(null);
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
        this.mboundView16 = (android.widget.RadioGroup) bindings[16];
        this.mboundView16.setTag(null);
        // Each ModeValue with ordinal n takes bindings[10 + n] and goes into mboundModes[n], so
        // ordinal 2 takes slot 12. Its name becomes the tag that executeBindings compares against.
        // The ordinals must fit the 6-slot array and the slot range 10 to 15.
        for (SDWind3Capacity.ModeValue value : SDWind3Capacity.ModeValue.values()) {
            mboundModes[value.ordinal()] = (ink.itwo.common.widget.ExtendRadioButton) bindings[10 + value.ordinal()];
            mboundModes[value.ordinal()].setTag(value.name());
        }
        // Same scheme for fan speeds: ordinal n takes bindings[17 + n], so the 3 buttons fill
        // slots 17 to 19 after the RadioGroup at 16.
        for (SDWind3Capacity.FanSpeedValue value : SDWind3Capacity.FanSpeedValue.values()) {
            mboundSpeeds[value.ordinal()] = (ink.itwo.common.widget.ExtendRadioButton) bindings[17 + value.ordinal()];
            mboundSpeeds[value.ordinal()].setTag(value.name());
        }
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. Every mask in executeBindings includes it, so all
                // three groups are rewritten.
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
        // Dispatches by BR id and returns false for an id this layout does not declare. A value of
        // the wrong type fails the cast.
        if (BR.controlBlock == variableId) {
            setControlBlock((android.databinding.ObservableField<String>) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.cyvalia.nhhom.control.device.vm.DeviceControlWind3ViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.cyvalia.nhhom.control.device.DeviceControlWind3Fm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setControlBlock(@Nullable android.databinding.ObservableField<String> ControlBlock) {
        // Moves observation to the new field in slot 0 and drops the old one, so later set() calls
        // on this field reach onFieldChange.
        updateRegistration(0, ControlBlock);
        this.mControlBlock = ControlBlock;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs this binding's own observers. requestRebind schedules
        // executeBindings, which redoes only the controlBlock group because only bit 0x1 was
        // added.
        notifyPropertyChanged(BR.controlBlock);
        super.requestRebind();
    }
    public void setVm(@Nullable com.cyvalia.nhhom.control.device.vm.DeviceControlWind3ViewModel Vm) {
        // The view model is observed in slot 1, so a whole-object change notification from it
        // reruns the capacity group.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.cyvalia.nhhom.control.device.DeviceControlWind3Fm Handler) {
        // The handler is not observed. Only calling this setter reattaches the click listeners.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change reported as BR._all counts. For slot 0 or 1 it sets bit 1 << slot, which
        // is 0x1 for controlBlock and 0x2 for vm, the same bits the setters use. Returning true
        // makes the base class request a rebind. A change with a specific property id returns
        // false.
        switch (localFieldId) {
            case 0 :
            case 1 :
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
            // Copies and zeroes the flags under the lock. A change that arrives while the views
            // are being written sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables into locals once, so a single pass works on one consistent set even
        // if a setter runs during it.
        android.databinding.ObservableField<String> controlBlock = mControlBlock;
        com.cyvalia.nhhom.control.device.vm.DeviceControlWind3ViewModel vm = mVm;
        com.cyvalia.nhhom.control.device.DeviceControlWind3Fm handler = mHandler;
        String controlBlockGet = null;
        SDWind3Capacity vmCapacity = null;

        // 0x9 means controlBlock changed or a full refresh. For example, with "speed", cbSpeed is
        // checked, the speed group and viewSpeed are shown, and the mode pair is gone. A null
        // field or a null value matches neither word and hides both pairs.
        if ((dirtyFlags & 0x9L) != 0) {
                if (controlBlock != null) {
                    // read controlBlock.get()
                    controlBlockGet = controlBlock.get();
                }
            // read controlBlock.get() == "mode" / "speed"
            boolean controlBlockMode = "mode".equals(controlBlockGet);
            boolean controlBlockSpeed = "speed".equals(controlBlockGet);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbMode, controlBlockMode);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSpeed, controlBlockSpeed);
            this.mboundView9.setVisibility(controlBlockMode ? View.VISIBLE : View.GONE);
            this.viewMode.setVisibility(controlBlockMode ? View.VISIBLE : View.GONE);
            this.mboundView16.setVisibility(controlBlockSpeed ? View.VISIBLE : View.GONE);
            this.viewSpeed.setVisibility(controlBlockSpeed ? View.VISIBLE : View.GONE);
        }
        // 0xa means vm changed or a full refresh. A null vm or capacity leaves both labels empty,
        // the switch unchecked (safeUnbox turns a null Boolean into false) and every radio button
        // unchecked.
        if ((dirtyFlags & 0xaL) != 0) {
                if (vm != null) {
                    // read vm.capacity
                    vmCapacity = vm.getCapacity();
                }
            SDWind3Capacity.ModeValue vmCapacityQueryMode = vmCapacity != null ? vmCapacity.getQueryMode() : null;
            SDWind3Capacity.FanSpeedValue vmCapacityQueryFanSpeed = vmCapacity != null ? vmCapacity.getQueryFanSpeed() : null;
            // read vm.capacity.queryMode.str, vm.capacity.queryFanSpeed.str, vm.capacity.querySwitch
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmCapacityQueryMode != null ? vmCapacityQueryMode.getStr() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCapacityQueryFanSpeed != null ? vmCapacityQueryFanSpeed.getStr() : null);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, safeUnbox(vmCapacity != null ? vmCapacity.getQuerySwitch() : null));
            // Checks the one button whose tag equals the current mode's name and unchecks the
            // rest. This relies on the tags set in the constructor.
            for (ExtendRadioButton button : mboundModes) {
                android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(button, vmCapacityQueryMode != null && vmCapacityQueryMode.name().equals(button.getTag()));
            }
            for (ExtendRadioButton button : mboundSpeeds) {
                android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(button, vmCapacityQueryFanSpeed != null && vmCapacityQueryFanSpeed.name().equals(button.getTag()));
            }
        }
        // 0xc means handler changed or a full refresh. The holders are reused and only repointed,
        // so views keep the same listener objects across handler changes.
        if ((dirtyFlags & 0xcL) != 0) {
                if (handler != null) {
                    // read handler::onSwitchClick … handler::onSpeedSetClick
                    mHandlerOnSwitchClick = (mHandlerOnSwitchClick == null ? new ExtendCheckBoxClickListenerImpl() : mHandlerOnSwitchClick).setValue(handler);
                    mHandlerOnModeBlockListener = (mHandlerOnModeBlockListener == null ? new ExtendCheckBoxClickListenerImpl1() : mHandlerOnModeBlockListener).setValue(handler);
                    mHandlerOnSpeedBlockListener = (mHandlerOnSpeedBlockListener == null ? new ExtendCheckBoxClickListenerImpl2() : mHandlerOnSpeedBlockListener).setValue(handler);
                    mHandlerOnDataBlockListener = (mHandlerOnDataBlockListener == null ? new ExtendCheckBoxClickListenerImpl3() : mHandlerOnDataBlockListener).setValue(handler);
                    mHandlerOnModeChangeClick = (mHandlerOnModeChangeClick == null ? new ExtendRadioButtonClickListenerImpl() : mHandlerOnModeChangeClick).setValue(handler);
                    mHandlerOnSpeedSetClick = (mHandlerOnSpeedSetClick == null ? new ExtendRadioButtonClickListenerImpl1() : mHandlerOnSpeedSetClick).setValue(handler);
                }
            // Every check box and radio button gets its holder through ViewAdapter. Until some
            // handler has been set, the holders are still null.
            com.cyvalia.nhhom.utils.ViewAdapter.setExtendCheckBoxDisableState(this.mboundView3, mHandlerOnSwitchClick);
            com.cyvalia.nhhom.utils.ViewAdapter.setExtendCheckBoxDisableState(this.cbMode, mHandlerOnModeBlockListener);
            com.cyvalia.nhhom.utils.ViewAdapter.setExtendCheckBoxDisableState(this.cbSpeed, mHandlerOnSpeedBlockListener);
            com.cyvalia.nhhom.utils.ViewAdapter.setExtendCheckBoxDisableState(this.cbData, mHandlerOnDataBlockListener);
            for (ExtendRadioButton button : mboundModes) {
                com.cyvalia.nhhom.utils.ViewAdapter.setExtendCheckBoxDisableState(button, mHandlerOnModeChangeClick);
            }
            for (ExtendRadioButton button : mboundSpeeds) {
                com.cyvalia.nhhom.utils.ViewAdapter.setExtendCheckBoxDisableState(button, mHandlerOnSpeedSetClick);
            }
        }
        // batch finished
    }
    // Listener Stub Implementations
    public static class ExtendCheckBoxClickListenerImpl implements com.cyvalia.nhhom.utils.ViewAdapter.ExtendCheckBoxClickListener{
        /**
         * The handler that clicks are forwarded to, set through setValue.
         */
        private DeviceControlWind3Fm value;
        /**
         * Returns null when given null, so the caller stores no listener. Otherwise it returns
         * itself so the result can go straight into the binding's field.
         */
        public ExtendCheckBoxClickListenerImpl setValue(DeviceControlWind3Fm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ExtendCheckBox box) {
            // executeBindings calls setValue only with a non-null handler, so the handler is set
            // before this holder reaches any view.
            this.value.onSwitchClick(box);
        }
    }
    /**
     * Attached to cbMode. Forwards its clicks to the handler's onModeBlockListener.
     */
    public static class ExtendCheckBoxClickListenerImpl1 implements com.cyvalia.nhhom.utils.ViewAdapter.ExtendCheckBoxClickListener{
        private DeviceControlWind3Fm value;
        public ExtendCheckBoxClickListenerImpl1 setValue(DeviceControlWind3Fm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ExtendCheckBox box) {
            this.value.onModeBlockListener(box);
        }
    }
    /**
     * Attached to cbSpeed. Forwards its clicks to the handler's onSpeedBlockListener.
     */
    public static class ExtendCheckBoxClickListenerImpl2 implements com.cyvalia.nhhom.utils.ViewAdapter.ExtendCheckBoxClickListener{
        private DeviceControlWind3Fm value;
        public ExtendCheckBoxClickListenerImpl2 setValue(DeviceControlWind3Fm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ExtendCheckBox box) {
            this.value.onSpeedBlockListener(box);
        }
    }
    /**
     * Attached to cbData. Forwards its clicks to the handler's onDataBlockListener.
     */
    public static class ExtendCheckBoxClickListenerImpl3 implements com.cyvalia.nhhom.utils.ViewAdapter.ExtendCheckBoxClickListener{
        private DeviceControlWind3Fm value;
        public ExtendCheckBoxClickListenerImpl3 setValue(DeviceControlWind3Fm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ExtendCheckBox box) {
            this.value.onDataBlockListener(box);
        }
    }
    /**
     * Shared by all mode radio buttons. It passes the clicked button, whose tag holds the mode's
     * enum name, to onModeChangeClick.
     */
    public static class ExtendRadioButtonClickListenerImpl implements com.cyvalia.nhhom.utils.ViewAdapter.ExtendRadioButtonClickListener{
        private DeviceControlWind3Fm value;
        public ExtendRadioButtonClickListenerImpl setValue(DeviceControlWind3Fm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ExtendRadioButton button) {
            this.value.onModeChangeClick(button);
        }
    }
    /**
     * Shared by all fan speed radio buttons. It passes the clicked button, tagged with the speed's
     * enum name, to onSpeedSetClick.
     */
    public static class ExtendRadioButtonClickListenerImpl1 implements com.cyvalia.nhhom.utils.ViewAdapter.ExtendRadioButtonClickListener{
        private DeviceControlWind3Fm value;
        public ExtendRadioButtonClickListenerImpl1 setValue(DeviceControlWind3Fm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ExtendRadioButton button) {
            this.value.onSpeedSetClick(button);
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
