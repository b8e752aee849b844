/*
 * Lists security mode names fetched over the RxNet message channel. It publishes a request with
 * its own message id and waits for a single reply.
 */
package com.cyvalia.nhhom.control.data

import android.os.Bundle
import android.widget.TextView

import com.cyvalia.device.data.RxNet
import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.base.BaseClientFm
import com.cyvalia.nhhom.control.ClientActivity

import io.reactivex.android.schedulers.AndroidSchedulers

class SecurityDataFm : BaseClientFm<ClientActivity>() {
    companion object {
        @JvmStatic
        fun newInstance() = SecurityDataFm().apply { arguments = Bundle() }
    }

    override fun initLayoutId(): Int = R.layout.fm_data_list

    fun initView() {
        // Returns without sending a request if the view has not been created yet.
        val tvContent = viewRoot?.findViewById<TextView>(R.id.tv_content) ?: return
        val id = RxNet.getMessageId("getsecuritylist")
        // The listener is registered before publish, and take(1) ends it after one reply. Errors
        // are dropped and leave the text as it was.
        addDisposableLife(RxNet.arrived(id).take(1).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ res ->
                    val list = res.data?.getAsJsonArray("securitylist")?.map { it.asJsonObject.get("name")?.asString ?: "" }
                            ?.filter { !it.contains("SERVER-") }
                    tvContent.text = if (list.isNullOrEmpty()) "暂无安防模式" else list.joinToString("\n")
                }, {}))
        RxNet.publish(id, "getsecuritylist", mutableMapOf<String, Any>())
    }
}
