/*
 * View model for the fault list. getData requests faults for a month, a sort order and the stored
 * level. On success it replaces list, sets action to "succeed" and calls notifyChange, which AbsFm
 * forwards to the fragment's vmAction.
 */
package com.cyvalia.nhhom.control.data.vm

import com.cyvalia.net.data.HttpResponse
import com.cyvalia.net.http.NetManager
import com.cyvalia.net.http.ResultTransformer
import com.cyvalia.nhhom.base.AbsVm
import com.cyvalia.nhhom.control.data.FaultDataFm
import com.cyvalia.nhhom.control.model.FaultModel
import com.cyvalia.nhhom.databinding.FmFaultDataBinding
import com.cyvalia.nhhom.net.ClientAPI
import com.cyvalia.nhhom.net.ClientObserver
import com.cyvalia.nhhom.net.ParamBody
import com.cyvalia.nhhom.utils.HostCache

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class FaultDataViewModel(fm: FaultDataFm, vd: FmFaultDataBinding) : AbsVm<FaultDataFm, FmFaultDataBinding>(fm, vd) {

    var list: MutableList<FaultModel> = mutableListOf()
    // 0 全部 1 一般 2 中级 3 高级
    private var level = 0

    /**
     * The level is only stored here and takes effect on the next getData call.
     */
    fun setLevel(level: Int) {
        this.level = level
    }

    fun getData(month: String, sort: String) {
        NetManager.http().create(ClientAPI::class.java)
            .faultList(ParamBody.getBodyTokenMap().apply {
                put("sn", HostCache.getSn())
                put("month", month)
                put("sort", sort)
                // The level is sent as an integer.
                put("level", level)
            }).doOnSubscribe { addDisposableLife(it) }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ClientObserver<List<FaultModel>>() {
                override fun onNext(result: HttpResponse<List<FaultModel>>) {
                    // The list is replaced with a new one, not filled in place, so anyone holding
                    // the old reference keeps the old items. Null data gives an empty list.
                    list = result.data?.toMutableList() ?: mutableListOf()
                    // action is set before notifyChange so that the callback reads "succeed".
                    action = "succeed"
                    notifyChange()
                }
            })
    }
}
