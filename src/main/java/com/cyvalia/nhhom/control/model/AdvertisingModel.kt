package com.cyvalia.nhhom.control.model

/** 启动页广告 */
data class AdvertisingModel(var id: Int = 0, var imgUrl: String = "", var clickUrl: String? = "")
