/*
 * Extension helpers that attach rooms to their areas by aid, and set each device's room name from
 * the first room with the same rid.
 */
package com.cyvalia.device.util

import com.cyvalia.device.net.EquiPoData

fun EquiPoData.getAreasWithRoom() = run {
    val groupRooms = room?.groupBy { it.aid }
    area?.forEach { it.roomList = groupRooms?.get(it.aid)?.toMutableList() }
    area
}

fun EquiPoData.getAreaAndRoomName() {
    val groupRooms = room.groupBy { it.rid }
    device?.forEach {
        groupRooms[it.rid]
            ?.firstOrNull()
            .run {
                it.rname = this?.name
            }
    }
}
