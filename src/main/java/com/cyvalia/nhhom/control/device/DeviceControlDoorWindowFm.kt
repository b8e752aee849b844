/*
 * Fragment screen that controls a door or window device. It styles the layout and button labels
 * according to the device's ctltype, sends on/off commands through the view model, and redraws the
 * state image when the view model reports a flush. onCreateView sets the binding handler, title,
 * styling and touch feedback, then asks the view model for the linkage list. The view model calls
 * back through vmAction, and only "flush" triggers setData, which reads vm.capacity.queryInStat.
 * The right-hand action first looks up the project for HostCache.sn, then opens a dialog that
 * leads to the weather or environment linkage screens.
 */
package com.cyvalia.nhhom.control.device

import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View

import com.cyvalia.device.data.DoorWindowControlCapacity
import com.cyvalia.device.net.Device
import com.cyvalia.nhhom.BR
import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.activitys.device.DeviceEnvironmentLinkageActivity
import com.cyvalia.nhhom.activitys.device.DeviceWeatherLinkageActivity
import com.cyvalia.nhhom.control.device.vm.DeviceControlDoorWindowViewModel
import com.cyvalia.nhhom.control.dialog.LinkageRightDialog
import com.cyvalia.nhhom.databinding.FmDeviceControlDoorWindowBinding
import com.cyvalia.nhhom.utils.HostCache
import com.cyvalia.nhhom.utils.ProjectUitl

/**
 * Open, so subclasses can override the open/close handlers.
 */
open class DeviceControlDoorWindowFm : AbsDeviceControlFm<FmDeviceControlDoorWindowBinding, DeviceControlDoorWindowViewModel>() {

    override fun initLayoutId(): Int = R.layout.fm_device_control_door_window

    override fun initViewModel(): DeviceControlDoorWindowViewModel {
        return DeviceControlDoorWindowViewModel(this, bind)
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // Binding variable id for this fragment
        bind.setVariable(BR.handler, this)
        // The title is set only when an alias exists; a null rname still appears in the text as
        // "null".
        device?.alias?.let {
            setTitle("${device?.rname}-${it}", -1)
        }
        //判断当前窗户或者是门
        device?.infoBean?.ctltype?.let {
            // Any ctltype other than the door name, not only a window value, gets the window
            // styling; a null ctltype leaves the layout defaults.
            if (it == DoorWindowControlCapacity.TypeValue.door.name) {
                bind.layoutView.setBackgroundResource(R.drawable.shape_gradient_9eb2c2_688296)
                bind.tvClose.setText("关门")
                bind.tvOpen.setText("开门")
            } else {
                bind.layoutView.setBackgroundResource(R.drawable.shape_gradient_9ebec2_689596)
                bind.tvClose.setText("关窗")
                bind.tvOpen.setText("开窗")
            }
        }

        // Gives pressed-state feedback only. The color matches the door or window palette, and the
        // look resets on UP or CANCEL.
        bind.tvClose.setOnTouchListener { view, motionEvent ->
            when (motionEvent.action) {
                MotionEvent.ACTION_DOWN -> {
                    bind.tvClose.setBackgroundResource(R.drawable.shape_radius_12_white)
                    // With a null ctltype the background still changes on press, but the text
                    // color stays as it was.
                    device?.infoBean?.ctltype?.let {
                        if (it == DoorWindowControlCapacity.TypeValue.door.name) {
                            bind.tvClose.setTextColor(resources.getColor(R.color.color_688296))
                        } else {
                            bind.tvClose.setTextColor(resources.getColor(R.color.color_689596))
                        }
                    }
                }
                MotionEvent.ACTION_UP -> {
                    bind.tvClose.setBackgroundResource(R.drawable.shape_radius_12_15white)
                    bind.tvClose.setTextColor(resources.getColor(R.color.white))
                }
                MotionEvent.ACTION_CANCEL -> {
                    bind.tvClose.setBackgroundResource(R.drawable.shape_radius_12_15white)
                    bind.tvClose.setTextColor(resources.getColor(R.color.white))
                }
            }

            // Returning false leaves the event unconsumed, so the view's own click handling still
            // runs and the bound close handler fires.
            false

        }
        bind.tvOpen.setOnTouchListener { view, motionEvent ->
            when (motionEvent.action) {
                MotionEvent.ACTION_DOWN -> {
                    bind.tvOpen.setBackgroundResource(R.drawable.shape_radius_12_white)
                    device?.infoBean?.ctltype?.let {
                        if (it == DoorWindowControlCapacity.TypeValue.door.name) {
                            bind.tvOpen.setTextColor(resources.getColor(R.color.color_688296))
                        } else {
                            bind.tvOpen.setTextColor(resources.getColor(R.color.color_689596))
                        }
                    }
                }
                MotionEvent.ACTION_UP -> {
                    bind.tvOpen.setBackgroundResource(R.drawable.shape_radius_12_15white)
                    bind.tvOpen.setTextColor(resources.getColor(R.color.white))
                }
                MotionEvent.ACTION_CANCEL -> {
                    bind.tvOpen.setBackgroundResource(R.drawable.shape_radius_12_15white)
                    bind.tvOpen.setTextColor(resources.getColor(R.color.white))
                }
            }
            // Returns false for the same reason as the close button, so the open click still
            // reaches its handler.
            false
        }

        // Called last, after the handler binding and listeners are in place.
        vm.getLinkageList()
    }


    private fun setData() {
        // Only a true or false queryInStat changes the image; null leaves the current picture as
        // it is.
        device?.infoBean?.ctltype?.let {
            if (it == DoorWindowControlCapacity.TypeValue.door.name) {
                vm.capacity.queryInStat?.let {
                    if (it) {
                        bind.ivPic.setImageResource(R.mipmap.icon_door_open)
                    } else {
                        bind.ivPic.setImageResource(R.mipmap.icon_door_close)
                    }
                }
            } else {
                vm.capacity.queryInStat?.let {
                    if (it) {
                        bind.ivPic.setImageResource(R.mipmap.icon_window_open)
                    } else {
                        bind.ivPic.setImageResource(R.mipmap.icon_window_close)
                    }
                }
            }
        }

    }


    fun onRightClick(v: View) {
        // The dialog is built inside map, so it opens only when the project lookup emits a value
        // for HostCache.sn.
        ProjectUitl.getProject(HostCache.sn).map { showDialog() }.subscribe()
    }


    private fun showDialog() {
        LinkageRightDialog(mActivity, object : LinkageRightDialog.LinkageRightOnClickListener {
            override fun linkageOnClickListener(value: String?) {
                // "environment" passes the device did as the "did" extra, "weather" opens its
                // screen without extras, and any other value does nothing.
                when {
                    "weather" == value -> {
                        showActivity(DeviceWeatherLinkageActivity::class.java)
                    }
                    "environment" == value -> {
                        val intent = Intent(mActivity, DeviceEnvironmentLinkageActivity::class.java)
                        intent.putExtra("did", device?.did)
                        showActivity(intent)
                    }
                }
            }

        }).show()
    }


    open fun onCloseClick(v: View) {
        // Both buttons send the same controlSwitch capability and differ only in the "off"/"on"
        // value.
        vm.control(vm.capacity.controlSwitch, "off")
    }

    open fun onOpenClick(v: View) {
        vm.control(vm.capacity.controlSwitch, "on")
    }

    override fun vmAction(action: String) {
        // Only "flush" is handled; other actions are ignored here.
        if ("flush" == action) {
            setData()
        }
    }


    companion object {
        @JvmStatic
        fun newInstance(device: Device) =
            DeviceControlDoorWindowFm().apply {
                // The device is stored under the "device" key as a Parcelable.
                arguments = Bundle().apply { putParcelable("device", device) }
            }
    }
}
