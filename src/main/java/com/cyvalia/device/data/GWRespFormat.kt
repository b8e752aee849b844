/*
 * Extension functions on GWResponse<JsonObject> that decide whether a gateway message concerns the
 * caller and turn its JSON payload into DeviceState lists. Every function branches first on dir.
 * For req messages the method name selects the branch, and for rsp messages the message id or the
 * reply body is used. The formatters read the "statlist", "stat" or "devlist" arrays, or re-parse
 * the whole data object for "noticesecurity". Parse failures come back as null or false rather
 * than being raised.
 */
package com.cyvalia.device.data

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.cyvalia.device.util.ToastUtil
import com.cyvalia.net.data.DirType
import com.cyvalia.net.data.GWResponse
import ink.itwo.common.util.JSONUtils

/**
 * Returns true only when the message belongs to one of dids. For req, only "noticedevstat" and
 * "noticesecurity" can match, by device id. For rsp, only the msgid prefix is checked and dids is
 * ignored.
 */
fun GWResponse<JsonObject>.filter(messageIdPrefix: String, dids: List<Int>): Boolean {

    return when (this.dir) {
        DirType.req -> {
            when (this.method) {
                "gatewayoffline" -> {
                    // The toast appears only for serials starting with "G", but "gatewayoffline"
                    // always yields false.
                    if (this@filter.sn.startsWith("G")) {
                        ToastUtil.showShort("主机不在线，请检查主机网络")
                    }
                    false
                }
                "noticedevstat" -> {
                    // Only the first statlist entry's did is compared. A parse failure or an empty
                    // list gives false. For example, statlist [{did:"12"}] with dids [12] gives
                    // true. A non-numeric did makes toInt throw NumberFormatException.
                    JSONUtils.getObj<List<Capacity>>(
                        this@filter.data.getAsJsonArray("statlist"),
                        object : TypeToken<List<Capacity>>() {}.type
                    )?.firstOrNull()?.let {
                        dids.contains(it.did.toInt())
                    } ?: false
                }
                "noticesecurity" -> {
                    // The data object is re-serialised and parsed as a single Capacity. The return
                    // exits filter directly with the membership result.
                    JSONUtils.getObj(Gson().toJson(this.data), Capacity::class.java)?.let {
                        return dids.contains(it.did.toInt())
                    } ?: false
                }
                else -> {
                    false
                }
            }
        }
        DirType.rsp -> {
            // A null msgid gives false. For example, msgid "abc-17" with prefix "abc" gives true.
            this.msgid?.startsWith(messageIdPrefix) ?: false
        }
    }
}

/**
 * Same shape as filter, but it matches by gateway serial instead of device id.
 */
fun GWResponse<JsonObject>.serveFilter(messageIdPrefix: String, sns: List<String>): Boolean {
    return when (dir) {
        DirType.req -> {
            when (method) {
                "noticestat" -> {
                    // A null sn gives false. Otherwise the result is whether sns contains it.
                    sn?.let {
                        return sns.contains(sn)
                    } ?: false
                }
                else -> {
                    false
                }
            }
        }
        // A reply must pass both the prefix test and the serial membership test.
        DirType.rsp -> {
            (this.msgid?.startsWith(messageIdPrefix) ?: false) && sns.contains(sn)
        }
    }
}

/**
 * Returns null when parsing fails. For req, all statlist entries are grouped under one DeviceState
 * whose did is the first entry's did, which is null for an empty list. For rsp, "devlist" is
 * parsed straight into possibly several DeviceStates.
 */
fun GWResponse<JsonObject>.formatDeviceState(): List<DeviceState>? {
    return when (dir) {
        DirType.req -> {
            when (method) {
                "noticedevstat" -> {
                    JSONUtils.getObj<List<Capacity>>(
                        data.getAsJsonArray("statlist"),
                        object : TypeToken<List<Capacity>>() {}.type
                    )?.let { list ->
                        DeviceState().apply {
                            did = list.firstOrNull()?.did?.toInt()
                            statlist = list
                        }.let { listOf(it) }
                    }
                }
                "noticesecurity" -> {
                    JSONUtils.getObj(Gson().toJson(data), Capacity::class.java)?.let { data ->
                        DeviceState().apply {
                            did = data.did.toInt()
                            statlist = mutableListOf<Capacity>().apply {
                                add(data)
                            }
                        }.let { listOf(it) }
                    }
                }
                else -> {
                    // Methods not listed here are parsed the same way as "noticedevstat".
                    JSONUtils.getObj<List<Capacity>>(
                        data.getAsJsonArray("statlist"),
                        object : TypeToken<List<Capacity>>() {}.type
                    )?.let { list ->
                        DeviceState().apply {
                            did = list.firstOrNull()?.did?.toInt()
                            statlist = list
                        }.let { listOf(it) }
                    }
                }
            }
        }
        DirType.rsp -> {
            JSONUtils.getObj<List<DeviceState>>(
                data.getAsJsonArray("devlist"),
                object : TypeToken<List<DeviceState>>() {}.type
            )
        }
    }
}

/**
 * Like formatDeviceState, but it also handles "noticestat" and replies through the "stat" array.
 * It appends a synthetic QueryLinkStat entry that marks the gateway offline or online.
 */
fun GWResponse<JsonObject>.formatSingleDeviceState(): List<DeviceState>? {
    return when (dir) {
        DirType.req -> {
            when (method) {
                "noticedevstat" -> {
                    JSONUtils.getObj<List<Capacity>>(
                        data.getAsJsonArray("statlist"),
                        object : TypeToken<List<Capacity>>() {}.type
                    )?.let { list ->
                        DeviceState().apply {
                            did = list.firstOrNull()?.did?.toInt()
                            statlist = list
                        }.let { listOf(it) }
                    }
                }
                "noticestat" -> {
                    // The list is parsed as a MutableList so that the marker can be appended. No
                    // did is set on this state.
                    JSONUtils.getObj<MutableList<Capacity>>(
                        data.getAsJsonArray("stat"),
                        object : TypeToken<List<Capacity>>() {}.type
                    )?.let { list ->
                        DeviceState().apply {
                            statlist = list.apply {
                                add(
                                    Capacity().apply {
                                        node = "QueryLinkStat"
                                        value = "offline"
                                    }
                                )
                            }
                        }.let { listOf(it) }
                    }
                }
                "noticesecurity" -> {
                    JSONUtils.getObj(Gson().toJson(data), Capacity::class.java)?.let { data ->
                        DeviceState().apply {
                            did = data.did.toInt()
                            statlist = mutableListOf<Capacity>().apply {
                                add(data)
                            }
                        }.let { listOf(it) }
                    }
                }
                else -> {
                    JSONUtils.getObj<List<Capacity>>(
                        data.getAsJsonArray("statlist"),
                        object : TypeToken<List<Capacity>>() {}.type
                    )?.let { list ->
                        DeviceState().apply {
                            did = list.firstOrNull()?.did?.toInt()
                            statlist = list
                        }.let { listOf(it) }
                    }
                }
            }
        }
        DirType.rsp -> {
            // For example, stat [{node:"QuerySwitch"}] yields one DeviceState carrying the
            // response's sn and two entries, the last being QueryLinkStat=online.
            JSONUtils.getObj<MutableList<Capacity>>(
                data.getAsJsonArray("stat"),
                object : TypeToken<List<Capacity>>() {}.type
            )?.let { list ->
                DeviceState().apply {
                    sn = this@formatSingleDeviceState.sn
                    statlist = list.apply {
                        add(
                            Capacity().apply {
                                node = "QueryLinkStat"
                                value = "online"
                            }
                        )
                    }
                }.let { listOf(it) }
            }
        }
    }
}
