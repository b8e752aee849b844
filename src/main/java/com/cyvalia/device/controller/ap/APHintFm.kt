/*
 * First step of the Wi-Fi serial module setup. It shows a hint screen and a jump link. Tapping the
 * link opens the system Wi-Fi settings and then pushes APSSIDFm with the same pId, so the id moves
 * from the fragment arguments into the next step.
 */
package com.cyvalia.device.controller.ap

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.base.BaseDeviceFm

import ink.itwo.common.ctrl.CommonActivity

class APHintFm<M : CommonActivity> : BaseDeviceFm<M>() {
    companion object {
        @JvmStatic
        fun <M : CommonActivity> newInstance(pId: Long): APHintFm<M> {
            val args = Bundle()
            args.putLong("pId", pId)
            val fragment = APHintFm<M>()
            fragment.arguments = args
            return fragment
        }
    }

    private var pId: Long = 0L

    override fun initLayoutId(): Int {
        return R.layout.fm_ap_hint
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("WIFI串口模块配网设置")
        // Defaults to 0 when the arguments or the key are missing.
        pId = arguments?.getLong("pId") ?: 0L
        viewRoot.findViewById<TextView>(R.id.tv_jump).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // Open the system Wi-Fi settings, then move on to the SSID screen shortly after
                mActivity.startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
                // The 100 ms delay is measured on the tapped view. The push to the SSID step is
                // queued after the settings screen has been launched.
                v?.postDelayed({
                    mActivity.start(APSSIDFm.newInstance(pId))
                },100)
            }
        })
    }

}
