/*
 * Keeps a configuration screen of radio buttons, switches and a text row in step with an
 * AirHeatCapacity bean, and sends user input to a DeviceVRVAirUnderfloorConfigActivity handler.
 * setBean and setHandler store the value, raise a dirty bit and request a rebind. executeBindings
 * later takes and clears those bits and refreshes only the views tied to the changed inputs.
 * Integer settings from the bean become one checked radio button per value, list and boolean
 * fields drive switches and visibility, and a null bean falls back to zero and false. Radio-button
 * clicks go through three small listener classes bound to the current handler, while switch and
 * click events go through five callbacks that look up the handler only when the event fires.
 */
package com.cyvalia.nhhom.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import com.cyvalia.device.data.AirHeatCapacity;
import com.cyvalia.device.mvvm.ViewAdapter;
import com.cyvalia.nhhom.activitys.device.DeviceVRVAirUnderfloorConfigActivity;

import ink.itwo.common.widget.SwitchButton;

import java.util.List;

/**
 * Implements both generated callback listener interfaces so the five callback objects created in
 * the constructor can route events back here by numeric source id, to _internalCallbackOnClick or
 * _internalCallbackOnCheckedChanged.
 */
public class ActivityDeviceVrvAirUnderfloorConfigBindingImpl extends ActivityDeviceVrvAirUnderfloorConfigBinding implements com.cyvalia.nhhom.generated.callback.OnCheckedChangeListener.Listener, com.cyvalia.nhhom.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null: the layout has no included layouts and no views known only by id, so
     * mapBindings locates all 39 views through their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Radio buttons 1 to 5 stand for fhOpenTempOffset 1 to 5, buttons 6 to 11 for
     * fhCloseTempOffset 0 to 5, and buttons 12 to 32 for roomTempCal -10 to 10; executeBindings
     * checks the one whose value matches.
     */
    private final ink.itwo.common.widget.ExtendRadioButton mboundView1;
    private final ink.itwo.common.widget.ExtendRadioButton mboundView10;
    private final ink.itwo.common.widget.ExtendRadioButton mboundView11;
    private final ink.itwo.common.widget.ExtendRadioButton mboundView12;
    private final ink.itwo.common.widget.ExtendRadioButton mboundView13;
    private final ink.itwo.common.widget.ExtendRadioButton mboundView14;
    private final ink.itwo.common.widget.ExtendRadioButton mboundView15;
    private final ink.itwo.common.widget.ExtendRadioButton mboundView16;
    private final ink.itwo.common.widget.ExtendRadioButton mboundView17;
    private final ink.itwo.common.widget.ExtendRadioButton mboundView18;
    private final ink.itwo.common.widget.ExtendRadioButton mboundView19;
    private final ink.itwo.common.widget.ExtendRadioButton mboundView2;
    private final ink.itwo.common.widget.ExtendRadioButton mboundView20;
    private final ink.itwo.common.widget.ExtendRadioButton mboundView21;
    private final ink.itwo.common.widget.ExtendRadioButton mboundView22;
    private final ink.itwo.common.widget.ExtendRadioButton mboundView23;
    private final ink.itwo.common.widget.ExtendRadioButton mboundView24;
    private final ink.itwo.common.widget.ExtendRadioButton mboundView25;
    private final ink.itwo.common.widget.ExtendRadioButton mboundView26;
    private final ink.itwo.common.widget.ExtendRadioButton mboundView27;
    private final ink.itwo.common.widget.ExtendRadioButton mboundView28;
    private final ink.itwo.common.widget.ExtendRadioButton mboundView29;
    private final ink.itwo.common.widget.ExtendRadioButton mboundView3;
    private final ink.itwo.common.widget.ExtendRadioButton mboundView30;
    private final ink.itwo.common.widget.ExtendRadioButton mboundView31;
    private final ink.itwo.common.widget.ExtendRadioButton mboundView32;
    /**
     * Row whose click is reported through callback id 1; view 34 shows the sensor selection text.
     */
    private final android.widget.LinearLayout mboundView33;
    private final android.widget.TextView mboundView34;
    /**
     * Switch 35 follows antiFrezzeProtect and reports through callback id 2; switch 36 follows
     * voiceSwitch and reports through callback id 3.
     */
    private final ink.itwo.common.widget.SwitchButton mboundView35;
    private final ink.itwo.common.widget.SwitchButton mboundView36;
    private final ink.itwo.common.widget.ExtendRadioButton mboundView4;
    private final ink.itwo.common.widget.ExtendRadioButton mboundView5;
    private final ink.itwo.common.widget.ExtendRadioButton mboundView6;
    private final ink.itwo.common.widget.ExtendRadioButton mboundView7;
    private final ink.itwo.common.widget.ExtendRadioButton mboundView8;
    private final ink.itwo.common.widget.ExtendRadioButton mboundView9;
    // listeners
    private ExtendRadioButtonClickListenerImpl2 mHandlerOnHeatCloseClickComCyvaliaNhhomUtilsViewAdapterExtendRadioButtonClickListener;
    /**
     * Cached once per binding and reused on every rebind; setValue only repoints them at the
     * current handler, so no new listener objects are made when the handler changes.
     */
    private ExtendRadioButtonClickListenerImpl1 mHandlerOnHeatOpenClickComCyvaliaNhhomUtilsViewAdapterExtendRadioButtonClickListener;
    private ExtendRadioButtonClickListenerImpl mHandlerOnTempClickComCyvaliaNhhomUtilsViewAdapterExtendRadioButtonClickListener;
    /**
     * Created once in the constructor and attached once, on the initial pass; each reads mHandler
     * when its event fires, so they follow later setHandler calls without being attached again.
     */
    private final SwitchButton.OnCheckedChangeListener mCallback100;
    private final SwitchButton.OnCheckedChangeListener mCallback99;
    private final View.OnClickListener mCallback101;
    private final SwitchButton.OnCheckedChangeListener mCallback98;
    private final View.OnClickListener mCallback97;
    // dirty flag bits: 0x1 handler, 0x2 bean, 0x4 initial binding
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and collects 39 tagged views into an array indexed 0 to
     * 38, which the private constructor then unpacks into fields.
     */
    public ActivityDeviceVrvAirUnderfloorConfigBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceVrvAirUnderfloorConfigBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views 37 and 38 are handed to the base class, which exposes them as sbLight and
        // tvLightTime; the 0 is the count of observable local fields, and none are tracked.
        super(bindingComponent, root, 0
            , (ink.itwo.common.widget.SwitchButton) bindings[37]
            , (android.widget.TextView) bindings[38]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view, so the tag is
        // free again once the view is stored in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ink.itwo.common.widget.ExtendRadioButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ink.itwo.common.widget.ExtendRadioButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ink.itwo.common.widget.ExtendRadioButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (ink.itwo.common.widget.ExtendRadioButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (ink.itwo.common.widget.ExtendRadioButton) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (ink.itwo.common.widget.ExtendRadioButton) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (ink.itwo.common.widget.ExtendRadioButton) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (ink.itwo.common.widget.ExtendRadioButton) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (ink.itwo.common.widget.ExtendRadioButton) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (ink.itwo.common.widget.ExtendRadioButton) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (ink.itwo.common.widget.ExtendRadioButton) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (ink.itwo.common.widget.ExtendRadioButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (ink.itwo.common.widget.ExtendRadioButton) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (ink.itwo.common.widget.ExtendRadioButton) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (ink.itwo.common.widget.ExtendRadioButton) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (ink.itwo.common.widget.ExtendRadioButton) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (ink.itwo.common.widget.ExtendRadioButton) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (ink.itwo.common.widget.ExtendRadioButton) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (ink.itwo.common.widget.ExtendRadioButton) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (ink.itwo.common.widget.ExtendRadioButton) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (ink.itwo.common.widget.ExtendRadioButton) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (ink.itwo.common.widget.ExtendRadioButton) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (ink.itwo.common.widget.ExtendRadioButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (ink.itwo.common.widget.ExtendRadioButton) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (ink.itwo.common.widget.ExtendRadioButton) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (ink.itwo.common.widget.ExtendRadioButton) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.LinearLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (ink.itwo.common.widget.SwitchButton) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (ink.itwo.common.widget.SwitchButton) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView4 = (ink.itwo.common.widget.ExtendRadioButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ink.itwo.common.widget.ExtendRadioButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ink.itwo.common.widget.ExtendRadioButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ink.itwo.common.widget.ExtendRadioButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ink.itwo.common.widget.ExtendRadioButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ink.itwo.common.widget.ExtendRadioButton) bindings[9];
        this.mboundView9.setTag(null);
        this.sbLight.setTag(null);
        this.tvLightTime.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback100 = new com.cyvalia.nhhom.generated.callback.OnCheckedChangeListener(this, 4);
        mCallback99 = new com.cyvalia.nhhom.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback101 = new com.cyvalia.nhhom.generated.callback.OnClickListener(this, 5);
        mCallback98 = new com.cyvalia.nhhom.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback97 = new com.cyvalia.nhhom.generated.callback.OnClickListener(this, 1);
        // Marks the initial pass so the first executeBindings sets values, radio listeners and
        // callbacks together.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: since the masks 0x5 and 0x6 in executeBindings both contain 0x4,
     * this one bit makes every block run, so the handler and bean bits need not be set. It also
     * replaces the -1 the field starts with.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit waits for executeBindings, which resets the field to 0 when
     * it runs.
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
     * Routes a variable by its generated id, 6 for the handler and 1 for the bean, and returns
     * false for any other id so the caller knows it was not used; a value of the wrong type fails
     * the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setHandler((com.cyvalia.nhhom.activitys.device.DeviceVRVAirUnderfloorConfigActivity) variable);
        }
        else if (1 == variableId) {
            setBean((com.cyvalia.device.data.AirHeatCapacity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler before raising bit 0x1 so the coming pass reads the new value; only the
     * radio-button listeners depend on this bit, since the five callbacks read mHandler directly.
     */
    public void setHandler(com.cyvalia.nhhom.activitys.device.DeviceVRVAirUnderfloorConfigActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of this binding that the variable changed;
        // requestRebind then schedules a pass rather than binding at once.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Stores the bean and raises bit 0x2, which refreshes every bean-driven view on the next pass.
     * Edits made inside the same bean object are not observed, so setBean or invalidateAll must be
     * called again to show them.
     */
    public void setBean(com.cyvalia.device.data.AirHeatCapacity Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs the rebind the setters requested. It works on a local copy of the dirty bits and reads
     * mHandler and mBean once. Bits select the work: 0x5 (handler or initial) rebinds radio
     * listeners, 0x6 (bean or initial) recomputes checked states, text, switches and visibility,
     * and 0x4 attaches the callbacks once.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter called after this point
        // raises bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeviceVRVAirUnderfloorConfigActivity handler = mHandler;
        AirHeatCapacity bean = mBean;
        // Each local is computed and consumed under the same mask, so a value skipped in one block
        // is never written to a view.
        ExtendRadioButtonClickListenerImpl1 heatOpenListener = null;
        ExtendRadioButtonClickListenerImpl2 heatCloseListener = null;
        ExtendRadioButtonClickListenerImpl tempListener = null;
        boolean beanQueryBacklightTimingContainsOn = false;
        boolean beanAntiFrezzeProtect = false;
        boolean beanVoiceSwitch = false;
        String beanSensorSelectStr = null;
        int lightTimingVis = 0;
        boolean fhOpenIs1 = false;
        boolean fhOpenIs2 = false;
        boolean fhOpenIs3 = false;
        boolean fhOpenIs4 = false;
        boolean fhOpenIs5 = false;
        boolean fhCloseIs0 = false;
        boolean fhCloseIs1 = false;
        boolean fhCloseIs2 = false;
        boolean fhCloseIs3 = false;
        boolean fhCloseIs4 = false;
        boolean fhCloseIs5 = false;
        boolean roomTempCalIsMinus10 = false;
        boolean roomTempCalIsMinus9 = false;
        boolean roomTempCalIsMinus8 = false;
        boolean roomTempCalIsMinus7 = false;
        boolean roomTempCalIsMinus6 = false;
        boolean roomTempCalIsMinus5 = false;
        boolean roomTempCalIsMinus4 = false;
        boolean roomTempCalIsMinus3 = false;
        boolean roomTempCalIsMinus2 = false;
        boolean roomTempCalIsMinus1 = false;
        boolean roomTempCalIs0 = false;
        boolean roomTempCalIs1 = false;
        boolean roomTempCalIs2 = false;
        boolean roomTempCalIs3 = false;
        boolean roomTempCalIs4 = false;
        boolean roomTempCalIs5 = false;
        boolean roomTempCalIs6 = false;
        boolean roomTempCalIs7 = false;
        boolean roomTempCalIs8 = false;
        boolean roomTempCalIs9 = false;
        boolean roomTempCalIs10 = false;

        // With a null handler this block is skipped and the three listeners stay null, so the 0x5
        // block below hands null to every radio button.
        if ((dirtyFlags & 0x5L) != 0 && handler != null) {
                // reuse the cached listener instances, bound to the current handler
                if (mHandlerOnTempClickComCyvaliaNhhomUtilsViewAdapterExtendRadioButtonClickListener == null) {
                    mHandlerOnTempClickComCyvaliaNhhomUtilsViewAdapterExtendRadioButtonClickListener = new ExtendRadioButtonClickListenerImpl();
                }
                // setValue returns the cached instance itself here, because handler is known to be
                // non-null.
                tempListener = mHandlerOnTempClickComCyvaliaNhhomUtilsViewAdapterExtendRadioButtonClickListener.setValue(handler);
                if (mHandlerOnHeatOpenClickComCyvaliaNhhomUtilsViewAdapterExtendRadioButtonClickListener == null) {
                    mHandlerOnHeatOpenClickComCyvaliaNhhomUtilsViewAdapterExtendRadioButtonClickListener = new ExtendRadioButtonClickListenerImpl1();
                }
                heatOpenListener = mHandlerOnHeatOpenClickComCyvaliaNhhomUtilsViewAdapterExtendRadioButtonClickListener.setValue(handler);
                if (mHandlerOnHeatCloseClickComCyvaliaNhhomUtilsViewAdapterExtendRadioButtonClickListener == null) {
                    mHandlerOnHeatCloseClickComCyvaliaNhhomUtilsViewAdapterExtendRadioButtonClickListener = new ExtendRadioButtonClickListenerImpl2();
                }
                heatCloseListener = mHandlerOnHeatCloseClickComCyvaliaNhhomUtilsViewAdapterExtendRadioButtonClickListener.setValue(handler);
        }
        // There is no bit per bean field, so any setBean recomputes and rewrites all bean-driven
        // views together.
        if ((dirtyFlags & 0x6L) != 0) {
                Integer beanFhOpenTempOffset = null;
                Integer beanRoomTempCal = null;
                Boolean antiFrezzeProtect = null;
                Boolean voiceSwitch = null;
                Integer beanFhCloseTempOffset = null;
                AirHeatCapacity.SensorValve beanSensorSelect = null;
                List<String> beanQueryBacklightTiming = null;

                // A null bean leaves every boxed local below null.
                if (bean != null) {
                    // read bean.fhOpenTempOffset
                    beanFhOpenTempOffset = bean.getFhOpenTempOffset();
                    // read bean.roomTempCal
                    beanRoomTempCal = bean.getRoomTempCal();
                    // read bean.antiFrezzeProtect
                    antiFrezzeProtect = bean.getAntiFrezzeProtect();
                    // read bean.voiceSwitch
                    voiceSwitch = bean.getVoiceSwitch();
                    // read bean.fhCloseTempOffset
                    beanFhCloseTempOffset = bean.getFhCloseTempOffset();
                    // read bean.sensorSelect
                    beanSensorSelect = bean.getSensorSelect();
                    // read bean.queryBacklightTiming
                    beanQueryBacklightTiming = bean.getQueryBacklightTiming();
                }

                // safeUnbox turns null into 0 or false; for a null bean this gives
                // fhOpenTempOffset 0 (no open button checked), fhCloseTempOffset 0 (view 6
                // checked), roomTempCal 0 (view 22 checked) and all switches off.
                int fhOpenTempOffset = ViewDataBinding.safeUnbox(beanFhOpenTempOffset);
                int roomTempCal = ViewDataBinding.safeUnbox(beanRoomTempCal);
                beanAntiFrezzeProtect = ViewDataBinding.safeUnbox(antiFrezzeProtect);
                beanVoiceSwitch = ViewDataBinding.safeUnbox(voiceSwitch);
                int fhCloseTempOffset = ViewDataBinding.safeUnbox(beanFhCloseTempOffset);
                // read bean.sensorSelect.getStr()
                beanSensorSelectStr = beanSensorSelect != null ? beanSensorSelect.getStr() : null;
                // read bean.queryBacklightTiming != null && bean.queryBacklightTiming.contains("on")
                beanQueryBacklightTimingContainsOn = beanQueryBacklightTiming != null && beanQueryBacklightTiming.contains("on");
            if((dirtyFlags & 0x6L) != 0) {
                if(beanQueryBacklightTimingContainsOn) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // At most one flag per group can be true; a value outside the group's range, such
                // as fhOpenTempOffset 0 or 6, or roomTempCal 11, leaves every button of that group
                // unchecked.
                fhOpenIs1 = fhOpenTempOffset == 1;
                fhOpenIs2 = fhOpenTempOffset == 2;
                fhOpenIs3 = fhOpenTempOffset == 3;
                fhOpenIs4 = fhOpenTempOffset == 4;
                fhOpenIs5 = fhOpenTempOffset == 5;
                // roomTempCal -10 to 10 maps to views 12 to 32 in order: for example -3 sets
                // roomTempCalIsMinus3, which checks view 19, that is 12 plus 7.
                roomTempCalIsMinus10 = roomTempCal == -10;
                roomTempCalIsMinus9 = roomTempCal == -9;
                roomTempCalIsMinus8 = roomTempCal == -8;
                roomTempCalIsMinus7 = roomTempCal == -7;
                roomTempCalIsMinus6 = roomTempCal == -6;
                roomTempCalIsMinus5 = roomTempCal == -5;
                roomTempCalIsMinus4 = roomTempCal == -4;
                roomTempCalIsMinus3 = roomTempCal == -3;
                roomTempCalIsMinus2 = roomTempCal == -2;
                roomTempCalIsMinus1 = roomTempCal == -1;
                roomTempCalIs0 = roomTempCal == 0;
                roomTempCalIs1 = roomTempCal == 1;
                roomTempCalIs2 = roomTempCal == 2;
                roomTempCalIs3 = roomTempCal == 3;
                roomTempCalIs4 = roomTempCal == 4;
                roomTempCalIs5 = roomTempCal == 5;
                roomTempCalIs6 = roomTempCal == 6;
                roomTempCalIs7 = roomTempCal == 7;
                roomTempCalIs8 = roomTempCal == 8;
                roomTempCalIs9 = roomTempCal == 9;
                roomTempCalIs10 = roomTempCal == 10;
                // fhCloseTempOffset starts at 0, so its six flags map 0 to 5 onto views 6 to 11; a
                // value of 2 checks view 8.
                fhCloseIs0 = fhCloseTempOffset == 0;
                fhCloseIs1 = fhCloseTempOffset == 1;
                fhCloseIs2 = fhCloseTempOffset == 2;
                fhCloseIs3 = fhCloseTempOffset == 3;
                fhCloseIs4 = fhCloseTempOffset == 4;
                fhCloseIs5 = fhCloseTempOffset == 5;
                // GONE, not INVISIBLE, so the light-time row takes no space when the list lacks
                // the exact string "on".
                lightTimingVis = beanQueryBacklightTimingContainsOn ? View.VISIBLE : View.GONE;
        }
        // Every checked state is rewritten on each bean pass, so a button left checked by an
        // earlier value is cleared when the value moves.
        if ((dirtyFlags & 0x6L) != 0) {
            // The library's setChecked skips the call when the button already has the requested
            // state.
            CompoundButtonBindingAdapter.setChecked(this.mboundView1, fhOpenIs1);
            CompoundButtonBindingAdapter.setChecked(this.mboundView10, fhCloseIs4);
            CompoundButtonBindingAdapter.setChecked(this.mboundView11, fhCloseIs5);
            CompoundButtonBindingAdapter.setChecked(this.mboundView12, roomTempCalIsMinus10);
            CompoundButtonBindingAdapter.setChecked(this.mboundView13, roomTempCalIsMinus9);
            CompoundButtonBindingAdapter.setChecked(this.mboundView14, roomTempCalIsMinus8);
            CompoundButtonBindingAdapter.setChecked(this.mboundView15, roomTempCalIsMinus7);
            CompoundButtonBindingAdapter.setChecked(this.mboundView16, roomTempCalIsMinus6);
            CompoundButtonBindingAdapter.setChecked(this.mboundView17, roomTempCalIsMinus5);
            CompoundButtonBindingAdapter.setChecked(this.mboundView18, roomTempCalIsMinus4);
            CompoundButtonBindingAdapter.setChecked(this.mboundView19, roomTempCalIsMinus3);
            CompoundButtonBindingAdapter.setChecked(this.mboundView2, fhOpenIs2);
            CompoundButtonBindingAdapter.setChecked(this.mboundView20, roomTempCalIsMinus2);
            CompoundButtonBindingAdapter.setChecked(this.mboundView21, roomTempCalIsMinus1);
            CompoundButtonBindingAdapter.setChecked(this.mboundView22, roomTempCalIs0);
            CompoundButtonBindingAdapter.setChecked(this.mboundView23, roomTempCalIs1);
            CompoundButtonBindingAdapter.setChecked(this.mboundView24, roomTempCalIs2);
            CompoundButtonBindingAdapter.setChecked(this.mboundView25, roomTempCalIs3);
            CompoundButtonBindingAdapter.setChecked(this.mboundView26, roomTempCalIs4);
            CompoundButtonBindingAdapter.setChecked(this.mboundView27, roomTempCalIs5);
            CompoundButtonBindingAdapter.setChecked(this.mboundView28, roomTempCalIs6);
            CompoundButtonBindingAdapter.setChecked(this.mboundView29, roomTempCalIs7);
            CompoundButtonBindingAdapter.setChecked(this.mboundView3, fhOpenIs3);
            CompoundButtonBindingAdapter.setChecked(this.mboundView30, roomTempCalIs8);
            CompoundButtonBindingAdapter.setChecked(this.mboundView31, roomTempCalIs9);
            CompoundButtonBindingAdapter.setChecked(this.mboundView32, roomTempCalIs10);
            TextViewBindingAdapter.setText(this.mboundView34, beanSensorSelectStr);
            // View 35 shows antiFrezzeProtect, view 36 voiceSwitch, and sbLight whether the
            // backlight list holds "on"; a null bean leaves all three off.
            ViewAdapter.setSwitchButtonChecked(this.mboundView35, beanAntiFrezzeProtect);
            ViewAdapter.setSwitchButtonChecked(this.mboundView36, beanVoiceSwitch);
            CompoundButtonBindingAdapter.setChecked(this.mboundView4, fhOpenIs4);
            CompoundButtonBindingAdapter.setChecked(this.mboundView5, fhOpenIs5);
            CompoundButtonBindingAdapter.setChecked(this.mboundView6, fhCloseIs0);
            CompoundButtonBindingAdapter.setChecked(this.mboundView7, fhCloseIs1);
            CompoundButtonBindingAdapter.setChecked(this.mboundView8, fhCloseIs2);
            CompoundButtonBindingAdapter.setChecked(this.mboundView9, fhCloseIs3);
            ViewAdapter.setSwitchButtonChecked(this.sbLight, beanQueryBacklightTimingContainsOn);
            this.tvLightTime.setVisibility(lightTimingVis);
        }
        // Each button group gets the listener of its own setting: open offsets use
        // heatOpenListener, close offsets heatCloseListener, room calibration tempListener; all
        // three are null when no handler is set.
        if ((dirtyFlags & 0x5L) != 0) {
            com.cyvalia.nhhom.utils.ViewAdapter.setExtendCheckBoxDisableState(this.mboundView1, heatOpenListener);
            com.cyvalia.nhhom.utils.ViewAdapter.setExtendCheckBoxDisableState(this.mboundView10, heatCloseListener);
            com.cyvalia.nhhom.utils.ViewAdapter.setExtendCheckBoxDisableState(this.mboundView11, heatCloseListener);
            com.cyvalia.nhhom.utils.ViewAdapter.setExtendCheckBoxDisableState(this.mboundView12, tempListener);
            com.cyvalia.nhhom.utils.ViewAdapter.setExtendCheckBoxDisableState(this.mboundView13, tempListener);
            com.cyvalia.nhhom.utils.ViewAdapter.setExtendCheckBoxDisableState(this.mboundView14, tempListener);
            com.cyvalia.nhhom.utils.ViewAdapter.setExtendCheckBoxDisableState(this.mboundView15, tempListener);
            com.cyvalia.nhhom.utils.ViewAdapter.setExtendCheckBoxDisableState(this.mboundView16, tempListener);
            com.cyvalia.nhhom.utils.ViewAdapter.setExtendCheckBoxDisableState(this.mboundView17, tempListener);
            com.cyvalia.nhhom.utils.ViewAdapter.setExtendCheckBoxDisableState(this.mboundView18, tempListener);
            com.cyvalia.nhhom.utils.ViewAdapter.setExtendCheckBoxDisableState(this.mboundView19, tempListener);
            com.cyvalia.nhhom.utils.ViewAdapter.setExtendCheckBoxDisableState(this.mboundView2, heatOpenListener);
            com.cyvalia.nhhom.utils.ViewAdapter.setExtendCheckBoxDisableState(this.mboundView20, tempListener);
            com.cyvalia.nhhom.utils.ViewAdapter.setExtendCheckBoxDisableState(this.mboundView21, tempListener);
            com.cyvalia.nhhom.utils.ViewAdapter.setExtendCheckBoxDisableState(this.mboundView22, tempListener);
            com.cyvalia.nhhom.utils.ViewAdapter.setExtendCheckBoxDisableState(this.mboundView23, tempListener);
            com.cyvalia.nhhom.utils.ViewAdapter.setExtendCheckBoxDisableState(this.mboundView24, tempListener);
            com.cyvalia.nhhom.utils.ViewAdapter.setExtendCheckBoxDisableState(this.mboundView25, tempListener);
            com.cyvalia.nhhom.utils.ViewAdapter.setExtendCheckBoxDisableState(this.mboundView26, tempListener);
            com.cyvalia.nhhom.utils.ViewAdapter.setExtendCheckBoxDisableState(this.mboundView27, tempListener);
            com.cyvalia.nhhom.utils.ViewAdapter.setExtendCheckBoxDisableState(this.mboundView28, tempListener);
            com.cyvalia.nhhom.utils.ViewAdapter.setExtendCheckBoxDisableState(this.mboundView29, tempListener);
            com.cyvalia.nhhom.utils.ViewAdapter.setExtendCheckBoxDisableState(this.mboundView3, heatOpenListener);
            com.cyvalia.nhhom.utils.ViewAdapter.setExtendCheckBoxDisableState(this.mboundView30, tempListener);
            com.cyvalia.nhhom.utils.ViewAdapter.setExtendCheckBoxDisableState(this.mboundView31, tempListener);
            com.cyvalia.nhhom.utils.ViewAdapter.setExtendCheckBoxDisableState(this.mboundView32, tempListener);
            com.cyvalia.nhhom.utils.ViewAdapter.setExtendCheckBoxDisableState(this.mboundView4, heatOpenListener);
            com.cyvalia.nhhom.utils.ViewAdapter.setExtendCheckBoxDisableState(this.mboundView5, heatOpenListener);
            com.cyvalia.nhhom.utils.ViewAdapter.setExtendCheckBoxDisableState(this.mboundView6, heatCloseListener);
            com.cyvalia.nhhom.utils.ViewAdapter.setExtendCheckBoxDisableState(this.mboundView7, heatCloseListener);
            com.cyvalia.nhhom.utils.ViewAdapter.setExtendCheckBoxDisableState(this.mboundView8, heatCloseListener);
            com.cyvalia.nhhom.utils.ViewAdapter.setExtendCheckBoxDisableState(this.mboundView9, heatCloseListener);
        }
        // Only on the initial pass: the callbacks are fixed objects that look up the handler when
        // fired, so attaching them again after setHandler is not needed.
        if ((dirtyFlags & 0x4L) != 0) {
            // View 33 reports clicks through id 1 and tvLightTime through id 5; switches 35, 36
            // and sbLight report check changes through ids 2, 3 and 4.
            this.mboundView33.setOnClickListener(mCallback97);
            this.mboundView35.setOnCheckedChangeListener(mCallback98);
            this.mboundView36.setOnCheckedChangeListener(mCallback99);
            this.sbLight.setOnCheckedChangeListener(mCallback100);
            this.tvLightTime.setOnClickListener(mCallback101);
        }
    }
    // Listener Stub Implementations
    // callback ids: 1 temperature sensor, 5 panel light time
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        com.cyvalia.nhhom.activitys.device.DeviceVRVAirUnderfloorConfigActivity handler = mHandler;
        // The handler is read once per event; if none is set, the click is dropped without error.
        switch (sourceId) {
            case 1: {
                if (handler != null) {
                    handler.onTempSensorClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                if (handler != null) {
                    handler.onPanelLightTimeClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // callback ids: 2 freeze protection, 3 voice, 4 panel light
    public final void _internalCallbackOnCheckedChanged(int sourceId , ink.itwo.common.widget.SwitchButton callbackArg_0, boolean callbackArg_1) {
        // handler
        com.cyvalia.nhhom.activitys.device.DeviceVRVAirUnderfloorConfigActivity handler = mHandler;
        // Same null rule as for clicks: with no handler set, the switch change is not reported
        // anywhere.
        switch (sourceId) {
            case 2: {
                if (handler != null) {
                    handler.onFreezeButtonCheckListener(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 3: {
                if (handler != null) {
                    handler.onVoiceButtonCheckListener(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 4: {
                if (handler != null) {
                    handler.onPanelLightButtonCheckListener(callbackArg_0, callbackArg_1);
                }
                break;
            }
        }
    }
    /**
     * Forwards a click from the room-calibration buttons, views 12 to 32, to onTempClick;
     * executeBindings hands an instance to views only after setValue with a non-null handler.
     */
    public static class ExtendRadioButtonClickListenerImpl implements com.cyvalia.nhhom.utils.ViewAdapter.ExtendRadioButtonClickListener{
        private com.cyvalia.nhhom.activitys.device.DeviceVRVAirUnderfloorConfigActivity value;
        /**
         * Returns null for a null value so views receive no listener at all, otherwise returns
         * this so the call can be assigned straight to a local.
         */
        public ExtendRadioButtonClickListenerImpl setValue(com.cyvalia.nhhom.activitys.device.DeviceVRVAirUnderfloorConfigActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendRadioButton arg0) {
            // value is the handler last passed to setValue, so a later setHandler is picked up
            // without creating a new listener.
            this.value.onTempClick(arg0); 
        }
    }
    /**
     * Same shape as the room-calibration listener, but forwards clicks from the heat-open offset
     * buttons, views 1 to 5, to onHeatOpenClick.
     */
    public static class ExtendRadioButtonClickListenerImpl1 implements com.cyvalia.nhhom.utils.ViewAdapter.ExtendRadioButtonClickListener{
        private com.cyvalia.nhhom.activitys.device.DeviceVRVAirUnderfloorConfigActivity value;
        public ExtendRadioButtonClickListenerImpl1 setValue(com.cyvalia.nhhom.activitys.device.DeviceVRVAirUnderfloorConfigActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendRadioButton arg0) {
            this.value.onHeatOpenClick(arg0); 
        }
    }
    /**
     * Forwards clicks from the heat-close offset buttons, views 6 to 11, to onHeatCloseClick;
     * reused across rebinds like the other two.
     */
    public static class ExtendRadioButtonClickListenerImpl2 implements com.cyvalia.nhhom.utils.ViewAdapter.ExtendRadioButtonClickListener{
        private com.cyvalia.nhhom.activitys.device.DeviceVRVAirUnderfloorConfigActivity value;
        public ExtendRadioButtonClickListenerImpl2 setValue(com.cyvalia.nhhom.activitys.device.DeviceVRVAirUnderfloorConfigActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendRadioButton arg0) {
            this.value.onHeatCloseClick(arg0); 
        }
    }
}
