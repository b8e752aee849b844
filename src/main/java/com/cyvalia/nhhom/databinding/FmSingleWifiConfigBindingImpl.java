/*
 * Two-way binding between the two EditTexts and the handler's name and password ObservableFields,
 * plus three click listeners. Dirty flags: 0x1 means name changed, 0x2 password changed, 0x4
 * handler replaced, 0x8 constant wiring. executeBindings reads the handler, moves its observers to
 * the current name and password fields (local slots 0 and 1) and writes their values into the
 * EditTexts. User typing flows back through the two InverseBindingListeners, attached as text
 * watchers, which set the same fields. Clicks with source ids 1 to 3 reach onClearNameClick,
 * onClearPwdClick and onConfigClick.
 */
package com.cyvalia.nhhom.databinding;
import com.cyvalia.nhhom.R;
import com.cyvalia.nhhom.BR;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FmSingleWifiConfigBindingImpl extends FmSingleWifiConfigBinding implements com.cyvalia.nhhom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone; all six views come from layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs after mboundView4's text changes and copies it into handler.name; if the handler or
        // its name field is null, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of handler.name.get()
            //         is handler.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // handler.name != null
            boolean handlerNameJavaLangObjectNull = false;
            // handler.name
            android.databinding.ObservableField<java.lang.String> handlerName = null;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler
            com.cyvalia.nhhom.control.single.SingleWifiConfigFm handler = mHandler;
            // handler.name.get()
            java.lang.String handlerNameGet = null;



            // The handler is read at edit time, so edits go to whichever handler is current.
            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {


                handlerName = handler.getName();

                handlerNameJavaLangObjectNull = (handlerName) != (null);
                if (handlerNameJavaLangObjectNull) {




                    // The set notifies with BR._all, so onChangeHandlerName marks 0x1 and the next
                    // pass writes the same text back; TextViewBindingAdapter.setText compares with
                    // the current text and skips an unchanged value, which keeps this from
                    // looping.
                    handlerName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the name listener, but from mboundView5 into handler.password, marked by flag
     * 0x2.
     */
    private android.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.password.get()
            //         is handler.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // handler.password != null
            boolean handlerPasswordJavaLangObjectNull = false;
            // handler.password
            android.databinding.ObservableField<java.lang.String> handlerPassword = null;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler
            com.cyvalia.nhhom.control.single.SingleWifiConfigFm handler = mHandler;
            // handler.password.get()
            java.lang.String handlerPasswordGet = null;



            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {


                handlerPassword = handler.getPassword();

                handlerPasswordJavaLangObjectNull = (handlerPassword) != (null);
                // A handler whose password field is null drops the typed text.
                if (handlerPasswordJavaLangObjectNull) {




                    handlerPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FmSingleWifiConfigBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array size, slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FmSingleWifiConfigBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes handler.name and slot 1 handler.password, matching
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        // Lets a later bind on the same root return this binding.
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyvalia.nhhom.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.cyvalia.nhhom.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.cyvalia.nhhom.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, yet 0x8 is inside both 0xd and 0xe, so a full invalidate also
                // re-reads and re-registers name and password.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a pass is due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only handler is declared; any other id returns false.
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.nhhom.control.single.SingleWifiConfigFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.nhhom.control.single.SingleWifiConfigFm Handler) {
        // Flag 0x4 lies in both masks 0xd and 0xe, so the next pass re-reads both fields from the
        // new handler and moves the observers off the old handler's fields.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells anything observing this binding that its handler property changed.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot ids come from updateRegistration: 0 for name, 1 for password.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHandlerPassword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerName(android.databinding.ObservableField<java.lang.String> HandlerName, int fieldId) {
        // Only BR._all, sent by an ObservableField value change, marks 0x1; returning true asks
        // the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerPassword(android.databinding.ObservableField<java.lang.String> HandlerPassword, int fieldId) {
        // Same rule for the password field, marking 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so a change during this pass sets a new flag.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // These start null, so with no handler both EditTexts receive null text.
        android.databinding.ObservableField<java.lang.String> handlerName = null;
        java.lang.String handlerPasswordGet = null;
        android.databinding.ObservableField<java.lang.String> handlerPassword = null;
        java.lang.String handlerNameGet = null;
        com.cyvalia.nhhom.control.single.SingleWifiConfigFm handler = mHandler;

        // 0xf covers all four bits.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 or 0x8. Example: typing a password sets only 0x2, and 0x2 & 0xd is
            // 0, so name is neither re-read nor re-set.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (handler != null) {
                        // read handler.name
                        handlerName = handler.getName();
                    }
                    // Registering null drops the slot's old observer; a new field object replaces
                    // it.
                    updateRegistration(0, handlerName);


                    // A null field leaves handlerNameGet null, which clears the EditText.
                    if (handlerName != null) {
                        // read handler.name.get()
                        handlerNameGet = handlerName.get();
                    }
            }
            // 0xe is 0x2, 0x4 or 0x8, the password counterpart of 0xd.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (handler != null) {
                        // read handler.password
                        handlerPassword = handler.getPassword();
                    }
                    // Keeps slot 1 pointing at the current handler's password field, even when
                    // that is null.
                    updateRegistration(1, handlerPassword);


                    if (handlerPassword != null) {
                        // read handler.password.get()
                        handlerPasswordGet = handlerPassword.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            // Listeners and watchers are set only on 0x8, i.e. the first pass or after
            // invalidateAll, so ordinary value changes do not re-add them.
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            // Only the last argument is non-null: each text change calls the inverse listener,
            // which feeds handler.name.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        // Runs on the same mask used to read the name, so text is written only when the value may
        // have changed.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, handlerNameGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, handlerPasswordGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mHandler is read inside each case at click time; a null handler means the click does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.nhhom.control.single.SingleWifiConfigFm handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // Id 1, from mboundView1.
                    handler.onClearNameClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.nhhom.control.single.SingleWifiConfigFm handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // Id 2, from mboundView2.
                    handler.onClearPwdClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cyvalia.nhhom.control.single.SingleWifiConfigFm handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // Id 3, from mboundView3.
                    handler.onConfigClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.name
        flag 1 (0x2L): handler.password
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
