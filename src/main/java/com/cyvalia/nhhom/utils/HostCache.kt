package com.cyvalia.nhhom.utils

import com.cyvalia.nhhom.net.Host

import ink.itwo.common.util.CacheUtil

/**
 * 当前选中的网关（与 com.cyvalia.device.util.HostCache 同一个 key）
 */
object HostCache {
    private const val KEY_CLIENT_CACHE_HOST = "KEY_CLIENT_CACHE_HOST"

    fun put(host: Host) = CacheUtil.put(KEY_CLIENT_CACHE_HOST, host)

    fun get(): Host = CacheUtil.getObject(KEY_CLIENT_CACHE_HOST, Host::class.java) ?: Host()

    fun getSn() = get().sn ?: ""

    val sn: String
        @JvmName("snOrNull") get() = getSn()

    /** 家庭（网关）名称，用作首页标题 */
    val company: String?
        get() = get().name?.takeIf { it.isNotEmpty() }

    fun clear() = CacheUtil.remove(KEY_CLIENT_CACHE_HOST)
}
