/*
 * Turns user input on an air unit's control screen into device commands. Each handler maps a
 * checked radio id or a Boolean switch state to a value. Some handlers pass that value with a key
 * read from a fresh ControlCapacity instance to vm.control. Others pass the raw state to a
 * dedicated click method on the view model, which builds the command itself. The handlers reach
 * the view model through the activity argument. Only the work-mode handler changes view-model
 * state before sending.
 */
package com.cyvalia.nhhom.device.control

import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.base.activity.DeviceControlBaseActivity
import com.cyvalia.nhhom.databinding.AcDeviceControlAirBinding
import com.cyvalia.nhhom.device.capacity.ControlCapacity
import com.cyvalia.nhhom.device.control.vm.DeviceControlAirViewModel
import com.cyvalia.nhhom.widget.SwitchButton

// Callbacks that forward radio-group and switch changes to the view model.
class DeviceControlAirActivity : DeviceControlBaseActivity<AcDeviceControlAirBinding, DeviceControlAirViewModel>(),
        View.OnClickListener {

    /**
     * 模式
     */
    private fun onModeGroupChecked(view: View, group: RadioGroup, checkedId: Int) {
        // Acts only while the checked button is being pressed, so checks made in code, such as
        // redrawing from device state, send no command.
        if (view.findViewById<RadioButton>(checkedId).isPressed) {
            when (checkedId) {
                // rb_auto sends "on" and rb_manual sends "off" for the same auto-function key; any
                // other id matches no branch and sends nothing.
                R.id.rb_auto -> vm.control(ControlCapacity().controlFanValveAutoFuction, "on")
                R.id.rb_manual -> {
                    vm.control(ControlCapacity().controlFanValveAutoFuction, "off")
                }
            }
        }
    }

    //风阀
    private fun onFanValveChanged(activity: DeviceControlAirActivity, button: SwitchButton, checked: Boolean) {
        // Maps the switch to "on" or "off", e.g. checked true sends "on" with the fan valve key.
        val status = if (checked) "on" else "off"
        activity.vm.control(ControlCapacity().controlFanValve, status)
    }

    //手自动
    private fun onOpModeChanged(activity: DeviceControlAirActivity, button: SwitchButton, checked: Boolean) {
        // Uses "auto"/"manual" instead of "on"/"off", so checked true sends "auto" with the
        // operation-mode key.
        val status = if (checked) "auto" else "manual"
        activity.vm.control(ControlCapacity().controlOPMode, status)
    }

    /**
     * 风阀
     */
    private fun onFanValveToggled(activity: DeviceControlAirActivity, button: SwitchButton, checked: Boolean) {
        // Unlike onFanValveChanged, this hands the raw Boolean to the view model instead of
        // building the command string here.
        activity.vm.onFanValveClick(checked)
    }

    /**
     * 内循环
     */
    private fun onInnerLoopToggled(activity: DeviceControlAirActivity, button: SwitchButton, checked: Boolean) {
        activity.vm.onInnerLoopClick(checked)
    }

    /**
     * 外循环
     */
    private fun onOuterLoopToggled(activity: DeviceControlAirActivity, button: SwitchButton, checked: Boolean) {
        activity.vm.onOuterLoopClick(checked)
    }

    /**
     * 除湿
     */
    private fun onDehumToggled(activity: DeviceControlAirActivity, button: SwitchButton, checked: Boolean) {
        activity.vm.onDehumClick(checked)
    }

    /**
     * 加湿
     */
    private fun onHumidifyToggled(activity: DeviceControlAirActivity, button: SwitchButton, checked: Boolean) {
        activity.vm.onHumidifyClick(checked)
    }


    /**
     * 负离子
     */
    private fun onAnionToggled(activity: DeviceControlAirActivity, button: SwitchButton, checked: Boolean) {
        activity.vm.onAnionClick(checked)
    }

    /**
     * 净化
     */
    private fun onPurgeToggled(activity: DeviceControlAirActivity, button: SwitchButton, checked: Boolean) {
        activity.vm.onPurgeClick(checked)
    }

    /**
     * 离家
     */
    private fun onLeaveModeToggled(activity: DeviceControlAirActivity, button: SwitchButton, checked: Boolean) {
        activity.vm.onLeaveModeClick(checked)
    }

    /**
     * 睡眠
     */
    private fun onSleepToggled(activity: DeviceControlAirActivity, button: SwitchButton, checked: Boolean) {
        activity.vm.onSleepClick(checked)
    }

    /**
     * 扫风
     */
    private fun onSweepToggled(activity: DeviceControlAirActivity, button: SwitchButton, checked: Boolean) {
        activity.vm.onSweepClick(checked)
    }

    /**
     * 锁
     */
    private fun onLockToggled(activity: DeviceControlAirActivity, button: SwitchButton, checked: Boolean) {
        // Passes the device type alongside the state; the type is null whenever vm.device is null.
        activity.vm.onLockClick(activity.vm.device?.type, checked)
    }

    /**
     * This and the next two toggles share the "on"/"off" mapping and differ only in the
     * ControlCapacity key they send.
     */
    private fun onAntiFreezeToggled(activity: DeviceControlAirActivity, button: SwitchButton, checked: Boolean) {
        val value = if (checked) "on" else "off"
        activity.vm.control(ControlCapacity().controlAntiFrezzeProtect, value)
    }

    private fun onAntiScaleToggled(activity: DeviceControlAirActivity, button: SwitchButton, checked: Boolean) {
        val value = if (checked) "on" else "off"
        activity.vm.control(ControlCapacity().controlAntiScaleProtect, value)
    }

    private fun onDescalingToggled(activity: DeviceControlAirActivity, button: SwitchButton, checked: Boolean) {
        val value = if (checked) "on" else "off"
        activity.vm.control(ControlCapacity().controlDescaling, value)
    }

    /**
     * 工作模式
     */
    private fun onWorkModeToggled(activity: DeviceControlAirActivity, button: SwitchButton, checked: Boolean) {
        // Resets the shared taskBean.mode to 0 before sending, so any later use of that bean sees
        // mode 0.
        activity.vm.taskBean.mode = 0
        // Checked sends "local" and unchecked sends "manual", not the "auto" pair used by the
        // operation-mode switch.
        val value = if (checked) "local" else "manual"
        activity.vm.control(ControlCapacity().controlWorkMode, value)
    }

    /**
     * 智控
     */
    private fun onIntellectToggled(activity: DeviceControlAirActivity, button: SwitchButton, checked: Boolean) {
        // Converts the state to 1 or 0 and passes it before the device type, the reverse of the
        // argument order used for the lock.
        activity.vm.onIntellectClick(if (checked) 1 else 0, activity.vm.device?.type)
    }


}
