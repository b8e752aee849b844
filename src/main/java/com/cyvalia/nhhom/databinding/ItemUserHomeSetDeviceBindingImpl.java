/*
 * Renders one Room as a title TextView and a nested RecyclerView. The title joins aname and name
 * with a dash. The RecyclerView receives the room's device list through
 * ViewAdapter.recyclerAdapter, together with the item layout, handler and room. Setters mark dirty
 * bit 0x1 for the handler or 0x2 for the bean, notify the property and request a rebind.
 * executeBindings takes and clears the flags and rereads the current bean. It then updates the
 * title only on a bean change or full invalidation, but resets the list on any change.
 */
package com.cyvalia.nhhom.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvalia.device.net.Room;
import com.cyvalia.nhhom.R;
import com.cyvalia.nhhom.control.user.UserHomeDeviceFm;
import com.cyvalia.nhhom.utils.ViewAdapter;

import java.util.List;

public class ItemUserHomeSetDeviceBindingImpl extends ItemUserHomeSetDeviceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  public ItemUserHomeSetDeviceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the LinearLayout root at 0, the title at 1 and the RecyclerView at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemUserHomeSetDeviceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-rebind bit and lies inside both masks, 0x6 and 0x7, so it refreshes the
        // title and the list.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (6 == variableId) {
        setHandler((UserHomeDeviceFm) variable);
      }
      else if (1 == variableId) {
        setBean((Room) variable);
      }
      else {
        variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setHandler(@Nullable UserHomeDeviceFm Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public void setBean(@Nullable Room Bean) {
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
    UserHomeDeviceFm handler = mHandler;
    // handler is read before the checks because recyclerAdapter below takes it whenever the list
    // is rebuilt.
    String beanName = null;
    String beanAname = null;
    Room bean = mBean;
    List beanDeviceList = null;
    String beanAnameBeanName = null;

    // 0x7 also covers a handler-only change; the bean fields are read anyway because the list call
    // needs the device list and room alongside the handler.
    if ((dirtyFlags & 0x7L) != 0) {



      if (bean != null) {
        // read bean.aname
        beanAname = bean.getAname();
        // read bean.name
        beanName = bean.getName();
        // read bean.deviceLsit
        beanDeviceList = bean.getDeviceLsit();
      }
      // The title changes only with the bean or a full rebind. Example: aname "A" and name "B"
      // give "A-B". A null bean leaves both null, and string concatenation then gives "null-null".
      if ((dirtyFlags & 0x6L) != 0) {
        // read (bean.aname) + ("-") + (bean.name)
        beanAnameBeanName = beanAname + ("-") + beanName;
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView1, beanAnameBeanName);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Runs for any dirty bit, so a new handler or room reaches the nested list's adapter through
      // this call; the remaining arguments are fixed as null, 0 or false.
      ViewAdapter.recyclerAdapter(this.recyclerView, beanDeviceList, R.layout.item_item_user_home_set_device, (BaseQuickAdapter.RequestLoadMoreListener) null, (RecyclerView.ItemDecoration) null, 0, handler, bean, false, false, 0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
