/*
 * Persists three id lists, for scenes, rooms and devices, in CacheUtil as comma-joined strings
 * under separate keys, with put, get and clear for each.
 */
package com.cyvalia.nhhom.utils

import ink.itwo.common.util.CacheUtil

object HomeSetCache {
    private const val KEY_HOME_SCENE_IDS = "KEY_HOME_SCENE_IDS"
    private const val KEY_HOME_ROOM_IDS = "KEY_HOME_ROOM_IDS"
    private const val KEY_HOME_DEVICE_IDS = "KEY_HOME_DEVICE_IDS"

    /**
     * The string is split and then empty entries are dropped, so an empty stored string gives an
     * empty list and ids must not contain commas. For example, ["3","7"] is stored as "3,7" and
     * read back as both ids.
     */
    private fun ids(key: String) = CacheUtil.getString(key).split(",").filter { it.isNotEmpty() }

    fun getSceneIds() = ids(KEY_HOME_SCENE_IDS)

    fun getRoomIds() = ids(KEY_HOME_ROOM_IDS)

    fun getDeviceIds() = ids(KEY_HOME_DEVICE_IDS)

    fun putSceneIds(ids: List<String>) = CacheUtil.put(KEY_HOME_SCENE_IDS, ids.joinToString(","))

    fun putRoomIds(ids: List<String>) = CacheUtil.put(KEY_HOME_ROOM_IDS, ids.joinToString(","))

    fun putDeviceIds(ids: List<String>) = CacheUtil.put(KEY_HOME_DEVICE_IDS, ids.joinToString(","))

    fun clearSceneIds() = CacheUtil.remove(KEY_HOME_SCENE_IDS)

    fun clearRoomIds() = CacheUtil.remove(KEY_HOME_ROOM_IDS)

    fun clearDeviceIds() = CacheUtil.remove(KEY_HOME_DEVICE_IDS)
}
