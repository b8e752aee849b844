/*
 * Base activity that inflates initLayoutId() with data binding, keeps the binding in bind, and
 * sets the activity itself as the layout's handler variable.
 */
package com.cyvalia.nhhom.base

import com.cyvalia.nhhom.BR
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle

abstract class VMActivity<VD : ViewDataBinding> : BaseActivity() {

    lateinit var bind: VD
        protected set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = DataBindingUtil.setContentView(this, initLayoutId())
        bind.setVariable(BR.handler, this)
        onBack()
    }

    protected abstract fun initLayoutId(): Int
}
