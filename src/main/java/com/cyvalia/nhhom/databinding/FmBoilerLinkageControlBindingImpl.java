/*
 * Wires the boiler linkage control layout to its handler fragment. The constructor locates the
 * root, the check box and two text views, creates two click callbacks tagged with source ids 1 and
 * 2, and calls invalidateAll so the first executeBindings pass sets everything. After that,
 * setHandler marks dirty bit 0 and requests a rebind, which gives the check box a listener
 * wrapping the new handler. The text-view clicks read mHandler at click time, and the view model
 * is stored but never read.
 */
package com.cyvalia.nhhom.databinding;
import com.cyvalia.nhhom.R;
import com.cyvalia.nhhom.BR;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FmBoilerLinkageControlBindingImpl extends FmBoilerLinkageControlBinding implements com.cyvalia.nhhom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds every bound view by its binding tag alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Created on the first rebind that has a non-null handler, then reused, with only its target
     * replaced.
     */
    private ExtendCheckBoxClickListenerImpl mHandlerOnSwitchListenerComCyvaliaNhhomUtilsViewAdapterExtendCheckBoxClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FmBoilerLinkageControlBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 is the root LinearLayout, 1 is cbSwitch, and 2 and 3 are the
        // clickable TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FmBoilerLinkageControlBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ink.itwo.common.widget.ExtendCheckBox) bindings[1]
            );
        this.cbSwitch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyvalia.nhhom.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.cyvalia.nhhom.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x3 sets both bits: bit 0 refreshes the check box listener, and bit 1 attaches
                // the text-view click listeners.
                mDirtyFlags = 0x3L;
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
        if (BR.vm == variableId) {
            setVm((com.cyvalia.nhhom.control.setting.vm.BoilerLinkageControlViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.cyvalia.nhhom.control.setting.BoilerLinkageControlFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvalia.nhhom.control.setting.vm.BoilerLinkageControlViewModel Vm) {
        // Stores the value only; no dirty bit is set, so replacing the view model alone changes no
        // view.
        this.mVm = Vm;
    }
    public void setHandler(@Nullable com.cyvalia.nhhom.control.setting.BoilerLinkageControlFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Only bit 0 is set, so a handler change reruns the check box adapter but leaves the
            // text-view listeners alone. Those need no refresh because they read mHandler on each
            // click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        com.cyvalia.nhhom.control.setting.BoilerLinkageControlFm handler = mHandler;
        ExtendCheckBoxClickListenerImpl handlerOnSwitchListenerComCyvaliaNhhomUtilsViewAdapterExtendCheckBoxClickListener = null;

        if ((dirtyFlags & 0x1L) != 0) {

                // A null handler leaves the listener null, so the adapter receives null rather
                // than a wrapper around no fragment.
                if (handler != null) {
                    // read (handler)::onSwitchListener
                    handlerOnSwitchListenerComCyvaliaNhhomUtilsViewAdapterExtendCheckBoxClickListener = ((mHandlerOnSwitchListenerComCyvaliaNhhomUtilsViewAdapterExtendCheckBoxClickListener == null) ? (mHandlerOnSwitchListenerComCyvaliaNhhomUtilsViewAdapterExtendCheckBoxClickListener = new ExtendCheckBoxClickListenerImpl()) : mHandlerOnSwitchListenerComCyvaliaNhhomUtilsViewAdapterExtendCheckBoxClickListener).setValue(handler);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1L) != 0) {

            // Example: construction sets the flags to 0x3, so this call and both
            // setOnClickListener calls run. A later setHandler leaves 0x1, so only this call runs.
            com.cyvalia.nhhom.utils.ViewAdapter.setExtendCheckBoxDisableState(this.cbSwitch, handlerOnSwitchListenerComCyvaliaNhhomUtilsViewAdapterExtendCheckBoxClickListener);
        }
        // Bit 1 is set only by invalidateAll, so the click listeners are reattached only on a full
        // invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    public static class ExtendCheckBoxClickListenerImpl implements com.cyvalia.nhhom.utils.ViewAdapter.ExtendCheckBoxClickListener{
        private com.cyvalia.nhhom.control.setting.BoilerLinkageControlFm value;
        public ExtendCheckBoxClickListenerImpl setValue(com.cyvalia.nhhom.control.setting.BoilerLinkageControlFm value) {
            this.value = value;
            // Returning null for a null value lets executeBindings pass the result straight to the
            // adapter.
            return value == null ? null : this;
        }
        @Override
        public void onClick(ink.itwo.common.widget.ExtendCheckBox extendCheckBox) {
            this.value.onSwitchListener(extendCheckBox);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 belongs to mboundView2, whose click goes to onLinkageOpenClick.
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.nhhom.control.setting.BoilerLinkageControlFm handler = mHandler;


                // Reading mHandler once into a local means the null check and the call use the
                // same reference, even if setHandler runs in between.
                handlerJavaLangObjectNull = (handler) != (null);
                // When no handler is set, the click is ignored.
                if (handlerJavaLangObjectNull) {

                    handler.onLinkageOpenClick(callbackArg_0);
                }
                break;
            }
            // Source id 2 belongs to mboundView3, whose click goes to onLinkageOpenClose.
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.nhhom.control.setting.BoilerLinkageControlFm handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onLinkageOpenClose(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
