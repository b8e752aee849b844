package com.cyvalia.device.bean

//设备列表项类型
@JvmName("getDeviceItemTypeOf")
fun getDeviceItemType(type: String) = type.getDeviceItemType()

/**
 * Maps a model code to a list item type. Codes not listed, including several that getControlType
 * knows, such as "RL-AC-ZB-UR-01", fall to 8. That is the same value "RL-ES-ZB-UR-02" gets, so an
 * unknown code cannot be told apart from that model by this number.
 */
fun String.getDeviceItemType() : Int{
    // Matching is exact string equality and case-sensitive. Codes that differ only by a suffix,
    // such as "-RT61" and "-RT81", each need their own entry. A code listed twice would only ever
    // hit its first branch.
    return when(this){
        //---------------------485 TRUE---------------------------
        "RL-WTS-COM-RK-01" -> 5 //万托 485 换热盘管
        "RL-ACP-NET-UR-01" -> 2  //红外空调面板,6路开关控制器，音乐模块
        "RL-WD-ZB-UR-01" -> 11 //门窗控制
        "RL-ACP-ZB-UR-01" -> 2 //空调物联网fRTW10VA
        "RL-ACP-ZB-UR-02" -> 2 //物联网空调面板2

        "RL-FA-COM-HONEYWELL-01" -> 3 //霍尼韦尔F400
        "RL-FHD-COM-HL-01" -> 4 //虹霖485地板
        "RL-SMTC-ZB-UR-01" -> 1 //智能温控器
        "RL-SMTC-ZB-UR-02" -> 1 //智能温控器2
        "RL-SMTC-ZB-UR-03" -> 1 //智能温控器3
        "RL-WA-ZB-UR-01" -> 9 //水浸传感器
        "RL-ACP-COM-VAILLANT-01" -> 2 //万能485空调面板
        "RL-FA-COM-HL-01" -> 3 //虹霖485风机
        "RL-SO-ZB-UR-01" -> 9 //智能一键开关
        "RL-ACP-COM-MCQUAY-01" -> 2 //麦克维尔485 vrv2.0空调面板
        "RL-ACP-COM-UR-01", "RL-ACP-COM-UR-02" -> 2 //485空调设备群控面板

        "RL-IS-ZB-UR-01" -> 6 //矩阵单路 flash
        "RL-MC-ZB-UR-01" -> 9//门磁
        "RL-IR-ZB-UR-01" -> 9//人体感应

        "RL-FA-COM-ZEHNDER-01" -> 3 //真兰德新风
        "RL-FA-COM-ZEHNDER-02" -> 3 //真兰德新风H1
        "RL-FA-COM-ZEHNDER-03" -> 3 //真兰德新风隐藏安装

        "RL-FA-ZB-HY-01" -> 3 //虹严风机型号

        "RL-FA-ZB-UR-01" ->3     //风机控制器

        "RL-AFD-ZB-UR-01" ->2        //新风一拖多控制器，联动关闭

        "RL-GL-ZB-UR-01"->6 //壁挂炉模块

        "RL-FHP-COM-MENRED-01"->4//默冉面板。

        "RL-ACP-COM-EMERSON-01-RT5112PA", "RL-ACP-COM-EMERSON-01-RT5130PA"-> 2//空调modbus v1

        "RL-FA-COM-WOLF-01"-> 3//Wolff 风盘

        "RL-ACP-COM-EMERSON-02-RT5112PA", "RL-ACP-COM-EMERSON-02-RT5130PA"->2//Emerson多联机新款

        "RL-FA-COM-VORTICE-01"->3 //科维风盘
        "RL-FA-COM-VORTICE-02"->3 //科维风盘wifi 872
        "RL-FA-COM-VORTICE-03"->3 //科维景圆新风
        "RL-ACD-ZB-HY-01"-> 2 //虹严485空调

        "RL-ES-COM-HL-01"->7 //环境传感器

        "RL-FA-COM-NOAH-01"->3 //德国诺亚风机
        "RL-FA-COM-NOAH-02"->3 //德国诺亚风机

        "RL-FA-COM-NILAN-01"->3 //德国njj风机
        "RL-FHD-ZB-HY-01"->4 //虹严地暖控制器

        "RL-FHD-ZB-LF-01"->4 //洛丰地暖控制器

        "RL-FHD-ZB-UR-01"->4//VRV地暖联动面板

        "RL-ACP-GW-UR-01"->2 //新风一拖多控制面板

        "RL-FHB-ZB-UR-01"->12 //地暖485参合485，同步rt611

        "RL-BG-ZB-UR-E"->10 //中继器

        "RL-GL-WIFI-UR-01"->13 //GL系列wificha 345

        "RL-SA-ZB-UR-01"->9 //烟雾传感器
        "RL-GA-ZB-UR-01"->9 //煤气传感器

        //------------------zigbee-----------------------------
        "RL-ES-ZB-HY-03"->7 //4路场景
        "RL-ES-ZB-UR-01"->7 //6路场景
        "RL-ES-ZB-UR-02"->8 //8路场景

        "RL-ACP-COM-EMERSON-01"->2 //艾莫森面板

        "RL-FA-COM-VAILLANT-01"->3 //万能485新风
        "RL-FA-COM-VAILLANT-02"->3 //万能485热回收

        "RL-ACP-COM-EMERSON-01-RT61", "RL-ACP-COM-EMERSON-01-RT81"->2//modbus空调v1

        "RL-ACP-COM-EMERSON-02-RT61", "RL-ACP-COM-EMERSON-02-RT81"->2//modbus空调v2--正凌
        else -> 8
    }
}

//设备go 面板类型
fun String.getControlType() : ControlTypeEnum{
    // This is a separate table from getDeviceItemType, so a new model needs an entry in both. Any
    // code not listed, including the empty string, returns ControlTypeEnum.none rather than
    // throwing. Codes ending in -01 and -02 map to different enum values and must not be merged.
    return when(this){
        "RL-ACP-NET-UR-01" -> ControlTypeEnum.IRACC_panel //红外空调面板,6路开关控制器，音乐模块
        "RL-ACP-ZB-UR-01" -> ControlTypeEnum.air_gateway_panel //空调物联网面板
        "RL-ACP-ZB-UR-02" -> ControlTypeEnum.AIR_GATEWAY02_PANEL //空调物联网面板2
        "RL-FA-COM-HONEYWELL-01" -> ControlTypeEnum.HONEYWELL01_WIND //霍尼韦尔F400
        "RL-FHD-COM-HL-01" -> ControlTypeEnum.Hailin_underfloor //虹霖485地板
        "RL-SMTC-ZB-UR-01" -> ControlTypeEnum.radiator //智能温控器
        "RL-SMTC-ZB-UR-02" -> ControlTypeEnum.radiator2//智能温控器2
        "RL-SMTC-ZB-UR-03" -> ControlTypeEnum.RADIATOR3//智能温控器3
        "RL-WA-ZB-UR-01" -> ControlTypeEnum.water_seneor //水浸传感器
        "RL-WTS-COM-RK-01" -> ControlTypeEnum.conduit //万托 485 换热盘管
        "RL-ACP-COM-VAILLANT-01" -> ControlTypeEnum.WN_AIR_PANEL //万能485空调面板
        "RL-FA-COM-HL-01" -> ControlTypeEnum.Hailin_wind //虹霖485风机

        "RL-SO-ZB-UR-01" -> ControlTypeEnum.one_key_switch //智能一键开关

        "RL-IS-ZB-UR-01" -> ControlTypeEnum.zigBee_IS //矩阵单路 flash
        "RL-MC-ZB-UR-01"-> ControlTypeEnum.door_seneor//门磁
        "RL-IR-ZB-UR-01"-> ControlTypeEnum.move_sensor//人体感应
        "RL-WD-ZB-UR-01"-> ControlTypeEnum.door_window_control//门窗控制

        "RL-ACP-COM-MCQUAY-01" -> ControlTypeEnum.McQuay_panel //麦克维尔485 vrv2.0空调面板
        "RL-AC-COM-MCQUAY-01" -> ControlTypeEnum.McQuay //麦克维尔485 vrv2.0

        "RL-ACP-COM-UR-01"-> ControlTypeEnum.serial_air_panel //485空调设备v1.0 群控面板

        "RL-ACP-COM-UR-02"-> ControlTypeEnum.SERIAL_AIR_PANEL_2 //485空调设备v2.0 群控面板

        "RL-AC-COM-UR-01"-> ControlTypeEnum.serial_air //485空调设备v1.0单设备

        "RL-AC-COM-UR-02"-> ControlTypeEnum.SERIAL_AIR_2 //485空调设备v2.0单设备

        "RL-FA-COM-ZEHNDER-01" -> ControlTypeEnum.SD_WIND_S2 //真兰德S2
        "RL-FA-COM-ZEHNDER-02" -> ControlTypeEnum.SD_WIND_H1 //真兰德H1
        "RL-FA-COM-ZEHNDER-03" -> ControlTypeEnum.SD_WIND03 // 真兰德隐藏安装

        "RL-FA-ZB-HY-01" -> ControlTypeEnum.HongYan_wind //虹严风机

        "RL-FA-ZB-UR-01" ->ControlTypeEnum.WIND_PANEL    //风机控制器联网

        "RL-AC-ZB-UR-01" -> ControlTypeEnum.air_gateway   //空调物联网
        "RL-AC-ZB-UR-02" -> ControlTypeEnum.AIR_GATEWAY02   //白名单空调

        "RL-AFD-ZB-UR-01"->ControlTypeEnum.WATER_AIR_PANEL// 新风一拖多群控

        "RL-FH-COM-MENRED-01"->ControlTypeEnum.menred //默冉485地热面板
        "RL-FHP-COM-MENRED-01"->ControlTypeEnum.menred_panle //默冉485地热面板

        "RL-GL-ZB-UR-01"->ControlTypeEnum.boiler_module //壁挂炉模块

        "RL-ACP-COM-EMERSON-02-RT5112PA"->ControlTypeEnum.EMERSON_PANEL02_RT5112PA//新款艾莫森面板 modbus v2
        "RL-ACP-COM-EMERSON-02-RT5130PA"->ControlTypeEnum.EMERSON_PANEL02_RT5130PA//新款艾莫森面板 modbus v2
        "RL-FA-COM-WOLF-01"-> ControlTypeEnum.WOLF_VM_1//wolff风盘

        "RL-ACP-COM-EMERSON-01-RT5112PA"->ControlTypeEnum.EMERSON_PANEL_RT5112PA//新款艾莫森面板 modbus v1
        "RL-ACP-COM-EMERSON-01-RT5130PA"->ControlTypeEnum.EMERSON_PANEL_RT5130PA//新款艾莫森面板 modbus v1

        "RL-FA-COM-VORTICE-01"->ControlTypeEnum.VORTICE //科维841风盘control
        "RL-FA-COM-VORTICE-02"->ControlTypeEnum.VORTICE_WIND_HUMIDITY //科维872风盘control
        "RL-FA-COM-VORTICE-03"->ControlTypeEnum.VORTICE_HRC_BLU //科维景圆新风control

        "RL-ACD-ZB-HY-01"-> ControlTypeEnum.HongYan_air //虹严485空调

        "RL-ES-COM-HL-01"->ControlTypeEnum.ATE_ENVIRONMENT_SENSOR//环境传感器

        "RL-FA-COM-NOAH-01"->ControlTypeEnum.NOAH01_WIND//德国诺亚风机control
        "RL-FA-COM-NOAH-02"->ControlTypeEnum.NOAH02_WIND//德国诺亚风机control

        "RL-FA-COM-NILAN-01"->ControlTypeEnum.NILAN01_WIND//德国njj风机control

        "RL-FHD-ZB-HY-01"->ControlTypeEnum.HongYan_underfloor//虹严地暖控制器

        "RL-FHD-ZB-LF-01"->ControlTypeEnum.ROTARY_UNDERFLOOR_HEAT_CONTROL//洛丰地暖控制器

        "RL-ACP-GW-UR-01"->ControlTypeEnum.multiple_serial_air_panel//新风一拖多面板

        "RL-FHD-ZB-UR-01"->ControlTypeEnum.VRV_AIR_UNDERFLOOR_PANEL//VRV空调地暖联动面板

        "RL-FHB-ZB-UR-01"->ControlTypeEnum.UNDERFLOOR_HEATING_CONTROL//地暖485p

        "RL-BG-ZB-UR-E"->ControlTypeEnum.repeater//中继器


        "RL-AC-GW-UR-01"->ControlTypeEnum.multiple_serial_air//新风 一拖多

        "RL-FA-COM-VAILLANT-01"->ControlTypeEnum.WN_INTRO_WIND //万能485新风
        "RL-FA-COM-VAILLANT-02"->ControlTypeEnum.WN_RECOVAIRPRO_WIND //万能485热回收
        "RL-AC-COM-VAILLANT-01"->ControlTypeEnum.WN_AIR //万能485空调

        "RL-SM-COM-CHNT-01"->ControlTypeEnum.ammeter //单火线电表
        "RL-AC-NET-UR-01"->ControlTypeEnum.IRACC //红外空调

        "RL-AC-COM-EMERSON-01"->ControlTypeEnum.Emerson //艾莫森
        "RL-AC-COM-EMERSON-02"->ControlTypeEnum.Emerson02 //艾莫森02
        "RL-ACP-COM-EMERSON-01"->ControlTypeEnum.Emerson_panel01 //艾莫森面板
        "RL-ACP-COM-EMERSON-01-RT61" -> ControlTypeEnum.EMERSON_PANEL_RT61//艾莫森面板 modbus v1
        "RL-ACP-COM-EMERSON-01-RT81" -> ControlTypeEnum.Emerson_panel//艾莫森面板 modbus v1
        "RL-ACP-COM-EMERSON-02-RT61" -> ControlTypeEnum.EMERSON_PANEL02_RT61//新款艾莫森面板 modbus v2
        "RL-ACP-COM-EMERSON-02-RT81" -> ControlTypeEnum.Emerson_panel02//新款艾莫森面板 modbus v2

        "RL-GL-WIFI-UR-01"->ControlTypeEnum.WIFI_HEAT_CONTROL //WIFI地暖面板

        "RL-SA-ZB-UR-01"->ControlTypeEnum.smog_seneor//烟雾传感器
        "RL-GA-ZB-UR-01"->ControlTypeEnum.gas_seneor//煤气传感器

        "RL-ES-ZB-HY-03"->ControlTypeEnum.zigBee_4_ES //4路场景
        "RL-ES-ZB-UR-01"->ControlTypeEnum.zigBee_ES //6路场景
        "RL-ES-ZB-UR-02"->ControlTypeEnum.zigBee_2_ES //8路场景
        else -> ControlTypeEnum.none
    }
}
