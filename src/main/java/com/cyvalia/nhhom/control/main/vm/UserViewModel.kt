/*
 * Backs the user screen's bindings. getInfo copies the cached user and host into fields, and
 * getVersion asks the server for the current version and sets versionHint when the installed one
 * is older. Both end in notifyChange, so bound views re-read the fields.
 */
package com.cyvalia.nhhom.control.main.vm

import com.cyvalia.net.http.NetManager
import com.cyvalia.nhhom.base.AbsVm
import com.cyvalia.nhhom.control.main.UserFm
import com.cyvalia.nhhom.databinding.FmClientUserBinding
import com.cyvalia.nhhom.net.ClientAPI
import com.cyvalia.nhhom.net.Host
import com.cyvalia.nhhom.net.ParamBody
import com.cyvalia.nhhom.net.User
import com.cyvalia.nhhom.net.VersionBean
import com.cyvalia.nhhom.utils.HostCache
import com.cyvalia.nhhom.utils.UserCache

import ink.itwo.common.util.APPUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class UserViewModel (fm: UserFm, vd: FmClientUserBinding): AbsVm<UserFm, FmClientUserBinding>(fm, vd) {

    /**
     * Null until getInfo copies it from the cache. It is not refreshed afterwards.
     */
    var user: User? = null
    var host: Host? = null
    var versionHint = false

    override fun getInfo() {
        user = UserCache.get()
        host = HostCache.get()

        notifyChange()
    }

    fun getVersion() {
        NetManager.http().create(ClientAPI::class.java)
            .versionGet(ParamBody.getBodyTokenMap().apply {
                put("type", 1)
                put("appKey", "YOUR_APP_KEY")
            }).doOnSubscribe {
                addDisposableLife(it)
            }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                if (it.isSuccess) {
                    val v = (it.data as VersionBean).version
                    val nv = APPUtil.getVersionName(view.context)
                    // True only when both versions are known and the installed one compares below
                    // the server's, for example installed 1.2 against server 1.3. A failed
                    // response leaves the flag as it was.
                    versionHint = v != null && nv != null && nv < v
                    notifyChange()
                }
            }.subscribe()
    }
}
