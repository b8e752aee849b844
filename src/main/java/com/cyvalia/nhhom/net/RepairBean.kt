package com.cyvalia.nhhom.net

/** 报修电话 */
data class RepairBean(var tel: String? = "")
