/*
 * Keeps the views of a home-screen layout in step with a HomeViewMode (vm) and a HomeFm (handler).
 * The setters and the vm's change callback only record bits in mDirtyFlags and request a rebind:
 * 0x1 means the vm changed, 0x2 means the handler changed and 0x4 means a full refresh.
 * executeBindings later takes and clears those bits and pushes only the affected values onto the
 * views. Vm values drive texts, colours, drawables, visibility and the two recycler lists. The
 * handler supplies the click targets and is also passed to the list adapters, while three small
 * listener classes forward view clicks to it.
 */
package com.cyvalia.nhhom.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvalia.device.data.ZigBeeESCapacity;
import com.cyvalia.device.net.Device;
import com.cyvalia.device.net.Scenelist;
import com.cyvalia.nhhom.R;
import com.cyvalia.nhhom.control.main.HomeFm;
import com.cyvalia.nhhom.control.main.vm.HomeViewMode;
import com.cyvalia.nhhom.utils.ViewAdapter;

import java.util.List;

/**
 * Extends the layout's binding base class, which holds the named views; this class adds the rest
 * of the views and the update logic.
 */
public class FmClientHomeBindingImpl extends FmClientHomeBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    private static final  ViewDataBinding.IncludedLayouts sIncludes;
    private static final  SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are given the binding slots 31 to 33, so
        // the superclass constructor can receive them as named fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_host, 31);
        sViewsWithIds.put(R.id.recycler_view_room, 32);
        sViewsWithIds.put(R.id.view_rl, 33);
    }
    /**
     * One cached listener per handler method. Each is created on the first bind with a non-null
     * handler and reused afterwards, with only its target swapped through setValue.
     */
    private OnClickListenerImpl2 mHandlerOnEnvironmentClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerOnMessageClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl mHandlerOnRoomSelectClickAndroidViewViewOnClickListener;
    /**
     * Bit set of pending work, read and written only under this object's lock. It starts at -1,
     * but the constructor's invalidateAll replaces that with 0x4 before any bind runs.
     */
    private long mDirtyFlags = -1;
    /**
     * Each mboundViewN is the view in slot N of the bindings array, kept here because the
     * superclass has no named field for it.
     */
    private final NestedScrollView mboundView1;
    private final TextView mboundView10;
    private final View mboundView11;
    private final LinearLayout mboundView12;
    private final LinearLayout mboundView13;
    private final TextView mboundView15;
    private final TextView mboundView16;
    private final View mboundView17;
    private final LinearLayout mboundView18;
    private final LinearLayout mboundView2;
    private final TextView mboundView20;
    private final TextView mboundView21;
    private final View mboundView22;
    private final LinearLayout mboundView23;
    private final TextView mboundView25;
    private final ImageView mboundView26;
    private final LinearLayout mboundView29;
    private final TextView mboundView3;
    private final TextView mboundView30;
    private final ImageView mboundView4;
    private final FrameLayout mboundView6;
    private final ImageView mboundView7;
    private final FrameLayout mboundView8;
    private final ImageView mboundView9;

    /**
     * mapBindings walks the view tree under root and fills an array of 34 slots, placing each view
     * at its binding index or at the index given in sViewsWithIds.
     */
    public FmClientHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the number of observed fields, which is the vm in local slot 0, and hands the
     * named views to the superclass by their slot numbers.
     */
    private FmClientHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[31]
            , (RecyclerView) bindings[28]
            , (RecyclerView) bindings[32]
            , (RecyclerView) bindings[27]
            , (SwipeRefreshLayout) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[14]
            , (TextView) bindings[24]
            , (TextView) bindings[19]
            , (RecyclerView) bindings[33]
            );
        // Each bound view is cast from its slot and has its tag reset to null once it has been
        // located.
        this.mboundView1 = (NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (View) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView29 = (LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Named views from the superclass that carry bindings get the same tag reset.
        this.recyclerViewDevice.setTag(null);
        this.recyclerViewScene.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvHostName.setTag(null);
        this.tvHumidity.setTag(null);
        this.tvPm25.setTag(null);
        this.tvTemperature.setTag(null);
        // Links root to this binding, so the binding can later be looked up from the view.
        setRootTag(root);
        // Schedules the first bind with flag 0x4, which is the only state that reaches the
        // typeface calls at the end of executeBindings.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the pending bits. That is enough, because 0x4 passes the 0x5, 0x6
     * and 0x7 checks in executeBindings, so a full refresh re-reads both vm and handler anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any bit is pending; there are no child bindings to ask.
     */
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
     * Maps the variable ids 14 and 6 to setVm and setHandler. Any other id returns false, so a
     * caller can tell that the variable does not belong to this layout. A value of the wrong type
     * for a matched id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setVm((HomeViewMode) variable);
        }
        else if (6 == variableId) {
            setHandler((HomeFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves the change observer in slot 0 onto the new vm, so later
     * notifications from it reach onFieldChange.
     */
    public void setVm(HomeViewMode Vm) {
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces that variable 14 changed, to anyone observing this binding.
        notifyPropertyChanged(14);
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls in a row fold into one pass.
        super.requestRebind();
    }
    /**
     * The handler is not observed. Only assigning a new one marks bit 0x2.
     */
    public void setHandler(HomeFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Local slot 0 is the one registered in setVm. No other slot exists, so every other id returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((HomeViewMode) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets 0x1 and returns true to request a rebind. A vm that reports a change
     * under any other property id leaves the views as they are.
     */
    private boolean onChangeVm(HomeViewMode Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in three phases: snapshot the pending bits, compute derived values only for the groups
     * that are dirty, then apply them to views. Mask 0x5 means the vm changed or a full refresh is
     * due, 0x6 means the handler changed or a full refresh is due, and 0x7 means anything changed.
     * Example: after setHandler alone the bits are 0x2, so the vm styling is skipped, the
     * listeners are rebuilt, and the lists are re-bound with the current vm's data.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setter that fires during this pass
        // sets fresh bits and triggers another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals once, so the whole pass works on a single vm and
        // handler even if a setter runs meanwhile.
        HomeViewMode vm = mVm;
        HomeFm handler = mHandler;
        List<Scenelist> vmDataScene = null;
        List<Device> vmDataDevice = null;
        int recyclerViewSceneVisibility = 0;
        int recyclerViewDeviceVisibility = 0;
        int vmCountMessage = 0;
        boolean vmGridLayout = false;
        ZigBeeESCapacity vmEsCapactity = null;
        int vmSensorId = 0;
        boolean vmNetworkState = false;
        String countMessageText = null;
        String vmHumidityDescribe = null;
        String vmTempDescribe = null;
        String vmPM25Describe = null;
        String pm25DescribeText = null;
        String vmQueryHumidity = null;
        String vmQueryTemperature = null;
        String vmQueryPM25 = null;
        int mboundView1BackgroundColor = 0;
        int mboundView10TextColor = 0;
        int mboundView15TextColor = 0;
        int mboundView16TextColor = 0;
        int mboundView17BackgroundColor = 0;
        int mboundView20TextColor = 0;
        int mboundView21TextColor = 0;
        int mboundView22BackgroundColor = 0;
        int mboundView25TextColor = 0;
        int mboundView29BackgroundColor = 0;
        int tvHostNameTextColor = 0;
        int tvHumidityTextColor = 0;
        int tvPm25TextColor = 0;
        int tvTemperatureTextColor = 0;
        Drawable mboundView2Background = null;
        Drawable mboundView4Image = null;
        Drawable mboundView7Image = null;
        Drawable mboundView9Image = null;
        Drawable mboundView26Image = null;
        int mboundView30Visibility = 0;
        int mboundView3Visibility = 0;
        int mboundView7Visibility = 0;
        int messageCountVisibility = 0;
        int mboundView26Visibility = 0;
        int queryHumidityVisibility = 0;
        int queryTemperatureVisibility = 0;
        int queryPM25Visibility = 0;
        OnClickListenerImpl handlerOnRoomSelectClick = null;
        OnClickListenerImpl1 handlerOnMessageClick = null;
        OnClickListenerImpl2 handlerOnEnvironmentClick = null;

        // Covers every bit that can be set, so on a real change the lists are always read.
        if ((dirtyFlags & 0x7L) != 0) {

                // The lists are read under 0x7, not 0x5, because the recycler binding at the end
                // also runs when only the handler changed, and it must receive the current lists
                // rather than null.
                if (vm != null) {
                    // read vm.dataScene
                    vmDataScene = vm.getDataScene();
                    // read vm.dataDevice
                    vmDataDevice = vm.getDataDevice();
                }

                // A null list counts as empty. A null or zero-size scene list gives View.GONE for
                // recyclerViewScene, and a scene list with 2 items gives View.VISIBLE; the device
                // list works the same way.
                if ((dirtyFlags & 0x5L) != 0) {
                        // read vm.dataScene.size() == 0
                        boolean vmDataSceneEmpty = ((vmDataScene != null) ? vmDataScene.size() : 0) == 0;
                        // read vm.dataDevice.size() == 0
                        boolean vmDataDeviceEmpty = ((vmDataDevice != null) ? vmDataDevice.size() : 0) == 0;
                    if((dirtyFlags & 0x5L) != 0) {
                        if(vmDataSceneEmpty) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }
                    if((dirtyFlags & 0x5L) != 0) {
                        if(vmDataDeviceEmpty) {
                                dirtyFlags |= 0x400000000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000000L;
                        }
                    }

                        // read vm.dataScene.size() == 0 ? View.GONE : View.VISIBLE
                        recyclerViewSceneVisibility = ((vmDataSceneEmpty) ? (View.GONE) : (View.VISIBLE));
                        // read vm.dataDevice.size() == 0 ? View.GONE : View.VISIBLE
                        recyclerViewDeviceVisibility = ((vmDataDeviceEmpty) ? (View.GONE) : (View.VISIBLE));
                }

                // With a null vm the scalars keep their defaults: count 0, gridLayout false,
                // sensorId 0, networkState false, esCapactity null. The views are then styled as
                // for the non-grid case with no messages.
                if ((dirtyFlags & 0x5L) != 0) {

                    if (vm != null) {
                        // read vm.countMessage
                        vmCountMessage = vm.getCountMessage();
                        // read vm.gridLayout
                        vmGridLayout = vm.isGridLayout();
                        // read vm.esCapactity
                        vmEsCapactity = vm.getEsCapactity();
                        // read vm.sensorId
                        vmSensorId = vm.getSensorId();
                        // read vm.networkState
                        vmNetworkState = vm.getNetworkState();
                    }
                    // gridLayout picks one of two looks for the values computed next. When true,
                    // texts and the divider views use color_0089fe, backgrounds use white or
                    // shape_white, the blue icon variants are shown and mboundView30 is hidden.
                    // When false, texts are white, backgrounds use color_1d242e or the gradient
                    // shape, and mboundView30 is shown.
                    if((dirtyFlags & 0x5L) != 0) {
                        if(vmGridLayout) {
                                dirtyFlags |= 0x40L | 0x100L | 0x400L | 0x1000L | 0x4000L | 0x10000L | 0x40000L | 0x100000L
                                        | 0x400000L | 0x1000000L | 0x4000000L | 0x40000000L | 0x400000000L | 0x10000000000L
                                        | 0x100000000000L | 0x1000000000000L | 0x4000000000000L | 0x10000000000000L
                                        | 0x40000000000000L | 0x1000000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x20L | 0x80L | 0x200L | 0x800L | 0x2000L | 0x8000L | 0x20000L | 0x80000L
                                        | 0x200000L | 0x800000L | 0x2000000L | 0x20000000L | 0x200000000L | 0x8000000000L
                                        | 0x80000000000L | 0x800000000000L | 0x2000000000000L | 0x8000000000000L
                                        | 0x20000000000000L | 0x800000000000000L;
                        }
                    }
                    if((dirtyFlags & 0x5L) != 0) {
                        if(vmNetworkState) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                    }

                        // read String.valueOf(vm.countMessage)
                        countMessageText = String.valueOf(vmCountMessage);
                        // read vm.countMessage == 0
                        boolean vmCountMessageInt0 = vmCountMessage == 0;

                        // read vm.gridLayout ? @color/color_0089fe : @color/white
                        mboundView10TextColor = ((vmGridLayout) ? (getColorFromResource(mboundView10, R.color.color_0089fe)) : (getColorFromResource(mboundView10, R.color.white)));
                        // read vm.gridLayout ? @color/color_0089fe : @color/white
                        mboundView16TextColor = ((vmGridLayout) ? (getColorFromResource(mboundView16, R.color.color_0089fe)) : (getColorFromResource(mboundView16, R.color.white)));
                        // read vm.gridLayout ? @color/color_0089fe : @color/white
                        tvHumidityTextColor = ((vmGridLayout) ? (getColorFromResource(tvHumidity, R.color.color_0089fe)) : (getColorFromResource(tvHumidity, R.color.white)));
                        // read vm.gridLayout ? @color/white : @color/color_1d242e
                        mboundView29BackgroundColor = ((vmGridLayout) ? (getColorFromResource(mboundView29, R.color.white)) : (getColorFromResource(mboundView29, R.color.color_1d242e)));
                        // read vm.gridLayout ? @color/color_0089fe : @color/white
                        tvHostNameTextColor = ((vmGridLayout) ? (getColorFromResource(tvHostName, R.color.color_0089fe)) : (getColorFromResource(tvHostName, R.color.white)));
                        // read vm.gridLayout ? @color/color_0089fe : @color/white
                        tvPm25TextColor = ((vmGridLayout) ? (getColorFromResource(tvPm25, R.color.color_0089fe)) : (getColorFromResource(tvPm25, R.color.white)));
                        // read vm.gridLayout ? @color/white : @color/color_1d242e
                        mboundView1BackgroundColor = ((vmGridLayout) ? (getColorFromResource(mboundView1, R.color.white)) : (getColorFromResource(mboundView1, R.color.color_1d242e)));
                        // read vm.gridLayout ? @color/color_0089fe : @color/white
                        mboundView22BackgroundColor = ((vmGridLayout) ? (getColorFromResource(mboundView22, R.color.color_0089fe)) : (getColorFromResource(mboundView22, R.color.white)));
                        // read vm.gridLayout ? @drawable/ic_home_homelist : @drawable/ic_home_homelist_white
                        mboundView4Image = ((vmGridLayout) ? (getDrawableFromResource(mboundView4, R.drawable.ic_home_homelist)) : (getDrawableFromResource(mboundView4, R.drawable.ic_home_homelist_white)));
                        // read vm.gridLayout ? @color/color_0089fe : @color/white
                        mboundView20TextColor = ((vmGridLayout) ? (getColorFromResource(mboundView20, R.color.color_0089fe)) : (getColorFromResource(mboundView20, R.color.white)));
                        // read vm.gridLayout ? @drawable/ic_home_nosensor_blue : @drawable/ic_home_nosensor
                        mboundView26Image = ((vmGridLayout) ? (getDrawableFromResource(mboundView26, R.drawable.ic_home_nosensor_blue)) : (getDrawableFromResource(mboundView26, R.drawable.ic_home_nosensor)));
                        // read vm.gridLayout ? @drawable/ic_home_control_info_num_blue : @drawable/ic_home_control_info_num
                        mboundView9Image = ((vmGridLayout) ? (getDrawableFromResource(mboundView9, R.drawable.ic_home_control_info_num_blue)) : (getDrawableFromResource(mboundView9, R.drawable.ic_home_control_info_num)));
                        // read vm.gridLayout ? @color/color_0089fe : @color/white
                        mboundView17BackgroundColor = ((vmGridLayout) ? (getColorFromResource(mboundView17, R.color.color_0089fe)) : (getColorFromResource(mboundView17, R.color.white)));
                        // read vm.gridLayout ? @color/color_0089fe : @color/white
                        mboundView15TextColor = ((vmGridLayout) ? (getColorFromResource(mboundView15, R.color.color_0089fe)) : (getColorFromResource(mboundView15, R.color.white)));
                        // read vm.gridLayout ? @color/color_0089fe : @color/white
                        mboundView25TextColor = ((vmGridLayout) ? (getColorFromResource(mboundView25, R.color.color_0089fe)) : (getColorFromResource(mboundView25, R.color.white)));
                        // read vm.gridLayout ? @color/color_0089fe : @color/white
                        mboundView21TextColor = ((vmGridLayout) ? (getColorFromResource(mboundView21, R.color.color_0089fe)) : (getColorFromResource(mboundView21, R.color.white)));
                        // read vm.gridLayout ? View.GONE : View.VISIBLE
                        mboundView30Visibility = ((vmGridLayout) ? (View.GONE) : (View.VISIBLE));
                        // read vm.gridLayout ? @drawable/icon_home_control_info_none_blue : @drawable/icon_home_control_info_none
                        mboundView7Image = ((vmGridLayout) ? (getDrawableFromResource(mboundView7, R.drawable.icon_home_control_info_none_blue)) : (getDrawableFromResource(mboundView7, R.drawable.icon_home_control_info_none)));
                        // read vm.gridLayout ? @color/color_0089fe : @color/white
                        tvTemperatureTextColor = ((vmGridLayout) ? (getColorFromResource(tvTemperature, R.color.color_0089fe)) : (getColorFromResource(tvTemperature, R.color.white)));
                        // read vm.gridLayout ? @drawable/shape_white : @drawable/shape_gradient_blue3abbee_blue0182fe
                        mboundView2Background = ((vmGridLayout) ? (getDrawableFromResource(mboundView2, R.drawable.shape_white)) : (getDrawableFromResource(mboundView2, R.drawable.shape_gradient_blue3abbee_blue0182fe)));
                        // read vm.sensorId == 0
                        boolean vmSensorIdInt0 = vmSensorId == 0;
                        // read vm.networkState ? View.GONE : View.VISIBLE
                        mboundView3Visibility = ((vmNetworkState) ? (View.GONE) : (View.VISIBLE));
                    // A count of 0 shows mboundView7 and hides mboundView8 and mboundView11; any
                    // other count does the opposite.
                    if((dirtyFlags & 0x5L) != 0) {
                        if(vmCountMessageInt0) {
                                dirtyFlags |= 0x4000000000L | 0x40000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000000L | 0x20000000000L;
                        }
                    }
                    // sensorId 0 makes mboundView26 visible; any other id hides it.
                    if((dirtyFlags & 0x5L) != 0) {
                        if(vmSensorIdInt0) {
                                dirtyFlags |= 0x100000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000000000L;
                        }
                    }

                    // With esCapactity null, all six strings stay null. The three readings then
                    // count as empty below, so their rows turn INVISIBLE and the text views are
                    // given null.
                    if (vmEsCapactity != null) {
                        // read vm.esCapactity.getQueryHumidity()
                        vmQueryHumidity = vmEsCapactity.getQueryHumidity();
                        // read vm.esCapactity.getQueryTemperature()
                        vmQueryTemperature = vmEsCapactity.getQueryTemperature();
                        // read vm.esCapactity.getTempDescribe()
                        vmTempDescribe = vmEsCapactity.getTempDescribe();
                        // read vm.esCapactity.getHumidtyDescribe()
                        vmHumidityDescribe = vmEsCapactity.getHumidtyDescribe();
                        // read vm.esCapactity.getPM25Describe()
                        vmPM25Describe = vmEsCapactity.getPM25Describe();
                        // read vm.esCapactity.getQueryPM2_5()
                        vmQueryPM25 = vmEsCapactity.getQueryPM2_5();
                    }

                        // read vm.countMessage == 0 ? View.VISIBLE : View.GONE
                        mboundView7Visibility = ((vmCountMessageInt0) ? (View.VISIBLE) : (View.GONE));
                        // read vm.countMessage == 0 ? View.GONE : View.VISIBLE
                        messageCountVisibility = ((vmCountMessageInt0) ? (View.GONE) : (View.VISIBLE));
                        // read vm.sensorId == 0 ? View.VISIBLE : View.GONE
                        mboundView26Visibility = ((vmSensorIdInt0) ? (View.VISIBLE) : (View.GONE));
                        // read "PM2.5" + vm.esCapactity.getPM25Describe()
                        pm25DescribeText = "PM2.5" + vmPM25Describe;

                        // empty readings are hidden but keep their space
                        boolean vmQueryHumidityEmpty = ((vmQueryHumidity != null) ? vmQueryHumidity.length() : 0) == 0;
                        boolean vmQueryTemperatureEmpty = ((vmQueryTemperature != null) ? vmQueryTemperature.length() : 0) == 0;
                        boolean vmQueryPM25Empty = ((vmQueryPM25 != null) ? vmQueryPM25.length() : 0) == 0;
                    if((dirtyFlags & 0x5L) != 0) {
                        if(vmQueryHumidityEmpty) {
                                dirtyFlags |= 0x1000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000L;
                        }
                    }
                    if((dirtyFlags & 0x5L) != 0) {
                        if(vmQueryTemperatureEmpty) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }
                    if((dirtyFlags & 0x5L) != 0) {
                        if(vmQueryPM25Empty) {
                                dirtyFlags |= 0x400000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000000000L;
                        }
                    }

                        // read vm.esCapactity.getQueryHumidity().length() == 0 ? View.INVISIBLE : View.VISIBLE
                        queryHumidityVisibility = ((vmQueryHumidityEmpty) ? (View.INVISIBLE) : (View.VISIBLE));
                        // read vm.esCapactity.getQueryTemperature().length() == 0 ? View.INVISIBLE : View.VISIBLE
                        queryTemperatureVisibility = ((vmQueryTemperatureEmpty) ? (View.INVISIBLE) : (View.VISIBLE));
                        // read vm.esCapactity.getQueryPM2_5().length() == 0 ? View.INVISIBLE : View.VISIBLE
                        queryPM25Visibility = ((vmQueryPM25Empty) ? (View.INVISIBLE) : (View.VISIBLE));
                }
        }
        // Listeners are prepared only when the handler changed or a full refresh is due. With a
        // null handler all three stay null, and the setters below remove whatever listener the
        // views had.
        if ((dirtyFlags & 0x6L) != 0) {
            if(handler != null) {
                // Reuses the cached instance. setValue points it at the current handler and
                // returns it, or returns null if the handler is null.
                if(mHandlerOnRoomSelectClickAndroidViewViewOnClickListener == null) {
                    mHandlerOnRoomSelectClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // read handler::onRoomSelectClick
                handlerOnRoomSelectClick = mHandlerOnRoomSelectClickAndroidViewViewOnClickListener.setValue(handler);
                if(mHandlerOnMessageClickAndroidViewViewOnClickListener == null) {
                    mHandlerOnMessageClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                // read handler::onMessageClick
                handlerOnMessageClick = mHandlerOnMessageClickAndroidViewViewOnClickListener.setValue(handler);
                if(mHandlerOnEnvironmentClickAndroidViewViewOnClickListener == null) {
                    mHandlerOnEnvironmentClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                // read handler::onEnvironmentClick
                handlerOnEnvironmentClick = mHandlerOnEnvironmentClickAndroidViewViewOnClickListener.setValue(handler);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Colour ints are wrapped into drawables with convertColorToDrawable before they are
            // set as backgrounds. Drawable values are applied as they are.
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(mboundView1BackgroundColor));
            // Example: countMessage 5 sets the text "5" and makes mboundView11 and mboundView8
            // visible while mboundView7 is hidden. countMessage 0 sets "0", hides 11 and 8, and
            // shows 7.
            TextViewBindingAdapter.setText(this.mboundView10, countMessageText);
            this.mboundView10.setTextColor(mboundView10TextColor);
            this.mboundView11.setVisibility(messageCountVisibility);
            // Rows 13, 18 and 23 follow the humidity, temperature and PM2.5 readings. Each turns
            // INVISIBLE when its reading is null or of length 0, so the layout keeps its spacing.
            this.mboundView13.setVisibility(queryHumidityVisibility);
            this.mboundView15.setTextColor(mboundView15TextColor);
            TextViewBindingAdapter.setText(this.mboundView16, vmHumidityDescribe);
            this.mboundView16.setTextColor(mboundView16TextColor);
            ViewBindingAdapter.setBackground(this.mboundView17, Converters.convertColorToDrawable(mboundView17BackgroundColor));
            this.mboundView18.setVisibility(queryTemperatureVisibility);
            ViewBindingAdapter.setBackground(this.mboundView2, mboundView2Background);
            this.mboundView20.setTextColor(mboundView20TextColor);
            TextViewBindingAdapter.setText(this.mboundView21, vmTempDescribe);
            this.mboundView21.setTextColor(mboundView21TextColor);
            ViewBindingAdapter.setBackground(this.mboundView22, Converters.convertColorToDrawable(mboundView22BackgroundColor));
            this.mboundView23.setVisibility(queryPM25Visibility);
            // The PM2.5 caption is the literal "PM2.5" followed by the describe string from
            // esCapactity.
            TextViewBindingAdapter.setText(this.mboundView25, pm25DescribeText);
            this.mboundView25.setTextColor(mboundView25TextColor);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView26, mboundView26Image);
            this.mboundView26.setVisibility(mboundView26Visibility);
            ViewBindingAdapter.setBackground(this.mboundView29, Converters.convertColorToDrawable(mboundView29BackgroundColor));
            // mboundView3 is shown only while networkState is false, and mboundView30 only while
            // gridLayout is false.
            this.mboundView3.setVisibility(mboundView3Visibility);
            this.mboundView30.setVisibility(mboundView30Visibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, mboundView4Image);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView7, mboundView7Image);
            this.mboundView7.setVisibility(mboundView7Visibility);
            this.mboundView8.setVisibility(messageCountVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView9, mboundView9Image);
            // Each list view is hidden entirely (GONE) when its list is null or empty.
            this.recyclerViewDevice.setVisibility(recyclerViewDeviceVisibility);
            this.recyclerViewScene.setVisibility(recyclerViewSceneVisibility);
            this.tvHostName.setTextColor(tvHostNameTextColor);
            TextViewBindingAdapter.setText(this.tvHumidity, vmQueryHumidity);
            this.tvHumidity.setTextColor(tvHumidityTextColor);
            TextViewBindingAdapter.setText(this.tvPm25, vmQueryPM25);
            this.tvPm25.setTextColor(tvPm25TextColor);
            TextViewBindingAdapter.setText(this.tvTemperature, vmQueryTemperature);
            this.tvTemperature.setTextColor(tvTemperatureTextColor);
        }
        // This also runs when the handler became null, so listeners bound to the old handler are
        // removed.
        if ((dirtyFlags & 0x6L) != 0) {
            // mboundView12 leads to onEnvironmentClick, mboundView30 to onRoomSelectClick and
            // mboundView6 to onMessageClick.
            this.mboundView12.setOnClickListener(handlerOnEnvironmentClick);
            this.mboundView30.setOnClickListener(handlerOnRoomSelectClick);
            this.mboundView6.setOnClickListener(handlerOnMessageClick);
        }
        // Both lists are re-bound on any change, each with its own item layout and the handler.
        // How the adapters are built is up to ViewAdapter.recyclerAdapter.
        if ((dirtyFlags & 0x7L) != 0) {
            ViewAdapter.recyclerAdapter(this.recyclerViewDevice, vmDataDevice, R.layout.item_home_device, (BaseQuickAdapter.RequestLoadMoreListener)null, (RecyclerView.ItemDecoration)null, 0, handler, null, true, false,0);
            ViewAdapter.recyclerAdapter(this.recyclerViewScene, vmDataScene, R.layout.item_home_scene, (BaseQuickAdapter.RequestLoadMoreListener)null, (RecyclerView.ItemDecoration)null, 0, handler, null, true, false,0);
        }
        // This bit is set only by invalidateAll, so the typeface calls run on the first bind and
        // on an explicit full refresh, but not on ordinary vm or handler changes.
        if ((dirtyFlags & 0x4L) != 0) {
            // Each of the three reading text views is passed the same typeface name.
            ViewAdapter.setClientTypeface(this.tvHumidity, "DIN_Alternate_Bold");
            ViewAdapter.setClientTypeface(this.tvPm25, "DIN_Alternate_Bold");
            ViewAdapter.setClientTypeface(this.tvTemperature, "DIN_Alternate_Bold");
        }
    }
    /**
     * Forwards a click to onRoomSelectClick of the handler last given to setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private HomeFm value;
        public OnClickListenerImpl setValue(HomeFm value) {
            this.value = value;
            // Returns null for a null handler so the view gets no listener. An instance is handed
            // out only while its target is non-null, so onClick is never wired to a null handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRoomSelectClick(arg0); 
        }
    }
    /**
     * Forwards a click to onMessageClick; setValue behaves as in OnClickListenerImpl.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private HomeFm value;
        public OnClickListenerImpl1 setValue(HomeFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMessageClick(arg0); 
        }
    }
    /**
     * Forwards a click to onEnvironmentClick; setValue behaves as in OnClickListenerImpl.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private HomeFm value;
        public OnClickListenerImpl2 setValue(HomeFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onEnvironmentClick(arg0); 
        }
    }
}
