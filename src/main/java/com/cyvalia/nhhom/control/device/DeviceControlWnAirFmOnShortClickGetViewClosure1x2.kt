/*
 * The confirm handler for the short-control dialog. It closes the dialog, copies the displayed
 * time into the view model's taskBean and fills taskBean with a new list of four device actions.
 * It then clicks ivPush, disposes of any running mDisposable and calls setShortControl. Its values
 * come from the shared references that the other listeners fill in (switch, num and speed) and
 * from action.fm.mode.
 */
package com.cyvalia.nhhom.control.device

import android.view.View
import android.widget.TextView

import com.cyvalia.nhhom.net.ActionX

import ink.itwo.common.ctrl.RxDialog

import java.util.concurrent.atomic.AtomicReference

class DeviceControlWnAirFmOnShortClickGetViewClosure1x2(private val action: ShortClickAction, private val dialog: RxDialog<*, *>, private val tvTime: AtomicReference<TextView?>, private val switch: AtomicReference<String?>, private val num: AtomicReference<Int?>, private val speed: AtomicReference<String?>) : View.OnClickListener {

    override fun onClick(v: View) {
        dialog.dismissAllowingStateLoss()
        // Stores the label text as it is shown, for example "08:30" as formatted by timeString.
        action.fm.vm.taskBean.tempTime = tvTime.get()!!.text.toString()
        // Replaces any earlier list, so confirming again does not pile actions onto the old ones.
        action.fm.vm.taskBean.actions = mutableListOf()

        val swt = ActionX()
        // Switch is the only action with delay 0; the other three each use delay 500.
        swt.delay = 0
        swt.idx = 0
        swt.node = "Switch"
        swt.value = switch.get()

        val setTemp = ActionX()
        setTemp.node = "SetTemp"
        setTemp.idx = 0
        // The temperature is sent as text, so a num of 24 becomes the value "24".
        setTemp.value = num.get().toString()
        setTemp.delay = 500

        val fanSpeed = ActionX()
        fanSpeed.node = "FanSpeed"
        fanSpeed.idx = 0
        fanSpeed.value = speed.get()
        fanSpeed.delay = 500

        val mode = ActionX()
        mode.node = "Mode"
        mode.idx = 0
        mode.value = action.fm.mode
        mode.delay = 500

        // Actions are added in the order Switch, SetTemp, FanSpeed, Mode.
        action.fm.vm.taskBean.actions.add(swt)
        action.fm.vm.taskBean.actions.add(setTemp)
        action.fm.vm.taskBean.actions.add(fanSpeed)
        action.fm.vm.taskBean.actions.add(mode)
        action.fm.bind.ivPush.performClick()
        action.fm.mDisposable?.dispose()
        action.fm.vm.setShortControl()
    }
}
