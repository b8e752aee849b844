/*
 * Static helpers that configure views: a RecyclerView list setup, touch-only click handling for
 * ExtendCheckBox and ExtendRadioButton, an asset typeface loader and pass-throughs to
 * TemperatureControlView. recyclerAdapter can run repeatedly on the same RecyclerView. Its first
 * call creates and binds a RecyclerViewAdapter that puts each item into the row binding's bean
 * variable, and later calls only swap the data.
 */
package com.cyvalia.nhhom.utils;

import android.databinding.ViewDataBinding;
import android.graphics.Typeface;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvalia.base.mvvm.adapter.recyclerview.BaseBindingViewHolder;
import com.cyvalia.base.mvvm.adapter.recyclerview.RecyclerViewAdapter;
import com.cyvalia.nhhom.BR;
import com.cyvalia.nhhom.widget.TemperatureControlView;

import ink.itwo.common.widget.ExtendCheckBox;
import ink.itwo.common.widget.ExtendRadioButton;

import java.util.List;

public class ViewAdapter {

    /**
     * Each step checks what the view already has, so repeated calls do not stack decorations,
     * replace layout managers or rebuild the adapter.
     */
    public static <T, B extends ViewDataBinding> void recyclerAdapter(RecyclerView recyclerView,
                                                                      List<T> recyclerAdapterContent,
                                                                      int recyclerLayoutId,
                                                                      BaseQuickAdapter.RequestLoadMoreListener onLoadMoreListener,
                                                                      RecyclerView.ItemDecoration recyclerItemDecoration,
                                                                      int recyclerEmpty,
                                                                      Object handler, Object extraData,
                                                                      boolean useLinearLayout,
                                                                      boolean reverseLayout,
                                                                      int spanCount) {
        // Added only when the view has no decoration yet, so a decoration passed on a later call
        // is ignored.
        if (recyclerItemDecoration != null && recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(recyclerItemDecoration);
        }

        if (useLinearLayout && recyclerView.getLayoutManager() == null) {
            // Creates a horizontal LinearLayoutManager, and only when none is set. With
            // useLinearLayout false, the layout manager must come from elsewhere.
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.HORIZONTAL, reverseLayout));
        }
        // A spanCount of 0 leaves the span alone, and any other value applies only to a
        // GridLayoutManager.
        if (spanCount != 0 && recyclerView.getLayoutManager() != null) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager instanceof GridLayoutManager) {
                ((GridLayoutManager) layoutManager).setSpanCount(spanCount);
            }
        }

        // With an adapter present only the data changes; the handler, layout, load-more and
        // empty-view arguments take effect on the first call alone.
        if (recyclerView.getAdapter() != null) {
            ((RecyclerViewAdapter) recyclerView.getAdapter()).setNewData(recyclerAdapterContent);
            recyclerView.getAdapter().notifyDataSetChanged();
        } else {
            RecyclerViewAdapter<T, B> adapter = new RecyclerViewAdapter<T, B>(BR.bean, recyclerLayoutId, recyclerAdapterContent) {
                @Override
                protected void convert(BaseBindingViewHolder<B> holder, B binding, T bean) {
                    super.convert(holder, binding, bean);
                    // handler is set on every row binding when not null, so row layouts can call
                    // back into it.
                    if (handler != null) binding.setVariable(BR.handler, handler);
                    binding.executePendingBindings();
                    binding.setVariable(BR.bean, bean);
                }
            };
            adapter.bindToRecyclerView(recyclerView);
            if (onLoadMoreListener != null)
                adapter.setOnLoadMoreListener(onLoadMoreListener, recyclerView);
            // A recyclerEmpty of 0 means no empty view.
            if (recyclerEmpty != 0) adapter.setEmptyView(recyclerEmpty, recyclerView);
        }
    }

    /**
     * Consumes every touch event, so the box never toggles itself. State changes come only through
     * the listener, which is called once per finger lift.
     */
    public static void setExtendCheckBoxDisableState(final ExtendCheckBox checkBox, final
    ExtendCheckBoxClickListener listener) {
        checkBox.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP && listener != null) {
                    listener.onClick(checkBox);
                }
                return true;
            }
        });
    }

    /**
     * Same touch handling as the check box overload, for a radio button.
     */
    public static void setExtendCheckBoxDisableState(final ExtendRadioButton radioButton, final
    ExtendRadioButtonClickListener listener) {
        radioButton.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP && listener != null) {
                    listener.onClick(radioButton);
                }
                return true;
            }
        });
    }

    /**
     * Loads fonts/<name>.ttf from assets, so "Roboto" gives "fonts/Roboto.ttf". A null or empty
     * name leaves the typeface unchanged.
     */
    public static void setClientTypeface(TextView textView, String typeface) {
        if (TextUtils.isEmpty(typeface)) return;
        try {
            textView.setTypeface(Typeface.createFromAsset(textView.getContext().getAssets(), "fonts/" + typeface + ".ttf"));
        } catch (RuntimeException e) {
            // 没有字体文件
        }
    }

    /**
     * Passes all values to the view in one setValue call.
     */
    public static void setTemperatureControlViewValue(TemperatureControlView view, TemperatureControlView.State state,
                                                      String value, float max, float min, boolean enable) {
        view.setValue(state, value, max, min, enable);
    }

    public static void setTemperatureControlViewListener(TemperatureControlView view, TemperatureControlView.OnValueListener listener) {
        view.setOnValueListener(listener);
    }

    public interface ExtendCheckBoxClickListener {
        void onClick(ExtendCheckBox extendCheckBox);
    }

    public interface ExtendRadioButtonClickListener {
        void onClick(ExtendRadioButton extendRadioButton);
    }
}
