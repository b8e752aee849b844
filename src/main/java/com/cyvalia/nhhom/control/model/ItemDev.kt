/*
 * A serializable record for one device entry: a non-null did plus nullable ids, names and type.
 */
package com.cyvalia.nhhom.control.model

import java.io.Serializable

class ItemDev : Serializable {
    var aid: Int? = null
    var alias: String? = null
    var aname: String? = null
    var did: Int = 0
    var rid: Int? = null
    var rname: String? = null
    var type: String? = null
}
