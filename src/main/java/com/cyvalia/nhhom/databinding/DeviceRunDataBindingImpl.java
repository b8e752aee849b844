/*
 * Concrete binding for device_run_data. The constructor resolves 16 view slots through
 * mapBindings, hands them to the parent, creates one click callback and marks everything for an
 * initial bind. Bit 0x1 of mDirtyFlags tracks handler changes and 0x2 tracks the initial or
 * invalidate-all pass. executeBindings takes both bits under the lock, and on the 0x2 pass it
 * attaches the click listener to tvDate. A click on tvDate comes back through
 * _internalCallbackOnClick, which looks up the handler at click time, so replacing the handler
 * later needs no rebind of the listener.
 */
package com.cyvalia.nhhom.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvalia.nhhom.R;

public class DeviceRunDataBindingImpl extends DeviceRunDataBinding implements com.cyvalia.nhhom.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the bindings array; slots 0 and 1 (root and tvDate) are not
     * listed because those views are found by their layout tags, which the constructor then
     * clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131296572, 2);
        sViewsWithIds.put(2131297484, 3);
        sViewsWithIds.put(R.id.lineView, 4);
        sViewsWithIds.put(R.id.tv_no_data, 5);
        sViewsWithIds.put(2131296458, 6);
        sViewsWithIds.put(com.cyvalia.device.R.id.tv_time, 7);
        sViewsWithIds.put(2131296897, 8);
        sViewsWithIds.put(2131296918, 9);
        sViewsWithIds.put(2131296919, 10);
        sViewsWithIds.put(2131296920, 11);
        sViewsWithIds.put(2131296921, 12);
        sViewsWithIds.put(2131296922, 13);
        sViewsWithIds.put(2131296923, 14);
        sViewsWithIds.put(2131296924, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * One listener instance shared by every bind pass, created once in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback127;

    public DeviceRunDataBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 16 slots because the highest index put into sViewsWithIds is 15, plus
        // slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DeviceRunDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable objects to the parent, and slots are cast into the parent's
        // parameter order; for example slot 6 becomes cpView and slot 3 becomes tvTitle.
        super(bindingComponent, root, 0
            , (com.cyvalia.nhhom.widget.CirclePercentView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (com.cyvalia.nhhom.widget.HistoryDataView) bindings[4]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags used to locate these views leaves the tags free for the app once the
        // mapping is done.
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        // Ties this binding to the root view so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback127 = new com.cyvalia.nhhom.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback127 is assigned, because the pass it schedules installs that
        // listener on tvDate.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so any pending bits are replaced by 0x2 alone; for
                // example a pending 0x1 becomes 0x2, which still causes a full pass.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for later instead of running it on the spot.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, handler or initial, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the same property id that setHandler passes to notifyPropertyChanged; any other id
        // returns false to report that this layout has no such variable.
        if (6 == variableId) {
            // A value of the wrong type makes this cast throw ClassCastException.
            setHandler((com.cyvalia.nhhom.control.device.DeviceRunDataFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.cyvalia.nhhom.control.device.DeviceRunDataFm Handler) {
        this.mHandler = Handler;
        // Sets the handler bit under the same lock executeBindings uses to take the flags, so the
        // change cannot be lost between the snapshot and the clear.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of the handler change before the rebind is scheduled.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered (the count passed to the parent is 0), so there is
        // never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them in one locked step; bits set after this point trigger a
        // new pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.nhhom.control.device.DeviceRunDataFm handler = mHandler;
        // Only the 0x2 pass touches tvDate; a handler change alone (0x1) needs no view update
        // because the listener reads mHandler when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvDate.setOnClickListener(mCallback127);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.cyvalia.nhhom.control.device.DeviceRunDataFm handler = mHandler;



        // mHandler is read once into a local before this test, so a handler set to null makes the
        // click a no-op.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onDateClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
