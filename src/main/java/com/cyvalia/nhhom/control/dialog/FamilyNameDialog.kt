/*
 * Shows a fixed-size dialog with a title and an editable field prefilled from its arguments, and
 * reports the outcome through dialogEmitter before dismissing. newInstance stores the title and
 * starting text under the keys "titleStr" and "value", and convertView reads them back under the
 * same keys. Cancel emits an empty string. Commit emits the trimmed input, which is never empty,
 * so an empty string can only mean cancel.
 */
package com.cyvalia.nhhom.control.dialog

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.cyvalia.device.util.ToastUtil
import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.control.ClientActivity
import ink.itwo.common.ctrl.ObserveDialog
import ink.itwo.common.util.DeviceUtil

/**
 * 家名称
 */
class FamilyNameDialog : ObserveDialog<String, ClientActivity>() {
    override fun intLayoutId(): Int {
        return R.layout.dialog_family_name
    }

    override fun convertView(view: View) {
        setWidth(DeviceUtil.getDimensionPx(R.dimen.dp_270)).setHeight(DeviceUtil.getDimensionPx(R.dimen.dp_186))
            .setOutCancel(false)
        val titleStr = arguments?.getString("titleStr")
        val value = arguments?.getString("value")
        view.findViewById<TextView>(R.id.tv_title).text = titleStr
        val editText = view.findViewById<EditText>(R.id.edit_text)
        editText.setText(value)
        val tvEsc = view.findViewById<TextView>(R.id.tv_esc)
        val tvCommit = view.findViewById<TextView>(R.id.tv_commit)
        tvEsc?.setOnClickListener {
            dialogEmitter.onNext( "" )
            dismissAllowingStateLoss()
        }
        tvCommit?.setOnClickListener {
            val content = editText.text.toString().trim()
            // Input made only of spaces trims to empty. It shows a toast and emits nothing, and
            // the dialog stays open.
            if (content.isEmpty()) {
                ToastUtil.showShort("请输入别名")
            } else {
                // Re-reads and trims the same text, so contentStr equals content.
                val contentStr = editText.text.toString().trim()
                dialogEmitter.onNext( contentStr )
                dismissAllowingStateLoss()
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(titleStr: String, value: String): FamilyNameDialog {
            val dialog = FamilyNameDialog()
            val bundle = Bundle()
            bundle.putString("titleStr", titleStr)
            bundle.putString("value", value)
            dialog.arguments = bundle
            return dialog
        }
    }
}
