/*
 * Binds a layout to a handler object and a view model, pushing text, visibility and click
 * listeners to its views and redrawing only the parts whose inputs changed. Setting the handler or
 * the view model sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits and updates each group of views whose mask matches. Bit 0x1 tracks the view
 * model, 0x2 the handler and 0x4 a full refresh, and the view model is observed so that its
 * all-properties notification marks it dirty again. Clicks go through four numbered listeners into
 * _internalCallbackOnClick, which routes each number to one handler method.
 */
package com.cyvalia.device.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateRecompensasUpdateFm;
import com.cyvalia.device.controller.device.linkage.vm.DeviceLinkageRecompensasUpdateVm;
import com.cyvalia.device.generated.callback.OnClickListener;

public class FmDeviceLinkageCreateRecompensasUpdateBindingImpl extends FmDeviceLinkageCreateRecompensasUpdateBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of views that have no binding expression to slots 6 to 9 of the bindings
        // array, after slots 0 to 5 used by bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 6);
        sViewsWithIds.put(R.id.recycler_view_update, 7);
        sViewsWithIds.put(R.id.recycler_two_view, 8);
        sViewsWithIds.put(R.id.recycler_three_view, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final TextView mboundView5;
    // listeners
    private final View.OnClickListener mCallback117;
    private final View.OnClickListener mCallback118;
    private final View.OnClickListener mCallback120;
    private final View.OnClickListener mCallback119;

    public FmDeviceLinkageCreateRecompensasUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the bound views 0 to 5 and the listed ids 6 to 9; mapBindings walks the
        // view tree once to fill them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FmDeviceLinkageCreateRecompensasUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, with slot 0 holding the view model; the
        // remaining slots are cast and handed to the base class as its public view fields.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[9]
            , (RecyclerView) bindings[8]
            , (RecyclerView) bindings[7]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag removes the layout marker from each bound view once it has been
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.textMeet.setTag(null);
        setRootTag(root);
        // listeners
        mCallback117 = new OnClickListener(this, 1);
        mCallback118 = new OnClickListener(this, 2);
        mCallback120 = new OnClickListener(this, 4);
        mCallback119 = new OnClickListener(this, 3);
        // Marks everything dirty so the first rebind attaches listeners and pushes values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough: 0x4 passes the 0x6 and 0x5 masks as well as its own, so every
                // block in executeBindings runs.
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
        // Unknown ids leave variableSet false, so the caller can tell that this layout has no such
        // variable.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((DeviceLinkageCreateRecompensasUpdateFm) variable);
        }
        else if (BR.vm == variableId) {
            setVm((DeviceLinkageRecompensasUpdateVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable DeviceLinkageCreateRecompensasUpdateFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The handler is not observed, so changes inside it reach the views only when
            // setHandler is called again or all bindings are invalidated.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable DeviceLinkageRecompensasUpdateVm Vm) {
        // Moves observation in local slot 0 from the old view model to the new one, so that
        // onFieldChange receives its notifications.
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
                return onChangeVm((DeviceLinkageRecompensasUpdateVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(DeviceLinkageRecompensasUpdateVm Vm, int fieldId) {
        // Only a change to all properties marks the view model dirty; a notification for a single
        // field id returns false and starts no rebind.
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
            // Copying and zeroing the flags under the lock means a setter called during this pass
            // queues a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeviceLinkageCreateRecompensasUpdateFm handler = mHandler;
        java.lang.String handlerGetTextStr = null;
        java.lang.String vmGetStringcondition = null;
        boolean vmGetEdit = false;
        DeviceLinkageRecompensasUpdateVm vm = mVm;
        int mboundView5Visibility = 0;
        int mboundView3Visibility = 0;

        // 0x6 combines the handler bit 0x2 with the full-refresh bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {
                if (handler != null) {
                    // read handler.textStr
                    handlerGetTextStr = handler.getTextStr();
                }
        }
        // 0x5 combines the view model bit 0x1 with 0x4; with a null view model, edit stays false
        // and the condition text stays null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (vm != null) {
                    // read vm.stringcondition
                    vmGetStringcondition = vm.getStringcondition();
                    // read vm.edit
                    vmGetEdit = vm.getEdit();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(vmGetEdit) {
                        // These bits record which branch of edit was taken; none of the masks
                        // below tests them.
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // read vm.edit ? View.VISIBLE : View.GONE
                mboundView5Visibility = ((vmGetEdit) ? (View.VISIBLE) : (View.GONE));
                // read vm.edit ? View.GONE : View.VISIBLE
                mboundView3Visibility = ((vmGetEdit) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, handlerGetTextStr);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listeners are fixed objects, so they are attached only on a full refresh.
            this.mboundView3.setOnClickListener(mCallback118);
            this.mboundView4.setOnClickListener(mCallback119);
            this.mboundView5.setOnClickListener(mCallback120);
            this.textMeet.setOnClickListener(mCallback117);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView3.setVisibility(mboundView3Visibility);
            // mboundView4 uses the same visibility as mboundView3.
            this.mboundView4.setVisibility(mboundView3Visibility);
            this.mboundView5.setVisibility(mboundView5Visibility);
            TextViewBindingAdapter.setText(this.textMeet, vmGetStringcondition);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        DeviceLinkageCreateRecompensasUpdateFm handler = mHandler;
        // The handler is read into a local once, so a later setHandler cannot turn it null between
        // the check and the call; with no handler, clicks do nothing.
        boolean handlerBoolean = false;
        handlerBoolean = (handler != null);
        switch(sourceId) {
            case 1: {
                if (handlerBoolean) {
                    handler.onMeetClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                if (handlerBoolean) {
                    handler.onEditClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                if (handlerBoolean) {
                    handler.onDoneClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                if (handlerBoolean) {
                    handler.onAddCondition(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
