/*
 * Implements the control screen for a wind panel device and turns taps on its bound views into
 * `vm.control` calls, each keyed by a command from `vm.capacity`. The screen is created through
 * `newInstance`, which passes the device in the arguments. `onCreateView` binds the fragment as
 * `handler` and binds the shared `controlBlock` field. The `controlBlock` field records which
 * section is marked, and every change to it is followed by `notifyPropertyChanged(5)`. The mode,
 * speed and loop-mode handlers do nothing unless `vm.capacity.querySwitch` is true.
 */
package com.cyvalia.nhhom.control.device

import android.databinding.ObservableField
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.cyvalia.device.data.HailinWindPanelCapacity
import com.cyvalia.device.data.SwitchStateEnum
import com.cyvalia.device.net.Device
import com.cyvalia.nhhom.BR
import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.control.device.vm.DeviceControlHailinWindViewModel
import com.cyvalia.nhhom.databinding.FmDeviceControlHailinWindBinding
import com.cyvalia.nhhom.widget.ModelControlBean

import ink.itwo.common.widget.ExtendCheckBox

class DeviceControlHailinWindFm : AbsDeviceControlFm<FmDeviceControlHailinWindBinding, DeviceControlHailinWindViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance(device: Device): DeviceControlHailinWindFm {
            val fm = DeviceControlHailinWindFm()
            val args = Bundle()
            // The device travels as a Parcelable under the key "device".
            args.putParcelable("device", device)
            fm.arguments = args
            return fm
        }
    }

    /**
     * Holds "switch", "mode", "speed" or "" once a handler has run, and starts unset.
     */
    var controlBlock: ObservableField<String> = ObservableField()


    override fun initViewModel(): DeviceControlHailinWindViewModel {
        return DeviceControlHailinWindViewModel(this, bind)
    }


    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(BR.handler, this)
        bind.setVariable(BR.controlBlock, controlBlock)
        // The title is set only when an alias exists; for example, rname "Room" and alias "Panel"
        // give "Room-Panel".
        device?.alias?.let {
            setTitle("${device?.rname}-$it", -1)
        }

        // 将模式指示条对齐到cbMode的中心
        bind.cbMode.post(object : Runnable {
            override fun run() {
                // This runs after layout so that `left` and `width` are measured; for example,
                // with cbMode left 100 and width 60 the center is 130, and a viewMode width of 20
                // gives a leftMargin of 120.
                var rbWidth = bind.cbMode.left + bind.cbMode.width / 2
                val imgWidth = bind.viewMode.width
                val docLeftMargin = rbWidth - (imgWidth / 2)

                var imgParams: ViewGroup.LayoutParams? = bind.viewMode.layoutParams
                // The margin is applied only when the parent uses `LinearLayout` params; otherwise
                // the indicator keeps its position.
                if (imgParams is LinearLayout.LayoutParams) {
                    imgParams.leftMargin = docLeftMargin
                    bind.viewMode.layoutParams = imgParams
                }
            }
        })

        // 将风速指示条对齐到cbSpeed的中心
        bind.cbSpeed.post(object : Runnable {
            override fun run() {
                var rbWidth = bind.cbSpeed.left + bind.cbSpeed.width / 2
                val imgWidth = bind.viewSpeed.width
                val docLeftMargin = rbWidth - (imgWidth / 2)

                // Uses the same centering calculation as the mode indicator, applied to cbSpeed
                // and viewSpeed.
                var imgParams: ViewGroup.LayoutParams? = bind.viewSpeed.layoutParams
                if (imgParams is LinearLayout.LayoutParams) {
                    imgParams.leftMargin = docLeftMargin
                    bind.viewSpeed.layoutParams = imgParams
                }
            }
        })

        // The speed items come from the view model's list, and a tap on an item calls
        // `onSpeedSetClick` with that item.
        bind.speedControlView.setData(vm.modelControlBeanList)
        bind.speedControlView.setListener { onSpeedSetClick(it) }
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_device_control_hailin_wind
    }

    fun onSwitchClick(cb: ExtendCheckBox) {
        controlBlock.set("switch")
        bind.notifyPropertyChanged(5)
        // Sends the opposite of the checkbox's current state, so a checked box requests off and an
        // unchecked box requests on.
        val curVal = if (cb.isChecked) SwitchStateEnum.off else SwitchStateEnum.on
        vm?.control(vm.capacity.controlSwitch, curVal.name)
    }

    fun onModeBlockListener(cb: ExtendCheckBox) {
        if (vm.capacity.querySwitch != true) return
        // Acts as a toggle: an already checked box clears the block to "", otherwise "mode" is
        // marked.
        controlBlock.set(if (cb.isChecked) "" else "mode")
        bind.notifyPropertyChanged(5)
    }

    fun onSpeedBlockListener(cb: ExtendCheckBox) {
        if (vm.capacity.querySwitch != true) return
        // Speed uses the same toggle as mode, marking "speed" or clearing it.
        controlBlock.set(if (cb.isChecked) "" else "speed")
        bind.notifyPropertyChanged(5)
    }

    private fun onSpeedSetClick(bean: ModelControlBean?) {
        if (vm.capacity.querySwitch != true) return
        vm?.let { vm ->
            bean?.capacityValue?.toString()?.let {
                vm.control(vm.capacity.controlFanSpeed, it)
            }
        }
    }

    fun onModeChangeClick(v: View) {
        if (vm.capacity.querySwitch != true) return
        // A null tag gives a null mode, so no command is sent.
        val mode = (v.tag)?.let {
            // `valueOf` throws `IllegalArgumentException` when the tag text matches no
            // `LoopModeValue` constant.
            HailinWindPanelCapacity.LoopModeValue.valueOf(it.toString())
        }
        vm?.let { vm ->
            mode?.name?.let {
                vm.control(vm.capacity.controlLoopMode, it)
            }
        }
    }
}
