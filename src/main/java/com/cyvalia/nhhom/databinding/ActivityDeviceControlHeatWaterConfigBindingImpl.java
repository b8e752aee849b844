/*
 * Implements the heat-water config binding with ten views from mapBindings, four click callbacks
 * and a bitmask of pending changes. setHandler and setBean record their change in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears that mask under the lock, formats five
 * bean values into label text and, on a full invalidate, attaches the click listeners. Each
 * callback is built with this binding as listener and a source id, and _internalCallbackOnClick
 * maps ids 1 to 4 to handler methods, reading mHandler when the click arrives.
 */
package com.cyvalia.nhhom.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvalia.device.data.UnderfloorControlCapacity;
import com.cyvalia.nhhom.activitys.device.DeviceControlHeatWaterConfigActivity;

public class ActivityDeviceControlHeatWaterConfigBindingImpl extends ActivityDeviceControlHeatWaterConfigBinding implements com.cyvalia.nhhom.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings gets no included layouts and no id table and fills the
     * bindings array from the layout's bound views alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views 1, 3, 5 and 7 are the clickable rows; 2, 4, 6 and 8 show the formatted times and
     * temperatures, and 9 shows the valve status label.
     */
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.LinearLayout mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.LinearLayout mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;
    // listeners
    private final View.OnClickListener mCallback64;
    /**
     * Callback ids 1 to 4 belong to rows mboundView1, 3, 5 and 7 and match the cases in
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback62;
    private final View.OnClickListener mCallback63;
    private final View.OnClickListener mCallback61;

    public ActivityDeviceControlHeatWaterConfigBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for an array of 10 views, indices 0 to 9, which the private constructor
        // casts to the field types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceControlHeatWaterConfigBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable object is tracked, which is also why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is reset to null once mapBindings has located it, and setRootTag then
        // ties the root to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback64 = new com.cyvalia.nhhom.generated.callback.OnClickListener(this, 4);
        // Listener objects are built once and reused; the id given to each decides which handler
        // method its clicks reach.
        mCallback62 = new com.cyvalia.nhhom.generated.callback.OnClickListener(this, 2);
        mCallback63 = new com.cyvalia.nhhom.generated.callback.OnClickListener(this, 3);
        mCallback61 = new com.cyvalia.nhhom.generated.callback.OnClickListener(this, 1);
        // Runs last so every view and listener field is assigned before the first rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (6 == variableId) {
            setHandler((DeviceControlHeatWaterConfigActivity) variable);
        }
        else if (1 == variableId) {
            setBean((UnderfloorControlCapacity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which executeBindings never tests, so a new handler redraws nothing; clicks
     * still reach it because the callback reads mHandler each time.
     */
    public void setHandler(DeviceControlHeatWaterConfigActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which lies inside the 0x6 test, so the next executeBindings recomputes all
     * five labels; a null bean is accepted and shows bare unit text.
     */
    public void setBean(UnderfloorControlCapacity Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean beanOpen = false;
        java.lang.String bestPumpStartTemp = null;
        java.lang.String bestPumpDelay = null;
        java.lang.Boolean beanQueryExecVavleStat = null;
        java.lang.String bestPumpStopTemp = null;
        java.lang.String beanStatQueryExecVavleStat = null;
        boolean bestPumpStopTemp_empty = false;
        java.lang.String beanPumpStartTemp = null;
        boolean beanPumpStartTemp_empty = false;
        boolean bestPumpDelay_empty = false;
        java.lang.String beanPumpStopTemp = null;
        com.cyvalia.nhhom.activitys.device.DeviceControlHeatWaterConfigActivity handler = mHandler;
        java.lang.String beanPumpDelay = null;
        com.cyvalia.device.data.UnderfloorControlCapacity bean = mBean;
        java.lang.String beanTempModeDelay = null;
        boolean bestTempModeStart_empty = false;
        java.lang.String bestTempModeDelay = null;

        // Bean values are read only when the bean changed or on a full invalidate. With a null
        // bean every string stays null, each emptiness check is true and the valve flag unboxes to
        // false.
        if ((dirtyFlags & 0x6L) != 0) {


                // Each getter is read once into a local, so the checks and concatenations below
                // all see the same value.
                if (bean != null) {
                    // read bean.pumpStopTemp
                    beanPumpStopTemp = bean.getPumpStopTemp();
                    // read bean.tempModeDelayTime
                    beanTempModeDelay = bean.getTempModeDelayTime();
                    // read bean.queryExecVavleStat
                    beanQueryExecVavleStat = bean.getQueryExecVavleStat();
                    // read bean.pumpDelayTime
                    beanPumpDelay = bean.getPumpDelayTime();
                    // read bean.pumpStartTemp
                    beanPumpStartTemp = bean.getPumpStartTemp();
                }


                // read TextUtils.isEmpty(bean.pumpStopTemp)
                bestPumpStopTemp_empty = android.text.TextUtils.isEmpty(beanPumpStopTemp);
                // read TextUtils.isEmpty(bean.tempModeDelayTime)
                bestTempModeStart_empty = android.text.TextUtils.isEmpty(beanTempModeDelay);
                // read safeUnbox(bean.queryExecVavleStat)
                beanOpen = android.databinding.ViewDataBinding.safeUnbox(beanQueryExecVavleStat);
                // read TextUtils.isEmpty(bean.pumpDelayTime)
                bestPumpDelay_empty = android.text.TextUtils.isEmpty(beanPumpDelay);
                // read TextUtils.isEmpty(bean.pumpStartTemp)
                beanPumpStartTemp_empty = android.text.TextUtils.isEmpty(beanPumpStartTemp);
            // The next five blocks turn each emptiness or valve result into a local branch bit.
            // Bits 0x20, 0x80, 0x200 and 0x800 mark non-empty values whose labels get built below,
            // for example 0x80 for a non-empty pumpStopTemp.
            if((dirtyFlags & 0x6L) != 0) {
                if(bestPumpStopTemp_empty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(bestTempModeStart_empty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                // safeUnbox turned a null status into false, so a bean without that value gets the
                // second of the two fixed status labels.
                if(beanOpen) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(bestPumpDelay_empty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(beanPumpStartTemp_empty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read beanOpen ? "\u5f00\u542f" : "\u5173\u95ed"
                beanStatQueryExecVavleStat = ((beanOpen) ? ("开启") : ("关闭"));
        }
        // Non-empty values get a unit appended: a pumpDelayTime of "5" becomes "5分钟", and a
        // pumpStartTemp of "45" becomes "45℃" further down.
        if ((dirtyFlags & 0x200L) != 0) {
                // read (bean.pumpDelayTime) + ("分钟")
                bestPumpDelay = beanPumpDelay + "分钟";
        }
        if ((dirtyFlags & 0x800L) != 0) {
                // read (bean.tempModeDelayTime) + ("分钟")
                bestTempModeDelay = beanTempModeDelay + "分钟";
        }
        if ((dirtyFlags & 0x20L) != 0) {
                // read (bean.pumpStartTemp) + ("℃")
                bestPumpStartTemp = beanPumpStartTemp + "℃";
        }
        if ((dirtyFlags & 0x80L) != 0) {
                // read (bean.pumpStopTemp) + ("℃")
                bestPumpStopTemp = beanPumpStopTemp + "℃";
        }
        // Empty or null values skipped the suffix blocks and would still be null here, so each
        // gets the bare unit instead, for example "℃" for a missing pumpStopTemp.
        if ((dirtyFlags & 0x6L) != 0) {
                if(bestPumpStopTemp_empty) {
                        bestPumpStopTemp = "℃";
                }
                if(beanPumpStartTemp_empty) {
                    bestPumpStartTemp = "℃";
                }
                if(bestPumpDelay_empty) {
                        bestPumpDelay = "分钟";
                }
                if(bestTempModeStart_empty) {
                        bestTempModeDelay = "分钟";
                }
        }
        // Listeners are attached only on the full-invalidate pass, since the callback objects
        // never change after construction.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback61);
            this.mboundView3.setOnClickListener(mCallback62);
            this.mboundView5.setOnClickListener(mCallback63);
            this.mboundView7.setOnClickListener(mCallback64);
        }
        // mboundView2 gets tempModeDelayTime, 4 gets pumpDelayTime, 6 gets pumpStartTemp, 8 gets
        // pumpStopTemp and 9 gets the valve status.
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bestTempModeDelay);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, bestPumpDelay);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, bestPumpStartTemp);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, bestPumpStopTemp);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, beanStatQueryExecVavleStat);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.cyvalia.nhhom.activitys.device.DeviceControlHeatWaterConfigActivity handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // mHandler is copied to a local and null-checked, so a click that arrives before
        // setHandler, or after it is cleared, is ignored.
        handlerJavaLangObjectNull = (handler) != (null);
        // Id 1 is row mboundView1, 2 is mboundView3, 3 is mboundView5 and 4 is mboundView7; any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                if (handlerJavaLangObjectNull) {
                    handler.onTemporaryDelayClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                if (handlerJavaLangObjectNull) {
                    handler.onDelayOpenClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                if (handlerJavaLangObjectNull) {
                    handler.onStartTempClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                if (handlerJavaLangObjectNull) {
                    handler.onStopTempClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
