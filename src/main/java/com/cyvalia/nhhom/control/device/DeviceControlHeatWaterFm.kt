/*
 * Implements the heat-water device screen, which hosts three child fragments in `frame_layout` and
 * switches between them with a radio group. The entries in `device.info` decide which tabs appear.
 * The first visible tab is selected, and the selected tab gets 16f text while the others get 12f.
 * The right-hand action opens a dialog whose time option starts the timed-task activity.
 */
package com.cyvalia.nhhom.control.device

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.cyvalia.device.net.Device
import com.cyvalia.device.util.HostCache
import com.cyvalia.nhhom.BR
import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.activitys.device.DeviceWaterTimeTaskActivity
import com.cyvalia.nhhom.control.device.vm.DeviceControlHeatWaterViewModel
import com.cyvalia.nhhom.control.dialog.TimeWaterRightDialog
import com.cyvalia.nhhom.databinding.FmDeviceControlHeatWaterBinding

import me.yokeyword.fragmentation.ISupportFragment

class DeviceControlHeatWaterFm : AbsDeviceControlFm<FmDeviceControlHeatWaterBinding, DeviceControlHeatWaterViewModel>() {
    /**
     * Index 0 is the living tab, 1 the heat tab and 2 the overall tab; each entry stays null when
     * there is no device.
     */
    private var fms: Array<ISupportFragment?> = arrayOfNulls(3)

    companion object {
        @JvmStatic
        fun newInstance(device: Device): DeviceControlHeatWaterFm {
            val fm = DeviceControlHeatWaterFm()
            val args = Bundle()
            args.putParcelable("device", device)
            fm.arguments = args
            return fm
        }
    }

    override fun initViewModel(): DeviceControlHeatWaterViewModel {
        return DeviceControlHeatWaterViewModel(this, bind)
    }


    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(BR.handler, this)

        fms[0] = device?.let { DeviceControlHeatWaterLifeFm.newInstance(it) }
        fms[1] = device?.let { DeviceControlHeatWaterHeatFm.newInstance(it) }
        fms[2] = device?.let { DeviceControlHeatWaterOverallFm.newInstance(it) }
        // Using the Fragmentation library, this loads all three fragments into the container at
        // once and shows index 0.
        loadMultipleRootFragment(R.id.frame_layout, 0, fms[0], fms[1], fms[2])

        bind.ivBack.setOnClickListener {
            pop()
        }

        // These are substring checks on the whole info string. When info is null, every radio
        // keeps the visibility set in the layout.
        device?.info?.let {
            if (it.contains("LivingForwardTemp") || it.contains("LivingBackwardTemp") || it.contains("LivingFlow")) {
                bind.radioWait.visibility = View.VISIBLE
            }
            if (it.contains("HeatForwardTemp") || it.contains("HeatBackwardTemp") || it.contains("HeatForwardFlow")) {
                bind.radioHeat.visibility = View.VISIBLE
            }
            if (it.contains("MainPipeForwardFlow")) {
                bind.radioOverall.visibility = View.VISIBLE
            }
        }

        // The selection order is wait, then heat, then overall. If no tab is visible, none is
        // checked and `fms[0]` stays shown from the load.
        if (bind.radioWait.visibility == View.VISIBLE) {
            // The change listener is registered further down, so this line does not fire it; that
            // is why the text size and the fragment switch are set by hand here.
            bind.radioWait.isChecked = true
            bind.radioWait.textSize = 16f
            showHideFragment(fms[0])
        } else if (bind.radioHeat.visibility == View.VISIBLE) {
            bind.radioHeat.isChecked = true
            bind.radioHeat.textSize = 16f
            showHideFragment(fms[1])
        } else if (bind.radioOverall.visibility == View.VISIBLE) {
            bind.radioOverall.isChecked = true
            bind.radioOverall.textSize = 16f
            showHideFragment(fms[2])
        }


        bind.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            bind.radioWait.textSize = 12f
            bind.radioHeat.textSize = 12f
            bind.radioOverall.textSize = 12f
            when (checkedId) {
                R.id.radio_wait -> {
                    bind.radioWait.textSize = 16f
                    showHideFragment(fms[0])
                }
                R.id.radio_heat -> {
                    bind.radioHeat.textSize = 16f
                    showHideFragment(fms[1])
                }
                R.id.radio_overall -> {
                    bind.radioOverall.textSize = 16f
                    showHideFragment(fms[2])
                }
            }
        }
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_device_control_heat_water
    }

    fun onRightClick(v: View) {
        // Only the time option is handled by this listener.
        var d = TimeWaterRightDialog(mActivity, object : TimeWaterRightDialog.TimeWaterRightOnClickListener {
            override fun timeOnClickListener() {
                val intent = Intent(mActivity, DeviceWaterTimeTaskActivity::class.java)
                // The device goes as the "dev" extra and the host serial comes from `HostCache`.
                intent.putExtra("dev", device)
                intent.putExtra("sn", HostCache.getSn())
                startActivity(intent)
            }
        });
        d.show()
    }
}
