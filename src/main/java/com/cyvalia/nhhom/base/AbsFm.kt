/*
 * Base fragment that ties a data-binding layout to a view model. The view model is created and
 * bound while the view is created. Each of its property-change notifications is forwarded to
 * vmAction together with the model's current action string. On destroy the callback is removed and
 * the model is told to release its work.
 */
package com.cyvalia.nhhom.base

import android.databinding.Observable
import android.databinding.ViewDataBinding
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

abstract class AbsFm<VD : ViewDataBinding, VM : AbsVm<*, *>, A : BaseActivity> : VMFragment<VD, A>() {

    lateinit var vm: VM

    private val vmCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // Every notification, whether from notifyChange or a single property, passes the whole
            // current action, so subclasses must filter by the string.
            vmAction(vm.action)
        }
    }

    protected abstract fun initViewModel(): VM

    protected abstract fun initVariableId(): Int

    protected open fun vmAction(action: String) {
    }

    fun showActivity(clazz: Class<*>) = mActivity.showActivity(clazz)

    fun showActivity(intent: Intent) = mActivity.showActivity(intent)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // vm is lateinit and is assigned in onCreateView(viewRoot), so this call works only once
        // the super call has run that method.
        vm.getInfo()
        return view
    }

    override fun onCreateView(viewRoot: View) {
        vm = initViewModel()
        bind.setVariable(initVariableId(), vm)
        vm.addOnPropertyChangedCallback(vmCallback)
        super.onCreateView(viewRoot)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Guards against a destroy that happens before the view, and so the model, was ever
        // created.
        if (::vm.isInitialized) {
            vm.removeOnPropertyChangedCallback(vmCallback)
            vm.onDestroy()
        }
    }
}
