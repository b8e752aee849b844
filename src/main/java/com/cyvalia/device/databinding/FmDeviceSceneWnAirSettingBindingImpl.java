/*
 * Binds the air-setting scene layout to a DeviceSceneWnAirSettingFm handler. The constructor maps
 * 35 view slots from the inflated tree and passes them to the superclass. It then tags the mode
 * and speed check boxes, builds four click callbacks and marks everything dirty. setHandler and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock, attaches handler-backed listeners to the check boxes
 * and, on a full rebind, attaches the delay click callbacks. Clicks reach _internalCallbackOnClick
 * by numeric id and are forwarded to the current handler.
 */
package com.cyvalia.device.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;
import com.cyvalia.device.util.ViewAdapter;

import ink.itwo.common.widget.ExtendCheckBox;

public class FmDeviceSceneWnAirSettingBindingImpl extends FmDeviceSceneWnAirSettingBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id that has no binding expression to its slot in the bindings array; this
        // table fills slots 15 to 34, while slots 0 to 14 hold the root and the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_area_multiple_hint, 15);
        sViewsWithIds.put(R.id.ctv_switch, 16);
        sViewsWithIds.put(R.id.layout_switch, 17);
        sViewsWithIds.put(R.id.rg_switch, 18);
        sViewsWithIds.put(R.id.rb_open, 19);
        sViewsWithIds.put(R.id.rb_close, 20);
        sViewsWithIds.put(R.id.tv_switch_delay, 21);
        sViewsWithIds.put(R.id.ctv_set_temp, 22);
        sViewsWithIds.put(R.id.layout_set_temp, 23);
        sViewsWithIds.put(R.id.tv_temp, 24);
        sViewsWithIds.put(R.id.tv_min, 25);
        sViewsWithIds.put(R.id.seekbar_temp, 26);
        sViewsWithIds.put(R.id.tv_max, 27);
        sViewsWithIds.put(R.id.tv_temp_delay, 28);
        sViewsWithIds.put(R.id.ctv_mode, 29);
        sViewsWithIds.put(R.id.layout_mode, 30);
        sViewsWithIds.put(R.id.tv_mode_delay, 31);
        sViewsWithIds.put(R.id.ctv_wind, 32);
        sViewsWithIds.put(R.id.layout_wind, 33);
        sViewsWithIds.put(R.id.tv_wind_delay, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private ExtendCheckBoxClickListenerImpl mSpeedListener;
    /**
     * Each listener instance is kept for the life of the binding; executeBindings only swaps the
     * handler inside it rather than allocating a new listener on each rebind.
     */
    private ExtendCheckBoxClickListenerImpl1 mModeListener;
    /**
     * Each click callback carries an id (4, 2, 3 and 1 for the wind, temp, mode and switch delay
     * layouts) that _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback0;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    public FmDeviceSceneWnAirSettingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the size of the bindings array, covering slots 0 through 34.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FmDeviceSceneWnAirSettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which is why onFieldChange returns false. Array slots
        // are cast to the view types the superclass expects, in its parameter order.
        super(bindingComponent, root, 0
            , (ExtendCheckBox) bindings[10]
            , (ExtendCheckBox) bindings[3]
            , (ExtendCheckBox) bindings[6]
            , (ExtendCheckBox) bindings[7]
            , (ExtendCheckBox) bindings[8]
            , (ExtendCheckBox) bindings[13]
            , (ExtendCheckBox) bindings[4]
            , (ExtendCheckBox) bindings[11]
            , (ExtendCheckBox) bindings[12]
            , (ExtendCheckBox) bindings[5]
            , (ExtendCheckBox) bindings[29]
            , (ExtendCheckBox) bindings[22]
            , (ExtendCheckBox) bindings[16]
            , (ExtendCheckBox) bindings[32]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioGroup) bindings[18]
            , (android.widget.SeekBar) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[34]
            );
        // The mode and speed check boxes get string tags; the handler listeners receive the
        // clicked ExtendCheckBox, so each click carries its box's tag.
        this.cbAuto.setTag("auto");
        this.cbCool.setTag("cool");
        this.cbFan.setTag("dry");
        this.cbFloorheat.setTag("floorheat");
        this.cbFloorheatheat.setTag("heat+floorheat");
        this.cbHigh.setTag("high");
        this.cbHot.setTag("heat");
        this.cbLow.setTag("low");
        this.cbMedium.setTag("medium");
        this.cbWind.setTag("fan");
        // The delay layouts and the root have their tags cleared once their views are mapped.
        this.layoutModeDelay.setTag(null);
        this.layoutSwitchDelay.setTag(null);
        this.layoutTempDelay.setTag(null);
        this.layoutWindDelay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.cyvalia.device.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.cyvalia.device.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.cyvalia.device.generated.callback.OnClickListener(this, 3);
        mCallback0 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        // Schedules the first executeBindings, so the delay click listeners are attached even
        // before any handler is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit; the check box branch tests with mask 0x3, so a full
                // invalidate reruns both branches of executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining dirty bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any variable id other than BR.handler; a handler of another type fails
        // the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.scene.DeviceSceneWnAirSettingFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.device.controller.device.scene.DeviceSceneWnAirSettingFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 alone reruns only the check box listener setup; the delay click listeners
            // are not reattached, since they read mHandler at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change made during binding sets fresh
        // bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.device.controller.device.scene.DeviceSceneWnAirSettingFm handler = mHandler;
        ExtendCheckBoxClickListenerImpl handlerOnSpeedListener = null;
        ExtendCheckBoxClickListenerImpl1 handlerOnModeListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // Both listeners stay null when no handler is set, so the adapter receives null for
            // every check box.
            if (handler != null) {
                // handler::onSpeedListener
                handlerOnSpeedListener = (((mSpeedListener == null) ? (mSpeedListener = new ExtendCheckBoxClickListenerImpl()) : mSpeedListener).setValue(handler));
                // handler::onModeListener
                handlerOnModeListener = (((mModeListener == null) ? (mModeListener = new ExtendCheckBoxClickListenerImpl1()) : mModeListener).setValue(handler));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Auto, high, low and medium get the speed listener; the other six boxes get the mode
            // listener.
            ViewAdapter.setExtendCheckBoxDisableState(this.cbAuto, handlerOnSpeedListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.cbCool, handlerOnModeListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.cbFan, handlerOnModeListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.cbFloorheat, handlerOnModeListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.cbFloorheatheat, handlerOnModeListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.cbHigh, handlerOnSpeedListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.cbHot, handlerOnModeListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.cbLow, handlerOnSpeedListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.cbMedium, handlerOnSpeedListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.cbWind, handlerOnModeListener);
        }
        // Runs only after invalidateAll, because setHandler alone sets 0x1 and leaves this branch
        // skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.layoutModeDelay.setOnClickListener(mCallback3);
            this.layoutSwitchDelay.setOnClickListener(mCallback0);
            this.layoutTempDelay.setOnClickListener(mCallback1);
            this.layoutWindDelay.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.cyvalia.device.controller.device.scene.DeviceSceneWnAirSettingFm handler = mHandler;



        // All four ids do the same thing: pass the clicked delay layout to handler.onDelay, or do
        // nothing while no handler is set. For example, tapping layoutTempDelay arrives here with
        // id 2.
        switch(sourceId) {
            case 1: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            case 2: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            case 3: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            case 4: {
                // handler.onDelay(callbackArg_0)
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onDelay(callbackArg_0);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class ExtendCheckBoxClickListenerImpl implements com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener{
        private com.cyvalia.device.controller.device.scene.DeviceSceneWnAirSettingFm value;
        public ExtendCheckBoxClickListenerImpl setValue(com.cyvalia.device.controller.device.scene.DeviceSceneWnAirSettingFm value) {
            this.value = value;
            // Returning null for a null handler makes executeBindings hand the adapter no listener
            // at all, rather than one holding nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(ExtendCheckBox view) {
            // Forwards the clicked speed box to the handler.
            value.onSpeedListener(view);
        }
    }
    public static class ExtendCheckBoxClickListenerImpl1 implements com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener{
        private com.cyvalia.device.controller.device.scene.DeviceSceneWnAirSettingFm value;
        public ExtendCheckBoxClickListenerImpl1 setValue(com.cyvalia.device.controller.device.scene.DeviceSceneWnAirSettingFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ExtendCheckBox view) {
            // Forwards the clicked mode box to the handler.
            value.onModeListener(view);
        }
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
