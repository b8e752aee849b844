package com.cyvalia.device.controller.device.linkage

import com.cyvalia.device.bean.Statlists

// 部分条件弹窗按 Java 的 setter 写法给 Statlists 赋值
fun Statlists.setNode(node: String?) { this.node = node }
fun Statlists.setRelation(relation: String?) { this.relation = relation }
fun Statlists.setValue(value: String?) { this.value = value }
fun Statlists.getType() = type
