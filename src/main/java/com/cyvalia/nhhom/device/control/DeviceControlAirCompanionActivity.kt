/*
 * Builds the control screen for one companion air device: it turns the view model's capacity maps
 * into option lists, inflates a column of control rows, and repaints everything from the queried
 * device state. onCreate runs initData, then initView, then notifyChange. initView needs the
 * option lists that initData fills, and notifyChange finds each row by the string tag it was given
 * in initView. User input goes to view model methods such as control, onModeClick, onSpeedClick
 * and onBackLightClick. The header, background, animation and rows are refreshed only in
 * notifyChange, which reads vm.capacity.
 */
package com.cyvalia.nhhom.device.control

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.base.activity.DeviceControlBaseActivity
import com.cyvalia.nhhom.databinding.AcDeviceControlAirCompanionBinding
import com.cyvalia.nhhom.device.capacity.ControlCapacity
import com.cyvalia.nhhom.device.control.vm.DeviceControlAirCompanionViewModel
import com.cyvalia.nhhom.manager.ConstantDevice
import com.cyvalia.nhhom.util.ResourceUtils
import com.cyvalia.nhhom.widget.ExtendSeekBar
import com.cyvalia.nhhom.widget.ModeControlBean
import com.cyvalia.nhhom.widget.ModeControlView
import com.cyvalia.nhhom.widget.SpeedControlBean
import com.cyvalia.nhhom.widget.SpeedControlView
import com.cyvalia.nhhom.widget.SwitchButton

/**
 * The activity owns no device state itself, and every displayed value is read from vm.capacity
 * when notifyChange runs.
 */
class DeviceControlAirCompanionActivity : DeviceControlBaseActivity<AcDeviceControlAirCompanionBinding, DeviceControlAirCompanionViewModel>() {
    //风机控制
    private var fanControlList: MutableList<SpeedControlBean> = mutableListOf()

    //模式控制
    private var modeControlList: MutableList<ModeControlBean> = mutableListOf()
    /**
     * Wind-direction options reuse SpeedControlBean, so the direction row can share the speed
     * widget and its layout.
     */
    private var windRouteControlList: MutableList<SpeedControlBean> = mutableListOf()
    override fun initViewModel() = DeviceControlAirCompanionViewModel(this@DeviceControlAirCompanionActivity, bind)
    /**
     * The order matters: the rows need filled option lists before setData, and notifyChange needs
     * the tagged rows to exist before it can paint them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initData()
        initView()
        notifyChange()
    }

    /**
     * Each capacity map is read as key to display name. The key becomes capacityValue, which is
     * later passed to notifyDataSetChanged, and the name is shown. List order follows the map's
     * iteration order. The lists are only appended to, so a second call would add duplicate beans.
     */
    private fun initData() {
        for ((key, v) in vm.capacity.fanValue.entries) {
            fanControlList.add(SpeedControlBean().apply {
                name = v
                capacityValue = key
            })
        }
        for ((key, v) in vm.capacity.modeValue.entries) {
            modeControlList.add(ModeControlBean().apply {
                name = v
                capacityValue = key
            })
        }
        for ((key, v) in vm.capacity.windRouteControlValue.entries) {
            windRouteControlList.add(SpeedControlBean().apply {
                name = v
                capacityValue = key
            })
        }
    }

    private fun initView() {
        // An unknown device type yields null for both the animation file and the image folder, and
        // the lottie view is then left unconfigured.
        getAnimationFile(vm.device?.type)?.let {
            bind.lottieView.setAnimation(it)
        }
        getAnimationFolder(vm.device?.type)?.let {
            bind.lottieView.imageAssetsFolder = it
        }

        //开关
        bind.layoutView.removeAllViews()
        // The tag string given to each row is what notifyChange matches in its when over
        // childAt.tag, so renaming one side breaks that row's refresh.
        bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_switch, "switch").apply {
            findViewById<TextView>(R.id.iv_switch)
                .setOnClickListener {
                    // The command is the opposite of the last queried switch state. A null state
                    // counts as off, so the button then sends "on".
                    vm.control(ControlCapacity().controlSwitch, if (vm.capacity.querySwitch == true) "off" else "on")
                }
        })

        //设定温度
        bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_temp, "set_temp").apply {
            // The temperature row's view is stored on the view model rather than wired here, so
            // its input handling is not set up in this method.
            vm.temp = this
        })

        //模式
        bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_mode, "mode").apply {
            findViewById<ModeControlView>(R.id.layout_mode)?.apply {
                setData(modeControlList)
                setListener {
                    vm.onModeClick(it)
                }
            }
        })

        //风机调速
        bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_speed, "fan_speed").apply {
            findViewById<SpeedControlView>(R.id.layout_speed)?.apply {
                setData(fanControlList)
                setListener {
                    vm.onSpeedClick(ControlCapacity().controlFanSpeed, it)
                }
            }
        })

        //风向控制
        bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_speed, "wind_route").apply {
            // This row reuses the fan-speed layout and only relabels its title. Its selections are
            // sent under the "SweepWindDirection" key instead of controlFanSpeed.
            findViewById<TextView>(R.id.tv_speed_name).text = "设定风向"
            findViewById<SpeedControlView>(R.id.layout_speed)?.apply {
                setData(windRouteControlList)
                setListener {
                    vm.onSpeedClick("SweepWindDirection", it)
                }
            }
        })
        //屏显
        bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_mute, "lock").apply {
            // The four toggle rows share one switch layout and all report through
            // onBackLightClick. Only the icon, the label and the key string passed to
            // onBackLightClick differ.
            findViewById<ImageView>(R.id.iv_img).setImageResource(R.mipmap.icon_uv_light)
            findViewById<TextView>(R.id.tv_name).text = "屏显"
            findViewById<SwitchButton>(R.id.sb_mute).setOnCheckedChangeListener { _, isChecked ->
                vm.onBackLightClick("BackLightMode", isChecked)
            }
        })
        //辅热
        bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_mute, "freeze").apply {
            findViewById<ImageView>(R.id.iv_img).setImageResource(R.mipmap.icon_mode_heat_floorheat_p)
            findViewById<TextView>(R.id.tv_name).text = "辅热"
            findViewById<SwitchButton>(R.id.sb_mute).setOnCheckedChangeListener { _, isChecked ->
                vm.onBackLightClick("AuxiliaryHeat", isChecked)
            }
        })
        //节能
        bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_mute, "scale").apply {
            findViewById<ImageView>(R.id.iv_img).setImageResource(R.mipmap.icon_radiation)
            findViewById<TextView>(R.id.tv_name).text = "节能"
            findViewById<SwitchButton>(R.id.sb_mute).setOnCheckedChangeListener { _, isChecked ->
                vm.onBackLightClick("EnergySavingMode", isChecked)
            }
        })
        //睡眠
        bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_mute, "sleep").apply {
            findViewById<ImageView>(R.id.iv_img).setImageResource(R.mipmap.icon_descaling)
            findViewById<TextView>(R.id.tv_name).text = "睡眠模式"
            findViewById<SwitchButton>(R.id.sb_mute).setOnCheckedChangeListener { _, isChecked ->
                vm.onBackLightClick("SleepMode", isChecked)
            }
        })
    }

    /**
     * Runs once at start and again whenever the base class calls it, so each step only overwrites
     * views and adds nothing.
     */
    override fun notifyChange() {
        super.notifyChange()
        vm.capacity.run {
            // The mode is resolved to its display name, falling back to the raw key when the map
            // has no entry, and to "" when no mode is queried.
            val mode = queryMode?.run {
                modeValue[this] ?: this
            } ?: ""
            // With no mode, only the fan name (or raw key) is shown. Otherwise the text joins
            // both, e.g. mode "A" and fan name "B" give "A  |  B". When no fan speed is queried,
            // the header falls back to the mode alone.
            val fanSpeed = queryFanSpeed?.run {
                if (mode.isEmpty()) {
                    fanValue[this] ?: this
                } else {
                    "$mode  |  ${fanValue[this].toString()}"
                }
            }
            bind.tvSpeedMode.text = fanSpeed?:mode

            // apply returns querySetTemp itself, so setTemp is reused below for the temperature
            // row, and the header is left unchanged when it is null.
            val setTemp = querySetTemp?.apply {
                bind.tvSetValue.text = this
            }
            bind.tvRoomTemp.text = "总电能${queryConsumption}kW·h  瞬时功率${queryPower}W"
            //开关
            querySwitch?.run {
                if (this) {
                    bind.tvClose.visibility = View.GONE
                    bind.tvSpeedMode.visibility = View.VISIBLE
                    bind.lottieView.playAnimation()
                } else {
                    bind.tvClose.visibility = View.VISIBLE
                    bind.tvSpeedMode.visibility = View.GONE
                    bind.lottieView.progress = 0f
                    bind.lottieView.pauseAnimation()
                }
                bind.layoutAll.setBackgroundResource(getBgPic(vm.device?.type, this))
            }

            // The view_off overlay appears only when the switch is known to be false. A null state
            // hides it, like the on state.
            for (i in 0 until bind.layoutView.childCount) {
                val childAt = bind.layoutView.getChildAt(i)
                childAt.findViewById<View>(R.id.view_off)?.let {
                    it.visibility = if (querySwitch == false) View.VISIBLE else View.GONE
                }
                when (childAt.tag) {
                    "switch" -> {
                        querySwitch?.apply {
                            childAt.findViewById<TextView>(R.id.iv_switch)?.apply {
                                // this@apply is the queried switch Boolean, not the TextView, and
                                // it selects the highlighted or grey colours.
                                setBackgroundResource(if (this@apply) R.drawable.shape_round_dcf0ff else R.drawable.shape_round_e9e9e9)
                                setTextColor(ContextCompat.getColor(mContext, if (this@apply) R.color.color_2a9dff else R.color.color_818892))

                            }
                        }
                    }

                    "set_temp" -> {
                        setTemp?.apply {
                            childAt.findViewById<TextView>(R.id.tv_set_temp).text = this
                            childAt.findViewById<ExtendSeekBar>(R.id.sb_temp).progress = this
                        }
                    }


                    "fan_speed" -> {
                        queryFanSpeed?.apply {
                            childAt.findViewById<TextView>(R.id.tv_speed).text = vm.capacity.fanValue[this]
                            childAt.findViewById<SpeedControlView>(R.id.layout_speed).notifyDataSetChanged(this)
                        }
                    }

                    "mode" -> {
                        queryMode?.apply {
                            childAt.findViewById<TextView>(R.id.tv_mode).text = vm.capacity.modeValue[this]
                            childAt.findViewById<ModeControlView>(R.id.layout_mode).notifyDataSetChanged(this)
                        }
                    }

                    "wind_route" -> {
                        querySweepWindDirection?.apply {
                            childAt.findViewById<TextView>(R.id.tv_speed).text = vm.capacity.windRouteControlValue[this]
                            childAt.findViewById<SpeedControlView>(R.id.layout_speed).notifyDataSetChanged(this)
                        }
                    }
                    "lock" -> {
                        // These three toggles are on only when the queried string equals "on". Any
                        // other value, including an unexpected one, unchecks them.
                        queryBackLightMode?.apply {
                            childAt.findViewById<SwitchButton>(R.id.sb_mute).isChecked = this == "on"
                        }
                    }
                    "freeze" -> {
                        queryAuxiliaryHeat?.apply {
                            childAt.findViewById<SwitchButton>(R.id.sb_mute).isChecked = this == "on"
                        }
                    }
                    "scale" -> {
                        queryEnergySavingMode?.apply {
                            childAt.findViewById<SwitchButton>(R.id.sb_mute).isChecked = this == "on"
                        }
                    }
                    "sleep" -> {
                        // The sleep state is already a Boolean and is applied directly.
                        querySleepMode?.apply {
                            childAt.findViewById<SwitchButton>(R.id.sb_mute).isChecked = this
                        }
                    }
                }
            }
        }
    }

    /**
     * Checks run in order, and the first matching type wins. Any type that matches none gets the
     * air-off background, even when b is true.
     */
    private fun getBgPic(type: String?, b: Boolean): Int {
        var bg = R.mipmap.bg_air_off
        if (ConstantDevice.isAirType(type)) {
            bg = if (b) R.mipmap.bg_air_on else R.mipmap.bg_air_off
        } else if (ConstantDevice.isWindType(type) || ConstantDevice.isDehumidityType(type)) {
            bg = if (b) R.mipmap.bg_wind_on else R.mipmap.bg_wind_off
        } else if (ConstantDevice.isFloorHeatType(type)) {
            bg = if (b) R.mipmap.bg_floor_heat_on else R.mipmap.bg_floor_heat_off
        } else if (ConstantDevice.isRadiatorType(type)) {
            bg = if (b) R.mipmap.bg_radiator_on else R.mipmap.bg_radiator_off
        }
        return bg
    }

    /**
     * Wind and dehumidity types share the wind animation. Floor heat and radiator animations sit
     * directly under anime/device, with no subfolder.
     */
    private fun getAnimationFile(type: String?): String? {
        var bg: String? = null
        if (ConstantDevice.isAirType(type)) {
            bg = "anime/device/air/air.json"
        } else if (ConstantDevice.isWindType(type) || ConstantDevice.isDehumidityType(type)) {
            bg = "anime/device/wind/wind.json"
        } else if (ConstantDevice.isFloorHeatType(type)) {
            bg = "anime/device/floor_heat.json"
        } else if (ConstantDevice.isRadiatorType(type)) {
            bg = "anime/device/radiator.json"
        }
        return bg
    }

    /**
     * Only the air and wind/dehumidity animations get an image folder. Floor heat and radiator get
     * null, so their imageAssetsFolder is never set.
     */
    private fun getAnimationFolder(type: String?): String? {
        var bg: String? = null
        if (ConstantDevice.isAirType(type)) {
            bg = "anime/device/air/images/"
        } else if (ConstantDevice.isWindType(type) || ConstantDevice.isDehumidityType(type)) {
            bg = "anime/device/wind/images/"
        }
        return bg
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the lottie playback started in notifyChange when the activity is destroyed.
        bind.lottieView.cancelAnimation()
        bind.lottieView.clearAnimation()
    }

    override fun initLayoutId() = R.layout.ac_device_control_air_companion


}
