/*
 * Validates a forgotten-password reset form and sends it to the server, and separately asks the
 * server to text a verification code to the phone. The view binds the code and both password
 * fields. commit reads them, stops at the first failing check with a toast, then posts the reset.
 * Both requests run on an IO thread, deliver on the main thread and pass their Disposable to
 * addDisposableLife. Both read phone, so it must be set before either request.
 */
package com.cyvalia.nhhom.control.account.vm

import android.databinding.Bindable
import android.databinding.ObservableField

import com.cyvalia.net.data.HttpResponse
import com.cyvalia.net.http.NetManager
import com.cyvalia.net.http.ResultTransformer
import com.cyvalia.nhhom.base.AbsVm
import com.cyvalia.nhhom.control.account.AccountForgetPasswordInputFm
import com.cyvalia.nhhom.databinding.FmAccountForgetPassordInputBinding
import com.cyvalia.nhhom.net.ClientAPI
import com.cyvalia.nhhom.net.ClientObserver
import com.cyvalia.nhhom.utils.StringUtils

import ink.itwo.common.util.IToast
import ink.itwo.common.util.MD5Util

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.util.LinkedHashMap

class AccountForgetPasswordInputViewModel : AbsVm<AccountForgetPasswordInputFm, FmAccountForgetPassordInputBinding> {

    /**
     * Must be assigned before commit or getCode_2 runs, because reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var phone: String
    @get:Bindable
    var password = ObservableField<String>()
    @get:Bindable
    var passwordAgain = ObservableField<String>()
    @get:Bindable
    var code = ObservableField<String>()

    constructor(fm: AccountForgetPasswordInputFm, vd: FmAccountForgetPassordInputBinding) : super(fm, vd)

    /**
     * Checks run in a fixed order and each failure returns before any request. The two length
     * checks come before isPwd, so a null password is rejected before toString could turn it into
     * the text "null".
     */
    fun commit() {
        // A null code gives null here, which is not true, so it is rejected. For example "1234"
        // passes, while "123" and "12a4" fail.
        if (code.get()?.matches("^\\d{4}$".toRegex()) != true) {
            IToast.show("请输入验证码")
            return
        }
        if ((password.get()?.length ?: 0) < 8) {
            IToast.show("密码最少8位")
            return
        }
        if ((passwordAgain.get()?.length ?: 0) < 8) {
            IToast.show("密码最少8位")
            return
        }
        if (!StringUtils.isPwd(password.get().toString())) {
            IToast.show("密码只允许大小写字母,数字")
            return
        }
        if (passwordAgain.get() != password.get()) {
            IToast.show("两次密码不一致")
            return
        }
        // LinkedHashMap keeps the keys in insertion order. vcode is always added, since the regex
        // check already proved the code is non-null.
        val map = LinkedHashMap<String, Any?>()
        map["phone"] = phone
        map["appKey"] = "YOUR_APP_KEY"
        code.get()?.let { map["vcode"] = it }
        map["pwd"] = MD5Util.MD5Encode(password.get())
        NetManager.http().create(ClientAPI::class.java).userForgetPwd(map)
                .doOnSubscribe(Consumer<Disposable> { addDisposableLife(it) })
                .compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ClientObserver<Any>() {
                    // Reports success by setting action and calling notifyChange, so whatever
                    // observes this view model can react.
                    override fun onNext(result: HttpResponse<Any>) {
                        action = "success"
                        notifyChange()
                    }
                })
    }

    /**
     * Requests an SMS code for phone with no local checks. Success only shows a toast.
     */
    fun getCode_2() {
        NetManager.http().create(ClientAPI::class.java)
                .smsUserForget(kotlin.collections.mapOf(
                        "phone" to phone,
                        "appKey" to "YOUR_APP_KEY"))
                .doOnSubscribe(Consumer<Disposable> { addDisposableLife(it) })
                .compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ClientObserver<Any>() {
                    override fun onNext(result: HttpResponse<Any>) {
                        IToast.show("验证码已发送")
                    }
                })
    }
}
