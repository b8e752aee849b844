/*
 * Base view model that keeps the fm and binding it was built with and gathers Rx subscriptions so
 * onDestroy can end them together. The CompositeDisposable is made on the first addDisposableLife,
 * and clear() disposes every added item while leaving it open for more.
 */
package com.cyvalia.device.mvvm.vm;

import android.databinding.BaseObservable;
import android.databinding.ViewDataBinding;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public abstract class AbsVm<F, B extends ViewDataBinding> extends BaseObservable {
    protected F fm;
    protected B binding;
    /**
     * AbsVmFm passes a non-null action to vmAction on each property change of this object.
     */
    public String action;
    private CompositeDisposable disposableLife;

    public AbsVm(F fm, B binding) {
        this.fm = fm;
        this.binding = binding;
    }

    public void getInfo() {
    }

    public void addDisposableLife(Disposable disposable) {
        if (disposableLife == null) {
            disposableLife = new CompositeDisposable();
        }
        disposableLife.add(disposable);
    }

    public void onDestroy() {
        if (disposableLife != null) {
            disposableLife.clear();
        }
    }
}
