/*
 * Mutable request body: JSON payload PL, CID, and JCMD defaulting to 1.
 */
package com.cyvalia.device.bean

import com.google.gson.JsonObject

class APBean {
    var PL: JsonObject? = null
    var CID: Int = 0
    var JCMD: Int = 1
}
