/*
 * Shows a fixed-width dialog with a title, a hint and a text field, and emits the trimmed input
 * through dialogEmitter once it parses as a number. newInstance packs the title and hint into the
 * arguments bundle, and convertView reads them back and wires the cancel and commit buttons.
 * Tapping outside does not close it.
 */
package com.cyvalia.nhhom.dialog

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.base.BaseActivity

import ink.itwo.common.ctrl.ObserveDialog
import ink.itwo.common.util.DeviceUtil
import ink.itwo.common.util.IToast

class ConfigInputDialog : ObserveDialog<String, BaseActivity>() {
    companion object {
        @JvmStatic
        fun newInstance(title: String, hint: String): ConfigInputDialog {
            val dialog = ConfigInputDialog()
            val bundle = Bundle()
            bundle.putString("title", title)
            bundle.putString("hint", hint)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun intLayoutId(): Int = R.layout.dialog_config_input

    override fun convertView(view: View) {
        setWidth(DeviceUtil.getDimensionPx(R.dimen.dp_270)).setOutCancel(false)
        view.findViewById<TextView>(R.id.tv_title).text = arguments?.getString("title")
        view.findViewById<TextView>(R.id.tv_hint).text = arguments?.getString("hint")
        val editText = view.findViewById<EditText>(R.id.edit_text)
        view.findViewById<View>(R.id.tv_esc).setOnClickListener { dismissAllowingStateLoss() }
        view.findViewById<View>(R.id.tv_commit).setOnClickListener {
            val value = editText.text.toString().trim()
            if (value.toDoubleOrNull() == null) {
                IToast.show("请输入数值")
            } else {
                dialogEmitter.onNext(value)
                dismissAllowingStateLoss()
            }
        }
    }
}
