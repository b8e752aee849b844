/*
 * Stores one Host object in CacheUtil under a fixed key. get falls back to a new Host when nothing
 * is cached, and getSn falls back to an empty string.
 */
package com.cyvalia.device.util

import com.cyvalia.device.net.Host

import ink.itwo.common.util.CacheUtil

object HostCache {
    private const val KEY_CLIENT_CACHE_HOST = "KEY_CLIENT_CACHE_HOST"
    fun put(host: Host) = CacheUtil.put(KEY_CLIENT_CACHE_HOST, host)
    fun get(): Host {
        return CacheUtil.getObject(KEY_CLIENT_CACHE_HOST, Host::class.java) ?: Host()
    }

    fun getSn() = get().sn ?: ""
    fun clear() = CacheUtil.remove(KEY_CLIENT_CACHE_HOST)
}
