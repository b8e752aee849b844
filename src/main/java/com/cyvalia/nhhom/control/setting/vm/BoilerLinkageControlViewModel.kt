/*
 * Queries and tracks the state of the boiler linkages. send publishes the lid list under a message
 * id fetched once. statSuscripion listens for replies on that same id, rebuilding lidList and
 * checking the switch.
 */
package com.cyvalia.nhhom.control.setting.vm

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.cyvalia.device.bean.LinkagelistX
import com.cyvalia.device.data.RxNet
import com.cyvalia.nhhom.control.device.vm.AbsDeviceControlViewModel
import com.cyvalia.nhhom.control.setting.BoilerLinkageControlFm
import com.cyvalia.nhhom.databinding.FmBoilerLinkageControlBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class BoilerLinkageControlViewModel(fm: BoilerLinkageControlFm, vd: FmBoilerLinkageControlBinding) :
    AbsDeviceControlViewModel<BoilerLinkageControlFm, FmBoilerLinkageControlBinding>(fm, vd) {
    private var linkageStat=RxNet.getMessageId("getlinkagestat")
    var lidList= mutableListOf<Int>()

    fun send(list: List<Int>) {
        RxNet.publish(linkageStat,"getlinkagestat",mutableMapOf("linkagelist" to  list))
    }

    fun statSuscripion() {
        RxNet.arrived(linkageStat).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // Each reply replaces the list. For example, statlist [{lid 3, stat disable}, {lid
                // 5, stat enable}] leaves lidList as [3, 5] and checks the switch.
                lidList.clear()
                var jsonArray  =it.data.getAsJsonArray("statlist")
                var list = Gson().fromJson<List<LinkagelistX>>(jsonArray, object : TypeToken<List<LinkagelistX>>(){}.type )

                 for (linkageX in list) {
                    // Entries without a lid are skipped, but their stat is still checked.
                    if (linkageX.lid!=null){
                        lidList.add(linkageX.lid!!)
                    }
                    // Any single enabled entry checks the switch, and nothing here ever unchecks
                    // it.
                    if (linkageX.stat=="enable"){
                        bind.cbSwitch.isChecked=true
                    }
                }
            }
            .subscribe()
    }
}
