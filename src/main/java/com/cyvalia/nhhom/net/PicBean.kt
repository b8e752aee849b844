/*
 * Picture and head image strings returned by the image-setting requests.
 */
package com.cyvalia.nhhom.net

data class PicBean(var pic: String = "", var head: String? = "")
