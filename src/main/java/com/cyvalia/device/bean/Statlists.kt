/*
 * Serializable holder of six nullable fields, all null until assigned.
 */
package com.cyvalia.device.bean

import java.io.Serializable

class Statlists : Serializable {
    var did: Int? = null
    var idx: Int? = null
    var node: String? = null
    var relation: String? = null
    var value: String? = null
    var type: String? = null
}
