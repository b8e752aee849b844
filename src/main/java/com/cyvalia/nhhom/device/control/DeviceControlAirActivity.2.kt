/*
 * Builds a device control screen from stacked rows. initView empties bind.layoutView, then appends
 * a row for each feature that vm.capacity reports as a non-null query field, plus rows selected by
 * the device type string. A row either hands its inflated view to a vm setter, forwards switch
 * changes to an onXxxChecked handler, or sends taps to this activity's onClick, which dispatches
 * by view id. Option lists for the mode and speed rows come from getters that build them from the
 * type and capacity, then keep them in the list fields. Screen order follows the order of the
 * addView calls.
 */
package com.cyvalia.nhhom.device.control

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView
import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.base.activity.DeviceControlBaseActivity
import com.cyvalia.nhhom.databinding.AcDeviceControlAirBinding
import com.cyvalia.nhhom.device.capacity.ControlCapacity
import com.cyvalia.nhhom.device.control.vm.DeviceControlAirViewModel
import com.cyvalia.nhhom.manager.ConstantDevice
import com.cyvalia.nhhom.manager.ConstantDevice.getSettingList
import com.cyvalia.nhhom.manager.ConstantDevice.isAirType
import com.cyvalia.nhhom.manager.ConstantDevice.isDehumidityType
import com.cyvalia.nhhom.manager.ConstantDevice.isFloorHeatType
import com.cyvalia.nhhom.manager.ConstantDevice.isRadiatorType
import com.cyvalia.nhhom.manager.ConstantDevice.isWindType
import com.cyvalia.nhhom.util.ResourceUtils.layoutToView
import com.cyvalia.nhhom.widget.ModeControlBean
import com.cyvalia.nhhom.widget.ModeControlView
import com.cyvalia.nhhom.widget.SpeedControlBean
import com.cyvalia.nhhom.widget.SpeedControlView
import com.cyvalia.nhhom.widget.SwitchButton

/**
 * The activity registers itself as the click listener for buttons inside generated rows. All those
 * taps reach onClick, which tells them apart only by view id. A row button whose id is not matched
 * there falls into the CopyUtil branch at the end of onClick.
 */
class DeviceControlAirActivity : DeviceControlBaseActivity<AcDeviceControlAirBinding, DeviceControlAirViewModel>(), View.OnClickListener {

    /**
     * Backing store for getFanControlList. It stays empty until that getter builds a non-empty
     * list. The import and export speed rows pass this field itself to setData, not the getter.
     */
    private var fanControlList: MutableList<SpeedControlBean> = arrayListOf()
    /**
     * Backing store for getModeControlList, assigned on the first build. While it is empty, the
     * getter rebuilds the list from capacity on each access.
     */
    private var modeControlList: MutableList<ModeControlBean> = arrayListOf()

    /**
     * Assigned by getWindRouteControlList on its first build, so later reads return the same
     * instance.
     */
    private var windRouteControlList: MutableList<SpeedControlBean> = arrayListOf()
    /**
     * Read by getVaneControlList, which returns a new list when this one is empty; that getter
     * does not assign this field.
     */
    private var vaneControlList: MutableList<SpeedControlBean> = arrayListOf()
    /**
     * Stays empty for RL-FA-COM-NILAN-02 because its louver branch adds nothing, so for that type
     * the getter rebuilds on every access.
     */
    private var louverControlList: MutableList<SpeedControlBean> = arrayListOf()
    /**
     * Assigned by getSwingAngleControlList when it first builds its nine-entry list.
     */
    private var swingAngleControlList: MutableList<SpeedControlBean> = arrayListOf()

    /**
     * Rebuilds every row from scratch. Because removeAllViews runs first, calling this again
     * replaces the rows instead of stacking duplicates. Each block checks a capacity query or the
     * device type, inflates a layout through layoutToView with a tag string, configures it inside
     * apply, and appends it. A block whose condition fails adds nothing.
     */
    private fun initView() {
        // The animation file and the image asset folder are both looked up from the device type.
        // When either lookup gives null, the Lottie view keeps what it already had.
        getAnimationFile(vm.device?.type)?.let { bind.lottieView.setAnimation(it) }
        getAnimationFolder(vm.device?.type)?.let { bind.lottieView.imageAssetsFolder = it }
        bind.layoutView.removeAllViews()
        // Captured once. Every capacity gate below reads this same object, so the rows reflect
        // capacity as it stands when initView runs.
        val capacity = vm.capacity
        //开关机
        if (capacity.querySwitch != null) {
            // Power row. A tap on iv_switch reaches onClick, which calls vm.switchDevice.
            bind.layoutView.addView(
                layoutToView(
                    mContext, R.layout.view_control_switch, "switch"
                ).apply {
                    findViewById<TextView>(R.id.iv_switch).setOnClickListener(this@DeviceControlAirActivity)
                })
        }
        //设定温度
        if (capacity.querySetTemp != null) {
            // The target temperature row is handed to vm.setTemp, so the view model works with
            // this inflated view directly. The humidity, humidification, fan, PM2.5 and set-up
            // rows below reuse this layout. They change only the label, the unit and the vm
            // setter.
            bind.layoutView.addView(
                layoutToView(
                    mContext, R.layout.view_control_temp, "set_temp"
                )
                    .apply { vm.setTemp(this) })
        }
        //设定湿度
        if (capacity.querySetHumidity != null) {
            bind.layoutView.addView(
                layoutToView(
                    mContext, R.layout.view_control_temp, "set_humidity"
                ).apply {
                    // The label and unit are replaced before vm.setHumidity receives the view, so
                    // the view model gets the relabeled row.
                    findViewById<TextView>(R.id.tv_name).text = "设定湿度"
                    findViewById<TextView>(R.id.tv_unit).text = "%"
                    vm.setHumidity(this)
                })
        }
        //设定加湿
        if (capacity.queryHumidification != null) {
            bind.layoutView.addView(
                layoutToView(
                    mContext, R.layout.view_control_temp, "humidification"
                ).apply {
                    // Humidification setpoint in percent, bound through vm.setHumidification.
                    findViewById<TextView>(R.id.tv_name).text = "设定加湿"
                    findViewById<TextView>(R.id.tv_unit).text = "%"
                    vm.setHumidification(this)
                })
        }
        //设定除湿机
        if (capacity.querySetFanDehum != null) {
            // The dehumidifier and regeneration fan rows are percentage setpoints on the
            // temperature layout. They are bound through vm.setFanDehum and vm.setFanRegen
            // respectively.
            bind.layoutView.addView(
                layoutToView(
                    mContext, R.layout.view_control_temp, "set_vavle_temp1"
                )
                    .apply {
                        findViewById<TextView>(R.id.tv_name).text = "设定除湿机"
                        findViewById<TextView>(R.id.tv_unit).text = "%"
                        vm.setFanDehum(this)
                    })
        }
        //设定再生风机
        if (capacity.querySetFanRegen != null) {
            bind.layoutView.addView(
                layoutToView(
                    mContext, R.layout.view_control_temp, "set_vavle_temp2"
                )
                    .apply {
                        findViewById<TextView>(R.id.tv_name).text = "设定再生风机"
                        findViewById<TextView>(R.id.tv_unit).text = "%"
                        vm.setFanRegen(this)
                    })
        }
        //阀门自动风机功能
        if (capacity.queryFanValveAutoFuction != null) {
            // This row wires two inputs. Radio group changes go to onRgModeChecked with four
            // arguments: the row view (the apply receiver), the activity, the group and the
            // checked id. The valve switch goes to onValveStateChecked. Only after both are wired
            // is the row passed to vm.setAutoHumidity.
            bind.layoutView.addView(
                layoutToView(
                    mContext, R.layout.view_control_fan_valve_fuction, "fan_valve_fuction"
                ).apply {
                    findViewById<RadioGroup>(R.id.rg_mode).setOnCheckedChangeListener { group, checkedId ->
                        onRgModeChecked(
                            this,
                            this@DeviceControlAirActivity,
                            group,
                            checkedId
                        )
                    }
                    findViewById<SwitchButton>(R.id.sb_valve_state).setOnCheckedChangeListener { button, b ->
                        onValveStateChecked(
                            this@DeviceControlAirActivity,
                            button,
                            b
                        )
                    }
                    vm.setAutoHumidity(this)
                })
        }
        //pm2.5
        if(vm.device?.type=="RL-FA-COM-NILAN-02"){
            bind.layoutView.addView(
                layoutToView(
                    mContext, R.layout.view_control_temp, "set_pm25"
                )
                    .apply {
                        findViewById<TextView>(R.id.tv_name).text = "设定PM2.5"
                        findViewById<TextView>(R.id.tv_unit).text = "μg/m³"
                        vm.setPM25(this)
                    })
        }
        //运行模式
        if (capacity.queryOpMode != null) {
            // Operation mode row with an auto switch that reports to onAutoChecked. For
            // RL-FA-COM-NILAN-02 the title is replaced with 自动模式.
            bind.layoutView.addView(
                layoutToView(
                    mContext,
                    R.layout.view_control_auto_mode,
                    "auto_mode"
                )
                    .apply {
                        if(vm.device?.type=="RL-FA-COM-NILAN-02"){
                            findViewById<TextView>(R.id.tv_name).text="自动模式"
                        }
                        findViewById<SwitchButton>(R.id.sb_auto).setOnCheckedChangeListener { button, b ->
                            onAutoChecked(
                                this@DeviceControlAirActivity,
                                button,
                                b
                            )
                        }
                    })
        }
        //模式
        if (!isRadiatorType(vm.device?.type) && "RL-FAP-ZB-UR-01" != vm.device?.type && "RL-FAP-ZB-UR-02" != vm.device?.type && "RL-FAP-COM-UR-01" != vm.device?.type) {
            // Reached only for types that are not radiator types and are not one of the three
            // listed FAP types. For those types the mode row is left out even when queryMode is
            // set.
            if (capacity.queryMode != null) {
                bind.layoutView.addView(
                    layoutToView(
                        mContext,
                        R.layout.view_control_mode,
                        "mode"
                    )
                        .apply {
                            // The safe call skips setup when the layout has no layout_mode view. A
                            // tap on a mode goes to vm.onModeClick with the clicked item.
                            findViewById<ModeControlView>(R.id.layout_mode)?.apply {
                                setData(getModeControlList)
                                setListener { vm.onModeClick(it) }
                            }
                        })
            }
        }
        //风速
        if ("RL-FAP-ZB-UR-01" != vm.device?.type
            && "RL-FAP-ZB-UR-02" != vm.device?.type
            && "RL-FAP-COM-UR-01" != vm.device?.type
            && "RL-AFD-COM-UR-01" != vm.device?.type
        ) {
            // The fan speed row is left out for the four listed types. Its options come from
            // getFanControlList. As a side effect, that getter fills fanControlList, which the
            // import and export speed rows further down read.
            if (capacity.queryFanSpeed != null) {
                bind.layoutView.addView(layoutToView(
                    mContext, R.layout.view_control_speed, "fan_speed"
                ).apply {
                    findViewById<SpeedControlView>(R.id.layout_speed)?.apply {
                        setData(getFanControlList)
                        // A new ControlCapacity is created on each tap just to read the
                        // controlFanSpeed key. vm.onSpeedClick receives that key together with the
                        // clicked item.
                        setListener { vm.onSpeedClick(ControlCapacity().controlFanSpeed, it) }
                    }
                })
            }
        }
        //摆风角度
        if (capacity.querySwingAngle != null) {
            // The speed layout is reused for every swing and airflow row. Between rows, only the
            // title, the option list and the ControlCapacity key passed to vm.onSpeedClick change.
            bind.layoutView.addView(layoutToView(
                mContext, R.layout.view_control_speed, "swing_angle"
            ).apply {
                findViewById<TextView>(R.id.tv_speed_name).text = "设定摆风"
                findViewById<SpeedControlView>(R.id.layout_speed)?.apply {
                    setData(swingAngleControlList)
                    setListener { vm.onSpeedClick(ControlCapacity().controlSwingAngle, it) }
                }
            })
        }
        //风向调节
        if (capacity.queryDirectionCtrl != null) {
            // The direction row shows the same option list as the swing angle row, but sends the
            // controlDirectionCtrl key.
            bind.layoutView.addView(layoutToView(
                mContext, R.layout.view_control_speed, "swing_direction"
            ).apply {
                findViewById<TextView>(R.id.tv_speed_name).text = "风向调节"
                findViewById<SpeedControlView>(R.id.layout_speed)?.apply {
                    setData(swingAngleControlList)
                    setListener { vm.onSpeedClick(ControlCapacity().controlDirectionCtrl, it) }
                }
            })
        }
        //垂直摆风
        if (capacity.queryVane != null) {
            // Vertical vane row. Taps send the controlVane key.
            bind.layoutView.addView(layoutToView(
                mContext, R.layout.view_control_speed, "vane"
            ).apply {
                findViewById<TextView>(R.id.tv_speed_name).text = "上下摆风"
                findViewById<SpeedControlView>(R.id.layout_speed)?.apply {
                    setData(vaneControlList)
                    setListener { vm.onSpeedClick(ControlCapacity().controlVane, it) }
                }
            })
        }
        //左右扫风
        if (capacity.queryLouver != null) {
            // Horizontal louver row. Taps send the controlLouver key.
            bind.layoutView.addView(layoutToView(
                mContext, R.layout.view_control_speed, "louver"
            ).apply {
                findViewById<TextView>(R.id.tv_speed_name).text = "左右扫风"
                findViewById<SpeedControlView>(R.id.layout_speed)?.apply {
                    setData(louverControlList)
                    setListener { vm.onSpeedClick(ControlCapacity().controlLouver, it) }
                }
            })
        }
        //气流方向
        if (capacity.queryWindRoute != null) {
            // Wind route row. Taps send the controlWindRoute key.
            bind.layoutView.addView(layoutToView(
                mContext, R.layout.view_control_speed, "wind_route"
            ).apply {
                findViewById<TextView>(R.id.tv_speed_name).text = "风向模式"
                findViewById<SpeedControlView>(R.id.layout_speed)?.apply {
                    setData(windRouteControlList)
                    setListener { vm.onSpeedClick(ControlCapacity().controlWindRoute, it) }
                }
            })
        }
        //进风风速
        if (capacity.queryImportSpeed != null) {
            // The import and export speed rows share fanControlList. They differ only in title and
            // in the control key, controlImportSpeed or controlExportSpeed.
            bind.layoutView.addView(layoutToView(
                mContext, R.layout.view_control_speed, "import_speed"
            ).apply {
                findViewById<TextView>(R.id.tv_speed_name).text = "进风风速"
                findViewById<SpeedControlView>(R.id.layout_speed)?.apply {
                    setData(fanControlList)
                    setListener {
                        vm.onSpeedClick(
                            ControlCapacity().controlImportSpeed,
                            it
                        )
                    }
                }
            })
        }
        //排风风速
        if (capacity.queryExportSpeed != null) {
            bind.layoutView.addView(layoutToView(
                mContext, R.layout.view_control_speed, "export_speed"
            ).apply {
                findViewById<TextView>(R.id.tv_speed_name).text = "排风风速"
                findViewById<SpeedControlView>(R.id.layout_speed)?.apply {
                    setData(fanControlList)
                    setListener {
                        vm.onSpeedClick(
                            ControlCapacity().controlExportSpeed,
                            it
                        )
                    }
                }
            })
        }
        //设置加湿
        if (capacity.queryHumidifySetUp != null) {
            // Two percentage setpoints on the temperature layout, bound through vm.setHumidify and
            // vm.setDehum. They are gated by separate queries from the humidification row above.
            bind.layoutView.addView(layoutToView(
                mContext, R.layout.view_control_temp, "set_humidify"
            ).apply {
                findViewById<TextView>(R.id.tv_name).text = "设定加湿"
                findViewById<TextView>(R.id.tv_unit).text = "%"
                vm.setHumidify(this)
            })
        }
        //设置除湿
        if (capacity.queryDehumSetUp != null) {
            bind.layoutView.addView(layoutToView(
                mContext, R.layout.view_control_temp, "set_dehum"
            ).apply {
                findViewById<TextView>(R.id.tv_name).text = "设定除湿"
                findViewById<TextView>(R.id.tv_unit).text = "%"
                vm.setDehum(this)
            })
        }
        //旁通阀
        if(vm.device?.type!="RL-FA-COM-HONEYWELL-05") {
            // The bypass valve row is left out for RL-FA-COM-HONEYWELL-05. Its open and close
            // areas go to onClick, which sends 1 or 0 to vm.bypassVavle.
            if (capacity.queryBypassVavle != null) {
                bind.layoutView.addView(layoutToView(
                    mContext, R.layout.view_control_bypass_vavle, "bypass_vavle"
                ).apply {
                    findViewById<LinearLayout>(R.id.layout_bypass_valve_open).setOnClickListener(
                        this@DeviceControlAirActivity
                    )
                    findViewById<LinearLayout>(R.id.layout_bypass_valve_close).setOnClickListener(
                        this@DeviceControlAirActivity
                    )
                })
            }
        }
        //风机阀门开关
        if( vm.device?.type!="RL-FA-COM-NILAN-02" && vm.device?.type!="RL-DH-COM-TIFENGRENZ-01"&& vm.device?.type!="RL-FA-COM-ELECTROLUX-01"&& vm.device?.type!="RL-FA-COM-KALAONI-01") {
            // The fan valve switch is left out for the four listed types even when queryFanValve
            // is set.
            if (capacity.queryFanValve != null) {
                bind.layoutView.addView(layoutToView(
                    mContext, R.layout.view_control_fan_valve, "fan_valve"
                ).apply {
                    findViewById<SwitchButton>(R.id.sb_fan_valve).setOnCheckedChangeListener { button, b ->
                        onFanValveChecked(
                            this@DeviceControlAirActivity,
                            button,
                            b
                        )
                    }
                })
            }
        }
        //内循环
        if(vm.device?.type!="RL-FA-COM-HONEYWELL-05"){
            // The inner loop switch is left out for RL-FA-COM-HONEYWELL-05 regardless of
            // queryInnerLoop.
            if (capacity.queryInnerLoop != null) {
                bind.layoutView.addView(layoutToView(
                    mContext, R.layout.view_control_inner_loop, "inner_loop"
                ).apply {
                    findViewById<SwitchButton>(R.id.sb_inner_loop).setOnCheckedChangeListener { button, b ->
                        onInnerLoopChecked(
                            this@DeviceControlAirActivity,
                            button,
                            b
                        )
                    }
                })
            }
        }
        //外循环
        if (capacity.queryOuterLoop != null) {
            // The outer loop row reuses the inner loop layout, so its switch id is also
            // sb_inner_loop. Only the title and the onOuterLoopChecked handler tell the two rows
            // apart.
            bind.layoutView.addView(layoutToView(
                mContext, R.layout.view_control_inner_loop, "outer_loop"
            ).apply {
                findViewById<TextView>(R.id.tv_name).text = "外循环"
                findViewById<SwitchButton>(R.id.sb_inner_loop).setOnCheckedChangeListener { button, b ->
                    onOuterLoopChecked(
                        this@DeviceControlAirActivity,
                        button,
                        b
                    )
                }
            })
        }
        //除湿
        if (capacity.queryDehum != null) {
            // Dehumidify, humidify, anion and purge rows each carry one switch, wired to its own
            // onXxxChecked handler.
            bind.layoutView.addView(layoutToView(
                mContext, R.layout.view_control_dehum, "dehum"
            ).apply {
                findViewById<SwitchButton>(R.id.sb_dehum).setOnCheckedChangeListener { button, b ->
                    onDehumChecked(
                        this@DeviceControlAirActivity,
                        button,
                        b
                    )
                }
            })
        }
        //加湿
        if (capacity.queryHumidify != null) {
            bind.layoutView.addView(layoutToView(
                mContext, R.layout.view_control_humidify, "humidify"
            ).apply {
                findViewById<SwitchButton>(R.id.sb_humidify).setOnCheckedChangeListener { button, b ->
                    onHumidifyChecked(
                        this@DeviceControlAirActivity,
                        button,
                        b
                    )
                }
            })
        }
        //负离子
        if (capacity.queryAnion != null) {
            bind.layoutView.addView(layoutToView(
                mContext, R.layout.view_control_anion, "anion"
            ).apply {
                findViewById<SwitchButton>(R.id.sb_anion).setOnCheckedChangeListener { button, b ->
                    onAnionChecked(
                        this@DeviceControlAirActivity,
                        button,
                        b
                    )
                }
            })
        }
        //吹扫
        if (capacity.queryPurge != null) {
            bind.layoutView.addView(layoutToView(
                mContext, R.layout.view_control_purge, "purge"
            ).apply {
                findViewById<SwitchButton>(R.id.sb_purge).setOnCheckedChangeListener { button, b ->
                    onPurgeChecked(
                        this@DeviceControlAirActivity,
                        button,
                        b
                    )
                }
            })
        }
        //离开模式启用
        if (capacity.queryLeaveMode != null) {
            // Leave mode reuses the mute layout with the sweep icon and a new title. Its sb_mute
            // switch reports to onLeaveModeChecked.
            bind.layoutView.addView(layoutToView(
                mContext, R.layout.view_control_mute, "leave_mode"
            ).apply {
                findViewById<ImageView>(R.id.iv_img).setImageResource(R.mipmap.icon_sweep)
                findViewById<TextView>(R.id.tv_name).text = "离开模式启用"
                findViewById<SwitchButton>(R.id.sb_mute).setOnCheckedChangeListener { button, b ->
                    onLeaveModeChecked(
                        this@DeviceControlAirActivity,
                        button,
                        b
                    )
                }
            })
        }
        //运行时间
        if (capacity.queryRunTime != null) {
            // The run time row gets no listeners in this method.
            bind.layoutView.addView(layoutToView(
                mContext, R.layout.view_control_run_time, "run_time"
            ))
        }
        //供电电压
        if (capacity.queryInputVoltage != null) {
            // The voltage row is retitled 主风机电压 with the voltage icon and gets no listeners.
            bind.layoutView.addView(layoutToView(
                mContext, R.layout.view_control_voltage, "voltage"
            ).apply {
                findViewById<ImageView>(R.id.iv_img).setImageResource(R.mipmap.icon_voltage)
                findViewById<TextView>(R.id.tv_title).text = "主风机电压"
            })
        }
        //过滤网信息
        if (capacity.queryMeshUsedTime != null || capacity.queryFilterUsedTime != null) {
            // A single filter row covers both queryMeshUsedTime and queryFilterUsedTime. It is
            // added once when either one is non-null.
            bind.layoutView.addView(layoutToView(
                mContext, R.layout.view_control_mesh_time, "mesh_time"
            ))
        }
        //滤网剩余清理时间
        if (capacity.queryMeshLeftCleanTime != null) {
            // The remaining clean time and remaining change time rows reuse the mesh layout. Only
            // the tv_mesh title differs.
            bind.layoutView.addView(layoutToView(
                mContext, R.layout.view_control_mesh_time, "mesh_clean_time"
            ).apply {
                findViewById<TextView>(R.id.tv_mesh).text = "滤网剩余清理时间"
            })
        }
        //滤网剩余更换时间
        if (capacity.queryMeshLeftChangeTime != null) {
            bind.layoutView.addView(layoutToView(
                mContext, R.layout.view_control_mesh_time, "mesh_change_time"
            ).apply {
                findViewById<TextView>(R.id.tv_mesh).text = "滤网剩余更换时间"
            })
        }
        //滤网1清洗提醒
        if (capacity.queryMeshExpire1 != null) {
            // The filter cleaning reminder reuses the mesh layout with its own tv_mesh title.
            bind.layoutView.addView(layoutToView(
                mContext, R.layout.view_control_mesh_time, "mesh_expire1"
            ).apply {
                findViewById<TextView>(R.id.tv_mesh).text = "滤网1清洗提醒"
            })
        }
        //滤网2清洗提醒
        if (capacity.queryMeshExpire1 != null) {
            bind.layoutView.addView(layoutToView(
                mContext, R.layout.view_control_mesh_time, "mesh_expire2"
            ).apply {
                findViewById<TextView>(R.id.tv_mesh).text = "滤网2清洗提醒"
            })
        }
        //冷场
        if (capacity.queryColdField != null) {
            // The cold field row is added without any listeners.
            bind.layoutView.addView(layoutToView(
                mContext, R.layout.view_control_cold_field, "cold_field"
            ))
        }
        //睡眠模式
        if (capacity.querySleepMode != null) {
            bind.layoutView.addView(layoutToView(
                mContext, R.layout.view_control_sleep, "sleep"
            ).apply {
                // The sleep switch reports to onSleepChecked.
                findViewById<SwitchButton>(R.id.sb_sleep).setOnCheckedChangeListener { button, b ->
                    onSleepChecked(
                        this@DeviceControlAirActivity,
                        button,
                        b
                    )
                }
            })
        }

        //运行模式
        when (capacity.queryRunMode) {
            "kt" -> bind.layoutView.addView(layoutToView(
                mContext,
                R.layout.view_control_mute,
                "run_mode"
            )
                .apply {
                    // This 扫风 row is added only when queryRunMode equals "kt"; null or any other
                    // value adds nothing. It reuses the mute layout with the sweep icon and
                    // reports to onRunModeChecked.
                    findViewById<ImageView>(R.id.iv_img).setImageResource(R.mipmap.icon_sweep)
                    findViewById<TextView>(R.id.tv_name).text = "扫风"
                    findViewById<SwitchButton>(R.id.sb_mute).setOnCheckedChangeListener { button, b ->
                        onRunModeChecked(
                            this@DeviceControlAirActivity,
                            button,
                            b
                        )
                    }
                })
            else -> {
            }
        }
        //机器锁
        if (capacity.queryPanelLock != null || capacity.queryKeyLock != null || capacity.queryChildLock != null) {
            // One lock row stands for panel, key and child lock. It is added once when any of the
            // three queries is non-null, and its switch reports to onLockChecked.
            bind.layoutView.addView(layoutToView(
                mContext, R.layout.view_control_lock, "lock"
            ).apply {
                findViewById<SwitchButton>(R.id.sb_lock).setOnCheckedChangeListener { button, b ->
                    onLockChecked(
                        this@DeviceControlAirActivity,
                        button,
                        b
                    )
                }
            })
        }
        //防冻保护
        if (capacity.queryAntiFrezzeProtect != null) {
            // Even when queryAntiFrezzeProtect is set, the freeze row is left out for every type
            // in this list.
            if ("RL-FHD-ZB-LF-02" != vm.device?.type && "RL-FHD-ZB-LF-01-E" != vm.device?.type
                && "RL-FHD-COM-LF-01-E" != vm.device?.type && "RL-FHD-ZB-LF-01-F" != vm.device?.type
                && "RL-FHD-COM-LF-01-F" != vm.device?.type && "RL-AFD-COM-UR-03" != vm.device?.type
                && "RL-FHD-ZB-LF-01-F" != vm.device?.type && "RL-FHD-COM-LF-01-F" != vm.device?.type
                && "RL-ACP-ZB-LF-01-D" != vm.device?.type && "RL-ACP-COM-LF-01-D" != vm.device?.type
            ) {
                bind.layoutView.addView(
                    layoutToView(
                        mContext,
                        R.layout.view_control_freeze,
                        "freeze"
                    ).apply {
                        findViewById<SwitchButton>(R.id.sb_freeze)
                            .setOnCheckedChangeListener { button, b ->
                                onFreezeChecked(
                                    this@DeviceControlAirActivity,
                                    button,
                                    b
                                )
                            }
                    }
                )
            }
        }
        //防结垢保护
        if (capacity.queryAntiScaleProtect != null) {
            bind.layoutView.addView(layoutToView(
                mContext, R.layout.view_control_scale, "scale"
            ).apply {
                // The anti-scale and descaling switches report to onScaleChecked and
                // onDescalingChecked.
                findViewById<SwitchButton>(R.id.sb_scale).setOnCheckedChangeListener { button, b ->
                    onScaleChecked(
                        this@DeviceControlAirActivity,
                        button,
                        b
                    )
                }
            })
        }
        //除垢功能
        if (capacity.queryDescaling != null) {
            bind.layoutView.addView(layoutToView(
                mContext, R.layout.view_control_descaling, "descaling"
            ).apply {
                findViewById<SwitchButton>(R.id.sb_descaling).setOnCheckedChangeListener { button, b ->
                    onDescalingChecked(
                        this@DeviceControlAirActivity,
                        button,
                        b
                    )
                }
            })
        }
        //本地定时
        if (vm.device?.type == "RL-FHD-RF-UR-01") {
            // The local timing row is chosen by device type RL-FHD-RF-UR-01 alone, not by
            // capacity.
            bind.layoutView.addView(
                layoutToView(
                    mContext, R.layout.view_control_local_timing, "local_timing"
                ).apply {
                    findViewById<SwitchButton>(R.id.sb_local).setOnCheckedChangeListener { button, b ->
                        onLocalChecked(
                            this@DeviceControlAirActivity,
                            button,
                            b
                        )
                    }
                }
            )
        }
        //智能
        if (!isDehumidityType(vm.device?.type) && "RL-FAP-COM-UR-01" != vm.device?.type
            && "RL-FAP-ZB-UR-01" != vm.device?.type && "RL-FAP-ZB-UR-02" != vm.device?.type && "RL-FA-COM-AIRCONOMY-01" != vm.device?.type
        ) {
            // The intellect row has no capacity gate. It shows for every type that is not a
            // dehumidity type and is not one of the four listed types. Its edit text routes
            // through onClick to vm.editIntellect.
            bind.layoutView.addView(layoutToView(
                mContext, R.layout.view_control_intellect, "intellect"
            ).apply {
                findViewById<SwitchButton>(R.id.sb_intellect).setOnCheckedChangeListener { button, b ->
                    onIntellectChecked(
                        this@DeviceControlAirActivity,
                        button,
                        b
                    )
                }
                findViewById<TextView>(R.id.tv_intellect_edit).setOnClickListener(this@DeviceControlAirActivity)
            })
        }
        //定时关闭
        if (capacity.querySwitch != null ) {
            // The delay close row shares the querySwitch gate with the power row, so both appear
            // or neither does. Its area calls vm.showDelaySwitch and its cancel text calls
            // vm.cancelDelayClose.
            bind.layoutView.addView(layoutToView(
                mContext, R.layout.view_control_delay_close, "delay_close"
            ).apply {
                findViewById<LinearLayout>(R.id.layout_delay).setOnClickListener(this@DeviceControlAirActivity)
                findViewById<TextView>(R.id.tv_delay_cancel).setOnClickListener(this@DeviceControlAirActivity)
            })
        }
        //运行状态
        if (isAirType(vm.device?.type) || isWindType(vm.device?.type) || isFloorHeatType(vm.device?.type) || isRadiatorType(
                vm.device?.type
            )
        ) {
            // The run data row needs an air, wind, floor heat or radiator type, and then drops the
            // five listed types. A tap calls vm.runData.
            if ("RL-FAP-COM-UR-01" != vm.device?.type && "RL-FAP-ZB-UR-01" != vm.device?.type
                && "RL-FAP-ZB-UR-02" != vm.device?.type && "RL-FAP-COM-YQX-01" != vm.device?.type && "RL-AC-COM-TRANE-05" != vm.device?.type
            ) {
                bind.layoutView.addView(layoutToView(
                    mContext, R.layout.view_control_run_data, "run_data"
                ).apply {
                    findViewById<LinearLayout>(R.id.layout_run_data).setOnClickListener(this@DeviceControlAirActivity)
                })
            }
        }
        //环境数据
        if (ConstantDevice.getEnvironmentData(vm.device?.type).isNotEmpty()) {
            // Added when ConstantDevice returns a non-empty environment data entry for this type.
            // A tap opens EnvironmentDataActivity.
            bind.layoutView.addView(layoutToView(
                mContext, R.layout.view_control_environment_data, "environment_data"
            ).apply {
                findViewById<LinearLayout>(R.id.layout_environment).setOnClickListener(this@DeviceControlAirActivity)
            })
        }
        //设置
        if (getSettingList().contains(vm.device?.type)) {
            // The setting row is inflated without a tag string. It is added when the type appears
            // in getSettingList.
            bind.layoutView.addView(layoutToView(
                mContext, R.layout.view_control_setting
            ).apply {
                findViewById<LinearLayout>(R.id.layout_setting).setOnClickListener(this@DeviceControlAirActivity)
            })
        }
        //外设运行状态
        if("RL-FA-COM-NILAN-02" == vm.device?.type){
            // For RL-FA-COM-NILAN-02 this extra row reuses the setting layout. Tapping it
            // therefore hits the layout_setting branch of onClick, which opens
            // SettingNILANActivity for this type.
            bind.layoutView.addView(layoutToView(
                mContext, R.layout.view_control_setting
            ).apply {
                findViewById<TextView>(R.id.tv_name).text = "外设运行状态"
                findViewById<LinearLayout>(R.id.layout_setting).setOnClickListener(this@DeviceControlAirActivity)
            })

        }
        // The more row for RL-FA-COM-YAKE-01 routes its tap through onClick to yakeCmd.
        if("RL-FA-COM-YAKE-01" == vm.device?.type){
            bind.layoutView.addView(layoutToView(
                mContext, R.layout.view_control_more, "more"
            ).apply {
                findViewById<LinearLayout>(R.id.layout_more).setOnClickListener(this@DeviceControlAirActivity)
            })
        }
        //温度修正
        if (isRadiatorType(vm.device?.type)) {
            // The radiator temperature offset row opens the offset dialog from onClick.
            bind.layoutView.addView(layoutToView(
                mContext, R.layout.view_control_temp_offset, "temp_offset"
            ).apply {
                findViewById<LinearLayout>(R.id.layout_temp_offset).setOnClickListener(this@DeviceControlAirActivity)
            })
        }
        //信号值
        if (isRadiatorType(vm.device?.type)) {
            // Radiator types get the signal row as is. RL-FHD-RF-UR-01 gets the same layout with
            // its title set to 信号值.
            bind.layoutView.addView(layoutToView(
                mContext, R.layout.view_control_signal, "signal"
            ))
        }
        //信号值
        if (vm.device?.type == "RL-FHD-RF-UR-01") {
            bind.layoutView.addView(layoutToView(
                mContext, R.layout.view_control_signal, "signal"
            ).apply {
                findViewById<TextView>(R.id.tv_signal_name).text = "信号值"
            })
        }
    }

    /**
     * Returns fanControlList when it holds entries. Otherwise it builds a list in two steps and
     * stores it in fanControlList. First, the when picks a base set by type, and the first match
     * wins. Then the trailing if chain may append entries. Example: a type that is not a wind
     * type, is none of the listed strings, and whose capacity reports no auto fan speed gets 低风1
     * and 中风2 from the else branch, then 高风3 from the last else-if, three entries in all.
     */
    private val getFanControlList: MutableList<SpeedControlBean>
        get() = if (fanControlList.isNotEmpty()) fanControlList else
            mutableListOf<SpeedControlBean>().apply {
                // isWindType is checked before the exact type strings and before getFanSpeedAuuto.
                // A type that meets several conditions takes the earliest one.
                when {
                    isWindType(vm.device?.type) -> {
                        // The number is the code paired with each label, while list position is
                        // the display order. Here 自动 sits fourth but carries code 1.
                        add(SpeedControlBean("关", 0))
                        add(SpeedControlBean("爽风", 3))
                        add(SpeedControlBean("强风", 4))
                        add(SpeedControlBean("自动", 1))
                        add(SpeedControlBean("微风", 2))
                        add(SpeedControlBean("暴风", 5))
                    }
                    vm.device?.type=="RL-AFD-COM-UR-01" ->{
                        add(SpeedControlBean("低风", 1))
                        add(SpeedControlBean("中风", 3))
                        add(SpeedControlBean("高风", 2))
                    }
                    "RL-ES-ZB-UR-01-01" == vm.device?.type -> {
                        add(SpeedControlBean("低风", 1))
                        add(SpeedControlBean("中风", 2))
                        add(SpeedControlBean("高风", 3))
                    }
                    "RL-AFD-COM-PAT-01" == vm.device?.type -> {
                        add(SpeedControlBean("一档", 1))
                        add(SpeedControlBean("二档", 2))
                        add(SpeedControlBean("三档", 3))
                        add(SpeedControlBean("四档", 4))
                        add(SpeedControlBean("奔雷", 5))
                    }
                    "RL-AC-COM-TIFENGRENZ-02" == vm.device?.type -> {
                        add(SpeedControlBean("自动", 0))
                        add(SpeedControlBean("低挡", 1))
                        add(SpeedControlBean("中档", 2))
                        add(SpeedControlBean("高档", 3))
                    }
                    // Capacity decides here only when no type branch above matched. An
                    // auto-capable device then starts with 自动0.
                    vm.capacity.getFanSpeedAuuto() -> {
                        add(SpeedControlBean("自动", 0))
                        add(SpeedControlBean("低风", 1))
                        add(SpeedControlBean("中风", 2))

                    }
                    else -> {
                        add(SpeedControlBean("低风", 1))
                        add(SpeedControlBean("中风", 2))
                    }
                }
                // Appended after the base set, all with code 3. For RL-AFD-COM-UR-02 and
                // RL-AC-COM-TRANE-05 the label is 超急速; for RL-AFD-COM-UR-04 and RL-AFD-COM-UR-03
                // it is 最强.
                if(vm.device?.type == "RL-AFD-COM-UR-02"
                    || vm.device?.type == "RL-AFD-COM-UR-04"
                    || vm.device?.type =="RL-AC-COM-TRANE-05"||vm.device?.type=="RL-AFD-COM-UR-03") {
                    add(
                        SpeedControlBean(
                            ("${if (vm.device?.type == "RL-AFD-COM-UR-02" || vm.device?.type == "RL-AC-COM-TRANE-05") "超急速" else "最强"}"),
                            3
                        )
                    )
                }else if(vm.device?.type=="RL-AFD-COM-UR-05"){
                    // For RL-AFD-COM-UR-05 these four entries follow whatever base set the when
                    // branch produced.
                    add(SpeedControlBean("智能",0))
                    add(SpeedControlBean("轻柔",1))
                    add(SpeedControlBean("中柔",2))
                    add(SpeedControlBean("标准",3))
                }else if(!isWindType(vm.device?.type) && vm.device?.type !in listOf("RL-AFD-COM-UR-01", "RL-ES-ZB-UR-01-01", "RL-AFD-COM-PAT-01", "RL-AC-COM-TIFENGRENZ-02")){
                    // Wind types and the four types with their own when branch are excluded from
                    // this step. It adds 高风3 only after the auto or default base sets.
                    add(SpeedControlBean("高风", 3))
                }
            }.apply {
                fanControlList = this
            }

    /**
     * Returns modeControlList when it holds entries. Otherwise it builds a list and stores it
     * there. Dehumidity types get a fixed two-entry list, 抽湿0 and 除菌2. Other types build from
     * capacity, as described below.
     */
    private val getModeControlList: MutableList<ModeControlBean>
        get() = if (modeControlList.isNotEmpty()) modeControlList else
            mutableListOf<ModeControlBean>().apply {
                if (isDehumidityType(vm.device?.type)) {
                    add(ModeControlBean("抽湿", 0))
                    add(ModeControlBean("除菌", 2))
                } else {
                    val capacity = vm.capacity
                    val queryModes: List<String>? = capacity.queryModes
                    // When queryModes has items, each item is named through modeName and its list
                    // index becomes the code. For example, ["a","b"] gives codes 0 and 1 whatever
                    // the items are.
                    if (!queryModes.isNullOrEmpty())
                        queryModes.forEachIndexed { i, item -> add(ModeControlBean(ControlCapacity().modeName(item), i)) }
                    else {
                        // Without queryModes, queryMode is split on commas and each piece becomes
                        // an int code, so "0,1,3" gives codes 0, 1 and 3. A piece that is not a
                        // plain integer, such as " 1" or the empty piece in "0,,1", makes
                        // Integer.valueOf throw NumberFormatException. A null queryMode adds
                        // nothing.
                        capacity.queryMode?.apply {
                            split(",").forEach { item ->
                                add(ModeControlBean(ControlCapacity().modeName(item), Integer.valueOf(item)))
                            }
                        }
                    }
                    // These extras are appended after the parsed modes whenever their queries are
                    // non-null, so the codes 2 or 1 can appear twice when the parsed modes already
                    // hold them.
                    capacity.queryAirMode?.apply { add(ModeControlBean("送风", 2)) }
                    capacity.queryDehumidifyMode?.apply { add(ModeControlBean("除湿", 1)) }
                }
            }.apply { modeControlList = this }

    /**
     * RL-FAP-COM-UR-01 gets codes 1 to 3. Every other type gets four entries with codes 0 to 3.
     * The list is stored in windRouteControlList on build.
     */
    private val getWindRouteControlList: MutableList<SpeedControlBean>
        get() = if (windRouteControlList.isNotEmpty()) windRouteControlList else
            mutableListOf<SpeedControlBean>().apply {
                if ("RL-FAP-COM-UR-01" == vm.device?.type) {
                    add(SpeedControlBean("全新风", 1))
                    add(SpeedControlBean("内循环", 2))
                    add(SpeedControlBean("自动", 3))
                } else {
                    add(SpeedControlBean("自动", 0))
                    add(SpeedControlBean("垂直吹风", 1))
                    add(SpeedControlBean("斜四十五度", 2))
                    add(SpeedControlBean("水平送风", 3))
                }
            }.apply { windRouteControlList = this }

    /**
     * Three entries: 关0, 开1 and 摆风2.
     */
    private val getVaneControlList: MutableList<SpeedControlBean>
        get() = if (vaneControlList.isNotEmpty()) vaneControlList else mutableListOf<SpeedControlBean>().apply {
            add(SpeedControlBean("关", 0))
            add(SpeedControlBean("开", 1))
            add(SpeedControlBean("摆风", 2))
        }

    /**
     * The first matching type branch wins. RL-FA-COM-NILAN-02 yields an empty list. Because the
     * cache check is isNotEmpty, an empty result is never reused and is rebuilt on each read.
     */
    private val getLouverControlList: MutableList<SpeedControlBean>
        get() = if (louverControlList.isNotEmpty()) louverControlList else
            mutableListOf<SpeedControlBean>().apply {
                when {
                    "RL-AFD-COM-PAT-01" == vm.device?.type -> {
                        add(SpeedControlBean("单摆头", 1))
                        add(SpeedControlBean("双摆头", 2))
                    }
                    "RL-FHD-RF-UR-01" == vm.device?.type -> {
                        add(SpeedControlBean("静止", 0))
                        add(SpeedControlBean("上下摆风", 1))
                        add(SpeedControlBean("左右摆风", 2))
                        add(SpeedControlBean("上下左右摆风", 3))
                    }
                    vm.device?.type=="RL-FA-COM-NILAN-02" ->{

                    }
                    else -> {
                        add(SpeedControlBean("关", 0))
                        add(SpeedControlBean("摆风", 4))
                    }
                }
            }.apply { louverControlList = this }

    /**
     * Nine entries: 关 with code 0, then 1挡 to 8挡, each with a code equal to its gear number.
     */
    private val getSwingAngleControlList: MutableList<SpeedControlBean>
        get() = if (swingAngleControlList.isNotEmpty()) swingAngleControlList else
            mutableListOf<SpeedControlBean>().apply {
                add(SpeedControlBean("关", 0))
                add(SpeedControlBean("1挡", 1))
                add(SpeedControlBean("2挡", 2))
                add(SpeedControlBean("3挡", 3))
                add(SpeedControlBean("4挡", 4))
                add(SpeedControlBean("5挡", 5))
                add(SpeedControlBean("6挡", 6))
                add(SpeedControlBean("7挡", 7))
                add(SpeedControlBean("8挡", 8))
            }.apply { swingAngleControlList = this }

    /**
     * Every click listener set to this activity in initView arrives here, and the branch is chosen
     * only by v.id. Most branches just call one view model action.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_switch -> vm.switchDevice()
            R.id.iv_delay_switch -> vm.switchDelayDevice()
            R.id.tv_delay_cancel -> vm.cancelDelayClose()
            R.id.layout_delay -> vm.showDelaySwitch()
            R.id.layout_run_data -> vm.runData()
            R.id.tv_intellect_edit -> vm.editIntellect()
            R.id.layout_environment -> {
                // The environment page receives the current vm.data?.data and the device through
                // the gotoPage builder.
                gotoPage(EnvironmentDataActivity::class.java) {
                    putData(vm.data?.data)
                    putDevice(vm.device)
                }
            }
            R.id.layout_setting -> {
                // The setting page target depends on the type: RL-3SC-ZB-DTZ-01 opens
                // SettingActivity3SC, RL-FA-COM-NILAN-02 opens SettingNILANActivity with sign 1,
                // and every other type opens SettingActivity. Each page receives the device.
                if (vm.device?.type == "RL-3SC-ZB-DTZ-01") {
                    gotoPage(SettingActivity3SC::class.java) {
                        putDevice(vm.device)
                    }
                } else if (vm.device?.type == "RL-FA-COM-NILAN-02") {
                    gotoPage(SettingNILANActivity::class.java) {
                        putDevice(vm.device)
                        putSign(1)
                    }
                }
                else {
                    gotoPage(SettingActivity::class.java) {
                        putDevice(vm.device)
                    }
                }
            }
            R.id.layout_more->{
                yakeCmd()
            }
            R.id.layout_temp_offset -> {
                // The dialog starts from the temp_offset entry of vm.dataBean as a string, or from
                // "0" when the bean or key is missing. After show, its click listener passes
                // getOffsetValue to vm.temperatureOffset.
                TemperatureOffsetDialogView(
                    this,
                    R.style.BaseDialog,
                    vm.dataBean?.get("temp_offset")?.toString() ?: "0"
                ).apply {
                    show()
                    setOnClickListener { vm.temperatureOffset(getOffsetValue()) }
                }
            }
            // Close sends 0 and open sends 1, matching the two areas of the bypass valve row.
            R.id.layout_bypass_valve_close -> vm.bypassVavle(0)
            R.id.layout_bypass_valve_open -> vm.bypassVavle(1)
            else -> {
                // Any view id not matched above goes to CopyUtil.copyValue together with the
                // context.
                CopyUtil.copyValue(mContext, v)
            }
        }
    }
}
