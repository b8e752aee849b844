/*
 * A BaseViewHolder subclass that also carries a data-binding object, typed by B, which stays null
 * until setBinding stores one.
 */
package com.cyvalia.base.mvvm.adapter.recyclerview;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

public class BaseBindingViewHolder<B extends ViewDataBinding> extends BaseViewHolder {

    private B binding;

    public BaseBindingViewHolder(View view) {
        super(view);
    }

    public B getBinding() {
        return binding;
    }

    public void setBinding(B binding) {
        this.binding = binding;
    }
}
