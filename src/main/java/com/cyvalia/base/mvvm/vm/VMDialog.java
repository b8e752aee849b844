/*
 * Dialog base that inflates layoutId through data binding into bind and passes the root view to
 * convertView. It ties Rx subscriptions to the dialog by clearing them when the dialog is
 * dismissed.
 */
package com.cyvalia.base.mvvm.vm;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ink.itwo.common.ctrl.CommonActivity;
import ink.itwo.common.ctrl.ObserveDialog;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public abstract class VMDialog<T, MActivity extends CommonActivity, Bind extends ViewDataBinding> extends ObserveDialog<T, MActivity> {
    protected Bind bind;

    protected CompositeDisposable disposableLife;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // layoutId must name a data binding layout; otherwise inflate returns null and getRoot
        // fails.
        bind = DataBindingUtil.inflate(inflater, layoutId, container, false);
        View contentView = bind.getRoot();
        convertView(contentView);
        return contentView;
    }


    public void addDisposableLife(Disposable... disposables) {
        if (disposableLife == null) {
            disposableLife = new CompositeDisposable();
        }
        disposableLife.addAll(disposables);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (disposableLife != null) {
            // Uses clear rather than dispose, so the same container accepts new subscriptions if
            // the dialog is shown again.
            disposableLife.clear();
        }
    }
}
