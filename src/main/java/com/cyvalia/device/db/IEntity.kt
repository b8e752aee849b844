/*
 * Lets storage code read an entity's id and assign a new one.
 */
package com.cyvalia.device.db

interface IEntity {
    fun dbId():Long
    fun dbId(idInDb:Long)
}
