/*
 * Binds the heating-device configuration layout to a DeviceHeat2ConfigActivity handler. It
 * resolves 81 view slots from the inflated root, then routes radio-button clicks, view clicks and
 * switch changes to handler methods. The five radio-button groups each get an adapter object that
 * forwards to one handler method, while three clickable views and five switches share numbered
 * callbacks that dispatch through two switch statements. A 64-bit dirty-flag word, guarded by the
 * instance lock, records what must be rebound: bit 0x1 when the handler changes, bit 0x2 for a
 * full rebind. setHandler or invalidateAll set bits and request a rebind, and executeBindings
 * later snapshots and clears the flags and applies only the blocks those bits select.
 */
package com.cyvalia.nhhom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.nhhom.R;
import com.cyvalia.nhhom.generated.callback.OnCheckedChangeListener;
import com.cyvalia.nhhom.generated.callback.OnClickListener;
import com.cyvalia.nhhom.widget.SwitchButton;

/**
 * Wires the layout's views to the handler and is itself the target of every numbered callback.
 * Each callback object carries only a source id and calls back into the two _internalCallback
 * methods at the end, which pick the handler method from that id.
 */
public class AcDeviceHeat2ConfigBindingImpl extends AcDeviceHeat2ConfigBinding implements OnClickListener.Listener, OnCheckedChangeListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null for this argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists view ids that carry no binding expression, so that mapBindings can place those views
     * in slots 68 to 80 of the bindings array. The constructor casts each slot to a fixed view
     * type, so a slot number changed here must match the cast index there.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_ground_temp_cail, 68);
        sViewsWithIds.put(R.id.rg_ground_temp_cail, 69);
        sViewsWithIds.put(R.id.layout_linkage, 70);
        sViewsWithIds.put(R.id.tv_linkage_open, 71);
        sViewsWithIds.put(R.id.layout_linkage_delay, 72);
        sViewsWithIds.put(R.id.layout_link, 73);
        sViewsWithIds.put(R.id.tv_link_open, 74);
        sViewsWithIds.put(R.id.tv_sensor, 75);
        sViewsWithIds.put(R.id.layout_freeze, 76);
        sViewsWithIds.put(R.id.tv_freeze_open, 77);
        sViewsWithIds.put(R.id.layout_voice, 78);
        sViewsWithIds.put(R.id.layout_light, 79);
        sViewsWithIds.put(R.id.tv_screen_light, 80);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private ExtendRadioButtonClickListenerImpl mGroundTempCalClickListener;
    /**
     * Adapter objects for the five radio-button groups. executeBindings creates each one on its
     * first pass with a non-null handler and reuses it afterwards, and setValue swaps in the
     * current handler.
     */
    @Nullable
    private ExtendRadioButtonClickListenerImpl1 mHeatOpenClickListener;
    @Nullable
    private ExtendRadioButtonClickListenerImpl2 mTempCalClickListener;
    @Nullable
    private ExtendRadioButtonClickListenerImpl3 mHeatCloseClickListener;
    @Nullable
    private ExtendRadioButtonClickListenerImpl4 mDelayClickListener;
    // callbacks
    private final android.view.View.OnClickListener mCallback403;
    /**
     * These callbacks are assigned once in the constructor. Each carries a source id from 1 to 8,
     * matching the last digit of its name, and the dispatch methods switch on that id. They read
     * mHandler when an event arrives, so a new handler needs no new callback objects.
     */
    private final SwitchButton.OnCheckedChangeListener mCallback404;
    private final SwitchButton.OnCheckedChangeListener mCallback401;
    private final SwitchButton.OnCheckedChangeListener mCallback405;
    private final SwitchButton.OnCheckedChangeListener mCallback402;
    private final SwitchButton.OnCheckedChangeListener mCallback406;
    private final android.view.View.OnClickListener mCallback407;
    private final android.view.View.OnClickListener mCallback408;
    // control flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills an 81-slot array (indices 0 to 80) with the views it finds,
     * using sViewsWithIds for the id-only views. The private constructor below then takes every
     * view from that array.
     */
    public AcDeviceHeat2ConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 81, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each bindings slot to the view type the superclass expects. The argument order must
     * match the superclass constructor's parameter list; a wrong index yields a ClassCastException
     * or puts the wrong view in a field.
     */
    private AcDeviceHeat2ConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which agrees with
        // onFieldChange ignoring every change.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[76]
                , (android.widget.LinearLayout) bindings[68]
                , (android.widget.LinearLayout) bindings[79]
                , (android.widget.LinearLayout) bindings[73]
                , (android.widget.LinearLayout) bindings[70]
                , (android.widget.LinearLayout) bindings[72]
                , (android.widget.FrameLayout) bindings[66]
                , (android.widget.FrameLayout) bindings[62]
                , (android.widget.LinearLayout) bindings[78]
                , (android.widget.RadioButton) bindings[6]
                , (android.widget.RadioButton) bindings[7]
                , (android.widget.RadioButton) bindings[8]
                , (android.widget.RadioButton) bindings[9]
                , (android.widget.RadioButton) bindings[10]
                , (android.widget.RadioButton) bindings[11]
                , (android.widget.RadioButton) bindings[55]
                , (android.widget.RadioButton) bindings[56]
                , (android.widget.RadioButton) bindings[57]
                , (android.widget.RadioButton) bindings[58]
                , (android.widget.RadioButton) bindings[59]
                , (android.widget.RadioButton) bindings[60]
                , (android.widget.RadioButton) bindings[43]
                , (android.widget.RadioButton) bindings[44]
                , (android.widget.RadioButton) bindings[53]
                , (android.widget.RadioButton) bindings[45]
                , (android.widget.RadioButton) bindings[46]
                , (android.widget.RadioButton) bindings[47]
                , (android.widget.RadioButton) bindings[48]
                , (android.widget.RadioButton) bindings[49]
                , (android.widget.RadioButton) bindings[50]
                , (android.widget.RadioButton) bindings[51]
                , (android.widget.RadioButton) bindings[52]
                , (android.widget.RadioButton) bindings[42]
                , (android.widget.RadioButton) bindings[33]
                , (android.widget.RadioButton) bindings[41]
                , (android.widget.RadioButton) bindings[40]
                , (android.widget.RadioButton) bindings[39]
                , (android.widget.RadioButton) bindings[38]
                , (android.widget.RadioButton) bindings[37]
                , (android.widget.RadioButton) bindings[36]
                , (android.widget.RadioButton) bindings[35]
                , (android.widget.RadioButton) bindings[34]
                , (android.widget.RadioButton) bindings[1]
                , (android.widget.RadioButton) bindings[2]
                , (android.widget.RadioButton) bindings[3]
                , (android.widget.RadioButton) bindings[4]
                , (android.widget.RadioButton) bindings[5]
                , (android.widget.RadioButton) bindings[22]
                , (android.widget.RadioButton) bindings[23]
                , (android.widget.RadioButton) bindings[32]
                , (android.widget.RadioButton) bindings[24]
                , (android.widget.RadioButton) bindings[25]
                , (android.widget.RadioButton) bindings[26]
                , (android.widget.RadioButton) bindings[27]
                , (android.widget.RadioButton) bindings[28]
                , (android.widget.RadioButton) bindings[29]
                , (android.widget.RadioButton) bindings[30]
                , (android.widget.RadioButton) bindings[31]
                , (android.widget.RadioButton) bindings[21]
                , (android.widget.RadioButton) bindings[12]
                , (android.widget.RadioButton) bindings[20]
                , (android.widget.RadioButton) bindings[19]
                , (android.widget.RadioButton) bindings[18]
                , (android.widget.RadioButton) bindings[17]
                , (android.widget.RadioButton) bindings[16]
                , (android.widget.RadioButton) bindings[15]
                , (android.widget.RadioButton) bindings[14]
                , (android.widget.RadioButton) bindings[13]
                , (android.widget.RadioGroup) bindings[69]
                , (com.cyvalia.nhhom.widget.SwitchButton) bindings[63]
                , (com.cyvalia.nhhom.widget.SwitchButton) bindings[65]
                , (com.cyvalia.nhhom.widget.SwitchButton) bindings[61]
                , (com.cyvalia.nhhom.widget.SwitchButton) bindings[54]
                , (com.cyvalia.nhhom.widget.SwitchButton) bindings[64]
                , (android.widget.TextView) bindings[77]
                , (android.widget.TextView) bindings[67]
                , (android.widget.TextView) bindings[74]
                , (android.widget.TextView) bindings[71]
                , (android.widget.TextView) bindings[80]
                , (android.widget.TextView) bindings[75]
        );
        // The binding tags that mapBindings used to find these views are cleared once mapping is
        // done. Slot 0 is the root LinearLayout, kept in mboundView0 because the superclass takes
        // no field for it.
        this.layoutScreenLight.setTag(null);
        this.layoutSensor.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbClose0.setTag(null);
        this.rbClose1.setTag(null);
        this.rbClose2.setTag(null);
        this.rbClose3.setTag(null);
        this.rbClose4.setTag(null);
        this.rbClose5.setTag(null);
        this.rbDelay0.setTag(null);
        this.rbDelay1.setTag(null);
        this.rbDelay2.setTag(null);
        this.rbDelay3.setTag(null);
        this.rbDelay4.setTag(null);
        this.rbDelay5.setTag(null);
        this.rbGroundTemp0.setTag(null);
        this.rbGroundTemp1.setTag(null);
        this.rbGroundTemp10.setTag(null);
        this.rbGroundTemp2.setTag(null);
        this.rbGroundTemp3.setTag(null);
        this.rbGroundTemp4.setTag(null);
        this.rbGroundTemp5.setTag(null);
        this.rbGroundTemp6.setTag(null);
        this.rbGroundTemp7.setTag(null);
        this.rbGroundTemp8.setTag(null);
        this.rbGroundTemp9.setTag(null);
        this.rbGroundTempSub1.setTag(null);
        this.rbGroundTempSub10.setTag(null);
        this.rbGroundTempSub2.setTag(null);
        this.rbGroundTempSub3.setTag(null);
        this.rbGroundTempSub4.setTag(null);
        this.rbGroundTempSub5.setTag(null);
        this.rbGroundTempSub6.setTag(null);
        this.rbGroundTempSub7.setTag(null);
        this.rbGroundTempSub8.setTag(null);
        this.rbGroundTempSub9.setTag(null);
        this.rbOpen1.setTag(null);
        this.rbOpen2.setTag(null);
        this.rbOpen3.setTag(null);
        this.rbOpen4.setTag(null);
        this.rbOpen5.setTag(null);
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
        this.sbFreezeSwitch.setTag(null);
        this.sbLightSwitch.setTag(null);
        this.sbLinkSwitch.setTag(null);
        this.sbLinkageSwitch.setTag(null);
        this.sbVoiceSwitch.setTag(null);
        this.tvLightTime.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later. The
        // callbacks built next get ids 3, 7 and 8 for clicks and 1, 2, 4, 5 and 6 for switch
        // changes; these are the sourceId values the two dispatch methods switch on.
        setRootTag(root);
        // listeners
        mCallback403 = new OnClickListener(this, 3);
        mCallback407 = new OnClickListener(this, 7);
        mCallback404 = new OnCheckedChangeListener(this, 4);
        mCallback408 = new OnClickListener(this, 8);
        mCallback401 = new OnCheckedChangeListener(this, 1);
        mCallback405 = new OnCheckedChangeListener(this, 5);
        mCallback402 = new OnCheckedChangeListener(this, 2);
        mCallback406 = new OnCheckedChangeListener(this, 6);
        // This is the last step of construction. It replaces the all-ones initial flag value with
        // 0x2 and requests the first binding pass, which installs every listener.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x2, overwriting any pending 0x1. Handler adapters are still
     * refreshed, because executeBindings tests that block with 0x3: 0x2 & 0x3 = 0x2 is non-zero,
     * so both blocks run.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports whether a binding pass is still owed. It returns true while any dirty bit is set,
     * and false only after executeBindings has reset the flags to zero.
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
     * Only variable id 2 is known here, and it is routed to setHandler. Any other id returns false
     * and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            // An object that is not a DeviceHeat2ConfigActivity fails this cast with
            // ClassCastException. Null passes the cast and clears the handler.
            setHandler((com.cyvalia.nhhom.device.setting.DeviceHeat2ConfigActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The field is written before the flag is set, so the next executeBindings reads the new
     * handler. Bit 0x1 asks only for the radio-button adapters to be refreshed.
     * notifyPropertyChanged(2) tells observers of variable id 2, and then a rebind is scheduled.
     */
    @Override
    public void setHandler(@Nullable com.cyvalia.nhhom.device.setting.DeviceHeat2ConfigActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * This binding observes no fields, so no change notification marks it dirty; returning false
     * reports that nothing needs rebinding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs the scheduled binding pass. The flags are copied and zeroed under the lock before any
     * view work, so a setHandler or invalidateAll arriving during the pass sets fresh bits and
     * earns another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The handler is read once, and every adapter refreshed below forwards to this snapshot.
        com.cyvalia.nhhom.device.setting.DeviceHeat2ConfigActivity handler = mHandler;
        // These locals stay null unless a non-null handler is present, so with no handler every
        // radio button is handed a null listener.
        ExtendRadioButtonClickListenerImpl3 handlerParamExtendRadioButtonClickListenerOnClickViewVar1 = null;
        ExtendRadioButtonClickListenerImpl1 handlerParamExtendRadioButtonClickListenerOnClickViewVar2 = null;
        ExtendRadioButtonClickListenerImpl2 handlerParamExtendRadioButtonClickListenerOnClickViewVar3 = null;
        ExtendRadioButtonClickListenerImpl4 handlerParamExtendRadioButtonClickListenerOnClickViewVar4 = null;
        ExtendRadioButtonClickListenerImpl handlerParamExtendRadioButtonClickListenerOnClickViewVar5 = null;

        // Entered for bit 0x1 (handler changed) or 0x2 (full rebind). For example, invalidateAll
        // leaves 0x2 and 0x2 & 0x3 = 0x2, so this block runs; setHandler alone leaves 0x1 and 0x1
        // & 0x3 = 0x1, so it runs too.
        if ((dirtyFlags & 0x3L) != 0) {
                // Each adapter is created on first use and reused later, receiving the current
                // handler through setValue, which returns the adapter itself for a non-null
                // handler. When handler is null this block is skipped, the cached adapters are not
                // touched, and the locals stay null.
                if (handler != null) {
                    // read handler::onGroundTempCalClick
                    handlerParamExtendRadioButtonClickListenerOnClickViewVar5 = (((mGroundTempCalClickListener == null) ? (mGroundTempCalClickListener = new ExtendRadioButtonClickListenerImpl()) : mGroundTempCalClickListener).setValue(handler));
                    // read handler::onHeatOpenClick
                    handlerParamExtendRadioButtonClickListenerOnClickViewVar2 = (((mHeatOpenClickListener == null) ? (mHeatOpenClickListener = new ExtendRadioButtonClickListenerImpl1()) : mHeatOpenClickListener).setValue(handler));
                    // read handler::onTempCalClick
                    handlerParamExtendRadioButtonClickListenerOnClickViewVar3 = (((mTempCalClickListener == null) ? (mTempCalClickListener = new ExtendRadioButtonClickListenerImpl2()) : mTempCalClickListener).setValue(handler));
                    // read handler::onHeatCloseClick
                    handlerParamExtendRadioButtonClickListenerOnClickViewVar1 = (((mHeatCloseClickListener == null) ? (mHeatCloseClickListener = new ExtendRadioButtonClickListenerImpl3()) : mHeatCloseClickListener).setValue(handler));
                    // read handler::onDelayClick
                    handlerParamExtendRadioButtonClickListenerOnClickViewVar4 = (((mDelayClickListener == null) ? (mDelayClickListener = new ExtendRadioButtonClickListenerImpl4()) : mDelayClickListener).setValue(handler));
                }
        }

        // Runs only for bit 0x2, so the eight numbered callbacks are attached once per full
        // rebind. setHandler alone gives 0x1 & 0x2 = 0 and skips this block, which is enough
        // because the callbacks look up mHandler when an event arrives.
        if ((dirtyFlags & 0x2L) != 0) {
            this.layoutScreenLight.setOnClickListener(mCallback407);
            this.layoutSensor.setOnClickListener(mCallback403);
            this.sbFreezeSwitch.setOnCheckedChangeListener(mCallback404);
            this.sbLightSwitch.setOnCheckedChangeListener(mCallback406);
            this.sbLinkSwitch.setOnCheckedChangeListener(mCallback402);
            this.sbLinkageSwitch.setOnCheckedChangeListener(mCallback401);
            this.sbVoiceSwitch.setOnCheckedChangeListener(mCallback405);
            this.tvLightTime.setOnClickListener(mCallback408);
        }
        // Hands each radio button the adapter for its group through
        // ViewAdapter.setExtendCheckBoxDisableState, passing null when no handler is set. It uses
        // the same 0x3 test as the adapter block above, so the locals passed here are the ones
        // computed earlier in this pass.
        if ((dirtyFlags & 0x3L) != 0) {
            // Close buttons 0 to 5 share the adapter that forwards to onHeatCloseClick.
            com.cyvalia.nhhom.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbClose0, handlerParamExtendRadioButtonClickListenerOnClickViewVar1);
            com.cyvalia.nhhom.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbClose1, handlerParamExtendRadioButtonClickListenerOnClickViewVar1);
            com.cyvalia.nhhom.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbClose2, handlerParamExtendRadioButtonClickListenerOnClickViewVar1);
            com.cyvalia.nhhom.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbClose3, handlerParamExtendRadioButtonClickListenerOnClickViewVar1);
            com.cyvalia.nhhom.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbClose4, handlerParamExtendRadioButtonClickListenerOnClickViewVar1);
            com.cyvalia.nhhom.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbClose5, handlerParamExtendRadioButtonClickListenerOnClickViewVar1);
            // Delay buttons 0 to 5 share the adapter that forwards to onDelayClick.
            com.cyvalia.nhhom.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbDelay0, handlerParamExtendRadioButtonClickListenerOnClickViewVar4);
            com.cyvalia.nhhom.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbDelay1, handlerParamExtendRadioButtonClickListenerOnClickViewVar4);
            com.cyvalia.nhhom.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbDelay2, handlerParamExtendRadioButtonClickListenerOnClickViewVar4);
            com.cyvalia.nhhom.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbDelay3, handlerParamExtendRadioButtonClickListenerOnClickViewVar4);
            com.cyvalia.nhhom.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbDelay4, handlerParamExtendRadioButtonClickListenerOnClickViewVar4);
            com.cyvalia.nhhom.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbDelay5, handlerParamExtendRadioButtonClickListenerOnClickViewVar4);
            // Ground-temperature buttons 0 to 10 and Sub1 to Sub10 share the adapter that forwards
            // to onGroundTempCalClick. They are listed in field-name order (0, 1, 10, 2 and so
            // on), not numeric order.
            com.cyvalia.nhhom.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbGroundTemp0, handlerParamExtendRadioButtonClickListenerOnClickViewVar5);
            com.cyvalia.nhhom.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbGroundTemp1, handlerParamExtendRadioButtonClickListenerOnClickViewVar5);
            com.cyvalia.nhhom.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbGroundTemp10, handlerParamExtendRadioButtonClickListenerOnClickViewVar5);
            com.cyvalia.nhhom.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbGroundTemp2, handlerParamExtendRadioButtonClickListenerOnClickViewVar5);
            com.cyvalia.nhhom.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbGroundTemp3, handlerParamExtendRadioButtonClickListenerOnClickViewVar5);
            com.cyvalia.nhhom.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbGroundTemp4, handlerParamExtendRadioButtonClickListenerOnClickViewVar5);
            com.cyvalia.nhhom.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbGroundTemp5, handlerParamExtendRadioButtonClickListenerOnClickViewVar5);
            com.cyvalia.nhhom.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbGroundTemp6, handlerParamExtendRadioButtonClickListenerOnClickViewVar5);
            com.cyvalia.nhhom.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbGroundTemp7, handlerParamExtendRadioButtonClickListenerOnClickViewVar5);
            com.cyvalia.nhhom.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbGroundTemp8, handlerParamExtendRadioButtonClickListenerOnClickViewVar5);
            com.cyvalia.nhhom.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbGroundTemp9, handlerParamExtendRadioButtonClickListenerOnClickViewVar5);
            com.cyvalia.nhhom.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbGroundTempSub1, handlerParamExtendRadioButtonClickListenerOnClickViewVar5);
            com.cyvalia.nhhom.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbGroundTempSub10, handlerParamExtendRadioButtonClickListenerOnClickViewVar5);
            com.cyvalia.nhhom.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbGroundTempSub2, handlerParamExtendRadioButtonClickListenerOnClickViewVar5);
            com.cyvalia.nhhom.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbGroundTempSub3, handlerParamExtendRadioButtonClickListenerOnClickViewVar5);
            com.cyvalia.nhhom.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbGroundTempSub4, handlerParamExtendRadioButtonClickListenerOnClickViewVar5);
            com.cyvalia.nhhom.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbGroundTempSub5, handlerParamExtendRadioButtonClickListenerOnClickViewVar5);
            com.cyvalia.nhhom.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbGroundTempSub6, handlerParamExtendRadioButtonClickListenerOnClickViewVar5);
            com.cyvalia.nhhom.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbGroundTempSub7, handlerParamExtendRadioButtonClickListenerOnClickViewVar5);
            com.cyvalia.nhhom.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbGroundTempSub8, handlerParamExtendRadioButtonClickListenerOnClickViewVar5);
            com.cyvalia.nhhom.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbGroundTempSub9, handlerParamExtendRadioButtonClickListenerOnClickViewVar5);
            // Open buttons 1 to 5 share the adapter that forwards to onHeatOpenClick; no open
            // button at index 0 is bound here.
            com.cyvalia.nhhom.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbOpen1, handlerParamExtendRadioButtonClickListenerOnClickViewVar2);
            com.cyvalia.nhhom.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbOpen2, handlerParamExtendRadioButtonClickListenerOnClickViewVar2);
            com.cyvalia.nhhom.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbOpen3, handlerParamExtendRadioButtonClickListenerOnClickViewVar2);
            com.cyvalia.nhhom.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbOpen4, handlerParamExtendRadioButtonClickListenerOnClickViewVar2);
            com.cyvalia.nhhom.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbOpen5, handlerParamExtendRadioButtonClickListenerOnClickViewVar2);
            // Temperature buttons 0 to 10 and Sub1 to Sub10 share the adapter that forwards to
            // onTempCalClick, again in field-name order.
            com.cyvalia.nhhom.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp0, handlerParamExtendRadioButtonClickListenerOnClickViewVar3);
            com.cyvalia.nhhom.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp1, handlerParamExtendRadioButtonClickListenerOnClickViewVar3);
            com.cyvalia.nhhom.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp10, handlerParamExtendRadioButtonClickListenerOnClickViewVar3);
            com.cyvalia.nhhom.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp2, handlerParamExtendRadioButtonClickListenerOnClickViewVar3);
            com.cyvalia.nhhom.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp3, handlerParamExtendRadioButtonClickListenerOnClickViewVar3);
            com.cyvalia.nhhom.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp4, handlerParamExtendRadioButtonClickListenerOnClickViewVar3);
            com.cyvalia.nhhom.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp5, handlerParamExtendRadioButtonClickListenerOnClickViewVar3);
            com.cyvalia.nhhom.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp6, handlerParamExtendRadioButtonClickListenerOnClickViewVar3);
            com.cyvalia.nhhom.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp7, handlerParamExtendRadioButtonClickListenerOnClickViewVar3);
            com.cyvalia.nhhom.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp8, handlerParamExtendRadioButtonClickListenerOnClickViewVar3);
            com.cyvalia.nhhom.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTemp9, handlerParamExtendRadioButtonClickListenerOnClickViewVar3);
            com.cyvalia.nhhom.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub1, handlerParamExtendRadioButtonClickListenerOnClickViewVar3);
            com.cyvalia.nhhom.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub10, handlerParamExtendRadioButtonClickListenerOnClickViewVar3);
            com.cyvalia.nhhom.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub2, handlerParamExtendRadioButtonClickListenerOnClickViewVar3);
            com.cyvalia.nhhom.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub3, handlerParamExtendRadioButtonClickListenerOnClickViewVar3);
            com.cyvalia.nhhom.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub4, handlerParamExtendRadioButtonClickListenerOnClickViewVar3);
            com.cyvalia.nhhom.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub5, handlerParamExtendRadioButtonClickListenerOnClickViewVar3);
            com.cyvalia.nhhom.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub6, handlerParamExtendRadioButtonClickListenerOnClickViewVar3);
            com.cyvalia.nhhom.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub7, handlerParamExtendRadioButtonClickListenerOnClickViewVar3);
            com.cyvalia.nhhom.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub8, handlerParamExtendRadioButtonClickListenerOnClickViewVar3);
            com.cyvalia.nhhom.util.ViewAdapter.setExtendCheckBoxDisableState(this.rbTempSub9, handlerParamExtendRadioButtonClickListenerOnClickViewVar3);
        }
    }
    // Listener Stub Implementations
    public static class ExtendRadioButtonClickListenerImpl implements com.cyvalia.nhhom.util.ViewAdapter.ExtendRadioButtonClickListener {
        /**
         * Handler this adapter forwards to; each setValue call replaces it.
         */
        private com.cyvalia.nhhom.device.setting.DeviceHeat2ConfigActivity value;
        public ExtendRadioButtonClickListenerImpl setValue(com.cyvalia.nhhom.device.setting.DeviceHeat2ConfigActivity value) {
            this.value = value;
            // Returns null for a null handler, so the caller hands the views no listener rather
            // than one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.widget.RadioButton view){
            // Passes the clicked RadioButton to onGroundTempCalClick. value is non-null whenever
            // this adapter was handed to a view, because setValue returns null otherwise and
            // executeBindings never calls it with null.
            value.onGroundTempCalClick(view);
        }
    }
    /**
     * Same pattern as the adapter above, forwarding to onHeatOpenClick for the open buttons.
     */
    public static class ExtendRadioButtonClickListenerImpl1 implements com.cyvalia.nhhom.util.ViewAdapter.ExtendRadioButtonClickListener {
        private com.cyvalia.nhhom.device.setting.DeviceHeat2ConfigActivity value;
        public ExtendRadioButtonClickListenerImpl1 setValue(com.cyvalia.nhhom.device.setting.DeviceHeat2ConfigActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.widget.RadioButton view){
            value.onHeatOpenClick(view);
        }
    }
    /**
     * Same pattern, forwarding to onTempCalClick for the temperature buttons.
     */
    public static class ExtendRadioButtonClickListenerImpl2 implements com.cyvalia.nhhom.util.ViewAdapter.ExtendRadioButtonClickListener {
        private com.cyvalia.nhhom.device.setting.DeviceHeat2ConfigActivity value;
        public ExtendRadioButtonClickListenerImpl2 setValue(com.cyvalia.nhhom.device.setting.DeviceHeat2ConfigActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.widget.RadioButton view){
            value.onTempCalClick(view);
        }
    }
    /**
     * Same pattern, forwarding to onHeatCloseClick for the close buttons.
     */
    public static class ExtendRadioButtonClickListenerImpl3 implements com.cyvalia.nhhom.util.ViewAdapter.ExtendRadioButtonClickListener {
        private com.cyvalia.nhhom.device.setting.DeviceHeat2ConfigActivity value;
        public ExtendRadioButtonClickListenerImpl3 setValue(com.cyvalia.nhhom.device.setting.DeviceHeat2ConfigActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.widget.RadioButton view){
            value.onHeatCloseClick(view);
        }
    }
    /**
     * Same pattern, forwarding to onDelayClick for the delay buttons.
     */
    public static class ExtendRadioButtonClickListenerImpl4 implements com.cyvalia.nhhom.util.ViewAdapter.ExtendRadioButtonClickListener {
        private com.cyvalia.nhhom.device.setting.DeviceHeat2ConfigActivity value;
        public ExtendRadioButtonClickListenerImpl4 setValue(com.cyvalia.nhhom.device.setting.DeviceHeat2ConfigActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.widget.RadioButton view){
            value.onDelayClick(view);
        }
    }
    // Callback dispatch
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.cyvalia.nhhom.device.setting.DeviceHeat2ConfigActivity handler = mHandler;

        // Picks the handler method from the id given when the callback was built: 3 is
        // layoutSensor, 7 is layoutScreenLight and 8 is tvLightTime. Any other id, or a null
        // handler, drops the click without error.
        switch(sourceId) {
            // Sensor row click; the clicked view is passed through unchanged.
            case 3: {
                // handler.onSensorClick()
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onSensorClick(callbackArg_0);
                }
                break;
            }
            // Screen-light row click, from layoutScreenLight via mCallback407.
            case 7: {
                // handler.onScreenClick()
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onScreenClick(callbackArg_0);
                }
                break;
            }
            // Light-time text click, from tvLightTime via mCallback408.
            case 8: {
                // handler.onPanelLightTimeClick()
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onPanelLightTimeClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Dispatches switch changes the same way, passing the switch and its new checked state. The
     * ids are 1 for sbLinkageSwitch, 2 for sbLinkSwitch, 4 for sbFreezeSwitch, 5 for sbVoiceSwitch
     * and 6 for sbLightSwitch; a null handler drops the change.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , com.cyvalia.nhhom.widget.SwitchButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // handler
        com.cyvalia.nhhom.device.setting.DeviceHeat2ConfigActivity handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        switch(sourceId) {
            // Id 1 comes from sbLinkageSwitch but calls onSwitchButtonCheckListener, so renaming
            // either side means updating this case.
            case 1: {
                // handler.onSwitchButtonCheckListener(callbackArg_0, callbackArg_1)
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onSwitchButtonCheckListener(callbackArg_0, callbackArg_1);
                }
                break;
            }
            // Id 2 comes from sbLinkSwitch through mCallback402.
            case 2: {
                // handler.onLinkSwitchCheckListener(callbackArg_0, callbackArg_1)
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onLinkSwitchCheckListener(callbackArg_0, callbackArg_1);
                }
                break;
            }
            // The cases are not in numeric order; 5 here is sbVoiceSwitch, and 4, below, is
            // sbFreezeSwitch.
            case 5: {
                // handler.onVoiceCheckListener(callbackArg_0, callbackArg_1)
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onVoiceCheckListener(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 4: {
                // handler.onFreezeCheckListener(callbackArg_0, callbackArg_1)
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onFreezeCheckListener(callbackArg_0, callbackArg_1);
                }
                break;
            }
            // Id 6 comes from sbLightSwitch through mCallback406.
            case 6: {
                // handler.onLightCheckListener(callbackArg_0, callbackArg_1)
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onLightCheckListener(callbackArg_0, callbackArg_1);
                }
                break;
            }
        }
    }
}
