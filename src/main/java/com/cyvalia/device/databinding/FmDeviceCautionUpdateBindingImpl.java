/*
 * Binds the caution-update layout to a handler and a view model. It maps the inflated tree into
 * fields and records changes as bits in mDirtyFlags: 0x1 for the view model, 0x2 for the handler
 * and 0x4 for a full refresh. On a rebind it writes only the condition name into mboundView2 and
 * wires three click targets. Setters and view-model notifications set bits and request a rebind.
 * executeBindings consumes the bits under the object lock. Clicks return through
 * _internalCallbackOnClick, which routes each source id to one handler method.
 */
package com.cyvalia.device.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

public class FmDeviceCautionUpdateBindingImpl extends FmDeviceCautionUpdateBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * text_grade is mapped here by id only, so no expression sets its text in this layout, unlike
     * the create binding.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image_tip, 5);
        sViewsWithIds.put(R.id.text_grade, 6);
        sViewsWithIds.put(R.id.et_content, 7);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView2;

    public FmDeviceCautionUpdateBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 is the size of the bindings array, one slot for each index 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FmDeviceCautionUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and slot 0 is the view model. The view
        // arguments come from slots 7, 5, 3, 1, 6 and 4, in the order the superclass constructor
        // takes them.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rlClass.setTag(null);
        this.rlSelect.setTag(null);
        this.textTipSend.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new com.cyvalia.device.generated.callback.OnClickListener(this, 3);
        mCallback92 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        mCallback93 = new com.cyvalia.device.generated.callback.OnClickListener(this, 2);
        // Sets the full-refresh bit so the first pass attaches the listeners and writes the
        // condition name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit here. It passes both the 0x5 and 0x4 checks in
                // executeBindings, so it updates every bound view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means some views still wait for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false when the variable id is not one this layout declares.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.caution.DeviceCautionUpdateFm) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.cyvalia.device.controller.device.caution.vm.DeviceCautionUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(com.cyvalia.device.controller.device.caution.DeviceCautionUpdateFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is in neither mask tested by executeBindings. Clicks read mHandler when they
            // happen, so nothing needs redrawing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setVm(com.cyvalia.device.controller.device.caution.vm.DeviceCautionUpdateViewModel Vm) {
        // Observation moves to the new view model before it is stored, so its notifications reach
        // onFieldChange as local field 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the view model, is the only observed field.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.device.controller.device.caution.vm.DeviceCautionUpdateViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.device.controller.device.caution.vm.DeviceCautionUpdateViewModel Vm, int fieldId) {
        // Only BR._all is handled, and it sets 0x1 so the name is reread. Any single-property
        // change returns false and triggers no rebind.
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
        // Copies and clears the flags under the lock, so changes made during this pass set bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXDatabindingConverterjavaLangStringjavaLangObjectVmCondlistXName = null;
        com.cyvalia.device.controller.device.caution.DeviceCautionUpdateFm Handler = mHandler;
        com.cyvalia.device.bean.CondlistX VmCondlistX = null;
        com.cyvalia.device.controller.device.caution.vm.DeviceCautionUpdateViewModel Vm = mVm;
        java.lang.String VmCondlistXName = null;

        // 0x5 is the view-model bit or the full-refresh bit. A handler-only change, 0x2, skips all
        // reads.
        if ((dirtyFlags & 0x5L) != 0) {



                if (Vm != null) {
                    // read Vm.condlistX
                    VmCondlistX = Vm.getCondlistX();
                }


                // If the view model or condlistX is null, the name stays null and the TextView is
                // given null text.
                if (VmCondlistX != null) {
                    // read Vm.condlistX.name
                    VmCondlistXName = VmCondlistX.getName();
                }


                androidXDatabindingConverterjavaLangStringjavaLangObjectVmCondlistXName = VmCondlistXName;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, androidXDatabindingConverterjavaLangStringjavaLangObjectVmCondlistXName);
        }
        // Listeners are set only on a full refresh. They stay valid because they fetch the handler
        // at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rlClass.setOnClickListener(mCallback93);
            this.rlSelect.setOnClickListener(mCallback92);
            this.textTipSend.setOnClickListener(mCallback94);
        }
    }
    // callback impls
    private final com.cyvalia.device.generated.callback.OnClickListener mCallback94;
    private final com.cyvalia.device.generated.callback.OnClickListener mCallback92;
    private final com.cyvalia.device.generated.callback.OnClickListener mCallback93;
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.cyvalia.device.controller.device.caution.DeviceCautionUpdateFm Handler = mHandler;



        // Each case first checks that a handler is present, so clicks before setHandler are
        // ignored.
        switch(sourceId) {
            case 3: {
                handlerJavaLangObjectNull = (Handler) != (null);
                if (handlerJavaLangObjectNull) {




                    Handler.onTipCreate(callbackArg_0);
                }
                break;
            }
            case 1: {
                handlerJavaLangObjectNull = (Handler) != (null);
                if (handlerJavaLangObjectNull) {




                    Handler.onItemAddCondition(callbackArg_0);
                }
                break;
            }
            case 2: {
                handlerJavaLangObjectNull = (Handler) != (null);
                if (handlerJavaLangObjectNull) {




                    Handler.onItemGradeClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
