/*
 * Keeps the fan-control screen's views in step with three bound inputs: an observable string
 * naming the active control block, a view model holding the device's queried capacity, and a
 * fragment that receives clicks. Each setter and each change notification sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then reads the flags once, recomputes only
 * the values fed by the inputs that changed, and pushes them to the views. Five small listener
 * classes forward view clicks to the fragment and are attached only while a fragment is bound.
 */
package com.cyvalia.nhhom.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.cyvalia.device.data.HoneywellWindCapacity;
import com.cyvalia.nhhom.R;
import com.cyvalia.nhhom.control.device.DeviceControlNilanWindFm;
import com.cyvalia.nhhom.control.device.vm.DeviceControlNilanWindViewModel;
import com.cyvalia.nhhom.utils.ViewAdapter;

import ink.itwo.common.widget.ExtendCheckBox;
import ink.itwo.common.widget.ExtendRadioButton;

public class FmDeviceControlNilanWindBindingImpl extends FmDeviceControlNilanWindBinding  {

    /**
     * Both are null because the layout has no included layouts and no views bound only by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private ExtendCheckBoxClickListenerImpl3 mHandlerOnBypassListenerComCyvaliaNhhomUtilsViewAdapterExtendCheckBoxClickListener;
    /**
     * Listener holders are created on the first bind with a non-null handler and reused on later
     * binds, which only swap the handler they point to.
     */
    private ExtendCheckBoxClickListenerImpl1 mHandlerOnPanelListenerComCyvaliaNhhomUtilsViewAdapterExtendCheckBoxClickListener;
    private ExtendCheckBoxClickListenerImpl mHandlerOnSpeedBlockListenerComCyvaliaNhhomUtilsViewAdapterExtendCheckBoxClickListener;
    private ExtendRadioButtonClickListenerImpl mHandlerOnSpeedSetClickComCyvaliaNhhomUtilsViewAdapterExtendRadioButtonClickListener;
    private ExtendCheckBoxClickListenerImpl2 mHandlerOnSwitchClickComCyvaliaNhhomUtilsViewAdapterExtendCheckBoxClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout mboundView0;
    /**
     * The numeric suffixes are positions in the bindings array that mapBindings fills from the
     * layout; index 7 is passed to the superclass as cbSpeed.
     */
    private final TextView mboundView1;
    private final ExtendRadioButton mboundView10;
    private final ExtendRadioButton mboundView11;
    private final ExtendRadioButton mboundView12;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final ExtendCheckBox mboundView5;
    private final ExtendCheckBox mboundView6;
    private final ExtendCheckBox mboundView8;
    private final RadioGroup mboundView9;

    public FmDeviceControlNilanWindBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 13 is the number of views to collect from the layout, matching the highest bindings
        // index used below (12) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FmDeviceControlNilanWindBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable registration slots: slot 0 for the control-block field
        // and slot 1 for the view model, as used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (ExtendCheckBox) bindings[7]
            );
        this.cbSpeed.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ExtendRadioButton) bindings[10];
        // Unlike the other views, these three radio buttons get a fixed speed name as their tag
        // instead of having it cleared, so the tag stays on the view that the speed-set listener
        // receives.
        this.mboundView10.setTag("low");
        this.mboundView11 = (ExtendRadioButton) bindings[11];
        this.mboundView11.setTag("medium");
        this.mboundView12 = (ExtendRadioButton) bindings[12];
        this.mboundView12.setTag("high");
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ExtendCheckBox) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ExtendCheckBox) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (ExtendCheckBox) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (RadioGroup) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Marking everything dirty here makes the first bind fill every view even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is tested by all three section masks (0x9, 0xa, 0xc) in executeBindings,
                // so it forces every section to run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit, including one set by a change notification, counts as pending until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The ids 5, 14 and 6 match the ids passed to notifyPropertyChanged in the setters below;
        // an unknown id returns false and leaves all state unchanged.
        if (5 == variableId) {
            setControlBlock((ObservableField<String>) variable);
        }
        else if (14 == variableId) {
            setVm((DeviceControlNilanWindViewModel) variable);
        }
        else if (6 == variableId) {
            setHandler((DeviceControlNilanWindFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setControlBlock(ObservableField<String> ControlBlock) {
        // Registering in slot 0 swaps the change listener from any previous field to the new one,
        // so later set() calls on it arrive at onFieldChange with localFieldId 0.
        updateRegistration(0, ControlBlock);
        this.mControlBlock = ControlBlock;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setVm(DeviceControlNilanWindViewModel Vm) {
        // Slot 1 does the same for the view model; the handler below has no slot because it is not
        // observed, so only a new setHandler call rebinds its listeners.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setHandler(DeviceControlNilanWindFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // localFieldId is the registration slot, so 0 is the control-block field and 1 is the
            // view model.
            case 0 :
                return onChangeControlBlock((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVm((DeviceControlNilanWindViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeControlBlock(ObservableField<String> ControlBlock, int fieldId) {
        // Only fieldId 0, the whole-object change, marks the field dirty; a change to any single
        // named property returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(DeviceControlNilanWindViewModel Vm, int fieldId) {
        // As with the control block, only a whole-object notification from the view model sets bit
        // 0x2, so the whole capacity section is recomputed at once.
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
        // Bits 0x1, 0x2, 0x4 and 0x8 mark control block, view model, handler and full
        // invalidation; the higher bits set below only record which branch each condition took
        // during this pass.
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a change arriving during binding sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> controlBlock = mControlBlock;
        DeviceControlNilanWindViewModel vm = mVm;
        DeviceControlNilanWindFm handler = mHandler;
        boolean controlBlockEqualsSpeed = false;
        int controlBlockRadioGroupVisibility = 0;
        boolean fanSpeedLow = false;
        boolean fanSpeedMedium = false;
        boolean fanSpeedHigh = false;
        boolean childLock = false;
        boolean queryTempEmpty = false;
        boolean querySwitch = false;
        boolean bypassVavle = false;
        String queryTemp = null;
        String fanSpeedStr = null;
        Drawable mboundView10Background = null;
        Drawable mboundView11Background = null;
        Drawable mboundView12Background = null;
        int meshExpireVisibility = 0;
        int fanSpeedTextColor = 0;
        int querySwitchVisibility = 0;

        // 0x9 is control block or full invalidation; for example, after only setVm the flags are
        // 0x2, 0x2 & 0x9 is 0, and this section is skipped.
        if ((dirtyFlags & 0x9L) != 0) {
            String controlBlockValue = null;
            if (controlBlock != null) {
                // read controlBlock.get()
                controlBlockValue = controlBlock.get();
            }
            // A null field or a null value both give false here, which hides the radio group and
            // unchecks cbSpeed.
            controlBlockEqualsSpeed = "speed".equals(controlBlockValue);
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= controlBlockEqualsSpeed ? 0x80000L : 0x40000L;
            }
            // INVISIBLE rather than GONE keeps the radio group's space in the layout while it is
            // hidden.
            controlBlockRadioGroupVisibility = controlBlockEqualsSpeed ? View.VISIBLE : View.INVISIBLE;
        }

        // 0xa is view model or full invalidation; with a null vm or capacity, every wrapper stays
        // null, safeUnbox turns each into false, and queryTemp stays null.
        if ((dirtyFlags & 0xaL) != 0) {
            HoneywellWindCapacity vmCapacity = null;
            if (vm != null) {
                // read vm.capacity
                vmCapacity = vm.getCapacity();
            }
            HoneywellWindCapacity.FanSpeedValue vmCapacityQueryFanSpeed = null;
            Boolean vmCapacityQueryChildLock = null;
            Boolean vmCapacityQueryMeshExpire = null;
            Boolean vmCapacityQuerySwitch = null;
            Boolean vmCapacityQueryBypassVavle = null;
            if (vmCapacity != null) {
                vmCapacityQueryFanSpeed = vmCapacity.getQueryFanSpeed();
                vmCapacityQueryChildLock = vmCapacity.getQueryChildLock();
                vmCapacityQueryMeshExpire = vmCapacity.getQueryMeshExpire();
                queryTemp = vmCapacity.getQueryTemp();
                vmCapacityQuerySwitch = vmCapacity.getQuerySwitch();
                vmCapacityQueryBypassVavle = vmCapacity.getQueryBypassVavle();
            }
            fanSpeedStr = vmCapacityQueryFanSpeed != null ? vmCapacityQueryFanSpeed.getStr() : null;
            // Identity comparison against the enum constants means a null or any other fan-speed
            // value leaves all three radio buttons unchecked.
            fanSpeedLow = vmCapacityQueryFanSpeed == HoneywellWindCapacity.FanSpeedValue.low;
            fanSpeedMedium = vmCapacityQueryFanSpeed == HoneywellWindCapacity.FanSpeedValue.medium;
            fanSpeedHigh = vmCapacityQueryFanSpeed == HoneywellWindCapacity.FanSpeedValue.high;
            childLock = ViewDataBinding.safeUnbox(vmCapacityQueryChildLock);
            boolean meshExpire = ViewDataBinding.safeUnbox(vmCapacityQueryMeshExpire);
            queryTempEmpty = TextUtils.isEmpty(queryTemp);
            querySwitch = ViewDataBinding.safeUnbox(vmCapacityQuerySwitch);
            bypassVavle = ViewDataBinding.safeUnbox(vmCapacityQueryBypassVavle);

            if((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= fanSpeedLow ? 0x20L : 0x10L;
            }
            if((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= fanSpeedMedium ? 0x8000L : 0x4000L;
            }
            if((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= fanSpeedHigh ? 0x800L : 0x400L;
            }
            if((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= meshExpire ? 0x20000L : 0x10000L;
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(queryTempEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(querySwitch) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }

            // The selected speed's button gets the filled background and the other two get the
            // outlined one; for example, medium gives button 11 the filled shape and buttons 10
            // and 12 the outlined shape.
            mboundView10Background = fanSpeedLow ? getDrawableFromResource(mboundView10, R.drawable.shape_radius_8_blue_white) : getDrawableFromResource(mboundView10, R.drawable.shape_radius_8_stroke_1_white);
            mboundView11Background = fanSpeedMedium ? getDrawableFromResource(mboundView11, R.drawable.shape_radius_8_blue_white) : getDrawableFromResource(mboundView11, R.drawable.shape_radius_8_stroke_1_white);
            mboundView12Background = fanSpeedHigh ? getDrawableFromResource(mboundView12, R.drawable.shape_radius_8_blue_white) : getDrawableFromResource(mboundView12, R.drawable.shape_radius_8_stroke_1_white);
            meshExpireVisibility = meshExpire ? View.VISIBLE : View.GONE;
            // The fan-speed text is drawn in full white when the switch reports on and in the 30
            // percent white variant when it is off.
            fanSpeedTextColor = querySwitch ? getColorFromResource(mboundView3, R.color.white) : getColorFromResource(mboundView3, R.color.white_30);
            // This is the reverse of the text-color rule: view 4 is shown only while the switch is
            // off.
            querySwitchVisibility = querySwitch ? View.GONE : View.VISIBLE;
        }

        ExtendCheckBoxClickListenerImpl speedBlockListener = null;
        ExtendRadioButtonClickListenerImpl speedSetListener = null;
        ExtendCheckBoxClickListenerImpl1 panelListener = null;
        ExtendCheckBoxClickListenerImpl2 switchListener = null;
        ExtendCheckBoxClickListenerImpl3 bypassListener = null;
        // 0xc is handler or full invalidation; with a null handler all five listeners stay null,
        // so the views are given no click target.
        if ((dirtyFlags & 0xcL) != 0) {
                if (handler != null) {
                    // read handler::onSpeedBlockListener
                    speedBlockListener = (((mHandlerOnSpeedBlockListenerComCyvaliaNhhomUtilsViewAdapterExtendCheckBoxClickListener == null) ? (mHandlerOnSpeedBlockListenerComCyvaliaNhhomUtilsViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl()) : mHandlerOnSpeedBlockListenerComCyvaliaNhhomUtilsViewAdapterExtendCheckBoxClickListener).setValue(handler));
                    // read handler::onSpeedSetClick
                    speedSetListener = (((mHandlerOnSpeedSetClickComCyvaliaNhhomUtilsViewAdapterExtendRadioButtonClickListener == null) ? (mHandlerOnSpeedSetClickComCyvaliaNhhomUtilsViewAdapterExtendRadioButtonClickListener = new ExtendRadioButtonClickListenerImpl()) : mHandlerOnSpeedSetClickComCyvaliaNhhomUtilsViewAdapterExtendRadioButtonClickListener).setValue(handler));
                    // read handler::onPanelListener
                    panelListener = (((mHandlerOnPanelListenerComCyvaliaNhhomUtilsViewAdapterExtendCheckBoxClickListener == null) ? (mHandlerOnPanelListenerComCyvaliaNhhomUtilsViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl1()) : mHandlerOnPanelListenerComCyvaliaNhhomUtilsViewAdapterExtendCheckBoxClickListener).setValue(handler));
                    // read handler::onSwitchClick
                    switchListener = (((mHandlerOnSwitchClickComCyvaliaNhhomUtilsViewAdapterExtendCheckBoxClickListener == null) ? (mHandlerOnSwitchClickComCyvaliaNhhomUtilsViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl2()) : mHandlerOnSwitchClickComCyvaliaNhhomUtilsViewAdapterExtendCheckBoxClickListener).setValue(handler));
                    // read handler::onBypassListener
                    bypassListener = (((mHandlerOnBypassListenerComCyvaliaNhhomUtilsViewAdapterExtendCheckBoxClickListener == null) ? (mHandlerOnBypassListenerComCyvaliaNhhomUtilsViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl3()) : mHandlerOnBypassListenerComCyvaliaNhhomUtilsViewAdapterExtendCheckBoxClickListener).setValue(handler));
                }
        }

        String queryTempFmt = null;
        // Bit 0x40 is set above only when queryTemp is non-empty; for example, "22" yields the
        // fixed prefix, a space, "22" and the degree-Celsius suffix.
        if ((dirtyFlags & 0x40L) != 0) {
            queryTempFmt = ("\u5ba4\u5185 " + queryTemp) + "\u00b0C";
        }
        // An empty or null temperature shows 0 with the same prefix and suffix instead of the
        // literal "null".
        if ((dirtyFlags & 0xaL) != 0) {
            if (queryTempEmpty) {
                queryTempFmt = "\u5ba4\u5185 0\u00b0C";
            }
        }
        else {
            // This null is never displayed, because the text is applied only under the same 0xa
            // mask.
            queryTempFmt = null;
        }

        if ((dirtyFlags & 0x9L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbSpeed, controlBlockEqualsSpeed);
            this.mboundView9.setVisibility(controlBlockRadioGroupVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Each control's listener is handed to ViewAdapter together with the view; the three
            // radio buttons share one speed-set listener and tell themselves apart only by the
            // view passed to onClick.
            ViewAdapter.setExtendCheckBoxDisableState(this.cbSpeed, speedBlockListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.mboundView10, speedSetListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.mboundView11, speedSetListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.mboundView12, speedSetListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.mboundView5, switchListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.mboundView6, bypassListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.mboundView8, panelListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // All capacity-driven views are written together, so a view-model change refreshes
            // text, backgrounds, checked states, colors and visibilities in one pass.
            TextViewBindingAdapter.setText(this.mboundView1, queryTempFmt);
            ViewBindingAdapter.setBackground(this.mboundView10, mboundView10Background);
            CompoundButtonBindingAdapter.setChecked(this.mboundView10, fanSpeedLow);
            ViewBindingAdapter.setBackground(this.mboundView11, mboundView11Background);
            CompoundButtonBindingAdapter.setChecked(this.mboundView11, fanSpeedMedium);
            ViewBindingAdapter.setBackground(this.mboundView12, mboundView12Background);
            CompoundButtonBindingAdapter.setChecked(this.mboundView12, fanSpeedHigh);
            this.mboundView2.setVisibility(meshExpireVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, fanSpeedStr);
            this.mboundView3.setTextColor(fanSpeedTextColor);
            this.mboundView4.setVisibility(querySwitchVisibility);
            CompoundButtonBindingAdapter.setChecked(this.mboundView5, querySwitch);
            CompoundButtonBindingAdapter.setChecked(this.mboundView6, bypassVavle);
            CompoundButtonBindingAdapter.setChecked(this.mboundView8, childLock);
        }
    }
    // Listener Stub Implementations
    public static class ExtendCheckBoxClickListenerImpl3 implements ViewAdapter.ExtendCheckBoxClickListener{
        private DeviceControlNilanWindFm value;
        /**
         * Returning null for a null handler makes the caller attach no listener, though the cached
         * instance still holds the null value.
         */
        public ExtendCheckBoxClickListenerImpl3 setValue(DeviceControlNilanWindFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ExtendCheckBox checkBox) {
                // value is used without a null check, so this relies on the listener being
                // attached only after setValue was given a non-null fragment.
                this.value.onBypassListener(checkBox);
        }
    }
    /**
     * Forwards clicks from the view-5 check box to the fragment's switch handler.
     */
    public static class ExtendCheckBoxClickListenerImpl2 implements ViewAdapter.ExtendCheckBoxClickListener{
        private DeviceControlNilanWindFm value;
        public ExtendCheckBoxClickListenerImpl2 setValue(DeviceControlNilanWindFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ExtendCheckBox checkBox) {
                this.value.onSwitchClick(checkBox);
        }
    }
    /**
     * Forwards clicks from the view-8 check box, whose checked state mirrors childLock, to the
     * fragment's panel handler.
     */
    public static class ExtendCheckBoxClickListenerImpl1 implements ViewAdapter.ExtendCheckBoxClickListener{
        private DeviceControlNilanWindFm value;
        public ExtendCheckBoxClickListenerImpl1 setValue(DeviceControlNilanWindFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ExtendCheckBox checkBox) {
                this.value.onPanelListener(checkBox);
        }
    }
    /**
     * The single instance is shared by the low, medium and high buttons, and the clicked button
     * (with its speed-name tag) is passed through unchanged.
     */
    public static class ExtendRadioButtonClickListenerImpl implements ViewAdapter.ExtendRadioButtonClickListener{
        private DeviceControlNilanWindFm value;
        public ExtendRadioButtonClickListenerImpl setValue(DeviceControlNilanWindFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ExtendRadioButton button) {
                this.value.onSpeedSetClick(button);
        }
    }
    /**
     * Forwards clicks on cbSpeed, whose checked state follows whether the control block equals
     * "speed", to the fragment's speed-block handler.
     */
    public static class ExtendCheckBoxClickListenerImpl implements ViewAdapter.ExtendCheckBoxClickListener{
        private DeviceControlNilanWindFm value;
        public ExtendCheckBoxClickListenerImpl setValue(DeviceControlNilanWindFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ExtendCheckBox checkBox) {
                this.value.onSpeedBlockListener(checkBox);
        }
    }
}
