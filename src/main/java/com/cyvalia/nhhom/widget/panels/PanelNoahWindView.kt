/*
 * Panel for the NoahWind capacity, using the noah wind layout. It counts the device as online
 * whenever queryMode has a value, rather than reading a link status field.
 */
package com.cyvalia.nhhom.widget.panels

import android.content.Context
import android.util.AttributeSet
import com.cyvalia.device.data.NoahWindCapacity
import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.databinding.WitgetPanelNoahWindBinding

class PanelNoahWindView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr:Int = 0)
    : BasePanelLayout<WitgetPanelNoahWindBinding, NoahWindCapacity>(context, attrs, defStyleAttr) {

    override fun initICapacity() = NoahWindCapacity()

    override fun isOnline(): Boolean {
        return getCapacity()?.queryMode != null
    }

    override fun layoutId() = R.layout.witget_panel_noah_wind
}
