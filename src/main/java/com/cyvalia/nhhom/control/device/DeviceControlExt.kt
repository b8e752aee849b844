/*
 * Helpers shared by the device control screens for cycling options, building option beans, sending
 * control commands and opening environment data for one device.
 */
package com.cyvalia.nhhom.control.device

import android.content.Intent
import android.os.Bundle
import com.cyvalia.device.net.Device
import com.cyvalia.nhhom.activitys.data.EnvironmentDataActivity
import com.cyvalia.nhhom.control.device.vm.AbsDeviceControlViewModel
import com.cyvalia.nhhom.control.model.DataItem
import com.cyvalia.nhhom.control.model.ItemDev
import com.cyvalia.nhhom.widget.ModelControlBean
import java.io.Serializable

/**
 * Cycles to the next constant. Null gives the first, and the last wraps to the first: for [A, B,
 * C], the one after C is at index (2 + 1) % 3 = 0.
 */
internal fun <E : Enum<E>> Array<E>.after(cur: E?): E = this[((cur?.ordinal ?: -1) + 1) % size]

/**
 * Replaces any existing arguments with a bundle that holds only the device.
 */
internal fun <F : AbsDeviceControlFm<*, *>> F.withDevice(device: Device) = apply {
    arguments = Bundle().apply { putParcelable("device", device) }
}

internal fun option(name: String, node: String?, value: Any, checked: Boolean) = ModelControlBean().also {
    it.name = name; it.capacityKey = node; it.capacityValue = value; it.checked = checked
}

/**
 * Takes the index of the first checked option plus one, wrapped around. With none checked this is
 * -1 + 1 = 0, the first option.
 */
internal fun List<ModelControlBean>.next() = this[(indexOfFirst { it.checked } + 1) % size]

internal fun List<ModelControlBean>.current() = firstOrNull { it.checked }?.name

/**
 * A null key is sent as an empty string.
 */
internal fun AbsDeviceControlViewModel<*, *>.control(bean: ModelControlBean) = control(bean.capacityKey ?: "", bean.capacityValue.toString())

/**
 * Only an explicit true sends "off"; false or null sends "on".
 */
internal fun AbsDeviceControlViewModel<*, *>.toggle(power: Pair<String, Boolean?>) = control(power.first, if (power.second == true) "off" else "on")

internal fun AbsDeviceControlFm<*, *>.startEnvironmentData(device: Device) {
    val item = DataItem()
    item.devList.add(ItemDev().apply {
        aid = device.aid
        alias = device.alias
        aname = device.aname
        // A null did becomes 0.
        did = device.did?.toInt() ?: 0
        rid = device.rid
        rname = device.rname
        type = device.type
    })
    // The cast selects the Serializable overload of putExtra.
    startActivity(Intent(mActivity, EnvironmentDataActivity::class.java).putExtra("dev", item as Serializable))
}
