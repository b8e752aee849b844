/*
 * Concrete binding for activity_device_rzcomvortice: it fills the base class's view fields,
 * attaches click listeners to the three delay rows and passes those clicks to the handler's
 * onDelay. The constructor maps the view tree, then calls invalidateAll, which sets the
 * invalidate-all bit and requests a rebind; executeBindings attaches the listeners when it sees
 * that bit. setHandler sets bit 0x2 and requests a rebind, but clicks read mHandler only when they
 * happen, so a new handler works without reattaching listeners. mDirtyFlags is the state shared by
 * these methods, always touched under the instance lock.
 */
package com.cyvalia.device.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

public class ActivityDeviceRzcomvorticeBindingImpl extends ActivityDeviceRzcomvorticeBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the bindings-array index of each view found by its id. Indices 0 to 3 are absent
        // because those views, the root and the three delay rows, are found by their binding tags;
        // the highest index, 25, fixes the array size at 26.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_area_multiple_hint, 4);
        sViewsWithIds.put(R.id.ctv_switch, 5);
        sViewsWithIds.put(R.id.layout_switch, 6);
        sViewsWithIds.put(R.id.rg_switch, 7);
        sViewsWithIds.put(R.id.rb_open, 8);
        sViewsWithIds.put(R.id.rb_close, 9);
        sViewsWithIds.put(R.id.tv_switch_delay, 10);
        sViewsWithIds.put(R.id.layout_mode_view, 11);
        sViewsWithIds.put(R.id.ctv_mode, 12);
        sViewsWithIds.put(R.id.layout_mode, 13);
        sViewsWithIds.put(R.id.rg_mode, 14);
        sViewsWithIds.put(R.id.rb_manual, 15);
        sViewsWithIds.put(R.id.rb_night, 16);
        sViewsWithIds.put(R.id.rb_holiday, 17);
        sViewsWithIds.put(R.id.tv_mode_delay, 18);
        sViewsWithIds.put(R.id.ctv_speed, 19);
        sViewsWithIds.put(R.id.layout_speed, 20);
        sViewsWithIds.put(R.id.rg_speed, 21);
        sViewsWithIds.put(R.id.rb_1, 22);
        sViewsWithIds.put(R.id.rb_2, 23);
        sViewsWithIds.put(R.id.rb_3, 24);
        sViewsWithIds.put(R.id.tv_speed_delay, 25);
    }
    // dirty flags: 0x1 vm, 0x2 handler, 0x4 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback39;
    private final View.OnClickListener mCallback40;
    private final View.OnClickListener mCallback41;

    public ActivityDeviceRzcomvorticeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and puts each tagged or listed view into a 26-slot array at
        // its index; the private constructor then casts the slots into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceRzcomvorticeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots, with slot 0 as the view model. Each cast must match
        // its index: for example, bindings[1] is layoutSwitchDelay by its tag and bindings[10] is
        // tvSwitchDelay per sViewsWithIds.
        super(bindingComponent, root, 1
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[12]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[19]
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.RadioGroup) bindings[21]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.layoutModeDelay.setTag(null);
        this.layoutSpeedDelay.setTag(null);
        this.layoutSwitchDelay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind(view) on the same root finds it.
        setRootTag(root);
        // listeners
        mCallback39 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        mCallback40 = new com.cyvalia.device.generated.callback.OnClickListener(this, 2);
        mCallback41 = new com.cyvalia.device.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones starting flags with just the invalidate-all bit, so the first
        // executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; executeBindings acts only on bit 0x4, so the other bits
                // need not survive.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 or 0x2 alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids come from BR; an unmatched id returns false, which tells the caller this
        // layout has no such variable.
        if (BR.vm == variableId) {
            setVm((com.cyvalia.device.controller.device.scene.device.vm.DeviceRZCOMVORTICESettingViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.scene.device.DeviceRZCOMVORTICESettingFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvalia.device.controller.device.scene.device.vm.DeviceRZCOMVORTICESettingViewModel Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setHandler(@Nullable com.cyvalia.device.controller.device.scene.device.DeviceRZCOMVORTICESettingFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        // notifyPropertyChanged tells observers of the handler property about the change; the
        // rebind request runs executeBindings, which with only bit 0x2 set changes no view.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot, because the base was built with a local field count of
                // 1.
                return onChangeVm((com.cyvalia.device.controller.device.scene.device.vm.DeviceRZCOMVORTICESettingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.device.controller.device.scene.device.vm.DeviceRZCOMVORTICESettingViewModel Vm, int fieldId) {
        switch (fieldId) {
            // BR._all means the whole object changed: bit 0x1 is set and true is returned so a
            // rebind follows. Any other field id returns false, and no rebind is scheduled.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a change that arrives during this pass
            // sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.device.controller.device.scene.device.DeviceRZCOMVORTICESettingFm handler = mHandler;

        // The listeners are attached only on a full invalidation; a handler change needs no
        // reattachment because each click looks up mHandler itself.
        if ((dirtyFlags & 0x4L) != 0) {

            this.layoutModeDelay.setOnClickListener(mCallback40);
            this.layoutSpeedDelay.setOnClickListener(mCallback41);
            this.layoutSwitchDelay.setOnClickListener(mCallback39);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three cases call the same onDelay with the clicked view, so the handler must tell
        // the rows apart by that view. A click that arrives while the handler is null is ignored.
        switch(sourceId) {
            case 1: {
                com.cyvalia.device.controller.device.scene.device.DeviceRZCOMVORTICESettingFm handler = mHandler;
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.cyvalia.device.controller.device.scene.device.DeviceRZCOMVORTICESettingFm handler = mHandler;
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onDelay(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.cyvalia.device.controller.device.scene.device.DeviceRZCOMVORTICESettingFm handler = mHandler;
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onDelay(callbackArg_0);
                }
                break;
            }
        }
    }
}
