/*
 * Fills one device row from a SingleDeviceBean. The icon comes from ConstantDevice.getSingleImg of
 * the bean's type, alias and serial go into two unnamed TextViews, and an online-state text's
 * wording and color follow bean.online. Setting the bean or handler raises its dirty bit, notifies
 * the property and requests a rebind. executeBindings snapshots and clears the flags under the
 * lock, then writes only the views whose inputs changed. A click on the content layout reaches
 * _internalCallbackOnClick through a listener with source id 1, and that method passes the current
 * bean to the handler's onItemClick.
 */
package com.cyvalia.nhhom.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvalia.base.mvvm.adapter.image.ViewAdapter;
import com.cyvalia.device.bean.ConstantDevice;
import com.cyvalia.nhhom.R;
import com.cyvalia.nhhom.bean.SingleDeviceBean;
import com.cyvalia.nhhom.control.single.SingleDeviceListFm;
import com.cyvalia.nhhom.generated.callback.OnClickListener;

public class ItemSingleDeviceBindingImpl extends ItemSingleDeviceBinding implements OnClickListener.Listener {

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
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  // listeners
  @Nullable
  private final View.OnClickListener mCallback176;

  public ItemSingleDeviceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots, matching the casts below: content layout as root at 0, icon at 1, alias at 2,
    // serial at 3, tvConfig at 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemSingleDeviceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[4]
        );
    this.ivIcon.setTag(null);
    this.layoutContent.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvConfig.setTag(null);
    setRootTag(root);
    // listeners
    mCallback176 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-rebind bit. Only a pass that carries it sets the click listener, and it
        // also satisfies the 0x6 mask so every text and the icon are refreshed.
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
        setHandler((SingleDeviceListFm) variable);
      }
      else if (1 == variableId) {
        setBean((SingleDeviceBean) variable);
      }
      else {
        variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setHandler(@Nullable SingleDeviceListFm Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      // Bit 0x1 is in neither the 0x6 nor the 0x4 mask, so a new handler redraws nothing. Clicks
      // still reach it because the callback reads mHandler when the click happens.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public void setBean(@Nullable SingleDeviceBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // Bit 0x2 falls in the 0x6 mask, so a new bean refreshes the icon, both texts and the online
      // text and color.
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
    // The snapshot and clear happen under one lock, so a setter running during the pass sets bits
    // for the next pass instead of having them wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SingleDeviceListFm handler = mHandler;
    SingleDeviceBean bean = mBean;
    Boolean beanOnlineBoolean = null;
    boolean beanOnline = false;
    String beanAlias = null;
    int tvConfigColorBlue3595faTvConfigColor7f8083 = 0;
    String beanOnlineText = null;
    String beanType = null;
    String beanSn = null;
    int beanTypeGetSingleImgBeanType = 0;

    // Runs on a bean change or a full invalidation. With a null bean every read value stays null;
    // safeUnbox(null) gives false, so the row shows the offline text and color, and getSingleImg
    // receives a null type.
    if ((dirtyFlags & 0x6L) != 0) {



      if (bean != null) {
        // read bean.online
        beanOnlineBoolean = bean.getOnline();
        // read bean.alias
        beanAlias = bean.getAlias();
        // read bean.sn
        beanSn = bean.getSn();
        // read bean.type
        beanType = bean.getType();
      }


      // read ConstantDevice.getSingleImg(bean.type)
      beanTypeGetSingleImgBeanType = ConstantDevice.getSingleImg(beanType);
      // read ViewDataBinding.safeUnbox(bean.online)
      beanOnline = ViewDataBinding.safeUnbox(beanOnlineBoolean);
      if((dirtyFlags & 0x6L) != 0) {
        if(beanOnline) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }
      if((dirtyFlags & 0x6L) != 0) {
        if(beanOnline) {
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
      }


      // read (bean.online) ? (@color/blue_3595fa) : (@color/color_7F8083)
      tvConfigColorBlue3595faTvConfigColor7f8083 = ((beanOnline) ? (getColorFromResource(tvConfig, R.color.blue_3595fa)) : (getColorFromResource(tvConfig, R.color.color_7F8083)));
      // read (bean.online) ? "online" : "offline"
      beanOnlineText = ((beanOnline) ? ("\u5728\u7ebf") : ("\u79bb\u7ebf"));
    }
    // Example: online true puts the first literal in tvConfig in blue_3595fa. Online false or null
    // puts the second literal there in color_7F8083.
    if ((dirtyFlags & 0x6L) != 0) {

      ViewAdapter.setImageViewResource(this.ivIcon, beanTypeGetSingleImgBeanType);
      TextViewBindingAdapter.setText(this.mboundView2, beanAlias);
      TextViewBindingAdapter.setText(this.mboundView3, beanSn);
      TextViewBindingAdapter.setText(this.tvConfig, beanOnlineText);
      this.tvConfig.setTextColor(tvConfigColorBlue3595faTvConfigColor7f8083);
    }
    // The constructor's invalidateAll sets 0x4, so the first pass always attaches the listener.
    if ((dirtyFlags & 0x4L) != 0) {

      this.layoutContent.setOnClickListener(mCallback176);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // Handler and bean are read at click time, so the latest values are used; a null bean is
    // passed to onItemClick as is.
    SingleDeviceListFm handler = mHandler;
    SingleDeviceBean bean = mBean;
    // handler != null
    boolean handlerNotNull = false;



    handlerNotNull = (handler) != (null);
    if (handlerNotNull) {



      handler.onItemClick(callbackArg_0, bean);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
