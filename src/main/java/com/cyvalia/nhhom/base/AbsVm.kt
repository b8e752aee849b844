/*
 * Observable base for view models. It holds the fragment, its binding and the network
 * subscriptions to cancel when the screen goes away.
 */
package com.cyvalia.nhhom.base

import android.databinding.BaseObservable
import android.databinding.ViewDataBinding
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

abstract class AbsVm<Fm, VD : ViewDataBinding>(val view: Fm, val vd: VD) : BaseObservable() {

    /**
     * AbsFm's callback reads this after each notify, so set it before calling notifyChange.
     */
    var action: String = ""

    val bind: VD
        get() = vd
    private var disposableLife: CompositeDisposable? = null

    open fun getInfo() {
    }

    fun addDisposableLife(disposable: Disposable) {
        // The container is created on first use. The clear in onDestroy disposes everything added
        // but leaves the container usable.
        if (disposableLife == null) {
            disposableLife = CompositeDisposable()
        }
        disposableLife?.add(disposable)
    }

    open fun onDestroy() {
        disposableLife?.clear()
    }
}
