/*
 * Screen fragment for one device that sends power, mode and fan-speed commands through its view
 * model and opens an environment-data screen for the device. The layout calls the public handlers
 * because the fragment is bound as its handler. The controlBlock field records which panel is
 * expanded, and each change is followed by a binding notification so the layout redraws. Mode and
 * speed actions do nothing unless the view model's capacity reports querySwitch as true, and speed
 * is also refused in auto or sleep mode.
 */
package com.cyvalia.nhhom.control.device

import android.content.Intent
import android.databinding.ObservableField
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import com.cyvalia.device.data.ControlCapacity
import com.cyvalia.device.data.SDWind3Capacity
import com.cyvalia.device.data.SDWindH1Capacity
import com.cyvalia.device.data.SwitchStateEnum
import com.cyvalia.device.net.Device
import com.cyvalia.device.util.ToastUtil
import com.cyvalia.nhhom.BR
import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.activitys.data.EnvironmentDataActivity
import com.cyvalia.nhhom.control.device.vm.DeviceControlWind3ViewModel
import com.cyvalia.nhhom.control.model.DataItem
import com.cyvalia.nhhom.control.model.ItemDev
import com.cyvalia.nhhom.databinding.FmDeviceControlWind3Binding
import ink.itwo.common.widget.ExtendCheckBox
import java.io.Serializable

class DeviceControlWind3Fm : AbsDeviceControlFm<FmDeviceControlWind3Binding, DeviceControlWind3ViewModel>() {

    /**
     * Holds the name of the expanded panel: "switch", "mode", "speed", or an empty string when
     * none is open.
     */
    var controlBlock : ObservableField<String> = ObservableField()

    override fun initLayoutId(): Int {
        return R.layout.fm_device_control_wind3
    }

    override fun initViewModel(): DeviceControlWind3ViewModel {
        return DeviceControlWind3ViewModel(this, bind)
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // binding variable ids: 6 = fragment, 5 = control block
        this.bind.setVariable(BR.handler,this)
        this.bind.setVariable(BR.controlBlock,controlBlock)
        // The title is set only when the device has an alias, in the form rname-alias.
        device?.alias?.let { setTitle("${device?.rname}-$it", -1) }

        // Centre the indicator view under its checkbox
        bind.cbMode.post {
            val center = (bind.cbMode.left + bind.cbMode.width/2)
            val left = center - (bind.viewMode.width/2)
            val layoutParams = bind.viewMode.layoutParams
            // The margin is applied only when the parent is a LinearLayout. With any other parent
            // type the indicator keeps its layout position.
            if (layoutParams is LinearLayout.LayoutParams) {
                layoutParams.leftMargin = left
                bind.viewMode.layoutParams = layoutParams
            }
        }

        // This block uses the same post-layout centring for the speed indicator under its
        // checkbox.
        bind.cbSpeed.post {
            val center = (bind.cbSpeed.left + bind.cbSpeed.width/2)
            val left = center - (bind.viewSpeed.width/2)
            val layoutParams = bind.viewSpeed.layoutParams
            if (layoutParams is LinearLayout.LayoutParams) {
                layoutParams.leftMargin = left
                bind.viewSpeed.layoutParams = layoutParams
            }
        }

    }

    /**
     * Marks the switch panel before sending the command. It sends "off" while the box is checked
     * and "on" otherwise, and it is not gated on the current power state.
     */
    fun onSwitchClick(cb:ExtendCheckBox){
        controlBlock.set("switch")
        bind.notifyPropertyChanged(5)
        vm?.control(
            ControlCapacity().controlSwitch,
            if (cb.isChecked) SwitchStateEnum.off.name else SwitchStateEnum.on.name
        )
    }

    fun onModeBlockListener(cb:ExtendCheckBox){
        // A null or false querySwitch leaves the panel unchanged. A checked box collapses the
        // panel and an unchecked one opens "mode".
        if(vm.capacity.querySwitch != true)return
        controlBlock.set(if (cb.isChecked) "" else "mode")
        bind.notifyPropertyChanged(5)
    }
    fun onSpeedBlockListener(cb:ExtendCheckBox){
        if(vm.capacity.querySwitch != true)return
        // In auto or sleep mode the speed panel stays closed and a short toast is shown instead.
        if(vm.capacity.queryMode == SDWind3Capacity.ModeValue.auto||vm.capacity.queryMode == SDWind3Capacity.ModeValue.sleep){
            ToastUtil.showShort("当前模式下，风速不可操作")
            return
        }
        controlBlock.set(if (cb.isChecked) "" else "speed")
        bind.notifyPropertyChanged(5)
    }


    fun onSpeedSetClick(v:View){
        if(vm.capacity.querySwitch != true)return
        // The view's tag must match a FanSpeedValue constant name exactly, because enum valueOf
        // throws for any other text. A view with no tag sends nothing.
        val fanSpeedValue =
            if (v.tag != null) SDWindH1Capacity.FanSpeedValue.valueOf(v.tag.toString()) else null
        vm?.run {
            fanSpeedValue?.let {
                control(ControlCapacity().controlFanSpeed, it.name)
            }
        }
    }
    fun onModeChangeClick(v: View) {
        if(vm.capacity.querySwitch != true)return
        // The tag is resolved the same way against ModeValue names, and a view with no tag sends
        // nothing.
        val modeValue =
            if (v.tag != null) SDWind3Capacity.ModeValue.valueOf(v.tag.toString()) else null
        vm?.run {
            modeValue?.let {
                control(ControlCapacity().controlMode, it.name)
            }
        }
    }

    fun onDataBlockListener(cb:ExtendCheckBox){
        // Collapses any open panel even when there is no device to show.
        controlBlock.set("")
        bind.notifyPropertyChanged(5)
        device?.let {
            val intent = Intent(mActivity, EnvironmentDataActivity::class.java)
            val dataItem = DataItem()
            val itemDev = ItemDev()
            itemDev.aid = it.aid
            itemDev.alias = it.alias
            itemDev.aname = it.aname
            // A null did is sent as 0 in the data item.
            itemDev.did = it.did ?: 0
            itemDev.rid = it.rid
            itemDev.rname = it.rname
            itemDev.type = it.type
            dataItem.devList.add(itemDev)
            // The single-device list travels as a Serializable extra under the key "dev".
            intent.putExtra("dev", dataItem as Serializable)
            startActivity(intent)
        }

    }

    companion object {

        @JvmStatic
        fun newInstance(device: Device): DeviceControlWind3Fm {
            val fm = DeviceControlWind3Fm()
            val bundle = Bundle()
            bundle.putParcelable("device", device)
            fm.arguments = bundle
            return fm
        }
    }
}
