/*
 * Binds one settings screen layout to a handler and a view model. The constructor resolves 17 view
 * slots from the inflated tree, hands them to the base class, creates two click callbacks and
 * schedules a first rebind. Dirty bits in mDirtyFlags record what changed: 0x1 for a whole-vm
 * change, 0x2 for a new handler and 0x4 for a full invalidate. executeBindings consumes these bits
 * under the object lock, and only the 0x4 bit does work, attaching the callbacks to the
 * switch-delay and temp-delay layouts. A click on either layout goes through
 * _internalCallbackOnClick to the handler's onDelay, with the handler read from mHandler at click
 * time so one set after binding is still used.
 */
package com.cyvalia.device.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;
import com.cyvalia.device.generated.callback.OnClickListener;

import ink.itwo.common.widget.ExtendCheckBox;

/**
 * Implementing the callback listener interface lets both click listeners report back into this
 * object, each tagged with its own source id.
 */
public class ActivityDeviceRzcomhldnBindingImpl extends ActivityDeviceRzcomhldnBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot in the bindings array; slots 0, 1 and 2 are not listed here, and
     * the constructor reads them straight from the array and clears their tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_area_multiple_hint, 3);
        sViewsWithIds.put(R.id.ctv_switch, 4);
        sViewsWithIds.put(R.id.layout_switch, 5);
        sViewsWithIds.put(R.id.rg_switch, 6);
        sViewsWithIds.put(R.id.rb_open, 7);
        sViewsWithIds.put(R.id.rb_close, 8);
        sViewsWithIds.put(R.id.tv_switch_delay, 9);
        sViewsWithIds.put(R.id.ctv_set_temp, 10);
        sViewsWithIds.put(R.id.layout_set_temp, 11);
        sViewsWithIds.put(R.id.tv_temp, 12);
        sViewsWithIds.put(R.id.tv_min, 13);
        sViewsWithIds.put(R.id.seekbar_temp, 14);
        sViewsWithIds.put(R.id.tv_max, 15);
        sViewsWithIds.put(R.id.tv_temp_delay, 16);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback122;
    private final android.view.View.OnClickListener mCallback123;

    public ActivityDeviceRzcomhldnBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 17 is the bindings array size: slot 0 holds the root and slots 1 to 16 hold the child
        // views, so adding a view to the layout means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceRzcomhldnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the view model, handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (ExtendCheckBox) bindings[10]
            , (ExtendCheckBox) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.SeekBar) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tags that were used to find these views while mapping the layout.
        this.layoutSwitchDelay.setTag(null);
        this.layoutTempDelay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // listeners
        mCallback122 = new OnClickListener(this, 1);
        mCallback123 = new OnClickListener(this, 2);
        // Sets the 0x4 bit so the first executeBindings attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so pending 0x1 or 0x2 bits are dropped;
                // executeBindings only tests 0x4.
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
        // Returns false for any variable id other than handler or vm; a value of the wrong type
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.scene.device.DeviceRZCOMHLDNSettingFm) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.cyvalia.device.controller.device.scene.device.vm.DeviceRZCOMHLDNSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(com.cyvalia.device.controller.device.scene.device.DeviceRZCOMHLDNSettingFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    /**
     * Only stores the view model: no dirty bit is set and no rebind is requested.
     */
    public void setVm(com.cyvalia.device.controller.device.scene.device.vm.DeviceRZCOMHLDNSettingViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.device.controller.device.scene.device.vm.DeviceRZCOMHLDNSettingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.device.controller.device.scene.device.vm.DeviceRZCOMHLDNSettingViewModel Vm, int fieldId) {
        // Only a whole-object change (BR._all) sets the 0x1 bit; a property-specific change
        // returns false and requests no rebind.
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
        // Snapshots and clears the flags under the lock, so changes arriving during binding set
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.device.controller.device.scene.device.DeviceRZCOMHLDNSettingFm handler = mHandler;
        // Listeners are attached only while a full invalidate is pending; the 0x1 and 0x2 bits
        // cause no view updates here.
        if ((dirtyFlags & 0x4L) != 0) {

            this.layoutSwitchDelay.setOnClickListener(mCallback122);
            this.layoutTempDelay.setOnClickListener(mCallback123);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean handlerJavaLangObjectNull = false;
        com.cyvalia.device.controller.device.scene.device.DeviceRZCOMHLDNSettingFm handler = mHandler;



        // Both source ids call the same onDelay, passing the clicked view; a null handler turns
        // the click into a no-op, and any other id does nothing.
        switch(sourceId) {
            case 1: {
                handlerJavaLangObjectNull = handler != null;
                if (handlerJavaLangObjectNull) {



                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            case 2: {
                handler = mHandler;
                handlerJavaLangObjectNull = handler != null;
                if (handlerJavaLangObjectNull) {



                    handler.onDelay(callbackArg_0);
                }
                break;
            }
        }
    }
}
