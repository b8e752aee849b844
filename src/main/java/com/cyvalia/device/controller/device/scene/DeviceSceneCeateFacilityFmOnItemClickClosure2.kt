/*
 * Stores the scene result emitted for one room on the fragment's view model, stamped with that
 * room's rid, and replaces that room's entry in the fragment's scene list, or drops the entry when
 * the result has no actions. Every room's checked flag is then recomputed from the rids present in
 * the scene list, and the adapter is refreshed; the map must hold a ScenelistBean under
 * "sceneAction" or the cast fails.
 */
package com.cyvalia.device.controller.device.scene

import com.cyvalia.device.bean.ScenelistBean
import com.cyvalia.device.net.Room
import io.reactivex.functions.Consumer

internal class DeviceSceneCeateFacilityFmOnItemClickClosure2(private val fm: DeviceSceneCeateFacilityFm, private val item: Room) : Consumer<Map<String, Any>> {
    override fun accept(it: Map<String, Any>) {
        fm.vm.scenebean = it["sceneAction"] as ScenelistBean
        fm.vm.scenebean?.rid = item.rid
        if (fm.vm.scenebean?.actions.isNullOrEmpty()) {
            // no actions left for this room: drop its scene entry
            fm.scenelist.removeAll { sc ->
                sc.rid == item.rid
            }
        } else {
            for (index in fm.vm.scenebean?.actions!!.indices) {
                for (sceneitem in fm.scenelist) {
                    if (sceneitem.rid != item.rid) continue
                    if (sceneitem.actions!!.contains(fm.vm.scenebean?.actions!![index])) {
                        for (j in 0 until sceneitem.actions!!.size) {
                            if (sceneitem.actions!![j] == fm.vm.scenebean?.actions!![index]) {
                                sceneitem.actions!![j] = fm.vm.scenebean?.actions!![index]
                            }
                        }
                    } else {
                        sceneitem.actions!!.add(fm.vm.scenebean?.actions!![index])
                    }
                }
            }
            // Old entries for this rid are removed and the new bean appended, so exactly one entry
            // per this room remains.
            fm.scenelist.removeAll { sc ->
                sc.rid == item.rid
            }
            fm.scenelist.add(fm.vm.scenebean!!)
        }
        // mark every room that has a scene entry as checked
        for (areas in fm.dataAreaList) {
            // Areas whose roomList is null are skipped, leaving their flags untouched.
            for (room in areas.roomList ?: continue) {
                room.checked = false
                for (sce in fm.scenelist) {
                    if (room.rid == sce.rid) {
                        room.checked = true
                        break
                    }
                }
            }
        }
        fm.adapter.notifyDataSetChanged()
    }
}
