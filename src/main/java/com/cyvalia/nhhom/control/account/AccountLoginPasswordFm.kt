/*
 * Password login screen. Watchers mirror the trimmed phone and password into the view model, focus
 * listeners record the active field, and the phone field is pre-filled from a cached value. The
 * login button checks the phone format and a non-empty password before hiding the keyboard and
 * calling vm.login. After "loginSuccess", the host list is fetched. With exactly one host, it is
 * cached and initialised and MainFm opens; otherwise AccountLoginSuccessFm opens, and both cases
 * pop back to AccountFm.
 */
package com.cyvalia.nhhom.control.account

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText

import com.cyvalia.nhhom.BR
import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.base.AbsFm
import com.cyvalia.nhhom.control.ClientActivity
import com.cyvalia.nhhom.control.account.vm.AccountLoginPasswordViewModel
import com.cyvalia.nhhom.control.main.MainFm
import com.cyvalia.nhhom.databinding.FmAccountLoginPasswordBinding
import com.cyvalia.nhhom.utils.HostCache
import com.cyvalia.nhhom.utils.InitUtil

import ink.itwo.common.util.CacheUtil
import ink.itwo.common.util.IToast

import io.reactivex.android.schedulers.AndroidSchedulers

class AccountLoginPasswordFm : AbsFm<FmAccountLoginPasswordBinding, AccountLoginPasswordViewModel, ClientActivity>() {
    companion object {
        @JvmStatic
        fun newInstance(): AccountLoginPasswordFm {
            val fragment = AccountLoginPasswordFm()
            fragment.arguments = Bundle()
            return fragment
        }
    }

    override fun initLayoutId(): Int = R.layout.fm_account_login_password

    override fun initViewModel() = AccountLoginPasswordViewModel(this, bind)

    override fun initVariableId() = BR.vm

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // The right toolbar action swaps this screen for AccountLoginGetCodeFm.
        setTvRight("验证码登录", View.OnClickListener {
            mActivity.startWithPop(AccountLoginGetCodeFm.newInstance())
        })
        val etPhone = viewRoot.findViewById<EditText>(R.id.et_phone)
        val etPassword = viewRoot.findViewById<EditText>(R.id.et_password)
        etPhone.addTextChangedListener(Watcher { vm.mobile.set(it) })
        etPassword.addTextChangedListener(Watcher { vm.password.set(it) })
        // Set after the watcher is added, so vm.mobile also receives the cached phone.
        etPhone.setText(CacheUtil.getString("KEY_CURRENT_GATEWAY_PHONE"))
        etPhone.setOnFocusChangeListener { _, hasFocus -> if (hasFocus) vm.tagFocus.set("phone") }
        etPassword.setOnFocusChangeListener { _, hasFocus -> if (hasFocus) vm.tagFocus.set("password") }
        viewRoot.findViewById<View>(R.id.tv_login).setOnClickListener {
            when {
                // The checks run in order and only the first failure is shown. A null mobile fails
                // the format check, because the comparison is against true.
                vm.mobile.get()?.matches(Regex("^[1|8]\\d{10}$")) != true -> IToast.show("手机号格式错误")
                vm.password.get().isNullOrEmpty() -> IToast.show("请输入密码")
                else -> {
                    hideSoftInput()
                    vm.login()
                }
            }
        }
        viewRoot.findViewById<View>(R.id.tv_forget).setOnClickListener {
            // Passes the current phone, or an empty string, to pre-fill the reset screen.
            mActivity.start(AccountForgetPasswordInputFm.newInstance(vm.mobile.get() ?: ""))
        }
    }

    override fun vmAction(action: String) {
        if ("loginSuccess" == action) {
            vm.action = ""
            //只有一个网关时直接进入主页
            AccountLoginSuccessFm.target().observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { addDisposableLife(it) }
                .doOnNext {
                    // Example: one host in data is cached and initialised, then MainFm opens. Zero
                    // hosts, several hosts or a null list fall to the else branch.
                    if (it.data?.size == 1) {
                        it.data.firstOrNull()?.let { host ->
                            HostCache.put(host)
                            InitUtil.init(host)
                        }
                        mActivity.startWithPopTo(MainFm.newInstance(), AccountFm::class.java, true)
                    } else {
                        mActivity.startWithPopTo(AccountLoginSuccessFm.newInstance(), AccountFm::class.java, true)
                    }
                }.subscribe({}, { IToast.show("网络异常,请稍后再试") })
        }
    }
}

/**
 * Reports each edit as a trimmed String, with an empty string for a null Editable; the other two
 * callbacks do nothing.
 */
internal class Watcher(val after: (String) -> Unit) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) = after(s?.toString()?.trim() ?: "")
}
