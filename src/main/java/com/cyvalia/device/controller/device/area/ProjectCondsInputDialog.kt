/*
 * A bottom-sheet dialog that collects one line of text and hands it to whoever observes it.
 * newInstance stores a type key in the fragment arguments. convertView reads that key back and
 * uses it to choose a unit label and a range hint. On commit, non-empty text is emitted once
 * through dialogEmitter, the stream completes, and the dialog closes. The entered text is passed
 * on exactly as typed and is not checked against the displayed range.
 */
package com.cyvalia.device.controller.device.area

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.ObserveDialog
import ink.itwo.common.util.DeviceUtil
import ink.itwo.common.util.IToast

import me.yokeyword.fragmentation.SupportHelper

class ProjectCondsInputDialog : ObserveDialog<String, DeviceActivity>() {
    /**
     * Assigned only in convertView, so reading it before convertView runs throws.
     */
    private lateinit var typeFrom: String

    companion object {
        @JvmStatic
        fun newInstance(type: String): ProjectCondsInputDialog {
            val dialog = ProjectCondsInputDialog()
            val bundle = Bundle()
            // Putting the key in the arguments Bundle means Android restores it if the fragment is
            // recreated.
            bundle.putString("type", type)
            dialog.arguments = bundle
            return dialog
        }

        const val typeTemp = "QueryTemp"
        const val typeHeathometemp = "QueryHeatRoomTemp"
        const val typeQueryHumidity = "QueryHumidity"
        const val typeQueryPM = "QueryPM"
        const val typeQueryCO2 = "QueryCO2"
        const val typeQueryVOC = "QueryVOC"
        const val typeMeshLife = "typeMeshLife"
        const val typeCurrent = "QueryCurrent"
        const val typeBatPercentage = "QueryBatPercentage"
        const val typeQueryCH2O = "QueryCH2O"
        const val typehometemp = "QueryRoomTemp"
        const val typeOutdoorTemp = "QueryOutdoorTemp"
        const val typeTemp50 = "QueryTemp50"
        const val typeTemp60 = "QueryTemp60"
        const val typeRoomTemp = "typeRoomTemp"
        const val typeHeatTemp = "QueryTypeHeatTemp"
        const val typeHeatRadiator = "HeatRadiator"
        const val typeWindhometemp = "QueryWindRoomTemp"
        const val typeTemp15_35 = "QueryTemp15_35"
        const val typeQueryTemp = "QueryTemp"
    }

    override fun intLayoutId(): Int {
        return R.layout.dialog_project_input
    }

    /**
     * The size and position must be set on the builder chain before the dialog is shown, which is
     * why they come first.
     */
    override fun convertView(view: View) {
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            .setHeight(DeviceUtil.getDimensionPx(R.dimen.dp_180))
            .setShowBottom(true)
        // If the arguments or the key are missing, the value is an empty string, which falls to
        // both else branches: the temperature label and the custom-name hint.
        typeFrom = arguments?.getString("type") ?: ""

        val tvHint = view.findViewById<TextView>(R.id.tv_hint)
        // Only the listed keys get their own unit label. For example, typeQueryPM shows the PM2.5
        // label, while typeTemp, typeOutdoorTemp and every other key show the temperature label.
        tvHint.text = when (typeFrom) {
            typeQueryPM -> {
                "PM2.5(μg/m³)"
            }

            typeCurrent -> {
                "电流(A)"
            }

            typeQueryHumidity -> {
                "湿度(%)"
            }

            typeQueryCO2 -> {
                "CO2(ppm)"
            }

            typeQueryVOC -> {
                "VOC(mg/m3)"
            }

            typeBatPercentage -> {
                "电量(%)"
            }

            typeQueryCH2O -> {
                "甲醛(mg/m³)"
            }

            typeMeshLife -> {
                "寿命(%)"
            }

            else -> {
                "温度(°C)"
            }
        }


        val tvHint2 = view.findViewById<TextView>(R.id.tv_hint_2)
        // Several keys share one hint: typeHeathometemp and typeHeatTemp both show 5–30°C, and
        // typeQueryHumidity, typeMeshLife and typeBatPercentage all show 0–100%.
        tvHint2.text = when (typeFrom) {
            typeCurrent -> "参数设定范围：0.5A-1000A"
            typeQueryCH2O -> "参数设定范围：0mg/m³-1mg/m³"
            typeQueryCO2 -> "参数设定范围：400ppm-2000ppm"
            typeQueryVOC -> "参数设定范围：0mg/m3-10mg/m3"
            typeTemp -> "参数设定范围：-10°C-50°C"
            typeOutdoorTemp -> "参数设定范围：-10°C-40°C"
            typeQueryTemp -> "参数设定范围：-10°C-80°C"

            typeTemp50 -> "参数设定范围：0°C-50°C"
            typeTemp60 -> "参数设定范围：0°C-60°C"
            typeQueryPM -> "参数设定范围：0μg/m³-500μg/m³"
            typehometemp -> "参数设定范围：5°C-35°C"
            typeHeathometemp -> "参数设定范围：5°C-30°C"
            typeHeatTemp -> "参数设定范围：5°C-30°C"
            typeWindhometemp -> "参数设定范围：16°C-32°C"
            typeHeatRadiator -> "参数设定范围：16°C-30°C"
            typeRoomTemp -> "参数设定范围：5°C-32°C"
            typeTemp15_35 -> "参数设定范围：15°C-35°C"
            typeQueryHumidity, typeMeshLife,
            typeBatPercentage
                -> "参数设定范围：0%-100%"

            else -> "自定义名称"
        }

        val editText = view.findViewById<EditText>(R.id.edit_text)

        view.findViewById<View>(R.id.tv_commit).setOnClickListener {
            // Only empty input is rejected. Input made only of spaces passes and is emitted.
            if (editText.text.isNullOrEmpty()) {
                IToast.show("请输入自定义名称")
                return@setOnClickListener
            }
            SupportHelper.hideSoftInput(editText)
            // The value is emitted before onComplete so observers receive it before the stream
            // ends. dismissAllowingStateLoss avoids an exception if the activity state has already
            // been saved.
            dialogEmitter.onNext(editText.text.toString())
            dialogEmitter.onComplete()
            dismissAllowingStateLoss()
        }
    }
}
