/*
 * Shows a bottom-sheet dialog that collects one name and emits it to the observer through
 * `dialogEmitter`. The type argument decides the hint texts and the input length limit. The list
 * of existing names is used to reject duplicates. Arguments are read in `convertView`, so the
 * dialog must be created with `newInstance`. The commit button checks the input in order: not
 * empty, not already present, then unchanged by `StringUtils.stringFilter`. Only then does it emit
 * the text, complete the stream and dismiss.
 */
package com.cyvalia.device.controller.device.area

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.util.StringUtils

import ink.itwo.common.ctrl.ObserveDialog
import ink.itwo.common.util.DeviceUtil
import ink.itwo.common.util.IToast

import me.yokeyword.fragmentation.SupportHelper

class ProjectCreateInputDialog : ObserveDialog<String, DeviceActivity>() {
    /**
     * Names the input must not match, filled from the "existing" argument; the match is exact and
     * case-sensitive, so "Room" and "room " both pass when "room" exists.
     */
    private var existing: MutableList<String> = mutableListOf()

    /**
     * Set at the start of `convertView` before any branch reads it; a missing "type" argument
     * becomes an empty string and falls through to every default text.
     */
    private lateinit var typeFrom: String

    override fun intLayoutId(): Int {
        return R.layout.dialog_project_input
    }

    override fun convertView(view: View) {
        setWidth(-1).setHeight(DeviceUtil.getDimensionPx(R.dimen.dp_180)).setShowBottom(true)
        typeFrom = arguments?.getString("type") ?: ""
        // This local shadows the field, which is why the next line qualifies the field with
        // `this@ProjectCreateInputDialog`.
        val existing = arguments?.getStringArrayList("existing")
        val sname = arguments?.getString("sname")
        existing?.let { this@ProjectCreateInputDialog.existing.addAll(it) }
        view.findViewById<TextView>(R.id.tv_hint).run {
            // Each nested `when` tests one type; `typeAmmeter`, `typeCautionname`,
            // `typeLinkagename` and unknown types all end at the last default text.
            text = when (typeFrom) {
                typeArea -> "自定义区域" else -> when(typeFrom){
                    typeRecompensas -> "自定义条件组名称" else -> when(typeFrom){
                        typeCaution -> "自定义报警名称" else -> when(typeFrom){
                            typeLinkage -> "自定义联动指令名称" else -> when(typeFrom){
                                typeRename -> "重命名" else -> when(typeFrom){
                                    typeSecurityname -> "自定义防区名称" else -> when(typeFrom){
                                        typeHouse -> "自定义房间名称" else -> "自定义计量设备类型"
                                    }
                                }
                            }
                        }
                    }

                }
            }
        }

        view.findViewById<View>(R.id.tv_hint_2)?.visibility =
            if (typeFrom == typeAmmeter) View.GONE else View.VISIBLE

        view.findViewById<TextView>(R.id.tv_hint_2).run {
            // `typeCaution`, `typeSecurityname` and `typeRename` share one hint, while `typeArea`
            // and `typeHouse` get the generic default.
            text = when (typeFrom) {
                typeCaution, typeSecurityname, typeRename -> "名称限制10个汉字以内"
                else -> when(typeFrom) {
                    typeRecompensas -> "名称限制8个汉字以内"
                    else -> when (typeFrom) {
                        typeLinkage -> "指令名称限制10个汉字以内"
                        else -> "自定义名称"
                    }
                }

            }
        }
        val et =view.findViewById<EditText>(R.id.edit_text)
        et.setText(sname)
        // Types without a branch here (area, house, ammeter and the rest) get no length filter
        // from this code, so their input length is not capped here.
        when(typeFrom){
            typeRecompensas -> et.filters = arrayOf(InputFilter.LengthFilter(8))
            typeCaution,typeRename,typeLinkage,typeSecurityname -> et.filters = arrayOf(InputFilter.LengthFilter(10))
        }

        view.findViewById<View>(R.id.tv_commit).setOnClickListener {
            if (et.text.isNullOrEmpty()) {
                IToast.show("请输入自定义名称")
                return@setOnClickListener
            }
            // Runs before the character check, so a duplicate name is reported as a duplicate even
            // if it also contains disallowed characters.
            if (this.existing.contains(et.text.toString())) {
                IToast.show("已存在的名称")
                return@setOnClickListener
            }
            // Any difference between the raw text and the filtered text rejects the input; the
            // text is never replaced with the filtered version.
            val stringFilter = StringUtils.stringFilter(et.text.toString())
            if (et.text.toString() != stringFilter) {
                IToast.show("只允许输入汉字，字母或数字")
                return@setOnClickListener
            }
            SupportHelper.hideSoftInput(et)
            // The value is emitted before `onComplete`, and the dialog closes last, so the
            // observer receives the name while the dialog is still attached.
            dialogEmitter.onNext(et.text.toString())
            dialogEmitter.onComplete()
            dismissAllowingStateLoss()
        }
    }

    companion object {
        const val typeArea = "area"
        const val typeHouse = "house"
        const val typeAmmeter = "ammeter"
        const val typeCaution = "typeCaution"
        const val typeCautionname = "typeCautionname"
        const val typeLinkage = "typeLinkage"
        const val typeLinkagename = "typeLinkagename"
        const val typeRename = "typeRename"
        const val typeSecurityname = "typeSecurityname"
        const val typeRecompensas = "typeRecompensas"

        @JvmStatic
        fun newInstance(sname: String?, type: String, existing: List<String>) =
            ProjectCreateInputDialog().apply {
                arguments = Bundle().apply {
                    putString("sname", sname)
                    putString("type", type)
                    putStringArrayList("existing", ArrayList(existing))
                }
            }
    }
}
