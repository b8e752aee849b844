/*
 * Connects a wind-and-dry scene settings layout to a handler object, whose speed and mode
 * callbacks go to two groups of ExtendCheckBox views and whose onDelay method is reached from
 * three delay rows. Setting the handler or invalidating everything raises bits in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the object lock and
 * applies only the parts they select. Click listeners are fixed objects that read mHandler when a
 * click happens. The two checkbox listener wrappers are created once and re-pointed at the current
 * handler on each rebind.
 */
package com.cyvalia.device.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

public class FmDeviceSceneVorticeWindDryBindingImpl extends FmDeviceSceneVorticeWindDryBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here have ids but no bound expressions, and each is given a fixed slot from
        // 16 to 28 in the bindings array, so every slot below 16 belongs to a view with its own
        // tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_area_multiple_hint, 16);
        sViewsWithIds.put(R.id.ctv_switch, 17);
        sViewsWithIds.put(R.id.layout_switch, 18);
        sViewsWithIds.put(R.id.rg_switch, 19);
        sViewsWithIds.put(R.id.rb_open, 20);
        sViewsWithIds.put(R.id.rb_close, 21);
        sViewsWithIds.put(R.id.tv_switch_delay, 22);
        sViewsWithIds.put(R.id.ctv_speed, 23);
        sViewsWithIds.put(R.id.layout_speed, 24);
        sViewsWithIds.put(R.id.tv_speed_delay, 25);
        sViewsWithIds.put(R.id.ctv_mode, 26);
        sViewsWithIds.put(R.id.layout_mode, 27);
        sViewsWithIds.put(R.id.tv_mode_delay, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private com.cyvalia.device.databinding.FmDeviceSceneVorticeWindDryBindingImpl.ExtendCheckBoxClickListenerImpl mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;
    /**
     * Created lazily on the first rebind with a non-null handler and then reused, so changing the
     * handler re-points this instance instead of allocating a new one.
     */
    private com.cyvalia.device.databinding.FmDeviceSceneVorticeWindDryBindingImpl.ExtendCheckBoxClickListenerImpl1 mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener;

    public FmDeviceSceneVorticeWindDryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 29 must cover the highest slot number used, which is 28 in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FmDeviceSceneVorticeWindDryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot casts are passed in the parameter order the parent constructor expects, not in
        // slot order, and zero means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[2]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[3]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[4]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[5]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[6]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[12]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[14]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[8]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[9]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[10]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[11]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[13]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[26]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[23]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[17]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioGroup) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            );
        // Clearing the tags that were used to locate views during mapping keeps them free for
        // other uses.
        this.cbFan1.setTag(null);
        this.cbFan2.setTag(null);
        this.cbFan3.setTag(null);
        this.cbFan4.setTag(null);
        this.cbFan5.setTag(null);
        this.cbModeAuto.setTag(null);
        this.cbModeHoliday.setTag(null);
        this.cbModeLoop.setTag(null);
        this.cbModeLoopDehum.setTag(null);
        this.cbModeMixair.setTag(null);
        this.cbModeMixairDehum.setTag(null);
        this.cbModeNight.setTag(null);
        this.layoutModeDelay.setTag(null);
        this.layoutSpeedDelay.setTag(null);
        this.layoutSwitchDelay.setTag(null);
        // Slot 0 is the root LinearLayout, which is kept here rather than in the parent class.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback144 = new com.cyvalia.device.generated.callback.OnClickListener(this, 3);
        mCallback142 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        mCallback143 = new com.cyvalia.device.generated.callback.OnClickListener(this, 2);
        // This runs last so the first rebind sees all views and callbacks already in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set here. executeBindings tests the listener blocks with mask
                // 0x3, so 0x2 still refreshes them, and it also attaches the click listeners. For
                // example, 0x2 & 0x3 = 0x2 and 0x2 & 0x2 = 0x2, so both blocks run.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left uncleared means executeBindings has not yet applied some change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the handler variable is known to this layout. A value of the wrong type makes the
        // cast throw ClassCastException. Other ids leave the state alone and return false.
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.scene.device.DeviceSceneVorticeWindDryFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.device.controller.device.scene.device.DeviceSceneVorticeWindDryFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 alone refreshes the checkbox listeners but not the click listeners. For
            // example, 0x1 & 0x3 = 1 and 0x1 & 0x2 = 0. This is enough because the click listeners
            // read mHandler when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing observed, so no field change can mark the
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them in one locked step means a change made during the
            // rebind sets fresh bits and is applied by a later pass, not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.device.controller.device.scene.device.DeviceSceneVorticeWindDryFm handler = mHandler;
        com.cyvalia.device.databinding.FmDeviceSceneVorticeWindDryBindingImpl.ExtendCheckBoxClickListenerImpl handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListenerValue = null;
        com.cyvalia.device.databinding.FmDeviceSceneVorticeWindDryBindingImpl.ExtendCheckBoxClickListenerImpl1 handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListenerValue = null;

        // When the handler is null both listener values stay null, and the checkbox adapter below
        // receives null for every box.
        if ((dirtyFlags & 0x3L) != 0) {


                if (handler != null) {
                    // read handler::onSpeedListener
                    if (mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener == null) {
                        mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl();
                    }
                    // setValue returns the wrapper itself only for a non-null handler, so the
                    // value passed on is either a live wrapper or null.
                    handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListenerValue = mHandlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener.setValue(handler);
                    // read handler::onModeListener
                    if (mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener == null) {
                        mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl1();
                    }
                    handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListenerValue = mHandlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListener.setValue(handler);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The five fan boxes share the speed wrapper, and the seven mode boxes below share the
            // mode wrapper.
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbFan1, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListenerValue);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbFan2, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListenerValue);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbFan3, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListenerValue);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbFan4, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListenerValue);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbFan5, handlerOnSpeedListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListenerValue);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbModeAuto, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListenerValue);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbModeHoliday, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListenerValue);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbModeLoop, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListenerValue);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbModeLoopDehum, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListenerValue);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbModeMixair, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListenerValue);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbModeMixairDehum, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListenerValue);
            com.cyvalia.device.util.ViewAdapter.setExtendCheckBoxDisableState(this.cbModeNight, handlerOnModeListenerComCyvaliaDeviceUtilViewAdapterExtendCheckBoxClickListenerValue);
        }
        // This runs only after invalidateAll, because setHandler never sets bit 0x2.
        if ((dirtyFlags & 0x2L) != 0) {

            this.layoutModeDelay.setOnClickListener(mCallback144);
            this.layoutSpeedDelay.setOnClickListener(mCallback143);
            this.layoutSwitchDelay.setOnClickListener(mCallback142);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback144;
    /**
     * All three callbacks end in the same handler.onDelay call. The clicked view passed along is
     * what tells the delay rows apart.
     */
    private final android.view.View.OnClickListener mCallback142;
    private final android.view.View.OnClickListener mCallback143;
    /**
     * Each case reads mHandler at click time and does nothing while it is null. This is why a
     * handler set after the listeners were attached still receives clicks.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.device.controller.device.scene.device.DeviceSceneVorticeWindDryFm handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            case 1: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.device.controller.device.scene.device.DeviceSceneVorticeWindDryFm handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            case 2: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.device.controller.device.scene.device.DeviceSceneVorticeWindDryFm handler = mHandler;
                // handler != null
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
        /**
         * Holds the handler that the most recent setValue stored. It may be null after a rebind
         * with no handler.
         */
        private com.cyvalia.device.controller.device.scene.device.DeviceSceneVorticeWindDryFm value;
        public ExtendCheckBoxClickListenerImpl setValue(com.cyvalia.device.controller.device.scene.device.DeviceSceneVorticeWindDryFm value) {
            this.value = value;
            // Returning null for a null handler lets executeBindings pass null to the view adapter
            // instead of a wrapper with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox view0){
            // Forwards each checkbox click to the handler's speed callback with the clicked box.
            this.value.onSpeedListener(view0);
        }
    }
    /**
     * Works the same way as ExtendCheckBoxClickListenerImpl but forwards clicks to the handler's
     * mode callback. The seven mode checkboxes share it.
     */
    public static class ExtendCheckBoxClickListenerImpl1 implements com.cyvalia.device.util.ViewAdapter.ExtendCheckBoxClickListener{
        private com.cyvalia.device.controller.device.scene.device.DeviceSceneVorticeWindDryFm value;
        public ExtendCheckBoxClickListenerImpl1 setValue(com.cyvalia.device.controller.device.scene.device.DeviceSceneVorticeWindDryFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox view0){
            this.value.onModeListener(view0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
