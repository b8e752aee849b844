/*
 * Runs block on the receiver at once; the T : Any bound already excludes null.
 */
package com.cyvalia.device.base

inline fun <T : Any> T.notNull(block: (T) -> Unit) = block(this)
