/*
 * Screen for entering the Wi‑Fi name and password that a single device should be configured with.
 * When the view is created, the fragment binds itself as the layout's handler, warns if location
 * permission is missing, and prefills the SSID and BSSID from the phone's current Wi‑Fi
 * connection. The config button passes the name, password and BSSID to SingleConfigDialog. The
 * dialog's Boolean result is handled on the main thread: true shows success and pops back to
 * SingleDeviceListFm, false shows a hint to check the name or password.
 */
package com.cyvalia.nhhom.control.single

import android.Manifest
import android.content.Context
import android.databinding.ObservableField
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Bundle
import android.view.View

import com.cyvalia.device.mvvm.vm.VMFragment
import com.cyvalia.device.util.ToastUtil
import com.cyvalia.nhhom.BR
import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.control.ClientActivity
import com.cyvalia.nhhom.databinding.FmSingleWifiConfigBinding
import com.cyvalia.nhhom.dialog.SingleConfigDialog
import com.cyvalia.nhhom.utils.PermissionUtil

import ink.itwo.common.util.Utils

import io.reactivex.android.schedulers.AndroidSchedulers

class SingleWifiConfigFm : VMFragment<FmSingleWifiConfigBinding, ClientActivity>() {
    /**
     * Observable fields shared with the data-bound layout; onConfigClick reads them and the clear
     * handlers reset them to "".
     */
    var name = ObservableField<String>()
    var password = ObservableField<String>()

    /**
     * BSSID of the currently connected access point, captured in onCreateView and forwarded
     * unchanged to the dialog; it may be null.
     */
    private var mac: String? = null

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)

        // Exposes this fragment as the layout's handler variable, so the layout can reach the
        // fields and click methods below.
        bind.setVariable(BR.handler, this)

        // This only shows a toast, and the Wi‑Fi lookup below runs whether or not the permission
        // is granted.
        if (!PermissionUtil.hasPermissons(mActivity, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)) {
            ToastUtil.showLong("请到系统设置打开应用定位权限")
        }
        val wifiManager = Utils.context.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val wifiInfo: WifiInfo = wifiManager.connectionInfo
        mac = wifiInfo.bssid
        if (wifiInfo != null) {
            // the SSID is reported wrapped in quotes
            name.set(wifiInfo.ssid.replace("\"", ""))
        }
    }

    fun onClearNameClick(v: View) {
        name.set("")
    }

    fun onClearPwdClick(v: View) {
        password.set("")
    }

    fun onConfigClick(v: View) {
        // Only the name is required; an unset password is sent to the dialog as "".
        if (name.get().toString().isEmpty()) {
            ToastUtil.showShort("请输入WIFI名称")
            return
        }
        hideSoftInput()
        // The dialog is shown under the "ConfigWaitDialog" tag, and its emitted Boolean reports
        // whether the configuration succeeded.
        SingleConfigDialog.newInstance(name.get().toString(), password.get() ?: "", mac)
                .observe(mActivity.supportFragmentManager, "ConfigWaitDialog")
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    if (it) {
                        ToastUtil.showShort("网络配置成功")
                        mActivity.popTo(SingleDeviceListFm::class.java, false)
                    } else {
                        ToastUtil.showShort("网络配置失败\n请检查WIFI名称或者密码是否输入正确")
                    }
                }
                .subscribe()
    }

    override fun initLayoutId() = R.layout.fm_single_wifi_config

    companion object {


        /**
         * Puts the given type into the arguments under the "type" key.
         */
        @JvmStatic
        fun newInstance(type: String): SingleWifiConfigFm {
            val fragment = SingleWifiConfigFm()
            val bundle = Bundle()
            bundle.putString("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }
}
