/*
 * Groups one typed section's device items and line entries. It is serializable together with both
 * lists.
 */
package com.cyvalia.nhhom.control.model

import com.cyvalia.nhhom.bean.LineBean
import java.io.Serializable

class DataItem : Serializable {
    var type: String? = null
    var devList: MutableList<ItemDev> = mutableListOf()
    var waterList: MutableList<LineBean> = mutableListOf()
}
