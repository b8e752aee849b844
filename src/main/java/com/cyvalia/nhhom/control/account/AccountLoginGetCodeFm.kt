/*
 * Collects a phone number for SMS login. The field is prefilled from the cached
 * "KEY_CURRENT_GATEWAY_PHONE" value, a clear icon tracks whether it holds text, and its underline
 * changes colour with focus. Tapping the send-code text validates the number and opens
 * AccountLoginCheckCodeFm with it. The top-right action opens AccountLoginPasswordFm instead.
 */
package com.cyvalia.nhhom.control.account

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.base.BaseClientFm
import com.cyvalia.nhhom.control.ClientActivity

import ink.itwo.common.util.CacheUtil
import ink.itwo.common.util.IToast

class AccountLoginGetCodeFm : BaseClientFm<ClientActivity>() {
    companion object {
        @JvmStatic
        fun newInstance() : AccountLoginGetCodeFm {
            val args = Bundle()
            val fragment = AccountLoginGetCodeFm()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initLayoutId(): Int = R.layout.fm_account_login_get_code
    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTvRight("使用密码登录",{
            mActivity.start(AccountLoginPasswordFm.newInstance())
        })
        val editText = viewRoot.findViewById<EditText>(R.id.et_phone)
        val imageView = viewRoot.findViewById<ImageView>(R.id.iv_clear)
        val textView = viewRoot.findViewById<TextView>(R.id.tv_to_code)
        val line = viewRoot.findViewById<View>(R.id.line)
        editText.setText(CacheUtil.getString("KEY_CURRENT_GATEWAY_PHONE"))
        val edit = editText.text.toString().trim()
        // The clear icon starts visible whatever was prefilled. afterTextChanged adjusts it only
        // after the next edit.
        imageView.visibility = View.VISIBLE
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                // From then on, the icon is shown only while the field holds text.
                imageView.visibility = if (editable?.isNotEmpty() == true) View.VISIBLE else View.GONE
            }
        })
        editText.setOnFocusChangeListener { view, haveFocus ->
            val color = mActivity?.resources?.getColor(if (haveFocus) R.color.white else R.color.white_30)
            color?.let { line?.setBackgroundColor(it) }
        }
        textView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val editPhone = editText.text
                when {
                    editPhone.isNullOrEmpty() -> {
                        IToast.show("请输入手机号")
                        return
                    }
                    // Accepts exactly 11 characters: one leading character from the class [1|8]
                    // followed by ten digits. For example, 13800138000 passes, while 23800138000
                    // or a ten-digit number falls to the format error.
                    editPhone.matches(Regex("^[1|8]\\d{10}$")) -> {
                        hideSoftInput()
                        // The screen change is posted to run after the click handler returns, once
                        // hideSoftInput has been requested.
                        mActivity.post {
                            mActivity.start(AccountLoginCheckCodeFm.newInstance(editPhone.toString()))
                        }
                    }
                    else -> {
                        IToast.show("手机号格式错误")
                        return
                    }
                }
            }
        })

        imageView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Emptying the text also hides the clear icon through afterTextChanged.
                editText.setText("")
            }
        })
    }

}
