/*
 * Collects device-type identifier strings and groups them into category arrays, so a device is
 * classified by testing whether its type string appears in one of them. It also holds
 * local-network ports, JSON request bodies and paired command numbers for configuring a module
 * over UDP, plus scene icon resources. One identifier can sit in several arrays, so which category
 * a caller sees depends on the order of its checks. Two helpers turn input into drawable resource
 * ids: `sceneResId` maps a one-based index string with a fallback, and `getSingleImg` maps a
 * device type.
 */
package com.cyvalia.device.bean

import com.cyvalia.device.R

/**
 * 部分常量
 */
object ConstantDevice {

    /**
     * Address of the privacy policy page, next to the user agreement page below.
     */
    const val REGISTER_PROTOCOL = "https://agreement.vendor.example/app/privacy_policy.html"
    const val USER_PROTOCOL = "https://agreement.vendor.example/app/agreement.html"

    /**
     * 室号最大值 0-65535
     */
    const val ROOM_ID_MAX = 0xffffL

    /**
     * Limited broadcast address, which reaches every host on the local subnet and is not forwarded
     * by routers.
     */
    const val BROADCAST_IP = "255.255.255.255"

    /**
     * UDP 广播监听端口
     */
    const val PORT_GATEWAY = 9001

    /**
     * 目前暂定的串口转UDP 转发端口号
     */
    const val PORT_SERIAL = 8899

    /**
     * 目前暂定的红外转UDP 转发端口号
     */
    const val PORT_IRACC = 50001

    // 网关类型
    const val gateway_type_RLGWNETUR01 = "RL-GW-NET-UR-01"
    /**
     * Gateway model identifiers share the "RL-GW-NET-UR" stem and differ only in the final
     * segment, so an exact string comparison is needed to tell them apart.
     */
    const val gateway_type_RLGWNETUR02 = "RL-GW-NET-UR-02"
    const val gateway_type_RLGWNETUR03 = "RL-GW-NET-UR-03"
    const val gateway_type_RLGWNETURE = "RL-GW-NET-UR-E"

    /**
     * Gateway-type identifier whose stem differs from the "RL-GW-NET-UR" family above.
     */
    const val gateway_type_RLBGZBURE = "RL-BG-ZB-UR-E"

    //设备类型
    const val device_type_serial_air = "RL-AC-COM-UR-01" //空调串口
    /**
     * Each panel identifier here inserts a "P" into the matching device code, for example
     * "RL-AC-COM-UR-01" becomes "RL-ACP-COM-UR-01"; the panel and device forms are separate
     * constants.
     */
    const val device_type_serial_air_panel = "RL-ACP-COM-UR-01" //空调面板
    const val device_type_Emerson = "RL-AC-COM-EMERSON-01" //艾默生MODBUS
    const val device_type_Emerson_panel = "RL-ACP-COM-EMERSON-01-RT81"//艾默生面板个旧RT81
    const val device_type_Emerson_panel01 = "RL-ACP-COM-EMERSON-01"//艾默生面板老面板（芯片复位版）
    const val device_type_Emerson_panel_RT61 = "RL-ACP-COM-EMERSON-01-RT61"//艾默生面板芯片复位半触摸新版
    const val device_type_Emerson_panel_RT5112PA = "RL-ACP-COM-EMERSON-01-RT5112PA"//艾默生面板芯片复位全触摸版
    const val device_type_Emerson_panel_RT5130PA = "RL-ACP-COM-EMERSON-01-RT5130PA"//艾默生面板芯片复位全触摸屏版

    /**
     * The "-02" Emerson identifiers repeat the "-01" set with the model suffix changed, so each
     * variant needs its own entry in the category arrays.
     */
    const val device_type_Emerson02 = "RL-AC-COM-EMERSON-02"//艾默生MODBUS(无上下电)

    const val device_type_Emerson_panel02 = "RL-ACP-COM-EMERSON-02-RT81"//艾默生MODBUS(无上下电)面板个旧RT81
    const val device_type_Emerson_panel02_RT61 = "RL-ACP-COM-EMERSON-02-RT61"//艾默生MODBUS(无上下电)面板个旧芯片复位半触摸
    const val device_type_Emerson_panel02_RT5112PA = "RL-ACP-COM-EMERSON-02-RT5112PA"//艾默生MODBUS(无上下电)面板个旧芯片复位全触摸
    const val device_type_Emerson_panel02_RT5130PA = "RL-ACP-COM-EMERSON-02-RT5130PA"//艾默生MODBUS(无上下电)面板个旧芯片复位全触摸屏
    const val device_type_McQuay = "RL-AC-COM-MCQUAY-01"//麦克维尔
    const val device_type_McQuay_panel = "RL-ACP-COM-MCQUAY-01"//麦克维尔面板
    const val device_type_menred = "RL-FH-COM-MENRED-01"//美达芮地暖
    const val device_type_menred_panle = "RL-FHP-COM-MENRED-01"//美达芮地暖面板
    const val device_type_Hailin_underfloor = "RL-FHD-COM-HL-01"//海林地暖
    const val device_type_Hailin_wind = "RL-FA-COM-HL-01"//海林风机
    const val device_type_VORTICE = "RL-FA-COM-VORTICE-01"//vortice风机
    const val device_type_RLFACOMVORTICE02 = "RL-FA-COM-VORTICE-02"//vortice风机
    const val device_type_IRACC = "RL-AC-NET-UR-01"//艾默生红外面板
    const val device_type_IRACC_panel = "RL-ACP-NET-UR-01"//艾默生红外面板
    const val device_type_RLESCOMHL01 = "RL-ES-COM-HL-01"//炎科（海林）TERLV环境监测
    const val device_type_RZESZBUR02 = "RL-ES-ZB-UR-02"//炎科（海林）ZIGBEE版
    const val device_type_RLACCOMUR02 = "RL-AC-COM-UR-02"//台五 串口
    const val device_type_RLACPCOMUR02 = "RL-ACP-COM-UR-02"//台五 串口
    const val device_type_RZACZBUR02 = "RL-AC-ZB-UR-02"//台五 zigbee
    const val device_type_RZACZBUR02_PANEL = "RL-ACP-ZB-UR-02"//台五 zigbee面板
    const val device_type_RLACGWUR01 = "RL-AC-GW-UR-01"//UR台五空调网关空调
    const val device_type_RLACGWUR01_PANEL = "RL-ACP-GW-UR-01"//UR台五空调网关台五面板
    const val device_type_RLAFDZBUR01 = "RL-AFD-ZB-UR-01"//大屏
    const val device_type_RLGLWIFIUR01 = "RL-GL-WIFI-UR-01"//网关
    const val device_type_RLFHBZBUR01 = "RL-FHB-ZB-UR-01"//zigbee触摸地暖
    const val device_type_RLFHDZBLF01 = "RL-FHD-ZB-LF-01"//louzhi
    const val device_type_RZIRZBUR01 = "RL-IR-ZB-UR-01"//zigbee版红外面板
    const val device_type_RLWDZBUR01 = "RL-WD-ZB-UR-01" //门磁
    const val device_type_RLSMTCZBUR01 = "RL-SMTC-ZB-UR-01" //地暖控制器
    const val device_type_RLSMTCZBUR02 = "RL-SMTC-ZB-UR-02" //地暖控制器
    const val device_type_RLSMTCZBUR03 = "RL-SMTC-ZB-UR-03" //地暖控制器

    //zigbee版本设备
    const val device_type_zigBee_ES = "RL-ES-ZB-UR-01"
    const val device_type_zigBee_IS = "RL-IS-ZB-UR-01"

    const val device_type_RLACCOMVAILLANT01 = "RL-AC-COM-VAILLANT-01"//威能新风系统
    const val device_type_RLACPCOMVAILLANT01 = "RL-ACP-COM-VAILLANT-01"//威能新风系统面板
    const val device_type_RLFACOMVAILLANT01 = "RL-FA-COM-VAILLANT-01"//威能风机
    const val device_type_RLFACOMZEHNDER01 = "RL-FA-COM-ZEHNDER-01"//奥潭尼克新风
    const val device_type_RLFACOMZEHNDER02 = "RL-FA-COM-ZEHNDER-02"//奥潭尼克（QVAA系列）新风
    const val device_type_RLFACOMZEHNDER03 = "RL-FA-COM-ZEHNDER-03"
    const val device_type_RLFACOMVAILLANT02 = "RL-FA-COM-VAILLANT-02"//威能风机（数字协议）
    const val device_type_RLFAZBUR01 = "RL-FA-ZB-UR-01"
    const val device_type_RLFACOMVORTICE03 = "RL-FA-COM-VORTICE-03"//vortice风机（数字协议）
    const val device_type_RLFACOMWOLF01 = "RL-FA-COM-WOLF-01"//WOLF风机（数字协议）
    const val device_type_RLFACOMHONEYMELL01 = "RL-FA-COM-HONEYWELL-01"
    const val device_type_RLFACOMNILAN01 = "RL-FA-COM-NILAN-01"
    const val device_type_RLFACOMNOAH01 = "RL-FA-COM-NOAH-01"
    const val device_type_RLFACOMNOAH02 = "RL-FA-COM-NOAH-02"

    const val device_type_RZFHZBHY01 = "RL-FHD-ZB-HY-01"//环亚地暖
    const val device_type_RLFHDZBUR01 = "RL-FHD-ZB-UR-01"//ur地暖
    const val device_type_RZFAZBHY01 = "RL-FA-ZB-HY-01"//环亚风机
    const val device_type_RZSMZBUR01 = "RL-SA-ZB-UR-01"//联动开关
    const val device_type_RZGLZBUR01 = "RL-GL-ZB-UR-01"
    const val device_type_RZGAZBHR01 = "RL-GA-ZB-UR-01"
    const val device_type_RZESZBHY03 = "RL-ES-ZB-HY-03"
    const val device_type_RZMCZBUR01 = "RL-MC-ZB-UR-01"
    const val device_type_RZSOZBUR01 = "RL-SO-ZB-UR-01"
    const val device_type_RZACZBUR01 = "RL-AC-ZB-UR-01"
    const val device_type_RZACZBUR01_PANEL = "RL-ACP-ZB-UR-01"
    const val device_type_RZACZBHY01 = "RL-ACD-ZB-HY-01"//环亚空调设备
    const val device_type_RZWAZBURO1 = "RL-WA-ZB-UR-01"//液位监测

    const val device_type_Serial_HF2211 = "RL-NTC-WSP-UR-01"
    const val device_type_Serial_HF5142B = "RL-NTC-CSP-UR-01"

    const val device_type_ammeter = "RL-SM-COM-CHNT-01" //陈乃特电表
    const val device_type_conduit = "RL-WTS-COM-RK-01"//润科导热油

    //门锁
    const val DEVICE_TYPE_IOTLOCK = "IOTLOCK"
    const val DEVICE_TYPE_IOTLOCKT5 = "IOTLOCK-T5"
    const val DEVICE_TYPE_IOTLOCKKEYBOARD = "IOTLOCK-KEYBOARD"
    const val DEVICE_TYPE_IOTLOCK_V2 = "IOTLOCK-V2"
    const val DEVICE_TYPE_IOTLOCK_V2_LCD = "IOTLOCK-V2-LCD"
    const val DEVICE_TYPE_IOTLOCK_V2_LED = "IOTLOCK-V2-LED"
    const val DEVICE_TYPE_IOTLOCKLCDLITE = "IOTLOCK-LCDLITE"
    const val DEVICE_TYPE_IOTLOCKLEDLITE = "IOTLOCK-LEDLITE"
    //空调
    const val deviceTypeAirAA = device_type_RZACZBUR01

    /**
     * Membership here means "treated as an air-conditioning panel". Besides the ACP-coded panels,
     * the list also holds `device_type_RZACZBHY01` ("ACD") and `device_type_RLAFDZBUR01`, so a
     * lookup returns true for those two as well.
     */
    val deviceTypeAirPanels = arrayOf(
        device_type_serial_air_panel
        , device_type_RLACPCOMUR02
        , device_type_Emerson_panel
        , device_type_Emerson_panel01
        , device_type_Emerson_panel_RT61
        , device_type_Emerson_panel_RT5112PA
        , device_type_Emerson_panel_RT5130PA
        , device_type_Emerson_panel02
        , device_type_Emerson_panel02_RT61
        , device_type_Emerson_panel02_RT5112PA
        , device_type_Emerson_panel02_RT5130PA
        , device_type_McQuay_panel
        , device_type_IRACC_panel
        , device_type_RZACZBHY01
        , device_type_RZACZBUR01_PANEL
        , device_type_RLACGWUR01_PANEL
        , device_type_RLAFDZBUR01
        , device_type_RZACZBUR02_PANEL
        , device_type_RLACPCOMVAILLANT01)
    /**
     * `device_type_Hailin_underfloor` is in this array and also in `deviceInsideSerial`, so a type
     * can match more than one category.
     */
    val deviceTypeFloorHeatPanels = arrayOf(
        device_type_menred_panle
        , device_type_Hailin_underfloor
        , device_type_RZFHZBHY01
        , device_type_RLFHDZBUR01
        , device_type_RLFHDZBLF01

    )
    /**
     * `device_type_Hailin_wind` and `device_type_VORTICE` are in both this array and
     * `deviceInsideSerial`, so a caller that checks the serial list first gets the serial category
     * for those types.
     */
    val deviceTypeWindPanels = arrayOf(
        device_type_Hailin_wind
        , device_type_VORTICE
        , device_type_RZFAZBHY01
        , device_type_RLFAZBUR01
        , device_type_RLFACOMZEHNDER01
        , device_type_RLFACOMZEHNDER02
        , device_type_RLFACOMVORTICE02
        , device_type_RLFACOMVORTICE03
        , device_type_RLFACOMWOLF01
        , device_type_RLFACOMVAILLANT01
        , device_type_RLFACOMVAILLANT02
        , device_type_RLFACOMZEHNDER03
        , device_type_RLFACOMHONEYMELL01
        , device_type_RLFACOMNILAN01
        , device_type_RLFACOMNOAH01
        , device_type_RLFACOMNOAH02

    )
    /**
     * All three radiator identifiers also appear in `deviceTypeZigBee`.
     */
    val deviceTypeRadiator = arrayOf(
        device_type_RLSMTCZBUR01
        , device_type_RLSMTCZBUR02
        , device_type_RLSMTCZBUR03
    )
    /**
     * `device_type_RLESCOMHL01` is the only serial ("COM") identifier here; the other three are
     * also in `deviceTypeZigBee`.
     */
    val deviceTypeEnvironment = arrayOf(
        device_type_zigBee_ES
        , device_type_RZESZBUR02
        , device_type_RZESZBHY03
        , device_type_RLESCOMHL01
    )
    /**
     * Membership is set by this list alone, not by a "ZB" segment in the identifier.
     * `device_type_RZSMZBUR01`, `device_type_RZACZBUR01_PANEL` and `device_type_RZACZBUR02_PANEL`
     * are absent, so a test against this array is false for them.
     */
    val deviceTypeZigBee = arrayOf(
        device_type_zigBee_ES
        , device_type_zigBee_IS
        , device_type_RZACZBUR01
        , device_type_RZFHZBHY01
        , device_type_RZFAZBHY01
        , device_type_RZACZBHY01
        , device_type_RZGLZBUR01
        , device_type_RZGAZBHR01
        , device_type_RZWAZBURO1
        , device_type_RZESZBHY03
        , device_type_RZESZBUR02
        , device_type_RZSOZBUR01
        , device_type_RZMCZBUR01
        , device_type_RZIRZBUR01
        , device_type_RLSMTCZBUR01
        , device_type_RLSMTCZBUR02
        , device_type_RLSMTCZBUR03
        , device_type_RLWDZBUR01
        , device_type_RLFHBZBUR01
        , device_type_RLFAZBUR01
        , device_type_RLAFDZBUR01
        , device_type_RLFHDZBUR01
        , device_type_RLFHDZBLF01
        , device_type_RZACZBUR02
    )
    /**
     * Holds a single identifier, so a membership test here is the same as comparing with
     * `device_type_RLGLWIFIUR01`.
     */
    val deviceTypeWifi = arrayOf(
        device_type_RLGLWIFIUR01
    )
    /**
     * These two identifiers name serial-to-network modules and are kept apart from
     * `deviceInsideSerial`, which lists the devices reached through a serial line.
     */
    val deviceTypeSerial = arrayOf(
        device_type_Serial_HF2211
        , device_type_Serial_HF5142B
    )
    /**
     * Devices reached over a serial link. Several entries also appear in the floor-heat and wind
     * arrays.
     */
    val deviceInsideSerial = arrayOf(
        device_type_serial_air
        , device_type_RLACCOMUR02
        , device_type_Emerson
        , device_type_Emerson02
        , device_type_McQuay
        , device_type_menred
        , device_type_Hailin_underfloor
        , device_type_VORTICE
        , device_type_Hailin_wind
        , device_type_conduit
        , device_type_ammeter
    )

    @JvmStatic
    val sceneResIds = intArrayOf(
        R.mipmap.scenes_ico_1, R.mipmap.scenes_ico_2, R.mipmap.scenes_ico_3
        , R.mipmap.scenes_ico_4, R.mipmap.scenes_ico_5, R.mipmap.scenes_ico_6
        , R.mipmap.scenes_ico_7, R.mipmap.scenes_ico_8, R.mipmap.scenes_ico_9
        , R.mipmap.scenes_ico_10, R.mipmap.scenes_ico_11, R.mipmap.scenes_ico_12
        , R.mipmap.scenes_ico_13, R.mipmap.scenes_ico_14, R.mipmap.scenes_ico_15
        , R.mipmap.scenes_ico_16, R.mipmap.scenes_ico_17, R.mipmap.scenes_ico_18
        , R.mipmap.scenes_ico_19, R.mipmap.scenes_ico_20, R.mipmap.scenes_ico_21
        , R.mipmap.scenes_ico_22, R.mipmap.scenes_ico_23, R.mipmap.scenes_ico_24
        , R.mipmap.scenes_ico_25, R.mipmap.scenes_ico_26, R.mipmap.scenes_ico_27
        , R.mipmap.scenes_ico_28
    )

    /**
     * AP管理配置
     */
    const val AP_PORT = 48899

    /**
     * AP管理 获取UDP配置服务 Request
     */
    const val AP_GET_CONFIG = "{\"JCMD\":1,\"Remain\":1,\"CID\":10003}"

    /**
     * AP管理 获取所有的配置 Remain:0,Plist: [ ]  Request
     */
    const val AP_GET_CONFIG_S = "{\"JCMD\":1,\"PL\":[\"SYS\",\"UART\",\"SOCK\"],\"CID\":10003}"

    /**
     * AP管理 UDP服务端请求的配置
     */
    const val AP_UDP_AGENT = "{\"Agent\":0,\"Type\":\"EP_Tool\",\"PasswordEn\":0,\"ServPort\":48898,\"Version\":\"2.0.07e\",\"ConnectMode\":\"Forbidden\",\"Zone\":\"EPort\",\"ServEn\":1,\"ServAddr\":\"0.0.0.0\",\"ClientEn\":0}"

    /**
     * Command numbers come in request/response pairs in which the response is the request plus
     * one: 10005 is answered by 10006.
     */
    const val AP_UDP_SET_CONFIG_REQ = 10005

    const val AP_UDP_SET_CONFIG_RSP = 10006

    /**
     * The restart pair follows the same rule: 20003 is answered by 20004.
     */
    const val AP_UDP_SET_RESTART_REQ = 20003

    const val AP_UDP_SET_RESTART_RSP = 20004

    /**
     * 按序号（从1开始）取场景图标，越界时返回默认图标
     */
    @JvmStatic
    fun sceneResId(index: String?): Int {
        // The parse falls back to 0 for null or non-numeric input, and one is then subtracted. "3"
        // gives index 2, which is scenes_ico_3. Null, "abc" and "0" all give -1, and "29" gives
        // 28. Both are outside the 28-entry array, so the array access throws.
        return try {
            // This inner `return` leaves the function straight away, so the value of the outer
            // `try` expression only counts when the catch branch runs.
            return sceneResIds[(index?.toIntOrNull() ?: 0) - 1]
        } catch (exception: Exception) {
            // Any exception lands here, whether from a negative or too-large index, and the first
            // scene icon is returned.
            R.mipmap.scenes_ico_1
        }
    }

    /**
     * 通过设备类型获取大图
     */
    @JvmStatic
    fun getSingleImg(type: String): Int {
        // The single named branch and the `else` branch return the same resource, so every type
        // gets icon_single_device_heat, including unknown strings and the empty string.
        return when (type) {
            ConstantDevice.device_type_RLGLWIFIUR01 -> R.mipmap.icon_single_device_heat
            else -> R.mipmap.icon_single_device_heat
        }
    }
}
