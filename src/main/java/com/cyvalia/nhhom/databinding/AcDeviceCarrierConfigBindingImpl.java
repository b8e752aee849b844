/*
 * Connects three click targets of the carrier settings layout to the handler activity. The lock
 * layout calls onLockClick, the text view in slot 2 calls onResetClick, and the filter-time layout
 * calls onFilterTimeClick. No data is bound, so the only rendering work is attaching those
 * listeners during the pass scheduled by invalidateAll in the constructor. Each listener carries a
 * source id that _internalCallbackOnClick switches on. The handler is read at click time, so
 * setting it only marks the binding dirty.
 */
package com.cyvalia.nhhom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.nhhom.R;

public class AcDeviceCarrierConfigBindingImpl extends AcDeviceCarrierConfigBinding implements com.cyvalia.nhhom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go to slots 4 to 6. Slots 0 to 3 are the
        // root, lock layout, reset text and filter-time layout, which gives the array size of 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_lock, 4);
        sViewsWithIds.put(R.id.layout_reset, 5);
        sViewsWithIds.put(R.id.tv_filter_time, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback349;
    private final android.view.View.OnClickListener mCallback350;
    private final android.view.View.OnClickListener mCallback351;

    public AcDeviceCarrierConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AcDeviceCarrierConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because this binding observes nothing, which is why
        // onFieldChange always returns false. layoutReset comes from slot 5 and is never given a
        // listener here.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags on the four views that were located by tag during mapping.
        this.layoutFilterTime.setTag(null);
        this.layoutLock.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback349 = new com.cyvalia.nhhom.generated.callback.OnClickListener(this, 1);
        mCallback350 = new com.cyvalia.nhhom.generated.callback.OnClickListener(this, 2);
        mCallback351 = new com.cyvalia.nhhom.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag executeBindings tests, so this is what makes the listeners
                // get attached.
                mDirtyFlags = 0x2L;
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
        // Id 2, the handler, is the only variable in this layout; any other id returns false.
        if (2 == variableId) {
            setHandler((com.cyvalia.nhhom.device.setting.DeviceCarrierConfigActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.nhhom.device.setting.DeviceCarrierConfigActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // executeBindings never tests 0x1, so this pass attaches nothing. Clicks read the new
            // handler directly from mHandler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so flags set during the pass are kept for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.nhhom.device.setting.DeviceCarrierConfigActivity Handler = mHandler;
        // Listener objects are fixed, so they are set only after a full invalidate.
        if ((dirtyFlags & 0x2L) != 0) {

            this.layoutFilterTime.setOnClickListener(mCallback351);
            this.layoutLock.setOnClickListener(mCallback349);
            this.mboundView2.setOnClickListener(mCallback350);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mHandler into a local once, so the null test and the call use the same
        // reference. A click while no handler is set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Handler != null
                boolean HandlerJavaLangObjectNull = false;
                // Handler
                com.cyvalia.nhhom.device.setting.DeviceCarrierConfigActivity Handler = mHandler;



                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {


                    Handler.onLockClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Handler != null
                boolean HandlerJavaLangObjectNull = false;
                // Handler
                com.cyvalia.nhhom.device.setting.DeviceCarrierConfigActivity Handler = mHandler;



                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {


                    // Fired by the text view in slot 2, not by layoutReset.
                    Handler.onResetClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Handler != null
                boolean HandlerJavaLangObjectNull = false;
                // Handler
                com.cyvalia.nhhom.device.setting.DeviceCarrierConfigActivity Handler = mHandler;



                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {


                    // Fired by layoutFilterTime, which carries source id 3.
                    Handler.onFilterTimeClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Handler
        flag 1 (0x2L): null
    flag mapping end*/
}
