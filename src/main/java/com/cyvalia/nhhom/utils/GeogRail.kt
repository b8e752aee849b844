/*
 * Stores one RailModel in CacheUtil under a fixed key, replacing any earlier one, and removes it
 * on clear.
 */
package com.cyvalia.nhhom.utils

import com.cyvalia.nhhom.control.model.RailModel

import ink.itwo.common.util.CacheUtil

object GeogRail {
    private const val KEY_GEOG_RAIL = "KEY_GEOG_RAIL"

    @JvmStatic
    fun setRail(rail: RailModel) = CacheUtil.put(KEY_GEOG_RAIL, rail)

    @JvmStatic
    fun clearRail() = CacheUtil.remove(KEY_GEOG_RAIL)
}
