/*
 * Concrete binding for a device row shown as a single CheckBox: the device alias becomes its
 * label, the device's visibool flag sets the checked state, and clicks go to the UserHomeDeviceFm
 * handler. Both setters raise dirty bits and request a rebind. executeBindings refreshes label and
 * check state when the bean bit 0x2 or the full-invalidate bit 0x4 is set, and it attaches the
 * click listener only on bit 0x4.
 */
package com.cyvalia.nhhom.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import com.cyvalia.device.net.Device;
import com.cyvalia.nhhom.control.user.UserHomeDeviceFm;
import com.cyvalia.nhhom.generated.callback.OnClickListener;

public class ItemItemUserHomeSetDeviceBindingImpl extends ItemItemUserHomeSetDeviceBinding implements OnClickListener.Listener {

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
  private final CheckBox mboundView0;

  // listeners
  @Nullable
  private final View.OnClickListener mCallback201;

  public ItemItemUserHomeSetDeviceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns 1 tagged view, because the CheckBox is itself the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemItemUserHomeSetDeviceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (CheckBox) bindings[0];
    // The binding tag is cleared once the CheckBox is captured.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback201 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-invalidate bit; because the label test uses mask 0x6, it refreshes label
        // and check state as well as attaching the listener.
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
      // Ids 6 and 1 stand for handler and bean here, the same values the setters pass to
      // notifyPropertyChanged.
      if (6 == variableId) {
        setHandler((UserHomeDeviceFm) variable);
      }
      else if (1 == variableId) {
        setBean((Device) variable);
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
      // Raises 0x1, which executeBindings does not test, so a handler change alone updates no
      // view; the new handler is picked up at the next click.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public void setBean(@Nullable Device Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // 0x2 lies within mask 0x6, so the next pass rewrites label and check state.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so field changes trigger no rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and zeroing under the lock keeps bits set by a concurrent setter for the next
      // pass.
      mDirtyFlags = 0;
    }
    Device bean = mBean;
    String beanAlias = null;
    Boolean beanVisibool = null;
    boolean safeUnboxBeanVisibool = false;

    // Example: after setBean, dirtyFlags is 0x2 and 0x2 & 0x6 is nonzero; after only setHandler it
    // is 0x1 and this block is skipped.
    if ((dirtyFlags & 0x6L) != 0) {



      if (bean != null) {
        // read bean.alias
        beanAlias = bean.getAlias();
        // read bean.visibool
        beanVisibool = bean.getVisibool();
      }


      // read ViewDataBinding.safeUnbox(bean.visibool)
      safeUnboxBeanVisibool = ViewDataBinding.safeUnbox(beanVisibool);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      CompoundButtonBindingAdapter.setChecked(this.mboundView0, safeUnboxBeanVisibool);
      // A null alias clears the CheckBox label.
      TextViewBindingAdapter.setText(this.mboundView0, beanAlias);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // Reached only with bit 0x4, from invalidateAll or the all-ones initial value.
      this.mboundView0.setOnClickListener(mCallback201);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    UserHomeDeviceFm handler = mHandler;
    Device bean = mBean;
    // handler != null
    boolean handlerNotNull = false;



    // sourceId is not checked because only one callback is registered.
    handlerNotNull = (handler) != (null);
    if (handlerNotNull) {



      // The bean current at click time is passed and may be null; with no handler the click is
      // ignored.
      handler.onDeviceClick(callbackArg_0, bean);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
