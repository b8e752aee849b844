/*
 * Binds the radiator control screen to a DeviceControlRadiatorViewModel and a
 * DeviceControlRadiatorFm handler. Setting the view model or the handler, or a change reported by
 * the observed view model, sets bits in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits and refreshes only the matching views: the switch, the temperature
 * control and two temperature texts from vm.capacity, and the switch and temperature listeners
 * from the handler. Six click listeners are attached once, and they route each click through
 * _internalCallbackOnClick to whatever handler is current at click time.
 */
package com.cyvalia.nhhom.databinding;
import com.cyvalia.nhhom.R;
import com.cyvalia.nhhom.BR;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FmDeviceControlRadiatorBindingImpl extends FmDeviceControlRadiatorBinding implements com.cyvalia.nhhom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. sViewsWithIds maps 19 layout ids to their slots in the
        // 30-entry bindings array. The 11 slots missing from it are the views the constructor
        // clears tags on: slots 0, 1, 3, 4, 5, 16, 18, 21, 23, 24 and 29.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.layout_intellect_temp, 6);
        sViewsWithIds.put(R.id.layout_mode_intellect, 7);
        sViewsWithIds.put(R.id.layout_mode_manual, 8);
        sViewsWithIds.put(R.id.layout_mode_short, 9);
        sViewsWithIds.put(R.id.layout_mode_temp, 10);
        sViewsWithIds.put(R.id.layout_temp, 11);
        sViewsWithIds.put(R.id.layout_view, 12);
        sViewsWithIds.put(R.id.line_chart, 13);
        sViewsWithIds.put(R.id.tv_battery, 14);
        sViewsWithIds.put(R.id.tv_down_time, 15);
        sViewsWithIds.put(R.id.tv_intellect_off, 17);
        sViewsWithIds.put(R.id.tv_manual_off, 19);
        sViewsWithIds.put(R.id.tv_set_temp, 20);
        sViewsWithIds.put(R.id.tv_short_off, 22);
        sViewsWithIds.put(R.id.tv_temp_short, 25);
        sViewsWithIds.put(R.id.tv_temp_unit, 26);
        sViewsWithIds.put(R.id.tv_time_over, 27);
        sViewsWithIds.put(R.id.tv_title, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The root layout in slot 0 and the temperature control in slot 29 are bound but match no
     * superclass field, so this class holds them itself.
     */
    @NonNull
    private final com.cyvalia.nhhom.widget.TemperatureControlView mboundView29;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // values
    // listeners
    private ExtendCheckBoxClickListenerImpl mHandlerOnSwitchClickComCyvaliaNhhomUtilsViewAdapterExtendCheckBoxClickListener;
    /**
     * Like the switch listener above, this adapter is created on the first rebind that has a
     * non-null handler. After that it is reused, and only its handler reference is replaced.
     */
    private OnValueListenerImpl mHandlerOnTempValueListenerComCyvaliaNhhomWidgetTemperatureControlViewOnValueListener;
    // Inverse Binding Event Handlers

    public FmDeviceControlRadiatorBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the size of the bindings array: one slot per mapped view, at indices 0 to 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FmDeviceControlRadiatorBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. Only the view model, registered as local field 0, is
        // observed for changes.
        super(bindingComponent, root, 1
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (com.cyvalia.nhhom.widget.MyLineChart) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            );
        // Once these views are held in fields, the tags that mapBindings used to locate them are
        // set to null.
        this.cbSwitch.setTag(null);
        this.ivPush.setTag(null);
        this.ivRight.setTag(null);
        this.layoutIntellect.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView29 = (com.cyvalia.nhhom.widget.TemperatureControlView) bindings[29];
        this.mboundView29.setTag(null);
        this.tvFinish.setTag(null);
        this.tvManual.setTag(null);
        this.tvShort.setTag(null);
        this.tvTemp.setTag(null);
        this.tvTempDec.setTag(null);
        // setRootTag records this binding on the root, so a later bind on the same view finds it.
        // The six callbacks below get ids 1 to 6, which are the sourceId values
        // _internalCallbackOnClick switches on.
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyvalia.nhhom.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.cyvalia.nhhom.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.cyvalia.nhhom.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.cyvalia.nhhom.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.cyvalia.nhhom.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.cyvalia.nhhom.generated.callback.OnClickListener(this, 6);
        // This schedules the first rebind, so the views are filled even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet it selects every block in executeBindings. 0x4 & 0x5 =
                // 0x4, 0x4 & 0x6 = 0x4 and 0x4 & 0x4 = 0x4, and all three are non-zero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; the bits stay set until executeBindings
            // takes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This dispatches by BR id. Any other id, such as BR.controlBlock, stores nothing and
        // returns false. A variable of the wrong type fails its cast with ClassCastException.
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.nhhom.control.device.DeviceControlRadiatorFm) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.cyvalia.nhhom.control.device.vm.DeviceControlRadiatorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.nhhom.control.device.DeviceControlRadiatorFm Handler) {
        // The handler is not observed. Flag 0x2 makes the next pass refresh only the two
        // handler-based listeners; the click callbacks already read mHandler when a click happens.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setVm(@Nullable com.cyvalia.nhhom.control.device.vm.DeviceControlRadiatorViewModel Vm) {
        // Registers this binding as an observer of the new view model under local field 0 and
        // drops the registration on the previous one. Its change notifications then reach
        // onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x1 reruns only the capacity block. 0x1 & 0x5 is non-zero, while 0x1 & 0x6 and
            // 0x1 & 0x4 are both zero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view model registered in setVm. No other field is registered, so
        // every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.nhhom.control.device.vm.DeviceControlRadiatorViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.nhhom.control.device.vm.DeviceControlRadiatorViewModel Vm, int fieldId) {
        // Only a BR._all notification marks the view model dirty. A notification that names one
        // property returns false and causes no rebind, so capacity changes appear only when the
        // whole object is reported as changed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A setter that runs during this pass
            // then sets fresh bits that the next pass handles, rather than having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm and handler are read once into locals, so the whole pass works with one pair even if
        // a setter replaces them meanwhile.
        com.cyvalia.nhhom.control.device.vm.DeviceControlRadiatorViewModel vm = mVm;
        com.cyvalia.nhhom.control.device.DeviceControlRadiatorFm handler = mHandler;
        // These defaults are what the views receive when vm or its capacity is null: switch
        // unchecked, State.off, null texts and 0f limits.
        com.cyvalia.device.data.RadiatorCapacity vmCapacity = null;
        boolean androidDatabindingViewDataBindingSafeUnboxVmCapacityQuerySwitch = false;
        com.cyvalia.nhhom.widget.TemperatureControlView.State vmCapacityQuerySwitchStateOnStateOff = null;
        java.lang.String vmCapacityQuerySetTemp = null;
        java.lang.String vmCapacitySetTempSplitFirst = null;
        java.lang.String javaLangStringVmCapacitySetTempSplitSecond = null;
        float vmCapacityTempLimitFirst = 0f;
        float vmCapacityTempLimitSecond = 0f;
        ExtendCheckBoxClickListenerImpl handlerOnSwitchClickComCyvaliaNhhomUtilsViewAdapterExtendCheckBoxClickListener = null;
        OnValueListenerImpl handlerOnTempValueListenerComCyvaliaNhhomWidgetTemperatureControlViewOnValueListener = null;

        if ((dirtyFlags & 0x5L) != 0) {

                if (vm != null) {
                    // read vm.capacity
                    vmCapacity = vm.getCapacity();
                }

                // safeUnbox turns a null querySwitch into false. The first part of setTempSplit is
                // shown as it is, and the second part gets a leading dot. For example, first "21"
                // and second "5" give tvTemp "21" and tvTempDec ".5".
                if (vmCapacity != null) {
                    // read vm.capacity.querySwitch
                    androidDatabindingViewDataBindingSafeUnboxVmCapacityQuerySwitch = android.databinding.ViewDataBinding.safeUnbox(vmCapacity.getQuerySwitch());
                    // read vm.capacity.querySetTemp
                    vmCapacityQuerySetTemp = vmCapacity.getQuerySetTemp();
                    // read vm.capacity.setTempSplit.first
                    vmCapacitySetTempSplitFirst = vmCapacity.getSetTempSplit().getFirst();
                    // read "." + vm.capacity.setTempSplit.second
                    javaLangStringVmCapacitySetTempSplitSecond = "." + vmCapacity.getSetTempSplit().getSecond();
                    // read vm.capacity.tempLimit
                    vmCapacityTempLimitFirst = vmCapacity.getTempLimit().getFirst();
                    vmCapacityTempLimitSecond = vmCapacity.getTempLimit().getSecond();
                }

                // read vm.capacity.querySwitch ? State.on : State.off
                vmCapacityQuerySwitchStateOnStateOff = ((androidDatabindingViewDataBindingSafeUnboxVmCapacityQuerySwitch) ? (com.cyvalia.nhhom.widget.TemperatureControlView.State.on) : (com.cyvalia.nhhom.widget.TemperatureControlView.State.off));
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null handler, both listener locals stay null and the adapters receive
                // null. The cached listener objects are left untouched and still hold the previous
                // handler.
                if (handler != null) {
                    // read handler::onSwitchClick
                    handlerOnSwitchClickComCyvaliaNhhomUtilsViewAdapterExtendCheckBoxClickListener = (mHandlerOnSwitchClickComCyvaliaNhhomUtilsViewAdapterExtendCheckBoxClickListener == null ? (mHandlerOnSwitchClickComCyvaliaNhhomUtilsViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl()) : mHandlerOnSwitchClickComCyvaliaNhhomUtilsViewAdapterExtendCheckBoxClickListener).setValue(handler);
                    // read handler::onTempValueListener
                    handlerOnTempValueListenerComCyvaliaNhhomWidgetTemperatureControlViewOnValueListener = (mHandlerOnTempValueListenerComCyvaliaNhhomWidgetTemperatureControlViewOnValueListener == null ? (mHandlerOnTempValueListenerComCyvaliaNhhomWidgetTemperatureControlViewOnValueListener = new OnValueListenerImpl()) : mHandlerOnTempValueListenerComCyvaliaNhhomWidgetTemperatureControlViewOnValueListener).setValue(handler);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Click listeners are attached only on the 0x4 pass. Each callback looks up mHandler
            // when clicked, so a new handler needs no reattachment.
            this.ivPush.setOnClickListener(mCallback2);
            this.ivRight.setOnClickListener(mCallback1);
            this.layoutIntellect.setOnClickListener(mCallback3);
            this.tvFinish.setOnClickListener(mCallback6);
            this.tvManual.setOnClickListener(mCallback5);
            this.tvShort.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSwitch, androidDatabindingViewDataBindingSafeUnboxVmCapacityQuerySwitch);
            // The temperature limits are passed with the second value before the first, followed
            // by the literal true.
            com.cyvalia.nhhom.utils.ViewAdapter.setTemperatureControlViewValue(this.mboundView29, vmCapacityQuerySwitchStateOnStateOff, vmCapacityQuerySetTemp, vmCapacityTempLimitSecond, vmCapacityTempLimitFirst, true);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTemp, vmCapacitySetTempSplitFirst);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTempDec, javaLangStringVmCapacitySetTempSplitSecond);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both listeners come from the 0x6 block, so they change only when the handler is set
            // or on a full rebind.
            com.cyvalia.nhhom.utils.ViewAdapter.setExtendCheckBoxDisableState(this.cbSwitch, handlerOnSwitchClickComCyvaliaNhhomUtilsViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.nhhom.utils.ViewAdapter.setTemperatureControlViewListener(this.mboundView29, handlerOnTempValueListenerComCyvaliaNhhomWidgetTemperatureControlViewOnValueListener);
        }
    }
    // Listener Stub Implementations
    public static class ExtendCheckBoxClickListenerImpl implements com.cyvalia.nhhom.utils.ViewAdapter.ExtendCheckBoxClickListener{
        /**
         * setValue returns this only for a non-null handler. Callers therefore never receive this
         * adapter while value is null, and onClick can dereference value directly.
         */
        private com.cyvalia.nhhom.control.device.DeviceControlRadiatorFm value;
        public ExtendCheckBoxClickListenerImpl setValue(com.cyvalia.nhhom.control.device.DeviceControlRadiatorFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox arg0) {
            this.value.onSwitchClick(arg0);
        }
    }
    public static class OnValueListenerImpl implements com.cyvalia.nhhom.widget.TemperatureControlView.OnValueListener {
        /**
         * This follows the same pattern for temperature input: onValue passes state, touchState,
         * percent and currentValue unchanged to onTempValueListener.
         */
        private com.cyvalia.nhhom.control.device.DeviceControlRadiatorFm value;
        public OnValueListenerImpl setValue(com.cyvalia.nhhom.control.device.DeviceControlRadiatorFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onValue(com.cyvalia.nhhom.widget.TemperatureControlView.State state, int touchState, double percent, double currentValue) {
            this.value.onTempValueListener(state, touchState, percent, currentValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.cyvalia.nhhom.control.device.DeviceControlRadiatorFm handler = mHandler;
        // The handler is read once per click. With no handler set, the click is ignored.
        if (handler == null) {
            return;
        }
        // sourceId is the id each callback was given in the constructor: 1 ivRight, 2 ivPush, 3
        // layoutIntellect, 4 tvShort, 5 tvManual, 6 tvFinish. Any other id does nothing.
        switch(sourceId) {
            case 1: handler.onRightClick(callbackArg_0); break;
            case 2: handler.onPushClick(callbackArg_0); break;
            case 3: handler.onIntellectClick(callbackArg_0); break;
            case 4: handler.onShortClick(callbackArg_0); break;
            case 5: handler.onManualClick(callbackArg_0); break;
            case 6: handler.onStopClick(callbackArg_0); break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
