package com.cyvalia.device.data

/** 按 node 分组的状态表，ICapacity.getCapacity 的参数 */
typealias MLMap = Map<String, List<Capacity>>?
