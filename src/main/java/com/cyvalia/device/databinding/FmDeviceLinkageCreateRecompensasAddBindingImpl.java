/*
 * Concrete binding behind FmDeviceLinkageCreateRecompensasAddBinding: it maps nine views, stores a
 * vm and a handler, and turns clicks on four views into handler calls. The constructor maps the
 * views, creates four click callbacks numbered 1 to 4 that point back at this object, and calls
 * invalidateAll. The first executeBindings pass sees flag 0x4 and attaches the callbacks to
 * textMeet, mboundView6, mboundView7 and mboundView8. A click arrives at _internalCallbackOnClick
 * with its number, which reads mHandler at that moment and dispatches to onMeetClick, onEditClick,
 * onAddCondition or onDoneClick. setVm and setHandler store their argument without changing the
 * flags.
 */
package com.cyvalia.device.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

public class FmDeviceLinkageCreateRecompensasAddBindingImpl extends FmDeviceLinkageCreateRecompensasAddBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids take slots 1 to 5 in this order. The root is slot 0, and the three views
        // not listed here occupy slots 6 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_three_view, 1);
        sViewsWithIds.put(R.id.recycler_two_view, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.rl_title, 4);
        sViewsWithIds.put(R.id.text_meet, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These are not in sViewsWithIds, so the base class exposes no field for them, and this class
     * reaches them only through these private fields.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // Inverse Binding Event Handlers

    public FmDeviceLinkageCreateRecompensasAddBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 counts the root, the five listed views and the three private bound views. A
        // smaller size would break the reads of bindings[6] to bindings[8].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FmDeviceLinkageCreateRecompensasAddBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is watched, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag on each mapped view removes the layout's marker once the view is held
        // in a field.
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.cyvalia.device.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.cyvalia.device.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.cyvalia.device.generated.callback.OnClickListener(this, 4);
        // Runs after the four callbacks exist, so the pass it schedules attaches non-null
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, the one flag that executeBindings tests, so each call
                // re-attaches all four listeners on the next pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of the wrong class makes the cast throw ClassCastException. An unrecognised id
        // returns false and changes nothing.
        if (BR.vm == variableId) {
            setVm((com.cyvalia.device.controller.device.linkage.vm.DeviceLinkageCreateRecompensasAddViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateRecompensasAddFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvalia.device.controller.device.linkage.vm.DeviceLinkageCreateRecompensasAddViewModel Vm) {
        // Only stores the reference. No flag is set, so no rebind follows and the click wiring is
        // unaffected.
        this.mVm = Vm;
    }
    public void setHandler(@Nullable com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateRecompensasAddFm Handler) {
        // Clicks pick up the new handler at once, because each callback reads mHandler at click
        // time rather than at bind time.
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no watched fields, this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step. An invalidateAll on another thread
        // therefore either lands first and is consumed here, or lands after and leaves 0x4 for
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // Example: after invalidateAll, dirtyFlags is 0x4, and 0x4 & 0x4 is non-zero, so all
            // four listeners are set. A pass with only 0x1 or 0x2 set attaches none.
            this.mboundView6.setOnClickListener(mCallback2);
            this.mboundView7.setOnClickListener(mCallback3);
            this.mboundView8.setOnClickListener(mCallback4);
            // textMeet is the superclass field for R.id.text_meet, and it gets callback 1,
            // matching case 1 below.
            this.textMeet.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Copying the field to a local means a single click uses one handler even if setHandler
        // runs on another thread in between.
        com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateRecompensasAddFm handler = mHandler;
        // With no handler set, clicks are ignored instead of throwing.
        if (handler == null) return;
        // Example: tapping mboundView7 fires mCallback3, which arrives here with sourceId 3 and
        // calls handler.onAddCondition with that view. Any other id matches no case, and no call
        // is made.
        switch(sourceId) {
            case 1:
                // handler.onMeetClick(callbackArg_0)
                handler.onMeetClick(callbackArg_0);
                break;
            case 2:
                // handler.onEditClick(callbackArg_0)
                handler.onEditClick(callbackArg_0);
                break;
            case 3:
                // handler.onAddCondition(callbackArg_0)
                handler.onAddCondition(callbackArg_0);
                break;
            case 4:
                // handler.onDoneClick(callbackArg_0)
                handler.onDoneClick(callbackArg_0);
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
