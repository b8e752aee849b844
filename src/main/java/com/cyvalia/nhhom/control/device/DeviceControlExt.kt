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

/** 枚举中 cur 的下一个值（循环），用于逐个切换模式/风速 */
internal fun <E : Enum<E>> Array<E>.after(cur: E?): E = this[((cur?.ordinal ?: -1) + 1) % size]

/** 控制界面的参数：设备 */
internal fun <F : AbsDeviceControlFm<*, *>> F.withDevice(device: Device) = apply {
    arguments = Bundle().apply { putParcelable("device", device) }
}

/** 一个选项：名称、控制节点、控制值、是否为网关回报的当前值 */
internal fun option(name: String, node: String?, value: Any, checked: Boolean) = ModelControlBean().also {
    it.name = name; it.capacityKey = node; it.capacityValue = value; it.checked = checked
}

/** 当前选项的下一个（循环），用于逐个切换 */
internal fun List<ModelControlBean>.next() = this[(indexOfFirst { it.checked } + 1) % size]

/** 当前选项的名称 */
internal fun List<ModelControlBean>.current() = firstOrNull { it.checked }?.name

/** 发送所选项 */
internal fun AbsDeviceControlViewModel<*, *>.control(bean: ModelControlBean) = control(bean.capacityKey ?: "", bean.capacityValue.toString())

/** 开关取反：power 为控制节点与当前状态 */
internal fun AbsDeviceControlViewModel<*, *>.toggle(power: Pair<String, Boolean?>) = control(power.first, if (power.second == true) "off" else "on")

/** 打开设备的环境数据（与 WnIntroWind 的 onDataBlockListener 相同） */
internal fun AbsDeviceControlFm<*, *>.startEnvironmentData(device: Device) {
    val item = DataItem()
    item.devList.add(ItemDev().apply {
        aid = device.aid
        alias = device.alias
        aname = device.aname
        did = device.did?.toInt() ?: 0
        rid = device.rid
        rname = device.rname
        type = device.type
    })
    startActivity(Intent(mActivity, EnvironmentDataActivity::class.java).putExtra("dev", item as Serializable))
}
