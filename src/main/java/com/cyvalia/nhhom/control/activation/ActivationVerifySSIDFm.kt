/*
 * Network check screen for gateway activation. It shows the gateway serial number from the
 * arguments and the phone's current Wi-Fi name. The confirm button simply returns to the previous
 * page.
 */
package com.cyvalia.nhhom.control.activation

import android.content.Context
import android.net.wifi.WifiManager
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.base.BaseClientFm
import com.cyvalia.nhhom.control.ClientActivity

class ActivationVerifySSIDFm : BaseClientFm<ClientActivity>() {

    override fun initLayoutId(): Int = R.layout.fm_activation_verify_ssid

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("确认网络")
        // A missing serial number shows as empty text, not as null.
        viewRoot.findViewById<TextView>(R.id.tv_sn).text = "网关序列号：${arguments?.getString("sn") ?: ""}"
        val wifi = mActivity.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager?
        val ssid = wifi?.connectionInfo?.ssid?.trim('"')
        // Null, empty, or the platform placeholder "<unknown ssid>" all mean there is no usable
        // Wi-Fi, so the connect prompt is shown.
        viewRoot.findViewById<TextView>(R.id.tv_ssid).text =
                if (ssid.isNullOrEmpty() || ssid == "<unknown ssid>") "手机未连接 Wi-Fi，请连接网关所在的 Wi-Fi"
                else "当前 Wi-Fi：$ssid，请确认网关已连接此 Wi-Fi"
        viewRoot.findViewById<View>(R.id.tv_commit).setOnClickListener { pop() }
    }

    companion object {
        @JvmStatic
        fun newInstance(sn: String?) = ActivationVerifySSIDFm().apply {
            arguments = Bundle().apply {
                putString("sn", sn)
            }
        }
    }
}
