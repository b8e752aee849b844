/*
 * Acts as a pass-through screen. When its view is created, it initializes with the cached host,
 * then replaces itself with MainFm through startWithPop.
 */
package com.cyvalia.nhhom.control

import android.os.Bundle
import android.view.View

import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.base.BaseClientFm
import com.cyvalia.nhhom.control.main.MainFm
import com.cyvalia.nhhom.utils.HostCache
import com.cyvalia.nhhom.utils.InitUtil

import kotlin.jvm.JvmStatic

class ClientMainFm : BaseClientFm<ClientActivity>() {

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        InitUtil.init(HostCache.get())
        mActivity.startWithPop(MainFm.newInstance())
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_client_main
    }

    companion object {

        @JvmStatic
        fun newInstance(): ClientMainFm {
            // An empty Bundle is attached so that arguments is never null.
            return ClientMainFm().apply { arguments = Bundle() }
        }
    }
}
