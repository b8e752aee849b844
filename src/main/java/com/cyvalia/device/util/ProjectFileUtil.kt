/*
 * Reads and caches the project data (EquiPoData). The JSON text is kept in CacheUtil, and the
 * parsed object is memoized in an in-memory LruCache under one key so later reads skip parsing.
 * putProjectJson and removeCache evict that entry, so the next getEquiPoDataOnly parses the stored
 * JSON again. The Observable helpers wrap the current data, or an error when there is none. They
 * regroup scenes, rooms, areas and devices by id and write the grouped children back onto the
 * parent objects. Also provides storage directory paths and an MD5 file hash.
 */
package com.cyvalia.device.util

import android.os.Environment
import android.util.LruCache

import com.cyvalia.device.net.Areas
import com.cyvalia.device.net.EquiPoData
import com.cyvalia.device.net.Room
import com.cyvalia.device.net.Scenelist
import com.cyvalia.net.http.ClientException

import ink.itwo.common.util.CacheUtil
import ink.itwo.common.util.JSONUtils

import io.reactivex.Observable

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.math.BigInteger
import java.nio.channels.FileChannel
import java.security.MessageDigest
import java.util.concurrent.Callable

object ProjectFileUtil {
    private const val KEY_CACHE_PROJECT_JSON = "KEY_CACHE_PROJECT_JSON"
    private const val KEY_LRU_CACHE_PROJECT_JSON = "KEY_LRU_CACHE_PROJECT_JSON"
    private const val KET_PROJECT_VERSIONS = "KET_PROJECT_VERSIONS"
    /**
     * Without an overridden sizeOf, each entry counts as 1, so this limit is an entry count. Only
     * one key is used with this cache.
     */
    private val proJsonLruCache = LruCache<String, EquiPoData>(2048 * 1024 /*2MB缓存*/)

    fun getFile(): File {
        return File(Environment.getExternalStorageDirectory().toString() + "/nhhom")
    }

    fun getAdvertisingFile(): File {
        return File(getFile().path + "/picture/advertising")
    }

    @Throws(FileNotFoundException::class, IOException::class)
    fun getMd5ByFile(file: File): String? {
        // A missing file yields an empty string, whereas a hashing failure yields null because the
        // catch swallows it.
        if (!file.exists()) {
            return ""
        }
        var value: String? = null
        val fis = FileInputStream(file)
        try {
            val byteBuffer = fis.channel.map(FileChannel.MapMode.READ_ONLY, 0, file.length())

            val md5 = MessageDigest.getInstance("MD5")

            md5.update(byteBuffer)

            val bi = BigInteger(1, md5.digest())

            value = bi.toString(16)

            // BigInteger drops leading zero bytes, so the hex text is left-padded to 32
            // characters. For example, a digest starting with byte 0x0a prints as 31 digits, and
            // one '0' is prepended.
            while ((value?.length ?: 32) < 32) {
                value = "0$value"
            }
        } catch (e: Exception) {
        } finally {
            fis.close()
        }
        return value
    }

    fun getEquiPoData(): Observable<EquiPoData> {
        val equiPoData = getEquiPoDataOnly()

        return if (equiPoData == null) {
            Observable.error<EquiPoData>(Callable { ClientException(-1, "工程文件读取错误") })
        } else {
            Observable.just(equiPoData)
        }
    }

    fun getEquiPoDataOnly(): EquiPoData? {
        // Fast path: return the already-parsed object, otherwise parse the stored JSON and
        // remember the result.
        val lruEquiPoData = proJsonLruCache[KEY_LRU_CACHE_PROJECT_JSON]
        if (lruEquiPoData != null) {
            return lruEquiPoData
        }

        val cacheJsonString = CacheUtil.getString(KEY_CACHE_PROJECT_JSON)
        if (!cacheJsonString.isNullOrEmpty()) {
            // If parsing yields null, control falls through to return null, which getEquiPoData
            // turns into a ClientException error.
            JSONUtils.getObj(cacheJsonString, EquiPoData::class.java)?.run {
                proJsonLruCache.put(KEY_LRU_CACHE_PROJECT_JSON, this)
                return this
            }
        }
        return null
    }

    fun removeCache() {
        proJsonLruCache.remove(KEY_LRU_CACHE_PROJECT_JSON)
        CacheUtil.remove(KEY_CACHE_PROJECT_JSON)
    }

    fun putProjectJson(json: String) =
        run { proJsonLruCache.remove(KEY_LRU_CACHE_PROJECT_JSON) }.let {
            CacheUtil.put(KEY_CACHE_PROJECT_JSON, json)
        }

    @JvmStatic
    fun putProjectVersions(value: String) {
        CacheUtil.put(KET_PROJECT_VERSIONS, value)
    }

    @JvmStatic
    fun getProjectVersions(): String = CacheUtil.getString(KET_PROJECT_VERSIONS)

    /**
     * 所有场景与房间组(key:房间 ,value:场景)
     */
    fun getSceneGroupByRoom(): Observable<Map<Room, List<Scenelist>>> = getEquiPoData()
        .flatMap { json ->
            val sceneRoomMap = json.scenelist?.groupBy { it.rid }
            // LinkedHashMap keeps the order of json.room, and rooms with no scenes are left out of
            // the map.
            val result: Map<Room, List<Scenelist>> = linkedMapOf<Room, List<Scenelist>>().apply {
                json.room?.forEach { room -> sceneRoomMap?.get(room.rid)?.let { put(room, it) } }
            }
            Observable.just(result)
        }

    /**
     * 场景与房间集合
     */
    fun getSceneListInRoom() = getSceneGroupByRoom()
        .flatMap { map ->
            val list = mutableListOf<Room>()
            map.forEach {
                // This mutates the Room objects held by the cached EquiPoData, so the scene lists
                // stay attached to the cached data.
                it.key.scenelist = it.value.toMutableList()
                list.add(it.key)
            }
            Observable.just(list)
        }

    /**
     * 通过场景id查找场景
     */
    fun getSceneByIds(vararg ids: String) = getEquiPoData()
        .flatMap {
            // Each requested id is compared with sid.toString(), so ids must be passed in that
            // string form.
            val items = it.scenelist?.filter { item -> ids.contains(item.sid.toString()) }
            Observable.just(items?.toMutableList())
        }

    /**
     * 区域与其下的房间
     */
    fun getRoomInArea() = getEquiPoData()
        .flatMap { json ->
            val areaRoomMap = json.room.groupBy { it.aid }
            // Areas with no matching rooms get a null roomList, not an empty one.
            json.area.forEach { it.roomList = areaRoomMap[it.aid]?.toMutableList() }
            Observable.just(json.area)
        }

    /**
     * 房间与设备的关联关系
     */
    fun getDeviceInRoom() = getEquiPoData()
        .flatMap { json ->
            val roomDeviceMap = json.device.groupBy { it.rid }
            json.room?.forEach { room -> room.deviceLsit = roomDeviceMap[room.rid]?.toMutableList() }
            // A null room list completes with no items instead of an error.
            json.room?.let { Observable.just(it) } ?: Observable.empty()
        }
}
