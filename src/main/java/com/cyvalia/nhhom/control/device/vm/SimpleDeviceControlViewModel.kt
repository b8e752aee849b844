package com.cyvalia.nhhom.control.device.vm

import com.cyvalia.device.data.Capacity
import com.cyvalia.device.data.ICapacity
import com.cyvalia.device.data.getICapacity
import com.cyvalia.nhhom.control.device.AbsSimpleDeviceControlFm
import com.cyvalia.nhhom.databinding.FmDeviceControlSimpleBinding

/**
 * 通用设备控制：按设备型号取能力类（getICapacity），网关回报的状态写入能力对象后刷新界面
 */
class SimpleDeviceControlViewModel(fm: AbsSimpleDeviceControlFm, vd: FmDeviceControlSimpleBinding) :
    AbsDeviceControlViewModel<AbsSimpleDeviceControlFm, FmDeviceControlSimpleBinding>(fm, vd) {

    var capacity: ICapacity? = null

    override fun deviceState(dMap: Map<String, List<Capacity>>?) {
        if (capacity == null) capacity = view.device?.type?.getICapacity()?.newInstance()
        capacity?.getCapacity(dMap)
        action = "flush"
        notifyChange()
    }

    /** 能力对象的字段值（query* 状态或 control* 节点名） */
    fun field(name: String): Any? = capacity?.let { c ->
        c.javaClass.declaredFields.firstOrNull { it.name == name }?.apply { isAccessible = true }?.get(c)
    }
}
