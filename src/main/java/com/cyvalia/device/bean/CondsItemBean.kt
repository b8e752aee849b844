/*
 * A condition row for a multi-type list adapter. It is Serializable so it can be put into Intents
 * or Bundles, and typeint selects the row layout.
 */
package com.cyvalia.device.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

class CondsItemBean : MultiItemEntity, Serializable{


    var begin: String? = null
    var did: Int? = 0
    var devicetype: String? = null
    var duration: Int? = null
    var end: String? = null
    var logic: String? = null
    var node: String? = null
    var repeat: MutableList<String>? = ArrayList()
    var roomdevicename: String? = null
    var statlist: MutableList<Statlists>? = ArrayList()
    var time: String? = null
    var type: String? = null

    var typeint: Int?=0


    /**
     * A null typeint throws instead of falling back, so set it to one of TYPE_ONE through
     * TYPE_FOUR before the adapter asks.
     */
    override fun getItemType(): Int = typeint?:throw NullPointerException()


    companion object{
        val TYPE_ONE=1
    val TYPE_TWO=2
    val TYPE_THREE=3
    val TYPE_FOUR=4
    }
}
