/*
 * Panel with the one-switch layout backed by MoveSensorCapacity, which getPanelLayoutView picks
 * for a single device type constant. The device counts as online only when queryLinkStatus equals
 * the online status, so a null capacity means offline.
 */
package com.cyvalia.nhhom.widget.panels

import android.content.Context
import android.util.AttributeSet
import com.cyvalia.device.bean.OnLineStatusEnum
import com.cyvalia.device.data.MoveSensorCapacity
import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.databinding.WitgetPanelOneSwitchBinding

class PanelOneSwitchView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr:Int = 0)
    : BasePanelLayout<WitgetPanelOneSwitchBinding, MoveSensorCapacity>(context, attrs, defStyleAttr) {

    override fun initICapacity() = MoveSensorCapacity()

    override fun isOnline(): Boolean {
        return getCapacity()?.queryLinkStatus == OnLineStatusEnum.online
    }

    override fun layoutId() = R.layout.witget_panel_one_switch
}
