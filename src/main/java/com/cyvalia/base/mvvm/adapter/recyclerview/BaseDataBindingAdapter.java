/*
 * Base for BaseQuickAdapter lists whose item layouts are inflated through data binding. The
 * binding is kept in the view holder, and each bind passes holder, binding and item to the
 * subclass's three-argument convert. Only the first constructor sets variableId; with the other
 * two it stays 0.
 */
package com.cyvalia.base.mvvm.adapter.recyclerview;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public abstract class BaseDataBindingAdapter<T, Binding extends ViewDataBinding> extends BaseQuickAdapter<T, BaseBindingViewHolder<Binding>> {

    protected int variableId;


    public BaseDataBindingAdapter(int variableId, int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
        this.variableId = variableId;
    }

    public BaseDataBindingAdapter(@Nullable List<T> data) {
        super(data);
    }

    public BaseDataBindingAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected BaseBindingViewHolder<Binding> createBaseViewHolder(View view) {
        return new BaseBindingViewHolder<>(view);
    }

    @Override
    protected BaseBindingViewHolder<Binding> createBaseViewHolder(ViewGroup parent, int layoutResId) {
        // DataBindingUtil.inflate returns null for a layout that is not a data binding layout; the
        // plain item view is then used and the holder's binding stays null.
        Binding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        View view;
        if (binding == null) {
            view=getItemView(layoutResId, parent);
        } else {
            view = binding.getRoot();
        }
        BaseBindingViewHolder<Binding> baseBindingViewHolder = new BaseBindingViewHolder<>(view);
        baseBindingViewHolder.setBinding(binding);
        return baseBindingViewHolder;
    }

    @Override
    protected void convert(BaseBindingViewHolder<Binding> helper, T item) {

        convert(helper, helper.getBinding(), item);

        // Applies the new values now rather than on the next frame, so a recycled row does not
        // briefly show the previous item.
        helper.getBinding().executePendingBindings();
    }

    protected abstract void convert(BaseBindingViewHolder<Binding> helper, Binding binding, T item);

}
