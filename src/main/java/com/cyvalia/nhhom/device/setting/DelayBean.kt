/*
 * Plain mutable holder for a name, a time string and an integer index.
 */
package com.cyvalia.nhhom.device.setting

class DelayBean {

    var name: String = ""
    var time: String = ""
    var idx: Int = 0

}
