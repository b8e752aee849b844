/*
 * Panel for BoilerModuleCapacity devices, shown with the wifi heat layout and chosen by
 * getPanelLayoutView. The device counts as online only when queryLinkStat equals the online
 * status, so a null capacity or a null status counts as offline.
 */
package com.cyvalia.nhhom.widget.panels

import android.content.Context
import android.util.AttributeSet
import com.cyvalia.device.bean.OnLineStatusEnum
import com.cyvalia.device.data.BoilerModuleCapacity
import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.databinding.WitgetPanelWifiHeatBinding

class PanelWifiHeatView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr:Int = 0)
    : BasePanelLayout<WitgetPanelWifiHeatBinding, BoilerModuleCapacity>(context, attrs, defStyleAttr) {

    override fun initICapacity() = BoilerModuleCapacity()

    override fun isOnline(): Boolean {
        return getCapacity()?.queryLinkStat == OnLineStatusEnum.online
    }

    override fun layoutId() = R.layout.witget_panel_wifi_heat
}
