/*
 * Java-style setters for the node, relation and value of Statlists, plus a getter for type; each
 * one only forwards to its property.
 */
package com.cyvalia.device.controller.device.linkage

import com.cyvalia.device.bean.Statlists

fun Statlists.setNode(node: String?) { this.node = node }
fun Statlists.setRelation(relation: String?) { this.relation = relation }
fun Statlists.setValue(value: String?) { this.value = value }
fun Statlists.getType() = type
