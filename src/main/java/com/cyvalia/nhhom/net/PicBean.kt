package com.cyvalia.nhhom.net

/** 上传图片（头像、房间背景）后的地址 */
data class PicBean(var pic: String = "", var head: String? = "")
