/*
 * Builds the control screen for air-handling devices. On creation it turns the view model's
 * capacity maps into selectable option lists for fan speed, mode and wind route. For some device
 * types it also builds vane, louver or swing lists, or shows and hides layout sections. onCreate
 * fills these lists before it calls initView and notifyChange. The view model's keyList and
 * valueList are kept parallel: each key and its label are appended at the same index.
 */
package com.cyvalia.nhhom.device.control

import android.os.Bundle
import android.view.View
import com.cyvalia.nhhom.base.activity.DeviceControlBaseActivity
import com.cyvalia.nhhom.databinding.AcDeviceControlAirBinding
import com.cyvalia.nhhom.device.capacity.HPDAirCapacity
import com.cyvalia.nhhom.device.capacity.MECAirCapacity
import com.cyvalia.nhhom.device.capacity.ZGAirPanelCapacity
import com.cyvalia.nhhom.device.control.vm.DeviceControlAirViewModel
import com.cyvalia.nhhom.widget.ModeControlBean
import com.cyvalia.nhhom.widget.SpeedControlBean

class DeviceControlAirActivity : DeviceControlBaseActivity<AcDeviceControlAirBinding, DeviceControlAirViewModel>(), View.OnClickListener {

    override fun initViewModel() = DeviceControlAirViewModel(this, bind)

    /**
     * Holds the fan speeds that can be chosen; keys listed in fanNotControlValue are left out.
     */
    private val fanControlList = mutableListOf<SpeedControlBean>()
    private val modeControlList = mutableListOf<ModeControlBean>()
    private val windRouteControlList = mutableListOf<SpeedControlBean>()

    /**
     * Filled only for RL-ACP-COM-MEC-01 devices, from fixed MECAirCapacity tables rather than from
     * the device's reported capacity.
     */
    private val vaneControlList = mutableListOf<SpeedControlBean>()
    private val louverControlList = mutableListOf<SpeedControlBean>()

    /**
     * Shared by two device types: HPD swing angles and ZGVRV swing directions. Only one `when`
     * branch runs, so the two never mix.
     */
    private val swingAngleControlList = mutableListOf<SpeedControlBean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The lists must be filled here first, because initView and notifyChange run after this
        // and work from them.
        initData()
        initView()
        notifyChange()
    }

    private fun initData() {
        // Index 0 of keyList and valueList is always the "switch" entry, so fan key number i sits
        // at index i+1 in both lists.
        vm.keyList.add("switch")
        vm.valueList.add("关闭")
        for ((key, value) in vm.capacity.fanValue) {
            // A fan key that is excluded here is still appended to keyList and valueList below, so
            // its label can be looked up even though it cannot be selected.
            if (!vm.capacity.fanNotControlValue.contains(key)) {
                fanControlList.add(SpeedControlBean().apply {
                    name = value
                    capacityValue = key
                })
            }
            vm.keyList.add(key)
            vm.valueList.add(value)
        }
        for ((key, value) in vm.capacity.modeValue) {
            modeControlList.add(ModeControlBean().apply {
                name = value
                capacityValue = key
            })
        }
        for ((key, value) in vm.capacity.windRouteControlValue) {
            windRouteControlList.add(SpeedControlBean().apply {
                name = value
                capacityValue = key
            })
        }

        when {
            vm.device?.type == "RL-ACD-COM-SINKO-01" || vm.device?.type == "RL-ACP-COM-LF-01-TP4" || vm.device?.type == "RL-FHP-COM-LF-01-TP4" -> {
                // Fall back to 5..45 when the device reports no set-temperature limits
                vm.capacity.tempLimit = (vm.capacity.querySetTempLowerLimit?.toInt() ?: 5) to (vm.capacity.querySetTempUpperLimit?.toInt() ?: 45)
            }

            vm.device?.type == "RL-ACP-COM-MEC-01" -> {
                for ((key, value) in MECAirCapacity().vaneList) {
                    vaneControlList.add(SpeedControlBean().apply {
                        name = value
                        capacityValue = key
                    })
                }
                for ((key, value) in MECAirCapacity().louverList) {
                    louverControlList.add(SpeedControlBean().apply {
                        name = value
                        capacityValue = key
                    })
                }
            }

            vm.device?.type == "RL-ACD-COM-HPD-01" -> {

                for ((key, value) in HPDAirCapacity().swingAngleValve) {
                    swingAngleControlList.add(SpeedControlBean().apply {
                        name = value
                        capacityValue = key
                    })
                }
            }

            vm.device?.type == "RL-ACP-COM-ZGVRV-01" -> {

                for ((key, value) in ZGAirPanelCapacity().swingDirectionValve) {
                    swingAngleControlList.add(SpeedControlBean().apply {
                        name = value
                        capacityValue = key
                    })
                }
            }

            vm.device?.type == "RL-FA-COM-ST-02" -> {
                // The environment section is shown for this type; its other layouts keep their
                // default visibility.
                bind.layoutEnvironment.visibility = View.VISIBLE
            }

            // Both EMERSON types show the environment section but hide the third and fourth data
            // rows.
            vm.device?.type == "RL-AHU-COM-EMERSON-01" || vm.device?.type == "RL-AHU-COM-EMERSON-02" -> {
                bind.layoutEnvironment.visibility = View.VISIBLE
                bind.layoutData3.visibility = View.GONE
                bind.layoutData4.visibility = View.GONE
            }

        }
    }

}
