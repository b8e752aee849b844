/*
 * Binds the RZCOMMCQUAYPA settings layout to a DeviceRZCOMMCQUAYPASettingFm handler through
 * Android data binding. The constructor resolves fifteen views into the bindings array, hands them
 * to the superclass and marks the binding dirty. setHandler raises a dirty bit and requests a
 * rebind, and executeBindings later takes and clears the bits under the object lock. On a handler
 * change it points one reusable ExtendCheckBoxClickListenerImpl at the handler for the cool and
 * heat checkboxes. On the first pass it attaches two click callbacks; their clicks come back
 * through _internalCallbackOnClick and reach the handler's onDelay.
 */
package com.cyvalia.device.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

public class ActivityDeviceRzcommcquaypaBindingImpl extends ActivityDeviceRzcommcquaypaBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * sViewsWithIds maps a view id to its slot in the bindings array, so slots 5 to 14 hold views
     * found by id, while slot 0 (the root) and slots 1 to 4 have no entry here.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_area_multiple_hint, 5);
        sViewsWithIds.put(R.id.ctv_switch, 6);
        sViewsWithIds.put(R.id.layout_switch, 7);
        sViewsWithIds.put(R.id.rg_switch, 8);
        sViewsWithIds.put(R.id.rb_open, 9);
        sViewsWithIds.put(R.id.rb_close, 10);
        sViewsWithIds.put(R.id.tv_switch_delay, 11);
        sViewsWithIds.put(R.id.ctv_mode, 12);
        sViewsWithIds.put(R.id.layout_mode, 13);
        sViewsWithIds.put(R.id.tv_mode_delay, 14);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private ExtendCheckBoxClickListenerImpl mModeListener;
    /**
     * Starts as all ones, and invalidateAll in the constructor then overwrites it with 0x4; the
     * bit meanings are in the flag mapping at the end of the class.
     */
    private long mDirtyFlags = -1L;

    /**
     * The handler is not captured here; each callback carries only a source id (2 for mode delay,
     * 1 for switch delay), which _internalCallbackOnClick receives on a click.
     */
    private final android.view.View.OnClickListener mCallbackModeDelay;
    private final android.view.View.OnClickListener mCallbackSwitchDelay;

    public ActivityDeviceRzcommcquaypaBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fifteen is the size of the bindings array, one slot for each index from 0 to 14 used by
        // the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceRzcommcquaypaBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The literal 1 is the number of observable local fields, matching the single case 0 in
        // onFieldChange; the casts follow the superclass parameter order rather than slot order,
        // so cbCool comes from slot 2 and layoutSwitchDelay from slot 1.
        super(bindingComponent, root, 1
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[2]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[3]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[12]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            );
        // The cool and heat checkboxes get string tags, while the other views without an id entry
        // have their tags cleared to null.
        this.cbCool.setTag("cool");
        this.cbHeat.setTag("heat");
        this.layoutModeDelay.setTag(null);
        this.layoutSwitchDelay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackModeDelay = new com.cyvalia.device.generated.callback.OnClickListener(this, 2);
        mCallbackSwitchDelay = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        // Runs after both final callbacks are assigned, so the first executeBindings pass attaches
        // listeners that already exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending vm or handler bit is dropped, but 0x4 lies
                // inside both masks in executeBindings, so the next pass rebinds everything.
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
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.scene.device.DeviceRZCOMMCQUAYPASettingFm) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.cyvalia.device.controller.device.scene.device.vm.DeviceRZCOMMCQUAYPASettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * With a null handler, the next pass hands a null listener to both checkboxes because setValue
     * returns null.
     */
    public void setHandler(com.cyvalia.device.controller.device.scene.device.DeviceRZCOMMCQUAYPASettingFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    /**
     * Only stores the reference; it sets no dirty bit and requests no rebind, so calling it alone
     * schedules no executeBindings pass.
     */
    public void setVm(com.cyvalia.device.controller.device.scene.device.vm.DeviceRZCOMMCQUAYPASettingViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.device.controller.device.scene.device.vm.DeviceRZCOMMCQUAYPASettingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.device.controller.device.scene.device.vm.DeviceRZCOMMCQUAYPASettingViewModel Vm, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true; a change to any
        // single property id returns false.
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
        // Snapshot and clear under the lock, so a setHandler that runs during this pass sets its
        // bit again and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.device.controller.device.scene.device.DeviceRZCOMMCQUAYPASettingFm Handler = mHandler;
        com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener handlerOnModeListener = null;

        // Mask 0x6 covers the handler bit and the initial bit. Example: a handler set after the
        // first pass leaves flags 0x2, so 0x2 & 0x6 is nonzero and the checkboxes are rebound,
        // while 0x2 & 0x4 is zero and the delay rows keep their listeners.
        if ((dirtyFlags & 0x6L) != 0) {

                if (Handler != null) {
                    // read handler::onModeListener
                    if (mModeListener == null) {
                        // One wrapper is created on first need and then reused; each pass only
                        // changes the handler it points at.
                        mModeListener = new ExtendCheckBoxClickListenerImpl();
                    }
                    handlerOnModeListener = mModeListener.setValue(Handler);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbCool, handlerOnModeListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbHeat, handlerOnModeListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.layoutModeDelay.setOnClickListener(mCallbackModeDelay);
            this.layoutSwitchDelay.setOnClickListener(mCallbackSwitchDelay);
        }
    }
    // listener impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // both delay rows (1: switch, 2: mode) go to the same handler method
        if (sourceId == 1 || sourceId == 2) {
            // localize variables for thread safety
            com.cyvalia.device.controller.device.scene.device.DeviceRZCOMMCQUAYPASettingFm Handler = mHandler;
            // handler != null
            boolean handlerJavaLangObjectNull = false;

            handlerJavaLangObjectNull = (Handler) != (null);
            // With no handler set, the click is dropped without a call.
            if (handlerJavaLangObjectNull) {



                Handler.onDelay(callbackArg_0);
            }
        }
    }
    public static class ExtendCheckBoxClickListenerImpl implements com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener{
        private com.cyvalia.device.controller.device.scene.device.DeviceRZCOMMCQUAYPASettingFm value;
        public ExtendCheckBoxClickListenerImpl setValue(com.cyvalia.device.controller.device.scene.device.DeviceRZCOMMCQUAYPASettingFm value) {
            this.value = value;
            // Null in, null out, so the adapter gets no listener rather than a wrapper whose
            // onClick would dereference a null handler.
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox arg0) { 
            
            
            // Passes the clicked checkbox itself to the handler, so one method serves both cool
            // and heat.
            this.value.onModeListener(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
