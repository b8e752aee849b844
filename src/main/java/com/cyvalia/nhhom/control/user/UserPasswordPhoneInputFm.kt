/*
 * Resets the user's password with a phone code. The cached phone is shown, a code can be requested
 * for it, and the new password is checked locally before the reset request is sent. Both requests
 * send the same phone and appKey, so the code has to be the one sent for the number on screen. On
 * success a toast appears and the screen closes.
 */
package com.cyvalia.nhhom.control.user

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.cyvalia.net.data.HttpResponse
import com.cyvalia.net.http.NetManager
import com.cyvalia.net.http.ProgressDialogUtils
import com.cyvalia.net.http.ResultTransformer
import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.base.BaseClientFm
import com.cyvalia.nhhom.control.ClientActivity
import com.cyvalia.nhhom.net.ClientAPI
import com.cyvalia.nhhom.net.ClientObserver
import com.cyvalia.nhhom.utils.StringUtils
import com.cyvalia.nhhom.utils.UserCache

import ink.itwo.common.util.IToast
import ink.itwo.common.util.MD5Util

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class UserPasswordPhoneInputFm : BaseClientFm<ClientActivity>() {
    companion object {
        @JvmStatic
        fun newInstance(): UserPasswordPhoneInputFm {
            val fragment = UserPasswordPhoneInputFm()
            fragment.arguments = Bundle()
            return fragment
        }
    }

    /**
     * Read from the cache once, on first use, and shared by the display and both requests.
     */
    private val phone by lazy { UserCache.getPhone() }

    override fun initLayoutId(): Int = R.layout.fm_user_password_phone_input

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("修改密码", -1)
        viewRoot.findViewById<TextView>(R.id.tv_phone).text = phone
        val etCode = viewRoot.findViewById<EditText>(R.id.et_code)
        val etPassword = viewRoot.findViewById<EditText>(R.id.et_password)
        val etPasswordAgain = viewRoot.findViewById<EditText>(R.id.et_password_again)
        viewRoot.findViewById<View>(R.id.tv_get_code).setOnClickListener { getCode() }
        viewRoot.findViewById<View>(R.id.tv_commit).setOnClickListener {
            // Only the code is trimmed. The passwords are passed exactly as typed, so a leading or
            // trailing space counts as a character and then fails or passes the checks as such.
            commit(etCode.text.toString().trim(), etPassword.text.toString(), etPasswordAgain.text.toString())
        }
    }

    private fun getCode() {
        NetManager.http().create(ClientAPI::class.java)
                .smsUserForget(mapOf("phone" to phone, "appKey" to "YOUR_APP_KEY"))
                .doOnSubscribe { addDisposableLife(it) }
                .compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ClientObserver<Any>() {
                    override fun onNext(result: HttpResponse<Any>) {
                        IToast.show("验证码已发送")
                    }
                })
    }

    private fun commit(code: String, password: String, passwordAgain: String) {
        // The code must be exactly four digits: "1234" passes, while "123", "12345" and "12a4"
        // fail.
        if (!code.matches("^\\d{4}$".toRegex())) {
            IToast.show("请输入验证码")
            return
        }
        // Length is checked before the character rule, so a short password gets the length message
        // even if it also contains characters that are not allowed.
        if (password.length < 8) {
            IToast.show("密码最少8位")
            return
        }
        if (!StringUtils.isPwd(password)) {
            IToast.show("密码只允许大小写字母,数字")
            return
        }
        if (password != passwordAgain) {
            IToast.show("两次密码不一致")
            return
        }
        hideSoftInput()
        // The password enters the request only as the output of MD5Util.MD5Encode. It is sent
        // alongside the phone, appKey and code, in insertion order.
        val map = LinkedHashMap<String, Any?>()
        map["phone"] = phone
        map["appKey"] = "YOUR_APP_KEY"
        map["vcode"] = code
        map["pwd"] = MD5Util.MD5Encode(password)
        // Unlike getCode, this call shows the progress dialog while it runs.
        NetManager.http().create(ClientAPI::class.java).userForgetPwd(map)
                .doOnSubscribe { addDisposableLife(it) }
                .compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ProgressDialogUtils.applyProgressBar(this))
                .subscribe(object : ClientObserver<Any>() {
                    override fun onNext(result: HttpResponse<Any>) {
                        IToast.show("密码修改成功")
                        pop()
                    }
                })
    }
}
