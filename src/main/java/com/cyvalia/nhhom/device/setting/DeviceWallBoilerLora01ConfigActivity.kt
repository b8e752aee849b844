/*
 * Shows a boiler device's advanced settings screen and sends each user change to the view model as
 * a vm.control(key, value) command. onCreate hides one section based on the boiler protocol and
 * collects the radio buttons into four lists. It then attaches the error list adapter and calls
 * notifyChange once. notifyChange copies the current capacity values into the switch, the labels,
 * the checked radio buttons and the error list, and it can run again to refresh the screen. Click
 * handlers send either a key picked from a dialog or the clicked button's label text.
 */
package com.cyvalia.nhhom.device.setting

import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.base.activity.DeviceControlBaseActivity
import com.cyvalia.nhhom.databinding.AcDeviceWallBoilerLora01ConfigBinding
import com.cyvalia.nhhom.device.capacity.ControlCapacity
import com.cyvalia.nhhom.device.setting.vm.DeviceWallBoilerLora01ConfigViewModel
import com.cyvalia.nhhom.dialog.ConfigChooseDialog
import com.cyvalia.nhhom.util.JsonUtils
import com.cyvalia.nhhom.widget.SwitchButton

class DeviceWallBoilerLora01ConfigActivity :
    DeviceControlBaseActivity<AcDeviceWallBoilerLora01ConfigBinding, DeviceWallBoilerLora01ConfigViewModel>() {

    /**
     * The view model gets this activity and the same binding the screen uses, so both work on one
     * set of views.
     */
    override fun initViewModel() =
        DeviceWallBoilerLora01ConfigViewModel(this, bind as AcDeviceWallBoilerLora01ConfigBinding)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setTitle("高级配置")

        // This check reads the device info bean, not the capacity, and runs only once at creation.
        // Protocol "05" hides the layoutLora section and "00" hides the reset section; any other
        // value, or a null device, leaves both visible.
        if (vm.getDevice()?.infoBean?.boilerProtocol == "05"){
            (bind as AcDeviceWallBoilerLora01ConfigBinding).layoutLora.visibility = View.GONE
        }else if (vm.getDevice()?.infoBean?.boilerProtocol == "00"){
            (bind as AcDeviceWallBoilerLora01ConfigBinding).layoutReset.visibility = View.GONE
        }

        // The lists exist only so notifyChange can find the button whose label equals a reported
        // value. Matching is by text, so the order of the adds does not matter.
        openList.add((bind as AcDeviceWallBoilerLora01ConfigBinding).rbOpen1)
        openList.add((bind as AcDeviceWallBoilerLora01ConfigBinding).rbOpen2)
        openList.add((bind as AcDeviceWallBoilerLora01ConfigBinding).rbOpen3)
        openList.add((bind as AcDeviceWallBoilerLora01ConfigBinding).rbOpen4)
        openList.add((bind as AcDeviceWallBoilerLora01ConfigBinding).rbOpen5)

        closeList.add((bind as AcDeviceWallBoilerLora01ConfigBinding).rbClose0)
        closeList.add((bind as AcDeviceWallBoilerLora01ConfigBinding).rbClose1)
        closeList.add((bind as AcDeviceWallBoilerLora01ConfigBinding).rbClose2)
        closeList.add((bind as AcDeviceWallBoilerLora01ConfigBinding).rbClose3)
        closeList.add((bind as AcDeviceWallBoilerLora01ConfigBinding).rbClose4)
        closeList.add((bind as AcDeviceWallBoilerLora01ConfigBinding).rbClose5)

        roomList.add((bind as AcDeviceWallBoilerLora01ConfigBinding).rbRoomSub10)
        roomList.add((bind as AcDeviceWallBoilerLora01ConfigBinding).rbRoomSub9)
        roomList.add((bind as AcDeviceWallBoilerLora01ConfigBinding).rbRoomSub8)
        roomList.add((bind as AcDeviceWallBoilerLora01ConfigBinding).rbRoomSub7)
        roomList.add((bind as AcDeviceWallBoilerLora01ConfigBinding).rbRoomSub6)
        roomList.add((bind as AcDeviceWallBoilerLora01ConfigBinding).rbRoomSub5)
        roomList.add((bind as AcDeviceWallBoilerLora01ConfigBinding).rbRoomSub4)
        roomList.add((bind as AcDeviceWallBoilerLora01ConfigBinding).rbRoomSub3)
        roomList.add((bind as AcDeviceWallBoilerLora01ConfigBinding).rbRoomSub2)
        roomList.add((bind as AcDeviceWallBoilerLora01ConfigBinding).rbRoomSub1)
        roomList.add((bind as AcDeviceWallBoilerLora01ConfigBinding).rbRoom0)
        roomList.add((bind as AcDeviceWallBoilerLora01ConfigBinding).rbRoom1)
        roomList.add((bind as AcDeviceWallBoilerLora01ConfigBinding).rbRoom2)
        roomList.add((bind as AcDeviceWallBoilerLora01ConfigBinding).rbRoom3)
        roomList.add((bind as AcDeviceWallBoilerLora01ConfigBinding).rbRoom4)
        roomList.add((bind as AcDeviceWallBoilerLora01ConfigBinding).rbRoom5)
        roomList.add((bind as AcDeviceWallBoilerLora01ConfigBinding).rbRoom6)
        roomList.add((bind as AcDeviceWallBoilerLora01ConfigBinding).rbRoom7)
        roomList.add((bind as AcDeviceWallBoilerLora01ConfigBinding).rbRoom8)
        roomList.add((bind as AcDeviceWallBoilerLora01ConfigBinding).rbRoom9)
        roomList.add((bind as AcDeviceWallBoilerLora01ConfigBinding).rbRoom10)

        tempList.add((bind as AcDeviceWallBoilerLora01ConfigBinding).rbTempSub10)
        tempList.add((bind as AcDeviceWallBoilerLora01ConfigBinding).rbTempSub9)
        tempList.add((bind as AcDeviceWallBoilerLora01ConfigBinding).rbTempSub8)
        tempList.add((bind as AcDeviceWallBoilerLora01ConfigBinding).rbTempSub7)
        tempList.add((bind as AcDeviceWallBoilerLora01ConfigBinding).rbTempSub6)
        tempList.add((bind as AcDeviceWallBoilerLora01ConfigBinding).rbTempSub5)
        tempList.add((bind as AcDeviceWallBoilerLora01ConfigBinding).rbTempSub4)
        tempList.add((bind as AcDeviceWallBoilerLora01ConfigBinding).rbTempSub3)
        tempList.add((bind as AcDeviceWallBoilerLora01ConfigBinding).rbTempSub2)
        tempList.add((bind as AcDeviceWallBoilerLora01ConfigBinding).rbTempSub1)
        tempList.add((bind as AcDeviceWallBoilerLora01ConfigBinding).rbTemp0)
        tempList.add((bind as AcDeviceWallBoilerLora01ConfigBinding).rbTemp1)
        tempList.add((bind as AcDeviceWallBoilerLora01ConfigBinding).rbTemp2)
        tempList.add((bind as AcDeviceWallBoilerLora01ConfigBinding).rbTemp3)
        tempList.add((bind as AcDeviceWallBoilerLora01ConfigBinding).rbTemp4)
        tempList.add((bind as AcDeviceWallBoilerLora01ConfigBinding).rbTemp5)
        tempList.add((bind as AcDeviceWallBoilerLora01ConfigBinding).rbTemp6)
        tempList.add((bind as AcDeviceWallBoilerLora01ConfigBinding).rbTemp7)
        tempList.add((bind as AcDeviceWallBoilerLora01ConfigBinding).rbTemp8)
        tempList.add((bind as AcDeviceWallBoilerLora01ConfigBinding).rbTemp9)
        tempList.add((bind as AcDeviceWallBoilerLora01ConfigBinding).rbTemp10)

        (bind as AcDeviceWallBoilerLora01ConfigBinding).recyclerViewError.adapter = adapter

        // This runs after the four lists are filled and the adapter is attached. If it ran
        // earlier, no radio button could be matched and the error list would have nowhere to show.
        notifyChange()
    }

    /**
     * Sends "on" or "off", the same strings notifyChange compares against when it sets the switch.
     */
    fun onWeatherCompCheckListener(sb: SwitchButton, isCheck: Boolean) {
        vm.control("WeatherComp", if (isCheck) "on" else "off")
    }


    /**
     * Keys are the values sent to and reported by the device, and the values are display labels.
     * notifyChange uses the same map to turn a reported key back into its label.
     */
    private var heatMode = linkedMapOf<String, String>().apply {
        put("radiator", "暖气片")
        put("floor", "地暖")
    }

    /**
     * The dialog is opened with the current reported mode and the choices map, and each key it
     * emits is sent as a HeatingMode command. The screen label changes only when a later
     * notifyChange brings in the new value.
     */
    fun onHeatModeClick(v: View) {
        ConfigChooseDialog
            .newInstance("采暖方式", vm.capacity.queryHeatingMode, heatMode)
            .observe(supportFragmentManager, "onHeatModeClick")
            .doOnNext { vm.control("HeatingMode", it) }
            .subscribe()
    }

    /**
     * Keys are slope values kept as strings, so a reported slope must match one of these texts
     * exactly, for example "1.3", to show a label.
     */
    private var weatherSlope = linkedMapOf<String, String>().apply {
        put("1.0", "低功率")
        put("1.3", "中功率")
        put("1.5", "高功率")
    }

    /**
     * Works the same way as onHeatModeClick, but sends the chosen slope key as the WeatherSlope
     * value.
     */
    fun onWeatherSlopeClick(v: View) {
        ConfigChooseDialog
            .newInstance("控温模式", vm.capacity.queryWeatherSlope, weatherSlope)
            .observe(supportFragmentManager, "onWeatherSlopeClick")
            .doOnNext { vm.control("WeatherSlope", it) }
            .subscribe()
    }

    /**
     * These lists are filled in onCreate and read by notifyChange. Each holds the buttons of one
     * offset or calibration setting.
     */
    private var openList = mutableListOf<RadioButton>()
    private var closeList = mutableListOf<RadioButton>()
    private var roomList = mutableListOf<RadioButton>()
    private var tempList = mutableListOf<RadioButton>()

    /**
     * The button's visible label text is sent as the value, so the labels must be valid device
     * values.
     */
    fun onHeatOpenClick(rb: RadioButton) {
        vm.control(ControlCapacity().controlOpenTempOffset, rb.text.toString())
    }

    fun onHeatCloseClick(rb: RadioButton) {
        vm.control(ControlCapacity().controlCloseTempOffset, rb.text.toString())
    }

    fun onRoomCalClick(rb: RadioButton) {
        vm.control(ControlCapacity().controlRoomTempCali, rb.text.toString())
    }

    fun onTempCalClick(rb: RadioButton) {
        // This calibration uses a literal key, while the other three radio handlers get their keys
        // from a new ControlCapacity instance.
        vm.control("OutdoorTempCali", rb.text.toString())
    }

    /**
     * Sends a fixed "enable" value and takes nothing from the view.
     */
    fun onResetClick(v: View) {
        vm.control(ControlCapacity().controlErrorReset, "enable")
    }


    /**
     * Each capacity field is applied only when it is non-null, except the link status and the four
     * limit texts, so a partial update leaves the other views as they were.
     */
    override fun notifyChange() {
        super.notifyChange()
        val c = vm.capacity
        c.queryWeatherComp?.let {
            (bind as AcDeviceWallBoilerLora01ConfigBinding).sbWeatherComp.isChecked = it == "on"
        }
        // A reported mode that is not a key in heatMode looks up null as the label.
        c.queryHeatingMode?.let {
            (bind as AcDeviceWallBoilerLora01ConfigBinding).tvHeatMode.text = heatMode[it]
        }
        c.queryWeatherSlope?.let {
            (bind as AcDeviceWallBoilerLora01ConfigBinding).tvWeatherSlope.text = weatherSlope[it]
        }
        // Checks the button whose label equals the reported value, for example "3" checks a button
        // labelled "3". No button changes if none matches, and nothing here unchecks the other
        // buttons.
        c.queryOpenTempOffset?.let {
            openList.forEach { rb ->
                if (it == rb.text.toString()) {
                    rb.isChecked = true
                }
            }
        }
        c.queryCloseTempOffset?.let {
            closeList.forEach { rb ->
                if (it == rb.text.toString()) {
                    rb.isChecked = true
                }
            }
        }
        c.queryOutdoorTempCali?.let {
            tempList.forEach { rb ->
                if (it == rb.text.toString()) {
                    rb.isChecked = true
                }
            }
        }
        c.queryRoomTempCali?.let {
            roomList.forEach { rb ->
                if (it == rb.text.toString()) {
                    rb.isChecked = true
                }
            }
        }
        // Maps the two-digit protocol codes "00" to "05" to display labels.
        c.queryBoilerProtocol?.let {
            (bind as AcDeviceWallBoilerLora01ConfigBinding).tvProtocol.text = when (it) {
                "00" -> {
                    "威能"
                }
                "01" -> {
                    "博世OT"
                }
                "02" -> {
                    "菲斯曼"
                }
                "03" -> {
                    "阿里斯顿"
                }
                "04" -> {
                    "通用OT"
                }
                "05" -> {
                    "继电器控制"
                }
                else -> {
                    // An unknown protocol code is shown as the raw code.
                    it
                }
            }
        }
        (bind as AcDeviceWallBoilerLora01ConfigBinding).tvLinkStat.text =
            if (c.queryLinkStat == true) "在线" else "离线"
        // Maps the upgrade state "0" to "3" to status labels; any other state is shown as its raw
        // value (235).
        c.queryOtaStat?.let {
            (bind as AcDeviceWallBoilerLora01ConfigBinding).tvOtaStat.text = when (it) {
                "0" -> {
                    "未升级"
                }
                "1" -> {
                    "升级中"
                }
                "2" -> {
                    "升级成功"
                }
                "3" -> {
                    "升级失败"
                }
                else -> {
                    it
                }
            }
        }
        (bind as AcDeviceWallBoilerLora01ConfigBinding).tvLiveWaterMax.text =
            c.queryHotWaterTempUpperLimit + "℃"
        (bind as AcDeviceWallBoilerLora01ConfigBinding).tvLiveWaterMin.text =
            c.queryHotWaterTempLowerLimit + "℃"
        (bind as AcDeviceWallBoilerLora01ConfigBinding).tvHeatWaterMax.text =
            c.queryHotTempUpperLimit + "℃"
        (bind as AcDeviceWallBoilerLora01ConfigBinding).tvHeatWaterMin.text =
            c.queryHotTempLowerLimit + "℃"
        // The list is cleared before each refill, so repeated refreshes do not add duplicates. If
        // there is no error code, or it does not parse, the list stays empty.
        errorList.clear()
        c.queryErrCode?.let {
            // The error code is read as a JSON array of strings, so a value like ["E1","E2"] gives
            // two rows.
            JsonUtils.toJsonArray(it)?.forEach { jsonElement ->
                errorList.add(jsonElement.asString)
            }
        }
        // The adapter was built from this same errorList instance, so refilling the list and then
        // notifying is what updates the displayed errors.
        adapter.notifyDataSetChanged()
    }


    private val errorList = mutableListOf<String>()
    /**
     * Declared after errorList so that errorList is already initialized when it is passed to
     * ErrorAdapter.
     */
    private var adapter = ErrorAdapter(errorList)

    /**
     * Supplies the layout resource for the screen.
     */
    override fun initLayoutId() = R.layout.ac_device_wall_boiler_lora01_config
}
