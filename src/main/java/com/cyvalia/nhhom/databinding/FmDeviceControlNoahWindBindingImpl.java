/*
 * Binds a device control screen to three inputs: an observable string naming the open control
 * block, a view model whose capacity object supplies readings and the current mode, and a handler
 * object that receives clicks. Setters and change callbacks only set bits in a shared dirty mask
 * and request a rebind. executeBindings later takes and clears that mask, then refreshes only the
 * view groups whose bits are set. The control-block string decides which panels show and which of
 * three check boxes is ticked; the capacity fills six text views, a filter-alarm view and six mode
 * buttons; the handler is wrapped in reusable listener objects attached to the check boxes and
 * mode buttons.
 */
package com.cyvalia.nhhom.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvalia.device.data.NoahWindCapacity;
import com.cyvalia.nhhom.R;
import com.cyvalia.nhhom.control.device.DeviceControlNoahWindFm;
import com.cyvalia.nhhom.control.device.vm.DeviceControlNoahWindViewModel;
import com.cyvalia.nhhom.utils.ViewAdapter;

/**
 * Bit layout of mDirtyFlags: 0x1 control block, 0x2 view model, 0x4 handler, 0x8 full refresh.
 * executeBindings tests the masks 0x9, 0xa and 0xc, so each input redraws only its own group,
 * while 0x8 falls inside all three masks and redraws everything.
 */
public class FmDeviceControlNoahWindBindingImpl extends FmDeviceControlNoahWindBinding {

    /**
     * Both are null, so mapBindings is given no included layouts and no id-only views to collect
     * beyond the bound ones.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 is shown or hidden by the filter alarm; mboundView2 to mboundView7 take the fan
     * speed, mode text, temperature, VOC, PM2.5 and CO2 strings, in that order.
     */
    private final android.widget.TextView mboundView1;
    /**
     * The radio group is made visible together with viewMode, from the same mode-block flag.
     */
    private final android.widget.RadioGroup mboundView13;
    /**
     * Six mode buttons, 14 to 19, one per ModeValue; each gets the blue background and checked
     * state when its mode is the current one, and the outlined background otherwise.
     */
    private final ink.itwo.common.widget.ExtendRadioButton mboundView14;
    private final ink.itwo.common.widget.ExtendRadioButton mboundView15;
    private final ink.itwo.common.widget.ExtendRadioButton mboundView16;
    private final ink.itwo.common.widget.ExtendRadioButton mboundView17;
    private final ink.itwo.common.widget.ExtendRadioButton mboundView18;
    private final ink.itwo.common.widget.ExtendRadioButton mboundView19;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    // listeners
    private FmDeviceControlNoahWindBindingImpl.ExtendCheckBoxClickListenerImpl1 mHandlerOnDataBlockListenerComCyvaliaNhhomUtilsViewAdapterExtendCheckBoxClickListener;
    /**
     * Listener wrappers are cached here across rebinds, created on first use, and pointed at the
     * current handler each time the handler group is rebound.
     */
    private FmDeviceControlNoahWindBindingImpl.ExtendCheckBoxClickListenerImpl2 mHandlerOnModeBlockListenerComCyvaliaNhhomUtilsViewAdapterExtendCheckBoxClickListener;
    private FmDeviceControlNoahWindBindingImpl.ExtendRadioButtonClickListenerImpl mHandlerOnModeChangeClickComCyvaliaNhhomUtilsViewAdapterExtendRadioButtonClickListener;
    private FmDeviceControlNoahWindBindingImpl.ExtendCheckBoxClickListenerImpl mHandlerOnSpeedBlockListenerComCyvaliaNhhomUtilsViewAdapterExtendCheckBoxClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Collects the 21 views of the layout into an array whose fixed indexes the private
     * constructor relies on.
     */
    public FmDeviceControlNoahWindBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    /**
     * Indexes 8 to 12 and 20 go to the superclass fields (the three check boxes, the two panel
     * views and the speed control view); 0 to 7 and 13 to 19 are kept here.
     */
    private FmDeviceControlNoahWindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding watches: slot 0 for the control
        // block and slot 1 for the view model, matching the indexes given to updateRegistration.
        super(bindingComponent, root, 2
                , (ink.itwo.common.widget.ExtendCheckBox) bindings[10]
                , (ink.itwo.common.widget.ExtendCheckBox) bindings[8]
                , (ink.itwo.common.widget.ExtendCheckBox) bindings[9]
                , (com.cyvalia.nhhom.widget.ModeControlView) bindings[20]
                , (android.view.View) bindings[11]
                , (android.view.View) bindings[12]
        );
        this.cbData.setTag(null);
        this.cbMode.setTag(null);
        this.cbSpeed.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.widget.RadioGroup) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (ink.itwo.common.widget.ExtendRadioButton) bindings[14];
        // Each mode button gets a tag equal to the name of the ModeValue its state follows, e.g.
        // "close" on the button keyed to ModeValue.close; the other views have their tags cleared.
        this.mboundView14.setTag("close");
        this.mboundView15 = (ink.itwo.common.widget.ExtendRadioButton) bindings[15];
        this.mboundView15.setTag("fa");
        this.mboundView16 = (ink.itwo.common.widget.ExtendRadioButton) bindings[16];
        this.mboundView16.setTag("quickclean");
        this.mboundView17 = (ink.itwo.common.widget.ExtendRadioButton) bindings[17];
        this.mboundView17.setTag("comfort");
        this.mboundView18 = (ink.itwo.common.widget.ExtendRadioButton) bindings[18];
        this.mboundView18.setTag("coldwind");
        this.mboundView19 = (ink.itwo.common.widget.ExtendRadioButton) bindings[19];
        this.mboundView19.setTag("auto");
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.speedControlView.setTag(null);
        this.viewMode.setTag(null);
        this.viewSpeed.setTag(null);
        // Ties this binding to the root view; invalidateAll then replaces the initial -1 mask with
        // the full-refresh bit, so the first executeBindings fills every view group.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: pending input bits are replaced by 0x8, which still covers them
     * because every group mask includes 0x8.
     */
    @Override
    public void invalidateAll() {
        // The mask is shared between setters, change callbacks and executeBindings, so every read
        // and write of it is done under this lock.
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any bit is pending, including the full-refresh bit set at construction, until
     * executeBindings clears the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 5 is the control block, 14 the view model, 6 the handler. Any
     * other id returns false and changes nothing; a known id given the wrong type fails with a
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (5 == variableId) {
            setControlBlock((ObservableField<String>) variable);
        } else if (14 == variableId) {
            setVm((com.cyvalia.nhhom.control.device.vm.DeviceControlNoahWindViewModel) variable);
        } else if (6 == variableId) {
            setHandler((com.cyvalia.nhhom.control.device.DeviceControlNoahWindFm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setControlBlock(ObservableField<String> ControlBlock) {
        // Moves the slot 0 observer to the new field, so later set calls on it reach
        // onChangeControlBlock through onFieldChange.
        updateRegistration(0, ControlBlock);
        this.mControlBlock = ControlBlock;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setVm(DeviceControlNoahWindViewModel Vm) {
        // Same registration for slot 1 with the view model; only its whole-object notifications
        // are acted on, see onChangeVm.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setHandler(DeviceControlNoahWindFm Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Routes a change from a watched slot: slot 0 is the control block, slot 1 the view model, and
     * any other slot returns false so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeControlBlock((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeVm((DeviceControlNoahWindViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeControlBlock(ObservableField<String> ControlBlock, int fieldId) {
        // Field id 0 is the whole-object id that ObservableField.set reports, so any new value
        // marks the control-block group dirty.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only field id 0 counts: a notification naming one property of the view model returns false
     * and leaves the views as they were, so the view model must announce a whole-object change for
     * the capacity to be read again.
     */
    private boolean onChangeVm(DeviceControlNoahWindViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshot and clear happen under the lock, so a change arriving while views are updated sets
     * fresh bits and schedules another pass instead of being lost. Worked case: after only setVm
     * the snapshot is 0x2; 0x2 & 0x9 and 0x2 & 0xc are zero and 0x2 & 0xa is not, so only the
     * capacity texts, the alarm view and the mode buttons are refreshed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> controlBlock = mControlBlock;
        String controlBlockGetVal3 = null;
        boolean controlBlockSpeedJavaLangObjectNullControlBlockMode = false;
        boolean controlBlockSpeed3 = false;
        String vmCapacityFanSpeedDisplay = null;
        String vmCapacityQueryCO2 = null;
        boolean controlBlockSpeedJavaLangObjectNullControlBlockData = false;
        String vmCapacityQueryVOC = null;
        boolean vmCapacityModeauto = false;
        String vmCapacityQueryPM2_5 = null;
        boolean vmCapacityModecomfort = false;
        boolean vmCapacityModecoldwind = false;
        com.cyvalia.nhhom.control.device.vm.DeviceControlNoahWindViewModel vm = mVm;
        NoahWindCapacity vmCapacity = null;
        NoahWindCapacity.ModeValue vmCapacityMode = null;
        String vmCapacityModeStr = null;
        String vmCapacityQueryTemp = null;
        int controlBlockSpeedModeIntegerViewVISIBLEIntegerViewGONE = 0;
        boolean vmCapacityModeclose = false;
        java.lang.Boolean vmCapacityQueryFilterAlarm = null;
        int vmCapacityQueryFilterAlarmViewVISIBLEViewGONE = 0;
        boolean safeUnboxVmCapacityQueryFilterAlarm = false;
        com.cyvalia.nhhom.control.device.DeviceControlNoahWindFm handler = mHandler;
        boolean vmCapacityModequickclean3 = false;
        int controlBlockSpeedViewVISIBLEViewGONE = 0;
        boolean vmCapacityModefa3 = false;
        Drawable vmCapacityModecloseRGetDrawableFromResourceMboundView14RColorShapeRadius8BlueUiWhiteRGetDrawableFromResourceMboundView14RColorShapeRadius8StrokeColorUiWhite = null;
        Drawable vmCapacityModefaRGetDrawableFromResourceMboundView15RColorShapeRadius8BlueUiWhiteRGetDrawableFromResourceMboundView15RColorShapeRadius8StrokeColorUiWhite = null;
        Drawable vmCapacityModequickcleanRGetDrawableFromResourceMboundView16RColorShapeRadius8BlueUiWhiteRGetDrawableFromResourceMboundView16RColorShapeRadius8StrokeColorUiWhite = null;
        Drawable vmCapacityModecomfortRGetDrawableFromResourceMboundView17RColorShapeRadius8StrokeColorUiWhite = null;
        Drawable vmCapacityModecoldwindRGetDrawableFromResourceMboundView18RColorShapeRadius8BlueUiWhite = null;
        Drawable vmCapacityModeautoRGetDrawableFromResourceMboundView19RColorShapeRadius8BlueUiWhiteRGetDrawableFromResourceMboundView19RColorShapeRadius8StrokeColorUiWhite = null;
        FmDeviceControlNoahWindBindingImpl.ExtendCheckBoxClickListenerImpl handlerOnSpeedBlockListener = null;
        FmDeviceControlNoahWindBindingImpl.ExtendCheckBoxClickListenerImpl1 handlerOnDataBlockListener = null;
        FmDeviceControlNoahWindBindingImpl.ExtendRadioButtonClickListenerImpl handlerOnModeChangeClick = null;
        FmDeviceControlNoahWindBindingImpl.ExtendCheckBoxClickListenerImpl2 handlerOnModeBlockListener = null;

        // Control-block group, entered for bit 0x1 or 0x8. A null field leaves the value null,
        // which makes all three flags false, so every panel is hidden and no check box is ticked.
        if ((dirtyFlags & 0x9L) != 0) {



                // controlBlock was copied from its field once at the start, so a setter running
                // during this pass does not change which object is read here.
                if (controlBlock != null) {
                    // read controlBlock.get()
                    controlBlockGetVal3 = controlBlock.get();
                }


                // read controlBlock.get() == "speed"
                controlBlockSpeed3 = (controlBlockGetVal3) == ("speed");
                // read controlBlock.get() == "data"
                controlBlockSpeedJavaLangObjectNullControlBlockData = (controlBlockGetVal3) == ("data");
                // read controlBlock.get() == "mode"
                controlBlockSpeedJavaLangObjectNullControlBlockMode = (controlBlockGetVal3) == ("mode");
            // These branches add higher bits to the local copy only; the shared mask is not
            // touched, and the view writes below use the computed values directly.
            if((dirtyFlags & 0x9L) != 0) {
                if(controlBlockSpeed3) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(controlBlockSpeedJavaLangObjectNullControlBlockMode) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read controlBlock.get() == "speed" ? View.VISIBLE : View.GONE
                controlBlockSpeedViewVISIBLEViewGONE = ((controlBlockSpeed3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read controlBlock.get() == "mode" ? View.VISIBLE : View.GONE
                controlBlockSpeedModeIntegerViewVISIBLEIntegerViewGONE = ((controlBlockSpeedJavaLangObjectNullControlBlockMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Capacity group, entered for bit 0x2 or 0x8. If the view model or its capacity is null,
        // every text is null, the mode is null and the alarm unboxes to false, so all six buttons
        // get the outlined background and the alarm view is hidden.
        if ((dirtyFlags & 0xaL) != 0) {



                // vm, like the other inputs, was copied from its field once at the start of this
                // pass.
                if (vm != null) {
                    // read vm.capacity
                    vmCapacity = vm.getCapacity();
                }
                // All seven capacity values are read together here, and the writes below use these
                // locals, so the text views all show one snapshot.
                if (vmCapacity != null) {
                    // read vm.capacity.getQueryFilterAlarm()
                    vmCapacityQueryFilterAlarm = vmCapacity.getQueryFilterAlarm();
                    // read vm.capacity.getQueryMode()
                    vmCapacityMode = vmCapacity.getQueryMode();
                    // read vm.capacity.getQueryTemp()
                    vmCapacityQueryTemp = vmCapacity.getQueryTemp();
                    // read vm.capacity.getQueryPM2_5()
                    vmCapacityQueryPM2_5 = vmCapacity.getQueryPM2_5();
                    // read vm.capacity.getFanSpeedDisplay()
                    vmCapacityFanSpeedDisplay = vmCapacity.getFanSpeedDisplay();
                    // read vm.capacity.getQueryVOC()
                    vmCapacityQueryVOC = vmCapacity.getQueryVOC();
                    // read vm.capacity.getQueryCO2()
                    vmCapacityQueryCO2 = vmCapacity.getQueryCO2();
                }


                // read ViewDataBinding.safeUnbox(vm.capacity.queryFilterAlarm)
                safeUnboxVmCapacityQueryFilterAlarm = ViewDataBinding.safeUnbox(vmCapacityQueryFilterAlarm);
                // read vm.capacity.queryMode == quickclean
                vmCapacityModequickclean3 = (vmCapacityMode) == (NoahWindCapacity.ModeValue.quickclean);
                // read vm.capacity.queryMode == coldwind
                vmCapacityModecoldwind = (vmCapacityMode) == (NoahWindCapacity.ModeValue.coldwind);
                // read vm.capacity.queryMode == close
                vmCapacityModeclose = (vmCapacityMode) == (NoahWindCapacity.ModeValue.close);
                // read vm.capacity.queryMode == fa
                vmCapacityModefa3 = (vmCapacityMode) == (NoahWindCapacity.ModeValue.fa);
                // read vm.capacity.queryMode == auto
                vmCapacityModeauto = (vmCapacityMode) == (NoahWindCapacity.ModeValue.auto);
                // read vm.capacity.queryMode == comfort
                vmCapacityModecomfort = (vmCapacityMode) == (NoahWindCapacity.ModeValue.comfort);
            // As in the control-block group, each branch records in the local flags which side its
            // condition took.
            if((dirtyFlags & 0xaL) != 0) {
                if(safeUnboxVmCapacityQueryFilterAlarm) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(vmCapacityModequickclean3) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(vmCapacityModecoldwind) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(vmCapacityModeclose) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(vmCapacityModefa3) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(vmCapacityModeauto) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(vmCapacityModecomfort) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // A null mode gives a null mode text instead of an exception, since getStr is
                // called only when a mode is present.
                if (vmCapacityMode != null) {
                    // read vm.capacity.queryMode.str
                    vmCapacityModeStr = vmCapacityMode.getStr();
                }
                // read ViewDataBinding.safeUnbox(vm.capacity.queryFilterAlarm) ? View.VISIBLE : View.GONE
                vmCapacityQueryFilterAlarmViewVISIBLEViewGONE = ((safeUnboxVmCapacityQueryFilterAlarm) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.capacity.queryMode == close ? @drawable/shape_radius_8_blue_white : @drawable/shape_radius_8_stroke_1_white
                vmCapacityModecloseRGetDrawableFromResourceMboundView14RColorShapeRadius8BlueUiWhiteRGetDrawableFromResourceMboundView14RColorShapeRadius8StrokeColorUiWhite = ((vmCapacityModeclose) ? (getDrawableFromResource(mboundView14, R.drawable.shape_radius_8_blue_white)) : (getDrawableFromResource(mboundView14, R.drawable.shape_radius_8_stroke_1_white)));
                // read vm.capacity.queryMode == fa ? @drawable/shape_radius_8_blue_white : @drawable/shape_radius_8_stroke_1_white
                vmCapacityModefaRGetDrawableFromResourceMboundView15RColorShapeRadius8BlueUiWhiteRGetDrawableFromResourceMboundView15RColorShapeRadius8StrokeColorUiWhite = ((vmCapacityModefa3) ? (getDrawableFromResource(mboundView15, R.drawable.shape_radius_8_blue_white)) : (getDrawableFromResource(mboundView15, R.drawable.shape_radius_8_stroke_1_white)));
                // read vm.capacity.queryMode == quickclean ? @drawable/shape_radius_8_blue_white : @drawable/shape_radius_8_stroke_1_white
                vmCapacityModequickcleanRGetDrawableFromResourceMboundView16RColorShapeRadius8BlueUiWhiteRGetDrawableFromResourceMboundView16RColorShapeRadius8StrokeColorUiWhite = ((vmCapacityModequickclean3) ? (getDrawableFromResource(mboundView16, R.drawable.shape_radius_8_blue_white)) : (getDrawableFromResource(mboundView16, R.drawable.shape_radius_8_stroke_1_white)));
                // read vm.capacity.queryMode == comfort ? @drawable/shape_radius_8_blue_white : @drawable/shape_radius_8_stroke_1_white
                vmCapacityModecomfortRGetDrawableFromResourceMboundView17RColorShapeRadius8StrokeColorUiWhite = ((vmCapacityModecomfort) ? (getDrawableFromResource(mboundView17, R.drawable.shape_radius_8_blue_white)) : (getDrawableFromResource(mboundView17, R.drawable.shape_radius_8_stroke_1_white)));
                // read vm.capacity.queryMode == coldwind ? @drawable/shape_radius_8_blue_white : @drawable/shape_radius_8_stroke_1_white
                vmCapacityModecoldwindRGetDrawableFromResourceMboundView18RColorShapeRadius8BlueUiWhite = ((vmCapacityModecoldwind) ? (getDrawableFromResource(mboundView18, R.drawable.shape_radius_8_blue_white)) : (getDrawableFromResource(mboundView18, R.drawable.shape_radius_8_stroke_1_white)));
                // read vm.capacity.queryMode == auto ? @drawable/shape_radius_8_blue_white : @drawable/shape_radius_8_stroke_1_white
                vmCapacityModeautoRGetDrawableFromResourceMboundView19RColorShapeRadius8BlueUiWhiteRGetDrawableFromResourceMboundView19RColorShapeRadius8StrokeColorUiWhite = ((vmCapacityModeauto) ? (getDrawableFromResource(mboundView19, R.drawable.shape_radius_8_blue_white)) : (getDrawableFromResource(mboundView19, R.drawable.shape_radius_8_stroke_1_white)));
        }
        // Handler group, entered for bit 0x4 or 0x8. With a null handler the four locals stay null
        // and the cached wrappers keep their previous target, so the views receive null listeners.
        if ((dirtyFlags & 0xcL) != 0) {



                // Each wrapper is created once and reused; setValue points it at the current
                // handler and returns it, so a new handler allocates no new listener objects. One
                // radio-button wrapper is shared by all six mode buttons.
                if (handler != null) {
                    // read handler::onSpeedBlockListener
                    handlerOnSpeedBlockListener = (((mHandlerOnSpeedBlockListenerComCyvaliaNhhomUtilsViewAdapterExtendCheckBoxClickListener == null) ? (mHandlerOnSpeedBlockListenerComCyvaliaNhhomUtilsViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl()) : mHandlerOnSpeedBlockListenerComCyvaliaNhhomUtilsViewAdapterExtendCheckBoxClickListener).setValue(handler));
                    // read handler::onDataBlockListener
                    handlerOnDataBlockListener = (((mHandlerOnDataBlockListenerComCyvaliaNhhomUtilsViewAdapterExtendCheckBoxClickListener == null) ? (mHandlerOnDataBlockListenerComCyvaliaNhhomUtilsViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl1()) : mHandlerOnDataBlockListenerComCyvaliaNhhomUtilsViewAdapterExtendCheckBoxClickListener).setValue(handler));
                    // read handler::onModeChangeClick
                    handlerOnModeChangeClick = (((mHandlerOnModeChangeClickComCyvaliaNhhomUtilsViewAdapterExtendRadioButtonClickListener == null) ? (mHandlerOnModeChangeClickComCyvaliaNhhomUtilsViewAdapterExtendRadioButtonClickListener = new ExtendRadioButtonClickListenerImpl()) : mHandlerOnModeChangeClickComCyvaliaNhhomUtilsViewAdapterExtendRadioButtonClickListener).setValue(handler));
                    // read handler::onModeBlockListener
                    handlerOnModeBlockListener = (((mHandlerOnModeBlockListenerComCyvaliaNhhomUtilsViewAdapterExtendCheckBoxClickListener == null) ? (mHandlerOnModeBlockListenerComCyvaliaNhhomUtilsViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl2()) : mHandlerOnModeBlockListenerComCyvaliaNhhomUtilsViewAdapterExtendCheckBoxClickListener).setValue(handler));
                }
        }
        // Example: a control block equal to the "speed" literal ticks cbSpeed only, shows
        // speedControlView and viewSpeed, and hides the radio group and viewMode. No visibility
        // here depends on the data flag, which only sets the check of cbData.
        if ((dirtyFlags & 0x9L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.cbData, controlBlockSpeedJavaLangObjectNullControlBlockData);
            CompoundButtonBindingAdapter.setChecked(this.cbMode, controlBlockSpeedJavaLangObjectNullControlBlockMode);
            CompoundButtonBindingAdapter.setChecked(this.cbSpeed, controlBlockSpeed3);
            this.mboundView13.setVisibility(controlBlockSpeedModeIntegerViewVISIBLEIntegerViewGONE);
            this.speedControlView.setVisibility(controlBlockSpeedViewVISIBLEViewGONE);
            this.viewMode.setVisibility(controlBlockSpeedModeIntegerViewVISIBLEIntegerViewGONE);
            this.viewSpeed.setVisibility(controlBlockSpeedViewVISIBLEViewGONE);
        }
        // The same ViewAdapter call receives both check boxes and radio buttons; all six mode
        // buttons get the one wrapper that forwards to onModeChangeClick.
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.setExtendCheckBoxDisableState(this.cbData, handlerOnDataBlockListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.cbMode, handlerOnModeBlockListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.cbSpeed, handlerOnSpeedBlockListener);
            ViewAdapter.setExtendCheckBoxDisableState(this.mboundView14, handlerOnModeChangeClick);
            ViewAdapter.setExtendCheckBoxDisableState(this.mboundView15, handlerOnModeChangeClick);
            ViewAdapter.setExtendCheckBoxDisableState(this.mboundView16, handlerOnModeChangeClick);
            ViewAdapter.setExtendCheckBoxDisableState(this.mboundView17, handlerOnModeChangeClick);
            ViewAdapter.setExtendCheckBoxDisableState(this.mboundView18, handlerOnModeChangeClick);
            ViewAdapter.setExtendCheckBoxDisableState(this.mboundView19, handlerOnModeChangeClick);
        }
        // Background and check state are written in pairs per button; since queryMode holds a
        // single value, at most one of the six buttons ends up checked with the blue background.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView1.setVisibility(vmCapacityQueryFilterAlarmViewVISIBLEViewGONE);
            ViewBindingAdapter.setBackground(this.mboundView14, vmCapacityModecloseRGetDrawableFromResourceMboundView14RColorShapeRadius8BlueUiWhiteRGetDrawableFromResourceMboundView14RColorShapeRadius8StrokeColorUiWhite);
            CompoundButtonBindingAdapter.setChecked(this.mboundView14, vmCapacityModeclose);
            ViewBindingAdapter.setBackground(this.mboundView15, vmCapacityModefaRGetDrawableFromResourceMboundView15RColorShapeRadius8BlueUiWhiteRGetDrawableFromResourceMboundView15RColorShapeRadius8StrokeColorUiWhite);
            CompoundButtonBindingAdapter.setChecked(this.mboundView15, vmCapacityModefa3);
            ViewBindingAdapter.setBackground(this.mboundView16, vmCapacityModequickcleanRGetDrawableFromResourceMboundView16RColorShapeRadius8BlueUiWhiteRGetDrawableFromResourceMboundView16RColorShapeRadius8StrokeColorUiWhite);
            CompoundButtonBindingAdapter.setChecked(this.mboundView16, vmCapacityModequickclean3);
            ViewBindingAdapter.setBackground(this.mboundView17, vmCapacityModecomfortRGetDrawableFromResourceMboundView17RColorShapeRadius8StrokeColorUiWhite);
            CompoundButtonBindingAdapter.setChecked(this.mboundView17, vmCapacityModecomfort);
            ViewBindingAdapter.setBackground(this.mboundView18, vmCapacityModecoldwindRGetDrawableFromResourceMboundView18RColorShapeRadius8BlueUiWhite);
            CompoundButtonBindingAdapter.setChecked(this.mboundView18, vmCapacityModecoldwind);
            ViewBindingAdapter.setBackground(this.mboundView19, vmCapacityModeautoRGetDrawableFromResourceMboundView19RColorShapeRadius8BlueUiWhiteRGetDrawableFromResourceMboundView19RColorShapeRadius8StrokeColorUiWhite);
            CompoundButtonBindingAdapter.setChecked(this.mboundView19, vmCapacityModeauto);
            TextViewBindingAdapter.setText(this.mboundView2, vmCapacityFanSpeedDisplay);
            TextViewBindingAdapter.setText(this.mboundView3, vmCapacityModeStr);
            TextViewBindingAdapter.setText(this.mboundView4, vmCapacityQueryTemp);
            TextViewBindingAdapter.setText(this.mboundView5, vmCapacityQueryVOC);
            TextViewBindingAdapter.setText(this.mboundView6, vmCapacityQueryPM2_5);
            TextViewBindingAdapter.setText(this.mboundView7, vmCapacityQueryCO2);
        }
    }

    // Listener Stub Implementations
    public static class ExtendRadioButtonClickListenerImpl implements com.cyvalia.nhhom.utils.ViewAdapter.ExtendRadioButtonClickListener {
        /**
         * The handler whose method receives the clicks; it is set through setValue before the
         * listener is handed to a view.
         */
        private DeviceControlNoahWindFm value;

        /**
         * Returns null when given null, so the caller attaches no listener instead of one with no
         * target; returning this lets creation and assignment happen in one expression.
         */
        public ExtendRadioButtonClickListenerImpl setValue(DeviceControlNoahWindFm value) {
            this.value = value;
            return value == null ? null :  this;
        }

        @Override
        public void onClick(ink.itwo.common.widget.ExtendRadioButton view) {
            // Passes the clicked radio button through, so the handler receives which of the six
            // mode buttons was pressed.
            this.value.onModeChangeClick(view);
        }
    }
    /**
     * Forwards check-box clicks to onSpeedBlockListener; executeBindings attaches this wrapper to
     * cbSpeed.
     */
    public static class ExtendCheckBoxClickListenerImpl implements com.cyvalia.nhhom.utils.ViewAdapter.ExtendCheckBoxClickListener {
        private DeviceControlNoahWindFm value;

        public ExtendCheckBoxClickListenerImpl setValue(DeviceControlNoahWindFm value) {
            this.value = value;
            return value == null ? null :  this;
        }

        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox view) {
            // The clicked check box itself is passed on to the handler.
            this.value.onSpeedBlockListener(view);
        }
    }
    /**
     * Same forwarding for onDataBlockListener; executeBindings attaches this wrapper to cbData.
     */
    public static class ExtendCheckBoxClickListenerImpl1 implements com.cyvalia.nhhom.utils.ViewAdapter.ExtendCheckBoxClickListener {
        private DeviceControlNoahWindFm value;

        public ExtendCheckBoxClickListenerImpl1 setValue(DeviceControlNoahWindFm value) {
            this.value = value;
            return value == null ? null :  this;
        }

        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox view) {
            this.value.onDataBlockListener(view);
        }
    }
    /**
     * Same forwarding for onModeBlockListener; executeBindings attaches this wrapper to cbMode.
     */
    public static class ExtendCheckBoxClickListenerImpl2 implements com.cyvalia.nhhom.utils.ViewAdapter.ExtendCheckBoxClickListener {
        private DeviceControlNoahWindFm value;

        public ExtendCheckBoxClickListenerImpl2 setValue(DeviceControlNoahWindFm value) {
            this.value = value;
            return value == null ? null :  this;
        }

        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox view) {
            this.value.onModeBlockListener(view);
        }
    }
}
