/*
 * Concrete binding for item_rating_text, where the single TextView is itself the root at bindings
 * index 0, so no id map is needed. A handler set through setVariable or setHandler is only stored
 * and raises no dirty bit. executeBindings writes nothing to the view; it just clears mDirtyFlags.
 */
package com.cyvalia.nhhom.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.cyvalia.nhhom.control.message.MessageDetailFm;

public class ItemRatingTextBindingImpl extends ItemRatingTextBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ItemRatingTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 1 is the bindings array size because the only bound view is the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemRatingTextBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means nothing is observed, which is why onFieldChange always returns
    // false.
    super(bindingComponent, root, 0
        , (TextView) bindings[0]
        );
    // textName is the root view itself, so its tag is cleared before setRootTag writes the binding
    // onto it.
    this.textName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is set only here, so it marks a full invalidation until executeBindings resets the
        // flags.
        mDirtyFlags = 0x2L;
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
      // Only id 6 is accepted; every other id returns false.
      if (6 == variableId) {
        setHandler((MessageDetailFm) variable);
      }
      else {
        variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setHandler(@Nullable MessageDetailFm Handler) {
    this.mHandler = Handler;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
