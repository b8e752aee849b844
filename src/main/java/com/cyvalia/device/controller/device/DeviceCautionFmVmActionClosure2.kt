/*
 * Keeps only tips whose tid is absent from the shared selected ids; the reference must already
 * hold a list, or invoke throws.
 */
package com.cyvalia.device.controller.device

import com.cyvalia.device.bean.Tiplist
import java.util.concurrent.atomic.AtomicReference

internal class DeviceCautionFmVmActionClosure2 internal constructor(private val selectedIds: AtomicReference<MutableList<Int>?>) : (Tiplist) -> Boolean {
    override fun invoke(it: Tiplist): Boolean {
        return !selectedIds.get()!!.contains(it.tid)
    }
}
