/*
 * Binds the water/air heat configuration screen to a WaterAirHeatCapacity bean and forwards its
 * events to the activity handler. Five rows of radio buttons show five integer settings by
 * checking the radio whose value matches. Switches and a text show the sensor, freeze, voice and
 * backlight state. Dirty bits record what changed: setBean sets 0x2, setHandler sets 0x1, and
 * invalidateAll sets 0x4, which makes executeBindings run every block, including the one-time
 * listener setup.
 */
package com.cyvalia.nhhom.databinding;
import com.cyvalia.nhhom.BR;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import com.cyvalia.device.data.WaterAirHeatCapacity;
import com.cyvalia.nhhom.activitys.device.DeviceControlWaterAirConfigActivity;
import ink.itwo.common.widget.ExtendRadioButton;
import java.util.List;
@SuppressWarnings("unchecked")
public class ActivityDeviceControlWaterAirConfigBindingImpl extends ActivityDeviceControlWaterAirConfigBinding implements com.cyvalia.nhhom.generated.callback.OnClickListener.Listener, com.cyvalia.nhhom.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Each row is {first binding slot, value of its first radio, radio count}. Row 4 spans slots
     * 23 to 43 with values -10 to 10, so slot 30 stands for -3. Row order must match the getter
     * order in executeBindings and the switch in ExtendRadioButtonClickListenerImpl.
     */
    private static final int[][] sRadioRows = {{1, 1, 5}, {6, 0, 6}, {12, 1, 5}, {17, 0, 6}, {23, -10, 21}};
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Filled in the constructor with one inner array per row, sized by that row's count.
     */
    @NonNull
    private final ExtendRadioButton[][] mboundRadios = new ExtendRadioButton[sRadioRows.length][];
    @NonNull
    private final android.widget.LinearLayout mboundView44;
    @NonNull
    private final android.widget.TextView mboundView45;
    @NonNull
    private final ink.itwo.common.widget.SwitchButton mboundView46;
    @NonNull
    private final ink.itwo.common.widget.SwitchButton mboundView47;
    // listeners: handler::onHeatOpenClick, onHeatCloseClick, onAirOpenClick, onAirCloseClick, onTempClick
    @Nullable
    private final ExtendRadioButtonClickListenerImpl[] mHandlerRadioClickListeners = new ExtendRadioButtonClickListenerImpl[sRadioRows.length];
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final ink.itwo.common.widget.SwitchButton.OnCheckedChangeListener mCallback103;
    @Nullable
    private final ink.itwo.common.widget.SwitchButton.OnCheckedChangeListener mCallback104;
    @Nullable
    private final ink.itwo.common.widget.SwitchButton.OnCheckedChangeListener mCallback105;
    @Nullable
    private final android.view.View.OnClickListener mCallback106;

    public ActivityDeviceControlWaterAirConfigBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has 50 slots: 0 is the root, 1 to 43 are the radios, 44 to 47 are this
        // class's own views, and 48 and 49 are the superclass's sbLight and tvLightTime.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceControlWaterAirConfigBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ink.itwo.common.widget.SwitchButton) bindings[48]
            , (android.widget.TextView) bindings[49]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each row takes consecutive slots; for example, row 1 takes bindings[6] to bindings[11].
        for (int row = 0; row < sRadioRows.length; row++) {
            this.mboundRadios[row] = new ExtendRadioButton[sRadioRows[row][2]];
            for (int i = 0; i < sRadioRows[row][2]; i++) {
                this.mboundRadios[row][i] = (ExtendRadioButton) bindings[sRadioRows[row][0] + i];
                this.mboundRadios[row][i].setTag(null);
            }
        }
        this.mboundView44 = (android.widget.LinearLayout) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.TextView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (ink.itwo.common.widget.SwitchButton) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (ink.itwo.common.widget.SwitchButton) bindings[47];
        this.mboundView47.setTag(null);
        this.sbLight.setTag(null);
        this.tvLightTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback102 = new com.cyvalia.nhhom.generated.callback.OnClickListener(this, 1);
        // The number given to each callback is the sourceId later used to pick the handler method:
        // 1 and 5 are clicks, and 2 to 4 are switch changes.
        mCallback103 = new com.cyvalia.nhhom.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback104 = new com.cyvalia.nhhom.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback105 = new com.cyvalia.nhhom.generated.callback.OnCheckedChangeListener(this, 4);
        mCallback106 = new com.cyvalia.nhhom.generated.callback.OnClickListener(this, 5);
        // The first pass has only bit 0x4 set, which still matches all three checks in
        // executeBindings, so every view and listener is set up.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Unknown variable ids change nothing and return false.
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.nhhom.activitys.device.DeviceControlWaterAirConfigActivity) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.cyvalia.device.data.WaterAirHeatCapacity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.nhhom.activitys.device.DeviceControlWaterAirConfigActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Only the handler bit is set, so the next pass re-attaches the radio listeners
            // without reading the bean again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setBean(@Nullable com.cyvalia.device.data.WaterAirHeatCapacity Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Only the bean bit is set, so the next pass refreshes the shown values and leaves the
            // listeners alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes made inside the current bean show only after setBean
        // is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter running during binding sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeviceControlWaterAirConfigActivity handler = mHandler;
        WaterAirHeatCapacity bean = mBean;
        if ((dirtyFlags & 0x6L) != 0) {
            // read bean.fhOpenTempOffset, bean.fhCloseTempOffset, bean.acOpenTempOffset, bean.acCloseTempOffset, bean.roomTempCal
            Integer[] beanRowValues = bean == null ? new Integer[sRadioRows.length] : new Integer[] {bean.getFhOpenTempOffset(), bean.getFhCloseTempOffset(), bean.getAcOpenTempOffset(), bean.getAcCloseTempOffset(), bean.getRoomTempCal()};
            // With a null bean the array holds five nulls, which safeUnbox turns into 0.
            for (int row = 0; row < sRadioRows.length; row++) {
                int value = ViewDataBinding.safeUnbox(beanRowValues[row]);
                for (int i = 0; i < sRadioRows[row][2]; i++) {
                    // A radio is checked when the value equals its base value plus its index. For
                    // example, roomTempCal -3 checks index 7 of row 4, and a value outside a row's
                    // range checks none. With value 0, rows 1 and 3 check their first radio, row 4
                    // checks index 10, and rows 0 and 2 check nothing.
                    CompoundButtonBindingAdapter.setChecked(this.mboundRadios[row][i], value == sRadioRows[row][1] + i);
                }
            }
            // read bean.sensorSelect.str, bean.antiFrezzeProtect, bean.voiceSwitch, bean.queryBacklightTiming.contains("on")
            WaterAirHeatCapacity.SensorValve beanSensorSelect = bean != null ? bean.getSensorSelect() : null;
            List<String> beanQueryBacklightTiming = bean != null ? bean.getQueryBacklightTiming() : null;
            // The backlight switch is on, and the time text is shown, only when the list contains
            // "on". A null bean or a null list leaves the switch off and the text hidden.
            boolean beanQueryBacklightTimingContainsOn = beanQueryBacklightTiming != null && beanQueryBacklightTiming.contains("on");
            TextViewBindingAdapter.setText(this.mboundView45, beanSensorSelect != null ? beanSensorSelect.getStr() : null);
            com.cyvalia.device.mvvm.ViewAdapter.setSwitchButtonChecked(this.mboundView46, ViewDataBinding.safeUnbox(bean != null ? bean.getAntiFrezzeProtect() : null));
            com.cyvalia.device.mvvm.ViewAdapter.setSwitchButtonChecked(this.mboundView47, ViewDataBinding.safeUnbox(bean != null ? bean.getVoiceSwitch() : null));
            com.cyvalia.device.mvvm.ViewAdapter.setSwitchButtonChecked(this.sbLight, beanQueryBacklightTimingContainsOn);
            this.tvLightTime.setVisibility(beanQueryBacklightTimingContainsOn ? View.VISIBLE : View.GONE);
        }
        // Bit 0x5 means the handler changed or everything is invalid.
        if ((dirtyFlags & 0x5L) != 0) {
            for (int row = 0; row < sRadioRows.length; row++) {
                ExtendRadioButtonClickListenerImpl listener = null;
                if (handler != null) {
                    // Each row keeps one listener and points it at the current handler. Without a
                    // handler, the row's radios are given a null listener instead.
                    listener = ((mHandlerRadioClickListeners[row] == null) ? (mHandlerRadioClickListeners[row] = new ExtendRadioButtonClickListenerImpl(row)) : mHandlerRadioClickListeners[row]).setValue(handler);
                }
                for (ExtendRadioButton radio : this.mboundRadios[row]) {
                    com.cyvalia.nhhom.utils.ViewAdapter.setExtendCheckBoxDisableState(radio, listener);
                }
            }
        }
        // These listeners are attached only on full invalidation. Their callbacks read mHandler
        // when an event arrives, so a later setHandler needs no re-attachment.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView44.setOnClickListener(mCallback102);
            this.mboundView46.setOnCheckedChangeListener(mCallback103);
            this.mboundView47.setOnCheckedChangeListener(mCallback104);
            this.sbLight.setOnCheckedChangeListener(mCallback105);
            this.tvLightTime.setOnClickListener(mCallback106);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mHandler is read once into a local, and events that arrive before a handler is set are
        // ignored.
        DeviceControlWaterAirConfigActivity handler = mHandler;
        if (handler == null) {
            return;
        }
        // Source 1 is mboundView44. The only other click callback created uses 5 and sits on
        // tvLightTime.
        if (sourceId == 1) {
            handler.onTempSensorClick(callbackArg_0);
        } else {
            handler.onPanelLightTimeClick(callbackArg_0);
        }
    }
    public final void _internalCallbackOnCheckedChanged(int sourceId , ink.itwo.common.widget.SwitchButton callbackArg_0, boolean callbackArg_1) {
        DeviceControlWaterAirConfigActivity handler = mHandler;
        if (handler == null) {
            return;
        }
        // Sources 2 and 3 come from mboundView46 and mboundView47. 4, the only other
        // checked-change id created, comes from sbLight.
        if (sourceId == 2) {
            handler.onFreezeButtonCheckListener(callbackArg_0, callbackArg_1);
        } else if (sourceId == 3) {
            handler.onVoiceButtonCheckListener(callbackArg_0, callbackArg_1);
        } else {
            handler.onPanelLightButtonCheckListener(callbackArg_0, callbackArg_1);
        }
    }
    // callback impls
    public static class ExtendRadioButtonClickListenerImpl implements com.cyvalia.nhhom.utils.ViewAdapter.ExtendRadioButtonClickListener {
        private final int row;
        /**
         * The listener is mutable, so one instance per row can follow handler changes.
         */
        private DeviceControlWaterAirConfigActivity value;
        ExtendRadioButtonClickListenerImpl(int row) {
            this.row = row;
        }
        public ExtendRadioButtonClickListenerImpl setValue(DeviceControlWaterAirConfigActivity value) {
            this.value = value;
            // Returns itself only when a handler is set, so any listener handed out has a value to
            // call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(ExtendRadioButton arg0) {
            // The row index picks the handler method, and row 4 or any higher index goes to
            // onTempClick.
            switch (row) {
                case 0: this.value.onHeatOpenClick(arg0); break;
                case 1: this.value.onHeatCloseClick(arg0); break;
                case 2: this.value.onAirOpenClick(arg0); break;
                case 3: this.value.onAirCloseClick(arg0); break;
                default: this.value.onTempClick(arg0);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
