/*
 * Enumerates device control types (gateways, host units, panels, sensors and fresh-air units) and
 * gives each a Chinese display label through getStr and an integer through getMulti. Both methods
 * are plain when-switches on this with no shared state, so they can be called in any order.
 * Kotlin's name and valueOf match constant names exactly, so spellings such as menred_panle or
 * door_seneor are the names those calls see.
 */
package com.cyvalia.device.bean

/**设备控制类型*/
enum class ControlTypeEnum {
    /**
     * The only constant that getMulti maps to 0; getStr gives it an empty label.
     */
    none,
    zigBee_ES,//环境监测仪
    zigBee_2_ES,
    zigBee_4_ES,
    /**
     * getStr labels this a portable repeater, distinct from the repeater constant further down.
     */
    zigBee_IS,//中继器
    serial_air,//UACC的空调网关
    serial_air_panel,//UACC的空调面板
    SERIAL_AIR_2,//中弘的空调网关
    SERIAL_AIR_PANEL_2,//中弘的空调面板
    multiple_serial_air,
    multiple_serial_air_panel,
    /**
     * Emerson and Emerson02 share one getStr label and both get 1 from getMulti, while their panel
     * variants get 3.
     */
    Emerson,//艾默生主机
    Emerson_panel,
    Emerson_panel01,
    EMERSON_PANEL_RT61,
    EMERSON_PANEL_RT5130PA,
    EMERSON_PANEL_RT5112PA,
    Emerson02,//艾默生主机
    Emerson_panel02,
    EMERSON_PANEL02_RT61,
    EMERSON_PANEL02_RT5130PA,
    EMERSON_PANEL02_RT5112PA,
    McQuay,//麦克维尔
    McQuay_panel,//麦克维尔面板
    Hailin_underfloor,//海林地热
    HongYan_underfloor,//鸿雁地热
    HongYan_wind,//鸿雁新风
    HongYan_air,//鸿雁空调
    menred,//曼瑞德集控器
    menred_panle,//曼瑞德空调面板
    VORTICE,//威特奇新风网关
    Hailin_wind,//海林新风面板
    conduit,//水管温度传感器
    ammeter,//电能表
    IRACC,//网络空调的集控器
    IRACC_panel,//网络空调的空调面板
    move_sensor,//人体红外传感器
    door_seneor,//门磁感应器
    water_seneor,//漏水警报传感器
    gas_seneor,//燃气泄露警报传感器
    smog_seneor,//烟雾警报传感器
    one_key_switch,//zigbee网关一件开关
    air_gateway,//空调网关
    air_gateway_panel,//空调网关面板
    AIR_GATEWAY02,//多合一空调网关
    AIR_GATEWAY02_PANEL,//多合一空调网关空调面板
    boiler_module,//锅炉模块
    radiator,//暖气温控器
    radiator2,//暖气温控器
    RADIATOR3,//暖气温控器

    repeater,//zigBee中继器

    door_window_control,//门窗控制器，可以控制开启或关闭窗户。

    UNDERFLOOR_HEATING_CONTROL,//多功能采暖控制器
    WIND_PANEL,//新风面板
    WATER_AIR_PANEL,//两联供面板
    VRV_AIR_UNDERFLOOR_PANEL,//二合一面板
    SD_WIND_S2,//深德新风S2
    SD_WIND_H1,//深德新风H1
    SD_WIND03,//深德康舒清新
    VORTICE_WIND_HUMIDITY,//威特奇新风除湿机
    ROTARY_UNDERFLOOR_HEAT_CONTROL,//旋钮开关地暖
    ATE_ENVIRONMENT_SENSOR,//ate环境传感器
    VORTICE_HRC_BLU,//威特奇HRC-BLU
    WOLF_VM_1,//沃乐夫VM-1
    WIFI_HEAT_CONTROL,//WiFi采暖控制器
    WN_AIR,//威能热泵两联供
    WN_AIR_PANEL,//威能热泵两联供面板
    WN_INTRO_WIND,//威能Intro新风机
    WN_RECOVAIRPRO_WIND,//威能recoVAIRpro新风机
    HONEYWELL01_WIND,//霍尼韦尔新风
    NILAN01_WIND,//奈兰新风
    NOAH01_WIND,//百朗诺亚新风
    NOAH02_WIND//百朗诺亚PLUS新风
    /**
     * The semicolon ends the constant list, and Kotlin requires it because member functions
     * follow.
     */
    ;

    /**
     * Returns the Chinese display label for this constant. The when has no else branch, so it must
     * cover every constant, and adding a constant without a branch here fails to compile. Several
     * constants share a label: all nine Emerson panel variants give the same one, as do radiator,
     * radiator2 and RADIATOR3.
     */
    fun getStr(): String {
        return when (this) {
            serial_air -> "UACC空调网关"
            SERIAL_AIR_2 -> "中弘空调网关"
            multiple_serial_air, air_gateway -> "空调网关"
            Emerson, Emerson02 -> "艾默生主机"
            McQuay -> "麦克维尔主机"
            VORTICE -> "威特奇新风"
            menred -> "曼瑞德集控器"
            Hailin_underfloor -> "海林地暖面板"
            Hailin_wind -> "海林新风面板"
            conduit -> "水管温度传感器"
            ammeter -> "智能电表"
            IRACC_panel -> "大金面板"
            zigBee_ES -> "智能环境检测仪"
            zigBee_2_ES -> "2合1智能环境检测仪"
            zigBee_4_ES -> "4合1智能环境检测仪"
            zigBee_IS -> "便携式中继器"
            serial_air_panel -> "UACC空调"
            SERIAL_AIR_PANEL_2 -> "中弘空调"
            multiple_serial_air_panel -> "空调"
            Emerson_panel, Emerson_panel01, EMERSON_PANEL_RT61, EMERSON_PANEL_RT5112PA, EMERSON_PANEL_RT5130PA, Emerson_panel02, EMERSON_PANEL02_RT61, EMERSON_PANEL02_RT5112PA, EMERSON_PANEL02_RT5130PA -> "艾默生"
            McQuay_panel -> "麦克维尔"
            menred_panle -> "曼瑞德面板"
            IRACC -> "网络空调"
            HongYan_underfloor -> "鸿雁地暖"
            HongYan_wind -> "鸿雁新风"
            HongYan_air -> "鸿雁空调"
            move_sensor -> "人体红外传感器"
            door_seneor -> "门磁感应器"
            water_seneor -> "漏水警报传感器"
            gas_seneor -> "燃气泄漏警报传感器"
            smog_seneor -> "烟雾警报传感器"
            one_key_switch -> "一键开关"
            air_gateway_panel -> "空调网关面板"
            AIR_GATEWAY02 -> "多合一空调网关"
            AIR_GATEWAY02_PANEL -> "多合一空调网关面板"
            boiler_module -> "锅炉模块"
            radiator, radiator2, RADIATOR3 -> "暖气片控制器"
            repeater -> "zigBee中继器"
            door_window_control -> "门窗控制器"
            UNDERFLOOR_HEATING_CONTROL -> "多功能采暖控制器"
            WIND_PANEL -> "新风面板"
            WATER_AIR_PANEL -> "两联供面板"
            VRV_AIR_UNDERFLOOR_PANEL -> "二合一面板"
            SD_WIND_S2 -> "森德新风S2"
            SD_WIND_H1 -> "森德新风H1"
            SD_WIND03 -> "森德康舒清新新风"
            VORTICE_WIND_HUMIDITY -> "威特奇新风除湿机"
            ROTARY_UNDERFLOOR_HEAT_CONTROL ->"旋钮地暖温控器"
            ATE_ENVIRONMENT_SENSOR ->"Ate环境传感器"
            VORTICE_HRC_BLU ->"威特奇HRC-BLU"
            WOLF_VM_1 ->"沃乐夫VM-1"
            WIFI_HEAT_CONTROL ->"WIFI采暖控制器"
            WN_AIR ->"威能热泵两联供"
            WN_AIR_PANEL ->"威能热泵两联供面板"
            WN_INTRO_WIND ->"威能intro新风机"
            WN_RECOVAIRPRO_WIND ->"威能recoVAIRpro新风机"
            HONEYWELL01_WIND ->"霍尼韦尔新风"
            NILAN01_WIND ->"奈兰新风"
            NOAH01_WIND ->"百朗诺亚新风"
            NOAH02_WIND ->"百朗诺亚PLUS新风"
            none -> ""
        }
    }

    /**
     * Maps the constant to 0, 1, 2 or 3. none gives 0; SERIAL_AIR_2, serial_air, Emerson,
     * Emerson02 and WN_AIR give 1; McQuay and menred give 2; every other constant falls to 3.
     * Because of the else branch, a new constant silently gets 3. For example, McQuay gives 2 but
     * McQuay_panel gives 3.
     */
    fun getMulti(): Int {
        return when (this) {
            none -> 0
            SERIAL_AIR_2 -> 1
            serial_air -> 1
            Emerson -> 1
            Emerson02 -> 1
            McQuay -> 2
            menred -> 2
            WN_AIR -> 1
            else -> 3
        }
    }

}
