/*
 * Click handler that opens a template dialog and, when a template is used, rebuilds the activity's
 * per-week chart points from it. Each node becomes a PointBean: its time in hours goes on X, the
 * SetTemp value on Y and the FanSpeed value in wind. The lists go into mMap keyed by week, and
 * setData then redraws from that map.
 */
package com.cyvalia.nhhom.activitys.device

import android.view.View
import android.view.ViewGroup
import com.cyvalia.device.util.HostCache
import com.cyvalia.nhhom.bean.PointBean
import com.cyvalia.nhhom.control.dialog.TemplateDialog
import com.cyvalia.nhhom.net.TimeTaskBean
import com.cyvalia.nhhom.utils.StringUtils

class DeviceTimeTaskActivityOnCreateClosure2 internal constructor(
    private val activity: DeviceTimeTaskActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val dialog = TemplateDialog(
            activity.mActivity!!,
            activity.id,
            activity.type,
            HostCache.getSn(),
            object : TemplateDialog.TemplateOnClickListener {
                override fun useOnClickListener(bean: TimeTaskBean) {
                    activity.taskBean = bean
                    // The map is cleared first so that weeks missing from the new template keep no
                    // points from the previous one.
                    activity.mMap.clear()
                    if (activity.taskBean.data.isNotEmpty()) {
                        activity.taskBean.data.forEach {
                            val list: MutableList<PointBean> = ArrayList()
                            if (it.nodes.isNotEmpty()) {
                                it.nodes.forEach { dateNodeBean ->
                                    list.add(PointBean().apply {
                                        // Minutes are divided by 60 to give hours, so a node time
                                        // of 450 minutes lands at X = 7.5.
                                        valueX =
                                            StringUtils.timeToMinute(dateNodeBean.nodeTime!!)
                                                .toFloat() / 60
                                        dateNodeBean.actions.forEach { actionBean ->
                                            if ("FanSpeed" == actionBean.node) {
                                                wind = actionBean.value
                                            }
                                            if ("SetTemp" == actionBean.node) {
                                                // A null value gives 0, and if several actions
                                                // match, the last one wins.
                                                valueY = actionBean.value?.toFloat() ?: 0f
                                            }
                                        }
                                    })
                                }
                            }
                            // Entries without a week are dropped, an empty node list still stores
                            // an empty list, and a repeated week replaces the earlier list.
                            it.week?.let { week -> activity.mMap[week.toInt()] = list }
                        }
                    }
                    activity.setData()
                }
            })
        dialog.show()
        // The size is set after show: the width wraps the content and the height fills the parent.
        val dialogWindow = dialog.window!!
        val lp = dialogWindow.attributes
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT
        dialog.window!!.attributes = lp
    }

}
