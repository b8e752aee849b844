/*
 * Pairs the statAdapter of DeviceLinkageCreateRecompensasAddFm with a row index, enough to address
 * one row.
 */
package com.cyvalia.device.controller.device.linkage

interface OnFunctionStat {
    val adapter: DeviceLinkageCreateRecompensasAddFm.statAdapter
    val position: Int
}
