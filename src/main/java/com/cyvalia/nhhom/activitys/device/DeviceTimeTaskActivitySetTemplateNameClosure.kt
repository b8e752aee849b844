/*
 * Mapper that acts only when its input string is "success". It then opens a name dialog and, on
 * its result, refreshes the line chart before anything else.
 */
package com.cyvalia.nhhom.activitys.device

import com.cyvalia.nhhom.dialog.InputNameDialog
import io.reactivex.functions.Function

class DeviceTimeTaskActivitySetTemplateNameClosure internal constructor(
    private val activity: DeviceTimeTaskActivity,
    private val list: List<Any>
) : Function<String, Unit> {
    override fun apply(t: String) {
        if ("success" == t) {
            InputNameDialog.newInstance("请输入模板名称")
                .observe(activity.mActivity.supportFragmentManager, "setTemplateName")
                .map(object : Function<String, Unit> {
                    override fun apply(s: String) {
                        activity.bind.lineChart.notifyDataChanged()
                        // An "esc" result skips updateTemplate, but the chart has already been
                        // refreshed; any other text is saved as the name along with the stored
                        // list.
                        if ("esc" != s) {
                            activity.updateTemplate(s, list)
                        }
                    }

                }).subscribe()
        }
    }
}
