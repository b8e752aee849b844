/*
 * Fragment that controls a second kind of ventilation device. It binds itself and a controlBlock
 * string to the layout and aligns two indicator views under their checkboxes after layout. It also
 * fills the view model's fan-speed bean list, which the speed control view renders. Mode commands
 * come from view tags and speed commands from the chosen bean's integer value, and the speed
 * section is refused while the capacity mode is auto or close. The data handler opens
 * EnvironmentDataActivity with this device wrapped in a DataItem.
 */
package com.cyvalia.nhhom.control.device

import android.content.Intent
import android.databinding.ObservableField
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import com.cyvalia.device.data.ControlCapacity
import com.cyvalia.device.data.NoahWindCapacity
import com.cyvalia.device.net.Device
import com.cyvalia.device.util.ToastUtil
import com.cyvalia.nhhom.BR
import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.activitys.data.EnvironmentDataActivity
import com.cyvalia.nhhom.control.device.vm.DeviceControlNoahWindViewModel
import com.cyvalia.nhhom.control.model.DataItem
import com.cyvalia.nhhom.control.model.ItemDev
import com.cyvalia.nhhom.databinding.FmDeviceControlNoahWindBinding
import com.cyvalia.nhhom.widget.ModelControlBean

import ink.itwo.common.widget.ExtendCheckBox

class DeviceControlNoahWindFm :
    AbsDeviceControlFm<FmDeviceControlNoahWindBinding, DeviceControlNoahWindViewModel>() {
    companion object {
        @JvmStatic
        fun newInstance(device: Device): DeviceControlNoahWindFm {
            val fm = DeviceControlNoahWindFm()
            val bundle = Bundle()
            bundle.putParcelable("device", device)
            fm.arguments = bundle
            return fm
        }
    }
    var controlBlock = ObservableField<String>()
    override fun initViewModel(): DeviceControlNoahWindViewModel {
        return DeviceControlNoahWindViewModel(this, this.bind)
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // binding variable ids: 6 = fragment, 5 = controlBlock
        bind.setVariable(BR.handler, this)
        bind.setVariable(BR.controlBlock, this.controlBlock)
        device?.alias?.let {
            setTitle("${device?.rname}-${it}", -1)
        }
        // center the indicator views under their checkboxes once laid out
        this.bind.cbMode.post {
            val offsetX = bind.cbMode.left + bind.cbMode.width / 2
            val margin = offsetX - bind.viewMode.width / 2
            val layoutParam = bind.viewMode.layoutParams
            // Only LinearLayout params get this margin; with any other kind the indicator stays
            // where it is.
            if (layoutParam is LinearLayout.LayoutParams) {
                layoutParam.leftMargin = margin
                bind.viewMode.layoutParams = layoutParam
            }
        }
        (this.bind).cbSpeed.post {
            val offsetX = bind.cbSpeed.left + bind.cbSpeed.width / 2
            val margin = offsetX - bind.viewSpeed.width / 2
            val layoutParam = bind.viewSpeed.layoutParams
            if (layoutParam is LinearLayout.LayoutParams) {
                layoutParam.leftMargin = margin
                bind.viewSpeed.layoutParams = layoutParam
            }
        }

        // This one device type gets indices 0 to 3 (four beans), and every other type gets 0 to 5
        // (six beans). Index 0 is labelled as stop, each other index as its number plus a level
        // suffix, and the index itself is the value sent.
        if(device?.type == "RL-FA-COM-NOAH-01"){
            for(index in 0..3){
                val bean = ModelControlBean()
                if(index == 0){
                    bean.name = "停止"
                }else{
                    bean.name = "${index}档"
                }
                bean.capacityKey = ControlCapacity().controlFanSpeed
                bean.capacityValue = index
                // Beans are appended to the view model's existing list, which is then handed to
                // the speed view below.
                vm.getModelControlBeanList().add(bean)
            }
        }else{
            for(index in 0..5){
                val bean = ModelControlBean()
                if(index == 0){
                    bean.name = "停止"
                }else{
                    bean.name = "${index}档"
                }
                bean.capacityKey = ControlCapacity().controlFanSpeed
                bean.capacityValue = index
                vm.getModelControlBeanList().add(bean)
            }
        }
        bind.speedControlView.setData(vm.getModelControlBeanList())
        // Selections from the speed view go to onSpeedSetClick, which sends the bean's
        // capacityValue unchanged; a null bean or value sends nothing.
        bind.speedControlView.setListener { onSpeedSetClick(it)}
    }


    fun onModeBlockListener(cb: ExtendCheckBox) {
        controlBlock.set(if (cb.isChecked) "" else "mode")
        bind.notifyPropertyChanged(5)
    }

    fun onSpeedBlockListener(cb: ExtendCheckBox) {
        // In auto or close mode a toast is shown and the speed section stays as it was.
        if (vm.getCapacity().queryMode == NoahWindCapacity.ModeValue.auto || vm.getCapacity().queryMode == NoahWindCapacity.ModeValue.close) {
            ToastUtil.showShort("当前模式下，风速不可操作")
            return
        }
        controlBlock.set(if (cb.isChecked) "" else "speed")
        bind.notifyPropertyChanged(5)
    }

    private fun onSpeedSetClick(bean: ModelControlBean?) {
        vm?.let { viewModel ->
            bean?.let {
                it.capacityValue?.let { it1 ->
                    viewModel.control(
                        ControlCapacity().controlFanSpeed,
                        it1
                    )
                }
            }
        }
    }

    fun onModeChangeClick(v: View) {
        val modeValue = if (v.tag != null) {
            // The tag must name a ModeValue constant, because valueOf throws otherwise; a null tag
            // skips the command.
            NoahWindCapacity.ModeValue.valueOf(v.tag.toString())
        } else {
            null
        }
        vm?.let { viewModel ->
            modeValue?.let { viewModel.control(ControlCapacity().controlMode, modeValue.name) }
        }
    }

    fun onDataBlockListener(cb: ExtendCheckBox){
        device?.run {
            val intent = Intent(mActivity, EnvironmentDataActivity::class.java)
            val item = DataItem()
            val dev = ItemDev()
            dev.aid = this.aid
            dev.alias = this.alias
            dev.aname = this.aname
            // A null did becomes 0.
            dev.did = this.did?.toInt()?:0
            dev.rid = this.rid
            dev.rname = this.rname
            dev.type = this.type
            // The intent carries a single-device list under the "dev" key.
            item.devList.add(dev)
            intent.putExtra("dev",item)
            startActivity(intent)
        }
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_device_control_noah_wind
    }
}
