/*
 * List item for a multi-type adapter, also Serializable, whose getItemType reports typeint. The
 * companion defines type codes 1 to 3 along with getter functions for them.
 */
package com.cyvalia.device.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.cyvalia.device.net.Device
import java.io.Serializable

class SecuritysItemBean : MultiItemEntity, Serializable {
    var alltime: Boolean = false
    var area: String? =null
    var begin: String? =null
    var end: String? =null
    var repeat: MutableList<String>? = ArrayList<String>()
    var room: String? =null
    var time: String? = null
    var typeint :Int ?= 0
    var did :Int ?= 0
    var devlist: MutableList<Device>? = ArrayList<Device>()
    /**
     * TYPE_ONE, TYPE_TWO and TYPE_THREE are candidate values for typeint, which getItemType
     * returns.
     */
    companion object {
        const val TYPE_ONE = 1
        const val TYPE_TWO = 2
        const val TYPE_THREE = 3

        fun getTYPE_ONE(): Int {
            return TYPE_ONE
        }

        fun getTYPE_TWO(): Int {
            return TYPE_TWO
        }

        fun getTYPE_THREE(): Int {
            return TYPE_THREE
        }
    }

    /**
     * A null typeint makes the !! throw a NullPointerException.
     */
    override fun getItemType(): Int {
        return typeint!!
    }

}
