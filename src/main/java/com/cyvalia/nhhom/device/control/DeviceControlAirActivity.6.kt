/*
 * Maps device readings and device types to what the air control screen shows, and stops the
 * animation when the screen is destroyed. Signal strings become colours and icons through fixed
 * dBm-style bands, and a cold-region mode string becomes a label. Each device type picks an on/off
 * background, an animation file and an image folder. The type checks run in the same order in all
 * three of those helpers.
 */
package com.cyvalia.nhhom.device.control

import android.view.View
import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.base.activity.DeviceControlBaseActivity
import com.cyvalia.nhhom.databinding.AcDeviceControlAirBinding
import com.cyvalia.nhhom.device.control.vm.DeviceControlAirViewModel
import com.cyvalia.nhhom.manager.ConstantDevice

// Helpers that pick colours, icons, background images and animation paths for the air control
// screen, plus the teardown of the animation view and the layout hook.
class DeviceControlAirActivity : DeviceControlBaseActivity<AcDeviceControlAirBinding, DeviceControlAirViewModel>(), View.OnClickListener {

    /**
     * Each comparison parses the string again, so a non-numeric value throws
     * NumberFormatException. Example: "-50" fails the -40 test and lands in the -60..-41 band,
     * which is amber.
     */
    private fun signalToColor(value: String) =
        if (value.toInt() >= -40)
            R.color.color_67f24e
        else if (value.toInt() < -40 && value.toInt() >= -60)
            R.color.color_ffcc4c
        else R.color.color_ff4C51

    /**
     * There are four bands here, against three for the colour. Example: "-65" gives icon_signal_a,
     * and anything below -70 gives icon_signal_d.
     */
    private fun signalToSrc(value: String) =
        if (value.toInt() >= -40)
            R.mipmap.icon_signal_c
        else if (value.toInt() < -40 && value.toInt() >= -60)
            R.mipmap.icon_signal_b
        else if (value.toInt() < -60 && value.toInt() >= -70)
            R.mipmap.icon_signal_a
        else R.mipmap.icon_signal_d

    /**
     * The upper bounds are exclusive. "-90" therefore gets the middle colour, and "-105" falls
     * through to the last one.
     */
    private fun signalToColor1(value: String) =
        if (value.toInt() > -90)
            R.color.color_67f24e
        else if (value.toInt() <= -90 && value.toInt() > -105)
            R.color.color_ffcc4c
        else R.color.color_ff4C51

    private fun signalToSrc1(value: String) =
        if (value.toInt() > -90)
            R.mipmap.icon_signal_c
        else if (value.toInt() <= -90 && value.toInt() > -105)
            R.mipmap.icon_signal_b
        else R.mipmap.icon_signal_d

    /**
     * Only exact, case-sensitive matches count. Any other value, including empty, gives the third
     * label.
     */
    private fun coldToStr(value: String) =
        if (value == "condensation")
            "防止结露"
        else if (value == "frezzing")
            "防止冻结"
        else "无寒冷地控制"

    override fun initLayoutId() = R.layout.ac_device_control_air


    /**
     * Dehumidity devices share the wind images. An unrecognised type falls back to the air-off
     * background whatever the state is.
     */
    private fun getBgPic(type: String, state: Boolean) =
        if (ConstantDevice.isAirType(type))
            if (state) R.mipmap.bg_air_on else R.mipmap.bg_air_off
        else if (ConstantDevice.isWindType(type) || ConstantDevice.isDehumidityType(type))
            if (state) R.mipmap.bg_wind_on else R.mipmap.bg_wind_off
        else if (ConstantDevice.isFloorHeatType(type))
            if (state) R.mipmap.bg_floor_heat_on else R.mipmap.bg_floor_heat_off
        else if (ConstantDevice.isRadiatorType(type))
            if (state) R.mipmap.bg_radiator_on else R.mipmap.bg_radiator_off
        else R.mipmap.bg_air_off

    /**
     * Returns null for types outside the four groups, so callers must handle a missing animation.
     */
    private fun getAnimationFile(type: String) =
        if (ConstantDevice.isAirType(type))
            "anime/device/air/air.json"
        else if (ConstantDevice.isWindType(type) || ConstantDevice.isDehumidityType(type))
            "anime/device/wind/wind.json"
        else if (ConstantDevice.isFloorHeatType(type))
            "anime/device/floor_heat.json"
        else if (ConstantDevice.isRadiatorType(type))
            "anime/device/radiator.json"
        else null

    /**
     * Only air and wind/dehumidity types have an image folder. Floor heat and radiator return null
     * here, even though they have an animation file.
     */
    private fun getAnimationFolder(type: String) =
        if (ConstantDevice.isAirType(type))
            "anime/device/air/images/"
        else if (ConstantDevice.isWindType(type) || ConstantDevice.isDehumidityType(type))
            "anime/device/wind/images/"
        else null

    /**
     * Cancelling stops Lottie playback, and clearing removes any running view animation.
     */
    override fun onDestroy() {
        super.onDestroy()
        bind.lottieView.cancelAnimation()
        bind.lottieView.clearAnimation()
    }

}
