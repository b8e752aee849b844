/*
 * Binds an Android settings screen to a device-configuration activity that acts as its handler.
 * The constructor takes 70 views found by the data-binding library's mapBindings and stores them,
 * then queues a first bind. A single dirty-flag word, guarded by synchronized(this), records what
 * changed. executeBindings reads and clears that word, then attaches click callbacks and
 * radio-button adapters. Clicks come back through numbered callback objects into the
 * _internalCallback methods, which call the current handler only when it is non-null.
 */
package com.cyvalia.nhhom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.nhhom.R;

/**
 * Implementing both callback Listener interfaces lets four small callback objects share this
 * binding. Each carries a source id and calls back into _internalCallbackOnClick or
 * _internalCallbackOnCheckedChanged, which pick the handler method by that id.
 */
public class AcDeviceWallBoilerLora01ConfigBindingImpl extends AcDeviceWallBoilerLora01ConfigBinding implements com.cyvalia.nhhom.generated.callback.OnClickListener.Listener, com.cyvalia.nhhom.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * The layout includes no sub-layouts, so mapBindings is given null here and finds views only
     * by tag or by the ID table below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps resource IDs to slots 58 to 69 of the bindings array, for views that mapBindings finds
     * by ID rather than by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers here must match the casts in the private constructor, for example slot 58
        // becomes the TextView passed in place of tv_heat_mode.
        sViewsWithIds.put(R.id.tv_heat_mode, 58);
        sViewsWithIds.put(R.id.tv_weather_slope, 59);
        sViewsWithIds.put(R.id.layout_lora, 60);
        sViewsWithIds.put(R.id.tv_protocol, 61);
        sViewsWithIds.put(R.id.tv_link_stat, 62);
        sViewsWithIds.put(R.id.tv_ota_stat, 63);
        sViewsWithIds.put(R.id.tv_live_water_max, 64);
        sViewsWithIds.put(R.id.tv_live_water_min, 65);
        sViewsWithIds.put(R.id.tv_heat_water_max, 66);
        sViewsWithIds.put(R.id.tv_heat_water_min, 67);
        sViewsWithIds.put(R.id.layout_reset, 68);
        sViewsWithIds.put(R.id.recycler_view_error, 69);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These three views and the root are kept only in this class. Slots 2, 3 and 57 receive the
     * click callbacks with source ids 2, 3 and 4.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView57;
    /**
     * Each callback's source id equals its field suffix and selects the branch taken when the view
     * fires. Ids 2, 3 and 4 are clicks; id 1 is the switch's checked change.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final com.cyvalia.nhhom.widget.SwitchButton.OnCheckedChangeListener mCallback1;
    // listeners
    private ExtendRadioButtonClickListenerImpl mHeatOpenClickListener;
    /**
     * Lazily created in executeBindings and then reused across rebinds. A later handler is swapped
     * in through setValue instead of allocating a new listener.
     */
    private ExtendRadioButtonClickListenerImpl1 mTempCalClickListener;
    private ExtendRadioButtonClickListenerImpl3 mRoomCalClickListener;
    private ExtendRadioButtonClickListenerImpl2 mHeatCloseClickListener;

    /**
     * Public entry point. It resolves the view tree into an array and delegates to the private
     * constructor, which does the field assignment.
     */
    public AcDeviceWallBoilerLora01ConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 70 is the array length, covering slots 0 to 69. Slot 0 is the root, 1 to 57 are tagged
        // views and 58 to 69 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
    }
    /**
     * Every cast below depends on the slot layout that mapBindings produced. Moving a view in the
     * layout without updating these indices would throw ClassCastException or bind the wrong view.
     */
    private AcDeviceWallBoilerLora01ConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields. onFieldChange handles only local id 0,
        // the view model.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.FrameLayout) bindings[68]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioButton) bindings[35]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.RadioButton) bindings[31]
            , (android.widget.RadioButton) bindings[32]
            , (android.widget.RadioButton) bindings[33]
            , (android.widget.RadioButton) bindings[34]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[46]
            , (android.widget.RadioButton) bindings[47]
            , (android.widget.RadioButton) bindings[56]
            , (android.widget.RadioButton) bindings[48]
            , (android.widget.RadioButton) bindings[49]
            , (android.widget.RadioButton) bindings[50]
            , (android.widget.RadioButton) bindings[51]
            , (android.widget.RadioButton) bindings[52]
            , (android.widget.RadioButton) bindings[53]
            , (android.widget.RadioButton) bindings[54]
            , (android.widget.RadioButton) bindings[55]
            , (android.widget.RadioButton) bindings[45]
            , (android.widget.RadioButton) bindings[36]
            , (android.widget.RadioButton) bindings[44]
            , (android.widget.RadioButton) bindings[43]
            , (android.widget.RadioButton) bindings[42]
            , (android.widget.RadioButton) bindings[41]
            , (android.widget.RadioButton) bindings[40]
            , (android.widget.RadioButton) bindings[39]
            , (android.widget.RadioButton) bindings[38]
            , (android.widget.RadioButton) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[69]
            , (com.cyvalia.nhhom.widget.SwitchButton) bindings[1]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[59]
            );
        // Slot 0 is the root LinearLayout of the screen.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding tag that mapBindings used to locate the view, so
        // the view keeps no leftover marker.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView57 = (android.widget.TextView) bindings[57];
        this.mboundView57.setTag(null);
        // Radio buttons occupy slots 4 to 56. Open uses 4 to 8, close uses 9 to 14, the room set
        // uses 15 to 35 and the temp set uses 36 to 56.
        this.rbClose0.setTag(null);
        this.rbClose1.setTag(null);
        this.rbClose2.setTag(null);
        this.rbClose3.setTag(null);
        this.rbClose4.setTag(null);
        this.rbClose5.setTag(null);
        this.rbOpen1.setTag(null);
        this.rbOpen2.setTag(null);
        this.rbOpen3.setTag(null);
        this.rbOpen4.setTag(null);
        this.rbOpen5.setTag(null);
        this.rbRoom0.setTag(null);
        this.rbRoom1.setTag(null);
        this.rbRoom10.setTag(null);
        this.rbRoom2.setTag(null);
        this.rbRoom3.setTag(null);
        this.rbRoom4.setTag(null);
        this.rbRoom5.setTag(null);
        this.rbRoom6.setTag(null);
        this.rbRoom7.setTag(null);
        this.rbRoom8.setTag(null);
        this.rbRoom9.setTag(null);
        this.rbRoomSub1.setTag(null);
        this.rbRoomSub10.setTag(null);
        this.rbRoomSub2.setTag(null);
        this.rbRoomSub3.setTag(null);
        this.rbRoomSub4.setTag(null);
        this.rbRoomSub5.setTag(null);
        this.rbRoomSub6.setTag(null);
        this.rbRoomSub7.setTag(null);
        this.rbRoomSub8.setTag(null);
        this.rbRoomSub9.setTag(null);
        this.rbTemp0.setTag(null);
        this.rbTemp1.setTag(null);
        this.rbTemp10.setTag(null);
        this.rbTemp2.setTag(null);
        this.rbTemp3.setTag(null);
        this.rbTemp4.setTag(null);
        this.rbTemp5.setTag(null);
        this.rbTemp6.setTag(null);
        this.rbTemp7.setTag(null);
        this.rbTemp8.setTag(null);
        this.rbTemp9.setTag(null);
        this.rbTempSub1.setTag(null);
        this.rbTempSub10.setTag(null);
        this.rbTempSub2.setTag(null);
        this.rbTempSub3.setTag(null);
        this.rbTempSub4.setTag(null);
        this.rbTempSub5.setTag(null);
        this.rbTempSub6.setTag(null);
        this.rbTempSub7.setTag(null);
        this.rbTempSub8.setTag(null);
        this.rbTempSub9.setTag(null);
        // Slot 1 is the SwitchButton that later receives the checked-change callback with id 1.
        this.sbWeatherComp.setTag(null);
        // Registers this binding on the root view so the library can find the binding from the
        // view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.cyvalia.nhhom.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.cyvalia.nhhom.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.cyvalia.nhhom.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.cyvalia.nhhom.generated.callback.OnCheckedChangeListener(this, 1);
        // Sets the dirty word to the full-rebind bit and schedules the first executeBindings.
        // Without it, no listener would be attached until some setter ran.
        invalidateAll();
    }

    /**
     * Assigns 0x4 instead of OR-ing it in. This replaces the all-ones start value and any pending
     * bits, and 0x4 alone still satisfies both the 0x4 and 0x6 tests in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Asks the base class to schedule executeBindings. The flags set above tell that pass what
        // to refresh.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set. It reads under the same lock that
     * executeBindings uses to clear the word.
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
     * Routes a variable by its id: id 3 is the view model and id 2 is the handler. It returns
     * false for any other id, so callers can tell the variable is not part of this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The cast throws ClassCastException if the object is not a
        // DeviceWallBoilerLora01ConfigViewModel. Null passes through.
        if (3 == variableId) {
            setVm((com.cyvalia.nhhom.device.setting.vm.DeviceWallBoilerLora01ConfigViewModel) variable);
        }
        else if (2 == variableId) {
            setHandler((com.cyvalia.nhhom.device.setting.DeviceWallBoilerLora01ConfigActivity) variable);
        }
        else {
            // Unknown ids leave all state untouched and report false.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. It sets no dirty bit and requests no rebind, because
     * executeBindings reads nothing from mVm.
     */
    public void setVm(@Nullable com.cyvalia.nhhom.device.setting.vm.DeviceWallBoilerLora01ConfigViewModel Vm) {
        this.mVm = Vm;
    }
    public void setHandler(@Nullable com.cyvalia.nhhom.device.setting.DeviceWallBoilerLora01ConfigActivity Handler) {
        // Null is accepted. The next executeBindings then leaves all four radio-button listeners
        // null, and the click callbacks skip their calls.
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 marks the handler as changed. Since 0x6 includes it, the next bind rebuilds
            // the radio-button listeners but does not re-attach the 0x4 click callbacks.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 2 that setVariable maps to the handler, so observers of this binding
        // learn the handler property changed.
        notifyPropertyChanged(2);
        // Schedules executeBindings so the new handler reaches the radio-button adapters.
        super.requestRebind();
    }

    /**
     * Called by the base class when an observed object reports a change. Local field 0 is the view
     * model, and any other local id is reported as not relevant.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only one local field exists, the count of 1 passed to super, so case 0 is the only
        // branch.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.nhhom.device.setting.vm.DeviceWallBoilerLora01ConfigViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * For property id 0 it records bit 0x1 and returns true, telling the base class the change
     * matters. Other property ids return false and record nothing.
     */
    private boolean onChangeVm(com.cyvalia.nhhom.device.setting.vm.DeviceWallBoilerLora01ConfigViewModel Vm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Runs under the same lock as the other writers of mDirtyFlags, so an OR
                        // here cannot be lost to a concurrent clear in executeBindings.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Applies pending changes to the views. It snapshots and clears the dirty word, then runs only
     * the blocks whose bits are set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside one synchronized block means a change arriving mid-pass
            // sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mHandler once so every listener in this pass is bound to the same handler, even if
        // setHandler runs concurrently.
        com.cyvalia.nhhom.device.setting.DeviceWallBoilerLora01ConfigActivity handler = mHandler;
        // These stay null unless a handler is present, and null is what the adapters then receive.
        ExtendRadioButtonClickListenerImpl3 handlerOnRoomCalClickComCyvaliaNhhomUtilViewAdapterExtendRadioButtonClickListenerAndroidxDatabindingAdapterViewAdapterOnClick = null;
        ExtendRadioButtonClickListenerImpl2 handlerOnHeatCloseClickComCyvaliaNhhomUtilViewAdapterExtendRadioButtonClickListenerAndroidxDatabindingAdapterViewAdapterOnClick = null;
        ExtendRadioButtonClickListenerImpl handlerOnHeatOpenClickComCyvaliaNhhomUtilViewAdapterExtendRadioButtonClickListenerAndroidxDatabindingAdapterViewAdapterOnClick = null;
        ExtendRadioButtonClickListenerImpl1 handlerOnTempCalClickComCyvaliaNhhomUtilViewAdapterExtendRadioButtonClickListenerAndroidxDatabindingAdapterViewAdapterOnClick = null;

        // The mask 0x6 covers the handler bit and the full-rebind bit. For example, the first pass
        // with 0x4, or a setHandler call giving 0x2, both enter; a vm-only change of 0x1 does not.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null handler the listeners are neither created nor updated, so a previously
            // created listener keeps its old value but is not handed to any view in this pass.
            if (handler != null) {
                // read handler::onHeatOpenClick
                handlerOnHeatOpenClickComCyvaliaNhhomUtilViewAdapterExtendRadioButtonClickListenerAndroidxDatabindingAdapterViewAdapterOnClick = (((mHeatOpenClickListener == null) ? (mHeatOpenClickListener = new ExtendRadioButtonClickListenerImpl()) : mHeatOpenClickListener).setValue(handler));
                // read handler::onTempCalClick
                handlerOnTempCalClickComCyvaliaNhhomUtilViewAdapterExtendRadioButtonClickListenerAndroidxDatabindingAdapterViewAdapterOnClick = (((mTempCalClickListener == null) ? (mTempCalClickListener = new ExtendRadioButtonClickListenerImpl1()) : mTempCalClickListener).setValue(handler));
                // read handler::onHeatCloseClick
                handlerOnHeatCloseClickComCyvaliaNhhomUtilViewAdapterExtendRadioButtonClickListenerAndroidxDatabindingAdapterViewAdapterOnClick = (((mHeatCloseClickListener == null) ? (mHeatCloseClickListener = new ExtendRadioButtonClickListenerImpl2()) : mHeatCloseClickListener).setValue(handler));
                // read handler::onRoomCalClick
                handlerOnRoomCalClickComCyvaliaNhhomUtilViewAdapterExtendRadioButtonClickListenerAndroidxDatabindingAdapterViewAdapterOnClick = (((mRoomCalClickListener == null) ? (mRoomCalClickListener = new ExtendRadioButtonClickListenerImpl3()) : mRoomCalClickListener).setValue(handler));
            }
        }
        // Only the full-rebind bit attaches these four callbacks. They forward to whatever
        // mHandler holds at click time, so a handler change does not need to re-attach them.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView57.setOnClickListener(mCallback4);
            this.sbWeatherComp.setOnCheckedChangeListener(mCallback1);
        }
        // The same mask as the block above, so each adapter call receives the listener computed
        // there, or null when no handler is set.
        if ((dirtyFlags & 0x6L) != 0) {
            // All six close buttons, rbClose0 to rbClose5, share one listener that forwards to
            // onHeatCloseClick.
            com.cyvalia.nhhom.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbClose0, handlerOnHeatCloseClickComCyvaliaNhhomUtilViewAdapterExtendRadioButtonClickListenerAndroidxDatabindingAdapterViewAdapterOnClick);
            com.cyvalia.nhhom.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbClose1, handlerOnHeatCloseClickComCyvaliaNhhomUtilViewAdapterExtendRadioButtonClickListenerAndroidxDatabindingAdapterViewAdapterOnClick);
            com.cyvalia.nhhom.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbClose2, handlerOnHeatCloseClickComCyvaliaNhhomUtilViewAdapterExtendRadioButtonClickListenerAndroidxDatabindingAdapterViewAdapterOnClick);
            com.cyvalia.nhhom.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbClose3, handlerOnHeatCloseClickComCyvaliaNhhomUtilViewAdapterExtendRadioButtonClickListenerAndroidxDatabindingAdapterViewAdapterOnClick);
            com.cyvalia.nhhom.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbClose4, handlerOnHeatCloseClickComCyvaliaNhhomUtilViewAdapterExtendRadioButtonClickListenerAndroidxDatabindingAdapterViewAdapterOnClick);
            com.cyvalia.nhhom.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbClose5, handlerOnHeatCloseClickComCyvaliaNhhomUtilViewAdapterExtendRadioButtonClickListenerAndroidxDatabindingAdapterViewAdapterOnClick);
            // The five open buttons, rbOpen1 to rbOpen5, share the listener that forwards to
            // onHeatOpenClick.
            com.cyvalia.nhhom.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbOpen1, handlerOnHeatOpenClickComCyvaliaNhhomUtilViewAdapterExtendRadioButtonClickListenerAndroidxDatabindingAdapterViewAdapterOnClick);
            com.cyvalia.nhhom.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbOpen2, handlerOnHeatOpenClickComCyvaliaNhhomUtilViewAdapterExtendRadioButtonClickListenerAndroidxDatabindingAdapterViewAdapterOnClick);
            com.cyvalia.nhhom.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbOpen3, handlerOnHeatOpenClickComCyvaliaNhhomUtilViewAdapterExtendRadioButtonClickListenerAndroidxDatabindingAdapterViewAdapterOnClick);
            com.cyvalia.nhhom.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbOpen4, handlerOnHeatOpenClickComCyvaliaNhhomUtilViewAdapterExtendRadioButtonClickListenerAndroidxDatabindingAdapterViewAdapterOnClick);
            com.cyvalia.nhhom.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbOpen5, handlerOnHeatOpenClickComCyvaliaNhhomUtilViewAdapterExtendRadioButtonClickListenerAndroidxDatabindingAdapterViewAdapterOnClick);
            // All twenty-one room buttons, rbRoom0 to rbRoom10 and rbRoomSub1 to rbRoomSub10,
            // share the listener that forwards to onRoomCalClick.
            com.cyvalia.nhhom.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbRoom0, handlerOnRoomCalClickComCyvaliaNhhomUtilViewAdapterExtendRadioButtonClickListenerAndroidxDatabindingAdapterViewAdapterOnClick);
            com.cyvalia.nhhom.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbRoom1, handlerOnRoomCalClickComCyvaliaNhhomUtilViewAdapterExtendRadioButtonClickListenerAndroidxDatabindingAdapterViewAdapterOnClick);
            com.cyvalia.nhhom.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbRoom10, handlerOnRoomCalClickComCyvaliaNhhomUtilViewAdapterExtendRadioButtonClickListenerAndroidxDatabindingAdapterViewAdapterOnClick);
            com.cyvalia.nhhom.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbRoom2, handlerOnRoomCalClickComCyvaliaNhhomUtilViewAdapterExtendRadioButtonClickListenerAndroidxDatabindingAdapterViewAdapterOnClick);
            com.cyvalia.nhhom.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbRoom3, handlerOnRoomCalClickComCyvaliaNhhomUtilViewAdapterExtendRadioButtonClickListenerAndroidxDatabindingAdapterViewAdapterOnClick);
            com.cyvalia.nhhom.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbRoom4, handlerOnRoomCalClickComCyvaliaNhhomUtilViewAdapterExtendRadioButtonClickListenerAndroidxDatabindingAdapterViewAdapterOnClick);
            com.cyvalia.nhhom.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbRoom5, handlerOnRoomCalClickComCyvaliaNhhomUtilViewAdapterExtendRadioButtonClickListenerAndroidxDatabindingAdapterViewAdapterOnClick);
            com.cyvalia.nhhom.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbRoom6, handlerOnRoomCalClickComCyvaliaNhhomUtilViewAdapterExtendRadioButtonClickListenerAndroidxDatabindingAdapterViewAdapterOnClick);
            com.cyvalia.nhhom.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbRoom7, handlerOnRoomCalClickComCyvaliaNhhomUtilViewAdapterExtendRadioButtonClickListenerAndroidxDatabindingAdapterViewAdapterOnClick);
            com.cyvalia.nhhom.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbRoom8, handlerOnRoomCalClickComCyvaliaNhhomUtilViewAdapterExtendRadioButtonClickListenerAndroidxDatabindingAdapterViewAdapterOnClick);
            com.cyvalia.nhhom.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbRoom9, handlerOnRoomCalClickComCyvaliaNhhomUtilViewAdapterExtendRadioButtonClickListenerAndroidxDatabindingAdapterViewAdapterOnClick);
            com.cyvalia.nhhom.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbRoomSub1, handlerOnRoomCalClickComCyvaliaNhhomUtilViewAdapterExtendRadioButtonClickListenerAndroidxDatabindingAdapterViewAdapterOnClick);
            com.cyvalia.nhhom.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbRoomSub10, handlerOnRoomCalClickComCyvaliaNhhomUtilViewAdapterExtendRadioButtonClickListenerAndroidxDatabindingAdapterViewAdapterOnClick);
            com.cyvalia.nhhom.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbRoomSub2, handlerOnRoomCalClickComCyvaliaNhhomUtilViewAdapterExtendRadioButtonClickListenerAndroidxDatabindingAdapterViewAdapterOnClick);
            com.cyvalia.nhhom.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbRoomSub3, handlerOnRoomCalClickComCyvaliaNhhomUtilViewAdapterExtendRadioButtonClickListenerAndroidxDatabindingAdapterViewAdapterOnClick);
            com.cyvalia.nhhom.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbRoomSub4, handlerOnRoomCalClickComCyvaliaNhhomUtilViewAdapterExtendRadioButtonClickListenerAndroidxDatabindingAdapterViewAdapterOnClick);
            com.cyvalia.nhhom.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbRoomSub5, handlerOnRoomCalClickComCyvaliaNhhomUtilViewAdapterExtendRadioButtonClickListenerAndroidxDatabindingAdapterViewAdapterOnClick);
            com.cyvalia.nhhom.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbRoomSub6, handlerOnRoomCalClickComCyvaliaNhhomUtilViewAdapterExtendRadioButtonClickListenerAndroidxDatabindingAdapterViewAdapterOnClick);
            com.cyvalia.nhhom.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbRoomSub7, handlerOnRoomCalClickComCyvaliaNhhomUtilViewAdapterExtendRadioButtonClickListenerAndroidxDatabindingAdapterViewAdapterOnClick);
            com.cyvalia.nhhom.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbRoomSub8, handlerOnRoomCalClickComCyvaliaNhhomUtilViewAdapterExtendRadioButtonClickListenerAndroidxDatabindingAdapterViewAdapterOnClick);
            com.cyvalia.nhhom.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbRoomSub9, handlerOnRoomCalClickComCyvaliaNhhomUtilViewAdapterExtendRadioButtonClickListenerAndroidxDatabindingAdapterViewAdapterOnClick);
            // All twenty-one temp buttons, rbTemp0 to rbTemp10 and rbTempSub1 to rbTempSub10,
            // share the listener that forwards to onTempCalClick.
            com.cyvalia.nhhom.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp0, handlerOnTempCalClickComCyvaliaNhhomUtilViewAdapterExtendRadioButtonClickListenerAndroidxDatabindingAdapterViewAdapterOnClick);
            com.cyvalia.nhhom.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp1, handlerOnTempCalClickComCyvaliaNhhomUtilViewAdapterExtendRadioButtonClickListenerAndroidxDatabindingAdapterViewAdapterOnClick);
            com.cyvalia.nhhom.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp10, handlerOnTempCalClickComCyvaliaNhhomUtilViewAdapterExtendRadioButtonClickListenerAndroidxDatabindingAdapterViewAdapterOnClick);
            com.cyvalia.nhhom.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp2, handlerOnTempCalClickComCyvaliaNhhomUtilViewAdapterExtendRadioButtonClickListenerAndroidxDatabindingAdapterViewAdapterOnClick);
            com.cyvalia.nhhom.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp3, handlerOnTempCalClickComCyvaliaNhhomUtilViewAdapterExtendRadioButtonClickListenerAndroidxDatabindingAdapterViewAdapterOnClick);
            com.cyvalia.nhhom.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp4, handlerOnTempCalClickComCyvaliaNhhomUtilViewAdapterExtendRadioButtonClickListenerAndroidxDatabindingAdapterViewAdapterOnClick);
            com.cyvalia.nhhom.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp5, handlerOnTempCalClickComCyvaliaNhhomUtilViewAdapterExtendRadioButtonClickListenerAndroidxDatabindingAdapterViewAdapterOnClick);
            com.cyvalia.nhhom.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp6, handlerOnTempCalClickComCyvaliaNhhomUtilViewAdapterExtendRadioButtonClickListenerAndroidxDatabindingAdapterViewAdapterOnClick);
            com.cyvalia.nhhom.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp7, handlerOnTempCalClickComCyvaliaNhhomUtilViewAdapterExtendRadioButtonClickListenerAndroidxDatabindingAdapterViewAdapterOnClick);
            com.cyvalia.nhhom.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp8, handlerOnTempCalClickComCyvaliaNhhomUtilViewAdapterExtendRadioButtonClickListenerAndroidxDatabindingAdapterViewAdapterOnClick);
            com.cyvalia.nhhom.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp9, handlerOnTempCalClickComCyvaliaNhhomUtilViewAdapterExtendRadioButtonClickListenerAndroidxDatabindingAdapterViewAdapterOnClick);
            com.cyvalia.nhhom.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub1, handlerOnTempCalClickComCyvaliaNhhomUtilViewAdapterExtendRadioButtonClickListenerAndroidxDatabindingAdapterViewAdapterOnClick);
            com.cyvalia.nhhom.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub10, handlerOnTempCalClickComCyvaliaNhhomUtilViewAdapterExtendRadioButtonClickListenerAndroidxDatabindingAdapterViewAdapterOnClick);
            com.cyvalia.nhhom.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub2, handlerOnTempCalClickComCyvaliaNhhomUtilViewAdapterExtendRadioButtonClickListenerAndroidxDatabindingAdapterViewAdapterOnClick);
            com.cyvalia.nhhom.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub3, handlerOnTempCalClickComCyvaliaNhhomUtilViewAdapterExtendRadioButtonClickListenerAndroidxDatabindingAdapterViewAdapterOnClick);
            com.cyvalia.nhhom.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub4, handlerOnTempCalClickComCyvaliaNhhomUtilViewAdapterExtendRadioButtonClickListenerAndroidxDatabindingAdapterViewAdapterOnClick);
            com.cyvalia.nhhom.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub5, handlerOnTempCalClickComCyvaliaNhhomUtilViewAdapterExtendRadioButtonClickListenerAndroidxDatabindingAdapterViewAdapterOnClick);
            com.cyvalia.nhhom.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub6, handlerOnTempCalClickComCyvaliaNhhomUtilViewAdapterExtendRadioButtonClickListenerAndroidxDatabindingAdapterViewAdapterOnClick);
            com.cyvalia.nhhom.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub7, handlerOnTempCalClickComCyvaliaNhhomUtilViewAdapterExtendRadioButtonClickListenerAndroidxDatabindingAdapterViewAdapterOnClick);
            com.cyvalia.nhhom.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub8, handlerOnTempCalClickComCyvaliaNhhomUtilViewAdapterExtendRadioButtonClickListenerAndroidxDatabindingAdapterViewAdapterOnClick);
            com.cyvalia.nhhom.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub9, handlerOnTempCalClickComCyvaliaNhhomUtilViewAdapterExtendRadioButtonClickListenerAndroidxDatabindingAdapterViewAdapterOnClick);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the callback's source id. Id 2 is handled inline, while ids 3 and 4 go to
        // helper methods; any other id does nothing.
        switch (sourceId) {
            // Source id 2 comes from mboundView2, the first FrameLayout.
            case 2: {
                // localize variables for thread safety
                // handler
                com.cyvalia.nhhom.device.setting.DeviceWallBoilerLora01ConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // The handler copied into a local is checked and then used, so a concurrent
                // setHandler(null) between the check and the call cannot cause a
                // NullPointerException.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // Passes the clicked view through unchanged.
                    handler.onHeatModeClick(callbackArg_0);
                }
                break;
            }
            // Source id 3 comes from mboundView3.
            case 3: {
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
            // Source id 4 comes from mboundView57, the TextView.
            case 4: {
                _internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            }
        }
    }
    /**
     * Same null-guarded pattern as case 2. sourceId is unused here because only id 3 reaches this
     * method.
     */
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.cyvalia.nhhom.device.setting.DeviceWallBoilerLora01ConfigActivity handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            // Forwards clicks on mboundView3. Nothing happens while no handler is set.
            handler.onWeatherSlopeClick(callbackArg_0);
        }
    }
    /**
     * Reached only for source id 4. It follows the same read-once, check-then-call pattern.
     */
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.cyvalia.nhhom.device.setting.DeviceWallBoilerLora01ConfigActivity handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            // Forwards clicks on mboundView57 to the handler.
            handler.onResetClick(callbackArg_0);
        }
    }
    /**
     * Ignores sourceId because mCallback1, id 1 on sbWeatherComp, is the only checked-change
     * callback this class creates.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , com.cyvalia.nhhom.widget.SwitchButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // handler
        com.cyvalia.nhhom.device.setting.DeviceWallBoilerLora01ConfigActivity handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // Guards against a missing handler. A toggle made before any handler is set is dropped
        // rather than queued.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            // Passes both the switch and its new checked state to the handler.
            handler.onWeatherCompCheckListener(callbackArg_0, callbackArg_1);
        }
    }
    /**
     * Adapts the handler to the radio-button click interface for the open group. One instance is
     * reused, and setValue retargets it.
     */
    public static class ExtendRadioButtonClickListenerImpl implements com.cyvalia.nhhom.util.ViewAdapter.ExtendRadioButtonClickListener{
        private com.cyvalia.nhhom.device.setting.DeviceWallBoilerLora01ConfigActivity value;
        public ExtendRadioButtonClickListenerImpl setValue(com.cyvalia.nhhom.device.setting.DeviceWallBoilerLora01ConfigActivity value) {
            this.value = value;
            // Returns null for a null handler so the caller would hand null to the adapter. It
            // returns this otherwise, which lets setValue be chained inline in executeBindings.
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.widget.RadioButton arg0) { 
            // Calls the stored handler with no null check. It depends on executeBindings passing
            // this listener to views only after setValue received a non-null handler.
            this.value.onHeatOpenClick(arg0); 
        }
    }
    /**
     * Same adapter shape as the open-group listener, but it forwards to onTempCalClick for the
     * twenty-one temp buttons.
     */
    public static class ExtendRadioButtonClickListenerImpl1 implements com.cyvalia.nhhom.util.ViewAdapter.ExtendRadioButtonClickListener{
        private com.cyvalia.nhhom.device.setting.DeviceWallBoilerLora01ConfigActivity value;
        public ExtendRadioButtonClickListenerImpl1 setValue(com.cyvalia.nhhom.device.setting.DeviceWallBoilerLora01ConfigActivity value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.widget.RadioButton arg0) { 
            this.value.onTempCalClick(arg0); 
        }
    }
    /**
     * Same adapter shape, forwarding to onRoomCalClick for the twenty-one room buttons.
     */
    public static class ExtendRadioButtonClickListenerImpl3 implements com.cyvalia.nhhom.util.ViewAdapter.ExtendRadioButtonClickListener{
        private com.cyvalia.nhhom.device.setting.DeviceWallBoilerLora01ConfigActivity value;
        public ExtendRadioButtonClickListenerImpl3 setValue(com.cyvalia.nhhom.device.setting.DeviceWallBoilerLora01ConfigActivity value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.widget.RadioButton arg0) { 
            this.value.onRoomCalClick(arg0); 
        }
    }
    /**
     * Same adapter shape, forwarding to onHeatCloseClick for the six close buttons.
     */
    public static class ExtendRadioButtonClickListenerImpl2 implements com.cyvalia.nhhom.util.ViewAdapter.ExtendRadioButtonClickListener{
        private com.cyvalia.nhhom.device.setting.DeviceWallBoilerLora01ConfigActivity value;
        public ExtendRadioButtonClickListenerImpl2 setValue(com.cyvalia.nhhom.device.setting.DeviceWallBoilerLora01ConfigActivity value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.widget.RadioButton arg0) { 
            this.value.onHeatCloseClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
