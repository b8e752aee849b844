/*
 * Password-reset screen: the user enters a phone number, requests a code, then types the code and
 * a new password twice. Text watchers copy each trimmed field into the view model as it changes,
 * and the phone is also passed to the countdown view. The countdown start checks the phone format
 * before asking the view model for a code and starting the timer. When the view model reports
 * "success", the fragment is replaced by AccountForgetPasswordSuccessFm.
 */
package com.cyvalia.nhhom.control.account

import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.EditText

import com.cyvalia.nhhom.BR
import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.base.AbsFm
import com.cyvalia.nhhom.control.ClientActivity
import com.cyvalia.nhhom.control.account.vm.AccountForgetPasswordInputViewModel
import com.cyvalia.nhhom.databinding.FmAccountForgetPassordInputBinding

import ink.itwo.common.util.IToast
import ink.itwo.common.widget.CountDownTimerView

class AccountForgetPasswordInputFm : AbsFm<FmAccountForgetPassordInputBinding, AccountForgetPasswordInputViewModel, ClientActivity>() {
    companion object {
        @JvmStatic
        fun newInstance(phone: String = ""): AccountForgetPasswordInputFm {
            val args = Bundle()
            args.putString("phone", phone)
            val fragment = AccountForgetPasswordInputFm()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initLayoutId(): Int = R.layout.fm_account_forget_passord_input

    override fun initViewModel() = AccountForgetPasswordInputViewModel(this, bind)

    override fun initVariableId() = BR.vm

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(BR.handler, this)
        setTitle("忘记密码")
        // Reset before the watcher is attached. The setText below then fires the watcher, so both
        // vm.phone and the countdown view receive the passed phone.
        vm.phone = ""
        val etPhone = viewRoot.findViewById<EditText>(R.id.et_phone)
        etPhone.addTextChangedListener(Watcher {
            vm.phone = it
            bind.countDownView.setMobile(it)
        })
        etPhone.setText(arguments?.getString("phone"))
        viewRoot.findViewById<EditText>(R.id.et_code).addTextChangedListener(Watcher { vm.code.set(it) })
        bind.etPassword.addTextChangedListener(Watcher { vm.password.set(it) })
        bind.etPasswordAgain.addTextChangedListener(Watcher { vm.passwordAgain.set(it) })
        bind.countDownView.setCountDownListener(object : CountDownTimerView.CountDownTimerViewListener {
            override fun onStart() {
                // Example: 13800000000 matches, while a ten-digit number does not, so the toast
                // shows and neither the code request nor the timer starts.
                if (!vm.phone.matches(Regex("^[1|8]\\d{10}$"))) {
                    IToast.show("手机号格式错误")
                    return
                }
                vm.getCode_2()
                bind.countDownView.startTime()
            }

            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
            }
        })
        bind.ivHide.setOnClickListener { toggle(bind.etPassword) }
        bind.ivHideAgain.setOnClickListener { toggle(bind.etPasswordAgain) }
        viewRoot.findViewById<View>(R.id.tv_commit).setOnClickListener {
            hideSoftInput()
            vm.commit()
        }
    }

    private fun toggle(editText: EditText) {
        // Masks out the variation bits to test for the plain password variation. A hidden field
        // becomes visible-password, and any other variation becomes hidden.
        val hidden = editText.inputType and InputType.TYPE_MASK_VARIATION == InputType.TYPE_TEXT_VARIATION_PASSWORD
        editText.inputType = InputType.TYPE_CLASS_TEXT or
                if (hidden) InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD else InputType.TYPE_TEXT_VARIATION_PASSWORD
        // Puts the cursor back at the end of the text after the input type is replaced.
        editText.setSelection(editText.text.length)
    }

    override fun vmAction(action: String) {
        if ("success" == action) {
            // Clears vm.action before navigating, so a later check does not see "success" again.
            vm.action = ""
            mActivity.startWithPop(AccountForgetPasswordSuccessFm.newInstance())
        }
    }
}
