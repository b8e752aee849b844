/*
 * Enumerates air-conditioner brands and maps each one to the Chinese label shown to users.
 */
package com.cyvalia.device.bean

enum class AirBrandEnum {

    DAIKIN,    //大金空调
    HITACHI,      //日立空调
    HAIER,      //海尔空调
    LG,     //LG空调
    HISENSE,     // 海信空调
    YORK,    //约克空调
    MHI,//三菱重工
    TOSHIBA,//东芝空调
    ME,//三菱电机
    GREE,  //格力空调
    MIDEA,//美的空调
    BOSCH,  //博世空调
    VAILLANT,//威能
    PANASONIC, // 松下空调
    TRANE;//特灵空调

    /**
     * Returns the display label; a constant added later without its own case falls to else and
     * gets the generic air-conditioner label.
     */
    fun getBrandStr(): String {
        return when (this) {
            DAIKIN -> "大金空调"
            HITACHI -> "日立空调"
            HAIER -> "海尔空调"
            LG -> "LG空调"
            HISENSE -> "海信空调"
            YORK -> "约克空调"
            MHI -> "三菱重工"
            TOSHIBA -> "东芝空调"
            ME -> "三菱电机"
            GREE -> "格力空调"
            MIDEA -> "美的空调"
            BOSCH -> "博世空调"
            VAILLANT -> "威能空调"
            PANASONIC -> "松下空调"
            TRANE -> "特灵空调"
            else -> "空调"
        }
    }


}
