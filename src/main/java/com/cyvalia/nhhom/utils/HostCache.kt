/*
 * Caches one Host object in CacheUtil. Reads fall back to a new empty Host, so get never returns
 * null, and sn falls back to an empty string.
 */
package com.cyvalia.nhhom.utils

import com.cyvalia.nhhom.net.Host

import ink.itwo.common.util.CacheUtil

object HostCache {
    private const val KEY_CLIENT_CACHE_HOST = "KEY_CLIENT_CACHE_HOST"

    fun put(host: Host) = CacheUtil.put(KEY_CLIENT_CACHE_HOST, host)

    fun get(): Host = CacheUtil.getObject(KEY_CLIENT_CACHE_HOST, Host::class.java) ?: Host()

    fun getSn() = get().sn ?: ""

    val sn: String
        @JvmName("snOrNull") get() = getSn()

    /**
     * Null when the name is null or empty.
     */
    val company: String?
        get() = get().name?.takeIf { it.isNotEmpty() }

    fun clear() = CacheUtil.remove(KEY_CLIENT_CACHE_HOST)
}
