/*
 * Base fragment that inflates initLayoutId() through data binding and stores the binding in bind
 * and its root in viewRoot. It then passes that root to the onCreateView(View) overload before
 * returning it.
 */
package com.cyvalia.nhhom.base

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

abstract class VMFragment<VD : ViewDataBinding, MActivity : BaseActivity> : BaseClientFm<MActivity>() {

    lateinit var bind: VD
        protected set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        bind = DataBindingUtil.inflate(inflater, initLayoutId(), container, false)
        viewRoot = bind.root
        onCreateView(viewRoot!!)
        return viewRoot
    }
}
