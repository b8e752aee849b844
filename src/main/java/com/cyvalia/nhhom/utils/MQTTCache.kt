/*
 * Keeps one MQTTInfo in CacheUtil under a fixed key. A missing entry reads back as a default
 * MQTTInfo rather than null.
 */
package com.cyvalia.nhhom.utils

import com.cyvalia.nhhom.net.MQTTInfo
import ink.itwo.common.util.CacheUtil

object MQTTCache {
    private const val KEY_CLIENT_CACHE_HOST = "KEY_CLIENT_CACHE_MQTT"

    fun put(mqtt: MQTTInfo) {
        CacheUtil.put(KEY_CLIENT_CACHE_HOST, mqtt)
    }

    fun get(): MQTTInfo = CacheUtil.getObject(KEY_CLIENT_CACHE_HOST, MQTTInfo::class.java) ?: MQTTInfo()

    /**
     * Returns an empty string when nothing is cached or the password is null.
     */
    fun getPassword(): String = get().password ?: ""

    fun clear() {
        CacheUtil.remove(KEY_CLIENT_CACHE_HOST)
    }
}
