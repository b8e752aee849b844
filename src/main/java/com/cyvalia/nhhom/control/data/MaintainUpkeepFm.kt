/*
 * Shows the maintenance contact number for the current host. When the view is created it asks the
 * server once for repair information keyed by the host serial number. It then writes the returned
 * phone number into the text view.
 */
package com.cyvalia.nhhom.control.data

import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.cyvalia.net.data.HttpResponse
import com.cyvalia.net.http.NetManager
import com.cyvalia.net.http.ResultTransformer
import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.base.BaseClientFm
import com.cyvalia.nhhom.control.ClientActivity
import com.cyvalia.nhhom.net.ClientAPI
import com.cyvalia.nhhom.net.ClientObserver
import com.cyvalia.nhhom.net.ParamBody
import com.cyvalia.nhhom.net.RepairBean
import com.cyvalia.nhhom.utils.HostCache

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MaintainUpkeepFm : BaseClientFm<ClientActivity>() {
    companion object {
        @JvmStatic
        fun newInstance() = MaintainUpkeepFm().apply { arguments = Bundle() }
    }

    override fun initLayoutId(): Int = R.layout.fm_data_list

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        val tvContent = viewRoot.findViewById<TextView>(R.id.tv_content)
        NetManager.http().create(ClientAPI::class.java)
                .repairTelGet(ParamBody.getBodyTokenMap().apply { put("sn", HostCache.getSn()) })
                .doOnSubscribe { addDisposableLife(it) }
                .compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ClientObserver<RepairBean>() {
                    override fun onNext(result: HttpResponse<RepairBean>) {
                        // If data or tel is null, the label is shown with an empty number.
                        tvContent.text = "维护保养请联系：${result.data?.tel ?: ""}"
                    }
                })
    }
}
