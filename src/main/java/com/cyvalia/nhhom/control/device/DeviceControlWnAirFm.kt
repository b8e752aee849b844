/*
 * Control screen for a device handled by DeviceControlWnAirViewModel. Most actions are click
 * handlers that the layout calls through the "handler" variable. Switch, key lock, mode, fan speed
 * and set-point controls send keys from vm.capacity through vm.control. controlBlock holds "mode",
 * "speed" or an empty string, set by the block checkboxes and read by the layout. A right-side
 * menu opens the timed task screen or the run data screen. onShortClick clears modeList, then
 * opens a dialog whose adapter receives this fragment.
 */
package com.cyvalia.nhhom.control.device

import android.content.Intent
import android.databinding.ObservableField
import android.os.Bundle
import android.view.View
import com.cyvalia.device.data.SwitchStateEnum
import com.cyvalia.device.net.Device
import com.cyvalia.nhhom.BR
import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.activitys.device.DeviceTimeTaskActivity
import com.cyvalia.nhhom.control.device.vm.DeviceControlWnAirViewModel
import com.cyvalia.nhhom.control.dialog.TimeRightDialog
import com.cyvalia.nhhom.databinding.FmDeviceControlWnAirBinding
import com.cyvalia.nhhom.widget.TemperatureControlView
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.widget.ExtendCheckBox
import io.reactivex.disposables.Disposable

open class DeviceControlWnAirFm : AbsDeviceControlFm<FmDeviceControlWnAirBinding, DeviceControlWnAirViewModel>() {

    /**
     * Handed to the layout as the controlBlock variable in onCreateView.
     */
    var controlBlock = ObservableField<String>()
    var modeList: MutableList<ExtendCheckBox> = mutableListOf()
    /**
     * Zero-padded hour labels "00" to "23", and below them minute labels "00" to "59".
     */
    var hourList: MutableList<String> = (0..23).map { timeString(it) }.toMutableList()
    var minuteList: MutableList<String> = (0..59).map { timeString(it) }.toMutableList()
    var mode: String? = null
    var mDisposable: Disposable? = null
    /**
     * Flips on every onPushClick, so the panels alternate between shown and hidden.
     */
    private var push = true

    companion object {
        @JvmStatic
        fun newInstance(device: Device) = DeviceControlWnAirFm().apply {
            arguments = Bundle().apply { putParcelable("device", device) }
        }
    }

    override fun initViewModel() = DeviceControlWnAirViewModel(this, bind)

    override fun initLayoutId() = R.layout.fm_device_control_wn_air

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(BR.handler, this)
        bind.setVariable(BR.controlBlock, controlBlock)
        device?.alias?.let { setTitle("${device?.rname}-$it", -1) }
    }

    /**
     * Pads single digits; e.g. 7 gives "07" and 12 stays "12".
     */
    fun timeString(i: Int) = if (i < 10) "0$i" else "$i"

    fun modeFalse(cb: ExtendCheckBox) {
        // Checks only cb among the collected boxes, comparing by identity, and records cb's tag as
        // the chosen mode; a box with no tag sets mode to null.
        modeList.forEach { it.isChecked = it === cb }
        mode = cb.tag?.toString()
    }

    fun onRightClick(v: View) {
        TimeRightDialog(0, mActivity, object : TimeRightDialog.TimeRightOnClickListener {
            override fun timeOnClickListener(type: String) {
                when (type) {
                    "task" -> startActivity(Intent(mActivity, DeviceTimeTaskActivity::class.java).apply {
                        putExtra("id", vm.did)
                        putExtra("type", device?.type)
                        putExtra("mode", vm.taskBean.mode?.toString())
                    })
                    "data" -> device?.let { start(DeviceRunDataFm.newInstance(it)) }
                }
            }
        }).show()
    }

    fun onPushClick(v: View) {
        // Mode 0 counts as manual. While push is true, manual shows layoutIntellect, and any other
        // mode, including null, shows tvShort and tvManual. The next click then hides all three.
        val manual = vm.taskBean.mode == 0
        bind.tvShort.visibility = if (push && !manual) View.VISIBLE else View.GONE
        bind.tvManual.visibility = bind.tvShort.visibility
        bind.layoutIntellect.visibility = if (push && manual) View.VISIBLE else View.GONE
        push = !push
    }

    fun onIntellectClick(v: View) = vm.setMode(1)

    fun onManualClick(v: View) = vm.setMode(0)

    fun onStopClick(v: View) = vm.setMode(1)

    fun onShortClick(v: View) {
        // Emptied before the dialog opens, so modeFalse only sees boxes added after this point.
        modeList.clear()
        RxDialog.newBuilder().setHeight(-2).setWidth(-1).setShowBottom(true)
            .setLayoutId(R.layout.dialog_device_control_wn_air_short).build()
            .setAdapter(DeviceControlWnAirFmOnShortClickClosure(this))
            .observe(mActivity.supportFragmentManager, "wn_air_short").subscribe()
    }

    fun onSwitchClick(cb: ExtendCheckBox) {
        // Sends the off name while the box reads as checked and the on name otherwise.
        vm.control(vm.capacity.controlSwitch, if (cb.isChecked) SwitchStateEnum.off.name else SwitchStateEnum.on.name)
    }

    fun onLockListener(cb: ExtendCheckBox) {
        // Chooses from the queried lock state, not the checkbox. A true queryKeyLock sends
        // "unlock", while false or unknown sends "lock".
        vm.control(vm.capacity.controlKeyLock, if (vm.capacity.queryKeyLock == true) "unlock" else "lock")
    }

    fun onModeBlockListener(cb: ExtendCheckBox) {
        // A checked box clears controlBlock and an unchecked one sets it to its block name; the
        // binding is then notified by a fixed property id.
        controlBlock.set(if (cb.isChecked) "" else "mode")
        bind.notifyPropertyChanged(5)
    }

    fun onSpeedBlockListener(cb: ExtendCheckBox) {
        controlBlock.set(if (cb.isChecked) "" else "speed")
        bind.notifyPropertyChanged(5)
    }

    fun onModeChangeClick(v: View) {
        vm.control(vm.capacity.controlMode, v.tag.toString())
    }

    fun onSpeedSetClick(v: View) {
        vm.control(vm.capacity.controlFanSpeed, v.tag.toString())
    }

    fun onTempValueListener(state: TemperatureControlView.State, touchState: Int, percent: Double, currentValue: Double) {
        // Sends only when the view is on and the finger lifts, so dragging does not send each
        // step; e.g. 23.8 is truncated and sent as "23".
        if (state == TemperatureControlView.State.on && touchState == android.view.MotionEvent.ACTION_UP) {
            vm.control(vm.capacity.controlSetTemp, currentValue.toInt().toString())
        }
    }
}
