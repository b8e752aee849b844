/*
 * Binds the layout's 56 views to typed fields and wires the fragment set through setHandler to
 * them. mapBindings finds the views by id and puts them into slots, and the constructor casts each
 * slot to its field and calls invalidateAll. Each executeBindings pass copies and clears
 * mDirtyFlags. When the handler changes or on a full refresh, 27 check boxes get listeners that
 * forward to the fragment's onSpeedListener or onModeListener. On a full refresh only, four delay
 * rows get click callbacks that all end in the fragment's onDelay. The vm variable is stored
 * without triggering a rebind.
 */
package com.cyvalia.device.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

/**
 * Implementing the Listener interface lets the four OnClickListener callbacks route clicks back
 * into _internalCallbackOnClick.
 */
public class ActivityDeviceRzcomemersonBindingImpl extends ActivityDeviceRzcomemersonBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array; ids missing from this table and
        // from the root are not bound.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example R.id.cb_1 lands in slot 1, which the constructor casts into the first
        // ExtendCheckBox argument, cb1.
        sViewsWithIds.put(R.id.cb_1, 1);
        sViewsWithIds.put(R.id.cb10, 2);
        sViewsWithIds.put(R.id.cb_2, 3);
        sViewsWithIds.put(R.id.cb_3, 4);
        sViewsWithIds.put(R.id.cb_4, 5);
        sViewsWithIds.put(R.id.cb_5, 6);
        sViewsWithIds.put(R.id.cb6, 7);
        sViewsWithIds.put(R.id.cb7, 8);
        sViewsWithIds.put(R.id.cb8, 9);
        sViewsWithIds.put(R.id.cb9, 10);
        sViewsWithIds.put(R.id.cb_a1, 11);
        sViewsWithIds.put(R.id.cb_a2, 12);
        sViewsWithIds.put(R.id.cb_a3, 13);
        sViewsWithIds.put(R.id.cb_a_auto, 14);
        sViewsWithIds.put(R.id.cb_auto, 15);
        sViewsWithIds.put(R.id.cb_b1, 16);
        sViewsWithIds.put(R.id.cb_b2, 17);
        sViewsWithIds.put(R.id.cb_b3, 18);
        sViewsWithIds.put(R.id.cb_b4, 19);
        sViewsWithIds.put(R.id.cb_b5, 20);
        sViewsWithIds.put(R.id.cb_b_auto, 21);
        sViewsWithIds.put(R.id.cb_cool, 22);
        sViewsWithIds.put(R.id.cb_fan, 23);
        sViewsWithIds.put(R.id.cb_floor, 24);
        sViewsWithIds.put(R.id.cb_floor_heat, 25);
        sViewsWithIds.put(R.id.cb_hot, 26);
        sViewsWithIds.put(R.id.cb_wind, 27);
        sViewsWithIds.put(R.id.ctv_mode, 28);
        sViewsWithIds.put(R.id.ctv_set_temp, 29);
        sViewsWithIds.put(R.id.ctv_switch, 30);
        sViewsWithIds.put(R.id.ctv_wind, 31);
        sViewsWithIds.put(R.id.layout_fan11, 32);
        sViewsWithIds.put(R.id.layout_fan4, 33);
        sViewsWithIds.put(R.id.layout_fan6, 34);
        sViewsWithIds.put(R.id.layout_mode, 35);
        sViewsWithIds.put(R.id.layout_mode_delay, 36);
        sViewsWithIds.put(R.id.layout_set_temp, 37);
        sViewsWithIds.put(R.id.layout_switch, 38);
        sViewsWithIds.put(R.id.layout_switch_delay, 39);
        sViewsWithIds.put(R.id.layout_temp_delay, 40);
        sViewsWithIds.put(R.id.layout_wind, 41);
        sViewsWithIds.put(R.id.layout_wind_delay, 42);
        sViewsWithIds.put(R.id.rg_switch, 43);
        sViewsWithIds.put(R.id.rb_close, 44);
        sViewsWithIds.put(R.id.rb_open, 45);
        sViewsWithIds.put(R.id.seekbar_temp, 46);
        sViewsWithIds.put(R.id.tv_area_multiple_hint, 47);
        sViewsWithIds.put(R.id.tv_max, 48);
        sViewsWithIds.put(R.id.tv_min, 49);
        sViewsWithIds.put(R.id.tv_mode_delay, 50);
        sViewsWithIds.put(R.id.tv_speed, 51);
        sViewsWithIds.put(R.id.tv_switch_delay, 52);
        sViewsWithIds.put(R.id.tv_temp, 53);
        sViewsWithIds.put(R.id.tv_temp_delay, 54);
        sViewsWithIds.put(R.id.tv_wind_delay, 55);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private ExtendCheckBoxClickListenerImpl mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;
    /**
     * Listener wrappers are cached so that later passes retarget the same objects instead of
     * creating new ones.
     */
    private ExtendCheckBoxClickListenerImpl1 mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;
    // listeners
    private final android.view.View.OnClickListener mCallback160;
    /**
     * Built once in the constructor and attached only on a full refresh.
     */
    private final android.view.View.OnClickListener mCallback161;
    private final android.view.View.OnClickListener mCallback162;
    private final android.view.View.OnClickListener mCallback163;
    // Inverse Binding Event Handlers

    public ActivityDeviceRzcomemersonBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 56 is the number of slots: the root at index 0 plus indices 1 to 55 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceRzcomemersonBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. The arguments follow the base class's field
        // order, not slot order: slots 44 and 45, the RadioButtons, come before slot 43, the
        // RadioGroup.
        super(bindingComponent, root, 0
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[1]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[2]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[3]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[4]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[5]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[6]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[7]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[8]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[9]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[10]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[11]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[12]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[13]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[14]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[15]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[16]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[17]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[18]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[19]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[20]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[21]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[22]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[23]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[24]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[25]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[26]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[27]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[28]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[29]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[30]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.RadioButton) bindings[44]
            , (android.widget.RadioButton) bindings[45]
            , (android.widget.RadioGroup) bindings[43]
            , (android.widget.SeekBar) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            );
        // Slot 0 is the root LinearLayout; its tag is cleared once mapBindings has used it, and
        // setRootTag attaches this binding to the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback160 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        mCallback161 = new com.cyvalia.device.generated.callback.OnClickListener(this, 2);
        mCallback162 = new com.cyvalia.device.generated.callback.OnClickListener(this, 3);
        mCallback163 = new com.cyvalia.device.generated.callback.OnClickListener(this, 4);
        // Marks everything dirty and schedules the first bind, which is where the click callbacks
        // get attached.
        invalidateAll();
    }

    /**
     * Sets 0x4 and schedules a full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, so a pending 0x1 bit is dropped; this loses
                // nothing, because 0x4 alone satisfies both the 0x5 and 0x4 checks in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; the flags are read under the same lock that the writers
     * use.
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
     * Returns false for any id other than BR.handler and BR.vm; a variable of the wrong type for a
     * known id fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.scene.device.DeviceRZCOMEMERSONSettingFm) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.cyvalia.device.controller.device.scene.device.vm.DeviceRZCOMEMERSONSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment, marks it dirty, notifies observers of BR.handler and schedules a
     * rebind.
     */
    public void setHandler(@Nullable com.cyvalia.device.controller.device.scene.device.DeviceRZCOMEMERSONSettingFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Only bit 0x1 is set, so the next pass rebuilds the check-box listeners but does not
            // reattach the click callbacks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    /**
     * Stores the reference without setting a dirty bit or requesting a rebind.
     */
    public void setVm(@Nullable com.cyvalia.device.controller.device.scene.device.vm.DeviceRZCOMEMERSONSettingViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was given zero observed fields, so no local field id exists and every
        // change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Applies pending changes: bit 0x1 or 0x4 refreshes the check-box listeners, and 0x4 alone
     * attaches the click callbacks.
     */
    @Override
    protected void executeBindings() {
        // Dirty bits are copied and cleared under the lock, so a change made during this pass sets
        // new bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The handler is read once, so the whole pass works with one reference.
        com.cyvalia.device.controller.device.scene.device.DeviceRZCOMEMERSONSettingFm handler = mHandler;
        ExtendCheckBoxClickListenerImpl handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = null;
        ExtendCheckBoxClickListenerImpl1 handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = null;

        // 0x5 is 0x1 | 0x4. After setHandler alone dirtyFlags is 0x1, so this block runs but the
        // 0x4 block below does not.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null handler both locals stay null and every box below is given null.
                // Otherwise the cached wrapper is created on first use and retargeted through
                // setValue, which returns the wrapper itself for a non-null fragment.
                if (handler != null) {
                    // read handler::onSpeedListener
                    handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = (((mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener == null) ? (mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl()) : mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener).setValue(handler));
                    // read handler::onModeListener
                    handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = (((mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener == null) ? (mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl1()) : mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener).setValue(handler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The 21 boxes from cb1 through cbBAuto share the speed listener.
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cb1, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cb10, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cb2, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cb3, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cb4, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cb5, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cb6, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cb7, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cb8, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cb9, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbA1, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbA2, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbA3, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbAAuto, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbAuto, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbB1, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbB2, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbB3, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbB4, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbB5, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbBAuto, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            // The six boxes from cbCool through cbWind share the mode listener.
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbCool, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbFan, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbFloor, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbFloorHeat, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbHot, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbWind, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener);
        }
        // The click callbacks depend on no variable, so they are attached only on a full refresh,
        // which the constructor requests.
        if ((dirtyFlags & 0x4L) != 0) {

            // Callbacks map to rows as follows: 160 to layoutSwitchDelay, 161 to layoutTempDelay,
            // 162 to layoutModeDelay and 163 to layoutWindDelay, i.e. source ids 1 to 4 in that
            // order.
            this.layoutModeDelay.setOnClickListener(mCallback162);
            this.layoutSwitchDelay.setOnClickListener(mCallback160);
            this.layoutTempDelay.setOnClickListener(mCallback161);
            this.layoutWindDelay.setOnClickListener(mCallback163);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All four sources call the same onDelay with the clicked view, so the fragment must tell
        // the rows apart by that view.
        switch(sourceId) {
            // Source 1 is layoutSwitchDelay.
            case 1: {
                com.cyvalia.device.controller.device.scene.device.DeviceRZCOMEMERSONSettingFm handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // mHandler is read at click time, so a click after setHandler(null) is ignored
                // rather than throwing.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            // Source 2 is layoutTempDelay; it has the same null guard and onDelay call.
            case 2: {
                com.cyvalia.device.controller.device.scene.device.DeviceRZCOMEMERSONSettingFm handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            // Source 3 is layoutModeDelay; it has the same null guard and onDelay call.
            case 3: {
                com.cyvalia.device.controller.device.scene.device.DeviceRZCOMEMERSONSettingFm handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            // Source 4 is layoutWindDelay; it has the same null guard and onDelay call.
            case 4: {
                com.cyvalia.device.controller.device.scene.device.DeviceRZCOMEMERSONSettingFm handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onDelay(callbackArg_0);
                }
                break;
            }
        }
    }
    // callback impls
    public static class ExtendCheckBoxClickListenerImpl1 implements com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener {
        /**
         * The fragment that receives mode-box clicks; ExtendCheckBoxClickListenerImpl1 forwards
         * each click to its onModeListener.
         */
        private com.cyvalia.device.controller.device.scene.device.DeviceRZCOMEMERSONSettingFm value;

        /**
         * The value is stored even when it is null, but null is then returned instead of this, so
         * the caller receives no listener for a null fragment.
         */
        public ExtendCheckBoxClickListenerImpl1 setValue(com.cyvalia.device.controller.device.scene.device.DeviceRZCOMEMERSONSettingFm value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox box) {
            // The wrapper is handed to views only after setValue received a non-null fragment, so
            // value is set when a box calls this.
            this.value.onModeListener(box);
        }
    }
    public static class ExtendCheckBoxClickListenerImpl implements com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener {
        /**
         * The fragment that receives clicks from the 21 speed boxes; calls go to onSpeedListener
         * instead of onModeListener.
         */
        private com.cyvalia.device.controller.device.scene.device.DeviceRZCOMEMERSONSettingFm value;

        /**
         * The value is stored even when it is null, but null is returned instead of this for a
         * null fragment.
         */
        public ExtendCheckBoxClickListenerImpl setValue(com.cyvalia.device.controller.device.scene.device.DeviceRZCOMEMERSONSettingFm value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox box) {
            // The wrapper is handed out only after a non-null setValue, so value is set when a box
            // calls this.
            this.value.onSpeedListener(box);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
