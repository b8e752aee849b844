/*
 * Each call returns a new map holding only the cached token, so callers can add keys freely.
 */
package com.cyvalia.nhhom.net

import com.cyvalia.nhhom.utils.UserCache

object ParamBody {
    @JvmStatic
    fun getBodyTokenMap(): MutableMap<String, Any> = mutableMapOf("token" to UserCache.getToken())

    val bodyTokenMap: MutableMap<String, Any>
        @JvmName("bodyTokenMapProp") get() = getBodyTokenMap()
}
