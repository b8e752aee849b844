/*
 * Mutable action entry whose fields are all nullable and default to null.
 */
package com.cyvalia.nhhom.net

data class ActionX(var node: String? = null, var idx: Int? = null, var value: String? = null, var delay: Int? = null)
