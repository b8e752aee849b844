/*
 * Fixed-size dialog that asks for a name under a title taken from the arguments bundle. Results go
 * out through dialogEmitter, and tapping outside does not close it.
 */
package com.cyvalia.nhhom.dialog

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.cyvalia.device.util.ToastUtil
import com.cyvalia.nhhom.R
import ink.itwo.common.ctrl.CommonActivity
import ink.itwo.common.ctrl.ObserveDialog
import ink.itwo.common.util.DeviceUtil

class InputNameDialog : ObserveDialog<String, CommonActivity>() {
    override fun intLayoutId() = R.layout.dialog_family_name

    override fun convertView(view: View) {
        setWidth(DeviceUtil.getDimensionPx(R.dimen.dp_270)).setHeight(DeviceUtil.getDimensionPx(R.dimen.dp_186))
            .setOutCancel(false)
        view.findViewById<TextView>(R.id.tv_title).text = arguments?.getString("titleStr")
        val editText = view.findViewById<EditText>(R.id.edit_text)
        // Cancel also emits, sending the literal "esc" on the same stream as names, so subscribers
        // tell the two apart by value.
        view.findViewById<TextView>(R.id.tv_esc).setOnClickListener {
            dialogEmitter.onNext("esc")
            dismissAllowingStateLoss()
        }
        view.findViewById<TextView>(R.id.tv_commit).setOnClickListener {
            val name = editText.text.toString().trim()
            // The check runs after trimming, so whitespace-only input is rejected with a toast and
            // the dialog stays open.
            if (name.isEmpty()) {
                ToastUtil.showShort("请输入名称")
            } else {
                dialogEmitter.onNext(name)
                dismissAllowingStateLoss()
            }
        }
    }

    companion object {
        /**
         * Stores the title under the same key that convertView reads.
         */
        @JvmStatic
        fun newInstance(titleStr: String) = InputNameDialog().apply {
            arguments = Bundle().apply { putString("titleStr", titleStr) }
        }
    }
}
