package com.cyvalia.device.base

/** 非空时执行 block（配合 ?. 使用） */
inline fun <T : Any> T.notNull(block: (T) -> Unit) = block(this)
