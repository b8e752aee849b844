/*
 * Nullable map from node name to its Capacity entries; getCapacity reads it.
 */
package com.cyvalia.device.data

typealias MLMap = Map<String, List<Capacity>>?
