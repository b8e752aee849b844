/*
 * Binds a DeviceControlBoilerViewModel and a DeviceControlBoilerFm handler to the boiler control
 * layout. setVm, setHandler and view-model notifications set bits in mDirtyFlags and request a
 * rebind: 0x1 for the view model, 0x2 for the handler, 0x4 for a full pass from invalidateAll.
 * executeBindings then updates only the views whose masks match. The capacity's querySwitch drives
 * two checkboxes and the visibility of two text views, and the handler supplies the switch-click
 * listener. Clicks on mboundView1 reach the handler through _internalCallbackOnClick.
 */
package com.cyvalia.nhhom.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class FmDeviceControlBoilerBindingImpl extends FmDeviceControlBoilerBinding implements com.cyvalia.nhhom.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions get fixed slots 6 to 8 of the nine-slot
     * array; slots 0 to 5 hold the bound views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.cyvalia.nhhom.R.id.iv_back, 6);
        sViewsWithIds.put(com.cyvalia.nhhom.R.id.tv_title, 7);
        sViewsWithIds.put(com.cyvalia.nhhom.R.id.tv_linkage_open, 8);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.CheckBox mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback65;
    /**
     * Kept across passes, so a handler change reuses one listener object and only swaps its
     * target.
     */
    private ExtendCheckBoxClickListenerImpl mHandlerOnSwitchClickComCyvaliaNhhomUtilsViewAdapterExtendCheckBoxClickListener;

    public FmDeviceControlBoilerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FmDeviceControlBoilerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is the switch checkbox. tv_title sits in slot 7 and tv_linkage_open in slot 8, so
        // the arguments follow the constructor's parameter order rather than slot order.
        super(bindingComponent, root, 1
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.cbSwitch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new com.cyvalia.nhhom.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because the masks 0x6 and 0x5 both include it. A full pass
                // therefore also rebuilds the handler listener and re-reads the view model.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 6 is the handler and id 14 is the view model; any other id returns false.
        if (6 == variableId) {
            setHandler((com.cyvalia.nhhom.control.device.DeviceControlBoilerFm) variable);
        }
        else if (14 == variableId) {
            setVm((com.cyvalia.nhhom.control.device.vm.DeviceControlBoilerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(com.cyvalia.nhhom.control.device.DeviceControlBoilerFm Handler) {
        // Unlike setVm, this registers no listener. The handler is not observed, so only another
        // setHandler call refreshes the views that depend on it.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setVm(com.cyvalia.nhhom.control.device.vm.DeviceControlBoilerViewModel Vm) {
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.nhhom.control.device.vm.DeviceControlBoilerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.nhhom.control.device.vm.DeviceControlBoilerViewModel Vm, int fieldId) {
        // Only field id 0 sets bit 0x1; notifications with other field ids are ignored.
        if (fieldId == 0) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.nhhom.control.device.DeviceControlBoilerFm handler = mHandler;
        com.cyvalia.nhhom.control.device.vm.DeviceControlBoilerViewModel vm = mVm;
        com.cyvalia.device.data.BoilerModuleCapacity vmCapacity = null;
        boolean vmCapacityQuerySwitch = false;
        int tvTitleAndroidDatabindingBindingsViewAdapterVisibilityVmCapacityQuerySwitchViewVISIBLEViewGONE = 0;
        int cbZoneSwitchAndroidDatabindingBindingsViewAdapterVisibilityVmCapacityQuerySwitchViewVISIBLEViewGONE = 0;
        com.cyvalia.nhhom.utils.ViewAdapter.ExtendCheckBoxClickListener handlerOnSwitchClickComCyvaliaNhhomUtilsViewAdapterExtendCheckBoxClickListener = null;

        // Runs on a handler change or a full pass. With a null handler the local listener stays
        // null.
        if ((dirtyFlags & 0x6L) != 0) {



                // setValue stores the handler and returns the cached listener, creating that
                // listener on first use.
                if (handler != null) {
                    // read handler::onSwitchClick
                    handlerOnSwitchClickComCyvaliaNhhomUtilsViewAdapterExtendCheckBoxClickListener = (((mHandlerOnSwitchClickComCyvaliaNhhomUtilsViewAdapterExtendCheckBoxClickListener == null) ? (mHandlerOnSwitchClickComCyvaliaNhhomUtilsViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl()) : mHandlerOnSwitchClickComCyvaliaNhhomUtilsViewAdapterExtendCheckBoxClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {



                if (vm != null) {
                    // read vm.capacity
                    vmCapacity = vm.getCapacity();
                }


                // safeUnbox turns a null Boolean into false. A missing view model, capacity or
                // querySwitch therefore all behave as switch off.
                if (vmCapacity != null) {
                    // read vm.capacity.querySwitch
                    vmCapacityQuerySwitch = android.databinding.ViewDataBinding.safeUnbox(vmCapacity.getQuerySwitch());
                }
                // read vm.capacity.querySwitch ? View.VISIBLE : View.GONE
                tvTitleAndroidDatabindingBindingsViewAdapterVisibilityVmCapacityQuerySwitchViewVISIBLEViewGONE = ((vmCapacityQuerySwitch) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read vm.capacity.querySwitch ? View.GONE : View.VISIBLE
                cbZoneSwitchAndroidDatabindingBindingsViewAdapterVisibilityVmCapacityQuerySwitchViewVISIBLEViewGONE = ((vmCapacityQuerySwitch) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Switch on shows mboundView3 and hides mboundView4; switch off does the reverse. For
        // example, with vm null both checkboxes are unchecked, mboundView3 is GONE and mboundView4
        // is VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSwitch, vmCapacityQuerySwitch);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, vmCapacityQuerySwitch);
            this.mboundView3.setVisibility(tvTitleAndroidDatabindingBindingsViewAdapterVisibilityVmCapacityQuerySwitchViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(cbZoneSwitchAndroidDatabindingBindingsViewAdapterVisibilityVmCapacityQuerySwitchViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Receives null when no handler has been set.
            com.cyvalia.nhhom.utils.ViewAdapter.setExtendCheckBoxDisableState(this.cbSwitch, handlerOnSwitchClickComCyvaliaNhhomUtilsViewAdapterExtendCheckBoxClickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // mCallback65 was built in the constructor with source id 1 and never changes, so it
            // is attached only on a full pass. It looks up the handler when a click happens.
            this.mboundView1.setOnClickListener(mCallback65);
        }
    }
    // callback impls
    public static class ExtendCheckBoxClickListenerImpl implements com.cyvalia.nhhom.utils.ViewAdapter.ExtendCheckBoxClickListener{
        /**
         * The handler that onClick forwards to; each setValue call replaces it.
         */
        private com.cyvalia.nhhom.control.device.DeviceControlBoilerFm value;
        public ExtendCheckBoxClickListenerImpl setValue(com.cyvalia.nhhom.control.device.DeviceControlBoilerFm value) {
            this.value = value;
            // Returning null for a null handler lets a caller chain setValue and get no listener
            // back.
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox cb){
            // Forwards the clicked checkbox to the handler's onSwitchClick.
            this.value.onSwitchClick(cb);
        }
    }
    /**
     * sourceId is not checked, because mCallback65 is the only callback routed here. The handler
     * is read from mHandler at click time, so a handler set after the first pass is still used. A
     * click with no handler set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.cyvalia.nhhom.control.device.DeviceControlBoilerFm handler = mHandler;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onRightClick(callbackArg_0);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
