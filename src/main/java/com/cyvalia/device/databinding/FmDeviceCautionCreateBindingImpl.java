/*
 * Binds the caution-creation layout to a handler and a view model. It maps the inflated view tree
 * into fields and records what changed as bits in mDirtyFlags. On each rebind it writes the view
 * model's condition name and grade text into two TextViews and wires three click targets to the
 * handler. Setters and view-model notifications only set bits and request a rebind.
 * executeBindings later reads and clears those bits under the object lock and updates only the
 * views they cover. Clicks come back through _internalCallbackOnClick, which sends each numeric
 * source id to one handler method.
 */
package com.cyvalia.device.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

public class FmDeviceCautionCreateBindingImpl extends FmDeviceCautionCreateBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array that mapBindings fills. The other slots, 0 to
     * 5, are found through the layout's binding tags instead.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image_tip, 6);
        sViewsWithIds.put(R.id.et_content, 7);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView2;

    public FmDeviceCautionCreateBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 is the size of the bindings array, one slot for each index 0 to 7 used in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FmDeviceCautionCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and slot 0 holds the view model registered
        // in setVm. The view arguments come from binding slots 7, 6, 3, 1, 4 and 5, in the order
        // the superclass constructor expects.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views, so they no longer carry
        // binding markers.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rlClass.setTag(null);
        this.rlSelect.setTag(null);
        this.textGrade.setTag(null);
        this.textTipSend.setTag(null);
        setRootTag(root);
        // listeners
        mCallback133 = new com.cyvalia.device.generated.callback.OnClickListener(this, 3);
        mCallback131 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        mCallback132 = new com.cyvalia.device.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings attaches the listeners and sets both
        // texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and it is assigned rather than ORed. Replacing
                // pending bits loses nothing, because 0x8 alone passes the 0xd, 0x9 and 0x8 checks
                // in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for variable ids this layout does not declare, so the caller can tell the
        // value was ignored.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.caution.DeviceCautionCreateFm) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.cyvalia.device.controller.device.caution.vm.DeviceCautionCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(com.cyvalia.device.controller.device.caution.DeviceCautionCreateFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is in none of the masks executeBindings tests, so a handler change alone
            // updates no view. Click callbacks read mHandler each time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setVm(com.cyvalia.device.controller.device.caution.vm.DeviceCautionCreateViewModel Vm) {
        // updateRegistration runs before the field is stored. It moves observation to the new view
        // model, whose changes then arrive in onFieldChange as local field 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 makes executeBindings reread both the condition name and the grade.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.device.controller.device.caution.vm.DeviceCautionCreateViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.device.controller.device.caution.vm.DeviceCautionCreateViewModel Vm, int fieldId) {
        // BR._all means every property may have changed, so the whole-view-model bit 0x1 is set. A
        // change to strgrade alone sets 0x4, which refreshes only the grade text. Returning true
        // asks for a rebind; other property ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.strgrade) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A change made while the
        // views are updating then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXDatabindingConverterjavaLangStringjavaLangObjectVmCondlistXName = null;
        com.cyvalia.device.controller.device.caution.DeviceCautionCreateFm Handler = mHandler;
        java.lang.String androidXDatabindingConverterjavaLangStringjavaLangObjectVmStrgrade = null;
        com.cyvalia.device.bean.CondlistX VmCondlistX = null;
        com.cyvalia.device.controller.device.caution.vm.DeviceCautionCreateViewModel Vm = mVm;
        java.lang.String VmCondlistXName = null;
        java.lang.String VmStrgrade = null;

        // 0xd covers the view model (0x1), strgrade (0x4) and full refresh (0x8), and the inner
        // 0x9 limits the name read to the view model or full refresh. For flags 0x4, the name read
        // is skipped and only strgrade is reread.
        if ((dirtyFlags & 0xdL) != 0) {
            if((dirtyFlags & 0x9L) != 0) {
                // A null view model or a null condlistX leaves the name null, so the TextView
                // receives null text instead of throwing.
                if (Vm != null) {
                    // read Vm.condlistX
                    VmCondlistX = Vm.getCondlistX();
                }
                if (VmCondlistX != null) {
                    // read Vm.condlistX.name
                    VmCondlistXName = VmCondlistX.getName();
                }

                    androidXDatabindingConverterjavaLangStringjavaLangObjectVmCondlistXName = VmCondlistXName;
            }

                if (Vm != null) {
                    // read Vm.strgrade
                    VmStrgrade = Vm.getStrgrade();
                }

                androidXDatabindingConverterjavaLangStringjavaLangObjectVmStrgrade = VmStrgrade;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, androidXDatabindingConverterjavaLangStringjavaLangObjectVmCondlistXName);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Listeners are attached only on a full refresh. They are final and look up the
            // handler when clicked, so they need no rewiring later.
            this.rlClass.setOnClickListener(mCallback132);
            this.rlSelect.setOnClickListener(mCallback131);
            this.textTipSend.setOnClickListener(mCallback133);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.textGrade, androidXDatabindingConverterjavaLangStringjavaLangObjectVmStrgrade);
        }
    }
    // callback impls
    private final com.cyvalia.device.generated.callback.OnClickListener mCallback133;
    private final com.cyvalia.device.generated.callback.OnClickListener mCallback131;
    private final com.cyvalia.device.generated.callback.OnClickListener mCallback132;
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.cyvalia.device.controller.device.caution.DeviceCautionCreateFm Handler = mHandler;



        // Source ids match those given to the listeners in the constructor. With no handler set, a
        // click does nothing.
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
