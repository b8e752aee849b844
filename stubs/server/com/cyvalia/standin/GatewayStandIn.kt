// Stand-in: the home gateway (hardware). An MQTT client on the app's topics and cipher (YouyiAES): it reads the
// requests the app publishes on "$Client/Gw/Manage", keeps the home (device states, scenes, linkages, condition
// groups, alarms, security modes) and answers on "$Client/Gw/<sn>" in the app's GWResponse format, then sends the
// notices the app listens for (noticedevstat, noticestat).
package com.cyvalia.standin

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.youyi.jni.YouyiAES
import org.eclipse.paho.client.mqttv3.MqttClient
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence
import java.time.LocalDateTime
import java.util.concurrent.Executors

class GatewayStandIn(brokerUri: String) {
    private val sn = StandInHome.SN
    private val gson = Gson()
    private val client = MqttClient(brokerUri, "gw-$sn", MemoryPersistence())
    private var nextId = 100
    private val worker = Executors.newSingleThreadExecutor()

    /** what each type of device reports: the nodes its capacity class in the app reads, less modes, speeds and alarms (unset until set) */
    private val reads = listOf(
        "Switch SetTemp RoomTemp" to "RL-ACP-COM-UR-01 RL-ACP-COM-MCQUAY-01 RL-FHD-COM-HL-01 RL-FHD-ZB-UR-01 RL-AFD-ZB-UR-01",
        "Switch SetTemp Temp" to "RL-ACP-COM-VAILLANT-01", "Switch SetTemp Temp Humidity Battery" to "RL-SMTC-ZB-UR-01",
        "Switch SetTemp Battery" to "RL-SMTC-ZB-UR-03", "Switch RoomTemp" to "RL-FA-ZB-UR-01",
        "Switch Temp" to "RL-FA-COM-HONEYWELL-01 RL-FA-COM-NILAN-01 RL-FA-COM-ZEHNDER-01", "Switch Temp Humidity OutdoorTemp" to "RL-FA-COM-ZEHNDER-03",
        "Switch Temp Humidity PM2.5 CO2 VOC" to "RL-FA-COM-HL-01 RL-FA-COM-WOLF-01", "Temp PM2.5 CO2 VOC" to "RL-FA-COM-NOAH-01",
        "Temp Humidity PM2.5 CO2" to "RL-FA-COM-VAILLANT-01", "OutdoorTemp PM2.5" to "RL-FA-COM-VAILLANT-02",
        "Temp Humidity PM2.5 CO2 CH2O BatPercentage" to "RL-ES-ZB-UR-01", "Temp Humidity PM2.5 CO2 VOC" to "RL-ES-ZB-HY-03 RL-ES-COM-HL-01",
        "BatPercentage" to "RL-MC-ZB-UR-01 RL-IR-ZB-UR-01", "Switch Current Consumption" to "RL-IS-ZB-UR-01", "Switch" to "RL-WD-ZB-UR-01",
        "Temp" to "RL-WTS-COM-RK-01", "Switch InsPwr ElecQuantity" to "RL-GL-ZB-UR-01 RL-GL-WIFI-UR-01",
        "HotWaterSetTemp LivingForwardTemp LivingBackwardTemp LivingInsFlow LivingCumFlow HeatForwardTemp HeatBackwardTemp HeatInsFlow " +
            "HeatCumFlow MainPipeInsFlow MainPipeCumFlow" to "RL-FHB-ZB-UR-01",
    )
    private val plain = mapOf("Switch" to "off", "SetTemp" to 24, "RoomTemp" to 20, "Temp" to 20, "OutdoorTemp" to 8, "Humidity" to 45,
        "PM2.5" to 35, "CO2" to 600, "VOC" to "0.2", "CH2O" to "0.03", "Battery" to 90, "BatPercentage" to 90, "HotWaterSetTemp" to 50,
        "LivingForwardTemp" to 50, "LivingBackwardTemp" to 42, "HeatForwardTemp" to 40, "HeatBackwardTemp" to 33)

    private fun startState(type: String) = obj("QueryLinkStat" to "online").apply {
        reads.first { type in it.second.split(" ") }.first.split(" ").forEach { add("Query$it", gson.toJsonTree(plain[it] ?: 0)) }
    }

    /** did (or sku sn) -> node -> value; configs: did -> node -> value */
    val stat = JsonObject().apply {
        StandInHome.DEVICES.forEach { d -> add(d[0].toString(), startState(d[1] as String)) }
        add(StandInHome.SKU[0], startState(StandInHome.SKU[1]))
    }
    /** each value a device reported, with its time: what the cloud's history answers from */
    val reports: MutableList<StandInHome.Report> = java.util.Collections.synchronizedList(mutableListOf())
    val configs = JsonObject()
    /** method group -> list, each item keyed by its id */
    val lists = mapOf("scene" to JsonArray(), "linkage" to JsonArray(), "cond" to JsonArray(), "tip" to JsonArray(), "security" to JsonArray())
    init {
        // the home's one scene: switch the first device on
        lists["scene"]!!.add(obj("sid" to 1, "name" to "回家", "rid" to 1, "icon" to 0, "stag" to 0,
            "actions" to listOf(mapOf("did" to 1, "node" to "Switch", "value" to "on", "delay" to 0))))
    }
    private val idKey = mapOf("scene" to "sid", "linkage" to "lid", "cond" to "cid", "tip" to "tid", "security" to "secid")

    fun start(): GatewayStandIn {
        client.connect(MqttConnectOptions().apply { isCleanSession = true; userName = sn; password = StandInHome.PWD.toCharArray() })
        // answered off Paho's callback thread: a blocking publish from inside the callback never completes
        client.subscribe("\$Client/Gw/Manage") { _, msg -> worker.execute {
            try {
                handle(JsonParser.parseString(String(YouyiAES.decrypt(msg.payload))).asJsonObject)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } }
        return this
    }

    fun stop() {
        worker.shutdownNow()
        client.disconnect()
        client.close()
    }

    private fun send(dir: String, method: String, msgid: String?, sn: String, code: Int, data: JsonElement) {
        val o = JsonObject().apply {
            addProperty("dir", dir); addProperty("method", method); msgid?.let { addProperty("msgid", it) }
            addProperty("sn", sn); addProperty("code", code); add("data", data)
        }
        client.publish("\$Client/Gw/${StandInHome.SN}", YouyiAES.encrypt(o.toString().toByteArray()), 0, false)
    }

    private fun obj(vararg kv: Pair<String, Any?>) = gson.toJsonTree(mapOf(*kv)).asJsonObject

    private fun statList(key: String, withDid: Boolean) = JsonArray().apply {
        stat.getAsJsonObject(key)?.entrySet()?.forEach { (n, v) -> add(JsonObject().apply { if (withDid) addProperty("did", key.toInt()); addProperty("node", n); add("value", v) }) }
    }

    private fun keep(key: String, node: String, value: JsonElement): Pair<String, JsonObject> {
        stat.getAsJsonObject(key).add(node, value)
        val did = key.toIntOrNull()
        reports += StandInHome.Report(if (did == null) key else sn, did ?: 0, node, if (value.isJsonPrimitive) value.asString else value.toString(), LocalDateTime.now())
        return "noticedevstat" to JsonObject().apply { add("statlist", JsonArray().apply { add(obj("did" to did, "node" to node, "value" to value)) }) }
    }

    /** a device reports a new value by itself (a reading, its own button): a device of the home by its did, one on the cloud by its sn */
    @Synchronized
    fun report(key: Any, node: String, value: Any) {
        val (method, notice) = keep(key.toString(), node, gson.toJsonTree(value))
        if (key is Int) send("req", method, null, sn, 0, notice) else send("req", "noticestat", null, key.toString(), 0, JsonObject().apply { add("stat", statList(key.toString(), false)) })
    }

    @Synchronized
    private fun handle(req: JsonObject) {
        val method = req.get("method").asString
        val msgid = req.get("msgid")?.asString
        val sn = req.get("sn")?.asString ?: sn
        val data = req.get("data")?.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()
        val group = idKey.keys.firstOrNull { method.endsWith(it) || method.endsWith(it + "list") || method.endsWith(it + "stat") }
        val list = group?.let { lists[it] }
        val key = group?.let { idKey[it] }
        fun find(id: JsonElement?) = list?.firstOrNull { it.asJsonObject.get(key) == id }?.asJsonObject
        var code = 0
        var reply = JsonObject()
        val notices = mutableListOf<Pair<String, JsonObject>>()
        when (method) {
            "getscenelist", "getlinkagelist", "getcondlist", "gettiplist", "getsecuritylist" -> reply.add(group + "list", list)
            "createscene", "createlinkage", "createcond", "createtip", "createsecurity" -> {
                val id = nextId++
                list!!.add(data.deepCopy().apply { addProperty(key, id) })
                reply.addProperty(key, id)
            }
            "editscene", "editlinkage", "editcond", "edittip", "editsecurity" ->
                find(data.get(key))?.let { item -> data.entrySet().forEach { (k, v) -> item.add(k, v) } } ?: run { code = 1 }
            "delscene", "dellinkage", "delcond", "deltip", "delsecurity" -> {
                val used = group == "scene" && lists["linkage"]!!.any { l ->
                    l.asJsonObject.getAsJsonArray("actions")?.any { it.asJsonObject.get("sid") == data.get("sid") } == true
                }
                val condUsed = group == "cond" && lists["linkage"]!!.any { it.asJsonObject.get("cid") == data.get("cid") }
                if (used) code = 202 else if (condUsed) code = 212 else find(data.get(key))?.let { list!!.remove(it) } ?: run { code = 1 }
            }
            "enablelinkage", "disablelinkage", "enablesecurity", "disablesecurity" ->
                find(data.get(key))?.addProperty("disable", if (method.startsWith("enable")) 0 else 1) ?: run { code = 1 }
            "getlinkagestat", "getsecuritystat" -> reply.add("statlist", JsonArray().apply {
                list!!.forEach { item ->
                    add(obj(key!! to item.asJsonObject.get(key).asInt, "stat" to if (item.asJsonObject.get("disable")?.asInt == 1) "disable" else "enable"))
                }
            })
            "querydevstat" -> reply.add("devlist", JsonArray().apply {
                data.getAsJsonArray("devlist")?.forEach { did -> add(JsonObject().apply { add("did", did); add("statlist", statList(did.asString, true)) }) }
            })
            "ctrldev" -> data.getAsJsonArray("ctrllist")?.forEach { c ->
                val did = c.asJsonObject.get("did").asString
                if (stat.has(did)) notices += keep(did, "Query" + c.asJsonObject.get("node").asString, c.asJsonObject.get("value")) else code = 1
            }
            "execscene" -> find(data.get("sid"))?.getAsJsonArray("actions")?.forEach { a ->
                val did = a.asJsonObject.get("did")?.asString ?: return@forEach
                if (stat.has(did)) notices += keep(did, "Query" + a.asJsonObject.get("node").asString, a.asJsonObject.get("value"))
            } ?: run { code = 1 }
            "configdev" -> {
                val conf = configs.getAsJsonObject(data.get("did").asString) ?: JsonObject().also { configs.add(data.get("did").asString, it) }
                data.getAsJsonArray("conflist")?.forEach { conf.add(it.asJsonObject.get("node").asString, it.asJsonObject.get("value")) }
            }
            "querydevconfig" -> reply.add("devlist", JsonArray().apply {
                data.getAsJsonArray("devlist")?.forEach { did ->
                    add(JsonObject().apply {
                        add("did", did)
                        add("configlist", JsonArray().apply {
                            configs.getAsJsonObject(did.asString)?.entrySet()?.forEach { (n, v) -> add(JsonObject().apply { addProperty("node", n); add("value", v) }) }
                        })
                    })
                }
            })
            "createrawlinkage" -> reply.add("lidlist", JsonArray().apply {
                data.getAsJsonArray("linkagelist")?.forEach { raw ->
                    val r = raw.asJsonObject
                    val cid = nextId++
                    lists["cond"]!!.add((r.getAsJsonObject("cond") ?: JsonObject()).deepCopy().apply { addProperty("cid", cid) })
                    val lid = nextId++
                    lists["linkage"]!!.add((r.getAsJsonObject("linkage") ?: JsonObject()).deepCopy().apply {
                        addProperty("lid", lid); addProperty("cid", cid); addProperty("disable", 0); add("actions", r.get("actions"))
                    })
                    add(lid)
                }
            })
            "getstatinfo" -> reply.add("stat", statList(sn, false))
            "setstat" -> {
                if (!stat.has(sn)) stat.add(sn, JsonObject())
                data.getAsJsonArray("stat")?.forEach { keep(sn, "Query" + it.asJsonObject.get("node").asString, it.asJsonObject.get("value")) }
                notices += "noticestat" to JsonObject().apply { add("stat", statList(sn, false)) }
            }
            else -> code = 404
        }
        send("rsp", method, msgid, sn, code, reply)
        notices.forEach { (m, d) -> send("req", m, null, sn, 0, d) }
    }
}
