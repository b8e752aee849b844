/*
 * Binds a room-selection layout to a UserHomeRoomViewModel and a UserHomeRoomFm. The first five
 * rooms of the view model's dataRoomCheckList fill five fixed slots, each made of a frame, a name
 * text and a delete icon, and a header text shows the count out of 5. setVm and setHandler store
 * the variable, set a bit in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits and pushes names and visibilities into the views. The five icon listeners are
 * attached once, on an invalidate-all pass, and route to _internalCallbackOnClick, which reads the
 * current handler and list at click time and passes the room at that slot's index to onDelClick.
 * Changes inside the view model reach the views only when it reports a change with field id 0.
 */
package com.cyvalia.nhhom.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.cyvalia.nhhom.R;

/**
 * Concrete binding for the room layout; it is also the target of the five click listener objects
 * it creates, each of which calls back with its own slot id.
 */
public class FmUserHomeRoomBindingImpl extends FmUserHomeRoomBinding implements com.cyvalia.nhhom.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts, so mapBindings has nothing to merge in.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the one view located by its resource id rather than by a binding marker: the
     * RecyclerView, stored at index 18 of the bindings array and handed to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Held only so its tag can be cleared; executeBindings never writes to this view.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.FrameLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    /**
     * Header text; it is refreshed with the list size on every data pass.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Slot views follow a fixed pattern from index 3 on: frame, name text, delete icon. Slot 0 is
     * 3/4/5, slot 1 is 6/7/8, slot 2 is 9/10/11, slot 3 is 12/13/14 and slot 4 is 15/16/17.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback152;
    /**
     * Listener ids 1 to 5 stand for list indices 0 to 4. mCallback149 (id 1) goes on icon 5,
     * mCallback150 (id 2) on icon 8, mCallback151 (id 3) on icon 11, mCallback152 (id 4) on icon
     * 14 and mCallback153 (id 5) on icon 17. The numeric suffix is not the id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback149;
    @Nullable
    private final android.view.View.OnClickListener mCallback153;
    @Nullable
    private final android.view.View.OnClickListener mCallback150;
    @Nullable
    private final android.view.View.OnClickListener mCallback151;
    // dirty flags: 0x1 vm, 0x2 handler, 0x4 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root's view tree and fills an array of 19 entries. Indices 0 to 17
     * come from the layout's binding markers and index 18 comes from sViewsWithIds; the private
     * constructor then takes views out of that array by index.
     */
    public FmUserHomeRoomBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled array so the final view fields can be assigned. The 1 passed to the
     * superclass is the number of observed objects: the view model only, tracked at local field id
     * 0.
     */
    private FmUserHomeRoomBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[18]
            );
        // Each captured view has its tag cleared, since that tag only served as the marker used to
        // find it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.FrameLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view finds it
        // instead of building another.
        setRootTag(root);
        // listeners
        mCallback152 = new com.cyvalia.nhhom.generated.callback.OnClickListener(this, 4);
        // Each listener keeps this binding and a slot id; a click calls _internalCallbackOnClick
        // with that id.
        mCallback149 = new com.cyvalia.nhhom.generated.callback.OnClickListener(this, 1);
        mCallback153 = new com.cyvalia.nhhom.generated.callback.OnClickListener(this, 5);
        mCallback150 = new com.cyvalia.nhhom.generated.callback.OnClickListener(this, 2);
        mCallback151 = new com.cyvalia.nhhom.generated.callback.OnClickListener(this, 3);
        // Ends construction with the invalidate-all bit set, so the first executeBindings binds
        // texts, visibilities and listeners together.
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than ORing it in, which also clears the all-ones starting value.
     * executeBindings tests 0x5 for data and 0x4 for listeners, so this one bit reruns both.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set; only executeBindings clears the bits. A
     * handler-only change (0x2) counts as pending even though executeBindings then updates no
     * view, because the handler is read at click time.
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
     * Dispatches by variable id: 14 goes to setVm and 6 to setHandler, each through an unchecked
     * cast, so a value of the wrong type throws ClassCastException. Any other id changes nothing
     * and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setVm((com.cyvalia.nhhom.control.user.vm.UserHomeRoomViewModel) variable);
        }
        else if (6 == variableId) {
            setHandler((com.cyvalia.nhhom.control.user.UserHomeRoomFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new view model as the observed object for local field 0 before storing it,
     * replacing any earlier registration (null removes it), so its change callbacks arrive through
     * onFieldChange. It then marks bit 0x1, notifies property 14 and schedules a rebind.
     */
    @Override
    public void setVm(@Nullable com.cyvalia.nhhom.control.user.vm.UserHomeRoomViewModel Vm) {
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Stores the handler and sets bit 0x2 only. No binding step reads the handler; click callbacks
     * look up mHandler when they fire.
     */
    @Override
    public void setHandler(@Nullable com.cyvalia.nhhom.control.user.UserHomeRoomFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Local field 0 is the only registration, so any other id returns false and no rebind is
     * requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.nhhom.control.user.vm.UserHomeRoomViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification with field id 0 marks the vm bit and returns true to request a rebind. A
     * change reported for any other field id returns false and leaves the views unchanged.
     */
    private boolean onChangeVm(com.cyvalia.nhhom.control.user.vm.UserHomeRoomViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock before doing any work. A setter that runs
     * during binding therefore sets fresh bits for the next pass instead of being lost. All values
     * are computed into locals before any view is touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once; every value below comes from this snapshot.
        com.cyvalia.nhhom.control.user.vm.UserHomeRoomViewModel vm = mVm;
        com.cyvalia.nhhom.control.user.UserHomeRoomFm handler = mHandler;
        java.util.List<com.cyvalia.device.net.Room> vmDataRoomCheckList = null;
        com.cyvalia.device.net.Room vmDataRoomCheckList0 = null;
        com.cyvalia.device.net.Room vmDataRoomCheckList1 = null;
        com.cyvalia.device.net.Room vmDataRoomCheckList2 = null;
        com.cyvalia.device.net.Room vmDataRoomCheckList3 = null;
        com.cyvalia.device.net.Room vmDataRoomCheckList4 = null;
        int vmDataRoomCheckListSize = 0;
        boolean vmDataRoomCheckListSizeGreaterThan0 = false;
        boolean vmDataRoomCheckListSizeGreaterThan1 = false;
        boolean vmDataRoomCheckListSizeGreaterThan2 = false;
        boolean vmDataRoomCheckListSizeGreaterThan3 = false;
        boolean vmDataRoomCheckListSizeGreaterThan4 = false;
        java.lang.String vmDataRoomCheckListGetNameVmDataRoomCheckList0 = null;
        java.lang.String vmDataRoomCheckListGetNameVmDataRoomCheckList1 = null;
        java.lang.String vmDataRoomCheckListGetNameVmDataRoomCheckList2 = null;
        java.lang.String vmDataRoomCheckListGetNameVmDataRoomCheckList3 = null;
        java.lang.String vmDataRoomCheckListGetNameVmDataRoomCheckList4 = null;
        java.lang.String javaLangStringDataRoomCheckListSize = null;
        int vmDataRoomCheckListSizeGreaterThan0ViewVISIBLEViewGONE = 0;
        int vmDataRoomCheckListSizeGreaterThan0ViewVISIBLEViewINVISIBLE = 0;
        int vmDataRoomCheckListSizeGreaterThan1ViewVISIBLEViewGONE = 0;
        int vmDataRoomCheckListSizeGreaterThan1ViewVISIBLEViewINVISIBLE = 0;
        int vmDataRoomCheckListSizeGreaterThan2ViewVISIBLEViewGONE = 0;
        int vmDataRoomCheckListSizeGreaterThan2ViewVISIBLEViewINVISIBLE = 0;
        int vmDataRoomCheckListSizeGreaterThan3ViewVISIBLEViewGONE = 0;
        int vmDataRoomCheckListSizeGreaterThan3ViewVISIBLEViewINVISIBLE = 0;
        int vmDataRoomCheckListSizeGreaterThan4ViewVISIBLEViewGONE = 0;
        int vmDataRoomCheckListSizeGreaterThan4ViewVISIBLEViewINVISIBLE = 0;

        // Runs when bit 0x1 (vm changed) or 0x4 (invalidate all) is set. If vm or its list is
        // null, every name stays null and the size stays 0, so all five slots hide and the header
        // shows 0/5.
        if ((dirtyFlags & 0x5L) != 0) {



                if (vm != null) {
                    // read vm.dataRoomCheckList
                    vmDataRoomCheckList = vm.getDataRoomCheckList();
                }


                // getFromList returns null for an index at or past the end of the list. With a
                // list of 2 rooms, for example, entries 2 to 4 are null and their names below stay
                // null.
                if (vmDataRoomCheckList != null) {
                    // read vm.dataRoomCheckList.get(2)
                    vmDataRoomCheckList2 = getFromList(vmDataRoomCheckList, 2);
                    // read vm.dataRoomCheckList.get(1)
                    vmDataRoomCheckList1 = getFromList(vmDataRoomCheckList, 1);
                    // read vm.dataRoomCheckList.get(0)
                    vmDataRoomCheckList0 = getFromList(vmDataRoomCheckList, 0);
                    // read vm.dataRoomCheckList.get(4)
                    vmDataRoomCheckList4 = getFromList(vmDataRoomCheckList, 4);
                    // read vm.dataRoomCheckList.size()
                    vmDataRoomCheckListSize = vmDataRoomCheckList.size();
                    // read vm.dataRoomCheckList.get(3)
                    vmDataRoomCheckList3 = getFromList(vmDataRoomCheckList, 3);
                }


                // Each name is read only when its room exists, so a short list never dereferences
                // null.
                if (vmDataRoomCheckList2 != null) {
                    // read vm.dataRoomCheckList.get(2).getName()
                    vmDataRoomCheckListGetNameVmDataRoomCheckList2 = vmDataRoomCheckList2.getName();
                }
                if (vmDataRoomCheckList1 != null) {
                    // read vm.dataRoomCheckList.get(1).getName()
                    vmDataRoomCheckListGetNameVmDataRoomCheckList1 = vmDataRoomCheckList1.getName();
                }
                if (vmDataRoomCheckList0 != null) {
                    // read vm.dataRoomCheckList.get(0).getName()
                    vmDataRoomCheckListGetNameVmDataRoomCheckList0 = vmDataRoomCheckList0.getName();
                }
                if (vmDataRoomCheckList4 != null) {
                    // read vm.dataRoomCheckList.get(4).getName()
                    vmDataRoomCheckListGetNameVmDataRoomCheckList4 = vmDataRoomCheckList4.getName();
                }
                // read vm.dataRoomCheckList.size() > 2
                vmDataRoomCheckListSizeGreaterThan2 = (vmDataRoomCheckListSize) > (2);
                // read vm.dataRoomCheckList.size() > 0
                vmDataRoomCheckListSizeGreaterThan0 = (vmDataRoomCheckListSize) > (0);
                // read vm.dataRoomCheckList.size() > 4
                vmDataRoomCheckListSizeGreaterThan4 = (vmDataRoomCheckListSize) > (4);
                // read ("请选择常用房间(") + (vm.dataRoomCheckList.size()) + ("/5)")
                javaLangStringDataRoomCheckListSize = ("请选择常用房间(") + (vmDataRoomCheckListSize) + ("/5)");
                // read vm.dataRoomCheckList.size() > 1
                vmDataRoomCheckListSizeGreaterThan1 = (vmDataRoomCheckListSize) > (1);
                // read vm.dataRoomCheckList.size() > 3
                vmDataRoomCheckListSizeGreaterThan3 = (vmDataRoomCheckListSize) > (3);
            if((dirtyFlags & 0x5L) != 0) {
                if(vmDataRoomCheckListSizeGreaterThan2) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(vmDataRoomCheckListSizeGreaterThan0) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(vmDataRoomCheckListSizeGreaterThan4) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(vmDataRoomCheckListSizeGreaterThan1) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(vmDataRoomCheckListSizeGreaterThan3) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000L;
                }
            }


                if (vmDataRoomCheckList3 != null) {
                    // read vm.dataRoomCheckList.get(3).getName()
                    vmDataRoomCheckListGetNameVmDataRoomCheckList3 = vmDataRoomCheckList3.getName();
                }
                // read vm.dataRoomCheckList.size() > 2 ? View.VISIBLE : View.INVISIBLE
                vmDataRoomCheckListSizeGreaterThan2ViewVISIBLEViewINVISIBLE = ((vmDataRoomCheckListSizeGreaterThan2) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read vm.dataRoomCheckList.size() > 2 ? View.VISIBLE : View.GONE
                vmDataRoomCheckListSizeGreaterThan2ViewVISIBLEViewGONE = ((vmDataRoomCheckListSizeGreaterThan2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.dataRoomCheckList.size() > 0 ? View.VISIBLE : View.GONE
                vmDataRoomCheckListSizeGreaterThan0ViewVISIBLEViewGONE = ((vmDataRoomCheckListSizeGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.dataRoomCheckList.size() > 0 ? View.VISIBLE : View.INVISIBLE
                vmDataRoomCheckListSizeGreaterThan0ViewVISIBLEViewINVISIBLE = ((vmDataRoomCheckListSizeGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read vm.dataRoomCheckList.size() > 4 ? View.VISIBLE : View.INVISIBLE
                vmDataRoomCheckListSizeGreaterThan4ViewVISIBLEViewINVISIBLE = ((vmDataRoomCheckListSizeGreaterThan4) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read vm.dataRoomCheckList.size() > 4 ? View.VISIBLE : View.GONE
                vmDataRoomCheckListSizeGreaterThan4ViewVISIBLEViewGONE = ((vmDataRoomCheckListSizeGreaterThan4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.dataRoomCheckList.size() > 3 ? View.VISIBLE : View.GONE
                vmDataRoomCheckListSizeGreaterThan3ViewVISIBLEViewGONE = ((vmDataRoomCheckListSizeGreaterThan3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.dataRoomCheckList.size() > 3 ? View.VISIBLE : View.INVISIBLE
                vmDataRoomCheckListSizeGreaterThan3ViewVISIBLEViewINVISIBLE = ((vmDataRoomCheckListSizeGreaterThan3) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read vm.dataRoomCheckList.size() > 1 ? View.VISIBLE : View.GONE
                vmDataRoomCheckListSizeGreaterThan1ViewVISIBLEViewGONE = ((vmDataRoomCheckListSizeGreaterThan1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.dataRoomCheckList.size() > 1 ? View.VISIBLE : View.INVISIBLE
                vmDataRoomCheckListSizeGreaterThan1ViewVISIBLEViewINVISIBLE = ((vmDataRoomCheckListSizeGreaterThan1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Slot i (0 to 4) shows when size > i. Otherwise its frame becomes INVISIBLE, which keeps
        // its space, and its icon becomes GONE. With size 2, frames 3 and 6 and icons 5 and 8 are
        // VISIBLE, frames 9, 12 and 15 are INVISIBLE, icons 11, 14 and 17 are GONE, and texts 10,
        // 13 and 16 receive null.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmDataRoomCheckListGetNameVmDataRoomCheckList2);
            this.mboundView11.setVisibility(vmDataRoomCheckListSizeGreaterThan2ViewVISIBLEViewGONE);
            this.mboundView12.setVisibility(vmDataRoomCheckListSizeGreaterThan3ViewVISIBLEViewINVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmDataRoomCheckListGetNameVmDataRoomCheckList3);
            this.mboundView14.setVisibility(vmDataRoomCheckListSizeGreaterThan3ViewVISIBLEViewGONE);
            this.mboundView15.setVisibility(vmDataRoomCheckListSizeGreaterThan4ViewVISIBLEViewINVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vmDataRoomCheckListGetNameVmDataRoomCheckList4);
            this.mboundView17.setVisibility(vmDataRoomCheckListSizeGreaterThan4ViewVISIBLEViewGONE);
            // The header is the fixed prefix literal, then the list size, then "/5)". A list of 3
            // rooms gives the prefix followed by 3/5).
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringDataRoomCheckListSize);
            this.mboundView3.setVisibility(vmDataRoomCheckListSizeGreaterThan0ViewVISIBLEViewINVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmDataRoomCheckListGetNameVmDataRoomCheckList0);
            this.mboundView5.setVisibility(vmDataRoomCheckListSizeGreaterThan0ViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(vmDataRoomCheckListSizeGreaterThan1ViewVISIBLEViewINVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmDataRoomCheckListGetNameVmDataRoomCheckList1);
            this.mboundView8.setVisibility(vmDataRoomCheckListSizeGreaterThan1ViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(vmDataRoomCheckListSizeGreaterThan2ViewVISIBLEViewINVISIBLE);
        }
        // Listeners are attached only when 0x4 is set: on the first pass and after invalidateAll.
        // They need no update when vm or handler changes, because they resolve both per click.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView11.setOnClickListener(mCallback151);
            this.mboundView14.setOnClickListener(mCallback152);
            this.mboundView17.setOnClickListener(mCallback153);
            this.mboundView5.setOnClickListener(mCallback149);
            this.mboundView8.setOnClickListener(mCallback150);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor; ids 1 to 5 delete the room
        // at list index 0 to 4.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.cyvalia.nhhom.control.user.UserHomeRoomFm handler = mHandler;
                // vm.dataRoomCheckList
                java.util.List<com.cyvalia.device.net.Room> vmDataRoomCheckList = null;
                // vm
                com.cyvalia.nhhom.control.user.vm.UserHomeRoomViewModel vm = mVm;
                // vm.dataRoomCheckList != null
                boolean vmDataRoomCheckListJavaLangObjectNull = false;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                // Handler and vm come from the fields at click time, not from the last binding
                // pass. A handler set after binding therefore still receives clicks, and nothing
                // happens while either one is null.
                handlerJavaLangObjectNull = (handler) != (null);
                vmJavaLangObjectNull = (vm) != (null);
                if (handlerJavaLangObjectNull && vmJavaLangObjectNull) {
                    // The list is fetched fresh here, so the room passed is taken from the list as
                    // it is now, not as it was last bound. If the list is now empty, getFromList
                    // yields null and onDelClick receives a null room.
                    vmDataRoomCheckList = vm.getDataRoomCheckList();
                    vmDataRoomCheckListJavaLangObjectNull = (vmDataRoomCheckList) != (null);
                    if (vmDataRoomCheckListJavaLangObjectNull) {


                        handler.onDelClick(callbackArg_0, getFromList(vmDataRoomCheckList, 0));
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.cyvalia.nhhom.control.user.UserHomeRoomFm handler = mHandler;
                // vm.dataRoomCheckList
                java.util.List<com.cyvalia.device.net.Room> vmDataRoomCheckList = null;
                // vm
                com.cyvalia.nhhom.control.user.vm.UserHomeRoomViewModel vm = mVm;
                // vm.dataRoomCheckList != null
                boolean vmDataRoomCheckListJavaLangObjectNull = false;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                vmJavaLangObjectNull = (vm) != (null);
                if (handlerJavaLangObjectNull && vmJavaLangObjectNull) {
                    vmDataRoomCheckList = vm.getDataRoomCheckList();
                    vmDataRoomCheckListJavaLangObjectNull = (vmDataRoomCheckList) != (null);
                    if (vmDataRoomCheckListJavaLangObjectNull) {


                        // Same checks as id 1, but passes index 1, the room shown in slot 1 behind
                        // icon 8.
                        handler.onDelClick(callbackArg_0, getFromList(vmDataRoomCheckList, 1));
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.cyvalia.nhhom.control.user.UserHomeRoomFm handler = mHandler;
                // vm.dataRoomCheckList
                java.util.List<com.cyvalia.device.net.Room> vmDataRoomCheckList = null;
                // vm
                com.cyvalia.nhhom.control.user.vm.UserHomeRoomViewModel vm = mVm;
                // vm.dataRoomCheckList != null
                boolean vmDataRoomCheckListJavaLangObjectNull = false;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                vmJavaLangObjectNull = (vm) != (null);
                if (handlerJavaLangObjectNull && vmJavaLangObjectNull) {
                    vmDataRoomCheckList = vm.getDataRoomCheckList();
                    vmDataRoomCheckListJavaLangObjectNull = (vmDataRoomCheckList) != (null);
                    if (vmDataRoomCheckListJavaLangObjectNull) {


                        // Passes index 2, the room behind icon 11; null if the list now holds 2 or
                        // fewer rooms.
                        handler.onDelClick(callbackArg_0, getFromList(vmDataRoomCheckList, 2));
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler
                com.cyvalia.nhhom.control.user.UserHomeRoomFm handler = mHandler;
                // vm.dataRoomCheckList
                java.util.List<com.cyvalia.device.net.Room> vmDataRoomCheckList = null;
                // vm
                com.cyvalia.nhhom.control.user.vm.UserHomeRoomViewModel vm = mVm;
                // vm.dataRoomCheckList != null
                boolean vmDataRoomCheckListJavaLangObjectNull = false;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                vmJavaLangObjectNull = (vm) != (null);
                if (handlerJavaLangObjectNull && vmJavaLangObjectNull) {
                    vmDataRoomCheckList = vm.getDataRoomCheckList();
                    vmDataRoomCheckListJavaLangObjectNull = (vmDataRoomCheckList) != (null);
                    if (vmDataRoomCheckListJavaLangObjectNull) {


                        // Passes index 3, the room behind icon 14; null if the list now holds 3 or
                        // fewer rooms.
                        handler.onDelClick(callbackArg_0, getFromList(vmDataRoomCheckList, 3));
                    }
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handler
                com.cyvalia.nhhom.control.user.UserHomeRoomFm handler = mHandler;
                // vm.dataRoomCheckList
                java.util.List<com.cyvalia.device.net.Room> vmDataRoomCheckList = null;
                // vm
                com.cyvalia.nhhom.control.user.vm.UserHomeRoomViewModel vm = mVm;
                // vm.dataRoomCheckList != null
                boolean vmDataRoomCheckListJavaLangObjectNull = false;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                vmJavaLangObjectNull = (vm) != (null);
                if (handlerJavaLangObjectNull && vmJavaLangObjectNull) {
                    vmDataRoomCheckList = vm.getDataRoomCheckList();
                    vmDataRoomCheckListJavaLangObjectNull = (vmDataRoomCheckList) != (null);
                    if (vmDataRoomCheckListJavaLangObjectNull) {


                        // Passes index 4, the fifth and last slot, behind icon 17; null if the
                        // list now holds 4 or fewer rooms.
                        handler.onDelClick(callbackArg_0, getFromList(vmDataRoomCheckList, 4));
                    }
                }
                break;
            }
        }
    }
}
