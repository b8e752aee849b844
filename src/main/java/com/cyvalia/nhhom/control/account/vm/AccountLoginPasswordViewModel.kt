/*
 * Sends a phone-and-password login and, on success, stores the returned user for later screens.
 * The view binds mobile and password. login reads them and posts them with device details, showing
 * a progress indicator while waiting. On the main thread it then writes the user to UserCache and
 * its phone to CacheUtil, and signals "loginSuccess" through action and notifyChange.
 */
package com.cyvalia.nhhom.control.account.vm

import android.databinding.Bindable
import android.databinding.ObservableField

import com.cyvalia.net.data.HttpResponse
import com.cyvalia.net.http.NetManager
import com.cyvalia.net.http.ProgressDialogUtils
import com.cyvalia.net.http.ResultTransformer
import com.cyvalia.nhhom.base.AbsVm
import com.cyvalia.nhhom.control.account.AccountLoginPasswordFm
import com.cyvalia.nhhom.databinding.FmAccountLoginPasswordBinding
import com.cyvalia.nhhom.net.ClientAPI
import com.cyvalia.nhhom.net.ClientObserver
import com.cyvalia.nhhom.net.User
import com.cyvalia.nhhom.utils.UMUitl
import com.cyvalia.nhhom.utils.UserCache

import ink.itwo.common.util.CacheUtil
import ink.itwo.common.util.MD5Util

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.util.LinkedHashMap

class AccountLoginPasswordViewModel(fm: AccountLoginPasswordFm, vd: FmAccountLoginPasswordBinding) : AbsVm<AccountLoginPasswordFm, FmAccountLoginPasswordBinding>(fm, vd) {

    @get:Bindable
    var mobile: ObservableField<String> = ObservableField()

    @get:Bindable
    var password: ObservableField<String> = ObservableField()

    @get:Bindable
    var tagFocus: ObservableField<String> = ObservableField("")


    /**
     * No input checks happen here. A null mobile or password simply leaves its key out of the
     * request, and only the password is MD5-hashed before sending. phoneType is always sent as 1,
     * along with the device token from UMUitl.
     */
    fun login() {
        val map = LinkedHashMap<String, Any?>()
        mobile.get()?.let { map["phone"] = it }
        password.get()?.let { map["pwd"] = MD5Util.MD5Encode(it) }
        map["phoneType"] = 1
        map["pushCode"] = UMUitl.getDeviceToken()
        map["appKey"] = "YOUR_APP_KEY"
        NetManager.http().create(ClientAPI::class.java).loginPassword(map)
                .doOnSubscribe(Consumer<Disposable> { addDisposableLife(it) })
                .compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ProgressDialogUtils.applyProgressBar(view))
                .subscribe(object : ClientObserver<User>() {
                    override fun onNext(result: HttpResponse<User>) {
                        // Both caches are written before action changes, so observers reacting to
                        // notifyChange can already read the stored user and the phone under
                        // KEY_CURRENT_GATEWAY_PHONE.
                        UserCache.put(result.data)
                        CacheUtil.put("KEY_CURRENT_GATEWAY_PHONE", result.data.phone)
                        action = "loginSuccess"
                        notifyChange()
                    }
                })
    }

}
