/*
 * Ready-made data binding adapter that needs no subclass: each item is simply set as the layout
 * variable named by variableId.
 */
package com.cyvalia.base.mvvm.adapter.recyclerview;

import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;

import java.util.List;

public class RecyclerViewAdapter<T, Binding extends ViewDataBinding> extends BaseDataBindingAdapter<T, Binding>{

    public RecyclerViewAdapter(int variableId, int layoutResId, @Nullable List<T> data) {
        super(variableId, layoutResId, data);
    }

    public RecyclerViewAdapter(@Nullable List<T> data) {
        super(data);
    }

    public RecyclerViewAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseBindingViewHolder<Binding> helper, Binding binding, T item) {
        // variableId only has a value when the constructor that takes it was used; with the other
        // two constructors it is 0.
        binding.setVariable(variableId, item);
    }
}
