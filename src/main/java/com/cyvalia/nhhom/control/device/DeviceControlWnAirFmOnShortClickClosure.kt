/*
 * Builds the air-conditioner control dialog's content for DeviceControlWnAirFm: getView looks up
 * the dialog's widgets, seeds shared state and attaches a listener object to each control. Switch
 * state, fan speed, temperature, hour and minute live in AtomicReference holders created on each
 * call. Every listener handed the same holder reads and writes one shared value. The six mode
 * checkboxes are also appended to the fragment's modeList, and the hour and minute wheels are
 * filled from the fragment's hourList and minuteList.
 */
package com.cyvalia.nhhom.control.device

import android.view.View
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.SeekBar
import android.widget.TextView

import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.control.ClientActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter
import ink.itwo.common.widget.ExtendCheckBox
import ink.itwo.common.widget.loopview.LoopView

import java.util.Calendar
import java.util.concurrent.atomic.AtomicReference

class DeviceControlWnAirFmOnShortClickClosure(val fm: DeviceControlWnAirFm) : RxDialogAdapter<String, ClientActivity>() {

    /**
     * Before any input the defaults are state "on", speed "low" and temperature 20. The close-text
     * listener receives tvTime, state, num and speed, so it sees whatever the other listeners last
     * stored in those holders.
     */
    override fun getView(view: View, dialog: RxDialog<String, ClientActivity>) {
        val state = AtomicReference<String?>("on")//开关
        val speed = AtomicReference<String?>("low")//风速
        val num = AtomicReference<Int?>(20)//温度
        val rgState: RadioGroup = view.findViewById(R.id.rg_state)
        val rgSpeed: RadioGroup = view.findViewById(R.id.rg_speed)
        val rgMode: RadioGroup = view.findViewById(R.id.rg_mode)
        val ivClose: ImageView = view.findViewById(R.id.iv_close)
        val tvClose: TextView = view.findViewById(R.id.tv_close)
        // This id comes from the com.cyvalia.device R class, not this module's R. Every !! below
        // throws NullPointerException if the inflated layout lacks the view being looked up.
        val tvTime = AtomicReference<TextView?>(view.findViewById(com.cyvalia.device.R.id.tv_time))
        val sbNum = AtomicReference<SeekBar?>(view.findViewById(R.id.sb_num))
        val tvNum = AtomicReference<TextView?>(view.findViewById(R.id.tv_num))

        ivClose.setOnClickListener(DeviceControlWnAirFmOnShortClickGetViewClosure1x1(dialog))
        tvClose.setOnClickListener(DeviceControlWnAirFmOnShortClickGetViewClosure1x2(this, dialog, tvTime, state, num, speed))
        rgState.setOnCheckedChangeListener(DeviceControlWnAirFmOnShortClickGetViewClosure1x3(state))
        rgSpeed.setOnCheckedChangeListener(DeviceControlWnAirFmOnShortClickGetViewClosure1x4(speed))

        val cbCool = AtomicReference<ExtendCheckBox?>(view.findViewById(R.id.cb_cool))
        val cbHeat = AtomicReference<ExtendCheckBox?>(view.findViewById(R.id.cb_heat))
        val cbDry = AtomicReference<ExtendCheckBox?>(view.findViewById(R.id.cb_dry))
        val cbFan = AtomicReference<ExtendCheckBox?>(view.findViewById(R.id.cb_fan))
        val cbFloorheat = AtomicReference<ExtendCheckBox?>(view.findViewById(R.id.cb_floorheat))
        val cbHeatFloorheat = AtomicReference<ExtendCheckBox?>(view.findViewById(R.id.cb_heat_floorheat))
        // The boxes are added to modeList in the order cool, heat, dry, fan, floorheat,
        // heat_floorheat. Each box's own click listener then receives this adapter and that box's
        // holder.
        fm.modeList.add(cbCool.get()!!)
        fm.modeList.add(cbHeat.get()!!)
        fm.modeList.add(cbDry.get()!!)
        fm.modeList.add(cbFan.get()!!)
        fm.modeList.add(cbFloorheat.get()!!)
        fm.modeList.add(cbHeatFloorheat.get()!!)
        cbCool.get()!!.setOnClickListener(DeviceControlWnAirFmOnShortClickGetViewClosure1x5(this, cbCool))
        cbHeat.get()!!.setOnClickListener(DeviceControlWnAirFmOnShortClickGetViewClosure1x6(this, cbHeat))
        cbDry.get()!!.setOnClickListener(DeviceControlWnAirFmOnShortClickGetViewClosure1x7(this, cbDry))
        cbFan.get()!!.setOnClickListener(DeviceControlWnAirFmOnShortClickGetViewClosure1x8(this, cbFan))
        cbFloorheat.get()!!.setOnClickListener(DeviceControlWnAirFmOnShortClickGetViewClosure1x9(this, cbFloorheat))
        cbHeatFloorheat.get()!!.setOnClickListener(DeviceControlWnAirFmOnShortClickGetViewClosure1x10(this, cbHeatFloorheat))

        // The label and seek bar are set to the starting value 20 before the seek-bar listener is
        // attached, so this first progress write does not pass through that listener.
        tvNum.get()!!.text = "${num.get()}°"
        sbNum.get()!!.progress = num.get()!!
        sbNum.get()!!.setOnSeekBarChangeListener(DeviceControlWnAirFmOnShortClickGetViewClosure1x11(num, tvNum))
        // The minus and plus buttons share num, sbNum and tvNum with the seek-bar listener, so the
        // number, the bar position and the label all work from one value.
        view.findViewById<ImageView>(R.id.iv_lessen).setOnClickListener(DeviceControlWnAirFmOnShortClickGetViewClosure1x12(num, sbNum, tvNum))
        view.findViewById<ImageView>(R.id.iv_add).setOnClickListener(DeviceControlWnAirFmOnShortClickGetViewClosure1x13(num, sbNum, tvNum))
        // Hour and minute start at the device's current local time; for example, 14:05 gives hour
        // 14 and minute 5. Both are formatted through fm.timeString to build the label.
        val calendar = Calendar.getInstance()
        val hour = AtomicReference<Int?>(calendar.get(Calendar.HOUR_OF_DAY))
        val minute = AtomicReference<Int?>(calendar.get(Calendar.MINUTE))
        tvTime.get()!!.text = "${fm.timeString(hour.get()!!)}:${fm.timeString(minute.get()!!)}"
        val loopHour: LoopView = view.findViewById(R.id.loop_hour)
        loopHour.setItems(fm.hourList)
        // The wheel position is set to the hour value itself, so hourList must hold each hour at
        // the matching index (index 14 for hour 14). The same holds for minuteList below.
        loopHour.currentPosition = hour.get()!!
        // The hour and minute listeners each receive both holders and tvTime, so changing either
        // wheel can rebuild the full time label.
        loopHour.listener = DeviceControlWnAirFmOnShortClickGetViewClosure1x14(this, hour, tvTime, minute)

        val loopMinute: LoopView = view.findViewById(R.id.loop_minute)
        loopMinute.setItems(fm.minuteList)
        loopMinute.currentPosition = minute.get()!!
        loopMinute.listener = DeviceControlWnAirFmOnShortClickGetViewClosure1x15(this, minute, tvTime, hour)
    }
}
