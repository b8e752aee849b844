/*
 * Holds a door/window device's capacity and builds the list of environment linkages that act on
 * this device. The capacity is refreshed, with action set to "flush", on both state reports and
 * control responses. getLinkageList reads project data on the main thread and turns each
 * qualifying linkage into an EnvironmentLinkageBean with its scene and condition names. It then
 * sets type to 1 when any were found, else 0.
 */
package com.cyvalia.nhhom.control.device.vm

import com.cyvalia.device.data.Capacity
import com.cyvalia.device.data.DoorWindowControlCapacity
import com.cyvalia.device.util.ProjectFileUtil
import com.cyvalia.nhhom.bean.EnvironmentLinkageBean
import com.cyvalia.nhhom.control.device.DeviceControlDoorWindowFm
import com.cyvalia.nhhom.databinding.FmDeviceControlDoorWindowBinding
import io.reactivex.android.schedulers.AndroidSchedulers

open class DeviceControlDoorWindowViewModel(fm: DeviceControlDoorWindowFm, vd: FmDeviceControlDoorWindowBinding) : AbsDeviceControlViewModel<DeviceControlDoorWindowFm, FmDeviceControlDoorWindowBinding>(fm, vd) {
    var type: Int = 0
    private var mList: MutableList<EnvironmentLinkageBean> = mutableListOf()
    var capacity: DoorWindowControlCapacity = DoorWindowControlCapacity()

    override fun deviceState(dMap: Map<String, List<Capacity>>?) {
        capacity.getCapacity(dMap)
        // action is set before notifyChange, so observers see "flush" together with the refreshed
        // capacity.
        action = "flush"
        notifyChange()
    }

    override fun controlResp(dMap: Map<String, List<Capacity>>?) {
        capacity.getCapacity(dMap)
        action = "flush"
        notifyChange()
    }

    fun getLinkageList() {
        ProjectFileUtil.getEquiPoData().observeOn(AndroidSchedulers.mainThread()).map {
            mList.clear()
            val linkagelist = it.linkagelist
            if (linkagelist != null) {
                val condlist = it.condlist
                val scenelist = it.scenelist
                linkagelist.forEach { l ->
                    for (x in l.actions) {
                        // return@forEach targets linkagelist.forEach, so a single "tip" action
                        // skips the whole linkage, not just that action.
                        if (x.type == "tip") {
                            return@forEach
                        }
                    }
                    val bean = EnvironmentLinkageBean()
                    bean.id = l.lid
                    bean.name = l.name
                    scenelist.forEach { scene ->
                        l.actions.forEach { action ->
                            if (scene.sid == action.sid) {
                                scene.actions.forEach { a ->
                                    if (did != 0 && a.did == did) {
                                        bean.sid = scene.sid
                                        bean.sname = scene.name
                                        condlist.forEach { cond ->
                                            if (l.cid == cond.cid) {
                                                bean.cid = cond.cid
                                                bean.cname = cond.name
                                            }
                                        }
                                        // The same bean is added once per matching scene action. A
                                        // linkage that reaches this device through several scene
                                        // actions therefore appears several times in mList.
                                        mList.add(bean)
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Two matches give type 1 and none gives 0. The map result is discarded; only mList
            // and type change.
            type = if (mList.isNotEmpty()) 1 else 0
        }.subscribe()
    }
}
