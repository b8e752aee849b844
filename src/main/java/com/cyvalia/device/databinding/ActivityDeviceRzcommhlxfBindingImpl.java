/*
 * Connects the RZCOMHLXF settings layout to a DeviceRZCOMHLXFSettingFm handler. The constructor
 * fills a 25-slot bindings array, passes the views up, clears tags, builds three click callbacks
 * and marks the binding dirty. Setting the handler raises a dirty bit. executeBindings then clears
 * the bits under the lock and wraps the handler in one reusable listener for the five speed
 * checkboxes; on the first pass only, it also puts the callbacks on the three delay rows. A
 * delay-row click returns through _internalCallbackOnClick and ends in the handler's onDelay.
 */
package com.cyvalia.device.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

public class ActivityDeviceRzcommhlxfBindingImpl extends ActivityDeviceRzcommhlxfBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 9 to 24 hold views found by id; slot 0 is the root, and slots 1 to 8 hold the three
     * delay rows and five checkboxes, which have no entry here.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_area_multiple_hint, 9);
        sViewsWithIds.put(R.id.ctv_switch, 10);
        sViewsWithIds.put(R.id.layout_switch, 11);
        sViewsWithIds.put(R.id.rg_switch, 12);
        sViewsWithIds.put(R.id.rb_open, 13);
        sViewsWithIds.put(R.id.rb_close, 14);
        sViewsWithIds.put(R.id.tv_switch_delay, 15);
        sViewsWithIds.put(R.id.ctv_loop, 16);
        sViewsWithIds.put(R.id.layout_loop, 17);
        sViewsWithIds.put(R.id.rg_loop, 18);
        sViewsWithIds.put(R.id.rb_inner, 19);
        sViewsWithIds.put(R.id.rb_outer, 20);
        sViewsWithIds.put(R.id.tv_loop_delay, 21);
        sViewsWithIds.put(R.id.ctv_speed, 22);
        sViewsWithIds.put(R.id.layout_speed, 23);
        sViewsWithIds.put(R.id.tv_speed_delay, 24);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private ExtendCheckBoxClickListenerImpl mSpeedListener;
    /**
     * All bits are set until the constructor's invalidateAll overwrites them with 0x4; the bit
     * meanings are in the flag mapping at the end.
     */
    private long mDirtyFlags = -1L;

    private final android.view.View.OnClickListener mCallbackSpeedDelay;
    private final android.view.View.OnClickListener mCallbackSwitchDelay;
    private final android.view.View.OnClickListener mCallbackLoopDelay;

    public ActivityDeviceRzcommhlxfBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twenty-five slots cover indices 0 to 24, so adding an indexed view means raising this
        // count together with the sViewsWithIds entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceRzcommhlxfBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Casts follow the superclass parameter order: for example, cbAuto is slot 3, cbLow slot 4
        // and cbHigh slot 6. A wrong slot holding the same view type would still compile and cast
        // without error.
        super(bindingComponent, root, 1
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[3]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[6]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[4]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[5]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[7]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[16]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[22]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioGroup) bindings[18]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            );
        // Tags are cleared on the root and on slots 1 to 8 once they are resolved; none of these
        // views keeps a string tag here.
        this.cbAuto.setTag(null);
        this.cbHigh.setTag(null);
        this.cbLow.setTag(null);
        this.cbMedium.setTag(null);
        this.cbStop.setTag(null);
        this.layoutLoopDelay.setTag(null);
        this.layoutSpeedDelay.setTag(null);
        this.layoutSwitchDelay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackSpeedDelay = new com.cyvalia.device.generated.callback.OnClickListener(this, 3);
        mCallbackSwitchDelay = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        mCallbackLoopDelay = new com.cyvalia.device.generated.callback.OnClickListener(this, 2);
        // Runs after all three final callbacks are assigned, so the first pass attaches listeners
        // that already exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, leaving only 0x4; that bit lies inside both masks in
                // executeBindings, so the next pass rebinds the checkboxes and the delay rows.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.vm and BR.handler; any other id leaves both fields untouched
        // and returns false.
        if (BR.vm == variableId) {
            setVm((com.cyvalia.device.controller.device.scene.device.vm.DeviceRZCOMHLXFSettingViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.scene.device.DeviceRZCOMHLXFSettingFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model without marking a bit or requesting a rebind, so no pass is scheduled
     * by this call alone.
     */
    public void setVm(com.cyvalia.device.controller.device.scene.device.vm.DeviceRZCOMHLXFSettingViewModel Vm) {
        this.mVm = Vm;
    }
    /**
     * The field is set before the bit and requestRebind, so the pass that this triggers reads the
     * new handler.
     */
    public void setHandler(com.cyvalia.device.controller.device.scene.device.DeviceRZCOMHLXFSettingFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.device.controller.device.scene.device.vm.DeviceRZCOMHLXFSettingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.device.controller.device.scene.device.vm.DeviceRZCOMHLXFSettingViewModel Vm, int fieldId) {
        // Marks bit 0x1 only for BR._all; a change to a specific property returns false and marks
        // nothing.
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
        // Take and zero the flags together; bits set while the rest of this pass runs land in a
        // fresh mDirtyFlags and lead to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.device.controller.device.scene.device.DeviceRZCOMHLXFSettingFm Handler = mHandler;
        com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener handlerOnSpeedListener = null;

        // Worked case: the first pass sees 0x4, and a handler set later gives 0x2; 0x4 & 0x6 and
        // 0x2 & 0x6 are both nonzero, so the checkboxes are rebound each time, while only 0x4 &
        // 0x4 is nonzero, so the row listeners are attached once.
        if ((dirtyFlags & 0x6L) != 0) {

                if (Handler != null) {
                    // read handler::onSpeedListener
                    if (mSpeedListener == null) {
                        // Created once and reused; each later pass only points it at the current
                        // handler.
                        mSpeedListener = new ExtendCheckBoxClickListenerImpl();
                    }
                    handlerOnSpeedListener = mSpeedListener.setValue(Handler);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // All five speed checkboxes share this one listener object, or all receive null when
            // no handler is set.
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbAuto, handlerOnSpeedListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbHigh, handlerOnSpeedListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbLow, handlerOnSpeedListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbMedium, handlerOnSpeedListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbStop, handlerOnSpeedListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Source ids pair with rows here: 2 loop, 3 speed and 1 switch, which is the id
            // _internalCallbackOnClick later tests.
            this.layoutLoopDelay.setOnClickListener(mCallbackLoopDelay);
            this.layoutSpeedDelay.setOnClickListener(mCallbackSpeedDelay);
            this.layoutSwitchDelay.setOnClickListener(mCallbackSwitchDelay);
        }
    }
    // listener impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // all delay rows (1: switch, 2: loop, 3: speed) go to the same handler method
        if (sourceId == 1 || sourceId == 2 || sourceId == 3) {
            // localize variables for thread safety
            com.cyvalia.device.controller.device.scene.device.DeviceRZCOMHLXFSettingFm Handler = mHandler;
            // handler != null
            boolean handlerJavaLangObjectNull = false;

            handlerJavaLangObjectNull = (Handler) != (null);
            // With no handler set, the click is dropped without a call.
            if (handlerJavaLangObjectNull) {



                Handler.onDelay(callbackArg_0);
            }
        }
    }
    /**
     * Adapts the handler to ExtendCheckBoxClickListener; a click calls the handler's
     * onSpeedListener with the checkbox that was clicked, so one method serves all five.
     */
    public static class ExtendCheckBoxClickListenerImpl implements com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener{
        private com.cyvalia.device.controller.device.scene.device.DeviceRZCOMHLXFSettingFm value;
        public ExtendCheckBoxClickListenerImpl setValue(com.cyvalia.device.controller.device.scene.device.DeviceRZCOMHLXFSettingFm value) {
            this.value = value;
            // Null in, null out, so the adapter never receives a wrapper around a null handler.
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox arg0) { 
            
            
            this.value.onSpeedListener(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
