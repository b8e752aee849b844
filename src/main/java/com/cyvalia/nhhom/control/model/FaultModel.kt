package com.cyvalia.nhhom.control.model

/** 故障记录：level 1 一般 2 中级 3 高级 */
data class FaultModel(var name: String? = "", var content: String? = "", var happenTime: String? = "", var level: Int = 1)
