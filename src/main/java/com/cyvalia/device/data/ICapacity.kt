/*
 * Contract for classes that refresh their state from capacity maps.
 */
package com.cyvalia.device.data

import java.io.Serializable

interface ICapacity : Serializable {
    fun getCapacity(dMap: Map<String, List<Capacity>>?)
}
