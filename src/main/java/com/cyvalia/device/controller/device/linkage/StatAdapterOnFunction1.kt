/*
 * Same as OnFunctionStat, except that the adapter property is named statAdapter.
 */
package com.cyvalia.device.controller.device.linkage

interface StatAdapterOnFunction1 {
    val statAdapter: DeviceLinkageCreateRecompensasAddFm.statAdapter
    val position: Int
}
