/*
 * Drives the control screen for one radiator device: it shows the current mode, the on/off switch,
 * the set temperature and today's schedule chart, and sends the user's changes through the view
 * model. Clicks and the temperature widget call into the view model, and the view model reports
 * back through vmAction with a short action string. vmAction then redraws the screen through
 * flushUi or initView and flushBg. The expanded or collapsed state of the mode options is kept in
 * push. Two RxJava timers run on the main thread: one counts down a short-timed mode, and one
 * resets the two-tap finish button. Both are disposed in onDestroy.
 */
package com.cyvalia.nhhom.control.device

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import com.cyvalia.nhhom.BR
import com.cyvalia.nhhom.control.ClientActivity
import android.view.View

import cn.carbswang.android.numberpickerview.library.NumberPickerView

import com.cyvalia.device.data.SwitchStateEnum
import com.cyvalia.device.net.Device
import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.bean.LineBean
import com.cyvalia.nhhom.control.device.vm.DeviceControlRadiatorViewModel
import com.cyvalia.nhhom.control.dialog.TimeRightDialog
import com.cyvalia.nhhom.databinding.FmDeviceControlRadiatorBinding
import com.cyvalia.nhhom.dialog.TempCompDialog
import com.cyvalia.nhhom.utils.StringUtils
import com.cyvalia.nhhom.widget.TemperatureControlView

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter
import ink.itwo.common.widget.ExtendCheckBox

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.Calendar
import java.util.concurrent.TimeUnit

import org.jetbrains.anko.backgroundResource

class DeviceControlRadiatorFm : AbsDeviceControlFm<FmDeviceControlRadiatorBinding, DeviceControlRadiatorViewModel>() {
    var dialog: TempCompDialog? = null
    /**
     * Points for today's schedule chart. vmAction rebuilds this list from scratch on each
     * "succeed" action: x is the time of day in minutes from StringUtils.timeToMinute, and y is
     * the set temperature.
     */
    var dataList: MutableList<LineBean> = mutableListOf()
    /**
     * Labels "0".."23" for the hour picker. They are filled in onCreateView so that each picker
     * index equals the number it shows, which lets onShortClick set the picker value straight from
     * parsed hours.
     */
    var hourList: MutableList<String> = mutableListOf()
    /**
     * Labels "0".."59" for the minute picker. As with the hours, index n shows the number n.
     */
    var minuteList: MutableList<String> = mutableListOf()
    /**
     * Subscription for the per-minute countdown in shortControl. It is disposed before a new
     * countdown starts, when the mode changes to intellect or manual, and in onDestroy.
     */
    var mDisposable: Disposable? = null
    /**
     * Subscription for the three-second revert timer of the finish button in onStopClick.
     */
    private var disposable: Disposable? = null

    /**
     * True while the mode option panel is collapsed. onPushClick flips it on every call, and the
     * intellect branch of vmAction reads it to decide whether to collapse the panel.
     */
    private var push: Boolean = true

    override fun initViewModel(): DeviceControlRadiatorViewModel {
        return DeviceControlRadiatorViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_device_control_radiator
    }

    companion object {
        @JvmStatic
        fun newInstance(device: Device) = DeviceControlRadiatorFm().apply {
            arguments = Bundle().apply {
                putParcelable("device", device)
            }
        }
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // exposes this fragment to the layout as its click handler variable
        bind.setVariable(BR.handler, this)
        // The title is set only when the device has an alias, and it reads "rname-alias".
        device?.alias?.let {
            setTitle("${device?.rname}-$it", -1)
        }
        for (i in 0..23) {
            hourList.add(i.toString())
        }
        for (j in 0..59) {
            minuteList.add(j.toString())
        }
        // Asks for the schedule and mode data. The picker lists above must already be filled
        // before any short-mode dialog can open.
        vm.getTimeTaskData()
    }


    fun onSwitchClick(cb: ExtendCheckBox) {
        vm?.let {
            // Nothing is sent until the switch state has been queried at least once. The command
            // sends "off" when the box is checked and "on" otherwise, and then the background
            // colour and the mode layouts are refreshed.
            it.capacity.querySwitch?.let { switch ->
                it.control(it.capacity.controlSwitch, if (cb.isChecked) SwitchStateEnum.off.name else SwitchStateEnum.on.name)
                flushBg(vm.capacity.getSetTempSplit().first.toInt())
                initView()
            }
        }
    }

    /**
     * 右边时候展示
     *
     */
    fun onRightClick(v: View) {
        // Callback type strings from the dialog are passed on unchanged to vm.refreshTask.
        TimeRightDialog(1, mActivity,
                object : TimeRightDialog.TimeRightOnClickListener {
                    override fun timeOnClickListener(type: String) {
                        vm.refreshTask(type)
                    }
                }).show()
    }

    fun onPushClick(v: View) {
        // Expanding the panel. Mode 0 offers only the intellect option, and any other mode, null
        // included, offers the short and manual options.
        if (push) {
            bind.ivPush.setImageResource(R.drawable.conmode_push)
            if (vm.taskBean.mode != null && (vm.taskBean.mode == 0)) {
                bind.tvShort.visibility = View.GONE
                bind.tvManual.visibility = View.GONE
                bind.layoutIntellect.visibility = View.VISIBLE
            } else {
                bind.tvShort.visibility = View.VISIBLE
                bind.tvManual.visibility = View.VISIBLE
                bind.layoutIntellect.visibility = View.GONE
            }
            push = false
        } else {
            // Collapsing the panel hides all three options, whatever the mode is.
            bind.ivPush.setImageResource(R.drawable.conmode_pull)
            bind.tvShort.visibility = View.GONE
            bind.tvManual.visibility = View.GONE
            bind.layoutIntellect.visibility = View.GONE
            push = true
        }
    }

    /**
     * 智能切换
     */
    fun onIntellectClick(v: View) {
        // Turns the device on first and then asks for intellect mode. The view model answers with
        // the "intellect" action.
        vm?.let {
            vm.control(it.capacity.controlSwitch, SwitchStateEnum.on.name)
        }
        vm.setIntellectControl()

    }

    /**
     * 短效切换
     */
    fun onShortClick(v: View) {
        var dialog = RxDialog.newBuilder().setHeight(-2).setWidth(-1).setShowBottom(true)
                .setLayoutId(R.layout.dialog_device_control_temp)
                .build()
                .setAdapter(object : RxDialogAdapter<String, ClientActivity>() {
                    override fun getView(holder: View, dialogFragment: RxDialog<String, ClientActivity>) {
                        with(holder) {
                            var tempTime = findViewById<NumberPickerView>(R.id.pkHour)
                            var minuteTime = findViewById<NumberPickerView>(R.id.pkMinute)
                            findViewById<View>(R.id.tvNo).setOnClickListener {
                                dialogFragment.dismiss()
                            }
                            findViewById<View>(R.id.tvOK).setOnClickListener {
                                dialogFragment.dismiss()
                                // The picker labels are unpadded numbers, so single digits get a
                                // leading zero here. For example, hour "7" and minute "5" become
                                // "07:05:00".
                                val hour: String = tempTime.displayedValue
                                val minute: String = minuteTime.displayedValue
                                val default = "0"
                                val hh = if (hour.toInt() < 10) default + hour else hour
                                val mm = if (minute.toInt() < 10) default + minute else minute
                                vm.shortTime = "$hh:$mm:00"
                                vm.setShortTimeControl()
                            }
                            // The pickers are preset from the current short-mode time, assuming a
                            // "HH:mm..." layout. For example, "08:30:00" gives hour index 8 and
                            // minute index 30.
                            tempTime.displayedValues = hourList.toTypedArray()
                            vm.taskBean.tempTime?.let { tempTime.value = it.substring(0, 2).toInt() }
                            minuteTime.displayedValues = minuteList.toTypedArray()
                            vm.taskBean.tempTime?.let { minuteTime.value = it.substring(3, 5).toInt() }

                        }
                    }
                })
        dialog.observe(mActivity.supportFragmentManager, "R.layout.dialog_device_control_temp").subscribe()
    }

    @SuppressLint("CheckResult")
    private fun shortControl() {
        // intervalTime turns the stored short-mode time into the count of minute ticks that the
        // countdown runs. With no time stored, the countdown is skipped and only the label is
        // cleared.
        val time = if (vm.taskBean.tempTime != null) {
            StringUtils.intervalTime(vm.taskBean.tempTime!!)
        } else null
        bind.tvTimeOver.text = vm.taskBean.tempTime
        if (time != null) {
            // Only one countdown may run at a time. Without this dispose call, two timers would
            // write to tvDownTime and could both end the mode.
            mDisposable?.dispose()
            // The timer emits 0..time, one value per minute, starting at once. For time = 3 the
            // label shows 3, 2, 1 and then 0, and on the last tick intellect mode is requested.
            Observable.interval(0, 1, TimeUnit.MINUTES).take(time + 1).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe { disposable ->
                mDisposable = disposable
            }.map {
                bind.tvDownTime.text = StringUtils.minuteToTime(time - it)
                if (time == it)
                    vm.setIntellectControl()
            }.subscribe()
        }

    }


    /**
     * 立即结束
     */
    fun onStopClick(v: View) {
        // A two-tap confirmation. The first tap swaps the label to the confirm text and starts a
        // timer, and a tap while the confirm text is showing ends the short mode by asking for
        // intellect mode.
        if ("立即结束" == bind.tvFinish.text) {
            bind.tvFinish.text = "确定结束"
            bind.tvFinish.backgroundResource = R.drawable.shape_radius_22_4cffffff_white
            // The timer emits ticks 0..3 a second apart. At tick 3, about three seconds after the
            // first tap, the label goes back, so a late second tap only starts the cycle again.
            Observable.interval(0, 1, TimeUnit.SECONDS).take(4).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe { disposable ->
                this.disposable = disposable
            }.map {
                if (it == 3.toLong()) {
                    bind.tvFinish.text = "立即结束"
                    bind.tvFinish.backgroundResource = R.drawable.shape_radius_22_4cffffff_white
                }
            }.subscribe()
        } else if ("确定结束" == bind.tvFinish.text) {
            vm.setIntellectControl()
        }

    }

    /**
     * Pads a one-character number to two digits: 5 gives "05" and 12 stays "12".
     */
    internal fun timeString(time: Int): String {
        return if (time.toString().length == 1) {
            "0$time"
        } else time.toString()
    }

    /**
     * 手动
     */
    fun onManualClick(v: View) {
        vm.setManualControl()
    }

    /**
     * Dispatches on the action string that the view model sets.
     */
    override fun vmAction(action: String) {
        super.vmAction(action)
        if ("succeed" == action) {
            flushUi()
            // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), and schedule entries are matched
            // on week - 1, so Sunday is 0 and Saturday is 6.
            val week = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)
            dataList.clear()
            if (vm.taskBean.data.isNotEmpty()) {
                for (data in vm.taskBean.data) {
                    if (data.week != null && data.week == (week - 1) && data.nodes.isNotEmpty()) {
                        for (node in data.nodes) {
                            // Nodes without a time are dropped. If several SetTemp actions exist,
                            // the last one sets y, and a missing value becomes 0.
                            if (!node.nodeTime.isNullOrEmpty()) {
                                val t = LineBean()
                                t.x = (StringUtils.timeToMinute(node.nodeTime!!))
                                for (action in node.actions) {
                                    if ("SetTemp" == action.node) {
                                        t.y = action.value?.toFloat() ?: 0f
                                    }
                                }
                                dataList.add(t)
                            }
                        }
                    }
                }

                // This also runs when today has no points, because a null first x is not 0. For
                // example, on Monday (week 2) the last node of entry 0 supplies the temperature at
                // minute 0.
                if (dataList.firstOrNull()?.x != 0) {
                    //当天没有0点数据时，取上一天的最后一条数据作为0点数据
                    for (data in vm.taskBean.data) {
                        if (data.week != null && data.week == getLastWeek(week) && data.nodes.isNotEmpty()) {
                            val t = LineBean()
                            t.x = (0)
                            for (action in data.nodes.last().actions) {
                                if ("SetTemp" == action.node) {
                                    t.y = action.value?.toFloat() ?: 0f
                                }
                            }
                            dataList.add(0, t)
                        }
                    }
                }

            }
            bind.lineChart.setDataList(dataList)
        } else if ("shortControl" == action) {
            // Short mode is marked locally as mode 2 so that flushUi shows its layout and starts
            // the countdown.
            vm.taskBean.mode = 2
            flushUi()
        } else if ("intellect" == action) {
            // Leaving short mode stops the countdown and puts the finish button back in its first
            // state.
            mDisposable?.dispose()
            bind.tvFinish.text = "立即结束"
            bind.tvFinish.backgroundResource = R.drawable.shape_radius_22_4cffffff_white
            vm.taskBean.mode = 1
            // Only when onPushClick has left the options expanded, ivPush is clicked
            // programmatically so its click handler runs.
            if (!push) {
                bind.ivPush.performClick()
            }

            flushUi()

        } else if ("manual" == action) {
            mDisposable?.dispose()
            bind.tvFinish.text = "立即结束"
            bind.tvFinish.backgroundResource = R.drawable.shape_radius_22_4cffffff_white
            vm.taskBean.mode = 0
            // Unlike the intellect branch, this click is not guarded by push.
            bind.ivPush.performClick()
            flushUi()
        } else if ("flush" == action) {
            initView()
            vm.capacity.queryBattery?.let {
                // At 10 or below, the low-battery text and icon are shown. Otherwise the level is
                // shown as a percentage, so 45 shows the full icon with a 45% label.
                if (it.toInt() <= 10) {
                    bind.tvBattery.text = "电量不足"
                    val drawableLeft: Drawable = resources.getDrawable(R.mipmap.icon_battery)
                    // setCompoundDrawables draws a drawable only within the bounds set on it, so
                    // the bounds are set to its intrinsic minimum size first.
                    drawableLeft.setBounds(0, 0, drawableLeft.minimumWidth, drawableLeft.minimumHeight)
                    bind.tvBattery.setCompoundDrawables(drawableLeft, null, null, null)
                } else {
                    val drawableLeft: Drawable = resources.getDrawable(R.mipmap.icon_battery_full)
                    drawableLeft.setBounds(0, 0, drawableLeft.minimumWidth, drawableLeft.minimumHeight)
                    bind.tvBattery.setCompoundDrawables(drawableLeft, null, null, null)
                    bind.tvBattery.text = "电量$it%"

                }

            }
            // Recolours the screen from the first part of the set temperature pair.
            flushBg(vm.capacity.getSetTempSplit().first.toInt())
            vm.capacity.queryTempOffset?.let {
                // A newly queried temperature offset goes to the offset dialog only while it is on
                // screen.
                dialog?.let { dialog ->
                    if (dialog.isShowing) {
                        dialog.setTemp(it)
                    }
                }
            }
        }
        (vm as DeviceControlRadiatorViewModel).action = ""
    }

    /**
     * Shows the layouts for the current mode: 0 shows the manual panel and switch, 1 shows the
     * intellect panel and chart, and 2 shows the short panel and the temperature panel. A null or
     * other mode changes nothing, and the "off" labels change only once the switch state is known.
     */
    private fun initView() {
        if (vm.taskBean.mode != null && (vm.taskBean.mode == 0)) {
            bind.layoutModeManual.visibility = View.VISIBLE
            bind.layoutModeIntellect.visibility = View.GONE
            bind.layoutModeShort.visibility = View.GONE
            bind.cbSwitch.visibility = View.VISIBLE
            bind.layoutModeTemp.visibility = View.GONE
            bind.lineChart.visibility = View.GONE
            vm.capacity.querySwitch?.let {
                if (it) {
                    bind.tvManualOff.visibility = View.GONE
                } else {
                    bind.tvManualOff.visibility = View.VISIBLE
                }
            }

        } else if (vm.taskBean.mode != null && (vm.taskBean.mode == 1)) {
            bind.layoutModeManual.visibility = View.GONE
            bind.layoutModeIntellect.visibility = View.VISIBLE
            bind.layoutModeShort.visibility = View.GONE
            bind.lineChart.visibility = View.VISIBLE
            bind.cbSwitch.visibility = View.GONE
            bind.layoutModeTemp.visibility = View.GONE
            vm.capacity.querySwitch?.let {
                if (it) {
                    bind.tvIntellectOff.visibility = View.GONE
                    bind.layoutIntellectTemp.visibility = View.VISIBLE
                } else {
                    bind.tvIntellectOff.visibility = View.VISIBLE
                    bind.layoutIntellectTemp.visibility = View.GONE
                }
            }

        } else if (vm.taskBean.mode != null && (vm.taskBean.mode == 2)) {
            bind.layoutModeManual.visibility = View.GONE
            bind.layoutModeIntellect.visibility = View.GONE
            bind.layoutModeShort.visibility = View.VISIBLE
            bind.cbSwitch.visibility = View.GONE
            bind.layoutModeTemp.visibility = View.VISIBLE
            bind.lineChart.visibility = View.GONE
            vm.capacity.querySwitch?.let {
                if (it) {
                    bind.tvTempShort.visibility = View.VISIBLE
                    bind.tvShortOff.visibility = View.GONE
                } else {
                    bind.tvTempShort.visibility = View.GONE
                    bind.tvShortOff.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Same layout rules as initView. The difference is that mode 2 also restarts the short
     * countdown, so this method is used when the mode or schedule data has just changed.
     */
    private fun flushUi() {
        if (vm.taskBean.mode != null && (vm.taskBean.mode == 0)) {
            bind.layoutModeManual.visibility = View.VISIBLE
            bind.layoutModeIntellect.visibility = View.GONE
            bind.layoutModeShort.visibility = View.GONE
            bind.cbSwitch.visibility = View.VISIBLE
            bind.layoutModeTemp.visibility = View.GONE
            bind.lineChart.visibility = View.GONE
            vm.capacity.querySwitch?.let {
                if (it) {
                    bind.tvManualOff.visibility = View.GONE
                } else {
                    bind.tvManualOff.visibility = View.VISIBLE
                }
            }

        } else if (vm.taskBean.mode != null && (vm.taskBean.mode == 1)) {
            bind.layoutModeManual.visibility = View.GONE
            bind.layoutModeIntellect.visibility = View.VISIBLE
            bind.layoutModeShort.visibility = View.GONE
            bind.lineChart.visibility = View.VISIBLE
            bind.cbSwitch.visibility = View.GONE
            bind.layoutModeTemp.visibility = View.GONE
            vm.capacity.querySwitch?.let {
                if (it) {
                    bind.tvIntellectOff.visibility = View.GONE
                    bind.layoutIntellectTemp.visibility = View.VISIBLE
                } else {
                    bind.tvIntellectOff.visibility = View.VISIBLE
                    bind.layoutIntellectTemp.visibility = View.GONE
                }
            }

        } else if (vm.taskBean.mode != null && (vm.taskBean.mode == 2)) {
            bind.layoutModeManual.visibility = View.GONE
            bind.layoutModeIntellect.visibility = View.GONE
            bind.layoutModeShort.visibility = View.VISIBLE
            bind.cbSwitch.visibility = View.GONE
            bind.layoutModeTemp.visibility = View.VISIBLE
            bind.lineChart.visibility = View.GONE
            vm.capacity.querySwitch?.let {
                if (it) {
                    bind.tvTempShort.visibility = View.VISIBLE
                    bind.tvShortOff.visibility = View.GONE
                } else {
                    bind.tvTempShort.visibility = View.GONE
                    bind.tvShortOff.visibility = View.VISIBLE
                }
            }
            shortControl()
        }
    }


    /**
     * 设置温度变化
     */
    fun onTempValueListener(
            state: TemperatureControlView.State,
            touchState: Int,
            percent: Double,
            currentValue: Double
    ) {
        // Changes from the widget are ignored unless its state is on. The set temperature is first
        // written into the local capacity so that the bound views update before the device
        // answers.
        if (state == TemperatureControlView.State.on) {
            vm?.let {
                it.capacity?.let { capacity ->
                    capacity.querySetTemp = currentValue.toString()
                }
            }
            vm.notifyChange()
            // Only touchState 1 sends the control command, and only touchState 2 recolours the
            // background.
            if (touchState == 1) {
                vm?.let {
                    it.control(it.capacity.controlSetTemp, currentValue.toString())
                }
            }
            if (touchState == 2) {
                flushBg(currentValue.toInt())
            }
        }

    }

    /**
     * Nothing happens until the switch state is known. While the device is on, the colours are
     * picked by band, and the checks run in order: 26..30, then 21..35 (so 21..25 and 31..35),
     * then 16..20, 11..15 and 5..10. For example, 28 takes the first band and 33 the second. A
     * value below 5 or above 35 leaves the colours as they were. While the device is off, only the
     * background changes, and the text colours are kept.
     */
    private fun flushBg(temp: Int) {
        vm.capacity.querySwitch?.let {
            if (it) {
                if (26 <= temp && 30 >= temp) {
                    bind.layoutView.setBackgroundResource(R.drawable.shape_gradient_fe8d00_ff6001)
                    bind.tvTemp.setTextColor(resources.getColor(R.color.color_FE8D00))
                    bind.tvTempUnit.setTextColor(resources.getColor(R.color.color_FE8D00))
                    bind.tvSetTemp.setTextColor(resources.getColor(R.color.color_FE8D00))
                    bind.tvTempDec.setTextColor(resources.getColor(R.color.color_FE8D00))
                } else if (21 <= temp && 35 >= temp) {
                    bind.layoutView.setBackgroundResource(R.drawable.shape_gradient_fecf03_feb600)
                    bind.tvTemp.setTextColor(resources.getColor(R.color.color_fecf03))
                    bind.tvTempUnit.setTextColor(resources.getColor(R.color.color_fecf03))
                    bind.tvSetTemp.setTextColor(resources.getColor(R.color.color_fecf03))
                    bind.tvTempDec.setTextColor(resources.getColor(R.color.color_fecf03))
                } else if (16 <= temp && 20 >= temp) {
                    bind.layoutView.setBackgroundResource(R.drawable.shape_gradient_b1c745_6eae17)
                    bind.tvTemp.setTextColor(resources.getColor(R.color.color_b1c745))
                    bind.tvTempUnit.setTextColor(resources.getColor(R.color.color_b1c745))
                    bind.tvSetTemp.setTextColor(resources.getColor(R.color.color_b1c745))
                    bind.tvTempDec.setTextColor(resources.getColor(R.color.color_b1c745))
                } else if (11 <= temp && 15 >= temp) {
                    bind.layoutView.setBackgroundResource(R.drawable.shape_gradient_3c973d_3b8c4d)
                    bind.tvTemp.setTextColor(resources.getColor(R.color.color_3c973d))
                    bind.tvTempUnit.setTextColor(resources.getColor(R.color.color_3c973d))
                    bind.tvSetTemp.setTextColor(resources.getColor(R.color.color_3c973d))
                    bind.tvTempDec.setTextColor(resources.getColor(R.color.color_3c973d))
                } else if (5 <= temp && 10 >= temp) {
                    bind.layoutView.setBackgroundResource(R.drawable.shape_gradient_3c9773_3b878c)
                    bind.tvTemp.setTextColor(resources.getColor(R.color.color_3c9773))
                    bind.tvTempUnit.setTextColor(resources.getColor(R.color.color_3c9773))
                    bind.tvSetTemp.setTextColor(resources.getColor(R.color.color_3c9773))
                    bind.tvTempDec.setTextColor(resources.getColor(R.color.color_3c9773))
                }
            } else {
                bind.layoutView.setBackgroundResource(R.drawable.shape_gradient_9eb2c2_688296)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 100 reloads the schedule and mode data.
        if (requestCode == 100) {
            vm.getTimeTaskData()
        }

    }

    /**
     * Maps a DAY_OF_WEEK value to the schedule index of the day before: Monday (2) gives 0, and
     * Sunday (1) gives -1, which wraps to 6 (Saturday).
     */
    private fun getLastWeek(week: Int): Int {
        val last = week - 2
        return if (last < 0) (6) else last
    }


    override fun onDestroy() {
        super.onDestroy()
        // Both timers hold views of this fragment in their callbacks, so they are stopped here.
        mDisposable?.dispose()
        disposable?.dispose()
    }
}
