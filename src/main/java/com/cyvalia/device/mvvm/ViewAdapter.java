/*
 * Static helpers that connect layout-bound values to views: they push a boolean into a
 * SwitchButton and read it back, report user toggles so a two-way binding can pull the new value,
 * build a list adapter for a RecyclerView, apply input filters to an EditText, and turn a view
 * into a call button. The methods share no state and act only on the view passed in. The call
 * button runs as one Rx chain: the phone permission result, then a confirm dialog, then the dial
 * intent.
 */
package com.cyvalia.device.mvvm;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvalia.base.mvvm.adapter.recyclerview.BaseBindingViewHolder;
import com.cyvalia.base.mvvm.adapter.recyclerview.RecyclerViewAdapter;
import com.cyvalia.device.BR;
import com.cyvalia.device.controller.dialog.RxAlertDialog;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import ink.itwo.common.manager.ActivityManager;
import ink.itwo.common.util.IToast;
import ink.itwo.common.widget.SwitchButton;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.List;

/**
 * 绑定xml到View 自定义属性
 */
public class ViewAdapter {

    /**
     * Switch开关控件
     * @param switchButton
     * @param isChecked
     */
    public static void setSwitchButtonChecked(SwitchButton switchButton, boolean isChecked) {
        switchButton.setChecked(isChecked);
    }


    /**
     * Returns the switch's current state, the value a binding reads back after setCheckListener
     * reports a change.
     */
    public static boolean getSwitchButtonChecked(SwitchButton switchButton) {
        return switchButton.isChecked();
    }

    public static void setCheckListener(SwitchButton switchButton,
                                        final InverseBindingListener listener) {
        // A null listener removes any earlier callback, so the switch stops reporting changes.
        if (listener == null) {
            switchButton.setOnCheckedChangeListener(null);
        } else {
            switchButton.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                    // Only signals that something changed; the new state is not passed on, so the
                    // binding must read it back through the getter.
                    listener.onChange();
                }
            });
        }
    }

    /**
     * Builds and attaches a fresh adapter on every call, and the decoration is added on every call
     * as well, so repeated calls on one view stack decorations.
     */
    public static <T, B extends ViewDataBinding> void recyclerSetAdapter(RecyclerView view, List<T> recyclerAdapterContent, int recyclerLayoutId, BaseQuickAdapter.RequestLoadMoreListener onLoadMoreListener, RecyclerView.ItemDecoration recyclerItemDecoration, int recyclerEmpty, Object handler) {
        if (recyclerItemDecoration != null) {
            view.addItemDecoration(recyclerItemDecoration);
        }

        RecyclerViewAdapter<T, B> adapter = new RecyclerViewAdapter<T, B>(BR.bean, recyclerLayoutId, recyclerAdapterContent) {
            @Override
            protected void convert(BaseBindingViewHolder<B> holder, B binding, T bean) {
                super.convert(holder, binding, bean);
                // A null handler leaves the row's handler variable unset.
                if (handler != null) binding.setVariable(BR.handler, handler);
                binding.executePendingBindings();
                binding.setVariable(BR.bean, bean);
            }
        };

        // The adapter is bound to the view first, because the load-more and empty-view setup below
        // both take that view.
        adapter.bindToRecyclerView(view);
        if (onLoadMoreListener != null) adapter.setOnLoadMoreListener(onLoadMoreListener, view);
        // A layout id of 0 means no empty view is shown.
        if (recyclerEmpty!=0)adapter.setEmptyView(recyclerEmpty,view);

    }

    public static void editTextInputFilter(EditText editText, InputFilter[] inputFilters) {
        // Null filters leave the EditText's current filters in place.
        if (inputFilters != null) editText.setFilters(inputFilters);
    }

    /**
     * A null or empty number installs no click listener, so the view keeps any listener it already
     * had.
     */
    public static void onCall(final View view, final String onCall) {
        if (TextUtils.isEmpty(onCall)) return;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the current activity from ActivityManager, cast to FragmentActivity;
                // requestEach emits one Permission here, for CALL_PHONE.
                new RxPermissions((FragmentActivity) ActivityManager.getActivity().get()).requestEach(Manifest.permission.CALL_PHONE)
                        .flatMap(new Function<Permission, ObservableSource<Boolean>>() {
                            @Override
                            public ObservableSource<Boolean> apply(Permission permission) throws Exception {
                                // A null permission returns never, so the chain waits and nothing
                                // further happens.
                                if (permission == null) return Observable.never();
                                // Granted continues with true. Denied with a rationale ends
                                // quietly. Denied without a rationale shows a toast pointing to
                                // system settings, then ends.
                                if (permission.granted) {
                                    return Observable.just(true);
                                } else if (permission.shouldShowRequestPermissionRationale) {
                                    return Observable.empty();
                                } else {
                                    IToast.show("拨打电话需要您授予权限，请在系统设置里开启电话权限");
                                    return Observable.empty();
                                }
                            }
                        })
                        .flatMap(new Function<Boolean, ObservableSource<String>>() {
                            @Override
                            public ObservableSource<String> apply(Boolean aBoolean) throws Exception {
                                // Reads the current activity again, because it may have closed
                                // while the permission prompt was open.
                                Activity activity = ActivityManager.getActivity().get();
                                if (activity==null) return Observable.empty();
                                FragmentManager fragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
                                if (fragmentManager==null) return Observable.empty();
                                // Shows the number as the message with cancel and call buttons,
                                // and emits the dialog's result string.
                                return RxAlertDialog.newInstance(onCall, "取消", "呼叫", true).observe(fragmentManager, "onCall");
                            }
                        }).doOnNext(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        // Only the "success" result dials; ACTION_DIAL opens the dialer with the
                        // number filled in, for example tel:12345, without placing the call.
                        if ("success".equals(s)) {
                            Intent alarmIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + onCall));
                            ActivityManager.getActivity().get().startActivity(alarmIntent);
                        }
                    }
                }).subscribe();
            }
        });
    }


}
