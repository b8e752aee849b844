/*
 * Final screen of the Wi-Fi serial module setup. It takes no arguments and only shows the success
 * layout under the same title as the earlier steps.
 */
package com.cyvalia.device.controller.ap

import android.os.Bundle
import android.view.View

import com.cyvalia.device.R
import com.cyvalia.device.base.BaseDeviceFm

import ink.itwo.common.ctrl.CommonActivity

class APSuccessFm<M : CommonActivity> : BaseDeviceFm<M>() {
    companion object {
        @JvmStatic
        fun <M : CommonActivity> newInstance(): APSuccessFm<M> {
            // The bundle is empty, but arguments are still set so that every fragment in the flow
            // is built the same way.
            val args = Bundle()
            val fragment = APSuccessFm<M>()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_ap_success
    }

    /**
     * Only the title is set here, and the layout comes from initLayoutId.
     */
    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("WIFI串口模块配网设置")
    }

}
