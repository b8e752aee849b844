/*
 * Redraws the air-device control screen from the state the view model last received. notifyChange
 * reads vm.capacity, an ICapacity whose query values are all nullable and whose fanValue and
 * modeValue maps turn raw codes into labels. It first builds the header summary, choosing a layout
 * by device category (air, wind, dehumidity, radiator or floor heating) and then by exact type
 * string. Next it fills the shared header lines for the on/off state, room readings, fresh-air
 * quality and filter alert. Last it walks every child row of layoutView and updates that row
 * according to its tag. A null query mostly leaves its view as it was, so an older value stays
 * until the device reports again, and when several steps write the same view, the last one to run
 * wins.
 */
package com.cyvalia.nhhom.device.control

import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.base.activity.DeviceControlBaseActivity
import com.cyvalia.nhhom.databinding.AcDeviceControlAirBinding
import com.cyvalia.nhhom.device.capacity.HPDAirCapacity
import com.cyvalia.nhhom.device.capacity.ICapacity
import com.cyvalia.nhhom.device.capacity.MECAirCapacity
import com.cyvalia.nhhom.device.capacity.ZGAirPanelCapacity
import com.cyvalia.nhhom.device.control.vm.DeviceControlAirViewModel
import com.cyvalia.nhhom.manager.ConstantDevice
import com.cyvalia.nhhom.widget.ExtendSeekBar
import com.cyvalia.nhhom.widget.IntellectLineChart
import com.cyvalia.nhhom.widget.IntellectWindLineChart
import com.cyvalia.nhhom.widget.ModeControlView
import com.cyvalia.nhhom.widget.SpeedControlView
import com.cyvalia.nhhom.widget.SwitchButton
import com.joanzapata.iconify.widget.IconTextView

/**
 * Control screen for air-type devices, built on DeviceControlBaseActivity with the
 * AcDeviceControlAirBinding layout and DeviceControlAirViewModel; notifyChange re-renders all of
 * its views from vm.capacity each time it is called.
 */
class DeviceControlAirActivity : DeviceControlBaseActivity<AcDeviceControlAirBinding, DeviceControlAirViewModel>(), View.OnClickListener {

    // 根据设备能力刷新界面上的状态显示
    override fun notifyChange() {
        // The base class's refresh runs before the screen-specific redraw below.
        super.notifyChange()
        // One capability reference is read once and used for the whole pass; info is only filled
        // in the radiator and floor-heating branch.
        val capacity: ICapacity = vm.capacity
        var info = ""
        // Air types build tvSpeedMode by joining parts with "  |  "; each part checks whether the
        // text is still empty so that the first part has no leading separator.
        if (ConstantDevice.isAirType(vm.device?.type)) {
            // A null fan speed starts the summary empty; a speed code that is missing from
            // fanValue shows the auto label. Example: queryFanSpeed "3" with no "3" key in
            // fanValue gives "自动".
            var infoS = capacity.queryFanSpeed?.run {
                capacity.fanValue[this] ?: "自动"
            } ?: ""
            capacity.queryMode?.run {
                // When there is no fan part, the mode stands alone and falls back to the raw mode
                // code if modeValue has no label for it.
                infoS = if (infoS.isEmpty()) {
                    capacity.modeValue[this] ?: this
                } else {
                    "$infoS  |  ${capacity.modeValue[this]}"
                }
            }
            // Heating only adds text when the flag is true; false or null adds nothing.
            capacity.queryHeatStat?.run {
                if (this) {
                    infoS = if (infoS.isEmpty()) {
                        "加热"
                    } else {
                        "$infoS  |  加热"
                    }
                }
            }

            // The sleep mode flag follows the same rule: it only appears when true.
            capacity.querySleepMode?.run {
                if (this) {
                    infoS = if (infoS.isEmpty()) {
                        "安睡模式"
                    } else {
                        "$infoS  |  安睡模式"
                    }
                }
            }
            // Unlike heating and sleep, valve states show both the open and the closed label.
            // Example: fan label L, mode label M and water valve false give "L  |  M  |  水阀关".
            capacity.queryWaterValve?.run {
                infoS = if (infoS.isEmpty()) {
                    if (this) "水阀开" else "水阀关"
                } else {
                    "$infoS${if (this) "  |  水阀开" else "  |  水阀关"}"
                }
            }
            capacity.queryFloorVavle?.run {
                infoS = if (infoS.isEmpty()) {
                    if (this) "地阀开" else "地阀关"
                } else {
                    "$infoS${if (this) "  |  地阀开" else "  |  地阀关"}"
                }
            }

            // The air-conditioning valve, the floor-heating valve and the cold/heat source below
            // follow the same open/closed pattern as the water valve.
            capacity.queryACVavle?.run {
                infoS = if (infoS.isEmpty()) {
                    if (this) "空调阀开" else "空调阀关"
                } else {
                    "$infoS${if (this) "  |  空调阀开" else "  |  空调阀关"}"
                }
            }

            capacity.queryFloorHeatValve?.run {
                infoS = if (infoS.isEmpty()) {
                    if (this) "地暖阀开" else "地暖阀关"
                } else {
                    "$infoS${if (this) "  |  地暖阀开" else "  |  地暖阀关"}"
                }
            }

            capacity.queryCoolHeatSourceStat?.run {
                infoS = if (infoS.isEmpty()) {
                    if (this) "冷热源开" else "冷热源关"
                } else {
                    "$infoS${if (this) "  |  冷热源开" else "  |  冷热源关"}"
                }
            }

            // The anti-freeze part and the panel-role part below always append with the leading
            // separator, whether or not text came before.
            capacity.queryAntiFrezzeProtectStat?.run {
                if (this) {
                    infoS += "  |  防冻保护中"
                }
            }

            // Only the exact value "master" gives the main-panel label; any other non-null value
            // gives the secondary-panel label.
            capacity.queryMainMode?.run {
                infoS += if (this == "master") {
                    "  |  主面板"
                } else {
                    "  |  从面板"
                }
            }
            // This is assigned even when the summary is empty, which clears the text from the
            // previous refresh.
            bind.tvSpeedMode.text = infoS

            // The set temperature and its ℃ unit are only written when the device reports a set
            // temperature.
            capacity.querySetTemp?.run {
                bind.tvSetValue.text = this
                bind.tvSetValueUnit.text = "℃"
            }
        } else {
            // Radiator and floor-heating types go to the final else branch. Wind and dehumidity
            // types are handled here, and any other non-air type changes nothing in this block.
            if (!(ConstantDevice.isRadiatorType(vm.device?.type))
                    && !(ConstantDevice.isFloorHeatType(vm.device?.type))) {
                if (ConstantDevice.isWindType(vm.device?.type)) {
                    // Wind devices show a word such as a fan speed or mode rather than a
                    // temperature, so the unit is hidden and the value is drawn smaller. These
                    // settings stay on the view, which is why the AIRCONOMY case sets them back.
                    bind.tvSetValueUnit.visibility = GONE
                    bind.tvSetValue.textSize = resources.getDimension(R.dimen.sp_22)

                    // The exact type string chooses what the large value and the summary show;
                    // wind types that are not listed fall to the else case.
                    when (vm.device?.type) {
                        "RL-FA-COM-AIRCONOMY-01" -> {
                            // This type shows a set temperature, so it restores the unit and the
                            // larger text size that were changed just above.
                            bind.tvSetValueUnit.visibility = VISIBLE
                            bind.tvSetValue.textSize = resources.getDimension(R.dimen.sp_38)
                            bind.tvSetValue.text = capacity.querySetTemp
                            bind.tvSpeedMode.text = capacity.modeValue[capacity.queryMode]
                        }

                        "RL-FA-COM-SMART-01",
                        "RL-FA-COM-SMART-02" -> {
                            bind.tvSetValue.text = capacity.modeValue[capacity.queryMode]
                            // The intake and exhaust speeds are both turned into labels through
                            // the same fanValue map.
                            bind.tvSpeedMode.text = "进风" + capacity.fanValue[capacity.queryImportSpeed] + "  |  排风" + capacity.fanValue[capacity.queryExportSpeed]
                        }
                        "RL-FA-COM-VAILLANT-02" -> {
                            //威能
                            bind.tvSetValue.text = capacity.modeValue[capacity.queryMode]
                            // This type shows no summary line at all.
                            bind.tvSpeedMode.text = ""
                        }
                        "RL-FA-COM-HONEYWELL-05" -> {
                            // Honeywell-05 shows the fan label as the large value, and the summary
                            // is the mode followed by four status flags.
                            bind.tvSetValue.text = capacity.fanValue[capacity.queryFanSpeed]
                            var speedMode = capacity.modeValue[capacity.queryMode]
                            // 压缩机状态
                            speedMode += if (capacity.queryCompressorSwitch == true) {
                                "|压缩机开"
                            } else {
                                "|压缩机关"
                            }
                            // 水泵开关状态
                            speedMode += if (capacity.queryWaterPump == true) {
                                "|水泵开"
                            } else {
                                "|水泵关"
                            }
                            // 内循环状态
                            speedMode += if (capacity.queryInnerLoop == true) {
                                "|内循环开"
                            } else {
                                "|内循环关"
                            }
                            // 旁通阀状态
                            speedMode += if (capacity.queryBypassVavle == true) {
                                "|旁通开"
                            } else {
                                "|旁通关"
                            }
                            bind.tvSpeedMode.text = speedMode

                        }
                        else -> {
                            // An empty fanValue map means the raw speed is shown as it is.
                            // Otherwise the speed is turned into a label. Example: an empty map
                            // with speed "45" shows "45".
                            bind.tvSetValue.text = if (capacity.fanValue.isEmpty()) {
                                capacity.queryFanSpeed
                            } else {
                                capacity.fanValue[capacity.queryFanSpeed]
                            }

                            // The mode summary follows the same rule: the raw mode when modeValue
                            // is empty, otherwise the label.
                            capacity.queryMode?.run {
                                bind.tvSpeedMode.text = if (capacity.modeValue.isEmpty()) {
                                    this
                                } else {
                                    capacity.modeValue[this]
                                }
                            }
                        }
                    }
                } else if (ConstantDevice.isDehumidityType(vm.device?.type)) {
                    // Both humidity queries write the same view. The back humidity runs second, so
                    // its value wins when both are reported.
                    capacity.queryHumidity?.run {
                        bind.tvSetValue.text = this
                        bind.tvSetValueUnit.text = "%"
                    }
                    capacity.queryBackHumidity?.run {
                        bind.tvSetValue.text = this
                        bind.tvSetValueUnit.text = "%"
                    }
                    // Dehumidity summaries are chosen by exact type. The default is the mode label
                    // and the fan label joined.
                    when (vm.device?.type) {
                        "RL-DH-COM-SJ-01" -> bind.tvSpeedMode.text = "${capacity.modeValue[capacity.queryMode]}  |  设定湿度 ${capacity.querySetHumidity}  |  设定温度 ${capacity.querySetTemp}"
                        "RL-DH-COM-TIFENGRENZ-01" -> {
                            // TIFENGRENZ overwrites the humidity written above with the fan label
                            // in small text, and shows a null valve state as closed.
                            bind.tvSetValueUnit.visibility = GONE
                            bind.tvSetValue.textSize = resources.getDimension(R.dimen.sp_22)
                            bind.tvSetValue.text = capacity.fanValue[capacity.queryFanSpeed]
                            bind.tvSpeedMode.text = if (capacity.queryFanValve == true) "新风阀开" else "新风阀关"
                        }
                        else -> bind.tvSpeedMode.text = "${capacity.modeValue[capacity.queryMode]}  |  ${capacity.fanValue[capacity.queryFanSpeed]}"
                    }
                }
            } else {
                // Radiator and floor-heating devices join heating (only when true), battery
                // percentage and floor-valve state into info.
                if (capacity.queryHeatStat == true) {
                    info = "加热"
                }
                // Example: battery "80" with no heating gives "电量80%"; with heating it gives "加热
                // |  电量80%".
                capacity.queryBattery?.run {
                    if (info.isEmpty()) {
                        info = "电量$this%"
                    } else {
                        info += "  |  电量$this%"
                    }
                }
                capacity.queryFloorVavle?.run {
                    info = if (info.isEmpty()) {
                        if (this) "地阀开" else "地阀关"
                    } else {
                        "$info${if (this) "  |  地阀开" else "  |  地阀关"}"
                    }
                }
                // The text is always assigned, so an empty info clears the previous summary.
                bind.tvSpeedMode.text = info

                // The set temperature and ℃ unit are only written when reported, as in the air
                // branch.
                capacity.querySetTemp?.run {
                    bind.tvSetValue.text = this
                    bind.tvSetValueUnit.text = "℃"
                }
            }
        }
        // When the switch state is null, the closed label, the summary visibility, the animation
        // and the background all stay as they were.
        capacity.querySwitch?.run {
            if (this) {
                bind.tvClose.visibility = GONE
                bind.tvSpeedMode.visibility = VISIBLE
                bind.lottieView.playAnimation()
            } else {
                bind.tvClose.visibility = VISIBLE
                bind.tvSpeedMode.visibility = GONE
                // Progress is reset to 0 before pausing, so a switched-off device shows the
                // animation's first frame.
                bind.lottieView.progress = 0f
                bind.lottieView.pauseAnimation()
            }
            // The background is chosen from the type and the on/off state.
            // this@DeviceControlAirActivity is needed because plain this inside run is the
            // Boolean.
            bind.layoutAll.setBackgroundResource(this@DeviceControlAirActivity.getBgPic(vm.device?.type, this))
        }
        //公用
        capacity.queryTemp?.run {
            // The humidity suffix is added only when humidity is reported; otherwise the elvis
            // operator gives an empty string.
            bind.tvRoomTemp.visibility = VISIBLE
            bind.tvRoomTemp.text = "室内 温度${this}℃" + (capacity.queryHumidity?.run {
                " 湿度${capacity.queryHumidity}%"
            } ?: "")
        }
        // This block runs after the queryTemp block, so when both are reported this longer line
        // replaces the earlier text. Optional readings are appended in a fixed order.
        capacity.queryRoomTemp?.run {
            bind.tvRoomTemp.visibility = VISIBLE
            var str = "室内 温度${this}℃"
            capacity.queryHumidity?.run {

                str += " 湿度${capacity.queryHumidity}%"
            }
            capacity.queryCoilTemp?.run {

                str += " 盘管温度${capacity.queryCoilTemp}℃"
            }
            capacity.querySensorSelect?.run {
                // Floor temperature is shown only when the sensor setting is exactly "int+ext" and
                // the external reading is neither null nor empty.
                if (this == "int+ext" && !capacity.queryExtSensorTemp.isNullOrEmpty()) {
                    str += " | 地面温度${capacity.queryExtSensorTemp}℃"

                }
            }
            // ESSENTEC-01 never shows the ambient temperature, even when it is reported.
            if (vm.device?.type != "RL-FA-COM-ESSENTEC-01") {
                capacity.queryEnvTemp?.run {
                    str += " 环境温度${capacity.queryEnvTemp}℃"
                }
            }
            capacity.queryDewPointTemp?.run {

                str += " 露点温度${capacity.queryDewPointTemp}℃"
            }
            capacity.queryBackAirTemp?.run {

                str += " 回风温度${capacity.queryBackAirTemp}℃"
            }
            capacity.queryFanValveOpening?.run {

                str += " 风阀开度${capacity.queryFanValveOpening}%"
            }

            // CO2 and PM2.5 are added to the room line only for these Honeywell types.
            when (vm.device?.type) {
                "RL-FA-COM-HONEYWELL-02",
                "RL-FA-COM-HONEYWELL-03",
                "RL-FA-COM-HONEYWELL-05",
                "RL-FA-COM-HONEYWELL-06",
                "RL-FA-COM-HONEYWELL-07" -> {
                    capacity.queryCO2?.run {

                        str += " CO2 ${capacity.queryCO2}ppm"
                    }
                    capacity.queryPM25?.run {

                        str += " PM2.5 ${capacity.queryPM25}μg/m³"
                    }
                }
            }

            // tvRoomTemp is written only when queryRoomTemp is non-null; otherwise it keeps the
            // text from the queryTemp block or from an earlier refresh.
            bind.tvRoomTemp.text = str
        }
        //新风
        when (vm.device?.type) {
            "RL-FA-COM-ST-02",
            "RL-AHU-COM-EMERSON-01",  //艾默生新风
            "RL-AHU-COM-EMERSON-02"//艾默生新风
            -> {
                //四合一
                bind.tvData1.text = capacity.queryCO2
                bind.tvData2.text = capacity.queryPM25
                bind.tvData3.text = capacity.queryPM10
                // VOC codes "0" to "4" map to quality words from best to worst; any other value,
                // including null, is shown as it is.
                bind.tvData4.text = when (capacity.queryVOC) {
                    "0" -> "优"
                    "1" -> "良"
                    "2" -> "一般"
                    "3" -> "较差"
                    "4" -> "很差"
                    else -> capacity.queryVOC
                }
            }
            "RL-FA-COM-FE-01" -> {
                // FE-01 replaces the whole room line built above with its own line, which includes
                // VOC.
                bind.tvRoomTemp.text = "室内 温度${capacity.queryRoomTemp}℃  湿度${capacity.queryHumidity}%  VOC${capacity.queryVOC}"
            }
            "RL-FAP-COM-YQX-01" -> {        //回风温湿度
                // The line is forced visible because this type may report no room temperature,
                // which would leave tvRoomTemp hidden.
                bind.tvRoomTemp.visibility = VISIBLE
                bind.tvRoomTemp.text = "回风温度 ${capacity.queryBackTemp}℃  回风湿度 ${capacity.queryBackHumidity}%"
            }
        }

        // The alert is hidden first, then each reported filter flag sets it again, so the last
        // non-null flag decides. Example: queryMeshExpire true and queryFilterAlarm false end with
        // the alert hidden.
        bind.tvFilterAlert.visibility = GONE
        capacity.queryMeshExpire?.run {
            bind.tvFilterAlert.visibility = if (this) VISIBLE else GONE
        }
        capacity.queryMeshAlarm?.run {
            bind.tvFilterAlert.visibility = if (this) VISIBLE else GONE
        }
        capacity.queryFilterClean?.run {
            bind.tvFilterAlert.visibility = if (this) VISIBLE else GONE
        }
        capacity.queryFilterAlarm?.run {
            bind.tvFilterAlert.visibility = if (this) VISIBLE else GONE
        }


        // Each row of layoutView is updated by its tag. Rows with no tag or an unknown tag only
        // get the overlay update below.
        for (item in 0 until bind.layoutView.childCount) {
            val childAt = bind.layoutView.getChildAt(item)

            val viewOff = childAt.findViewById<View>(R.id.view_off)
            // The disabling overlay is shown only when the switch is reported false; a null switch
            // hides it. Some tag cases below show it again for a running device.
            viewOff?.visibility = if (capacity.querySwitch == false) VISIBLE else GONE

            when (childAt.tag) {
                "switch" -> {
                    capacity.querySwitch?.run {
                        // The safe call lets rows without iv_switch pass; the background and text
                        // color switch between the on and off styles.
                        childAt.findViewById<TextView>(R.id.iv_switch)?.apply {

                            setBackgroundResource(if (this@run) R.drawable.shape_round_dcf0ff else R.drawable.shape_round_e9e9e9)
                            setTextColor(ContextCompat.getColor(mContext, if (this@run) R.color.color_2a9dff else R.color.color_818892))
                        }
                    }
                }
                "lock" -> childAt.findViewById<SwitchButton>(R.id.sb_lock).apply {
                    // The lock switch uses the first non-null value among child lock, key lock and
                    // panel lock, and false when all three are null.
                    isChecked = capacity.queryChildLock ?: capacity.queryKeyLock ?: capacity.queryPanelLock ?: false
                }
                "run_mode" -> {
                    // This row's sb_mute switch mirrors the sweep-air flag; the leave_mode row
                    // reuses the same id and checks it only for the value "on".
                    capacity.querySweepAir?.run {
                        childAt.findViewById<SwitchButton>(R.id.sb_mute).isChecked = this
                    }
                }
                "leave_mode" -> {
                    capacity.queryLeaveMode?.run {
                        childAt.findViewById<SwitchButton>(R.id.sb_mute).isChecked = this == "on"
                    }
                }
                "freeze" -> {
                    capacity.queryAntiFrezzeProtect?.run {
                        childAt.findViewById<SwitchButton>(R.id.sb_freeze).isChecked = this
                    }
                }
                "scale" -> {
                    capacity.queryAntiScaleProtect?.run {
                        childAt.findViewById<SwitchButton>(R.id.sb_scale).isChecked = this
                    }
                }
                "descaling" -> {
                    capacity.queryDescaling?.run {
                        childAt.findViewById<SwitchButton>(R.id.sb_descaling).isChecked = this
                    }
                }
                "set_temp" -> {
                    // For SINKO the slider range defaults to 5 to 45. A mode containing "heat"
                    // uses the heating limits, any other mode uses the cooling limits, and a
                    // missing limit keeps its default. Example: mode "heat" with lower "16" and
                    // upper null gives 16 to 45.
                    if (vm.device?.type == "RL-AFD-COM-SINKO-01") {
                        var min = 5
                        var max = 45

                        capacity.queryMode?.run {
                            if (this.contains("heat")) {
                                min = vm.capacity.queryHeatTempLowerLimit?.run {
                                    // Integer.parseInt throws NumberFormatException on a limit
                                    // string that is not a whole number.
                                    Integer.parseInt(this)
                                } ?: min
                                max = vm.capacity.queryHeatTempUpperLimit?.run {
                                    Integer.parseInt(this)
                                } ?: max
                            } else {
                                min = vm.capacity.queryCoolTempLowerLimit?.run {
                                    Integer.parseInt(this)
                                } ?: min
                                max = vm.capacity.queryCoolTempUpperLimit?.run {
                                    Integer.parseInt(this)
                                } ?: max
                            }
                        }
                        // The range is set before the set temperature is applied to the same
                        // slider further down.
                        childAt.findViewById<ExtendSeekBar>(R.id.sb_temp).setRange(min, max)
                    } else if (vm.device?.type == "RL-FHD-RF-UR-01") {
                        if (capacity.querySwitch == true) {
                            val viewOff = childAt.findViewById<View>(R.id.view_off)
                            viewOff.visibility = vm.capacity.queryWorkMode.run {
                                if (this == "local") VISIBLE else GONE
                            }
                        }
                    }

                    // The label and the slider are both driven by the same string; the humidity
                    // rows below reuse the tv_set_temp and sb_temp ids inside their own layouts.
                    capacity.querySetTemp?.run {
                        childAt.findViewById<TextView>(R.id.tv_set_temp).text = this
                        childAt.findViewById<ExtendSeekBar>(R.id.sb_temp).setProgress(this)
                    }
                }
                "set_humidity" -> {
                    capacity.querySetHumidity?.run {
                        childAt.findViewById<TextView>(R.id.tv_set_temp).text = this
                        childAt.findViewById<ExtendSeekBar>(R.id.sb_temp).setProgress(this)
                    }
                }
                "humidification" -> {
                    capacity.queryHumidification?.run {
                        childAt.findViewById<TextView>(R.id.tv_set_temp).text = this
                        childAt.findViewById<ExtendSeekBar>(R.id.sb_temp).setProgress(this)
                    }
                }
                "set_humidify" -> {
                    capacity.queryHumidifySetUp?.run {
                        childAt.findViewById<TextView>(R.id.tv_set_temp).text = this
                        childAt.findViewById<ExtendSeekBar>(R.id.sb_temp).setProgress(this)
                    }
                }
                "set_dehum" -> {
                    capacity.queryDehumSetUp?.run {
                        // The unit is made visible first, so it comes back when the value changes
                        // from "0" to a number.
                        childAt.findViewById<TextView>(R.id.tv_unit).visibility = VISIBLE
                        childAt.findViewById<TextView>(R.id.tv_set_temp).text = this
                        childAt.findViewById<ExtendSeekBar>(R.id.sb_temp).setProgress(this)

                        // A setting of "0" is shown as the auto label with no unit.
                        if (this == "0") {
                            childAt.findViewById<TextView>(R.id.tv_unit).visibility = GONE
                            childAt.findViewById<TextView>(R.id.tv_set_temp).text = "自动"
                        }
                    }
                }
                "set_vavle_temp1" -> {
                    capacity.querySetFanDehum?.run {
                        childAt.findViewById<TextView>(R.id.tv_set_temp).text = this
                        childAt.findViewById<ExtendSeekBar>(R.id.sb_temp).setProgress(this)
                    }
                }
                "set_vavle_temp2" -> {
                    capacity.querySetFanRegen?.run {
                        childAt.findViewById<TextView>(R.id.tv_set_temp).text = this
                        childAt.findViewById<ExtendSeekBar>(R.id.sb_temp).setProgress(this)
                    }
                }
                "fan_valve_fuction" -> {
                    // The radio buttons follow the auto flag. layout_manual and layout_auto are
                    // looked up through the activity's findViewById rather than through childAt.
                    capacity.queryFanValveAutoFuction?.run {
                        if (this) {
                            childAt.findViewById<RadioButton>(R.id.rb_auto).isChecked = true
                            findViewById<FrameLayout>(R.id.layout_manual).visibility = GONE
                            findViewById<LinearLayout>(R.id.layout_auto).visibility = VISIBLE
                        } else {
                            childAt.findViewById<RadioButton>(R.id.rb_manual).isChecked = true
                            findViewById<FrameLayout>(R.id.layout_manual).visibility = VISIBLE
                            findViewById<LinearLayout>(R.id.layout_auto).visibility = GONE
                        }

                        // The valve switch and the auto-humidity value are nested inside the
                        // auto-function check, so they only refresh when that flag is reported.
                        capacity.queryFanValve?.run {
                            childAt.findViewById<SwitchButton>(R.id.sb_valve_state).isChecked = this
                        }

                        capacity.queryFanValveAutoHumidity?.run {
                            childAt.findViewById<TextView>(R.id.tv_auto_humidity).text = this
                            childAt.findViewById<ExtendSeekBar>(R.id.sb_auto_humidity).setProgress(this)
                        }
                    }
                }
                "set_pm25" -> {
                    capacity.querySetPM25?.run {
                        childAt.findViewById<TextView>(R.id.tv_set_temp).text = this
                        childAt.findViewById<ExtendSeekBar>(R.id.sb_temp).setProgress(this)
                    }
                }
                "fan_speed" -> {
                    // While the device is on, some modes lock the fan-speed row by showing its
                    // overlay. This only ever shows the overlay; hiding relies on the switch-based
                    // reset earlier in the same pass.
                    if (capacity.querySwitch == true) {
                        //以下模式下风速不可操作
                        capacity.queryMode?.run {
                            if (ConstantDevice.isAirType(vm.device?.type)) {
                                when (this) {
                                    "floorheat", "floorcool" -> {//地暖 地暖凉
                                        childAt.findViewById<View>(R.id.view_off).visibility = VISIBLE
                                    }
                                }
                            } else if (ConstantDevice.isWindType(vm.device?.type)) {
                                // Wind types lock the speed row in the floorheat, timing, auto,
                                // sleep, night and holiday modes.
                                when (this) {
                                    "floorheat" -> childAt.findViewById<View>(R.id.view_off).visibility = VISIBLE
                                    "timing" -> childAt.findViewById<View>(R.id.view_off).visibility = VISIBLE
                                    "auto" -> childAt.findViewById<View>(R.id.view_off).visibility = VISIBLE
                                    "sleep" -> childAt.findViewById<View>(R.id.view_off).visibility = VISIBLE
                                    "night" -> childAt.findViewById<View>(R.id.view_off).visibility = VISIBLE
                                    "holiday" -> childAt.findViewById<View>(R.id.view_off).visibility = VISIBLE
                                }
                            }
                        }
                    }
                    capacity.queryFanSpeed?.run {
                        // The label comes from fanValue, and the speed control is moved to the raw
                        // code.
                        childAt.findViewById<TextView>(R.id.tv_speed).text = vm.capacity.fanValue[this]
                        childAt.findViewById<SpeedControlView>(R.id.layout_speed).notifyDataSetChanged(this)
                    }
                }
                "swing_angle" -> capacity.querySwingAngle?.run {
                    // Swing-angle labels come from a new HPDAirCapacity, whatever capacity the
                    // view model holds; the direction row below does the same with
                    // ZGAirPanelCapacity.
                    childAt.findViewById<TextView>(R.id.tv_speed).text = HPDAirCapacity().swingAngleValve[this]
                    childAt.findViewById<SpeedControlView>(R.id.layout_speed).notifyDataSetChanged(this)
                }
                "swing_direction" -> capacity.queryDirectionCtrl?.run {
                    childAt.findViewById<TextView>(R.id.tv_speed).text = ZGAirPanelCapacity().swingDirectionValve[this]
                    childAt.findViewById<SpeedControlView>(R.id.layout_speed).notifyDataSetChanged(this)
                }
                "import_speed" -> capacity.queryImportSpeed?.run {
                    childAt.findViewById<TextView>(R.id.tv_speed).text = vm.capacity.fanValue[this]
                    childAt.findViewById<SpeedControlView>(R.id.layout_speed).notifyDataSetChanged(this)
                }
                "export_speed" -> capacity.queryExportSpeed?.run {
                    childAt.findViewById<TextView>(R.id.tv_speed).text = vm.capacity.fanValue[this]
                    childAt.findViewById<SpeedControlView>(R.id.layout_speed).notifyDataSetChanged(this)
                }
                "vane" -> capacity.queryVane?.run {
                    //偏转角
                    if (vm.device?.type == "RL-ACP-COM-MEC-01") {
                        // Only the MEC type gets a text label for vane and louver; other types
                        // only move the control.
                        childAt.findViewById<TextView>(R.id.tv_speed).text = MECAirCapacity().vaneList[this]
                    }
                    childAt.findViewById<SpeedControlView>(R.id.layout_speed).notifyDataSetChanged(this)
                }
                "louver" -> capacity.queryLouver?.run {
                    //百叶
                    if (vm.device?.type == "RL-ACP-COM-MEC-01") {
                        childAt.findViewById<TextView>(R.id.tv_speed).text = MECAirCapacity().louverList[this]
                    }
                    childAt.findViewById<SpeedControlView>(R.id.layout_speed).notifyDataSetChanged(this)
                }
                "wind_route" -> capacity.queryWindRoute?.run {
                    //风道风速
                    childAt.findViewById<TextView>(R.id.tv_speed).text = vm.capacity.windRouteControlValue[this]
                    childAt.findViewById<SpeedControlView>(R.id.layout_speed).notifyDataSetChanged(this)
                }
                "auto_mode" -> capacity.queryOpMode?.run {
                    //手自动开关
                    childAt.findViewById<SwitchButton>(R.id.sb_auto).isChecked = this
                }
                "mode" -> {
                    //模式
                    if (vm.device?.type != "RL-FA-COM-NILAN-02") {
                        // Except for NILAN-02, a running device locks the mode row while auto
                        // operation is true; a null or false opMode hides the overlay.
                        if (capacity.querySwitch == true) {
                            //自动模式下模式不可操作
                            val viewOff = childAt.findViewById<View>(R.id.view_off)
                            viewOff.visibility = vm.capacity.queryOpMode.run {
                                if (this == true) VISIBLE else GONE
                            }
                        }
                    }
                    capacity.queryMode?.run {
                        // The mode label comes from modeValue, and the mode control is moved to
                        // the raw code.
                        childAt.findViewById<TextView>(R.id.tv_mode).text = vm.capacity.modeValue[this]
                        childAt.findViewById<ModeControlView>(R.id.layout_mode).notifyDataSetChanged(this)
                    }
                }
                "bypass_vavle" -> capacity.queryBypassVavle?.run {
                    //旁通阀 true-开 false-关
                    childAt.findViewById<TextView>(R.id.tv_bypass_valve).text = if (this) "旁通阀开" else "旁通阀关"

                    // When the valve is open, the open side's icon and text turn blue and the
                    // close side turns grey and dark; when it is closed, the colors swap. The icon
                    // glyph text changes as well.
                    childAt.findViewById<IconTextView>(R.id.iv_icon_open)?.apply {
                        text = if (this@run) "{icon-69e}" else "{icon-69f}"
                        setTextColor(ContextCompat.getColor(mContext, if (this@run) R.color.color_2a9dff else R.color.color_bac3d7))
                    }
                    childAt.findViewById<TextView>(R.id.tv_open).apply {
                        setTextColor(ContextCompat.getColor(mContext, if (this@run) R.color.color_2a9dff else R.color.color_151617))
                    }
                    childAt.findViewById<IconTextView>(R.id.iv_icon_close)?.apply {
                        text = if (this@run) "{icon-69c}" else "{icon-69d}"
                        setTextColor(ContextCompat.getColor(mContext, if (this@run) R.color.color_bac3d7 else R.color.color_2a9dff))
                    }
                    childAt.findViewById<TextView>(R.id.tv_close).apply {
                        setTextColor(ContextCompat.getColor(mContext, if (this@run) R.color.color_151617 else R.color.color_2a9dff))
                    }
                }
                "fan_valve" -> capacity.queryFanValve?.run {
                    //风阀 true-开 false-关
                    childAt.findViewById<SwitchButton>(R.id.sb_fan_valve).isChecked = this
                }
                "inner_loop" -> capacity.queryInnerLoop?.run {
                    //内循环  true-开 false-关
                    childAt.findViewById<SwitchButton>(R.id.sb_inner_loop).isChecked = this
                }
                "outer_loop" -> capacity.queryOuterLoop?.run {
                    //外循环 on-开
                    childAt.findViewById<SwitchButton>(R.id.sb_inner_loop).isChecked = this == "on"
                }
                "dehum" -> capacity.queryDehum?.run {
                    //除湿 true-开 false-关
                    childAt.findViewById<SwitchButton>(R.id.sb_dehum).isChecked = this
                }
                "humidify" -> capacity.queryHumidify?.run {
                    //加湿  true-开 false-关
                    childAt.findViewById<SwitchButton>(R.id.sb_humidify).isChecked = this
                }
                "anion" -> capacity.queryAnion?.run {
                    //离子
                    childAt.findViewById<SwitchButton>(R.id.sb_anion).isChecked = this
                }
                "purge" -> capacity.queryPurge?.run {
                    // The purge switch mirrors the reported flag directly.
                    childAt.findViewById<SwitchButton>(R.id.sb_purge).isChecked = this
                }
                "run_time" -> capacity.queryRunTime?.run {
                    //开机累计时间
                    childAt.findViewById<TextView>(R.id.tv_run_time).text = "${this}小时"
                }
                "voltage" -> capacity.queryInputVoltage?.run {
                    //电压
                    childAt.findViewById<TextView>(R.id.tv_voltage).text = "${this}V"
                }
                "mesh_time" -> {
                    //滤网累计时间
                    capacity.queryMeshUsedTime?.run {
                        childAt.findViewById<TextView>(R.id.tv_mesh_time).text = "${this}小时"
                    }
                    //滤芯累计时间
                    capacity.queryFilterUsedTime?.run {
                        // When both are reported, the filter-cartridge hours are written after the
                        // mesh hours, so they win.
                        childAt.findViewById<TextView>(R.id.tv_mesh_time).text = "${this}小时"
                    }
                }
                "mesh_clean_time" -> capacity.queryMeshLeftCleanTime?.run {
                    //滤网距离下次清洗时间
                    childAt.findViewById<TextView>(R.id.tv_mesh_time).text = "${this}小时"
                }
                "mesh_change_time" -> capacity.queryMeshLeftChangeTime?.run {
                    //滤网距离下次更换时间
                    childAt.findViewById<TextView>(R.id.tv_mesh_time).text = "${this}小时"
                }
                "mesh_expire1" -> capacity.queryMeshExpire1?.run {
                    //滤网1是否到期  on-到期
                    childAt.findViewById<TextView>(R.id.tv_mesh_time).text = if (this == "on") "到期" else "未到期"
                }
                "mesh_expire2" -> capacity.queryMeshExpire2?.run {
                    //滤网2是否到期
                    childAt.findViewById<TextView>(R.id.tv_mesh_time).text = if (this == "on") "到期" else "未到期"
                }
                "cold_field" -> capacity.queryColdField?.run {
                    //冷场
                    childAt.findViewById<TextView>(R.id.tv_cold_state).text = coldToStr(this)
                }

                "sleep" -> capacity.querySleepMode?.run {
                    // The sleep switch mirrors the sleep flag that is also used for the air
                    // summary above.
                    childAt.findViewById<SwitchButton>(R.id.sb_sleep).isChecked = this
                }
                "local_timing" -> capacity.queryWorkMode?.run {
                    // The local-timing switch is on only when the work mode is exactly "local".
                    childAt.findViewById<SwitchButton>(R.id.sb_local).isChecked = this == "local"
                }
                "intellect" -> {
                    // The smart row depends on vm.taskBean.mode rather than on capacity: 1 checks
                    // the switch and shows the chart, and any other value unchecks it and hides
                    // the chart.
                    when (vm.taskBean.mode) {
                        1 -> {
                            childAt.findViewById<SwitchButton>(R.id.sb_intellect).isChecked = true
                            childAt.findViewById<LinearLayout>(R.id.layout_intellect_chart).visibility = VISIBLE
                            // Wind types use the wind chart, fed with a Y-axis list and data from
                            // the view model; other types use the plain line chart with the same
                            // data list.
                            if (ConstantDevice.isWindType(vm.device?.type)) {
                                childAt.findViewById<IntellectLineChart>(R.id.line_chart).visibility = GONE
                                childAt.findViewById<IntellectWindLineChart>(R.id.line_chart_wind).visibility = VISIBLE

                                childAt.findViewById<IntellectWindLineChart>(R.id.line_chart_wind).setYList(vm.getValueList())
                                childAt.findViewById<IntellectWindLineChart>(R.id.line_chart_wind).setDataList(vm.getDataList())
                            } else {
                                childAt.findViewById<IntellectLineChart>(R.id.line_chart).visibility = VISIBLE
                                childAt.findViewById<IntellectLineChart>(R.id.line_chart).setDataList(vm.getDataList(), false)
                            }
                        }
                        else -> {
                            childAt.findViewById<SwitchButton>(R.id.sb_intellect).isChecked = false
                            childAt.findViewById<LinearLayout>(R.id.layout_intellect_chart).visibility = GONE
                        }

                    }
                }
                "delay_close" -> {
                    // An empty vm.time means no delayed shutdown is pending, so only the name is
                    // shown. Otherwise the cancel action and the remaining time are shown.
                    if (vm.time.isEmpty()) {
                        childAt.findViewById<TextView>(R.id.tv_delay_cancel).visibility = GONE
                        childAt.findViewById<TextView>(R.id.tv_delay_name).visibility = VISIBLE
                        childAt.findViewById<LinearLayout>(R.id.layout_delay_state).visibility = GONE
                    } else {
                        childAt.findViewById<TextView>(R.id.tv_delay_cancel).visibility = VISIBLE
                        childAt.findViewById<TextView>(R.id.tv_delay_name).visibility = GONE
                        childAt.findViewById<LinearLayout>(R.id.layout_delay_state).visibility = VISIBLE
                        childAt.findViewById<TextView>(R.id.tv_delay_time).text = vm.time
                    }
                }
                "signal" -> capacity.querySignalQuality?.run {
                    // Signal quality is shown in dB; UR-01 uses its own color and icon mapping,
                    // and every other type uses the default mapping.
                    childAt.findViewById<TextView>(R.id.tv_signal).text = "${this}dB"
                    if (vm.device?.type == "RL-FHD-RF-UR-01") {
                        childAt.findViewById<TextView>(R.id.tv_signal).setTextColor(ContextCompat.getColor(mContext, signalToColor1(this)))
                        childAt.findViewById<ImageView>(R.id.iv_signal).setImageResource(signalToSrc1(this))
                    } else {
                        childAt.findViewById<TextView>(R.id.tv_signal).setTextColor(ContextCompat.getColor(mContext, signalToColor(this)))
                        childAt.findViewById<ImageView>(R.id.iv_signal).setImageResource(signalToSrc(this))
                    }
                }
            }
        }
    }

}
