/*
 * Acts only when the incoming string is "success". It then asks for a template name, refreshes the
 * line chart, and saves the list under that name through updateTemplate. If the dialog returns
 * "esc", nothing is saved.
 */
package com.cyvalia.nhhom.activitys.device

import com.cyvalia.nhhom.dialog.InputNameDialog
import com.cyvalia.nhhom.net.Datax
import io.reactivex.functions.Function

class TemplateNameMapper internal constructor(
    private val activity: DeviceWaterTimeTaskActivity,
    private val list: List<Datax>
) : Function<String, Unit> {
    override fun apply(t: String) {
        if ("success" == t) {
            InputNameDialog.newInstance("请输入模板名称")
                .observe(activity.mActivity.supportFragmentManager, "setTemplateName")
                .map(object : Function<String, Unit> {
                    override fun apply(s: String) {
                        // The chart is refreshed even when naming is cancelled.
                        activity.bind.lineChart.notifyDataChanged()
                        if ("esc" != s) {
                            activity.updateTemplate(s, list)
                        }
                    }
                }).subscribe()
        }
    }
}
