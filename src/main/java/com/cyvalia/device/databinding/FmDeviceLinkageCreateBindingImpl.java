/*
 * Drives the linkage create screen: it shows or hides an ImageView from the view model's edit flag
 * and sends clicks on four views to the handler fragment. Setters record what changed as bits in
 * mDirtyFlags and ask for a rebind. executeBindings later snapshots and clears those bits, then
 * redoes only the work the bits call for. Each click listener carries a numeric id and calls back
 * into _internalCallbackOnClick, which maps the id to one handler method. The view model is
 * observed as local field 0, so a whole-object change in it also marks the binding dirty.
 */
package com.cyvalia.device.databinding;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

public class FmDeviceLinkageCreateBindingImpl extends FmDeviceLinkageCreateBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the three views with ids are listed here. Slots 1 to 4 (two TextViews, the ImageView
     * and the Button) are found by the tags mapBindings reads, which is why 8 slots are allocated.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_title, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.rl_add, 7);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.ImageView mboundView2;
    private final android.widget.TextView mboundView3;
    // listeners
    private final View.OnClickListener mCallback137;
    /**
     * Each of these listeners wraps one source id (134 → 1, 135 → 2, 136 → 3, 137 → 4), and that
     * id picks the handler method in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback135;
    private final View.OnClickListener mCallback136;
    private final View.OnClickListener mCallback134;

    /**
     * Bits: 0x1 view model, 0x2 handler, 0x4 full invalidation. The field starts as all ones, so a
     * pass is pending from the start.
     */
    private long mDirtyFlags = -1L;

    public FmDeviceLinkageCreateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FmDeviceLinkageCreateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.Button) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback137 = new com.cyvalia.device.generated.callback.OnClickListener(this, 4);
        // Listeners are built once and reused; the id passed in is the sourceId later switched on.
        mCallback135 = new com.cyvalia.device.generated.callback.OnClickListener(this, 2);
        mCallback136 = new com.cyvalia.device.generated.callback.OnClickListener(this, 3);
        mCallback134 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        // Runs after the listeners exist, because the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough: executeBindings tests 0x5 for the visibility and 0x4 for
                // the listeners, so both steps run.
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
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateFm) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.cyvalia.device.controller.device.linkage.vm.DeviceLinkageCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateFm Handler) {
        this.mHandler = Handler;
        // Marks bit 0x2, but executeBindings has no work for that bit alone. Clicks read mHandler
        // when they happen, so a new handler takes effect without rebinding.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setVm(com.cyvalia.device.controller.device.linkage.vm.DeviceLinkageCreateViewModel Vm) {
        // Moves the observation in slot 0 from the old view model to the new one, or drops it for
        // null, so changes in the new object reach onFieldChange.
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
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.device.controller.device.linkage.vm.DeviceLinkageCreateViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.device.controller.device.linkage.vm.DeviceLinkageCreateViewModel Vm, int fieldId) {
        // Only BR._all counts; any other field id returns false without marking the binding dirty.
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
        synchronized(this) {
            // Takes and clears the bits under the lock, so a change arriving during the pass sets
            // new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateFm handler = mHandler;
        com.cyvalia.device.controller.device.linkage.vm.DeviceLinkageCreateViewModel vm = mVm;
        int mboundView2Visibility = 0;
        boolean boolean1 = false;

        // 0x5 covers a new view model (0x1) and a full invalidation (0x4). Example: after setVm
        // alone, dirtyFlags is 0x1, so visibility is recomputed but the listeners are not
        // reattached.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null view model leaves boolean1 false, so the image is hidden.
                if (vm != null) {
                    // read vm.edit
                    boolean1 = vm.getEdit();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(boolean1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read vm.edit ? View.VISIBLE : View.GONE
                mboundView2Visibility = ((boolean1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs only on a full invalidation, which the constructor triggers, so the listeners are
        // set on the first pass.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback134);
            this.mboundView2.setOnClickListener(mCallback135);
            this.mboundView3.setOnClickListener(mCallback136);
            this.textButton.setOnClickListener(mCallback137);
        }
        // Example: edit true gives VISIBLE; edit false or no view model gives GONE, which also
        // frees the image's layout space.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView2.setVisibility(mboundView2Visibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean handlerJavaLangObjectNull = false;
        boolean handlerJavaLangObjectNull1 = false;
        // Read once so the null check and the call see the same handler.
        com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateFm handler = mHandler;
        boolean handlerJavaLangObjectNull2 = false;
        boolean handlerJavaLangObjectNull3 = false;

        // Source ids map as follows: 1 first TextView → onItemUpdateClick, 2 ImageView →
        // onItemAddClick, 3 second TextView → onDoneClick, 4 Button → onAddBtnClick. With a null
        // handler the click is dropped.
        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull1 = (handler) != (null);
                if (handlerJavaLangObjectNull1) {
                    handler.onItemUpdateClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onItemAddClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull3 = (handler) != (null);
                if (handlerJavaLangObjectNull3) {
                    handler.onDoneClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // handler != null
                handlerJavaLangObjectNull2 = (handler) != (null);
                if (handlerJavaLangObjectNull2) {
                    handler.onAddBtnClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
