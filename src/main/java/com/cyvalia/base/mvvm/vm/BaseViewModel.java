/*
 * Base view model that holds its view only through a weak reference and keeps the screen's data
 * binding. It gathers Rx subscriptions in a CompositeDisposable that is created on first use and
 * cleared by onDestroy.
 */
package com.cyvalia.base.mvvm.vm;

import android.databinding.BaseObservable;
import android.databinding.ViewDataBinding;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;

public abstract class BaseViewModel<MView, VD extends ViewDataBinding> extends BaseObservable implements ISupportViewModel {

    protected WeakReference<MView> mViewWeakReference;

    protected VD bind;

    protected CompositeDisposable disposable;

    public BaseViewModel(MView view, VD bind) {
        mViewWeakReference = new WeakReference<>(view);
        this.bind = bind;
    }


    protected void addDisposableLife(Disposable... disposables) {
        if (disposable == null) {
            disposable = new CompositeDisposable();
        }
        disposable.addAll(disposables);
    }

    @Override
    public void onDestroy() {
        if (disposable != null) {
            // clear disposes every subscription but leaves the container usable for later
            // additions.
            disposable.clear();
        }
    }

    protected abstract boolean checkNull();

    protected MView getView() {
        // Returns null once the view has been garbage collected, so callers must handle null.
        return mViewWeakReference.get();
    }

}
