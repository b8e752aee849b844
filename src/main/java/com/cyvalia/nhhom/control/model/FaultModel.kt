/*
 * Holds one fault record: name, content, time it happened and a level that defaults to 1.
 */
package com.cyvalia.nhhom.control.model

data class FaultModel(var name: String? = "", var content: String? = "", var happenTime: String? = "", var level: Int = 1)
