/*
 * Opens TemplateDialog for the water time-task screen. When a template is used, it becomes the
 * activity's taskBean, and mMap is rebuilt from it. Then setData redraws the screen.
 */
package com.cyvalia.nhhom.activitys.device

import android.view.View
import android.view.ViewGroup
import com.cyvalia.nhhom.control.dialog.TemplateDialog
import com.cyvalia.nhhom.net.TimeTaskBean

class DownloadClickListener internal constructor(
    private val activity: DeviceWaterTimeTaskActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val dialog = TemplateDialog(activity.mActivity, activity.id, activity.type, activity.sn,
            object : TemplateDialog.TemplateOnClickListener {
                override fun useOnClickListener(timeTaskBean: TimeTaskBean) {
                    activity.taskBean = timeTaskBean
                    activity.mMap.clear()
                    // Entries without a week are skipped. If two entries share a week, the later
                    // one wins.
                    timeTaskBean.data.forEach { dataX ->
                        dataX.week?.let { activity.mMap[it] = activity.convertData(dataX.nodes) }
                    }
                    activity.setData()
                }
            })
        dialog.show()
        // The size is set after show(), once the window exists, giving a wrap-content width and
        // full height.
        dialog.window!!.run {
            val attr = attributes
            attr.width = ViewGroup.LayoutParams.WRAP_CONTENT
            attr.height = ViewGroup.LayoutParams.MATCH_PARENT
            attributes = attr
        }
    }
}
