package com.cyvalia.device.controller.device.linkage

import android.view.View
import com.cyvalia.base.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.cyvalia.base.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.bean.Statlists
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.linkage.vm.DeviceLinkageRecompensasUpdateVm
import com.cyvalia.device.databinding.FmDeviceLinkageCreateRecompensasUpdateBinding
import com.cyvalia.device.databinding.ItemUpdateRecompensasStatBinding
import com.cyvalia.device.mvvm.vm.AbsVmFm

import ink.itwo.common.ctrl.CommonActivity

class DeviceLinkageCreateRecompensasUpdateFm : AbsVmFm<FmDeviceLinkageCreateRecompensasUpdateBinding, DeviceLinkageRecompensasUpdateVm, DeviceActivity>()
		{

    class statAdapter(var mActivity: CommonActivity, var slist: MutableList<Statlists>) :
            RecyclerViewAdapter<Statlists, ItemUpdateRecompensasStatBinding>(BR.bean, R.layout.item_update_recompensas_stat, slist) {

        override fun convert(helper: BaseBindingViewHolder<ItemUpdateRecompensasStatBinding>, itemBind: ItemUpdateRecompensasStatBinding,
                             item: Statlists) {
            super.convert(helper, itemBind, item)
            itemBind.setVariable(BR.handler, this)
            if (item.node == null) {
                itemBind.textFunction.text = ""
                itemBind.textDeviceType.text = ""
            } else if (item.node == "QuerySwitch") {
                if (item.type == "RL-WD-ZB-UR-01") {
                    itemBind.textFunction.text = "门窗开关"
                    if (item.value == "on") {
                        itemBind.textDeviceType.text = "开"
                    } else if (item.value == "off") {
                        itemBind.textDeviceType.text = "关"
                    } else {
                        itemBind.textDeviceType.text = ""
                    }
                } else {
                    itemBind.textFunction.text = "开关机"
                    if (item.value == "on") {
                        itemBind.textDeviceType.text = "开机"
                    } else if (item.value == "off") {
                        itemBind.textDeviceType.text = "关机"
                    } else {
                        itemBind.textDeviceType.text = ""
                    }
                }
            } else if (item.node == "QueryBatPercentage") {
                itemBind.textFunction.text = "电量"
                if (item.value != null) {
                    itemBind.textDeviceType.text = item.value + "%"
                } else {
                    itemBind.textDeviceType.text = "%"
                }
            } else if (item.node == "QueryAlarmStat") {
                itemBind.textFunction.text = "报警状态"
                if (item.value == "on") {
                    itemBind.textDeviceType.text = "报警"
                } else if (item.value == "off") {
                    itemBind.textDeviceType.text = "正常"
                } else {
                    itemBind.textDeviceType.text = ""
                }
            } else if (item.node == "QueryOpenStat") {
                itemBind.textFunction.text = "开关"
                if (item.value == "open") {
                    itemBind.textDeviceType.text = "开启"
                } else if (item.value == "close") {
                    itemBind.textDeviceType.text = "关闭"
                } else {
                    itemBind.textDeviceType.text = ""
                }
            } else if (item.node == "QueryMode") {
                itemBind.textFunction.text = "模式"
                if (item.value == "cool") {
                    itemBind.textDeviceType.text = "制冷"
                } else if (item.value == "heat") {
                    itemBind.textDeviceType.text = "制热"
                } else if (item.value == "dry") {
                    itemBind.textDeviceType.text = "除湿"
                } else if (item.value == "fan") {
                    itemBind.textDeviceType.text = "送风"
                } else if (item.value == "floorheat") {
                    itemBind.textDeviceType.text = "地暖"
                } else if (item.value == "heat+floorheat") {
                    itemBind.textDeviceType.text = "制热+地暖"
                } else if (item.value == "floorheat+heat") {
                    itemBind.textDeviceType.text = "制热+地暖"
                } else if (item.value == "auto") {
                    itemBind.textDeviceType.text = "自动"
                } else if (item.value == "manual") {
                    itemBind.textDeviceType.text = "手动"
                } else if (item.value == "temporary") {
                    itemBind.textDeviceType.text = "临时"
                } else if (item.value == "lock") {
                    itemBind.textDeviceType.text = "锁定"
                } else if (item.value == "athome") {
                    itemBind.textDeviceType.text = "在家"
                } else if (item.value == "leavehome") {
                    itemBind.textDeviceType.text = "离家"
                } else if (item.value == "night") {
                    itemBind.textDeviceType.text = "夜间"
                } else if (item.value == "holiday") {
                    itemBind.textDeviceType.text = "假日"
                } else if (item.value == "fa") {
                    itemBind.textDeviceType.text = "新风"
                } else if (item.value == "bypass") {
                    itemBind.textDeviceType.text = "旁通"
                } else if (item.value == "antifreeze") {
                    itemBind.textDeviceType.text = "防冻"
                } else if (item.value == "timeinterval") {
                    itemBind.textDeviceType.text = "时段"
                } else if (item.value == "sleep") {
                    itemBind.textDeviceType.text = "睡眠"
                } else if (item.value == "loop") {
                    if (item.type == "RL-FA-COM-VAILLANT-02") {
                        itemBind.textDeviceType.text = "内循环"
                    } else {
                        itemBind.textDeviceType.text = "循环"
                    }
                } else if (item.value == "loop+dehum") {
                    itemBind.textDeviceType.text = "循环除湿"
                } else if (item.value == "mixair") {
                    itemBind.textDeviceType.text = "混风"
                } else if (item.value == "mixair+dehum") {
                    itemBind.textDeviceType.text = "混风除湿"
                } else if (item.value == "energyrecovery") {
                    itemBind.textDeviceType.text = "能量回收"
                } else if (item.value == "freshair") {
                    itemBind.textDeviceType.text = "新风"
                } else if (item.value == "singleexhaust") {
                    itemBind.textDeviceType.text = "单排风"
                } else if (item.value == "timing") {
                    itemBind.textDeviceType.text = "定时"
                } else if (item.value == "close") {
                    itemBind.textDeviceType.text = "关机"
                } else if (item.value == "low") {
                    itemBind.textDeviceType.text = "低速"
                } else if (item.value == "high") {
                    itemBind.textDeviceType.text = "高速"
                } else if (item.value == "purge") {
                    itemBind.textDeviceType.text = "净化"
                } else if (item.value == "quickclean") {
                    itemBind.textDeviceType.text = "速净"
                } else if (item.value == "comfort") {
                    itemBind.textDeviceType.text = "舒适"
                } else if (item.value == "coldwind") {
                    itemBind.textDeviceType.text = "凉风"
                } else {
                    itemBind.textDeviceType.text = ""
                }
            } else if (item.node == "QueryFanSpeed") {
                itemBind.textFunction.text = "风速"
                if (item.value == "auto" || item.value == "255") {
                    itemBind.textDeviceType.text = "自动"
                } else if (item.value == "low") {
                    itemBind.textDeviceType.text = "低"
                } else if (item.value == "medium") {
                    itemBind.textDeviceType.text = "中"
                } else if (item.value == "high") {
                    itemBind.textDeviceType.text = "高"
                } else if (item.value == "hhigh") {
                    itemBind.textDeviceType.text = "超高"
                } else if (item.value == "llow") {
                    itemBind.textDeviceType.text = "超低"
                } else if (item.value == "stop") {
                    if (item.type == "RL-FA-COM-WOLF-01") {
                        itemBind.textDeviceType.text = "关闭"
                    } else {
                        itemBind.textDeviceType.text = "停止"
                    }
                } else if (item.value == "0") {
                    if (item.type == "RL-FA-COM-NOAH-01" || item.type == "RL-FA-COM-NOAH-02") {
                        itemBind.textDeviceType.text = "停止"
                    } else {
                        itemBind.textDeviceType.text = "0"
                    }
                } else if (item.value == "1") {
                    itemBind.textDeviceType.text = "1"
                } else if (item.value == "2") {
                    itemBind.textDeviceType.text = "2"
                } else if (item.value == "3") {
                    itemBind.textDeviceType.text = "3"
                } else if (item.value == "4") {
                    itemBind.textDeviceType.text = "4"
                } else if (item.value == "5") {
                    itemBind.textDeviceType.text = "5"
                } else if (item.value == "6") {
                    itemBind.textDeviceType.text = "6"
                } else if (item.value == "7") {
                    itemBind.textDeviceType.text = "7"
                } else if (item.value == "8") {
                    itemBind.textDeviceType.text = "8"
                } else if (item.value == "9") {
                    itemBind.textDeviceType.text = "9"
                } else if (item.value == "10") {
                    itemBind.textDeviceType.text = "10"
                } else {
                    itemBind.textDeviceType.text = ""
                }
            } else if (item.node == "QuerySpeed") {
                itemBind.textFunction.text = "风速"
                if (item.value == "1") {
                    itemBind.textDeviceType.text = "1档"
                } else if (item.value == "2") {
                    itemBind.textDeviceType.text = "2档"
                } else if (item.value == "3") {
                    itemBind.textDeviceType.text = "3档"
                } else if (item.value == "4") {
                    itemBind.textDeviceType.text = "4档"
                } else if (item.value == "5") {
                    itemBind.textDeviceType.text = "5档"
                } else {
                    itemBind.textDeviceType.text = ""
                }
            } else if (item.node == "QuerySetTemp") {
                itemBind.textFunction.text = "设定温度"
                if (item.value != null) {
                    itemBind.textDeviceType.text = item.value + "°C"
                } else {
                    itemBind.textDeviceType.text = "°C"
                }
            } else if (item.node == "QueryCurrent") {
                itemBind.textFunction.text = "电流"
                if (item.value != null) {
                    itemBind.textDeviceType.text = item.value + "A"
                } else {
                    itemBind.textDeviceType.text = "A"
                }
            } else if (item.node == "QuerySleepMode") {
                itemBind.textFunction.text = "睡眠模式"
                if (item.value == "on") {
                    itemBind.textDeviceType.text = "开"
                } else if (item.value == "off") {
                    itemBind.textDeviceType.text = "关"
                } else {
                    itemBind.textDeviceType.text = ""
                }
            } else if (item.node == "QueryKeyLock") {
                itemBind.textFunction.text = "按键锁"
                if (item.value == "lock") {
                    itemBind.textDeviceType.text = "开"
                } else if (item.value == "unlock") {
                    itemBind.textDeviceType.text = "关"
                } else {
                    itemBind.textDeviceType.text = ""
                }
            } else if (item.node == "QueryCFSwitch") {
                itemBind.textFunction.text = "CF切换"
                if (item.value == "C") {
                    itemBind.textDeviceType.text = "C"
                } else if (item.value == "F") {
                    itemBind.textDeviceType.text = "F"
                } else {
                    itemBind.textDeviceType.text = ""
                }

            } else if (item.node == "QueryTempModeSwitch") {
                itemBind.textFunction.text = "温控温度选择"
                itemBind.textDeviceType.text = item.value
            } else if (item.node == "QueryCoolInletWaterTemp") {
                itemBind.textFunction.text = "制冷进水温度"
                if (item.value != null) {
                    itemBind.textDeviceType.text = item.value + "°C"
                } else {
                    itemBind.textDeviceType.text = "°C"
                }
            } else if (item.node == "QueryHeatInletWaterTemp") {
                itemBind.textFunction.text = "制热进水温度"
                if (item.value != null) {
                    itemBind.textDeviceType.text = item.value + "°C"
                } else {
                    itemBind.textDeviceType.text = "°C"
                }
            } else if (item.node == "QueryCoolOutletWaterTemp") {
                itemBind.textFunction.text = "制冷出水温度"
                if (item.value != null) {
                    itemBind.textDeviceType.text = item.value + "°C"
                } else {
                    itemBind.textDeviceType.text = "°C"
                }
            } else if (item.node == "QueryHeatOutletWaterTemp") {
                itemBind.textFunction.text = "设定温度"
                if (item.value != null) {
                    itemBind.textDeviceType.text = item.value + "°C"
                } else {
                    itemBind.textDeviceType.text = "°C"
                }
            } else if (item.node == "QueryLowNoiseMode") {
                itemBind.textFunction.text = "低噪模式"
                if (item.value == "0") {
                    itemBind.textDeviceType.text = "不启用"
                } else if (item.value == "1") {
                    itemBind.textDeviceType.text = "夜间"
                } else if (item.value == "2") {
                    itemBind.textDeviceType.text = "全天"
                } else {
                    itemBind.textDeviceType.text = ""
                }

            } else if (item.node == "QueryEnergySavingMode") {
                itemBind.textFunction.text = "节能模式"
                if (item.value == "disable") {
                    itemBind.textDeviceType.text = "关闭"
                } else if (item.value == "level1") {
                    itemBind.textDeviceType.text = "1级"
                } else if (item.value == "level2") {
                    itemBind.textDeviceType.text = "2级"
                } else {
                    itemBind.textDeviceType.text = ""
                }

            } else if (item.node == "QueryLoopMode") {
                itemBind.textFunction.text = "循环模式"
                if (item.value == "intloop") {
                    itemBind.textDeviceType.text = "内循环"
                } else if (item.value == "extloop") {
                    itemBind.textDeviceType.text = "外循环"
                } else {
                    itemBind.textDeviceType.text = ""
                }
            } else if (item.node == "QueryCH2O") {
                itemBind.textFunction.text = "甲醛"
                if (item.value != null) {
                    itemBind.textDeviceType.text = item.value + "mg/m³"
                } else {
                    itemBind.textDeviceType.text = "mg/m³"
                }
            } else if (item.node == "QueryCO2") {
                itemBind.textFunction.text = "CO2"
                if (item.value != null) {
                    itemBind.textDeviceType.text = item.value + "ppm"
                } else {
                    itemBind.textDeviceType.text = "ppm"
                }
            } else if (item.node == "QueryVOC") {
                itemBind.textFunction.text = "VOC"

                if (item.type != "RL-FA-COM-VORTICE-03" && item.type != "RL-FA-COM-NOAH-01" && item.type != "RL-FA-COM-NOAH-02") {
                    if (item.type == "RL-FA-COM-WOLF-01") {
                        if (item.value != null) {
                            itemBind.textDeviceType.text = item.value + "档"
                        } else {
                            itemBind.textDeviceType.text = "档"
                        }
                    } else if (item.type == "RL-ES-COM-HL-01") {
                        if (item.value != null) {
                            itemBind.textDeviceType.text = item.value + "级"
                        } else {
                            itemBind.textDeviceType.text = "级"
                        }
                    } else if (item.value == "1") {
                        itemBind.textDeviceType.text = "优"
                    } else if (item.value == "2") {
                        itemBind.textDeviceType.text = "良"
                    } else if (item.value == "3") {
                        itemBind.textDeviceType.text = "中"
                    } else if (item.value == "4") {
                        itemBind.textDeviceType.text = "差"
                    } else {
                        itemBind.textDeviceType.text = ""
                    }

                } else {
                    if (item.value != null) {
                        itemBind.textDeviceType.text = item.value + "mg/m3"
                    } else {
                        itemBind.textDeviceType.text = "mg/m3"
                    }
                }

            } else if (item.node == "QueryHumidity") {
                if (item.type == "RL-SMTC-ZB-UR-01" || item.type == "RL-SMTC-ZB-UR-02" || item.type == "RL-FA-COM-HL-01"
                        || item.type == "RL-FA-COM-ZEHNDER-02" || item.type == "RL-FA-COM-VORTICE-02"
                        || item.type == "RL-FA-COM-VAILLANT-01" || item.type == "RL-FA-COM-ZEHNDER-03") {
                    itemBind.textFunction.text = "室内湿度"
                } else {
                    itemBind.textFunction.text = "湿度"
                }
                if (item.value != null) {
                    itemBind.textDeviceType.text = item.value + "%"
                } else {
                    itemBind.textDeviceType.text = "%"
                }
            } else if (item.node == "QueryTemp" || item.node == "QueryRoomTemp") {
                if (item.type == "RL-ES-ZB-UR-01" || item.type == "RL-ES-ZB-HY-03" || item.type == "RL-ES-ZB-UR-02"
                        || item.type == "RL-FA-COM-VORTICE-03" || item.type == "RL-ES-COM-HL-01" || item.type == "RL-FA-COM-WOLF-01") {
                    itemBind.textFunction.text = "温度"
                } else {
                    itemBind.textFunction.text = "室内温度"
                }

                if (item.value != null) {
                    itemBind.textDeviceType.text = item.value + "°C"
                } else {
                    itemBind.textDeviceType.text = "°C"
                }
            } else if (item.node == "QueryOutdoorTemp") {
                itemBind.textFunction.text = "室外温度"
                if (item.value != null) {
                    itemBind.textDeviceType.text = item.value + "°C"
                } else {
                    itemBind.textDeviceType.text = "°C"
                }
            } else if (item.node == "QueryPM2.5") {
                itemBind.textFunction.text = "PM2.5"
                if (item.value != null) {
                    itemBind.textDeviceType.text = item.value + "μg/m³"
                } else {
                    itemBind.textDeviceType.text = "μg/m³"
                }
            } else if (item.node == "QueryInStat") {
                itemBind.textFunction.text = "门磁状态"
                if (item.value == "open") {
                    itemBind.textDeviceType.text = "断开"
                } else if (item.value == "close") {
                    itemBind.textDeviceType.text = "吸合"
                } else {
                    itemBind.textDeviceType.text = ""
                }
            } else if (item.node == "QueryHeatStat") {
                itemBind.textFunction.text = "加热状态"
                if (item.value == "on") {
                    itemBind.textDeviceType.text = "加热"
                } else if (item.value == "off") {
                    itemBind.textDeviceType.text = "未加热"
                } else {
                    itemBind.textDeviceType.text = ""
                }
            } else if (item.node == "QueryBypassVavle") {
                itemBind.textFunction.text = "旁通阀"

                if (item.value == "on") {
                    itemBind.textDeviceType.text = "开机"
                } else if (item.value == "off") {
                    itemBind.textDeviceType.text = "关机"
                } else {
                    itemBind.textDeviceType.text = ""
                }
            } else if (item.node == "QueryWaterValve") {
                itemBind.textFunction.text = "水阀状态"
                if (item.value == "on") {
                    itemBind.textDeviceType.text = "开启"
                } else if (item.value == "off") {
                    itemBind.textDeviceType.text = "关闭"
                } else {
                    itemBind.textDeviceType.text = ""
                }
            } else if (item.node == "QueryFilterAlarm") {
                itemBind.textFunction.text = "滤网报警"
                if (item.value == "on") {
                    itemBind.textDeviceType.text = "报警"
                } else if (item.value == "off") {
                    itemBind.textDeviceType.text = "正常"
                } else {
                    itemBind.textDeviceType.text = ""
                }
            } else if (item.node == "QueryMeshLife") {
                itemBind.textFunction.text = "滤网寿命"
                if (item.value != null) {
                    itemBind.textDeviceType.text = item.value + "%"
                } else {
                    itemBind.textDeviceType.text = "%"
                }

            } else if (item.node == "QueryAntiFrezAlarm") {
                itemBind.textFunction.text = "防冻报警"
                if (item.value == "on") {
                    itemBind.textDeviceType.text = "报警"
                } else if (item.value == "off") {
                    itemBind.textDeviceType.text = "正常"
                } else {
                    itemBind.textDeviceType.text = ""
                }

            } else if (item.node == "QueryMeshExpire") {
                itemBind.textFunction.text = "滤网清洗"
                if (item.value == "on") {
                    itemBind.textDeviceType.text = "到期"
                } else if (item.value == "off") {
                    itemBind.textDeviceType.text = "未到期"
                } else {
                    itemBind.textDeviceType.text = ""
                }

            } else if (item.node == "QueryAirQuality") {
                itemBind.textFunction.text = "空气质量"
                if (item.value != null) {
                    itemBind.textDeviceType.text = item.value + "级"
                } else {
                    itemBind.textDeviceType.text = "级"
                }
            }
            itemBind.textRelation.text = item.relation
            itemBind.textRelation.setOnClickListener(object :View.OnClickListener {
                override fun onClick(v: View) {
                    onRelation(v, helper.layoutPosition, item)
                }
            })
            itemBind.textFunction.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    if (item.type != null) {
                        onFunction(v, item.type!!, helper.layoutPosition)
                    }
                    // a new function invalidates the previously chosen relation and value
                    slist[helper.layoutPosition].relation = null
                    slist[helper.layoutPosition].value = null
                    itemBind.textDeviceType.text = ""
                    itemBind.textRelation.text = ""
                }
            })
            itemBind.textDeviceType.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    functionType(v, item, helper.layoutPosition)

                }
            })
            itemBind.tvDelete.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    //删除当前子项
                    slist.remove(item)
                    //刷新
                    notifyDataSetChanged()
                }
            })
        }
    }
}
