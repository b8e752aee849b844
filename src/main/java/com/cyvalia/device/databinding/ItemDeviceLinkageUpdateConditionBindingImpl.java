/*
 * Binds one editable linkage item. On a full refresh it attaches three click listeners and sets up
 * the condition and execute RecyclerViews through ViewAdapter.recyclerSetAdapter, each with its
 * own empty-item layout. setHandler and setBean store their value and mark bits 0x1 and 0x2 in
 * mDirtyFlags. However, executeBindings only acts on 0x4, so those setters change no view, and
 * their values matter only when a click reads them. Clicks go through _internalCallbackOnClick,
 * which maps source ids 1 to 3 onto handler methods.
 */
package com.cyvalia.device.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvalia.device.BR;
import com.cyvalia.device.R;
import com.cyvalia.device.mvvm.ViewAdapter;

import java.util.List;

public class ItemDeviceLinkageUpdateConditionBindingImpl extends ItemDeviceLinkageUpdateConditionBinding implements com.cyvalia.device.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only ll_condition is found by id, in slot 6. Slots 0 to 5 hold the views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_condition, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * mCallback102 has id 1 (viewDel), mCallback103 has id 2 (mboundView2) and mCallback104 has id
     * 3 (mboundView4).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;

    public ItemDeviceLinkageUpdateConditionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the six tagged views plus ll_condition.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDeviceLinkageUpdateConditionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These slot numbers must match sViewsWithIds and the layout's tags: 6 is llCondition, 3
        // and 5 are the RecyclerViews, and 1 is the delete icon.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerViewCondition.setTag(null);
        this.recyclerViewExecute.setTag(null);
        this.viewDel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new com.cyvalia.device.generated.callback.OnClickListener(this, 3);
        mCallback102 = new com.cyvalia.device.generated.callback.OnClickListener(this, 1);
        mCallback103 = new com.cyvalia.device.generated.callback.OnClickListener(this, 2);
        // Sets 0x4 so that the first executeBindings wires up the listeners and adapters.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits, since 0x4 is the only bit executeBindings checks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true after setHandler or setBean, even though the rebind they schedule
            // changes nothing on screen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so a caller setting variables by id can see that this layout
        // ignored it.
        if (BR.handler == variableId) {
            setHandler((com.cyvalia.device.controller.device.linkage.DeviceLinkageUpdateFm) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.cyvalia.device.bean.LinkagelistX) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.cyvalia.device.controller.device.linkage.DeviceLinkageUpdateFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 has no block in executeBindings, so only later clicks see the new handler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.cyvalia.device.bean.LinkagelistX Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 likewise changes no view; the bean reaches the handler only through
            // onItemDelClick.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so there is nothing to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter called during the pass schedules a
        // fresh rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.device.controller.device.linkage.DeviceLinkageUpdateFm handler = mHandler;
        com.cyvalia.device.bean.LinkagelistX bean = mBean;
        int emptyExecuteLayout = 0;
        int emptyConditionLayout = 0;

        // Both layout ids stay 0 unless this is a full refresh. They are used only inside the next
        // 0x4 block, so the 0 never reaches the adapter calls.
        if ((dirtyFlags & 0x4L) != 0) {
            emptyExecuteLayout = R.layout.empty_item_linage_execute_node_mulit;
            emptyConditionLayout = R.layout.empty_item_linage_condition_node_mulit;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback103);
            this.mboundView4.setOnClickListener(mCallback104);
            // Each RecyclerView gets a null list, 0, no load-more listener, no decoration, its own
            // empty layout and null. Every invalidateAll repeats both calls.
            ViewAdapter.recyclerSetAdapter(this.recyclerViewCondition, (List) (null), 0, (BaseQuickAdapter.RequestLoadMoreListener) (null), (RecyclerView.ItemDecoration) (null), emptyConditionLayout, null);
            ViewAdapter.recyclerSetAdapter(this.recyclerViewExecute, (List) (null), 0, (BaseQuickAdapter.RequestLoadMoreListener) (null), (RecyclerView.ItemDecoration) (null), emptyExecuteLayout, null);
            this.viewDel.setOnClickListener(mCallback102);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.cyvalia.device.controller.device.linkage.DeviceLinkageUpdateFm handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // bean
        com.cyvalia.device.bean.LinkagelistX bean = mBean;



        // Handler and bean are copied into locals once per click. With a null handler nothing
        // happens, and only id 1 passes the bean along.
        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler.onItemDelClick(callbackArg_0, bean)
                if (handlerJavaLangObjectNull) {


                    handler.onItemDelClick(callbackArg_0, bean);
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler.onItemAddScene(callbackArg_0)
                if (handlerJavaLangObjectNull) {


                    // Id 3 comes from mboundView4 and passes only the clicked view.
                    handler.onItemAddScene(callbackArg_0);
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler.onItemAddCondition(callbackArg_0)
                if (handlerJavaLangObjectNull) {


                    // Id 2 comes from mboundView2 and also passes only the clicked view.
                    handler.onItemAddCondition(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
