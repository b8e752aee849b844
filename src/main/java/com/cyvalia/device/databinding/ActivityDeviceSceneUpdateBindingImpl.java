/*
 * Concrete binding for the scene update layout. It maps 18 views, wires clicks and focus on some
 * of them to the handler fragment, and keeps an EditText in two-way sync with the view model's
 * titlename. Setters set a bit in mDirtyFlags and request a rebind; executeBindings later takes
 * the bits under a lock and updates only the views those bits cover. Click ids 1, 3 and 4 and
 * focus id 2 come back through the two _internalCallback methods. Those methods read mHandler when
 * the event fires, so a handler set after the listeners were attached still receives events.
 */
package com.cyvalia.device.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;

public class ActivityDeviceSceneUpdateBindingImpl extends ActivityDeviceSceneUpdateBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener, com.cyvalia.device.generated.callback.OnFocusChangeListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view that needs a field but has no binding expression a slot in the bindings
        // array. Slot 0 is the root and slots 1 to 5 are the views with expressions, so these ids
        // start at 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_left, 6);
        sViewsWithIds.put(R.id.text_room, 7);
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
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    // variables
    private OnClickListenerImpl mHandlerOnClearClickAndroidViewViewOnClickListener;
    /**
     * Each listener calls back into this binding with a fixed source id: 1 for the room row, 2 for
     * focus on the title EditText, 3 for the RelativeLayout in slot 4, and 4 for the text button.
     */
    private final android.view.View.OnClickListener mCallback65;
    private final android.view.View.OnClickListener mCallback64;
    private final android.view.View.OnClickListener mCallback62;
    private final android.view.View.OnFocusChangeListener mCallback63;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.titlename
            //         is vm.setTitlename((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // vm
            com.cyvalia.device.controller.device.scene.vm.DeviceSceneUpdateViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vm.setTitlename(((java.lang.String) callbackArg_0));
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;

    public ActivityDeviceSceneUpdateBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count, one more than the highest index (17) in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceSceneUpdateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots. Slot 0 holds the view model once setVm
        // registers it.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[17]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // ivClearIp and the EditText get the tag "ip", while the other mapped views have their
        // tags set to null.
        this.ivClearIp.setTag("ip");
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag("ip");
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rlRoom.setTag(null);
        this.textButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new com.cyvalia.device.generated.callback.OnClickListener(this, 4);
        mCallback64 = new com.cyvalia.device.generated.callback.OnClickListener(this, 3);
        mCallback62 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        mCallback63 = new com.cyvalia.device.generated.callback.OnFocusChangeListener(this, 2);
        // Marks everything dirty, so the first executeBindings attaches all listeners and sets the
        // title text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x8 alone passes every mask tested in executeBindings
                // (0x8, 0x9 and 0xa), so any pending vm or handler bits are already covered.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any setter
            // that sets a bit until the next pass.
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
            setVm((com.cyvalia.device.controller.device.scene.vm.DeviceSceneUpdateViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.scene.DeviceSceneUpdateFm) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.cyvalia.device.bean.ScenelistBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvalia.device.controller.device.scene.vm.DeviceSceneUpdateViewModel Vm) {
        // Moves the change registration in slot 0 from any earlier view model to this one; passing
        // null only unregisters.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 makes the next pass reread titlename. The handler branch and the 0x8 listener
            // setup are skipped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.cyvalia.device.controller.device.scene.DeviceSceneUpdateFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    /**
     * Only stores the bean: no dirty bit is set and no rebind is requested. executeBindings never
     * reads mBean, so nothing on screen changes.
     */
    public void setBean(@Nullable com.cyvalia.device.bean.ScenelistBean Bean) {
        this.mBean = Bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.device.controller.device.scene.vm.DeviceSceneUpdateViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.device.controller.device.scene.vm.DeviceSceneUpdateViewModel Vm, int fieldId) {
        switch (fieldId) {
            // Only a change reported as BR._all marks the vm dirty. A specific property id falls
            // through, returns false and requests no rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitlename = null;
        com.cyvalia.device.controller.device.scene.vm.DeviceSceneUpdateViewModel vm = mVm;
        com.cyvalia.device.controller.device.scene.DeviceSceneUpdateFm handler = mHandler;
        OnClickListenerImpl handlerOnClearClickAndroidViewViewOnClickListener = null;

        // 0x9 means the vm bit or the full-rebind bit. Example: after only setVm, dirtyFlags is
        // 0x1. Then 0x1 & 0x9 is 1, so the title is read, while 0x1 & 0xa and 0x1 & 0x8 are 0, so
        // no listener is touched.
        if ((dirtyFlags & 0x9L) != 0) {



                if (vm != null) {
                    // read vm.titlename
                    vmTitlename = vm.getTitlename();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // One OnClickListenerImpl is created on first use and then reused, retargeted at
                // the current handler. When handler is null the local stays null and the clear
                // icon's listener is removed.
                if (handler != null) {
                    // read handler::onClearClick
                    handlerOnClearClickAndroidViewViewOnClickListener = (((mHandlerOnClearClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClearClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnClearClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            this.ivClearIp.setOnClickListener(handlerOnClearClickAndroidViewViewOnClickListener);
        }
        // These listener objects never change after construction, so they are attached only on a
        // full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView3.setOnFocusChangeListener(mCallback63);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback64);
            this.rlRoom.setOnClickListener(mCallback62);
            this.textButton.setOnClickListener(mCallback65);
        }
        // vmTitlename is null when there is no vm. TextViewBindingAdapter.setText leaves the view
        // alone when the text is unchanged, so an edit that the watcher just pushed into the vm is
        // not written back.
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmTitlename);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.cyvalia.device.controller.device.scene.DeviceSceneUpdateFm handler = mHandler;



        switch(sourceId) {
            case 4: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onUpdateClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onItemImageClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onItemClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * The only focus listener is id 2 on the EditText, so sourceId is not checked and the focus
     * state is passed on unchanged.
     */
    public final void _internalCallbackOnFocusChange(int sourceId , android.view.View callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.cyvalia.device.controller.device.scene.DeviceSceneUpdateFm handler = mHandler;



        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onFocusChange(callbackArg_0, callbackArg_1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cyvalia.device.controller.device.scene.DeviceSceneUpdateFm value;
        /**
         * Returns null for a null handler, so the caller installs no listener and onClick is only
         * reachable with value set.
         */
        public OnClickListenerImpl setValue(com.cyvalia.device.controller.device.scene.DeviceSceneUpdateFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClearClick(arg0); 
        }
    }
}
