/*
 * getToken reads the User cached under KEY_CLIENT_CACHE_USER and falls back to an empty string
 * when no user or token is stored.
 */
package com.cyvalia.device.util

import com.cyvalia.device.net.User

import ink.itwo.common.util.CacheUtil

object UserCache {
    private const val KEY_CLIENT_CACHE_USER = "KEY_CLIENT_CACHE_USER"

    fun getToken(): String = CacheUtil.getObject(KEY_CLIENT_CACHE_USER, User::class.java)?.token ?: ""
}
