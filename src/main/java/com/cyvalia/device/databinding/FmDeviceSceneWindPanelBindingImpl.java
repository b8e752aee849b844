/*
 * Binds the wind-panel layout to a DeviceSceneWindPanelFm handler. The constructor maps 26 views
 * from the root into an array, hands them to the superclass fields, creates three click callbacks
 * with ids 1 to 3, and marks everything dirty. setHandler stores the handler, sets a dirty bit and
 * asks for a rebind. executeBindings later reads and clears the dirty bits under the object lock
 * and wires the speed checkbox listener. Clicks on the three delay layouts come back through
 * _internalCallbackOnClick, which forwards them to the current handler's onDelay.
 */
package com.cyvalia.device.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;
import com.cyvalia.device.util.ViewAdapter;

public class FmDeviceSceneWindPanelBindingImpl extends FmDeviceSceneWindPanelBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    /**
     * Null means mapBindings receives no included-layout table for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array. Slots 0 to 7 are not listed here;
        // the constructor reads those slots and clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_area_multiple_hint, 8);
        sViewsWithIds.put(R.id.ctv_switch, 9);
        sViewsWithIds.put(R.id.layout_switch, 10);
        sViewsWithIds.put(R.id.rg_switch, 11);
        sViewsWithIds.put(R.id.rb_open, 12);
        sViewsWithIds.put(R.id.rb_close, 13);
        sViewsWithIds.put(R.id.tv_switch_delay, 14);
        sViewsWithIds.put(R.id.ctv_speed, 15);
        sViewsWithIds.put(R.id.layout_speed, 16);
        sViewsWithIds.put(R.id.layout_stop, 17);
        sViewsWithIds.put(R.id.tv_speed_delay, 18);
        sViewsWithIds.put(R.id.layout_bypass_switch, 19);
        sViewsWithIds.put(R.id.ctv_bypass, 20);
        sViewsWithIds.put(R.id.layout_bypass, 21);
        sViewsWithIds.put(R.id.rg_bypass_switch, 22);
        sViewsWithIds.put(R.id.rb_bypass_open, 23);
        sViewsWithIds.put(R.id.rb_bypass_close, 24);
        sViewsWithIds.put(R.id.tv_bypass_switch_delay, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private ExtendCheckBoxClickListenerImpl mSpeedListener;

    /**
     * mapBindings fills a 26-element array, so its size must stay above the highest slot, 25, used
     * in sViewsWithIds.
     */
    public FmDeviceSceneWindPanelBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Each array index must be cast in the superclass constructor's parameter order; for example,
     * bindings[4] becomes the first ExtendCheckBox argument. A local field count of 0 means no
     * observable fields are tracked.
     */
    private FmDeviceSceneWindPanelBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[4]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[2]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[3]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[5]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[20]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[15]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[9]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioGroup) bindings[22]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            );
        // Tags on the mapped views are cleared once the array has been read, and setRootTag then
        // ties the root view to this binding.
        this.cbHigh.setTag(null);
        this.cbLow.setTag(null);
        this.cbMedium.setTag(null);
        this.cbStop.setTag(null);
        this.layoutBypassSwitchDelay.setTag(null);
        this.layoutSpeedDelay.setTag(null);
        this.layoutSwitchDelay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackSpeedDelay = new com.cyvalia.device.generated.callback.OnClickListener(this, 2);
        mCallbackBypassDelay = new com.cyvalia.device.generated.callback.OnClickListener(this, 3);
        mCallbackSwitchDelay = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        // This runs last so that all three callbacks exist before executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the all-ones starting value with only the full-rebind
                // bit 0x2. That bit passes both the 0x3 and 0x2 tests in executeBindings, so every
                // binding step runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from any setHandler or invalidateAll until executeBindings copies and
        // zeroes the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.handler is accepted, and a value of another type fails the cast. Any other id
        // returns false and changes nothing.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.scene.device.DeviceSceneWindPanelFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.cyvalia.device.controller.device.scene.device.DeviceSceneWindPanelFm Handler) {
        // The handler field is written outside the lock and only the dirty bit inside it.
        // notifyPropertyChanged runs before requestRebind schedules executeBindings.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields (local field count 0), so no field change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setHandler arriving mid-pass sets
        // fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.device.controller.device.scene.device.DeviceSceneWindPanelFm Handler = mHandler;
        ExtendCheckBoxClickListenerImpl HandlerSpeedListenerAndroidViewViewOnClickListener = null;

        // The 0x3 mask matches either the handler bit or the full bit. mSpeedListener is created
        // once and rebound with setValue to the current handler. Example: after setHandler(null)
        // the flags are 0x1, the inner test fails and the listener stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Handler != null) {
                    // read Handler::onSpeedListener
                    HandlerSpeedListenerAndroidViewViewOnClickListener = (((mSpeedListener == null) ? (mSpeedListener = new ExtendCheckBoxClickListenerImpl()) : mSpeedListener).setValue(Handler));
                }
        }
        // The same listener object, or null when there is no handler, is passed for all four speed
        // boxes.
        if ((dirtyFlags & 0x3L) != 0) {

            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbHigh, HandlerSpeedListenerAndroidViewViewOnClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbLow, HandlerSpeedListenerAndroidViewViewOnClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbMedium, HandlerSpeedListenerAndroidViewViewOnClickListener);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbStop, HandlerSpeedListenerAndroidViewViewOnClickListener);
        }
        // Only a full invalidate (0x2) attaches the click callbacks. They read mHandler at click
        // time, so a handler change needs no re-attach.
        if ((dirtyFlags & 0x2L) != 0) {

            this.layoutBypassSwitchDelay.setOnClickListener(mCallbackBypassDelay);
            this.layoutSpeedDelay.setOnClickListener(mCallbackSpeedDelay);
            this.layoutSwitchDelay.setOnClickListener(mCallbackSwitchDelay);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public static class ExtendCheckBoxClickListenerImpl implements ViewAdapter.ExtendCheckBoxClickListener {
        /**
         * The handler that onClick forwards to; in this class it is set only from executeBindings
         * with a non-null handler.
         */
        private com.cyvalia.device.controller.device.scene.device.DeviceSceneWindPanelFm value;
        /**
         * Returns null for a null handler, so the views get a null listener instead of a wrapper
         * around nothing.
         */
        public ExtendCheckBoxClickListenerImpl setValue(com.cyvalia.device.controller.device.scene.device.DeviceSceneWindPanelFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox box) {
            // Passes the clicked box to the handler's onSpeedListener.
            this.value.onSpeedListener(box);
        }
    }
    /**
     * These are created in the constructor with sourceIds 2, 3 and 1 and attached on full
     * invalidation.
     */
    private final android.view.View.OnClickListener mCallbackSpeedDelay;
    private final android.view.View.OnClickListener mCallbackBypassDelay;
    private final android.view.View.OnClickListener mCallbackSwitchDelay;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three cases do the same thing. Each reads mHandler once into a local and calls
        // onDelay with the clicked view only when that local is non-null, so clicks made before a
        // handler is set are dropped. The view argument tells the handler which layout was tapped.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler.onDelay(view)
                android.view.View viewInInterfaceJavaLangObject = null;
                // handler
                com.cyvalia.device.controller.device.scene.device.DeviceSceneWindPanelFm handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    viewInInterfaceJavaLangObject = (callbackArg_0);
                    handler.onDelay(viewInInterfaceJavaLangObject);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler.onDelay(view)
                android.view.View viewInInterfaceJavaLangObject = null;
                // handler
                com.cyvalia.device.controller.device.scene.device.DeviceSceneWindPanelFm handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    viewInInterfaceJavaLangObject = (callbackArg_0);
                    handler.onDelay(viewInInterfaceJavaLangObject);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler.onDelay(view)
                android.view.View viewInInterfaceJavaLangObject = null;
                // handler
                com.cyvalia.device.controller.device.scene.device.DeviceSceneWindPanelFm handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    viewInInterfaceJavaLangObject = (callbackArg_0);
                    handler.onDelay(viewInInterfaceJavaLangObject);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
