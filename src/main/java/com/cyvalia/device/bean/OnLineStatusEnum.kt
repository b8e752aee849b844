/*
 * Two-state online status whose getStr returns a fixed display label for each state.
 */
package com.cyvalia.device.bean

enum class OnLineStatusEnum {
    online,offline;
    fun getStr(): String {
       return if(this == online) "在线" else "离线"
    }
}
