package com.cyvalia.device.data

/** 标记不参与状态解析/存储的字段 */
@Target(AnnotationTarget.FIELD, AnnotationTarget.PROPERTY)
annotation class Ignore
