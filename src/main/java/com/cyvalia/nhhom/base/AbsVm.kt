package com.cyvalia.nhhom.base

import android.databinding.BaseObservable
import android.databinding.ViewDataBinding
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * AbsFm 的 ViewModel 基类：设置 action 后 notifyChange()，AbsFm 的 vmAction(action) 即被调用
 */
abstract class AbsVm<Fm, VD : ViewDataBinding>(val view: Fm, val vd: VD) : BaseObservable() {

    var action: String = ""

    val bind: VD
        get() = vd
    private var disposableLife: CompositeDisposable? = null

    /** 页面创建完成后由 AbsFm 调用，加载数据 */
    open fun getInfo() {
    }

    fun addDisposableLife(disposable: Disposable) {
        if (disposableLife == null) {
            disposableLife = CompositeDisposable()
        }
        disposableLife?.add(disposable)
    }

    open fun onDestroy() {
        disposableLife?.clear()
    }
}
