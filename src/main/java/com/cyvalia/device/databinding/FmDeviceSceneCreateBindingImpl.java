/*
 * Binds the scene-create layout to a DeviceSceneCreateViewModel, which supplies the scene name and
 * area text, and a DeviceSceneCreateFm handler, which receives clicks, focus changes and text
 * edits. The setters record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under a lock and updates only the views they
 * cover. Text typed into editText flows back into the view model through an inverse listener. The
 * click, focus and text listeners are created once and look up mHandler each time an event fires.
 */
package com.cyvalia.device.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.DeviceSceneCreateFm;
import com.cyvalia.device.controller.device.vm.DeviceSceneCreateViewModel;
import com.cyvalia.device.generated.callback.AfterTextChanged;
import com.cyvalia.device.generated.callback.OnClickListener;
import com.cyvalia.device.generated.callback.OnFocusChangeListener;

public class FmDeviceSceneCreateBindingImpl extends FmDeviceSceneCreateBinding implements OnClickListener.Listener, AfterTextChanged.Listener, OnFocusChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 7 to 18 are listed here, while slots
        // 0 to 6, used in the constructor, are not.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_left, 7);
        sViewsWithIds.put(R.id.text_left2, 8);
        sViewsWithIds.put(R.id.tv_ip_hint, 9);
        sViewsWithIds.put(R.id.text_left3, 10);
        sViewsWithIds.put(R.id.image_icon, 11);
        sViewsWithIds.put(R.id.text_right, 12);
        sViewsWithIds.put(R.id.rl_layout, 13);
        sViewsWithIds.put(R.id.text_left4, 14);
        sViewsWithIds.put(R.id.text_device, 15);
        sViewsWithIds.put(R.id.text_none, 16);
        sViewsWithIds.put(R.id.recycler_view, 17);
        sViewsWithIds.put(R.id.ll_button, 18);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final RelativeLayout mboundView5;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback6;
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnFocusChangeListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback5;
    // listeners
    private OnClickListenerImpl mHandlerOnClearClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    private InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        // Registered through setTextWatcher in executeBindings and copies the current editText
        // text into vm with setScenename; vm is read once into a local, and when it is null the
        // edit is kept only in the view.
        @Override
        public void onChange() {
            // Inverse of vm.setScenename(String)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // vm
            DeviceSceneCreateViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.setScenename(String)
            boolean vmSceneJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmSceneJavaLangObjectNull = true;
            }
            if (vmSceneJavaLangObjectNull) {
                vm.setScenename(((String) callbackArg_0));
            }
        }
    };

    /**
     * Starts at -1 (all bits set) so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FmDeviceSceneCreateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the length of the bindings array, slots 0 to 18, matching the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FmDeviceSceneCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local slots; only vm is registered, at slot 0, by
        // setVm.
        super(bindingComponent, root, 1
            , (EditText) bindings[4]
            , (ImageView) bindings[11]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[18]
            , (RecyclerView) bindings[17]
            , (RelativeLayout) bindings[13]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[15]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            , (ImageView) bindings[12]
            , (TextView) bindings[9]
            );
        this.editText.setTag("ip");
        this.ivClearIp.setTag("ip");
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.rlRoom.setTag(null);
        this.textButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 4);
        mCallback6 = new AfterTextChanged(this, 2);
        mCallback9 = new OnClickListener(this, 5);
        mCallback7 = new OnFocusChangeListener(this, 3);
        mCallback5 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone is enough because both masks in
                // executeBindings, 0x5 and 0x6, include it, so every block runs.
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

    /**
     * Returns false for any id other than vm or handler, so the caller can tell that this layout
     * does not declare the variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((DeviceSceneCreateViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((DeviceSceneCreateFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves the slot 0 observation to the new view model, stores it and sets bit 0x1 so the next
     * pass rereads scenename and arearoom; with null, both texts are set to null on that pass.
     */
    public void setVm(@Nullable DeviceSceneCreateViewModel Vm) {
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * The handler is not observed; bit 0x2 only makes the next pass rebuild the ivClearIp
     * listener, because the other callbacks read mHandler when each event fires.
     */
    public void setHandler(@Nullable DeviceSceneCreateFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((DeviceSceneCreateViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(DeviceSceneCreateViewModel Vm, int fieldId) {
        // Only BR._all marks vm dirty; any other field id returns false and leaves the flags
        // unchanged.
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
        // Copies and clears the flags in one locked step, so a setter that runs during this pass
        // sets bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmScene = null;
        String vmArearoom = null;
        DeviceSceneCreateViewModel vm = mVm;
        DeviceSceneCreateFm handler = mHandler;
        OnClickListenerImpl handlerOnClearClickAndroidViewViewOnClickListener = null;

        // 0x5 means vm or invalidate-all. Example: after only setHandler the flags are 0x2, and
        // 0x2 & 0x5 is 0, so the texts are left alone, while 0x2 & 0x6 is 2, so the clear listener
        // is rebuilt.
        if ((dirtyFlags & 0x5L) != 0) {
                if (vm != null) {
                    // read vm.scenename
                    vmScene = vm.getScenename();
                    // read vm.arearoom
                    vmArearoom = vm.getArearoom();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null handler the local stays null and ivClearIp's listener is removed
                // below; otherwise the one cached OnClickListenerImpl is reused and pointed at the
                // new handler.
                if (handler != null) {
                    // read handler::onClearClick
                    handlerOnClearClickAndroidViewViewOnClickListener = ((mHandlerOnClearClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClearClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnClearClickAndroidViewViewOnClickListener).setValue(handler);
                }
        }
        // These listeners are attached only on a full invalidate; they need no update later
        // because they reach the handler through mHandler at event time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.editText.setOnFocusChangeListener(mCallback7);
            // The inverse listener writes typed text into vm, while mCallback6 separately forwards
            // the edited text to the handler.
            TextViewBindingAdapter.setTextWatcher(this.editText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, mCallback6, editTextandroidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback8);
            this.rlRoom.setOnClickListener(mCallback5);
            this.textButton.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.editText, vmScene);
            TextViewBindingAdapter.setText(this.mboundView2, vmArearoom);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivClearIp.setOnClickListener(handlerOnClearClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        DeviceSceneCreateFm handler = mHandler;

        // mHandler is read once, so the null check and the call see the same object; only click
        // sources 1, 4 and 5 are handled, and any other id does nothing.
        switch(sourceId) {
            case 4: {
                // handler.onItemImageClick(view)

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onItemImageClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // handler.onItemClick(view)

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onItemClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // handler.onNextClick(view)

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onNextClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * sourceId is not checked because only one after-text source, id 2, is created; a null handler
     * drops the event, though the inverse listener still updates vm.
     */
    public final void _internalCallbackAfterTextChanged(int sourceId , Editable callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        DeviceSceneCreateFm handler = mHandler;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onAfterTextChanged(callbackArg_0);
        }
    }
    public final void _internalCallbackOnFocusChange(int sourceId , View callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        DeviceSceneCreateFm handler = mHandler;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onFocusChange(callbackArg_0, callbackArg_1);
        }
    }

    // callback impls
    public static class OnClickListenerImpl implements View.OnClickListener{
        private DeviceSceneCreateFm value;
        /**
         * Returns this for a handler and null for null, so a caller that installs the result
         * clears the listener rather than installing one whose onClick would call onClearClick on
         * null.
         */
        public OnClickListenerImpl setValue(DeviceSceneCreateFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClearClick(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): handler
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
