/*
 * A data screen that hosts five child fragments in one frame and switches between them with a
 * radio group. onCreateView creates the children, loads all five at once with the first showing,
 * and maps each radio id to a show/hide call. Each time this screen becomes visible, four of the
 * children have initView called.
 */
package com.cyvalia.nhhom.control.main

import android.os.Bundle
import android.view.View
import android.widget.RadioGroup

import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.base.BaseClientFm
import com.cyvalia.nhhom.control.ClientActivity
import com.cyvalia.nhhom.control.data.AlertDataFm
import com.cyvalia.nhhom.control.data.FaultDataFm
import com.cyvalia.nhhom.control.data.MaintainUpkeepFm
import com.cyvalia.nhhom.control.data.SecurityDataFm
import com.cyvalia.nhhom.control.data.SyntheticDataFm

import me.yokeyword.fragmentation.ISupportFragment

class DataFm : BaseClientFm<ClientActivity>() {
    companion object {
        @JvmStatic
        fun newInstance() : DataFm {
            val homeFm = DataFm()
            val args = Bundle()
            homeFm.arguments = args
            return homeFm
        }
    }


    private lateinit var dataFm : SyntheticDataFm
    private lateinit var faultFm: FaultDataFm
    private lateinit var securityFm : SecurityDataFm
    private lateinit var alertFm: AlertDataFm
    private lateinit var maintainFm: MaintainUpkeepFm
    /**
     * Slot order matters: indexes 0 to 4 are the ones the radio handler uses to pick a child.
     */
    private var fms = arrayOfNulls<ISupportFragment>(5)
    private var radioGroup: RadioGroup? = null

    override fun initLayoutId() : Int = R.layout.fm_data_web_view
    override fun isStatusBarDarkFont(): Boolean {
        return false
    }
    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        dataFm =  SyntheticDataFm.newInstance()
        fms[0] = dataFm
        faultFm = FaultDataFm.newInstance()
        fms[1] = faultFm
        securityFm = SecurityDataFm.newInstance()
        fms[2] = securityFm
        alertFm = AlertDataFm.newInstance()
        fms[3] = alertFm
        maintainFm = MaintainUpkeepFm.newInstance()
        fms[4] = maintainFm
        // All five are added at once and index 0 is shown, so later switches only show and hide
        // fragments and never recreate them.
        loadMultipleRootFragment(R.id.frame_layout, 0, fms[0], fms[1], fms[2],fms[3],fms[4])

        radioGroup =  viewRoot.findViewById(R.id.radio_group)
        // A checked id with no matching branch changes nothing, so the shown child stays.
        radioGroup?.setOnCheckedChangeListener { radioGroup: RadioGroup?, i: Int ->
            when (i) {
                R.id.rb_syn_data -> {
                    showHideFragment(fms[0])
                }
                R.id.rb_fault_data -> {
                    showHideFragment(fms[1])
                }
                R.id.rb_security_data -> {
                    showHideFragment(fms[2])
                }
                R.id.rb_alert_data -> {
                    showHideFragment(fms[3])
                }
                R.id.rb_maintain_upkeep -> {
                    showHideFragment(fms[4])
                }
            }
        }


    }

    /**
     * Relies on onCreateView having already set the lateinit fields; if it has not run, reading
     * them throws UninitializedPropertyAccessException.
     */
    override fun onSupportVisible() {
        super.onSupportVisible()
        dataFm.initView()
        faultFm.initView()
        securityFm.initView()
        alertFm.initView()
    }

}
