/*
 * Screen that hosts one device configuration fragment, chosen by the integer extra pState. Callers
 * start it through actionStart. onCreate reads the extra and loads the scene, linkage, caution or
 * security fragment into frame_layout. A stored map callback can be set through setListener.
 */
package com.cyvalia.device.controller

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.cyvalia.device.R
import com.cyvalia.device.base.BaseDeviceActivity
import com.cyvalia.device.controller.device.DeviceCautionConfigFm
import com.cyvalia.device.controller.device.DeviceLinkageConfigFm
import com.cyvalia.device.controller.device.DeviceSceneConfigFm
import com.cyvalia.device.controller.device.DeviceSecurityConfigFm

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator
import me.yokeyword.fragmentation.anim.FragmentAnimator

open class DeviceActivity : BaseDeviceActivity() {

    private var listener: ((Map<String, Any>) -> Unit)? = null
    private var pState = 0

    companion object {
        @JvmStatic
        fun actionStart(context: Context, pState: Int) {
            val intent = Intent(context, DeviceActivity::class.java)
            intent.putExtra("pState", pState)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_device)
        setSwipeBackEnable(false)
        // A missing extra keeps the current default of 0. A null intent also gives 0.
        pState = intent?.getIntExtra("pState", pState) ?: 0
        // 1 is scene, 2 linkage, 3 caution and 4 security. Any other value loads no root fragment,
        // which leaves frame_layout empty.
        when (pState) {
            1 -> {
                loadRootFragment(
                    R.id.frame_layout,
                    DeviceSceneConfigFm.newInstance(2L)
                )
            }
            2 -> {
                loadRootFragment(
                    R.id.frame_layout,
                    DeviceLinkageConfigFm.newInstance(2L)
                )
            }
            3 -> {
                loadRootFragment(
                    R.id.frame_layout,
                    DeviceCautionConfigFm.newInstance(2L)
                )
            }
            4 -> {
                loadRootFragment(
                    R.id.frame_layout,
                    DeviceSecurityConfigFm.newInstance(pId = 1L)
                )
            }
        }
    }

    /**
     * Fragments pushed in this activity slide in horizontally.
     */
    override fun onCreateFragmentAnimator(): FragmentAnimator {
        return DefaultHorizontalAnimator()
    }

    fun setListener(listener: ((Map<String, Any>) -> Unit)) {
        this.listener = listener
    }
}
