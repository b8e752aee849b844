package com.cyvalia.nhhom.utils

import ink.itwo.common.util.CacheUtil

/**
 * 首页显示的场景、房间、设备 id（按网关保存；工程版本变化时清空）
 */
object HomeSetCache {
    private fun key(name: String) = "KEY_HOME_SET_${name}_${HostCache.getSn()}"

    private fun get(name: String): MutableSet<String> =
            CacheUtil.getString(key(name)).split(",").filter { it.isNotEmpty() }.toMutableSet()

    @JvmStatic
    fun getSceneIds() = get("scene")

    @JvmStatic
    fun getRoomIds() = get("room")

    @JvmStatic
    fun getDeviceIds() = get("device")

    @JvmStatic
    fun clearSceneIds() = CacheUtil.remove(key("scene"))

    @JvmStatic
    fun clearRoomIds() = CacheUtil.remove(key("room"))

    @JvmStatic
    fun clearDeviceIds() = CacheUtil.remove(key("device"))
}
