/*
 * Fragment for an intro-wind device that binds itself and an observable controlBlock string into
 * its layout. It titles the screen from the device's room name and alias and routes layout clicks
 * to the view model's control calls. The block listeners set controlBlock to "mode", "speed" or an
 * empty string, while the mode and speed buttons carry their value in the view tag. A data-block
 * click opens EnvironmentDataActivity for this one device.
 */
package com.cyvalia.nhhom.control.device

import android.content.Intent
import android.databinding.ObservableField
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import com.cyvalia.device.data.WnIntroWindCapacity
import com.cyvalia.device.net.Device
import com.cyvalia.device.util.ToastUtil
import com.cyvalia.nhhom.BR
import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.activitys.data.EnvironmentDataActivity
import com.cyvalia.nhhom.control.device.vm.DeviceControlWnIntroWindViewModel
import com.cyvalia.nhhom.control.model.DataItem
import com.cyvalia.nhhom.control.model.ItemDev
import com.cyvalia.nhhom.databinding.FmDeviceControlWnIntroWindBinding

import ink.itwo.common.widget.ExtendCheckBox

import java.io.Serializable

class DeviceControlWnIntroWindFm : AbsDeviceControlFm<FmDeviceControlWnIntroWindBinding, DeviceControlWnIntroWindViewModel>() {

    var controlBlock=ObservableField<String>()
    companion object {
        @JvmStatic
        fun newInstance(device: Device): DeviceControlWnIntroWindFm {
            // The device travels as a Parcelable under the "device" key in the fragment arguments.
            val fm = DeviceControlWnIntroWindFm()
            val bundle = Bundle()
            bundle.putParcelable("device", device)
            fm.arguments = bundle
            return fm
        }
    }

    override fun initViewModel(): DeviceControlWnIntroWindViewModel {
        return DeviceControlWnIntroWindViewModel(this, bind)
    }

    override fun initLayoutId(): Int = R.layout.fm_device_control_wn_intro_wind

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // binding variable ids: 6 = fragment, 5 = control block
        bind.setVariable(BR.handler, this)
        bind.setVariable(BR.controlBlock, controlBlock)
        // The title is "rname-alias" and is set only when alias is non-null. A null rname appears
        // as "null" through the string template.
        device?.alias?.let {
            setTitle("${device?.rname}-$it", -1)
        }
        // post waits until after layout, when left and width are measured, then sets the
        // indicator's left margin to centre it under the checkbox. For example, left 100, width 80
        // and indicator width 20 give 100 + 40 - 10 = 130. The margin changes only when the
        // indicator sits in a LinearLayout.
        bind.cbMode.post {
            var x=bind.cbMode.left+bind.cbMode.width/2-bind.viewMode.width/2
            val lp=bind.viewMode.layoutParams
            if (lp is LinearLayout.LayoutParams){
                lp.leftMargin=x
                bind.viewMode.layoutParams=lp
            }
        }
        // The speed indicator is centred under cbSpeed in the same way, with the same LinearLayout
        // condition.
        bind.cbSpeed.post {
            var x=bind.cbSpeed.left+bind.cbSpeed.width/2-bind.viewSpeed.width/2
            val lp=bind.viewSpeed.layoutParams
            if (lp is LinearLayout.LayoutParams){
                lp.leftMargin=x
                bind.viewSpeed.layoutParams=lp
            }
        }
    }

    fun onModeBlockListener(cb: ExtendCheckBox) {
       // A checked box clears controlBlock; an unchecked one sets it to "mode".
       controlBlock.set(if (cb.isChecked) "" else "mode")
        bind.notifyPropertyChanged(5)
    }

    fun onSpeedBlockListener(cb: ExtendCheckBox) {
        // Speed control is refused unless the queried mode's str equals "手动". A null queryMode
        // also fails this check, so the toast is shown.
        if (vm.capacity.queryMode?.str!="手动"){
            ToastUtil.showShort("当前模式下不允许控制风速")
            return
        }
        controlBlock.set(if (cb.isChecked) "" else "speed")
        bind.notifyPropertyChanged(5)
    }

    fun onModeChangeClick(v: View) {
        vm?.let {
            // The view's tag string is passed unchanged as the mode value for controlMode.
            it.control(it.capacity.controlMode,v.tag.toString())
        }
    }

    fun onSpeedSetClick(v: View) {
        // valueOf throws IllegalArgumentException when the tag text is not a FanSpeedValue
        // constant name, and a null tag skips the control call. The enum name that gets sent
        // equals the tag text.
        val tag = v.tag?.let { WnIntroWindCapacity.FanSpeedValue.valueOf(it.toString()) }
        vm?.let {
            if (tag != null) {
                tag.name?.let { it1 -> it.control(it.capacity.controlFanSpeed, it1) }
            }
        }
    }

    fun onDataBlockListener(cb: ExtendCheckBox) {
        device?.let {
            val intent = Intent(mActivity, EnvironmentDataActivity::class.java)
            // A DataItem holding a single ItemDev copied from the device is passed as Serializable
            // under "dev". A null did becomes 0, and nothing happens at all when device is null.
            val item = DataItem();
            val itemDev = ItemDev()
            itemDev.aid = it.aid
            itemDev.alias = it.alias
            itemDev.aname = it.aname
            itemDev.did = it.did?.toInt() ?: 0
            itemDev.rid = it.rid
            itemDev.rname = it.rname
            itemDev.type = it.type
            item.devList.add(itemDev)
            intent.putExtra("dev", item as Serializable)
            startActivity(intent)
        }
    }
}
