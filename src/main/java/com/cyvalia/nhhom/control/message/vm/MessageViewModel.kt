/*
 * Fetches the message list and the unread count and publishes both together. Observers read list
 * and unread after notifyChange, which runs on the main thread.
 */
package com.cyvalia.nhhom.control.message.vm

import android.databinding.BaseObservable

import com.cyvalia.net.http.NetManager
import com.cyvalia.net.http.ResultTransformer
import com.cyvalia.nhhom.net.ClientAPI
import com.cyvalia.nhhom.net.MessageBean
import com.cyvalia.nhhom.net.ParamBody
import com.cyvalia.nhhom.utils.HostCache

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class MessageViewModel : BaseObservable() {
    var list: List<MessageBean> = emptyList()
    var unread = 0

    /**
     * zip stores results only once both replies have arrived. If either request fails, the error
     * is only printed, the old values stay, and no notification is sent.
     */
    fun getData(): Disposable = Observable.zip(
            NetManager.http().create(ClientAPI::class.java).msgList(body()).compose(ResultTransformer.handleResult()),
            NetManager.http().create(ClientAPI::class.java).unReadMsg(body()).compose(ResultTransformer.handleResult()),
            io.reactivex.functions.BiFunction { l: com.cyvalia.net.data.HttpResponse<List<MessageBean>>, n: com.cyvalia.net.data.HttpResponse<Any> ->
                list = l.data ?: emptyList()
                // The count comes from the "number" entry of a map reply; for example, 4.0 becomes
                // 4. A reply that is not a map, or a missing or non-numeric entry, gives 0.
                unread = ((n.data as? Map<*, *>)?.get("number") as? Number)?.toInt() ?: 0
            })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ notifyChange() }, { it.printStackTrace() })

    /**
     * A new token map is built for each request, with the cached sn added.
     */
    private fun body() = ParamBody.getBodyTokenMap().apply { put("sn", HostCache.getSn()) }
}
