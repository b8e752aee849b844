/*
 * Keeps the current User in CacheUtil under one key; every reader goes through get(), which
 * returns a blank User when nothing is cached.
 */
package com.cyvalia.nhhom.utils

import com.cyvalia.nhhom.net.User

import ink.itwo.common.util.CacheUtil

object UserCache {
    private val KEY_CLIENT_CACHE_USER = "KEY_CLIENT_CACHE_USER"

    fun put(user: User) = CacheUtil.put(KEY_CLIENT_CACHE_USER, user)

    fun get(): User = CacheUtil.getObject(KEY_CLIENT_CACHE_USER, User::class.java) ?: User()

    /**
     * Logged in simply means the cached token is non-empty.
     */
    fun isLoginEd(): Boolean = !get().token.isNullOrEmpty()

    fun getToken(): String = get().token ?: ""

    fun getPhone(): String = get().phone ?: ""

    fun clear() = CacheUtil.remove(KEY_CLIENT_CACHE_USER)
}
