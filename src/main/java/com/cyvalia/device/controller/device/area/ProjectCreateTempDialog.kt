/*
 * Shows a full-width bottom dialog where the user types a temperature, and hands the typed text
 * back to whoever observes the dialog. The caller picks a type string through newInstance.
 * convertView reads that type back from the arguments and uses it to choose the two hint labels.
 * The range shown is only a hint: the commit button checks only that the field is not empty, then
 * emits the raw string, completes the emitter and dismisses.
 */
package com.cyvalia.device.controller.device.area

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.ObserveDialog
import ink.itwo.common.util.DeviceUtil
import ink.itwo.common.util.IToast
import me.yokeyword.fragmentation.SupportHelper

class ProjectCreateTempDialog : ObserveDialog<String, DeviceActivity>() {

    /**
     * Set in convertView before either `when` reads it; holds one of the companion constants or
     * any other string the caller passed.
     */
    private lateinit var typeFrom: String


    override fun intLayoutId(): Int {
        return R.layout.dialog_project_temp
    }

    override fun convertView(view: View) {
        setWidth(WindowManager.LayoutParams.MATCH_PARENT)
                .setHeight(DeviceUtil.getDimensionPx(R.dimen.dp_180))
                .setShowBottom(true)
        val arguments = arguments
        // If the arguments or the "type" key are missing, this becomes "", which matches no
        // constant and falls through to the generic labels.
        typeFrom = arguments?.getString("type") ?: ""

        val tvHint = view.findViewById<TextView>(R.id.tv_hint)
        // Only typeTemp gets the water-pipe wording; every other type, known or not, shares the
        // plain temperature label.
        tvHint.text = when (typeFrom) {
            typeTemp -> "水管温度( ℃ )"
            else -> "温度( ℃ )"
        }
        val tvHint2 = view.findViewById<TextView>(R.id.tv_hint_2)
        // Matching is by string value, so a caller's literal must equal the constant's value
        // exactly; for example typeTemp is "QueryTemp", not "typeTemp".
        tvHint2.text = when (typeFrom) {
            typeTemp -> {
                "温度设定范围：-40℃-80℃"
            }
            typeHLDN -> {
                "温度设定范围：5.0℃-35.0℃,以 0.5 为间隔"
            }
            typeCoolOutlet -> {
                "温度设定范围：5℃-20℃"
            }
            typeHeatOutlet -> {
                "温度设定范围：30℃-55℃"
            }
            typeRoomTemp -> {
                "温度设定范围：5.0℃-32.0℃,以 0.5 为间隔"
            }
            typeHeatTemp -> {
                "温度设定范围：5.0℃-30.0℃,以 0.5 为间隔"
            }
            typeCquay -> {
                "温度设定范围：16.0℃-30.0℃,以 0.5 为间隔"
            }
            typeCoolInlet -> {
                "温度设定范围：10℃-25℃"
            }
            typeHeatInlet -> {
                "温度设定范围：25℃-50℃"
            }
            typeHYTemp -> {
                "温度设定范围：16.0℃-32.0℃"
            }
            typeTemp1828 -> {
                "温度设定范围：18℃-28℃"
            }
            typeKongT -> {
                "温度设定范围：16℃-30℃"
            }
            typeTemp15_35 -> {
                "温度设定范围：15℃-35℃"
            }
            else -> {
                "温度设定"
            }
        }




        val et = view.findViewById<EditText>(R.id.edit_text)
        val viewById = view.findViewById<View>(R.id.tv_commit)
        viewById.setOnClickListener {
            val text = et.text
            // Blocks only empty input; whitespace or out-of-range numbers pass through unchanged.
            if (text.isNullOrEmpty()) {
                IToast.show("请输入温度范围")
                return@setOnClickListener
            }
            SupportHelper.hideSoftInput(et)
            // The observer receives exactly one value and then completion, and only after that is
            // the dialog dismissed.
            dialogEmitter.onNext(et.text.toString())
            dialogEmitter.onComplete()
            dismissAllowingStateLoss()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(type: String): ProjectCreateTempDialog {
            val fragment = ProjectCreateTempDialog()
            val bundle = Bundle()
            bundle.putString("type", type)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Some constant values differ from their names (here "QueryHeatTemp"), so callers should
         * pass the constant rather than retyping the string.
         */
        const val typeHeatTemp = "QueryHeatTemp"
        const val typeHYTemp = "QueryHYTemp"
        const val typeCquay = "typeCquay"
        const val typeRoomTemp = "typeRoomTemp"
        const val typeHLDN = "typeHLDN"
        const val typeCoolInlet = "typeCoolInlet"
        const val typeCoolOutlet = "typeCoolOutlet"
        const val typeHeatInlet = "typeHeatInlet"
        const val typeHeatOutlet = "typeHeatOutlet"
        const val typeTemp = "QueryTemp"
        const val typeTemp1828 = "typeTemp1828"
        const val typeTemp15_35 = "typeTemp15_35"
        const val typeKongT = "typeKongT"
    }
}
