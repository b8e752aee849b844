/*
 * Builds a new mutable request body holding the cached user token.
 */
package com.cyvalia.device.net

import com.cyvalia.device.util.UserCache

object ParamBody {
    fun getBodyTokenMap(): MutableMap<String, Any> = mutableMapOf<String, Any>().apply {
        put("token", UserCache.getToken())
    }
}
