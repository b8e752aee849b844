/*
 * Binds the DOAS VAV debug layout. Twelve text views show values read from the view model's
 * capacity object, one more shows a label looked up in the handler's humidity map, and thirteen
 * frame layouts forward taps to the handler activity. Dirty bits track what changed: 0x1 for the
 * view model, 0x2 for the handler and 0x4 for a full refresh set by invalidateAll. Each setter
 * sets its bit and requests a rebind. executeBindings takes and clears the bits, reads only what
 * those bits require and writes the affected views. Click listeners are attached only on a full
 * refresh, and they look up the handler at tap time.
 */
package com.cyvalia.nhhom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AcDeviceDebugDoasVavBindingImpl extends AcDeviceDebugDoasVavBinding implements com.cyvalia.nhhom.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id table, every view this binding touches comes from its position in the bindings
     * array and is kept in an mboundView field.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The views alternate by index. Each FrameLayout at odd index n gets a click listener, and the
     * TextView at n + 1 shows the matching value; for example, 1 and 2 are the communication
     * address.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.FrameLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.FrameLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.FrameLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.FrameLayout mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.FrameLayout mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.FrameLayout mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.FrameLayout mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback467;
    private final android.view.View.OnClickListener mCallback469;
    private final android.view.View.OnClickListener mCallback463;
    private final android.view.View.OnClickListener mCallback465;
    private final android.view.View.OnClickListener mCallback471;
    private final android.view.View.OnClickListener mCallback473;
    private final android.view.View.OnClickListener mCallback461;
    private final android.view.View.OnClickListener mCallback468;
    private final android.view.View.OnClickListener mCallback464;
    private final android.view.View.OnClickListener mCallback466;
    private final android.view.View.OnClickListener mCallback470;
    private final android.view.View.OnClickListener mCallback462;
    private final android.view.View.OnClickListener mCallback472;

    public AcDeviceDebugDoasVavBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 27 slots are indexes 0 to 26: the root LinearLayout plus the 26 bound children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private AcDeviceDebugDoasVavBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, observes the view model; the handler is never observed.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.FrameLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.FrameLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.FrameLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.FrameLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.FrameLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.FrameLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback467 = new com.cyvalia.nhhom.generated.callback.OnClickListener(this, 7);
        mCallback469 = new com.cyvalia.nhhom.generated.callback.OnClickListener(this, 9);
        mCallback463 = new com.cyvalia.nhhom.generated.callback.OnClickListener(this, 3);
        mCallback465 = new com.cyvalia.nhhom.generated.callback.OnClickListener(this, 5);
        mCallback471 = new com.cyvalia.nhhom.generated.callback.OnClickListener(this, 11);
        mCallback473 = new com.cyvalia.nhhom.generated.callback.OnClickListener(this, 13);
        mCallback461 = new com.cyvalia.nhhom.generated.callback.OnClickListener(this, 1);
        mCallback468 = new com.cyvalia.nhhom.generated.callback.OnClickListener(this, 8);
        mCallback464 = new com.cyvalia.nhhom.generated.callback.OnClickListener(this, 4);
        mCallback466 = new com.cyvalia.nhhom.generated.callback.OnClickListener(this, 6);
        mCallback470 = new com.cyvalia.nhhom.generated.callback.OnClickListener(this, 10);
        mCallback462 = new com.cyvalia.nhhom.generated.callback.OnClickListener(this, 2);
        mCallback472 = new com.cyvalia.nhhom.generated.callback.OnClickListener(this, 12);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces the all-ones starting value with only the full-refresh bit.
                // Every mask in executeBindings (0x4, 0x5 and 0x7) includes 0x4, so every view is
                // written.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for any set bit, including a full refresh that has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than 2 and 3, so the caller can tell that the variable does
        // not belong to this layout.
        boolean variableSet = true;
        // 3: vm
        if (3 == variableId) {
            setVm((com.cyvalia.nhhom.device.debug.vm.DeviceDebugDOASVAVViewModel) variable);
        }
        // 2: handler
        else if (2 == variableId) {
            setHandler((com.cyvalia.nhhom.device.debug.DeviceDebugDOASVAVActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvalia.nhhom.device.debug.vm.DeviceDebugDOASVAVViewModel Vm) {
        // Moves observer slot 0 to the new view model and drops the previous one, so the new one's
        // change notifications reach onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding itself that property id 3, vm, changed; the rebind is
        // then requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.cyvalia.nhhom.device.debug.DeviceDebugDOASVAVActivity Handler) {
        // The handler is not observed, so only this setter marks bit 0x2. That bit refreshes the
        // humidity text, because the handler's map is read to produce it.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so any other slot id falls through to
                // false.
                return onChangeVm((com.cyvalia.nhhom.device.debug.vm.DeviceDebugDOASVAVViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.nhhom.device.debug.vm.DeviceDebugDOASVAVViewModel Vm, int fieldId) {
        // 0: any property of vm changed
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a setter running during this pass
            // sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCapacityQuerySplitBoxNum = null;
        java.lang.String vmCapacityQueryMixDriver2SetTemp = null;
        java.lang.String vmCapacityQueryAirProcessorNum = null;
        java.lang.String vmCapacityQueryMixDriver1SetTemp = null;
        com.cyvalia.nhhom.device.capacity.ICapacity vmCapacity = null;
        java.lang.String vmCapacityQueryMixDriver4SetTemp = null;
        java.lang.String vmCapacityQueryControllerNum = null;
        java.lang.String vmCapacityQueryCommAddr = null;
        // Both variables are read once into locals, so the whole pass works from one handler and
        // view model pair.
        com.cyvalia.nhhom.device.debug.DeviceDebugDOASVAVActivity handler = mHandler;
        java.lang.String vmCapacityQueryMixDriver1SetTempJavaLangString = null;
        java.lang.String vmCapacityQueryAirHostNum = null;
        java.lang.String vmCapacityQueryMixDriver3SetTemp = null;
        java.lang.String vmCapacityQueryMixDriver3SetTempJavaLangString = null;
        java.lang.String vmCapacityQueryFanPipeNum = null;
        java.lang.String vmCapacityQueryMixDriver4SetTempJavaLangString = null;
        com.cyvalia.nhhom.device.debug.vm.DeviceDebugDOASVAVViewModel vm = mVm;
        java.lang.String vmCapacityQueryMixDriver2SetTempJavaLangString = null;
        java.lang.String vmCapacityQueryAirBoxNum = null;
        java.lang.String vmCapacityQueryMixWaterDriverNum = null;
        java.lang.String vmCapacityQueryHumidityControl = null;
        java.lang.String handlerHumidityValueVmCapacityQueryHumidityControl = null;

        // This block runs for any change (mask 0x7). The capacity object is needed by the 0x5 text
        // group and also by the humidity lookup, which depends on the handler too.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.capacity
                    vmCapacity = vm.getCapacity();
                }
                // humidityValue stays null when the handler is null, and the humidity text is then
                // left null.
                java.util.Map<java.lang.String, java.lang.String> humidityValue = null;
                if (handler != null) {
                    // read handler.humidityValue
                    humidityValue = handler.getHumidityValue();
                }


                // For example, after setHandler alone, dirtyFlags is 0x2 and 0x2 & 0x5 is 0. The
                // twelve capacity texts are then neither re-read nor rewritten; only the humidity
                // text at index 4 is.
                if ((dirtyFlags & 0x5L) != 0) {


                    // If vm or its capacity is null, all twelve values stay null. The four
                    // temperatures below still become "null℃" through concatenation, while a value
                    // of "22" gives "22℃".
                    if (vmCapacity != null) {
                        // read vm.capacity.querySplitBoxNum
                        vmCapacityQuerySplitBoxNum = vmCapacity.getQuerySplitBoxNum();
                        // read vm.capacity.queryAirProcessorNum
                        vmCapacityQueryAirProcessorNum = vmCapacity.getQueryAirProcessorNum();
                        // read vm.capacity.queryMixWaterDriverNum
                        vmCapacityQueryMixWaterDriverNum = vmCapacity.getQueryMixWaterDriverNum();
                        // read vm.capacity.queryAirBoxNum
                        vmCapacityQueryAirBoxNum = vmCapacity.getQueryAirBoxNum();
                        // read vm.capacity.queryMixDriver2SetTemp
                        vmCapacityQueryMixDriver2SetTemp = vmCapacity.getQueryMixDriver2SetTemp();
                        // read vm.capacity.queryCommAddr
                        vmCapacityQueryCommAddr = vmCapacity.getQueryCommAddr();
                        // read vm.capacity.queryMixDriver4SetTemp
                        vmCapacityQueryMixDriver4SetTemp = vmCapacity.getQueryMixDriver4SetTemp();
                        // read vm.capacity.queryMixDriver1SetTemp
                        vmCapacityQueryMixDriver1SetTemp = vmCapacity.getQueryMixDriver1SetTemp();
                        // read vm.capacity.queryControllerNum
                        vmCapacityQueryControllerNum = vmCapacity.getQueryControllerNum();
                        // read vm.capacity.queryAirHostNum
                        vmCapacityQueryAirHostNum = vmCapacity.getQueryAirHostNum();
                        // read vm.capacity.queryFanPipeNum
                        vmCapacityQueryFanPipeNum = vmCapacity.getQueryFanPipeNum();
                        // read vm.capacity.queryMixDriver3SetTemp
                        vmCapacityQueryMixDriver3SetTemp = vmCapacity.getQueryMixDriver3SetTemp();
                    }


                    // read (vm.capacity.queryMixDriver2SetTemp) + ("℃")
                    vmCapacityQueryMixDriver2SetTempJavaLangString = (vmCapacityQueryMixDriver2SetTemp) + ("℃");
                    // read (vm.capacity.queryMixDriver4SetTemp) + ("℃")
                    vmCapacityQueryMixDriver4SetTempJavaLangString = (vmCapacityQueryMixDriver4SetTemp) + ("℃");
                    // read (vm.capacity.queryMixDriver1SetTemp) + ("℃")
                    vmCapacityQueryMixDriver1SetTempJavaLangString = (vmCapacityQueryMixDriver1SetTemp) + ("℃");
                    // read (vm.capacity.queryMixDriver3SetTemp) + ("℃")
                    vmCapacityQueryMixDriver3SetTempJavaLangString = (vmCapacityQueryMixDriver3SetTemp) + ("℃");
                }

                // This is read outside the 0x5 block, so a handler-only change still has the key
                // for the map lookup.
                if (vmCapacity != null) {
                    // read vm.capacity.queryHumidityControl
                    vmCapacityQueryHumidityControl = vmCapacity.getQueryHumidityControl();
                }
                // The text shown is the map's value for the capacity's raw humidity-control
                // string, not that string itself. By the Map contract, a key missing from the map
                // yields null.
                if (humidityValue != null) {
                    // read (handler.humidityValue)[(vm.capacity.queryHumidityControl)]
                    handlerHumidityValueVmCapacityQueryHumidityControl = humidityValue.get(vmCapacityQueryHumidityControl);
                }
        }
        // Listeners are attached only on a full refresh. They are fixed objects that read mHandler
        // when tapped, so a later setHandler needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback461);
            this.mboundView11.setOnClickListener(mCallback466);
            this.mboundView13.setOnClickListener(mCallback467);
            this.mboundView15.setOnClickListener(mCallback468);
            this.mboundView17.setOnClickListener(mCallback469);
            this.mboundView19.setOnClickListener(mCallback470);
            this.mboundView21.setOnClickListener(mCallback471);
            this.mboundView23.setOnClickListener(mCallback472);
            this.mboundView25.setOnClickListener(mCallback473);
            this.mboundView3.setOnClickListener(mCallback462);
            this.mboundView5.setOnClickListener(mCallback463);
            this.mboundView7.setOnClickListener(mCallback464);
            this.mboundView9.setOnClickListener(mCallback465);
        }
        // The capacity texts depend only on the view model, so a change to the handler alone skips
        // them.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmCapacityQueryFanPipeNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmCapacityQueryMixWaterDriverNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmCapacityQuerySplitBoxNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vmCapacityQueryControllerNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, vmCapacityQueryAirBoxNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCapacityQueryCommAddr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, vmCapacityQueryMixDriver1SetTempJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, vmCapacityQueryMixDriver2SetTempJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, vmCapacityQueryMixDriver3SetTempJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, vmCapacityQueryMixDriver4SetTempJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmCapacityQueryAirHostNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmCapacityQueryAirProcessorNum);
        }
        // The humidity text depends on both variables, so any of the three bits rewrites it.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, handlerHumidityValueVmCapacityQueryHumidityControl);
        }
    }
    /**
     * Each listener calls this with its source id. The handler is read from mHandler at tap time,
     * and a tap while it is null does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.cyvalia.nhhom.device.debug.DeviceDebugDOASVAVActivity handler = mHandler;



        // Source id k belongs to the FrameLayout at index 2k - 1. For example, id 2 is index 3,
        // whose tap calls onHumidityControlClick next to the humidity text at index 4.
        switch(sourceId) {
            case 1: {

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onCommAddrClick(callbackArg_0);
                }
                break;
            }
            case 2: {

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onHumidityControlClick(callbackArg_0);
                }
                break;
            }
            case 3: {

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onAirHostNumClick(callbackArg_0);
                }
                break;
            }
            case 4: {

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onAirProcessorNumClick(callbackArg_0);
                }
                break;
            }
            case 5: {

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onFanPipeNumClick(callbackArg_0);
                }
                break;
            }
            case 6: {

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onMixWaterDriverClick(callbackArg_0);
                }
                break;
            }
            case 7: {

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onSplitBoxNumClick(callbackArg_0);
                }
                break;
            }
            case 8: {

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onControllerNumClick(callbackArg_0);
                }
                break;
            }
            case 9: {

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onAirBoxNumClick(callbackArg_0);
                }
                break;
            }
            // Ids 10 to 13 call onMixDriver1Click through onMixDriver4Click. Those frames sit
            // beside the temperature texts at indexes 20, 22, 24 and 26.
            case 10: {

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onMixDriver1Click(callbackArg_0);
                }
                break;
            }
            case 11: {

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onMixDriver2Click(callbackArg_0);
                }
                break;
            }
            case 12: {

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onMixDriver3Click(callbackArg_0);
                }
                break;
            }
            case 13: {

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onMixDriver4Click(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
