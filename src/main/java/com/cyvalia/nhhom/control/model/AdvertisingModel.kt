/*
 * Holds one advert: its id, image address and optional click target.
 */
package com.cyvalia.nhhom.control.model

data class AdvertisingModel(var id: Int = 0, var imgUrl: String = "", var clickUrl: String? = "")
