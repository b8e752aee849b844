/*
 * Manages the user's selected rooms, at most five, stored as room id strings in HomeSetCache.
 * getInfo loads rooms from project data and rebuilds the selection from the cache. check and
 * delete change the selection, save it, and notify the view with action "dataRoom".
 */
package com.cyvalia.nhhom.control.user.vm

import com.cyvalia.device.net.Room
import com.cyvalia.device.util.ProjectFileUtil
import com.cyvalia.nhhom.base.AbsVm
import com.cyvalia.nhhom.control.user.UserHomeRoomFm
import com.cyvalia.nhhom.databinding.FmUserHomeRoomBinding
import com.cyvalia.nhhom.utils.HomeSetCache

import ink.itwo.common.util.IToast

class UserHomeRoomViewModel(fm: UserHomeRoomFm, vd: FmUserHomeRoomBinding) : AbsVm<UserHomeRoomFm, FmUserHomeRoomBinding>(fm, vd) {
    val dataRoom = mutableListOf<Room>()
    val dataRoomCheckList = mutableListOf<Room>()

    override fun getInfo() {
        dataRoom.clear()
        // Rooms with rid 0 or 65535 are left out and so can never be selected.
        ProjectFileUtil.getEquiPoDataOnly()?.room?.let { rooms -> dataRoom.addAll(rooms.filter { it.rid != 0 && it.rid != 65535 }) }
        dataRoomCheckList.clear()
        // The selection follows the cached order, and cached ids that match no listed room are
        // dropped. For example, cached ["3", "99"] with only room 3 present gives just room 3.
        HomeSetCache.getRoomIds().forEach { rid -> dataRoom.firstOrNull { it.rid.toString() == rid }?.let { dataRoomCheckList.add(it) } }
        action = "dataRoom"
        notifyChange()
    }

    fun check(room: Room) {
        // Removing is always allowed. A sixth addition is refused with a toast, and nothing is
        // saved or notified.
        if (dataRoomCheckList.any { it.rid == room.rid }) {
            dataRoomCheckList.removeAll { it.rid == room.rid }
        } else if (dataRoomCheckList.size >= 5) {
            IToast.show("最多选择5个常用房间")
            return
        } else {
            dataRoomCheckList.add(room)
        }
        save()
    }

    fun delete(room: Room) {
        dataRoomCheckList.removeAll { it.rid == room.rid }
        save()
    }

    private fun save() {
        HomeSetCache.putRoomIds(dataRoomCheckList.map { it.rid.toString() })
        action = "dataRoom"
        notifyChange()
    }
}
