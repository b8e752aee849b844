/*
 * Runs an ESPTouch provisioning attempt using the Wi-Fi name, the password and the BSSID parsed
 * from the mac argument, and reports success or failure as a Boolean to the dialog's observer.
 * newInstance packs name, pwd and mac into the arguments. convertView unpacks them, converts them
 * to byte arrays, and starts an RxJava chain that builds and runs an EsptouchTask on the io
 * scheduler. The dialog closes itself on the UI thread once a result is known. onDestroy
 * interrupts the task and disposes the subscription, so closing the dialog early also stops the
 * attempt.
 */
package com.cyvalia.nhhom.dialog

import android.os.Bundle
import android.view.View

import com.espressif.iot.esptouch.EsptouchTask
import com.espressif.iot.esptouch.util.ByteUtil
import com.espressif.iot.esptouch.util.TouchNetUtil
import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.control.ClientActivity

import ink.itwo.common.ctrl.ObserveDialog
import ink.itwo.common.util.DeviceUtil
import ink.itwo.common.util.ILog
import ink.itwo.common.util.Utils

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class SingleConfigDialog : ObserveDialog<Boolean, ClientActivity>() {
    /**
     * Captured in doOnSubscribe so that onDestroy can dispose the chain.
     */
    private var disposable: Disposable? = null
    /**
     * Kept so that onDestroy can interrupt a task that is still running on the io thread.
     */
    private var task: EsptouchTask? = null
    override fun intLayoutId(): Int {
        return R.layout.dialog_single_config
    }

    override fun convertView(view: View) {
        setWidth(DeviceUtil.getDimensionPx(R.dimen.dp_271))
            .setHeight(DeviceUtil.getDimensionPx(R.dimen.dp_156)).apply {
                setOutCancel(false)
            }

        val name = arguments?.getString("name")
        val pwd = arguments?.getString("pwd")
        val mac = arguments?.getString("mac")
        // A null or empty mac ends the attempt at once with false, before any task is created.
        if (mac.isNullOrEmpty()) {
            dialogEmitter.onNext(false)
            dismissAllowingStateLoss()
            return
        }
        val ssid = ByteUtil.getBytesByString(name)
        // A null or empty password is passed to the task as null rather than as an empty array.
        val pwdByte = if (pwd.isNullOrEmpty()) null
        else ByteUtil.getBytesByString(pwd)
        val bssid = TouchNetUtil.parseBssid2bytes(mac)

        Observable.just(1)
            .doOnSubscribe { dis ->
                disposable = dis
            }
            .observeOn(Schedulers.io())
            .map {
                ILog.d("--->开始配网")
                task = EsptouchTask(ssid, bssid, pwdByte, Utils.context)
                task!!.setPackageBroadcast(true)
                // Asks for a single result. A null list emits false, a first result whose isSuc is
                // false also emits false, and only a successful result emits true.
                val results = task!!.executeForResults(1)
                if (results == null) {
                    ILog.d("--->配网失败")
                    dialogEmitter.onNext(false)
                    // The map body runs on an io thread, so the dismiss is posted back to the UI
                    // thread. If the activity is already gone, no dismiss happens.
                    activity?.runOnUiThread { dismissAllowingStateLoss() }
                } else {
                    val result = results[0]
                    if (result.isSuc) {
                        ILog.d("--->配网成功")
                        dialogEmitter.onNext(true)
                        activity?.runOnUiThread { dismissAllowingStateLoss() }
                    } else {
                        ILog.d("--->配网失败")
                        dialogEmitter.onNext(false)
                        activity?.runOnUiThread { dismissAllowingStateLoss() }
                    }
                }
            }
            .subscribe()

    }

    override fun onDestroy() {
        super.onDestroy()
        task?.interrupt()
        disposable?.dispose()
    }

    companion object {
        @JvmStatic
        fun newInstance(name: String, pwd: String, mac: String?): SingleConfigDialog {
            val args = Bundle()
            args.putString("name", name)
            args.putString("pwd", pwd)
            args.putString("mac", mac)
            val fragment = SingleConfigDialog()
            fragment.arguments = args
            return fragment
        }
    }
}
