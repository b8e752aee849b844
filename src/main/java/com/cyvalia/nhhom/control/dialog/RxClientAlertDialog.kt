/*
 * Shows an alert whose title and button labels come from arguments set by newInstance. It emits
 * "success" on confirm or "esc" on cancel, then dismisses. The cancel button can be hidden through
 * the escVisibility argument.
 */
package com.cyvalia.nhhom.control.dialog

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.control.ClientActivity
import ink.itwo.common.ctrl.ObserveDialog
import ink.itwo.common.util.DeviceUtil

class RxClientAlertDialog : ObserveDialog<String, ClientActivity>() {

    /**
     * These lateinit fields are assigned only in convertView, so reading one earlier throws.
     */
    private lateinit var titleStr: String
    private lateinit var escStr: String
    private lateinit var confirmStr: String
    private var escVisibility: Boolean = true

    override fun intLayoutId(): Int {
        return R.layout.dialog_client_rx_alert
    }


    override fun convertView(view: View) {
        setWidth(DeviceUtil.getDimensionPx(R.dimen.dp_270)).setHeight(DeviceUtil.getDimensionPx(R.dimen.dp_148))
        // A missing string argument becomes an empty label.
        titleStr = arguments?.getString("titleStr") ?: ""
        escStr = arguments?.getString("escStr") ?: ""
        confirmStr = arguments?.getString("confirmStr") ?: ""
        // Bundle.getBoolean returns false for an absent key. If newInstance got null, the key is
        // never stored and the cancel button is hidden. The true fallback applies only when
        // arguments itself is null.
        escVisibility = arguments?.getBoolean("escVisibility") ?: true
        view.findViewById<TextView>(R.id.tv_title)?.let {
            it.text = titleStr
        }
        view.findViewById<TextView>(R.id.tv_commit)?.let {
            it.text = confirmStr
        }
        view.findViewById<TextView>(R.id.tv_esc)?.let {
            it.text = escStr
        }
        view.findViewById<TextView>(R.id.tv_esc).visibility=if(escVisibility)View.VISIBLE else View.GONE
        view.findViewById<TextView>(R.id.tv_commit).setOnClickListener {
            dialogEmitter.onNext( "success")
            dismissAllowingStateLoss()
        }
        view.findViewById<TextView>(R.id.tv_esc).setOnClickListener {
            dialogEmitter.onNext( "esc")
            dismissAllowingStateLoss()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(
            titleStr: String,
            escStr: String = "取消",
            confirmStr: String = "确定",
            escVisibility:Boolean?=true
        ): RxClientAlertDialog {
            return RxClientAlertDialog().also {
                it.arguments = Bundle().also { bundle ->
                    bundle.putString("titleStr", titleStr)
                    bundle.putString("escStr", escStr)
                    // Passing null leaves the key out rather than storing a value, which later
                    // reads as false.
                    if (escVisibility!=null){
                        bundle.putBoolean("escVisibility", escVisibility)
                    }

                    bundle.putString("confirmStr", confirmStr)
                }
            }
        }
    }

}
