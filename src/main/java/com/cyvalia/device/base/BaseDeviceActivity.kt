/*
 * Sets up the ImmersionBar immersive status bar as soon as the common activity is created.
 */
package com.cyvalia.device.base

import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import ink.itwo.common.ctrl.CommonActivity

open class BaseDeviceActivity : CommonActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).init()
    }

}
