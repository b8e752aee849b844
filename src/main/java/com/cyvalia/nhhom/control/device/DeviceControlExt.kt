package com.cyvalia.nhhom.control.device

import android.content.Intent
import com.cyvalia.device.net.Device
import com.cyvalia.nhhom.activitys.data.EnvironmentDataActivity
import com.cyvalia.nhhom.control.model.DataItem
import com.cyvalia.nhhom.control.model.ItemDev
import java.io.Serializable

/** 枚举中 cur 的下一个值（循环），用于逐个切换模式/风速 */
internal fun <E : Enum<E>> Array<E>.after(cur: E?): E = this[((cur?.ordinal ?: -1) + 1) % size]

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
