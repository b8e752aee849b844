/*
 * Picks the panel view for a device type string and copies query fields between capacity objects.
 * getPanelLayoutView resolves the type to a capacity class with getICapacity and maps each known
 * class to a panel, with several classes sharing one panel. A class with no match gives null. copy
 * uses reflection to overwrite, on the receiver, every field of T whose name starts with query,
 * taking the value from other. PanelNetAirView uses it to save and restore switch state.
 */
package com.cyvalia.nhhom.widget.panels

import android.content.Context
import com.cyvalia.device.bean.ConstantDevice
import com.cyvalia.device.data.AirHeatCapacity
import com.cyvalia.device.data.BoilerModuleCapacity
import com.cyvalia.device.data.ComAir2PanelCapactity
import com.cyvalia.device.data.ComAirPanelCapactity
import com.cyvalia.device.data.HailinUnderfloorPanelCapacity
import com.cyvalia.device.data.HoneywellWindCapacity
import com.cyvalia.device.data.ICapacity
import com.cyvalia.device.data.HongYanAirPanelCapacity
import com.cyvalia.device.data.HongYanUnderfloorPanelCapacity
import com.cyvalia.device.data.MenredCapacity
import com.cyvalia.device.data.MoveSensorCapacity
import com.cyvalia.device.data.NetAirPanelCapactity
import com.cyvalia.device.data.NoahWindCapacity
import com.cyvalia.device.data.RadiatorCapacity
import com.cyvalia.device.data.RotaryHeatControlCapacity
import com.cyvalia.device.data.SDWind3Capacity
import com.cyvalia.device.data.SDWindH1Capacity
import com.cyvalia.device.data.SDWindS2Capacity
import com.cyvalia.device.data.WindowPanelCapacity
import com.cyvalia.device.data.WnAirPanelCapacity
import com.cyvalia.device.data.ZigBeeISCapacity
import com.cyvalia.device.data.EmersonPanelCapacity
import com.cyvalia.device.data.AirGatewayPanelCapacity
import com.cyvalia.device.data.McQuayPanelCapacity
import com.cyvalia.device.data.MultipleAirPanelCapactity
import com.cyvalia.device.data.ZigBeeESCapacity
import com.cyvalia.device.data.ConduitCapacity
import com.cyvalia.device.data.DoorWindowControlCapacity
import com.cyvalia.device.data.HailinWindPanelCapacity
import com.cyvalia.device.data.HongYanWindPanelCapacity
import com.cyvalia.device.data.VORTICEPanelCapacity
import com.cyvalia.device.data.VORTICEHRCBLUCapacity
import com.cyvalia.device.data.VORTICEWindHumidCapacity
import com.cyvalia.device.data.WaterAirHeatCapacity
import com.cyvalia.device.data.WnIntroWindCapacity
import com.cyvalia.device.data.WnRecoWindCapacity
import com.cyvalia.device.data.WOLFVM1Capacity
import com.cyvalia.device.data.UnderfloorControlCapacity
import com.cyvalia.device.data.Radiator3Capacity
import com.cyvalia.device.data.getICapacity

/**
 * Returns null for any type whose capacity class has no panel here, so callers must handle a
 * missing view. Classes are compared as Class objects, so a subclass of a listed capacity does not
 * match.
 */
fun getPanelLayoutView(type: String, context: Context): BasePanelLayout<*, *>? {
    return when (type.getICapacity()) {
        // Three wind capacities share the Honeywell wind panel.
        HoneywellWindCapacity::class.java, SDWindS2Capacity::class.java, SDWindH1Capacity::class.java -> PanelHoneywellWindView(context)
        HongYanAirPanelCapacity::class.java -> PanelHongYanAirView(context)
        // The largest group: all of these capacities are shown with the rotary heat panel.
        RotaryHeatControlCapacity::class.java, MenredCapacity::class.java, HongYanUnderfloorPanelCapacity::class.java,
        HailinUnderfloorPanelCapacity::class.java, AirHeatCapacity::class.java, ZigBeeISCapacity::class.java,
        EmersonPanelCapacity::class.java, AirGatewayPanelCapacity::class.java, McQuayPanelCapacity::class.java,
        MultipleAirPanelCapactity::class.java, ZigBeeESCapacity::class.java, ConduitCapacity::class.java,
        DoorWindowControlCapacity::class.java, HailinWindPanelCapacity::class.java, HongYanWindPanelCapacity::class.java,
        VORTICEPanelCapacity::class.java, VORTICEHRCBLUCapacity::class.java, VORTICEWindHumidCapacity::class.java,
        WaterAirHeatCapacity::class.java, WnIntroWindCapacity::class.java, WnRecoWindCapacity::class.java,
        WOLFVM1Capacity::class.java, UnderfloorControlCapacity::class.java, Radiator3Capacity::class.java -> PanelRotaryHeatView(context)
        SDWind3Capacity::class.java -> PanelSDWind3View(context)
        NetAirPanelCapactity::class.java, ComAirPanelCapactity::class.java, ComAir2PanelCapactity::class.java -> PanelNetAirView(context)
        NoahWindCapacity::class.java -> PanelNoahWindView(context)
        RadiatorCapacity::class.java -> PanelRadiatorView(context)
        WindowPanelCapacity::class.java -> PanelWindView(context)
        WnAirPanelCapacity::class.java -> PanelWnAirView(context)
        BoilerModuleCapacity::class.java -> PanelWifiHeatView(context)
        // This one capacity covers two panels, told apart by the exact type string.
        // ConstantDevice.device_type_RZSMZBUR01 gets the one-switch panel, and any other type gets
        // PanelSmogAlarmSensorView.
        MoveSensorCapacity::class.java ->
            if (type == ConstantDevice.device_type_RZSMZBUR01) PanelOneSwitchView(context) else PanelSmogAlarmSensorView(context)
        else -> null
    }
}

/**
 * The reified T lets the function read T's declared fields at run time. A null other leaves the
 * receiver unchanged. Only fields declared on T itself are copied, not inherited ones. The copy is
 * shallow, so reference fields end up pointing at the same objects.
 */
inline fun <reified T : ICapacity> T.copy(other: T?) {
    if (other == null) return
    T::class.java.declaredFields.filter { it.name.startsWith("query") }.forEach {
        // Lifts private access so the field can be read and written.
        it.isAccessible = true
        it.set(this, it.get(other))
    }
}
