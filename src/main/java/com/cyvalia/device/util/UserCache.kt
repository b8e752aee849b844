package com.cyvalia.device.util

import com.cyvalia.device.net.User

import ink.itwo.common.util.CacheUtil

/**
 * 读取 app 登录时缓存的用户（与 com.cyvalia.nhhom.utils.UserCache 同一个 key）
 */
object UserCache {
    private const val KEY_CLIENT_CACHE_USER = "KEY_CLIENT_CACHE_USER"

    fun getToken(): String = CacheUtil.getObject(KEY_CLIENT_CACHE_USER, User::class.java)?.token ?: ""
}
