/*
 * Click handler on the device run-data screen that opens a date picker. When a date is picked, it
 * hands that date to the activity, reloads history for timeStr7 and checks the rb_7 radio button.
 */
package com.cyvalia.nhhom.activitys.device

import android.util.Log
import android.view.View
import android.widget.RadioButton
import com.google.gson.Gson
import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.widget.DatePickerPopWin
import ink.itwo.common.util.DateUtil
import java.util.Calendar
import java.util.Date

class DeviceRunDataActivityOnCreateClosure2 internal constructor(
        private val activity: DeviceRunDataActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val nowDate = Date()
        // Offset of 1 from the current date, which is formatted below as the picker's initial
        // selection.
        val dateAfter = DateUtil.getDateBeforeOrAfter(nowDate, 1)

        val today = Calendar.getInstance()
        // The lowest selectable year is two years before today's year, and the highest is today's
        // year.
        val popWin = DatePickerPopWin.Builder(
                activity.mActivity, object : DatePickerPopWin.OnDatePickedListener {
            override fun onDatePickCompleted(
                    year: Int,
                    month: Int,
                    day: Int,
                    dateDesc: String?
            ) {
                Log.d(
                        "选择的时间--->", Gson().toJson(dateDesc)
                )
                // The not-null assertion throws if the picker reports a null date description.
                activity.setData(dateDesc!!)
                activity.getHistoryData(activity.timeStr7)
                (activity.findViewById<View>(R.id.rb_7) as RadioButton).isChecked = true
            }
        })
                .setMinDate(today[Calendar.YEAR] - 2, today[Calendar.MONTH], today[Calendar.DATE])
                .setMaxDate(today[Calendar.YEAR], today[Calendar.MONTH] + 1, today[Calendar.DATE])
                .dateChose(DateUtil.format(dateAfter)) // date chose when init
                .textCancel("取消").textConfirm("确认")
                .build()
        // The safe call means no popup appears if build returns null.
        popWin?.showPopWin(activity.mActivity)
    }

}
