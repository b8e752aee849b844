/*
 * Implements the heat-plant configuration binding. The constructor collects the layout's views
 * into a 14-slot array, passes twelve of them to the base class, keeps two privately, and creates
 * five listener objects, each carrying a numeric source id. executeBindings attaches those
 * listeners once, on the pass flagged by invalidateAll. When a view is clicked or the switch is
 * toggled, the listener calls _internalCallbackOnClick or _internalCallbackOnCheckedChanged with
 * its id; these read the current mHandler and forward the event to the matching activity method,
 * and they do nothing while the handler is null.
 */
package com.cyvalia.nhhom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.nhhom.R;
import com.cyvalia.nhhom.generated.callback.OnCheckedChangeListener;
import com.cyvalia.nhhom.generated.callback.OnClickListener;
import com.cyvalia.nhhom.widget.SwitchButton;

/**
 * Implements both callback Listener interfaces so that every listener object created below can
 * route its events back into this instance by source id.
 */
public class AcDeviceHeatPlantConfigBindingImpl extends AcDeviceHeatPlantConfigBinding implements com.cyvalia.nhhom.generated.callback.OnClickListener.Listener, com.cyvalia.nhhom.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 6 to 13; mapBindings fills slots 0 to 5 from the views that
        // take part in binding, and these views only by their ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_sterilization, 6);
        sViewsWithIds.put(R.id.tv_sterilization_duration, 7);
        sViewsWithIds.put(R.id.tv_diff_temp, 8);
        sViewsWithIds.put(R.id.tv_water_start_name, 9);
        sViewsWithIds.put(R.id.tv_water_start, 10);
        sViewsWithIds.put(R.id.tv_water_stop_name, 11);
        sViewsWithIds.put(R.id.tv_water_stop, 12);
        sViewsWithIds.put(R.id.recycler_view_error, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 3 has no public field, so the diff-temperature click target is reachable only through
     * this private reference.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    // listeners
    private final View.OnClickListener mCallback376;
    private final View.OnClickListener mCallback375;
    private final SwitchButton.OnCheckedChangeListener mCallback372;
    private final View.OnClickListener mCallback374;
    private final View.OnClickListener mCallback373;
    // dirty flag bits: 0x1L handler changed, 0x2L initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The array size 14 covers slots 0 to 13; a view added to the layout would need its own slot
     * and a matching cast below.
     */
    public AcDeviceHeatPlantConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AcDeviceHeatPlantConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order, for example layoutDuration is slot 2 and the
        // switch slot 1, so each cast must match its parameter's position.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.cyvalia.nhhom.widget.SwitchButton) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Clearing the tags on bound views drops the binding markers left in them by the layout,
        // so they do not persist on the views.
        this.layoutDuration.setTag(null);
        this.layoutWaterStart.setTag(null);
        this.layoutWaterStop.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.sbSterilizationSwitch.setTag(null);
        // Tags the root with this binding so a later DataBindingUtil lookup on the root returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback376 = new OnClickListener(this, 5);
        mCallback375 = new OnClickListener(this, 4);
        // Source id 1 is the only checked-change listener; click listeners take ids 2 to 5, so the
        // two callback methods never share an id.
        mCallback372 = new OnCheckedChangeListener(this, 1);
        mCallback374 = new OnClickListener(this, 3);
        mCallback373 = new OnClickListener(this, 2);
        // Sets the initial-binding bit so the first executeBindings attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: after this, only the initial-binding bit is pending,
                // which is enough because that branch does all the wiring.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so a pending handler change alone also reports pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id this class uses for the handler, the same id passed to
        // notifyPropertyChanged; any other id returns false, and a non-activity object throws
        // ClassCastException on the cast.
        if (2 == variableId) {
            setHandler((com.cyvalia.nhhom.device.setting.DeviceHeatPlantConfigActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only bit 0x1 is set, and executeBindings acts on 0x2 alone, so a handler change does not
     * re-attach listeners; they read mHandler when events arrive.
     */
    public void setHandler(@Nullable com.cyvalia.nhhom.device.setting.DeviceHeatPlantConfigActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields to follow (field count 0), so no change is ever reported
        // from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setHandler arriving during
            // binding sets a bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.cyvalia.nhhom.device.setting.DeviceHeatPlantConfigActivity handler = mHandler;

        // Listeners are attached only on this bit; for example, after setHandler alone dirtyFlags
        // is 0x1, the test fails and nothing is rebound.
        if ((dirtyFlags & 0x2L) != 0) {

            // Pairings: layoutDuration uses id 2, mboundView3 id 3, layoutWaterStart id 4,
            // layoutWaterStop id 5, and the switch id 1.
            this.layoutDuration.setOnClickListener(mCallback373);
            this.layoutWaterStart.setOnClickListener(mCallback375);
            this.layoutWaterStop.setOnClickListener(mCallback376);
            this.mboundView3.setOnClickListener(mCallback374);
            this.sbSterilizationSwitch.setOnCheckedChangeListener(mCallback372);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.cyvalia.nhhom.device.setting.DeviceHeatPlantConfigActivity handler = mHandler;



        // An id outside 2 to 5 matches no case and is ignored; for example, a tap on
        // layoutWaterStart arrives as id 4 and calls onWaterStartClick.
        switch(sourceId) {
            // Each case checks the handler on its own, so a click before setHandler, or after it
            // is given null, is dropped silently.
            case 5: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onWaterStopClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onWaterStartClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onDiffTempClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onSterilizationDurationClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * sourceId is not examined, since the switch's id 1 is the only source that reaches this
     * method.
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId , com.cyvalia.nhhom.widget.SwitchButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.cyvalia.nhhom.device.setting.DeviceHeatPlantConfigActivity handler = mHandler;



        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);
        // A toggle with no handler attached still changes the switch, but nothing is forwarded.
        if (handlerJavaLangObjectNull) {



            handler.onSterilizationCheckListener(callbackArg_0, callbackArg_1);
        }
    }
}
