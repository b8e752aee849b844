/*
 * Toggles the linkage that contains this tip. It takes the first linkage with an action whose tid
 * equals item.tid, so a null tid matches a null action tid. That linkage is disabled when disable
 * is 0 and enabled otherwise. No match, or a null lid, does nothing.
 */
package com.cyvalia.device.controller.device

import android.view.View
import com.cyvalia.device.bean.Tiplist

internal class DeviceCautionFmAdapterConvertClosure1x1 internal constructor(private val adapter: DeviceCautionFmAdapterClosure, private val item: Tiplist) : View.OnClickListener {
    override fun onClick(v: View?) {
        val vm = adapter.fragment.vm
        val linkage = vm.linkageList.firstOrNull { l -> l.actions.any { it.tid == item.tid } } ?: return
        val lid = linkage.lid?.toInt() ?: return
        if (linkage.disable == 0) vm.disableSend(lid) else vm.enableSend(lid)
    }
}
