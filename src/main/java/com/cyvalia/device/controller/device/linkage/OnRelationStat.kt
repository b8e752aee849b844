/*
 * Declares the same adapter-and-index pair as OnFunctionStat, but as a separate type.
 */
package com.cyvalia.device.controller.device.linkage

interface OnRelationStat {
    val adapter: DeviceLinkageCreateRecompensasAddFm.statAdapter
    val position: Int
}
