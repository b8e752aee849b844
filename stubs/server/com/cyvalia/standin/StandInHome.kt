// Stand-in: the home behind the stand-in cloud's project and the stand-in gateway (one shared definition, so the
// cloud's project file and the gateway's device states describe the same rooms and devices).
package com.cyvalia.standin

object StandInHome {
    const val SN = "G0000001"
    const val PWD = "123456"
    const val NAME = "我的家"
    const val AID = 1
    const val ANAME = "一楼"

    /** rid to name */
    val rooms = linkedMapOf(1 to "客厅", 2 to "卧室")

    class Dev(val did: Int, val type: String, val alias: String, val rid: Int, val state: Map<String, Any>)

    val devices = listOf(
        Dev(1, "RL-ACP-COM-UR-01", "客厅空调", 1, mapOf("QuerySwitch" to "off", "QueryMode" to "cool", "QuerySetTemp" to 26, "QueryRoomTemp" to 28, "QueryFanSpeed" to "auto")),
        Dev(2, "RL-FHD-ZB-UR-01", "客厅地暖", 1, mapOf("QuerySwitch" to "off", "QuerySetTemp" to 22, "QueryRoomTemp" to 18, "QueryFHWorkMode" to "manual")),
        Dev(3, "RL-FA-ZB-UR-01", "卧室新风", 2, mapOf("QuerySwitch" to "on", "QueryMode" to "manual", "QueryFanSpeed" to "low", "QueryRoomTemp" to 21)),
        Dev(4, "RL-SMTC-ZB-UR-01", "卧室散热器", 2, mapOf("QuerySwitch" to "off", "QueryMode" to "manual", "QuerySetTemp" to 20, "QueryTemp" to 17)),
    )

    class Scene(val sid: Int, val name: String, val rid: Int, val actions: List<Map<String, Any>>)

    val scenes = listOf(
        Scene(1, "回家", 1, listOf(mapOf("did" to 1, "node" to "Switch", "value" to "on", "delay" to 0))),
    )
}
