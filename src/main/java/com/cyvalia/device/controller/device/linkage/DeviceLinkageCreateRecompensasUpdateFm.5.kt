package com.cyvalia.device.controller.device.linkage

import android.view.View
import com.cyvalia.base.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.bean.Statlists
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.area.ProjectCondsInputDialog
import com.cyvalia.device.controller.device.area.ProjectCreateTempDialog
import com.cyvalia.device.controller.device.linkage.vm.DeviceLinkageRecompensasUpdateVm
import com.cyvalia.device.databinding.FmDeviceLinkageCreateRecompensasUpdateBinding
import com.cyvalia.device.databinding.ItemUpdateRecompensasStatBinding
import com.cyvalia.device.mvvm.vm.AbsVmFm
import ink.itwo.common.ctrl.CommonActivity
import ink.itwo.common.ctrl.RxDialog

class DeviceLinkageCreateRecompensasUpdateFm : AbsVmFm<FmDeviceLinkageCreateRecompensasUpdateBinding, DeviceLinkageRecompensasUpdateVm, DeviceActivity>() {

    class statAdapter : RecyclerViewAdapter<Statlists, ItemUpdateRecompensasStatBinding>(R.layout.item_update_recompensas_stat, BR.itembean) {
        private lateinit var mActivity: CommonActivity

    // Opens the picker dialog matching the condition node and writes the chosen value into slist[position].
    fun functionType(v: View, condsItembean: Statlists, position: Int) {
            if (condsItembean.node== "QueryCurrent") {
                ProjectCondsInputDialog.newInstance("QueryCurrent").observe(mActivity.supportFragmentManager, "ProjectCondsInputDialog").doOnNext({ s ->
                    slist[position].value = s
                    notifyDataSetChanged()
                }).subscribe()
            }else if (condsItembean.node== "QueryBatPercentage"){
                ProjectCondsInputDialog.newInstance("QueryBatPercentage").observe(mActivity.supportFragmentManager, "ProjectCondsInputDialog").doOnNext({ s ->
                    slist[position].value = s
                    notifyDataSetChanged()
                }).subscribe()
            }else if (condsItembean.node== "QueryCH2O"){
                ProjectCondsInputDialog.newInstance("QueryCH2O").observe(mActivity.supportFragmentManager, "ProjectCondsInputDialog").doOnNext({ s ->
                    slist[position].value = s
                    notifyDataSetChanged()
                }).subscribe()
            }else if (condsItembean.node== "QueryCO2"){
                ProjectCondsInputDialog.newInstance("QueryCO2").observe(mActivity.supportFragmentManager, "ProjectCondsInputDialog").doOnNext({ s ->
                    slist[position].value = s
                    notifyDataSetChanged()
                }).subscribe()
            }else if (condsItembean.node== "QueryHumidity"){
                ProjectCondsInputDialog.newInstance("QueryHumidity").observe(mActivity.supportFragmentManager, "ProjectCondsInputDialog").doOnNext({ s ->
                    slist[position].value = s
                    notifyDataSetChanged()
                }).subscribe()
            }else if (condsItembean.node== "QueryMeshLife"){
                ProjectCondsInputDialog.newInstance("typeMeshLife").observe(mActivity.supportFragmentManager, "ProjectCondsInputDialog").doOnNext({ s ->
                    slist[position].value = s
                    notifyDataSetChanged()
                }).subscribe()
            }else if (condsItembean.node== "QueryRoomTemp"){
                var str = ""
                if (condsItembean.type== "RL-FA-ZB-HY-01" || condsItembean.type== "RL-FHD-ZB-HY-01"
                    || condsItembean.type== "RL-ACD-ZB-HY-01" ||
                    condsItembean.type== "RL-FHP-COM-MENRED-01" || condsItembean.type== "RL-ACP-GW-UR-01"
                    ||condsItembean.type== "RL-ACP-ZB-UR-01" || condsItembean.type== "RL-FHD-COM-HL-01"){
                    str ="QueryWindRoomTemp"
                }
               else if (condsItembean.type== "RL-SMTC-ZB-UR-01"||condsItembean.type== "RL-SMTC-ZB-UR-02"){
                    str = "QueryTypeHeatTemp"
                }
                else if (condsItembean.type== "RL-ACP-COM-MCQUAY-01" ||condsItembean.type== "RL-ACP-NET-UR-01" ||condsItembean.type== "RL-AFD-ZB-UR-01"){
                    str = "HeatRadiator"
                }
                else if (condsItembean.type== "RL-FHD-ZB-UR-01"){
                    str = "QueryRoomTemp"
                }
                else if (condsItembean.type== "RL-ACP-COM-EMERSON-01-RT81" ||
                    condsItembean.type== "RL-ACP-COM-EMERSON-01-RT61" || condsItembean.type== "RL-ACP-COM-EMERSON-01-RT5112PA"
                    ||condsItembean.type== "RL-ACP-COM-EMERSON-01-RT5130PA" || condsItembean.type== "RL-ACP-COM-EMERSON-02-RT81"
                    ||condsItembean.type== "RL-ACP-COM-EMERSON-02-RT61" || condsItembean.type== "RL-ACP-COM-EMERSON-02-RT5112PA"
                    ||condsItembean.type== "RL-ACP-COM-EMERSON-02-RT5130PA" || condsItembean.type== "RL-ACP-COM-EMERSON-01"){
                    str = "typeRoomTemp"
                }else if (condsItembean.type== "RL-FA-COM-ZEHNDER-01"
                    ||condsItembean.type== "RL-FA-COM-VORTICE-02"
                    ||condsItembean.type== "RL-FA-COM-ZEHNDER-02" || condsItembean.type== "RL-ACP-COM-UR-01"
                    || condsItembean.type == "RL-ACP-ZB-UR-02"){
                    str = "QueryTemp"
                }else{
                    str = "QueryHeatRoomTemp"
                }
                ProjectCondsInputDialog.newInstance(str).observe(mActivity.supportFragmentManager, "ProjectCondsInputDialog").doOnNext({ s ->
                    slist[position].value = s
                    notifyDataSetChanged()
                }).subscribe()
            }else if (condsItembean.node== "QueryTemp"){
                var str = ""
                if (condsItembean.type== "RL-SMTC-ZB-UR-01" || condsItembean.type== "RL-SMTC-ZB-UR-02"){
                    str ="HeatRadiator"
                }else if (condsItembean.type== "RL-FA-COM-ZEHNDER-02"){
                    str = "QueryOutdoorTemp"
                } else if (condsItembean.type== "RL-FA-COM-VORTICE-03" || condsItembean.type== "RL-FHD-ZB-LF-01" || condsItembean.type== "RL-ES-COM-HL-01"){
                    str = "QueryTemp50"
                }else if (condsItembean.type== "RL-FA-COM-WOLF-01"){
                    str = "QueryTemp60"
                }
                else{
                    str = "QueryTemp"
                }
                ProjectCondsInputDialog.newInstance(str).observe(mActivity.supportFragmentManager, "ProjectCondsInputDialog").doOnNext({ s ->
                    slist[position].value = s
                    notifyDataSetChanged()
                }).subscribe()
            }else if (condsItembean.node== "QueryOutdoorTemp"){
                ProjectCondsInputDialog.newInstance("QueryOutdoorTemp").observe(mActivity.supportFragmentManager, "ProjectCondsInputDialog").doOnNext({ s ->
                    slist[position].value = s
                    notifyDataSetChanged()
                }).subscribe()
            }else if (condsItembean.node== "QueryPM2.5"){
                ProjectCondsInputDialog.newInstance("QueryPM").observe(mActivity.supportFragmentManager, "ProjectCondsInputDialog").doOnNext({ s ->
                    slist[position].value = s
                    notifyDataSetChanged()
                }).subscribe()
            }else if (condsItembean.node== "QuerySwitch"){
                if (condsItembean.type== "RL-WD-ZB-UR-01"){
                    RxDialog.newBuilder().setHeight(-2).setWidth(-1).setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_switch).build().setAdapter(functionType11(position)).observe(mActivity.supportFragmentManager, "R.layout.dialog_device_switch").subscribe()
                }else{
                    RxDialog.newBuilder().setHeight(-2).setWidth(-1).setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_switch).build().setAdapter(functionType12(position)).observe(mActivity.supportFragmentManager, "R.layout.dialog_device_switch").subscribe()
                }
            }else if (condsItembean.node== "QueryMeshExpire"){
                RxDialog.newBuilder().setHeight(-2).setWidth(-1).setShowBottom(true)
                    .setLayoutId(R.layout.dialog_device_switch).build().setAdapter(functionType13(position)).observe(mActivity.supportFragmentManager, "R.layout.dialog_device_switch").subscribe()
            }else if (condsItembean.node== "QueryAirQuality"){
                RxDialog.newBuilder().setWidth(-1).setHeight(-2).setShowBottom(true)
                    .setLayoutId(R.layout.dialog_device_fanspeed_wtq).build().setAdapter(functionType14(position)).observe(mActivity.supportFragmentManager, "R.layout.dialog_device_fanspeed_ams").subscribe()
            }else if (condsItembean.node== "QueryAlarmStat"){
                RxDialog.newBuilder().setHeight(-2).setWidth(-1).setShowBottom(true)
                    .setLayoutId(R.layout.dialog_device_switch).build().setAdapter(functionType15(position)).observe(mActivity.supportFragmentManager, "R.layout.dialog_device_switch").subscribe()
            }else if (condsItembean.node== "QueryOpenStat"){
                RxDialog.newBuilder().setHeight(-2).setWidth(-1).setShowBottom(true)
                    .setLayoutId(R.layout.dialog_device_door_switch).build().setAdapter(functionType16(position)).observe(mActivity.supportFragmentManager, "R.layout.dialog_device_door_switch").subscribe()
            }else if (condsItembean.node== "QueryMode"){
                if (condsItembean.type== "RL-ACP-NET-UR-01" ||condsItembean.type== "RL-ACP-COM-UR-01"||condsItembean.type== "RL-ACP-ZB-UR-02"){
                    RxDialog.newBuilder().setHeight(-2).setWidth(-1).setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_mode).build().setAdapter(functionType17(position)).observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode").subscribe()
                }else if (condsItembean.type== "RL-FA-COM-VAILLANT-02"){
                    RxDialog.newBuilder().setHeight(-2).setWidth(-1).setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_mode).build().setAdapter(functionType18(position)).observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode").subscribe()
                }else if (condsItembean.type== "RL-ACP-COM-EMERSON-01-RT81" ||
                    condsItembean.type== "RL-ACP-COM-EMERSON-01-RT61" || condsItembean.type== "RL-ACP-COM-EMERSON-01-RT5112PA"
                    ||condsItembean.type== "RL-ACP-COM-EMERSON-01-RT5130PA" || condsItembean.type== "RL-ACP-COM-EMERSON-02-RT81"
                    ||condsItembean.type== "RL-ACP-COM-EMERSON-02-RT61" || condsItembean.type== "RL-ACP-COM-EMERSON-02-RT5112PA"
                    ||condsItembean.type== "RL-ACP-COM-EMERSON-02-RT5130PA" || condsItembean.type== "RL-ACP-COM-EMERSON-01"||condsItembean.type== "RL-ACP-COM-VAILLANT-01"){
                    RxDialog.newBuilder().setHeight(-2).setWidth(-1).setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_mode_ams).build().setAdapter(functionType19(position)).observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode_ams").subscribe()
                }else if (condsItembean.type== "RL-AFD-ZB-UR-01"){
                    RxDialog.newBuilder().setHeight(-2).setWidth(-1).setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_mode_ams).build().setAdapter(functionType20(position)).observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode_ams").subscribe()
                }else if (condsItembean.type== "RL-ACP-COM-MCQUAY-01"){
                    RxDialog.newBuilder().setHeight(-2).setWidth(-1).setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_mode_ams).build().setAdapter(functionType21(position)).observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode_ams").subscribe()
                }else if (condsItembean.type== "RL-AC-COM-MCQUAY-01"){
                    RxDialog.newBuilder().setHeight(-2).setWidth(-1).setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_mode_ams).build().setAdapter(functionType22(position)).observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode_ams").subscribe()
                }else if (condsItembean.type== "RL-FHP-COM-MENRED-01"){
                    RxDialog.newBuilder().setWidth(-1).setHeight(-2).setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_mode_mrd).build().setAdapter(functionType23(position)).observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode_ams").subscribe()
                }else if (condsItembean.type== "RL-FHD-COM-HL-01"){
                    RxDialog.newBuilder().setWidth(-1).setHeight(-2).setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_mode_hl).build().setAdapter(functionType24(position)).observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode_ams").subscribe()
                }else if (condsItembean.type== "RL-FA-COM-VORTICE-01"){
                    RxDialog.newBuilder().setWidth(-1).setHeight(-2).setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_mode_vtqxf).build().setAdapter(functionType25(position)).observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode_ams").subscribe()
                }else if (condsItembean.type== "RL-FA-COM-ZEHNDER-02") {
                    RxDialog.newBuilder().setWidth(-1).setHeight(-2).setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_mode_sd_wind).build().setAdapter(functionType26(position)).observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode_sd_wind").subscribe()
                }
                else if (condsItembean.type== "RL-FA-COM-ZEHNDER-01"){
                    RxDialog.newBuilder().setWidth(-1).setHeight(-2).setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_mode_sd_wind).build().setAdapter(functionType27(position)).observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode_sd_wind").subscribe()
                }else if (condsItembean.type== "RL-FA-COM-VORTICE-02") {
                    RxDialog.newBuilder().setWidth(-1).setHeight(-2).setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_mode_vortice_wind_dry).build().setAdapter(functionType28(position)).observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode_vortice_wind_dry").subscribe()
                } else if (condsItembean.type == "RL-FA-COM-VORTICE-03") {
                    RxDialog.newBuilder().setWidth(-1).setHeight(-2).setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_mode_vortice_hrc_blu).build().setAdapter(functionType29(position)).observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode_vortice_wind_dry").subscribe()
                }else if (condsItembean.type== "RL-FA-COM-WOLF-01") {
                    RxDialog.newBuilder().setHeight(-2).setWidth(-1).setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_mode).build().setAdapter(functionType30(position)).observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode").subscribe()
                }else if (condsItembean.type== "RL-FA-COM-VAILLANT-01") {
                    RxDialog.newBuilder().setHeight(-2).setWidth(-1).setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_mode).build().setAdapter(functionType31(position)).observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode").subscribe()
                }else if (condsItembean.type== "RL-FA-COM-ZEHNDER-03") {
                    RxDialog.newBuilder().setHeight(-2).setWidth(-1).setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_mode_ams).build().setAdapter(functionType32(position)).observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode_ams").subscribe()
                }else if (condsItembean.type== "RL-FA-COM-NOAH-01" || condsItembean.type== "RL-FA-COM-NOAH-02") {
                    RxDialog.newBuilder().setHeight(-2).setWidth(-1).setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_mode_ams).build().setAdapter(functionType33(position)).observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode_ams").subscribe()
                }
            }else if (condsItembean.node== "QueryLoopMode"){
                RxDialog.newBuilder().setWidth(-1).setHeight(-2).setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_mode_hlxf).build().setAdapter(functionType34(position)).observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode_ams").subscribe()
            }else if (condsItembean.node== "QueryVOC"){
                if (condsItembean.type == "RL-FA-COM-VORTICE-03"||condsItembean.type== "RL-FA-COM-NOAH-01" || condsItembean.type== "RL-FA-COM-NOAH-02") {
                    ProjectCondsInputDialog.newInstance("QueryVOC").observe(mActivity.supportFragmentManager, "ProjectCondsInputDialog").doOnNext({ s ->
                        slist[position].value = s
                        notifyDataSetChanged()
                    }).subscribe()
                } else if (condsItembean.type == "RL-FA-COM-WOLF-01") {
                    RxDialog.newBuilder().setWidth(-1).setHeight(-2).setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_fanspeed_wtq).build().setAdapter(functionType36(position)).observe(mActivity.supportFragmentManager, "R.layout.dialog_device_fanspeed_ams").subscribe()
                } else if (condsItembean.type == "RL-ES-COM-HL-01"){
                    RxDialog.newBuilder().setWidth(-1).setHeight(-2).setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_fanspeed_wtq).build().setAdapter(functionType37(position)).observe(mActivity.supportFragmentManager, "R.layout.dialog_device_fanspeed_ams").subscribe()
                }
                else{
                    RxDialog.newBuilder().setWidth(-1).setHeight(-2).setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_voc).build().setAdapter(functionType38(position)).observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode_ams").subscribe()
                }
            }else if (condsItembean.node== "QueryFanSpeed"){
                if (condsItembean.type == "RL-FA-ZB-UR-01"||condsItembean.type== "RL-FA-COM-VAILLANT-01") {
                    RxDialog.newBuilder().setWidth(-1).setHeight(-2).setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_fanspeed_hl).build().setAdapter(functionType39(position)).observe(mActivity.supportFragmentManager, "R.layout.dialog_device_fanspeed_ams").subscribe()
                } else if (condsItembean.type == "RL-FA-COM-WOLF-01") {
                    RxDialog.newBuilder().setWidth(-1).setHeight(-2).setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_fanspeed_hl).build().setAdapter(functionType40(position)).observe(mActivity.supportFragmentManager, "R.layout.dialog_device_fanspeed_ams").subscribe()
                } else if (condsItembean.type == "RL-FA-ZB-HY-01" ||condsItembean.type== "RL-FA-COM-ZEHNDER-01"||condsItembean.type== "RL-FA-COM-ZEHNDER-02"||condsItembean.type== "RL-FA-COM-HONEYWELL-01" ||condsItembean.type== "RL-FA-COM-ZEHNDER-03"||condsItembean.type== "RL-FA-COM-NILAN-01") {
                    RxDialog.newBuilder().setWidth(-1).setHeight(-2).setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_fanspeed_hl).build().setAdapter(functionType41(position)).observe(mActivity.supportFragmentManager, "R.layout.dialog_device_fanspeed_ams").subscribe()
                } else if (condsItembean.type== "RL-ACP-COM-UR-01" || condsItembean.type== "RL-ACP-ZB-UR-02") {
                    RxDialog.newBuilder().setWidth(-1).setHeight(-2).setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_fanspeed).build().setAdapter(functionType42(position)).observe(mActivity.supportFragmentManager, "R.layout.dialog_device_fanspeed").subscribe()
                } else if (condsItembean.type == "RL-ACP-COM-EMERSON-01-RT81" ||
                        condsItembean.type == "RL-ACP-COM-EMERSON-01-RT61" || condsItembean.type == "RL-ACP-COM-EMERSON-01-RT5112PA"
                        || condsItembean.type == "RL-ACP-COM-EMERSON-01-RT5130PA" || condsItembean.type == "RL-ACP-COM-EMERSON-02-RT81"
                        || condsItembean.type == "RL-ACP-COM-EMERSON-02-RT61" || condsItembean.type == "RL-ACP-COM-EMERSON-02-RT5112PA"
                        || condsItembean.type == "RL-ACP-COM-EMERSON-02-RT5130PA" || condsItembean.type == "RL-ACP-COM-EMERSON-01") {
                    RxDialog.newBuilder().setWidth(-1).setHeight(-2).setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_fanspeed_ams).build().setAdapter(functionType43(position)).observe(mActivity.supportFragmentManager, "R.layout.dialog_device_fanspeed_ams").subscribe()
                } else if (condsItembean.type== "RL-ACP-COM-MCQUAY-01") {
                    RxDialog.newBuilder().setWidth(-1).setHeight(-2).setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_fanspeed_mkwe).build().setAdapter(functionType44(position)).observe(mActivity.supportFragmentManager, "R.layout.dialog_device_fanspeed_mkwe").subscribe()
                } else if (condsItembean.type== "RL-FA-COM-VORTICE-01" || condsItembean.type == "RL-FA-COM-VORTICE-03") {
                    RxDialog.newBuilder().setWidth(-1).setHeight(-2).setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_fanspeed_wtq).build().setAdapter(functionType45(condsItembean, position)).observe(mActivity.supportFragmentManager, "R.layout.dialog_device_fanspeed_ams").subscribe()
                } else if (condsItembean.type== "RL-FA-COM-HL-01") {
                    RxDialog.newBuilder().setWidth(-1).setHeight(-2).setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_fanspeed_hl).build().setAdapter(functionType46(position)).observe(mActivity.supportFragmentManager, "R.layout.dialog_device_fanspeed_ams").subscribe()
                } else if (condsItembean.type== "RL-AFD-ZB-UR-01" || condsItembean.type == "RL-ACP-COM-VAILLANT-01") {
                    RxDialog.newBuilder().setWidth(-1).setHeight(-2).setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_fanspeed_hl).build().setAdapter(functionType47(position)).observe(mActivity.supportFragmentManager, "R.layout.dialog_device_fanspeed_ams").subscribe()
                }else if (condsItembean.type== "RL-FA-COM-NOAH-01" || condsItembean.type== "RL-FA-COM-NOAH-02") {
                    RxDialog.newBuilder().setWidth(-1).setHeight(-2).setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_fanspeed_wtq).build().setAdapter(functionType48(condsItembean, position)).observe(mActivity.supportFragmentManager, "R.layout.dialog_device_fanspeed_mkwe").subscribe()
                }

            }else if (condsItembean.node== "QuerySpeed"){
                if (condsItembean.type== "RL-FA-COM-VORTICE-02"){
                    RxDialog.newBuilder().setWidth(-1).setHeight(-2).setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_speed_work).build().setAdapter(functionType49(position)).observe(mActivity.supportFragmentManager, "R.layout.dialog_device_speed_work").subscribe()
                }
            }else if (condsItembean.node== "QuerySetTemp"){

                var str = ""
                if (condsItembean.type== "RL-ACD-ZB-HY-01" ||
                    condsItembean.type== "RL-FHD-ZB-HY-01"|| condsItembean.type== "RL-FA-ZB-HY-01" ){
                    str = "QueryHYTemp"
                }
                else if (condsItembean.type== "RL-ACP-COM-MCQUAY-01" ||condsItembean.type== "RL-ACP-NET-UR-01"
                    ||condsItembean.type== "RL-SMTC-ZB-UR-01" ||condsItembean.type== "RL-SMTC-ZB-UR-02"
                    ||condsItembean.type=="RL-ACP-COM-UR-02" || condsItembean.type== "RL-AFD-ZB-UR-01"
                    ||condsItembean.type== "RL-FHD-ZB-LF-01"){
                    str = "typeKongT"
                }
                else if(condsItembean.type== "RL-ACP-COM-EMERSON-01-RT81" || condsItembean.type== "RL-ACP-COM-EMERSON-01-RT61"
                    ||condsItembean.type== "RL-ACP-COM-EMERSON-01-RT5112PA" ||condsItembean.type== "RL-ACP-COM-EMERSON-01-RT5130PA"
                    ||condsItembean.type== "RL-ACP-COM-EMERSON-02-RT81" ||condsItembean.type== "RL-ACP-COM-EMERSON-02-RT61"
                    ||condsItembean.type== "RL-ACP-COM-EMERSON-02-RT5112PA" ||condsItembean.type== "RL-ACP-COM-EMERSON-02-RT5130PA"
                    || condsItembean.type== "RL-ACP-COM-EMERSON-01"){
                    str = "typeRoomTemp"
                }
                else if (condsItembean.type== "RL-ACP-COM-UR-01" || condsItembean.type== "RL-ACP-ZB-UR-02"){
                    str = "typeTemp1828"
                }
                else if (condsItembean.type== "RL-ACP-COM-VAILLANT-01"){
                    str = "typeTemp15_35"
                }
                else {
                    str = "typeHLDN"
                }

                ProjectCreateTempDialog.newInstance(str).observe(mActivity.supportFragmentManager, "ProjectCreateTempDialog").doOnNext({ s ->
                    slist[position].value = s
                    notifyDataSetChanged()
                }).subscribe()
            }else if (condsItembean.node== "QuerySleepMode"){
                RxDialog.newBuilder().setWidth(-1).setHeight(-2).setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_sleepmode).build().setAdapter(functionType51(position)).observe(mActivity.supportFragmentManager, "R.layout.dialog_device_sleepmode").subscribe()
            }else if (condsItembean.node== "QueryKeyLock"){
                RxDialog.newBuilder().setWidth(-1).setHeight(-2).setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_sleepmode).build().setAdapter(functionType52(position)).observe(mActivity.supportFragmentManager, "R.layout.dialog_device_sleepmode").subscribe()
            }else if (condsItembean.node== "QueryCFSwitch"){
                RxDialog.newBuilder().setWidth(-1).setHeight(-2).setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_cf).build().setAdapter(functionType53(position)).observe(mActivity.supportFragmentManager, "R.layout.dialog_device_cf").subscribe()
            }else if (condsItembean.node== "QueryTempModeSwitch"){
                RxDialog.newBuilder().setWidth(-1).setHeight(-2).setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_tempmodeswitch).build().setAdapter(functionType54(position)).observe(mActivity.supportFragmentManager, "R.layout.dialog_device_tempmodeswitch").subscribe()
            }else if (condsItembean.node== "QueryCoolInletWaterTemp"){
                ProjectCreateTempDialog.newInstance("typeCoolInlet").observe(mActivity.supportFragmentManager, "ProjectCreateTempDialog").doOnNext({ s ->
                    slist[position].value = s
                    notifyDataSetChanged()
                }).subscribe()
            }else if (condsItembean.node== "QueryHeatInletWaterTemp"){
                ProjectCreateTempDialog.newInstance("typeHeatInlet").observe(mActivity.supportFragmentManager, "ProjectCreateTempDialog").doOnNext({ s ->
                    slist[position].value = s
                    notifyDataSetChanged()
                }).subscribe()
            }else if (condsItembean.node== "QueryCoolOutletWaterTemp"){
                ProjectCreateTempDialog.newInstance("typeCoolOutlet").observe(mActivity.supportFragmentManager, "ProjectCreateTempDialog").doOnNext({ s ->
                    slist[position].value = s
                    notifyDataSetChanged()
                }).subscribe()
            }else if (condsItembean.node== "QueryHeatOutletWaterTemp"){
                ProjectCreateTempDialog.newInstance("typeHeatOutlet").observe(mActivity.supportFragmentManager, "ProjectCreateTempDialog").doOnNext({ s ->
                    slist[position].value = s
                    notifyDataSetChanged()
                }).subscribe()
            }else if (condsItembean.node== "QueryLowNoiseMode"){
                RxDialog.newBuilder().setWidth(-1).setHeight(-2).setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_mode_lownoise).build().setAdapter(functionType59(position)).observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode_lownoise").subscribe()
            }else if (condsItembean.node== "QueryEnergySavingMode"){
                RxDialog.newBuilder().setWidth(-1).setHeight(-2).setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_mode_energy).build().setAdapter(functionType60(position)).observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode_energy").subscribe()
            }else if (condsItembean.node== "QueryInStat"){
                RxDialog.newBuilder().setWidth(-1).setHeight(-2).setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_tempmodeswitch).build().setAdapter(functionType61(position)).observe(mActivity.supportFragmentManager, "R.layout.dialog_device_tempmodeswitch").subscribe()
            }else if (condsItembean.node== "QueryHeatStat"){
                RxDialog.newBuilder().setWidth(-1).setHeight(-2).setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_tempmodeswitch).build().setAdapter(functionType62(position)).observe(mActivity.supportFragmentManager, "R.layout.dialog_device_tempmodeswitch").subscribe()
            }else if (condsItembean.node== "QueryBypassVavle"){
                RxDialog.newBuilder().setHeight(-2).setWidth(-1).setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_switch).build().setAdapter(functionType63(position)).observe(mActivity.supportFragmentManager, "R.layout.dialog_device_switch").subscribe()
            }else if (condsItembean.node== "QueryWaterValve"){
                RxDialog.newBuilder().setHeight(-2).setWidth(-1).setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_switch).build().setAdapter(functionType64(position)).observe(mActivity.supportFragmentManager, "R.layout.dialog_device_switch").subscribe()
            }else if (condsItembean.node== "QueryFilterAlarm"){
                RxDialog.newBuilder().setHeight(-2).setWidth(-1).setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_switch).build().setAdapter(functionType65(position)).observe(mActivity.supportFragmentManager, "R.layout.dialog_device_switch").subscribe()
            }else if (condsItembean.node== "QueryAntiFrezAlarm"){
                RxDialog.newBuilder().setHeight(-2).setWidth(-1).setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_switch).build().setAdapter(functionType66(position)).observe(mActivity.supportFragmentManager, "R.layout.dialog_device_switch").subscribe()
            }
        }
    }
}
