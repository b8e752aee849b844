/*
 * Routes a device-type code string to its control fragment and defines the codes it matches.
 * toDeviceControlFm logs the device's type and its Gson JSON form. It then compares the receiver
 * string with the constants below, plus three inline literals, and starts the matching fragment,
 * built by newInstance(device), on the given ClientActivity. Several codes share one fragment:
 * EMERSON1 through EMERSON9 all open DeviceControlAirEmersonFm. A code with no branch falls into
 * the empty else, so nothing opens and no error is raised.
 */
@file:JvmName("AbsDeviceControlFmKt")

package com.cyvalia.nhhom.control.device

import com.google.gson.Gson
import com.cyvalia.device.net.Device
import com.cyvalia.nhhom.control.ClientActivity

import ink.itwo.common.util.ILog

/**
 * The branch is chosen by the receiver string, not by device.type, which is only logged. The same
 * device object is handed to whichever fragment gets built.
 */
fun String.toDeviceControlFm(activity: ClientActivity, device: Device) {
    ILog.d("点击的设备类型--->" + device.type)
    // A new Gson instance serializes the whole device on every call, only for this debug log.
    ILog.d("点击的设备信息--->" + Gson().toJson(device))

    // when uses String equality, so matching is exact and case-sensitive: "rl-fa-zb-ur-01", or a
    // code with a trailing space, reaches else. Branches are tested top to bottom and the first
    // equal one wins.
    return when (this) {
        DEVICE_TYPE_MENRED -> activity.start(DeviceControlMenredFm.newInstance(device))
        // The EMERSON suffixes (01/02, RT5130PA, RT61 and so on) are not told apart here; every
        // variant opens the same fragment.
        DEVICE_TYPE_EMERSON1 -> activity.start(DeviceControlAirEmersonFm.newInstance(device))
        DEVICE_TYPE_EMERSON2 -> activity.start(DeviceControlAirEmersonFm.newInstance(device))
        DEVICE_TYPE_WOLF -> activity.start(DeviceControlWolfVmFm.newInstance(device))
        DEVICE_TYPE_EMERSON3 -> activity.start(DeviceControlAirEmersonFm.newInstance(device))
        DEVICE_TYPE_EMERSON4 -> activity.start(DeviceControlAirEmersonFm.newInstance(device))
        DEVICE_TYPE_EMERSON5 -> activity.start(DeviceControlAirEmersonFm.newInstance(device))
        DEVICE_TYPE_EMERSON6 -> activity.start(DeviceControlAirEmersonFm.newInstance(device))
        DEVICE_TYPE_EMERSON7 -> activity.start(DeviceControlAirEmersonFm.newInstance(device))
        DEVICE_TYPE_EMERSON8 -> activity.start(DeviceControlAirEmersonFm.newInstance(device))
        DEVICE_TYPE_EMERSON9 -> activity.start(DeviceControlAirEmersonFm.newInstance(device))
        DEVICE_TYPE_WN_AIR -> activity.start(DeviceControlWnAirFm.newInstance(device))
        DEVICE_TYPE_ACD_FRESH -> activity.start(DeviceControlHongYanAirFm.newInstance(device))
        DEVICE_TYPE_AT_ZB -> activity.start(DeviceControlAteFm.newInstance(device))
        // RADIATOR_1 and RADIATOR_2 share DeviceControlRadiatorFm, while RADIATOR_3 gets its own
        // DeviceControlRadiator3Fm.
        DEVICE_TYPE_RADIATOR_1 -> activity.start(DeviceControlRadiatorFm.newInstance(device))
        DEVICE_TYPE_RADIATOR_2 -> activity.start(DeviceControlRadiatorFm.newInstance(device))
        DEVICE_TYPE_RADIATOR_3 -> activity.start(DeviceControlRadiator3Fm.newInstance(device))
        DEVICE_TYPE_WIND -> activity.start(DeviceControlWindFm.newInstance(device))
        DEVICE_TYPE_WIND_S2 -> activity.start(DeviceControlWindS2Fm.newInstance(device))
        DEVICE_TYPE_WIND_H1 -> activity.start(DeviceControlWindH1Fm.newInstance(device))
        DEVICE_TYPE_WIND_3 -> activity.start(DeviceControlWind3Fm.newInstance(device))
        DEVICE_TYPE_FLO_ZB -> activity.start(DeviceControlRotaryUnderfloorFm.newInstance(device))
        DEVICE_TYPE_HONEYWEILL -> activity.start(DeviceControlHoneyweillWindFm.newInstance(device))
        // DEVICE_TYPE_ACP_SERIAL ("RL-ACP-COM-UR-01") and the literal "RL-ACP-ZB-UR-02" both open
        // DeviceControlAirSerialFm. "RL-ACP-COM-UR-02" opens the separate
        // DeviceControlAir2SerialFm.
        DEVICE_TYPE_ACP_SERIAL -> activity.start(DeviceControlAirSerialFm.newInstance(device))
        "RL-ACP-ZB-UR-02" -> activity.start(DeviceControlAirSerialFm.newInstance(device))
        "RL-ACP-COM-UR-02" -> activity.start(DeviceControlAir2SerialFm.newInstance(device))
        "RL-WTS-COM-RK-01" -> activity.start(DeviceControlConduitFm.newInstance(device))
        DEVICE_TYPE_NET -> activity.start(DeviceControlAirNetFm.newInstance(device)) //网络机控制
        DEVICE_TYPE_HAILIN_WIND -> activity.start(DeviceControlHailinWindFm.newInstance(device))
        // DEVICE_TYPE_DIQI equals DEVICE_TYPE_BOILER_HEAT, so the boiler code "RL-GL-ZB-UR-01"
        // lands on this branch.
        DEVICE_TYPE_DIQI -> activity.start(DeviceControlBoilerFm.newInstance(device))
        DEVICE_TYPE_ENVIRONMENT -> activity.start(DeviceControlEnvironmentFm.newInstance(device))
        DEVICE_TYPE_NOAH -> activity.start(DeviceControlNoahWindFm.newInstance(device))
        DEVICE_TYPE_NOAH_WIND -> activity.start(DeviceControlNoahWindFm.newInstance(device))
        DEVICE_TYPE_VANLLINT_ZB -> activity.start(DeviceControlWnIntroWindFm.newInstance(device))
        DEVICE_TYPE_VANLLINT_ZB2 -> activity.start(DeviceControlWnRecoWindFm.newInstance(device))
        DEVICE_ELETRIC_SOCKET -> activity.start(DeviceControlZigBeeSocketFm.newInstance(device))
        // "RL-ACP-ZB-UR-01" comes here, whereas its sibling "RL-ACP-ZB-UR-02" goes to the serial
        // fragment above; only the last digits separate them.
        DEVICE_TYPE_AIR_ZIGBEE -> activity.start(DeviceControlAirGatewayFm.newInstance(device))
        DEVICE_TYPE_ES9 -> activity.start(DeviceControlZigBeeESFm.newInstance(device))//微模块
        DEVICE_TYPE_19 -> activity.start(DeviceControlMultipleAirGatewayFm.newInstance(device))
        DEVICE_TYPE_20 -> activity.start(DeviceControlHeatWaterFm.newInstance(device))
        DEVICE_TYPE_NAAJEN -> activity.start(DeviceControlNilanWindFm.newInstance(device))
        DEVICE_FA_USR -> activity.start(DeviceControlHongYanWindFm.newInstance(device))
        DEVICE_FOOT_USR -> activity.start(DeviceControlHailinFootFm.newInstance(device))
        DEVICE_FOOT_ZB_HY -> activity.start(DeviceControlHongYanFootFm.newInstance(device))
        DEVICE_FOOT_ZB_VRV -> activity.start(DeviceControlVRVAirUnderfloorFm.newInstance(device))
        DEVICE_WATER_AIR -> activity.start(DeviceControlWaterAirFm.newInstance(device))
        DEVICE_TYPE_HOT_WIND -> activity.start(DeviceControlVorticeFm.newInstance(device))
        DEVICE_TYPE_WIND_DRY -> activity.start(DeviceControlVorticeWindDryFm.newInstance(device))
        DEVICE_TYPE_HOT_WIND2 -> activity.start(DeviceControlVorticeHrcFm.newInstance(device))
        DEVICE_TYPE_DOOR_WINDOW -> activity.start(DeviceControlDoorWindowFm.newInstance(device))
        DEVICE_TYPE_WIFI_HEAT -> activity.start(DeviceControlWifiHeatFm.newInstance(device))
        DEVICE_TYPE_AIRMCQUAY -> activity.start(DeviceControlAirMcQuayFm.newInstance(device))
        else -> {
        }
    }
}


/**
 * Each code is compared verbatim with the receiver of toDeviceControlFm. Values must stay
 * distinct, because two equal values would leave the later when branch unreachable.
 */
const val DEVICE_TYPE_RADIATOR_1 = "RL-SMTC-ZB-UR-01"
const val DEVICE_TYPE_RADIATOR_2 = "RL-SMTC-ZB-UR-02"
const val DEVICE_TYPE_RADIATOR_3 = "RL-SMTC-ZB-UR-03"                  //新版风机盘管
const val DEVICE_TYPE_FLO_ZB = "RL-FHD-ZB-LF-01"                   // 地暖分集水器
const val DEVICE_TYPE_ACD_FRESH = "RL-ACD-ZB-HY-01"                   // 新风
const val DEVICE_TYPE_AT_ZB = "RL-ES-COM-HL-01"                   // atr 变频柜
/**
 * EMERSON9 ("RL-ACP-COM-EMERSON-01") is a prefix of EMERSON1 and EMERSON2. Because matching is by
 * equality, not prefix, they do not collide.
 */
const val DEVICE_TYPE_EMERSON1 = "RL-ACP-COM-EMERSON-01-RT5130PA"   //CPA-01参数修改  下面的也就是upLane 去掉参数部分
const val DEVICE_TYPE_EMERSON2 = "RL-ACP-COM-EMERSON-01-RT5112PA"
const val DEVICE_TYPE_EMERSON3 = "RL-ACP-COM-EMERSON-02-RT5112PA"  //CPA-02 下面就是没参数部分
const val DEVICE_TYPE_EMERSON4 = "RL-ACP-COM-EMERSON-02-RT5130PA"
const val DEVICE_TYPE_EMERSON5 = "RL-ACP-COM-EMERSON-01-RT61"       //CPA-01 所有参数
const val DEVICE_TYPE_EMERSON6 = "RL-ACP-COM-EMERSON-01-RT81"
const val DEVICE_TYPE_EMERSON7 = "RL-ACP-COM-EMERSON-02-RT61"      //CPA-02 所有参数
const val DEVICE_TYPE_EMERSON8 = "RL-ACP-COM-EMERSON-02-RT81"
const val DEVICE_TYPE_EMERSON9 = "RL-ACP-COM-EMERSON-01"      //CPA-01 所有参数
const val DEVICE_TYPE_WN_AIR = "RL-ACP-COM-VAILLANT-01"          //威能空调
const val DEVICE_TYPE_MENRED = "RL-FHP-COM-MENRED-01"          //menred
const val DEVICE_TYPE_WOLF = "RL-FA-COM-WOLF-01"          //RL-FA-COM-WOLF-01
const val DEVICE_TYPE_WIND = "RL-FA-ZB-UR-01"                   //风机
const val DEVICE_TYPE_BOILER_HEAT = "RL-GL-ZB-UR-01"            //采暖锅炉ID
const val DEVICE_TYPE_WIND_S2 = "RL-FA-COM-ZEHNDER-01"
const val DEVICE_TYPE_WIND_H1 = "RL-FA-COM-ZEHNDER-02"
const val DEVICE_TYPE_WIND_3 = "RL-FA-COM-ZEHNDER-03"
const val DEVICE_TYPE_HAILIN_WIND = "RL-FA-COM-HL-01"                    //海林风机
const val DEVICE_TYPE_ENVIRONMENT = "RL-ES-ZB-HY-03"                 //环境测试
const val DEVICE_TYPE_NOAH = "RL-FA-COM-NOAH-01"                       //诺亚风机
const val DEVICE_TYPE_NOAH_WIND = "RL-FA-COM-NOAH-02"                       //诺亚风机
const val DEVICE_TYPE_HONEYWEILL = "RL-FA-COM-HONEYWELL-01"               //霍尼韦尔风机
const val DEVICE_TYPE_ACP_SERIAL = "RL-ACP-COM-UR-01"                   // 空调
const val DEVICE_TYPE_NET = "RL-ACP-NET-UR-01"                 //网络机
const val DEVICE_TYPE_VANLLINT_ZB = "RL-FA-COM-VAILLANT-01"                     //威能新风
const val DEVICE_TYPE_VANLLINT_ZB2 = "RL-FA-COM-VAILLANT-02"                     //威能空气禾Plus
const val DEVICE_TYPE_WIFI_HEAT = "RL-GL-WIFI-UR-01"                   //风机采暖
const val DEVICE_ELETRIC_SOCKET = "RL-IS-ZB-UR-01"                   //智能开关
const val DEVICE_TYPE_AIR_ZIGBEE = "RL-ACP-ZB-UR-01"                   //Zigbee空调
const val DEVICE_TYPE_ES9 = "RL-ES-ZB-UR-01"          //微模块
const val DEVICE_TYPE_WIND_DRY = "RL-FA-COM-VORTICE-02"           //新风机除湿
const val DEVICE_TYPE_HOT_WIND = "RL-FA-COM-VORTICE-01"            //轴流风机
const val DEVICE_TYPE_HOT_WIND2 = "RL-FA-COM-VORTICE-03"         //轴流2风机
const val DEVICE_TYPE_19 = "RL-ACP-GW-UR-01"           // 19.风机盘管控制网关
const val DEVICE_TYPE_20 = "RL-FHB-ZB-UR-01"           //20 : 热水锅炉
const val DEVICE_TYPE_AIRMCQUAY = "RL-ACP-COM-MCQUAY-01"         //麦克维尔空调

const val DEVICE_TYPE_NAAJEN = "RL-FA-COM-NILAN-01"                       //风机 Naajen空调
const val DEVICE_FA_USR = "RL-FA-ZB-HY-01"         //恒燕风机
const val DEVICE_FOOT_USR = "RL-FHD-COM-HL-01"                   //海林地暖
const val DEVICE_WATER_AIR = "RL-AFD-ZB-UR-01"                   //一控一风机

/**
 * Same value as DEVICE_TYPE_BOILER_HEAT. Only one branch keyed on either constant can ever be
 * reached, whichever comes first in the when.
 */
const val DEVICE_TYPE_DIQI = DEVICE_TYPE_BOILER_HEAT
const val DEVICE_FOOT_ZB_HY = "RL-FHD-ZB-HY-01"                   //恒燕地暖
const val DEVICE_FOOT_ZB_VRV = "RL-FHD-ZB-UR-01"               //多联机地暖三态阀

/**
 * A new device type needs both a constant here and a branch in toDeviceControlFm; otherwise it
 * falls into the empty else.
 */
const val DEVICE_TYPE_DOOR_WINDOW = "RL-WD-ZB-UR-01"
