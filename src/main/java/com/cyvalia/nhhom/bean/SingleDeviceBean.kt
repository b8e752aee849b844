/*
 * Data class, so equality, hashCode and copy are all based on alias, sn, type and online.
 */
package com.cyvalia.nhhom.bean

data class SingleDeviceBean(var alias: String? = "", var sn: String? = "", var type: String? = "", var online: Boolean? = false)
