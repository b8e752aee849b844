/*
 * Keeps a boiler's state in three BoilerModuleCapacity snapshots and handles linkage-status
 * queries over RxNet. Device reports refresh capacity. control saves the current query fields into
 * capacityOriginal, applies the command, and records the result in capacityTarget. controlResp
 * then copies that target into both capacityOriginal and capacity. send publishes a linkage
 * request, and statSuscripion turns each reply into lidList and the switch/text visibility.
 */
package com.cyvalia.nhhom.control.device.vm

import android.view.View
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.cyvalia.device.bean.LinkagelistX
import com.cyvalia.device.data.BoilerModuleCapacity
import com.cyvalia.device.data.Capacity
import com.cyvalia.device.data.ICapacity
import com.cyvalia.device.data.RxNet
import com.cyvalia.nhhom.control.device.DeviceControlBoilerFm
import com.cyvalia.nhhom.databinding.FmDeviceControlBoilerBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DeviceControlBoilerViewModel(fm: DeviceControlBoilerFm, vd: FmDeviceControlBoilerBinding) : AbsDeviceControlViewModel<DeviceControlBoilerFm, FmDeviceControlBoilerBinding>(fm, vd) {
    private val linkageStat = RxNet.getMessageId("getlinkagestat")
    var lidList: MutableList<Int> = mutableListOf()
    var capacity: BoilerModuleCapacity = BoilerModuleCapacity()
    var capacityOriginal: BoilerModuleCapacity = BoilerModuleCapacity()
    var capacityTarget: BoilerModuleCapacity = BoilerModuleCapacity()

    override fun deviceState(dMap: Map<String, List<Capacity>>?) {
        capacity.getCapacity(dMap)
        notifyChange()
    }

    @Throws(IllegalAccessException::class)
    override fun controlResp(dMap: Map<String, List<Capacity>>?) {
        // Arguments are (target, source), so the pending target becomes the new original and the
        // displayed capacity takes the same query values; dMap itself is not read here.
        copyQueryFields(capacityOriginal, capacityTarget)
        copyQueryFields(capacity, capacityTarget)
    }

    override fun control(capacity: Capacity) {
        super.control(capacity)
        // Wraps the single command in the keyed-list shape getCapacity reads: node "Temp" gives
        // {"QueryTemp": [capacity]}, and a null node gives the key "Query".
        val map = listOf(capacity).groupBy { "Query${it.node ?: ""}" }
        // The snapshot is taken before the command is applied, so capacityOriginal keeps the
        // pre-control query values.
        copyQueryFields(capacityOriginal, this.capacity)
        this.capacity.getCapacity(map)
        copyQueryFields(capacityTarget, this.capacity)
        notifyChange()
    }

    // Copies every "query*" field of BoilerModuleCapacity from source into target by reflection
    private fun copyQueryFields(target: ICapacity, source: ICapacity) {
        // Copies only fields declared directly on BoilerModuleCapacity whose names start with
        // lowercase "query", so both arguments must be BoilerModuleCapacity instances or field.set
        // throws.
        BoilerModuleCapacity::class.java.declaredFields
            .filter { it.name.startsWith("query") }
            .forEach { field ->
                field.isAccessible = true
                field.set(target, field.get(source))
            }
    }

    fun send(list: List<Int>) {
        val map = mutableMapOf<String, Any>()
        map.put("linkagelist", list)
        RxNet.publish(linkageStat, "getlinkagestat", map)
    }

    fun statSuscripion() {
        RxNet.arrived(linkageStat)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // lidList is rebuilt on every reply. The switch is reset to visible before the
                // loop, so a reply with no enabled entry shows it again.
                lidList.clear()
                val data = it.data.getAsJsonArray("statlist")
                val statList = Gson().fromJson<List<LinkagelistX>>(data, object : TypeToken<List<LinkagelistX>>() {}.type)
                bind.cbSwitch.visibility = View.VISIBLE
                bind.tvLinkageOpen.visibility = View.GONE
                for (x in statList) {
                    val lid = x.lid
                    if (lid != null) {
                        // Entries with a null lid are left out of lidList.
                        lidList.add(lid.toInt())
                    }
                    // One "enable" entry is enough to hide the switch and show the linkage-open
                    // text; later entries do not undo it.
                    if (x.stat == "enable") {
                        bind.cbSwitch.visibility = View.GONE
                        bind.tvLinkageOpen.visibility = View.VISIBLE
                    }
                }
            }.subscribe()
    }
}
