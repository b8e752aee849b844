/*
 * Lets the user pick a month for a given year and reports the choice to whoever observes the
 * dialog. newInstance puts the year into the arguments. convertView reads it back to label the
 * dialog and makes this class the click listener for twelve cells. onClick turns the tapped cell
 * into its month number as a string, sends it through dialogEmitter and closes the dialog. Only
 * the month is emitted, never the year, so the caller has to keep the year it passed in.
 */
package com.cyvalia.nhhom.dialog

import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.control.ClientActivity

import ink.itwo.common.ctrl.ObserveDialog
import ink.itwo.common.util.DeviceUtil

class SelectMonthDialog : ObserveDialog<String, ClientActivity>(), View.OnClickListener {

    /**
     * Set in convertView from the arguments and used only for the on-screen label.
     */
    private lateinit var year: String

    companion object {
        @JvmStatic
        fun newInstance(year: String): SelectMonthDialog {
            return SelectMonthDialog().apply {
                arguments = Bundle().apply {
                    putString("year", year)
                }
            }
        }
    }

    override fun intLayoutId(): Int = R.layout.dialog_select_month

    override fun convertView(view: View) {
        setWidth(DeviceUtil.getDimensionPx(R.dimen.dp_351)).setHeight(DeviceUtil.getDimensionPx(R.dimen.dp_365))
            .setOutCancel(true).setShowBottom(true)
        // The cast requires the "year" argument to be present; if it is missing, this line throws
        // rather than showing an empty label.
        year = arguments?.getString("year") as String
        var tvYear = view.findViewById<TextView>(R.id.tv_year)
        tvYear.text = "$year"

        view.findViewById<TextView>(R.id.tv_year_1).setOnClickListener(this@SelectMonthDialog)
        view.findViewById<TextView>(R.id.tv_year_2).setOnClickListener(this@SelectMonthDialog)
        view.findViewById<TextView>(R.id.tv_year_3).setOnClickListener(this@SelectMonthDialog)
        view.findViewById<TextView>(R.id.tv_year_4).setOnClickListener(this@SelectMonthDialog)

        view.findViewById<TextView>(R.id.tv_year_5).setOnClickListener(this@SelectMonthDialog)
        view.findViewById<TextView>(R.id.tv_year_6).setOnClickListener(this@SelectMonthDialog)
        view.findViewById<TextView>(R.id.tv_year_7).setOnClickListener(this@SelectMonthDialog)
        view.findViewById<TextView>(R.id.tv_year_8).setOnClickListener(this@SelectMonthDialog)

        view.findViewById<TextView>(R.id.tv_year_9).setOnClickListener(this@SelectMonthDialog)
        view.findViewById<TextView>(R.id.tv_year_10).setOnClickListener(this@SelectMonthDialog)
        view.findViewById<TextView>(R.id.tv_year_11).setOnClickListener(this@SelectMonthDialog)
        view.findViewById<TextView>(R.id.tv_year_12).setOnClickListener(this@SelectMonthDialog)
    }

    /**
     * Cell tv_year_N emits the string "N", so tapping tv_year_10 sends "10". The ids say year, but
     * the values are month numbers.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_year_1 -> {
                dialogEmitter.onNext("1")
            }
            R.id.tv_year_2 -> {
                dialogEmitter.onNext("2")
            }
            R.id.tv_year_3 -> {
                dialogEmitter.onNext("3")
            }
            R.id.tv_year_4 -> {
                dialogEmitter.onNext("4")
            }
            R.id.tv_year_5 -> {
                dialogEmitter.onNext("5")
            }
            R.id.tv_year_6 -> {
                dialogEmitter.onNext("6")
            }
            R.id.tv_year_7 -> {
                dialogEmitter.onNext("7")
            }
            R.id.tv_year_8 -> {
                dialogEmitter.onNext("8")
            }
            R.id.tv_year_9 -> {
                dialogEmitter.onNext("9")
            }
            R.id.tv_year_10 -> {
                dialogEmitter.onNext("10")
            }
            R.id.tv_year_11 -> {
                dialogEmitter.onNext("11")
            }
            R.id.tv_year_12 -> {
                dialogEmitter.onNext("12")
            }
        }
        // This runs after the when, so any click delivered here closes the dialog, even one that
        // matches no branch and so emits nothing.
        dismissAllowingStateLoss()
    }

}
