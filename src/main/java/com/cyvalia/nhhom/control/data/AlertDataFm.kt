/*
 * Lists alert names fetched over the RxNet message channel. A request is published with a fresh
 * message id, and the first reply carrying that id fills the text view.
 */
package com.cyvalia.nhhom.control.data

import android.os.Bundle
import android.widget.TextView

import com.cyvalia.device.data.RxNet
import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.base.BaseClientFm
import com.cyvalia.nhhom.control.ClientActivity

import io.reactivex.android.schedulers.AndroidSchedulers

class AlertDataFm : BaseClientFm<ClientActivity>() {
    companion object {
        @JvmStatic
        fun newInstance() = AlertDataFm().apply { arguments = Bundle() }
    }

    override fun initLayoutId(): Int = R.layout.fm_data_list

    fun initView() {
        // Returns without sending a request if the view has not been created.
        val tvContent = viewRoot?.findViewById<TextView>(R.id.tv_content) ?: return
        val id = RxNet.getMessageId("gettiplist")
        // The listener is registered before publish, and take(1) ends it after the first reply.
        // Errors are ignored and leave the text unchanged.
        addDisposableLife(RxNet.arrived(id).take(1).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ res ->
                    val list = res.data?.getAsJsonArray("tiplist")?.map { it.asJsonObject.get("name")?.asString ?: "" }
                    tvContent.text = if (list.isNullOrEmpty()) "暂无告警" else list.joinToString("\n")
                }, {}))
        RxNet.publish(id, "gettiplist", mutableMapOf<String, Any>())
    }
}
