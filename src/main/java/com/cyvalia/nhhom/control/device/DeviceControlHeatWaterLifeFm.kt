/*
 * Drives the living hot water control screen. It reveals the living readings named in the device's
 * info text, forwards mode buttons to the view model, and turns drags on the temperature dial into
 * a shown target and a control command. The view model's capacity holds the set temperature that
 * the dial handler keeps updated.
 */
package com.cyvalia.nhhom.control.device

import android.os.Bundle
import android.view.MotionEvent
import android.view.View

import com.cyvalia.device.net.Device
import com.cyvalia.nhhom.BR
import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.control.device.vm.DeviceControlHeatWaterLifeViewModel
import com.cyvalia.nhhom.databinding.FmDeviceControlHeatWaterLifeBinding
import com.cyvalia.nhhom.widget.TemperatureControlView

class DeviceControlHeatWaterLifeFm : AbsDeviceControlFm<FmDeviceControlHeatWaterLifeBinding, DeviceControlHeatWaterLifeViewModel>() {
    override fun initViewModel(): DeviceControlHeatWaterLifeViewModel {
        return DeviceControlHeatWaterLifeViewModel(this, bind as FmDeviceControlHeatWaterLifeBinding)
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_device_control_heat_water_life
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setSwipeBackEnable(false)
        bind.setVariable(BR.handler, this)

        // Show only the readings this device reports in its info string
        device?.run {
            info?.let {
                // This is the same substring test as on the heat screen. A null device or null
                // info leaves these views as the layout declared them.
                if (it.contains("LivingForwardTemp")) {
                    bind.tvLivingforwardtemp.visibility = View.VISIBLE
                }
                if (it.contains("LivingBackwardTemp")) {
                    bind.tvLivingbackwardtemp.visibility = View.VISIBLE
                }
                if (it.contains("LivingFlow")) {
                    bind.layoutLivingflow.visibility = View.VISIBLE
                    bind.viewLine.visibility = View.VISIBLE
                }
            }
        }
    }

    fun onModeChangeClick(v: View) {
        // The mode value sent is the clicked view's tag as text, so each mode button must carry
        // its mode in its tag.
        vm?.let { it.control(it.capacity.controlMode, v.tag.toString()) }
    }

    fun onTempValueListener(
        state: TemperatureControlView.State,
        touchState: Int,
        percent: Double,
        currentValue: Double
    ) {
        // Only the on state reacts. During a drag the value is truncated for the capacity and the
        // label, so 45.8 becomes 45. The command is sent only on ACTION_UP and carries the
        // untruncated value, 45.8.
        if (state == TemperatureControlView.State.on) {
            // Storing the set temperature in the capacity keeps the view model's copy in step with
            // the dial before any command is sent.
            vm?.capacity?.queryHotWaterSetTemp = currentValue.toInt().toString()
            bind.tvTemp.text = "${currentValue.toInt()}"
            when (touchState) {
                MotionEvent.ACTION_UP -> {
                    vm?.let { it.control(it.capacity.controlHotWaterSetTemp, currentValue) }
                }
            }
        }
    }


    companion object {
        @JvmStatic
        fun newInstance(device: Device) =
            DeviceControlHeatWaterLifeFm().apply {
                arguments = Bundle().apply {
                    putParcelable("device", device)
                }
            }
    }
}
