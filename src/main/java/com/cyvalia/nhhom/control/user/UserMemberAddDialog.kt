/*
 * Bottom dialog that asks for a phone number and, once it passes a format check, emits it through
 * dialogEmitter and closes; empty or malformed input shows a toast and keeps the dialog open.
 */
package com.cyvalia.nhhom.control.user

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.control.ClientActivity

import ink.itwo.common.ctrl.ObserveDialog
import ink.itwo.common.util.IToast

class UserMemberAddDialog : ObserveDialog<String, ClientActivity>() {
    companion object {
        @JvmStatic
        fun newInstance(): UserMemberAddDialog {
            val args = Bundle()
            val fragment = UserMemberAddDialog()
            fragment.arguments = args
            return fragment
        }
    }

    override fun intLayoutId(): Int {
        return R.layout.dialog_user_member_add
    }

    override fun convertView(view: View) {
        // Full width, content height, anchored at the bottom of the screen.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT).setHeight(ViewGroup.LayoutParams.WRAP_CONTENT).setShowBottom(true)

        val editText = view.findViewById<EditText>(R.id.edit_text)
        val tvConfirm = view.findViewById<TextView>(R.id.tv_commit)
        tvConfirm.setOnClickListener {
            val trim = editText.text
            // The raw Editable is checked as is, without trimming, so leading or trailing spaces
            // make the format check fail.
            if (trim.isNullOrEmpty()) {
                IToast.show("请输入手机号")
            } else {
                // Whole-string match: one leading character from the bracket set, then exactly ten
                // digits; for example 13800000000 passes while 1380000000 (ten digits in all)
                // fails.
                val isPhoneLegal = Regex("^[1|8]\\d{10}$").matches(trim)
                if (isPhoneLegal) {
                    // dismissAllowingStateLoss closes the dialog even if the activity state has
                    // already been saved.
                    dialogEmitter.onNext(trim.toString())
                    dismissAllowingStateLoss()
                } else {
                    IToast.show("手机号格式错误")
                }
            }
        }
    }
}
