package com.cyvalia.nhhom.net

/** 预约模板 */
data class TemplateBean(var id: Int = 0, var name: String? = "")
