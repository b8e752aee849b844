/*
 * Connects the DJ facility setting layout to its fragment handler. The constructor maps the
 * layout's 32 bound views into the base class fields, tags the seven mode and speed boxes and
 * builds four click callbacks, and invalidateAll then schedules the first pass. Setters set bits
 * in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits and,
 * depending on which are set, hands the mode and speed listener stubs to the boxes and attaches
 * the delay click callbacks. Delay clicks read mHandler at the moment of the click, while the box
 * listeners call whichever handler their stub held at the last binding pass.
 */
package com.cyvalia.device.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

public class FmDeviceSceneDjFacilitySettingBindingImpl extends FmDeviceSceneDjFacilitySettingBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings resolves only the tagged views and the ids listed below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_area_multiple_hint, 12);
        sViewsWithIds.put(R.id.ctv_switch, 13);
        sViewsWithIds.put(R.id.layout_switch, 14);
        sViewsWithIds.put(R.id.rg_switch, 15);
        sViewsWithIds.put(R.id.rb_open, 16);
        sViewsWithIds.put(R.id.rb_close, 17);
        sViewsWithIds.put(R.id.tv_switch_delay, 18);
        sViewsWithIds.put(R.id.ctv_set_temp, 19);
        sViewsWithIds.put(R.id.layout_set_temp, 20);
        sViewsWithIds.put(R.id.tv_temp, 21);
        sViewsWithIds.put(R.id.tv_min, 22);
        sViewsWithIds.put(R.id.seekbar_temp, 23);
        sViewsWithIds.put(R.id.tv_max, 24);
        sViewsWithIds.put(R.id.tv_temp_delay, 25);
        sViewsWithIds.put(R.id.ctv_mode, 26);
        sViewsWithIds.put(R.id.layout_mode, 27);
        sViewsWithIds.put(R.id.tv_mode_delay, 28);
        sViewsWithIds.put(R.id.ctv_wind, 29);
        sViewsWithIds.put(R.id.layout_wind, 30);
        sViewsWithIds.put(R.id.tv_wind_delay, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private FmDeviceSceneDjFacilitySettingBindingImpl.ExtendCheckBoxClickListenerImpl1 mModeListener;
    /**
     * The two stubs are created lazily on the first pass that has a handler and then reused.
     * setValue retargets a stub, so the same instances are passed to the boxes on every later
     * pass.
     */
    private FmDeviceSceneDjFacilitySettingBindingImpl.ExtendCheckBoxClickListenerImpl mSpeedListener;
    /**
     * The four callbacks carry ids 1 to 4, which _internalCallbackOnClick switches on; each is
     * built once in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    public FmDeviceSceneDjFacilitySettingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the size of the bindings array, one slot per bound view from index 0 to 31.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FmDeviceSceneDjFacilitySettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of watched local fields; onFieldChange treats local field 0 as the
        // view model.
        super(bindingComponent, root, 1
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[3]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[6]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[10]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[4]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[8]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[9]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[5]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[26]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[19]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[13]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[29]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioGroup) bindings[15]
            , (android.widget.SeekBar) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[31]
            );
        // String tags go on the mode and speed boxes. cbFan carries "dry" and cbWind carries
        // "fan", so code that reads tags sees those values, not the field names.
        this.cbCool.setTag("cool");
        this.cbFan.setTag("dry");
        this.cbHigh.setTag("high");
        this.cbHot.setTag("heat");
        this.cbLow.setTag("low");
        this.cbMedium.setTag("medium");
        this.cbWind.setTag("fan");
        // Clears the binding tags mapBindings used to find these views, so getTag on them returns
        // null afterward.
        this.layoutModeDelay.setTag(null);
        this.layoutSwitchDelay.setTag(null);
        this.layoutTempDelay.setTag(null);
        this.layoutWindDelay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding, so DataBindingUtil.getBinding on that root returns
        // this object.
        setRootTag(root);
        // listeners
        mCallback69 = new com.cyvalia.device.generated.callback.OnClickListener(this, 4);
        mCallback67 = new com.cyvalia.device.generated.callback.OnClickListener(this, 2);
        mCallback68 = new com.cyvalia.device.generated.callback.OnClickListener(this, 3);
        mCallback66 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        // Called last, so every field is assigned before a binding pass can read it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of ORing into them, which also replaces the
                // all-ones start value and leaves only bit 0x4. That bit alone runs both blocks in
                // executeBindings, because 0x4 also lies inside the 0x6 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than vm and handler, so a caller setting variables
        // generically learns this layout lacks that variable. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvalia.device.controller.device.scene.vm.DeviceSceneDJFacilitySettingViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.scene.DeviceSceneDjFacilitySettingFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvalia.device.controller.device.scene.vm.DeviceSceneDJFacilitySettingViewModel Vm) {
        // Only stores the reference; unlike setHandler, it sets no dirty bit and requests no
        // rebind.
        this.mVm = Vm;
    }
    @Override
    public void setHandler(@Nullable com.cyvalia.device.controller.device.scene.DeviceSceneDjFacilitySettingFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask but outside 0x4. A handler change therefore
            // rebuilds the box listeners without reattaching the delay callbacks, which already
            // read mHandler when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one, matching the count of 1 given to super; any other id is
        // reported as no change.
        switch (localFieldId) {
        case 0 :
            return onChangeVm((com.cyvalia.device.controller.device.scene.vm.DeviceSceneDJFacilitySettingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.device.controller.device.scene.vm.DeviceSceneDJFacilitySettingViewModel Vm, int fieldId) {
        // Only a change to the whole object (BR._all) sets bit 0x1; a change to a single property
        // returns false and leaves the flags alone.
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
        // Snapshotting and clearing under the lock means a setter that runs during this pass sets
        // fresh bits and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.device.controller.device.scene.DeviceSceneDjFacilitySettingFm handler = mHandler;
        com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener handlerSpeedListener = null;
        com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener handlerModeListener = null;

        // Mask 0x6 matches a handler change (0x2) or a full invalidation (0x4). With a null
        // handler, both listener locals stay null and the boxes receive null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (handler != null) {
                    // read handler::onSpeedListener
                    if (mSpeedListener == null) {
                        mSpeedListener = new ExtendCheckBoxClickListenerImpl();
                    }
                    // For a non-null handler, setValue returns the stub itself, now pointing at
                    // the current handler.
                    handlerSpeedListener = mSpeedListener.setValue(handler);
                    // read handler::onModeListener
                    if (mModeListener == null) {
                        mModeListener = new ExtendCheckBoxClickListenerImpl1();
                    }
                    handlerModeListener = mModeListener.setValue(handler);
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // cbCool, cbFan, cbHot and cbWind get the mode listener; cbHigh, cbLow and cbMedium
            // get the speed listener.
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbCool, handlerModeListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbFan, handlerModeListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbHigh, handlerSpeedListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbHot, handlerModeListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbLow, handlerSpeedListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbMedium, handlerSpeedListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbWind, handlerModeListener);
        }
        // Only invalidateAll sets 0x4, so the delay callbacks are attached on the first pass and
        // after each later full invalidation. For example, flags 0x4 run both blocks, while flags
        // 0x2 run only the listener block above.
        if ((dirtyFlags & 0x4L) != 0) {
            this.layoutModeDelay.setOnClickListener(mCallback68);
            this.layoutSwitchDelay.setOnClickListener(mCallback66);
            this.layoutTempDelay.setOnClickListener(mCallback67);
            this.layoutWindDelay.setOnClickListener(mCallback69);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.cyvalia.device.controller.device.scene.DeviceSceneDjFacilitySettingFm handler = mHandler;

        // All four ids lead to the same onDelay call, so the handler must tell the rows apart by
        // the View it receives. With no handler set, the click is dropped.
        switch(sourceId) {
            case 2: {
                if (handler != null) {
                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            case 3: {
                if (handler != null) {
                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            case 4: {
                if (handler != null) {
                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            case 1: {
                if (handler != null) {
                    handler.onDelay(callbackArg_0);
                }
                break;
            }
        }
            return;
    }
    // Listener Stub Implementations
    public static class ExtendCheckBoxClickListenerImpl1 implements com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener{
        private com.cyvalia.device.controller.device.scene.DeviceSceneDjFacilitySettingFm value;
        /**
         * Returning null for a null handler makes the caller pass null instead of a stub with no
         * target; the field is overwritten either way.
         */
        public FmDeviceSceneDjFacilitySettingBindingImpl.ExtendCheckBoxClickListenerImpl1 setValue(com.cyvalia.device.controller.device.scene.DeviceSceneDjFacilitySettingFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox extendCheckBox) {
            // Calls value without a null check, so value must be non-null when a click arrives;
            // executeBindings hands this stub out only after setValue has received a non-null
            // handler.
            this.value.onModeListener(extendCheckBox);
        }
    }
    public static class ExtendCheckBoxClickListenerImpl implements com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener{
        private com.cyvalia.device.controller.device.scene.DeviceSceneDjFacilitySettingFm value;
        public FmDeviceSceneDjFacilitySettingBindingImpl.ExtendCheckBoxClickListenerImpl setValue(com.cyvalia.device.controller.device.scene.DeviceSceneDjFacilitySettingFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox extendCheckBox) {
            // Follows the same contract as the mode stub but forwards to onSpeedListener.
            this.value.onSpeedListener(extendCheckBox);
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
