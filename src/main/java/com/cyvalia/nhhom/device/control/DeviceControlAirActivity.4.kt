/*
 * Routes every click on the air-conditioning control screen either to a device command or to
 * another screen. Commands go through vm.control, which takes a key read from a new
 * ControlCapacity instance and a string value, while the current state is read from vm.capacity.
 * Other screens receive the device from vm.device through Intent extras, and each target expects a
 * different set of keys: id_key holds did, type_key holds the type string, info_key holds JSON of
 * the capacity or of the device, and device_key holds JSON of the whole device. The settings
 * button picks its target by matching the exact device type string, so a new model needs its own
 * branch there.
 */
package com.cyvalia.nhhom.device.control

import android.content.Intent
import android.view.View
import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.base.activity.DeviceControlBaseActivity
import com.cyvalia.nhhom.databinding.AcDeviceControlAirBinding
import com.cyvalia.nhhom.device.capacity.ControlCapacity
import com.cyvalia.nhhom.device.control.vm.DeviceControlAirViewModel
import com.cyvalia.nhhom.device.setting.DeviceAirHeatConfigActivity
import com.cyvalia.nhhom.device.setting.DeviceCarrierConfigActivity
import com.cyvalia.nhhom.device.setting.DeviceClimavenetaConfigActivity
import com.cyvalia.nhhom.device.setting.DeviceControlDelayActivity
import com.cyvalia.nhhom.device.setting.DeviceControlEnvironmentDataActivity
import com.cyvalia.nhhom.device.setting.DeviceControlIntellectActivity
import com.cyvalia.nhhom.device.setting.DeviceControlIntellectWindActivity
import com.cyvalia.nhhom.device.setting.DeviceControlRunDataActivity
import com.cyvalia.nhhom.device.setting.DeviceControlTempRunDataActivity
import com.cyvalia.nhhom.device.setting.DeviceCorealControlConfigActivity
import com.cyvalia.nhhom.device.setting.DeviceELECTROLUXWindConfigActivity
import com.cyvalia.nhhom.device.setting.DeviceESSENTECWindConfigActivity
import com.cyvalia.nhhom.device.setting.DeviceEmmetiWindConfigActivity
import com.cyvalia.nhhom.device.setting.DeviceHPDAirConfigActivity
import com.cyvalia.nhhom.device.setting.DeviceHeat2ConfigActivity
import com.cyvalia.nhhom.device.setting.DeviceHoneywellWindConfigActivity
import com.cyvalia.nhhom.device.setting.DeviceKalaoniWindConfigActivity
import com.cyvalia.nhhom.device.setting.DeviceLFAir02ConfigActivity
import com.cyvalia.nhhom.device.setting.DeviceLFControlDConfigActivity
import com.cyvalia.nhhom.device.setting.DeviceLFRadiate02ConfigActivity
import com.cyvalia.nhhom.device.setting.DeviceNILANWindConfigActivity
import com.cyvalia.nhhom.device.setting.DeviceRFHeatConfigActivity
import com.cyvalia.nhhom.device.setting.DeviceSinkoAirConfigActivity
import com.cyvalia.nhhom.device.setting.DeviceSkyGroundWaterActivity
import com.cyvalia.nhhom.device.setting.DeviceWaterAirConfigActivity
import com.cyvalia.nhhom.device.setting.DeviceWindConfigActivity
import com.cyvalia.nhhom.device.setting.DeviceWolfDHConfigActivity
import com.cyvalia.nhhom.device.setting.DeviceYQXPanelConfigActivity
import com.cyvalia.nhhom.device.setting.DeviceYakeWindMoreActivity
import com.cyvalia.nhhom.dialog.TempOffsetDialog
import com.cyvalia.nhhom.manager.ConstantDevice
import com.cyvalia.nhhom.util.JsonUtils
import java.util.ArrayList

// Air-conditioning device control screen: each clicked view id sends a control
// command or opens a related settings, run data or intellect screen.
class DeviceControlAirActivity : DeviceControlBaseActivity<AcDeviceControlAirBinding, DeviceControlAirViewModel>(), View.OnClickListener {
    /**
     * Handles all clickable views in one place, choosing the branch by the view id. Ids that are
     * not listed are ignored.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.layout_bypass_valve_open -> {
                // The bypass valve has separate open and close buttons, so each sends a fixed
                // value instead of toggling one.
                vm.control(ControlCapacity().controlBypassVavle,"on")
            }
            R.id.layout_bypass_valve_close -> {
                vm.control(ControlCapacity().controlBypassVavle,"off")
            }
            R.id.iv_switch -> {
                // Toggles power from the last known state. The explicit == true means a null
                // querySwitch counts as off, so it sends "on". For example, querySwitch true sends
                // "off", while false or null sends "on".
                vm.control(ControlCapacity().controlSwitch,if (vm.capacity.querySwitch==true) "off" else "on")
            }
            R.id.layout_delay -> {
                // The delay screen gets only the device id. If vm.device is null, the extra is
                // null.
                startActivity(Intent(mContext,DeviceControlDelayActivity::class.java).apply {
                    putExtra("id_key",vm.device?.did)
                })
            }
            R.id.tv_delay_cancel -> {
                // Cancelling the delay is left entirely to the view model, and no screen is
                // opened.
                vm.closeDelay()
            }
            R.id.tv_intellect_edit -> {
                val type = vm.device?.type
                // Wind-type devices, as decided by ConstantDevice.isWindType, get the wind version
                // of the intellect editor, and all other types get the general one. Both receive
                // the same full-device JSON under info_key.
                val intent = if (ConstantDevice.isWindType(type)) {
                    Intent(mContext,DeviceControlIntellectWindActivity::class.java)
                } else {
                    Intent(mContext,DeviceControlIntellectActivity::class.java)
                }
                startActivity(intent.apply {
                    // Here the whole device is serialised under info_key. Other screens use
                    // info_key for the capacity only, so the key's meaning depends on the target.
                    putExtra("info_key",JsonUtils.toJson(vm.device))
                })
            }
            R.id.layout_temp_offset -> {
                val type = vm.device?.type
                // The dialog starts from the device type and the current queryTempOffset. Each
                // value it emits is sent as a controlTempOffset command. The chain does nothing
                // until subscribe() is called.
                TempOffsetDialog.newInstance(type,vm.capacity.queryTempOffset).observe(supportFragmentManager,"TempOffsetDialog")
                    .doOnNext {
                        vm.control(ControlCapacity().controlTempOffset,it)
                    }.subscribe()
            }
            R.id.layout_run_data -> {
                // Only this one type string opens the temperature run-data screen, and every other
                // type opens the general one. Both screens get the same id and type extras.
                if (vm.device?.type == "RL-AFD-COM-UR-03") {
                    startActivity(Intent(mContext,DeviceControlTempRunDataActivity::class.java).apply {
                        putExtra("id_key",vm.device?.did)
                        putExtra("type_key",vm.device?.type)
                    })
                } else {
                    startActivity(Intent(mContext,DeviceControlRunDataActivity::class.java).apply {
                        putExtra("id_key",vm.device?.did)
                        putExtra("type_key",vm.device?.type)
                    })
                }
            }
            R.id.layout_setting -> {
                // Matches the exact type string with no else branch. A null type or a model that
                // is not listed makes the settings button do nothing.
                when(vm.device?.type) {
                    "RL-FA-COM-HONEYWELL-06" -> {
                        startActivity(Intent(mContext,DeviceHoneywellWindConfigActivity::class.java).apply {
                            // Honeywell-06 has its own branch here, but it opens the same screen
                            // with the same extra as the Honeywell-02/03/05 branch further down.
                            putExtra("device_key",JsonUtils.toJson(vm.device))
                        })
                    }
                    "RL-ACD-COM-SINKO-01","RL-AFD-COM-SINKO-01" -> {
                        // Sinko models get id, type and the capacity as JSON. The receiving screen
                        // therefore has the current capacity without the whole device.
                        startActivity(Intent(mContext,DeviceSinkoAirConfigActivity::class.java).apply {
                            putExtra("id_key",vm.device?.did)
                            putExtra("type_key",vm.device?.type)
                            putExtra("info_key",JsonUtils.toJson(vm.device?.capacity))
                        })
                    }
                    "RL-FA-COM-NILAN-02" -> {
                        startActivity(Intent(mContext,DeviceNILANWindConfigActivity::class.java).apply {
                            putExtra("id_key",vm.device?.did)
                            putExtra("type_key",vm.device?.type)
                            putExtra("info_key",JsonUtils.toJson(vm.device?.capacity))
                        })
                    }
                    "RL-FA-ZB-LF-01","RL-AC-ZB-LF-01","RL-AC-ZB-LF-02","RL-FHD-ZB-LF-02" -> {
                        // These four LF models share one settings screen and are told apart by
                        // type_key.
                        startActivity(Intent(mContext,DeviceAirHeatConfigActivity::class.java).apply {
                            putExtra("id_key",vm.device?.did)
                            putExtra("type_key",vm.device?.type)
                            putExtra("info_key",JsonUtils.toJson(vm.device?.capacity))
                        })
                    }
                    "RL-FA-COM-ESSENTEC-01" -> {
                        startActivity(Intent(mContext,DeviceESSENTECWindConfigActivity::class.java).apply {
                            putExtra("device_key",JsonUtils.toJson(vm.device))
                        })
                    }
                    "RL-FHD-ZB-LF-03","RL-FHD-ZB-UR-01","RL-FHD-ZB-UR-02","RL-FHD-ZB-UR-03","RL-FHD-ZB-UR-04" -> {
                        // The Heat2 screen gets only id and type, with no capacity JSON, so any
                        // state it shows must come from its own source.
                        startActivity(Intent(mContext,DeviceHeat2ConfigActivity::class.java).apply {
                            putExtra("id_key",vm.device?.did)
                            putExtra("type_key",vm.device?.type)
                        })
                    }
                    "RL-FA-COM-LF-01-G","RL-FA-ZB-LF-01-G","RL-FHD-COM-LF-01-E","RL-FHD-COM-LF-01-F","RL-ACP-COM-LF-01-A","RL-ACP-COM-LF-01-C","RL-ACP-COM-LF-01-D","RL-FHD-ZB-LF-01-E","RL-FHD-ZB-LF-01-F","RL-ACP-ZB-LF-01-A","RL-ACP-ZB-LF-01-C","RL-ACP-ZB-LF-01-D" -> {
                        // Twelve COM and ZB variants share the LF control settings screen. The
                        // type string is passed on so the screen can tell them apart.
                        startActivity(Intent(mContext,DeviceLFControlDConfigActivity::class.java).apply {
                            putExtra("id_key",vm.device?.did)
                            putExtra("type_key",vm.device?.type)
                        })
                    }
                    "RL-FA-COM-HONEYWELL-02","RL-FA-COM-HONEYWELL-03","RL-FA-COM-HONEYWELL-05" -> {
                        startActivity(Intent(mContext,DeviceHoneywellWindConfigActivity::class.java).apply {
                            putExtra("device_key",JsonUtils.toJson(vm.device))
                        })
                    }
                    "RL-FHD-COM-CARRIER-03","RL-FA-COM-WOLF-01","RL-AFD-COM-CARRIER-02","RL-ACD-COM-CARRIER-01" -> {
                        // Carrier screen branch: a WOLF-01 type is routed here as well, together
                        // with the three Carrier types.
                        startActivity(Intent(mContext,DeviceCarrierConfigActivity::class.java).apply {
                            putExtra("device_key",JsonUtils.toJson(vm.device))
                        })
                    }
                    "RL-FA-COM-AIRCONOMY-01","RL-FA-COM-ST-02","RL-AHU-COM-EMERSON-01","RL-AHU-COM-EMERSON-02" -> {
                        // Emmeti screen branch: AIRCONOMY, ST and EMERSON types all open it, and
                        // each gets the full device JSON.
                        startActivity(Intent(mContext,DeviceEmmetiWindConfigActivity::class.java).apply {
                            putExtra("device_key",JsonUtils.toJson(vm.device))
                        })
                    }
                    "RL-FHD-RF-UR-01","RL-FHD-LORA-UR-01-INTER" -> {
                        startActivity(Intent(mContext,DeviceRFHeatConfigActivity::class.java).apply {
                            putExtra("device_key",JsonUtils.toJson(vm.device))
                        })
                    }
                    "RL-AFD-COM-UR-03" -> {
                        // RL-AFD-COM-UR-03 also has its own run-data screen in the layout_run_data
                        // branch above.
                        startActivity(Intent(mContext,DeviceCorealControlConfigActivity::class.java).apply {
                            putExtra("device_key",JsonUtils.toJson(vm.device))
                        })
                    }
                    "RL-FA-COM-FE-01" -> {
                        // The type RL-FA-COM-FE-01 opens the WolfDH settings screen, while
                        // RL-FA-COM-WOLF-01 goes to the Carrier screen instead.
                        startActivity(Intent(mContext,DeviceWolfDHConfigActivity::class.java).apply {
                            putExtra("device_key",JsonUtils.toJson(vm.device))
                        })
                    }
                    "RL-FA-COM-KALAONI-01" -> {
                        startActivity(Intent(mContext,DeviceKalaoniWindConfigActivity::class.java).apply {
                            putExtra("device_key",JsonUtils.toJson(vm.device))
                        })
                    }
                    "RL-FA-COM-ELECTROLUX-01" -> {
                        startActivity(Intent(mContext,DeviceELECTROLUXWindConfigActivity::class.java).apply {
                            putExtra("device_key",JsonUtils.toJson(vm.device))
                        })
                    }
                    "RL-ACP-COM-LF-02-A" -> {
                        startActivity(Intent(mContext,DeviceLFAir02ConfigActivity::class.java).apply {
                            putExtra("device_key",JsonUtils.toJson(vm.device))
                        })
                    }
                    "RL-FHD-COM-LF-02-B" -> {
                        startActivity(Intent(mContext,DeviceLFRadiate02ConfigActivity::class.java).apply {
                            putExtra("device_key",JsonUtils.toJson(vm.device))
                        })
                    }
                    "RL-FA-ZB-UR-01" -> {
                        // This screen gets the device id and the backlight timing list from
                        // vm.capacity. The list is passed as a string array list under info_key,
                        // not as JSON.
                        startActivity(Intent(mContext,DeviceWindConfigActivity::class.java).apply {
                            putExtra("id_key",vm.device?.did)
                            // The cast only changes the declared type. The list object itself must
                            // already be an ArrayList for the extra to be put.
                            putStringArrayListExtra("info_key",vm.capacity.queryBacklightTiming as ArrayList<String>?)
                        })
                    }
                    "RL-FAP-COM-YQX-01" -> {
                        startActivity(Intent(mContext,DeviceYQXPanelConfigActivity::class.java).apply {
                            putExtra("device_key",JsonUtils.toJson(vm.device))
                        })
                    }
                    "RL-AFD-ZB-UR-01" -> {
                        // The water-air settings screen gets only the device id, with no type or
                        // capacity.
                        startActivity(Intent(mContext,DeviceWaterAirConfigActivity::class.java).apply {
                            putExtra("id_key",vm.device?.did)
                        })
                    }
                    "RL-ACD-COM-HPD-01" -> {
                        startActivity(Intent(mContext,DeviceHPDAirConfigActivity::class.java).apply {
                            putExtra("device_key",JsonUtils.toJson(vm.device))
                        })
                    }
                    "RL-ACD-COM-CLIMAVENETA-01" -> {
                        startActivity(Intent(mContext,DeviceClimavenetaConfigActivity::class.java).apply {
                            putExtra("device_key",JsonUtils.toJson(vm.device))
                        })
                    }
                    "RL-AFD-COM-UR-01","RL-AFD-COM-UR-02" -> {
                        // Takes the same three extras as the Sinko and NILAN branches, so these
                        // screens expect the same id, type and capacity-JSON contract.
                        startActivity(Intent(mContext, DeviceSkyGroundWaterActivity::class.java).apply {
                            putExtra("id_key",vm.device?.did)
                            putExtra("type_key",vm.device?.type)
                            putExtra("info_key",JsonUtils.toJson(vm.device?.capacity))
                        })
                    }
                }
            }
            R.id.layout_environment -> {
                // Environment data opens for any device type, with the full device JSON.
                startActivity(Intent(mContext,DeviceControlEnvironmentDataActivity::class.java).apply {
                    putExtra("device_key",JsonUtils.toJson(vm.device))
                })
            }
            R.id.layout_more -> {
                // The "more" screen gets only the capacity JSON under info_key, with no device id.
                // It opens for every type, even though it is named for one model family.
                startActivity(Intent(mContext,DeviceYakeWindMoreActivity::class.java).apply {
                    putExtra("info_key",JsonUtils.toJson(vm.device?.capacity))
                })
            }
        }
    }
}
