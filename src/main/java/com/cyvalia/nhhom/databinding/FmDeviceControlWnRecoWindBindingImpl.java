/*
 * Binds a device control layout to three variables: an observable string that picks which control
 * block is shown, a view model whose capacity supplies the mode, outdoor temperature and PM2.5
 * texts, and a fragment handler that receives clicks. Setters and observer callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings later copies and clears those bits, then
 * updates only the views tied to the inputs that changed. Bit 0x1 stands for the control block,
 * 0x2 for the view model, 0x4 for the handler and 0x8 for a full refresh. Three small listener
 * classes forward clicks to the handler; they are created once and then reused.
 */
package com.cyvalia.nhhom.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvalia.nhhom.R;
import com.cyvalia.nhhom.control.device.DeviceControlWnRecoWindFm;

import ink.itwo.common.widget.ExtendCheckBox;
import ink.itwo.common.widget.ExtendRadioButton;

public class FmDeviceControlWnRecoWindBindingImpl extends FmDeviceControlWnRecoWindBinding  {

    /**
     * Both stay null, so mapBindings finds views only by their binding markers, with no included
     * layouts and no extra views looked up by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN holds the view at index N of the bindings array. Radio buttons 8 to 11 are
     * the four mode choices, and TextViews 1 to 3 show the mode label, outdoor temperature and
     * PM2.5.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final ink.itwo.common.widget.ExtendRadioButton mboundView10;
    @NonNull
    private final ink.itwo.common.widget.ExtendRadioButton mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RadioGroup mboundView7;
    @NonNull
    private final ink.itwo.common.widget.ExtendRadioButton mboundView8;
    @NonNull
    private final ink.itwo.common.widget.ExtendRadioButton mboundView9;
    // variables
    @Nullable
    private ExtendCheckBoxClickListenerImpl dataBlockListener;
    /**
     * The listener objects are created lazily in executeBindings the first time a handler is
     * present. After that they are reused, and only the handler they point at is replaced.
     */
    @Nullable
    private ExtendCheckBoxClickListenerImpl1 modeBlockListener;
    @Nullable
    private ExtendRadioButtonClickListenerImpl modeChangeListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills a 12-slot array, one slot per bound view index
     * from 0 to 11; the private constructor then unpacks that array.
     */
    public FmDeviceControlWnRecoWindBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FmDeviceControlWnRecoWindBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: the control block at id 0 and the view
        // model at id 1, matching the updateRegistration calls in the setters. Indices 5, 4 and 6
        // become the base class's cbData, cbMode and viewMode.
        super(bindingComponent, root, 2
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[5]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[4]
            , (android.view.View) bindings[6]
            );
        // Once the views are mapped, the tags the layout used to mark bound views are reset to
        // null. The four radio buttons below get string tags instead.
        this.cbData.setTag(null);
        this.cbMode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ink.itwo.common.widget.ExtendRadioButton) bindings[10];
        // All four mode buttons share one click listener, so these strings are what tell them
        // apart. Button 10 is "high", 11 is "loop", 8 is "close" and 9 is "low", matching the enum
        // value that checks each button in executeBindings.
        this.mboundView10.setTag("high");
        this.mboundView11 = (ink.itwo.common.widget.ExtendRadioButton) bindings[11];
        this.mboundView11.setTag("loop");
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.RadioGroup) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ink.itwo.common.widget.ExtendRadioButton) bindings[8];
        this.mboundView8.setTag("close");
        this.mboundView9 = (ink.itwo.common.widget.ExtendRadioButton) bindings[9];
        this.mboundView9.setTag("low");
        this.viewMode.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // can find it.
        setRootTag(root);
        // Schedules the first full pass. invalidateAll replaces the all-ones starting flags with
        // just 0x8, which still matches every mask in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Since 0x8 is part of masks 0x9, 0xa and 0xc, the
                // next pass recomputes every bound view anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the variable id that each setter also passes to notifyPropertyChanged: 5
        // is the control block, 14 the view model and 6 the handler. An unknown id returns false
        // and changes nothing; a value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (5 == variableId) {
            setControlBlock((android.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (14 == variableId) {
            setVm((com.cyvalia.nhhom.control.device.vm.DeviceControlWnRecoWindViewModel) variable);
        }
        else if (6 == variableId) {
            setHandler((com.cyvalia.nhhom.control.device.DeviceControlWnRecoWindFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setControlBlock(@Nullable android.databinding.ObservableField<java.lang.String> ControlBlock) {
        // Registering the field under local id 0 routes its later change notifications into
        // onFieldChange as case 0.
        updateRegistration(0, ControlBlock);
        this.mControlBlock = ControlBlock;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        // Only the rebind is requested here. The views change later, when executeBindings runs.
        super.requestRebind();
    }
    public void setVm(@Nullable com.cyvalia.nhhom.control.device.vm.DeviceControlWnRecoWindViewModel Vm) {
        // Registered as local field 1, so notifications from the view model land in onChangeVm.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.cyvalia.nhhom.control.device.DeviceControlWnRecoWindFm Handler) {
        // The handler is not observed. A new handler reaches the click listeners only through this
        // setter, which sets bit 0x4.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the library that the change dirtied this binding and a rebind is
        // needed. Unknown local ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeControlBlock((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.cyvalia.nhhom.control.device.vm.DeviceControlWnRecoWindViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeControlBlock(android.databinding.ObservableField<java.lang.String> ControlBlock, int fieldId) {
        // Field id 0 is the whole-object change that ObservableField.set reports. Any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.nhhom.control.device.vm.DeviceControlWnRecoWindViewModel Vm, int fieldId) {
        // Only a whole-object notification (id 0) from the view model dirties the capacity views.
        // A change reported for a single property id returns false and leaves those views as they
        // are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // therefore sets fresh bits that trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The inputs are read once into locals, so the whole pass works from one consistent set of
        // values.
        android.databinding.ObservableField<java.lang.String> controlBlock = mControlBlock;
        com.cyvalia.nhhom.control.device.vm.DeviceControlWnRecoWindViewModel vm = mVm;
        com.cyvalia.nhhom.control.device.DeviceControlWnRecoWindFm handler = mHandler;
        java.lang.String controlBlockGet = null;
        java.lang.String vmCapacityStr = null;
        int viewModeVisibility = 0;
        boolean vmCapacityQueryModeHigh = false;
        java.lang.String vmCapacityQueryPM2_5 = null;
        android.graphics.drawable.Drawable mboundView11LoopMboundView11Stroke1White = null;
        java.lang.String vmCapacityQueryOutdoorTemp = null;
        com.cyvalia.device.data.WnRecoWindCapacity vmCapacity = null;
        boolean vmCapacityQueryModeClose = false;
        ExtendCheckBoxClickListenerImpl dataBlockListenerJavaLangObjectNullHandlerOnDataBlockListenerAndroidWidgetCheckBoxJavaLangObjectNull = null;
        ExtendCheckBoxClickListenerImpl1 modeBlockListenerJavaLangObjectNullHandlerOnModeBlockListenerAndroidWidgetCheckBoxJavaLangObjectNull = null;
        android.graphics.drawable.Drawable mboundView10HighMboundView10Stroke1White = null;
        ExtendRadioButtonClickListenerImpl modeChangeListenerJavaLangObjectNullHandlerOnModeChangeClickAndroidWidgetRadioButtonJavaLangObjectNullAndroidWidgetRadioButton = null;
        java.lang.String vmCapacityQueryModeToString = null;
        com.cyvalia.device.data.WnRecoWindCapacity.ModeValue vmCapacityQueryMode = null;
        android.graphics.drawable.Drawable mboundView8CloseMboundView8Blue = null;
        boolean vmCapacityQueryModeLow = false;
        boolean controlBlockEqualsMode = false;
        boolean vmCapacityQueryModeLoop = false;
        android.graphics.drawable.Drawable mboundView9LowMboundView9Blue = null;

        // Mask 0x9 means the control block bit or the full-refresh bit. A null field or null value
        // makes controlBlockEqualsMode false, which unchecks cbMode and hides the mode group and
        // viewMode with GONE, so they take no space.
        if ((dirtyFlags & 0x9L) != 0) {



                if (controlBlock != null) {
                    // read controlBlock.get()
                    controlBlockGet = controlBlock.get();
                }


                // read controlBlock.get() == "mode"
                controlBlockEqualsMode = (controlBlockGet) == ("mode");
            // Bits 0x2000 and 0x1000 record which branch of the mode test was taken. They are set
            // only on the local copy, never on mDirtyFlags.
            if((dirtyFlags & 0x9L) != 0) {
                if(controlBlockEqualsMode) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read controlBlock.get() == "mode" ? View.VISIBLE : View.GONE
                viewModeVisibility = (controlBlockEqualsMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Mask 0xa means the view model bit or the full-refresh bit. With a null view model or
        // capacity, queryMode stays null and all four comparisons are false, so every button gets
        // the stroked background and the three texts are set to null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (vm != null) {
                    // read vm.getCapacity()
                    vmCapacity = vm.getCapacity();
                }


                if (vmCapacity != null) {
                    // read vm.capacity.queryPM2_5
                    vmCapacityQueryPM2_5 = vmCapacity.getQueryPM2_5();
                    // read vm.capacity.queryMode
                    vmCapacityQueryMode = vmCapacity.getQueryMode();
                    // read vm.capacity.queryOutdoorTemp
                    vmCapacityQueryOutdoorTemp = vmCapacity.getQueryOutdoorTemp();
                }


                // read vm.capacity.queryMode == ModeValue.low
                vmCapacityQueryModeLow = (vmCapacityQueryMode) == (com.cyvalia.device.data.WnRecoWindCapacity.ModeValue.low);
                // read vm.capacity.queryMode == ModeValue.loop
                vmCapacityQueryModeLoop = (vmCapacityQueryMode) == (com.cyvalia.device.data.WnRecoWindCapacity.ModeValue.loop);
                // read vm.capacity.queryMode == ModeValue.high
                vmCapacityQueryModeHigh = (vmCapacityQueryMode) == (com.cyvalia.device.data.WnRecoWindCapacity.ModeValue.high);
                // read vm.capacity.queryMode == ModeValue.close
                vmCapacityQueryModeClose = (vmCapacityQueryMode) == (com.cyvalia.device.data.WnRecoWindCapacity.ModeValue.close);
            // Each selection test sets one bit from a pair in the local copy: 0x80 or 0x40 for
            // low, 0x200 or 0x100 for loop, 0x20 or 0x10 for high, and 0x800 or 0x400 for close.
            if((dirtyFlags & 0xaL) != 0) {
                if(vmCapacityQueryModeLow) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(vmCapacityQueryModeLoop) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(vmCapacityQueryModeHigh) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(vmCapacityQueryModeClose) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // The mode label is the enum value's getStr() text; a null mode leaves the label null.
            if (vmCapacityQueryMode != null) {
                // read vm.capacity.queryMode.str
                vmCapacityQueryModeToString = vmCapacityQueryMode.getStr();
            }

                // low selected ? blue background : stroked background
                mboundView9LowMboundView9Blue = vmCapacityQueryModeLow?(getDrawableFromResource(mboundView9, R.drawable.shape_radius_8_blue_white)):(getDrawableFromResource(mboundView9, R.drawable.shape_radius_8_stroke_1_white));
                // loop selected ? blue background : stroked background
                mboundView11LoopMboundView11Stroke1White = vmCapacityQueryModeLoop?(getDrawableFromResource(mboundView11, R.drawable.shape_radius_8_blue_white)):(getDrawableFromResource(mboundView11, R.drawable.shape_radius_8_stroke_1_white));
                // high selected ? blue background : stroked background
                mboundView10HighMboundView10Stroke1White = vmCapacityQueryModeHigh?(getDrawableFromResource(mboundView10, R.drawable.shape_radius_8_blue_white)):(getDrawableFromResource(mboundView10, R.drawable.shape_radius_8_stroke_1_white));
                // close selected ? blue background : stroked background
                mboundView8CloseMboundView8Blue = vmCapacityQueryModeClose?(getDrawableFromResource(mboundView8, R.drawable.shape_radius_8_blue_white)):(getDrawableFromResource(mboundView8, R.drawable.shape_radius_8_stroke_1_white));
        }
        // Mask 0xc means the handler bit or the full-refresh bit. Each setValue points its cached
        // listener at the current handler and returns that listener. With a null handler this
        // block sets nothing, so every listener passed below is null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (handler != null) {
                    // read handler::onDataBlockListener
                    dataBlockListenerJavaLangObjectNullHandlerOnDataBlockListenerAndroidWidgetCheckBoxJavaLangObjectNull = (((dataBlockListener == null) ? (dataBlockListener = new ExtendCheckBoxClickListenerImpl()) : dataBlockListener).setValue(handler));
                    // read handler::onModeBlockListener
                    modeBlockListenerJavaLangObjectNullHandlerOnModeBlockListenerAndroidWidgetCheckBoxJavaLangObjectNull = (((modeBlockListener == null) ? (modeBlockListener = new ExtendCheckBoxClickListenerImpl1()) : modeBlockListener).setValue(handler));
                    // read handler::onModeChangeClick
                    modeChangeListenerJavaLangObjectNullHandlerOnModeChangeClickAndroidWidgetRadioButtonJavaLangObjectNullAndroidWidgetRadioButton = (((modeChangeListener == null) ? (modeChangeListener = new ExtendRadioButtonClickListenerImpl()) : modeChangeListener).setValue(handler));
                }
        }
        // cbData and cbMode each get their own listener, routed to the handler's
        // onDataBlockListener and onModeBlockListener. All four mode radio buttons share the one
        // that passes the clicked button to onModeChangeClick.
        if ((dirtyFlags & 0xcL) != 0) {

            com.cyvalia.nhhom.utils.ViewAdapter.setExtendCheckBoxDisableState(this.cbData, (com.cyvalia.nhhom.utils.ViewAdapter.ExtendCheckBoxClickListener) dataBlockListenerJavaLangObjectNullHandlerOnDataBlockListenerAndroidWidgetCheckBoxJavaLangObjectNull);
            com.cyvalia.nhhom.utils.ViewAdapter.setExtendCheckBoxDisableState(this.cbMode, (com.cyvalia.nhhom.utils.ViewAdapter.ExtendCheckBoxClickListener) modeBlockListenerJavaLangObjectNullHandlerOnModeBlockListenerAndroidWidgetCheckBoxJavaLangObjectNull);
            com.cyvalia.nhhom.utils.ViewAdapter.setExtendCheckBoxDisableState(this.mboundView10, (com.cyvalia.nhhom.utils.ViewAdapter.ExtendRadioButtonClickListener) modeChangeListenerJavaLangObjectNullHandlerOnModeChangeClickAndroidWidgetRadioButtonJavaLangObjectNullAndroidWidgetRadioButton);
            com.cyvalia.nhhom.utils.ViewAdapter.setExtendCheckBoxDisableState(this.mboundView11, (com.cyvalia.nhhom.utils.ViewAdapter.ExtendRadioButtonClickListener) modeChangeListenerJavaLangObjectNullHandlerOnModeChangeClickAndroidWidgetRadioButtonJavaLangObjectNullAndroidWidgetRadioButton);
            com.cyvalia.nhhom.utils.ViewAdapter.setExtendCheckBoxDisableState(this.mboundView8, (com.cyvalia.nhhom.utils.ViewAdapter.ExtendRadioButtonClickListener) modeChangeListenerJavaLangObjectNullHandlerOnModeChangeClickAndroidWidgetRadioButtonJavaLangObjectNullAndroidWidgetRadioButton);
            com.cyvalia.nhhom.utils.ViewAdapter.setExtendCheckBoxDisableState(this.mboundView9, (com.cyvalia.nhhom.utils.ViewAdapter.ExtendRadioButtonClickListener) modeChangeListenerJavaLangObjectNullHandlerOnModeChangeClickAndroidWidgetRadioButtonJavaLangObjectNullAndroidWidgetRadioButton);
        }
        // cbMode's checked state and the visibility of the mode group and viewMode all follow the
        // same mode test, so they always change together.
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbMode, controlBlockEqualsMode);
            this.mboundView7.setVisibility(viewModeVisibility);
            this.viewMode.setVisibility(viewModeVisibility);
        }
        // Example: after only setVm, the snapshot is 0x2. Since 0x2 & 0x9 and 0x2 & 0xc are 0 and
        // 0x2 & 0xa is not, only this block runs. If queryMode is high, mboundView10 becomes
        // checked and blue, while buttons 8, 9 and 11 become unchecked and stroked.
        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmCapacityQueryModeToString);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView10, mboundView10HighMboundView10Stroke1White);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView10, vmCapacityQueryModeHigh);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView11, mboundView11LoopMboundView11Stroke1White);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView11, vmCapacityQueryModeLoop);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCapacityQueryOutdoorTemp);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCapacityQueryPM2_5);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, mboundView8CloseMboundView8Blue);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView8, vmCapacityQueryModeClose);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView9, mboundView9LowMboundView9Blue);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView9, vmCapacityQueryModeLow);
        }
    }
    // Listener Stub Implementations
    public static class ExtendCheckBoxClickListenerImpl implements com.cyvalia.nhhom.utils.ViewAdapter.ExtendCheckBoxClickListener{
        private DeviceControlWnRecoWindFm value;
        /**
         * Returns null for a null handler and itself otherwise, so executeBindings can use the
         * return value directly as the listener to install.
         */
        public ExtendCheckBoxClickListenerImpl setValue(DeviceControlWnRecoWindFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ExtendCheckBox box) {
            // Forwards the clicked check box to whatever handler setValue last stored, via its
            // onDataBlockListener.
            this.value.onDataBlockListener(box);
        }
    }
    /**
     * Same shape as the class above, but it calls onModeBlockListener and is attached to cbMode,
     * while the class above serves cbData.
     */
    public static class ExtendCheckBoxClickListenerImpl1 implements com.cyvalia.nhhom.utils.ViewAdapter.ExtendCheckBoxClickListener{
        private DeviceControlWnRecoWindFm value;
        public ExtendCheckBoxClickListenerImpl1 setValue(DeviceControlWnRecoWindFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ExtendCheckBox box) {
            this.value.onModeBlockListener(box);
        }
    }
    /**
     * The radio button counterpart: one instance is shared by all four mode buttons and passes the
     * clicked button to onModeChangeClick.
     */
    public static class ExtendRadioButtonClickListenerImpl implements com.cyvalia.nhhom.utils.ViewAdapter.ExtendRadioButtonClickListener{
        private DeviceControlWnRecoWindFm value;
        public ExtendRadioButtonClickListenerImpl setValue(DeviceControlWnRecoWindFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(ExtendRadioButton button) {
            this.value.onModeChangeClick(button);
        }
    }
}
