/*
 * Shows a fixed-size alert with a title, a confirm button and an optional cancel button, and
 * reports which button was tapped through the inherited dialogEmitter. newInstance packs the texts
 * and the cancel-visibility flag into the fragment arguments. convertView reads them back under
 * the same keys, so renaming a key in one place means renaming it in the other. Confirm emits
 * "success" and cancel emits "esc", and each is followed by a dismissal.
 */
package com.cyvalia.device.controller.dialog

import android.os.Bundle
import android.view.View
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.ObserveDialog
import ink.itwo.common.util.DeviceUtil
import android.widget.TextView

class RxAlertDialog : ObserveDialog<String, DeviceActivity>() {
    private lateinit var titleStr: String
    private lateinit var escStr: String
    private lateinit var confirmStr: String
    private var escVisibility: Boolean = true
    override fun intLayoutId(): Int {
        return R.layout.dialog_rx_alert
    }

    override fun convertView(view: View) {
        setWidth(DeviceUtil.getDimensionPx(R.dimen.dp_270))
            .setHeight(DeviceUtil.getDimensionPx(R.dimen.dp_156))
        titleStr = arguments?.getString("titleStr") ?: ""
        escStr = arguments?.getString("escStr") ?: ""
        confirmStr = arguments?.getString("confirmStr") ?: ""
        // The true fallback applies only when arguments is null. A bundle without this key yields
        // false, so newInstance(..., escVisibility = null) hides the cancel button.
        escVisibility = arguments?.getBoolean("escVisibility") ?: true

        view.findViewById<TextView>(R.id.tv_title)?.text = titleStr
        view.findViewById<TextView>(R.id.tv_commit)?.text = confirmStr
        view.findViewById<TextView>(R.id.tv_esc)?.text = escStr
        view.findViewById<TextView>(R.id.tv_esc).visibility = if (escVisibility) View.VISIBLE else View.GONE
        view.findViewById<TextView>(R.id.tv_commit).setOnClickListener {
            dialogEmitter.onNext("success")
            dismissAllowingStateLoss()
        }
        view.findViewById<TextView>(R.id.tv_esc).setOnClickListener {
            dialogEmitter.onNext("esc")
            dismissAllowingStateLoss()
        }
    }

    companion object{
        @JvmStatic
        fun newInstance(titleStr: String, escStr: String = "取消", confirmStr: String = "确定", escVisibility: Boolean? = true): RxAlertDialog{
            val dialog = RxAlertDialog()
            val bundle = Bundle()
            bundle.let {
                it.putString("titleStr", titleStr)
                it.putString("escStr", escStr)
                // A null flag leaves the key out instead of storing a value.
                escVisibility?.let { it1 -> it.putBoolean("escVisibility", it1) }
                it.putString("confirmStr", confirmStr)
                dialog.arguments = it
            }
            return dialog
        }
    }
}
